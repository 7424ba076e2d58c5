/*
 * A send queue that persists its tasks. putIn saves a task to the database and to the in-memory
 * pending list, then posts process on the thread_outbox handler after the given delay. process
 * does nothing until start has run, so tasks queued before login only wait; start then reloads
 * saved rows, merges them by taskId and processes everything pending. A task leaves the queue only
 * through finish, which removes it from memory and the database and drops its chat image progress.
 */
package com.tencent.cymini.social.core.outbox;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.outbox.OutboxInfoModel;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 发件箱：任务先存库，登录后（start）逐个交给OutboxHandler发送，失败按其策略延时放回，
 * 完成后从库中删除。未完成的任务在下次登录时从库中恢复。
 */
public class Outbox {
    private static final String TAG = "Outbox";
    private static final Outbox instance = new Outbox();

    private final List<OutboxInfoModel> pending = new ArrayList<>();
    private final ConcurrentHashMap<Long, Integer> chatImgProgress = new ConcurrentHashMap<>();
    private boolean started = false;

    public static Outbox getInstance() {
        return instance;
    }

    private static OutboxInfoModel.OutboxInfoDao dao() {
        return (OutboxInfoModel.OutboxInfoDao) DatabaseHelper.getUserDatabaseHelper().getDao(OutboxInfoModel.class);
    }

    public void putIn(RequestTask requestTask) {
        putIn(new OutboxInfoModel(requestTask, null, 0), 0);
    }

    /**
     * The same model can be put in again for a retry: contains keeps a single list entry, while
     * each call still saves the model and schedules one more attempt.
     */
    public void putIn(final OutboxInfoModel model, long delay) {
        synchronized (this) {
            if (!pending.contains(model)) {
                pending.add(model);
            }
        }
        new OutboxInfoModel.OutboxDaoWrapper().insertOrUpdate(model);
        HandlerFactory.getHandler("thread_outbox").postDelayed(new Runnable() {
            @Override
            public void run() {
                process(model);
            }
        }, delay);
    }

    /**
     * 登录后调用：恢复库中未完成的任务，并发送所有等待中的任务
     */
    public void start() {
        HandlerFactory.getHandler("thread_outbox").post(new Runnable() {
            @Override
            public void run() {
                List<OutboxInfoModel> toSend = new ArrayList<>();
                synchronized (Outbox.this) {
                    started = true;
                    List<OutboxInfoModel> saved = dao().queryAll();
                    if (saved != null) {
                        for (OutboxInfoModel model : saved) {
                            // Saved rows are matched by taskId, not by list membership, so a task
                            // already made pending by putIn is not queued twice.
                            if (!containsTask(model.taskId)) {
                                pending.add(model);
                            }
                        }
                    }
                    // Processing runs on a snapshot, outside the lock, so finish calls on other
                    // threads are not blocked for the whole batch and the list may change while
                    // the batch runs.
                    toSend.addAll(pending);
                }
                for (OutboxInfoModel model : toSend) {
                    process(model);
                }
            }
        });
    }

    private boolean containsTask(long taskId) {
        for (OutboxInfoModel model : pending) {
            if (model.taskId == taskId) {
                return true;
            }
        }
        return false;
    }

    private void process(OutboxInfoModel model) {
        synchronized (this) {
            // Drops runs scheduled before start, and runs for tasks already finished, because a
            // delayed post still fires after finish has removed the model.
            if (!started || !pending.contains(model)) {
                return;
            }
        }
        model.attemptTime++;
        Logger.i(TAG, "process task " + model.taskId + " attempt " + model.attemptTime);
        // A false result ends the task at once as failed; a true result leaves it pending until
        // finish is called.
        if (!OutboxHandler.handle(model)) {
            finish(model, false);
        }
    }

    public void finish(OutboxInfoModel model, boolean success) {
        Logger.i(TAG, "finish task " + model.taskId + " success " + success);
        synchronized (this) {
            pending.remove(model);
        }
        if (model.requestTask != null && model.requestTask.getRequestInfo() != null) {
            chatImgProgress.remove(model.requestTask.getRequestInfo().getTid());
        }
        dao().delete(model);
    }

    public void setChatImgProgress(long tid, int progress) {
        chatImgProgress.put(tid, progress);
    }

    /**
     * 0表示没有在上传
     */
    public int getChatImgUploadProgress(long tid) {
        Integer progress = chatImgProgress.get(tid);
        return progress != null ? progress : 0;
    }
}
