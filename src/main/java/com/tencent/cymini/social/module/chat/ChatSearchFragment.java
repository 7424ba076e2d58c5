/*
 * Searches the user's stored chat messages as the keyword is typed and lists the hits grouped by
 * conversation. Each non-empty input posts a LIKE query to the "thread_db" handler. The adapter
 * folds the rows into one entry per group id, with the first row and a count, and swaps them in on
 * "thread_ui". A row with one hit shows a highlighted excerpt of that message; a row with several
 * shows a count. Tapping a row opens either a per-conversation hit list or the chat at that
 * message. The soft keyboard is shown on bind and hidden when the fragment becomes invisible.
 */
package com.tencent.cymini.social.module.chat;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.dao.Dao;
import com.oldwang.keyboard.KeyboardUtil;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.group.widget.GroupTitleView;
import com.zennoren.lib.thread.HandlerFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatSearchFragment extends BaseFragment {

    private Dao chatListDao;
    private Dao chatDao;
    private View clearButton;
    private View cancelButton;
    private EditText inputEdit;
    private PullToRefreshListView resultList;
    private TextView emptyText;
    private SearchResultAdapter resultAdapter;

    /**
     * Both DAOs come from the per-user database helper when the fragment is constructed, before
     * any view exists.
     */
    public ChatSearchFragment() {
        this.chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
        this.chatDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chatsearch, container, false);
        this.clearButton = root.findViewById(R.id.clear);
        this.cancelButton = root.findViewById(R.id.cancel);
        this.inputEdit = ((EditText) root.findViewById(R.id.input));
        this.resultList = ((PullToRefreshListView) root.findViewById(R.id.listview));
        // The empty view is built in code: a centred label 16 dp below the top of a
        // RelativeLayout, handed to the list so it shows whenever the adapter count is 0.
        this.emptyText = new TextView(getContext());
        RelativeLayout emptyLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Converts dp to pixels by hand; at density 3.0 the margin is 48 px, and the cast
        // truncates fractional results.
        params.topMargin = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        this.emptyText.setLayoutParams(params);
        this.emptyText.setTextColor(0xff7b89a4);
        // The size is given in raw pixels, so it is multiplied by density here: 14 dp at density
        // 2.0 becomes 28 px.
        this.emptyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14 * getResources().getDisplayMetrics().density);
        emptyLayout.addView(this.emptyText);
        this.resultList.setEmptyView(emptyLayout);
        this.resultAdapter = new SearchResultAdapter();
        resultList.setAdapter(this.resultAdapter);


        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Activity activity = ChatSearchFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Setting null text fires the watcher with empty text, which clears both the list
                // and the empty-view label.
                ChatSearchFragment.this.inputEdit.setText(null);
            }
        });
        this.inputEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(final CharSequence text, int start, int before, int count) {
                // Clearing the input resets the list with no database query.
                if (TextUtils.isEmpty(text)) {
                    ChatSearchFragment.this.emptyText.setText(null);
                    ChatSearchFragment.this.resultAdapter.loadResults(null);
                } else {
                    // Each keystroke posts its own query. Results land on the UI thread in the
                    // order the database handler finishes them, so the last keystroke's query
                    // decides the final list.
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {

                    public void run() {
                        final List result = ChatSearchFragment.this.searchMessages(text.toString());
                        // Called on the database thread. It groups the rows there and posts only
                        // the final swap to the UI thread.
                        ChatSearchFragment.this.resultAdapter.loadResults(result);
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {

                            public void run() {
                                // The label is cleared when hits exist. A null result, from a
                                // failed query, shows the same no-results text as an empty one.
                                ChatSearchFragment.this.emptyText.setText(result != null && result.size() > 0? null:"没有搜到包含该关键词的聊天记录");
                            }


                        });
                    }
                });
                }
            }
        });

        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from parent.getAdapter(), not from resultAdapter directly, so the
                // position is resolved by the list's own adapter.
                SearchResultAdapter.GroupedResult result = (SearchResultAdapter.GroupedResult) parent.getAdapter().getItem(position);
                if (result != null) {
                    // Several hits in one conversation open a fragment that gets the group id and
                    // the current input text, not the first message.
                    if (result.matchCount > 1) {
                        ChatSearchMultiMessageFragment fragment = new ChatSearchMultiMessageFragment();
                        Bundle args = new Bundle();
                        args.putLong("group_id", result.firstMessage.groupId);
                        args.putString("keyword", inputEdit.getText().toString());
                        ChatSearchFragment.this.openFragment(fragment, args, true, 1, true);
                    } else {
                        try {
                            Bundle args = null;
                            // With a single hit, the conversation's chat-list entry is fetched by
                            // group id. If no entry exists, nothing opens.
                            ChatListModel chatListModel = (ChatListModel) ChatSearchFragment.this.chatListDao.queryBuilder().where().eq("group_id", result.firstMessage.groupId).queryForFirst();
                            if (chatListModel != null) {
                                // Type 0 opens a single chat and type 1 a group chat, both
                                // positioned at the hit message id. Any other type leaves args
                                // null, but ChatFragment is still opened.
                                switch (chatListModel.type) {
                                    case 0:
                                        args = ChatFragment.createSingleChatFromArgs(chatListModel.groupId, result.firstMessage.id);
                                        break;

                                    case 1:
                                        args = ChatFragment.createGroupChatFromArgs(chatListModel.groupId, result.firstMessage.id);
                                        break;
                                }
                                ChatSearchFragment.this.openFragment(ChatSearchFragment.this.getActivity().getSupportFragmentManager(), ChatSearchFragment.this.getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {

                                    @Override
                                    public BaseFragment createFragment() {
                                        return new ChatFragment();
                                    }
                                }), args, true, 1, true);
                            }
                        } catch (Exception e) {
                            // Query or navigation failures are only logged, so the tap then does
                            // nothing visible.
                            TraceLogger.e(6, e.toString());
                        }
                    }
                }
            }
        });
        return root;
    }

    @Override
    protected void onViewReady(View root, Bundle savedInstanceState) {
    }

    @Override
    public void onUserChanged(long newUid) {
    }

    @Override
    public void onRoleChanged(long newRoleId) {
    }

    @Override
    public void onLogout() {
    }

    @Override
    protected void onDataBind(View root, Bundle savedInstanceState) {
        // Runs on data bind so the input is focused for typing as soon as the page opens.
        KeyboardUtil.showSoftKeyboard(getContext(),this.inputEdit);
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if(!visible){
            // Hiding on invisibility keeps the keyboard from staying up after another fragment
            // covers this one.
            KeyboardUtil.hideSoftKeyboard(getContext(),this.inputEdit);
        }
    }

    @Override
    protected void onViewDestroyed() {
    }

    private class SearchResultAdapter extends BaseAdapter {
        /**
         * Replaced only inside the UI-thread runnable posted by loadResults, so getCount and
         * getView read a list that is never modified after publication.
         */
        List<GroupedResult> results = null;

        public SearchResultAdapter() {
        }

        public Object getItem(int position) {
            return getResultAt(position);
        }

        /**
         * Keeps one GroupedResult per group id, in the order each id first appears. Rows for
         * groups [A, B, A] give [A with count 2, B with count 1]. Because the query sorts by
         * local_timestamp descending, firstMessage is the newest hit in that group. A null list
         * posts an empty list, which shows the empty view.
         */
        public void loadResults(List<ChatModel> list) {
            HashMap groupedResultMap = new HashMap();
            final ArrayList groupedResultList = new ArrayList();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    ChatModel model = list.get(i);
                    if (!groupedResultMap.containsKey(Long.valueOf(model.groupId))) {
                        GroupedResult result = new GroupedResult();
                        result.firstMessage = model;
                        result.matchCount += 1;
                        groupedResultMap.put(Long.valueOf(model.groupId), result);
                        groupedResultList.add(result);
                    } else {
                        ((GroupedResult) groupedResultMap.get(Long.valueOf(model.groupId))).matchCount += 1;
                    }
                }
            }

            // The list is built on the calling thread; the swap and the adapter notification are
            // posted to "thread_ui".
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                public void run() {
                    SearchResultAdapter.this.results = groupedResultList;
                    SearchResultAdapter.this.notifyDataSetChanged();
                }
            });
        }

        /**
         * Reuses the holder stored as the recycled view's tag. Only when there is none does it
         * inflate a layout chosen by the first message's type.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            SearchResultAdapter.GroupedResult result = getResultAt(position);
            View view = convertView;

            if (result != null) {
                ResultViewHolder holder = null;

                if (view != null) {
                    holder = (ResultViewHolder) view.getTag();
                }
                // A fresh holder is built only for types 0 and 1. For other types the holder stays
                // empty and the view stays whatever convertView was.
                if (holder == null){
                    holder = new ResultViewHolder();
                    if (result.firstMessage != null) {
                        switch (result.firstMessage.type) {
                            case 0:
                                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatlist_search, null);
                                // Fixes the row at 70 dp, for example 210 px at density 3.0,
                                // overriding the inflated layout because it was inflated without a
                                // parent.
                                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (70.0f * ScreenManager.getInstance().getDensity())));
                                holder.userHolder = new UserResultHolder();
                                holder.userHolder.avatar = (AvatarRoundImageView) view.findViewById(R.id.avatar);
                                holder.userHolder.nick = (AvatarTextView) view.findViewById(R.id.nick);
                                holder.contentText = (TextView) view.findViewById(R.id.content);

                                view.setTag(holder);
                                break;

                            case 1:
                                {
                                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatlist_search_group, null);
                                    view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (70.0f * ScreenManager.getInstance().getDensity())));
                                    holder.groupHolder = new GroupResultHolder();
                                    holder.groupHolder.avatar = (GroupAvatarView) view.findViewById(R.id.avatar);
                                    holder.groupHolder.title = (GroupTitleView) view.findViewById(R.id.nick);
                                    holder.contentText = (TextView) view.findViewById(R.id.content);
                                    view.setTag(holder);
                                    break;
                                }
                        }
                    }
                }

                // Binding runs on every call, including reused views, so each reused avatar, title
                // and content is overwritten for the current result.
                if (result.firstMessage != null) {
                    switch (result.firstMessage.type) {
                        case 0:
                            if (holder.userHolder != null) {
                                if (holder.userHolder.avatar != null) {
                                    // For one-to-one chats the group id is passed as the user id
                                    // for both avatar and nick.
                                    holder.userHolder.avatar.setUserId(result.firstMessage.groupId);
                                }
                                if (holder.userHolder.nick != null) {
                                    holder.userHolder.nick.setUserId(result.firstMessage.groupId);
                                }
                            }
                            break;

                        case 1:
                            if (holder.groupHolder != null) {
                                if (holder.groupHolder.avatar != null) {
                                    holder.groupHolder.avatar.setGroupInfoId(result.firstMessage.groupId);
                                }
                                if (holder.groupHolder.title != null) {
                                    holder.groupHolder.title.bindGroup(result.firstMessage.groupId, 16.0f, -16777216, 290.0f);
                                }
                            }
                            break;
                    }
                    // With exactly one hit the content shows an excerpt sized to 280 dp with the
                    // keyword highlighted. Otherwise it shows the hit count followed by a fixed
                    // suffix.
                    if (result.matchCount == 1) {
                        Spanned content = ChatSearchFragment.highlightKeyword(result.firstMessage.text,
                                inputEdit.getText().toString(),
                                holder.contentText.getTextSize(),
                                280 * getContext().getResources().getDisplayMetrics().density);
                        holder.contentText.setText(content);
                    } else {
                        holder.contentText.setText(result.matchCount + "条相关聊天记录");
                    }
                }
            }
            // A blank View is returned when nothing was inflated, because getView must not return
            // null.
            if (view == null) {
                view = new View(ChatSearchFragment.this.getContext());
            }
            return view;
        }

        /**
         * Returns the message type so the list hands back a recycled view of the same type. This
         * lets the holder in its tag match the layout.
         */
        public int getItemViewType(int position) {
            if (getResultAt(position) == null) {
                return 0;
            }
            SearchResultAdapter.GroupedResult result = getResultAt(position);
            if (result.firstMessage != null) {
                return result.firstMessage.getType();
            }
            return 0;
        }

        /**
         * Returned types must stay in the range 0 to 3 for recycling to work.
         */
        public int getViewTypeCount() {
            return 4;
        }

        public int getCount() {
            return this.results != null ? this.results.size() : 0;
        }

        public long getItemId(int position) {
            // Every row reports id 0; taps are resolved through getItem, not the id.
            return 0L;
        }

        /**
         * Throws on an out-of-range position when results exist; callers pass positions below
         * getCount.
         */
        public GroupedResult getResultAt(int position) {
            return this.results != null ? this.results.get(position) : null;
        }

        /**
         * firstMessage is the first row seen for a group, and matchCount counts all rows for that
         * group, starting at 1.
         */
        class GroupedResult {
            ChatModel firstMessage;
            int matchCount;

            GroupedResult() {
            }
        }

        class ResultViewHolder {
            SearchResultAdapter.UserResultHolder userHolder;
            SearchResultAdapter.GroupResultHolder groupHolder;
            TextView contentText;

            ResultViewHolder() {
            }
        }

        class GroupResultHolder {
            GroupAvatarView avatar;
            GroupTitleView title;

            GroupResultHolder() {
            }
        }

        class UserResultHolder {
            AvatarRoundImageView avatar;
            AvatarTextView nick;

            UserResultHolder() {
            }
        }


    }

    /**
     * Returns every matching message, newest local_timestamp first, or null if the query throws.
     */
    private List<ChatModel> searchMessages(String text) {
        List result = null;
        try {
            // Restricts the search to msg_type 0 or 1 together with a substring LIKE on text. The
            // keyword is wrapped in % on both sides.
            result = this.chatDao.queryBuilder().
                    orderBy("local_timestamp", false).where().
                    eq("msg_type", Integer.valueOf(0)).or().
                    eq("msg_type", Integer.valueOf(1)).and().
                    like("text", "%" + text + "%").query();
        } catch (SQLException e) {
            TraceLogger.e(6, e.toString());
        }
        return result;
    }

    /**
     * Builds a one-line excerpt around the first case-sensitive match of key and colours the key.
     * An empty key, or one absent from text, returns the text unchanged as a SpannableString.
     */
    public static Spanned highlightKeyword(String text, String key, float textsize, float width) {
        Spanned content=new SpannableString(text);
        if (!TextUtils.isEmpty(key)) {
            Paint p = new Paint();
            Rect bounds = new Rect();
            int matchIndex = text.indexOf(key);
            if (matchIndex >= 0) {
                p.setTextSize(textsize);
                int startIndex = matchIndex;
                int endIndex = startIndex + key.length();
                // An ellipsis is added on each side where text was cut off. The key at index 0 of
                // "abcdef" with key "ab" gives "ab...".
                String hitText = (startIndex == 0 ? "" : "...") + text.substring(startIndex, endIndex) + (endIndex == text.length() ? "" : "...");
                p.getTextBounds(hitText, 0, hitText.length(), bounds);
                // widen the excerpt around the keyword until it no longer fits the given width
                while (bounds.width() < width) {
                    // Each step grows the window by one character on each side, clamped to the
                    // text bounds. Once one side reaches its bound, only the other side keeps
                    // growing.
                    startIndex = Math.max(0, startIndex - 1);
                    endIndex = Math.min(text.length(), endIndex + 1);
                    String candidate = (startIndex == 0 ? "" : "...") + text.substring(startIndex, endIndex) + (endIndex == text.length() ? "" : "...");
                    p.getTextBounds(candidate, 0, candidate.length(), bounds);
                    // The wider candidate is discarded, so hitText keeps the last excerpt that
                    // fitted; a width exactly equal to the limit is still accepted.
                    if (bounds.width() > width) {
                        break;
                    }
                    hitText = candidate;
                    // Stops once the whole text fits, since further steps would produce the same
                    // candidate forever.
                    if (startIndex == 0 && endIndex == text.length()) {
                        break;
                    }
                }
                // The key is searched again inside the excerpt. Its first occurrence there may
                // differ from the match found in the full text, if an earlier copy falls inside
                // the window.
                int end = hitText.indexOf(key);
                // Wraps the key in a font tag and parses the whole excerpt as HTML, so markup
                // characters in the text or key are read as HTML.
                content = Html.fromHtml(hitText.substring(0, end) + "<font color='#ba915d'>" + key + "</font>" + hitText.substring(end + key.length(), hitText.length()));

            }
        }
        return content;
    }
}
