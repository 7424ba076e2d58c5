/*
 * Holds one eagerly created instance whose isShowRecommendFlag reads the "show_recommend_flag"
 * entry from the user preferences, giving true when the entry was never written.
 */
package com.tencent.cymini.social.module.setting;

import com.zennoren.lib.sharepreference.SharePreferenceManager;

/**
 * 推荐相关的显示设置（用户配置）：动态卡片上是否标出“推荐”
 */
public class RecommendSettings {
    private static final RecommendSettings instance = new RecommendSettings();

    public static RecommendSettings getInstance() {
        return instance;
    }

    public boolean isShowRecommendFlag() {
        return SharePreferenceManager.getInstance().getUserSP().getBoolean("show_recommend_flag", true);
    }
}
