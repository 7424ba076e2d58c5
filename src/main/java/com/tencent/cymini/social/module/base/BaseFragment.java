/*
 * Base fragment for screens hosted by a BaseFragmentActivity. On attach it takes the host's
 * FragmentDelegate, reads root, container and back-stack flags from its arguments, and routes
 * opening and back navigation through that delegate. Subclasses build the view in createView and
 * get onViewReady once the activity is created. They get onDataBind only after the UI queue first
 * goes idle or 500 ms pass, at which point the host's intercept view is hidden. Visibility is held
 * in one flag fed by setUserVisibleHint, onHiddenChanged, onResume and onPause, and
 * dispatchVisibleChange acts only on a real change. A child whose parent is not user-visible parks
 * its hint in hintPending, and the parent restores it when it turns visible.
 */
package com.tencent.cymini.social.module.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;

import com.tencent.cymini.social.core.report.mta.MtaConstants;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.account.AccountListener;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Registered with AccountManager and the default EventBus from onCreate until onDestroy.
 */
public abstract class BaseFragment extends Fragment implements AccountListener {
    /**
     * Built once by createView; later onCreateView calls, such as when the fragment returns from
     * the back stack, reuse the same view.
     */
    protected View rootView;
    /**
     * Last visibility passed through dispatchVisibleChange, used to drop repeated notifications.
     */
    protected boolean visible = false;
    protected BaseFragmentActivity activity;
    protected FragmentDelegate navigator;
    /**
     * True from onSaveInstanceState until the next onResume; while set, back navigation is
     * deferred instead of changing the back stack after state has been saved.
     */
    protected boolean saved = false;
    /**
     * View handed to onViewReady, onDataBind and onLayoutReady; onActivityCreated falls back to
     * rootView unless a subclass set one earlier.
     */
    private View customView;
    /**
     * Read from the "is_root" argument; a root fragment finishes the host activity instead of
     * popping the back stack.
     */
    private boolean isRoot;
    private int containerId;
    private boolean enterAnimationDone = true;
    private Bundle savedState;
    private boolean addBackEnabled = true;
    /**
     * Set when a back press is deferred because state was saved; onResume posts the back press
     * again and clears the flag.
     */
    private boolean pendingVisibleCheck = false;
    private boolean hintPending; // 父Fragment不可见时，记录待恢复的可见提示

    public boolean isHintPending() {
        return hintPending;
    }

    public void setHintPending(boolean hintPending) {
        this.hintPending = hintPending;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host is rejected with a RuntimeException, since navigation and the fragment
        // cache depend on the host's FragmentDelegate.
        if (activity instanceof BaseFragmentActivity) {
            this.activity = (BaseFragmentActivity) activity;
            navigator = this.activity.getFragmentDelegate();
        } else {
            throw new RuntimeException(activity.toString() + "must extends BaseFragmentActivity!");
        }
    }

    public int getContainerId() {
        return containerId;
    }

    /**
     * Starts the fragment in the manager that holds this fragment, passing that manager's current
     * top fragment as the one being covered.
     */
    public void openFragment(BaseFragment fragment, Bundle bundle, boolean interuptible, int requestCode, boolean addBackStack) {
        navigator.startFragment(this.getFragmentManager(),
                this.getTopFragment(), fragment, bundle, interuptible, requestCode, addBackStack);
    }

    /**
     * Variant for an explicit manager, such as a child manager; the top fragment is looked up in
     * that same manager.
     */
    public void openFragment(FragmentManager fm, BaseFragment fragment, Bundle bundle, boolean interuptible, int requestCode, boolean addBackStack) {
        navigator.startFragment(fm,
                navigator.getTopFragment(fm), fragment, bundle, interuptible, requestCode, addBackStack);
    }

    public BaseFragment getTopFragment() {
        return navigator.getTopFragment(this.getFragmentManager());
    }

