/*
 * Shows a share card whose text image is a configured picture for the role's grade level. The
 * grade picture is the only view bindData fills, and it is skipped when the config returns an
 * empty URL.
 */
package com.tencent.cymini.social.module.personal.share.a;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.avatar.ShareConfigUtil;
import com.tencent.cymini.social.module.personal.share.ShareCardFactory.ShareCardParams;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

public class GradeCardView extends ShareCardView {

    ImageView textImg;

    RoundedImageView skinImg;

    public GradeCardView(Context c) {
        super(c);
    }

    @Override
    public void onInit() {
        textImg = (ImageView) rootView.findViewById(R.id.text_img);
        // The cast needs the layout's skin_img view to be a RoundedImageView, or a
        // ClassCastException is thrown during construction.
        skinImg = (RoundedImageView) rootView.findViewById(R.id.skin_img);
    }

    public static ShareCardView create(Context c) {
        return new GradeCardView(c);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_share_card_grade_view;
    }

    @Override
    public void bindData(ShareCardParams data) {
        if (data != null && data.roleInfo != null) {
            String url = ShareConfigUtil.getGradePicUrl(data.roleInfo.grade_level);
            if (!TextUtils.isEmpty(url)) {
                ImageLoadManager.getInstance().loadImage(textImg, url, -1, -1, null);
            }
        }
    }
}
