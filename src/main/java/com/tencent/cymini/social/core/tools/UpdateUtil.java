/*
 * Keeps the server's version-update answer in the global static preferences under the
 * version_info_* keys and posts a VersionUpdateEvent so listeners can refresh. It may also raise
 * an update dialog on the current activity. saveUpdateInfo is the entry point, hasNewVersion reads
 * back the stored flag, and showUpdateDialog builds the prompt. A needUpdate of 1 means a forced
 * update, in which both dialog buttons end in logout; any larger value is an optional update. The
 * version_info_lastshown key limits how often the optional prompt appears.
 */
package com.tencent.cymini.social.core.tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.cymini.social.core.event.version.VersionUpdateEvent;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.io.serialization.Serializable;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.view.ApolloDialog;

import de.greenrobot.event.EventBus;

public class UpdateUtil {

    /**
     * Carries the same four values that saveUpdateInfo takes, in a form the project's serializer
     * and java.io serialization can both handle.
     */
    public static class VersionInfo extends Serializable implements java.io.Serializable {
        public String suggestVersion;
        public String jumpUrl;
        public int needUpdate;
        public String suggestNotes;

        public VersionInfo() {
        }

        public VersionInfo(int needUpdate, String jumpUrl, String suggestVersion, String suggestNotes) {
            this.suggestVersion = suggestVersion;
            this.jumpUrl = jumpUrl;
            this.needUpdate = needUpdate;
            this.suggestNotes = suggestNotes;
        }


    }

    public static boolean hasNewVersion() {
        // The default of 0 covers a fresh install or a cleared entry, and both read as no new
        // version.
        int needupdate = SharePreferenceManager.getInstance().getGlobalStaticSP().getInt("version_info_needupdate", 0);
        return needupdate > 0;
    }

    public static void saveUpdateInfo(final int needUpdate, final String jumpUrl, final String suggestVersion, final String suggestNotes) {

        // Zero or a negative value clears the four stored keys but leaves version_info_lastshown
        // alone. Because of that, a later offer of a version that was already shown stays silent
        // unless it is forced.
        if (needUpdate <= 0) {
            SharePreferenceManager.getInstance().getGlobalStaticSP().cleanKey("version_info_needupdate");
            SharePreferenceManager.getInstance().getGlobalStaticSP().cleanKey("version_info_desc");
            SharePreferenceManager.getInstance().getGlobalStaticSP().cleanKey("version_info_jumpurl");
            SharePreferenceManager.getInstance().getGlobalStaticSP().cleanKey("version_info_versioname");
            EventBus.getDefault().post(new VersionUpdateEvent(false));
        } else {
            SharePreferenceManager.getInstance().getGlobalStaticSP().putString("version_info_versioname", suggestVersion);
            SharePreferenceManager.getInstance().getGlobalStaticSP().putString("version_info_jumpurl", jumpUrl);
            SharePreferenceManager.getInstance().getGlobalStaticSP().putInt("version_info_needupdate", needUpdate);
            SharePreferenceManager.getInstance().getGlobalStaticSP().putString("version_info_desc", suggestNotes);
            EventBus.getDefault().post(new VersionUpdateEvent(true));
            // A forced update always shows the dialog. An optional one shows only when
            // suggestVersion differs from the last one shown, so suggestVersion must not be null
            // here. For example, saving needUpdate 2 with version "2.0" twice shows the dialog
            // only the first time.
            if (needUpdate == 1 || !suggestVersion.equals(SharePreferenceManager.getInstance().getGlobalStaticSP().getString("version_info_lastshown", ""))) {
                // The version is recorded before the dialog is tried. If showUpdateDialog finds no
                // usable activity, that version still counts as shown and its optional prompt will
                // not come back.
                SharePreferenceManager.getInstance().getGlobalStaticSP().putString("version_info_lastshown", suggestVersion);
                showUpdateDialog(needUpdate == 1, jumpUrl, suggestNotes);
            }
        }
    }

    public static void showUpdateDialog(final boolean isForce, final String jumpUrl, String suggestNotes) {
        Activity currentActivity = ActivityManager.getInstance().currentActivity();
        // With no current activity, or one that is finishing, nothing is shown and no show event
        // is tracked.
        if (currentActivity != null && !currentActivity.isFinishing()) {
            final Activity activity = currentActivity;
            ApolloDialog.Builder builder = new ApolloDialog.Builder(activity);
            builder.setPositiveButton("去升级", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MtaReporter.trackCustomEvent(isForce ? "must_update_ok_click" : "option_update_ok_click");
                    try {
                        String url = jumpUrl;
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger.e("UpdateUtil", "gotoDownload error ", e);

                        CustomToastView.showToastView("gantanhao", "跳转下载页面失败，请确保您的手机上已安装浏览器类应用", true);
                    }

                    // For a forced update, logout follows the confirm button as well, even if the
                    // browser could not be opened.
                    dialog.dismiss();

                    if (isForce) {
                        SocialUtil.doLogout();
                    }
                }
            });
            String defMsg = isForce ? "发现新版本，为了保证体验顺畅，请下载最新版本。" : "发现新版本，是否立即去下载更新？";
            // Non-empty notes from the server replace the default message, which is picked by
            // whether the update is forced.
            builder.setTitle("提示").setMessage(!TextUtils.isEmpty(suggestNotes) ? suggestNotes : defMsg);
            builder.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MtaReporter.trackCustomEvent(isForce ? "must_update_no_click" : "option_update_no_click");
                    dialog.dismiss();

                    if (isForce) {
                        SocialUtil.doLogout();
                    }
                }
            });

            ApolloDialog dialog = builder.create();
            // An outside touch never closes the dialog. A forced dialog also ignores the back key,
            // so its two buttons are the only way out, and both log out.
            dialog.setCanceledOnTouchOutside(false);
            if (isForce)
                dialog.setBackPressEnable(false);
            dialog.show();
            // The show event is tracked only after show() has been called on a live activity.
            MtaReporter.trackCustomEvent(isForce ? "must_update_show" : "option_update_show");
        }
    }

}
