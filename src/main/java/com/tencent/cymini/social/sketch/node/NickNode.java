/*
 * Shows a user's nickname as a text node. Attach, detach and the user id are forwarded to a
 * UserInfoViewWrapper built around this node, and the IUserInfoView callbacks below set the text
 * and then call callYoga.
 */
package com.tencent.cymini.social.sketch.node;

import android.text.TextUtils;

import com.drararen.node.TextNode;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;

public class NickNode extends TextNode implements IUserInfoView {
    private UserInfoViewWrapper mUserInfoViewWrapper = new UserInfoViewWrapper(this);
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mUserInfoViewWrapper.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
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
        // Emptiness is judged by the current text, so both null and "" count as empty.
        return TextUtils.isEmpty(text);
    }

    @Override
    public void renderIfAdminUser() {

    }

    @Override
    public void renderIfUidInvalid() {
        // An invalid uid shows the placeholder "--" instead of leaving old text in place.
        text = "--";
        this.callYoga();
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        // A null model keeps whatever text was shown before, but callYoga still runs.
        if (userInfo != null) {
            text = userInfo.nick;
        }
        this.callYoga();
    }

}
