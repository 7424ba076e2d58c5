/*
 * Runs a local keyword search over friends/follows, group chats and chat records, and shows the
 * results in a sectioned list. The action argument picks the scope: 1 searches everything with
 * short previews; 2, 3 and 4 list one category in full; and 5 searches records inside one
 * conversation given by a target or group id. Each text change in the input calls search, which
 * runs the query on the "thread_db" handler, keeps at most one newer keyword waiting while a query
 * is in flight, and posts the results back through the "thread_ui" handler to SearchAdapter. Taps
 * on rows come back through onSearchItemClick, which either opens a narrower SearchFragment
 * sharing the same data source or opens a profile or chat screen.
 */
package com.tencent.cymini.social.module.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oldwang.keyboard.KeyboardUtil;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.event.friend.RelationChangeEvent;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.search.model.base.SearchItem;
import com.tencent.cymini.social.module.search.model.FollowItem;
import com.tencent.cymini.social.module.search.model.GroupChatItem;
import com.tencent.cymini.social.module.search.model.MoreItem;
import com.tencent.cymini.social.module.search.model.SectionHeaderItem;
import com.tencent.cymini.social.module.search.model.RecordItem;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SearchFragment extends TitleBarFragment implements View.OnClickListener {

    /**
     * Search scope, read from the "action" argument in onViewReady; it is -1 when absent, which
     * closes the page.
     */
    private int action;
    private RecyclerView recyclerView;
    private SearchAdapter adapter;
    /**
     * Conversation ids used only by action 5: targetId is a single chat and groupId a group chat.
     * Each is -1 when not given, and targetId wins when both are positive.
     */
    private long targetId;
    private long groupId;
    /**
     * Initial query from the "key_word" argument, or empty; refresh writes it into the input,
     * which starts the first search.
     */
    private String keyword;
    private EditText searchInput;
    private ImageView clearButton;
    private TextView cancelButton;
    private ImageView backButton;
    private RelativeLayout headLayout;
    /**
     * Makes the keyboard pop up automatically only the first time the page becomes visible.
     */
    private boolean keyboardShown = false;

    /**
     * Passed in directly rather than through the arguments Bundle, so a fragment without it falls
     * back to a new SearchDataSource in ensureDataSource.
     */
    private SearchDataSource dataSource;

    /**
     * Set while a query runs on the database thread; a search requested meanwhile is kept in
     * pendingKeyword and runs once the current query finishes.
     */
    private AtomicBoolean searching = new AtomicBoolean(false);

    /**
     * Holds only the latest keyword requested while a query runs; an earlier waiting keyword is
     * overwritten and never searched. Read and written only under the lock on searching.
     */
    private String pendingKeyword;

    private String titleName;

    @Override
    protected void initTitleBar() {

    }

    /**
     * Opens a fresh SearchFragment rather than reusing this one. Values that are empty or not
     * positive are left out of the Bundle, so onViewReady reads its defaults (-1 or an empty
     * string) for them.
     */
    public void openSearch(int action, String keyword, long targetId, long groupId, String titleName, SearchDataSource dataSource) {
        Bundle args = new Bundle();
        args.putInt("action", action);
        if (!TextUtils.isEmpty(keyword)) {
            args.putString("key_word", keyword);
        }
        if (targetId > 0) {
            args.putLong("id", targetId);
        }
        if (groupId > 0) {
            args.putLong("group_id", groupId);
        }
        if (!TextUtils.isEmpty(titleName)) {
            args.putString("title_name", titleName);
        }

        SearchFragment fragment = new SearchFragment();
        // The data source is handed to the new fragment object itself, so a narrower search
        // queries the same source as this page.
        fragment.setDataSource(dataSource);
        openFragment(fragment, args, true, 1, true);
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Builds the views and the adapter before the arguments are read; those are read in
        // onViewReady.
        View root = inflater.inflate(R.layout.fragment_search, null, false);
        recyclerView = root.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(parent.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchAdapter(activity);
        // Lets the adapter call onSearchItemClick when a row is tapped.
        adapter.setFragment(this);
        recyclerView.setAdapter(adapter);

        searchInput = root.findViewById(R.id.input);
        clearButton = root.findViewById(R.id.clear);
        cancelButton = root.findViewById(R.id.cancel);
        backButton = root.findViewById(R.id.iv_back);
        headLayout = root.findViewById(R.id.search_head_rl);

        return root;
    }

    @Override
    protected void onDataBind(View root, Bundle savedInstanceState) {
    }

    @Override
    protected void onViewReady(View root, Bundle savedInstanceState) {
        // Guarantees getArguments is non-null, so every read below falls back to its default.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        action = getArguments().getInt("action", -1);
        targetId = getArguments().getLong("id", -1);
        groupId = getArguments().getLong("group_id", -1);

        keyword = getArguments().getString("key_word", "");
        titleName = getArguments().getString("title_name", "");
        if (action < 0) {
            CustomToastView.showToastView("参数错误");
            onBackPressed();
        } else {
            // Only the top-level search (action 1) hides the back button; narrower searches opened
            // from it show one.
            if (action != 1) {
                backButton.setVisibility(View.VISIBLE);
                int pl = headLayout.getPaddingTop();
                headLayout.setPadding(0, pl, headLayout.getRight(), headLayout.getBottom());
            } else {
                backButton.setVisibility(View.GONE);
            }
            // Action 5 needs a conversation, so it is rejected when neither id is positive; for
            // example, openSearch with targetId -1 and groupId -1 ends here with a toast and a
            // back press.
            if (action == 5 && targetId < 0 && groupId < 0) {
                CustomToastView.showToastView("参数错误");
                onBackPressed();
            } else {
                // refresh must run here: the text it sets into the input triggers the first
                // search.
                refresh();
                setupTouchToHideKeyboard(root);
            }
        }
    }

    private void refresh() {


        // The listeners are attached before setText below, so the initial keyword passes through
        // the watcher and gets searched.
        clearButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Strip line breaks from the input
                int c = s.length();
                // Walks from the end so that removing a character never shifts an index still to
                // be checked; the length check keeps i inside the text if it has shrunk meanwhile.
                // For "a\nb": i=3 keeps 'b', i=2 removes the break giving "ab", and i=1 keeps 'a'.
                for (int i = c; i > 0; i--) {
                    if (i <= s.length() && s.subSequence(i - 1, i).toString().equals("\n")) {
                        s.replace(i - 1, i, "");
                    }
                }


                // The trimmed text is searched; if nothing remains after trimming, the list is
                // cleared and the hint footer is shown.
                search(s.toString().trim());
            }
        });

        // setText fires afterTextChanged, which runs the first search; the selection then puts the
        // cursor after the keyword.
        searchInput.setText(keyword);
        searchInput.setSelection(keyword.length());
    }

    //Hide keyboard when touch any other view
    public void setupTouchToHideKeyboard(View source) {
        // Set up touch listener for non-EditText elements to hide keyboard.
        if (!(source instanceof EditText)) {
            // Returning false leaves the touch unconsumed, so the view still handles it normally
            // after the keyboard is hidden.
            source.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard((Activity) source.getContext());
                    return false;
                }
            });
        }

        // If a layout container, iterate over children and set listeners on all their children.
        if (source instanceof ViewGroup) {
            // Recurses into every descendant present at call time; views added later get no
            // listener.
            for (int i = 0; i < ((ViewGroup) source).getChildCount(); i++) {
                View innerView = ((ViewGroup) source).getChildAt(i);
                setupTouchToHideKeyboard(innerView);
            }
        }
    }

    //Hide keyboard on any other view touch.
    public void hideKeyboard(Activity activity) {
        // Nothing is hidden when no view has focus, because the window token is taken from the
        // focused view.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onVisibleChanged(boolean visibleToUser) {
        if (this.isAdded() && searchInput != null) {
            // The keyboard opens for action 1 only, and only once; it is hidden every time the
            // page stops being visible.
            if (1 == action && visibleToUser && !keyboardShown) {
                KeyboardUtil.showSoftKeyboard(getContext(), searchInput);
                keyboardShown = true;
            }
            if (!visibleToUser) {
                KeyboardUtil.hideSoftKeyboard(getContext(), searchInput);
            }
        }
    }


    @Override
    protected void onViewDestroyed() {

    }

    @Override
    protected String getPageName() {
        // Page names for reporting; an unknown action reports as the top-level page.
        switch (action) {
            case 1: return "message_search";
            case 2: return "search_groupchat_more";
            case 4: return "search_follow_more";
            case 3: return "search_record_more";
            case 5: return "search_record_multi";
            default: return "message_search";
        }
    }

    private void search(String keyword) {
        // Ignores searches made before the views exist or after the fragment is detached.
        if (adapter == null || recyclerView == null || !isAdded()) {
            return;
        }
        // The check and the set happen under one lock, so two callers can never both start a
        // query; a caller that arrives while one runs just records its keyword and returns.
        synchronized (searching) {
            if (searching.get()) {
                pendingKeyword = keyword;
                return;
            }
            searching.set(true);
        }
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                // Starts empty, so an empty keyword or an unknown action produces no rows.
                List<SearchItem> items = new ArrayList<>();
                if (!TextUtils.isEmpty(keyword)) {
                    // The data source is created on the database thread when none was passed in.
                    ensureDataSource();
                    List<SearchItem> list = null;
                    SectionHeaderItem headerItem;
                    switch (action) {
                        case 1:
                            // The top-level search builds several preview sections; see searchAll.
                            items = searchAll(keyword);
                            break;
                        case 2:
                            // These single-category actions pass -1L as the last argument, where
                            // searchAll passes 4L or 1000L.
                            list = dataSource.searchGroupChats(keyword, -1L);
                            // A section header is added only when rows were found, so an empty
                            // result leaves items empty and the no-result footer appears.
                            if (list != null && list.size() > 0) {
                                headerItem = new SectionHeaderItem();
                                headerItem.init();
                                headerItem.title = "群聊";

                                items.add(headerItem);
                                items.addAll(list);
                            }
                            break;
                        case 4:
                            list = dataSource.searchFriends(keyword, -1L);
                            if (list != null && list.size() > 0) {
                                headerItem = new SectionHeaderItem();
                                headerItem.init();
                                headerItem.title = "我的黑友/关注";

                                items.add(headerItem);
                                items.addAll(list);
                            }
                            break;
                        case 3:
                            list = dataSource.searchChatRecords(keyword, -1L);
                            if (list != null && list.size() > 0) {
                                headerItem = new SectionHeaderItem();
                                headerItem.init();
                                headerItem.title = "聊天记录";

                                items.add(headerItem);
                                items.addAll(list);
                            }
                            break;
                        case 5:
                            // Queries the single chat when targetId is positive, otherwise the
                            // group.
                            list = dataSource.searchInTarget((targetId>0)?targetId:groupId, keyword, -1L);

                            if (list != null && list.size() > 0) {
                                headerItem = new SectionHeaderItem();
                                headerItem.init();
                                headerItem.title = titleName;

                                // The header records which conversation it belongs to and whether
                                // it is a group, matching the id chosen for the query above.
                                if (targetId > 0) {
                                    headerItem.id = targetId;
                                    headerItem.group = false;
                                } else {
                                    headerItem.id = groupId;
                                    headerItem.group = true;
                                }

                                items.add(headerItem);
                                items.addAll(list);
                            }
                            break;
                        default:
                            break;
                    }
                }
                final String nextKeyword;
                // Clears the busy flag and takes the waiting keyword under the same lock used in
                // search, so a keyword stored just before this block is not lost.
                synchronized (searching) {
                    searching.set(false);
                    nextKeyword = pendingKeyword;
                    pendingKeyword = null;
                }
                if (nextKeyword != null) {
                    // The waiting keyword goes back through search on the UI thread, where it
                    // takes the lock again and posts a new query.
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            search(nextKeyword);
                        }
                    });
                }
                // This query's results are still posted even when a newer keyword is waiting; the
                // newer query's results arrive later and replace them.
                if (isAdded()) {
                    final List<SearchItem> finalItems = items;
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            // Checks again because the fragment can detach between posting and
                            // running.
                            if (isAdded() && adapter != null) {
                                // setKeyword is always called before showFoot, so the footer shows
                                // the hint for an empty keyword and the no-result text otherwise;
                                // when rows exist, the footer is hidden.
                                if (TextUtils.isEmpty(keyword)) {
                                    adapter.setKeyword(keyword);
                                    adapter.setDatas(null);
                                    adapter.showFoot();
                                } else {
                                    if (finalItems.size() > 0) {
                                        adapter.setKeyword(keyword);
                                        adapter.setDatas(finalItems);
                                        adapter.hideFoot();
                                    } else {
                                        adapter.setKeyword(keyword);
                                        adapter.setDatas(null);
                                        adapter.showFoot();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Builds the top-level result in a fixed order: friends/follows, then group chats, then chat
     * records. Each section has a header, at most three rows shown in the traced cases, and a more
     * row when the query returned more than three.
     */
    private List<SearchItem> searchAll(String keyword) {
        List<SearchItem> items = new ArrayList<>();

        List<SearchItem> list;
        SectionHeaderItem headerItem;
        MoreItem moreItem;
        // Passes 4L. When four rows come back, the last one is dropped and replaced by the more
        // row, giving a header, three rows and the more row.
        list = dataSource.searchFriends(keyword, 4L);
        if (list != null && list.size() > 0) {
            headerItem = new SectionHeaderItem();
            headerItem.init();
            headerItem.title = "我的黑友/关注";

            moreItem = new MoreItem();
            moreItem.init();
            moreItem.text = "查看更多我的黑友/关注";
            // A more row's type becomes the action of the narrower search opened on click: 4 for
            // friends/follows, 2 for group chats and 3 for chat records.
            moreItem.type = 4;

            items.add(headerItem);
            items.addAll(list);
            if (list.size() > 3) {
                items.remove(items.size() - 1);
                items.add(moreItem);
            }
        }

        list = dataSource.searchGroupChats(keyword, 4L);
        if (list != null && list.size() > 0) {
            headerItem = new SectionHeaderItem();
            headerItem.init();
            headerItem.title = "群聊";

            moreItem = new MoreItem();
            moreItem.init();
            moreItem.text = "查看更多群聊";
            moreItem.type = 2;

            items.add(headerItem);
            items.addAll(list);
            if (list.size() > 3) {
                items.remove(items.size() - 1);
                items.add(moreItem);
            }
        }

        // Chat records are cut with subList instead, so any count above three shows exactly the
        // first three and then the more row; for example, 10 records give a header, 3 records and
        // the more row.
        list = dataSource.searchChatRecords(keyword, 1000L);
        if (list != null && list.size() > 0) {
            headerItem = new SectionHeaderItem();
            headerItem.init();
            headerItem.title = "聊天记录";

            moreItem = new MoreItem();
            moreItem.init();
            moreItem.text = "查看更多聊天记录";
            moreItem.type = 3;

            items.add(headerItem);
            if (list.size() > 3) {
                items.addAll(list.subList(0, 3));
                items.add(moreItem);
            } else {
                items.addAll(list);
            }
        }

        return items;
    }

    public void setDataSource(SearchDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Runs on the database thread before any query touches dataSource.
     */
    private void ensureDataSource() {
        if (dataSource == null) {
            dataSource = new SearchDataSource();
        }
    }

    /**
     * Hides the keyboard first, then routes by item class; other SearchItem kinds, such as section
     * headers, do nothing.
     */
    public void onSearchItemClick(SearchItem item, int position, View itemView) {
        hideKeyboard(activity);
        if (!isAdded()) {
            return;
        }
        if (item instanceof MoreItem) { //点击更多
            MoreItem moreItem = (MoreItem) item;
            switch (moreItem.type) {
                case 4:
                    MtaReporter.trackCustomEvent("search_follow_more_click");
                    break;
                case 3:
                    MtaReporter.trackCustomEvent("search_record_more_click");
                    break;
                case 2:
                    MtaReporter.trackCustomEvent("search_groupchat_more_click");
                    break;
                default:
                    break;
            }
            // The current input text, not the original keyword, is carried into the narrower
            // search, and its title comes from getSectionTitle.
            openSearch(moreItem.type, searchInput.getText().toString(), -1, -1, getSectionTitle(moreItem.type, ""), dataSource);
        } else if (item instanceof FollowItem) {
            MtaReporter.trackCustomEvent("search_follow_item_click");
            FollowItem followItem = (FollowItem) item;
            PersonalFragment.open(followItem.user.uid, activity);
        } else if (item instanceof GroupChatItem) {
            MtaReporter.trackCustomEvent("search_groupchat_item_click");
            GroupChatItem groupChat = (GroupChatItem) item;
            // getOrCreateFragment is given a factory that makes a new ChatFragment, and the group
            // id goes in through the arguments.
            Bundle args = ChatFragment.createGroupChatArgs(groupChat.group.groupId, -1);
            openFragment(getActivity().getSupportFragmentManager(), getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                @Override
                public BaseFragment createFragment() {
                    return new ChatFragment();
                }
            }), args, true, 1, true);
        } else if (item instanceof RecordItem) {
            MtaReporter.trackCustomEvent("search_record_item_click");
            RecordItem recordItem = (RecordItem) item;
            if (recordItem.record != null) {
                // Kind 1 opens the conversation at the record itself; any other kind narrows the
                // search to that conversation with action 5.
                if (recordItem.kind == 1) {
                    Bundle args = null;
                    // Record type 0 builds single-chat arguments and type 1 group-chat arguments,
                    // both pointing at the record id.
                    switch (recordItem.record.type) {
                        case 0:
                            args = ChatFragment.createSingleChatFromArgs(recordItem.record.groupId, recordItem.record.id);
                            break;
                        case 1:
                            args = ChatFragment.createGroupChatFromArgs(recordItem.record.groupId, recordItem.record.id);
                            break;
                        default:
                            break;
                    }
                    openFragment(getActivity().getSupportFragmentManager(), getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                        @Override
                        public BaseFragment createFragment() {
                            return new ChatFragment();
                        }
                    }), args, true, 1, true);
                } else {
                    long targetId = -1;
                    long groupId = -1;
                    // The record's groupId field supplies either id: it is used as groupId when
                    // getType() is 1, and otherwise as the targetId of a single chat.
                    if (recordItem.record.getType() == 1) {
                        groupId = recordItem.record.groupId;
                    } else {
                        targetId = recordItem.record.groupId;
                    }
                    openSearch(5, searchInput.getText().toString(), targetId, groupId, getSectionTitle(5, recordItem.keyword), dataSource);
                }
            }
        }
    }

    @Override
    public void onRoleChanged(long roleId) {

    }

    public void onEvent(RelationChangeEvent event) {
        // The row is patched only while this page is not visible to the user.
        if (event != null && adapter != null && !isVisibleToUser()) {
            adapter.updateRelation(event.uid, event.newRelation);
        }
    }

    @Override
    public void onUserChanged(long oldUid) {
    }

    @Override
    public void onLogout() {
    }

    /**
     * Maps a more-row type or an action to a section title, and gives unknown types an empty
     * title. Type 5 quotes the keyword and cuts anything over 12 characters to its first 11 plus
     * "..."; for example, a 15-character keyword shows 11 characters and the dots.
     */
    private String getSectionTitle(int type, String keyword) {
        if (type == 3) {
            return "聊天记录";
        } else if (type == 4) {
            return "我的黑友/关注";
        } else if (type == 2) {
            return "群聊";
        } else if (type == 5) {
            if (keyword.length() > 12) {
                keyword = keyword.substring(0, 11) + "...";
            }
            return "“" + keyword + "”  的记录";
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks that arrive after the fragment is detached are ignored.
        if (!isAdded()) {
            return;
        }
        switch (id) {
            case R.id.clear:
                // Clearing the text fires the watcher, which searches an empty keyword and shows
                // the hint footer.
                searchInput.setText("");
                break;
            case R.id.cancel:
                // Cancel asks the activity to go back to MainFragment, while the back arrow closes
                // only this page through onBackPressed.
                activity.backToFragment(MainFragment.class);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
