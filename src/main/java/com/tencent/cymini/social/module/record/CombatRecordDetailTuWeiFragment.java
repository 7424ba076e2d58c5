/*
 * Declares a title-bar fragment with no behavior: every lifecycle and account hook is empty,
 * initTitleBar sets nothing, and createPreloadView returns null, so it supplies no view of its
 * own.
 */
package com.tencent.cymini.social.module.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.social.module.base.TitleBarFragment;

public class CombatRecordDetailTuWeiFragment extends TitleBarFragment {
    @Override
    public void onUserChanged(long oldUserId) {

    }

    @Override
    public void onRoleChanged(long oldRoleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Returns null instead of inflating a layout, so the base class gets no preload view from
     * here.
     */
    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void onViewReady(View sourceView, Bundle savedInstanceState) {

    }

    @Override
    protected void onDataBind(View sourceView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {

    }

}
