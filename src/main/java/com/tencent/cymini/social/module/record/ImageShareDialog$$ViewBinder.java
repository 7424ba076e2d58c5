/*
 * Binds ImageShareDialog's annotated fields to the views in its content layout. bind looks up each
 * id with findRequiredView, which throws an exception naming the field when the id is absent, and
 * checks the two typed fields with castView. unbind clears every reference it set.
 */
package com.tencent.cymini.social.module.record;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

public class ImageShareDialog$$ViewBinder<T extends ImageShareDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Plain View fields need no cast check; only the TextView and RoundedImageView fields go
        // through castView.
        target.rootView = (View) finder.findRequiredView(source, R.id.dialog_share_rootview, "field 'rootView'");
        target.innerBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_solromex, "field 'innerBtn'");
        target.weChatBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_wechat, "field 'weChatBtn'");
        target.momentBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_moments, "field 'momentBtn'");
        target.qqBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_qq, "field 'qqBtn'");
        target.qzoneBtn = (View) finder.findRequiredView(source, R.id.dialog_share_action_qzone, "field 'qzoneBtn'");
        target.cancelTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dialog_share_action_cancel, "field 'cancelTextView'"), R.id.dialog_share_action_cancel, "field 'cancelTextView'");
        target.shareImg = (RoundedImageView) finder.castView((View) finder.findRequiredView(source, R.id.share_img, "field 'shareImg'"), R.id.share_img, "field 'shareImg'");
    }

    /**
     * Clears the same eight fields that bind set, so the dialog no longer holds its views.
     */
    @Override
    public void unbind(T target) {
        target.rootView = null;
        target.innerBtn = null;
        target.weChatBtn = null;
        target.momentBtn = null;
        target.qqBtn = null;
        target.qzoneBtn = null;
        target.cancelTextView = null;
        target.shareImg = null;
    }
}
