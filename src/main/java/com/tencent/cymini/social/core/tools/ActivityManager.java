/*
 * Tracks live activities through weak references, plus the one most recently created or resumed.
 * It is fed by lifecycle callbacks, so other code can reach the top activity without keeping it
 * alive. The singleton registers with EventBus when the class loads and finishes activities on
 * FinishActivityEvent. All list access is synchronized on the instance.
 */
package com.tencent.cymini.social.core.tools;

import android.app.Activity;

import com.tencent.cymini.social.core.event.FinishActivityEvent;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 记录存活的Activity与当前前台Activity，由Application的生命周期回调维护
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    /**
     * Weak references let a tracked activity still be collected; cleared references are pruned in
     * onActivityDestroyed.
     */
    private final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    private WeakReference<Activity> current;

    private ActivityManager() {
        EventBus.getDefault().register(this);
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    public synchronized void onActivityCreated(Activity activity) {
        activities.add(new WeakReference<>(activity));
        // Creation also makes the activity current, even before its first resume.
        current = new WeakReference<>(activity);
    }

    public synchronized void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public synchronized void onActivityDestroyed(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a == activity) {
                activities.remove(i);
            }
        }
        if (current != null && current.get() == activity) {
            // Falls back to the most recently added activity. Pruning has just removed cleared
            // references, so that entry is live at this moment; with no entries left, current
            // becomes null.
            current = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    public synchronized Activity currentActivity() {
        return current != null ? current.get() : null;
    }

    /**
     * Does nothing unless the current activity is a BaseFragmentActivity.
     */
    public static void showFullScreenLoadingIfTopActivity() {
        Activity top = instance.currentActivity();
        if (top instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) top).showFullScreenLoading();
        }
    }

    public static void hideFullScreenLoadingIfTopActivity() {
        Activity top = instance.currentActivity();
        if (top instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) top).hideFullScreenLoading();
        }
    }

    /**
     * The count may include activities that have been collected but not yet pruned.
     */
    public synchronized int getActivityCount() {
        return activities.size();
    }

    /**
     * 结束除指定类以外的所有Activity
     */
    public void onEventMainThread(FinishActivityEvent event) {
        ArrayList<Activity> toFinish = new ArrayList<>();
        // The targets are copied under the lock and finished after it is released, so the list is
        // not being walked while finish() runs.
        synchronized (this) {
            for (WeakReference<Activity> ref : activities) {
                Activity a = ref.get();
                if (a != null && !a.getClass().getName().equals(event.mExceptClassName)) {
                    toFinish.add(a);
                }
            }
        }
        for (Activity a : toFinish) {
            a.finish();
        }
    }
}
