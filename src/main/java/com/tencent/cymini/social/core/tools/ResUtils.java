/*
 * Hands out colours and drawables by resource id through the global application context and
 * VitualDom. It also maps a sex code to one of two icons that are loaded once, when the class is
 * first used.
 */
package com.tencent.cymini.social.core.tools;

import android.graphics.drawable.Drawable;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.tinker.BaseAppLike;

public class ResUtils {

    public static int getColor(int resId){
        return BaseAppLike.getGlobalContext().getResources().getColor(resId);
    }

    public static Drawable getDrawable(int resid){
        return VitualDom.getDrawable(resid);
    }

    /**
     * Both icons are loaded during class initialisation, and every call hands back the same
     * Drawable instance. Changing its bounds or tint therefore changes it for every view that
     * shows it.
     */
    private static Drawable sexNanDrawable = VitualDom.getDrawable(R.drawable.icon_nan);
    private static Drawable sexNvDrawable = VitualDom.getDrawable(R.drawable.icon_nv);

    /**
     * Code 1 gives the first icon and code 2 the second. Any other value, including 0, gives null,
     * so callers must handle a missing icon.
     */
    public static Drawable getSexDrawable(int sex){
        Drawable drawable = null;
        switch (sex){
            case 1:
                drawable = sexNanDrawable;
                break;
            case 2:
                drawable = sexNvDrawable;
                break;
            default:
                break;
        }
        return drawable;
    }
}
