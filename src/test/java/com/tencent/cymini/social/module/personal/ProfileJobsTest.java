/*
 * Drives the app under Robolectric through the me tab: profiles and visitors, reports and GM
 * actions, combat records, the role card, tasks, the shop, role switching and profile editing.
 * Each test starts a fresh GameServer and points the app at it through dir.port. Server behaviour
 * is tuned with the system properties gameserver.gm, gameserver.prize, share.result and
 * upload.url, which tearDown or the test itself clears. Data is seeded on the server side with
 * ProfileHandlers.playMatch and with Peer clients acting as other players. Then the app signs in,
 * and the test reaches each screen by text or id and waits for text, toasts or fragments. Every
 * lookup goes through screen(), so dialogs are searched before the activity.
 */
package com.tencent.cymini.social.module.personal;

import static com.tencent.cymini.social.module.main.LoginJobsTest.clickWeChat;
import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatForwardFragment;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.record.CombatContainerFragment;
import com.tencent.cymini.social.module.record.CombatRecordDetailFragment;
import com.tencent.cymini.social.module.shop.ExchangeRecordFragment;
import com.tencent.cymini.social.module.shop.ShopFragment;
import com.tencent.cymini.social.module.task.EverydayLoginFragment;
import com.tencent.cymini.social.module.task.UserTaskFragment;

import gameserver.GameServer;
import gameserver.Peer;
import gameserver.ProfileHandlers;
import uploadserver.UploadServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import solromex.GameRoleInfoOuterClass.GameFightDataInfo;
import solromex.GameRoleInfoOuterClass.GameMatchBaseInfo;
import solromex.GameRoleInfoOuterClass.GameRoleAbsInfo;
import solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp;
import solromex.Login;
import solromex.Profile;

import java.io.File;
import java.io.FileOutputStream;

