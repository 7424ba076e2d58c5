/*
 * Wraps a FragmentManager to open, stack and pop BaseFragment pages for one BaseFragmentActivity.
 * The public start methods first write flags such as "is_add_back", "is_root" and "container_id"
 * into the target's argument Bundle. They then share startFragmentInternal, which can clear the
 * back stack, flushes pending transactions, adds the target to the chosen container with an
 * animation, can hide the current page, and commits. Back-stack entries are named by the target's
 * class name, and getTopFragment relies on this to look the top page back up by tag.
 * findTopFragment walks nested child fragments and shouldInterupt walks parent fragments.
 */
package com.tencent.cymini.social.module.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.search.SearchFragment;
import com.zennoren.lib.log.Logger;

import java.util.List;

/**
 * Fragment管理工具类
 */
public class FragmentDelegate {

    /**
     * Owning activity, used only to show its interrupt view; every use checks it for null first.
     */
    private BaseFragmentActivity activity;

    public FragmentDelegate(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * @param containerId 主页面中的container
     * @param fragment    {@link BaseFragment}
     */
    private void setContainerId(int containerId, BaseFragment fragment) {
        // An existing argument Bundle is reused, so flags the caller already wrote stay; a new
        // Bundle is made only when none exists. startFragmentInternal reads this key back to pick
        // the container when no current page is given.
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        args.putInt("container_id", containerId);
    }

    /**
     * 显示Root Fragment页面
     *
     * @param manager
     * @param containerId   要添加Fragment的容器的ID
     * @param targetFragment 要添加的
     */
    public void showRootFragment(FragmentManager manager, int containerId,
                                 BaseFragment targetFragment, Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        // A root page never joins the back stack, and the true flags passed below make
        // startFragmentInternal pop every existing entry first and add the page with the
        // nothing_anim resources.
        args.putBoolean("is_add_back", false);
        args.putBoolean("is_root", true);
        targetFragment.setArguments(args);
        setContainerId(containerId, targetFragment);
        // The animation type -1 is not consulted, because the root branch installs its own
        // animations instead of calling applyAnimation.
        startFragmentInternal(manager, null, targetFragment, args, true, true,-1, true);
    }

    /**
     * @param manager
     * @param currentFragment 当前的Fragment页面
     * @param targetFragment  要启动的Fragment页面
     * @param clear           true的话隐藏当前页面
     */
    public void startFragment(FragmentManager manager, BaseFragment currentFragment,
                       BaseFragment targetFragment, Bundle args,
                       boolean clear, int animationType, boolean isAddToBackStack) {
        if (args == null) {
            args = new Bundle();
        }
        // Records in the target's arguments whether it joins the back stack. No container id is
        // set here: startFragmentInternal copies it from currentFragment, or, when that is null,
        // reads "container_id" from args with 0 as the default.
        args.putBoolean("is_add_back", isAddToBackStack);
        targetFragment.setArguments(args);
        startFragmentInternal(manager, currentFragment, targetFragment, args,
                false, clear,animationType, isAddToBackStack);
    }

    /**
     *
     * @param manager
     * @param currentFragment
     * @param targetFragment
     * @param args
     * @param isrootOrDependent      是否作为root页面启动（先清空回退栈）
     * @param hideCurrentOrDependent 是否隐藏当前页面
     * @param isAddToBackStack
     */
    private void startFragmentInternal(FragmentManager manager,
                                       BaseFragment currentFragment,
                                       BaseFragment targetFragment,
                                       Bundle args,
                                       boolean isrootOrDependent,
                                       boolean hideCurrentOrDependent,
                                       int animationType,
                                       boolean isAddToBackStack) {

        // Each start and each pop shows the activity's interrupt view before any transaction runs.
        if (null != activity) {
            activity.showInteruptView();
        }

        Logger.i("devBaseFragment", "startFragmentInternal, from " + currentFragment + " ::to "
                + targetFragment + " ::hideCurrent " + hideCurrentOrDependent + " ::isAddToBackStack " + isAddToBackStack);

        // 启动一样的页面 输出错误log
        if (currentFragment != null) {
            // Only simple class names are compared, so two classes with the same simple name in
            // different packages also trigger the log. SearchFragment is exempt and may open on
            // top of itself.
            String fromSimpleName = currentFragment.getClass().getSimpleName();
            String toSimpleName = targetFragment.getClass().getSimpleName();
            if (fromSimpleName.equals(toSimpleName) && !(currentFragment instanceof SearchFragment)) {// 启动一样的页面
                String error = "启动了相同的页面 " + fromSimpleName + " 请确认是否正常！";
                try {
                    // The exception is thrown and caught at once only to give TraceLogger a stack
                    // trace; the launch still goes ahead.
                    throw new RuntimeException(error);
                } catch (Exception e) {
                    TraceLogger.e(Log.ERROR, error, e);
                }
            }
        }

        if (isrootOrDependent) {//需要真正的创建新的Root
            //pop掉回退栈中所有的页面
            while (manager.getBackStackEntryCount() > 0) {
                // The immediate variant pops one entry synchronously, so the count drops on each
                // pass; for example, with 3 entries the loop runs 3 times and stops at 0.
                manager.popBackStackImmediate();
            }

            try {
                manager.executePendingTransactions();
            } catch (Exception e) {
                TraceLogger.e(Log.INFO, "showFragmentByTag_ executePendingTransactions Error " + e.getMessage());
            }
        }

        //执行挂起的事务
        try {
            // Flushes queued transactions so the new transaction is built on the manager's current
            // state; a failure here is only logged.
            manager.executePendingTransactions();
        } catch (Exception e) {
            TraceLogger.e(Log.INFO, "showFragment_ executePendingTransactions Error " + e.getMessage());
        }

        int containerId;
        // A child page opens in the same container as the page that launched it, and that id is
        // also written into the target's arguments for its own later launches.
        if (currentFragment != null) {
            //沿用当前页面的容器
            containerId = currentFragment.getContainerId();
            setContainerId(currentFragment.getContainerId(), targetFragment);
        } else {
            containerId = args.getInt("container_id", 0);
        }

        // The fully qualified class name serves as both the fragment tag and the back-stack entry
        // name, which is what getTopFragment and popBackStackByName match on.
        String tag = targetFragment.getClass().getName();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // A fragment that is already added is not added again, but the current page can still be
        // hidden and the entry can still be pushed.
        if (!targetFragment.isAdded()) {
            if (isrootOrDependent) {
                transaction.setCustomAnimations(R.anim.nothing_anim_in,
                        R.anim.nothing_anim_out,
                        R.anim.nothing_anim_in,
                        R.anim.nothing_anim_out);
                transaction.add(containerId, targetFragment, tag);
            } else {
                applyAnimation(transaction, tag, animationType);
                transaction.add(containerId, targetFragment, tag);
            }
        }

        if (hideCurrentOrDependent && currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (isAddToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // at the cost of this change not being kept in that saved state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Maps the type to enter, exit, pop-enter and pop-exit animations: 1 slides horizontally both
     * ways, 2 fades, 3 slides in from and out to the bottom, 4 slides only on open, and 5 slides
     * only on back. Any other value, such as -1, keeps the TRANSIT_FRAGMENT_OPEN transition set
     * earlier.
     */
    private void applyAnimation(FragmentTransaction transaction, String tag, int type) {
        switch (type) {
            case 1:
                transaction.setCustomAnimations(R.anim.slide_right_in,
                    R.anim.slide_left_out,
                    R.anim.slide_left_in,
                    R.anim.slide_right_out);
                break;
            case 2:
                transaction.setCustomAnimations(R.anim.fade_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.fade_out);
                break;
            case 3:
                transaction.setCustomAnimations(R.anim.slide_in_from_bottom,
                        R.anim.slide_up_out,
                        R.anim.slide_out_to_bottom,
                        R.anim.slide_down_out);
                break;
            case 4:
                transaction.setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.none,
                        R.anim.none);
                break;
            case 5:
                transaction.setCustomAnimations(R.anim.none,
                        R.anim.none,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out);
                break;
            default:
                break;
        }
    }

    /**
     * 回退栈不为空时pop掉栈顶的页面
     */
    void popBackStack(FragmentManager manager) {
        // Does nothing on a null manager or an empty stack, so the interrupt view is shown only
        // when a pop will actually be attempted.
        if (manager != null && manager.getBackStackEntryCount() > 0) {

            if (null != activity) {
                activity.showInteruptView();
            }

            try {
                // Popping after state is saved throws IllegalStateException; it is logged and the
                // stack is left unchanged.
                manager.popBackStackImmediate();
            } catch (IllegalStateException e) {
                Logger.e("FragmentDelegate", "popBackStackImmediate stateERROR!", e);
            }
        }
    }

    void popBackStackByName(FragmentManager manager, String backStackName) {
        if (manager != null && !TextUtils.isEmpty(backStackName)) {

            int backStackEntryCount = manager.getBackStackEntryCount();

            // 回退栈为空，或栈顶的fragment的tag等于要回退到的tag，则不执行
            if (backStackEntryCount <= 0 || manager.getBackStackEntryAt(backStackEntryCount - 1).getName().equals(backStackName)) {
                return;
            }

            if (null != activity) {
                activity.showInteruptView();
            }

            boolean aBoolean = false;
            try {
                // Flag 0, rather than POP_BACK_STACK_INCLUSIVE, removes only the entries above the
                // named one and keeps it on top. A false result means no entry had that name or
                // the call threw, and either case is traced with the count read before popping.
                aBoolean = manager.popBackStackImmediate(backStackName, 0);
            } catch (IllegalStateException e) {
                Logger.e("FragmentDelegate", "popBackStackImmediate " + backStackName + " stateERROR!", e);
            }

            if (!aBoolean) {
                StringBuilder message = new StringBuilder();
                message.append("popBackStackERROR, backStackName is ").append(backStackName);
                message.append(" BackStackEntryCount is ").append(backStackEntryCount);
                TraceLogger.e(Log.ERROR, message.toString());
            }
        }
    }

    /**
     * 判断当前的Fragment或其父Fragment是否拦截了返回
     *
     * @param fragment 当前Fragment [mActiveFragment]
     */
    boolean shouldInterupt(BaseFragment fragment) {
        // Recurses up the parent chain and returns true as soon as this fragment or any ancestor
        // returns true from allowBackPress; a null fragment ends the walk with false.
        if (fragment != null) {
            if (fragment.allowBackPress()) {
                return true;
            }
            //再判断当前Fragment的父Fragment
            if (shouldInterupt((BaseFragment) fragment.getParentFragment())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 从根部的当前Fragment 找到当前的Fragment [这时候最有最终显示在最上面的Fragment应该是childFragment]
     */
    BaseFragment findTopFragment(BaseFragment rootFragment, FragmentManager manager) {
        // Descends through child fragment managers, making each level's top page the new root
        // until a level has none, and returns the last one found. For example, page A with a
        // visible child B whose own manager is empty yields B.
        BaseFragment targetFragment = getTopFragment(manager);
        if (targetFragment != null) {
            return findTopFragment(targetFragment, targetFragment.getChildFragmentManager());
        }
        //这里返回的rootFragment是最上层的fragment
        // [因为如果有子fragment那么会一层一层的递归 直接到最底部的子fragment]
        return rootFragment;
    }

    /**
     * Prefers the fragment tagged with the newest back-stack entry's name, relying on the
     * class-name tags from startFragmentInternal. If that lookup fails, it scans the fragment list
     * from last to first for an added BaseFragment whose user-visible hint is true, and returns
     * null when neither search finds one.
     */
    public static BaseFragment getTopFragment(FragmentManager manager) {
        if (manager == null) {
            return null;
        }
        int count = manager.getBackStackEntryCount();
        if (count >= 1) {
            FragmentManager.BackStackEntry backStackEntryAt = manager.getBackStackEntryAt(count - 1);

            if (backStackEntryAt != null) {
                String tag = backStackEntryAt.getName();
                Fragment topFragment = manager.findFragmentByTag(tag);
                if (topFragment != null && topFragment instanceof BaseFragment && topFragment.isAdded()) {
                    return (BaseFragment) topFragment;
                }
            }
        }

        List<Fragment> list = manager.getFragments();
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Fragment topFragment = list.get(i);
                if (topFragment != null && topFragment instanceof BaseFragment && topFragment.isAdded()) {
                    if (topFragment.getUserVisibleHint()) {
                        return (BaseFragment) topFragment;
                    }
                }
            }
        }
        return null;
    }
}
