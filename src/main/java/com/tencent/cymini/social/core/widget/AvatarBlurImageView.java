/*
 * Image view that blurs whatever drawable it is given and shows it with center crop. The view
 * forwards its attach, detach and user id to UserInfoViewWrapper, and the render methods are its
 * IUserInfoView callbacks. A valid user starts an avatar load into this view; the other cases
 * clear the image. Every setImageDrawable call passes through blur, so a loaded avatar arrives
 * already blurred.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageLoadManager;

/**
 * 以模糊后的用户头像作背景：按uid取头像，显示前缩小再放大得到模糊效果
 */
public class AvatarBlurImageView extends AppCompatImageView implements IUserInfoView {
    /**
     * Downscale factor; larger values give a stronger blur.
     */
    private static final int BLUR_SCALE = 12;
    private final UserInfoViewWrapper mUserInfoViewWrapper = new UserInfoViewWrapper(this);

    public AvatarBlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mUserInfoViewWrapper.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mUserInfoViewWrapper.onDetachedFromWindow();
    }

    public void setUserId(long userId) {
        mUserInfoViewWrapper.setUserId(userId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(blur(drawable));
    }

    private Drawable blur(Drawable drawable) {
        // Null passes through and clears the image. Drawables without an intrinsic size also pass
        // through unblurred, because they cannot be drawn into a bitmap of known size.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return drawable;
        }
        // Each side is divided by the factor and kept at least 1 pixel; a 100x60 avatar becomes
        // 8x5 through integer division.
        int w = Math.max(1, drawable.getIntrinsicWidth() / BLUR_SCALE);
        int h = Math.max(1, drawable.getIntrinsicHeight() / BLUR_SCALE);
        Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        // Upscaling with filtering smears the few pixels into a blur. Because of rounding, the
        // result can be smaller than the source, 96x60 in the example, and CENTER_CROP then
        // stretches it to fill the view.
        Bitmap blurred = Bitmap.createScaledBitmap(small, w * BLUR_SCALE, h * BLUR_SCALE, true);
        return new BitmapDrawable(getResources(), blurred);
    }

    @Override
    public boolean isViewContentEmpty() {
        return getDrawable() == null;
    }

    @Override
    public void renderIfAdminUser() {
        setImageDrawable(null);
    }

    @Override
    public void renderIfUidInvalid() {
        setImageDrawable(null);
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        if (userInfo != null) {
            // Requests the avatar URL built for size 100 and hands this view to ImageLoadManager
            // as the target.
            ImageLoadManager.getInstance().loadImage(this, ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl, 100), 0, 0, null);
        } else {
            setImageDrawable(null);
        }
    }
}
