package com.tencent.cymini.social.module.kaihei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.network.socket.service.NetCore;
import com.tencent.cymini.social.core.protocol.request.room.DoRoomCmdRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetRoomDataRequest;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.room.GameRoom;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.zennoren.lib.thread.HandlerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.greenrobot.event.EventBus;

import solromex.Common;
import solromex.Room;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Team-up jobs through the app's own classes; the socket is replaced by a recorder of requests. */
@RunWith(RobolectricTestRunner.class)
public class KaiheiJobsTest {

    public static class Host extends BaseFragmentActivity {
        @Override
        protected void initTitleBar() {
        }
    }

    public static class StatusRecorder {
        public final List<MatchStatusEvent> events = new ArrayList<>();

        public void onEvent(MatchStatusEvent event) {
            events.add(event);
        }
    }

    private final List<RequestTask> sent = Collections.synchronizedList(new ArrayList<RequestTask>());
    private final Common.RouteInfo route = Common.RouteInfo.newBuilder().setServerId(7).setRoomId(555L).build();

    @Before
    public void signIn() throws Exception {
        AccountManager.getInstance().setUserId2(1001L);
        AllUserInfoModel me = new AllUserInfoModel();
        me.uid = 1001L;
        me.gamePlatform = 1;
        me.gamePartition = 1001;
        me.gameLevel = 30;
        UserInfoCache.cacheUserInfo(me);
        Field net = SocketRequest.class.getDeclaredField("mNetService");
        net.setAccessible(true);
        net.set(SocketRequest.getInstance(), new NetCore() {
            @Override
            public void request(RequestTask task) {
                sent.add(task);
            }
        });
    }

    @After
    public void signOut() {
        RoomManager.release();
        KaiheiDataManager.reset();
    }

    private static void idle() {
        for (String thread : new String[]{"thread_network", "thread_db"}) {
            shadowOf(HandlerFactory.getHandler(thread).getLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RequestTask last(int command) {
        idle();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).getCommand() == command) {
                return sent.get(i);
            }
        }
        throw new AssertionError("no request " + command + " in " + sent.size());
    }

    @SuppressWarnings("unchecked")
    private static void answer(RequestTask task, BaseResponseInfo info, byte[] body) {
        info.mData = body;
        info.convert();
        task.getListener().onSuccess(info);
        idle();
    }

    private static Room.RoomEvent event(int no, Room.Action.Builder action) {
        return Room.RoomEvent.newBuilder().setEventNo(no).setAction(action).build();
    }

    private static Room.PlayerAllInfo player(long uid, int playerId) {
        return Room.PlayerAllInfo.newBuilder().setUid(uid)
                .setPlayerGameInfo(Room.PlayerGameInfo.newBuilder().setPlayerId(playerId).setPlayerStatus(1)).build();
    }

    /** Enters the room as host through the route delivery RoomManager listens for. */
    private void enterRoom() throws Exception {
        RoomManager.getInstance().onMatchStatusEvent(new MatchStatusEvent(2, 3, route));
        RequestTask data = last(GetRoomDataRequest.RequestInfo.CMD_ID);
        Room.InitRoomAction init = Room.InitRoomAction.newBuilder().setHostPlayerId(1)
                .setRoomInfo(Room.RoomInfo.newBuilder().setRouteInfo(route).setGameMode(4)
                        .addPlayerInfoList(player(1001L, 1)).addPlayerInfoList(player(2002L, 2))).build();
        answer(data, new GetRoomDataRequest.ResponseInfo(), Room.GetRoomDataRsp.newBuilder()
                .setFrameNo(Room.FrameNo.newBuilder().setEventNo(1))
                .setRoomData(Room.RoomData.newBuilder().addEventList(event(1, Room.Action.newBuilder().setActionType(1).setInitRoomAction(init))))
                .build().toByteArray());
    }

    @Test
    public void enteringARoomBuildsItsGameFromTheRoomData() throws Exception {
        enterRoom();
        GameRoom game = RoomManager.getInstance().getGameCore().getGame();
        assertEquals(2, game.players.size());
        assertEquals(4, game.gameMode);
        assertTrue(game.isSelfHost());
        assertEquals(2002L, game.getPlayer(2).userInfo.uid);
    }

    @Test
    public void readyCommandGoesWithTheFrameAndItsEventIsFetched() throws Exception {
        enterRoom();
        Room.RoomCmdReq ready = Room.RoomCmdReq.newBuilder().setPlayerReadyReq(Room.PlayerReadyCmd.newBuilder().setCancelFlag(2)).build();
        EventBus.getDefault().post(new GameCommandEvent(route, Room.RoomCmdType.ROOM_CMD_TYPE_PLAYER_READY, ready));
        RequestTask cmd = last(DoRoomCmdRequest.RequestInfo.CMD_ID);
        Room.DoRoomCmdReq req = Room.DoRoomCmdReq.parseFrom(cmd.getRequestInfo().getRequestData());
        assertEquals(1, req.getRoomCmdId());
        assertEquals(1, req.getFrameNo().getCmdSeqNo());
        assertEquals(2, req.getRoomCmdReq().getPlayerReadyReq().getCancelFlag());

        int before = sent.size();
        answer(cmd, new DoRoomCmdRequest.ResponseInfo(), Room.DoRoomCmdRsp.newBuilder()
                .setFrameNo(Room.FrameNo.newBuilder().setEventNo(2)).build().toByteArray());
        RequestTask data = last(GetRoomDataRequest.RequestInfo.CMD_ID);
        assertTrue(sent.indexOf(data) >= before);
        assertEquals(1, Room.GetRoomDataReq.parseFrom(data.getRequestInfo().getRequestData()).getFrameNo().getEventNo());
        answer(data, new GetRoomDataRequest.ResponseInfo(), Room.GetRoomDataRsp.newBuilder()
                .setFrameNo(Room.FrameNo.newBuilder().setEventNo(2))
                .setRoomData(Room.RoomData.newBuilder().addEventList(event(2, Room.Action.newBuilder().setActionType(3)
                        .setPlayerReadyAction(Room.PlayerReadyAction.newBuilder().setPlayerId(2).setCancelFlag(2)))))
                .build().toByteArray());
        assertEquals(2, RoomManager.getInstance().getGameCore().getGame().getPlayer(2).gameState.playerStatus);
    }
}
