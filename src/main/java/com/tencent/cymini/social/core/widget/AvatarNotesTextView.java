/*
 * Shows the notes text for a user, taken from UserInfoCache for the loaded user info. The user id
 * and the window attach and detach events go through a UserInfoViewWrapper built in init. Unlike
 * the nickname view, it leaves the text untouched both for an admin user and for an invalid uid.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.account.UserInfoCache;

public class AvatarNotesTextView extends AppCompatTextView implements IUserInfoView {

    private UserInfoViewWrapper mUserInfoViewWrapper;

    public AvatarNotesTextView(Context context) {
        super(context);
        init();
    }

    public AvatarNotesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mUserInfoViewWrapper = new UserInfoViewWrapper(this);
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

    @Override
    public boolean isViewContentEmpty() {
        // Empty means no text has been set yet, including an empty string returned by the notes
        // lookup.
        return TextUtils.isEmpty(getText());
    }

    @Override
    public void renderIfAdminUser() {
        //默认不操作，保持这TextView原有UI
    }

    @Override
    public void renderIfUidInvalid() {
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        // userInfo is passed on even when null, and whatever UserInfoCache returns becomes the
        // text.
        String notes = UserInfoCache.getUserNotesOrDefault(userInfo);
        setText(notes);
    }

}
