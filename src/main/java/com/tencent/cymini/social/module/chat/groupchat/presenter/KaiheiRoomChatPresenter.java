/*
 * Sends and loads chat messages for one kaihei room, whose id comes from a RouteInfo parsed out of
 * the constructor's Bundle. Text, audio and battle-info messages are each built as a protobuf
 * MsgRecord and wrapped in a KaiheiRoomChatModel. The model is saved with SENDING state and then
 * sent as a room command through RoomManager's game core. The command callbacks mark the row
 * SUCCESS or ERROR and save it again. Database writes and the message building are posted to the
 * "thread_db" handler. The instance registers on EventBus when constructed and unregisters in
 * saveDraft, so failed messages can be resent through onEvent in between.
 */
package com.tencent.cymini.social.module.chat.groupchat.presenter;

import android.os.Bundle;
import android.util.Log;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.core.event.chat.ResendKaiheiRoomMessageEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameRoleInfoRequest;
import com.tencent.cymini.social.core.protocol.request.room.DoRoomCmdRequest;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.GameRoleInfoManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Message;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class KaiheiRoomChatPresenter implements ChatDataSource {


    private final String tag = KaiheiRoomChatPresenter.class.getSimpleName();

    private ChatModel.ChatDao                      chatDao;
    /**
     * The instance methods use this DAO for loading and for their state writes; the static
     * sendRoomMessage has no instance, so it fetches its own DAO from DatabaseHelper.
     */
    private KaiheiRoomChatModel.KaiheiRoomChatDao kaiheiRoomChatDao;

    /**
     * Stays null if the Bundle bytes fail to parse, and getGroupId then falls back to 0.
     */
    private Common.RouteInfo routeInfo;

    /**
     * The Bundle is expected to hold serialized RouteInfo bytes under "routeInfo"; a parse failure
     * is caught and printed rather than thrown, so construction always reaches the EventBus
     * registration that onEvent depends on.
     */
    public KaiheiRoomChatPresenter(Bundle bundle) {

        this.chatDao = DatabaseHelper.getChatDao();
        this.kaiheiRoomChatDao = DatabaseHelper.getKaiheiRoomChatDao();

        try {
            this.routeInfo = Common.RouteInfo.parseFrom(bundle.getByteArray("routeInfo"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventBus.getDefault().register(this);
    }

    /**
     * Returns before anything is sent, because sendTextMessage only posts the work to the
     * "thread_db" handler.
     */
    @Override
    public void sendText(String text) {
        sendTextMessage(text);
    }


    /**
     * The returned model is in FAKE state and is neither saved nor sent; it only carries the given
     * path for display.
     */
    @Override
    public BaseChatModel createFakeMessage(String audioFilePath) {
        return buildAudioModel(audioFilePath);
    }

    @Override
    public void sendImages(ArrayList<PhotoInfo> imagePaths) {

    }

    /**
     * Nothing happens when isPlayed is false; seconds is passed on as a duration that
     * sendAudioMessage divides by 1000, and the size is always 0.
     */
    @Override
    public void sendVoice(String path, long seconds, boolean isPlayed) {
        if (isPlayed) {
            sendAudioMessage(path, seconds, 0);
        }
    }

    /**
     * A clientTid of 0 makes sendBattleInfo build a new battle-info record rather than reuse a
     * stored one.
     */
    @Override
    public void sendPendingMessages() {
        sendBattleInfo(0);
    }

    @Override
    public int getUnreadCount() {

        return 0;
    }

    @Override
    public void clearUnreadCount() {

    }

    /**
     * Fetches every row whose group_id matches the room in ascending id order, then inserts each
     * one at index 0 to reverse the list; for ids 3, 5, 9 the result is [9, 5, 3]; count is not
     * used in the query.
     */
    @Override
    public List<KaiheiRoomChatModel> loadLatestMessages(long count) {
        try {

            List<KaiheiRoomChatModel> ghatModels = kaiheiRoomChatDao.queryBuilder().orderBy("id", true).where().eq("group_id", getGroupId()).query();
            List<KaiheiRoomChatModel> chatModels = new ArrayList<>();

            for (int i = 0; i < ghatModels.size(); i++) {
                chatModels.add(0, ghatModels.get(i));
            }

            return chatModels;
        } catch (SQLException e) {
            // On a query failure the error is logged and the method falls through to return null,
            // so callers must handle null as well as an empty list.
            TraceLogger.e(8, e.toString());
        }

        return null;
    }

    @Override
    public List<KaiheiRoomChatModel> loadMessagesBefore(long msgId, long count) {
        return null;
    }

    @Override
    public List<BaseChatModel> loadMessagesAfter(long msgId, long count) {
        return null;
    }

    @Override
    public List<KaiheiRoomChatModel> loadMessagesAround(long msgId, long countBefore, long countAfter) {
        return null;
    }

    /**
     * Unregistering here stops ResendKaiheiRoomMessageEvent delivery to this instance, so onEvent
     * no longer runs after this call; the draft text itself is not stored.
     */
    @Override
    public void saveDraft(String draft) {

        EventBus.getDefault().unregister(this);
    }


    @Override
    public String getDraft() {
        return "";
    }

    @Override
    public void bindTitleBar(TitleBarFragment titleBarFragment, TitleBar titleBar) {
    }

    /**
     * Models created while routeInfo is null get group id 0, and onEvent compares against this
     * same value when it checks a resend.
     */
    @Override
    public long getGroupId() {
        return routeInfo != null ? routeInfo.getRoomId() : 0;
    }

    /**
     * Static so that the audio upload callback and the resend path can reuse it; the whole send
     * runs on "thread_db". If the game core or its command sender is missing, the method returns
     * without touching the model, so the row keeps whatever state it already had.
     */
    public static void sendRoomMessage(final KaiheiRoomChatModel model) {

        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                if (RoomManager.getInstance().getGameCore() == null || RoomManager.getInstance().getGameCore().getCmdSender() ==
                        null) {
                    return;
                }

                Room.RoomCmdReq.Builder roomCmdReqBuilder = Room.RoomCmdReq.newBuilder();
                Room.SendRoomMsgReq.Builder sendRoomMsgReqBuilder = Room.SendRoomMsgReq.newBuilder();
                // The request carries only the model's type, serialized content and clientTid; the
                // server-side message id is not set here.
                sendRoomMsgReqBuilder.setMsgType(model.getMsgType());
                sendRoomMsgReqBuilder.setContent(model.getMsgRecord().getContent());
                sendRoomMsgReqBuilder.setClientTid(model.getClientTid());
                // Marking the row SENDING and saving it before the network call makes a resent
                // ERROR row go back to SENDING, and it also saves new text messages, which are not
                // stored before this point.
                model.state = BaseChatModel.State.SENDING.ordinal();

                DatabaseHelper.getKaiheiRoomChatDao().insertOrUpdate(model);

                roomCmdReqBuilder.setSendRoomMsgReq(sendRoomMsgReqBuilder);

                // Sends command 4 with the game core's route info and room id; the listener only
                // updates the local row's state.
                RoomManager.getInstance().getGameCore().getCmdSender().sendRoomCmd(RoomManager.getInstance().getGameCore().getRouteInfo(),
                        RoomManager.getInstance().getGameCore().getRoomId(), 4, roomCmdReqBuilder.build(),
                        new IResultListener() {
                            @Override
                            public void onSuccess(Object o) {
                                // The result object is cast to DoRoomCmdRequest.ResponseInfo, but
                                // only the fact that the call succeeded is used.
                                DoRoomCmdRequest.ResponseInfo responseInfo = (DoRoomCmdRequest.ResponseInfo) o;
                                onRoomCmdSuccess(responseInfo);
                            }

                            public void onRoomCmdSuccess(DoRoomCmdRequest.ResponseInfo responseInfo) {
                                Log.d("KaiheiChatCore", "doRoomCommand success");
                                // The state write is posted to "thread_db" like every other write
                                // in this class, so writes to the same model run one after another
                                // on that handler.
                                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        model.state = BaseChatModel.State.SUCCESS.ordinal();
                                        DatabaseHelper.getKaiheiRoomChatDao().insertOrUpdate(model);
                                    }
                                });
                            }

                            @Override
                            public void onError(final int code, final String errorMessage) {
                                Log.e("KaiheiChatCore", "doRoomCommand error,code is " + code + ",errorMessage is " +
                                        errorMessage);

                                // On failure the row is kept and marked ERROR, which leaves it
                                // available for a later ResendKaiheiRoomMessageEvent.
                                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        model.state = BaseChatModel.State.ERROR.ordinal();
                                        DatabaseHelper.getKaiheiRoomChatDao().insertOrUpdate(model);
                                    }
                                });
                            }
                        });
            }
        });
    }

    /**
     * Builds a type 1 record with msgId 0, the current user as sender and the current time in
     * milliseconds as clientTid, which is the key queryByClientTid uses later.
     */
    private void sendTextMessage(final String text) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                Message.MsgRecord.Builder recordBuilder = Message.MsgRecord.newBuilder();
                Message.TextMsg.Builder textMsgBuilder = Message.TextMsg.newBuilder().setText(text);
                Message.MsgContent.Builder contentBuilder = Message.MsgContent.newBuilder().setTextMsg(textMsgBuilder);
                recordBuilder.setMsgId(0).setSendUid(AccountManager.getInstance().getUid()).setMsgType(1)
                        .setContent(contentBuilder).setClientTid(System
                        .currentTimeMillis());

                KaiheiRoomChatModel kaiheiRoomChatModel = new KaiheiRoomChatModel(recordBuilder.build(), true,
                        getGroupId(), BaseChatModel.State.SENDING);
                // The plain text is stored on the model next to the serialized content; the row is
                // first saved inside sendRoomMessage, not here.
                kaiheiRoomChatModel.text = text;
                sendRoomMessage(kaiheiRoomChatModel);
            }
        });

    }


    /**
     * Converts the duration to whole seconds by integer division, so 2500 becomes 2 and 999
     * becomes 0.
     */
    private void sendAudioMessage(final String fileId, final long duration, final int size) {

        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final Message.MsgRecord.Builder recordBuilder = Message.MsgRecord.newBuilder();
                final Message.AudioMsg.Builder audioMsgBuilder = Message.AudioMsg.newBuilder().setFileId(fileId).setSeconds((int)
                        (duration / 1000)).setSize(size);
                final Message.MsgContent.Builder contentBuilder = Message.MsgContent.newBuilder().setAudioMsg(audioMsgBuilder);
                recordBuilder.setMsgId(0).setSendUid(AccountManager.getInstance().getUid()).setMsgType(3)
                        .setContent(contentBuilder).setClientTid(System
                        .currentTimeMillis());
                final KaiheiRoomChatModel kaiheiRoomChatModel = new KaiheiRoomChatModel(recordBuilder.build(), true,
                        getGroupId(), BaseChatModel.State.SENDING);
                // Saving before the upload makes the message show up as SENDING while the file
                // uploads; the same row is reused later for either the send or the ERROR mark.
                kaiheiRoomChatDao.insertOrUpdate(kaiheiRoomChatModel);
                GCloudVoiceManager.upload(fileId, new GCloudVoiceManager.ICallBack() {
                    @Override
                    public void callback(int errorCode, String content, String fileId) {
                        // Only when the callback reports code 11 is the returned fileId written
                        // into the content and the message sent. With any other code, the row is
                        // marked ERROR and nothing is sent.
                        if (errorCode == 11) {
                            // Because the shared builders are updated in place, the rebuilt record
                            // keeps every other field and gets only the new fileId; the model's
                            // content bytes must be rewritten, since the saved bytes still hold
                            // the fileId that was uploaded.
                            recordBuilder.setContent(contentBuilder.setAudioMsg(audioMsgBuilder.setFileId(fileId)));
                            kaiheiRoomChatModel.content = recordBuilder.build().toByteArray();
                            KaiheiRoomChatPresenter.sendRoomMessage(kaiheiRoomChatModel);
                        } else {
                            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                @Override
                                public void run() {
                                    kaiheiRoomChatModel.state = BaseChatModel.State.ERROR.ordinal();
                                    kaiheiRoomChatDao.insertOrUpdate(kaiheiRoomChatModel);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * The model gets no clientTid, msgId or content, only the sender and type 3, and the given id
     * is kept in audioDownloadPath.
     */
    public KaiheiRoomChatModel buildAudioModel(String audioFileId) {
        Message.MsgRecord.Builder recordBuilder = Message.MsgRecord.newBuilder();
        recordBuilder.setSendUid(AccountManager.getInstance().getUid()).setMsgType(3);
        KaiheiRoomChatModel kaiheiRoomChatModel = new KaiheiRoomChatModel(recordBuilder.build(), true, getGroupId(),
                BaseChatModel.State.FAKE);
        kaiheiRoomChatModel.audioDownloadPath = audioFileId;

        return kaiheiRoomChatModel;
    }

    /**
     * A non-zero clientTid marks a resend: the stored row with that clientTid is looked up and the
     * timestamp is reused, so the same row is updated instead of a new one being added.
     */
    private void sendBattleInfo(final long clientTid) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final long uid = AccountManager.getInstance().getUid();
                final AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(uid);
                // Needs locally cached user info with a positive gamePartition; otherwise a toast
                // about the missing game role is shown and nothing is saved.
                if (userInfo == null || userInfo.gamePartition <= 0) {
                    CustomToastView.showToastView("你还没创建游戏角色，没有战绩数据");
                } else {
                    final Message.MsgRecord.Builder recordBuilder = Message.MsgRecord.newBuilder();

                    recordBuilder.setMsgId(0).setSendUid(AccountManager.getInstance().getUid()).setMsgType(7)
                            .setClientTid(clientTid != 0 ?
                            clientTid : System.currentTimeMillis());
                    KaiheiRoomChatModel tempModel;
                    if (clientTid != 0) {
                        tempModel = DatabaseHelper.getKaiheiRoomChatDao().queryByClientTid(clientTid);
                    } else {
                        tempModel = new KaiheiRoomChatModel(recordBuilder.build(), true, getGroupId(),
                                BaseChatModel.State.SENDING);
                    }

                    // A resend whose clientTid matches no stored row ends here with a toast.
                    if (tempModel == null) {
                        CustomToastView.showToastView("数据错误");
                        return;
                    }

                    // Set again because a reused row may be in ERROR state; the row is saved
                    // before the role requests so it shows as sending while they run.
                    tempModel.state = BaseChatModel.State.SENDING.ordinal();
                    kaiheiRoomChatDao.insertOrUpdate(tempModel);
                    // The final copy lets the nested listener and Runnable classes update the same
                    // model.
                    final KaiheiRoomChatModel chatModel = tempModel;
                    //获取游戏角色信息
                    GameRoleInfoManager.requestGameRoleInfo(uid, userInfo.gamePlatform, userInfo.gamePartition, userInfo
                            .getSmobaOpenId(), new IResultListener() {
                        @Override
                        public void onSuccess(Object o) {
                            GetGameRoleInfoRequest.ResponseInfo responseInfo = (GetGameRoleInfoRequest.ResponseInfo) o;
                            onRoleInfoReceived(responseInfo);
                        }

                        // The response object is not read; the role data is taken from the
                        // database by uid and game partition once this callback runs.
                        public void onRoleInfoReceived(GetGameRoleInfoRequest.ResponseInfo responseInfo) {

                            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                @Override
                                public void run() {
                                    // 获取角色信息
                                    final GameRoleInfoModel roleInfo = DatabaseHelper.getGameRoleInfoDao().query
                                            (userInfo.uid, userInfo.gamePartition);
                                    // Hero info is only requested when a stored role row exists;
                                    // otherwise the message is marked ERROR without a second
                                    // request.
                                    if (roleInfo != null) {
                                        // 获取角色英雄列表
                                        GameRoleInfoManager.requestGameRoleHeroInfo(uid, userInfo.gamePlatform, userInfo.gamePartition,
                                                userInfo.getSmobaOpenId(), new IResultListener() {
                                                    @Override
                                                    public void onSuccess(Object o) {
                                                        ArrayList<GameRoleHeroInfoModel> heroModelList =
                                                                (ArrayList<GameRoleHeroInfoModel>) o;
                                                        onHeroInfosReceived(heroModelList);
                                                    }

                                                    public void onHeroInfosReceived(final ArrayList<GameRoleHeroInfoModel> heroInfoModels) {

                                                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Message.SmobaCapInfoMsg.Builder capInfoMsgBuilder =
                                                                        Message.SmobaCapInfoMsg.newBuilder();
                                                                // The mvp field is the sum of two role counters, so
                                                                // mvp 10 and lose_soul 3 are sent as 13.
                                                                capInfoMsgBuilder.setWinNum(roleInfo.win_num)
                                                                        .setLoseNum(roleInfo.lose_num)
                                                                        .setMvp(roleInfo.mvp + roleInfo.lose_soul);
                                                                // Each hero model is copied field by field into a
                                                                // GameRoleHeroInfo and appended, so the order of the
                                                                // hero list follows the order of the returned list.
                                                                for (GameRoleHeroInfoModel heroInfo :
                                                                        heroInfoModels) {
                                                                    GameRoleInfoOuterClass.GameRoleHeroInfo.Builder heroInfoBuilder = GameRoleInfoOuterClass.GameRoleHeroInfo
                                                                            .newBuilder();
                                                                    heroInfoBuilder.setHeroId(heroInfo.heroId)
                                                                            .setFailNum(heroInfo.failNum)
                                                                            .setWinNum(heroInfo.winNum)
                                                                            .setFightScore(heroInfo.fightScore)
                                                                            .setSkilled(heroInfo.skilledValue)
                                                                            .setSkilledLevel(heroInfo.skilledLevel)
                                                                            .setSkilledTitle(heroInfo.skilledTitle);
                                                                    capInfoMsgBuilder.addHeroList(heroInfoBuilder);
                                                                }

                                                                Message.SmobaCapInfoMsg.Builder tmp = Message
                                                                        .SmobaCapInfoMsg.newBuilder();
                                                                Message.MsgContent.Builder contentBuilder = Message
                                                                        .MsgContent.newBuilder().setSmobaCapinfoMsg(tmp);
                                                                contentBuilder.setSmobaCapinfoMsg(capInfoMsgBuilder);
                                                                recordBuilder.setContent(contentBuilder);
                                                                // Content bytes are saved before the send, so the
                                                                // row keeps the battle data even if sendRoomMessage
                                                                // returns early because the game core is missing.
                                                                chatModel.setContent(recordBuilder.build()
                                                                        .toByteArray());
                                                                kaiheiRoomChatDao.insertOrUpdate(chatModel);
                                                                sendRoomMessage(chatModel);
                                                            }
                                                        });
                                                    }

                                                    // A failed hero request marks the row ERROR, as does
                                                    // a missing role row and a failed role request, so a
                                                    // resend can rebuild it from scratch.
                                                    @Override
                                                    public void onError(int code, String msg) {
                                                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                                            @Override
                                                            public void run() {

                                                                chatModel.state = BaseChatModel.State.ERROR.ordinal();
                                                                kaiheiRoomChatDao.insertOrUpdate(chatModel);
                                                            }
                                                        });
                                                    }
                                                });
                                    } else {
                                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                            @Override
                                            public void run() {
                                                chatModel.state = BaseChatModel.State.ERROR.ordinal();
                                                kaiheiRoomChatDao.insertOrUpdate(chatModel);
                                            }
                                        });
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String msg) {
                            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                @Override
                                public void run() {
                                    chatModel.state = BaseChatModel.State.ERROR.ordinal();
                                    kaiheiRoomChatDao.insertOrUpdate(chatModel);
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Called by EventBus while this instance is registered. The resend is refused with an "expired
     * room" toast when the game core or its sender is missing, the event has no model, or the
     * model belongs to another group id. Type 7 messages are rebuilt with current battle data
     * under their stored clientTid; any other type is resent with its stored content.
     */
    public void onEvent(ResendKaiheiRoomMessageEvent event) {
        if (RoomManager.getInstance().getGameCore() == null || RoomManager.getInstance().getGameCore().getCmdSender() == null || event
                .kaiheiRoomChatModel == null || event.kaiheiRoomChatModel.groupId != getGroupId()) {
            CustomToastView.showToastView("房间已过期");
        } else {
            if (event.kaiheiRoomChatModel.getMsgType() == 7) {
                sendBattleInfo(event.kaiheiRoomChatModel.clientTid);
            } else {
                sendRoomMessage(event.kaiheiRoomChatModel);
            }
        }
    }
}
