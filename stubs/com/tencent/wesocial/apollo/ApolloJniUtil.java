// Stand-in for the Apollo host SDK (native connector and account login): connections are plain
// java.net.Socket links to the tcp://host:port URL NetCore gives, each packet framed as a 4-byte
// big-endian length followed by the bytes; sign-in answers with the account of the setting
// "apollo.openid" (system property, default "player1") and never a real token.
package com.tencent.wesocial.apollo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.cymini.social.core.event.account.ApolloAccountLoginEvent;
import com.tencent.cymini.social.core.event.network.ApolloConnectedEvent;
import com.tencent.cymini.social.core.event.network.ApolloDisConnectEvent;
import com.tencent.cymini.tinker.BaseAppLike;

import de.greenrobot.event.EventBus;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ApolloJniUtil {
    private static final int PLATFORM_AUTO = 6;

    public interface NetDataHandleListener {
        void onDataReceived(int type, boolean result, byte[] data, int len);
    }

    private static class Connection {
        Socket socket;
        DataOutputStream out;
        final ConcurrentLinkedQueue<byte[]> received = new ConcurrentLinkedQueue<>();
        volatile boolean connected;

        void close() {
            connected = false;
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    private static final ConcurrentHashMap<Integer, Connection> connections = new ConcurrentHashMap<>();
    private static final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);
    private static volatile NetDataHandleListener listener;
    private static ScheduledFuture<?> readTimer;
    private static int loginPlatform;

    public static void setNetDataHandleListener(NetDataHandleListener l) {
        listener = l;
    }

    private static SharedPreferences prefs() {
        return BaseAppLike.getGlobalContext().getSharedPreferences("apollo_account", Context.MODE_PRIVATE);
    }

    /**
     * 1 WeChat, 2 QQ, 257 WeChat QR, 6 auto login with the last platform. The answer comes as
     * ApolloAccountLoginEvent: 0 on success, 6 (expired) when auto login has no saved account.
     */
    public static void login(final int platform) {
        // Shows no WeChat or QQ sign-in: a chosen platform always succeeds here, where the real
        // SDK has the user sign in there.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int result = 0;
                if (platform == PLATFORM_AUTO) {
                    int saved = prefs().getInt("platform", 0);
                    if (saved == 0) {
                        result = 6;
                    } else {
                        loginPlatform = saved;
                    }
                } else {
                    loginPlatform = platform;
                    prefs().edit().putInt("platform", platform).apply();
                }
                EventBus.getDefault().post(new ApolloAccountLoginEvent(result));
            }
        });
    }

    public static void logout() {
        loginPlatform = 0;
        prefs().edit().remove("platform").apply();
    }

    public static int getLoginPlatform() {
        if (loginPlatform == 0) {
            loginPlatform = prefs().getInt("platform", 0);
        }
        return loginPlatform;
    }

    public static String getOpenId() {
        return System.getProperty("apollo.openid", "player1");
    }

    /**
     * A local stand-in token made from the open id; the server stand-in does not check it.
     */
    public static String getToken(int type) {
        return "local-" + type + "-" + getOpenId();
    }

    /**
     * Connects in the background; the outcome is posted as ApolloConnectedEvent with result 0,
     * 2 (network error) or 3 (timeout). Returns false when the URL can't be parsed.
     */
    public static boolean connect(final int type, int platform, final int timeoutSeconds, String url) {
        String address = url.startsWith("tcp://") ? url.substring(6) : url;
        int colon = address.lastIndexOf(':');
        if (colon <= 0) {
            return false;
        }
        final String host = address.substring(0, colon);
        final int port;
        try {
            port = Integer.parseInt(address.substring(colon + 1));
        } catch (NumberFormatException e) {
            return false;
        }
        final Connection connection = new Connection();
        connections.put(type, connection);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int result = 0;
                try {
                    connection.socket = new Socket();
                    connection.socket.connect(new InetSocketAddress(host, port), timeoutSeconds * 1000);
                    connection.out = new DataOutputStream(connection.socket.getOutputStream());
                    connection.connected = true;
                    startReader(type, connection);
                } catch (SocketTimeoutException e) {
                    result = 3;
                } catch (Exception e) {
                    result = 2;
                }
                EventBus.getDefault().post(new ApolloConnectedEvent(result, type));
            }
        });
        return true;
    }

    private static void startReader(final int type, final Connection connection) {
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    DataInputStream in = new DataInputStream(connection.socket.getInputStream());
                    while (connection.connected) {
                        byte[] data = new byte[in.readInt()];
                        in.readFully(data);
                        connection.received.add(data);
                    }
                } catch (Exception e) {
                    if (connection.connected) {
                        connection.connected = false;
                        EventBus.getDefault().post(new ApolloDisConnectEvent(2, type));
                    }
                }
            }
        }, "apollo_read_" + type);
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Hands received packets to the listener every intervalMs.
     */
    public static synchronized void startReadDataTimer(int intervalMs) {
        stopReadDataTimer();
        readTimer = executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                for (java.util.Map.Entry<Integer, Connection> entry : connections.entrySet()) {
                    byte[] data;
                    while ((data = entry.getValue().received.poll()) != null) {
                        NetDataHandleListener l = listener;
                        if (l != null) {
                            l.onDataReceived(entry.getKey(), true, data, data.length);
                        }
                    }
                }
            }
        }, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
    }

    public static synchronized void stopReadDataTimer() {
        if (readTimer != null) {
            readTimer.cancel(false);
            readTimer = null;
        }
    }

    public static boolean isConnected(int type) {
        Connection connection = connections.get(type);
        return connection != null && connection.connected;
    }

    public static boolean write(int type, byte[] data, int len) {
        Connection connection = connections.get(type);
        if (connection == null || !connection.connected) {
            return false;
        }
        try {
            synchronized (connection) {
                connection.out.writeInt(len);
                connection.out.write(data, 0, len);
                connection.out.flush();
            }
            return true;
        } catch (Exception e) {
            connection.close();
            return false;
        }
    }

    public static void disconnect(int type) {
        Connection connection = connections.get(type);
        if (connection != null) {
            connection.close();
        }
    }

    /**
     * Drops what was received on the old link before a new connect.
     */
    public static void resetRelease(int type) {
        Connection connection = connections.remove(type);
        if (connection != null) {
            connection.close();
            connection.received.clear();
        }
    }

    public static void destroyConnectInstance(int type) {
        resetRelease(type);
    }

    /**
     * No WeChat client here: the link is handed to the system share sheet.
     */
    public static void sendToWeixinWithUrl(int scene, String title, String desc, String url, String mediaTagName, byte[] thumbData, int thumbDataLen, String extInfo) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, desc + " " + url);
        Intent chooser = Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseAppLike.getGlobalContext().startActivity(chooser);
    }
}
