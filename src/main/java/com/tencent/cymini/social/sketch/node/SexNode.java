/*
 * Shows a user's sex as an icon node. Attach, detach and the user id are forwarded to a
 * UserInfoViewWrapper built around this node, and the IUserInfoView callbacks below set the
 * drawable from the user's info.
 */
package com.tencent.cymini.social.sketch.node;

import com.drararen.node.ImageNode;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;

public class SexNode extends ImageNode implements IUserInfoView {
    private UserInfoViewWrapper mUserInfoViewWrapper = new UserInfoViewWrapper(this);

    public SexNode() {
        super();
        // The icon is vertically centred against the left edge.
        this.gravity = Gravity.CENTER_LEFT;
    }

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
        // Emptiness is judged by the user id, not the drawable: id 0 counts as empty even when an
        // icon is set.
        return getUserId() == 0;
    }

    @Override
    public void renderIfAdminUser() {

    }

    @Override
    public void renderIfUidInvalid() {

    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        // A null model clears the icon so a previous user's sex does not stay on screen; callYoga
        // runs in both cases.
        if (userInfo != null) {
            this.drawable = ResUtils.getSexDrawable(userInfo.sex);
        } else {
            this.drawable = null;
        }
        this.callYoga();
    }
}
