/*
 * Binds ShareDialog's views by id. The action container and cancel text are cast to LinearLayout
 * and TextView, while the solromex entry, the four share buttons and the root view are kept as
 * plain views. Every lookup is required, so a missing id fails the bind. unbind nulls all eight
 * fields, so the dialog no longer references its views.
 */
package com.tencent.cymini.social.module.share;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for ShareDialog.
 */
public class ShareDialog$$ViewBinder<T extends ShareDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Fields typed as View need only the lookup, with no cast check.
        target.solromexView = (View) finder.findRequiredView(source, R.id.dialog_share_action_solromex, "field 'solromexView'");
        target.containerLinearLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.dialog_share_action_container, "field 'containerLinearLayout'"), R.id.dialog_share_action_container, "field 'containerLinearLayout'");
        target.cancelTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dialog_share_action_cancel, "field 'cancelTextView'"), R.id.dialog_share_action_cancel, "field 'cancelTextView'");
        // The WeChat, moments, QQ and QZone buttons are only bound here; this binder sets no click
        // handling on them.
        target.weChatBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_wechat, "field 'weChatBtn'");
        target.momentBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_moments, "field 'momentBtn'");
        target.qqBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_qq, "field 'qqBtn'");
        target.qzoneBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_qzone, "field 'qzoneBtn'");
        target.rootView = (View) finder.findRequiredView(source, R.id.dialog_share_rootview, "field 'rootView'");
    }

    @Override
    public void unbind(T target) {
        target.solromexView = null;
        target.containerLinearLayout = null;
        target.cancelTextView = null;
        target.weChatBtn = null;
        target.momentBtn = null;
        target.qqBtn = null;
        target.qzoneBtn = null;
        target.rootView = null;
    }
}
