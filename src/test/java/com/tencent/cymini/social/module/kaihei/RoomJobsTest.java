package com.tencent.cymini.social.module.kaihei;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.kaihei.invite2.SMobaLauncher;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.team.TeamFragment;

import gameserver.GameServer;
import gameserver.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import solromex.Message;
import solromex.Room;

/** The team-up room: its screen, chat, voice, seats, game start, settings, leaving, invites (jobs 18-28). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomJobsTest {
    private GameServer server;
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        System.setProperty("gameserver.abTest", "1");
        PackageInfo game = new PackageInfo();
        game.packageName = SMobaLauncher.getGamePackage();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("gameserver.abTest");
        if (app != null) {
            app.pause().stop().destroy();
        }
        SocialUtil.doLogout();
        RoomManager.release();
        KaiheiDataManager.reset();
        server.close();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append("|").append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void shot(MainActivity main, String file) throws Exception {
        View screen = main.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Signs in and creates a room from the team tab's create action. */
    private KaiheiRoomChatFragment enterNewRoom() throws Exception {
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        TeamFragment team = null;
        for (Fragment f : main.getTopFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof TeamFragment) {
                team = (TeamFragment) f;
            }
        }
        team.createRoom(false);
        waitFor(() -> shown(main) instanceof CreateGameRoomFragment);
        main.findViewById(R.id.create_room).performClick();
        waitFor(() -> shown(main) instanceof KaiheiRoomChatFragment);
        return (KaiheiRoomChatFragment) shown(main);
    }

    private String screen() {
        return texts(app.get().getWindow().getDecorView());
    }

    /** Another user in the room, as that user's app would have joined it. */
    private Peer peerJoins(String openId) throws Exception {
        Peer peer = new Peer(server, openId);
        peer.call(0x386, Room.JoinRoomReq.newBuilder().setRouteInfo(RoomManager.getInstance().getRouteInfo()).build());
        return peer;
    }

    private static Room.DoRoomCmdReq cmd(int id, Room.RoomCmdReq.Builder req) {
        return Room.DoRoomCmdReq.newBuilder().setRouteInfo(RoomManager.getInstance().getRouteInfo()).setRoomCmdId(id).setRoomCmdReq(req).build();
    }

    @Test
    public void roomScreenShowsTheHostSeatInviteSeatsAndSlogan() throws Exception {
        enterNewRoom();
        waitFor(() -> screen().contains("|房主|邀请||邀请||邀请||邀请|"));
        String slogan = RoomManager.getInstance().getGameCore().getGame().getSlogan();
        assertTrue(slogan.length() > 0);
        assertTrue(screen().contains("|" + slogan + "|"));
    }

    @Test
    public void textSentInTheRoomReachesTheOthersAndTheirsShowsAfterIt() throws Exception {
        final KaiheiRoomChatFragment room = enterNewRoom();
        Peer peer = peerJoins("p2");
        peer.call(907, cmd(4, Room.RoomCmdReq.newBuilder().setSendRoomMsgReq(Room.SendRoomMsgReq.newBuilder().setMsgType(1)
                .setContent(Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText("来了"))))));
        room.getView().findViewById(R.id.chat_image).performClick();
        ((TextView) room.getView().findViewById(R.id.input_edit_text)).setText("开黑吗");
        room.getView().findViewById(R.id.send_text).performClick();
        try { waitFor(() -> screen().contains("|开黑吗|") && screen().contains("|来了|")); } finally { System.out.println("DBG " + screen()); }
        Room.GetRoomDataRsp data = (Room.GetRoomDataRsp) peer.call(905, Room.GetRoomDataReq.newBuilder()
                .setRouteInfo(RoomManager.getInstance().getRouteInfo()).setFrameNo(Room.FrameNo.newBuilder().setEventNo(1)).build());
        Room.RoomEvent last = data.getRoomData().getEventList(data.getRoomData().getEventListCount() - 1);
        assertEquals("开黑吗", last.getMsg().getContent().getTextMsg().getText());
    }
}
