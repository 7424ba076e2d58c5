/*
 * Hosts three tabbed child lists (game friends, nearby, recent gang-up) in a ViewPager under a
 * FriendTabView, opened through show with a starting tab index. onViewReady builds the child
 * fragments, or reuses them after recreation, in a list whose indices must match the tab order,
 * and wires tab clicks to the pager and pager scrolling back to the tabs. Selecting a page updates
 * the title, triggers that child's deferred load and calls the child's own reload method. The
 * game-friend child reports a count that refresh appends to the first tab's title.
 */
package com.tencent.cymini.social.module.friend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.friend.gamefriend.GameFriendRecyclerListFragment;
import com.tencent.cymini.social.module.friend.ganguprecommend.GangUpRecommendListFragment;
import com.tencent.cymini.social.module.friend.lbsrecommend.LbsRecommendListFragment;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.zennoren.lib.imageviewer.view.CustomViewPager;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryGroupFragment extends TitleBarFragment {

    @Bind(R.id.friend_viewpager_title_layout)
    FriendTabView tabView;

    @Bind(R.id.view_pager)
    CustomViewPager viewPager;


    private FragmentStatePagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Taken from "default_page_index"; it also decides which child loads at once rather than
     * waiting to be selected.
     */
    private int defaultPageIndex = 0;
    private int currentPage = 0;
    /**
     * Latest count from the game-friend child; refresh shows it only on page 0 and only when it is
     * above zero.
     */
    private int matchCount = 0;

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discovery_group, null);
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            defaultPageIndex = bundle.getInt("default_page_index", 0);
        }

        // The order of these titles fixes the page indices used by fragments, getItem and the
        // restore keys.
        tabTitles = new ArrayList<String>() {
            {
                add("游戏好友");
                add("附近黑友");
                add("最近开黑");
            }
        };

        tabView.setTabs(tabTitles, defaultPageIndex);
        tabView.setTabClickListener(new FriendTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });

        boolean isRestoreMode = false;
        fragments = new ArrayList<>();
        // After recreation, the child manager already holds the fragments, so they are reused at
        // the position of their type instead of being created again.
        List<Fragment> cachedFragments = getChildFragmentManager().getFragments();
        if (cachedFragments != null && !cachedFragments.isEmpty()) {
            isRestoreMode = true;
            // Three null slots are filled first, so each restored fragment can be placed at its
            // type's index with set; cached fragments of any other type are ignored.
            fragments.add(null);
            fragments.add(null);
            fragments.add(null);
            for (Fragment fragment : cachedFragments) {
                if (fragment instanceof GameFriendRecyclerListFragment) {
                    ((GameFriendRecyclerListFragment) fragment).setCountListener(gameFriendListener);
                    fragments.set(0, fragment);
                } else if (fragment instanceof LbsRecommendListFragment) {
                    fragments.set(1, fragment);
                } else if (fragment instanceof GangUpRecommendListFragment) {
                    fragments.set(2, fragment);
                }
            }
        } else {
            GameFriendRecyclerListFragment gameFriendFragment = new GameFriendRecyclerListFragment();
            gameFriendFragment.setCountListener(gameFriendListener);
            fragments.add(gameFriendFragment);
            fragments.add(new LbsRecommendListFragment());
            fragments.add(new GangUpRecommendListFragment());
        }

        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                // Every page except the default defers its content; for example, with default
                // index 1, pages 0 and 2 get needLoading true and load only when selected.
                bundle.putBoolean("needLoading", defaultPageIndex != position);
                bundle.putBoolean("isChildFragment", true);
                fragment.setArguments(bundle);
                return fragment;
            }

        };
        // Setting the limit to the page count (3) keeps all pages attached, so the fragments list
        // stays in step with the live children.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                refresh();
                loadChildPage(position);
                notifyChildSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING; the tab view is settled as soon as
                // the user starts dragging.
                if (state == 1) {
                    if (tabView != null) {
                        tabView.settle();
                    }
                }
            }
        });

        // Rebuilds a state bundle with keys "f" plus the index, the form FragmentStatePagerAdapter
        // reads in restoreState, so the adapter reuses the restored children instead of asking
        // getItem for new ones.
        if (isRestoreMode) {
            Bundle fragmentBundle = null;
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.get(i);
                if (f != null && f.isAdded()) {
                    if (fragmentBundle == null) {
                        fragmentBundle = new Bundle();
                    }
                    String key = "f" + i;
                    getChildFragmentManager().putFragment(fragmentBundle, key, f);
                }
            }
            pagerAdapter.restoreState(fragmentBundle, pagerAdapter.getClass().getClassLoader());
        }

        viewPager.setAdapter(pagerAdapter);
        // currentPage and the title are set directly here rather than relying on the page-change
        // listener for the first page.
        viewPager.setCurrentItem(defaultPageIndex);
        currentPage = defaultPageIndex;
        refresh();
    }

    /**
     * Out-of-range positions and children that are not BaseFriendChildFragment are skipped;
     * because the child's refresh is one-shot, selecting the page again does no extra loading.
     */
    private void loadChildPage(int position) {
        if (position >= 0 && position < fragments.size()) {
            Fragment fragment = fragments.get(position);
            if (fragment != null && (fragment instanceof BaseFriendChildFragment)) {
                ((BaseFriendChildFragment) fragment).refresh();
            }
        }
    }

    /**
     * Skips slots left null after a restore and children that are not attached yet, then calls the
     * reload method specific to each child type.
     */
    private void notifyChildSelected(int position) {
        if (position >= 0 && position < fragments.size()) {
            Fragment fragment = fragments.get(position);
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            if (fragment instanceof GameFriendRecyclerListFragment) {
                ((GameFriendRecyclerListFragment)fragment).refresh2();
            } else if (fragment instanceof LbsRecommendListFragment) {
                ((LbsRecommendListFragment)fragment).refresh3();
            } else if (fragment instanceof GangUpRecommendListFragment) {
                ((GangUpRecommendListFragment)fragment).requestInitialData();
            }
        }
    }

    private GameFriendRecyclerListFragment.OnCountChangeListener gameFriendListener = new GameFriendRecyclerListFragment.OnCountChangeListener() {
        @Override
        public void onCountChanged(int count) {
            matchCount = count;
            // The title update is posted to the handler named "thread_ui" rather than run inside
            // the callback.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    };

    /**
     * Builds the title from the current tab; for example, page 0 with matchCount 5 gives
     * "游戏好友(5)", while any other page or a zero count gives the plain tab title.
     */
    private void refresh() {
        if (currentPage >= 0 && tabTitles.size() > currentPage) {
            String title = tabTitles.get(currentPage);
            if (currentPage == 0 && matchCount > 0) {
                title = title + "(" + matchCount + ")";
            }
            getTitleBar().setTitle(title);
        }
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long newRoleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * The starting tab travels in the "default_page_index" argument, which onViewReady reads back.
     */
    public static void show(BaseFragmentActivity activity, int defaultPageIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("default_page_index", defaultPageIndex);
        activity.openFragment(new DiscoveryGroupFragment(),
                bundle, true, 1, true);
    }
}
