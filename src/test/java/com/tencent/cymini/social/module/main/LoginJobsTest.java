package com.tencent.cymini.social.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.network.socket.HeartBeat;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.core.HeartBeatRequest;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.wesocial.apollo.ApolloManager;

import gameserver.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Start, sign-in, auto-login, logout and the socket against the game server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private GameServer server;
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        // App singletons outlive a Robolectric test: start signed out.
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("gameserver.loginErr");
        System.clearProperty("gameserver.mute");
        signOut(app);
        server.close();
    }

    /**
     * Closes the app and signs out as on a device, where the main thread goes on running: what the screens
     * left queued for it and the error answers of the requests that signing out cuts off run here, before
     * Robolectric drops that queue, so no static state of this test (a receive in progress, EventBus's
     * main-thread delivery) stays waiting for them in the next.
     */
    public static void signOut(ActivityController<MainActivity> app) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        if (app != null) {
            app.pause().stop().destroy();
        }
        SocialUtil.doLogout();
        main.idle();
    }

    /** Runs the main looper until the condition holds; the socket and the app's threads run in real time. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    public static BaseFragment shown(MainActivity main) {
        BaseFragment top = main.getTopFragment();
        return top != null && top.getView() != null && top.getView().isShown() ? top : null;
    }

    /** Starts the manifest's launcher activity and follows its intent to MainActivity. */
    public static ActivityController<MainActivity> startApp() throws Exception {
        return startApp(0);
    }

    /** As startApp, with the launch asking for a tab of the main page (its PAGE_KEY; 0 asks for none). */
    public static ActivityController<MainActivity> startApp(int page) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtra("PAGE_KEY", page);
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        waitFor(() -> shown(main.get()) != null);
        return main;
    }

    /** Clicks the WeChat button and, without WeChat installed, the QR-login offer. */
    public static void clickWeChat(MainActivity main) {
        main.findViewById(R.id.login_wechat).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.ok).performClick();
        }
    }

    public static void signIn(final MainActivity main) throws Exception {
        clickWeChat(main);
        try {
            waitFor(() -> shown(main) instanceof MainFragment);
        } catch (AssertionError e) {
            // Tells where the sign-in stopped: the page on top, the account login and the server login.
            throw new AssertionError("not signed in: " + main.getTopFragment() + ", apollo " + ApolloManager.getInstance().hasApolloLogined()
                    + ", server " + SocketRequest.getInstance().hasLogin(), e);
        }
    }

    @Test
    public void startShowsLoginAndWeChatSignInShowsTheMainPage() throws Exception {
        app = startApp();
        assertTrue(shown(app.get()) instanceof LoginFragment);
        signIn(app.get());
        assertTrue(AccountManager.getInstance().getUid() > 0);
        assertTrue(SocketRequest.getInstance().hasLogin());
    }

    @Test
    public void aTabAskedForAtLaunchShowsOnceSignedIn() throws Exception {
        app = startApp(4);
        assertTrue(shown(app.get()) instanceof LoginFragment);
        signIn(app.get());
        assertTrue(((ViewGroup) app.get().findViewById(R.id.main_tabbar)).getChildAt(2).isSelected());
    }

    @Test
    public void savedAccountSignsInAgainWithoutAClick() throws Exception {
        app = startApp();
        signIn(app.get());
        long uid = AccountManager.getInstance().getUid();
        // The app is closed: the session ends, the saved account stays.
        app.pause().stop().destroy();
        SocketRequest.destroy();
        ApolloManager.getInstance().setApolloLogined(false);

        app = startApp();
        assertTrue(shown(app.get()) instanceof MainFragment);
        waitFor(() -> SocketRequest.getInstance().hasLogin());
        assertEquals(uid, AccountManager.getInstance().getUid());
    }

    @Test
    public void logoutAndALoginErrorLeadBackToTheLoginScreen() throws Exception {
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        SocialUtil.doLogout();
        waitFor(() -> shown(main) instanceof LoginFragment);
        assertTrue(AccountManager.getInstance().getUid() <= 0);

        System.setProperty("gameserver.loginErr", "101004");
        clickWeChat(main);
        waitFor(() -> ShadowToast.showedCustomToast("游戏停服维护，请耐心等待", R.id.custom_toast_text));
        waitFor(() -> shown(main) instanceof LoginFragment);
        assertTrue(AccountManager.getInstance().getUid() <= 0);
    }

    @Test
    public void unansweredRequestGetsTheTimeoutCode() throws Exception {
        System.setProperty("gameserver.mute", String.valueOf(HeartBeatRequest.RequestInfo.CMD_ID));
        app = startApp();
        signIn(app.get());
        final int[] code = {0};
        HeartBeat.requestHeartBeat(HeartBeat.TYPE_NORMAL, false, new IResultListener<HeartBeatRequest.ResponseInfo>() {
            @Override
            public void onSuccess(HeartBeatRequest.ResponseInfo result) {
                code[0] = 1;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                code[0] = errorCode;
            }
        });
        waitFor(() -> code[0] != 0);
        assertEquals(RequestCode.NetworkSendDataTimeout, code[0]);
    }
}
