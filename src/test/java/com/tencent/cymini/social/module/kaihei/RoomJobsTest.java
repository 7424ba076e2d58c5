/*
 * Robolectric tests of the team-up room. Each test starts a local GameServer and registers a
 * package under SMobaLauncher's game package name, so the app treats the game as installed. It
 * then signs in and makes or joins a room through the team tab, the room list or an invite card,
 * while Peer clients act as the other players through room calls. Screens are checked mostly
 * through texts(), which joins every shown TextView with "|" so runs like "|p2|" can be matched as
 * substrings. tearDown clears RoomFrameSync, properties, the session, RoomManager and
 * KaiheiDataManager before closing the server, because these process-wide singletons outlive a
 * single test.
 */
package com.tencent.cymini.social.module.kaihei;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiInviteFriendFragment;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiManitoInviteFragment;
import com.tencent.cymini.social.module.kaihei.invite2.SMobaLauncher;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.room.RoomFrameSync;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;
import com.tencent.cymini.social.module.team.TeamFragment;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import gameserver.GameServer;
import gameserver.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import solromex.Common;
import solromex.Friend;
import solromex.GameRoleInfoOuterClass;
import solromex.Message;
import solromex.Profile;
import solromex.Room;
import solromex.RoomProxy;

import java.util.ArrayList;
import java.util.List;

