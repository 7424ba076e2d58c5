package com.tencent.cymini.social.module.chat.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.android.volley.toolbox.DiskBasedCache;
import com.melbelor.vitualdom.component.text.VerticalImageSpan;
import com.melbelor.vitualdom.config.VitualDom;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.chat.DeleteChatMessageEvent;
import com.tencent.cymini.social.core.event.chat.DeleteKaiheiRoomChatMessageEvent;
import com.tencent.cymini.social.core.event.chat.ResendKaiheiRoomMessageEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomClickableSpan;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.GroupChatNameEditFragment;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.main.TabUnreadEvent;
import com.tencent.cymini.social.module.main.view.Tabbar;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.recommend.RecommendManager;
import com.tencent.cymini.social.module.search.index.ChatMessageSaver;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageHelper;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Message;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class MessageUtil {
    public static CharSequence getSummary(ChatListModel chatListModel, ChatModel latestChatModel) {
        String summaryStr;

        if (!TextUtils.isEmpty(chatListModel.draft)) {
            summaryStr = "[草稿] " + chatListModel.draft;
        } else {
            try {
                summaryStr = "";

                if (latestChatModel.msgType == 1) {
                    summaryStr += latestChatModel.text;
                } else if (latestChatModel.msgType == 3) {
                    summaryStr += "[语音]";
                } else if (latestChatModel.msgType == 2) {
                    summaryStr += "[图片]";
                } else if (latestChatModel.msgType == MessageType.NOT_FRIEND_MSG.getValue()) {
                    summaryStr += getMsgPreviewText(latestChatModel);
                } else if (latestChatModel.msgType == 6) {
                    summaryStr += "[开黑邀请]";
                } else if (latestChatModel.msgType == 4) {
                    summaryStr += getMsgPreviewText(latestChatModel);
                } else if (latestChatModel.msgType == 7) {
                    summaryStr += "[战绩]";
                } else if (latestChatModel.msgType == 5) {
                    summaryStr += getGroupSystemMsgText(latestChatModel, true);
                } else if (latestChatModel.msgType == 9) {
                    summaryStr += "[选择英雄]";
                } else if (latestChatModel.msgType == 12) {
                    summaryStr += "[群排行]";
                } else if (latestChatModel.msgType == 14) {
                    summaryStr += "[电台]";
                } else {
                    summaryStr = "[未知消息类型]";
                }
            } catch (Exception e) {
                summaryStr = "[解析失败]";
                TraceLogger.e(6, e.toString(), e);
            }
        }

        return summaryStr;
    }

    public static String getMsgPreviewText(BaseChatModel chatModel) {
        String previewText;

        if (null == chatModel) {
            previewText = "数据错误";
            return previewText;
        }

        int msgType = chatModel.getMsgType();
        if (msgType == MessageType.NOT_FRIEND_MSG.getValue()) {
            previewText = "ta不是你的黑友，相互关注成为黑友后才能聊天哦";
        } else if (msgType == 4) {
            if (!TextUtils.isEmpty(chatModel.getText())) {
                previewText = chatModel.getText();
            } else {
                if (chatModel.getMsgRecord() == null) {
                    previewText = "未知系统消息";
                } else {
                    if (chatModel.getMsgRecord().getContent().getSysMsg().getSubType() == 1) {
                        previewText = "你们已经成为黑友了，开始聊天吧";
                    } else {
                        previewText = "未知系统消息";
                    }
                }
            }
        } else {
            previewText = "未知系统消息";
        }

        return previewText;
    }

    public static CharSequence getGroupSystemMsgText(BaseChatModel chatModel, boolean isTxtShow) {
        StringBuilder stringBuilder = new StringBuilder();
        ArrayList<SpanRange> ranges = new ArrayList<>();

        if (null == chatModel) {
            stringBuilder.append("数据错误");
        } else {
            if (chatModel.getMsgType() == 5) {
                int subType = chatModel.getMsgRecord().getContent().getGroupSystemMsg().getSubType();
                if (subType == 1) {
                    final long inviteUid = chatModel.getMsgRecord().getContent().getGroupSystemMsg().getInviteMember().getInviteUid();
                    final ArrayList<Long> inviteUidList = new ArrayList<Long>(
                            chatModel.getMsgRecord().getContent().getGroupSystemMsg().getInviteMember().getInviteeUidListList());
                    boolean isSelf = (inviteUid == AccountManager.getInstance().getUid());
                    final boolean isSelfRef = isSelf;

                    List<AllUserInfoModel> userInfoList = UserInfoCache.fetchUserInfos(new ArrayList<Long>() {{
                        if (!isSelfRef) {
                            add(inviteUid);
                        }
                        addAll(inviteUidList);
                    }}, null);

                    if (!isSelf) {
                        AllUserInfoModel inviter = null;
                        for (AllUserInfoModel allUserInfoModel : userInfoList) {
                            if (allUserInfoModel != null && allUserInfoModel.uid == inviteUid) {
                                userInfoList.remove(allUserInfoModel);
                                inviter = allUserInfoModel;
                                break;
                            }
                        }
                        String inviterNick = inviter == null ? String.valueOf(inviteUid) : inviter.nick;
                        stringBuilder.append("\"").append(inviter == null ? inviteUid : inviter.nick);
                        ranges.add(new SpanRange(inviteUid, stringBuilder.length() - inviterNick.length(), stringBuilder.length()));
                        stringBuilder.append("\"");
                    } else {
                        stringBuilder.append("你");
                    }
                    stringBuilder.append("邀请了");

                    boolean isInviteMySelf = false;
                    for (int i = 0; i < inviteUidList.size(); i++) {
                        if (inviteUidList.get(i) == AccountManager.getInstance().getUid()) {
                            inviteUidList.remove(i);
                            isInviteMySelf = true;
                            break;
                        }
                    }


                    if (isInviteMySelf) {
                        stringBuilder.append("你");

                        if (inviteUidList.size() > 0) {
                            stringBuilder.append("和\"");
                        }
                    } else {
                        stringBuilder.append("\"");
                    }

                    for (int i = 0; i < inviteUidList.size(); i++) {
                        long uid = inviteUidList.get(i);
                        AllUserInfoModel inviteeInfo = null;
                        for (AllUserInfoModel allUserInfoModel : userInfoList) {
                            if (allUserInfoModel != null && allUserInfoModel.uid == uid) {
                                inviteeInfo = allUserInfoModel;
                                break;
                            }
                        }

                        stringBuilder.append(inviteeInfo == null ? String.valueOf(uid) : inviteeInfo.nick);
                        if (i != inviteUidList.size() - 1) {
                            stringBuilder.append("、");
                        }
                    }

                    if (!isInviteMySelf || inviteUidList.size() > 1) {
                        stringBuilder.append("\"");
                    }

                    stringBuilder.append("加入群聊");

                    if (isSelf && chatModel.getServerId() < 0) {
                        stringBuilder.append("，为方便以后查找，给群聊");
                        String name = "取个名字";
                        stringBuilder.append(name);
                        // uid -1 marks the clickable link that opens group renaming
                        ranges.add(new SpanRange(-1, stringBuilder.length() - name.length(), stringBuilder.length()));
                        stringBuilder.append("吧。");
                    }
                } else if (subType == 2) {
                    long uid = chatModel.getMsgRecord().getContent().getGroupSystemMsg().getModifyGroupName().getModifyUid();
                    if (uid == AccountManager.getInstance().getUid()) {
                        stringBuilder.append("你");
                    } else {
                        AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(uid);
                        stringBuilder.append("\"");
                        stringBuilder.append(userInfo == null ? String.valueOf(uid) : userInfo.nick);
                        stringBuilder.append("\"");
                    }
                    stringBuilder.append("修改群名称为\"");
                    String newGroupName = chatModel.getMsgRecord().getContent().getGroupSystemMsg().getModifyGroupName().getNewGroupName();
                    stringBuilder.append(newGroupName).append("\"");
                } else if (subType == 3) {
                    chatModel.getMsgRecord().getContent().getGroupSystemMsg().getModifyGroupNotice().getModifyUid();
                    String newGroupNotice = chatModel.getMsgRecord().getContent().getGroupSystemMsg().getModifyGroupNotice().getNewGroupNotice();

                    if (!isTxtShow) {
                        // uid -2 marks the placeholder replaced by the notice icon
                        String iconStr = " ";
                        stringBuilder.append(iconStr);
                        ranges.add(new SpanRange(-2, stringBuilder.length() - iconStr.length(), stringBuilder.length()));
                        stringBuilder.append(" ");
                    }

                    stringBuilder.append("公告：").append(newGroupNotice);

                } else if (subType == 4) {
                    long opUid = chatModel.getMsgRecord().getContent().getGroupSystemMsg().getLeaveGroup().getOpUid();
                    List<Long> leaveUidList = chatModel.getMsgRecord().getContent().getGroupSystemMsg().getLeaveGroup().getLeaveUidListList();

                    boolean isRemovedMyself = false;
                    for (Long uid : leaveUidList) {
                        if (uid == AccountManager.getInstance().getUid()) {
                            isRemovedMyself = true;
                            break;
                        }
                    }

                    if (isRemovedMyself) {
                        if (opUid != AccountManager.getInstance().getUid()) {
                            AllUserInfoModel opInfo = UserInfoCache.fetchUserInfoSingle(opUid, null);
                            stringBuilder.append("你被\"").append(opInfo == null ? String.valueOf(opUid) : opInfo.nick).append("\"移出了群聊");
                        }
                    } else {
                        if (opUid == AccountManager.getInstance().getUid()) {
                            stringBuilder.append("你将\"");
                            for (int i = 0; i < leaveUidList.size(); i++) {
                                long uid = leaveUidList.get(i);
                                AllUserInfoModel userInfo = UserInfoCache.fetchUserInfoSingle(uid, null);
                                stringBuilder.append(userInfo == null ? String.valueOf(uid) : userInfo.nick);
                                if (i != leaveUidList.size() - 1) {
                                    stringBuilder.append("，");
                                }
                            }
                            stringBuilder.append("\"").append("移出了群聊");
                        }
                    }
                } else if (subType == 5) {
                    stringBuilder.append("你已成为本群群主");
                }
            }
            if (stringBuilder.length() == 0) {
                stringBuilder.append("未知系统消息");
            }
        }

        if (isTxtShow) {
            return stringBuilder.toString();
        } else {
            SpannableString spannableString = new SpannableString(stringBuilder);
            for (SpanRange spanRange : ranges) {
                final long uid = spanRange.uid;
                final long groupId = chatModel.getGroupId();

                if (spanRange.uid == -2) {
                    Drawable groupNoticeDrawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.qunliaoshezhi_icon_tongzhi);
                    groupNoticeDrawable.setBounds(0, 0, (int) (groupNoticeDrawable.getIntrinsicWidth() / VitualDom.getOriginDensity() * VitualDom.getDensity() * 0.8), (int) (groupNoticeDrawable.getIntrinsicHeight() / VitualDom.getOriginDensity() * VitualDom.getDensity() * 0.8));
                    VerticalImageSpan verticalImageSpan = new VerticalImageSpan(groupNoticeDrawable);
                    spannableString.setSpan(verticalImageSpan, spanRange.start, spanRange.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    continue;
                } else {
                    spannableString.setSpan(new CustomClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (uid < 0) {
                                if (uid == -1) {
                                    MtaReporter.trackCustomEvent("editgroupname_creatgroup");
                                    BaseFragmentActivity currentActivity = (BaseFragmentActivity) ActivityManager.getInstance().currentActivity();
                                    if (currentActivity != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("group_id", groupId);
                                        currentActivity.startFragment(new GroupChatNameEditFragment(), bundle, true, 1, true);
                                    }
                                }
                            } else {
                                BaseFragmentActivity currentActivity = (BaseFragmentActivity) ActivityManager.getInstance().currentActivity();
                                if (currentActivity != null) {
                                    PersonalFragment.open(uid, currentActivity);
                                }
                            }
                        }
                    }, spanRange.start, spanRange.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    ForegroundColorSpan blueSpan = new ForegroundColorSpan(0xFF0FCCAC);
                    spannableString.setSpan(blueSpan, spanRange.start, spanRange.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            return spannableString;
        }
    }

    private static class SpanRange {
        public int start;
        public int end;
        public long uid;

        public SpanRange(long uid, int start, int end) {
            this.uid = uid;
            this.start = start;
            this.end = end;
        }
    }

    public static void copyChatText(Context context, BaseChatModel chatModel) {
        try {
            if (!TextUtils.isEmpty(chatModel.getText())) {
                ClipboardManager mClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                mClipboard.setText(chatModel.getText());
                CustomToastView.showToastView("聊天已复制");
            } else {
                CustomToastView.showToastView("复制失败:-1");
            }
        } catch (Exception e) {
            TraceLogger.e(6, e.toString());
            CustomToastView.showToastView("复制失败:" + e.toString());
        }
    }

    public static void forwardMessage(Context context, ChatListModel chatListModel, ChatModel chatModel) {
        forwardMessageWithCallback(context, chatListModel, chatModel, "转发成功", "转发失败");
    }

    public static void forwardMessageWithCallback(Context context, ChatListModel chatListModel, ChatModel chatModel, final String successTip, final String failedTip) {
        if (chatListModel != null) {
            try {
                SendRequest sendRequest = new SendRequest();
                sendRequest.type = chatListModel.type;
                Message.MsgRecord msgRecord = Message.MsgRecord.parseFrom(chatModel.content);
                sendRequest.msgType = msgRecord.getMsgType();
                sendRequest.text = chatModel.text;
                sendRequest.imgMsg = msgRecord.getContent().getImgMsg();
                sendRequest.audioMsg = msgRecord.getContent().getAudioMsg();
                sendRequest.inviteSmobaMsg = msgRecord.getContent().getInviteSmobaMsg();
                sendRequest.groupRankMsg = msgRecord.getContent().getGroupRankMsg();
                sendMessageByType(context, chatListModel.groupId, sendRequest, new SocketRequest.RequestListener() {
                    @Override
                    public void onSuccess(BaseResponseInfo baseResponseInfo) {
                        CustomToastView.showToastView(successTip);
                    }

                    @Override
                    public void onError(int i, String s) {
                        CustomToastView.showToastView(failedTip);
                    }
                });
            } catch (Exception e) {
                TraceLogger.e(6, e.toString());
            }
        }
    }


    public static void deleteChatMessage(Context context, BaseChatModel chatModel) {
        try {
            if (chatModel instanceof ChatModel) {
                Dao chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
                Dao chatDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);


                if (chatModel.getType() == 2) {
                    ChatListModel chatListModel = (ChatListModel) chatListDao.queryBuilder().where().eq("type", 2).queryForFirst();
                    if (chatListModel != null) {
                        List<ChatModel> chatModelList = chatDao.queryBuilder().limit(2L).orderBy("local_timestamp", false).where().eq("type", 2).query();
                        if (chatModelList != null && chatModelList.size() > 1) {
                            if (chatListModel.lastChatId == chatModel.getId()) {
                                for (int i = chatModelList.size() - 1; i >= 0; i--) {
                                    if (chatModelList.get(i).id != (chatModel.getId())) {
                                        chatListModel.lastChatId = (chatModelList.get(i).id);
                                        chatListDao.createOrUpdate(chatListModel);
                                        break;
                                    }
                                }
                            }
                        } else {
                            chatListModel.lastChatId = (0);
                            chatListModel.unreadCount = (0);
                            chatListDao.createOrUpdate(chatListModel);
                            refreshUnreadCount();
                        }
                    }
                } else {
                    ChatListModel chatListModel = (ChatListModel) chatListDao.queryBuilder().where().eq("group_id", chatModel.getGroupId()).queryForFirst();
                    if (chatListModel != null) {
                        List<ChatModel> chatModelList = chatDao.queryBuilder().limit(2L).orderBy("local_timestamp", false).where().eq("group_id", chatModel.getGroupId()).query();
                        if (chatModelList != null && chatModelList.size() > 1) {
                            if (chatListModel.lastChatId == chatModel.getId()) {
                                for (int i = chatModelList.size() - 1; i >= 0; i--) {
                                    if ((chatModelList.get(i)).id != (chatModel.getId())) {
                                        chatListModel.lastChatId = (chatModelList.get(i).id);
                                        chatListDao.createOrUpdate(chatListModel);
                                        break;
                                    }
                                }
                            }
                        } else {
                            chatListModel.lastChatId = (0);
                            chatListModel.unreadCount = (0);
                            chatListDao.createOrUpdate(chatListModel);
                            refreshUnreadCount();
                        }
                    }
                }


                chatDao.delete(chatModel);
                ChatMessageSaver.deleteMessage((ChatModel) chatModel);
                EventBus.getDefault().post(new DeleteChatMessageEvent(chatModel.getGroupId(), chatModel.getId()));
                if (chatModel.getMsgType() == 2) {
                    deleteChatImage(chatModel.getMsgRecord().getContent().getImgMsg().getImgUrl(), ((ChatModel) chatModel).id);
                }
            } else if (chatModel instanceof KaiheiRoomChatModel) {
                DatabaseHelper.getKaiheiRoomChatDao().delete((KaiheiRoomChatModel) chatModel);
                EventBus.getDefault().post(new DeleteKaiheiRoomChatMessageEvent(chatModel.getGroupId(), chatModel.getId()));
            }
        } catch (Exception e) {
            TraceLogger.e(6, e.toString());
            CustomToastView.showToastView("删除失败:" + e.toString());
        }
    }

    private static void deleteChatImage(String originUrl, long id) {
        Logger.i("MessageUtil", "deleteChatImage - " + originUrl);
        if (!TextUtils.isEmpty(originUrl)) {
            if (ImageHelper.isLocalUrlAndFileExist(originUrl)) {
                com.zennoren.lib.utils.FileUtils.delete(originUrl.startsWith("file://") ? originUrl.substring("file://".length()) : originUrl);
            } else {
                String url = ImageCommonUtil.getImageUrlForChat(originUrl, 0, id);
                com.zennoren.lib.utils.FileUtils.delete(new File(DiskBasedCache.getFileFullPathForKey(url)));

                url = ImageCommonUtil.getImageUrlForChatDefaultSize(originUrl, id);
                com.zennoren.lib.utils.FileUtils.delete(new File(DiskBasedCache.getFileFullPathForKey(url)));

            }
        }
    }

    public static void resendMessage(Context context, BaseChatModel chatModel) {
        try {
            Message.MsgRecord msgRecord = Message.MsgRecord.parseFrom(chatModel.getContent());

            if (chatModel instanceof ChatModel) {
                SendRequest sendRequest = new SendRequest();
                sendRequest.type = ((ChatModel) chatModel).type;
                sendRequest.msgType = msgRecord.getMsgType();
                sendRequest.text = chatModel.getText();
                sendRequest.clientTid = chatModel.getClientTid();
                sendRequest.imgMsg = ((ChatModel) chatModel).getOriginImgMsg();
                sendRequest.audioMsg = msgRecord.getContent().getAudioMsg();
                sendRequest.inviteSmobaMsg = msgRecord.getContent().getInviteSmobaMsg();
                sendRequest.groupRankMsg = msgRecord.getContent().getGroupRankMsg();
                sendMessageByType(context, chatModel.getGroupId(), sendRequest, null);
            } else if (chatModel instanceof KaiheiRoomChatModel) {
                resendKaiheiRoomMessage((KaiheiRoomChatModel) chatModel);
            }
        } catch (Exception e) {
            TraceLogger.e(6, e.toString());
            CustomToastView.showToastView("重发失败:" + e.toString());
        }
    }

    public static void resendKaiheiRoomMessage(KaiheiRoomChatModel kaiheiRoomChatModel) {
        EventBus.getDefault().post(new ResendKaiheiRoomMessageEvent(kaiheiRoomChatModel));
    }

    private static class SendRequest {
        int type;
        int msgType;
        long clientTid;
        String text;
        Message.ImgMsg imgMsg;
        Message.AudioMsg audioMsg;
        Message.InviteSmobaMsg inviteSmobaMsg;
        Message.GroupRankMsg groupRankMsg;
    }

    private static void sendMessageByType(Context context, long groupId, SendRequest sendRequest, SocketRequest.RequestListener requestListener) {
        switch (sendRequest.msgType) {
            case 1:
                String msg = sendRequest.text;
                ChatMsgManager.sendTextMsgWithTid(sendRequest.type, groupId, msg, requestListener, sendRequest.clientTid);
                break;
            case 2:
                ChatMsgManager.sendImageMsgWithTid(sendRequest.type, groupId, new ArrayList<PhotoInfo>() {{
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoPath(sendRequest.imgMsg.getImgUrl());
                    photoInfo.setWidth(sendRequest.imgMsg.getImgWidth());
                    photoInfo.setHeight(sendRequest.imgMsg.getImgHeight());
                    add(photoInfo);
                }}, requestListener, sendRequest.clientTid);
                break;

            case 3:
                ChatMsgManager.sendAudioMsgWithTid(sendRequest.type, groupId,
                        sendRequest.audioMsg.getFileId(),
                        sendRequest.audioMsg.getSeconds(),
                        sendRequest.audioMsg.getSize(),
                        requestListener, sendRequest.clientTid);
                break;
            case 6:
                ChatMsgManager.sendInviteSmobaMsg(sendRequest.type, groupId, sendRequest.inviteSmobaMsg, requestListener, sendRequest.clientTid);
                break;
            case 12:
                ChatMsgManager.sendGroupRankMsg(groupId, sendRequest.groupRankMsg, requestListener, sendRequest.clientTid);
                break;
        }
    }

    public static void setChatTop(Context context, ChatListModel chatListModel, boolean isTop) {
        try {
            Dao chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);

            if (chatListModel != null) {
                chatListModel.isTop = (isTop);
                chatListModel.localTimestamp = ((int) (System.currentTimeMillis() / 1000));
                chatListDao.createOrUpdate(chatListModel);
            }
        } catch (Exception e) {
            TraceLogger.e(6, e.toString());
        }
    }

    public static void clearChatHistory(Context context, final ChatListModel chatListModel) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    Dao chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
                    Dao chatDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);

                    DeleteBuilder chatListDeleteBuilder = chatListDao.deleteBuilder();
                    if (chatListModel.type == 2) {
                        chatListDeleteBuilder.where().eq("type", 2);
                        chatListDeleteBuilder.delete();

                        DeleteBuilder chatDeleteBuilder = chatDao.deleteBuilder();
                        chatDeleteBuilder.where().eq("type", 2);
                        chatDeleteBuilder.delete();
                    } else {
                        chatListDeleteBuilder.where().eq("group_id", chatListModel.groupId);
                        chatListDeleteBuilder.delete();

                        HandlerFactory.getHandler("thread_db").postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Dao chatDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);

                                    List<ChatModel> chatModels = chatDao.queryBuilder().where().eq("group_id", chatListModel.groupId).and().eq("msg_type", 2).query();


                                    if (chatModels != null && chatModels.size() > 0) {
                                        for (ChatModel chatModel : chatModels) {
                                            if (chatModel.getMsgRecord() != null && chatModel.getMsgRecord().hasContent() && chatModel.getMsgRecord().getContent().hasImgMsg()) {
                                                deleteChatImage(chatModel.getMsgRecord().getContent().getImgMsg().getImgUrl(), chatModel.id);
                                            }
                                        }
                                    }
                                    DeleteBuilder chatDeleteBuilder = chatDao.deleteBuilder();
                                    chatDeleteBuilder.where().eq("group_id", chatListModel.groupId);
                                    chatDeleteBuilder.delete();

                                    ChatMessageSaver.deleteGroupMessages(chatListModel.groupId, 0);
                                } catch (SQLException e) {
                                    TraceLogger.e(6, e.toString());
                                }
                            }
                        }, 300L);

                    }
                    refreshUnreadCount();
                } catch (Exception e) {
                    TraceLogger.e(6, e.toString());
                }
            }
        });
    }

    public static void refreshUnreadCount() {
        Log.d("MessageUtil", "start to refresh unread count");
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                int unreadCount = getUnreadCount();
                Log.d("MessageUtil", "total unread count is " + unreadCount + ",start to post event");
                EventBus.getDefault().post(new TabUnreadEvent(Tabbar.TabType.XIAOXI, unreadCount > 0, unreadCount == 0 ? -1 : unreadCount));
            }
        });
    }

    public static int getUnreadCount() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new RuntimeException("can't be call in MainThread");
        }
        int unreadCount = 0;
        ArrayList<ChatListModel> chatListModels = DatabaseHelper.getChatListDao().getUnreadChatListModels();
        FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        GroupInfoModel.GroupInfoDao groupInfoDao = DatabaseHelper.getGroupInfoDao();
        for (ChatListModel chatListModel : chatListModels) {
            if (chatListModel.type == 0) {
                FriendInfoModel friendInfoModel = friendInfoDao.query(chatListModel.groupId);
                if (friendInfoModel == null || friendInfoModel.disturb == 0) {
                    unreadCount += chatListModel.unreadCount;
                }
            } else if (chatListModel.type == 1) {
                GroupInfoModel groupInfoModel = groupInfoDao.query(chatListModel.groupId);
                if (groupInfoModel == null || groupInfoModel.disturb == 0) {
                    unreadCount += chatListModel.unreadCount;
                }
            } else if (chatListModel.type == 2) {
                if (!RecommendManager.isStrangerMsgMuted()) {
                    unreadCount += chatListModel.unreadCount;
                }
            }
        }
        return unreadCount;
    }
}
