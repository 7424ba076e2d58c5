/*
 * Defers building the real content. createPreloadView shows a placeholder stub, returns nothing,
 * and keeps the inflater, container and saved state for refresh(), unless the arguments ask for a
 * normal load. refresh builds the content once, fades it in after removing the placeholder, then
 * calls refresh2, and later calls only invoke ensureSpecialTitleBar. initTitleBar picks a title by
 * concrete fragment type, and the onEventMainThread handlers rewrite the title text or the special
 * bar's loading state from network events. A static flag makes the first refresh in the process
 * clear the window background and post MainUIFinishEvent.
 */
package com.tencent.cymini.social.module.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.event.MainUIFinishEvent;
import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.tools.NetworkMonitor.NetworkTracer;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.NetworkInfoEvent;
import com.tencent.cymini.social.module.chat.ChatListFragment;
import com.tencent.cymini.social.module.friend.DiscoveryFragment;
import com.tencent.cymini.social.module.news.NewsFragment;
import com.tencent.cymini.social.module.team.BaseTeamABFragment;
import com.tencent.cymini.social.module.team.TeamFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.CommonTipsDialog;

import de.greenrobot.event.EventBus;

/**
 * 延迟加载内容视图，并在标题栏显示网络连接状态
 */
public abstract class TitleBarWrapperFragment extends TitleBarFragment {
    /**
     * Shared by all instances. generateShareImage(true) clears it, so the next refresh repeats the
     * first-load steps, and false sets it.
     */
    private static boolean mainUiFinished = false;
    private String title = "";
    private int titleIconRes = 0;
    //如果为true表示有一些fragment，需要正常的加载fragment里的view
    protected boolean normalLoad = false;
    private boolean useSpecialTitle = false;

    public static void generateShareImage(boolean generate) {
        mainUiFinished = !generate;
    }

    //内容已加载后再次调用 refresh() 时回调
    protected  void ensureSpecialTitleBar() {
    }

