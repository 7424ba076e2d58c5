/*
 * Lets the user choose a one-to-one or group conversation to forward a message into, then confirm
 * it in a dialog. onViewReady fixes what is forwarded: either a stored ChatModel looked up by
 * "chat_id", or an image message built from "local_image_path", which also sets isLocalImage.
 * onDataBind fills the adapter with conversations of type 0 and 1, pinned ones first. Tapping a
 * row, or receiving a CreateAndForwardEvent, calls showForwardConfirm, which previews the target
 * and the content. Confirming sends forwardChat through MessageUtil and pops back to
 * popBackTarget.
 */
package com.tencent.cymini.social.module.chat;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.event.chat.CreateAndForwardEvent;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.group.GroupInviteFragment;
import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.group.widget.GroupTitleView;
import com.tencent.cymini.social.module.search.SearchInviteForwardFragment;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageHelper;
import com.zennoren.lib.image.util.ImageUtils;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.ApolloDialog;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

import solromex.Message;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ChatForwardFragment extends TitleBarFragment {

    private PullToRefreshListView listView;
    private View headerView;

    /**
     * Holds the conversation rows shown under the header row; it is filled in onDataBind and read
     * by the item click listener.
     */
    private ChatForwardFragment.ChatListAdapter adapter;
    private ChatListModel.ChatListDao chatListDao = DatabaseHelper.getChatListDao();

    private ChatModel.ChatDao chatDao = DatabaseHelper.getChatDao();
    private long userId;
    /**
     * The message to forward, set in onViewReady; while it is null, showForwardConfirm shows
     * nothing.
     */
    private ChatModel forwardChat;
    /**
     * Fragment class name to pop back to after a confirmed forward; defaults to ChatFragment.
     */
    private String popBackTarget;

    @OnClick({R.id.search_bar})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_bar:
                MtaReporter.trackCustomEvent("chat_window_fwd_search");
                Bundle b = new Bundle();
                b.putInt("from", 0);
                // The search screen opens with "from" set to 0.
                openFragment(new SearchInviteForwardFragment(), b, false, 2, true);
                break;
        }
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chatforward, null);

        headerView = view.findViewById(R.id.info_container);

        this.listView = (PullToRefreshListView) view.findViewById(R.id.listview);

        // The "create new chat" row is added as a list header, so it scrolls with the
        // conversations instead of staying fixed above them.
        View head = inflater.inflate(R.layout.item_chatforward_head, null);
        head.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        listView.getRefreshableView().addHeaderView(head);
        // Reassigned to the view inside the list header, which replaces the lookup made on the
        // fragment layout above; the click listener below is attached to this header view.
        headerView = head.findViewById(R.id.info_container);
        adapter = new ChatForwardFragment.ChatListAdapter();
        listView.setAdapter(adapter);

        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("chat_window_fwd_create");
                GroupInviteFragment fragment = new GroupInviteFragment();
                Bundle bundle = new Bundle();
                // Opens the group invite screen with action 4; the forward dialog for a newly
                // created chat is triggered by onEventMainThread.
                bundle.putInt("action", 4);
                openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 3, true);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // parent.getAdapter() is the ListView's own adapter, which counts the header rows,
                // so the raw position can be used here. A header row gives null, and
                // showForwardConfirm then returns without a dialog.
                ChatListModel model = (ChatListModel)parent.getAdapter().getItem(position);
                showForwardConfirm(view.getContext(), model);
                MtaReporter.trackCustomEvent("chat_window_fwd_recent");
            }
        });

        return view;
    }

    /**
     * Set only by setLocalImageForward; it decides which MessageUtil forward call the confirm
     * button makes.
     */
    boolean isLocalImage = false;

    /**
     * Shows the confirm dialog for forwarding forwardChat into the given conversation. If
     * forwardChat or the model is null, it returns without showing anything.
     */
    private void showForwardConfirm(Context context, final ChatListModel model) {
        if (model == null || forwardChat == null)
            return;

        ApolloDialog.Builder builder = new ApolloDialog.Builder(context);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_chatforward_confirm, null);

        AvatarRoundImageView avatarView = (AvatarRoundImageView) view.findViewById(R.id.avatar);
        AvatarTextView nickView = (AvatarTextView) view.findViewById(R.id.nick);
        GroupAvatarView groupAvatarView = (GroupAvatarView) view.findViewById(R.id.avatar_group);
        GroupTitleView groupNickView = (GroupTitleView) view.findViewById(R.id.nick_group);
        TextView contentView = (TextView) view.findViewById(R.id.content);
        RoundedImageView imageView = (RoundedImageView) view.findViewById(R.id.content_image);

        // Type 0 is a single user, so groupId is passed as a user id to the plain avatar and nick
        // views. Type 1 uses the group widgets. Any other type leaves all four views at their
        // layout defaults.
        switch (model.type) {
            case 0:
                avatarView.setVisibility(View.VISIBLE);
                nickView.setVisibility(View.VISIBLE);
                groupAvatarView.setVisibility(View.GONE);
                groupNickView.setVisibility(View.GONE);
                avatarView.setUserId(model.groupId);
                nickView.setUserId(model.groupId);
                break;
            case 1:
                avatarView.setVisibility(View.GONE);
                nickView.setVisibility(View.GONE);
                groupAvatarView.setVisibility(View.VISIBLE);
                groupNickView.setVisibility(View.VISIBLE);
                groupAvatarView.setGroupInfoId(model.groupId);
                groupNickView.setGroupTitle(model.groupId, 15, 0xffffffff, 290);
                break;
        }

        // Type 2 is an image, which is previewed as a picture; every other type is shown as a text
        // summary from MessageUtil.getSummary.
        switch (forwardChat.msgType) {
            case 2:
                contentView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                // The 10dp corner radius is turned into pixels with the screen density.
                imageView.setCornerRadius(10.0f * getResources().getDisplayMetrics().density);
                Message.ImgMsg imgMsg = forwardChat.getImgMsgForViewer();
                float density = ScreenManager.getInstance().getDensity();
                String url = ImageCommonUtil.getImageUrlForChat(imgMsg.getImgUrl(), 256, forwardChat.id);
                int width = imgMsg.getImgWidth();
                int height = imgMsg.getImgHeight();
                // The preview box is 140dp square, with a 46dp minimum edge.
                float size = 140.0f * density;
                float minSize = density * 46.0f;
                // Scale down to fit the preview box; tiny images are shown at the full box size
                float scale = Math.min(1.0f, Math.min(size / width, size / height));
                // Example at density 2 (box 280px, minimum 92px). A 1000x500 image gets scale
                // 0.28, giving 280x140, which keeps its size. A 1000x100 image gives 280x28, and
                // the else branch raises the height to 92. A 40x30 image keeps scale 1, and
                // because both edges are under 92 it becomes 280x280.
                imageView.getLayoutParams().width = (int) (width * scale);
                imageView.getLayoutParams().height = (int) (height * scale);
                // The full square is used only when both edges are below the minimum. If just one
                // edge is too small, only that edge is raised, so very wide or tall images keep
                // one edge at the box size.
                if (imageView.getLayoutParams().width < minSize && imageView.getLayoutParams().height < minSize) {
                    imageView.getLayoutParams().width = imageView.getLayoutParams().height = (int) size;
                } else {
                    imageView.getLayoutParams().width = (int) Math.max(imageView.getLayoutParams().width, minSize);
                    imageView.getLayoutParams().height = (int) Math.max(imageView.getLayoutParams().height, minSize);
                }
                imageView.setImageUrl(url, UserInfoViewWrapper.IMAGE_ROUND_WHITE_DEFAULT_ID);
                break;
            default:
                contentView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                contentView.setText(MessageUtil.getSummary(model, forwardChat));
                break;
        }

        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        builder.setCustomView(view);

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MtaReporter.trackCustomEvent("chat_window_fwd_ok");
                // A locally built image goes through the callback variant, which is given success
                // and failure texts; a stored message uses the plain forward call.
                if (!isLocalImage)
                    MessageUtil.forwardMessage(getContext(), model, forwardChat);
                else
                    MessageUtil.forwardMessageWithCallback(getContext(), model, forwardChat, "分享成功", "分享失败");
                // The dialog is dismissed and the fragment pops back right after the forward call
                // is made, without waiting for any result from it.
                dialog.dismiss();
                popBackToIfAlive(popBackTarget);
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                MtaReporter.trackCustomEvent("chat_window_fwd_no");
            }
        });

        builder.create().show();
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("发送到");
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        // -1 marks that no stored message was passed, so the local image path is used instead.
        long chatId = getArguments().getLong("chat_id", -1);
        String localImagePath = getArguments().getString("local_image_path");
        popBackTarget = getArguments().getString("pop_back_to", ChatFragment.class.getName());
        if (chatId != -1) {
            try {
                // Only the first row with this id is taken. On a SQLException the error is logged
                // and forwardChat stays null, so no confirm dialog will open.
                forwardChat = chatDao.queryBuilder().where().eq("id", chatId).queryForFirst();
            } catch (SQLException e) {
                TraceLogger.e(6, e.toString());
            }
        } else {
            setLocalImageForward(localImagePath);
        }
    }

    /**
     * Builds an unsaved image ChatModel from a local file. If the path is empty or the file does
     * not exist, nothing is set: forwardChat stays null and isLocalImage stays false.
     */
    private void setLocalImageForward(String localImagePath) {
        if (TextUtils.isEmpty(localImagePath) == false && ImageHelper.isLocalUrlAndFileExist(localImagePath)) {
            isLocalImage = true;
            // The width and height are read from the file so the dialog preview can scale the
            // image like a received one.
            ImageUtils.ImageSize imgSize = ImageUtils.getImageSize(localImagePath);
            forwardChat = new ChatModel();
            // Message type 2 matches the image branch in showForwardConfirm.
            forwardChat.setMsgType(2);
            Message.ImgMsg imgMsg = Message.ImgMsg.newBuilder()
                    .setImgUrl(localImagePath)
                    .setImgWidth(imgSize.width)
                    .setImgHeight(imgSize.height)
                    .build();
            // The record has message id 0, the current account as sender, and client tid -1. It is
            // serialized with protobuf into the model's content bytes.
            Message.MsgRecord.Builder msgBuilder = Message.MsgRecord.newBuilder()
                    .setMsgId(0l)
                    .setSendUid(AccountManager.getInstance().getUid())
                    .setMsgType(2)
                    .setContent(Message.MsgContent.newBuilder()
                            .setImgMsg(imgMsg))
                    .setClientTid(-1);
            forwardChat.setContent(msgBuilder.build().toByteArray());
        }
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
        userId = getArguments().getLong("user_id");
        try {
            QueryBuilder<ChatListModel, Long> queryBuilder = chatListDao.queryBuilder();
            // Both orderings are descending (ascending = false): pinned conversations come first,
            // then the most recent local_timestamp.
            queryBuilder.orderBy("is_top", false).orderBy("local_timestamp", false);
            Where<ChatListModel, Long> where = queryBuilder.where();
            where.eq("type", 0).or().eq("type", 1);
            List<ChatListModel> root = queryBuilder.query();
            adapter.setItems(root);
        } catch (SQLException e) {
            // On a query failure the adapter keeps its previous items; before the first load it
            // has none, so it shows an empty list.
            TraceLogger.e(8, e.toString());
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onUserChanged(long uid) {
    }

    @Override
    public void onRoleChanged(long roleId) {

    }

    @Override
    public void onLogout() {
    }

    /**
     * Handles CreateAndForwardEvent on the main thread. The event's id and type are copied into a
     * throwaway ChatListModel through an instance initializer, so the same confirm dialog serves a
     * newly created chat.
     */
    public void onEventMainThread(final CreateAndForwardEvent event) {
        if (event != null) {
            showForwardConfirm(activity, new ChatListModel() {{
                groupId = event.id;
                type = event.type;
            }});
        }
    }

    /**
     * Shows each conversation as a user row or a group row. It keeps its own copy of the list and
     * builds one view holder per row kind.
     */
    private static class ChatListAdapter extends BaseAdapter {
        public ArrayList<ChatListModel> items;

        @Override
        public Object getItem(int position) {
            return getItemAt(position);
        }

        /**
         * The list is copied, so later changes to the caller's list do not reach the adapter. The
         * refresh is posted to the "thread_ui" handler instead of running inline.
         */
        public void setItems(final List<ChatListModel> items) {
            this.items = new ArrayList<>(items);
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        public ChatListModel getItemAt(int position) {
            // Returns null for positions past the end or before items are set, and callers treat
            // null as "no row".
            return items != null && position < items.size() ? items.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so nothing here relies on item ids.
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            ChatListModel item = getItemAt(position);
            // The view type is the conversation type, so a recycled row is only handed to items of
            // the same kind. This is what lets getView reuse the holder without checking its
            // layout.
            return item != null ? item.type : 0;
        }

        @Override
        public int getViewTypeCount() {
            // This must stay larger than any type value returned above; the query only yields 0
            // and 1.
            return 4;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ChatListModel item = getItemAt(position);
            if (item != null) {
                // A new row is inflated only when none is recycled. Its layout is chosen by type,
                // it gets a fixed 75dp height, and its child views are cached in an ItemHolder
                // tag.
                if (convertView == null) {
                    switch (item.type) {
                        case 0:
                            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatforward, null);
                            convertView.setLayoutParams(new AbsListView.LayoutParams(-1,
                                    (int) (ScreenManager.getInstance().getDensity() * 75)));
                            ItemHolder holder = new ItemHolder();
                            holder.userHolder = new UserItemHolder();
                            holder.userHolder.avatarView = (AvatarRoundImageView) convertView.findViewById(R.id.avatar);
                            holder.userHolder.nickView = (AvatarTextView) convertView.findViewById(R.id.nick);
                            convertView.setTag(holder);
                            break;
                        case 1:
                            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatforward_group, null);
                            convertView.setLayoutParams(new AbsListView.LayoutParams(-1,
                                    (int) (ScreenManager.getInstance().getDensity() * 75)));
                            holder = new ItemHolder();
                            holder.groupHolder = new GroupItemHolder();
                            holder.groupHolder.avatarView = (GroupAvatarView) convertView.findViewById(R.id.avatar);
                            holder.groupHolder.titleView = (GroupTitleView) convertView.findViewById(R.id.nick);
                            convertView.setTag(holder);
                            break;
                    }
                }

                if (convertView != null) {
                    ItemHolder holder = (ItemHolder) convertView.getTag();
                    // Binding runs for new and recycled rows alike. Null checks on each holder
                    // part skip any view the layout did not provide.
                    switch (item.type) {
                        case 0:
                            if (holder.userHolder != null) {
                                if (holder.userHolder.avatarView != null)
                                    holder.userHolder.avatarView.setUserId(item.groupId);
                                if (holder.userHolder.nickView != null)
                                    holder.userHolder.nickView.setUserId(item.groupId);
                            }
                            break;
                        case 1:
                            if (holder.groupHolder != null) {
                                if (holder.groupHolder.avatarView != null)
                                    holder.groupHolder.avatarView.setGroupInfoId(item.groupId);
                                if (holder.groupHolder.titleView != null)
                                    holder.groupHolder.titleView.setGroupTitle(item.groupId, 14, 0xffffffff, 290);
                            }
                            break;
                    }
                }
            }
            return convertView;
        }

        /**
         * Only one of the two parts is filled, matching the row's type.
         */
        static class ItemHolder {
            UserItemHolder userHolder;
            GroupItemHolder groupHolder;
        }

        static class UserItemHolder {
            AvatarRoundImageView avatarView;
            AvatarTextView nickView;
        }

        static class GroupItemHolder {
            GroupAvatarView avatarView;
            GroupTitleView titleView;
        }
    }
}
