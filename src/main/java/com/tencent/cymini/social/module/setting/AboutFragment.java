/*
 * Shows the about page: a title bar titled "关于", a line with the app name and client version, and
 * an entry that opens PrivacyTermFragment. All views are built in createPreloadView, so the
 * remaining lifecycle and account hooks have nothing to do.
 */
package com.tencent.cymini.social.module.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.GlobalConstants;
import com.tencent.cymini.social.module.base.TitleBarFragment;

/**
 * 关于：应用名与版本号，入口进入隐私条款
 */
public class AboutFragment extends TitleBarFragment {

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("关于");
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, null, false);
        ((TextView) view.findViewById(R.id.about_version_text)).setText(getString(R.string.appname) + " " + GlobalConstants.getClientVersionWithBuildNo());
        view.findViewById(R.id.about_privacy_term).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PrivacyTermFragment is created on each tap.
                openFragment(new PrivacyTermFragment(), null, true, 1, true);
            }
        });
        return view;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
    }

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    public void onUserChanged(long uid) {
    }

    @Override
    public void onRoleChanged(long uid) {
    }

    @Override
    public void onLogout() {
    }
}
