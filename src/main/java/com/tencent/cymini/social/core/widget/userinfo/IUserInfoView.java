/*
 * Each render method covers one outcome of a lookup: an admin user, an invalid uid, or a loaded
 * user record.
 */
package com.tencent.cymini.social.core.widget.userinfo;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;

/**
 * 按uid显示用户信息的控件，由UserInfoViewWrapper取数据后回调
 */
public interface IUserInfoView {
    boolean isViewContentEmpty();

    void renderIfAdminUser();

    void renderIfUidInvalid();

    void renderWithUserInfo(AllUserInfoModel userInfo);
}
