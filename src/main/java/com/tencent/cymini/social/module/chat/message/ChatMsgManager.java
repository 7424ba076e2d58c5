/*
 * Sends chat messages of several kinds, pulls new messages from the server, and keeps the local
 * chat and conversation tables in step with both. Each send runs on the "thread_db" handler and
 * stores a SENDING row, keyed by a negative client tid, through saveMsgRecord. It then queues a
 * request from buildSendTask in the Outbox, whose results come back through onOutboxSendSuccess or
 * onOutboxSendError and find the row by that tid. receiveMsg pages forward from the stored
 * "clientMaxId" cursor, and the static receiving and receivePending flags keep one pass in flight.
 * saveMsgRecords is the shared writer behind both paths.
 */
package com.tencent.cymini.social.module.chat.message;

import android.text.TextUtils;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.google.protobuf.InvalidProtocolBufferException;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.database.outbox.OutboxInfoModel;
import com.tencent.cymini.social.core.event.kaihei.KaiheiInviteMsgReceiveEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.group.SendGroupMessageRequest;
import com.tencent.cymini.social.core.protocol.request.message.EnterChatRoomRequest;
import com.tencent.cymini.social.core.protocol.request.message.GetRoomUserRequest;
import com.tencent.cymini.social.core.protocol.request.message.LeaveChatRoomRequest;
import com.tencent.cymini.social.core.protocol.request.message.ReceiveMsgRequest;
import com.tencent.cymini.social.core.protocol.request.message.RemoveChatUserRequestBase;
import com.tencent.cymini.social.core.protocol.request.message.SendMsgRequest;
import com.tencent.cymini.social.core.tools.ImageResizeUtil;
import com.tencent.cymini.social.core.tools.VibratorUtil;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.chat.ArticleMsgListFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.util.MessageType;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.friend.DiscoveryFragment;
import com.tencent.cymini.social.module.group.GroupManager;
import com.tencent.cymini.social.module.recommend.RecommendManager;
import com.tencent.cymini.social.module.search.index.ChatMessageSaver;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Article;
import solromex.Group;
import solromex.GroupMessage;
import solromex.Message;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMsgManager {

    /**
     * Cached list of every MsgType constant. saveMsgRecords keeps a record only when its type
     * number matches one of these, so a type with no constant here gets no row.
     */
    static Message.MsgType[] msgTypes = Message.MsgType.values();

    /**
     * True while a receive request or its database follow-up is running. receiveMsg will not start
     * a second request while it is set.
     */
    private static volatile boolean receiving = false;
    /**
     * Set when receiveMsg is called during a running receive. The running pass then starts another
     * one when it finishes, so the later call is not lost.
     */
    private static volatile boolean receivePending = false;

    /**
     * 生成客户端tid，负数时间戳+随机值
     */
    public static long generateClientTid() {
        // Negates the current millisecond time plus a random 0 to 100000, so local ids are always
        // negative and never clash with positive server message ids. For example, 1000000 ms plus
        // 42517.3 casts to 1042517 and yields -1042517. The send methods treat any negative tid
        // passed in as an existing id to reuse.
        return -1L * (long) (System.currentTimeMillis() + Math.random() * 100000);
    }

    /**
     * 发送文本消息
     */
	public static void sendTextMsg(final int type, final long receiver, final String content, final SocketRequest.RequestListener listener) {
		// Passes 0 as tid, which is not negative, so a new client tid is generated.
		sendTextMsgWithTid(type, receiver, content, listener, 0);
	}

    /**
     * Runs on the "thread_db" handler, so the database write and the queueing happen off the
     * caller's thread and the call returns at once. The listener is attached to the request task
     * built later.
     */
    public static void sendTextMsgWithTid(final int type, final long receiver, final String content, final SocketRequest.RequestListener listener, final long tid) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                // A negative tid is reused, so a resend updates the row that already holds that
                // tid instead of adding one. A tid of 0 or above makes a fresh id.
                final long clientTid = tid < 0 ? tid : ChatMsgManager.generateClientTid();
                Message.TextMsg.Builder textMsg = Message.TextMsg.newBuilder().setText(content);
                Message.MsgContent.Builder msgContent = Message.MsgContent.newBuilder().setTextMsg(textMsg);

                // Message id 0 marks the record as not yet confirmed, which makes saveMsgRecords
                // look it up by client tid. Type 1 goes with the text body built above.
                Message.MsgRecord.Builder msgRecord = Message.MsgRecord.newBuilder().setMsgId(0)
                        .setSendUid(AccountManager.getInstance().getUid())
                        .setMsgType(1).setContent(msgContent).setClientTid(clientTid);
                // Chat type 1 is a group send, so the group id goes into the record. For chat type
                // 0 the receiver travels only in the request and in the receiver argument given to
                // saveMsgRecord.
                if (type == 1) {
                    msgRecord.setGroupId(receiver);
                }
                // The row is stored first, as SENDING and read, so the message shows at once and
                // the outbox callbacks can find it by client tid. A failed write is only logged,
                // and the send still goes ahead.
                try {
                    ChatMsgManager.saveMsgRecord(msgRecord.build(), receiver, true, BaseChatModel.State.SENDING);
                } catch (SQLException e) {
                    TraceLogger.e(8, e.toString());
                }
                // buildSendTask picks the one-to-one or group request from the chat type, using
                // the same client tid as the stored row.
                RequestTask sendTask = buildSendTask(type, msgRecord, clientTid, receiver, listener);
                // This send gives ExtraData 0 and empty strings; the image and audio sends pass a
                // file path or file id in its third argument instead.
                Outbox.getInstance().putIn(new OutboxInfoModel(sendTask, new OutboxInfoModel.ExtraData(0, "", "", ""), 0), 0);
            }
        });
    }

    /**
     * 发送图片消息
     */
	public static void sendImageMsg(final int chatType, final long receiver, final ArrayList<PhotoInfo> photoInfoList, final SocketRequest.RequestListener listener) {
		// Delegates with tid 0, so each photo gets a newly generated client tid.
		sendImageMsgWithTid(chatType, receiver, photoInfoList, listener, 0);
	}

    /**
     * Each photo in the list becomes its own image message, with its own stored row and outbox
     * entry; an empty list does nothing.
     */
    public static void sendImageMsgWithTid(final int chatType, final long receiver, final ArrayList<PhotoInfo> photoInfoList, final SocketRequest.RequestListener listener, final long tid) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < photoInfoList.size(); i++) {
                    final long clientTid = tid < 0 ? tid : ChatMsgManager.generateClientTid();
                    final PhotoInfo info = photoInfoList.get(i);
                    // 添加ImgMsg
                    Message.ImgMsg.Builder imgMsgBuilder = Message.ImgMsg.newBuilder();
                    // The local photo path stands as the image url until onOutboxSendSuccess puts
                    // the uploaded network url in its place.
                    imgMsgBuilder.setImgUrl(info.getPhotoPath()).setImgWidth(info.getWidth()).setImgHeight(info.getHeight());
                    // This built ImgMsg becomes the original half of the ImagePair, so
                    // saveMsgRecords stores its bytes in originImageBytes.
                    Message.ImgMsg imgMsg = imgMsgBuilder.build();
                    Message.MsgContent.Builder msgContent = Message.MsgContent.newBuilder().setImgMsg(imgMsgBuilder);
                    // 添加MsgRecord
                    Message.MsgRecord.Builder msgRecordBuilder = Message.MsgRecord.newBuilder().setMsgId(0).
                            setSendUid(AccountManager.getInstance().getUid()).setMsgType(2)
                            .setContent(msgContent).setClientTid(clientTid);

                    if (chatType == 1) {
                        msgRecordBuilder.setGroupId(receiver);
                    }
                    try {
                        // The first save writes the row with only the original image. The
                        // compression step below updates the same row, which it finds again by
                        // client tid.
                        ChatMsgManager.saveMsgRecordWithImages(msgRecordBuilder.build(),
                                receiver, true, BaseChatModel.State.SENDING, new ImagePair(imgMsg, null));
                    } catch (SQLException e) {
                        TraceLogger.e(8, e.toString());
                    }

                    // Only a file that exists on disk is compressed and uploaded. Otherwise the
                    // record is queued as it is, with the local path in its content.
                    if (new File(info.getPhotoPath()).exists()) {
                        // trim image
                        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                            @Override
                            public void run() {
                                // Compression runs on the "thread_upload" handler, so the outer
                                // loop goes on to the next photo without waiting for it.
                                ImageResizeUtil.ResizeResult resizeResult = ImageResizeUtil.compressImageForChatIfNecessary(info.getPhotoPath());
                                // retCode -100, or no result at all, is answered with the "image
                                // too large" toast and an ERROR row; anything else goes on to upload.
                                if (resizeResult != null && resizeResult.retCode != -100) {
                                    try {
                                        // changedImgMsg holds the compressed path and size and
                                        // fills the compressed half of the ImagePair. Because the
                                        // original half is null, the original bytes saved earlier
                                        // stay on the row.
                                        Message.ImgMsg changedImgMsg = Message.ImgMsg.newBuilder().setImgUrl(resizeResult.path)
                                                .setImgWidth(resizeResult.imageWidth).setImgHeight(resizeResult.imageHeight).build();
                                        // The record content gets only the new width and height,
                                        // without a url. onOutboxSendSuccess later fills the url
                                        // from the entry's network url list.
                                        Message.ImgMsg.Builder changedImgMsgB = Message.ImgMsg.newBuilder().
                                                setImgWidth(resizeResult.imageWidth).setImgHeight(resizeResult.imageHeight);
                                        Message.MsgContent.Builder changedMsgContent = Message.MsgContent.newBuilder().setImgMsg(changedImgMsgB);
                                        msgRecordBuilder.setContent(changedMsgContent);
                                        // Second save on the same client tid: the existing row
                                        // takes the new content and gains compressedImageBytes.
                                        ChatMsgManager.saveMsgRecordWithImages(msgRecordBuilder.build(), receiver,
                                                true, BaseChatModel.State.SENDING, new ImagePair(null, changedImgMsg));
                                    } catch (SQLException e) {
                                        TraceLogger.e(8, e.toString());
                                    }
                                    // The task is built only after the content swap, so the
                                    // request carries the resized dimensions.
                                    RequestTask uploadTask = ChatMsgManager.buildSendTask(chatType, msgRecordBuilder, clientTid, receiver, listener);
                                    // The resized file path and the "cgi/upload_chat" string go
                                    // into ExtraData with first argument 1. On success, the first
                                    // entry of the entry's networkUrlList becomes the image url.
                                    Outbox.getInstance().putIn(new OutboxInfoModel(uploadTask, new OutboxInfoModel.ExtraData(1, "cgi/upload_chat", resizeResult.path, ""), 0), 0);
                                } else {
                                    // The toast is posted to "thread_ui" because this code runs on
                                    // the upload thread.
                                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                        @Override
                                        public void run() {
                                            CustomToastView.showErrorToastView("图片尺寸过大，不能发送");
                                        }
                                    });
                                    try {
                                        // Marks the row saved above as ERROR and points its
                                        // conversation entry at it, the same steps
                                        // onOutboxSendError takes. The message shows as failed,
                                        // and this branch queues nothing.
                                        ChatModel.ChatDao chatDao = (ChatModel.ChatDao) DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);
                                        ChatModel chatSaved = chatDao.queryBuilder().where().eq("client_tid", clientTid).queryForFirst();
                                        if (chatSaved != null) {
                                            chatSaved.state = BaseChatModel.State.ERROR.ordinal();
                                            chatDao.createOrUpdate(chatSaved);

                                            Dao<ChatListModel, Integer> chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
                                            // A missing conversation row is created; an existing
                                            // one keeps its unread count.
                                            ChatListModel chatListModel = chatListDao.queryBuilder().where().eq("group_id", chatSaved.groupId).queryForFirst();
                                            if (chatListModel == null) {
                                                chatListModel = new ChatListModel();
                                            }
                                            chatListModel.groupId = chatSaved.groupId;
                                            chatListModel.lastChatId = chatSaved.id;
                                            // localTimestamp is in whole seconds, cast to int.
                                            chatListModel.localTimestamp = (int) (System.currentTimeMillis() / 1000);
                                            chatListModel.state = BaseChatModel.State.ERROR.ordinal();
                                            chatListDao.createOrUpdate(chatListModel);
                                        }
                                    } catch (SQLException e) {
                                        TraceLogger.e(1, e.getMessage());
                                    }
                                }
                            }
                        });
                    } else {
                        RequestTask sendTask = buildSendTask(chatType, msgRecordBuilder, clientTid, receiver, listener);
                        Outbox.getInstance().putIn(new OutboxInfoModel(sendTask, new OutboxInfoModel.ExtraData(0, "", "", ""), 0), 0);
                    }
                }
            }
        });
    }

    /**
     * 发送语音消息
     */
	public static void sendAudioMsg(final int chatType, final long receiver, final String audioId,
			final int duration, final int fileSize, final SocketRequest.RequestListener listener) {
		// tid 0 asks for a fresh client tid.
		sendAudioMsgWithTid(chatType, receiver, audioId, duration, fileSize, listener, 0);
	}

    public static void sendAudioMsgWithTid(final int chatType, final long receiver, final String audioId,
			final int duration, final int fileSize, final SocketRequest.RequestListener listener, final long tid) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final long clientTid = tid < 0 ? tid : ChatMsgManager.generateClientTid();
                // The audio is referenced by audioId. After a successful send, onOutboxSendSuccess
                // puts the network url in place of the file id and keeps the first file path from
                // ExtraData as audioDownloadPath.
                Message.AudioMsg.Builder audioMsg = Message.AudioMsg.newBuilder().setFileId(audioId).setSeconds(duration).setSize(fileSize);
                Message.MsgContent.Builder msgContent = Message.MsgContent.newBuilder().setAudioMsg(audioMsg);

                final Message.MsgRecord.Builder msgRecord = Message.MsgRecord.newBuilder().setMsgId(0)
                        .setSendUid(AccountManager.getInstance().getUid()).setMsgType(3).setContent(msgContent)
                        .setClientTid(clientTid);
                if (chatType == 1) {
                    msgRecord.setGroupId(receiver);
                }
                try {
                    ChatMsgManager.saveMsgRecord(msgRecord.build(), receiver, true, BaseChatModel.State.SENDING);
                } catch (SQLException e) {
                    TraceLogger.e(8, e.toString());
                }
                RequestTask sendTask = buildSendTask(chatType, msgRecord, clientTid, receiver, listener);
                // Unlike the text send, ExtraData here carries audioId in its third argument, with
                // first argument 2.
                Outbox.getInstance().putIn(new OutboxInfoModel(sendTask, new OutboxInfoModel.ExtraData(2, "", audioId, ""), 0), 0);
            }
        });
    }

    /**
     * 发送开黑邀请消息
     */
    public static void sendInviteSmobaMsg(final int chatType, final long receiver, final Message.InviteSmobaMsg inviteSmobaMsg,
                                           final SocketRequest.RequestListener listener, final long tid) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                // The flow is the same as the text send, with an invite body under type 6.
                // saveMsgRecords skips invites whose invite type is 2, so such an invite is queued
                // but gets no local row.
                final long clientTid = tid < 0 ? tid : ChatMsgManager.generateClientTid();
                Message.MsgContent.Builder msgContent = Message.MsgContent.newBuilder().setInviteSmobaMsg(inviteSmobaMsg);

                final Message.MsgRecord.Builder msgRecord = Message.MsgRecord.newBuilder().setMsgId(0)
                        .setSendUid(AccountManager.getInstance().getUid()).setMsgType(6).setContent(msgContent)
                        .setClientTid(clientTid);
                if (chatType == 1) {
                    msgRecord.setGroupId(receiver);
                }
                try {
                    ChatMsgManager.saveMsgRecord(msgRecord.build(), receiver, true, BaseChatModel.State.SENDING);
                } catch (SQLException e) {
                    TraceLogger.e(8, e.toString());
                }
                RequestTask sendTask = buildSendTask(chatType, msgRecord, clientTid, receiver, listener);
                Outbox.getInstance().putIn(new OutboxInfoModel(sendTask, new OutboxInfoModel.ExtraData(0, "", "", ""), 0), 0);
            }
        });
    }

    /**
     * 发结组排位消息
     */
    public static void sendGroupRankMsg(final long receiver, final Message.GroupRankMsg groupRankMsg,
                                         final SocketRequest.RequestListener listener, final long tid) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final long clientTid = tid < 0 ? tid : ChatMsgManager.generateClientTid();
                Message.MsgContent.Builder msgContent = Message.MsgContent.newBuilder().setGroupRankMsg(groupRankMsg);

                final Message.MsgRecord.Builder msgRecord = Message.MsgRecord.newBuilder().setMsgId(0)
                        .setSendUid(AccountManager.getInstance().getUid()).setMsgType(12).setContent(msgContent)
                        .setClientTid(clientTid);

                // The group id is always set, because this message is sent only to groups.
                msgRecord.setGroupId(receiver);

                try {
                    ChatMsgManager.saveMsgRecord(msgRecord.build(), receiver, true, BaseChatModel.State.SENDING);
                } catch (SQLException e) {
                    TraceLogger.e(8, e.toString());
                }
                // Chat type 1 is passed directly, so buildSendTask always builds a group request
                // here.
                RequestTask sendTask = buildSendTask(1, msgRecord, clientTid, receiver, listener);
                Outbox.getInstance().putIn(new OutboxInfoModel(sendTask, new OutboxInfoModel.ExtraData(0, "", "", ""), 0), 0);
            }
        });
    }

    /**
     * 发送FM邀请消息
     */
    public static void sendFmInviteMsg(final int chatType, final long receiver, final Message.FmInviteMsg fmInviteMsg,
                                        final SocketRequest.RequestListener listener, final long tid) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final long clientTid = tid < 0 ? tid : ChatMsgManager.generateClientTid();
                Message.MsgContent.Builder msgContent = Message.MsgContent.newBuilder().setFmInviteMsg(fmInviteMsg);

                // Type 14 with an FM invite body; otherwise the flow matches the text send.
                final Message.MsgRecord.Builder msgRecord = Message.MsgRecord.newBuilder().setMsgId(0)
                        .setSendUid(AccountManager.getInstance().getUid()).setMsgType(14).setContent(msgContent)
                        .setClientTid(clientTid);
                if (chatType == 1) {
                    msgRecord.setGroupId(receiver);
                }
                try {
                    ChatMsgManager.saveMsgRecord(msgRecord.build(), receiver, true, BaseChatModel.State.SENDING);
                } catch (SQLException e) {
                    TraceLogger.e(8, e.toString());
                }
                RequestTask sendTask = buildSendTask(chatType, msgRecord, clientTid, receiver, listener);
                Outbox.getInstance().putIn(new OutboxInfoModel(sendTask, new OutboxInfoModel.ExtraData(0, "", "", ""), 0), 0);
            }
        });
    }

    public static void sendInviteSmobaMsgLocal(final int chatType, final long receiver, final Message.InviteSmobaMsg inviteSmobaMsg) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                // Always a fresh client tid, since this record is never queued or resent.
                final long clientTid = ChatMsgManager.generateClientTid();
                Message.MsgContent.Builder msgContent = Message.MsgContent.newBuilder().setInviteSmobaMsg(inviteSmobaMsg);

                final Message.MsgRecord.Builder msgRecord = Message.MsgRecord.newBuilder().setMsgId(0)
                        .setSendUid(AccountManager.getInstance().getUid()).setMsgType(6).setContent(msgContent)
                        .setClientTid(clientTid);
                if (chatType == 1) {
                    msgRecord.setGroupId(receiver);
                }
                try {
                    // Stored as SUCCESS straight away, and no outbox entry follows, so the invite
                    // appears in the chat without any request to the server.
                    ChatMsgManager.saveMsgRecord(msgRecord.build(), receiver, true, BaseChatModel.State.SUCCESS);
                } catch (SQLException e) {
                    TraceLogger.e(8, e.toString());
                }
            }
        });
    }

    public static void sendGameStatsMsg(final int chatType, final long receiver, final SocketRequest.RequestListener listener) {
		// tid 0 asks for a fresh client tid.
		sendGameStatsMsgWithTid(chatType, receiver, listener, 0);
	}

    public static void sendGameStatsMsgWithTid(final int chatType, final long receiver, final SocketRequest.RequestListener listener, final long tid) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                // Sends only when the current user's stored profile has a game partition above 0.
                // Otherwise a toast is shown from the database thread and nothing is stored or
                // queued.
                AllUserInfoModel userInfo = DatabaseHelper.getAllUserInfoDao().query(AccountManager.getInstance().getUid());
                if (userInfo != null && userInfo.gamePartition > 0) {
                    final long clientTid = tid < 0 ? tid : ChatMsgManager.generateClientTid();
                    // The content stays empty and the request carries only type 7.
                    // onOutboxSendSuccess rebuilds the row from the request content once the send
                    // succeeds.
                    Message.MsgContent.Builder msgContent = Message.MsgContent.newBuilder();
                    final Message.MsgRecord.Builder msgRecord = Message.MsgRecord.newBuilder().setMsgId(0)
                            .setSendUid(AccountManager.getInstance().getUid()).setMsgType(7).setContent(msgContent)
                            .setClientTid(clientTid);
                    if (chatType == 1) {
                        msgRecord.setGroupId(receiver);
                    }
                    try {
                        ChatMsgManager.saveMsgRecord(msgRecord.build(), receiver, true, BaseChatModel.State.SENDING);
                    } catch (SQLException e) {
                        TraceLogger.e(8, e.toString());
                    }
                    RequestTask sendTask = buildSendTask(chatType, msgRecord, clientTid, receiver, listener);
                    Outbox.getInstance().putIn(new OutboxInfoModel(sendTask, new OutboxInfoModel.ExtraData(3, "", "", ""), 0), 0);
                } else {
                    CustomToastView.showToastView("你还没创建游戏角色，没有战绩数据");
                }
            }
        });
    }

    /**
     * 从服务器接收消息
     */
    public static void receiveMsg(final IResultListener<ReceiveMsgRequest.ResponseInfo> listener) {
        // A call during a running receive sends nothing. It sets receivePending and reports error
        // -100 to its own listener, and the running pass later calls receiveMsg again with the
        // first caller's listener.
        if (receiving) {
            receivePending = true;
            if(null != listener){
                listener.onError(-100, "last receive is not finished");
            }
        } else {
            receivePending = false;
            receiving = true;
            // Asks only for messages after the highest message id saved by the previous receive,
            // or 0 on first use.
            final long lastMaxId = SharePreferenceManager.getInstance().getUserSP()
                    .getLong("clientMaxId", 0);
            ReceiveMsgRequest.RequestInfo requestInfo = new ReceiveMsgRequest.RequestInfo(lastMaxId);
            RequestTask task = new RequestTask<>(ReceiveMsgRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener() {
                @Override
                public void onSuccess(BaseResponseInfo responseInfo) {
                    handleResponse((ReceiveMsgRequest.ResponseInfo) responseInfo);
                }

                private void handleResponse(final ReceiveMsgRequest.ResponseInfo responseInfo) {
                    // A missing or empty record list skips the database work, but the flag is
                    // still cleared and hasMore is still followed below.
                    if (responseInfo.response != null && responseInfo.response.getMsgRecordList() != null && responseInfo.response.getMsgRecordCount() > 0) {
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                // maxId starts from the requested cursor, so a page of lower ids
                                // cannot move the stored cursor back. For example, lastMaxId 120
                                // with ids 118 and 125 gives 125.
                                long maxId = lastMaxId;
                                ArrayList<Long> userlist = new ArrayList<Long>();
                                for (int i = 0; i < responseInfo.response.getMsgRecordCount(); i++) {
                                    Message.MsgRecord msgRecord = responseInfo.response.getMsgRecord(i);
                                    // Sender uids are collected, duplicates included, for one
                                    // profile fetch after the save.
                                    userlist.add(msgRecord.getSendUid());
                                    maxId = Math.max(maxId, msgRecord.getMsgId());
                                }

                                try {
                                    // Null receivers make saveMsgRecords key each conversation by
                                    // group id or sender. The records are stored as SUCCESS and
                                    // unread.
                                    ChatMsgManager.saveMsgRecords(responseInfo.response.getMsgRecordList(), null, false, BaseChatModel.State.SUCCESS);
                                } catch (SQLException e) {
                                    TraceLogger.e(8, e.toString());
                                }
                                // Side effects run in this order after the save: profile fetch,
                                // group updates, invite toasts, then article notification
                                // deletions.
                                UserInfoCache.fetchUserInfos(userlist, null);
                                /**
                                 * 更新群组或者从群组列表把自己移除
                                 */
                                updateGroupInfoFromRecords(responseInfo.response.getMsgRecordList());

                                /**
                                 * 显示邀请结果提示
                                 */
                                showInviteResultToasts(responseInfo.response.getMsgRecordList());

                                /**
                                 * 处理评论通知的删除
                                 */
                                handleArticleNotifications(responseInfo.response.getMsgRecordList());
                                // The new cursor is the clientMaxId the next receiveMsg call
                                // sends.
                                SharePreferenceManager.getInstance().getUserSP()
                                        .putLong("clientMaxId", maxId);
                                // The flag is cleared before the follow-up call; otherwise
                                // receiveMsg would treat that call as overlapping and only set
                                // receivePending again.
                                receiving = false;
                                // Another page is requested when a call came in meanwhile or the
                                // server reports hasMore 1. The listener gets onSuccess for each
                                // page.
                                if (receivePending || (responseInfo.response != null && responseInfo.response.getHasMore() == 1)) {
                                    receiveMsg(listener);
                                }
                                if (null != listener) {
                                    listener.onSuccess(responseInfo);
                                }
                            }
                        });
                    } else {
                        // Same ending as the non-empty branch, without touching the cursor.
                        receiving = false;
                        if (receivePending || (responseInfo.response != null && responseInfo.response.getHasMore() == 1)) {
                            receiveMsg(listener);
                        }
                        if (null != listener) {
                            listener.onSuccess(responseInfo);
                        }
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (null != listener) {
                        listener.onError(errorCode, errorMsg);
                    }
                    // On error the flag is cleared and a pending call is run. hasMore is not
                    // consulted, since there is no page.
                    receiving = false;
                    if (receivePending) {
                        receiveMsg(listener);
                    }
                }
            });
            SocketRequest.getInstance().send(task);
        }
    }

    /**
     * 处理动态评论消息通知
     */
    private static void handleArticleNotifications(List<Message.MsgRecord> msgRecordList) {
        // Only type 15 records are examined. Subtype 3 flags every notification of the article as
        // deleted, and 4 and 5 flag one comment's notifications. Any other subtype adds its sender
        // to one batched profile fetch.
        if (msgRecordList != null && msgRecordList.size() > 0) {
            List<Long> usersToLoad = new ArrayList<>();
            for (int i = 0; i < msgRecordList.size(); i++) {
                Message.MsgRecord record = msgRecordList.get(i);
                if (record != null && record.getMsgType() == 15) {
                    Message.ArticleNotifyMsg notifyMsg = record.getContent().getArticleNotifyMsg();
                    long articleId = getArticleIdFromNotify(notifyMsg);
                    // Passing comment id 0 makes flagDeleteArticleNotify match the whole article.
                    if (notifyMsg.getSubType() == 3) {
                        flagDeleteArticleNotify(articleId, 0);
                    } else if (notifyMsg.getSubType() == 4) {
                        flagDeleteArticleNotify(articleId, notifyMsg.getCommentDeletedBySys().getCommentId());
                    } else if (notifyMsg.getSubType() == 5) {
                        flagDeleteArticleNotify(articleId, notifyMsg.getCommentDeletedByUser().getCommentId());
                    } else {
                        usersToLoad.add(record.getSendUid());
                    }
                }
            }
            UserInfoCache.fetchUserInfos(usersToLoad, null);
        }
    }

    /**
     * Soft-deletes notification rows, those saveMsgRecords stores with group_id -2 and msg_type
     * 15, by setting their state to DELETE and writing them back. commentId 0 selects every
     * not-yet-deleted row of the article. Otherwise rows are matched on extra, which
     * saveMsgRecords writes as subType_commentId.
     */
    public static void flagDeleteArticleNotify(long articleId, long commentId) {
        ChatModel.ChatDao chatDao = DatabaseHelper.getChatDao();
        QueryBuilder<ChatModel, Long> builder = chatDao.queryBuilder();
        try {
            if (commentId == 0) {
                builder.where().eq("group_id", -2L).and().eq("group_second_id", articleId)
                        .and().ne("state", BaseChatModel.State.DELETE.ordinal()).and().eq("msg_type", 15);
            } else {
                // With a comment id, the locally stored article detail is used to widen the match
                // to that comment's replies.
                ArticleDetailModel detailModel = DatabaseHelper.getArticleDetailDao().queryBuilder().where()
                        .eq("article_id", articleId).queryForFirst();
                if (detailModel != null && detailModel.getCommentList() != null && detailModel.getCommentList().size() > 0) {
                    boolean found = false;
                    Article.CommentInfo rootInfo = null;
                    // Searches only the top-level comment list. After the loop, rootInfo is the
                    // last element even when found is false, so found alone decides the branch.
                    for (int idx = 0; idx < detailModel.getCommentList().size(); idx++) {
                        rootInfo = detailModel.getCommentList().get(idx);
                        if (rootInfo.getCommentId() == commentId) {
                            found = true;
                            break;
                        }
                    }
                    // For a matched comment with replies, the rows whose extra is "1_" plus each
                    // reply's id are matched. For example, replies 31 and 32 give IN ("1_31",
                    // "1_32").
                    if (found && rootInfo.getSubCommentListCount() > 0) {
                        List<String> extras = new ArrayList<>();
                        for (int j = 0; j < rootInfo.getSubCommentListCount(); j++) {
                            extras.add("1_" + rootInfo.getSubCommentList(j).getCommentId());
                        }
                        builder.where().eq("group_id", -2L).and().eq("group_second_id", articleId).and().eq("msg_type", 15).and().in("extra", extras);
                    } else {
                        // Otherwise only the notification for this comment is matched, with extra
                        // "1_" plus its id.
                        builder.where().eq("group_id", -2L).and().eq("group_second_id", articleId).and().eq("msg_type", 15).and().eq("extra", "1_" + commentId);
                    }
                } else {
                    // 本地没有动态详情时只处理这条评论的通知
                    builder.where().eq("group_id", -2L).and().eq("group_second_id", articleId).and().eq("msg_type", 15).and().eq("extra", "1_" + commentId);
                }
            }

            // An empty result writes nothing. A query error is logged and leaves the rows
            // unchanged.
            List<ChatModel> chatModelList = builder.query();
            if (chatModelList.size() > 0) {
                for (ChatModel chatModel : chatModelList) {
                    chatModel.state = BaseChatModel.State.DELETE.ordinal();
                }
                chatDao.insertOrUpdateAll(chatModelList);
            }
        } catch (SQLException e) {
            Logger.e("flagDeleteArticleNotify", e.getMessage());
        }
    }

    /**
     * 显示开黑邀请的反馈
     */
    private static void showInviteResultToasts(List<Message.MsgRecord> msgRecordList) {
        // Only records sent within the last 60 seconds give feedback, so older invites fetched
        // after a delay raise nothing.
        if (msgRecordList != null && msgRecordList.size() > 0) {
            for (int i = 0; i < msgRecordList.size(); i++) {
                Message.MsgRecord record = msgRecordList.get(i);
                // The send timestamp in seconds is scaled to milliseconds. For example, sent at
                // 1000 s with the clock at 1055000 ms gives 55000, which passes, while 1061000
                // would not.
                if (record != null && System.currentTimeMillis() - (long) record.getSendTimestamp() * 1000 <= 60 * 1000) {
                    // Incoming invites, except those of invite type 3, are posted as
                    // KaiheiInviteMsgReceiveEvent on the default EventBus.
                    if (record.getMsgType() == 6) {
                        if (record.getContent() != null) {
                            Message.InviteSmobaMsg inviteSmobaMsg = record.getContent().getInviteSmobaMsg();
                            if (inviteSmobaMsg != null && inviteSmobaMsg.getInviteType() != 3) {
                                KaiheiInviteMsgReceiveEvent inviteMsgReceiveEvent = new KaiheiInviteMsgReceiveEvent(record);
                                EventBus.getDefault().post(inviteMsgReceiveEvent);
                            }
                        }
                    } else if (record.getMsgType() == 10) {
                        // saveMsgRecords stores no rows for types 10 and 11, so these toasts are
                        // their only local effect.
                        if (record.getContent() != null) {
                            Message.RefuseInvitationMsg refuseInvitationMsg = record.getContent().getRefuseInvitationMsg();
                            if (refuseInvitationMsg != null) {
                                // The toast needs the sender's nick from the local profile cache;
                                // with no cached profile nothing is shown.
                                AllUserInfoModel infoModel = UserInfoCache.getUserInfoLocal(record.getSendUid());
                                if (infoModel != null) {
                                    // A refuse type other than 1, 2 or 3 leaves the reason empty,
                                    // and the toast ends after the colon.
                                    String reasonTip = "";
                                    if (refuseInvitationMsg.getRefuseType() == 1) {
                                        reasonTip = "不好意思，不方便约";
                                    } else if (refuseInvitationMsg.getRefuseType() == 3) {
                                        reasonTip = "晚点再来";
                                    } else if (refuseInvitationMsg.getRefuseType() == 2) {
                                        reasonTip = "1分钟后再拉我";
                                    }
                                    CustomToastView.showToastView("", infoModel.nick + "婉拒了你的开黑邀请,并表示:" + reasonTip, true);
                                }
                            }
                        }
                    } else if (record.getMsgType() == 11) {
                        if (record.getContent() != null) {
                            Message.AcceptInvitationMsg acceptInvitationMsg = record.getContent().getAcceptInvitationMsg();
                            if (acceptInvitationMsg != null) {
                                AllUserInfoModel infoModel = UserInfoCache.getUserInfoLocal(record.getSendUid());
                                if (infoModel != null) {
                                    CustomToastView.showToastView("", infoModel.nick + "接受了开黑邀请", true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps local group rows in step with group system records (type 5) in a receive page. It then
     * refreshes from the server every group the page touches, except groups just created from a
     * kick record's embedded group info.
     */
    private static void updateGroupInfoFromRecords(List<Message.MsgRecord> msgRecordList) {
        // Both maps serve as sets of group ids: groups to fetch, and groups written here from
        // embedded info, which must not be fetched.
        HashMap<Long, Long> refreshGroupIds = new HashMap<>();
        HashMap<Long, Long> hadAddToDBGroups = new HashMap<>();
        for (Message.MsgRecord msgRecord : msgRecordList) {
            if (msgRecord.getGroupId() != 0) {
                GroupInfoModel groupInfoModel = GroupManager.getGroupInfo(msgRecord.getGroupId());
                if (groupInfoModel == null) {
                    // For an unknown group, a leave record of subtype 4 that carries group info
                    // becomes the local row directly, and the group is taken off the fetch list.
                    if (msgRecord.getMsgType() == 5 &&
                            msgRecord.getContent().getGroupSystemMsg().getSubType() == 4
                            && msgRecord.getContent().getGroupSystemMsg().getLeaveGroup().hasGroupInfo()) {
                        //组的第一条消息是被剔除,更新到本地
                        Group.GroupInfo groupInfo = msgRecord.getContent().getGroupSystemMsg().getLeaveGroup().getGroupInfo();
                        GroupInfoModel infoModel = new GroupInfoModel(groupInfo);
                        DatabaseHelper.getGroupInfoDao().insertOrUpdate(infoModel);
                        hadAddToDBGroups.put(msgRecord.getGroupId(), msgRecord.getGroupId());
                        if (refreshGroupIds.containsKey(msgRecord.getGroupId())) {
                            refreshGroupIds.remove(msgRecord.getGroupId());
                        }
                    } else {
                        if (!hadAddToDBGroups.containsKey(msgRecord.getGroupId())) {
                            refreshGroupIds.put(msgRecord.getGroupId(), msgRecord.getGroupId());
                        }
                    }
                } else {
                    // For a known group, each subtype edits the stored row: 1 adds invitees, 2
                    // renames, 3 sets the notice, 4 removes leavers, and 5 makes the current user
                    // the owner. The row is written back for any subtype.
                    if (msgRecord.getMsgType() == 5) {
                        Message.GroupSystemMsg systemMsg = msgRecord.getContent().getGroupSystemMsg();
                        int subType = systemMsg.getSubType();
                        if (subType == 1) {
                            groupInfoModel.addMemberList(systemMsg.getInviteMember().getInviteeUidListList());
                        } else if (subType == 2) {
                            groupInfoModel.setGroupName(systemMsg.getModifyGroupName().getNewGroupName());
                        } else if (subType == 3) {
                            groupInfoModel.groupNotice = systemMsg.getModifyGroupNotice().getNewGroupNotice();
                        } else if (subType == 4) {
                            // Leavers are removed only when the member list is already loaded;
                            // otherwise the row is left as is and the fetch below fills it.
                            if (groupInfoModel.groupMemberList != null && groupInfoModel.groupMemberList.size() > 0) {
                                groupInfoModel.removeMemberList(systemMsg.getLeaveGroup().getLeaveUidListList());
                            }
                        } else if (subType == 5) {
                            groupInfoModel.groupOwnerUid = AccountManager.getInstance().getUid();
                        }
                        DatabaseHelper.getGroupInfoDao().insertOrUpdate(groupInfoModel);
                    }
                }
                // Any group not created from embedded info is fetched, including known groups just
                // edited above.
                if (!hadAddToDBGroups.containsKey(msgRecord.getGroupId())) {
                    refreshGroupIds.put(msgRecord.getGroupId(), msgRecord.getGroupId());
                }
            }
        }
        // The distinct group ids are passed in one call.
        GroupManager.fetchGroupInfos(new ArrayList<Long>(refreshGroupIds.keySet()), null);
    }

    /**
     * 保存一条消息到数据库
     */
    public static void saveMsgRecord(Message.MsgRecord msgRecord, long receiver, boolean isReaded, BaseChatModel.State state)
            throws SQLException {
        // Passes a null image pair, so the row's stored image bytes are left as they are.
        saveMsgRecordWithImages(msgRecord, receiver, isReaded, state, null);
    }

    public static void saveMsgRecordWithImages(final Message.MsgRecord msgRecord, final long receiver, final boolean isReaded,
                                               final BaseChatModel.State state, final ImagePair images)
            throws SQLException {
        // Wraps the record, the receiver and the image pair into one-element lists.
        // receivers.get(0) is the given receiver, so for types other than 8 and 15 it decides the
        // conversation id.
        saveMsgRecords(new ArrayList<Message.MsgRecord>() {{
            add(msgRecord);
        }}, new ArrayList<Long>() {{
            add(receiver);
        }}, isReaded, state, new ArrayList<ImagePair>() {{
            add(images);
        }});
    }

    /**
     * 保存一些消息到数据库
     */
    public static void saveMsgRecords(List<Message.MsgRecord> msgRecordList, ArrayList<Long> receivers,
                                      boolean isReaded, BaseChatModel.State state) throws SQLException {
        // No images, so each row keeps whatever image bytes it already has.
        saveMsgRecords(msgRecordList, receivers, isReaded, state, null);
    }

    /**
     * Filters and maps the records, batch-writes them, and updates the conversation rows once that
     * write reports success. receivers and images run parallel to msgRecordList by index and may
     * be null or shorter; a missing entry falls back to the derived conversation id and no image
     * change.
     */
    public static void saveMsgRecords(List<Message.MsgRecord> msgRecordList, ArrayList<Long> receivers,
                                      boolean isReaded, BaseChatModel.State state, List<ImagePair> images)
            throws SQLException {
        BaseDao chatDao = (BaseDao) DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);
        BaseDao chatListDao = (BaseDao) DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
        ArrayList<ChatModel> chatModelList = new ArrayList<>();
        for (int i = 0; i < msgRecordList.size(); i++) {
            Message.MsgRecord msgRecord = msgRecordList.get(i);

            // These records never get a chat row: invites of type 2 or with no invite body,
            // refusals and acceptances (10 and 11), and article deletion notices (type 15,
            // subtypes 3 to 5), which handleArticleNotifications turns into deletions instead.
            if (msgRecord.getMsgType() == 6) {
                Message.InviteSmobaMsg inviteSmobaMsg = msgRecord.getContent().getInviteSmobaMsg();
                if (inviteSmobaMsg == null || inviteSmobaMsg.getInviteType() == 2) {
                    continue;
                }
            } else if (msgRecord.getMsgType() == 10 ||
                    msgRecord.getMsgType() == 11) {
                continue;
            } else if (msgRecord.getMsgType() == 15) {
                Message.ArticleNotifyMsg notifyMsg = msgRecord.getContent().getArticleNotifyMsg();
                if (notifyMsg.getSubType() == 2) {
                    long userId = notifyMsg.getNewArticleLike().getLikeUid();
                    long articleId = notifyMsg.getNewArticleLike().getArticleKey().getArticleId();
                }
                if (notifyMsg.getSubType() == 3 ||
                        notifyMsg.getSubType() == 4 ||
                        notifyMsg.getSubType() == 5) {
                    continue;
                }
            }

            // The conversation id is a positive group id, else the sender. Type 8 goes to -1 and
            // type 15 to -2, the id flagDeleteArticleNotify queries, and a receiver entry
            // overrides only the other types. For example, an incoming record from sender 555 with
            // no group is stored under 555, while an outgoing one passing receiver 777 is stored
            // under 777.
            long chatUserId = msgRecord.getGroupId() > 0 ? msgRecord.getGroupId() : msgRecord.getSendUid();
            if (msgRecord.getMsgType() == 8) {
                chatUserId = -1;
            } else if (msgRecord.getMsgType() == 15) {
                chatUserId = -2;
            } else if (receivers != null && receivers.size() > i) {
                chatUserId = receivers.get(i);
            }

            ChatModel chatModel;
            // Unconfirmed records (message id 0 or less) are matched on client tid and server
            // records on server id, so resending or receiving again updates the existing row
            // instead of adding one.
            if (msgRecord.getMsgId() <= 0) {
                chatModel = (ChatModel) chatDao.queryBuilder().where().eq("client_tid", msgRecord.getClientTid()).queryForFirst();
            } else {
                chatModel = (ChatModel) chatDao.queryBuilder().where().eq("server_id", msgRecord.getMsgId()).queryForFirst();
            }
            ImagePair imagePair = null;
            // A shorter or null image list means no image change for this record.
            if (images != null && images.size() > i) {
                imagePair = images.get(i);
            }
            // An existing row keeps its id and conversation and takes only the new content, read
            // flag and state. A new row takes chatUserId as its conversation.
            if (chatModel != null) {
                chatModel.setContent(msgRecord.toByteArray());
                chatModel.isReaded = isReaded;
                chatModel.state = state.ordinal();
            } else {
                chatModel = new ChatModel(msgRecord, chatUserId, isReaded, state);
            }

            if (msgRecord.getMsgType() == 15) {
                // Article notifications store the article id in groupSecondId, and
                // subType_commentId or subType_likeUid in extra. flagDeleteArticleNotify matches
                // on both; for example, subtype 1 with comment 31 gives "1_31".
                chatModel.groupSecondId = getArticleIdFromNotify(msgRecord.getContent().getArticleNotifyMsg());
                if (msgRecord.getContent().getArticleNotifyMsg().hasNewArticleComment()) {
                    chatModel.extra = msgRecord.getContent().getArticleNotifyMsg().getSubType() + "_" + msgRecord.getContent().getArticleNotifyMsg().getNewArticleComment().getCommentId();
                } else {
                    chatModel.extra = msgRecord.getContent().getArticleNotifyMsg().getSubType() + "_" + msgRecord.getContent().getArticleNotifyMsg().getNewArticleLike().getLikeUid();
                }
            }

            // Only the non-null halves are written, so a save with only the compressed image keeps
            // the original bytes from the earlier save.
            if (imagePair != null) {
                if (imagePair.originImg != null) {
                    chatModel.originImageBytes = imagePair.originImg.toByteArray();
                }
                if (imagePair.compressedImg != null) {
                    chatModel.compressedImageBytes = imagePair.compressedImg.toByteArray();
                }
            }

            if (msgRecord.getMsgType() == 8) {
                // Subtype 1 recommendation content is also handed to DiscoveryFragment before the
                // keep checks below.
                if (msgRecord.getContent().getRecommendFriendMsg().getSubType() == 1) {
                    DiscoveryFragment.saveRecommendFriend(msgRecord.getContent().getRecommendFriendMsg());
                }
            }

            // 只保存已知类型的消息
            boolean needFilter = false;
            // needFilter ends true when the type number matches a MsgType constant, and only then
            // is the row kept.
            for (int j = 0; j < msgTypes.length; j++) {
                if (msgRecord.getMsgType() == msgTypes[j].getNumber()) {
                    needFilter = true;
                    break;
                }
            }
            // Leave records (type 5, subtype 4) are kept only when the current user is the
            // operator or in the leaver list, whatever needFilter says. Leave records about other
            // members get no row.
            if (msgRecord.getMsgType() == 5 &&
                    msgRecord.getContent().getGroupSystemMsg().getSubType() == 4) {
                boolean removedBySelf = msgRecord.getContent().getGroupSystemMsg().getLeaveGroup().getOpUid() == AccountManager.getInstance().getUid();
                if (!removedBySelf) {
                    for (Long uid : msgRecord.getContent().getGroupSystemMsg().getLeaveGroup().getLeaveUidListList()) {
                        if (uid == AccountManager.getInstance().getUid()) {
                            removedBySelf = true;
                            break;
                        }
                    }
                }
                //如果包含自己
                if (removedBySelf) {
                    chatModelList.add(chatModel);
                }
            } else {
                if (needFilter) {
                    chatModelList.add(chatModel);
                }
            }
        }
        // When every record was filtered out, nothing is written and no conversation row changes.
        if (chatModelList.size() > 0) {
            // Conversation rows are updated only in the batch write's success callback; the error
            // callback takes no action.
            chatDao.batchInsertOrUpdate(chatModelList, new IResultListener() {
                @Override
                public void onSuccess(Object object) {
                    handleBatchSaved((Integer) object);
                }

                private void handleBatchSaved(Integer integer) {
                    ArrayList<ChatListModel> chatListModelList = new ArrayList<ChatListModel>();
                    // caches keeps one conversation row per conversation id across the batch, so
                    // several records for one chat add up their unread counts and the last one
                    // processed becomes lastChatId. For example, three unread records for group 9
                    // raise its count by 3 with one table read.
                    HashMap<Long, ChatListModel> caches = new HashMap<>();
                    boolean needVibrate = false;
                    for (int i = 0; i < chatModelList.size(); i++) {
                        try {
                            ChatModel chatModel = chatModelList.get(i);
                            // Each row is also passed to ChatMessageSaver. An exception for one
                            // record is logged, and the loop goes on with the next.
                            ChatMessageSaver.save(chatModel);
                            // 更新ChatListModel
                            ChatListModel chatListModel = caches.get(chatModel.groupId);
                            if (chatListModel == null)
                                chatListModel = (ChatListModel) chatListDao.queryBuilder().where().eq("group_id", chatModel.groupId).queryForFirst();
                            if (chatListModel == null) {
                                chatListModel = new ChatListModel();
                            }
                            chatListModel.type = chatModel.type;
                            chatListModel.groupId = chatModel.groupId;
                            chatListModel.lastChatId = chatModel.id;
                            chatListModel.localTimestamp = (int) (System.currentTimeMillis() / 1000);
                            chatListModel.state = chatModel.state;
                            // The unread count rises only for messages from others outside the
                            // active chat, excluding type 1 rows with message type 5. It also
                            // excludes type 2 rows when ChatFragment.refresh() returns true and
                            // type 4 rows when ArticleMsgListFragment.refresh() returns true.
                            if (!chatModel.isSelf() && !ChatFragment.isActiveChat(chatModel.groupId) &&
                                    !(chatModel.type == 1 && chatModel.msgType == 5) &&
                                    !(chatModel.type == 2 && ChatFragment.refresh()) &&
                                    !(chatModel.type == 4 && ArticleMsgListFragment.refresh())) {
                                // needIgnore decides only the vibration. Muted groups or friends
                                // (disturb above 0), type 2 rows while recommendations are
                                // enabled, and every type 4 row still count as unread.
                                boolean needIgnore = false;
                                if (chatModel.type == 1) {
                                    GroupInfoModel groupInfoModel = DatabaseHelper.getGroupInfoDao().query(chatModel.groupId);
                                    if (groupInfoModel != null && groupInfoModel.disturb > 0) {
                                        needIgnore = true;
                                    }
                                } else if (chatModel.type == 0) {
                                    FriendInfoModel friendInfoModel = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).query(chatModel.sendUid);
                                    if (friendInfoModel != null && friendInfoModel.disturb > 0) {
                                        needIgnore = true;
                                    }
                                } else if (chatModel.type == 2) {
                                    needIgnore = RecommendManager.isRecommendEnabled();
                                } else if (chatModel.type == 4) {
                                    needIgnore = true;
                                }
                                // Counts are added to whatever the stored conversation row already
                                // held.
                                chatListModel.unreadCount += 1;
                                if (!needIgnore) {
                                    needVibrate = true;
                                }
                            }
                            caches.put(chatModel.groupId, chatListModel);
                        } catch (Exception e) {
                            TraceLogger.e(8, e.toString(), e);
                        }
                    }
                    for (Map.Entry<Long, ChatListModel> entry : caches.entrySet()) {
                        chatListModelList.add(entry.getValue());
                    }
                    // Conversation rows are batch-written once, and MessageUtil.refreshUnreadCount
                    // runs after that write succeeds.
                    chatListDao.batchInsertOrUpdate(chatListModelList, new IResultListener() {
                        @Override
                        public void onSuccess(Object object) {
                            handleChatListSaved((Integer) object);
                        }

                        private void handleChatListSaved(Integer integer) {
                            MessageUtil.refreshUnreadCount();
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    });
                    // At most one 200 ms vibration per batch, and only while the application is in
                    // the foreground.
                    if (needVibrate && BaseAppLike.isApplicationForeground()) {
                        VibratorUtil.vibrate(200);
                    }

                }

                @Override
                public void onError(int errorCode, String errorMsg) {

                }
            });
        }
    }

    /**
     * Takes the article id from the first body that is set, checked in this fixed order. Returns
     * -2 when the notice is null or carries none of them.
     */
    private static long getArticleIdFromNotify(Message.ArticleNotifyMsg notifyMsg) {
        long articleId = -2;
        if (notifyMsg != null) {
            if (notifyMsg.hasArticleDeletedBySys()) {
                articleId = notifyMsg.getArticleDeletedBySys().getArticleKey().getArticleId();
            } else if (notifyMsg.hasCommentDeletedBySys()) {
                articleId = notifyMsg.getCommentDeletedBySys().getArticleKey().getArticleId();
            } else if (notifyMsg.hasCommentDeletedByUser()) {
                articleId = notifyMsg.getCommentDeletedByUser().getArticleKey().getArticleId();
            } else if (notifyMsg.hasNewArticleComment()) {
                articleId = notifyMsg.getNewArticleComment().getArticleKey().getArticleId();
            } else if (notifyMsg.hasNewArticleLike()) {
                articleId = notifyMsg.getNewArticleLike().getArticleKey().getArticleId();
            }
        }
        return articleId;
    }

    /**
     * Chat type 0 builds a one-to-one SendMsgRequest and 1 a SendGroupMessageRequest. Both carry
     * the record's type, content and client tid, and any other chat type returns null.
     */
    private static RequestTask buildSendTask(int chatType, Message.MsgRecord.Builder msgRecordBuilder, long clientTid,
                                             long receiver, SocketRequest.RequestListener listener) {
        RequestTask sendTask = null;
        if (chatType == 0) {
            SendMsgRequest.RequestInfo requestInfo =
                    new SendMsgRequest.RequestInfo(msgRecordBuilder.getMsgType(), msgRecordBuilder.getContent(), receiver, clientTid);
            sendTask = ChatMsgManager.buildSendMsgTask(requestInfo, listener);
        } else if (chatType == 1) {
            SendGroupMessageRequest.RequestInfo requestInfo =
                    new SendGroupMessageRequest.RequestInfo(receiver, msgRecordBuilder.getMsgType(), msgRecordBuilder.getContent(), clientTid);
            sendTask = buildSendGroupMsgTask(requestInfo, listener);
        }
        return sendTask;
    }

    /**
     * The wrapped listener only forwards success and error to the caller's listener, which may be
     * null.
     */
    private static RequestTask buildSendMsgTask(SendMsgRequest.RequestInfo requestInfo, final SocketRequest.RequestListener listener) {
        return new RequestTask<>(SendMsgRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener() {
            @Override
            public void onSuccess(BaseResponseInfo responseInfo) {
                handleSuccess((SendMsgRequest.ResponseInfo) responseInfo);
            }

            private void handleSuccess(SendMsgRequest.ResponseInfo responseInfo) {
                if (null != listener) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (null != listener) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * Same forwarding as buildSendMsgTask, for group send responses.
     */
    private static RequestTask buildSendGroupMsgTask(SendGroupMessageRequest.RequestInfo requestInfo, final SocketRequest.RequestListener listener) {
        return new RequestTask<>(SendGroupMessageRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener() {
            @Override
            public void onSuccess(BaseResponseInfo responseInfo) {
                handleSuccess((SendGroupMessageRequest.ResponseInfo) responseInfo);
            }

            private void handleSuccess(SendGroupMessageRequest.ResponseInfo responseInfo) {
                if (null != listener) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (null != listener) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * 发送成功
     */
    public static void onOutboxSendSuccess(final OutboxInfoModel outbox, BaseResponseInfo response) {
        // Only chat send requests are handled; other outbox results are ignored.
        if (outbox.requestTask.getRequestInfo() instanceof SendMsgRequest.RequestInfo ||
                outbox.requestTask.getRequestInfo() instanceof SendGroupMessageRequest.RequestInfo) {
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The request's client tid locates the SENDING row stored by the send
                        // method.
                        long tid = outbox.requestTask.getRequestInfo().getTid();
                        // ExtraData is read back from the outbox entry. Its first network url
                        // replaces local image or audio references, and its first file path
                        // becomes the audio's local path; both default to empty.
                        OutboxInfoModel.ExtraData extra = (OutboxInfoModel.ExtraData) OutboxInfoModel.ExtraData.toObject(outbox.extraData);
                        String networkUrl = extra != null && extra.networkUrlList != null && extra.networkUrlList.size() > 0 ? extra.networkUrlList.get(0) : "";
                        String localFileIdentify = extra != null && extra.filePathList != null && extra.filePathList.size() > 0 ? extra.filePathList.get(0) : "";
                        long receiver = -1;
                        int msgType = -1;
                        Message.MsgContent msgContent = null;
                        try {
                            // Content, receiver and type are recovered by parsing the request
                            // bytes, because the outbox entry keeps the request rather than the
                            // record. On a parse error msgContent stays null, and only the state
                            // below changes.
                            if (outbox.requestTask.getRequestInfo() instanceof SendMsgRequest.RequestInfo) {
                                Message.SendMsgReq sendMsgReq = Message.SendMsgReq.parseFrom(outbox.requestTask.getRequestInfo().getRequestData());
                                msgContent = sendMsgReq.getContent();
                                receiver = sendMsgReq.getRecvUid();
                                msgType = sendMsgReq.getMsgType();
                            } else if (outbox.requestTask.getRequestInfo() instanceof SendGroupMessageRequest.RequestInfo) {
                                GroupMessage.SendGroupMsgReq sendGroupMsgReq = GroupMessage.SendGroupMsgReq.parseFrom(outbox.requestTask.getRequestInfo().getRequestData());
                                msgContent = sendGroupMsgReq.getContent();
                                receiver = sendGroupMsgReq.getGroupId();
                                msgType = sendGroupMsgReq.getMsgType();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        BaseDao<ChatModel, Integer> chatDao = (BaseDao) DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);
                        ChatModel chatModel = chatDao.queryBuilder().where().eq("client_tid", tid).queryForFirst();

                        if (chatModel != null) {
                            // The row's own id is saved here and written back after the content is
                            // rebuilt.
                            long serverId = chatModel.id;
                            if (null != msgContent) {
                                // Types 2 and 3 are rebuilt only when a network url exists,
                                // replacing the local image url or the audio file id. Type 7 is
                                // always rebuilt from the request content, and other types keep
                                // their stored content.
                                switch (msgType) {
                                    case 2:
                                        if (!TextUtils.isEmpty(networkUrl)) {
                                            Message.ImgMsg.Builder imgMsg = Message.ImgMsg.newBuilder(msgContent.getImgMsg()).setImgUrl(networkUrl);
                                            Message.MsgContent.Builder msgContentBuilder = Message.MsgContent.newBuilder(msgContent).setImgMsg(imgMsg);

                                            // The rebuilt record keeps message id 0 and the client
                                            // tid, takes the row's local timestamp as its send
                                            // time, and gets the group id only for group sends.
                                            Message.MsgRecord.Builder msgRecordBuilder = Message.MsgRecord.newBuilder().setMsgId(0)
                                                    .setSendUid(AccountManager.getInstance().getUid()).setSendTimestamp(chatModel.localTimestamp)
                                                    .setMsgType(msgType).setContent(msgContentBuilder).setClientTid(tid);
                                            if (outbox.requestTask.getRequestInfo() instanceof SendGroupMessageRequest.RequestInfo) {
                                                msgRecordBuilder.setGroupId(receiver);
                                            }
                                            chatModel.setContent(msgRecordBuilder.build().toByteArray());
                                            chatModel.isReaded = true;
                                            chatModel.state = BaseChatModel.State.SUCCESS.ordinal();
                                        }
                                        break;
                                    case 3:
                                        if (!TextUtils.isEmpty(networkUrl)) {
                                            Message.AudioMsg.Builder audioMsg = Message.AudioMsg.newBuilder(msgContent.getAudioMsg()).setFileId(networkUrl);
                                            Message.MsgContent.Builder msgContentBuilder = Message.MsgContent.newBuilder(msgContent).setAudioMsg(audioMsg);

                                            Message.MsgRecord.Builder msgRecordBuilder = Message.MsgRecord.newBuilder().setMsgId(0)
                                                    .setSendUid(AccountManager.getInstance().getUid()).setSendTimestamp(chatModel.localTimestamp)
                                                    .setMsgType(msgType).setContent(msgContentBuilder).setClientTid(tid);
                                            if (outbox.requestTask.getRequestInfo() instanceof SendGroupMessageRequest.RequestInfo) {
                                                msgRecordBuilder.setGroupId(receiver);
                                            }
                                            chatModel.setContent(msgRecordBuilder.build().toByteArray());
                                            chatModel.isReaded = true;
                                            chatModel.state = BaseChatModel.State.SUCCESS.ordinal();
                                            chatModel.audioDownloadPath = localFileIdentify;
                                        }
                                        break;
                                    case 7:
                                        Message.MsgRecord.Builder msgRecordBuilder = Message.MsgRecord.newBuilder().setMsgId(0)
                                                .setSendUid(AccountManager.getInstance().getUid()).setSendTimestamp(chatModel.localTimestamp)
                                                .setMsgType(msgType).setContent(msgContent).setClientTid(tid);
                                        if (outbox.requestTask.getRequestInfo() instanceof SendGroupMessageRequest.RequestInfo) {
                                            msgRecordBuilder.setGroupId(receiver);
                                        }
                                        chatModel.setContent(msgRecordBuilder.build().toByteArray());
                                        chatModel.isReaded = true;
                                        chatModel.state = BaseChatModel.State.SUCCESS.ordinal();
                                        break;
                                }
                            }
                            // State is set to SUCCESS for every type, even when no content was
                            // rebuilt.
                            chatModel.id = serverId;
                            chatModel.state = BaseChatModel.State.SUCCESS.ordinal();
                            chatDao.createOrUpdate(chatModel);


                            Dao<ChatListModel, Integer> chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
                            // The conversation row is pointed at this message with SUCCESS state;
                            // its unread count is not touched.
                            ChatListModel chatListModel = chatListDao.queryBuilder().where().eq("group_id", chatModel.groupId).queryForFirst();
                            if (chatListModel == null) {
                                chatListModel = new ChatListModel();
                            }
                            chatListModel.groupId = chatModel.groupId;
                            chatListModel.lastChatId = chatModel.id;
                            chatListModel.localTimestamp = (int) (System.currentTimeMillis() / 1000);
                            chatListModel.state = BaseChatModel.State.SUCCESS.ordinal();
                            chatListDao.createOrUpdate(chatListModel);
                        }
                    } catch (SQLException e) {
                        TraceLogger.e(1, e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 发送失败
     */
    public static void onOutboxSendError(final OutboxInfoModel outbox, final int errorCode, final String errorMsg) {
        // The log is written for every failed outbox entry, including ones that are not chat
        // sends.
        Logger.i("OutBox", "handleChatErrorEvent ---   errorCode: " + errorCode + "  " + errorMsg);
        if (outbox.requestTask.getRequestInfo() instanceof SendMsgRequest.RequestInfo ||
                outbox.requestTask.getRequestInfo() instanceof SendGroupMessageRequest.RequestInfo) {
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    try {
                        long tid = outbox.requestTask.getRequestInfo().getTid();
                        ChatModel.ChatDao chatDao = (ChatModel.ChatDao) DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class);
                        // Marks the row found by client tid as ERROR; with no row, nothing
                        // changes.
                        ChatModel chatModel = chatDao.queryBuilder().where().eq("client_tid", tid).queryForFirst();
                        if (chatModel != null) {
                            chatModel.state = BaseChatModel.State.ERROR.ordinal();
                            chatDao.createOrUpdate(chatModel);
                            Dao<ChatListModel, Integer> chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
                            ChatListModel chatListModel = chatListDao.queryBuilder().where().eq("group_id", chatModel.groupId).queryForFirst();
                            if (chatListModel == null) {
                                chatListModel = new ChatListModel();
                            }
                            chatListModel.groupId = chatModel.groupId;
                            chatListModel.lastChatId = chatModel.id;
                            chatListModel.localTimestamp = (int) (System.currentTimeMillis() / 1000);
                            chatListModel.state = BaseChatModel.State.ERROR.ordinal();

                            // Error code 105 adds one NOT_FRIEND_MSG marker row to the
                            // conversation, storing the failed row's id in its client_tid. A later
                            // 105 for the same message finds that marker instead of adding
                            // another, and the conversation then shows the marker as its last
                            // message with SUCCESS state.
                            if (errorCode == 105) {
                                ChatModel errorMsg = chatDao.queryBuilder().where().eq("msg_type", MessageType.NOT_FRIEND_MSG.getValue()).and().eq("client_tid", chatModel.id).queryForFirst();
                                if (errorMsg == null) {
                                    errorMsg = new ChatModel();
                                    errorMsg.msgType = MessageType.NOT_FRIEND_MSG.getValue();
                                    errorMsg.clientTid = chatModel.id;
                                    errorMsg.groupId = chatModel.groupId;
                                    errorMsg.localTimestamp = (int) (System.currentTimeMillis() / 1000);
                                    errorMsg.type = 0;
                                    chatDao.insertOrUpdate(errorMsg);
                                }
                                chatListModel.lastChatId = errorMsg.id;
                                chatListModel.state = BaseChatModel.State.SUCCESS.ordinal();
                            }
                            chatListDao.createOrUpdate(chatListModel);
                        }
                    } catch (SQLException e) {
                        TraceLogger.e(1, e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 进入聊天室
     */
    public static void enterChatRoom(int roomId, final IResultListener<EnterChatRoomRequest.ResponseInfo> listener) {
        // Sends the enter request straight through SocketRequest rather than the Outbox, and
        // stores nothing locally.
        EnterChatRoomRequest.RequestInfo requestInfo = new EnterChatRoomRequest.RequestInfo(roomId);

        RequestTask task = new RequestTask<>(EnterChatRoomRequest.ResponseInfo.class.getName(),
                requestInfo, new SocketRequest.RequestListener() {
            @Override
            public void onSuccess(BaseResponseInfo responseInfo) {
                handleSuccess((EnterChatRoomRequest.ResponseInfo) responseInfo);
            }

            private void handleSuccess(EnterChatRoomRequest.ResponseInfo responseInfo) {
                if (null != listener) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (null != listener) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

        SocketRequest.getInstance().send(task);
    }

    /**
     * 退出聊天室
     */
    public static void leaveChatRoom(int roomId, final int reasonFlag, final IResultListener<LeaveChatRoomRequest.ResponseInfo> listener) {
        // reasonFlag is passed to the request unchanged; the result goes only to the listener.
        LeaveChatRoomRequest.RequestInfo requestInfo = new LeaveChatRoomRequest.RequestInfo(roomId, reasonFlag);

        RequestTask task = new RequestTask<>(LeaveChatRoomRequest.ResponseInfo.class.getName(),
                requestInfo, new SocketRequest.RequestListener() {
            @Override
            public void onSuccess(BaseResponseInfo responseInfo) {
                handleSuccess((LeaveChatRoomRequest.ResponseInfo) responseInfo);
            }

            private void handleSuccess(LeaveChatRoomRequest.ResponseInfo responseInfo) {
                if (null != listener) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (null != listener) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

        SocketRequest.getInstance().send(task);
    }

    /**
     * Requests num users of the room starting at startIdx. On a non-empty result, their profiles
     * are fetched into UserInfoCache before the listener is told.
     */
    public static void getRoomUsers(int roomId, int startIdx, int num, final IResultListener<GetRoomUserRequest.ResponseInfo> listener) {
        GetRoomUserRequest.RequestInfo requestInfo = new GetRoomUserRequest.RequestInfo(roomId, startIdx, num);

        RequestTask task = new RequestTask<>(GetRoomUserRequest.ResponseInfo.class.getName(),
                requestInfo, new SocketRequest.RequestListener() {
            @Override
            public void onSuccess(BaseResponseInfo responseInfo) {
                handleSuccess((GetRoomUserRequest.ResponseInfo) responseInfo);
            }

            private void handleSuccess(GetRoomUserRequest.ResponseInfo responseInfo) {
                if (responseInfo.response != null && responseInfo.response.getRoomUserListCount() > 0) {
                    List<Long> uids = new ArrayList<>();
                    uids.addAll(responseInfo.response.getRoomUserListList());
                    UserInfoCache.fetchUserInfos(uids, null);
                }
                if (null != listener) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (null != listener) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

        SocketRequest.getInstance().send(task);
    }

    /**
     * The room and operation values go unchanged into one request; the result goes only to the
     * listener.
     */
    public static void removeChatUser(int roomId, int actionUid, int opId, long opUids, int opAction, final IResultListener<RemoveChatUserRequestBase.ResponseInfo> listener) {
        RemoveChatUserRequestBase.RequestInfo requestInfo = new RemoveChatUserRequestBase.RequestInfo(roomId, actionUid, opId, opUids, opAction);

        RequestTask task = new RequestTask<>(RemoveChatUserRequestBase.ResponseInfo.class.getName(),
                requestInfo, new SocketRequest.RequestListener() {
            @Override
            public void onSuccess(BaseResponseInfo responseInfo) {
                handleSuccess((RemoveChatUserRequestBase.ResponseInfo) responseInfo);
            }

            private void handleSuccess(RemoveChatUserRequestBase.ResponseInfo responseInfo) {
                if (null != listener) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (null != listener) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

        SocketRequest.getInstance().send(task);
    }

    /**
     * Original and compressed image of one message; either may be null, and saveMsgRecords writes
     * only the non-null ones to the row.
     */
    public static class ImagePair {
        public Message.ImgMsg originImg;
        public Message.ImgMsg compressedImg;

        public ImagePair(Message.ImgMsg originImg, Message.ImgMsg compressedImg) {
            this.originImg = originImg;
            this.compressedImg = compressedImg;
        }
    }
}
