/*
 * Runs one FM room's text chat through the local FM chat table. Outgoing messages are written to
 * the database as SENDING and then rewritten as SUCCESS or ERROR when the send request answers. A
 * poll loop pulls new server messages every 3000 ms and stores them in batches. Scheduling runs on
 * the "thread_normal" handler and every database write here runs on "thread_db". Fetching starts
 * only after setPolling(true), and each answer schedules the next poll only while polling is still
 * true. The last send time and the invite route marks are static, so every instance shares them.
 */
package com.tencent.cymini.social.module.fm;

import android.text.TextUtils;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.fm.FMChatModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.fm.ReceiveFMChatRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.ReceiveFMChatRequestUtil;
import com.tencent.cymini.social.core.protocol.request.fm.SendFMChatRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.SendFMChatRequestUtil;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.groupchat.presenter.ChatDataSource;
import com.tencent.cymini.social.module.team.layout.TipMessages;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Chat;
import solromex.Common;
import solromex.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FmChatManager implements ChatDataSource {

    /**
     * Together with roomId this identifies the room for every request and every locally built
     * model.
     */
    private final int zoneId;
    private final int roomId;
    /**
     * Serves both as the delay between polls and as the cooldown window in getCooldownSeconds.
     */
    private final int pollIntervalMillis = 3000;
    /**
     * Server cursor for the next fetch. At 0 the fetch passes 2 instead of 1 as its fourth
     * argument, and it returns to 0 after five has-more pages in a row.
     */
    private volatile long lastMessageId = 0;
    private volatile boolean polling = false;
    /**
     * Counts consecutive responses that reported more data and is reset by any response that did
     * not.
     */
    private int continuousPageCount = 0;
    /**
     * Makes sure the tip header is inserted at most once per instance.
     */
    private volatile boolean headerAdded = false;
    /**
     * Stays true until the first response is handled, and while it is true the user's own messages
     * are kept.
     */
    private volatile boolean firstLoad = true;
    /** 上次发送消息的时间 */
    private static long lastSendTimeMillis = 0;
    /** 邀请卡片路由标记，key规则：serverId_roomId，value为true时对应的邀请卡片会被标记为INVALID */
    private static HashMap<String, Boolean> routeValidMap = new HashMap<>();

    public FmChatManager(int zoneId, int roomId) {
        this.zoneId = zoneId;
        this.roomId = roomId;
    }

    /**
     * A single Runnable instance, so that removeCallbacks in stopPolling can find and drop a
     * queued poll.
     */
    private Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            fetchMessages();
        }
    };

    /**
     * The flag is set before posting so that the first response reschedules the loop, and the post
     * is not delayed, so the first fetch runs at once.
     */
    private void startPolling() {
        polling = true;
        HandlerFactory.getHandler("thread_normal").post(pollTask);
    }

    private void stopPolling() {
        // Clearing the flag stops a request already in flight from posting again, and
        // removeCallbacks drops any poll already queued.
        polling = false;
        HandlerFactory.getHandler("thread_normal").removeCallbacks(pollTask);
    }

    public static void sendTextMessage(final long messageId, final int zoneId, final int roomId, final String text) {
        Message.MsgContent.Builder builder = Message.MsgContent.newBuilder();
        builder.setTextMsg(Message.TextMsg.newBuilder().setText(text));
        // Type 1 is the value that sendChatMessage uses to copy the text into the model's text
        // column.
        sendChatMessage(messageId, zoneId, roomId, 1, builder.build());
    }

    public static void sendChatMessage(final long messageId, final int zoneId, final int roomId, final int messageType, final Message.MsgContent content) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final FMChatModel sentModel;
                // A non-negative id re-sends a stored row: the row is reloaded and resent, and the
                // content argument still becomes the request body, while a negative id builds a
                // new row.
                if (messageId >= 0) {
                    sentModel = DatabaseHelper.getFMChatDao().query(messageId);
                } else {
                    sentModel = new FMChatModel();
                    sentModel.zoneId = zoneId;
                    sentModel.roomId = roomId;
                    // The sender uid is recorded so that later polls can recognise and skip the
                    // echo of this user's own message.
                    sentModel.senderUid = AccountManager.getInstance().getUid();
                    sentModel.fmMessageType = messageType;
                    if (content != null) {
                        sentModel.chatMsgContentBytes = content.toByteArray();
                        // Only type 1 fills the plain text column, and other types keep only the
                        // serialized bytes.
                        if (messageType == 1) {
                            sentModel.text = content.getTextMsg().getText();
                        }
                    }
                }
                // The row is stored as SENDING before the request goes out, and both callbacks
                // later update this same sentModel object.
                sentModel.state = BaseChatModel.State.SENDING.ordinal();
                DatabaseHelper.getFMChatDao().insertOrUpdate(sentModel);
                SendFMChatRequestUtil.SendFMChat(zoneId, roomId, messageType, content, new IResultListener<SendFMChatRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(SendFMChatRequestBase.ResponseInfo responseInfo) {
                        handleResponse(responseInfo);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Posted to thread_db so that every write of this row happens on the
                        // database thread.
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                sentModel.state = BaseChatModel.State.ERROR.ordinal();
                                DatabaseHelper.getFMChatDao().insertOrUpdate(sentModel);
                            }
                        });
                    }

                    public void handleResponse(final SendFMChatRequestBase.ResponseInfo responseInfo) {
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                sentModel.state = BaseChatModel.State.SUCCESS.ordinal();
                                DatabaseHelper.getFMChatDao().insertOrUpdate(sentModel);
                            }
                        });
                    }
                });
            }
        });
    }

    private void fetchMessages() {
        // Asks for messages after lastMessageId, passing 2 when the cursor is 0 and 1 otherwise,
        // along with 100.
        ReceiveFMChatRequestUtil.ReceiveFMChat(zoneId, roomId, lastMessageId, lastMessageId == 0? 2 : 1, 100, new IResultListener<ReceiveFMChatRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final ReceiveFMChatRequestBase.ResponseInfo responseInfo) {
                handleResponse(responseInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // After a failure the cursor stays the same, so the next attempt 3000 ms later
                // asks for the same range again.
                if (polling) {
                    HandlerFactory.getHandler("thread_normal").postDelayed(pollTask, pollIntervalMillis);
                }
            }

            public void handleResponse(final ReceiveFMChatRequestBase.ResponseInfo responseInfo) {
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        // Converts the whole page first so that it is stored with one
                        // insertOrUpdateAll call.
                        ArrayList<FMChatModel> modelList = new ArrayList<>();
                        List<Chat.ChatMsgRecord> msgList = responseInfo.response.getMessageListList();
                        for (int i = 0; i < msgList.size(); i++) {
                            Chat.ChatMsgRecord msg = msgList.get(i);
                            FMChatModel model = new FMChatModel(msg, zoneId, roomId);
                            if (model.fmMessageType == 6) {
                                //邀请卡片
                                if (model.getChatMsgContent() != null
                                        && model.getChatMsgContent().getInviteSmobaMsg() != null
                                        && isRouteValid(model.getChatMsgContent().getInviteSmobaMsg().getRouteInfo())) {
                                    model.state = BaseChatModel.State.INVALID.ordinal();
                                }
                            }
                            // Later pages drop the user's own messages because sendChatMessage
                            // already stored them locally, while messages from other users are
                            // always kept.
                            if (firstLoad || model.senderUid != AccountManager.getInstance().getUid()) {
                                //首次加载保留全部消息，之后过滤掉自己发送的消息
                                modelList.add(model);
                            }
                            // The cursor moves to the last record's id, and an empty page leaves
                            // it unchanged.
                            if (i == msgList.size() - 1) {
                                lastMessageId = msg.getMessageId();
                            }
                        }
                        // Cleared even when the page was empty, so filtering starts with the
                        // second response.
                        firstLoad = false;
                        if (!headerAdded) {
                            // The tip goes at index 0 of the first batch, ahead of its messages.
                            modelList.add(0, FmDetailFragment.buildSystemMessage(zoneId, roomId, TipMessages.nextTip()));
                            headerAdded = true;
                        }
                        DatabaseHelper.getFMChatDao().insertOrUpdateAll(modelList);
                        // For example, five pages in a row with hasMore == 1 raise the count from
                        // 1 to 5, and at 5 both the count and the cursor return to 0.
                        if (responseInfo.response.getHasMore() == 1) {
                            //如果服务器还有数据没拉取完
                            continuousPageCount++;
                            if (continuousPageCount >= 5) {
                                //连续拉5页后清空游标
                                continuousPageCount = 0;
                                lastMessageId = 0;
                            }
                        } else {
                            continuousPageCount = 0;
                        }
                        // The next poll is scheduled only after the batch is written, so polls are
                        // spaced 3000 ms from the end of storage.
                        if (polling) {
                            HandlerFactory.getHandler("thread_normal").postDelayed(pollTask, pollIntervalMillis);
                        }
                    }
                });
            }
        });
    }

    @Override
    public List<? extends BaseChatModel> loadMessagesAround(long l, long l1, long l2) {
        return null;
    }

    @Override
    public List<? extends BaseChatModel> loadLatestMessages(long l) {
        return null;
    }

    @Override
    public List<? extends BaseChatModel> loadMessagesBefore(long l, long l1) {
        return null;
    }

    @Override
    public List<? extends BaseChatModel> loadMessagesAfter(long l, long l1) {
        return null;
    }

    @Override
    public void sendText(String s) {
        // -1 makes sendChatMessage build a new row, and the send time is stamped when the call is
        // made, not when the request finishes.
        sendTextMessage(-1L, zoneId, roomId, s);
        lastSendTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void sendImages(ArrayList<PhotoInfo> arrayList) {

    }

    @Override
    public void sendVoice(String s, long l, boolean b) {

    }

    @Override
    public void saveDraft(String s) {

    }

    @Override
    public void bindTitleBar(TitleBarFragment titleBarFragment, TitleBar titleBar) {

    }

    @Override
    public String getDraft() {
        return null;
    }

    @Override
    public void sendPendingMessages() {

    }

    @Override
    public BaseChatModel createFakeMessage(String s) {
        return null;
    }

    @Override
    public long getGroupId() {
        // Reports the zone id as the group id.
        return zoneId;
    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    @Override
    public void clearUnreadCount() {

    }

    /**
     * Stores the invite card only in the local table, and it stamps the send time when the queued
     * runnable runs, so the cooldown counts from that moment.
     */
    public static void sendInviteMessage(final int zoneId, final int roomId, final Message.InviteSmobaMsg invite) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                FMChatModel inviteModel = new FMChatModel(invite, zoneId, roomId);
                DatabaseHelper.getFMChatDao().insertOrUpdate(inviteModel);
                lastSendTimeMillis = System.currentTimeMillis();
            }
        });
    }

    /**
     * true starts the poll loop and false stops it.
     */
    public void setPolling(boolean isPressing){
        if(isPressing) {
            startPolling();
        } else {
            stopPolling();
        }
    }

    /**
     * Builds "serverId_roomId": server 12 and room 34 give "12_34", and a null route gives null.
     */
    private static String buildRouteKey(Common.RouteInfo routeInfo) {
        return routeInfo == null ? null : routeInfo.getServerId() + "_" + routeInfo.getRoomId();
    }

    /**
     * Only cards fetched after this call are stored as INVALID, and rows already in the table are
     * left as they are.
     */
    public static void markRouteValid(Common.RouteInfo routeInfo) {
        if (routeInfo != null) {
            String key = buildRouteKey(routeInfo);
            if (!TextUtils.isEmpty(key)) {
                routeValidMap.put(key, true);
            }
        }
    }

    /**
     * Returns the stored flag, or false when the route is null or was never marked.
     */
    private static boolean isRouteValid(Common.RouteInfo routeInfo) {
        if (routeInfo != null) {
            String key = buildRouteKey(routeInfo);
            if (!TextUtils.isEmpty(key) && routeValidMap.containsKey(key)) {
                return routeValidMap.get(key);
            }
        }
        return false;
    }

    /**
     * Deletes every row in the FM chat table, without filtering by zone or room.
     */
    public void clearMessages() {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                DatabaseHelper.getFMChatDao().deleteAll();
            }
        });
    }

    /**
     * Sent 500 ms ago gives (3000−500)/1000 = 2 seconds, sent 2500 ms ago gives 0, which is raised
     * to 1, and anything over 3000 ms gives 0.
     */
    public int getCooldownSeconds() {
        int sec = 0;
        long secOffset = System.currentTimeMillis() - lastSendTimeMillis;
        if(secOffset > pollIntervalMillis) {
            sec = 0;
        } else {
            sec = (int) ((pollIntervalMillis - secOffset)/1000);
            if(sec<=1) {
                sec = 1;
            }
        }
        return sec;
    }
}
