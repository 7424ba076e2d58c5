/*
 * Shows a user's game summary as one ellipsized line of text. A UserInfoViewWrapper, created in
 * init with this view, receives the user id and the window attach and detach events. The
 * IUserInfoView callbacks decide the text: "--" for an invalid uid, and the current text left as
 * is for an admin user. For loaded user info, the text is either the role name, server name and
 * grade name joined by " | ", or a dash when no game platform is set.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.avatar.ConfigUtil;

/**
 * Description: 显示用户游戏描述的View<br/>
 */
public class AvatarGameDescView extends AppCompatTextView implements IUserInfoView {

    private UserInfoViewWrapper mUserInfoViewWrapper;

    public AvatarGameDescView(Context context) {
        super(context);
        init();
    }

    public AvatarGameDescView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Every constructor calls init, so the wrapper exists before any attach event or setUserId
        // call reaches it.
        mUserInfoViewWrapper = new UserInfoViewWrapper(this);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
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
        // Null user info leaves the previous text on screen.
        if (userInfo != null) {
            int starNum = userInfo.gameGradeLevel;
            int star = userInfo.gameRankingStar;
            long platform = userInfo.gamePlatform;
            long partition = userInfo.gamePartition;
            String descText;
            // Only a positive platform counts as having a game. For example, gamePlatform 0 shows
            // "—" even if a role name is stored, while platform 1 shows "role | server | grade".
            // ConfigUtil supplies the server name and the grade name.
            boolean hasGame = userInfo.gamePlatform > 0;

            String starText;
            if (starNum > 0) {
                starText = " [star]x" + star;
            } else {
                starText = "";
            }

            // Both names are looked up before the branch, so ConfigUtil is called even when the
            // dash is shown.
            String gradeName = ConfigUtil.getGradeDisplayName(starNum, true);
            String serverName = ConfigUtil.getServerName(platform, partition);
            String gameRoleName = userInfo.gameRoleName;

            if (hasGame) {
                descText = gameRoleName + " | " + serverName + " | " + gradeName;
            } else {
                descText = "—";
            }

            setText(descText);
        }
    }
}
