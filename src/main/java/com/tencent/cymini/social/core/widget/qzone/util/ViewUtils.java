/*
 * Converts dp to pixels using the app context's display density, rounded to the nearest whole
 * pixel: 10dp at density 2.75 gives 28.
 */
package com.tencent.cymini.social.core.widget.qzone.util;

import com.tencent.cymini.tinker.BaseAppLike;

public class ViewUtils {
    public static int dpToPx(float dp) {
        return Math.round(dp * BaseAppLike.getGlobalContext().getResources().getDisplayMetrics().density);
    }
}
