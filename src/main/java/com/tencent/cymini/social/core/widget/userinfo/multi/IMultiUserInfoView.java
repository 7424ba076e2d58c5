/*
 * This is the several-user counterpart of IUserInfoView: admin and invalid-uid cases name the
 * affected slot by index, while loaded records arrive together as one list.
 */
package com.tencent.cymini.social.core.widget.userinfo.multi;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;

import java.util.List;

/**
 * 同时显示多个用户信息的控件，由MultiUserInfoViewWrapper回调
 */
public interface IMultiUserInfoView {
    boolean isViewContentEmpty();

    void renderIfAdminUser(int index);

    void renderIfUidInvalid(int index);

    void renderWithUserInfo(List<AllUserInfoModel> allUserInfoList);
}
