/*
 * Pager adapter that exposes exactly one page: a CreateSMOBARoomFragment whose room mode is set
 * from sourceFrom. The fragment is created once in the constructor, and getItem returns that same
 * instance for any position.
 */
package com.tencent.cymini.social.module.kaihei;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreateGameRoomPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public CreateGameRoomPagerAdapter(FragmentManager fm, int sourceFrom) {
        super(fm);
        fragments = new ArrayList<Fragment>();
        // getCount returns 1, so the loop runs once, and the default label shares case 0's branch.
        for (int i = 0; i < getCount(); i++) {
            switch (i) {
                case 0:
                default:
                    CreateSMOBARoomFragment createSMOBARoomFragment = new CreateSMOBARoomFragment();
                    createSMOBARoomFragment.setRoomMode(sourceFrom);
                    fragments.add(createSMOBARoomFragment);
                    break;
            }
        }
    }

    @Override
    public Fragment getItem(int i) {
        // Always index 0, which matches the single page that getCount reports.
        return fragments.get(0);
    }

    @Override
    public int getCount() {
        return 1;
    }
}
