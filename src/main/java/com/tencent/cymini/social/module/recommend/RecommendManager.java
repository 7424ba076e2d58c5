/*
 * Stores the do-not-disturb flag for recommendation messages in the per-user preferences under a
 * single key; the remaining getters all return that same flag.
 */
package com.tencent.cymini.social.module.recommend;

import com.zennoren.lib.sharepreference.SharePreferenceManager;

/**
 * “新的黑友”推荐消息的免打扰开关，随用户资料同步，存在用户配置里
 */
public class RecommendManager {
    private static final String KEY = "recommend_disturb";

    public static void setRecommendDisturb(boolean disturb) {
        SharePreferenceManager.getInstance().getUserSP().putBoolean(KEY, disturb);
    }

    public static boolean isRecommendDisturb() {
        // Defaults to false, so a user who never set the flag is not in do-not-disturb.
        return SharePreferenceManager.getInstance().getUserSP().getBoolean(KEY, false);
    }

    /** 免打扰时推荐消息不计入未读 */
    public static boolean isStrangerMsgMuted() {
        return isRecommendDisturb();
    }

    /** 免打扰时收到推荐消息不震动提醒 */
    public static boolean isRecommendEnabled() {
        return isRecommendDisturb();
    }

    /** 免打扰时标题旁显示静音图标 */
    public static boolean shouldShowHint() {
        return isRecommendDisturb();
    }
}
