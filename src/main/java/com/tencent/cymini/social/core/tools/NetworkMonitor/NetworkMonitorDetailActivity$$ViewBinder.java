/*
 * Assigns NetworkMonitorDetailActivity's three reconnect test button fields from views found under
 * the given source, and unbind sets the same fields back to null so the activity no longer
 * references those views. Each lookup uses findRequiredView, which fails with the quoted field
 * description when the id is absent, and then castView to the field's type.
 */
package com.tencent.cymini.social.core.tools.NetworkMonitor;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

/**
 * Binds the three reconnect test buttons of NetworkMonitorDetailActivity.
 */
public class NetworkMonitorDetailActivity$$ViewBinder<T extends NetworkMonitorDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.testBtnErrNeedReConnect = finder.castView(finder.findRequiredView(source, R.id.network_test_reconnect_kickoff, "field 'testBtnErrNeedReConnect'"), R.id.network_test_reconnect_kickoff, "field 'testBtnErrNeedReConnect'");
        target.testBtnBackgroundToForeground = finder.castView(finder.findRequiredView(source, R.id.network_test_reconnect_background, "field 'testBtnBackgroundToForeground'"), R.id.network_test_reconnect_background, "field 'testBtnBackgroundToForeground'");
        target.testBtnNetworkChanged = finder.castView(finder.findRequiredView(source, R.id.network_test_reconnect_network, "field 'testBtnNetworkChanged'"), R.id.network_test_reconnect_network, "field 'testBtnNetworkChanged'");
    }

    @Override public void unbind(T target) {
        target.testBtnErrNeedReConnect = null;
        target.testBtnBackgroundToForeground = null;
        target.testBtnNetworkChanged = null;
    }
}
