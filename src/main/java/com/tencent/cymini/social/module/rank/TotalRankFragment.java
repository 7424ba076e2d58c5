/*
 * Fragment on the title-bar base class whose account, lifecycle and visibility callbacks all do
 * nothing and whose preload view is null.
 */
package com.tencent.cymini.social.module.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.social.module.base.TitleBarFragment;

public class TotalRankFragment extends TitleBarFragment {
    @Override
    public void onUserChanged(long newId) {

    }

    @Override
    public void onRoleChanged(long newId) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null gives the base class no inflated content from this fragment.
        return null;
    }

    @Override
    protected void initTitleBar() {

    }

    /**
     * No views are wired and no data is loaded here, so the screen shows only what the base class
     * supplies.
     */
    @Override
    protected void onViewReady(View view_ready, Bundle savedInstanceState) {

    }

    @Override
    protected void onDataBind(View view_ready, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {

    }
}
