/*
 * Routes a task action URL: the page number parsed from it either opens a share dialog on the
 * current activity or is posted on the default EventBus as a TaskResultEvent. The invite case
 * reports an analytics event before the dialog shows.
 */
package com.tencent.cymini.social.module.task;

import android.text.TextUtils;

import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.module.push.XgPushHelper;
import com.tencent.cymini.social.module.share.ShareDialog;
import com.tencent.cymini.social.module.share.ShareTextProvider;
import com.tencent.cymini.social.module.task.event.TaskResultEvent;

import de.greenrobot.event.EventBus;

public class TaskActionHandler {


    /**
     * A null or empty URL does nothing. Otherwise every page number other than 100 is posted
     * unchanged, including whatever getPageFromUrl returns for a URL it cannot read.
     */
    public static void handleTaskAction(String activeUrl) {
        if (!TextUtils.isEmpty(activeUrl)) {
            int page = XgPushHelper.getPageFromUrl(activeUrl);
            // 100 表示邀请好友，直接弹出分享框
            if (page == 100) {
                MtaReporter.trackCustomEvent("invite_friend_metabtask");
                // The dialog is attached to whatever activity ActivityManager reports as current
                // when this runs.
                ShareDialog shareDialog = new ShareDialog(ActivityManager.getInstance().currentActivity());
                shareDialog.setShareData(ShareTextProvider.getPickShareText(), ShareTextProvider.getInviteShareText(), "https://share.example/online/share/page.html", null);
                shareDialog.show();
            } else {
                EventBus.getDefault().post(new TaskResultEvent(page));
            }
        }
    }


}
