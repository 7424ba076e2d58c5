/*
 * Shows the icon ResUtils gives for a user's sex. The user id and the window attach and detach
 * events are passed to a UserInfoViewWrapper built in init. The IUserInfoView callbacks set that
 * icon for loaded user info and clear it for null info. They leave the image untouched for an
 * admin user or an invalid uid. When enabled from XML or setClickJumpPersonalPage, a click opens
 * the personal page of getUserId.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.PersonalFragment;

/**
 * Description: 显示用户性别的ImageView<br/>
 */

public class AvatarSexImageView extends AppCompatImageView implements IUserInfoView {

    private UserInfoViewWrapper mUserInfoViewWrapper;
    private boolean clickJumpPersonalPage = false;

    public AvatarSexImageView(Context context) {
        super(context);
        init(null);
    }

    public AvatarSexImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mUserInfoViewWrapper = new UserInfoViewWrapper(this);
        if (attrs != null) {
            // Reads index 0 of the AvatarTextView styleable, the same attribute set the nickname
            // view reads, to turn on click-to-personal-page.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AvatarTextView);
            if (typedArray != null) {
                clickJumpPersonalPage = typedArray.getBoolean(0, false);
                typedArray.recycle();
            }
        }
        if (clickJumpPersonalPage) {
            // The listener field is initialized once super() returns and before init runs, so it
            // is ready here.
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


    public void setClickJumpPersonalPage(boolean jumpPage) {
        this.clickJumpPersonalPage = jumpPage;

        // Passing false replaces whatever click listener is currently set with null.
        if (jumpPage) {
            setOnClickListener(jumpPersonalPageListener);
        } else {
            setOnClickListener(null);
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        // Emptiness is judged by user id, not by the drawable: an id of 0 counts as empty even
        // while an icon is shown.
        return getUserId() == 0;
    }

    @Override
    public void renderIfAdminUser() {
        //默认透明
    }

    @Override
    public void renderIfUidInvalid() {
        //默认透明
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        if (userInfo != null) {
            Drawable sexDrawable = ResUtils.getSexDrawable(userInfo.sex);
            setImageDrawable(sexDrawable);
        } else {
            // Null user info clears the icon, whereas the text views keep their old text.
            setImageDrawable(null);
        }
    }

    private OnClickListener jumpPersonalPageListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // This needs a BaseFragmentActivity context; the cast fails for any other context.
            PersonalFragment.open(getUserId(), (BaseFragmentActivity) getContext());
        }
    };
}
