/*
 * Hosts the app's root screen. On create it shows the main fragment or the login fragment,
 * depending on whether a saved user id exists, and runs crash, Apollo and voice init on a worker
 * thread. Login moves through EventBus events: an ApolloAccountLoginEvent result leads to
 * SocialUtil.startLogin, and UserLoginEvent or UserLogoutEvent then swaps the root fragment, held
 * back while instance state is saved. The flags autoLogining and needReAutoLogin are shared by the
 * worker-thread callback, network events and login results, so they sit behind stateLock. Room
 * events drive the floating room window, countdown view and invite controller, and intent extras
 * route to a tab or to a room invite.
 */
package com.tencent.cymini.social.module.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.oldwang.keyboard.KeyboardUtil;
import com.oldwang.keyboard.view.OnKeyboardListener;
import com.tencent.cymini.GoCrashListener;
import com.tencent.cymini.R;
import com.tencent.cymini.TickProfiler;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.BaseEvent;
import com.tencent.cymini.social.core.event.LoginErrEvent;
import com.tencent.cymini.social.core.event.MainUIFinishEvent;
import com.tencent.cymini.social.core.event.account.ApolloAccountLoginEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiInviteMsgReceiveEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.event.kaihei.ReceiveRouteFromLoginEvent;
import com.tencent.cymini.social.core.event.user.UserLoginEvent;
import com.tencent.cymini.social.core.event.user.UserLogoutEvent;
import com.tencent.cymini.social.core.global.CrashUtil;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.lbs.LbsPermissionChangedReceiver;
import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.network.NetworkChangedReceiver;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.protocol.request.news.VollyRequestQueue;
import com.tencent.cymini.social.core.report.custom.ReportUtil;
import com.tencent.cymini.social.core.report.isdhabo.IsdReportManager;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.report.selfreport.DataReportReceiver;
import com.tencent.cymini.social.core.storage.StorageChangedReceiver;
import com.tencent.cymini.social.core.tools.NetworkMonitor.NetworkTracer;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarWrapperFragment;
import com.tencent.cymini.social.module.event.ResourceUpdateEvent;
import com.tencent.cymini.social.module.event.ResourceUpdateManager;
import com.tencent.cymini.social.module.kaihei.KaiheiCountdownView;
import com.tencent.cymini.social.module.kaihei.KaiheiGuideDialog;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomChatFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiWindow;
import com.tencent.cymini.social.module.kaihei.invite.InviteController;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.core.protocol.request.util.LoginProtocolUtil;
import com.tencent.cymini.social.module.task.EverydayLoginFragment;
import com.tencent.cymini.social.module.task.event.CumulativePrizeEvent;
import com.tencent.cymini.social.module.task.event.TaskResultEvent;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.tencent.wesocial.apollo.ApolloManager;
import com.tsf4g.apollo.report.CrashNotifyHandler;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Common;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseFragmentActivity {
    public static final String logTag = MainActivity.class.getSimpleName();
    /**
     * Extras from the launching intent, replaced on each onNewIntent. handleRoomInviteIntent reads
     * them and removes PAGE_KEY once it has taken a page key from them.
     */
    private Bundle extras;
    private DataReportReceiver dataReportReceiver;
    private NetworkChangedReceiver networkReceiver;

    private StorageChangedReceiver storageReceiver;
    private LbsPermissionChangedReceiver lbsPermissionReceiver;

    /**
     * Set when auto-login could not start for lack of network, or failed with result 2 or 3. A
     * NetworkChangedEvent that reports the network as up retries the login and clears this flag.
     */
    private boolean needReAutoLogin;

    /**
     * True when a saved uid exists but Apollo has not logged in. It picks the auto or manual
     * branch in the ApolloAccountLoginEvent handler. A logout or a missing saved user clears it.
     */
    private boolean autoLogining;

    /**
     * Set when a room invite arrives before the socket has logged in. A later successful
     * ReceiveRouteFromLoginEvent then runs handleRoomInviteIntent again.
     */
    private boolean routeOnLogin = false;

    private GoCrashListener crashListener = null;

    /**
     * Layout container that every root fragment (main or login) is placed into.
     */
    private int containerId;

    /**
     * Guards autoLogining and needReAutoLogin. Every access goes through these synchronized
     * accessors.
     */
    private final Object stateLock = new Object();

    /**
     * True from onSaveInstanceState until the next onResumeFragments. While it is true, login and
     * logout events are parked in keptEvent instead of committing fragment transactions.
     */
    private boolean hasSavedInstance = false;
    /**
     * Holds only the latest parked event. If a login and then a logout arrive while state is
     * saved, only the logout is replayed.
     */
    private BaseEvent keptEvent = null;
    /**
     * Page key taken from the intent, where 0 means none. showMainFragment passes it on as
     * target_page and resets it, and onNewIntent resets it after switching.
     */
    private int targetPage;

    /**
     * Wall-clock start of the auto-login call, used to measure its duration. It is reset to 0
     * after each login result.
     */
    private long autoLoginStartTime = 0;

    /**
     * Floating room widgets from activity_main. KaiheiRoomEvent binds them to the current game and
     * releases them.
     */
    private KaiheiWindow kaiheiWindow;
    private KaiheiCountdownView countdownView;
    private InviteController inviteView;


    /**
     * Parent layout handed to InviteController for showing invites.
     */
    private RelativeLayout inviteContainer;

    /**
     * Posted 20 s after a manual login starts, and removed by both UserLoginEvent and
     * UserLogoutEvent. If it fires first, it stops socket reconnect retries, hides the loading
     * view and shows a timeout toast.
     */
    private Runnable loginTimeoutRunnable = new Runnable() {

        @Override
        public void run() {
            Logger.e(logTag, "mLoginTimeoutRunnable stopNetConnectRetry");
            SocketRequest.getInstance().stopNetConnectRetry();
            hideFullScreenLoading();
            CustomToastView.showToastView("", "网络连接超时，请检查网络状态哦", true);
        }
    };

    /**
     * Kept so onDestroy can detach the same listener instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Captured before anything else so that handleRoomInviteIntent, called later in onCreate,
        // sees this intent's extras.
        extras = getIntent().getExtras();
        // Launch timing ticks start here and end in the MainUIFinishEvent handler.
        TickProfiler.Tick("launchapp", "MainActivity onCreate start");
        super.onCreate(savedInstanceState);
        TickProfiler.Tick("launchapp", "MainActivity super.OnCreate end");
        Logger.i(logTag, "\n\n---------- MainActivity START ------------\n"
                + "Main "
                + "BuildConfig.DEBUG = false"
                + " " + "SocialLib: false");

        // Bugly, Apollo init and voice init run on thread_normal. The auto-login check after
        // Apollo init is posted back to the main thread, so it runs after checkSavedLogin below
        // has set isAutoLogining, however soon the init ends.
        HandlerFactory.getHandler("thread_normal").post(new Runnable() {
            @Override
            public void run() {
                BaseAppLike.initBugly(BaseAppLike.getGlobalContext());
                TickProfiler.Tick("launchapp", "initBugly  finish");

                initApolloOnCreate();

                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        boolean isAutoLogining = isAutoLogining();
                        Logger.i("dev_launchapp", "initApolloOnCreate  END mIsAutoLogining: " + isAutoLogining);

                        if (isAutoLogining) {
                            startAutoLogin();
                        }
                    }
                });

                // Voice init runs after the UI post is queued, so it proceeds on the worker thread
                // alongside the auto-login check rather than before it.
                GCloudVoiceManager.initJava(MainActivity.this);
            }
        });


        // Must come before the findViewById calls below, which look up views from this layout.
        setContentView(R.layout.activity_main);

        TickProfiler.Tick("launchapp", "MainActivity setContentView");

        containerId = R.id.container_native;

        kaiheiWindow = (KaiheiWindow) findViewById(R.id.kaihei_window);
        countdownView = (KaiheiCountdownView) findViewById(R.id.kaihei_countdown);
        inviteContainer = (RelativeLayout) findViewById(R.id.kaihei_invite_container);

        // Minimizes the room window while the soft keyboard is up and restores its position when
        // the keyboard hides.
        keyboardListener = KeyboardUtil.attachListener(this, new OnKeyboardListener() {
            @Override
            public void onKeyboardShowChange(boolean isShowing) {
                if (kaiheiWindow != null) {
                    if (isShowing) {
                        kaiheiWindow.minimize();
                    } else {
                        kaiheiWindow.restorePosition();
                    }
                }

            }
        });

        inviteView = new InviteController(inviteContainer);

        // Paired with unregister in onDestroy. From here on, the onEventMainThread handlers
        // receive events.
        EventBus.getDefault().register(this);
        // Runs before checkSavedLogin so that a targetPage taken from PAGE_KEY is already set when
        // showMainFragment reads it.
        handleRoomInviteIntent();

        // 初始化Login页和Main页逻辑
        checkSavedLogin();
        // Asks for phone-state and storage permissions, using request code 100.
        requestStartPermissions();

        crashListener = new GoCrashListener();
        CrashNotifyHandler.Instance().SetListener(crashListener);

        // Each of the four receivers registered here is unregistered and nulled in onDestroy.
        dataReportReceiver = new DataReportReceiver();
        // One receiver handles both the data report action and the stat action.
        IntentFilter filter = new IntentFilter("com.solromex.action.datareport");
        filter.addAction("com.solromex.action.mtastat");
        registerReceiver(dataReportReceiver, filter);

        networkReceiver = new NetworkChangedReceiver();
        filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver, filter);

        storageReceiver = new StorageChangedReceiver();
        filter = StorageChangedReceiver.getIntentFilter();
        registerReceiver(storageReceiver, filter);

        lbsPermissionReceiver = new LbsPermissionChangedReceiver();
        filter = LbsPermissionChangedReceiver.getIntentFilter();
        registerReceiver(lbsPermissionReceiver, filter);

        // Turns off stats debug output and starts the stats service with the app key.
        MtaReporter.setDebugEnable(false);
        MtaReporter.startMtaService(this, "YOUR_MTA_APP_KEY");
        try {
            // Switches Arrays sorting to the legacy merge sort. The call is wrapped because
            // System.setProperty can throw, and a failure is only logged.
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(logTag, "setProperty err: " + e.getMessage());
        }

        // Uploads logs if a previous run crashed, then sets up the HTTP request queue on the
        // application context.
        CrashUtil.uploadLogIfCrash();
        VollyRequestQueue.getInstance().init(getApplicationContext());
        TickProfiler.Tick("launchapp", "MainActivity onCreate end");
    }

    /**
     * Starts the login_launch report task with a 5 * 60 * 1000 = 300000 ms limit, which
     * UserLoginEvent ends. If a uid is saved it shows the main page at once and flags auto-login
     * only when Apollo is not yet logged in. Otherwise it clears the Apollo login flag and shows
     * the login page.
     */
    private void checkSavedLogin() {
        ReportUtil.startTask("login_launch", 5 * 60 * 1000);
        // Root stays hidden until the MainUIFinishEvent handler in this class makes it VISIBLE
        // again.
        getRootView().setVisibility(View.INVISIBLE);
        TitleBarWrapperFragment.generateShareImage(true);
        long userId = AccountManager.getInstance().getUid();

        // Uids of 0 or below count as no saved user.
        if (userId > 0) {
            Logger.e(logTag, "Main init" + ", savedUserId = " + userId);

            // 设置登录状态
            if (!ApolloManager.getInstance().hasApolloLogined()) {
                // Read by the auto-login check that onCreate posted to the UI thread.
                setAutoLogining(true);
            }
            // Switches to the uid just read, restoring that saved account as the current user.
            AccountManager.getInstance().switchUser(AccountManager.getInstance().getUid());
            showMainFragment();
        } else {
            ApolloManager.getInstance().setApolloLogined(false);
            setAutoLogining(false);

            NetworkTracer.reportLoginSpeed(true, "initWhenNoLoginInfo AUTO_LOGIN");
            showLoginFragment();
        }
    }

    @Override
    protected void initTitleBar() {
    }

    public void setAutoLogining(boolean isAutoLogining) {
        synchronized (stateLock) {
            autoLogining = isAutoLogining;
        }
    }

    public boolean isAutoLogining() {
        synchronized (stateLock) {
            return autoLogining;
        }
    }

    public void setNeedReAutoLogin(boolean needReAutoLogin) {
        synchronized (stateLock) {
            this.needReAutoLogin = needReAutoLogin;
        }
    }

    public boolean isNeedReAutoLogin() {
        synchronized (stateLock) {
            return needReAutoLogin;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaced before handleRoomInviteIntent runs, so the new intent's PAGE_KEY and invite URI
        // are the ones handled.
        this.extras = intent.getExtras();
        super.onNewIntent(intent);
        handleRoomInviteIntent();
        // Uses the targetPage that handleRoomInviteIntent just set, then clears it so it is not
        // applied again.
        switchToPage(targetPage);
        targetPage = 0;
    }

    /**
     * Keys 1, 2, 4 and 5 pop back to MainFragment and select that tab on the most recently added
     * MainFragment. Key 3 opens the room chat, but only while a game exists. Any other key,
     * including 0, leaves the screen as it is.
     */
    private void switchToPage(int targetPage) {
        switch (targetPage) {
            case 1:
            case 2:
            case 4:
            case 5:
                backToFragment(MainFragment.class);
                List<Fragment> list = getSupportFragmentManager().getFragments();
                if (list != null && list.size() > 0) {
                    // Scans from the end of the list, so the newest fragment is found first.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        Fragment fragment = list.get(i);
                        if (fragment instanceof BaseFragment) {

                            BaseFragment baseFragment = (BaseFragment) fragment;
                            if (baseFragment instanceof MainFragment) {
                                ((MainFragment) baseFragment).selectPage(targetPage);
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                // With no game core or game, key 3 does nothing.
                GameRoomController gameCore = RoomManager.getInstance().getGameCore();
                if (gameCore != null && gameCore.getGame() != null) {
                    list = getSupportFragmentManager().getFragments();
                    boolean findChatFragment = false;
                    if (list != null && list.size() > 0) {
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i) instanceof KaiheiRoomChatFragment) {
                                findChatFragment = true;
                                break;
                            }
                        }
                    }

                    // An existing chat fragment is reused by popping back to it. Otherwise a new
                    // one is started with the game's route serialized under routeInfo.
                    if (findChatFragment) {
                        backToFragment(KaiheiRoomChatFragment.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("routeInfo", gameCore.getRouteInfo().toByteArray());
                        startFragment(new KaiheiRoomChatFragment(), bundle, true, 1, true);

                    }
                }


                break;
            default:
                //已经在主页了,啥也不用做
                break;
        }
    }

    /**
     * The task result code is used as a page key, so for example code 3 opens the room chat.
     */
    public void onEventMainThread(TaskResultEvent event) {
        switchToPage(event.code);
    }

    /**
     * Passes the cumulative prize held in LoginProtocolUtil, serialized under data, to the daily
     * login page.
     */
    public void onEventMainThread(CumulativePrizeEvent event) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("data", LoginProtocolUtil.cumulativePrize.toByteArray());
        // Over the main page that the same sign-in has just started.
        getSupportFragmentManager().executePendingTransactions();
        startFragment(new EverydayLoginFragment(), bundle, false, 2, true);
    }

    /**
     * Forwards the result to each added BaseFragment, newest first. Fragments that are not
     * BaseFragment, or not added, do not receive it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> list = getSupportFragmentManager().getFragments();
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Fragment fragment = list.get(i);
                if (fragment != null && fragment instanceof BaseFragment) {
                    if (fragment.isAdded()) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receivers and keyboard listener that onCreate attached, flushes cached
        // ISD report data to the database and releases all visible timer tasks.
        EventBus.getDefault().unregister(this);
        if (dataReportReceiver != null) {
            unregisterReceiver(dataReportReceiver);
            dataReportReceiver = null;
        }

        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }

        if (storageReceiver != null) {
            unregisterReceiver(storageReceiver);
            storageReceiver = null;
        }

        if (lbsPermissionReceiver != null) {
            unregisterReceiver(lbsPermissionReceiver);
            lbsPermissionReceiver = null;
        }

        KeyboardUtil.detachListener(this, keyboardListener);

        Logger.i(logTag, "save ISD datas when MainActivity Destroy  START");
        IsdReportManager.getInstance().saveCacheToDB();
        Logger.i(logTag, "save ISD datas  END");

        VisibleTimerTask.getInstance().releaseAll();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // From now on, fragment-switching login and logout events are deferred to
        // onResumeFragments.
        hasSavedInstance = true;
        Logger.i(logTag, "MainActivity onSaveInstanceState");
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        Logger.i(logTag, "MainActivity onResumeFragments, mKeepedEvent = " + keptEvent);
        // Cleared before the replay so that, if the event handling raises another login or logout,
        // it runs immediately instead of being parked again.
        hasSavedInstance = false;
        if (keptEvent != null) {
            doAfterUserEvent(keptEvent);
            keptEvent = null;
        }
    }

    /**
     * A login event shows the main page and a logout event shows the login page. Other event types
     * do nothing.
     */
    private void doAfterUserEvent(BaseEvent baseEvent) {
        Logger.i(logTag, "MainActivity doAfterUserEvent, baseEvent = " + baseEvent);
        Bundle bundle = null;
        if (targetPage != 0) {
            bundle = new Bundle();
            bundle.putInt("target_page", targetPage);
        }
        if (baseEvent instanceof UserLoginEvent) {
            showMainFragment();
        } else if (baseEvent instanceof UserLogoutEvent) {
            showLoginFragment();
        }
    }

    /**
     * Returns early if Apollo is already logged in. With no network, it sets needReAutoLogin so
     * that a later NetworkChangedEvent retries. Otherwise it starts the login_auto task with a 2 *
     * 60 * 1000 = 120000 ms limit, calls ApolloJniUtil.login(6) and records the start time. The
     * ApolloAccountLoginEvent handler ends login_auto while autoLogining is set.
     */
    private void startAutoLogin() {
        if (ApolloManager.getInstance().hasApolloLogined()) {
            Logger.e(logTag, "Main initWhenNoLoginInfo, hasLogined!" + " RETURN");
            return;
        }

        if (!NetworkUtil.isNetworkAvailable()) {
            Logger.e(logTag, "startApolloAutoLogin but net is disconnected!" + " RETURN");

            setNeedReAutoLogin(true);

            return;
        }
        NetworkTracer.reportLoginSpeed(true, "initWhenNoLoginInfo AUTO_LOGIN");

        Logger.i(logTag, "startApolloAutoLogin" + "  START");
        ReportUtil.startTask("login_auto", 2 * 60 * 1000);
        ApolloJniUtil.login(6);
        autoLoginStartTime = System.currentTimeMillis();
    }

    /**
     * Moves targetPage into the target_page argument and resets it to 0. If a MainFragment is
     * already added under its class-name tag, nothing else happens. Otherwise it hides the loading
     * view, hides the root until MainUIFinishEvent and installs a new MainFragment.
     */
    private void showMainFragment() {
        Bundle bundle = null;
        if (targetPage != 0) {
            bundle = new Bundle();
            bundle.putInt("target_page", targetPage);
            targetPage = 0;
        }
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(MainFragment.class.getName());
        if (fragment != null && fragment.isAdded()) {
            Logger.e(logTag, "showMainFragment, but already exist!");
        } else {

            this.hideFullScreenLoading();
            getRootView().setVisibility(View.INVISIBLE);
            TitleBarWrapperFragment.generateShareImage(true);
            showRootFragment(containerId, new MainFragment(), bundle);

        }
    }

    /**
     * Same duplicate check as showMainFragment, keyed on LoginFragment's class name. Root
     * visibility is left as it is.
     */
    private void showLoginFragment() {
        hideFullScreenLoading();
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(LoginFragment.class.getName());
        if (fragment != null && fragment.isAdded()) {
            Logger.e(logTag, "showLoginFragment, but already exist!");
        } else {
            showRootFragment(containerId, new LoginFragment(), null);
        }

    }

    /**
     * Reveals the root hidden during login or main setup and ends the launch timing profile.
     */
    public void onEventMainThread(MainUIFinishEvent event) {
        Logger.i(logTag, "launchApp onEvent MainUIFinishEvent");
        if (getRootView().getVisibility() != View.VISIBLE) {
            getRootView().setVisibility(View.VISIBLE);
        }
        TickProfiler.Tick("launchapp", "MainActivity MainUIFinishEvent");
        TickProfiler.EndTick("launchapp");
    }

    /**
     * Retries only when all of these hold: the network is up, Apollo is initialized,
     * needReAutoLogin is set, and Apollo is not logged in. The flag is cleared first, and
     * startAutoLogin sets it again if the network has dropped in the meantime.
     */
    public void onEventMainThread(NetworkChangedEvent event) {
        Logger.i(logTag,
                "NetworkChangedEvent:: event.mIsNetAvaliable= " + event.mIsNetAvaliable +
                        " mIsNeedReAutoLogin = " + isNeedReAutoLogin());
        if (event.mIsNetAvaliable && ApolloManager.getInstance().hasApolloInited() && isNeedReAutoLogin()) {
            if (!ApolloManager.getInstance().hasApolloLogined()) {
                setNeedReAutoLogin(false);

                Logger.i(logTag, "AUTO LOGIN again when net is ok");

                startAutoLogin();
            }
        }
    }

    /**
     * First it ends the matching report task. Then, on result 0, it marks Apollo as logged in and
     * starts the social login, adding a loading view and a 20 s timeout for manual logins. On
     * auto-login results 2 or 3 it schedules a retry, and on any other failure it shows a toast
     * and logs out.
     */
    public void onEventMainThread(ApolloAccountLoginEvent event) {
        Logger.i(logTag, "onEvent:: ApolloAccountLoginEvent result:: " + event.mResult);
        if (isAutoLogining()) {
            // For example, a start at 1000 ms and an event at 3500 ms report 2500ms.
            long duration = System.currentTimeMillis() - autoLoginStartTime;
            NetworkTracer.reportLogin("Apollo autologin耗时:: " + duration + "ms");
            Logger.e(logTag, "Apollo autologin:: " + duration + "ms result " + event.mResult);
            ReportUtil.endTask("login_auto", event.mResult);
        } else {
            // Platform 2 ends one platform task, and 1 or 257 end another. Any other platform ends
            // no task.
            int loginPlatform = ApolloJniUtil.getLoginPlatform();
            if (loginPlatform == 2) {
                ReportUtil.endTask("login_qq", event.mResult);
            } else if (loginPlatform == 1 || loginPlatform == 257) {
                ReportUtil.endTask("login_wechat", event.mResult);
            }
        }

        autoLoginStartTime = 0;

        setNeedReAutoLogin(false);
        if (event.mResult == 0) {

            // A second success after Apollo is already marked logged in returns here, skipping the
            // login and the resource update check.
            if (ApolloManager.getInstance().hasApolloLogined()) {
                Logger.e(logTag, "onEvent :: ApolloAccountLoginEvent success but already inited!");
                return;
            }
            ApolloManager.getInstance().setApolloLogined(true);
            if (isAutoLogining()) {
                SocialUtil.startLogin();
            } else {
                showFullScreenLoading();
                NetworkTracer.reportLoginSpeed(true, "ApolloAccountLoginEvent");

                SocialUtil.startLogin();

                // Canceled by UserLoginEvent or UserLogoutEvent. Otherwise it fires after 20000
                // ms.
                HandlerFactory.getHandler("thread_ui").postDelayed(
                        loginTimeoutRunnable, 20000L
                );

            }
            ResourceUpdateManager.checkUpdateWhenLaunch();
        } else {
            ApolloManager.getInstance().setApolloLogined(false);
            // Results 2 and 3 during a manual login, or during auto-login, fall to the toast
            // branch instead of retrying.
            if (isAutoLogining() && (event.mResult == 2 || event.mResult == 3)) {
                // 网络原因在有网情况下重试
                setNeedReAutoLogin(true);
                if (NetworkUtil.isNetworkAvailable()) {
                    // After 1000 ms it checks the network again and feeds a synthetic network-up
                    // event through the normal retry guard, which still requires Apollo to be
                    // initialized and the flag to be set.
                    HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (NetworkUtil.isNetworkAvailable()) {
                                Logger.i(logTag, "manual retry autologin");
                                onEventMainThread(new NetworkChangedEvent(true));
                            }
                        }
                    }, 1000);
                }

            } else {
                // The default message embeds the code, so result 7 shows it as (7). Codes 12, 2,
                // 3, 6 and 10 override the text.
                String toastMessage = "登录异常，请重新登录(" + event.mResult + ")";
                if (event.mResult == 12) {
                    toastMessage = "授权取消";
                } else if (event.mResult == 2) {//网络异常
                    toastMessage = "登录失败，请检查网络配置";
                } else if (event.mResult == 3) {//超时
                    toastMessage = "网络超时，请检查网络配置";
                } else if (event.mResult == 6) {//登录过期
                    toastMessage = "登录过期，请重新登录";
                } else if (event.mResult == 10) {
                    toastMessage = "应用程序未安装";
                }
                CustomToastView.showToastView(toastMessage);
                SocialUtil.doLogout();
            }
        }
    }

    /**
     * Ends login_launch with result 0 and cancels the manual-login timeout before switching to the
     * main page, or parks the event if state is saved.
     */
    public void onEventMainThread(UserLoginEvent event) {
        Logger.i(logTag, "UserLoginEvent, mHasSavedInstance = " + hasSavedInstance);
        ReportUtil.endTask("login_launch", 0);
        HandlerFactory.getHandler("thread_ui").removeCallbacks(loginTimeoutRunnable);
        if (hasSavedInstance) {
            keptEvent = event;
        } else {
            doAfterUserEvent(event);
        }
    }

    public void onEventMainThread(UserLogoutEvent event) {
        Logger.i(logTag, "UserLogoutEvent, mHasSavedInstance = " + hasSavedInstance);

        // Cleared so that the next ApolloAccountLoginEvent is handled as a manual login.
        setAutoLogining(false);

        clearFragmentCache();

        HandlerFactory.getHandler("thread_ui").removeCallbacks(loginTimeoutRunnable);
        if (hasSavedInstance) {
            Logger.i(logTag, "UserLogoutEvent, returned!");
            keptEvent = event;
        } else {
            doAfterUserEvent(event);
        }
    }


    /**
     * Entering a room binds the current game core to the room window, countdown and invite views,
     * and leaving releases them. ROOM_VISIBLE and ROOM_INVISIBLE pass the room name's enum ordinal
     * with the flag false or true. FIRST_START_GAME shows the guide dialog.
     */
    public void onEventMainThread(KaiheiRoomEvent event) {
        switch (event.mEventType) {
            case ENTER_ROOM:
                kaiheiWindow.setRoomInfo(RoomManager.getInstance().getGameCore());
                countdownView.setRoomInfo(RoomManager.getInstance().getGameCore());
                inviteView.bindGame(RoomManager.getInstance().getGameCore());
                break;
            case EXIT_ROOM:
                kaiheiWindow.clearRoomInfo();
                countdownView.release();
                inviteView.unbindGame();
                break;
            case ROOM_VISIBLE:
                kaiheiWindow.updateFlag(event.mRoomName.ordinal(), false, false);
                countdownView.updateFlag(event.mRoomName.ordinal(), false, false);
                inviteView.setReady(event.mRoomName.ordinal(), false, false);
                break;
            case ROOM_INVISIBLE:
                kaiheiWindow.updateFlag(event.mRoomName.ordinal(), true, false);
                countdownView.updateFlag(event.mRoomName.ordinal(), true, false);
                inviteView.setReady(event.mRoomName.ordinal(), true, false);
                break;
            case FIRST_START_GAME:
                // The guide dialog appears only while a game exists.
                if (RoomManager.getInstance().getGameCore() != null && RoomManager.getInstance().getGameCore().getGame() != null) {
                    final AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());

                    // Looks up this user's own player in the game. Area and partition are set only
                    // when that player is found.
                    PlayerInfo playerInfo = RoomManager.getInstance().getGameCore().getGame().getPlayer(RoomManager.getInstance().getGameCore().getGame().selfPlayerId);

                    KaiheiGuideDialog.Builder builder = new KaiheiGuideDialog.Builder(this)
                            .setUserInfo(userInfo);

                    if (playerInfo != null) {
                        builder.setGameArea(AccountManager.getInstance().getUid(), playerInfo.area, playerInfo.partition);
                    }

                    KaiheiGuideDialog dialog = builder.build();

                    // Tracks the guide window as a page from show to dismiss.
                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            MtaReporter.trackBeginPage("kaiheiroom_guidewindow");
                        }
                    });

                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            MtaReporter.trackEndPage("kaiheiroom_guidewindow");
                        }
                    });

                    dialog.show();
                }
                break;
        }
    }


    public void onEventMainThread(KaiheiInviteMsgReceiveEvent event) {
        // Each part is null-checked, since the view may not exist and the event may carry no
        // record.
        if (event != null && event.msgRecord != null && inviteView != null) {
            inviteView.showInviteFromRecord(event.msgRecord);
        }
    }

    /**
     * Each listed code maps to a toast and forces a logout, for example 101002 or -1. Any other
     * code returns without logging out or showing anything.
     */
    public void onEventMainThread(LoginErrEvent event) {
        Logger.e(logTag, "LoginErrEvent - " + event.mErrCode);
        String toastMessage = null;
        if (event.mErrCode == -1) {
            toastMessage = "服务器异常，请稍后再试~";
        } else if (event.mErrCode == 101002) {
            toastMessage = "本次测试人数已满，请关注下次测试";
        } else if (event.mErrCode == 101003) {
            toastMessage = "已达今日限量上线，请明日赶早再来";
        } else if (event.mErrCode == 101004) {
            toastMessage = "游戏停服维护，请耐心等待";
        } else if (event.mErrCode == 101005) {
            toastMessage = "不支持您选择的登录方式";
        } else if (event.mErrCode == 101006) {
            toastMessage = "程序版本号过低，请升级至最新版本";
        } else if (event.mErrCode == 101009) {
            toastMessage = "程序版本号过高";
        }else if(event.mErrCode == 1){
            toastMessage = "系统繁忙，请稍候再试~";
        }else if(event.mErrCode == 2){
            toastMessage = "游戏停服维护，请耐心等待~";
        }else{
            return;
        }
        SocialUtil.doLogout();
        if (!TextUtils.isEmpty(toastMessage)) {
            CustomToastView.showToastView(toastMessage);
        }
    }

    /**
     * Only logs the update result.
     */
    public void onEventMainThread(ResourceUpdateEvent event) {
        Logger.i(logTag, "onEventMainThread, ResUpdateFinishEvent - " + event.result);
    }

    public void onEventMainThread(ReceiveRouteFromLoginEvent event) {
        // Runs the pending invite again once login has delivered a route. It works because
        // handleRoomInviteIntent keeps PAGE_KEY 200 in extras.
        if (event.isSuccess && routeOnLogin) {
            handleRoomInviteIntent();
        }
    }


    /**
     * If either permission is missing, both are requested together with code 100. The rationale
     * checks only write logs.
     */
    private void requestStartPermissions() {

        // 写扩展存贮 和 请求读取手机状态 PERMISSIONS
        int permissionReadPhoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        int permissionExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionReadPhoneState != PackageManager.PERMISSION_GRANTED || permissionExternalStorage != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                Log.i("ApolloPlayerActivity", "User denied last request for READ_PHONE_STATE Permission");
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.i("ApolloPlayerActivity", "User denied last request for WRITE_EXTERNAL_STORAGE Permission");
            }
            Log.i("ApolloPlayerActivity", "ApolloPlayerActivity onCreate, requestPermissions: READ_PHONE_STATE && WRITE_EXTERNAL_STORAGE");

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

        } else {
            Log.i("ApolloPlayerActivity", "READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE permission granted");
        }
    }

    /**
     * A listener returns true to consume the touch, which keeps it from normal view dispatch.
     */
    public interface TouchListener {
        boolean onTouch(MotionEvent ev);
    }


    /**
     * Listeners are held weakly, and cleared references are removed on the next touch dispatch.
     */
    private ArrayList<WeakReference<TouchListener>> touchListeners = new ArrayList<WeakReference<TouchListener>>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every live listener sees each event even after another has consumed it, because results
        // are OR-ed. If any listener consumes it, super.dispatchTouchEvent is skipped.
        boolean hasTouchConsumed = false;
        // Walking backwards keeps index-based removal from skipping the next entry.
        for (int i = touchListeners.size() - 1; i >= 0; i--) {
            TouchListener touch = touchListeners.get(i).get();
            if (touch != null) {
                hasTouchConsumed |= touch.onTouch(ev);
            } else {
                touchListeners.remove(i);
            }
        }

        return hasTouchConsumed ? hasTouchConsumed : super.dispatchTouchEvent(ev);
    }


    /**
     * 处理房间邀请提示
     */
    private void handleRoomInviteIntent() {
        // PAGE_KEY 200 with solromexFrom=roomInvite parses gameMode, inviteUid, serverId and
        // roomId. A missing or non-numeric value makes the parse throw, which aborts the whole
        // invite. If the socket is logged in, it joins the room through a route built from
        // serverId and roomId. Otherwise it waits for login via routeOnLogin. Any other key,
        // including a missing key read as 0, becomes targetPage and is removed from extras.
        if (extras != null) {
            int pageKey = extras.getInt("PAGE_KEY", 0);

            if (pageKey == 200) {
                // An absent URI defaults to an empty string, which has no query parameters, so the
                // roomInvite check fails.
                String paramUri = extras.getString("PAGE_PARAM_URI", "");
                Uri uri = Uri.parse(paramUri);
                String solromexFrom = uri.getQueryParameter("solromexFrom");
                if ("roomInvite".equals(solromexFrom)) {
                    int gameMode = 0;
                    try {
                        gameMode = Integer.parseInt(uri.getQueryParameter("gameMode"));
                    } catch (Exception e) {
                        Logger.e(logTag, "parse params failed", e);
                        return;
                    }

                    long inviteUid = 0;
                    try {
                        inviteUid = Long.parseLong(uri.getQueryParameter("inviteUid"));
                    } catch (Exception e) {
                        Logger.e(logTag, "parse params failed", e);
                        return;
                    }

                    int serverId = 0;
                    try {
                        serverId = Integer.parseInt(uri.getQueryParameter("serverId"));
                    } catch (Exception e) {
                        Logger.e(logTag, "parse params failed", e);
                        return;
                    }

                    long roomId = 0;
                    try {
                        roomId = Long.parseLong(uri.getQueryParameter("roomId"));
                    } catch (Exception e) {
                        Logger.e(logTag, "parse params failed", e);
                        return;
                    }

                    if (SocketRequest.getInstance().hasLogin()) {
                        // Cleared so that a later route event does not join the room a second
                        // time.
                        routeOnLogin = false;
                        Common.RouteInfo.Builder builder = Common.RouteInfo.newBuilder();
                        builder.setServerId(serverId).setRoomId(roomId);
                        RoomJoinHelper.joinRoom(this, 3, inviteUid, 14, builder.build(), new RoomJoinHelper.ErrorCallback() {
                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                    } else {
                        routeOnLogin = true;
                    }

                }
            } else {
                targetPage = pageKey;
                extras.remove("PAGE_KEY");
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the floating room window recompute its position for the new configuration, such as
        // a rotation.
        if (kaiheiWindow != null) {
            kaiheiWindow.resetPosition(newConfig);
        }
    }


    /**
     * Acts only on match type 14 with status 6 and a route. Type 14 is the same value passed to
     * RoomJoinHelper.joinRoom for invites. With code 0 and a live game, it opens the room chat for
     * the event's route.
     */
    public void onEventMainThread(MatchStatusEvent event) {
        if (event != null && event.mMatchType == 14 && event.mStatus == 6 && event.mRouteInfo != null) {
            switch (event.mStatus) {
                case 6:
                    if (event.mCode == 0) {
                        //直接接受邀请进房间
                        GameRoomController gameCore = RoomManager.getInstance().getGameCore();

                        if (gameCore != null && gameCore.getGame() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putByteArray("routeInfo", event.mRouteInfo.toByteArray());
                            startFragment(new KaiheiRoomChatFragment(), bundle, true, 1, true);
                        }
                    }
                    break;
            }
        }
    }


}
