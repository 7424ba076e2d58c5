/*
 * A debug screen that shows connection details recorded in the static fields of NetworkTracer:
 * login steps and duration, connection state and uptime, push and request logs, and the current
 * network type. onCreate fills every section by calling the event handlers directly, and later
 * EventBus posts of the same event types refresh individual sections. Test buttons post
 * reconnect-simulation events, and two rows time a DNS check against a public host. A
 * self-rescheduling runnable updates the uptime each second while the state is connected, and the
 * floating monitor window is hidden while this page is in the foreground.
 */
package com.tencent.cymini.social.core.tools.NetworkMonitor;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.network.util.NetworkChecker;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.tools.NetworkMonitor.adapter.TextAdapter;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.LoginInfoEvent;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.NetworkInfoEvent;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.NetworkReconnectTestEvent;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.PushInfoEvent;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.RequestInfoEvent;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.TitleBarActivity;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.NetworkStateUtils;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class NetworkMonitorDetailActivity extends TitleBarActivity {

    TextView loginTitle;
    ListView loginList;
    TextView networkType;
    TextView connectState;
    TextView connectTime;
    ListView pushList;
    ListView requestList;
    View pingQQ;
    TextView pingQQDesc;
    View pingBaidu;
    TextView pingBaiduDesc;

    @Bind(R.id.network_test_reconnect_kickoff)
    Button testBtnErrNeedReConnect;

    @Bind(R.id.network_test_reconnect_background)
    Button testBtnBackgroundToForeground;

    @Bind(R.id.network_test_reconnect_network)
    Button testBtnNetworkChanged;

    @Override
    protected void initTitleBar() {

        getTitleBar(true).setTitle("网络详情");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.view_debug_network);

        loginTitle = (TextView) findViewById(R.id.login_title);
        loginList = (ListView) findViewById(R.id.login_list);
        connectState = (TextView) findViewById(R.id.connect_state);
        connectTime = (TextView) findViewById(R.id.connect_time);
        networkType = (TextView) findViewById(R.id.network_type);
        pushList = (ListView) findViewById(R.id.push_list);
        requestList = (ListView) findViewById(R.id.request_list);
        pingQQ = findViewById(R.id.ping_qq);
        pingQQDesc = (TextView) findViewById(R.id.ping_qq_desc);
        pingBaidu = findViewById(R.id.ping_baidu);
        pingBaiduDesc = (TextView) findViewById(R.id.ping_baidu_desc);
        // Each list gets its own TextAdapter, which the event handlers later cast back to
        // TextAdapter to push new data.
        loginList.setAdapter(new TextAdapter());
        pushList.setAdapter(new TextAdapter());
        requestList.setAdapter(new TextAdapter());

        // The handlers read only NetworkTracer statics and never the event objects, so fresh empty
        // events are enough to render the current state at startup.
        onEventMainThread(new LoginInfoEvent());
        onEventMainThread(new NetworkInfoEvent());
        onEventMainThread(new PushInfoEvent());
        onEventMainThread(new RequestInfoEvent());
        onEventMainThread(new NetworkChangedEvent(false));

        // Every test listener acts on ACTION_DOWN and returns true for the whole gesture, so each
        // press fires once and no click is generated.
        testBtnErrNeedReConnect.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    CustomToastView.showToastView("模拟后台返回错误码3，网络主动断开重连");
                    // Only posts the event; this screen does no reconnecting itself and shows only
                    // what NetworkTracer later reports.
                    EventBus.getDefault().post(new NetworkReconnectTestEvent(NetworkReconnectTestEvent.ReconnectType.SERVER_NEED_RECONNECT));
                }
                return true;
            }
        });

        testBtnBackgroundToForeground.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    CustomToastView.showToastView("模拟切后台10分钟，再切前台网络重连");
                    EventBus.getDefault().post(new NetworkReconnectTestEvent(NetworkReconnectTestEvent.ReconnectType.BACKGROUND_TO_FOREGROUND));
                }
                return true;
            }
        });

        testBtnNetworkChanged.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    CustomToastView.showToastView("请真实切换手机网络验证");
                }
                return true;
            }
        });

        pingQQ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Disabling the row blocks repeated checks until a callback re-enables it.
                    pingQQ.setEnabled(false);
                    pingQQDesc.setText("QQ.com：连接中");
                    // The start time is captured before the DNS check, so the reported figure
                    // covers the check plus the wait for the posted Runnable to run.
                    final long t1 = System.currentTimeMillis();
                    NetworkChecker.checkDns("www.qq.com", new IResultListener<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // Both callbacks hand the view update to the handler fetched under
                            // "thread_ui" instead of changing views on the callback's own thread.
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    pingQQ.setEnabled(true);
                                    pingQQDesc.setText("QQ.com：" + (System.currentTimeMillis() - t1) + "ms");
                                }
                            });
                        }

                        @Override
                        public void onError(int i, String s) {
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    pingQQ.setEnabled(true);
                                    pingQQDesc.setText("QQ.com：无法连接");
                                }
                            });
                        }
                    });
                }
                return true;
            }
        });
        // Same flow as the QQ row, with its own start time and views.
        pingBaidu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pingBaidu.setEnabled(false);
                    pingBaiduDesc.setText("Baidu.com：连接中");
                    final long t1 = System.currentTimeMillis();
                    NetworkChecker.checkDns("www.baidu.com", new IResultListener<String>() {
                        @Override
                        public void onSuccess(String s) {
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    pingBaidu.setEnabled(true);
                                    pingBaiduDesc.setText("Baidu.com：" + (System.currentTimeMillis() - t1) + "ms");
                                }
                            });
                        }

                        @Override
                        public void onError(int i, String s) {
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    pingBaidu.setEnabled(true);
                                    pingBaiduDesc.setText("Baidu.com：无法连接");
                                }
                            });
                        }
                    });
                }
                return true;
            }
        });
    }

    public void onEventMainThread(LoginInfoEvent event) {
        // Both timestamps are in milliseconds; a difference of 1530 becomes "1.53" seconds, and a
        // difference of zero or less omits the duration text.
        long timeToken = NetworkTracer.loginEndTime - NetworkTracer.loginStartTime;
        loginTitle.setText("建立连接" + (timeToken > 0 ? ("耗时" + timeToken / 1000f + "秒") : ""));
        ((TextAdapter) loginList.getAdapter()).setData(NetworkTracer.loginArray);

    }

    public void onEventMainThread(NetworkInfoEvent event) {
        String state = "断开";

        // States 0 to 3 map to disconnected, connecting, connected, and connecting while waiting
        // for the network; any other value keeps the default "断开".
        switch (NetworkTracer.networkState) {
            case 0:
                state = "断开";
                break;
            case 1:
                state = "连接中";
                break;
            case 2:
                state = "已连接";
                break;
            case 3:
                state = "连接中(如无网将等待网络恢复后重试)";
                break;
        }

        connectState.setText("状态：" + state);
        // Removing pending runs before calling run() directly keeps a single one-second loop, even
        // when this event arrives many times.
        HandlerFactory.getHandler("thread_ui").removeCallbacks(renderRunnable);
        renderRunnable.run();
    }


    public void onEventMainThread(PushInfoEvent event) {
        ((TextAdapter) pushList.getAdapter()).setData(NetworkTracer.pushArray);

    }

    public void onEventMainThread(NetworkChangedEvent event) {
        // Resets both check results because earlier timings belong to the previous network.
        networkType.setText("当前网络:" + NetworkStateUtils.getNetType(this));
        pingQQDesc.setText("QQ.com：");
        pingBaiduDesc.setText("Baidu.com：");
    }

    public void onEventMainThread(RequestInfoEvent event) {
        ((TextAdapter) requestList.getAdapter()).setData(NetworkTracer.requestArray);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the one-second loop so it no longer posts updates for this finished Activity.
        HandlerFactory.getHandler("thread_ui").removeCallbacks(renderRunnable);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the floating monitor while the detail page is visible, since it would cover the
        // same data.
        NetworkMonitorWindow.getInstance().hide();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The floating window comes back on stop only when isForeground() returns true.
        if (isForeground()) {
            NetworkMonitorWindow.getInstance().show();
        }
    }

    Runnable renderRunnable = new Runnable() {
        @Override
        public void run() {

            // Only state 2 (connected) ticks; any other state shows zero and lets the loop end by
            // not rescheduling.
            if (NetworkTracer.networkState == 2) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                // The elapsed milliseconds are formatted as if they were a point in time, so GMT+0
                // keeps the local offset out. For example, 3,725,000 ms prints 01:02:05; the HH
                // field is hour of day, so durations of 24 hours or more wrap back to 00.
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                String time = sdf.format(new Date(System.currentTimeMillis() - NetworkTracer.networkStartTime));
                connectTime.setText("接入时长：" + time);
                HandlerFactory.getHandler("thread_ui").postDelayed(this, 1000);
            } else {
                connectTime.setText("接入时长：00:00:00");
            }

        }
    };
}
