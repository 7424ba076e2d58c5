/*
 * Fragment counterpart of the title bar frame, reusing the same layout and inflating it without
 * attaching it to the parent. createView keeps it as rootView, lets the subclass supply a view for
 * the content container, and then calls initTitleBar. Title bar setup therefore runs once per view
 * creation, after the content view is added. Normal and special title bars sit in separate stubs
 * in the title bar container and are inflated on the first get, and the peek methods return them
 * without inflating, so they may return null.
 */
package com.tencent.cymini.social.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.core.widget.TitleBarSpecial;
import com.tencent.cymini.social.module.group.widget.LoadingView;

/**
 * 只包含了TitleBar的Fragment，TitleBar里面的事件需要在 {@link #initTitleBar} 里处理
 */
public abstract class TitleBarFragment extends BaseFragment {

    private ViewGroup titleBarContainer;
    private TitleBar titleBar;
    private TitleBarSpecial specialTitleBar;
    public ViewGroup container;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment framework.
        View view = inflater.inflate(R.layout.layout_titlebar_activity, container, false);
        rootView = view;
        this.container = (ViewGroup) view.findViewById(R.id.container);
        // Clipping is changed only when a subclass returns false. The default leaves the layout's
        // own setting.
        if (!isClipChildren()) {
            this.container.setClipChildren(isClipChildren());
        }

        // Assigned before createPreloadView so subclasses can inflate the stub from there.
        preloadStub = (ViewStub) view.findViewById(R.id.preload_stub);
        View customerView = createPreloadView(inflater, this.container, savedInstanceState);
        if (customerView != null) {
            this.container.addView(customerView);
        }

        // Also receives null when the subclass returns no view.
        setCustomView(customerView);
        initTitleBar();

        return view;
    }

    protected boolean isClipChildren() {
        return true;
    }

    protected abstract View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initTitleBar();

    public ViewGroup getTitleBarContainer() {
        ensureTitleBarContainer();
        return titleBarContainer;
    }

    /**
     * The lookup runs once and the result is cached for both title bar stubs.
     */
    private void ensureTitleBarContainer() {
        if (titleBarContainer == null) {
            titleBarContainer = (ViewGroup) findViewInContent(R.id.titlebar_container);
        }
    }

    public TitleBar getTitleBar() {
        ensureTitleBar();
        return titleBar;
    }

    public TitleBarSpecial getSpecialTitleBar() {
        inflateSpecialTitleBar();
        return specialTitleBar;
    }

    /**
     * Does not inflate, so it returns null until getTitleBar() has run.
     */
    public TitleBar peekTitleBar() {
        return titleBar;
    }

    public TitleBarSpecial peekSpecialTitleBar() {
        return specialTitleBar;
    }

    private void ensureTitleBar() {
        if (titleBar == null) {
            ensureTitleBarContainer();
            ViewStub titleBarViewStub = (ViewStub) titleBarContainer.findViewById(R.id.view_title_bar_normal_viewstub);
            titleBar = (TitleBar) titleBarViewStub.inflate();
            titleBar.setFragment(this);
        }
    }

    private void inflateSpecialTitleBar() {
        if (specialTitleBar == null) {
            ensureTitleBarContainer();
            ViewStub specialTitleBarStub = (ViewStub) titleBarContainer.findViewById(R.id.view_title_bar_special_viewstub);
            specialTitleBar = (TitleBarSpecial) specialTitleBarStub.inflate();
            specialTitleBar.setFragment(this);
        }
    }


    private LoadingView loadingView;

    private void inflateLoadingView() {
        if (loadingView == null) {
            loadingView = (LoadingView) ((ViewStub) findViewInContent(R.id.loading_view_fullscreen_viewstub)).inflate();
            // Consumes all touches so the content under the loading overlay cannot be used while
            // it is visible.
            loadingView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    public void showFullScreenLoading2() {
        inflateLoadingView();
        loadingView.a("");
    }

    public void hideFullScreenLoading2() {
        // Does nothing if the loading view was never inflated.
        if (loadingView != null)
            loadingView.a();
    }

    protected ViewStub preloadStub;
}
