/*
 * Base class for child pages that defer building their real content until refresh is called.
 * createPreloadView stores the inflater, container and saved state, reads the loading flags from
 * the arguments and, unless "need_normal_load" is set, shows the inherited preload stub.
 * onDataBind calls refresh at once unless "needLoading" is set without "need_normal_load", in
 * which case the owner must call refresh later. refresh runs at most once per instance: it creates
 * and binds the content through the subclass hooks, then removes the preloading placeholder and
 * fades the container in. The loaded flag is saved as "hasLoad", so a recreated instance loads
 * immediately.
 */
package com.tencent.cymini.social.module.friend;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AppBackgroundRelativeLayout;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.zennoren.lib.log.Logger;

public abstract class BaseFriendChildFragment extends TitleBarFragment {

    /**
     * Read from the arguments in createPreloadView; DiscoveryGroupFragment sets needLoading and
     * isChildFragment for each of its pages.
     */
    protected boolean needLoading = false;
    protected boolean isChildFragment = false;
    protected boolean needNormalLoad = false;

    /**
     * Set at the start of refresh, so later calls to refresh do nothing.
     */
    protected boolean dataLoaded;
    protected Bundle savedArgs;
    protected ViewGroup container2;
    protected LayoutInflater layoutInflater;

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.layoutInflater = inflater;
        this.container2 = container;
        this.savedArgs = savedInstanceState;

        Bundle bundle = getArguments();
        if (bundle != null) {
            needNormalLoad = bundle.getBoolean("need_normal_load", false);
            needLoading = bundle.getBoolean("needLoading", false);
            isChildFragment = bundle.getBoolean("isChildFragment", false);
        }
        // Returns null because the real view is created later in refresh; in preload mode only the
        // placeholder is visible until then.
        if (!needNormalLoad) {
            preloadStub.inflate();
            preloadStub.setVisibility(View.VISIBLE);
        }
        return null;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasLoad", dataLoaded);
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        // initTitleBar hides the title bar, and it is shown again only for a standalone page with
        // no deferred loading; child pages also stop their root background from drawing.
        if (!needLoading && !isChildFragment) {
            getTitleBar().setVisibility(View.VISIBLE);
        }
        if (isChildFragment) {
            ((AppBackgroundRelativeLayout) this.rootView).setDrawNothing(true);
        }
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
        // A page that had already loaded before recreation builds its content straight away
        // instead of waiting for the owner.
        if (savedInstanceState != null && savedInstanceState.getBoolean("hasLoad")) {
            refresh();
        } else {
            if (needLoading && !needNormalLoad) {
                //需要单独设置真实加载
            } else {
                refresh();
            }
        }
    }

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance);
    protected abstract void onContentCreated(View rootView);
    public abstract void onOffsetChanged2(AppBarLayout appBarLayout, int offset);

    public void refresh() {
        // Requires createPreloadView to have run (container2 set) and the fragment to be attached.
        if (!dataLoaded && isAdded() && container2 != null) {
            dataLoaded = true;
            Logger.i("BaseFragment", "setRealLoad - " + this.getClass().getSimpleName());
            // In preload mode the container starts INVISIBLE and becomes visible only when the
            // fade-in ends.
            container2.setVisibility(needNormalLoad ? View.VISIBLE : View.INVISIBLE);
            View contentView = createContentView(layoutInflater, container2, savedArgs);
            if (contentView != null) {
                container2.addView(contentView);
                ButterKnife.bind(BaseFriendChildFragment.this, contentView);
            }
            // In normal-load mode rootView is pointed at the container, so later lookups from
            // rootView search the loaded content.
            if (needNormalLoad) {
                rootView = container2;
            }
            onContentCreated(contentView);

            if (!needNormalLoad) {
                // The placeholder is hidden and removed from rootView before the 300 ms fade-in of
                // the container starts.
                View commonPreloading = rootView.findViewById(R.id.common_preloading_container);
                commonPreloading.setVisibility(View.GONE);
                ((ViewGroup) rootView).removeView(commonPreloading);

                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
                alphaAnimation.setDuration(300);
                alphaAnimation.setInterpolator(new DecelerateInterpolator());
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        container2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                container2.startAnimation(alphaAnimation);
            }
        }
    }

}
