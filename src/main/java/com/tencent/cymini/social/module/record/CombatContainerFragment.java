/*
 * Container screen that shows a user's game records on three pages (overview, heroes, skins) in a
 * ViewPager, with a FriendTabView tab bar. createPreloadView reads the target user and the
 * starting page from the arguments. onViewReady builds the pages and the adapter, and onDataBind
 * keeps the tabs and the pager in step and requests the hero list. The adapter gives every page
 * the same arguments bundle.
 */
package com.tencent.cymini.social.module.record;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.herolist.GetHeroListRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.GameRoleInfoManager;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.HeroFragment;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.SkinFragment;

import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CombatContainerFragment extends TitleBarFragment {

    @Bind(R.id.tab_view)
    public FriendTabView tabView;          //tab bar
    @Bind(R.id.view_pager)
    public ViewPager viewPager;

    private CombatContainerPagerAdapter adapter;

    private long uid;
    public int pos;
    public String openId;
    private int partition;
    private int area;
    /**
     * Replaced in onViewReady. Its order must match tabTitles, because onPageSelected looks pages
     * up by pager position.
     */
    private List<Fragment> fragments = new ArrayList<>();  //3个页面: 总览，英雄，皮肤

    private List<String> tabTitles;                     //tab 标题


    private List<GameRoleHeroInfoModel> heroList;

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Missing arguments become an empty bundle, so the defaults below apply.
        if (bundle == null) {
            bundle = new Bundle();
        }

        // The defaults are the current account's uid, an empty open id, -1 for partition and area,
        // and page 0.
        uid = bundle.getLong("uid", AccountManager.getInstance().getUid());
        openId = bundle.getString("open_id", "");
        partition = bundle.getInt("partition", -1);
        area = bundle.getInt("area", -1);
        pos = bundle.getInt("pos", 0);
        return inflater.inflate(R.layout.fragment_combat_container, null, false);
    }

    /**
     * Returns heroConfMap of the first SkinFragment in fragments, or null when there is none.
     */
    public HashMap<Integer, SmobaConf.SmobaHeroInfoConf> refresh() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof SkinFragment) {
                return ((SkinFragment) fragment).heroConfMap;
            }
        }
        return null;
    }


    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("游戏战绩");
    }


    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        tabTitles = new ArrayList<>();
        tabTitles.add("总览");
        tabTitles.add("英雄");
        tabTitles.add("皮肤");
        fragments = new ArrayList<>();
        // Fragments that the child manager already holds are reused instead of new ones, so the
        // pager works with the instances that manager tracks; their order then follows
        // getFragments().
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        if (childFragments != null && !childFragments.isEmpty()) {
            for (Fragment fragment : childFragments) {
                fragments.add(fragment);
            }
        } else {
            fragments.add(new HistoryOverviewFragment());
            fragments.add(new HeroFragment());
            fragments.add(new SkinFragment());
        }
        adapter = new CombatContainerPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // A limit of 2 with three pages keeps every page alive whichever one is shown.
        viewPager.setOffscreenPageLimit(2);

        // The jump to pos is posted so that it runs after the current work; page 0 is already set
        // above.
        if (pos > 0) {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(pos);
                }
            });
        }

    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

        // The tab for pos is highlighted to match the page selected in onViewReady.
        tabView.setTabs(tabTitles, pos);
        tabView.setTabClickListener(new FriendTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                if (viewPager != null)
                    viewPager.setCurrentItem(position, true);
            }
        });


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (tabView != null)
                    tabView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Reports a custom event for the hero and skin pages; the overview page reports
                // nothing.
                Fragment fragment = fragments.get(position);
                if (fragment instanceof HeroFragment) {
                    MtaReporter.trackCustomEvent("moredata_heros_click");
                } else if (fragment instanceof SkinFragment) {
                    MtaReporter.trackCustomEvent("moredata_skins_click");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // When the user starts dragging, the tab bar is settled and then follows
                // onPageScrolled.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (tabView != null)
                        tabView.settle();
                }
            }
        });

        // Posted so that the hero list request runs after this setup. The value getHeroList
        // returns is kept in heroList; the callbacks do nothing with the response.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                heroList = GameRoleInfoManager.getHeroList(uid, area, partition, openId, new IResultListener<GetHeroListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetHeroListRequest.ResponseInfo responseInfo) {
                        handleResponse(responseInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }

                    public void handleResponse(GetHeroListRequest.ResponseInfo responseInfo) {

                    }
                });
            }
        });

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long newRole) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * 战绩各个页面fragment的适配器
     */
    public class CombatContainerPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();
        /**
         * Captured from the outer fragment when the adapter is built; every page gets this same
         * Bundle object in getItem.
         */
        private Bundle arguments = getArguments();

        public CombatContainerPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            // Keeps its own copy of the list, so later changes to the passed list do not alter the
            // pages.
            this.fragments.addAll(fragments);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragments.get(position);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public int getCount() {
            // The count comes from tabTitles, not from fragments, so both lists must have the same
            // length or getItem goes out of range; here both have three entries.
            return tabTitles.size();
        }
    }

}
