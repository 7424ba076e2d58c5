/*
 * Builds a rounded network avatar under a parent component and, when asked and user info exists,
 * overlays a badge chosen from the user's vipFlag bits, returning the avatar component.
 */
package com.tencent.cymini.social.module.team.layout;

import android.graphics.drawable.Drawable;

import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.tools.Utils;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.zennoren.lib.image.ImageCommonUtil;

public class UserAvatarBuilder {

    public static ImageComponent createAvatar(float x, float y, float sizeDp, float badgeSizeDp, AllUserInfoModel userInfo, boolean drawBadge, ViewComponent parent) {
        // sizeDp becomes the width and badgeSizeDp the height. With null user info the URL is
        // empty and the default avatar drawable is used.
        ImageComponent imageComponent = LayoutSnippet.image(x, y, sizeDp, badgeSizeDp,
                userInfo != null ? ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl) : "",
                UserInfoViewWrapper.AVATAR_DEFAULT, parent
        );
        ((NetImageProp)imageComponent.prop).roundCorner = sizeDp;
        if (userInfo != null && drawBadge) {
            // Bit 1 takes precedence over bit 2. With neither bit set the badge stays null, but
            // the badge image component is still added.
            boolean vipDashen = Utils.isIntNumberNBitONEInBinary(userInfo.vipFlag, 1);
            boolean vipNvshen = Utils.isIntNumberNBitONEInBinary(userInfo.vipFlag, 2);
            Drawable vipBadge = null;
            if (vipDashen) {
                vipBadge = UserInfoViewWrapper.VIP_DASHEN;
            } else if (vipNvshen) {
                vipBadge = UserInfoViewWrapper.VIP_NVSHEN;
            }

            // The badge is a child of the avatar, so (0, 0) and the avatar's size cover it, and
            // gravity pins the drawable to the bottom-right corner.
            LayoutSnippet.image(0, 0, sizeDp, badgeSizeDp, vipBadge, ImageProp.Gravity.BOTTOM_RIGHT, imageComponent);
        }

        return imageComponent;
    }
}
