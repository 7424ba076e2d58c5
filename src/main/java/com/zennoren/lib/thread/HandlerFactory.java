/*
 * Hands out Android Handlers by name: each worker name gets a Handler on its own HandlerThread,
 * and THREAD_UI gets one on the main thread. getHandler creates the single factory under
 * instanceLock, then switches on the name to a synchronized getter. The getter returns the cached
 * Handler, or, if the handler is null or its thread is missing, dead or interrupted, it starts a
 * new HandlerThread and builds a Handler on its Looper. All the getters lock the same factory
 * object, so fetching one handler waits while another thread is being started. Unknown names are
 * logged and get the normal handler.
 */
package com.zennoren.lib.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

/**
 * singleton factory of named handlers, each backed by its own lazily (re)started thread
 */

public class HandlerFactory {
    // log tag
    private static final String TAG = HandlerFactory.class.getSimpleName();


    private static HandlerFactory instance;
    /**
     * This guards only the creation of instance; the per-thread getters lock the factory object
     * itself instead.
     */
    private static final Object instanceLock = new Object();


    /** 主线程 **/
    private Handler handlerUI;

    /**
     * Each handler and thread field comes in a pair, and both are reassigned together inside one
     * synchronized getter. So no getter ever returns a new handler bound to an old thread.
     */
    private Handler handlerNormal;
    private HandlerThread threadNormal;

    /** 做的事情：unity的操作  **/
    private Handler handlerUnity;
    private HandlerThread threadUnity;

    /** 运行在 "thread_userinfo_change" 线程 **/
    private Handler handlerSocketAccept;
    private HandlerThread threadSocketAccept;

    /** 做的事情： socket 循环 **/
    private Handler handlerSocketLooper;
    private HandlerThread threadSocketLooper;

    /** 做的事情： 网络 的操作 **/
    private Handler handlerNetwork;
    private HandlerThread threadNetwork;

    /** 做的事情： 数据库读写 的操作**/
    private Handler handlerDB;
    private HandlerThread threadDB;


    /** 做的事情： 上传  **/
    private Handler handlerUpload;
    private HandlerThread threadUpload;


    /** 做的事情： 下载  **/
    private Handler handlerDownload;
    private HandlerThread threadDownload;


    /** 运行在 "thread_outbox" 线程 **/
    private Handler handlerUnzip;
    private HandlerThread threadUnzip;

    /** 做的事情： 全文检索索引  **/
    private Handler handlerFtsIdx;
    private HandlerThread threadFtsIdx;

    // ui thread
    public static final String THREAD_UI = "thread_ui";
    // 其它类型操作
    public static final String THREAD_NORMAL = "thread_normal";
    // unity
    public static final  String THREAD_UNITY = "thread_unity";
    // db operation
    public static final  String THREAD_DB = "thread_db";
    // userinfo changed
    public static final  String THREAD_USERINFO_CHANGE = "thread_userinfo_change";
    //thread_socket_loop
    public static final String THREAD_SOCKET_LOOPER = "thread_socket_loop";
    // thread_network
    public static final  String THREAD_NETWORK = "thread_network";

    /**
     * Each name is used twice: as a switch label in getHandler, which must be a compile-time
     * constant, and as the Java thread name given to its HandlerThread.
     */
    public static final  String THREAD_UPLOAD = "thread_upload";
    public static final  String THREAD_DOWNLOAD = "thread_download";
    /**
     * This name selects handlerUnzip. In the same way, THREAD_USERINFO_CHANGE selects
     * handlerSocketAccept, so the field names and the string names do not match.
     */
    public static final  String THREAD_OUTBOX = "thread_outbox";
    public static final  String THREAD_FTS_IDX = "thread_fts_idx";

    private HandlerFactory() {

    }

    /**
     * The main Looper lasts as long as the process, so this handler is built once and never
     * rebuilt, unlike the worker handlers.
     */
    private synchronized Handler getUIHandler() {
        if (handlerUI == null) {
            handlerUI = new Handler(Looper.getMainLooper());
        }
        return handlerUI;
    }

    private synchronized Handler getNormalHandler() {
        // Rebuild when nothing is cached yet, when the thread has ended (for example after its
        // Looper quit), or when its interrupt flag is set. The old thread is not quit here, so a
        // live but interrupted thread keeps running its loop while the new one takes over.
        if (handlerNormal == null || threadNormal == null || !threadNormal.isAlive() || threadNormal.isInterrupted()) {
            threadNormal = new HandlerThread(THREAD_NORMAL);
            // start() must come before getLooper(): getLooper() returns null for a thread that was
            // never started, and once the thread is started it blocks until the Looper is ready.
            threadNormal.start();
            // Handlers obtained earlier still point at the old Looper; callers only get the
            // replacement by calling getHandler again.
            handlerNormal = new Handler(threadNormal.getLooper());
        }
        return handlerNormal;
    }

    private synchronized Handler getUnityHandler() {
        // This uses the same rebuild rule and start-then-getLooper order as getNormalHandler, and
        // the remaining worker getters repeat it with their own fields and names.
        if (handlerUnity == null || threadUnity == null || !threadUnity.isAlive() || threadUnity.isInterrupted()) {
            threadUnity = new HandlerThread(THREAD_UNITY);
            threadUnity.start();
            handlerUnity = new Handler(threadUnity.getLooper());
        }
        return handlerUnity;
    }

