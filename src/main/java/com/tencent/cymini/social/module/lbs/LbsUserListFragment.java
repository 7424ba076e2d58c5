/*
 * Formats a meter distance for display. Values of 1000 and above become kilometers with one
 * decimal, so 1000 gives "1.0km".
 */
package com.tencent.cymini.social.module.lbs;

public class LbsUserListFragment {

    /** Distance in meters as "800m" or "1.5km". */
    public static String formatDistance(int distance) {
        return distance < 1000 ? distance + "m" : String.format("%.1fkm", distance / 1000f);
    }
}
