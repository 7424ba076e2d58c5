/*
 * Supplies the five news tabs of a ViewPager: a fixed list of titles, one fragment per tab, and
 * per-tab arguments. The constructor either reuses the fragments the FragmentManager already holds
 * or creates one list fragment per title. It then indexes every fragment that implements
 * Refreshable by its position. getItem returns the prebuilt fragment for a position after
 * attaching a fresh argument bundle, and refreshPage passes a refresh request to the fragment
 * registered at that index.
 */
package com.tencent.cymini.social.module.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class NewsFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * Maps a tab position to its fragment when that fragment implements Refreshable; positions
     * whose fragment does not are absent, so lookups return null.
     */
    private SparseArray<Refreshable> refreshers = new SparseArray<>();

    public NewsFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        // Titles are filled before the fragments because getCount reads this list, and getCount
        // sizes the creation loop below.
        titles = new ArrayList<>();
        titles.add("热点");
        titles.add("推荐");
        titles.add("视频");
        titles.add("行业");
        titles.add("电影解说");

        fragments = new ArrayList<>();
        // When the manager already holds fragments, for example after the host is recreated, those
        // instances are reused in the manager's list order instead of new ones being built.
        List<Fragment> currentList = fm.getFragments();
        if (currentList != null && !currentList.isEmpty()) {
            for (Fragment fragment : currentList) {
                fragments.add(fragment);
            }
        } else {
            for (int i = 0; i < getCount(); i++) {
                // Position 0 gets the recommendation list; every other position gets a classify
                // list fragment.
                if (i == 0) {
                    fragments.add(new NewsRecomListFragment());
                } else {
                    fragments.add(new NewsClassifyListFragment());
                }
            }
        }

        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof Refreshable) {
                refreshers.put(i, (Refreshable) fragments.get(i));
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        // The statistics index is one-based while the tab index stays zero-based: position 2
        // yields MTA_STAT_INDEX 3 and NEWS_TAB_INDEX 2.
        bundle.putInt("MTA_STAT_INDEX", position + 1);
        switch (position) {
            case 0:
                fragment = fragments.get(0);
                bundle.putString("NEWS_TYPE", "75");
                bundle.putString("NEWS_TYPE_NAME", "推荐");
                bundle.putInt("NEWS_TAB_INDEX", position);
                break;
            case 1:
                fragment = fragments.get(1);
                bundle.putString("NEWS_TYPE", "911");
                bundle.putBoolean("IS_VIDEO_LIST", false);
                bundle.putString("NEWS_TYPE_NAME", "内容测试");
                bundle.putInt("NEWS_TAB_INDEX", position);
                break;
            case 2:
                fragment = fragments.get(2);
                bundle.putString("NEWS_TYPE", "1884");
                bundle.putBoolean("IS_VIDEO_LIST", true);
                bundle.putString("NEWS_TYPE_NAME", "视频");
                bundle.putInt("NEWS_TAB_INDEX", position);
                break;
            case 3:
                fragment = fragments.get(3);
                bundle.putString("NEWS_TYPE", "909");
                bundle.putBoolean("IS_VIDEO_LIST", false);
                bundle.putString("NEWS_TYPE_NAME", "行业");
                bundle.putInt("NEWS_TAB_INDEX", position);
                break;
            case 4:
                fragment = fragments.get(4);
                bundle.putString("NEWS_TYPE", "1956");
                bundle.putBoolean("IS_VIDEO_LIST", true);
                bundle.putString("NEWS_TYPE_NAME", "电影解说");
                bundle.putInt("NEWS_TAB_INDEX", position);
                break;
            default:
                break;
        }
        // Positions outside 0 to 4 fall to the default branch and return null without arguments.
        if (fragment != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return titles != null ? titles.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    public List<String> getTitles() {
        return titles;
    }

    public void refreshPage(int i) {
        // Out-of-range indices, and tabs whose fragment is not Refreshable, are ignored without
        // error.
        if (i >= 0 && i < getCount()) {
            Refreshable refreshable = refreshers.get(i);
            if (refreshable != null)
                refreshable.refresh();
        }
    }

    public interface Refreshable {
        void refresh();
    }
}
