/*
 * Base activity offering app-wide helpers plus a numbering scheme for asynchronous results.
 * StateVersion hands out increasing numbers per token. openGallerySelector stamps its result with
 * the latest number at open time and posts it as a sticky ChatImageEvent, so a reader can compare
 * that number with a token's current version.
 */
package com.tencent.cymini.social.module.base;

import android.support.v4.app.FragmentActivity;

import com.tencent.cymini.social.core.event.chat.ChatImageEvent;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.wesocial.apollo.ApolloManager;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 所有页面Activity的基类
 */
public abstract class BaseActivity extends FragmentActivity {
    // 宿主的native库无法在本机ABI上加载时置为true，子类据此直接返回
    protected boolean mIsAbiAbort = false;

    /**
     * 请求版本号：每次发起请求取一个新的全局版本记在token上，结果只交给版本仍相同的一方
     */
    public static class StateVersion {
        /**
         * Weak keys let tokens be garbage collected without being removed here, and every access
         * is synchronized on the class.
         */
        private static final WeakHashMap<Object, Integer> versions = new WeakHashMap<>();
        private static int latest = 0;

        public static synchronized void updateVersion(Object token) {
            // Each update issues a new global number starting at 1, so a token updated later holds
            // a larger number than tokens updated before it.
            versions.put(token, ++latest);
        }

        static synchronized int latest() {
            return latest;
        }

        /**
         * A token that was never updated reads as 0, which no update ever issues.
         */
        public static synchronized int getVersion(Object token) {
            Integer version = versions.get(token);
            return version != null ? version : 0;
        }
    }

    /**
     * 应用是否在前台（有已启动的Activity）
     */
    protected boolean isForeground() {
        return BaseAppLike.isApplicationForeground();
    }

    /**
     * 初始化Apollo（账号与连接层），完成后发出ApolloInitFinishEvent
     */
    protected void initApolloOnCreate() {
        ApolloManager.getInstance().init();
    }

    /**
     * 打开相册选图，选中结果以粘性ChatImageEvent发出，带上发起时的版本号
     */
    public void openGallerySelector(int maxCount, GalleryFinal.StatParams statParams, List<PhotoInfo> selected) {
        // The number is read when the picker opens, not when it returns, so the event carries the
        // version that was current at request time.
        final int version = StateVersion.latest();
        GalleryFinal.openGalleryMuti(this, maxCount, statParams, selected, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                // The result list is copied into the event, and postSticky keeps the last event
                // for subscribers that register later. A failure posts nothing.
                EventBus.getDefault().postSticky(new ChatImageEvent(version, new ArrayList<>(resultList)));
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
            }
        });
    }
}
