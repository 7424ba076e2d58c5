/*
 * Backs a group chat screen for the group id read from the constructor's Bundle. Chat rows and
 * chat-list rows are read and written through ORMLite DAOs, and sends are delegated to
 * ChatMsgManager. The message loaders page on the id column, keep only this group's rows and
 * return them in ascending id order, reversing any descending query. The constructor registers an
 * observer on group info that redraws the title and mute icon, and saveDraft unregisters it, so
 * saveDraft is meant to run once as the screen is left. bindTitleBar stores the title bar and
 * fragment that the refresh methods draw on, and until it is called those refreshes do nothing.
 */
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
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.GroupChatSettingFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.group.GroupManager;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.Utils;

import solromex.Message;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GroupChatPresenter implements ChatDataSource {

    /**
     * Read once from the Bundle key "group_id"; Bundle.getLong yields 0 if the key is absent.
     * Every query and send is filtered or addressed by it.
     */
    private long groupId;
    /**
     * Holds this conversation's chat-list row, which carries the unread count and the draft.
     */
    private ChatListModel.ChatListDao chatListDao = DatabaseHelper.getChatListDao();
    /**
     * Raw Dao whose query results are assigned to List<ChatModel> without a type check.
     */
    private Dao chatDao = DatabaseHelper.getChatDao();
    /**
     * Both title bar references stay null until bindTitleBar sets them.
     */
    private TitleBar titleBar;
    private TitleBarFragment titleBarFragment;

    private GroupInfoModel.GroupInfoDao groupInfoDao;

    public GroupChatPresenter(Bundle bundle) {
        groupId = bundle.getLong("group_id");
        groupInfoDao = DatabaseHelper.getGroupInfoDao();
        // Field initializers, including groupInfoObserver declared further down, run before this
        // body, so the observer registered here is non-null.
        groupInfoDao.registerObserver(groupInfoObserver);
    }


    @Override
    public void sendText(String message) {
        ChatMsgManager.sendTextMsg(1, groupId, message, null);
    }

    @Override
    public void sendImages(ArrayList<PhotoInfo> photoInfoList) {
        ChatMsgManager.sendImageMsg(1, groupId, photoInfoList, null);
    }

    @Override
    public void sendVoice(String localPath, long timeInMillis, boolean shouldSend) {
        // When shouldSend is false the recording is dropped with no message sent.
        if (shouldSend) {
            // Duration is converted to whole seconds by truncating division, so 2999 ms is sent as
            // 2.
            ChatMsgManager.sendAudioMsg(1, groupId, localPath, (int) (timeInMillis / 1000l), 0, null);
        }
    }

    @Override
    public void sendPendingMessages() {
        // Sends a game stats message for this group with no listener for the result.
        ChatMsgManager.sendGameStatsMsg(1, groupId, (SocketRequest.RequestListener) null);
    }


    @Override
    public BaseChatModel createFakeMessage(String localPath) {
        Message.MsgRecord.Builder msgRecord = Message.MsgRecord.newBuilder();
        msgRecord.setSendUid(AccountManager.getInstance().getUid());
        msgRecord.setGroupId(groupId);
        msgRecord.setMsgType(3);
        ChatModel model = new ChatModel(msgRecord.build(), groupId, true, BaseChatModel.State.FAKE);
        model.audioDownloadPath = localPath;
        return model;
    }


    @Override
    public int getUnreadCount() {
        int unreadCount = 0;
        // Returns 0 when this group has no chat-list row.
        ChatListModel chatListModel = chatListDao.query(1, groupId);
        if (chatListModel != null) {
            unreadCount = chatListModel.unreadCount;
        }
        return unreadCount;
    }

    @Override
    public void clearUnreadCount() {
        ChatListModel chatListModel = chatListDao.query(1, groupId);
        if (chatListModel != null) {
            // The write and the global unread refresh happen only when the count is not already
            // zero, so repeated calls cost one query each.
            if (chatListModel.unreadCount != 0) {
                chatListModel.unreadCount = 0;
                chatListDao.insertOrUpdate(chatListModel);
                MessageUtil.refreshUnreadCount();
            }
        }
    }


    @Override
    public List<ChatModel> loadLatestMessages(long no) {

        try {
            List<ChatModel> models = chatDao.queryBuilder()
                    .orderBy("id", false)
                    .limit(no)
                    .where()
                    .eq("group_id", groupId)
                    .query();
            // query returns newest first; reverse into chronological order
            List<ChatModel> results = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                results.add(0, models.get(i));
            }
            return results;
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
            return null;
        }
    }

    @Override
    public List<ChatModel> loadMessagesBefore(long viewId, long pageSize) {
        try {
            List<ChatModel> models = chatDao.queryBuilder()
                    .orderBy("id", false)
                    .limit(pageSize)
                    .where()
                    .lt("id", viewId)
                    .and()
                    .eq("group_id", groupId)
                    .query();
            List<ChatModel> results = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                results.add(0, models.get(i));
            }
            return results;
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
            return null;
        }
    }

    @Override
    public List<ChatModel> loadMessagesAfter(long viewId, long pageSize) {
        try {
            return chatDao.queryBuilder()
                    .orderBy("id", true)
                    .limit(pageSize)
                    .where()
                    .gt("id", viewId)
                    .and()
                    .eq("group_id", groupId)
                    .query();
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
            return null;
        }
    }


    @Override
    public List<ChatModel> loadMessagesAround(long viewId, long pageSize, long offset) {
        try {
            List<ChatModel> modelsBefore = chatDao.queryBuilder()
                    .limit(pageSize)
                    .orderBy("id", false)
                    .where()
                    .lt("id", viewId)
                    .and()
                    .eq("group_id", groupId)
                    .query();

            // includes the message at viewId itself
            List<ChatModel> modelsAfter = chatDao.queryBuilder()
                    .limit(1L + offset)
                    .orderBy("id", true)
                    .where()
                    .ge("id", viewId)
                    .and()
                    .eq("group_id", groupId)
                    .query();
            List<ChatModel> results = new ArrayList<>();
            for (int i = 0; i < modelsBefore.size(); i++) {
                results.add(0, modelsBefore.get(i));
            }
            // Appending after the reversed first part keeps ascending order, since every id there
            // is below viewId and every id here is at least viewId.
            results.addAll(modelsAfter);
            return results;
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
            return null;
        }
    }

    @Override
    public void saveDraft(String newDraft) {
        // The query and write run later on the "thread_db" handler, so this returns before the
        // draft is stored and a getDraft right after may still see the old value.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    ChatListModel chatListModel = chatListDao.queryBuilder()
                            .where()
                            .eq("group_id", groupId)
                            .queryForFirst();
                    // Nothing is written when the group has no chat-list row, when the draft is
                    // unchanged, or when both old and new count as empty by
                    // Utils.isLogicEmptyString, so switching between two empty forms does not
                    // write.
                    if (chatListModel != null && !TextUtils.equals(newDraft, chatListModel.draft)
                            && !(Utils.isLogicEmptyString(newDraft) && Utils.isLogicEmptyString(chatListModel.draft))) {
                        chatListModel.draft = newDraft;
                        chatListDao.createOrUpdate(chatListModel);
                    }
                } catch (Exception e) {
                    // Any exception on the database thread is logged and the draft change is lost.
                    TraceLogger.e(8, e.toString());
                }
            }
        });

        // called when leaving the chat, so stop listening for group changes
        groupInfoDao.unregisterObserver(groupInfoObserver);
    }

    @Override
    public String getDraft() {
        String draft = null;
        try {
            ChatListModel chatListModel = chatListDao.queryBuilder()
                    .where()
                    .eq("group_id", groupId)
                    .queryForFirst();
            if (chatListModel != null) {
                draft = chatListModel.draft;
            }
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
        return draft;
    }

    @Override
    public void bindTitleBar(TitleBarFragment titleBarFragment, TitleBar titleBar) {
        this.titleBar = titleBar;
        this.titleBarFragment = titleBarFragment;
        refreshTitle();
        refreshDisturbIcon();
    }

    private void refreshTitle() {
        // Needs both references; each call builds a new right-side image prop and replaces the
        // previous one.
        if (titleBar != null && titleBarFragment != null) {
            ImageProp imageProp = new ImageProp() {
                {
                    drawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.gerenzhuye_icon_gengduo);
                    gravity = ImageProp.Gravity.TOP_RIGHT;
                    drawableOffsetY = 8.0f;
                    onClickListener = new Prop.OnClickListener() {
                        @Override
                        public void onClick(ViewComponent component, Object userInfo) {
                            MtaReporter.trackCustomEvent("groupsetting");
                            GroupChatSettingFragment settingFragment = new GroupChatSettingFragment();
                            Bundle bundle = new Bundle();
                            bundle.putLong("group_id", groupId);
                            // Reads the field when clicked rather than when the prop was built.
                            if (titleBarFragment != null) {
                                titleBarFragment.openFragment(settingFragment, bundle, true, 1, true);
                            }
                        }
                    };
                }
            };
            titleBar.setRightImage(imageProp);

            GroupInfoModel groupInfoModel = GroupManager.getGroupInfo(groupId);
            if (groupInfoModel != null) {
                String memberNum = "";
                // The member count suffix is added only when the member list is present, e.g. "
                // (5)".
                if (groupInfoModel.groupMemberList != null) {
                    memberNum = " (" + groupInfoModel.groupMemberList.size() + ")";
                }
                // The same default title is used when the name is empty and when no group info is
                // found.
                String groupName = TextUtils.isEmpty(groupInfoModel.groupName) ? "群聊" : groupInfoModel.groupName;
                String titleText = groupName + memberNum;
                // Passes the span covering only the name: "Team (5)" has length 8 and suffix "
                // (5)" length 4, giving 0 to 4, so the count lies outside the span.
                titleBar.setTitleShrink(0, titleText.length() - memberNum.length());
                titleBar.setTitle(titleText);
            } else {
                titleBar.setTitle("群聊");
            }
        }
    }


    private void refreshDisturbIcon() {
        if (titleBar == null) {
            return;
        }
        GroupInfoModel groupInfoModel = GroupManager.getGroupInfo(groupId);
        // If no group info is found the current icon is left as it was rather than cleared.
        if (groupInfoModel != null) {
            // Any positive disturb value shows the icon to the right of the title; zero or below
            // removes it.
            if (groupInfoModel.disturb > 0) {
                Drawable disturbIcon = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.xiaoxiliebiao_tishi_jingyin);
                titleBar.setTitleDrawableRight(new TextProp.TextDrawable() {
                    {
                        this.drawable = disturbIcon;
                        this.padding = 6.0f;
                    }
                });
            } else {
                titleBar.setTitleDrawableRight(null);
            }
        }
    }

    /**
     * Reacts to every group info create or update without checking which group changed, and
     * ignores the passed list because both refreshes reread through GroupManager. Deletions leave
     * the title as it is.
     */
    private IDBObserver<GroupInfoModel> groupInfoObserver = new IDBObserver<GroupInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GroupInfoModel> arrayList) {
            refreshTitle();
            refreshDisturbIcon();
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    public long getGroupId() {
        return groupId;
    }
}
