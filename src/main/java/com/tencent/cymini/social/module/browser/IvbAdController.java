/*
 * A single shared instance keeps the current WebView and an ordered list of plugins. handleUrl
 * offers each solromex link to the plugins in registration order until one accepts it, and plugins
 * reach the page through getWebView.
 */
package com.tencent.cymini.social.module.browser;

import android.app.Activity;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * 网页与客户端之间的桥：页面通过 solromex:// 链接调用客户端，由注册的插件处理
 */
public class IvbAdController {
    public static final String SCHEME = "solromex";
    private static final IvbAdController instance = new IvbAdController();

    private WebView webView;
    private final List<Plugin> plugins = new ArrayList<>();

    public static IvbAdController getInstance() {
        return instance;
    }

    public void attachWebView(WebView webView) {
        this.webView = webView;
    }

    public void detachWebView(WebView webView) {
        // This clears only when the same WebView detaches, so a late detach from an older view
        // leaves a newer one attached.
        if (this.webView == webView) {
            this.webView = null;
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public void registerPlugin(Plugin plugin) {
        // Duplicates are not filtered, and plugins stay registered until release.
        plugins.add(plugin);
    }

    /** 是 solromex:// 链接且有插件处理时返回true，网页不再加载它 */
    public boolean handleUrl(Activity activity, String url) {
        Uri uri = url == null ? null : Uri.parse(url);
        // Null URLs and links with any other scheme are left for the WebView to load.
        if (uri == null || !SCHEME.equals(uri.getScheme())) {
            return false;
        }
        for (Plugin plugin : plugins) {
            if (plugin.handle(activity, uri)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This also drops every plugin, so plugins must be registered again before solromex links
     * work.
     */
    public void release() {
        plugins.clear();
        webView = null;
    }

    public interface Plugin {
        boolean handle(Activity activity, Uri uri);
    }
}
