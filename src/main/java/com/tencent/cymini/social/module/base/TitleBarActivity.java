/*
 * Base activity whose window is a fixed frame with a title bar slot, a content container and stubs
 * for full-screen overlays. The setContentView overloads put the subclass layout inside the
 * container instead of replacing the frame, then bind ButterKnife fields. The title bar, loading
 * view and interrupt view are each inflated from a ViewStub on first use and reused afterwards.
 * Back presses are swallowed while either overlay is visible, or when the subclass hook returns
 * true.
 */
package com.tencent.cymini.social.module.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.group.widget.LoadingView;

/**
 * 只包含了TitleBar的Activity，TitleBar里面的事件需要在 {@link #initTitleBar} 里处理
 */
public abstract class TitleBarActivity extends BaseActivity {
    private TitleBar titleBar;//标题栏
    public ViewGroup container;
    protected ViewGroup mRootView;

    protected abstract void initTitleBar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the super version to install the frame. This class's own overloads add into
        // container, which is still null at this point.
        super.setContentView(R.layout.layout_titlebar_activity);

        mRootView = (ViewGroup) findViewById(R.id.ll_root_view);
        container = (ViewGroup) findViewById(R.id.container);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so initTitleBar must be safe to call again after the activity
        // returns to the foreground.
        initTitleBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutRes) {
        // Inflating with container as the root attaches the views there. Binding happens
        // afterwards so the annotated views already exist.
        getLayoutInflater().inflate(layoutRes, container);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        container.addView(view);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        container.addView(view, params);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Example: while the full-screen loading view is visible, back does nothing, and the same
        // holds for the interrupt view.
        if ((mLoadingview == null || mLoadingview.getVisibility() != View.VISIBLE)
                && (mInteruptView == null || mInteruptView.getVisibility() != View.VISIBLE)
                && !onBackPressedRecommended()) {
            super.onBackPressed();
        }
    }

    /**
     * Hook for subclasses: return true to consume the back press yourself.
     */
    protected boolean onBackPressedRecommended() {
        return false;
    }

    public ViewGroup getRootView() {
        return mRootView;
    }

    /**
     * With needCreate false this returns null until something else has inflated the title bar.
     */
    public TitleBar getTitleBar(boolean needCreate) {
        if (needCreate) {
            ensureTitleBar();
        }
        return titleBar;
    }

    public void showTitleBarLoadingView() {
        ensureTitleBar();
        titleBar.showLoadingView();
    }

    public void dismissTitleBarLoadingView() {
        ensureTitleBar();
        titleBar.dismissLoadingView();
    }

    /**
     * A ViewStub can be inflated only once because it replaces itself in the hierarchy, so the
     * null check keeps this to a single inflation.
     */
    private void ensureTitleBar() {
        if (titleBar == null) {
            ViewGroup titleBarContainer = (ViewGroup) findViewById(R.id.titlebar_container);
            ViewStub titleBarViewStub = (ViewStub) titleBarContainer.findViewById(R.id.view_title_bar_normal_viewstub);
            titleBar = (TitleBar) titleBarViewStub.inflate();
            titleBar.setActivity(this);
        }
    }


    private LoadingView mLoadingview;

    private void ensureLoadingView() {
        if (mLoadingview == null) {
            mLoadingview = (LoadingView) ((ViewStub) findViewById(R.id.loading_view_fullscreen_viewstub)).inflate();
            // Returning true consumes every touch, so views under the overlay receive none while
            // it is shown.
            mLoadingview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    public void showFullScreenLoading() {
        ensureLoadingView();
        mLoadingview.a("");
    }

    public void hideFullScreenLoading() {
        // Does nothing if the loading view was never created.
        if (mLoadingview != null)
            mLoadingview.a();
    }

    public void showKaiheiFullScreenLoading() {
        showFullScreenLoading();
    }

    public void hideKaiheiFullScreenLoading() {
        hideFullScreenLoading();
    }

    public void showGroupLoadingView() {
        ensureLoadingView();
        mLoadingview.a("群聊创建中");
    }

    public void hideGroupLoadingView() {
        hideFullScreenLoading();
    }

    private View mInteruptView;

    private void ensureInteruptView() {
        if (mInteruptView == null) {
            // Inflated on first show and then only toggled between VISIBLE and GONE.
            mInteruptView = ((ViewStub) findViewById(R.id.interupt_view_fullscreen_viewstub)).inflate();
            mInteruptView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    public void showInteruptView() {
        ensureInteruptView();
        mInteruptView.setVisibility(View.VISIBLE);
    }

    public void hideInteruptView() {
        if (mInteruptView != null)
            mInteruptView.setVisibility(View.GONE);
    }
}
