/*
 * A round avatar image that loads a user's head picture. When the user's VIP flag passes one of
 * two bit checks, it also draws a matching badge in the bottom-right corner. A UserInfoViewWrapper
 * built in init takes the user id and the window attach and detach events. The IUserInfoView
 * callbacks load the picture through ImageLoadManager at avatarSize, with defaultResId as both
 * placeholder and error image. setAvatarUrl loads a URL directly after clearing the wrapper's user
 * id. A click can open the personal page for getUserId; this is enabled from XML or by
 * setClickJumpPersonalPage.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.tools.Utils;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.widget.RoundImageViewXMode;

public class AvatarRoundImageView extends RoundImageViewXMode implements IUserInfoView {

    private int defaultResId = UserInfoViewWrapper.DEFAULT_AVATAR_ID;
    private boolean showVip = true;
    /**
     * Requested pixel size passed to ImageCommonUtil when building the avatar URL. setAvatarSize
     * affects only loads started afterwards, and so does setDefaultImage.
     */
    private int avatarSize = 128;
    private boolean clickJumpPersonalPage = false;

    private Drawable vipDrawable;

    private UserInfoViewWrapper mUserInfoViewWrapper;

    public AvatarRoundImageView(Context context) {
        super(context);
        init(null);
    }

    public AvatarRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mUserInfoViewWrapper = new UserInfoViewWrapper(this);
        setBackground(getResources().getDrawable(R.drawable.avatar_bg));
        // Show the default image until a load replaces it, unless a drawable was already set, for
        // example from an XML src.
        if (getDrawable() == null) {
            setImageResource(defaultResId);
        }

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AvatarRoundImageView);
            if (typedArray != null) {
                // Index 0 of the AvatarRoundImageView styleable turns on click-to-personal-page;
                // the default is false.
                clickJumpPersonalPage = typedArray.getBoolean(0, false);
                typedArray.recycle();
            }
        }
        if (clickJumpPersonalPage) {
            // jumpPersonalPageListener is a field initializer, which runs after super() returns
            // and before init, so it is non-null here.
            setOnClickListener(jumpPersonalPageListener);
        }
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

    public long getUserId() {
        return mUserInfoViewWrapper.getUserId();
    }

    public void setDefaultImage(int defaultResId) {
        this.defaultResId = defaultResId;
    }

    public void setShowVip(boolean showVip) {
        this.showVip = showVip;
    }

    public void setAvatarSize(int avatarSize) {
        this.avatarSize = avatarSize;
    }

    public void setAvatarUrl(String avatarUrl) {
        // Drops the wrapper's user id, so this view shows the explicit URL rather than a user's
        // stored head picture.
        mUserInfoViewWrapper.clearUserId();
        setAvatarUrl(avatarUrl, false);
    }

    private void setAvatarUrl(String url, boolean isInternal) {
        ImageLoadManager.getInstance().loadImage(this, ImageCommonUtil.getImageUrlForAvatar(url, avatarSize), defaultResId, defaultResId, null);
    }

    public void setClickJumpPersonalPage(boolean jumpPage) {
        this.clickJumpPersonalPage = jumpPage;

        if (jumpPage) {
            setOnClickListener(jumpPersonalPageListener);
        } else {
            setOnClickListener(null);
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        // A drawable with no intrinsic size reports -1, so placeholders such as colour drawables
        // also count as empty.
        return getDrawable() == null || getDrawable().getIntrinsicWidth() < 0 || getDrawable().getIntrinsicHeight() < 0;
    }

    @Override
    public void renderIfAdminUser() {
        ImageLoadManager.getInstance().loadImage(this, "", defaultResId, defaultResId, null);
    }

    @Override
    public void renderIfUidInvalid() {
        ImageLoadManager.getInstance().loadImage(this, "", defaultResId, defaultResId, null);
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        if (userInfo != null) {

            setAvatarUrl(userInfo.headUrl, true);

            // If both checks pass, VIP_DASHEN wins over VIP_NVSHEN; if neither passes, the badge
            // is removed.
            boolean vipDashen = Utils.isIntNumberNBitONEInBinary(userInfo.vipFlag, 1);
            boolean vipNvshen = Utils.isIntNumberNBitONEInBinary(userInfo.vipFlag, 2);
            Drawable lastVipDrawable = vipDrawable;
            if (vipDashen) {
                vipDrawable = UserInfoViewWrapper.VIP_DASHEN;
            } else if (vipNvshen) {
                vipDrawable = UserInfoViewWrapper.VIP_NVSHEN;
            } else {
                vipDrawable = null;
            }
            // Redraw only when the badge reference changes. postInvalidate can be called off the
            // UI thread.
            if (vipDrawable != lastVipDrawable) {
                postInvalidate();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (vipDrawable != null && showVip) {
            canvas.save();
            // The badge side is 15/44 of the view width, capped at 20 dp. An 88 px wide view on a
            // density-3 screen gives min(30, 60) = 30 px.
            float iconSize = Math.min(getMeasuredWidth() * 15 / 44f, 20 * VitualDom.getDensity());
            // This needs the badge drawable to have bounds already set, because the scale maps its
            // bound width onto iconSize.
            float scale = iconSize / vipDrawable.getBounds().width();
            // Translating before scaling puts the badge's top-left corner iconSize in from the
            // bottom-right corner. save and restore keep this transform from leaking into later
            // drawing.
            canvas.translate(getMeasuredWidth() - iconSize, getMeasuredHeight() - iconSize);
            canvas.scale(scale, scale);
            vipDrawable.draw(canvas);
            canvas.restore();
        }
    }

    private OnClickListener jumpPersonalPageListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The context must be a BaseFragmentActivity; any other context makes the cast throw
            // ClassCastException on click.
            PersonalFragment.open(getUserId(), (BaseFragmentActivity) getContext());
        }
    };
}
