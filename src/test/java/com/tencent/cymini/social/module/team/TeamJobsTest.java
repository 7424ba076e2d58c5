/*
 * Exercises the team tab under Robolectric with a 375×667 dp screen against a local GameServer on
 * which Peer objects act as other players. Tests create or fill rooms through raw Peer calls, then
 * sign the app in with either plan A (the `gameserver.abTest` property set, list-based
 * TeamFragment) or plan B (the wall in TeamMatchFragment). They drive the UI with clicks and
 * dp-based taps. Results are checked through RoomManager's current route and by asking the server
 * how many players a room has. Static helpers search view trees, find adapter rows by view type
 * and route, and poll while advancing the main looper's clock.
 */
package com.tencent.cymini.social.module.team;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.GetRouteInfoRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.kaihei.CreateGameRoomFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomChatFragment;
import com.tencent.cymini.social.module.kaihei.invite2.SMobaLauncher;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.online.OnlineFriendFragment;
import com.tencent.cymini.social.module.online.VipRoomFragment;
import com.tencent.cymini.social.module.splash.SplashActivity;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;
import com.tencent.cymini.social.module.team.widget.KaiheiWallView;
import com.tencent.wesocial.apollo.ApolloManager;
import com.zennoren.lib.thread.HandlerFactory;

import gameserver.GameServer;
import gameserver.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import solromex.Common;
import solromex.Friend;
import solromex.GameRoleInfoOuterClass;
import solromex.Message;
import solromex.Room;
import solromex.RoomProxy;

import java.time.Duration;
import java.util.concurrent.Callable;

