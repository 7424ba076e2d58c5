/*
 * Hosts the news tabs: a pager filled by NewsFragmentPagerAdapter and a tab strip that follows the
 * pager. Tab clicks move the pager, and pager scrolls move the strip's indicator. Both selecting a
 * page and the pager's preload callback call refreshPage, which is how each tab's list is asked to
 * load its data. The offscreen limit equals the page count, so the pager keeps every page instead
 * of destroying those out of range.
 */
package com.tencent.cymini.social.module.news;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.protocol.request.news.VollyRequestQueue;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.base.TitleBarWrapperFragment;
import com.tencent.cymini.social.module.friend.widget.CustomViewPagerTitle;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.zennoren.lib.imageviewer.view.CustomViewPager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

public class NewsFragment extends TitleBarWrapperFragment implements ViewPager.OnPageChangeListener, CustomViewPagerTitle.OnTabSelectedListener {

    private CustomViewPager viewPager;
    private FriendTabView tabView;

    private NewsFragmentPagerAdapter pagerAdapter;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, null, false);
    }

    /**
     * Only logs when the stored open id is empty; setup continues either way.
     */
    @Override
    protected void onContentInflated(View view) {

        if (TextUtils.isEmpty(SharePreferenceManager.getInstance().getGlobalStaticSP().getString("oid", ""))) {
            TraceLogger.e(0, "getOpenID EMPTY! - " + ApolloJniUtil.getOpenId());
        }

        viewPager = (CustomViewPager) view.findViewById(R.id.view_pager_news);

        tabView = (FriendTabView) view.findViewById(R.id.tab_layout);

        pagerAdapter = new NewsFragmentPagerAdapter(getChildFragmentManager());

        tabView.setData(pagerAdapter.getTitles());

        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setCurrentItem(0);

        viewPager.addOnPageChangeListener(this);

        viewPager.setAdapter(pagerAdapter);

        // Preloading a page calls refreshPage, the same call used on selection, so a tab's list
        // can start loading before the user reaches it.
        viewPager.setPreloading(new CustomViewPager.PagerPreLoadCallback() {
            @Override
            public void onPreLoadPage(int position) {
                Logger.i("dev_ViewPagerPreLoad", "News onPreLoad - " + position);
                if (pagerAdapter != null) {
                    pagerAdapter.refreshPage(position);
                }
            }
        });

        tabView.setTabClickListener(new FriendTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        });

    }


    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long newRoleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Cancels pending requests under the fetcher's tag, but only when saved is set.
     */
    @Override
    protected void onViewDestroyed() {

        if (saved) {
            VollyRequestQueue.getInstance().cancelAll("909090909_NewsUtil");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    /**
     * Passes the pager's drag offsets to the tab strip so its indicator tracks the swipe.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabView.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    /**
     * Each selection calls refreshPage; a tab whose list has already loaded ignores the repeat
     * because of its dataLoaded flag.
     */
    @Override
    public void onPageSelected(int position) {
        if (pagerAdapter != null) {
            pagerAdapter.refreshPage(position);
        }
    }

    /**
     * Positions outside 0 up to the pager's current child count are ignored.
     */
    @Override
    public void onTabSelected(int position) {
        if (viewPager != null && position >= 0 && position < viewPager.getChildCount()) {
            viewPager.setCurrentItem(position, true);
        }
    }

    /**
     * When a drag starts, the tab strip is told to settle.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING && tabView != null) {
            tabView.settle();
        }
    }
}