    /**
     * Returns null until onAttach has stored the host activity.
     */
    public BaseFragment getOrCreateFragment(String flag, BaseFragmentActivity.FragmentFactory factory) {
        if (activity != null) {
            return activity.getOrCreateFragment(flag, factory);
        } else {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A registration error is logged and swallowed so creation continues.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            TraceLogger.e(4, "BaseFragment registerEventBus error " + this, e);
        }

        AccountManager.getInstance().addListener(this);
        Bundle bundle = getArguments();

        // Without arguments the defaults stand: back stack enabled, not root, container id 0.
        if (bundle != null) {
            addBackEnabled = bundle.getBoolean("is_add_back", true);
            isRoot = bundle.getBoolean("is_root", false);
            containerId = bundle.getInt("container_id");
        }

        Logger.i("BaseFragment", getClass().getSimpleName() + " - onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = createView(inflater, container, savedInstanceState);
        }
        if (!(this instanceof TitleBarWrapperFragment) && !(this instanceof BaseFriendChildFragment)) {
            ButterKnife.bind(this, rootView);
        }

        // Deferred binding: the idle handler runs refresh when the UI queue first goes idle, and
        // the 500 ms post is a fallback if the queue stays busy. Each path cancels the other, so
        // refresh runs once per onCreateView.
        Looper.myQueue().addIdleHandler(idleHandler);
        HandlerFactory.getHandler("thread_ui").postDelayed(idleRunnable, 500);

        // A reused rootView can still be attached to its old container; detaching it avoids the
        // framework's error for adding a view that already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // The empty listener makes the root clickable, so touches on blank areas are consumed here
        // instead of reaching views underneath.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return rootView;
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only the enter side of an open transition and the exit side of a close transition get
        // special handling.
        boolean enterAction = enter && transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
        boolean exitAction = !enter && transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE;

        Animation anim = null;
        if (nextAnim > 0) {
            anim = AnimationUtils.loadAnimation(getContext(), nextAnim);
            if (enterAction) {
                enterAnimationDone = false;
            }

            // A closing fragment with an exit animation shows the host's intercept view, which
            // stays until a later refresh or onDetach hides it. It also posts onLayoutReady with a
            // null state.
            if (exitAction) {
                getShareImagePath(true);
                dispatchPostCreated(null);
            }
        } else {
            if (enterAction) {
                enterAnimationDone = true;
            }
            anim = super.onCreateAnimation(transit, enter, nextAnim);
        }
        return anim;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept for refresh, which passes it to onDataBind later.
        savedState = savedInstanceState;
        Logger.i("BaseFragment", getClass().getSimpleName() + " - onActivityCreated");
        if (getCustomView() == null) {
            setCustomView(rootView);
        }
        onViewReady(getCustomView(), savedInstanceState);

        // A visible hint under an invisible parent, such as a page inside a hidden tab, is parked
        // in hintPending and cleared through super. Going through super skips this class's
        // override, so nothing is dispatched; the parent restores the hint later.
        if (getUserVisibleHint()) {
            Fragment parent = getParentFragment();
            if (parent != null) {
                boolean parentVisible = parent.getUserVisibleHint();
                if (!parentVisible) {
                    setHintPending(true);
                    super.setUserVisibleHint(false);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saved = true;
    }

    /**
     * Root fragments close the activity; others pop one entry through the delegate.
     */
    public void popBack() {
        if (isRoot) {
            if (activity != null) {
                activity.finish();
            }
        } else {
            navigator.popBackStack(getFragmentManager());
        }
    }

    public void popBackTo(String specificClassName) {
        if (isRoot) {
            if (activity != null) {
                activity.finish();
            }
        } else {
            navigator.popBackStackByName(getFragmentManager(), specificClassName);
        }
    }

    protected boolean allowBackPress() {
        return false;
    }

    /**
     * Returns true only when it popped. When state is saved it returns false and sets
     * pendingVisibleCheck so onResume retries; a fragment already being removed also returns
     * false.
     */
    public boolean onBackPressed() {
        boolean consum = false;
        if (saved) {
            pendingVisibleCheck = true;
        } else {
            if (!isRemoving()) {
                popBack();
                consum = true;
            }
        }
        return consum;
    }

    /**
     * Same deferral rule as onBackPressed, without a result.
     */
    protected void popBackToIfAlive(String fullClassName) {
        if (saved) {
            pendingVisibleCheck = true;
        } else {
            if (!isRemoving()) {
                popBackTo(fullClassName);
            }
        }
    }

    protected View getCustomView() {
        return customView;
    }

    protected void setCustomView(View customView) {
        this.customView = customView;
    }

    /**
     * Returns null before createView has run.
     */
    protected View findViewInContent(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so it is null whenever the fragment is not attached.
        return this.getActivity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions drive visibility through the same path as the user-visible
        // hint: children first, then this fragment.
        generateShareImage(!hidden);
        dispatchVisibleChange(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super runs first so getUserVisibleHint holds the new value. generateShareImage can force
        // the hint back to false when there is no activity or the parent is invisible. The check
        // below then returns, so a refused "visible" dispatches nothing.
        super.setUserVisibleHint(isVisibleToUser);

        generateShareImage(isVisibleToUser);

        if (isVisibleToUser != getUserVisibleHint()) {
            return;
        }
        dispatchVisibleChange(isVisibleToUser);
        // The timer is told again here even when dispatchVisibleChange saw no change.
        VisibleTimerTask.getInstance().with(this).visible(isVisibleToUser);

    }

    // 将可见提示同步给子Fragment
    private void generateShareImage(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            Fragment parent = getParentFragment();
            // Becoming visible is refused while detached or under an invisible parent: the hint is
            // parked and forced false through super.
            if (getActivity() == null || (parent != null && !parent.getUserVisibleHint())) {
                setHintPending(true);
                super.setUserVisibleHint(false);
                return;
            }
        }

        if (getActivity() != null) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            // Showing: only children parked earlier get their hint back. Their own override then
            // repeats this for their children, so restoration cascades down the tree.
            if (isVisibleToUser) {
                if (fragments != null && fragments.size() > 0) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof BaseFragment) {
                            BaseFragment baseFragment = (BaseFragment) fragment;
                            boolean hintPending = baseFragment.isHintPending();
                            if (hintPending) {
                                baseFragment.setHintPending(false);
                                fragment.setUserVisibleHint(true);
                            }
                        }
                    }
                }
            } else {
                // Hiding: every child currently visible is parked and hidden, so the show branch
                // brings exactly those back.
                if (fragments != null && fragments.size() > 0) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof BaseFragment) {
                            BaseFragment baseFragment = (BaseFragment) fragment;
                            boolean visible = baseFragment.isVisibleToUser();
                            if (visible) {
                                baseFragment.setHintPending(true);
                                fragment.setUserVisibleHint(false);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        saved = false;

        // The deferred back press is posted so it runs after onResume returns, when state is no
        // longer marked saved.
        if (pendingVisibleCheck) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    BaseFragment.this.onBackPressed();
                }
            });
            pendingVisibleCheck = false;
        } else {
            // Otherwise a resumed fragment that is user-visible and not hidden reports visible; a
            // repeat is dropped by dispatchVisibleChange.
            if (getUserVisibleHint() && !isHidden()) {
                dispatchVisibleChange(true);
                VisibleTimerTask.getInstance().with(this).visible(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports invisible if either the hint or the tracked flag says visible, so either source
        // of visibility is closed on pause.
        if (getUserVisibleHint() || isVisibleToUser()) {
            dispatchVisibleChange(false);
            VisibleTimerTask.getInstance().with(this).visible(false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregister errors are printed and ignored so the rest of teardown still runs.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AccountManager.getInstance().removeListener(this);
        VisibleTimerTask.getInstance().with(this).unSchedul();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Logger.i("BaseFragment", getClass().getSimpleName() + " - onDestroyView(destroyOnDetach)");
        // Cancels pending idle work so refresh cannot run for a view that has been destroyed.
        Looper.myQueue().removeIdleHandler(idleHandler);
        HandlerFactory.getHandler("thread_ui").removeCallbacks(idleRunnable);
        onViewDestroyed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the intercept view an exit animation may have shown, then drops this instance from
        // the host's fragment cache.
        getShareImagePath(false);
        if (activity != null) {
            activity.removeFragment(BaseFragment.this);
        }
    }

    public boolean isVisibleToUser() {
        return visible;
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void onViewReady(View view, Bundle savedInstanceState);

    protected abstract void onDataBind(View view, Bundle savedInstanceState);

    protected abstract void onVisibleChanged(boolean visible);

    protected abstract void onViewDestroyed();

    protected void dispatchVisibleChange(boolean isVisibleToUser) {
        // Only a real change of visible reaches onVisibleChanged, page begin/end tracking and the
        // timer; repeated true or false calls are ignored. Page tracking is skipped when
        // getPageName returns null or empty.
        if (isVisibleToUser != visible) {
            visible = isVisibleToUser;
            Logger.i("BaseFragment", "doOnVisiableChanged - " + isVisibleToUser + "  " + getClass().getSimpleName());
            onVisibleChanged(isVisibleToUser);

            String name = getPageName();
            if (!TextUtils.isEmpty(name)) {
                if (isVisibleToUser) {
                    MtaReporter.trackBeginPage(name);
                } else {
                    MtaReporter.trackEndPage(name);
                }
            }
            VisibleTimerTask.getInstance().with(this).visible(isVisibleToUser);
        }

    }

    /**
     * Override to report another page name, or return empty to turn page tracking off.
     */
    protected String getPageName() {
        return MtaConstants.getFragmentPageName(getClass().getSimpleName());
    }

    // 显示或隐藏Activity的拦截层
    private void getShareImagePath(boolean inter) {
        if (activity != null) {
            if (inter) {
                activity.showInteruptView();
            } else {
                activity.hideInteruptView();
            }
        }
    }

    private void refresh() {
        // Posted to rootView so it runs as a later message on the UI thread. It hides the
        // intercept view before onDataBind gets the custom view and the state kept in
        // onActivityCreated.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                getShareImagePath(false);
                Logger.i("BaseFragment", BaseFragment.this.getClass().getSimpleName() + " - onEnterAnimationEnd");
                onDataBind(BaseFragment.this.getCustomView(), savedState);
            }
        });
    }


    private void dispatchPostCreated(final Bundle savedInstanceState) {
        // Posted the same way, so onLayoutReady runs after the current message.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                onLayoutReady(getCustomView(), savedInstanceState);
            }
        });
    }

    /**
     * No-op hook; BaseFragment calls it only when a close transition's exit animation is loaded.
     */
    protected void onLayoutReady(View view, Bundle savedInstanceState) {

    }

    //idle处理
    private MessageQueue.IdleHandler idleHandler = new MessageQueue.IdleHandler() {
        @Override
        public boolean queueIdle() {
            HandlerFactory.getHandler("thread_ui").removeCallbacks(idleRunnable);
            // Reapplies ScreenManager's density to this fragment's display metrics before binding.
            getResources().getDisplayMetrics().density = ScreenManager.getInstance().getDensity();
            refresh();
            // Returning false removes the handler after this one run.
            return false;
        }
    };

    private Runnable idleRunnable = new Runnable() {
        @Override
        public void run() {
            // Fallback path: drops the idle handler and runs it directly, which cancels this
            // runnable and calls refresh.
            Looper.myQueue().removeIdleHandler(idleHandler);
            idleHandler.queueIdle();
        }
    };
}
