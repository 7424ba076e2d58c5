/*
 * Plays voice chat messages one at a time through GCloudVoiceManager. A callback registered when
 * the class loads advances pendingPlayQueue each time a recorded file finishes, and empties the
 * queue when the user stops. playVoice plays a local file if one exists or downloads it first.
 * Both paths then mark the message read on the "thread_db" handler through markReadAndNotify.
 * Asking to play the file id that is already playing stops playback instead.
 */
package com.tencent.cymini.social.module.chat.util;

import android.text.TextUtils;

import com.tencent.cymini.social.core.audio.AudioHelper;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.thread.HandlerFactory;

import java.io.File;
import java.util.ArrayList;

public class VoicePlayer {

    /**
     * Messages waiting to play after the current file ends. setPendingPlayQueue stores the
     * caller's list directly rather than a copy.
     */
    public static ArrayList<BaseChatModel> pendingPlayQueue;

    static {
        GCloudVoiceManager.addOnVoiceStateChangeCallback(new GCloudVoiceManager.IOnVoiceStateChangeCallback() {
            @Override
            public void OnPlayRecordedFile(int code, String filePath) {
                // Removes entries from the front until a non-null one turns up, plays only that
                // one and stops. For example, [null, A, B] plays A and leaves [B] for the next
                // completion.
                while (pendingPlayQueue.size() > 0) {
                    BaseChatModel chatModel = pendingPlayQueue.remove(0);
                    if (chatModel != null) {
                        playVoice(chatModel);
                        break;
                    }
                }
            }

            @Override
            public void OnUserStop() {
                // A user stop drops everything queued, so playback does not carry on to the next
                // message.
                clearPendingPlayQueue();
            }
        });
        pendingPlayQueue = new ArrayList<>();
    }

    public static void setPendingPlayQueue(ArrayList<BaseChatModel> pendingPlayQueue) {
        VoicePlayer.pendingPlayQueue = pendingPlayQueue;
    }

    public static void clearPendingPlayQueue() {
        pendingPlayQueue.clear();
    }

    public static void playVoice(BaseChatModel chatModel) {
        try {
            // A null anywhere in this chain throws, and the catch below logs it instead of
            // playing.
            String id = chatModel.getMsgRecord().getContent().getAudioMsg().getFileId();
            String path = chatModel.getAudioDownloadPath();

            // An empty id, or the id already playing, goes to the else branch, so tapping the
            // playing message again stops it.
            if (!TextUtils.isEmpty(id) && !id.equals(GCloudVoiceManager.currentPlayFileId)) {
                // The low-volume toast is only a warning, and playback still goes ahead.
                if (AudioHelper.getMusicVolume(BaseAppLike.getGlobalContext()) <= 0) {
                    CustomToastView.showToastView("请调大音量后播放");
                }
                // A file downloaded earlier is reused only if its stored path still exists on
                // disk.
                if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    GCloudVoiceManager.playFile(id, path);
                    markReadAndNotify(chatModel);
                } else {
                    // The download target is a new file in the voice folder, named by the current
                    // millisecond timestamp.
                    String resultPath = GCloudVoiceManager.getFolder() + File.separator + System.currentTimeMillis();
                    GCloudVoiceManager.download(id, resultPath, new GCloudVoiceManager.ICallBack() {
                        @Override
                        public void callback(int errorCode, String filePath, String fileId) {
                            // Only errorCode 13 leads to saving the path and playing. Any other
                            // code shows a failure toast and leaves the message unread.
                            if (errorCode == 13) {
                                // Saves the downloaded path on the database thread by re-querying
                                // the row by id, so a later play finds the local file. Playback
                                // below does not wait for this write.
                                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            BaseChatModel model = (BaseChatModel) chatModel.getDao().queryBuilder().where()
                                                    .eq("id", chatModel.getId()).queryForFirst();
                                            if (model != null) {
                                                model.setAudioDownloadPath(filePath);
                                                chatModel.getDao().createOrUpdate(model);
                                            }
                                        } catch (Exception e) {
                                            TraceLogger.e(6, e.toString());
                                        }
                                    }
                                });
                                // Plays from the filePath that the callback reports, not from
                                // resultPath.
                                GCloudVoiceManager.playFile(id, filePath);
                                markReadAndNotify(chatModel);
                            } else {
                                CustomToastView.showToastView("录音播放失败");
                            }
                        }
                    });
                }
            } else {
                GCloudVoiceManager.stopFile();
            }
        } catch (Exception e) {
            TraceLogger.e(6, e.toString());
        }
    }

    /**
     * Re-reads the message by id on the database thread, marks it read and saves it. The chat list
     * entry is written back, with no field changed, only when the message was unread before and is
     * that entry's last message.
     */
    private static void markReadAndNotify(BaseChatModel chatModel) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    BaseChatModel model = (BaseChatModel) chatModel.getDao().queryBuilder().where()
                            .eq("id", chatModel.getId()).queryForFirst();
                    if (model != null) {
                        boolean isUnreadOld = model.isReaded() ? false : true;
                        model.setReaded(true);
                        chatModel.getDao().createOrUpdate(model);
                        if (isUnreadOld) {
                            ChatListModel chatListModel = DatabaseHelper.getChatListDao().query(chatModel.getType(), chatModel.getGroupId());
                            if (chatListModel != null) {
                                // A message that is not the list's last chat leaves the list entry
                                // untouched.
                                if (chatListModel.lastChatId == chatModel.getId()) {
                                    DatabaseHelper.getChatListDao().insertOrUpdate(chatListModel);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    TraceLogger.e(8, e.toString());
                }
            }
        });
    }
}