    /**
     * Opens the network tips dialog, but only while the fragment is attached to an activity.
     */
    protected View.OnClickListener networkTipsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                View dialogContentView = LayoutInflater.from(activity).inflate(R.layout.dialog_network_tips, null, false);
                CommonTipsDialog commonTipsDialog = new CommonTipsDialog.Builder(activity).setTitle("如何设置").setContentView(dialogContentView).create();
                commonTipsDialog.show();
            }
        }
    };


    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for refresh(), which may run well after this call.
        this.layoutInflater = inflater;
        this.parentGroup = container;
        this.contentBundle = savedInstanceState;
        Bundle bundle = getArguments();
        if (bundle != null)
            normalLoad = bundle.getBoolean("need_normal_load", false);
        // Normal loads build content right away. Otherwise the placeholder is shown and refresh()
        // runs later.
        if (normalLoad) {
            refresh();
        } else {
            preloadStub.inflate();
            preloadStub.setVisibility(View.VISIBLE);
        }
        // Returns null so TitleBarFragment adds nothing, because refresh() adds the content to
        // parentGroup itself.
        return null;
    }

    //网络可用状态回调，参数为当前网络是否可用
    protected void getShareImagePath(boolean isNetAvailable) {
    }

    protected LayoutInflater layoutInflater;
    protected ViewGroup parentGroup;
    protected Bundle contentBundle;
    /**
     * While true, NetworkInfoEvent is ignored and the title stays in the NORMAL state.
     */
    protected boolean pendingNetworkCheck = false;

    @Override
    protected void initTitleBar() {
        // The first matching type wins. A type matching none of these keeps an empty title and an
        // icon of 0, so updateTitle leaves its bar untouched.
        if (this instanceof NewsFragment) {
            title = "游戏头条";
            getTitleBar().setLeftButtonVisible(View.VISIBLE);
        } else if (this instanceof BaseTeamABFragment) {
            useSpecialTitle = true;
            titleIconRes = R.drawable.kaihei_biaoti;
            title = "开黑";
            getSpecialTitleBar().setVisibility(View.VISIBLE);
        } else if (this instanceof ChatListFragment) {
            useSpecialTitle = true;
            titleIconRes = R.drawable.xiaoxi_biaoti;
            title = "消息";
            getSpecialTitleBar().setVisibility(View.VISIBLE);
        } else if (this instanceof DiscoveryFragment) {
            useSpecialTitle = true;
            titleIconRes = R.drawable.faxian_biaoti;
            title = "发现";
            getSpecialTitleBar().setVisibility(View.VISIBLE);
        }

        //如果是开黑的fragment，state的改变需要强制延迟
        if (this instanceof TeamFragment) {
            pendingNetworkCheck = true;
        }
        // Example: a TeamFragment shows NORMAL at once, and 3000 ms later the flag is cleared and
        // the real network state is applied.
        if (pendingNetworkCheck) {
            updateTitle(ConnectState.NORMAL);
            HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                @Override
                public void run() {
                    pendingNetworkCheck = false;
                    onEventMainThread(new NetworkInfoEvent());
                }
            }, 3000L);
        } else {
            onEventMainThread(new NetworkInfoEvent());
        }
    }

    /**
     * Can only switch the title to DISCONNECT. Restoring it when the network returns is left to
     * the NetworkInfoEvent handler.
     */
    public void onEventMainThread(NetworkChangedEvent manager) {
        if (loaded) {
            getShareImagePath(manager.mIsNetAvaliable);
        }
        if ((peekTitleBar() != null && peekTitleBar().getVisibility() == View.VISIBLE) || (peekSpecialTitleBar() != null && peekSpecialTitleBar().getVisibility() == View.VISIBLE)) {
            if (!manager.mIsNetAvaliable) {
                updateTitle(ConnectState.DISCONNECT);
            }
        }
    }

    public void onEventMainThread(NetworkInfoEvent event) {
        if (!pendingNetworkCheck) {
            if ((peekTitleBar() != null && peekTitleBar().getVisibility() == View.VISIBLE) || (peekSpecialTitleBar() != null && peekSpecialTitleBar().getVisibility() == View.VISIBLE)) {
                // When networkState equals 2 the title is NORMAL. Otherwise an available network
                // gives ING, and none gives DISCONNECT.
                if (NetworkTracer.networkState == 2)
                    updateTitle(ConnectState.NORMAL);
                else if (NetworkUtil.isNetworkAvailable())
                    updateTitle(ConnectState.ING);
                else
                    updateTitle(ConnectState.DISCONNECT);
            }
        }
    }

    /**
     * The plain bar needs a non-empty title and changes its text per state. The special bar needs
     * an icon above 0, resets its title each time and only toggles loading, so NORMAL and
     * DISCONNECT look the same there.
     */
    private void updateTitle(ConnectState state) {
        if (!useSpecialTitle) {
            if (peekTitleBar() != null && peekTitleBar().getVisibility() == View.VISIBLE && !TextUtils.isEmpty(title)) {
                switch (state) {
                    case NORMAL:
                        peekTitleBar().setTitle(title);
                        break;
                    case ING:
                        peekTitleBar().setTitle("连接中...");
                        break;
                    case DISCONNECT:
                        // Example: title "开黑" becomes "开黑(未连接)".
                        peekTitleBar().setTitle(title + "(未连接)");
                        break;
                }
            }
        } else {
            if (peekSpecialTitleBar() != null && peekSpecialTitleBar().getVisibility() == View.VISIBLE && titleIconRes > 0) {
                peekSpecialTitleBar().setTitle(titleIconRes, title, "");
                switch (state) {
                    case NORMAL:
                        peekSpecialTitleBar().setNeedLoading(false);
                        break;
                    case ING:
                        peekSpecialTitleBar().setNeedLoading(true);
                        break;
                    case DISCONNECT:
                        peekSpecialTitleBar().setNeedLoading(false);
                        break;
                }
            }
        }
    }

    /**
     * Set by the first refresh() and saved as "hasLoad" so a recreated fragment rebuilds its
     * content at once.
     */
    protected boolean loaded;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasLoad", loaded);
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // When "needLoading" is true, onDataBind skips loading and the content appears only when
        // someone calls refresh().
        Bundle bundle = getArguments();
        if (bundle != null)
            needLoading = bundle.getBoolean("needLoading", false);
        if (savedInstanceState != null && savedInstanceState.getBoolean("hasLoad")) {
            refresh();
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        if (!needLoading) {
            if (!loaded)
                refresh();
        }
    }

    protected boolean needLoading = false;

    public void refresh() {
        // Repeat calls skip the rebuild, which keeps the content from being added twice.
        if (loaded) {
            ensureSpecialTitleBar();
            return;
        }
        loaded = true;
        Logger.i("BaseFragment", "setRealLoad - " + getClass().getSimpleName());
        // Stays INVISIBLE until the fade ends, except on normal loads, which show at once.
        parentGroup.setVisibility(normalLoad ? View.VISIBLE : View.INVISIBLE);
        View view = createContentView(layoutInflater, parentGroup, contentBundle);
        if (view != null) {
            parentGroup.addView(view);
            ButterKnife.bind(this, view);
        }
        // Called even when createContentView returned null.
        onContentInflated(view);
        if (normalLoad)
            refresh2();
        else {
            // The placeholder is removed before the fade so the content is not drawn beneath it.
            View preloadLayout = rootView.findViewById(R.id.common_preloading_container);
            preloadLayout.setVisibility(View.GONE);
            ((ViewGroup) rootView).removeView(preloadLayout);
            // A 300 ms decelerating fade from 0 to 1. refresh2 runs only at its end, once the
            // content is visible.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(300);
            alphaAnimation.setInterpolator(new DecelerateInterpolator());
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    parentGroup.setVisibility(View.VISIBLE);
                    refresh2();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            parentGroup.startAnimation(alphaAnimation);
        }
        // Only the first refresh after the flag is cleared runs this block.
        if (!mainUiFinished) {
            mainUiFinished = true;
            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setBackgroundDrawable(null);
            }
            EventBus.getDefault().post(new MainUIFinishEvent());
            super.setUserVisibleHint(true);
        }
        // Reports the current network availability to subclasses after each first load.
        getShareImagePath(NetworkUtil.isNetworkAvailable());
    }

    //内容视图显示完成后回调
    protected void refresh2() {
    }

    public void ensureLoadingView() {
    }

    protected abstract void onContentInflated(View view);

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Title states: NORMAL shows the plain title, ING a connecting label or a loading indicator,
     * and DISCONNECT an offline marker on the plain bar.
     */
    private enum ConnectState {
        NORMAL,
        ING,
        DISCONNECT;
    }
}