/** Profiles, game roles, combat records, shop and tasks, reached from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private GameServer server;
    private ActivityController<MainActivity> app;
    /**
     * Set by signInFirst; the screen, text and click helpers read it, so they can only run after
     * signInFirst.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        // Clears the properties a test may set, so they do not leak into the next test;
        // signInFirst reads gameserver.prize to choose its sign-in path.
        System.clearProperty("gameserver.gm");
        System.clearProperty("gameserver.prize");
        System.clearProperty("share.result");
        signOut(app);
        server.close();
    }

    /** The top dialog's window, else the screen. */
    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is still showing; otherwise the search falls back
        // to the activity window.
        return (dialog != null && dialog.isShowing() ? dialog.getWindow() : main.getWindow()).getDecorView();
    }

    /** A shown text view holding the text, or (a leading "=") just that text. */
    private static TextView find(View view, String text) {
        String shown = view instanceof TextView && view.isShown() ? ((TextView) view).getText().toString() : null;
        // A leading "=" asks for an exact match; anything else matches as a substring. So "=alt"
        // finds only "alt", while "2连胜" is also found inside a longer text.
        if (shown != null && (text.startsWith("=") ? shown.equals(text.substring(1)) : shown.contains(text))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void see(String text) throws Exception {
        // Polls until the text is on the current screen, dialog included.
        waitFor(() -> find(screen(), text) != null);
    }

    /** Clicks the shown text, or the nearest clickable view around it. */
    private void click(String text) throws Exception {
        see(text);
        View view = find(screen(), text);
        // Climbs to the nearest clickable ancestor. If there is none, it clicks the topmost view
        // reached.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The text of the view of that id on the screen, "" when there is none. */
    private String text(int id) {
        TextView view = main.findViewById(id);
        // The view of that id must be a TextView when present; the lookup is on the activity only,
        // not on dialogs.
        return view == null ? "" : view.getText().toString();
    }

    /** A shown view of that id. */
    private static View shownView(View view, int id) {
        // Requires isShown, so a hidden view with the same id, such as one on a page below, is
        // passed over.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownView(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void click(int id) throws Exception {
        waitFor(() -> shownView(screen(), id) != null);
        // The view is looked up again after the wait, since the screen can change between polls.
        shownView(screen(), id).performClick();
    }

    private static boolean toasted(String text) {
        for (Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Only toasts with a custom view holding custom_toast_text can match; plain toasts are
            // skipped.
            TextView view = toast.getView() == null ? null : toast.getView().findViewById(R.id.custom_toast_text);
            if (view != null && text.equals(view.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** WeChat on the device, installed after the sign-in (which takes the QR offer without it). */
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Only a PackageInfo with the package name is registered with the shadow package manager,
        // which is enough for checks that look the package up.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    private void back(Class<?> to) throws Exception {
        main.onBackPressed();
        // Waits until the top fragment is of the expected class, so the next step does not act on
        // the page being left.
        waitFor(() -> to.isInstance(shown(main)));
    }

    private void signInToMeTab() throws Exception {
        signInFirst();
        meTab();
    }

    private void signInFirst() throws Exception {
        app = startApp();
        main = app.get();
        // With gameserver.prize set, the sign-in goes through the WeChat button and must end on
        // EverydayLoginFragment. Otherwise signIn does the whole flow.
        if (System.getProperty("gameserver.prize") == null) {
            signIn(main);
        } else {
            clickWeChat(main);
            waitFor(() -> shown(main) instanceof EverydayLoginFragment);
        }
    }

    private void meTab() throws Exception {
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(3).performClick();
        see("我的主页");
    }

    /** A finger's tap at (x, y) dp of a view drawn by the virtual DOM; x below 0 counts from the right. */
    private static void tap(View view, float x, float y) {
        float d = VitualDom.getDensity();
        // A negative x counts from the right edge: with a width of 720 px, density 2 and x = -50,
        // px = 720 - 100 = 620. y is always measured from the top.
        float px = x < 0 ? view.getWidth() + x * d : x * d;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, y * d, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, y * d, 0));
    }

    /** The game reports a match of the user in one more zone, where the user has role "alt". */
    private void playInAnotherZone() {
        // Area 3 and partition 2 differ from the partition 1 role of playMatches, which gives the
        // user a second role to choose from.
        ProfileHandlers.playMatch(server, AccountManager.getInstance().getUid(), GameRoleAbsInfo.newBuilder().setArea(3).setPartition(2)
                .setRoleName("alt").setGradeLevel(5).setPvplevel(12).build(), GetGameMatchDetailRsp.getDefaultInstance());
    }

    /** The game reports n matches of the user's role, match 0 the newest; the owner (game uid 50, camp 1) loses every third. */
    private void playMatches(int n) {
        GameRoleAbsInfo role = GameRoleAbsInfo.newBuilder().setArea(3).setPartition(1).setRoleName("player1").setGradeLevel(10).setPvplevel(30).build();
        // Reports from i = n-1 down to 0, so the oldest match goes first and match 0, with the
        // latest start time, goes last.
        for (int i = n - 1; i >= 0; i--) {
            // Every third match (i % 3 == 2) is lost. For n = 3, matches 0 and 1 are won and match
            // 2 is lost, giving 2 of 3 wins and a two-match streak at the newest end.
            boolean win = i % 3 != 2;
            // Even i plays hero 105 with game type 4 and odd i plays hero 106 with game type 1.
            // Start times are i+1 hours ago, each game lasts 900 s, and each desk id is 100 + i.
            ProfileHandlers.playMatch(server, AccountManager.getInstance().getUid(), role, GetGameMatchDetailRsp.newBuilder().setOwnerSmobaUid(50)
                    .setBaseInfo(GameMatchBaseInfo.newBuilder().setDeskId(100 + i).setDeskReq(1).setGameType(i % 2 == 0 ? 4 : 1)
                            .setGameStartTime((int) (System.currentTimeMillis() / 1000) - 3600 * (i + 1)).setGameTime(900).setWinCamp(win ? 1 : 2))
                    .addFightDataList(GameFightDataInfo.newBuilder().setPlayerUid(50).setPlayerCamp(1)
                            .setHeroId(105 + i % 2).setKill(6).setDead(2).setAssist(4).setIsWin(win ? 1 : 0).setMvpScore(80).setRongyuFlag(win ? 1 << 4 : 0))
                    .addFightDataList(GameFightDataInfo.newBuilder().setPlayerUid(60).setPlayerCamp(2)
                            .setHeroId(107).setKill(2).setDead(6).setIsWin(win ? 0 : 1)).build());
        }
    }

    /** A player who looked at the user's profile, opened from the visitors list. */
    private Peer visitorsProfile() throws Exception {
        Peer peer = new Peer(server, "player2");
        // Request 102 from another client for the user's uid, after which that client is listed
        // among the user's visitors.
        peer.call(102, Profile.GetUserInfoReq.newBuilder().setUid(AccountManager.getInstance().getUid()).build());
        click(R.id.visitor_container);
        click("player2");
        waitFor(() -> shown(main) instanceof PersonalFragment);
        return peer;
    }

    @Test
    public void ownAndVisitorsProfilesShowTheServersUserAndRole() throws Exception {
        signInToMeTab();
        click("我的主页");
        waitFor(() -> shown(main) instanceof PersonalFragment);
        // The own profile shows the uid the account manager holds after its label.
        see("黑友号:" + AccountManager.getInstance().getUid());
        back(MainFragment.class);
        Peer peer = visitorsProfile();
        see("黑友号:" + peer.uid());
    }

    @Test
    public void reportingAUserReachesTheServerAndAGmDeletesTheSignature() throws Exception {
        // Gives player1 GM rights on the server, which the GM title icon used later depends on.
        System.setProperty("gameserver.gm", "player1");
        signInToMeTab();
        Peer peer = visitorsProfile();
        click(R.id.custom_title_settings_img);
        click("举报");
        // The reason label comes from ReportFragment for that enum, so the click follows the app's
        // own text.
        click(ReportFragment.getReasonText(Profile.ReportUserReason.kReportReasonRenShenGongJi));
        // The server must have recorded exactly one report, aimed at the peer and carrying the
        // chosen reason.
        waitFor(() -> ProfileHandlers.reports(server).size() == 1);
        assertEquals(peer.uid(), ProfileHandlers.reports(server).get(0).getTargetUid());
        assertEquals(Profile.ReportUserReason.kReportReasonRenShenGongJi_VALUE, ProfileHandlers.reports(server).get(0).getReportReason());

        // The peer sets its own notes with request 104, giving the GM a signature to delete.
        peer.call(104, Profile.ModifyUserInfoReq.newBuilder().setModifyInfo(Profile.ModifyInfo.newBuilder().setUserNotes("bad words").build()).build());
        click(R.id.custom_title_GM_img);
        click("删除签名");
        click("=确定");
        // After the deletion the signature field shows "-".
        waitFor(() -> "-".equals(text(R.id.user_desc_text)));
    }

    @Test
    public void recentCombatsPageInFromTheServer() throws Exception {
        signInFirst();
        playMatches(12);
        meTab();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // Twelve rows at first. Scrolling to the last one loads more, and the wait for 14 shows
        // that the rest arrived from the server.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        see("胜利");
        waitFor(() -> list.getAdapter().getItemCount() == 14);
    }

    @Test
    public void combatDetailShowsEveryPlayerAndSharesItsImage() throws Exception {
        // Set so that the share in this test ends with the success toast.
        System.setProperty("share.result", "0");
        signInFirst();
        installWeChat();
        playMatches(1);
        meTab();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // One match gives 3 rows, with the match row at index 2; three matches give 5. So two rows
        // stand beside the matches.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.scrollToPosition(2);
        click("胜利");
        waitFor(() -> shown(main) instanceof CombatRecordDetailFragment);
        see("6 vs 2");
        // Taps 50 dp from the right edge of the title bar, 60 dp down, which is where the share
        // control that opens the share dialog sits.
        tap(((TitleBarFragment) shown(main)).getTitleBar(), -50, 60);
        click(R.id.dialog_share_action_wechat);
        waitFor(() -> toasted("分享成功"));
    }

    /** The me tab scrolled to the role card, the game having reported three matches. */
    private void roleCard() throws Exception {
        signInFirst();
        installWeChat();
        playMatches(3);
        meTab();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Position 1 holds the role card, which shows the two-win streak from playMatches(3).
        list.scrollToPosition(1);
        see("2连胜");
    }

    @Test
    public void roleCardShowsTheRecordAndForwardsItsCard() throws Exception {
        roleCard();
        // 2 of 3 wins shows as "66%" here and as "66.7%" on the overview page.
        see("66%");
        // The card keeps its share button hidden (updateRoleInfo); its click handler is what opens the cards.
        main.findViewById(R.id.role_share_combat).performClick();
        // The hero card shows the win rate of hero 105 (1 of 2) or 106 (1 of 1).
        waitFor(() -> find(screen(), "=50.0%") != null || find(screen(), "=100.0%") != null);
        click(R.id.dialog_share_action_solromex);
        waitFor(() -> shown(main) instanceof ChatForwardFragment);
        // The forward page gets the path of a card image that exists on disk.
        assertTrue(new File(shown(main).getArguments().getString("local_image_path")).exists());
    }

    @Test
    public void recordOverviewAndHeroesComeFromTheMatches() throws Exception {
        roleCard();
        click(R.id.combat_container);
        waitFor(() -> shown(main) instanceof CombatContainerFragment);
        // Three matches in total, 2 of them won, which gives 66.7%.
        waitFor(() -> "3".equals(text(R.id.sum_combat_tv)));
        see("66.7%");
        click("=英雄");
        // Hero 105 played i = 0 (won) and i = 2 (lost), so 2 matches at 50.0%. Hero 106 played i =
        // 1 (won), so 1 match at 100.0%. Both use the mvp score of 80.
        see("2场 胜率50.0% 战力80");
        see("1场 胜率100.0% 战力80");
        click("=皮肤");
        see("已拥有皮肤 2/6");
    }

    /** Scrolls the task list to that row and taps the virtual-DOM button of the row holding the text. */
    private void tapTask(int position, String text) throws Exception {
        waitFor(() -> shown(main) instanceof UserTaskFragment);
        // The pull-to-refresh view wraps the RecyclerView, which getRefreshableView returns; the
        // list must hold four tasks before scrolling.
        RecyclerView list = ((PullToRefreshRecyclerView<RecyclerView>) main.findViewById(R.id.usertask_recyclerview)).getRefreshableView();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        list.scrollToPosition(position);
        // Taps 30 dp from the left and 15 dp down inside the row's action layout.
        tap(inRow(text, R.id.item_usertask_action_flashlayout), 30, 15);
    }

    /** The view of that id in the row that shows the text. */
    private View inRow(String text, int id) throws Exception {
        see(text);
        View row = find(screen(), text);
        // Climbs from the text until an ancestor contains the id. The id must exist somewhere
        // above the text.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    @Test
    public void claimingATaskRewardAddsItsCoins() throws Exception {
        signInToMeTab();
        click(R.id.task_container);
        tapTask(0, "每日签到(1/1)");
        // Claiming the daily sign-in reward raises the coin count to 5, and the progress line
        // reads 5/40.
        waitFor(() -> "5".equals(text(R.id.task_my_heibei_num)));
        see("5/40");
    }

    @Test
    public void doingATaskOpensItsPageAndAnInviteShareCountsForIt() throws Exception {
        System.setProperty("share.result", "0");
        signInToMeTab();
        installWeChat();
        click(R.id.task_container);
        tapTask(3, "邀请好友(0/1)");
        // Sharing the invite through WeChat moves the invite task to 1/1.
        click(R.id.dialog_share_action_wechat);
        see("邀请好友(1/1)");
        tapTask(2, "开黑一局(0/1)");
        waitFor(() -> shown(main) instanceof MainFragment);
        // Doing the play task leaves for the main page with the first tab selected.
        assertTrue(((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(0).isSelected());
    }

    @Test
    public void cumulativeLoginRewardShowsAtSignIn() throws Exception {
        // Three cumulative prizes; the first, 30, is the one shown at this sign-in.
        System.setProperty("gameserver.prize", "30,40,50");
        signInFirst();
        waitFor(() -> "30".equals(text(R.id.text1)));
        // "知道了" sits at (85..225, 330..374) dp on the 400 dp card of a first day with two more to come.
        tap(((ViewGroup) main.findViewById(R.id.text1).getParent()).getChildAt(0), 155, 352);
        waitFor(() -> shown(main) instanceof MainFragment);
        meTab();
        click(R.id.task_container);
        // The 30 coins from the sign-in prize show up as the task page's balance.
        waitFor(() -> "30".equals(text(R.id.task_my_heibei_num)));
    }

    @Test
    public void shopListsTheGoodsWithinTheBalance() throws Exception {
        System.setProperty("gameserver.prize", "30");
        signInFirst();
        // With a prize set, sign-in ends on the daily login page, so a back press returns to the
        // main page.
        back(MainFragment.class);
        meTab();
        click(R.id.store_container);
        waitFor(() -> shown(main) instanceof ShopFragment);
        // The balance starts at the 30 coins of the prize.
        waitFor(() -> "30".equals(text(R.id.my_coin_amount_text)));
        click("铭文碎片");
        // The goods tapped here are expected to cost more than the balance, so the shortage dialog
        // shows.
        see("黑贝余额不足");
        click("=取消");
        click(R.id.go_record_text);
        waitFor(() -> shown(main) instanceof ExchangeRecordFragment);
    }

    @Test
    public void buyingGoodsSpendsCoinsOnceADayAndIsRecorded() throws Exception {
        System.setProperty("gameserver.prize", "30");
        signInFirst();
        back(MainFragment.class);
        meTab();
        click(R.id.store_container);
        click("英雄体验卡");
        click(R.id.confirm_buy);
        click(R.id.back_shop_btn);
        // One purchase takes the balance from 30 to 20, matching the 10 shown later in the
        // exchange record.
        waitFor(() -> "20".equals(text(R.id.my_coin_amount_text)));
        click("英雄体验卡");
        // A second try on the same day is refused with the once-a-day notice.
        see("今日已兑换过该礼包");
        click("=我知道了");
        click(R.id.go_record_text);
        waitFor(() -> shown(main) instanceof ExchangeRecordFragment);
        see("英雄体验卡");
        see("10黑贝");
    }

    @Test
    public void switchingTheGameRoleMakesItTheUsersRole() throws Exception {
        signInFirst();
        playInAnotherZone();
        meTab();
        click("我的主页");
        // With two roles on the server, the profile shows the arrow for changing roles.
        waitFor(() -> shownView(screen(), R.id.role_change_arrow) != null);
        back(MainFragment.class);
        click(R.id.setting_image);
        click(R.id.change_account);
        // Checks the row of the "alt" role in the role list before the dialog is closed.
        inRow("=alt", R.id.checkbox_checked_icon).performClick();
        click(R.id.dlg_cancel);
        see("=alt");
        back(MainFragment.class);
        click("我的主页");
        waitFor(() -> shown(main) instanceof PersonalFragment);
        // The profile then shows the switched role's name.
        see("=alt");
    }

    /** Answers the app's image picker with a small picture. */
    private void pickImage() throws Exception {
        // Writes a 40x30 PNG into the app's cache directory, to be handed back as the picked
        // image.
        File png = File.createTempFile("pic", ".png", main.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = Shadows.shadowOf(main);
        // Waits for the app to start the picker for a result, then answers that exact intent with
        // RESULT_OK and the file URI.
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /** Taps the list row showing the text. */
    private void pickRow(String text) throws Exception {
        see(text);
        View row = find(screen(), text);
        // The row must be a direct child of a ListView; performItemClick gets its adapter position
        // so the list's item listener runs.
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    @Test
    public void editingTheProfileUploadsAvatarBackgroundAndLocation() throws Exception {
        // The upload server is closed by try-with-resources, and its property is cleared in
        // finally.
        try (UploadServer upload = new UploadServer(0)) {
            System.setProperty("upload.url", upload.getUrl());
            signInToMeTab();
            click("我的主页");
            click(R.id.scale_bg_image);
            pickImage();
            // The background upload counts as done once the cached user info holds a background
            // URL.
            waitFor(() -> UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid()).backgroundUrl != null);
            click(R.id.edit_profile);
            waitFor(() -> shown(main) instanceof ProfileEditFragment);
            ((EditText) main.findViewById(R.id.edit_profile_nick_edittxt)).setText("newnick");
            click(R.id.edit_profile_location);
            pickRow("=广东");
            pickRow("=深圳");
            waitFor(() -> shown(main) instanceof ProfileEditFragment);
            click(R.id.edit_profile_avatar);
            pickImage();
            tap(((TitleBarFragment) shown(main)).getTitleBar(), -50, 60);
            waitFor(() -> shown(main) instanceof PersonalFragment);
            // see matches substrings, so this requires the nickname followed by a space in the
            // shown text.
            see("newnick ");
            see("广东  深圳");
            // Reads the profile back through a separate peer, so the checks use the server's
            // stored data and not the app's cache.
            Profile.BaseUserInfo saved = ((Profile.GetUserInfoRsp) new Peer(server, "player2").call(102,
                    Profile.GetUserInfoReq.newBuilder().setUid(AccountManager.getInstance().getUid()).build())).getUserInfo().getBaseUserInfo();
            assertEquals("newnick", saved.getNick());
            // The saved area code must be the fixed code expected for the two picked regions.
            assertEquals(440300, saved.getAreaCode());
            // Both stored URLs must resolve to files the upload server received.
            assertNotNull(upload.file(saved.getHeadUrl()));
            assertNotNull(upload.file(saved.getBkgPicUrl()));
        } finally {
            System.clearProperty("upload.url");
        }
    }

    @Test
    public void theRankedFilterAsksTheServerForRankedMatchesOnly() throws Exception {
        signInFirst();
        playMatches(12);
        meTab();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // Twelve rows before filtering, from ten matches plus the two other rows.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(1);
        click(R.id.combat_ladder_text);
        // Eight rows fit the six matches with even i (game type 4) plus the two other rows.
        waitFor(() -> list.getAdapter().getItemCount() == 8);
    }

    @Test
    public void aGmBanKeepsThePlayerOutUntilLifted() throws Exception {
        // Makes player1 a GM, so the ban and unban menu entries can be used.
        System.setProperty("gameserver.gm", "player1");
        signInToMeTab();
        Peer peer = visitorsProfile();
        click(R.id.custom_title_GM_img);
        click("=封号");
        click("=确定");
        Login.LoginReq login = Login.LoginReq.newBuilder().setAtk("local-1-player2").build();
        // The peer's login with its token must come back with one ban entry once the server
        // applies the ban.
        waitFor(() -> ((Login.LoginRsp) peer.call(0x65, login)).getBanInfoListCount() == 1);
        // The page has fetched the profile again: its menu now offers to lift the ban.
        waitFor(() -> UserInfoCache.getUserInfoLocal(peer.uid()).banInfoList != null);
        // Runs the pending main-looper work, so the page built from the refetched profile is in
        // place before the menu is opened.
        ShadowLooper.idleMainLooper();
        click(R.id.custom_title_GM_img);
        click("=解封");
        click("=确定");
        // After the ban is lifted, the same login returns no ban entries.
        waitFor(() -> ((Login.LoginRsp) peer.call(0x65, login)).getBanInfoListCount() == 0);
    }
}
