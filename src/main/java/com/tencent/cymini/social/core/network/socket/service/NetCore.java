/*
 * Manages two native socket channels through ApolloJniUtil: a directory channel (type 1) that
 * returns a list of main server nodes, and a main channel (type 0) that carries login and ordinary
 * requests. It drives the connection state held in mNetConnectData from directory lookup, through
 * the main connect, to login. Connection results arrive as EventBus events and response bytes
 * arrive through mDataHandleListener; handleResponse matches each reply to its RequestTask in
 * listenerMap by client sequence and posts the callbacks to the "thread_ui" handler. Before login
 * only commands 101 and -1000 leave requestTaskQueue; triggerRequest moves the rest into
 * listenerMap as they are written. A repeating timer fails tasks that wait too long, and a timeout
 * while connected leads to a heartbeat probe or a full reconnect. Connect work runs on the
 * "thread_network" handler, and failures retry through the same chain unless stopNetConnectRetry,
 * a kick or the background state stops it.
 */
package com.tencent.cymini.social.core.network.socket.service;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.bugly.msdk.crashreport.CrashReport;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.network.MainServerModel;
import com.tencent.cymini.social.core.event.AppBecomeBackgroundEvent;
import com.tencent.cymini.social.core.event.AppBecomeForegroundEvent;
import com.tencent.cymini.social.core.event.LoginErrEvent;
import com.tencent.cymini.social.core.event.network.ApolloConnectErrorEvent;
import com.tencent.cymini.social.core.event.network.ApolloConnectedEvent;
import com.tencent.cymini.social.core.event.network.ApolloDataRecevdEvent;
import com.tencent.cymini.social.core.event.network.ApolloDisConnectEvent;
import com.tencent.cymini.social.core.event.network.ApolloReConnectEvent;
import com.tencent.cymini.social.core.event.network.ApolloRouteChangedEvent;
import com.tencent.cymini.social.core.event.network.ApolloUdpDataRecevdEvent;
import com.tencent.cymini.social.core.event.network.SocketConnectEvent;
import com.tencent.cymini.social.core.event.network.SocketDisconnectEvent;
import com.tencent.cymini.social.core.global.CrashUtil;
import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.network.socket.HeartBeat;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.network.util.NetworkByteUtil;
import com.tencent.cymini.social.core.network.util.NetworkChecker;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.network.util.ServerDnsUtil;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.core.HeartBeatRequest;
import com.tencent.cymini.social.core.protocol.request.dir.DirClientRequest;
import com.tencent.cymini.social.core.protocol.request.login.LoginRequest;
import com.tencent.cymini.social.core.protocol.request.util.DirProtocolUtil;
import com.tencent.cymini.social.core.protocol.request.util.LoginProtocolUtil;
import com.tencent.cymini.social.core.report.beacon.BeaconConstants;
import com.tencent.cymini.social.core.report.beacon.BeaconReporter;
import com.tencent.cymini.social.core.report.custom.ReportUtil;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.NetworkMonitor.NetworkTracer;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.NetworkReconnectTestEvent;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.main.LoginFragment;
import com.tencent.cymini.social.module.push.OnlinePushHandler;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.tencent.wesocial.apollo.ApolloManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Base;
import solromex.Dir;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class NetCore {

    /**
     * Age limit, in milliseconds since a task's send time, after which the loop timer fails an
     * ordinary request with NetworkSendDataTimeout. Because the sweep runs every
     * TIMEOUT_TIMER_GAP, a request actually fails between 15 and 18 seconds after its send time.
     */
    public static final int REQUEST_TIMEOUT = 15 * 1000;
    /**
     * Shorter limit applied instead to tasks whose command is 1, so those fail between 10 and 13
     * seconds after sending, given the 3-second sweep.
     */
    public static final int REQUEST_TIMEOUT_HEARTBEAT = 10 * 1000;
    /**
     * Passed as seconds to ApolloJniUtil.connect for both channels. connectMainServer multiplies
     * it by 1000 to decide that a CONNECT_MAIN_ING state has gone 10 s without a result and may be
     * restarted.
     */
    public static final int CONNECT_SERVER_TIMEOUT_SECONDS = 10;
    /**
     * Serves as both the initial delay and the period of loopTimerTask, so the first sweep runs 3
     * s after scheduling.
     */
    private static final int TIMEOUT_TIMER_GAP = 3 * 1000;

    /**
     * Channel type used in ApolloJniUtil calls for the main server connection; destroy tears down
     * the native instance with this same value, 0.
     */
    public static final int CONNECT_TYPE_NORMAL = 0;
    /**
     * Channel type for the directory server connection, which only fetches the main server node
     * list; event handlers compare event.mType against it to tell the two channels apart.
     */
    public static final int CONNECT_TYPE_DIRSERVER = 1;

    /**
     * 48 hours (172,800,000 ms). While the last successful directory fetch is younger than this,
     * startConnectServer may skip the directory server and reuse the stored node list.
     */
    private static final long DIR_SERVER_TIMEOUT = 2 * 24 * 60 * 60 * 1000L;
    /**
     * 10 minutes in the background, after which the loop timer logs out and marks the state
     * BACKGROUND_OFFLINE.
     */
    private static final long BACKGROUND_AUTO_DISCONNECT_TIMEOUT = 10 * 60 * 1000L;
    private static final long FORGROUND_HEART_BEAT_TIME = 60 * 1000L;
    /**
     * Network changes closer together than 10 s keep the directory attempt counter, so the backoff
     * in getDirServerDelay continues; a change after a quieter gap resets the counter to zero.
     */
    private static final long NETWORK_CHANGE_DURATION = 10 * 1000L;
    /**
     * Pause in milliseconds between disconnecting a channel and calling resetRelease and connect
     * on it again.
     */
    private static final long RELEASE_NETWORK_DELAY = 100L;
    /**
     * Retry delay used when handleApolloCommonError reports a network-type failure (error code 2),
     * in place of an immediate retry.
     */
    private static final long CONNECT_RETRY_DELAY_APOLLO_NETWORK_ERR = 1 * 1000L;

    private static String TAG = NetCore.class.getSimpleName();
    //消息队列
    private final Vector<RequestTask> requestTaskQueue = new Vector<>();
    //消息监听队列
    private final ConcurrentHashMap<Long, RequestTask> listenerMap = new ConcurrentHashMap<>();

    /**
     * Set only by stopNetConnectRetry and cleared only by startConnectServer(true). While it is
     * set, connectServerIfNecessary, the foreground handler and all three failure handlers return
     * without starting a new attempt.
     */
    private boolean mNeedStopRetry = false;
    /**
     * Records whether the main-server login has succeeded. It is read and written only through
     * hasLogin and setHasLogin under hasLoginLock, and it gates which queued requests
     * triggerRequest may send.
     */
    private boolean mHasLogined = false;
    private final Object hasLoginLock = new Object();
    /**
     * Holds the connection state plus the node list, the current url, id and carrier, and the
     * retry counters. destroy replaces it with a fresh instance, and posted runnables check it for
     * null before use.
     */
    private NetConnectData mNetConnectData;
    //缓存上次后台的时间
    private long mLastBackgroundTime;
    /**
     * Set while one heartbeat probe from checkNetworkWithHeartbeat is outstanding, so a second
     * trigger does not start another probe; both result callbacks clear it.
     */
    private boolean mIsCheckingNetworkHeartBeat; //是否在心跳请求流程

    /**
     * Timer that drives loopTimerTask. startRequestTimeoutTimer assigns a new Timer on the
     * socket-loop thread, and destroy cancels and purges whichever one is current.
     */
    private Timer loopTimer;
    /**
     * Result codes of sendData: SUCCESS after a write, EMPTY for null or zero-length data,
     * RECONNECT when the channel is not connected, and EXCEPTION when the write returns false or
     * throws.
     */
    private static final int SEND_DATA_SUCCESS = 0;
    private static final int SEND_DATA_EMPTY = 1;
    private static final int SEND_DATA_RECONNECT = 2;
    private static final int SEND_DATA_EXCEPTION = 3;

    /**
     * Number of attempts allowed on one main server url before getNextMainUrl moves on to the next
     * node; with the counting in connectMainServer, each url is tried three times in a row.
     */
    private static final int CONNECT_FAIL_MAX = 3; //同一地址连接次数上限

    /**
     * Time of the most recent connectMainServer call that found CONNECT_MAIN_ING; it lets a stuck
     * connect be restarted after CONNECT_SERVER_TIMEOUT_SECONDS.
     */
    private long mLastConnectingTime;

    /**
     * Volatile because posted runnables on other handler threads read it to skip their work after
     * destroy.
     */
    private volatile boolean mIsDestroyed = false;

    /**
     * Tears down in an order that matters. The flag is set first so runnables that check it bail
     * out, and EventBus is unregistered so no further connect events arrive. All queued and
     * in-flight tasks are then failed with NetWorkServiceBeenKilled and the timer is stopped.
     * Finally the state is replaced, both channels are disconnected, and both native connect
     * instances (dir type 1 and main type 0) are destroyed.
     */
    public void destroy() {
        Logger.e(TAG, "NetCore onDestroy - " + this);
        mIsDestroyed = true;
        EventBus.getDefault().unregister(this);
        notifyAllError(RequestCode.NetWorkServiceBeenKilled, "NetService销毁");
        loopTimer.cancel();
        loopTimer.purge();
        loopTimer = null;
        mNetConnectData = new NetConnectData();
        logout();
        ApolloJniUtil.destroyConnectInstance(1);
        ApolloJniUtil.destroyConnectInstance(0);
    }

    /**
     * Registers for EventBus connection, foreground and network events, installs the native data
     * callback that feeds handleResponse, then schedules the timeout sweep. Connection setup
     * begins with startConnectServer or with one of the event handlers.
     */
    public NetCore() {
        mNetConnectData = new NetConnectData();
        loopTimer = new Timer();

        EventBus.getDefault().register(this);
        ApolloJniUtil.setNetDataHandleListener(mDataHandleListener);

        startRequestTimeoutTimer();
    }

    /**
     * Runs every 3 s on the Timer thread. If the app has been in the background longer than 10
     * minutes, it forces BACKGROUND_OFFLINE once; the state check stops repeats. Otherwise it
     * expires old tasks from listenerMap and requestTaskQueue. If a sent request timed out while
     * the main connection is believed up, it also checks whether the channel is really alive.
     */
    private TimerTask loopTimerTask = new TimerTask() {
        @Override
        public void run() {
            long currentTimeMillis = System.currentTimeMillis();
            // A background time of 0 skips this branch and takes the sweep path. Example: after
            // going to the background at time t, the first tick later than t+600 s disconnects.
            if (BaseAppLike.getAppBecomeBackgroundTime() != 0 &&
                    currentTimeMillis - BaseAppLike.getAppBecomeBackgroundTime() > BACKGROUND_AUTO_DISCONNECT_TIMEOUT) {
                //若应用切后台10分钟，并且当前不是后台离线状态，则主动断开连接
                if (mNetConnectData.getConnectStatus() != NetConnectData.ConnectState.BACKGROUND_OFFLINE &&
                        mNetConnectData.getConnectStatus() != NetConnectData.ConnectState.KICK_OFFLINE) {

                    Logger.e(TAG, "auto disconnect when background too long time!!! AUTO DISCONNECT!");
                    showToast("应用切后台超过10分钟，自动断开连接!", true);
                    logout();
                    mNetConnectData.setConnectStatus(NetConnectData.ConnectState.BACKGROUND_OFFLINE);
                }
            } else {
                // Tracks whether any already-sent request timed out. Only those, and not tasks
                // still waiting in the queue, lead to the connection check below.
                boolean hasMainSendTimeout = false;
                Iterator<Map.Entry<Long, RequestTask>> it = listenerMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Long, RequestTask> entry = it.next();
                    RequestTask task = entry.getValue();
                    // Command 1 gets the 10 s heartbeat limit and every other command gets 15 s.
                    // Example: a command-1 task sent at 100,000 ms is expired on the first tick
                    // after 110,000 ms.
                    long timeout = task != null && task.getCommand() == 1 ? REQUEST_TIMEOUT_HEARTBEAT : REQUEST_TIMEOUT;
                    if (task != null && currentTimeMillis - task.getSendTime() > timeout) {
                        Logger.e(TAG, "request time out,remove from request map." + "mCommand=" + RequestCode.convertCmdToString(task.getCommand()) + ",mSequence=" + entry.getKey());
                        NetCore.this.notifyError(task, RequestCode.NetworkSendDataTimeout, "网络请求超时");
                        hasMainSendTimeout = true;
                        // Removing through the iterator is permitted on a ConcurrentHashMap; once
                        // removed, a late reply for this sequence finds no task in handleResponse
                        // and is only logged.
                        it.remove();
                    }
                }

                // Vector methods lock on the vector itself, so holding that lock keeps request and
                // triggerRequest from changing the queue mid-iteration. Expired tasks are
                // collected first and notified after the loop.
                synchronized (requestTaskQueue) {
                    Iterator<RequestTask> it2 = requestTaskQueue.iterator();

                    ArrayList<RequestTask> timeoutList = new ArrayList<>();
                    while (it2.hasNext()) {
                        RequestTask e = it2.next();
                        long timeout = e != null && e.getCommand() == 1 ? REQUEST_TIMEOUT_HEARTBEAT : REQUEST_TIMEOUT;
                        if (e != null && currentTimeMillis - e.getSendTime() > timeout) {
                            Logger.e(TAG, "PreQueue request TIMEOUT mCommand=" + RequestCode.convertCmdToString(e.getCommand()));
                            timeoutList.add(e);
                            it2.remove();
                        }
                    }

                    for (RequestTask task : timeoutList) {
                        NetCore.this.notifyError(task, RequestCode.NetworkSendDataTimeout, "网络请求超时");
                    }
                }

                //已经连接上却出现超时，判断网络系统状态
                if (hasMainSendTimeout && mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS) {
                    // A timeout alone does not prove the link is down. The native connected flag
                    // therefore decides between an immediate reconnect and a heartbeat probe, and
                    // the trace log records the flag either way.
                    boolean connected = ApolloJniUtil.isConnected(CONNECT_TYPE_NORMAL);
                    TraceLogger.e(0, "Network Timeout Error when network is connected, isConnected_Apollo= " + connected);
                    if (!connected) {
                        //目前通道不可用
                        doWhenNetworkSystemStatusError("Timeout");
                    } else {
                        //通道状态正常，通过心跳请求检查网络
                        checkNetworkWithHeartbeat("Timeout");
                    }
                }
            }
        }
    };

    /*========================   网络连接核心处理   ===============================*/
    private void startRequestTimeoutTimer() {
        // Schedules loopTimerTask on a fresh Timer from the socket-loop handler thread. The
        // try/catch covers schedule throwing, as java.util.Timer does when the same TimerTask has
        // already been scheduled.
        Logger.i(TAG, "startRequestTimeoutTimer");
        HandlerFactory.getHandler("thread_socket_loop").post(new Runnable() {
            @Override
            public void run() {
                loopTimer = new Timer();
                try {
                    loopTimer.schedule(loopTimerTask, TIMEOUT_TIMER_GAP, TIMEOUT_TIMER_GAP);
                } catch (Exception e) {
                    Logger.e(TAG, "startRequestTimeoutTimer.schedule failed");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Entry point for connecting. isInit=true restarts from INIT and clears mNeedStopRetry, so it
     * can leave KICK_OFFLINE or a stopped retry; with false the current state is respected.
     * Nothing happens before Apollo login, or while the connection is already connecting,
     * connected or offline.
     */
    public void startConnectServer(boolean isInit) {

        if (!ApolloManager.getInstance().hasApolloLogined()) {
            Logger.i(TAG, "startConnectServer, but has not APOLLO LOGIN! RETURN");
            return;
        }

        if (isInit) {
            mNetConnectData.setConnectStatus(NetConnectData.ConnectState.INIT);
            mNeedStopRetry = false;
        }

        final NetConnectData.ConnectState curState = mNetConnectData.getConnectStatus();
        if (isInteruptConnectSetup(curState, "startConnectServer")) {
            return;
        }

        Logger.i(TAG, "startConnectServer, curState is " + curState);
        // Clears the logged-in flag, which also pauses the heartbeat, before any new connection
        // attempt.
        resetNetState();

        //48小时内 && lastMainExist  -> 直接连接MainServer
        long lastDirTime = SharePreferenceManager.getInstance().getGlobalEnvSP().getLong("last_dirserver_time", 0);
        // A direct main connect needs three things: a directory fetch within the last 48 hours, a
        // saved last main server id, and a non-empty node list from memory or from the database
        // copy written by saveDirRspToDB.
        boolean lastMainServerExist = false;
        if (System.currentTimeMillis() - lastDirTime < DIR_SERVER_TIMEOUT) {
            String lastMainId = SharePreferenceManager.getInstance().getGlobalEnvSP().getString("last_mainserver", "");
            if (!TextUtils.isEmpty(lastMainId)) {
                List<Dir.TgwNode> mainServerList = mNetConnectData.getMainServerList();
                if (mainServerList == null || mainServerList.size() == 0) {
                    //从本地读取接入点列表
                    Dir.DirClientRsp dirClientRsp = readDirRspFromDB();
                    // Caches the stored list in mNetConnectData so getNextMainUrl can use it
                    // without another database read.
                    if (dirClientRsp != null) {
                        mainServerList = dirClientRsp.getTgwNodesList();
                        mNetConnectData.setMainServerList(mainServerList);
                    }
                }

                if (mainServerList != null && mainServerList.size() > 0) {
                    lastMainServerExist = true;
                }
            }
        }

        if (!lastMainServerExist) { //不合法，先请求
            connectDirServer();
        } else { //合法，直接
            Logger.i(TAG, "lastMainServer exist!");
            NetworkTracer.reportLogin("S3,S4请求Dir列表:<font color=\"#00ff00\">命中缓存</font>");
            // Without a fresh directory result, the carrier is taken from the device network type;
            // the DNS check posted below may then correct it.
            mNetConnectData.setMainServerCarrier(NetworkUtil.getNetEnvType());
            connectMainServer();

            //能直接连接，再检查DNS解析出的运营商是否一致，不一致则重连
            HandlerFactory.getHandler("thread_network").post(new Runnable() {
                @Override
                public void run() {
                    // Resolves the directory domain and maps the address back to a carrier through
                    // the configured ip lists. The outer loop stops once a positive carrier value
                    // is found, and an address in no list leaves carrier at -1. If forNumber
                    // yields no constant, nothing changes and only an error is logged.
                    if (mNetConnectData != null && !mIsDestroyed) {
                        ServerDnsUtil.DirServerItem serverItem = NetworkUtil.getDirServerItem(ApolloJniUtil.getLoginPlatform());
                        String ip = NetworkChecker.checkDnsSync(serverItem.mDomainUrl);
                        int carrier = -1;
                        for (ServerDnsUtil.DirCarrierItem item : serverItem.mCarrierList) {
                            for (String itemIp : item.mIpList) {
                                if (itemIp.equals(ip)) {
                                    carrier = item.mCarrier;
                                    break;
                                }
                            }
                            if (carrier > 0) {
                                break;
                            }
                        }
                        Dir.NetworkCarrier envType = Dir.NetworkCarrier.forNumber(carrier);
                        if (envType != null) {
                            Dir.NetworkCarrier mainServerEnvType = mNetConnectData.getMainServerCarrier();
                            if (mainServerEnvType == envType) {
                                Logger.i(TAG, "check DNS only, envType is same! - mMainServerEnvType is " + mainServerEnvType);
                            } else if (ApolloJniUtil.isConnected(CONNECT_TYPE_NORMAL) &&
                                    (mainServerEnvType == Dir.NetworkCarrier.kChinaTelecom || mainServerEnvType == envType)) {
                                Logger.i(TAG, "check DNS only, has connected! mMainServerEnvType is " + mainServerEnvType);
                            } else { //不一致，需要重连
                                // Reconnects only when the carrier differs and the main channel is
                                // not already up on the telecom carrier. The new carrier is stored
                                // and the main channel dropped; connectMainServer then decides
                                // from the current state whether to start a new attempt for it.
                                mNetConnectData.setMainServerCarrier(envType);
                                Logger.i(TAG, "check DNS only, need reconnect, new Type is " + envType);
                                ApolloJniUtil.disconnect(CONNECT_TYPE_NORMAL);
                                connectMainServer();
                            }
                        } else { //IP匹配失败
                            Logger.e(TAG, "check DNS when last mainserver exist, ip not match! - " + ip);
                        }
                    } else {
                        Logger.e(TAG, " network is destroyed!");
                    }
                }
            });
        }
    }

    /**
     * Retry gate used by event handlers and failure paths. It returns without action before Apollo
     * login or after stopNetConnectRetry. When NetworkUtil reports network type 1, it fails every
     * pending request and logs out. Otherwise it resumes through startConnectServer(false), which
     * keeps the current state.
     */
    private void connectServerIfNecessary() {
        NetworkTracer.reportLoginSpeed(true, "connectServerIfNecessary");

        if (!ApolloManager.getInstance().hasApolloLogined()) {
            Logger.i(TAG, "connectServerIfNecessary, but has not APOLLO LOGIN! RETURN");
            return;
        }

        if (mNeedStopRetry) {
            Logger.e(TAG, "connectServerIfNecessary, but mNeedStopRetry is true ");
            return;
        }

        if (NetworkUtil.getNetworkType() == 1) {
            Logger.e(TAG, "network invalid when connectServerIfNecessary");
            notifyAllError(RequestCode.NoNetwork, "无网络");
            logout();
        } else {
            startConnectServer(false);
        }
    }

    /**
     * Returns true, meaning setup must not start, for states that are already connecting or
     * connected and for the two offline states. INIT and the success or fail states of either
     * phase let setup proceed. Failure paths set a *_FAIL state before retrying, which is what
     * lets this check pass.
     */
    private static boolean isInteruptConnectSetup(NetConnectData.ConnectState state, String logStr) {
        boolean isInterupt = true;
        if (state == NetConnectData.ConnectState.CONNECT_DIR_ING ||
                state == NetConnectData.ConnectState.CONNECT_MAIN_ING ||
                state == NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS) {
            Logger.e(TAG, logStr + ", but already connecting or connected! - " + state);
        } else if (state == NetConnectData.ConnectState.BACKGROUND_OFFLINE ||
                state == NetConnectData.ConnectState.KICK_OFFLINE) {
            Logger.e(TAG, logStr + ", but offline - " + state);
        } else {
            isInterupt = false;
        }
        return isInterupt;
    }

    /**
     * Begins a directory attempt. It marks CONNECT_DIR_ING at once, so concurrent callers are
     * turned away by isInteruptConnectSetup. It then waits the backoff for the attempt count (0 s
     * for the first three attempts, then 5, 10, 15 and 60 s) before resolving an address on the
     * network thread. A pending local-carrier retry skips the wait.
     */
    private void connectDirServer() {
        if (mNetConnectData == null) {
            Logger.e(TAG, "connectDirServer called, but network is destroyed!");
            return;
        }

        if (isInteruptConnectSetup(mNetConnectData.getConnectStatus(), "connectDirServer")) {
            return;
        }

        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_DIR_ING);

        long delayTime = getDirServerDelay(mNetConnectData.getConnectDirTimes()) * 1000;
        if (mNetConnectData.isNeedRetryLocalCarrier()) {
            delayTime = 0;
        }
        Logger.i(TAG, "connectDirServer : delayTime = " + delayTime);

        HandlerFactory.getHandler("thread_network").postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mNetConnectData != null && !mIsDestroyed) {
                    ServerDnsUtil.DirServerItem item = NetworkUtil.getDirServerItem(ApolloJniUtil.getLoginPlatform());
                    // Normal path, where DNS decides the carrier. If the resolved address belongs
                    // to no carrier, the device carrier is used instead. With no address at all, a
                    // server is chosen by that carrier. An unknown address is still tried, but it
                    // flags a local-carrier retry, so the next attempt connects to the
                    // carrier-chosen server with no backoff.
                    if (!mNetConnectData.isNeedRetryLocalCarrier()) {
                        String dirUrl;
                        String ip = NetworkChecker.checkDnsSync(item.mDomainUrl);
                        int carrier = -1;
                        for (ServerDnsUtil.DirCarrierItem dirCarrierItem : item.mCarrierList) {
                            for (String itemIp : dirCarrierItem.mIpList) {
                                if (itemIp.equals(ip)) {
                                    carrier = dirCarrierItem.mCarrier;
                                    break;
                                }
                            }
                            if (carrier > 0) {
                                break;
                            }
                        }
                        Dir.NetworkCarrier envType = Dir.NetworkCarrier.forNumber(carrier);
                        if (envType == null) {
                            envType = NetworkUtil.getNetEnvType();
                            if (TextUtils.isEmpty(ip)) {
                                ip = NetworkUtil.selectServerByCarrier(item, envType);
                            } else {
                                mNetConnectData.setNeedRetryLocalCarrier(true);
                            }
                        }
                        mNetConnectData.setConnectDirEnvType(envType);
                        Logger.i(TAG, "connectDirServer : mConnectDirEnvType = " + envType + "  mNeedRetryLocalCarrier = " + mNetConnectData.isNeedRetryLocalCarrier());
                        dirUrl = "tcp://" + ip + ":" + item.mIpPort;
                        connectDirInner(dirUrl);
                    } else {
                        // Local-carrier retry: the flag is still true when connectDirInner runs,
                        // so this attempt does not add to the dir attempt count; the flag is
                        // cleared only afterwards.
                        Dir.NetworkCarrier envType = NetworkUtil.getNetEnvType();
                        String dirIp = NetworkUtil.selectServerByCarrier(item, envType);
                        String dirUrl = "tcp://" + dirIp + ":" + item.mIpPort;
                        connectDirInner(dirUrl);
                        mNetConnectData.setConnectDirEnvType(envType);
                        mNetConnectData.setNeedRetryLocalCarrier(false);
                    }
                }
            }
        }, delayTime);
    }

    /**
     * Runs the actual connect on the network thread: drop any old dir connection, wait 100 ms,
     * reset the native release state, then connect with a 10 s timeout. The boolean result is only
     * logged; the outcome is handled when ApolloConnectedEvent or ApolloConnectErrorEvent arrives
     * for type 1.
     */
    private void connectDirInner(final String dirServerUrl) {
        // Counts dir attempts for getDirServerDelay, except while a local-carrier retry is
        // pending.
        if (!mNetConnectData.isNeedRetryLocalCarrier()) {
            mNetConnectData.setConnectDirTimes(mNetConnectData.getConnectDirTimes() + 1);
        }
        HandlerFactory.getHandler("thread_network").post(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "connectDirInner, dirServerUrl is " + dirServerUrl + " - " + mNetConnectData.getConnectStatus());
                ApolloJniUtil.disconnect(CONNECT_TYPE_DIRSERVER);
                try {
                    Thread.sleep(RELEASE_NETWORK_DELAY);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                ApolloJniUtil.resetRelease(CONNECT_TYPE_DIRSERVER);
                // Started here and ended in onEvent(ApolloConnectedEvent) under the same task
                // name, so the report spans the connect.
                ReportUtil.startTask("connect_dir");
                int loginPlatform = ApolloJniUtil.getLoginPlatform();
                boolean result = ApolloJniUtil.connect(CONNECT_TYPE_DIRSERVER, loginPlatform, CONNECT_SERVER_TIMEOUT_SECONDS, dirServerUrl);
                mNetConnectData.setDirServerUrl(dirServerUrl);

                Logger.i(TAG, "connectDirInner, result is " + result);
            }
        });
    }

    /**
     * Called once the dir channel is connected; it asks that server for the node list. A usable
     * list is stored in the database and time-stamped for the 48-hour shortcut. The dir channel is
     * then closed, and the main connection starts on the carrier that reached the dir server.
     */
    private void connectDirServerSuccess() {
        DirProtocolUtil.dirClientRequest(86, 0, ApolloJniUtil.getLoginPlatform(), ApolloJniUtil.getOpenId(), new IResultListener<DirClientRequest.ResponseInfo>() {

            @Override
            public void onSuccess(DirClientRequest.ResponseInfo responseInfo) {
                Logger.i(TAG, "dirClientRequest success, " + null);
                NetworkTracer.reportLogin("S3请求Dir列表:<font color=\"#00ff00\">成功</font>");

                if (responseInfo != null && responseInfo.response != null
                        && responseInfo.response.getTgwNodesList() != null && responseInfo.response.getTgwNodesList().size() > 0) {
                    saveDirRspToDB(responseInfo.response);
                    SharePreferenceManager.getInstance().getGlobalEnvSP().putLong("last_dirserver_time", System.currentTimeMillis());
                    // 获取到mainServer列表
                    mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_DIR_SUCCESS);
                    mNetConnectData.setMainServerList(responseInfo.response.getTgwNodesList());
                    // 断开DirServer连接
                    ApolloJniUtil.disconnect(CONNECT_TYPE_DIRSERVER);
                    Dir.NetworkCarrier dirCarrierEnvType = mNetConnectData.getConnectDirEnvType();
                    mNetConnectData.setMainServerCarrier(dirCarrierEnvType);
                    connectMainServer();
                } else {
                    Logger.e(TAG, "dirClientRequest success, but nodelist is null!");
                    NetworkTracer.reportLogin("S3请求Dir列表:<font color=\"#ff0000\">解析失败</font>");
                    connectDirServerFailed(false, false);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.e(TAG, "dirClientRequest, onError: " + errorCode + " errorMessage:  " + errorMessage);
                NetworkTracer.reportLogin("S3请求Dir列表:<font color=\"#ff0000\">失败" + errorCode + "</font>");

                // Error codes 1 and 2 end the chain with a LoginErrEvent and no retry; any other
                // error goes back through connectDirServerFailed.
                if (errorCode == 1 || errorCode == 2) {
                    EventBus.getDefault().post(new LoginErrEvent(errorCode));
                } else {
                    connectDirServerFailed(false, false);
                }
            }
        });
    }

    /**
     * Decides whether and how to retry a failed directory attempt. Offline states and a stopped
     * retry return before setting CONNECT_DIR_FAIL, while no network or a background app return
     * just after setting it. A network-type Apollo error waits 1 s and rechecks the network.
     * Anything else calls connectDirServer at once, where the backoff delay applies.
     */
    private void connectDirServerFailed(boolean isNetInvalidErr, boolean isApolloNetworkErr) {
        Logger.e(TAG, "connectDirServerFailed, isNetInvalidErr = " + isNetInvalidErr + "  isApolloNetworkErr = " + isApolloNetworkErr);

        // 若socket 已经断开，不继续后面的动作
        if (mNetConnectData == null || mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.KICK_OFFLINE ||
                mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.BACKGROUND_OFFLINE) {
            Logger.e(TAG, "ConnectDirFailed, but kickedOffline - " + (mNetConnectData != null ? mNetConnectData.getConnectStatus() : "null"));
            return;
        }

        if (mNeedStopRetry) {
            Logger.e(TAG, "ConnectDirFailed, but mNeedStopRetry is true ");
            return;
        }

        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_DIR_FAIL);

        if (isNetInvalidErr || !NetworkUtil.isNetworkAvailable()) {
            Logger.e(TAG, "connectDirServerFailed, but netIsInvalid!!!");
            return;
        }

        if (!BaseAppLike.isApplicationForeground()) {
            Logger.e(TAG, "connectDirServerFailed, but BACKGROUND!!!");
            return;
        }

        if (isApolloNetworkErr) {
            HandlerFactory.getHandler("thread_network").postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (NetworkUtil.isNetworkAvailable()) {
                        connectDirServer();
                    } else {
                        Logger.e(TAG, "cancel delayed ConnectDirServer, network is not valid");
                    }
                }
            }, CONNECT_RETRY_DELAY_APOLLO_NETWORK_ERR);
        } else {
            connectDirServer();
        }
    }

    /**
     * Picks the next main url and starts a connect. Duplicate calls while CONNECT_MAIN_ING are
     * dropped. A call arriving 10 s or more after the last recorded duplicate resets to INIT and
     * proceeds, which unsticks a connect that never reported. Example: a duplicate at t records t;
     * another at t+4 s is dropped and records t+4; one at t+15 s proceeds.
     */
    private void connectMainServer() {
        Logger.i(TAG, "connectMainServer START");
        if (mNetConnectData == null) {
            Logger.e(TAG, "connectMainServer called, but network is destroyed!");
            return;
        }

        if (mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS) {
            Logger.e(TAG, "connectMainServer called, but network is normal!");
            return;
        }

        if (mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.CONNECT_MAIN_ING) {
            if (mLastConnectingTime > 0 && System.currentTimeMillis() - mLastConnectingTime >= (CONNECT_SERVER_TIMEOUT_SECONDS * 1000)) {
                Logger.e(TAG, "connectMainServer, no connect result when timeout! ReConnect Self");
                //do connect
                mNetConnectData.setConnectStatus(NetConnectData.ConnectState.INIT);
                mLastConnectingTime = System.currentTimeMillis();
            } else {
                mLastConnectingTime = System.currentTimeMillis();
                Logger.e(TAG, "connectMainServer, but already connecting!");
                return;
            }
        }

        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_MAIN_ING);

        String nextUrl = getNextMainUrl(mNetConnectData.getMainServerId(), mNetConnectData.getMainServerUrl(), mNetConnectData.getMainServerCarrier());
        Logger.i(TAG, "MainServer, try next nodes, ret is:" + nextUrl);
        // When the current carrier yields no url, the search restarts on the telecom carrier from
        // the first node, because an empty id and url give index 0.
        if (TextUtils.isEmpty(nextUrl) && mNetConnectData.getMainServerCarrier() != Dir.NetworkCarrier.kChinaTelecom) {
            //换回电信接入
            mNetConnectData.setMainServerCarrier(Dir.NetworkCarrier.kChinaTelecom);
            nextUrl = getNextMainUrl("", "", Dir.NetworkCarrier.kChinaTelecom);
            Logger.i(TAG, "MainServer, try telecom nodes, ret is " + nextUrl);
        }

        // Counts consecutive attempts on the same url; getNextMainUrl returns that url again while
        // the count is below CONNECT_FAIL_MAX. Example: a new url sets the count to 1, two repeats
        // raise it to 2 and 3, and the next call moves to the next node.
        if (nextUrl.equals(mNetConnectData.getMainServerUrl())) {
            mNetConnectData.setMainUrlConnectTimes(mNetConnectData.getMainUrlConnectTimes() + 1);
            Logger.i(TAG, "MainServer, try same ip, times is " + mNetConnectData.getMainUrlConnectTimes());
        } else {
            mNetConnectData.setMainUrlConnectTimes(1);
        }
        mNetConnectData.setMainServerUrl(nextUrl);

        // An empty url means no node could be chosen even after the telecom fallback. The main
        // phase is then abandoned and the directory is asked again.
        if (TextUtils.isEmpty(nextUrl)) {
            Logger.i(TAG, "MainServer, try nextUrl is empty!!!");
            connectAllMainFailed();
        } else {
            final String finalNextUrl = nextUrl;
            HandlerFactory.getHandler("thread_network").post(new Runnable() {
                @Override
                public void run() {
                    Logger.i(TAG, "connectMainServer START - " + mNetConnectData.getConnectStatus());

                    // State is rechecked on the network thread because a connect may have
                    // succeeded between posting and running. Otherwise the same disconnect, 100 ms
                    // pause, reset and connect sequence as the dir channel is used.
                    if (mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS) {
                        Logger.e(TAG, "ALREADY CONNECTED");
                    } else {
                        ApolloJniUtil.disconnect(CONNECT_TYPE_NORMAL);
                        try {
                            Thread.sleep(RELEASE_NETWORK_DELAY);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ApolloJniUtil.resetRelease(CONNECT_TYPE_NORMAL);
                        ReportUtil.startTask("connet_main");
                        int loginPlatform = ApolloJniUtil.getLoginPlatform();
                        boolean result = ApolloJniUtil.connect(CONNECT_TYPE_NORMAL, loginPlatform, CONNECT_SERVER_TIMEOUT_SECONDS, finalNextUrl);

                        Logger.i(TAG, "connectMainServer, loginPlatform is " + loginPlatform + ", result is " + result);

                    }
                }
            });
        }
    }

    /**
     * Saves the connected server id for the next start and moves its node to the front of the
     * list, keeping the others in order. A fresh search from index 0, as after a network change,
     * therefore tries it first. Example: [A,B,C] connected to B becomes [B,A,C]. The state becomes
     * CONNECT_MAIN_SUCCESS before login starts.
     */
    private void connectMainSuccess() {
        String mainServerId = mNetConnectData.getMainServerId();
        SharePreferenceManager.getInstance().getGlobalEnvSP().putString("last_mainserver", mainServerId);
        List<Dir.TgwNode> mainServerList = mNetConnectData.getMainServerList();
        if (mainServerList != null && mainServerList.size() > 0) {
            List<Dir.TgwNode> sortedList = new ArrayList<>();
            for (Dir.TgwNode node : mainServerList) {
                if (!TextUtils.isEmpty(node.getServerId()) && node.getServerId().equals(mainServerId)) {
                    sortedList.add(0, node);
                } else {
                    sortedList.add(node);
                }
            }
            mNetConnectData.setMainServerList(sortedList);
        }

        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS);
        // 链接成功后的一些动作
        doAfterMainConnected();
        BeaconReporter.report(BeaconConstants.login_server_connected);
    }


    /**
     * Handles a failed main connect. The logged-in flag is cleared first, even when offline or
     * stopped. Otherwise the state goes to CONNECT_MAIN_FAIL and a retry through connectMainServer
     * follows, reusing the url until CONNECT_FAIL_MAX and then advancing. A background app or
     * missing network stops before the retry, and a network-type Apollo error delays it by 1 s.
     */
    private void connectMainFailed(boolean isNetInvalidErr, boolean isApolloNetworkErr) {
        Logger.e(TAG, "connectMainFailed, isNetInvalidErr = " + isNetInvalidErr + "  isApolloNetworkErr = " + isApolloNetworkErr);
        // 通知登陆模块，登陆状态失败
        setHasLogin(false);

        // socket 已经断开，不继续后面的动作
        if (mNetConnectData == null || mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.BACKGROUND_OFFLINE ||
                mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.KICK_OFFLINE) {
            Logger.e(TAG, "connectMainFailed, but kickedOffline - " + (mNetConnectData != null ? mNetConnectData.getConnectStatus() : "null"));
            return;
        }

        if (mNeedStopRetry) {
            Logger.e(TAG, "connectMainFailed, but mNeedStopRetry is true ");
            return;
        }

        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_MAIN_FAIL);

        resetNetState();

        if (!BaseAppLike.isApplicationForeground()) {
            Logger.e(TAG, "connectMainFailed, but BACKGROUND!!!");
            return;
        }

        if (isNetInvalidErr || !NetworkUtil.isNetworkAvailable()) {
            Logger.e(TAG, "connectMainFailed, but net is not available!!!");
            return;
        }

        if (isApolloNetworkErr) {
            HandlerFactory.getHandler("thread_network").postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (NetworkUtil.isNetworkAvailable()) {
                        connectMainServer();
                    } else {
                        Logger.e(TAG, "cancel delayed ConnectMainServer, network is not valid");
                    }
                }
            }, CONNECT_RETRY_DELAY_APOLLO_NETWORK_ERR);
        } else {
            connectMainServer();
        }
    }

    /**
     * Gives up on the main phase. It disconnects and clears the url, the id and the saved
     * last_mainserver, so startConnectServer will not take the cached shortcut. Then, if the app
     * is in the foreground and retries are allowed, it announces the disconnect and restarts from
     * the directory server. CONNECT_MAIN_FAIL lets connectDirServer pass its state check.
     */
    private void connectAllMainFailed() {
        Logger.i(TAG, "connectAllMainFailed, has try all nodes, connectMainFailed");

        ApolloJniUtil.disconnect(CONNECT_TYPE_NORMAL);
        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_MAIN_FAIL);
        mNetConnectData.setMainServerUrl("");
        mNetConnectData.setMainServerId("");
        SharePreferenceManager.getInstance().getGlobalEnvSP().putString("last_mainserver", "");

        if (!BaseAppLike.isApplicationForeground()) {
            Logger.e(TAG, "connectAllMainFailed, but BACKGROUND!!!");
            return;
        }

        if (mNeedStopRetry) {
            Logger.e(TAG, "connectAllMainFailed, but mNeedStopRetry is true ");
            return;
        }

        handleDisconnectEvent();
        connectDirServer();
    }

    /**
     * 服务器连接成功以后调用
     */
    private void doAfterMainConnected() {
        //其他链接成功后的初始化
        Logger.i(TAG, "socket connect success");
        // SocketConnectEvent is posted before the login request is sent.
        EventBus.getDefault().post(new SocketConnectEvent());
        doLogin();
    }

    /**
     * Removes any earlier command-101 task without calling its listener, then sends login. On
     * success, the login flag is set, the dir attempt counter resets, and queued requests are
     * flushed and the heartbeat started on the network thread. On failure, either the login screen
     * is shown or the connection is rebuilt through connectAllMainFailed.
     */
    private void doLogin() {
        //清除之前所有登录回调
        boolean isSuccess = notifyLoginError(RequestCode.NetWorkEnsureLoginSingle, "确保Login只有一个回调", false);
        Logger.i(TAG, "doLogin, clear pre added login request, result is " + isSuccess);

        String openId = ApolloJniUtil.getOpenId();
        CrashReport.putUserData(BaseAppLike.getGlobalContext(), "openId", openId);
        Logger.i(TAG, "openId = " + openId);

        LoginProtocolUtil.login(new IResultListener<LoginRequest.ResponseInfo>() {

            @Override
            public void onSuccess(LoginRequest.ResponseInfo responseInfo) {
                NetworkTracer.reportLogin("S5发送Login请求:<font color=\"#00ff00\">成功</font>");
                NetworkTracer.reportLoginSpeed(false, "doLogin onSuccess");

                // hasLogin must be true before triggerRequest runs; otherwise it would stop at the
                // first queued task whose command is neither 101 nor -1000.
                setHasLogin(true);
                // Drops any remaining command-101 task from listenerMap and the queue without a
                // callback.
                notifyLoginError(RequestCode.NetWorkEnsureLoginSingle, "确保Login只有一个回调", false);
                mNetConnectData.setConnectDirTimes(0); //重连次数置0
                HandlerFactory.getHandler("thread_network").post(new Runnable() {
                    @Override
                    public void run() {
                        triggerRequest();
                        HeartBeat.getInstance().start();
                    }
                });

                BeaconReporter.report(BeaconConstants.login_server_login_success);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.e(TAG, "doLogin onError - errorCode:" + errorCode + "  errorMessage:" + errorMessage);
                NetworkTracer.reportLogin("S5发送Login请求:<font color=\"#ff0000\">失败" + errorCode + "</font>");
                NetworkTracer.reportLoginSpeed(false, "doLogin onError");

                // 101008 returns early and leaves the login flag and the connection untouched;
                // only a trace entry is written.
                if (errorCode == 101008) {
                    TraceLogger.e(0, "duplicateLogin");
                    return;
                }

                setHasLogin(false);
                NetCore.this.showToast("Login失败(" + errorCode + ", " + errorMessage + ")", true);
                // Error -1 counts as an account failure only when the top fragment of the current
                // activity is a LoginFragment.
                boolean isLoginTop = false;
                if (ActivityManager.getInstance().currentActivity() != null && ActivityManager.getInstance().currentActivity() instanceof BaseFragmentActivity) {
                    BaseFragment fragment = ((BaseFragmentActivity) ActivityManager.getInstance().currentActivity()).getTopFragment();
                    if (fragment != null && fragment instanceof LoginFragment) {
                        isLoginTop = true;
                    }
                    Logger.e(TAG, "loginError topFragment = " + fragment);
                }


                // These codes, or -1 on the login page, mark Apollo as logged out, so
                // startConnectServer and connectServerIfNecessary stop at their Apollo-login
                // check. Any other error tears the main connection down, and connectAllMainFailed
                // may start over at the directory server.
                if (errorCode == 101002 || errorCode == 101003 || errorCode == 101004 || errorCode == 101005
                        || errorCode == 101006 || errorCode == 101009 || (errorCode == -1 && isLoginTop)) {
                    //通知Apollo,已登出
                    ApolloManager.getInstance().setApolloLogined(false);
                    //通知登陆界面显示
                    EventBus.getDefault().post(new LoginErrEvent(errorCode));
                } else {
                    connectAllMainFailed();
                }
            }
        });
    }

    /**
     * Chooses the main url to try. A current url that has been tried fewer than CONNECT_FAIL_MAX
     * times is returned again. Otherwise the node list (memory, else database, else empty) is
     * searched for mainServerId: with no url the same node is used, with a url the next one, and
     * an unknown or empty id starts at index 0. Only a carrier entry matching mainServerCarrier
     * counts, and its node id is then recorded. Returns "" when the index runs past the end or the
     * node lacks that carrier.
     */
    public String getNextMainUrl(String mainServerId, String mainServerUrl, Dir.NetworkCarrier mainServerCarrier) {
        int index = 0;
        // A null carrier defaults to telecom.
        if (mainServerCarrier == null) {
            mainServerCarrier = Dir.NetworkCarrier.kChinaTelecom;
            Logger.e(TAG, "MainServer, getNextMainUrl: networkEnvType param is null!!! use telecom default");
        }
        if (!TextUtils.isEmpty(mainServerUrl)) {
            if (mNetConnectData.getMainUrlConnectTimes() < CONNECT_FAIL_MAX) {
                Logger.i(TAG, "MainServer, try same url, cur times = " + mNetConnectData.getMainUrlConnectTimes());
                return mainServerUrl;
            } else {
                Logger.i(TAG, "MainServer, try same url too many times = " + mNetConnectData.getMainUrlConnectTimes());
            }
        }

        List<Dir.TgwNode> mainServerList = null;
        mainServerList = mNetConnectData.getMainServerList();
        if (mainServerList == null || mainServerList.size() == 0) {
            //从本地读取接入点列表
            Dir.DirClientRsp dirClientRsp = readDirRspFromDB();
            if (dirClientRsp != null) {
                mainServerList = dirClientRsp.getTgwNodesList();
                mNetConnectData.setMainServerList(mainServerList);
            } else {
                mainServerList = new ArrayList<Dir.TgwNode>();
            }
        }

        int pos = -1;
        if (TextUtils.isEmpty(mainServerId) == false) {
            for (int i = 0; i < mainServerList.size(); i++) {
                if (mainServerId.equals(mainServerList.get(i).getServerId())) {
                    pos = i;
                    break;
                }
            }
        }

        Logger.i(TAG, "MainServer, foundIndex = " + pos);
        // Example: with list [A,B,C], id B and a url already tried three times, pos is 1 and index
        // 2, so C is tried. With id C, index 3 is past the end and "" is returned.
        if (pos >= 0) {
            index = TextUtils.isEmpty(mainServerUrl) ? pos : pos + 1;
        }

        if (index <= mainServerList.size() - 1) {
            Dir.TgwNode node = mainServerList.get(index);
            List<Dir.TgwCarrierNode> carrierNodes = node.getCarrierNodesList();
            for (Dir.TgwCarrierNode carrierNode : carrierNodes) {
                if (carrierNode.getCarrier() == mainServerCarrier.getNumber()) {
                    mNetConnectData.setMainServerId(node.getServerId());
                    return "tcp://" + carrierNode.getTgwAddress();
                }
            }
        }
        return "";
    }

    /**
     * Backoff in seconds for a dir attempt count: 0 for counts 0 to 2, then 5*(times-2) for 3 to 5
     * (5, 10, 15), and 60 for anything else. connectDirServer multiplies the result by 1000.
     */
    private static long getDirServerDelay(int times) {
        long ret = 0;
        if (times == 0 || times == 1 || times == 2) {
            ret = 0; //前3次不delay
        } else if (times >= 3 && times <= 5) {
            ret = 5 * (times - 2);
        } else {
            ret = 60;
        }
        return ret;
    }


    /*========================   eventBus回调   ===============================*/
    public void onEvent(AppBecomeBackgroundEvent event) {
        Logger.i(TAG, "BackgroundEvent called");
        mLastBackgroundTime = System.currentTimeMillis();
    }

    /**
     * On return to the foreground, a connection believed good is verified with a heartbeat probe.
     * Otherwise BACKGROUND_OFFLINE is turned back into INIT, since isInteruptConnectSetup would
     * block it, and reconnection is attempted. KICK_OFFLINE is not reset here, so
     * startConnectServer(false) still stops on it.
     */
    public void onEvent(AppBecomeForegroundEvent event) {
        final NetConnectData.ConnectState curState = mNetConnectData.getConnectStatus();
        Logger.i(TAG, "ForegroundEvent called, cur connectState - " + curState);

        if (mNeedStopRetry) {
            Logger.e(TAG, "AppBecomeForegroundEvent, but mNeedStopRetry is true ");
            return;
        }

        if (curState == NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS) {
            checkNetworkWithHeartbeat("ForegroundCheck");
        } else {
            if (curState == NetConnectData.ConnectState.BACKGROUND_OFFLINE) {
                mNetConnectData.setConnectStatus(NetConnectData.ConnectState.INIT);
            }
            connectServerIfNecessary();
        }
    }

    /**
     * Network loss fails all pending requests, disconnects, and then calls the failure handler for
     * the phase in progress. With isNetInvalidErr true, those handlers only record a *_FAIL state
     * and do not retry, which leaves the next available-network event to reconnect.
     */
    public void onEvent(NetworkChangedEvent event) {
        final NetConnectData.ConnectState curState = mNetConnectData.getConnectStatus();
        Logger.i(TAG, "NetworkChangedEvent:: event.mIsNetAvaliable= " + event.mIsNetAvaliable + ", cur connectState = " + curState);
        if (!event.mIsNetAvaliable) {
            Logger.e(TAG, "network invalid event called");
            notifyAllError(RequestCode.NoNetwork, "无网络");
            logout();
            if (mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.CONNECT_DIR_ING) {
                connectDirServerFailed(true, false);
            }
            if (mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.CONNECT_MAIN_ING ||
                    mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS) {
                connectMainFailed(true, false);
            }
            return;
        }

        // When already connected, only the native flag is checked, so a change that kept the link
        // alive triggers no reconnect.
        if (curState == NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS) {
            if (ApolloJniUtil.isConnected(CONNECT_TYPE_NORMAL)) {
                Logger.i(TAG, "NetworkChangedEvent called, and is available, network is normal!");
            } else {
                doWhenNetworkSystemStatusError("NetChanged");
            }
            return;
        }

        long sysCurTimeMillis = System.currentTimeMillis();
        // Example: changes at 0 s and 4 s keep the dir count and its backoff, while a change at 30
        // s resets the count to 0.
        if (sysCurTimeMillis - SharePreferenceManager.getInstance().getGlobalEnvSP().getLong("last_network_change", 0) >= NETWORK_CHANGE_DURATION) {
            mNetConnectData.setConnectDirTimes(0);
        }
        SharePreferenceManager.getInstance().getGlobalEnvSP().putLong("last_network_change", sysCurTimeMillis);

        boolean isForeground = BaseAppLike.isApplicationForeground();
        Logger.e(TAG, "NetworkChangedEvent called, and is available, isForeground = " + isForeground);
        // Only in the foreground: the carrier is re-derived for the new network and the url and id
        // are cleared. getNextMainUrl then starts from the first node, which connectMainSuccess
        // placed there as the last good server.
        if (isForeground) {
            mNetConnectData.setMainServerCarrier(NetworkUtil.getNetEnvType());
            mNetConnectData.setMainServerUrl("");
            mNetConnectData.setMainServerId("");
            connectServerIfNecessary();
        }
    }


    /**
     * mResult 0 means success, and the type picks the next step: fetch the node list or log in.
     * Failures are classified by handleApolloCommonError and routed to the matching failure
     * handler. The report task opened in connectDirInner or connectMainServer is closed in every
     * case.
     */
    public void onEvent(ApolloConnectedEvent event) {
        Logger.i(TAG, "onEvent :: " + event.getName() + " result is " + event.mResult + " type = " + event.mType);
        if (event.mResult == 0) {
            if (event.mType == CONNECT_TYPE_DIRSERVER) {
                NetworkTracer.reportLogin("S2建立DirServer连接:<font color=\"#00ff00\">成功</font><br/>" + mNetConnectData.getDirServerUrl());
                connectDirServerSuccess();

            } else {
                NetworkTracer.reportLogin("S4建立MainServer连接:<font color=\"#00ff00\">成功</font><br/>" + mNetConnectData.getMainServerUrl());
                connectMainSuccess();
            }
        } else {
            boolean isApolloNetErr = handleApolloCommonError(event.mResult, event.mType);
            if (event.mType == CONNECT_TYPE_DIRSERVER) {
                NetworkTracer.reportLogin("S2建立DirServer连接:<font color=\"#ff0000\">失败:" + event.mResult + " " + event.mType + "</font><br/>" + mNetConnectData.getDirServerUrl());
                connectDirServerFailed(false, isApolloNetErr);

            } else {
                NetworkTracer.reportLogin("S4建立MainServer连接:<font color=\"#ff0000\">失败:" + event.mResult + " " + event.mType + "</font><br/>" + mNetConnectData.getMainServerUrl());
                connectMainFailed(false, isApolloNetErr);
            }
        }

        if (event.mType == CONNECT_TYPE_DIRSERVER) {
            ReportUtil.endTask("connect_dir", event.mResult);
        } else {
            ReportUtil.endTask("connet_main", event.mResult);
        }
    }

    /**
     * Routes failures the same way as a non-zero ApolloConnectedEvent, but without the trace
     * report or the end of the report task.
     */
    public void onEvent(ApolloConnectErrorEvent event) {
        Logger.i(TAG, "onEvent :: " + event.getName() + " result is " + event.mResult + " type is " + event.mType);
        boolean isApolloNetErr = handleApolloCommonError(event.mResult, event.mType);
        if (event.mType == CONNECT_TYPE_DIRSERVER) {
            connectDirServerFailed(false, isApolloNetErr);
        } else {
            connectMainFailed(false, isApolloNetErr);
        }
    }

    public void onEvent(ApolloReConnectEvent event) {
        //当前功能暂不可用
        Logger.e(TAG, "onEvent :: " + event.getName() + " result is " + event.mResult + " type is " + event.mType);
    }

    public void onEvent(ApolloDisConnectEvent event) {
        //当前功能暂不可用
        Logger.e(TAG, "onEvent :: " + event.getName() + " result is " + event.mResult + " type is " + event.mType);
    }

    public void onEvent(ApolloDataRecevdEvent event) {
        //当前功能暂不可用
        Logger.i(TAG, "onEvent :: " + event.getName() + " result is " + event.mResult);
    }

    public void onEvent(ApolloUdpDataRecevdEvent event) {
        //当前功能暂不可用
        Logger.i(TAG, "onEvent :: " + event.getName() + " result is " + event.mResult);
    }

    public void onEvent(ApolloRouteChangedEvent event) {
        Logger.i(TAG, "onEvent :: " + event.getName());
    }

    /**
     * 处理Apollo连接错误，返回是否为网络异常（网络异常时延迟重试）
     */
    private boolean handleApolloCommonError(int errorCode, int type) {
        // Only error code 2 counts as a network error and gets the 1 s delayed retry. Code 3,
        // which the log names a timeout, and every other code return false and retry immediately.
        // The toast text names the channel with the Main: or Dir: prefix.
        boolean isApolloNetworkErr = true;
        String prefix;
        if (type == CONNECT_TYPE_NORMAL) {
            prefix = "Main:";
        } else {
            prefix = "Dir:";
        }
        if (errorCode == 2) {
            Logger.e(TAG, prefix + "handleApolloCommonError, NetworkException");
            showToast(prefix + "网络异常", true);
        } else if (errorCode == 3) {
            Logger.e(TAG, prefix + "handleApolloCommonError, TimeoutException");
            showToast(mNetConnectData.getMainServerUrl() + "\n" + prefix + "Connect Apollo Timeout!", true);
            isApolloNetworkErr = false;
        } else {
            Logger.e(TAG, prefix + "handleApolloCommonError, errorCode:  " + errorCode);
            showToast(mNetConnectData.getMainServerUrl() + "\n" + prefix + "Connect Apollo - " + errorCode, true);
            isApolloNetworkErr = false;
        }
        return isApolloNetworkErr;
    }

    /*========================   发送接收处理   ===============================*/
    public void request(final RequestTask task) {
        // Command -1000 is written straight to the dir channel without waiting for login. It sits
        // in requestTaskQueue only while being written, and in listenerMap so handleResponse can
        // match the reply by sequence. On success the send time starts its timeout; EXCEPTION or
        // EMPTY fail it with -8003 or -8004. On RECONNECT neither branch runs, so the task stays
        // in listenerMap for the timeout sweep.
        if (task.getCommand() == -1000) {
            //此类请求走DirServer通道，不进入等待，直接发送
            requestTaskQueue.add(task);
            long mSequence = task.getRequestInfo().mSequence;
            listenerMap.put(mSequence, task);
            int code = sendData(CONNECT_TYPE_DIRSERVER, task.getSerializableData());
            Logger.i(TAG, "sendCmd:" + RequestCode.convertCmdToString(task.getCommand()) + (code == SEND_DATA_SUCCESS ? " success" : " failed") + ",mSequence is " + mSequence);
            requestTaskQueue.remove(task);
            if (code == SEND_DATA_SUCCESS) {
                task.setSendTime(System.currentTimeMillis());
            } else if (code == SEND_DATA_EXCEPTION || code == SEND_DATA_EMPTY) {
                RequestTask t = listenerMap.get(mSequence);
                if (t != null) {
                    Logger.i(TAG, "request failed,notify listener,mCommand = " + RequestCode.convertCmdToString(task.getRequestInfo().mCommand) + ",uuid = " + mSequence);
                    //获取异常，直接删除消息
                    notifyError(task, code == SEND_DATA_EXCEPTION ? -8003 : -8004, code == SEND_DATA_EXCEPTION ? "请求发送失败" : "请求发送失败，数据为空");
                } else {
                    Logger.i(TAG, "request failed，notify listener，but listener missed.mCommand = " + RequestCode.convertCmdToString(task.getRequestInfo().mCommand) + ",uuid = " + mSequence);
                }
                listenerMap.remove(mSequence);
            }
        } else { //正常业务逻辑，有系列基础判断
            // Ordinary requests get their send time on enqueue, so the timeout also covers time
            // spent waiting for connect and login. A command of 0 or less stays queued without
            // being sent until the sweep fails it after 15 s.
            task.setSendTime(System.currentTimeMillis());
            requestTaskQueue.add(task);
            if (task.getCommand() <= 0) {
                Logger.e(TAG, "command is invalid! - " + RequestCode.convertCmdToString(task.getCommand()));
                return;
            }
            Log.d(TAG, "add request in PreQueue mCommand = " + RequestCode.convertCmdToString(task.getRequestInfo().mCommand) + ",mSequence = " + task.getRequestInfo().mSequence + ".current queue size is " + requestTaskQueue.size());

            // Sending happens only when both the stored state and the native flag say connected.
            // Otherwise the task waits in the queue while a reconnect is attempted, and login
            // success later flushes it through triggerRequest.
            if (mNetConnectData.getConnectStatus() != NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS || !ApolloJniUtil.isConnected(CONNECT_TYPE_NORMAL)) {
                //服务器断开，尝试重连
                connectServerIfNecessary();
            } else {
                triggerRequest();
            }
        }
    }

    /**
     * Flushes the queue newest first, putting each sendable task into listenerMap before writing
     * it. Before login only commands 101 and -1000 may go; the first other task stops the loop,
     * leaving it and all older tasks queued. Example: queue [A, B, L101] before login sends L101,
     * then stops at B. Any failed write, including on a disconnected channel, fails the task with
     * -8003 for EXCEPTION or -8004 otherwise.
     */
    private void triggerRequest() {
        Logger.i(TAG, "triggerRequest:: " + mNetConnectData.getConnectStatus());
        synchronized (requestTaskQueue) {
            for (int i = requestTaskQueue.size() - 1; i >= 0; i--) {
                final RequestTask task = requestTaskQueue.get(i);
                long mSequence = task.getRequestInfo().mSequence;
                if (hasLogin() || task.getCommand() == 101 || task.getCommand() == -1000) {
                    listenerMap.put(mSequence, task);
                    int code = sendData(CONNECT_TYPE_NORMAL, task.getSerializableData());
                    Logger.i(TAG, "sendCmd:" + RequestCode.convertCmdToString(task.getCommand()) + (code == SEND_DATA_SUCCESS ? " success" : " failed") + ",mSequence is " + mSequence);
                    // The size check avoids an index error if the queue has shrunk below i while
                    // the send ran.
                    if (requestTaskQueue.size() > i) {
                        requestTaskQueue.remove(i);
                    }
                    if (code == SEND_DATA_SUCCESS) {
                        Log.d(TAG, "remove request from PreQueue,mCommand = " + RequestCode.convertCmdToString(task.getRequestInfo().mCommand) + ",mSequence =" + mSequence);
                    } else {
                        RequestTask t = listenerMap.get(mSequence);
                        if (t != null) {
                            Logger.i(TAG, "request failed,notify listener,mCommand = " + RequestCode.convertCmdToString(task.getRequestInfo().mCommand) + ",uuid = " + mSequence);
                            notifyError(task, code == SEND_DATA_EXCEPTION ? -8003 : -8004,
                                    code == SEND_DATA_EXCEPTION ? "请求发送失败" : "请求发送失败，数据为空");
                        } else {
                            Logger.i(TAG, "request failed，notify listener，but listener missed.mCommand = " + RequestCode.convertCmdToString(task.getRequestInfo().mCommand) + ",uuid = " + mSequence);
                        }
                        // Removing the task after a failed send means a stray reply finds no task
                        // and the timeout sweep does not report it again.
                        listenerMap.remove(mSequence);
                    }
                } else {
                    Logger.i(TAG, "HAS NOT LOGINED : current waiting command:" + RequestCode.convertCmdToString(task.getCommand()));
                    break;
                }
            }
        }
    }

    /**
     * Returns one of the SEND_DATA_* codes instead of throwing. Empty data is refused before the
     * channel is checked, and a disconnected channel is reported without writing. A false return
     * from write is turned into an exception, so both failure kinds end as SEND_DATA_EXCEPTION.
     */
    private int sendData(int type, byte[] data) {
        int code;
        if (data != null && data.length != 0) {
            if (!ApolloJniUtil.isConnected(type)) {
                Logger.e(TAG, "try to sendData, but ApolloConector is disconnect,try to reconnect server.");
                return SEND_DATA_RECONNECT;
            }

            try {
                if (!ApolloJniUtil.write(type, data, data.length)) {
                    Logger.e(TAG, "ApolloJniUtil.write   FAIL!!!");
                    throw new Exception("Apollo write date failed!!!");
                }
                code = SEND_DATA_SUCCESS;
            } catch (Exception e) {
                e.printStackTrace();
                code = SEND_DATA_EXCEPTION;
                Logger.i(TAG, "clientSocketChannel.write failed!，message is " + e.getMessage());
            }
        } else {
            Logger.i(TAG, "data is empty,refuse to send");
            code = SEND_DATA_EMPTY;
        }
        return code;
    }

    /**
     * Clears the login flag, tells subscribers the socket is gone and shows a reconnecting or
     * no-network tip; it does not reconnect by itself.
     */
    private void handleDisconnectEvent() {
        Logger.i(TAG, "handleDisconnectEvent");
        resetNetState();
        EventBus.getDefault().post(new SocketDisconnectEvent());

        String tips = "网络重新连接中...";
        if (!NetworkUtil.isNetworkAvailable()) {
            tips = "无网络";
            Logger.e(TAG, "handleDisconnectEvent, network invalid event called");
        }
        showToast(tips, true);
    }

    /**
     * Native receive callback. Only a successful, non-empty buffer is parsed; anything else is
     * logged and dropped.
     */
    private ApolloJniUtil.NetDataHandleListener mDataHandleListener = new ApolloJniUtil.NetDataHandleListener() {
        @Override
        public void onDataReceived(int type, boolean result, byte[] data, int len) {
            if (result && data != null && data.length > 0) {
                handleResponse(type, data);
            } else {
                Logger.e(TAG, "onDataReceived ERROR: " + result + ", length: " + len + ", data: " + data);
            }
        }
    };

    /**
     * Dir-channel bytes are a DirClientRsp, whose client sequence and error code come straight
     * from the message. Main-channel bytes are an RspPackage, whose base header carries the
     * sequence. Either way, the matching task is removed from listenerMap after its callback is
     * posted. A reply with no waiting task, such as one that already timed out, is only logged.
     */
    private void handleResponse(int type, byte[] data) {
        if (type == CONNECT_TYPE_DIRSERVER) { //dir 请求处理
            Dir.DirClientRsp rsp;
            try {
                rsp = Dir.DirClientRsp.parseFrom(data);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(TAG, "unpack dir error : " + e.getMessage());
                NetworkByteUtil.printBytesWithHex(TAG, data);
                rsp = null;
            }
            if (rsp != null) {
                final long sequence = rsp.getClientSeq();
                final RequestTask task = listenerMap.get(sequence);
                if (task != null) {
                    task.initResponseInfoForDir(rsp);
                    if (rsp.getErrCode() == 0) {
                        Logger.i(TAG, "dir request success, sequence = " + sequence);
                        notifySuccess(task);
                    } else {
                        notifyError(task, rsp.getErrCode(), "unknown error");
                    }
                    listenerMap.remove(sequence);

                } else {
                    Logger.i(TAG, "CONNECT_TYPE_DIRSERVER, listener is null, sequence = " + sequence);
                }
            }
        } else { //正常socket 请求处理
            Base.RspPackage rp;
            try {
                rp = Base.RspPackage.parseFrom(data);

                if (rp == null) {
                    throw new Exception("serializeable responseData toObject failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(TAG, "unpack error : " + e.getMessage());
                NetworkByteUtil.printBytesWithHex(TAG, data);
                return;
            }

            Logger.i(TAG, "response received," + "mCommand is " + RequestCode.convertCmdToString(rp.getBaseHeader().getCmd()) + ",code is " + (rp.getRspHeader() != null ? RequestCode.convertErrorCodeToString(rp.getRspHeader().getErrCode()) : "rsp_header_null") + ",mSequence is " + rp.getBaseHeader().getClientSeq());

            // Server push messages are claimed by OnlinePushHandler before any sequence lookup, so
            // they do not reach a request listener.
            if (OnlinePushHandler.getInstance().filterPushCommand(rp)) {
                //push 消息统一拦截
                return;
            }

            final long sequence = rp.getBaseHeader().getClientSeq();
            final RequestTask task = listenerMap.get(sequence);
            if (task != null) {
                task.initResponseInfo(rp);
                // Success is judged by the code that initResponseInfo stored on the task. A
                // missing response header fails with -8030, and an empty error message becomes
                // "unknown error".
                if (task.getCode() == 0) {
                    notifySuccess(task);
                } else {
                    String errMsg = rp.getRspHeader() != null && !TextUtils.isEmpty(rp.getRspHeader().getErrMsg()) ? rp.getRspHeader().getErrMsg() : "unknown error";
                    notifyError(task, rp.getRspHeader() != null ? rp.getRspHeader().getErrCode() : -8030, errMsg);
                }
                listenerMap.remove(sequence);
            } else {
                Logger.i(TAG, "listener is null." + "mCommand : " + RequestCode.convertCmdToString(rp.getBaseHeader().getCmd()));
            }
        }
    }

    /**
     * Converts the response data on the calling thread when present, then posts the listener and
     * hook callbacks to the UI handler; reporting also happens on the calling thread.
     */
    private void notifySuccess(final RequestTask task) {
        if (task != null) {
            if (task.getResponseInfo() != null && task.getResponseInfo().mData != null) {
                task.getResponseInfo().convert();
            }
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    if (task.getListener() != null) {
                        task.getListener().onSuccess(task.getResponseInfo());
                    }
                    if (task.getRequestHook() != null) {
                        task.getRequestHook().onSuccess(task);
                    }
                }
            });

            ReportUtil.reportNetwork(task, true);
        } else {
            Logger.i(TAG, "task is null when notify success.cmd is ");
        }
    }

    /**
     * Fails every sent and every queued task with the same code. listenerMap is cleared after its
     * loop, and the queue is copied under its lock so notifying cannot disturb the iteration.
     */
    private void notifyAllError(int errorCode, String errorMsg) {
        for (long sequence : listenerMap.keySet()) {
            RequestTask task = listenerMap.get(sequence);
            notifyError(task, errorCode, errorMsg);
        }
        listenerMap.clear();
        synchronized (requestTaskQueue) {
            ArrayList<RequestTask> list = new ArrayList<>();
            list.addAll(requestTaskQueue);
            for (RequestTask task : list) {
                notifyError(task, errorCode, errorMsg);
            }
        }
        requestTaskQueue.clear();
    }

    /**
     * A non-empty common tip from RequestCode replaces the given message. The code is stored on
     * the task, the callbacks run on the UI handler, and the failure is reported. An error code of
     * 3 on any command other than -1000 also triggers a full reconnect through
     * doWhenServerNeedReconnect.
     */
    private void notifyError(final RequestTask task, final int errorCode, String errorMsg) {
        String tips = RequestCode.getCommonErrorTips(errorCode);
        if (!TextUtils.isEmpty(tips)) {
            errorMsg = tips;
        }

        if (task != null) {
            task.setErrorMsg(errorMsg);
            Logger.e(TAG, "notify error called." + "mCommand=" + RequestCode.convertCmdToString(task.getCommand()) + ",mSequence = " + (task.getRequestInfo() != null ? task.getRequestInfo().mSequence : 0) + ",errorCode=" + RequestCode.convertErrorCodeToString(errorCode) + " ,message is " + errorMsg);
        } else {
            Logger.e(TAG, "task is null when notify error," + "errorCode is " + RequestCode.convertErrorCodeToString(errorCode) + ",message is " + errorMsg);
        }
        if (task != null) {
            task.setCode(errorCode);
            if (task.getResponseInfo() != null && task.getResponseInfo().mData != null) {
                task.getResponseInfo().convert();
            }
        }

        if (task != null) {
            final String finalErrorMsg = errorMsg;
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    if (task.getListener() != null) {
                        task.getListener().onError(errorCode, finalErrorMsg);
                    }
                    if (task.getRequestHook() != null) {
                        task.getRequestHook().onError(task, errorCode, finalErrorMsg);
                    }
                }
            });
            ReportUtil.reportNetwork(task, false);
        } else {
            Logger.i(TAG, "task is null when notify error,errorCode is " + errorCode + ",message is " + errorMsg);
        }

        //后台返回3需要客户端重连
        if (task != null && task.getCommand() != -1000 && errorCode == 3) {
            doWhenServerNeedReconnect(task.getCommand());
        }

    }

    /**
     * Finds the first command-101 task in listenerMap and the first in the queue, optionally fails
     * each with the given code, and removes them. Returns true if either was removed. A task in
     * listenerMap is removed only when its sequence is positive, since -1 marks "not found".
     */
    private boolean notifyLoginError(int carameErrorCode, String errorMsg, boolean notify) {
        Logger.i(TAG, "notifyLoginError: isNotifyCallback is " + notify + "  errorCode = " + carameErrorCode + " " + errorMsg);
        boolean ret = false;
        long sequence = -1;
        for (Long myid : listenerMap.keySet()) {
            RequestTask task = listenerMap.get(myid);
            if (task != null && task.getCommand() == 101) {
                sequence = myid;
                if (notify) {
                    notifyError(task, carameErrorCode, errorMsg);
                }
                break;
            }
        }

        if (sequence > 0) {
            listenerMap.remove(sequence);
            ret = true;
        }

        RequestTask existTask = null;
        synchronized (requestTaskQueue) {
            for (RequestTask task : requestTaskQueue) {
                if (task != null && task.getCommand() == 101) {
                    existTask = task;
                    if (notify) {
                        notifyError(task, carameErrorCode, errorMsg);
                    }
                    break;
                }
            }
        }

        if (existTask != null) {
            requestTaskQueue.remove(existTask);
            ret = true;
        }
        return ret;
    }

    /**
     * Used when the native layer reports the main channel down although the state says connected.
     * Everything is disconnected, and CONNECT_MAIN_FAIL is set so isInteruptConnectSetup lets the
     * reconnect through. A log upload tagged with the trigger is also requested.
     */
    private void doWhenNetworkSystemStatusError(String tag) {
        Logger.e(TAG, tag + " doWhenNetworkSystemStatusError - connectStatus: " + mNetConnectData.getConnectStatus()
                + "  ApolloDir: " + ApolloJniUtil.isConnected(CONNECT_TYPE_DIRSERVER)
                + "  ApolloMain: " + ApolloJniUtil.isConnected(CONNECT_TYPE_NORMAL));

        //重连所有通道
        logout();
        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_MAIN_FAIL);
        connectServerIfNecessary();

        //记录错误日志上传
        CrashUtil.uploadLogManual(System.currentTimeMillis(), "NetErr_" + tag, 3000, null);
    }

    /**
     * Server-requested reconnect. Any pending command-101 task is failed with
     * NetWorkIsKickedByNotLogin, both channels are dropped, and setup restarts from
     * CONNECT_MAIN_FAIL. taskCommand is used only in the trace entry.
     */
    private void doWhenServerNeedReconnect(final int taskCommand) {
        notifyLoginError(RequestCode.NetWorkIsKickedByNotLogin, "后台返回3需要客户端重连", true);
        logout();
        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.CONNECT_MAIN_FAIL);
        connectServerIfNecessary();

        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                TraceLogger.e(0, "kErrCodeNeedReconnect Error, cmd = " + taskCommand);
            }
        });
    }

    /**
     * Sends one heartbeat on the network thread to test a connection believed up; the flag limits
     * overlapping triggers to a single probe. Success changes nothing. Only an error with
     * NetworkSendDataTimeout leads to heartBeatTimeout; other errors are ignored.
     */
    private void checkNetworkWithHeartbeat(final String tag) {
        HandlerFactory.getHandler("thread_network").post(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, tag + " checkNetwork - " + mIsCheckingNetworkHeartBeat);
                if (!mIsCheckingNetworkHeartBeat) {
                    mIsCheckingNetworkHeartBeat = true;
                    HeartBeat.requestHeartBeat(1, true, new IResultListener<HeartBeatRequest.ResponseInfo>() {
                        @Override
                        public void onSuccess(HeartBeatRequest.ResponseInfo info) {
                            //网络通
                            mIsCheckingNetworkHeartBeat = false;
                        }

                        @Override
                        public void onError(int code, String message) {
                            //如果超时，认为网络有问题，需要重连
                            mIsCheckingNetworkHeartBeat = false;
                            if (code == RequestCode.NetworkSendDataTimeout) {
                                heartBeatTimeout();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Reconnects only if the state still says connected, since another path may already have torn
     * the link down; 9999 only labels the trace entry.
     */
    public void heartBeatTimeout() {
        Logger.e(TAG, "heartBeatTimeout");
        if (mNetConnectData.getConnectStatus() == NetConnectData.ConnectState.CONNECT_MAIN_SUCCESS) {
            Logger.e(TAG, "heartBeatTimeout  need reconnect!!!");
            doWhenServerNeedReconnect(9999);
        }
    }

    /**
     * KICK_OFFLINE makes startConnectServer(false), the failure retries and the background
     * auto-disconnect return early; startConnectServer(true) resets it.
     */
    public void kickOffline() {
        Logger.e(TAG, "kickOffline");
        mNetConnectData.setConnectStatus(NetConnectData.ConnectState.KICK_OFFLINE);
        logout();
    }

    /**
     * Only sets the flag. An attempt already in flight still runs, but the failure handlers and
     * connectServerIfNecessary stop starting new attempts until startConnectServer(true).
     */
    public void stopNetConnectRetry() {
        Logger.e(TAG, "stopNetConnectRetry");
        mNeedStopRetry = true;
    }

    /**
     * Drops both channels and the login flag but leaves the connection state untouched; callers
     * set the state they need afterwards.
     */
    public void logout() {
        resetNetState();
        ApolloJniUtil.disconnect(CONNECT_TYPE_DIRSERVER);
        ApolloJniUtil.disconnect(CONNECT_TYPE_NORMAL);
    }

    private void resetNetState() {

        setHasLogin(false);
        Logger.i(TAG, "resetNetState called");
    }

    /**
     * A false value also pauses the heartbeat, so each path that clears login stops heartbeats;
     * restarting them is left to the success path in doLogin.
     */
    public void setHasLogin(boolean hasLogin) {
        synchronized (hasLoginLock) {
            mHasLogined = hasLogin;
        }
        if (!hasLogin) {
            HeartBeat.getInstance().pause();
        }
    }

    public boolean hasLogin() {
        boolean hasLogined;
        synchronized (hasLoginLock) {
            hasLogined = mHasLogined;
        }
        return hasLogined;
    }

    /**
     * Test hooks. One simulates a server reconnect request. The other forces BACKGROUND_OFFLINE
     * and replays the foreground event, which turns the state back into INIT and reconnects.
     */
    public void onEvent(NetworkReconnectTestEvent event) {
        Logger.i(TAG, "NetworkReconnectTestEvent - " + event.mType);
        switch (event.mType) {
            case SERVER_NEED_RECONNECT:
                doWhenServerNeedReconnect(666666);
                break;

            case BACKGROUND_TO_FOREGROUND:
                logout();
                mNetConnectData.setConnectStatus(NetConnectData.ConnectState.BACKGROUND_OFFLINE);
                onEvent(new AppBecomeForegroundEvent());
                break;

            default:
                break;
        }
    }

    /**
     * The toast is posted only when isDebugTips is false, so the debug prefix inside the runnable
     * is empty whenever it runs.
     */
    private void showToast(final String tips, final boolean isDebugTips) {
        if (!isDebugTips) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    CustomToastView.showToastView("", (isDebugTips ? "DebugOnly:\n\n" : "") + tips, isDebugTips);
                }
            });
        }
    }

    /**
     * Keeps a single stored directory response by deleting before inserting. readDirRspFromDB
     * reads the first row and returns null when no row exists.
     */
    private void saveDirRspToDB(Dir.DirClientRsp rsp) {
        MainServerModel.MainServerDao dao = DatabaseHelper.getMainServerDao();
        dao.deleteAll();
        dao.insert(new MainServerModel(rsp));
    }

    private Dir.DirClientRsp readDirRspFromDB() {
        MainServerModel.MainServerDao dao = DatabaseHelper.getMainServerDao();
        List<MainServerModel> list = dao.queryAll();

        Dir.DirClientRsp rsp = null;
        if (list != null && list.size() > 0) {
            MainServerModel model = list.get(0);
            rsp = model.getDirClientRsp();
        }
        return rsp;
    }
}
