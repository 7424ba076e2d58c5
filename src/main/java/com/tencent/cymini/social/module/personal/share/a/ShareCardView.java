/*
 * Base class for share cards. Each card inflates its layout in the constructor, is filled by
 * bindData, and is turned into a saved JPEG by saveCard. saveCard adds a QR-code strip under the
 * card before saving.
 */
package com.tencent.cymini.social.module.personal.share.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.personal.share.ShareCardFactory.ShareCardParams;
import com.tencent.cymini.social.module.personal.share.ShareImageHelper;
import com.zennoren.lib.image.util.ImageUtils;

public abstract class ShareCardView {
    protected Context context;
    protected LayoutInflater inflater;

    protected View rootView;

    /**
     * getLayoutId and onInit are called here, before any subclass constructor body or field
     * initializers run. A subclass field assigned in onInit must therefore have no initializer, or
     * the initializer would overwrite the view looked up here.
     */
    public ShareCardView(Context c) {
        context = c;
        inflater = (LayoutInflater) c.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(getLayoutId(), null, false);
        onInit();
    }

    public void onInit() {
    }

    /**
     * Lays the card out at a fixed 250 x 400 dp, snapshots it and a QR footer built at 250 x 100,
     * and stacks the two images vertically. It recycles the two pieces and writes the result as a
     * JPEG at quality 90. The file name is built from the role info and the current time. The
     * method returns the saved path, or null when params is null.
     */
    public String saveCard(ShareCardParams params) {
        String path = null;
        if (params != null) {
            rootView.layout(0, 0, ViewUtils.dpToPx(250), ViewUtils.dpToPx(400));
            View bottomView = ShareImageHelper.createQrCodeBottomView(context, 250, 100);

            Bitmap bitmap1 = ImageUtils.getViewBitmap(rootView);
            Bitmap bitmap2 = ImageUtils.getViewBitmap(bottomView);

            Bitmap resultBitmap = ImageUtils.spliceVertical(bitmap1, bitmap2);
            ImageUtils.recycleBitmap(bitmap1);
            ImageUtils.recycleBitmap(bitmap2);

            path = ImageUtils.saveBitmap(resultBitmap, ShareImageHelper.buildRoleImageName(params.roleInfo, System.currentTimeMillis() + ""), Bitmap.CompressFormat.JPEG, 90);

        }
        return path;
    }

    public View getRootView() {
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void bindData(ShareCardParams data);
}
