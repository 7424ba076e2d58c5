/*
 * Robolectric tests that start a local GameServer, launch and sign in MainActivity against it,
 * then drive the friend, follow, discovery, nearby, visitor and me screens with clicks and dp
 * taps. Other players are Peer clients on the same server. Their calls set up follows, rooms,
 * articles, locations and profile visits before or during a test. Assertions then read the shown
 * fragments, the signed-in user's local friend table and the server's own answers fetched back
 * through peers. setUp must run before start(), because the app finds the server through the
 * dir.port property. Most helpers poll with waitFor, because the app's loading and server replies
 * land asynchronously.
 */
package com.tencent.cymini.social.module.friend;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.widget.UserRelationView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.FriendChildFragment;
import com.tencent.cymini.social.module.friend.follow.FollowRecyclerListFragment;
import com.tencent.cymini.social.module.friend.recommendfriend.RecommendListFragment;
import com.tencent.cymini.social.module.image.ExtImageViewerActivity;
import com.tencent.cymini.social.module.main.LoginJobsTest;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.moments.publish.MomentsPublishFragment;
import com.tencent.cymini.social.module.news.NewsFragment;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.personal.widget.CallDescPopup;
import com.tencent.cymini.social.module.recommend.FriendRecommendSettingFragment;
import com.tencent.cymini.social.module.recommend.RecommendManager;
import com.tencent.cymini.social.module.self.VisitorFragment;
import com.tencent.cymini.social.module.setting.SettingFragment;
import com.tencent.cymini.social.module.shop.ShopFragment;
import com.tencent.cymini.social.module.task.UserTaskFragment;

