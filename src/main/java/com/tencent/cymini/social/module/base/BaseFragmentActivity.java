/*
 * Host activity for BaseFragment screens. It owns one FragmentDelegate and routes showing, opening
 * and popping fragments on the support manager through it. It also keeps a cache of fragment
 * instances per caller-chosen flag, so a detached instance can be handed out again instead of
 * building a new one; the cache is cleared on destroy. The back key first lets the top fragment
 * intercept, then pops the back stack, sends MainActivity to the background, or finishes.
 */
package com.tencent.cymini.social.module.base;

import android.os.Bundle;

import com.tencent.cymini.social.module.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseFragmentActivity extends TitleBarActivity {
    /**
     * Created lazily by getFragmentDelegate, which fragments also call from onAttach, so a
     * fragment attaching during super.onCreate still gets it.
     */
    private FragmentDelegate fragmentDelegate;
    //缓存已经创建过的fragment
    private HashMap<String, List<BaseFragment>> fragmentCache;

    /**
     * The cache maps each flag to every instance created under it.
     */
    public BaseFragmentActivity() {
        fragmentCache = new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentDelegate = getFragmentDelegate();
    }

    FragmentDelegate getFragmentDelegate() {
        if (fragmentDelegate == null) {
            fragmentDelegate = new FragmentDelegate(this);
        }
        return fragmentDelegate;
    }

    public void showRootFragment(int containerId, BaseFragment fragment, Bundle bundle) {
        fragmentDelegate.showRootFragment(getSupportFragmentManager(), containerId, fragment, bundle);
    }

    public void openFragment(BaseFragment fragment, Bundle bundle, boolean interuptible, int requestCode, boolean addBackStack) {
        fragmentDelegate.startFragment(
                getSupportFragmentManager(),
                this.getTopFragment(),
                fragment, bundle, interuptible, requestCode, addBackStack);
    }

    public void startFragment(BaseFragment fragment, Bundle bundle, boolean interuptible, int requestCode, boolean addBackStack) {
        openFragment(fragment, bundle, interuptible, requestCode, addBackStack);
    }

    public BaseFragment getTopFragment() {
        return fragmentDelegate.getTopFragment(this.getSupportFragmentManager());
    }

    /**
     * On the first use of a flag the factory builds an instance and starts its list. Later calls
     * reuse the first listed fragment that is not added, or create and append a new one when all
     * are added. The method never adds the fragment to a manager itself.
     */
    public BaseFragment getOrCreateFragment(String flag, FragmentFactory factory) {
        List<BaseFragment> fragmentList = fragmentCache.get(flag);
        if (fragmentList == null || fragmentList.size() <= 0) {
            fragmentList = new ArrayList<>();
            BaseFragment fragment = factory.createFragment();
            fragmentList.add(fragment);
            fragmentCache.put(flag, fragmentList);
            return fragment;
        } else {
            for (BaseFragment fragment : fragmentList) {
                if (!fragment.isAdded()) { //前一个fragment已经移除activity
                    Bundle args = fragment.getArguments();
                    // Resetting the instance's own arguments works as a test: if setArguments
                    // throws IllegalStateException, that instance is skipped and the next one is
                    // tried.
                    try {
                        fragment.setArguments(args);
                        return fragment;
                    } catch (IllegalStateException e) {
                    }
                }
            }

            //说明该fragment还在activity中。需要重新new一个
            BaseFragment fragment = factory.createFragment();
            // Appended so it can be reused once it leaves the activity.
            fragmentList.add(fragment);
            return fragment;
        }
    }

    public void removeFragment(BaseFragment fragment) {
        // Looks up by full class name, so it only finds lists whose flag equals that name. Lists
        // of two or fewer are left intact, keeping those instances reusable.
        List<BaseFragment> fragmentList = fragmentCache.get(fragment.getClass().getName());
        if (fragmentList != null && fragmentList.size() > 2) {
            fragmentList.remove(fragment);
        }
    }

    /**
     * Empties each list before dropping the map.
     */
    public void clearFragmentCache() {
        for (Map.Entry<String, List<BaseFragment>> entry : fragmentCache.entrySet()) {
            List<BaseFragment> fragmentList = entry.getValue();
            if (fragmentList != null && fragmentList.size() > 0) {
                fragmentList.clear();
            }
        }
        fragmentCache.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearFragmentCache();
    }

    @Override
    protected final boolean onBackPressedRecommended() {
        // Returns true in every case. If the top fragment intercepts, nothing more happens;
        // otherwise handleBack runs.
        BaseFragment fragment = fragmentDelegate.findTopFragment(null, getSupportFragmentManager());
        if (fragment != null && fragmentDelegate.shouldInterupt(fragment)) {
            // 返回事件已由Fragment处理
        } else {
            handleBack();
        }
        return true;
    }

    public void handleBack() {
        // With more than one entry, one is popped. With one or none, the last page stays: the task
        // goes to the background for MainActivity, and any other activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popBackStack();
        } else if (this instanceof MainActivity) {
            moveTaskToBack(true);
        } else {
            finish();
        }
    }

    public void popBackStack() {
        fragmentDelegate.popBackStack(getSupportFragmentManager());
    }

    /**
     * Matches back-stack entries by the class's full name.
     */
    public void popBackToClass(Class clazz) {
        fragmentDelegate.popBackStackByName(getSupportFragmentManager(), clazz.getName());
    }

    public void backToFragment(Class clazz) {
        popBackToClass(clazz);
    }

    /**
     * Used by getOrCreateFragment only when no reusable instance exists.
     */
    public interface FragmentFactory {
        BaseFragment createFragment();
    }

    @Override
    protected void initTitleBar() {

    }
}