    private synchronized Handler getDBHandler() {
        if (handlerDB == null || threadDB == null || !threadDB.isAlive() || threadDB.isInterrupted()) {
            threadDB = new HandlerThread(THREAD_DB);
            threadDB.start();
            handlerDB = new Handler(threadDB.getLooper());
        }
        return handlerDB;
    }

    private synchronized Handler getSocketAcceptHandler() {
        if (handlerSocketAccept == null || threadSocketAccept == null ||
                !threadSocketAccept.isAlive() || threadSocketAccept.isInterrupted()) {
            threadSocketAccept = new HandlerThread(THREAD_USERINFO_CHANGE);
            threadSocketAccept.start();
            handlerSocketAccept = new Handler(threadSocketAccept.getLooper());
        }
        return handlerSocketAccept;
    }

    private synchronized Handler getSocketLooperHandler() {
        if (handlerSocketLooper == null || threadSocketLooper == null ||
                !threadSocketLooper.isAlive() || threadSocketLooper.isInterrupted()) {
            threadSocketLooper = new HandlerThread(THREAD_SOCKET_LOOPER);
            threadSocketLooper.start();
            handlerSocketLooper = new Handler(threadSocketLooper.getLooper());
        }
        return handlerSocketLooper;
    }

    private synchronized Handler getNetworkHandler() {
        if (handlerNetwork == null || threadNetwork == null ||
                !threadNetwork.isAlive() || threadNetwork.isInterrupted()) {
            threadNetwork = new HandlerThread(THREAD_NETWORK);
            threadNetwork.start();
            handlerNetwork = new Handler(threadNetwork.getLooper());
        }
        return handlerNetwork;
    }

    private synchronized Handler getUploadHandler() {
        if (handlerUpload == null || threadUpload == null ||
                !threadUpload.isAlive() || threadUpload.isInterrupted()) {
            threadUpload = new HandlerThread(THREAD_UPLOAD);
            threadUpload.start();
            handlerUpload = new Handler(threadUpload.getLooper());
        }
        return handlerUpload;
    }

    private synchronized Handler getDownloadHandler() {
        if (handlerDownload == null || threadDownload == null ||
                !threadDownload.isAlive() || threadDownload.isInterrupted()) {
            threadDownload = new HandlerThread(THREAD_DOWNLOAD);
            threadDownload.start();
            handlerDownload = new Handler(threadDownload.getLooper());
        }
        return handlerDownload;
    }

    private synchronized Handler getUnzipHandler() {
        if (handlerUnzip == null || threadUnzip == null ||
                !threadUnzip.isAlive() || threadUnzip.isInterrupted()) {
            threadUnzip = new HandlerThread(THREAD_OUTBOX);
            threadUnzip.start();
            handlerUnzip = new Handler(threadUnzip.getLooper());
        }
        return handlerUnzip;
    }

    private synchronized Handler getFtsIdxHandler() {
        if (handlerFtsIdx == null || threadFtsIdx == null ||
                !threadFtsIdx.isAlive() || threadFtsIdx.isInterrupted()) {
            threadFtsIdx = new HandlerThread(THREAD_FTS_IDX);
            threadFtsIdx.start();
            handlerFtsIdx = new Handler(threadFtsIdx.getLooper());
        }
        return handlerFtsIdx;
    }

    /**
     * Switching on a String calls name.hashCode(), so a null name throws NullPointerException. A
     * name that matches no case, such as "thread_foo", logs an error and gets the normal handler.
     */
    public static Handler getHandler(String name) {
        synchronized (instanceLock) {
            // The check and the assignment run under instanceLock, so two first callers cannot
            // build two factories. The read after the block sees the instance made here or by an
            // earlier caller.
            if (instance == null) {
                instance = new HandlerFactory();
            }
        }
        Handler handler;
        switch (name) {
            case THREAD_NORMAL:
                handler = instance.getNormalHandler();
                break;
            case THREAD_DB:
                handler = instance.getDBHandler();
                break;
            case THREAD_UNITY:
                handler = instance.getUnityHandler();
                break;
            case THREAD_NETWORK:
                handler = instance.getNetworkHandler();
                break;
            case THREAD_UI:
                handler = instance.getUIHandler();
                break;
            case THREAD_UPLOAD:
                handler = instance.getUploadHandler();
                break;
            case THREAD_USERINFO_CHANGE:
                handler = instance.getSocketAcceptHandler();
                break;
            case THREAD_SOCKET_LOOPER:
                handler = instance.getSocketLooperHandler();
                break;
            case THREAD_DOWNLOAD:
                handler = instance.getDownloadHandler();
                break;
            case THREAD_OUTBOX:
                handler = instance.getUnzipHandler();
                break;
            case THREAD_FTS_IDX:
                handler = instance.getFtsIdxHandler();
                break;
            // Falling back instead of returning null means any non-null name yields a usable
            // Handler.
            default:
                Log.e(TAG, "handler " + name + " not exists.");
                handler = instance.getNormalHandler();
                break;
        }
        return handler;
    }
}
