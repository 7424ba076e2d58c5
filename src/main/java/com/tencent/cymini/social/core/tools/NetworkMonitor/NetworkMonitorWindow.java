/*
 * A single floating overlay window whose only content is a TextView showing entry 0 of
 * NetworkTracer.loginArray, rendered as HTML. getInstance lazily creates the shared instance.
 * DragableWindow receives its layout params, content view and title through the three overrides.
 * Each LoginInfoEvent delivered to onEventMainThread refreshes the text.
 */
package com.tencent.cymini.social.core.tools.NetworkMonitor;

import android.graphics.PixelFormat;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.cymini.social.core.tools.MonitorWindow.DragableWindow;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.LoginInfoEvent;

/**
 * 浮动的网络监控窗口：显示最近一条登录流程记录
 */
public class NetworkMonitorWindow extends DragableWindow {
    private static NetworkMonitorWindow instance;
    private TextView textView;

    public static synchronized NetworkMonitorWindow getInstance() {
        if (instance == null) {
            instance = new NetworkMonitorWindow();
        }
        return instance;
    }

    @Override
    protected WindowManager.LayoutParams getInitialLayoutParams() {
        // API 26 and later no longer allow TYPE_PHONE for app overlays, so
        // TYPE_APPLICATION_OVERLAY is used there. The window is not focusable, which leaves key
        // input to the app behind it.
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    @Override
    protected ViewGroup inflateContentView(LayoutInflater inflater) {
        FrameLayout container = new FrameLayout(inflater.getContext());
        textView = new TextView(inflater.getContext());
        container.addView(textView);
        return container;
    }

    @Override
    protected String getTitle() {
        return "网络";
    }

    public void onEventMainThread(LoginInfoEvent event) {
        // Does nothing until inflateContentView has created textView, and while the list is empty,
        // which avoids calling get(0) on an empty list.
        if (textView != null && !NetworkTracer.loginArray.isEmpty()) {
            textView.setText(Html.fromHtml(NetworkTracer.loginArray.get(0)));
        }
    }
}