import gameserver.GameServer;
import gameserver.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import solromex.Article;
import solromex.Common;
import solromex.Friend;
import solromex.Lbs;
import solromex.Profile;
import solromex.Recommend;
import solromex.Room;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Friends, follows, game friends, nearby and recommended players, visitors, the discovery and me tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FriendJobsTest {

    /** The uids that follow the peer, on the server. */
    private static List<Long> fans(Peer peer) throws IOException {
        // Asks the server for up to 50 fans of the peer's own uid and collects their uids. The
        // list is empty when nobody follows the peer, which the unfollow tests check to confirm a
        // relation really ended on the server.
        List<Long> uids = new ArrayList<>();
        for (Friend.FansInfo fan : ((Friend.GetFansListRsp) peer.call(304, Friend.GetFansListReq.newBuilder()
                .setTargetUid(peer.uid()).setType(1).setNum(50).build())).getFansListList()) {
            uids.add(fan.getUid());
        }
        return uids;
    }

    /**
     * Makes the peer follow uid directly on the server, with no screen involved, so the app learns
     * of the relation only when it next loads it.
     */
    private static void follow(Peer peer, long uid) throws IOException {
        peer.call(301, Friend.FollowReq.newBuilder().setUid(uid).build());
    }

    /**
     * Created anew for each test; its getPort value reaches the app only through the dir.port
     * property, so it must exist before start() runs.
     */
    private GameServer server;
    /**
     * Set by start() and handed to signOut in tearDown; main is the activity it controls.
     */
    private ActivityController<MainActivity> app;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        // The location the app reports for the user. The nearby test places the other player 0.01
        // degree north and east of it, read in millionths of a degree like the 22540000/113940000
        // position used by the article test.
        System.setProperty("lbs.location", "22.54,113.94");
        // Clears any session left in the process-wide account state by an earlier test, so start()
        // goes through a fresh sign-in.
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("lbs.location");
        // Signs the app out while the server is still running; the server is closed only after
        // that.
        signOut(app);
        server.close();
    }

    /**
     * Launches the app and signs in. The returned uid is the same account that tests also reach as
     * Peer "player1", acting as the user on another device.
     */
    private long start() throws Exception {
        app = LoginJobsTest.startApp();
        main = app.get();
        LoginJobsTest.signIn(main);
        return AccountManager.getInstance().getUid();
    }

    /**
     * Clicks the index-th child of the main tab bar. The tests open discovery with 1, the message
     * tab with the friend entry with 2, and the me tab with 3.
     */
    private void tab(int index) {
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(index).performClick();
    }

    /**
     * Polls until the fragment shown in the main activity has the given type, then returns it
     * cast. The check is repeated after the wait because shown(main) is read afresh each time.
     */
    private <T extends Fragment> T screen(final Class<T> type) throws Exception {
        waitFor(() -> type.isInstance(shown(main)));
        return type.cast(shown(main));
    }

    /**
     * Presses back and waits for the main page, so every entry the tests open must return there in
     * a single step.
     */
    private void back() throws Exception {
        main.onBackPressed();
        screen(MainFragment.class);
    }

    /**
     * Waits until the shown fragment's view contains the id and that view is on screen. isShown
     * also requires every ancestor to be visible, so a view inside a hidden page does not count.
     */
    private View view(int id) throws Exception {
        waitFor(() -> shown(main).getView().findViewById(id) != null && shown(main).getView().findViewById(id).isShown());
        return shown(main).getView().findViewById(id);
    }

    /**
     * Depth-first search for the first shown view of the type whose text equals text. A null text
     * matches any view of the type. A hidden view ends the search below it, since none of its
     * children can be shown. When text is given, a matching view must be a TextView for the cast.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int count(View view, String text) {
        // Counts shown TextViews with exactly this text across the whole tree. Hidden subtrees are
        // still walked, but their nodes fail isShown and add 0.
        int count = view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += count(((ViewGroup) view).getChildAt(i), text);
        }
        return count;
    }

    /**
     * Waits for the text to appear anywhere in the shown fragment, then returns the first match in
     * depth-first order.
     */
    private TextView text(String text) throws Exception {
        waitFor(() -> find(shown(main).getView(), TextView.class, text) != null);
        return find(shown(main).getView(), TextView.class, text);
    }

    /** Clicks the row (the nearest clickable view) that shows the text. */
    private void click(String text) throws Exception {
        View view = text(text);
        // Labels usually do not take clicks themselves, so this climbs to the first clickable
        // ancestor, such as a list row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** A finger's down and up at (x, y) dp of a view drawn by the virtual DOM. */
    public static void tap(View view, float x, float y) {
        // Coordinates are scaled by the virtual DOM's density, not the Android display's. For
        // example, at density 2 a tap at (45, 50) dp is dispatched at (90, 100) px. Down and up
        // share one timestamp.
        float d = VitualDom.getDensity();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * d, y * d, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x * d, y * d, 0));
    }

    /** Taps the title bar this many dp left of its right edge. */
    private void tapTitleBar(float fromRight, float y) {
        // x is measured from the DOM's width. At the 360 dp width set by @Config, tapTitleBar(26,
        // 52) taps (334, 52) dp. The shown fragment must be a TitleBarFragment.
        tap(((TitleBarFragment) shown(main)).getTitleBar(), VitualDom.getWidthDp() - fromRight, y);
    }

    /** The icon a relation button shows. */
    private static int icon(View relation) {
        // Robolectric records the resource a drawable was made from, so the follow state can be
        // compared with drawable ids. The state is read from the ImageView that is the relation
        // view's first child.
        return shadowOf(((ImageView) ((ViewGroup) relation).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    private boolean following(long me, long uid) {
        // A missing row in the user's friend table counts as not following, the same as a row
        // whose follow flag is false.
        FriendInfoModel model = DatabaseHelper.getFriendInfoDao(me).query(uid);
        return model != null && model.follow;
    }

    @Test
    public void discoveryTabShowsGameFriendsAndRecommendedPlayersAndOpensEachEntry() throws Exception {
        // player2 is created before sign-in, so the discovery tab's game friend banner counts
        // exactly one.
        new Peer(server, "player2");
        start();
        tab(1);
        text("你的1名游戏好友也在这里");
        click("关注");
        text("player2");
        view(R.id.game_friend_container).performClick();
        // The game friend container opens the discovery group at page index 0.
        assertEquals(0, screen(DiscoveryGroupFragment.class).getArguments().getInt("default_page_index"));
        back();
        for (int entry = 0; entry < 2; entry++) {
            // Entry cells are 85 dp apart, starting at x 45. Entry 0 taps (45, 50) and expects
            // page 1; entry 1 taps (130, 50) and expects page 2.
            tap(view(R.id.enter), 85 * entry + 45, 50);
            assertEquals(entry + 1, screen(DiscoveryGroupFragment.class).getArguments().getInt("default_page_index"));
            back();
        }
        // x 215 is the next cell step (45 + 2 × 85). It opens the news screen rather than a
        // discovery page.
        tap(view(R.id.enter), 215, 50);
        screen(NewsFragment.class);
        back();
        view(R.id.publish_image).performClick();
        screen(MomentsPublishFragment.class);
    }

    @Test
    public void meTabShowsTheUserAndOpensEachEntry() throws Exception {
        start();
        tab(3);
        text("player1");
        // ids and screens are parallel arrays, so entry i must open screens[i]. Both the main page
        // text and the article container lead to PersonalFragment.
        int[] ids = {R.id.main_page_text_container, R.id.setting_image, R.id.friends_container, R.id.visitor_container,
                R.id.myarticle_container, R.id.task_container, R.id.store_container};
        Class<?>[] screens = {PersonalFragment.class, SettingFragment.class, FollowRecyclerListFragment.class, VisitorFragment.class,
                PersonalFragment.class, UserTaskFragment.class, ShopFragment.class};
        for (int i = 0; i < ids.length; i++) {
            view(ids[i]).performClick();
            screen(screens[i].asSubclass(Fragment.class));
            back();
        }
        // The avatar starts a separate activity instead of pushing a fragment. The check therefore
        // reads the intent Robolectric recorded instead of waiting on a screen.
        view(R.id.avatar_image).performClick();
        assertEquals(ExtImageViewerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        view(R.id.received_call_container).performClick();
        // The received call entry shows a popup window, not a new page, so the assertion reads the
        // latest popup from the application's shadow.
        assertTrue(shadowOf(main.getApplication()).getLatestPopupWindow() instanceof CallDescPopup);
    }

    @Test
    public void friendsFollowsAndFansShowTheServersRelations() throws Exception {
        Peer other = new Peer(server, "player2");
        long me = start();
        // player1 as a Peer is the user on another device. Both follows happen on the server after
        // sign-in, so the app must fetch them when the friend entry opens.
        follow(new Peer(server, "player1"), other.uid());
        follow(other, me);
        tab(2);
        view(R.id.friend_entry).performClick();
        screen(FriendChildFragment.class);
        // A single row in the friends table shows that the two server follows were merged into one
        // mutual relation.
        waitFor(() -> DatabaseHelper.getFriendInfoDao(me).queryAllFriends().size() == 1);
        // The friends, follows and fans pages each list the other player.
        waitFor(() -> count(shown(main).getView(), "player2") == 3);
    }

    @Test
    public void relationsEndedOnAnotherDeviceLeaveTheListsWhenReopened() throws Exception {
        Peer other = new Peer(server, "player2");
        long me = start();
        Peer self = new Peer(server, "player1");
        follow(self, other.uid());
        follow(other, me);
        tab(2);
        view(R.id.friend_entry).performClick();
        screen(FriendChildFragment.class);
        waitFor(() -> DatabaseHelper.getFriendInfoDao(me).queryAllFriends().size() == 1);
        // Both follows are undone only on the server, so the local table still holds the old
        // relation until the page is reopened.
        self.call(302, Friend.UnFollowReq.newBuilder().setUid(other.uid()).build());
        other.call(302, Friend.UnFollowReq.newBuilder().setUid(me).build());
        back();
        view(R.id.friend_entry).performClick();
        screen(FriendChildFragment.class);
        // Reopening the friend entry must clear both the user's follow of player2 and the fan row
        // left from player2's follow.
        waitFor(() -> !following(me, other.uid()) && DatabaseHelper.getFriendInfoDao(me).queryAllFans().isEmpty());
    }

    @Test
    public void addFriendByIdFindsTheUserAndFollows() throws Exception {
        Peer other = new Peer(server, "player2");
        long me = start();
        tab(2);
        view(R.id.friend_entry).performClick();
        screen(FriendChildFragment.class);
        // The add-friend action sits 26 dp left of the title bar's right edge, 52 dp down.
        tapTitleBar(26, 52);
        screen(AddFriendFragment.class);
        EditText input = (EditText) view(R.id.input);
        // An id expected to match no user on this fresh server, which makes the not-found text
        // appear before the real search.
        input.setText("42");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        text("该用户不存在");
        input.setText(String.valueOf(other.uid()));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        text("player2");
        // The first UserRelationView in the search result is the follow button of the found user.
        find(shown(main).getView(), UserRelationView.class, null).performClick();
        // The follow is checked on both sides: the server through the target's fan list, and the
        // app through its local table.
        waitFor(() -> fans(other).contains(me));
        waitFor(() -> following(me, other.uid()));
    }

    @Test
    public void followAndUnfollowFromAProfile() throws Exception {
        Peer other = new Peer(server, "player2");
        long me = start();
        // player2 already follows the user, so following back from the profile makes the relation
        // mutual.
        follow(other, me);
        tab(1);
        view(R.id.game_friend_container).performClick();
        screen(DiscoveryGroupFragment.class);
        click("player2");
        screen(PersonalFragment.class);
        View relation = view(R.id.follow_image);
        relation.performClick();
        waitFor(() -> icon(relation) == R.drawable.xiaoxi_icon_huxiangguanzhu);
        // Following a fan makes a mutual follow: the bottom bar offers playing together and chat.
        view(R.id.chat_text_container);
        assertTrue(fans(other).contains(me) && following(me, other.uid()));
        relation.performClick();
        // Unfollowing asks for confirmation first. Only after the dialog's ok button is clicked
        // does the icon return to the plain follow state.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor(() -> icon(relation) == R.drawable.xiaoxi_icon_jiaguanzhu);
        assertTrue(fans(other).isEmpty() && !following(me, other.uid()));
    }

    @Test
    public void gameFriendsAreAllFollowedAtOnce() throws Exception {
        Peer second = new Peer(server, "player2");
        Peer third = new Peer(server, "player3");
        long me = start();
        tab(1);
        view(R.id.game_friend_container).performClick();
        screen(DiscoveryGroupFragment.class);
        // The text with the count 2 shows that both peers are listed as game friends before the
        // follow-all button is used.
        text("已有2位游戏好友加入");
        view(R.id.muti_follow_text).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("已全部关注", R.id.custom_toast_text));
        // The server must list the user as a fan of both players, not just the first.
        assertTrue(fans(second).contains(me) && fans(third).contains(me));
        waitFor(() -> following(me, second.uid()) && following(me, third.uid()));
    }

    @Test
    public void nearbyPlayersAreListedWithTheirDistance() throws Exception {
        Peer other = new Peer(server, "player2");
        // About 0.01 degree from the user's location. The list is expected to show it as 1.5km.
        Lbs.GeoPosition near = Lbs.GeoPosition.newBuilder().setLatitude(22550000).setLongitude(113950000).build();
        other.call(701, Lbs.ReportLbsUserReq.newBuilder().setGeoPosition(near).build());
        long me = start();
        tab(1);
        // The first discovery entry cell (45, 50) opens the nearby page.
        tap(view(R.id.enter), 45, 50);
        screen(DiscoveryGroupFragment.class);
        text("player2");
        text("1.5km");
        // The app reported where the user is: the other player sees the user nearby.
        assertEquals(me, ((Recommend.GetLbsRecomendListRsp) other.call(0x193, Recommend.GetLbsRecomendListReq.newBuilder()
                .setGeoPosition(near).build())).getLbsList(0).getUid());
    }

    @Test
    public void recentGangUpListsThePlayersOfAStartedGame() throws Exception {
        // Before the app starts, the user's own account, as a Peer, creates a room, player2 joins
        // and sends a ready command, and the user's account then sends room command 3. The recent
        // page reached at x 130 dp must then list player2.
        Peer self = new Peer(server, "player1");
        Peer other = new Peer(server, "player2");
        Common.RouteInfo route = ((Room.CreateRoomRsp) self.call(0x385, Room.CreateRoomReq.newBuilder().setGameMode(1).build())).getRouteInfo();
        other.call(0x386, Room.JoinRoomReq.newBuilder().setRouteInfo(route).build());
        other.call(906, Room.DoRoomCmdReq.newBuilder().setRouteInfo(route).setRoomCmdId(1).setRoomCmdReq(Room.RoomCmdReq.newBuilder()
                .setPlayerReadyReq(Room.PlayerReadyCmd.newBuilder().setCancelFlag(2))).build());
        self.call(906, Room.DoRoomCmdReq.newBuilder().setRouteInfo(route).setRoomCmdId(3).build());
        start();
        tab(1);
        tap(view(R.id.enter), 130, 50);
        screen(DiscoveryGroupFragment.class);
        text("player2");
    }

    @Test
    public void recommendedPlayersOpenFromTheMomentsStrip() throws Exception {
        new Peer(server, "player2");
        // The user's account publishes a moment at the setUp location before sign-in. The moments
        // strip then has content, and its more link leads to the recommended list.
        new Peer(server, "player1").call(1801, Article.PublishArticleReq.newBuilder().setType(1).setText("hello")
                .setPosition(Lbs.GeoPosition.newBuilder().setLatitude(22540000).setLongitude(113940000)).build());
        start();
        tab(1);
        click("查看更多");
        screen(RecommendListFragment.class);
        text("player2");
    }

    @Test
    public void visitorsListWhoOpenedTheProfile() throws Exception {
        Peer other = new Peer(server, "player2");
        long me = start();
        // player2 fetching the user's profile is what records the visit that the visitors page
        // lists.
        other.call(102, Profile.GetUserInfoReq.newBuilder().setUid(me).build());
        tab(3);
        view(R.id.visitor_container).performClick();
        screen(VisitorFragment.class);
        text("player2");
    }

    @Test
    public void newFanMessageLeadsToTheRecommendSettingsSavedOnTheServer() throws Exception {
        Peer other = new Peer(server, "player2");
        long me = start();
        // player2's follow produces the new fan entry that the message tab shows and that is
        // clicked below.
        follow(other, me);
        tab(2);
        click("新的黑友");
        screen(ChatFragment.class);
        // The chat's settings action is 50 dp from the title bar's right edge, 60 dp down.
        tapTitleBar(50, 60);
        screen(FriendRecommendSettingFragment.class);
        view(R.id.disturb_switch).performClick();
        // The switch flips the local flag at once. The server copy is then polled through a
        // separate player1 Peer until it reads 1.
        assertTrue(RecommendManager.isRecommendDisturb());
        Peer self = new Peer(server, "player1");
        waitFor(() -> ((Profile.GetUserInfoRsp) self.call(102, Profile.GetUserInfoReq.newBuilder().setUid(me).build()))
                .getUserInfo().getOwnerUserInfo().getRecommendDisturb() == 1);
    }

    @Test
    public void aRelationChangedOnAnotherDeviceFollowsTheServersAnswer() throws Exception {
        Peer other = new Peer(server, "player2");
        long me = start();
        Peer self = new Peer(server, "player1");
        // The follow is made on the server after sign-in, so the discovery row clicked below still
        // offers a plain follow.
        follow(self, other.uid());
        tab(1);
        view(R.id.game_friend_container).performClick();
        screen(DiscoveryGroupFragment.class);
        text("player2");
        // Already followed: the server refuses and the row turns to followed.
        UserRelationView relation = find(shown(main).getView(), UserRelationView.class, null);
        relation.performClick();
        waitFor(() -> icon(relation) == R.drawable.xiaoxi_icon_yiguanzhu);
        assertTrue(following(me, other.uid()));
        // Already unfollowed: the server refuses and the row turns back.
        self.call(302, Friend.UnFollowReq.newBuilder().setUid(other.uid()).build());
        relation.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor(() -> icon(relation) == R.drawable.xiaoxi_icon_jiaguanzhu);
        assertTrue(!following(me, other.uid()) && fans(other).isEmpty());
    }
}