/** The team-up room: its screen, chat, voice, seats, game start, settings, leaving, invites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomJobsTest {
    private GameServer server;
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        System.setProperty("gameserver.abTest", "1");
        PackageInfo game = new PackageInfo();
        // A PackageInfo with only the game's package name is enough for the app to see the game as
        // installed. Tests that launch the game also register a launcher activity through
        // installGame.
        game.packageName = SMobaLauncher.getGamePackage();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        // Room ids start again with the next test's server: its room must not find this one's frame state.
        RoomFrameSync.remove(RoomManager.getInstance().getRouteInfo());
        System.clearProperty("gameserver.abTest");
        // Set only by the VIP test, but cleared after every test so it cannot leak into the next
        // one.
        System.clearProperty("gameserver.vip");
        signOut(app);
        // Released only after RoomFrameSync.remove above, which reads the route from RoomManager.
        RoomManager.release();
        KaiheiDataManager.reset();
        server.close();
    }

    /**
     * Each shown text is prefixed with "|" and nothing is added at the end. The host's name
     * followed by "房主" therefore reads "|player1|房主", and a pattern's trailing "|" matches the
     * start of the next text.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden nodes add nothing but are still walked; their children also fail isShown.
        if (view instanceof TextView && view.isShown()) {
            out.append("|").append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Signs in and creates a room from the team tab's create action. */
    private KaiheiRoomChatFragment enterNewRoom() throws Exception {
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        TeamFragment team = null;
        // Finds the TeamFragment among the top fragment's children. The create action is 55 dp
        // from its special title bar's right edge, 57 dp down.
        for (Fragment f : main.getTopFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof TeamFragment) {
                team = (TeamFragment) f;
            }
        }
        tap(team.getSpecialTitleBar(), VitualDom.getWidthDp() - 55, 57);
        waitFor(() -> shown(main) instanceof CreateGameRoomFragment);
        // The create screen's create button makes the room with that screen's defaults.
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
        // Joins the route the app currently holds, so the app must already be in a room.
        peer.call(0x386, Room.JoinRoomReq.newBuilder().setRouteInfo(RoomManager.getInstance().getRouteInfo()).build());
        return peer;
    }

    /** The room chat list's text message of that text, or null. */
    private static KaiheiRoomChatModel listed(KaiheiRoomChatFragment room, String text) {
        for (int i = 0; i < room.adapter.getCount(); i++) {
            KaiheiRoomChatModel model = room.adapter.getModel(i);
            // Message type 1 is what this helper treats as a text message. Other models in the
            // adapter are skipped.
            if (model.getMsgType() == 1 && text.equals(model.getMsgRecord().getContent().getTextMsg().getText())) {
                return model;
            }
        }
        return null;
    }

    /** A finger's tap on the view at that point, in dp. */
    static void tap(View view, float xDp, float yDp) {
        // Uses the Android display density, unlike FriendJobsTest.tap, which uses the virtual
        // DOM's. At the xhdpi @Config (density 2), (85, 22) dp is dispatched at (170, 44) px. Each
        // event is recycled right after dispatch.
        float density = view.getResources().getDisplayMetrics().density;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, xDp * density, yDp * density, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    static TextView text(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text in the
        // TextView still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static FlashLayout flashLayout(View view) {
        // Only descendants are tested, never view itself. The search is depth-first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            FlashLayout found = child instanceof FlashLayout ? (FlashLayout) child : flashLayout(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the drawn component of that id in the view's drawn layout. */
    static void tapDrawn(View view, String id) {
        FlashLayout layout = flashLayout(view);
        ViewComponent root = layout.getRoot();
        ViewComponent target = root.findViewById(id);
        float density = view.getResources().getDisplayMetrics().density;
        // Component bounds are pixels, with the target relative to the root. The root's offset is
        // therefore added and the sum divided by density to get dp for tap. For example, a root at
        // (0, 400) px and a target centre of (100, 60) at density 2 taps (50, 230) dp.
        tap(layout, (root.bounds.left + target.bounds.centerX()) / density, (root.bounds.top + target.bounds.centerY()) / density);
    }

    private static PopupWindow popup() {
        // The most recent popup window shown anywhere in the application, such as the room's more
        // menu or volume panel.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Room.DoRoomCmdReq cmd(int id, Room.RoomCmdReq.Builder req) {
        // Builds a room command for the route the app currently holds, so the app must already be
        // in a room.
        return Room.DoRoomCmdReq.newBuilder().setRouteInfo(RoomManager.getInstance().getRouteInfo()).setRoomCmdId(id).setRoomCmdReq(req).build();
    }

    /** The host's room with the other player in it, as the host sees it at once. */
    private Peer roomWithAGuest() throws Exception {
        enterNewRoom();
        Peer peer = peerJoins("p2");
        // The host's screen must show p2's seat in the not-ready state before the test goes on.
        waitFor(() -> screen().contains("|p2|未准备|"));
        return peer;
    }

    private void tapSeat(int position) {
        RecyclerView seats = app.get().findViewById(R.id.kaihei_team_user_recyclerview);
        // The seat's view holder must already be bound. In these tests, position 1 is the first
        // seat after the host's.
        seats.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void roomScreenShowsTheHostSeatInviteSeatsAndSlogan() throws Exception {
        // The player's profile comes only after the room's lines are drawn; the host line then names the player.
        ShadowLooper profiles = shadowOf(HandlerFactory.getHandler("thread_userinfo_change").getLooper());
        // Pausing that thread's looper queues the profile work until unPause. The first check
        // therefore sees the creation line before any name is filled in.
        profiles.pause();
        enterNewRoom();
        waitFor(() -> screen().contains("创建了开黑房间|"));
        profiles.unPause();
        // The empty "||" between the invite seats comes from a shown TextView with empty text in
        // each seat.
        waitFor(() -> screen().contains("|player1|房主|邀请||邀请||邀请||邀请|") && screen().contains("|player1创建了开黑房间|"));
        String slogan = RoomManager.getInstance().getGameCore().getGame().getSlogan();
        assertTrue(slogan.length() > 0);
        assertTrue(screen().contains("|" + slogan + "|"));
    }

    @Test
    public void textSentInTheRoomReachesTheOthersAndTheirsShowsAfterIt() throws Exception {
        final KaiheiRoomChatFragment room = enterNewRoom();
        Peer peer = peerJoins("p2");
        // p2 sends its text through the room before the user types, so both messages must end up
        // in the user's list.
        peer.call(907, cmd(4, Room.RoomCmdReq.newBuilder().setSendRoomMsgReq(Room.SendRoomMsgReq.newBuilder().setMsgType(1)
                .setContent(Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText("来了"))))));
        room.getView().findViewById(R.id.chat_image).performClick();
        ((TextView) room.getView().findViewById(R.id.input_edit_text)).setText("开黑吗");
        room.getView().findViewById(R.id.send_text).performClick();
        // The user's own message must also reach the SUCCESS state, meaning the server accepted
        // it.
        waitFor(() -> listed(room, "来了") != null && listed(room, "开黑吗") != null
                && listed(room, "开黑吗").state == BaseChatModel.State.SUCCESS.ordinal());
        // p2 reads the room events from event number 1. The last event holding the user's text
        // shows it reached the server after p2's message.
        Room.GetRoomDataRsp data = (Room.GetRoomDataRsp) peer.call(905, Room.GetRoomDataReq.newBuilder()
                .setRouteInfo(RoomManager.getInstance().getRouteInfo()).setFrameNo(Room.FrameNo.newBuilder().setEventNo(1)).build());
        Room.RoomEvent last = data.getRoomData().getEventList(data.getRoomData().getEventListCount() - 1);
        assertEquals("开黑吗", last.getMsg().getContent().getTextMsg().getText());
    }

    @Test
    public void micSwitchAndSpeakerVolumeGoToTheTeamVoice() throws Exception {
        KaiheiRoomChatFragment room = enterNewRoom();
        // The team voice room is named with the room id as a decimal string.
        assertEquals("" + RoomManager.getInstance().getRouteInfo().getRoomId(), GCloudRoomManager.getCurrentConfig().roomName);
        room.getView().findViewById(R.id.voice_image).performClick();
        assertTrue(GCloudRoomManager.getMicEnable(GCloudRoomManager.RoomConfig.RoomType.GAME));
        assertEquals(View.VISIBLE, room.getView().findViewById(R.id.mic_volume).getVisibility());
        room.getView().findViewById(R.id.volume_image).performClick();
        // Five taps on the decrease button are expected to bring the speaker volume from its
        // starting value down to 0.
        for (int i = 0; i < 5; i++) {
            popup().getContentView().findViewById(R.id.volume_decrease_image).performClick();
        }
        assertEquals(0, GCloudRoomManager.getSpeakerVolume());
    }

    @Test
    public void roomSettingsChangeTheSloganAndPrivacy() throws Exception {
        final KaiheiRoomChatFragment room = enterNewRoom();
        final MainActivity main = app.get();
        // Captured first so the check below needs only a flip, not a known starting privacy.
        final boolean wasPrivate = RoomManager.getInstance().getGameCore().getGame().isPrivate();
        // Opens the room's more menu: 50 dp from the title bar's right edge, 44 dp down.
        tap(room.getTitleBar(), VitualDom.getWidthDp() - 50, 44);
        popup().getContentView().findViewById(R.id.gameroom_more_action_room_setting).performClick();
        waitFor(() -> shown(main) instanceof KaiheiRoomSettingFragment);
        ((TextView) main.findViewById(R.id.room_slogan)).setText("带妹上分");
        main.findViewById(R.id.visible_switch).performClick();
        // Going back from the settings page applies them. The room then shows a slogan-change
        // line, and its privacy must differ from before.
        main.onBackPressed();
        waitFor(() -> screen().contains("|房间口号修改为: 带妹上分|")
                && RoomManager.getInstance().getGameCore().getGame().isPrivate() != wasPrivate);
        Room.RoomInfo info = ((RoomProxy.ProxyBatchGetRoomInfoRsp) new Peer(server, "p2").call(1101, RoomProxy.ProxyBatchGetRoomInfoReq
                .newBuilder().addRouteInfoList(RoomManager.getInstance().getRouteInfo()).build())).getRoomInfoList(0);
        assertEquals("带妹上分", info.getRoomSologan());
        // The flag must be 1 when the room became private. For example, wasPrivate false means the
        // room is now private and the flag is 1.
        assertEquals(wasPrivate ? 0 : 1, info.getPrivacyFlag());
    }

    @Test
    public void floatingWindowReturnsToTheRoomAndItsCloseLeavesIt() throws Exception {
        enterNewRoom();
        final MainActivity main = app.get();
        // Saved before leaving, because RoomManager clears its route once the room is left.
        Common.RouteInfo route = RoomManager.getInstance().getRouteInfo();
        main.onBackPressed();
        final View window = main.findViewById(R.id.kaihei_window);
        waitFor(() -> shown(main) instanceof MainFragment && window.isShown());
        View card = ((ViewGroup) window).getChildAt(0);
        card.performClick();
        waitFor(() -> shown(main) instanceof KaiheiRoomChatFragment);
        main.onBackPressed();
        waitFor(() -> shown(main) instanceof MainFragment && window.isShown());
        // The card's close spot at (199, 29) dp asks for confirmation. The dialog's negative
        // button is the one that leaves the room.
        tap(card, 199, 29);
        ShadowDialog.getLatestDialog().findViewById(R.id.apollo_dialog_negative).performClick();
        waitFor(() -> RoomManager.getInstance().getRouteInfo() == null && !window.isShown());
        // The server no longer returns any room for the saved route.
        assertEquals(0, ((RoomProxy.ProxyBatchGetRoomInfoRsp) new Peer(server, "p2").call(1101, RoomProxy.ProxyBatchGetRoomInfoReq
                .newBuilder().addRouteInfoList(route).build())).getRoomInfoListCount());
    }

    @Test
    public void leavingFromTheMenuShowsTheMainPage() throws Exception {
        KaiheiRoomChatFragment room = enterNewRoom();
        final MainActivity main = app.get();
        tap(room.getTitleBar(), VitualDom.getWidthDp() - 50, 44);
        popup().getContentView().findViewById(R.id.gameroom_more_action_exit).performClick();
        // The exit menu item opens a dialog whose confirming button carries the text "坚持退出".
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "坚持退出").performClick();
        waitFor(() -> RoomManager.getInstance().getRouteInfo() == null && shown(main) instanceof MainFragment);
    }

    @Test
    public void guestOfASquareRoomGetsReadyAndFollowsTheHostIntoTheGame() throws Exception {
        ComponentName game = installGame();
        Peer host = new Peer(server, "p2");
        // The host makes a public room before sign-in, so it is already in the team tab's room
        // list when the list loads.
        final Common.RouteInfo route = ((Room.CreateRoomRsp) host.call(0x385, Room.CreateRoomReq.newBuilder().setGameMode(1).setRoomSologan("来开黑")
                .addGradeList(1).setRoleId(GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(host.uid()).setArea(3).setPartition(1)).build())).getRouteInfo();
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        final RecyclerView list = main.findViewById(R.id.recycler);
        // The list is polled until the row for this route is bound.
        waitFor(() -> row(list, route) != null);
        row(list, route).performClick();
        waitFor(() -> shown(main) instanceof KaiheiRoomChatFragment && screen().contains("|player1|未准备|"));
        // The operator button at (85, 22) dp is where the guest readies and where the host starts
        // the game.
        tap(main.findViewById(R.id.game_operator_flashlayout), 85, 22);
        waitFor(() -> screen().contains("|player1|已准备|"));
        Room.GetRoomDataRsp data = (Room.GetRoomDataRsp) host.call(905, Room.GetRoomDataReq.newBuilder().setRouteInfo(route).build());
        // The host reads the room data with no frame number and checks the player at index 1 of
        // the first event's init snapshot. After the host, that entry is the guest.
        assertEquals(2, data.getRoomData().getEventList(0).getAction().getInitRoomAction().getRoomInfo().getPlayerInfoList(1).getPlayerGameInfo().getPlayerStatus());
        // The guest saw the start guide before; the host starts, and off the room page the guest's bar follows it.
        SharePreferenceManager.getInstance().getUserSP().putBoolean("is_first_start_smoba_game", false);
        host.call(906, Room.DoRoomCmdReq.newBuilder().setRouteInfo(route).setRoomCmdId(3).setRoomCmdReq(Room.RoomCmdReq.getDefaultInstance()).build());
        waitFor(() -> screen().contains("|房主已启动游戏，稍后将同步队友进入游戏|"));
        // Leaving the room page brings up the countdown bar. Clicking the bar starts the game.
        main.onBackPressed();
        final View countdown = main.findViewById(R.id.kaihei_countdown);
        waitFor(countdown::isShown);
        countdown.performClick();
        // The game is started with "room=<room id>&mode=<game mode>"; here the mode is 1, as the
        // room was made.
        assertEquals("room=" + route.getRoomId() + "&mode=1", started(main, game).getStringExtra("gamedata"));
    }

    private static View row(RecyclerView list, Common.RouteInfo route) {
        TeamListAdapterV2 adapter = (TeamListAdapterV2) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Room.RoomInfo room = adapter.getRoomInfo(i);
            // Only rows with a bound view holder are returned. Otherwise null is returned and
            // waitFor polls again after the list scrolls or binds.
            if (room != null && route.equals(room.getRouteInfo()) && list.findViewHolderForAdapterPosition(i) != null) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    /** The game's launcher activity, which the app starts the game through. */
    private static ComponentName installGame() {
        // Registers an activity in the game package with a MAIN/LAUNCHER intent filter. A lookup
        // of the package's launcher activity then resolves to it.
        ComponentName game = new ComponentName(SMobaLauncher.getGamePackage(), "Game");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(game, launcher);
        return game;
    }

    /** The intent that the app started the game with, once it did. */
    private static Intent started(MainActivity main, ComponentName game) throws Exception {
        final Intent[] started = {null};
        waitFor(() -> {
            // Drains the activities Robolectric recorded as started until one targets the game
            // component; any earlier ones are discarded. The one-element array lets the lambda set
            // the result.
            for (Intent next = shadowOf(main).getNextStartedActivity(); next != null && started[0] == null; next = shadowOf(main).getNextStartedActivity()) {
                started[0] = game.equals(next.getComponent()) ? next : null;
            }
            return started[0] != null;
        });
        return started[0];
    }

    @Test
    public void hostStartsTheGameAndItOpensWithTheRoomData() throws Exception {
        ComponentName game = installGame();
        enterNewRoom();
        final MainActivity main = app.get();
        Peer peer = peerJoins("p2");
        // p2 readies, which is required before the host's start button launches the game.
        peer.call(906, cmd(1, Room.RoomCmdReq.newBuilder().setPlayerReadyReq(Room.PlayerReadyCmd.newBuilder().setCancelFlag(2))));
        waitFor(() -> screen().contains("|p2|已准备|"));
        View button = main.findViewById(R.id.game_operator_flashlayout);
        tap(button, 85, 22);
        // The first tap shows the start guide. The guide is dismissed with "知道了", and only the
        // second tap starts the game.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof KaiheiGuideDialog);
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了").performClick();
        tap(button, 85, 22);
        Intent started = started(main, game);

        Room.RoomInfo info = ((RoomProxy.ProxyBatchGetRoomInfoRsp) peer.call(1101, RoomProxy.ProxyBatchGetRoomInfoReq
                .newBuilder().addRouteInfoList(RoomManager.getInstance().getRouteInfo()).build())).getRoomInfoList(0);
        // After the start, the server's room status for the route must be 2.
        assertEquals(2, info.getRoomStatus());
        // The launch data is built from the server's own room info, so the room id and game mode
        // must both match it.
        assertEquals("room=" + info.getRouteInfo().getRoomId() + "&mode=" + info.getGameMode(), started.getStringExtra("gamedata"));
    }

    @Test
    public void hostKicksAPlayerFromItsCard() throws Exception {
        Peer peer = roomWithAGuest();
        final MainActivity main = app.get();
        tapSeat(1);
        waitFor(() -> shown(main) instanceof KaiheiPersonalDialog);
        // The component with id "button3" on the player card is the kick action. The kick is
        // confirmed in a dialog.
        tapDrawn(shown(main).getView(), "button3");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor(() -> !screen().contains("|p2|"));
        // The kicked player no longer has a route on the server.
        assertTrue(!((Room.GetRouteInfoRsp) peer.call(903, Room.GetRouteInfoReq.getDefaultInstance())).hasRouteInfo());
    }

    @Test
    public void playerCardFollowsAndUnfollowsThePlayer() throws Exception {
        final Peer peer = roomWithAGuest();
        final MainActivity main = app.get();
        tapSeat(1);
        waitFor(() -> shown(main) instanceof KaiheiPersonalDialog);
        // The component with id "relation" on the player card follows the player; a second tap on
        // it unfollows.
        tapDrawn(shown(main).getView(), "relation");
        final FriendInfoModel.FriendInfoDao friends = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        waitFor(() -> friends.query(peer.uid()) != null && friends.query(peer.uid()).follow);
        // The card shows the followed state on its dim background.
        waitFor(() -> flashLayout(shown(main).getView()).getRoot().findViewById("relation").prop.backgroundColor == 0x0CFFFFFF);
        // A second tap on the card asks before it unfollows.
        tapDrawn(shown(main).getView(), "relation");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor(() -> !friends.query(peer.uid()).follow);
    }

    /** A room created by another player, public, of game mode 1. */
    private static Common.RouteInfo roomOf(Peer host) throws Exception {
        // The host's uid, area 3 and partition 1 are set as its role, with slogan, grade and mode
        // 1, so the room can be listed and joined.
        return ((Room.CreateRoomRsp) host.call(0x385, Room.CreateRoomReq.newBuilder().setGameMode(1).setRoomSologan("来开黑").addGradeList(1)
                .setRoleId(GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(host.uid()).setArea(3).setPartition(1)).build())).getRouteInfo();
    }

    @Test
    public void inviteSeatInvitesAFriendToTheRoom() throws Exception {
        Peer me = new Peer(server, "player1");
        Peer friend = new Peer(server, "p2");
        // Both follow each other on the server before sign-in, which makes p2 a friend of the
        // user.
        me.call(301, Friend.FollowReq.newBuilder().setUid(friend.uid()).build());
        friend.call(301, Friend.FollowReq.newBuilder().setUid(me.uid()).build());
        enterNewRoom();
        final MainActivity main = app.get();
        // The friend lists, as the friends screens keep them.
        FriendDataManager.requestFollowList(null);
        FriendDataManager.requestFansList(me.uid(), 1, null);
        waitFor(() -> DatabaseHelper.getFriendInfoDao(me.uid()).queryAllFriends().size() == 1);
        // Seat 1 is an empty invite seat, so tapping it opens the friend invite page instead of a
        // player card.
        tapSeat(1);
        // p2's name shows with a trailing space in the invite list, hence "|p2 |".
        waitFor(() -> shown(main) instanceof KaiheiInviteFriendFragment && screen().contains("|p2 |") && main.findViewById(R.id.follow_text).isShown());
        main.findViewById(R.id.follow_text).performClick();
        final Message.MsgRecord[] invite = {null};
        waitFor(() -> {
            // Polls p2's inbox and keeps the last record of message type 6. Its route must be the
            // user's room.
            for (Message.MsgRecord record : ((Message.RecvMsgRsp) friend.call(202, Message.RecvMsgReq.getDefaultInstance())).getMsgRecordList()) {
                invite[0] = record.getMsgType() == 6 ? record : invite[0];
            }
            return invite[0] != null;
        });
        assertEquals(RoomManager.getInstance().getRouteInfo(), invite[0].getContent().getInviteSmobaMsg().getRouteInfo());
    }

    @Test
    public void acceptingAnInviteCardJoinsTheRoom() throws Exception {
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        Peer host = new Peer(server, "p2");
        Common.RouteInfo route = roomOf(host);
        // The invite is sent after sign-in, so the card appears live on the main page.
        host.call(111, Profile.InviteGangupReq.newBuilder().setInviteeUid(AccountManager.getInstance().getUid()).setInviteType(Profile.InviteType.kInviteTypeFriend)
                .setSmobaMsg(Message.InviteSmobaMsg.newBuilder().setRouteInfo(route).setGameMode(1).setArea(3).setHostUid(host.uid())).build());
        waitFor(() -> main.findViewById(R.id.agree) != null && main.findViewById(R.id.agree).isShown());
        main.findViewById(R.id.agree).performClick();
        // The user joins as a guest beside the host p2 and starts in the not-ready state.
        waitFor(() -> shown(main) instanceof KaiheiRoomChatFragment && screen().contains("|p2|房主|player1|未准备|"));
        assertEquals(route, RoomManager.getInstance().getRouteInfo());
    }

    /** Signs in and joins the other player's room through its invite card. */
    private MainActivity invitedInto(Peer host, Common.RouteInfo route) throws Exception {
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        invite(host, route);
        waitFor(() -> main.findViewById(R.id.agree) != null && main.findViewById(R.id.agree).isShown());
        main.findViewById(R.id.agree).performClick();
        waitFor(() -> shown(main) instanceof KaiheiRoomChatFragment && screen().contains("|p2|"));
        return main;
    }

    private static void invite(Peer host, Common.RouteInfo route) throws Exception {
        // Sends a friend-type invite for the route to the signed-in user, with mode 1, area 3 and
        // the host's uid.
        host.call(111, Profile.InviteGangupReq.newBuilder().setInviteeUid(AccountManager.getInstance().getUid()).setInviteType(Profile.InviteType.kInviteTypeFriend)
                .setSmobaMsg(Message.InviteSmobaMsg.newBuilder().setRouteInfo(route).setGameMode(1).setArea(3).setHostUid(host.uid())).build());
    }

    @Test
    public void vipRoomGuestTakesASeatAndSeesTheVipAsHost() throws Exception {
        // Names p2 as the VIP for the server. tearDown clears the property.
        System.setProperty("gameserver.vip", "p2");
        Peer vip = new Peer(server, "p2");
        Common.RouteInfo route = roomOf(vip);
        MainActivity main = invitedInto(vip, route);
        // Before the tap, the user's player id is 0. Tapping the operator button takes a seat, and
        // the id becomes 2.
        assertEquals(0, RoomManager.getInstance().getGameCore().getGame().selfPlayerId);
        assertTrue(screen(), screen().contains("|p2|大神|"));
        tap(main.findViewById(R.id.game_operator_flashlayout), 85, 22);
        waitFor(() -> screen().contains("|player1|未准备|"));
        assertEquals(2, RoomManager.getInstance().getGameCore().getGame().selfPlayerId);
        // A new slogan redraws the title with its online count, which opens the member list.
        vip.call(906, Room.DoRoomCmdReq.newBuilder().setRouteInfo(route).setRoomCmdId(7).setRoomCmdReq(Room.RoomCmdReq.newBuilder()
                .setUpdateSologanReq(Room.UpdateSologanReq.newBuilder().setRoomSologan("大神带飞"))).build());
        waitFor(() -> screen().contains("大神带飞|"));
        // Taps the middle of the title bar at y 70 dp, where the redrawn title shows the online
        // count.
        tap(((KaiheiRoomChatFragment) shown(main)).getTitleBar(), VitualDom.getWidthDp() / 2, 70);
        // The VIP's row is the host's; the guest's own is not.
        waitFor(() -> shown(main) instanceof KaiheiManitoInviteFragment && screen().contains("|p2 | |房主|"));
        assertTrue(screen(), !screen().contains("|player1 | |房主"));
    }

    @Test
    public void whenTheHostLeavesTheGuestBecomesHost() throws Exception {
        Peer host = new Peer(server, "p2");
        Common.RouteInfo route = roomOf(host);
        invitedInto(host, route);
        // The host leaves the room on the server, so the app must promote the only remaining
        // player.
        host.call(904, Room.ExitRoomReq.newBuilder().setRouteInfo(route).setReason(1).build());
        waitFor(() -> screen().contains("|player1|房主|邀请|"));
        assertTrue(RoomManager.getInstance().getGameCore().getGame().isSelfHost());
    }

    @Test
    public void aKickedPlayerIsTakenOutOfTheRoomAtItsNextCommand() throws Exception {
        Peer host = new Peer(server, "p2");
        Common.RouteInfo route = roomOf(host);
        final MainActivity main = invitedInto(host, route);
        host.call(906, Room.DoRoomCmdReq.newBuilder().setRouteInfo(route).setRoomCmdId(2)
                .setRoomCmdReq(Room.RoomCmdReq.newBuilder().setKickPlayerReq(Room.KickPlayerReq.newBuilder().setUid(AccountManager.getInstance().getUid()))).build());
        // Tapping a quick message sends a command. The answer to that command is what removes the
        // kicked user from the room.
        text(main.getWindow().getDecorView(), "打得好！").performClick();
        waitFor(() -> RoomManager.getInstance().getRouteInfo() == null && !(shown(main) instanceof KaiheiRoomChatFragment));
        assertTrue(ShadowToast.showedCustomToast("您已被踢出房间", R.id.custom_toast_text));
    }

    @Test
    public void refusingAnInviteWithTheBlockBoxTellsTheInviterAndStopsTheirInvitesToday() throws Exception {
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        final Peer host = new Peer(server, "p2");
        Common.RouteInfo route = roomOf(host);
        invite(host, route);
        // Refusing needs the inviter's profile, which the received invite brings.
        waitFor(() -> main.findViewById(R.id.agree) != null && main.findViewById(R.id.agree).isShown()
                && UserInfoCache.getUserInfoLocal(host.uid()) != null);
        ((CompoundButton) main.findViewById(R.id.cb_shield)).setChecked(true);
        main.findViewById(R.id.disagree).performClick();
        main.findViewById(R.id.busy).performClick();
        final List<Message.MsgRecord> inbox = new ArrayList<>();
        // Polls the inviter's inbox until any message arrives. The first one must be type 10,
        // carrying the busy refusal.
        waitFor(() -> {
            inbox.addAll(((Message.RecvMsgRsp) host.call(202, Message.RecvMsgReq.getDefaultInstance())).getMsgRecordList());
            return !inbox.isEmpty();
        });
        assertEquals(10, inbox.get(0).getMsgType());
        assertEquals(Message.RefuseType.kRefuseTypeBusy_VALUE, inbox.get(0).getContent().getRefuseInvitationMsg().getRefuseType());
        Peer me = new Peer(server, "player1");
        // The user's inbox is read through a Peer on the same account. A second invite from the
        // blocked inviter must not add to it.
        int before = ((Message.RecvMsgRsp) me.call(202, Message.RecvMsgReq.getDefaultInstance())).getMsgRecordCount();
        invite(host, route);
        assertEquals(before, ((Message.RecvMsgRsp) me.call(202, Message.RecvMsgReq.getDefaultInstance())).getMsgRecordCount());
    }
}
