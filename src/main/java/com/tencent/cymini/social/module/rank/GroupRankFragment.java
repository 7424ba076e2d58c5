/*
 * Shows a group's rankings as swipeable pages under a tab strip and a transparent title bar. The
 * group id, hero id and starting tab come from the fragment arguments. A hero page is added only
 * when the signed-in user's locally cached info lists at least one game role. The inner pager
 * adapter builds the tab titles and hands each page a RankFragment, giving it a rank_type code and
 * the group id (and, for the hero page, the hero id). The tab strip and the ViewPager drive each
 * other: a tab click moves the pager, and pager scrolling moves the tab indicator.
 */
package com.tencent.cymini.social.module.rank;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.zennoren.lib.imageviewer.view.CustomViewPager;
import com.zennoren.lib.statusbar.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupRankFragment extends BaseFragment {

    private CustomViewPager viewPager;
    private TitleBar titleBar;
    private FriendTabView tabView;
    private GroupRankFragmentPagerAdapter pagerAdapter;
    /**
     * Read by the inner adapter's getItem when it fills page arguments, so it must be set before
     * the adapter is attached to the pager.
     */
    public long groupId;
    public int heroId;
    /**
     * Index of the tab to open first, taken from "select_rank" and defaulting to 0.
     */
    private int selectedRank;

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    protected View createView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only caches the three child views; all wiring waits until onViewReady.
        View view = inflater.inflate(R.layout.fragment_rank_group, null, false);
        viewPager = view.findViewById(R.id.view_pager);
        titleBar = view.findViewById(R.id.title_bar);
        tabView = view.findViewById(R.id.tab_view);
        return view;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Only sets the title and alpha, so it does not depend on the arguments read below.
        refresh();

        Bundle args = getArguments();
        if(args != null){
            selectedRank = args.getInt("select_rank", 0);
            groupId = args.getLong("group_id", 0);
            heroId = args.getInt("hero_id", 0);
        }

        AllUserInfoModel info = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());

        // Any null along this chain (no cached info, or no role list) or an empty role list falls
        // through to the two-page adapter below.
        if(info != null && info.getGameRoleAbsInfoList() != null && info.getGameRoleAbsInfoList().size() > 0){
            pagerAdapter = new GroupRankFragmentPagerAdapter(getChildFragmentManager(), true);
        }

        // pagerAdapter is still null here only when the check above failed, so exactly one adapter
        // is built.
        if(pagerAdapter == null){
            pagerAdapter = new GroupRankFragmentPagerAdapter(getChildFragmentManager(), false);
        }

        // The tab strip takes the adapter's title list, so its tab count always matches the number
        // of pages.
        tabView.setTabs(this.pagerAdapter.titles, selectedRank);
        tabView.setTabClickListener(new FriendTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index, true);
                }
            }
        });

        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 2 each map to a fixed event name, while any other position leaves
                // the name empty and the report below is skipped.
                String trackName = "";
                switch (position) {
                    case 0:
                        trackName = "viewlevelranking_group";
                        break;
                    case 1:
                        trackName = "viewheroranking_group";
                        break;
                    case 2:
                        trackName = "viewcallranking_group";
                        break;
                }
                if (!TextUtils.isEmpty(trackName)) {
                    MtaReporter.trackCustomEvent(trackName);
                }
                onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // When the user starts dragging the pager, any tab indicator animation is settled
                // so the indicator can follow the drag.
                if (state == ViewPager.SCROLL_STATE_DRAGGING && tabView != null) {
                    tabView.settle();
                }
            }
        });
        // The adapter is attached only after both listeners are in place, and only then is the
        // starting page selected.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(selectedRank);
        // Called directly because setCurrentItem does not necessarily fire onPageSelected for the
        // page already showing.
        onPageChanged(selectedRank);
    }

    private void onPageChanged(int position) {
    }

    private void refresh() {
        titleBar.setTitle("群排行");
        titleBar.setBackgroundAlpha(0);
    }

    @Override
    protected void onDataBind(View view_ready, Bundle savedInstanceState) {
        // Setting the limit to the page count (3 or 2) keeps every page alive while switching
        // tabs. This needs pagerAdapter to have been created in onViewReady; otherwise the line
        // throws.
        this.viewPager.setOffscreenPageLimit(pagerAdapter.titles.size());
        titleBar.setFragment(this);

        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
        viewPager.setBackground(null);
    }

    @Override
    public void onUserChanged(long newId) {

    }

    @Override
    public void onRoleChanged(long newId) {
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Page layout: with the hero page, positions 0, 1 and 2 get rank_type 4, 5 and 6. Without it,
     * positions 0 and 1 get 4 and 6, so the first and last tabs keep the same type in both
     * layouts.
     */
    public class GroupRankFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<String> titles;

        private List<Fragment> fragments;
        /**
         * Set once in the constructor; it decides both the title list and the
         * position-to-rank_type mapping in getItem.
         */
        private boolean showHeroRank = true;

        public GroupRankFragmentPagerAdapter(FragmentManager fm, boolean show) {
            super(fm);
            showHeroRank = show;
            // Titles must be filled before the loop below, because getCount reads their size.
            this.titles = new ArrayList<>();
            titles.add("段位榜");
            if(showHeroRank){
                this.titles.add("英雄榜");
            }
            titles.add("人气榜");

            fragments = new ArrayList<>();

            // Fragments already held by the child manager are reused in the order it returns them,
            // so a rebuilt pager gets its earlier pages back instead of new RankFragment
            // instances.
            List<Fragment> existSubFragmentList = fm.getFragments();
            if (existSubFragmentList != null && !existSubFragmentList.isEmpty()) {
                for (Fragment fragment : existSubFragmentList) {
                    fragments.add(fragment);
                }
            } else {
                // On a first build, one RankFragment is created per title: 3 with the hero page, 2
                // without.
                for (int j = 0; j < getCount(); j++) {
                    fragments.add(new RankFragment());
                }
            }
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // A fresh Bundle is built on every call, so the groupId and heroId values current at
            // that moment are the ones written.
            Bundle args = new Bundle();

            if(showHeroRank){
                switch (position) {
                    case 0:
                        fragment = fragments.get(0);
                        // Example: with the hero page shown, position 1 gets type 5 plus group_id
                        // and hero_id, while positions 0 and 2 get only group_id.
                        args.putInt("rank_type", 4);
                        args.putLong("group_id", groupId);
                        break;
                    case 1:
                        fragment = fragments.get(1);
                        args.putInt("rank_type", 5);
                        args.putLong("group_id", groupId);
                        args.putInt("hero_id", heroId);
                        break;
                    case 2:
                        fragment = fragments.get(2);
                        args.putInt("rank_type", 6);
                        args.putLong("group_id", groupId);
                        break;
                }
            }else {
                switch (position) {
                    case 0:
                        fragment = fragments.get(0);
                        args.putInt("rank_type", 4);
                        args.putLong("group_id", groupId);
                        break;
                    case 1:
                        fragment = fragments.get(1);
                        args.putInt("rank_type", 6);
                        args.putLong("group_id", groupId);
                        break;
                }
            }
            // fragment stays null for a position outside the switch, and then null is returned
            // without setting arguments.
            if (fragment != null) {
                fragment.setArguments(args);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Guards the call from the constructor, which can happen before the title list exists.
            return titles != null ? titles.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
