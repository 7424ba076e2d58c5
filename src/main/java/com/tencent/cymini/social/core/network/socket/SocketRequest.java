/*
 * Single entry point for socket requests. A lazily created, double-checked singleton owns a
 * NetCore and forwards the connection control calls to it. send routes each task either into the
 * Outbox or onto the thread_network handler, where NetCore.request runs it off the caller's
 * thread. destroy logs out, stops the read-data timer started at construction, drops NetCore and
 * clears the singleton, so the next getInstance builds a fresh one.
 */
package com.tencent.cymini.social.core.network.socket;

import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.network.socket.service.NetCore;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.HashMap;

public class SocketRequest {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile SocketRequest instance;
    private static String TAG = SocketRequest.class.getSimpleName();
    // Commands that are queued through the outbox instead of being sent directly
    private static final HashMap<Integer, Boolean> OUTBOX_COMMAND_HASH = new HashMap<Integer, Boolean>() {
        {
            put(301, true);
            put(302, true);
        }
    };
    /**
     * Null once destroyInternal runs, and queued network-thread runnables check it before use.
     */
    private NetCore mNetService;

    public interface RequestListener<T extends BaseResponseInfo> {
        void onError(int code, String msg);

        void onSuccess(T response);
    }

    public static SocketRequest getInstance() {
        if (instance == null) {
            synchronized (SocketRequest.class) {
                if (instance == null) {
                    instance = new SocketRequest();
                }
            }
        }
        return instance;
    }

    private SocketRequest() {
        Logger.i(TAG, "SocketRequest class init");
        this.mNetService = new NetCore();
        // Construction starts the native read-data timer with the value 30 on the thread_normal
        // handler, and destroyInternal stops it.
        HandlerFactory.getHandler("thread_normal").post(new Runnable() {
            @Override
            public void run() {
                ApolloJniUtil.startReadDataTimer(30);
            }
        });
    }

    public void send(RequestTask requestTask) {
        if (requestTask == null) {
            // A null task is logged and dropped without any listener callback.
            Logger.e(TAG, "send task, task is null, return!");
        } else if (OUTBOX_COMMAND_HASH.containsKey(requestTask.getCommand())) {
            Outbox.getInstance().putIn(requestTask);
        } else {
            sendIgnoreOutbox(requestTask);
        }
    }

    /**
     * The task must be non-null, because getCommand is called on the caller's thread before
     * posting.
     */
    public void sendIgnoreOutbox(final RequestTask task) {
        Logger.i(TAG, "send called,mCommand is " + task.getCommand());
        HandlerFactory.getHandler("thread_network").post(new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs, not when it is posted, because destroy may null
                // the service in between. Such tasks are then skipped without a callback.
                if (SocketRequest.this.mNetService != null) {
                    SocketRequest.this.request(task);
                }
            }
        });
    }

    public void startConnect() {
        Logger.i(TAG, "startConnect called");
        this.mNetService.startConnectServer(true);
    }

    public void kickOffline() {
        Logger.i(TAG, "kickOffline called");
        this.mNetService.kickOffline();
    }

    private void logout() {
        Logger.i(TAG, "logout called");
        this.mNetService.logout();
    }

    public void heartBeatTimeout() {
        Logger.i(TAG, "heartBeatTimeout called");
        this.mNetService.heartBeatTimeout();
    }

    public void stopNetConnectRetry() {
        Logger.i(TAG, "stopNetConnectRetry called");
        this.mNetService.stopNetConnectRetry();
    }

    public boolean hasLogin() {
        return this.mNetService.hasLogin();
    }

    private void request(RequestTask requestTask) {
        this.mNetService.request(requestTask);
    }

    public static void destroy() {
        if (instance != null) {
            instance.destroyInternal();
        }
    }

    private void destroyInternal() {
        logout();
        ApolloJniUtil.stopReadDataTimer();
        this.mNetService.destroy();
        this.mNetService = null;
        // Clearing the singleton lets getInstance create a new NetCore and restart the read-data
        // timer.
        instance = null;
    }
}
