package com.tencent.cymini.social.module.chat.groupchat.presenter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.j256.ormlite.dao.Dao;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatSettingFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.Utils;

import solromex.Message;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for a one-to-one chat; the peer's userId also serves as the group_id that every chat
 * and chat-list query filters on.
 */
public class SingleChatPresenter implements ChatDataSource {

    private TitleBar titleBar;
    private FriendInfoModel.FriendInfoDao friendInfoDao;
    /**
     * Fires on any friend-row change; refreshDisturbIcon re-reads only this peer's row.
     */
    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> list) {
            refreshDisturbIcon();
        }

        @Override
        public void onDelete() {

        }
    };
    private IDBObserver<AllUserInfoModel> allUserInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> list) {
            // Only the first entry is used; the constructor's constraint limits updates to the
            // peer's uid. It needs bindTitleBar to have set titleBar first.
            AllUserInfoModel model = list.get(0);
            titleBar.setTitle(model.nick);
        }

        @Override
        public void onDelete() {

        }
    };
    private long userId;
    private ChatListModel.ChatListDao chatListDao = DatabaseHelper.getChatListDao();
    private Dao chatDao = DatabaseHelper.getChatDao();

    @Override
    public BaseChatModel createFakeMessage(String audioDownloadPath) {
        return buildFakeChatModel(audioDownloadPath);
    }

    public SingleChatPresenter(Bundle args) {
        // Bundle.getLong returns 0 when "user_id" is absent, so the presenter would then point at
        // uid 0.
        userId = args.getLong("user_id");
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        friendInfoDao.registerObserver(friendInfoObserver);
        // Keeps the title in sync once fetchUserInfo below stores fresh data; saveDraft
        // unregisters both observers.
        DatabaseHelper.getAllUserInfoDao().registerObserver(allUserInfoObserver, new ObserverConstraint().addEqual("uid", userId));
        UserInfoCache.fetchUserInfo(userId, UserInfoCache.UserInfoScene.SINGLE_CHAT, null);
    }

    @Override
    public void sendText(String content) {
        ChatMsgManager.sendTextMsg(0, userId, content, null);
    }

    @Override
    public void sendImages(ArrayList<PhotoInfo> selectedImages) {
        ChatMsgManager.sendImageMsg(0, userId, selectedImages, null);
    }

    @Override
    public void sendVoice(String filePath, long second, boolean toSend) {
        if (toSend) {
            // The cast applies before the division, so the value is treated as milliseconds: 4500
            // gives 4.
            ChatMsgManager.sendAudioMsg(0, userId, filePath, (int) second / 1000, 0, null);
        }
    }

    @Override
    public void sendPendingMessages() {
        ChatMsgManager.sendGameStatsMsg(0, userId, (SocketRequest.RequestListener) null);
    }

    public ChatModel buildFakeChatModel(String audioDownloadPath) {
        Message.MsgRecord.Builder mRecordBuilder = Message.MsgRecord.newBuilder();
        mRecordBuilder.setSendUid(AccountManager.getInstance().getUid());
        // Marks the fake message with type 3, with the FAKE state, in place of a server record.
        mRecordBuilder.setMsgType(3);
        ChatModel fakeMsgRecord = new ChatModel(mRecordBuilder.build(), userId, true, BaseChatModel.State.FAKE);
        // Setting groupId to the peer's uid makes the fake message match the group_id filter used
        // by the loaders.
        fakeMsgRecord.groupId = userId;
        fakeMsgRecord.audioDownloadPath = audioDownloadPath;
        return fakeMsgRecord;
    }

    @Override
    public int getUnreadCount() {
        ChatListModel model = chatListDao.query(0, userId);
        // A conversation without a chat-list row counts as zero unread.
        return model != null ? model.unreadCount : 0;
    }

    @Override
    public void clearUnreadCount() {
        ChatListModel chatListModel = chatListDao.query(0, userId);
        // Skipping the write when already zero avoids a needless update and a global unread
        // refresh.
        if (chatListModel != null && chatListModel.unreadCount != 0) {
            chatListModel.unreadCount = 0;
            chatListDao.insertOrUpdate(chatListModel);
            MessageUtil.refreshUnreadCount();
        }
    }

    @Override
    public List<ChatModel> loadLatestMessages(long limit) {
        List<ChatModel> list = null;
        try {
            List<ChatModel> queried = chatDao.queryBuilder().orderBy("id", false).limit(limit)
                    .where().eq("group_id", userId)
                    .query();
            // the query returns newest first; reverse into chronological order
            list = new ArrayList<>();
            for (int i = 0; i < queried.size(); i++) {
                list.add(0, queried.get(i));
            }
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
        return list;
    }

    @Override
    public List<ChatModel> loadMessagesBefore(long id, long limit) {
        List<ChatModel> list = null;
        try {
            List<ChatModel> queried = chatDao.queryBuilder().orderBy("id", false).limit(limit)
                    .where().lt("id", id).and().eq("group_id", userId)
                    .query();
            list = new ArrayList<>();
            for (int i = 0; i < queried.size(); i++) {
                list.add(0, queried.get(i));
            }
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
        return list;
    }

    @Override
    public List<ChatModel> loadMessagesAfter(long id, long limit) {
        List<ChatModel> list = null;
        try {
            // Already ascending, so no reversal is needed; ids strictly greater than `id`.
            list = chatDao.queryBuilder().orderBy("id", true).limit(limit)
                    .where().gt("id", id).and().eq("group_id", userId)
                    .query();
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
        return list;
    }

    @Override
    public List<ChatModel> loadMessagesAround(long id, long limitBefore, long limitAfter) {
        List<ChatModel> list = null;
        try {
            List<ChatModel> beforeList = chatDao.queryBuilder().limit(limitBefore).orderBy("id", false)
                    .where().lt("id", id).and().eq("group_id", userId).query();
            List<ChatModel> afterList = chatDao.queryBuilder().limit(1 + limitAfter).orderBy("id", true)
                    .where().ge("id", id).and().eq("group_id", userId).query();
            list = new ArrayList<>();
            for (int i = 0; i < beforeList.size(); i++) {
                list.add(0, beforeList.get(i));
            }
            list.addAll(afterList);

        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
        return list;
    }

    @Override
    public void saveDraft(String content) {
        // The write runs later on thread_db, so a getDraft call right after may still see the old
        // draft.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    ChatListModel chatListModel = chatListDao.queryBuilder().where().eq("group_id", userId).queryForFirst();
                    if (chatListModel != null && !TextUtils.equals(content, chatListModel.draft)
                            && !(Utils.isLogicEmptyString(content) && Utils.isLogicEmptyString(chatListModel.draft))) {
                        chatListModel.draft = content;
                        chatListDao.createOrUpdate(chatListModel);
                    }
                } catch (Exception e) {
                    TraceLogger.e(8, e.toString());
                }
            }
        });
        // also detaches the observers registered in the constructor
        friendInfoDao.unregisterObserver(friendInfoObserver);
        DatabaseHelper.getAllUserInfoDao().unregisterObserver(allUserInfoObserver);
    }

    @Override
    public String getDraft() {
        // Null both when the conversation has no chat-list row and when the query fails.
        String draft = null;
        try {
            ChatListModel chatListModel = chatListDao.queryBuilder().where().eq("group_id", userId).queryForFirst();
            draft = chatListModel != null ? chatListModel.draft : null;
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
        return draft;
    }

    @Override
    public void bindTitleBar(final TitleBarFragment fragment, TitleBar titleBar) {
        // Must run before either observer fires, since both write to titleBar.
        this.titleBar = titleBar;
        titleBar.setRightImage(new ImageProp() {
            {
                drawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.xiaoxi_icon_gerenziliao);
                gravity = Gravity.TOP_RIGHT;
                onClickListener = new Prop.OnClickListener() {
                    @Override
                    public void onClick(ViewComponent component, Object view) {
                        MtaReporter.trackCustomEvent("single_chat_config_click");
                        ChatSettingFragment settingFragment = new ChatSettingFragment();
                        Bundle bundle = new Bundle();
                        // The settings screen receives the peer's uid under the "group_id" key.
                        bundle.putLong("group_id", userId);
                        fragment.openFragment(settingFragment, bundle, true, 1, true);
                    }
                };
            }
        });

        AllUserInfoModel userinfoModel = UserInfoCache.getUserInfoLocal(userId);
        if (userinfoModel != null) {
            titleBar.setTitle(userinfoModel.nick);
        } else {
            titleBar.setTitle("聊天");
            UserInfoCache.fetchUserInfoSingle(userId, null);
        }
        refreshDisturbIcon();
    }

    /**
     * Without a friend row for the peer, the current title drawable is left unchanged.
     */
    private void refreshDisturbIcon() {
        try {
            FriendInfoModel friendInfoModel = friendInfoDao.queryBuilder().where().eq("uid", userId).queryForFirst();
            if (friendInfoModel != null) {
                // Any positive disturb value shows the mute icon.
                if (friendInfoModel.disturb > 0) {
                    final Drawable disturbIcon = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.xiaoxiliebiao_tishi_jingyin);
                    titleBar.setTitleDrawableRight(new TextProp.TextDrawable() {
                        {
                            drawable = disturbIcon;
                            padding = 6;
                        }
                    });
                } else {
                    titleBar.setTitleDrawableRight(null);
                }
            }
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
    }

    @Override
    public long getGroupId() {
        return userId;
    }
}
