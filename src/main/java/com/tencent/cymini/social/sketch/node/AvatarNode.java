/*
 * A NetImageNode that delegates user lookup to a UserInfoViewWrapper. setUserId hands the id to
 * the wrapper, attach and detach are forwarded to it, and it calls back through the IUserInfoView
 * render methods, which set url and then call callYoga.
 */
package com.tencent.cymini.social.sketch.node;

import com.drararen.node.NetImageNode;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.zennoren.lib.image.ImageCommonUtil;

/**
 * 按用户id显示圆形头像的网络图片节点，资料到达后换成其头像
 */
public class AvatarNode extends NetImageNode implements IUserInfoView {
    /**
     * The wrapper is created with this node as its view, and its render callbacks land in the
     * methods below.
     */
    private UserInfoViewWrapper mUserInfoViewWrapper = new UserInfoViewWrapper(this);

    public AvatarNode() {
        super();
        this.defaultDrawable = UserInfoViewWrapper.AVATAR_DEFAULT;
        // 圆角远大于边长时按半边长画成圆形
        this.roundCorner = 1000f;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The wrapper's attach and detach hooks run after the node's own, in the same order for
        // both.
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
        // A user id of 0 counts as empty content.
        return getUserId() == 0;
    }

    @Override
    public void renderIfAdminUser() {

    }

    @Override
    public void renderIfUidInvalid() {
        this.url = null;
        this.callYoga();
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        // A null userInfo clears the url, just as an invalid uid does; otherwise the avatar url is
        // built from headUrl.
        this.url = userInfo != null ? ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl) : null;
        this.callYoga();
    }
}