/** The team tab's two plans, rooms of the square, VIP rooms, matching and online friends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w375dp-h667dp")
public class TeamJobsTest {
    /**
     * Constructed on port 0. The port it reports is what the app connects to.
     */
    private GameServer server;
    /**
     * Stored so that `tearDown` can sign out whichever activity the test ended with.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        // A bare PackageInfo under the game's package name is installed so the app believes the
        // game is present. One test removes it to cover the missing-game path.
        PackageInfo game = new PackageInfo();
        game.packageName = SMobaLauncher.getGamePackage();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        // Both switches are cleared so that plan A and VIP rooms do not leak into later tests.
        System.clearProperty("gameserver.abTest");
        System.clearProperty("gameserver.vip");
        signOut(app);
        // KaiheiDataManager keeps room data in static state that would outlive the activity, so it
        // is reset between tests.
        KaiheiDataManager.reset();
        server.close();
    }

    /** Another player's public room of that game mode. */
    private Common.RouteInfo peerRoom(String openId, int gameMode) throws Exception {
        Peer peer = new Peer(server, openId);
        // Creates a room through the server as that peer, in the given game mode with one grade
        // and area 3, partition 1. The route in the answer is what the app's lists and RoomManager
        // are compared against.
        return ((Room.CreateRoomRsp) peer.call(0x385, Room.CreateRoomReq.newBuilder().setGameMode(gameMode).setRoomSologan("来开黑")
                .addGradeList(1).setRoleId(GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(peer.uid()).setArea(3).setPartition(1)).build()))
                .getRouteInfo();
    }

    private MainActivity signedIn(boolean planA) throws Exception {
        if (planA) {
            // The property must be set before `startApp`, because the plan is chosen during
            // sign-in. Plan B just leaves it unset, as `tearDown` clears it.
            System.setProperty("gameserver.abTest", "1");
        }
        app = startApp();
        MainActivity main = app.get();
        signIn(main);
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // Looks only among the children of the top fragment, where the main screen keeps its tabs.
        // It returns null until the wanted tab is attached.
        for (Fragment f : main.getTopFragment().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    static TeamFragment team(MainActivity main) throws Exception {
        // Polls until the tab fragment exists after sign-in, then returns it.
        waitFor(() -> tab(main, TeamFragment.class) != null);
        return tab(main, TeamFragment.class);
    }

    /**
     * Depth-first search that returns the view itself if it matches, else the first match among
     * its descendants in child order, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static TextView text(View view, String text) {
        // A match needs an exact text match on a view that is currently shown. Hidden views with
        // the same text are skipped so that stale labels are not clicked.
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

    /** Like waitFor, for what the app does on its timers. */
    static void waitLong(Callable<Boolean> condition) throws Exception {
        // Up to 600 rounds, each moving the main looper's clock forward 500 ms, give app timers up
        // to 300 s of simulated time. The 50 ms real sleep lets background threads answer. The
        // final assert fails with the condition still false.
        for (int i = 0; i < 600 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    /** Waits for the answer of a request that the app sends now, after those that it sent before. */
    private static void answered() throws Exception {
        // A one-slot array so the anonymous listener can set a flag that the lambda below reads.
        final boolean[] answered = {false};
        // The result is ignored: success and error both count, since only the arrival of an answer
        // matters. When it arrives, requests the app sent earlier are taken to be answered too.
        RoomProtocolUtil.getRouteInfo(new IResultListener<GetRouteInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetRouteInfoRequest.ResponseInfo result) {
                answered[0] = true;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                answered[0] = true;
            }
        });
        waitFor(() -> answered[0]);
    }

    /** A finger's tap at that point of the view, in dp. */
    static void tap(View view, float xDp, float yDp) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Offsets are given in dp and converted to pixels. For example, with density 2 a tap at
        // (348, 20) lands 696 px right and 40 px down from the view's top-left in the window.
        float density = view.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A down then an up at the same point and time make a click that the view hierarchy routes
        // by position, as a real tap would.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + xDp * density, at[1] + yDp * density, 0);
            // Events go to the root view with window coordinates, so the hit view is found by the
            // normal touch routing.
            view.getRootView().dispatchTouchEvent(event);
            // Obtained MotionEvents are recycled once dispatched.
            event.recycle();
        }
    }

    /** The list row of that type showing the room, or null. */
    static View row(TeamFragment team, int viewType, Common.RouteInfo route) {
        TeamListAdapterV2 adapter = (TeamListAdapterV2) team.recyclerView.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TeamListAdapterV2.ListItem item = (TeamListAdapterV2.ListItem) adapter.getItem(i);
            Room.RoomInfo room = adapter.getRoomInfo(i);
            // A row matches on view type and visibility. With a null route any such row matches.
            // Otherwise the row's room must exist and have an equal route.
            if (item.viewType == viewType && item.visible && (route == null || room != null && route.equals(room.getRouteInfo()))) {
                RecyclerView.ViewHolder holder = team.recyclerView.findViewHolderForAdapterPosition(i);
                if (holder == null) {
                    // An unbound row is scrolled to and null is still returned, so a polling
                    // caller finds the bound view on a later try.
                    team.recyclerView.scrollToPosition(i);
                }
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    /** The room screen that a create, join or match ends in. */
    static void waitForRoom(MainActivity main) throws Exception {
        // The room screen may open only after timers such as match retries, so this polls with
        // `waitLong`.
        waitLong(() -> shown(main) instanceof KaiheiRoomChatFragment);
    }

    private int players(Common.RouteInfo route) throws Exception {
        // Asks the server, as a separate peer, for the room's info and counts the players of the
        // first room returned. It throws if the room no longer exists.
        return ((RoomProxy.ProxyBatchGetRoomInfoRsp) new Peer(server, "counter").call(1101, RoomProxy.ProxyBatchGetRoomInfoReq.newBuilder()
                .addRouteInfoList(route).build())).getRoomInfoList(0).getPlayerInfoListCount();
    }

    @Test
    public void planATabShowsTheRoomsOfTheSquare() throws Exception {
        Common.RouteInfo route = peerRoom("p2", 1);
        final MainActivity main = signedIn(true);
        final TeamFragment team = team(main);
        // Row type 4 holds the square's rooms, so the peer's room must be listed.
        waitFor(() -> row(team, 4, route) != null);
    }

    @Test
    public void squareFilterKeepsTheRoomsOfTheChosenMode() throws Exception {
        Common.RouteInfo xiagu = peerRoom("p2", 1);
        Common.RouteInfo ladder = peerRoom("p3", 4);
        final MainActivity main = signedIn(true);
        final TeamFragment team = team(main);
        // Waits until the ladder room and the filter row (type 2) are both listed, so the later
        // disappearance of the ladder room can only come from the filter.
        waitFor(() -> row(team, 4, ladder) != null && row(team, 2, null) != null);
        // The filter control sits inside the row 348 dp from its left and 20 dp down, and it is
        // hit by position.
        tap(row(team, 2, null), 348, 20);
        waitFor(() -> shown(main) instanceof KaiheiFilterFragment);
        RecyclerView modes = (RecyclerView) main.findViewById(R.id.game_mode_recycler_view);
        // The second mode entry is chosen. Afterwards only the mode-1 room may remain.
        modes.findViewHolderForAdapterPosition(1).itemView.performClick();
        main.findViewById(R.id.confirm).performClick();
        waitFor(() -> row(team, 4, ladder) == null && row(team, 4, xiagu) != null);
    }

    @Test
    public void vipEntryListsAndJoinsTheVipRooms() throws Exception {
        // Makes player p5 a VIP on the server before its room is created.
        System.setProperty("gameserver.vip", "p5");
        Common.RouteInfo route = peerRoom("p5", 1);
        final MainActivity main = signedIn(true);
        final TeamFragment team = team(main);
        waitFor(() -> row(team, 6, null) != null);
        row(team, 6, null).performClick();
        waitFor(() -> shown(main) instanceof VipRoomFragment);
        // The VIP page's list is the first RecyclerView in its view tree.
        final RecyclerView list = find(shown(main).getView(), RecyclerView.class);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForRoom(main);
        // Joining a VIP room puts the app in that exact room.
        assertEquals(route, RoomManager.getInstance().getRouteInfo());
    }

    @Test
    public void titleButtonCreatesARoomAndOpensIt() throws Exception {
        final MainActivity main = signedIn(true);
        TeamFragment team = team(main);
        // The title button sits 55 dp from the right edge of the 375 dp wide screen and 57 dp down
        // the title bar.
        tap(team.getSpecialTitleBar(), 375 - 55, 57);
        waitFor(() -> shown(main) instanceof CreateGameRoomFragment);
        main.findViewById(R.id.create_room).performClick();
        waitForRoom(main);
        Common.RouteInfo first = RoomManager.getInstance().getRouteInfo();
        // The creator alone is in the new room.
        assertEquals(1, players(first));
        // Another room from the title asks first, and its OK leaves the room before the create page opens.
        main.onBackPressed();
        // Back must show the main screen and also remove the room fragment from the manager, or
        // the next tap would not count as leaving an existing room.
        waitFor(() -> shown(main) instanceof MainFragment && main.getSupportFragmentManager().findFragmentByTag(KaiheiRoomChatFragment.class.getName()) == null);
        tap(team.getSpecialTitleBar(), 375 - 55, 57);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // While still in a room, the title button asks first in a dialog instead of opening the
        // create page.
        assertTrue(text(dialog, "要创建新的房间，是否退出当前房间？") != null);
        text(dialog, "确定").performClick();
        waitFor(() -> shown(main) instanceof CreateGameRoomFragment);
        // After the confirm, the server returns no room for the first route, so leaving happened
        // before the create page showed.
        assertEquals(0, ((RoomProxy.ProxyBatchGetRoomInfoRsp) new Peer(server, "counter").call(1101, RoomProxy.ProxyBatchGetRoomInfoReq.newBuilder()
                .addRouteInfoList(first).build())).getRoomInfoListCount());
        main.findViewById(R.id.create_room).performClick();
        // The new room must have a different route from the first.
        waitFor(() -> shown(main) instanceof KaiheiRoomChatFragment && !first.equals(RoomManager.getInstance().getRouteInfo()));
        assertEquals(1, players(RoomManager.getInstance().getRouteInfo()));
    }

    @Test
    public void tappingASquareRoomJoinsIt() throws Exception {
        Common.RouteInfo route = peerRoom("p2", 1);
        final MainActivity main = signedIn(true);
        final TeamFragment team = team(main);
        waitFor(() -> row(team, 4, route) != null);
        row(team, 4, route).performClick();
        waitForRoom(main);
        assertEquals(route, RoomManager.getInstance().getRouteInfo());
        // The peer that created the room plus the app make two players.
        assertEquals(2, players(route));
    }

    @Test
    public void oneTapMatchRowMatchesAndBackCancels() throws Exception {
        Common.RouteInfo route = peerRoom("p2", 1);
        final MainActivity main = signedIn(true);
        final TeamFragment team = team(main);
        waitFor(() -> row(team, 7, null) != null);
        // The match button sits 250 dp right and 70 dp down inside row type 7.
        tap(row(team, 7, null), 250, 70);
        // Matching puts the app into the peer's room on the server, making two players, while the
        // UI offers a cancel button.
        waitFor(() -> text(main.getWindow().getDecorView(), "取消匹配") != null && players(route) == 2);
        main.onBackPressed();
        // Back cancels: the app leaves the room, so the count drops back to one and the wall shows
        // the cancelled state.
        waitFor(() -> text(main.getWindow().getDecorView(), "已取消匹配") != null && players(route) == 1);
        // The route retry that the match's answer armed is gone: past its 6 s the wall still tells of the cancel.
        answered();
        // Between two `answered` calls, the clock moves past the 6 s retry and a full idle
        // follows. Had the retry fired, its request and answer would have changed the wall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        answered();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(main.getWindow().getDecorView(), "已取消匹配") != null);
    }

    @Test
    public void planBWallMatchesIntoAnOpenRoom() throws Exception {
        Common.RouteInfo route = peerRoom("p2", 1);
        final MainActivity main = signedIn(false);
        // Plan B shows TeamMatchFragment with its one-tap wall instead of the list.
        waitFor(() -> tab(main, TeamMatchFragment.class) != null && text(main.getWindow().getDecorView(), "一键开黑") != null);
        text(main.getWindow().getDecorView(), "一键开黑").performClick();
        waitForRoom(main);
        // With one open room on the server, the match joins exactly that room.
        assertEquals(route, RoomManager.getInstance().getRouteInfo());
    }

    @Test
    public void inviteLinkJoinsTheRoomOnceSignedIn() throws Exception {
        Common.RouteInfo route = peerRoom("p2", 1);
        signedIn(false);
        // The app is closed; the link opens it again and the join waits for the automatic sign-in.
        app.pause().stop().destroy();
        // The socket and the Apollo login flag are torn down so the relaunch must sign in again on
        // its own.
        SocketRequest.destroy();
        ApolloManager.getInstance().setApolloLogined(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cdn.example/online/share/page.html?solromexFrom=roomInvite&gameMode=1&serverId="
                + route.getServerId() + "&roomId=" + route.getRoomId() + "&inviteUid=1"));
        // The link's URL pattern must resolve to SplashActivity through the manifest.
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // The `thread_normal` handler's looper is paused while MainActivity is built from the
        // splash's intent. Nothing queued there runs until setup has finished.
        ShadowLooper normal = shadowOf(HandlerFactory.getHandler("thread_normal").getLooper());
        normal.pause();
        app = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        normal.unPause();
        waitForRoom(app.get());
        assertEquals(route, RoomManager.getInstance().getRouteInfo());
    }

    @Test
    public void onlineFriendIsInvitedToANewRoom() throws Exception {
        final MainActivity main = signedIn(true);
        final Peer friend = new Peer(server, "p4");
        friend.online();
        friend.call(301, Friend.FollowReq.newBuilder().setUid(AccountManager.getInstance().getUid()).build());
        final TeamFragment team = team(main);
        // The online-friends row (type 0) can take the app's refresh timers to appear, so
        // `waitLong` is used.
        waitLong(() -> row(team, 0, null) != null);
        row(team, 0, null).performClick();
        waitFor(() -> shown(main) instanceof OnlineFriendFragment && text(main.getWindow().getDecorView(), "邀请") != null);
        text(main.getWindow().getDecorView(), "邀请").performClick();
        waitFor(() -> shown(main) instanceof CreateGameRoomFragment);
        main.findViewById(R.id.create_room).performClick();
        // The new room's invite goes out and the page returns to the online friends.
        waitLong(() -> ((Message.RecvMsgRsp) friend.call(202, Message.RecvMsgReq.getDefaultInstance())).getMsgRecordCount() > 0);
        Message.MsgRecord invite = ((Message.RecvMsgRsp) friend.call(202, Message.RecvMsgReq.getDefaultInstance())).getMsgRecord(0);
        // The invite carries the route of the room just created.
        assertEquals(RoomManager.getInstance().getRouteInfo(), invite.getContent().getInviteSmobaMsg().getRouteInfo());
        assertTrue(shown(main) instanceof OnlineFriendFragment);
    }

    @Test
    public void matchWithNoOpenRoomAsksToTryAgain() throws Exception {
        final MainActivity main = signedIn(false);
        waitFor(() -> text(main.getWindow().getDecorView(), "一键开黑") != null);
        text(main.getWindow().getDecorView(), "一键开黑").performClick();
        // With no open room on the server, the wall keeps retrying on timers before it gives up
        // with a hint.
        waitLong(() -> text(main.getWindow().getDecorView(), "暂无可加入的房间，请重试一次") != null);
        // No room is joined.
        assertTrue(RoomManager.getInstance().getRouteInfo() == null);
    }

    @Test
    public void aRoomThatFilledUpIsNotJoined() throws Exception {
        Common.RouteInfo route = peerRoom("p2", 1);
        final MainActivity main = signedIn(true);
        final TeamFragment team = team(main);
        waitFor(() -> row(team, 4, route) != null);
        for (int i = 0; i < 4; i++) {
            // Four more peers join, so with the creator the room holds five. Its listed row was
            // drawn before, when it still had room.
            new Peer(server, "q" + i).call(0x386, Room.JoinRoomReq.newBuilder().setRouteInfo(route).build());
        }
        row(team, 4, route).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("该房间人数已满，无法加入", R.id.custom_toast_text));
        // The join is refused with a toast, and the app stays on the main screen.
        assertTrue(shown(main) instanceof MainFragment);
        // The app did not join, so the server still counts five players.
        assertEquals(5, players(route));
    }

    @Test
    public void matchWithoutTheGameLeavesTheWallIdle() throws Exception {
        // The fake game package installed in `setUp` is removed, so the launcher finds no game.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage(SMobaLauncher.getGamePackage());
        final MainActivity main = signedIn(false);
        waitFor(() -> text(main.getWindow().getDecorView(), "一键开黑") != null);
        text(main.getWindow().getDecorView(), "一键开黑").performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请先安装王者荣耀", R.id.custom_toast_text));
        // The refused match leaves the wall at step 0.
        assertEquals(0, find(main.getWindow().getDecorView(), KaiheiWallView.class).getStep());
    }
}
