/*
 * Hosts a web page inside a title-bar page. The URL, an optional POST body, the title and a stat
 * name come from arguments built by the static bundle helpers, and onDataBind creates, configures
 * and loads the WebView. A thin progress view at the top of the container follows the chrome
 * client's progress and fades out when the page finishes. The back arrow and system back first
 * navigate the page's history, and file-chooser requests from the page open the system image
 * picker, whose result goes back through the stored callbacks. When the view is destroyed the
 * WebView is torn down and a global GL-memory flag saved in onViewReady is restored.
 */
package com.tencent.cymini.social.module.browser;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.browser.plugin.BrowserPluginCallback;
import com.tencent.cymini.social.module.browser.plugin.BrowserPluginHandler;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.utils.NetworkStateUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 浏览器Fragment
 */
public class BrowserFragment extends TitleBarFragment {
    /**
     * Created in onDataBind and set to null in onViewDestroyed.
     */
    WebView webView;
    private ProgressView progressBar;
    /**
     * Pending upload callbacks from the page: the single-Uri form comes from openFileChooser and
     * the array form from onShowFileChooser. onActivityResult answers whichever is set and then
     * clears both.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> fileCallbacks;
    private String statName = "";
    /**
     * Uptime stamps of the last three back presses, oldest first; handleBack uses them to detect
     * rapid repeated presses.
     */
    long[] backPressTimes = new long[3];
    /**
     * Value of BaseAppLike.ENABLE_TRIM_GL_MEMORY when the view was created, put back in
     * onViewDestroyed.
     */
    private boolean trimGlMemoryEnabled;
    /**
     * 打开WebView页面
     */
    public static void start2(BaseFragmentActivity activity, Bundle args) {
        if(activity != null) {
            activity.openFragment(new BrowserFragment(), args, true, 1, true);
        }
    }

    @Override
    public void onUserChanged(long newuid) {
        //TODO : 如果是webView的与用户切换强相关有需要处理的，可以放在这里
    }

    @Override
    public void onRoleChanged(long newRid) {

    }

