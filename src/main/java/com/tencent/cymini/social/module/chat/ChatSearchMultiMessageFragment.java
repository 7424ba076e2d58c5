/*
 * Shows every chat message in one conversation whose text contains a search keyword, and opens
 * that conversation at the tapped message. onViewReady reads the keyword and conversation id from
 * the arguments and, for a one-to-one chat, sets the title from cached user info. onDataBind runs
 * searchMessages on the "thread_db" handler and posts the list to "thread_ui". There
 * MessageAdapter wraps each message and a summary line shows the count. The keyword and groupId
 * fields are written in onViewReady and read by the background query and by getView's
 * highlighting, so they must be set before onDataBind posts the query.
 */
package com.tencent.cymini.social.module.chat;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.group.widget.GroupTitleView;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.TimeUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果列表页
 */
public class ChatSearchMultiMessageFragment extends TitleBarFragment {
    /**
     * chatListDao is queried by group_id to learn a conversation's type, and chatDao holds the
     * messages being searched.
     */
    private Dao chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
    private Dao  chatDao       = DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);
    private TextView           descView;
    private PullToRefreshListView listView;
    private MessageAdapter adapter;
    /**
     * Search term and conversation id, both taken from the fragment arguments in onViewReady.
     */
    private String keyword;
    private long   groupId;

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View    view   = inflater.inflate(R.layout.fragment_chatsearch_multi, container, false);
        descView = (TextView)view.findViewById(R.id.desc);
        listView = (PullToRefreshListView)view.findViewById(R.id.listview);

        adapter = new MessageAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the parent's adapter at the clicked position. The
                // conversation row is then looked up by the message's group id to decide which
                // chat screen to open.
                MessageAdapter.ResultItem item = (MessageAdapter.ResultItem)parent.getAdapter().getItem(position);
                try {
                    if(item != null) {
                        ChatListModel model = (ChatListModel) chatListDao.queryBuilder().where().eq("group_id",item.message.groupId).queryForFirst();
                        if(model!=null) {
                            Bundle bundle = null;
                            // Type 0 opens a one-to-one chat and type 1 a group chat, each also
                            // passed the id of the matched message; for any other type the bundle
                            // stays null.
                            switch(model.type) {
                                case 0:
                                    bundle = ChatFragment.createSingleChatFromArgs(model.groupId, item.message.id);
                                    break;
                                case 1:
                                    bundle = ChatFragment.createGroupChatFromArgs(model.groupId, item.message.id);
                                    break;
                                default:
                                    break;
                            }

                            // getOrCreateFragment is handed a factory that builds a new
                            // ChatFragment when it needs one.
                            ChatSearchMultiMessageFragment.this.openFragment(getActivity().getSupportFragmentManager(), ChatSearchMultiMessageFragment.this.getOrCreateFragment(ChatFragment.class.getName(), new
                                    BaseFragmentActivity.FragmentFactory() {

                                @Override
                                public BaseFragment createFragment() {
                                    return new ChatFragment();
                                }
                            }), bundle, true, 1, true);
                        }

                    }
                } catch(Exception e) {
                    // Any failure in the lookup or in opening the chat is only logged, so the tap
                    // has no visible effect.
                    TraceLogger.e(6, e.toString());
                }
            }
        });


        return view;
    }

    @Override
    protected void initTitleBar() {

    }

    /**
     * Builds one query on chatDao that combines msg_type, group_id and a LIKE on text, ordered by
     * local_timestamp with false, i.e. newest first. The keyword is bound through a SelectArg, so
     * quotes in it cannot break the SQL, but % and _ in it still act as LIKE wildcards; for
     * keyword "hi" the pattern is "%hi%". On SQLException the error is logged and null is
     * returned, which both onDataBind and setResults treat as no results.
     */
    private List<ChatModel> searchMessages(String keyword, long groupId) {
        List<ChatModel> messageList = null;
        try {
            messageList = chatDao.queryBuilder().orderBy("local_timestamp", false)
                    .where()
                    .eq("msg_type", 0).or().eq("msg_type", 1)
                    .and()
                    .eq("group_id", groupId)
                    .and()
                    .like("text", new SelectArg("%"+keyword+"%"))
                    .query();
        } catch(SQLException e) {
            TraceLogger.e(6, e.toString());
        }
        return messageList;
    }

    @Override
    public void onUserChanged(long oldUid) {

    }

    @Override
    public void onRoleChanged(long oldRid) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null and should carry "keyword" and "group_id"; a missing
        // group_id reads as 0.
        Bundle args = getArguments();
        keyword = args.getString("keyword");
        groupId = args.getLong("group_id");
        try {
            ChatListModel model = (ChatListModel) chatListDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
            if(model != null) {
                // Only a type 0 conversation changes the title: its group id is used as the other
                // user's id, and the nick comes from the local user cache.
                switch(model.type) {
                    case 0:
                        long userId = model.groupId;
                        AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(userId);
                        if(userInfo != null) {
                            getTitleBar().setTitle(userInfo.nick);
                        } else {
                            // When the user is not cached, a fetch is requested with no callback,
                            // so the title stays unset on this pass.
                            UserInfoCache.fetchUserInfoSingle(userId, null);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch(Exception e) {
            TraceLogger.e(6, e.toString());
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        // The search runs on the "thread_db" handler so database work stays off the UI thread. The
        // result is posted back to "thread_ui" because the adapter and descView are touched there.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final List<ChatModel> messages = searchMessages(keyword, groupId);
                // The results are handed to the adapter on "thread_ui", and the adapter is
                // notified there straight away.
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setResults(messages);
                        adapter.notifyDataSetChanged();
                        // The summary shows the match count, e.g. 3 matches for "hi" gives
                        // 共3条与"hi"相关的聊天记录; a null result counts as 0.
                        descView.setText("共"+(messages != null ? messages.size() : 0)+"条与\""+keyword+"\"相关的聊天记录");
                    }
                });
            }
        });
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    /**
     * Adapter over the search results. Each ChatModel is wrapped in a ResultItem, and each row
     * uses a user or group layout depending on the message's type.
     */
    private class MessageAdapter extends BaseAdapter {

        /**
         * Null until setResults first runs; getCount and getResult treat null as an empty list.
         */
        List<ResultItem> results = null;

        /**
         * Replaces the whole result list with a new one and marks every item type 1, so getView
         * shows the highlighted message text rather than a count line. A null list yields an empty
         * result. It also posts its own notifyDataSetChanged to "thread_ui".
         */
        public void setResults(List<ChatModel> messageList) {
            ArrayList<ResultItem> items = new ArrayList<>();
            if(messageList != null) {
                for(int i = 0; i < messageList.size(); i++) {
                    ChatModel item   = messageList.get(i);
                    ResultItem result = new ResultItem();
                    result.message = item;
                    result.type = 1;
                    items.add(result);
                }
            }
            results = items;
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return results != null ? results.size() : 0;
        }

        public ResultItem getResult(int position) {
            return results != null ? results.get(position) : null;
        }

        @Override
        public Object getItem(int position) {
            return getResult(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler reads the item itself, not the id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            ResultItem   item   = getResult(position);
            // A new row is built only when there is no view to recycle. The layout depends on
            // message type: 0 for a user row and 1 for a group row, each 70 dp tall (density 3
            // gives 210 px).
            if(convertView == null) {
                holder = new ViewHolder();
                if(item.message!=null) {
                    switch(item.message.type) {
                        case 0:
                            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatlist_search_multi, null);
                            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(ScreenManager.getInstance().getDensity() * 70)));
                            holder.userHolder = new UserViewHolder();
                            holder.userHolder.avatarView = (AvatarRoundImageView) convertView.findViewById(R.id.avatar);
                            holder.userHolder.nickView = (AvatarTextView) convertView.findViewById(R.id.nick);
                            break;
                        case 1:
                            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatlist_search_multi_group, null);
                            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(ScreenManager.getInstance().getDensity() * 70)));
                            holder.groupHolder = new GroupViewHolder();
                            holder.groupHolder.avatarView = (GroupAvatarView) convertView.findViewById(R.id.avatar);
                            holder.groupHolder.titleView = (GroupTitleView) convertView.findViewById(R.id.nick);
                            break;
                    }
                    // contentView and timeView use the same ids in both layouts, so they are
                    // looked up once after the type-specific holder is set. The holder is stored
                    // as the view's tag for reuse.
                    if(convertView != null) {
                        convertView.setTag(holder);
                        holder.contentView = (TextView) convertView.findViewById(R.id.content);
                        holder.timeView = (TextView) convertView.findViewById(R.id.time);
                    }
                }

            }
            // Recycled rows carry their holder in the tag. getItemViewType keeps recycled views
            // within the same message type, so userHolder or groupHolder matches the branch below.
            if(convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            }
            if(holder != null && item.message != null) {
                switch(item.message.type) {
                    case 0:
                        holder.userHolder.avatarView.setUserId(item.message.groupId);
                        holder.userHolder.nickView.setUserId(item.message.groupId);
                        break;
                    case 1:
                        holder.groupHolder.avatarView.setGroupInfoId(item.message.groupId);
                        holder.groupHolder.titleView.setGroupTitle(item.message.groupId,16,Color.BLACK,225);
                        break;
                }
                // Type 1 items show the message text with the keyword highlighted, passing a width
                // of 280 dp converted to pixels; other item types show a count line instead.
                if(item.type == 1) {
                    Spanned titleSpannable = ChatSearchFragment.highlightKeyword(item.message.text, keyword, holder.contentView.getTextSize(), 280 * ChatSearchMultiMessageFragment.this.getContext().getResources().getDisplayMetrics().density);
                    holder.contentView.setText(titleSpannable);
                } else {
                    holder.contentView.setText(item.type + "条相关聊天记录");
                }
                // localTimestamp is multiplied by 1000 to turn seconds into milliseconds before
                // formatting.
                holder.timeView.setText(TimeUtils.formatChatDateString(ChatSearchMultiMessageFragment.this.getContext(),item.message.localTimestamp*1000l));
            }
            return convertView;
        }

        @Override
        public int getViewTypeCount() {
            // Four view types are declared for recycling. getItemViewType returns the message's
            // own type, or 0 when the item or its message is missing.
            return 4;
        }

        @Override
        public int getItemViewType(int position) {
            ResultItem item = getResult(position);
            return item!=null && item.message != null ? getResult(position).message.getType() : 0;
        }
        
        /**
         * Holds the shared text views plus the userHolder or groupHolder for the message type the
         * row was inflated for.
         */
        class ViewHolder {
            TextView contentView;
            TextView timeView;
            UserViewHolder userHolder;
            GroupViewHolder groupHolder;
        }

        class UserViewHolder {
            AvatarRoundImageView avatarView;
            AvatarTextView       nickView;
        }

        class GroupViewHolder {
            GroupAvatarView avatarView;
            GroupTitleView  titleView;
        }

        /**
         * A search hit: the matched message plus a display type, which setResults sets to 1 for
         * every item.
         */
        class ResultItem {
            ChatModel message;
            int               type;
        }

    }
}
