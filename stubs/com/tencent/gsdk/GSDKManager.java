// Stand-in for the GSDK network-quality SDK: a probe times a TCP connect to the address in the
// setting "gsdk.probe" (system property host:port, default 127.0.0.1:8600, the local server).
package com.tencent.gsdk;

import java.net.InetSocketAddress;
import java.net.Socket;

public class GSDKManager {
    private static volatile GHObserver observer;
    private static int platform;
    private static String openId = "";

    public static void SetObserver(GHObserver o) {
        observer = o;
    }

    public static void SetUserName(int platformId, String userOpenId) {
        platform = platformId;
        openId = userOpenId;
    }

    public static void QueryKartin(final String tag) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String[] address = System.getProperty("gsdk.probe", "127.0.0.1:8600").split(":");
                KartinRet ret = new KartinRet();
                ret.tag = tag;
                long start = System.currentTimeMillis();
                try {
                    Socket socket = new Socket();
                    socket.connect(new InetSocketAddress(address[0], Integer.parseInt(address[1])), 3000);
                    socket.close();
                    ret.jump_direct = (int) Math.max(1, System.currentTimeMillis() - start);
                    ret.network_star = ret.jump_direct < 50 ? 5 : ret.jump_direct < 100 ? 4 : ret.jump_direct < 200 ? 3 : ret.jump_direct < 400 ? 2 : 1;
                } catch (Exception e) {
                    ret.flag = -1;
                    ret.network_star = 1;
                }
                GHObserver o = observer;
                if (o != null) {
                    o.OnQueryKartinNotify(ret);
                }
            }
        }, "gsdk_probe").start();
    }
}