    @Override
    public void onLogout() {
        //TODO : 如果是webView的与用户切换强相关有需要处理的，可以放在这里
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {//先添加进度条
        // The bar is 2.5 density units tall, truncated to int; for example, density 3 gives 7.5,
        // which becomes 7 px.
        progressBar = new ProgressView(parent.getContext());
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (VitualDom.getDensity() * 2.5)));
        container.addView(progressBar, 0);
        return null;
    }

    @Override
    protected void initTitleBar() {
        // A non-empty "title" argument fixes the title; otherwise onReceivedTitle fills it in from
        // the loaded page.
        if (!TextUtils.isEmpty(getArguments().getString("title", ""))) {
            getTitleBar().setTitle(getArguments().getString("title"));
        }

        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page's own history handles the click first; the title bar's default left
                // action runs only when it declines.
                if (handleBack()) {
                    return;
                }
                getTitleBar().defaultLeftClick();
            }
        });
    }

    private boolean handleBack() {
        // Shifts the stamps left and stores this press as the newest. If the oldest of the three
        // is within the last 500 ms, the press counts as a forced exit and page history is
        // skipped. For example, stamps 1000, 1200 and 1400 with now at 1400 give 1000 >= 900, so
        // back leaves the page even if the WebView could go back.
        System.arraycopy(backPressTimes, 1, backPressTimes, 0, backPressTimes.length - 1);
        backPressTimes[backPressTimes.length - 1] = SystemClock.uptimeMillis();
        boolean isBackInternal = backPressTimes[0] >= (SystemClock.uptimeMillis() - 500);
        if (webView.canGoBack() && !isBackInternal) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    protected boolean allowBackPress() {
        // A true result is what FragmentDelegate.shouldInterupt treats as the back press being
        // intercepted.
        if (handleBack()) {
            return true;
        }
        return super.allowBackPress();
    }

    /**
     * 打开系统自带选择图片的界面!
     */
    private void openImagePicker() {
        // Request code 1001 is the one onActivityResult matches; the picker is launched only while
        // the fragment is added.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (isAdded()) {
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {

    }

    @Override
    protected void onViewReady(View content, Bundle savedInstanceState) {
        // Saves the global flag and switches it off while this page exists; onViewDestroyed
        // restores the saved value.
        trimGlMemoryEnabled = BaseAppLike.ENABLE_TRIM_GL_MEMORY;
        BaseAppLike.ENABLE_TRIM_GL_MEMORY = false;

        if (getArguments() != null) {
            statName = getArguments().getString("mta_stat_name", "");
        }
    }

    @Override
    protected void onDataBind(View content, Bundle savedInstanceState) {
        progressBar.startProgress();//开始更新进度

        webView = new WebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Index 0 puts the WebView beneath the progress view added in createPreloadView, so the
        // bar draws on top.
        container.addView(webView, 0);
        initWebSettings();

        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        // A "post" byte array, as built by createFeedbackBundle, turns the load into a POST with
        // that body; otherwise "url" is loaded with a plain GET and defaults to an empty string.
        byte[] bytes = getArguments().getByteArray("post");
        String url = getArguments().getString("url", "");

        if (bytes != null) {
            webView.postUrl(url, bytes);
        } else {
            webView.loadUrl(url);
        }

        webView.setWebChromeClient(chromeClient);
        IvbAdController.getInstance().attachWebView(webView);
    }

    private void initWebSettings() {
        // Kept almost fully transparent until onPageFinished fades it to full opacity.
        webView.setAlpha(0.01f);
        webView.setWebViewClient(webViewClient);

        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Pages are fetched from the network rather than the HTTP cache, while DOM storage and app
        // cache stay enabled for scripts.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Scripts on file URLs get no access to other files or other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setDomStorageEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        }
        String ua = webSettings.getUserAgentString();
        // Adds a ';' separator only when it is missing, so the token is appended as a separate
        // field.
        ua = ua.endsWith(";") ? ua : ua + ";";
        String append = "solromex/0.0.1.747;";
        webSettings.setUserAgentString(ua + append);
        // Runs once per onDataBind, so each view creation registers a new pair of plugin
        // instances.
        IvbAdController.getInstance().registerPlugin(new BrowserPluginHandler());
        IvbAdController.getInstance().registerPlugin(new BrowserPluginCallback());
    }

    /**
     * 【系统回调】选择图片之后把图片uri回传给网页
     *
     * @param requestCode 1001
     * @param resultCode  0 cancel -1 ok
     * @param data        select type=image/*,so data is image uri
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1001 from openImagePicker is handled; other codes go straight to super.
        if (requestCode == 1001) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                String jsonpath = data.getDataString();
                // Multi-select results arrive as ClipData, and each item's Uri is collected in
                // order.
                ClipData clipData = data.getClipData();
                Uri[] results = null;
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }

                // A data string, when present, replaces any ClipData list; for example, a result
                // carrying both yields a one-element array.
                if (jsonpath != null) {
                    results = new Uri[]{Uri.parse(jsonpath)};
                }

                // The single-Uri callback receives only the first result, or null when there is
                // none.
                if (fileCallback != null) {
                    Uri uri = null;
                    if (results != null && results.length > 0) {
                        uri = results[0];
                    }
                    fileCallback.onReceiveValue(uri);
                }
                if (fileCallbacks != null) {
                    fileCallbacks.onReceiveValue(results);
                }
            } else {
                // A cancel or missing data answers both callbacks with null so the page's chooser
                // completes.
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                }
                if (fileCallbacks != null) {
                    fileCallbacks.onReceiveValue(null);
                }
            }
            // Both callbacks are cleared so a later result cannot reach a stale callback.
            fileCallback = null;
            fileCallbacks = null;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private WebChromeClient chromeClient = new WebChromeClient() {//对回调Api的设置
        /**
         * 【WebView回调】配置webView标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            Logger.i("dev_web", "## title = " + title);
            // Page titles are applied only when the caller gave no "title" argument.
            if (TextUtils.isEmpty(getArguments().getString("title", ""))) {
                getTitleBar().setTitle(title);
            }
        }

        /**
         * 【WebView回调】选择图片的方式
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stores the array callback and returns true, which commits this fragment to answering
            // it in onActivityResult.
            fileCallbacks = filePathCallback;
            openImagePicker();
            return true;
        }

        /**
         * 【WebView回调】选择图片的方式
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Entry point without a return value; it uses the single-Uri callback instead.
            fileCallback = uploadMsg;
            openImagePicker();
        }

        /**
         * 【WebView回调】配置webView显示进度
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress runs from 0 to 100 and is passed straight to the bar.
            progressBar.setProgress(newProgress);
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        /**
         * 【WebView回调】配置跳转的拦截逻辑
         * 1. 获取url
         * 2. 根据url逻辑来判断进行跳转的逻辑
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // URLs with these two schemes go to the system as ACTION_VIEW intents instead of
                // loading in the page. If no activity handles them, startActivity throws, and
                // returning false lets the WebView load the URL itself.
                if (!TextUtils.isEmpty(url) && url.startsWith("weixin://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return true;
                } else if (!TextUtils.isEmpty(url) && url.startsWith("rdmapp://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
            // All other URLs go to the controller, and its answer decides whether loading is
            // skipped (true) or proceeds normally (false).
            boolean handleUrl = IvbAdController.getInstance().handleUrl(activity, url);
            if (handleUrl) {
                Logger.d("BaseFragment", "shouldOverrideUrlLoading: " + url);
            }
            return handleUrl;
        }

        /**
         * 【WebView回调】配置进度条进度
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (webView != null) {
                // Fades the page in over 100 ms and completes the bar; 200 ms later the bar fades
                // out over 200 ms and is set GONE when the fade ends.
                webView.animate().setDuration(100).alpha(1.0f).start();
                progressBar.finishProgress();
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.animate()
                                .setDuration(200)
                                .alpha(0.0f)
                                .setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        progressBar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                }).start();
                    }
                }, 200L);
            } else {
                refresh2();//无webview时直接隐藏进度条
            }
        }
    };

    /**
     * Empty title and stat name mean the title comes from the loaded page and getPageName returns
     * an empty string.
     */
    public static Bundle createUrlBundle(String url) {
        return createBundle(url, "", "");
    }

    public static Bundle createBundle(String url, String title, String mtaStatName) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("mta_stat_name", mtaStatName);
        return bundle;
    }

    /**
     * Builds a form body for the feedback page from the current user's cached nickname, avatar URL
     * and uid, plus device model, OS level, app version and network type.
     */
    public static Bundle createFeedbackBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://support.qq.com/product/PRODUCT_ID?d-wx-push=1");
        AllUserInfoModel userInfo = UserInfoCache.loadUserInfo(AccountManager.getInstance().getUid());
        Map<String, String> postData = new HashMap<>();
        postData.put("nickname", userInfo.nick);
        postData.put("avatar", ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl));
        postData.put("openid", AccountManager.getInstance().getUid() + "");
        String clientInfo = "型号=" + Build.MODEL + "&制造商=" + Build.MANUFACTURER;
        // Encoded separately because the model and manufacturer text can contain spaces, and
        // clientInfo itself uses the '=' and '&' characters that also delimit the outer form.
        clientInfo = Uri.encode(clientInfo);
        postData.put("clientInfo", clientInfo);
        String os = "android_" + android.os.Build.VERSION.SDK_INT;
        postData.put("os", os);
        PackageManager manager = BaseAppLike.getGlobalContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(BaseAppLike.getGlobalContext().getPackageName(), 0);
            // Joins versionName and versionCode with a dot; for example, name 2.0 with code 7
            // gives 2.0.7.
            String clientVersion = info != null ? (info.versionName + "." + info.versionCode) : "";
            postData.put("clientVersion", Uri.encode(clientVersion));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        postData.put("netType", NetworkStateUtils.getNetType(BaseAppLike.getGlobalContext()));

        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        // Joins entries as key=value pairs and appends '&' only while more entries remain; for
        // example, three entries give a=1&b=2&c=3. HashMap iteration sets the field order, so that
        // order is not fixed.
        for (Map.Entry<String, String> entry : postData.entrySet()) {
            index++;
            stringBuilder.append(entry.getKey()).append("=").append(entry.getValue());
            if (postData.size() > index) {
                stringBuilder.append("&");
            }
        }
        // Encoded with the platform default charset; onDataBind passes these bytes to postUrl.
        bundle.putByteArray("post", stringBuilder.toString().getBytes());
        bundle.putString("title", "反馈");
        return bundle;
    }

    /**
     * Completes the bar and fades it out over 200 ms at once, then sets it GONE; onPageFinished
     * calls this when there is no WebView.
     */
    public void refresh2() {
        progressBar.finishProgress();
        progressBar.animate()
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).alpha(0.0f).start();
    }

    @Override
    protected String getPageName() {
        // The "mta_stat_name" argument read in onViewReady, or an empty string when it was absent.
        return statName;
    }

    @Override
    protected void onViewDestroyed() {
        // Restores the flag saved in onViewReady before the WebView is torn down.
        BaseAppLike.ENABLE_TRIM_GL_MEMORY = trimGlMemoryEnabled;
        IvbAdController.getInstance().detachWebView(webView);

        if (webView != null) {
            // 释放当前加载页面占用内存
            webView.freeMemory();
            // 移除所有view内容
            webView.removeAllViews();
            // 清除浏览历史
            webView.clearHistory();
            // 清除本地缓存文件
            webView.clearCache(false);
            // 销毁内部WebView
            webView.destroy();
            // Cleared so that later callbacks find no WebView; onPageFinished then takes its
            // refresh2 path.
            webView = null;
        }

        IvbAdController.getInstance().release();
    }
}
