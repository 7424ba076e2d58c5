/*
 * Work alternates between the "thread_db" handler, which queries the presenter, and "thread_ui",
 * which fills the adapter. loadFirst picks the opening window, and loadOlder prepends pages as the
 * list reaches the top. The chat DAO observer and delete events call reload, which re-reads the
 * newest loadedCount messages. loadedCount ties these together: it grows with every older page, so
 * a reload keeps what the user has scrolled back to. onViewReady must run first because it builds
 * the presenter every other path uses. The static visible-chat state is written only by
 * onVisibleChanged.
 */
package com.tencent.cymini.social.module.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.event.chat.DeleteChatMessageEvent;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.groupchat.presenter.ChatDataSource;
import com.tencent.cymini.social.module.chat.groupchat.presenter.ChatListDataSourceImpl;
import com.tencent.cymini.social.module.chat.groupchat.presenter.GroupChatPresenter;
import com.tencent.cymini.social.module.chat.groupchat.presenter.SingleChatPresenter;
import com.tencent.cymini.social.module.chat.view.InputBox;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One conversation: chat type 0 (a friend, "user_id"), 1 (a group, "group_id") or 2 (the new
 * friends' messages). It shows the stored messages with time rows and an unread mark, follows the
 * chat table, pages older messages in at the top, keeps the draft and sends through the
 * presenter. A positive "view_id" opens the chat around that message.
 */
public class ChatFragment extends TitleBarFragment {

    /**
     * Messages per page, used both for the opening screen and for each older page; a page shorter
     * than this marks the end of history.
     */
    private static final int PAGE_SIZE = 20;

    /** The conversation open and visible, or Long.MIN_VALUE. */
    private static volatile long activeGroupId = Long.MIN_VALUE;
    /**
     * True only while the type 2 chat is visible; set and cleared in onVisibleChanged.
     */
    private static volatile boolean recommendShown = false;

    private ListView listView;
    private InputBox inputBox;
    private View listViewMask;
    private ChatMessageAdapter<ChatModel> adapter;
    private ChatDataSource presenter;
    private int chatType;
    /**
     * Number of newest messages a reload reads back. It starts at one page and grows in loadFirst
     * and with every older page, so a refresh keeps the messages already paged in.
     */
    private int loadedCount = PAGE_SIZE;
    /**
     * Keeps onScroll from posting a second older-page query while one is still running.
     */
    private boolean loadingOlder = false;
    /**
     * Set once an older page comes back short; after that, reaching the top loads nothing.
     */
    private boolean noOlder = false;

    /**
     * Supplies new ChatModel instances to the adapter's separator helpers.
     */
    private final ChatMessageAdapter.ModelFactory<ChatModel> modelFactory = new ChatMessageAdapter.ModelFactory<ChatModel>() {
        @Override
        public ChatModel create() {
            return new ChatModel();
        }
    };

    /**
     * A viewId that is zero or negative opens at the newest messages, because loadFirst looks for
     * the message only when the id is above zero.
     */
    public static Bundle createSingleChatArgs(long uid, long viewId) {
        Bundle args = new Bundle();
        args.putInt("chat_type", 0);
        args.putLong("user_id", uid);
        args.putLong("view_id", viewId);
        return args;
    }

    public static Bundle createGroupChatArgs(long groupId, long viewId) {
        Bundle args = new Bundle();
        args.putInt("chat_type", 1);
        args.putLong("group_id", groupId);
        args.putLong("view_id", viewId);
        return args;
    }

    /** Opens the chat at the message viewId (a search hit). */
    public static Bundle createSingleChatFromArgs(long uid, long viewId) {
        return createSingleChatArgs(uid, viewId);
    }

    /**
     * Builds the same bundle as createGroupChatArgs; the viewId alone decides where the chat
     * opens.
     */
    public static Bundle createGroupChatFromArgs(long groupId, long viewId) {
        return createGroupChatArgs(groupId, viewId);
    }

    /**
     * Type 2 carries no id, so belongsHere and onVisibleChanged work from the type alone.
     */
    public static Bundle createRecommendChatArgs() {
        Bundle args = new Bundle();
        args.putInt("chat_type", 2);
        return args;
    }

    /**
     * Opens a friend chat at its newest messages, since viewId is -1.
     */
    public static void openChat(long uid, BaseFragmentActivity activity) {
        activity.startFragment(new ChatFragment(), createSingleChatArgs(uid, -1), true, 1, true);
    }

    /** Messages of the chat being read count as read at once. */
    public static boolean isActiveChat(long groupId) {
        return activeGroupId == groupId;
    }

    /** Whether the new friends' messages are on screen. */
    public static boolean refresh() {
        return recommendShown;
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        listView = (ListView) view.findViewById(R.id.listview);
        inputBox = (InputBox) view.findViewById(R.id.input_box);
        listViewMask = view.findViewById(R.id.listview_mask);
        return view;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Missing arguments fall back to an empty bundle, which gives chat type 0 and a viewId of
        // -1.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        chatType = args.getInt("chat_type", 0);
        // The presenter is chosen by type: 1 is a group, 2 is the new friends' list with the input
        // box hidden, and 0 or any other value is a friend chat.
        if (chatType == 1) {
            presenter = new GroupChatPresenter(args);
            inputBox.setMode(InputBox.InputMode.GROUP);
        } else if (chatType == 2) {
            presenter = new ChatListDataSourceImpl(args);
            inputBox.setVisibility(View.GONE);
        } else {
            presenter = new SingleChatPresenter(args);
        }
        inputBox.setUid(presenter.getGroupId());
        inputBox.setChatType(chatType);
        presenter.bindTitleBar(this, getTitleBar());
        adapter = new ChatMessageAdapter<>(this);
        listView.setAdapter(adapter);
        // Shows the draft the presenter holds, which onViewDestroyed saves back.
        inputBox.setText(presenter.getDraft());
        inputBox.setOnSubmitEventListener(submitListener);
        inputBox.setOnPanelShowListener(new InputBox.PanelShowListener() {
            @Override
            public void onPanelShowChanged(boolean show) {
                // The mask covers the list while a panel is open, so a tap on the messages closes
                // the panel. In both cases the list jumps to the last row.
                listViewMask.setVisibility(show ? View.VISIBLE : View.GONE);
                listView.setSelection(adapter.getCount() - 1);
            }
        });
        listViewMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the mask hides the keyboard and the emoji panel, returns the box to
                // NORMAL, and then removes the mask.
                inputBox.hideKeyboard();
                inputBox.closeEmojiPanel();
                inputBox.setState(InputBox.InputState.NORMAL);
                listViewMask.setVisibility(View.GONE);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires whenever the top row is visible. The two flags stop it from stacking
                // queries or retrying after history ran out, and totalItemCount > 0 skips the
                // empty list before loadFirst has filled it.
                if (firstVisibleItem == 0 && totalItemCount > 0 && !loadingOlder && !noOlder) {
                    loadOlder();
                }
            }
        });
        // The observer is registered before the first load, so a message stored in the meantime
        // still triggers a reload. onViewDestroyed removes it.
        inputBox.register();
        DatabaseHelper.getChatDao().registerObserver(chatObserver);
        loadFirst(args.getLong("view_id", -1));
    }

    private void loadFirst(final long viewId) {
        // Queries run on the "thread_db" handler, and showRows then posts the result to
        // "thread_ui".
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final List<ChatModel> rows;
                if (viewId > 0) {
                    // Loads the window around viewId and sizes loadedCount to it, never below one
                    // page: 36 rows give 36, and 12 rows give 20.
                    rows = toList(presenter.loadMessagesAround(viewId, PAGE_SIZE, PAGE_SIZE));
                    loadedCount = Math.max(PAGE_SIZE, rows.size());
                    showRows(adapter.insertTimeSeparators(rows, modelFactory), viewId);
                } else {
                    // Without a target, at least every unread message is loaded so the unread mark
                    // falls inside the list. With 3 unread, 20 rows load and the mark sits at
                    // index 17. With 25 unread, 25 rows load and the mark sits at index 0. With no
                    // unread messages or no rows, only time separators are added.
                    int unread = presenter.getUnreadCount();
                    loadedCount = Math.max(PAGE_SIZE, unread);
                    rows = toList(presenter.loadLatestMessages(loadedCount));
                    showRows(unread > 0 && rows.size() > 0 ? adapter.insertUnreadSeparator(rows, modelFactory, rows.size() - Math.min(unread, rows.size()))
                            : adapter.insertTimeSeparators(rows, modelFactory), -1);
                }
                // The count is cleared only after getUnreadCount was read above; clearing it
                // earlier would lose the unread mark.
                presenter.clearUnreadCount();
            }
        });
    }

    /**
     * Re-reads the newest loadedCount messages with time separators only, so any change removes
     * the unread mark and scrolls to the bottom.
     */
    private void reload() {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                showRows(adapter.insertTimeSeparators(toList(presenter.loadLatestMessages(loadedCount)), modelFactory), -1);
                // Messages that arrive while the chat is open are marked read right away.
                presenter.clearUnreadCount();
            }
        });
    }

    private void loadOlder() {
        // The oldest shown message is the anchor for the next page. With none shown, nothing is
        // queried and loadingOlder stays false.
        final BaseChatModel first = firstMessage();
        if (first == null) {
            return;
        }
        // Set on the UI thread before posting, so the very next onScroll call already sees it.
        loadingOlder = true;
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                // Pages back from the anchor's id on the db thread, then switches to "thread_ui"
                // to change the adapter.
                final List<ChatModel> rows = toList(presenter.loadMessagesBefore(first.getId(), PAGE_SIZE));
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        // The flags are reset even if the fragment is gone, and a short page means
                        // the start of history was reached.
                        loadingOlder = false;
                        noOlder = rows.size() < PAGE_SIZE;
                        if (rows.size() > 0 && isAdded()) {
                            // Only messages are counted, not separators: 20 plus another page of
                            // 20 gives 40, so a reload re-reads both pages.
                            loadedCount += rows.size();
                            ArrayList<ChatModel> older = adapter.insertTimeSeparators(rows, modelFactory);
                            adapter.prependItems(older);
                            // Selecting older.size() keeps the row that was first at the top:
                            // after 20 messages and 3 separators are prepended, the old row 0 is
                            // now row 23.
                            listView.setSelection(older.size());
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the first row with a positive id, or null when there is none; only such a row's id
     * is passed to loadMessagesBefore.
     */
    private BaseChatModel firstMessage() {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getModel(i).getId() > 0) {
                return adapter.getModel(i);
            }
        }
        return null;
    }

    private void showRows(final List<ChatModel> rows, final long selectId) {
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                // A result that arrives after the fragment was removed is dropped.
                if (!isAdded()) {
                    return;
                }
                adapter.setItems(rows);
                // The default selection is the last row. With a positive selectId, the row with
                // that id wins, and if several match, the last one wins.
                int position = adapter.getCount() - 1;
                for (int i = 0; selectId > 0 && i < rows.size(); i++) {
                    if (rows.get(i).getId() == selectId) {
                        position = i;
                    }
                }
                listView.setSelection(position);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static List<ChatModel> toList(List<? extends BaseChatModel> rows) {
        // Null becomes an empty list. Otherwise the list is cast, not copied, so it must really
        // hold ChatModel rows.
        return rows == null ? new ArrayList<ChatModel>() : (List<ChatModel>) rows;
    }

    private boolean belongsHere(BaseChatModel model) {
        // Type 2 takes every message of type 2; other chats match on the presenter's group id.
        return chatType == 2 ? model.getType() == 2 : model.getGroupId() == presenter.getGroupId();
    }

    private final IDBObserver<ChatModel> chatObserver = new IDBObserver<ChatModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<ChatModel> list) {
            // At most one reload per batch: the loop returns at the first row for this chat, and a
            // batch with no such row is ignored.
            for (ChatModel model : list) {
                if (belongsHere(model)) {
                    reload();
                    return;
                }
            }
        }

        @Override
        public void onDelete() {
            // Deletions carry no rows, so every delete reloads.
            reload();
        }
    };

    public void onEventMainThread(DeleteChatMessageEvent event) {
        // In type 2, every delete event reloads regardless of its group.
        if (presenter != null && (event.groupId == presenter.getGroupId() || chatType == 2)) {
            reload();
        }
    }

    private final InputBox.SubmitListener submitListener = new InputBox.SubmitListener() {
        @Override
        public void onVoiceStart() {
        }

        @Override
        public void onVoiceTimeout(String filePath) {
        }

        @Override
        public void onVoiceFinished(String filePath, long time, boolean send) {
            presenter.sendVoice(filePath, time, send);
        }

        @Override
        public void onImagesSelected(ArrayList<PhotoInfo> pathList) {
            // A null or empty selection sends nothing.
            if (pathList != null && pathList.size() > 0) {
                presenter.sendImages(pathList);
            }
        }

        @Override
        public void onZhanjiSend() {
            presenter.sendPendingMessages();
        }

        @Override
        public void onInputClick(InputBox box) {
            String text = box.getText();
            // Empty text does nothing. Text that Utils.isLogicEmptyString flags shows a toast and
            // stays in the box. Anything else is sent and the box is cleared.
            if (!TextUtils.isEmpty(text)) {
                if (Utils.isLogicEmptyString(text)) {
                    CustomToastView.showToastView(getResources().getString(R.string.empty_input_toast));
                } else {
                    presenter.sendText(text);
                    box.setText(null);
                }
            }
        }

        @Override
        public void onInputTouched() {
            listView.setSelection(adapter.getCount() - 1);
        }
    };

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (presenter == null) {
            return;
        }
        if (visible) {
            // Becoming visible records this chat; type 2 sets recommendShown and leaves
            // activeGroupId unset.
            activeGroupId = chatType == 2 ? Long.MIN_VALUE : presenter.getGroupId();
            recommendShown = chatType == 2;
        } else if (activeGroupId == presenter.getGroupId() || chatType == 2) {
            // Reached when hidden only if the state still names this chat, or always for type 2,
            // so a chat shown in the meantime keeps its mark.
            activeGroupId = Long.MIN_VALUE;
            recommendShown = false;
        }
    }

    @Override
    protected boolean allowBackPress() {
        // When closeEmojiPanel returns true, this back press is refused.
        return !inputBox.closeEmojiPanel() && super.allowBackPress();
    }

    @Override
    protected void onViewDestroyed() {
        // Calls onVisibleChanged(false) so a destroyed chat is never left as the active one.
        onVisibleChanged(false);
        DatabaseHelper.getChatDao().unregisterObserver(chatObserver);
        if (presenter != null) {
            // The draft is saved while inputBox still holds its text, before release.
            presenter.saveDraft(inputBox.getText());
        }
        inputBox.release(false);
    }

    @Override
    public void onUserChanged(long userId) {
    }

    @Override
    public void onRoleChanged(long roleId) {
    }

    @Override
    public void onLogout() {
    }
}
