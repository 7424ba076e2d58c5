/*
 * Shows a user's nickname on one ellipsized line. The user id and the window attach and detach
 * events are passed to a UserInfoViewWrapper built in init. The IUserInfoView callbacks set the
 * nick from loaded user info and show "--" for an invalid uid. They keep the existing text for an
 * admin user or for null info. When enabled from XML or setClickJumpPersonalPage, a click opens
 * the personal page for getUserId.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.PersonalFragment;

/**
 * Description: 显示用户昵称的TextView<br/>
 */

public class AvatarTextView extends AppCompatTextView implements IUserInfoView {

    private UserInfoViewWrapper mUserInfoViewWrapper;
    private boolean clickJumpPersonalPage = false;

    public AvatarTextView(Context context) {
        super(context);
        init(null);
    }

    public AvatarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mUserInfoViewWrapper = new UserInfoViewWrapper(this);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        if (attrs != null) {
            // Index 0 of the AvatarTextView styleable turns on click-to-personal-page; the default
            // is false.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AvatarTextView);
            if (typedArray != null) {
                clickJumpPersonalPage = typedArray.getBoolean(0, false);
                typedArray.recycle();
            }
        }
        if (clickJumpPersonalPage) {
            // The listener field is initialized once super() returns, before init runs, so it is
            // non-null here.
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

        if (jumpPage) {
            setOnClickListener(jumpPersonalPageListener);
        } else {
            setOnClickListener(null);
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        // A TextView stores null text as empty, so a null nick set earlier also counts as empty
        // here.
        return TextUtils.isEmpty(getText());
    }

    @Override
    public void renderIfAdminUser() {
        //默认不操作，保持这TextView原有UI
    }

    @Override
    public void renderIfUidInvalid() {
        setText("--");
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        if (userInfo != null) {
            String nick = userInfo.nick;
            // The nick is set as given, so a null nick shows as an empty line.
            setText(nick);
        }
    }

    private OnClickListener jumpPersonalPageListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // This needs a BaseFragmentActivity context; the cast throws ClassCastException for
            // any other context.
            PersonalFragment.open(getUserId(), (BaseFragmentActivity) getContext());
        }
    };
}
