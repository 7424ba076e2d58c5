package com.tencent.cymini.social.module.team;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.kaihei.invite2.SMobaLauncher;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;

import gameserver.GameServer;
import gameserver.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Room;

/** The team tab's two plans, rooms of the square, VIP rooms, matching and online friends (jobs 6-8, 12-17). */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
    private GameServer server;
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        PackageInfo game = new PackageInfo();
        game.packageName = SMobaLauncher.getGamePackage();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("gameserver.abTest");
        System.clearProperty("gameserver.vip");
        if (app != null) {
            app.pause().stop().destroy();
        }
        SocialUtil.doLogout();
        KaiheiDataManager.reset();
        server.close();
    }

    /** Another player's public room of that game mode. */
    private Common.RouteInfo peerRoom(String openId, int gameMode) throws Exception {
        Peer peer = new Peer(server, openId);
        return ((Room.CreateRoomRsp) peer.call(0x385, Room.CreateRoomReq.newBuilder().setGameMode(gameMode).setRoomSologan("来开黑")
                .addGradeList(1).setRoleId(GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(peer.uid()).setArea(3).setPartition(1)).build()))
                .getRouteInfo();
    }

    private MainActivity signedIn(boolean planA) throws Exception {
        if (planA) {
            System.setProperty("gameserver.abTest", "1");
        }
        app = startApp();
        MainActivity main = app.get();
        signIn(main);
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getTopFragment().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    static TextView text(View view, String text) {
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

    /** A finger's tap at that point of the view, in dp. */
    static void tap(View view, float xDp, float yDp) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float density = view.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + xDp * density, at[1] + yDp * density, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The list row of that type showing the room, or null. */
    static View row(TeamFragment team, int viewType, Common.RouteInfo route) {
        TeamListAdapterV2 adapter = (TeamListAdapterV2) team.recyclerView.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TeamListAdapterV2.ListItem item = (TeamListAdapterV2.ListItem) adapter.getItem(i);
            Room.RoomInfo room = adapter.getRoomInfo(i);
            RecyclerView.ViewHolder holder = team.recyclerView.findViewHolderForAdapterPosition(i);
            if (item.viewType == viewType && item.visible && holder != null
                    && (route == null || room != null && route.equals(room.getRouteInfo()))) {
                return holder.itemView;
            }
        }
        return null;
    }

    @Test
    public void planATabShowsTheRoomsOfTheSquare() throws Exception {
        Common.RouteInfo route = peerRoom("p2", 1);
        final MainActivity main = signedIn(true);
        waitFor(() -> tab(main, TeamFragment.class) != null);
        final TeamFragment team = tab(main, TeamFragment.class);
        waitFor(() -> row(team, 4, route) != null);
    }
}
