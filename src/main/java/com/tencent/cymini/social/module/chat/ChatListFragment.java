/*
 * Rows are built off the UI thread. reload queries the chat list table on "thread_db", sorts it,
 * and looks up each chat's last message and mute state. It then posts the finished list to
 * "thread_ui", where the list replaces rows and the adapter refreshes. The DAO observer,
 * registered in onContentInflated and removed in onViewDestroyed, reloads on every change, and the
 * long-press menu writes on the db thread and then reloads. Holders pick their layout from the
 * chat type.
 */
package com.tencent.cymini.social.module.chat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarWrapperFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.search.SearchFragment;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The message tab: one row per conversation from the chat_list table, pinned ones first, then
 * the latest. A row shows the last message (or the draft), its time and the unread count (a plain
 * dot for muted chats). Tapping opens the chat; a long press pins or deletes it.
 */
public class ChatListFragment extends TitleBarWrapperFragment {

    private RecyclerView recyclerView;
    private View emptyView;
    private final List<Row> rows = new ArrayList<>();

    /**
     * Holds a chat together with what reload worked out for it on the db thread, so binding needs
     * no database access.
     */
    private static class Row {
        ChatListModel chat;
        CharSequence summary;
        boolean muted;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.empty_text);
        // Opens the friend page on the hosting activity.
        view.findViewById(R.id.friend_entry).setOnClickListener(v -> FriendChildFragment.show((BaseFragmentActivity) getActivity()));
        view.findViewById(R.id.search_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // Opens the search page with action 1.
                args.putInt("action", 1);
                openFragment(getActivity().getSupportFragmentManager(), new SearchFragment(), args, true, 2, true);
            }
        });
        return view;
    }

    @Override
    protected void onContentInflated(View view) {
        // Registered before the first reload; a change during that reload just queues another one.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        DatabaseHelper.getChatListDao().registerObserver(chatListObserver);
        reload();
    }

    private final IDBObserver<ChatListModel> chatListObserver = new IDBObserver<ChatListModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<ChatListModel> list) {
            reload();
        }

        @Override
        public void onDelete() {
            reload();
        }
    };

    private void reload() {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                List<ChatListModel> chats = DatabaseHelper.getChatListDao().queryAll();
                // Pinned chats come first; within each group the newest localTimestamp comes
                // first, so timestamps 100 and 250 sort as 250 then 100.
                Collections.sort(chats, new Comparator<ChatListModel>() {
                    @Override
                    public int compare(ChatListModel a, ChatListModel b) {
                        if (a.isTop != b.isTop) {
                            return a.isTop ? -1 : 1;
                        }
                        return b.localTimestamp - a.localTimestamp;
                    }
                });
                final List<Row> loaded = new ArrayList<>();
                for (ChatListModel chat : chats) {
                    Row row = new Row();
                    row.chat = chat;
                    // One query per chat for its last message, which is null when lastChatId finds
                    // nothing.
                    ChatModel last = DatabaseHelper.getChatDao().query(chat.lastChatId);
                    // The recommendation and moment-notice rows (types 2 and 4) have no summary line.
                    row.summary = chat.type <= 1 && (last != null || !TextUtils.isEmpty(chat.draft)) ? MessageUtil.getSummary(chat, last) : "";
                    // Mute state is worked out here on the db thread because isMuted queries the
                    // friend and group tables.
                    row.muted = isMuted(chat);
                    loaded.add(row);
                }
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        // rows is swapped whole on the UI thread, where the adapter reads it, and
                        // the empty hint follows its size.
                        rows.clear();
                        rows.addAll(loaded);
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Friend chats read disturb from the current account's friend table, and group chats from the
     * group table. A missing record or a disturb of zero means not muted, and other types are
     * never muted.
     */
    private static boolean isMuted(ChatListModel chat) {
        if (chat.type == 0) {
            FriendInfoModel friend = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).query(chat.groupId);
            return friend != null && friend.disturb > 0;
        } else if (chat.type == 1) {
            GroupInfoModel group = DatabaseHelper.getGroupInfoDao().query(chat.groupId);
            return group != null && group.disturb > 0;
        }
        return false;
    }

    private void open(ChatListModel chat) {
        // Type 4 opens the article list, 2 the new friends' chat, and 1 a group chat. Any other
        // type opens a friend chat with groupId as the uid.
        if (chat.type == 4) {
            openFragment(getActivity().getSupportFragmentManager(), new ArticleMsgListFragment(), null, true, 1, true);
        } else {
            Bundle args = chat.type == 2 ? ChatFragment.createRecommendChatArgs()
                    : chat.type == 1 ? ChatFragment.createGroupChatArgs(chat.groupId, -1) : ChatFragment.createSingleChatArgs(chat.groupId, -1);
            openFragment(getActivity().getSupportFragmentManager(), new ChatFragment(), args, true, 1, true);
        }
    }

    private void showMenu(final ChatListModel chat) {
        // Item 0 toggles the pin and item 1 clears the history. The chat is the one captured when
        // the menu opened, and the write runs on the db thread.
        new AlertDialog.Builder(getActivity()).setItems(new String[]{chat.isTop ? "取消置顶" : "置顶聊天", "删除聊天"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int which) {
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        if (which == 0) {
                            MessageUtil.setChatTop(getContext(), chat, !chat.isTop);
                        } else {
                            MessageUtil.clearChatHistory(getContext(), chat);
                        }
                        // reload posts again to the db thread, so it runs after this write has
                        // finished.
                        reload();
                    }
                });
            }
        }).show();
    }

    private final RecyclerView.Adapter<ChatListViewHolder> adapter = new RecyclerView.Adapter<ChatListViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            // The chat type is the view type, so rows of different types never share a recycled
            // holder.
            return rows.get(position).chat.type;
        }

        @Override
        public ChatListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Types 0 and 1 have their own layouts; types 2, 4 and any other type use the icon
            // layout.
            int layout = viewType == 0 ? R.layout.item_chat_list : viewType == 1 ? R.layout.item_chat_list_group : R.layout.item_chat_list_icon;
            return new ChatListViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), viewType);
        }

        @Override
        public void onBindViewHolder(ChatListViewHolder holder, int position) {
            final Row row = rows.get(position);
            ChatListModel chat = row.chat;
            // Which sub-holder is filled depends on the view type passed to ChatListViewHolder;
            // friend rows use groupId as the user id.
            if (holder.userHolder != null) {
                holder.userHolder.avatar.setUserId(chat.groupId);
                holder.userHolder.nick.setUserId(chat.groupId);
            } else if (holder.groupHolder != null) {
                holder.groupHolder.avatar.setGroupInfoId(chat.groupId);
                holder.groupHolder.title.setGroupTitle(chat.groupId, 16, 0xffffffff, 200);
            } else if (holder.iconHolder != null) {
                holder.iconHolder.icon.setImageResource(R.drawable.chat_list_recommend_icon);
                holder.iconHolder.title.setText("新的黑友");
            } else if (holder.altIconHolder != null) {
                holder.altIconHolder.icon.setImageResource(R.drawable.chat_list_article_icon);
                holder.altIconHolder.title.setText("动态通知");
            }
            holder.contentView.setText(row.summary);
            // localTimestamp is in seconds and multiplied by 1000 for formatting; zero or less
            // leaves the time blank.
            holder.timeView.setText(chat.localTimestamp > 0 ? TimeUtils.formatDateString(getContext(), chat.localTimestamp * 1000L) : "");
            // A muted chat shows only a flag, so 5 unread give a flag and a count of 0. An unmuted
            // chat shows the count with no flag.
            holder.unreadDot.setFlag(row.muted && chat.unreadCount > 0);
            holder.unreadDot.setCount(row.muted ? 0 : chat.unreadCount);
            holder.distubeLayout.setVisibility(row.muted ? View.VISIBLE : View.GONE);
            // Pinned rows get a translucent white background, and other rows none.
            holder.itemBackground.setBackgroundColor(chat.isTop ? 0x14ffffff : 0);
            // Listeners are set on every bind because holders are recycled across rows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(row.chat);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMenu(row.chat);
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    @Override
    protected void onViewDestroyed() {
        // Matches the registration in onContentInflated.
        DatabaseHelper.getChatListDao().unregisterObserver(chatListObserver);
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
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
