/*
 * Keeps one Group of named repeating tasks per owner object and runs them on the main thread
 * through one Handler. A group's tasks tick only while the owner has marked itself visible and the
 * shared dialogShowing flag is false. Every change to either value calls update, which removes all
 * pending posts and, when running, posts each task again with a full interval. Each tick runs the
 * task and posts itself again only while it is still registered, so cancelling a task ends its
 * chain. Callers get a group with with(owner), schedule tasks on it and report visibility.
 */
package com.tencent.cymini.social.core.tools;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 按页面分组的定时任务：页面可见时在主线程按间隔重复执行，不可见或开黑资料卡弹出时暂停
 */
public class VisibleTimerTask {
    private static final VisibleTimerTask instance = new VisibleTimerTask();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Weak keys let a group disappear with its owner once nothing else references the owner.
     */
    private final WeakHashMap<Object, Group> groups = new WeakHashMap<>();
    /**
     * Shared by all groups: while it is true, no group runs, whatever its visibility.
     */
    private boolean dialogShowing = false;

    public static VisibleTimerTask getInstance() {
        return instance;
    }

    /**
     * Returns the same Group for the same owner, and creates an empty, invisible one on first use.
     */
    public synchronized Group with(Object owner) {
        Group group = groups.get(owner);
        if (group == null) {
            group = new Group();
            groups.put(owner, group);
        }
        return group;
    }

    /**
     * Pauses every group by removing its pending posts. The hide call below resumes visible
     * groups, and each task then waits a full interval again.
     */
    public synchronized void onKaiheiPersonalDialogShow() {
        dialogShowing = true;
        for (Group group : groups.values()) {
            group.update();
        }
    }

    public synchronized void onKaiheiPersonalDialogHide() {
        dialogShowing = false;
        for (Group group : groups.values()) {
            group.update();
        }
    }

    /**
     * Cancels all tasks and forgets every group. A Group that a caller still holds keeps working
     * on its own, but the dialog show and hide calls no longer reach it.
     */
    public synchronized void releaseAll() {
        for (Group group : groups.values()) {
            group.unSchedul();
        }
        groups.clear();
    }

    public class Group {
        private final HashMap<String, Runnable> tasks = new HashMap<>();
        /**
         * Starts false, so scheduled tasks stay idle until visible(true) is called.
         */
        private boolean visible = false;

        /**
         * 同名任务被替换；首次执行在一个间隔之后
         */
        public Group schedul(String name, final long interval, final Runnable task) {
            // Any task with the same name is dropped first, so scheduling a name again restarts it
            // instead of running both.
            cancel(name);
            Runnable loop = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    // The chain continues only while this Runnable is still in loopIntervals.
                    // Cancelling the task from inside task.run therefore stops the next post.
                    if (loopIntervals.containsKey(this)) {
                        handler.postDelayed(this, interval);
                    }
                }
            };
            tasks.put(name, loop);
            loopIntervals.put(loop, interval);
            // When the group is not running, the task is only stored, and the next update posts
            // it.
            if (running()) {
                handler.postDelayed(loop, interval);
            }
            return this;
        }

        private final HashMap<Runnable, Long> loopIntervals = new HashMap<>();

        private void cancel(String name) {
            Runnable old = tasks.remove(name);
            if (old != null) {
                handler.removeCallbacks(old);
                loopIntervals.remove(old);
            }
        }

        public void visible(boolean visible) {
            // Locks the outer instance, the same lock the dialog and releaseAll calls use, so
            // visibility changes and dialog changes never interleave.
            synchronized (VisibleTimerTask.this) {
                this.visible = visible;
                update();
            }
        }

        private boolean running() {
            return visible && !dialogShowing;
        }

        private void update() {
            for (Runnable loop : tasks.values()) {
                // Every call removes each task and, if running, posts it again, so each change
                // restarts the countdown. With an interval of 5000 ms, shown at 0 ms and then
                // hidden and shown again at 3000 ms, the first tick comes at 8000 ms.
                handler.removeCallbacks(loop);
                if (running()) {
                    handler.postDelayed(loop, loopIntervals.get(loop));
                }
            }
        }

        /**
         * Removes every pending post and clears both maps; the group stays usable for new schedul
         * calls.
         */
        public void unSchedul() {
            Iterator<Map.Entry<String, Runnable>> it = tasks.entrySet().iterator();
            while (it.hasNext()) {
                handler.removeCallbacks(it.next().getValue());
                it.remove();
            }
            loopIntervals.clear();
        }
    }
}
