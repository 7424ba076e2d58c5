/*
 * Bridges the app to a native voice library through static methods that record, upload, download
 * and play voice messages, and that join, speak in and leave voice rooms. Native results come back
 * through the public static On/on methods. Most operations first call setVoiceMode, with mode 0
 * for message recording and playback and mode 1 for room voice. Each pending async operation
 * raises invokeCount, and while it stays above zero pollRunnable calls native poll about every 33
 * ms on the "thread_unity" handler. Chat bubbles registered through manageDrawable are animated on
 * "thread_ui" to match currentPlayFileId, and all state is static and shared.
 */
package com.tencent.cymini.social.core.audio;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;

import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.chat.view.message.normal.VoiceMessageView;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.EnvironmentUtil;
import com.zennoren.lib.utils.PermissionUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class GCloudVoiceManager {
    private static final String TAG = "GCloudVoiceManager";

    /**
     * Number of outstanding async operations. Upload, download, playback and room joins add one,
     * and their completions or leaveRoom subtract one. It is clamped at zero and decides whether
     * pollRunnable keeps rescheduling itself.
     */
    private static int invokeCount = 0;

    /**
     * Upload callbacks keyed by local file path. A second upload of the same path replaces the
     * earlier callback, and OnUploadFile removes the entry after calling it.
     */
    private static ConcurrentHashMap<String, ICallBack> uploadCallback       = new ConcurrentHashMap<>();
    /**
     * Download callbacks keyed by file ID, not by path. OnDownloadFile matches its text argument
     * against these keys.
     */
    private static ConcurrentHashMap<String, ICallBack> downloadCallback     = new ConcurrentHashMap<>();
    /**
     * Room callbacks keyed by room ID. onJoinRoom and onQuitRoom call only the matching entry,
     * while onMemberVoice and setVoiceMode notify every entry. onQuitRoom removes the entry.
     */
    private static ConcurrentHashMap<String, IJoinRoomCallback>
                                                        joinRoomCallback     = new ConcurrentHashMap<>();
    private static ArrayList<IOnVoiceStateChangeCallback>
                                                        voiceStateChangeCallbacks = new ArrayList<>();

    /**
     * Voice message views keyed by file ID and held weakly so they can be collected. Each
     * manageDrawable or manageAllDrawable pass prunes entries whose view is gone.
     */
    private static HashMap<String, WeakReference<VoiceMessageView>> managedMessage =
            new HashMap<>();

    /**
     * Sentinel for not being in a room. currentMemberId holds the raw native member ID, without
     * the +1 offset that callbacks receive. A successful onJoinRoom sets it and leaveRoom resets
     * it.
     */
    public static final int MEMBER_UNKNOW    = -999;
    public static int       currentMemberId;

    /**
     * Speaking members mapped to their voice level. Keys are the member ID plus one as a string,
     * and only positive levels are kept.
     */
    private static HashMap<String, Integer> currentSpeakPlayer = new HashMap<>();

    public static int MIN_AUDIO_TIME = 1;
    public static int MAX_AUDIO_TIME = 60;
    public static final String RECORD_PATH;
    /**
     * File ID and path of the message playing now, or null. manageAllDrawable compares the ID with
     * managedMessage keys to choose which bubble animates.
     */
    public static String currentPlayFileId;
    public static String currentPlayFilePath;

    /**
     * Mode passed back to setVoiceMode when handleErrorCode sees code 4102.
     */
    private static int needSetMode;

    /**
     * Does nothing if the global context is null. Otherwise it initializes the engine with the
     * context and activity, sets the app info using the current uid as the open ID, runs native
     * init and turns native logging off.
     */
    public static void initJava(Activity activity)
    {
        Context context = BaseAppLike.getGlobalContext();
        if (context != null) {

            GCloudVoiceEngine.getInstance().init(context, activity);

            // Posted to the UI handler, so the trace line is written later on that thread.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    TraceLogger.d(5, "init with openid:" + AccountManager.getInstance().getUid());
                }
            });

            setAppInfo("YOUR_GCLOUD_APP_ID", "YOUR_GCLOUD_APP_KEY", String.valueOf(AccountManager.getInstance().getUid()));
            init();
            enableLog(false);

        }
    }

    static {
        // Static native methods can only be called once these libraries are loaded, and class
        // loading runs this block first. gnustl_shared is the shared C++ runtime, so it is loaded
        // before the other two.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("GCloudVoice");
        System.loadLibrary("uglview");
        RECORD_PATH = EnvironmentUtil.getApolloParentPath() + "/audio/record";
    }

    /**
     * 获取路径
     */
    public static String getFolder() {
        // Creates the record folder and any missing parents on demand. A failed mkdirs is not
        // checked, and the path is returned anyway.
        String path = RECORD_PATH;
        File file = new File(path);
        if(!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public static void startRecord(String filePath) {
        // Switches to message mode before native recording starts. Background audio is then
        // disabled with a delay of 0.
        setVoiceMode(0);
        startRecording(filePath);
        enableBackgroundAudio(false);
    }

    public static void stopRecord() {
        // Forces message mode. The WithoutSetVoiceMode variant leaves the mode alone and
        // re-enables background audio after 1000 ms.
        setVoiceMode(0);
        stopRecordWithoutSetVoiceMode();
    }

    public static void stopRecordWithoutSetVoiceMode(){
        stopRecording();
        enableBackgroundAudio(true);
    }

    //上传语音文件
    public static void upload(String filePath, ICallBack callback) {
        setVoiceMode(0);
        // The callback is stored before the native upload starts, so OnUploadFile finds it.
        // Raising invokeCount keeps polling alive until the result arrives.
        uploadCallback.put(filePath, callback);
        modifyInvokeCount(1);
        uploadRecordedFile(filePath);
    }

    //下载语音
    public static void download(String fileID, String filePath, ICallBack callback) {
        setVoiceMode(0);
        downloadCallback.put(fileID,callback);
        modifyInvokeCount(1);
        // The engine is given a 60000 ms timeout. Completion arrives in OnDownloadFile, which
        // lowers invokeCount again.
        downloadRecordedFile(fileID, filePath, 60000);
    }


    public static void playFile(String fileID, String filePath) {
        // setVoiceMode(0) skips the native call when currentVoiceMode is already 0, while the
        // direct setMode(0) always reaches native. The speaker is opened at volume 100 before
        // playback starts.
        setVoiceMode(0);
        setMode(0);
        nativeOpenSpeaker();
        setSpeakerVolume(100);
        playRecordedFile(filePath);
        // Recording the current file lets manageAllDrawable animate this file's bubble.
        // OnPlayRecordedFile clears it and lowers invokeCount.
        currentPlayFileId = fileID;
        currentPlayFilePath = filePath;
        manageAllDrawable();

        modifyInvokeCount(1);
        enableBackgroundAudio(false);
    }

    public static void stopFile(){
        setVoiceMode(0);
        stopFileWithoutSetVoiceMode();
    }

    public static void stopFileWithoutSetVoiceMode(){
        // Listeners hear OnUserStop before the native stop. Clearing the current file then makes
        // every tracked bubble stop animating.
        for(int i = 0; i < voiceStateChangeCallbacks.size(); i++) {
            voiceStateChangeCallbacks.get(i).OnUserStop();
        }
        stopPlayFile();
        currentPlayFileId = null;
        currentPlayFilePath = null;
        manageAllDrawable();

        enableBackgroundAudio(true);
    }

    public static void joinRoom(String roomID, IJoinRoomCallback callback) {
        // invokeCount stays raised for the whole room session, so polling continues until
        // leaveRoom lowers it.
        setVoiceMode(1);
        joinNationalRoom(roomID);
        joinRoomCallback.put(roomID, callback);
        modifyInvokeCount(1);
    }

    public static int leaveRoom(String roomId) {
        setVoiceMode(1);
        // Returns the native quitRoom result. The member ID and speaker map are reset and the
        // speaker and mic closed. For example, with one joined room the count drops from 1 to 0
        // and pollRunnable stops on its next tick.
        int ret = quitRoom(roomId);
        currentMemberId = MEMBER_UNKNOW;
        currentSpeakPlayer.clear();

        closeSpeaker();
        closeMic();
        modifyInvokeCount(-1);

        return ret;
    }

    public static void manageDrawable(final String fileId, final VoiceMessageView audioMessage) {
        // Runs on "thread_ui". It drops entries whose view was collected or whose live view has
        // the same chat ID as audioMessage, then binds audioMessage to fileId and sets its
        // animation from the current playback.
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> needRemove = new ArrayList<>(); // delete view

                Iterator<Map.Entry<String, WeakReference<VoiceMessageView>>> it = managedMessage.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, WeakReference<VoiceMessageView>> pair = it.next();
                    VoiceMessageView callbackMessage = pair.getValue().get();


                    if (callbackMessage != null) {
                        if( callbackMessage.getChatId() == audioMessage.getChatId()){
                            needRemove.add(pair.getKey());
                        }
                    } else {
                        needRemove.add(pair.getKey());
                    }

                }


                // Removal waits until iteration ends, because removing from a HashMap while
                // iterating its entry set, other than through the iterator, throws
                // ConcurrentModificationException.
                for (int i = 0; i < needRemove.size(); ++i) {
                    managedMessage.remove(needRemove.get(i));
                }


                managedMessage.put(fileId, new WeakReference<VoiceMessageView>(audioMessage));

                //初始化入口
                if(currentPlayFileId != null && currentPlayFileId.equals(fileId)) {//正在播放
                    audioMessage.startAnimation();
                } else {
                    audioMessage.stopAnimation();
                }

            }
        });
    }

    private static void manageAllDrawable() {
        // Refreshes every tracked bubble on "thread_ui". Only the view keyed by currentPlayFileId
        // animates, and collected views are pruned.
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> needRemove = new ArrayList<>(); // delete view

                Iterator<Map.Entry<String, WeakReference<VoiceMessageView>>> it = managedMessage.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, WeakReference<VoiceMessageView>> pair = it.next();
                    VoiceMessageView callbackMessage = pair.getValue().get();

                    if (callbackMessage != null) {
                        if(currentPlayFileId != null && currentPlayFileId.equals(pair.getKey())) {//正在播放
                            callbackMessage.startAnimation();
                        } else {
                            callbackMessage.stopAnimation();
                        }
                    } else {
                        needRemove.add(pair.getKey());
                    }
                }


                for (int i = 0; i < needRemove.size(); ++i) {
                    managedMessage.remove(needRemove.get(i));
                }


            }
        });
    }

    /**
     * Pending background-audio toggle. It is replaced on each request so that only the latest one
     * runs.
     */
    private static Runnable enableBackgroundRunnable;

    public static void enableBackgroundAudio(boolean isEnable) {
        // Enabling waits 1000 ms while disabling is immediate. If playFile follows stopFile within
        // a second, its disable request cancels the pending enable.
        enableBackgroundAudio(isEnable, isEnable?1000:0);
    }

    public static void enableBackgroundAudio(boolean isEnable, long durationMillis) {
        // Cancels the previous request before scheduling, so requests never pile up on the
        // handler.
        if (enableBackgroundRunnable != null) {
            HandlerFactory.getHandler("thread_ui").removeCallbacks(enableBackgroundRunnable);
        }

        enableBackgroundRunnable = new EnableBackgroundRunnable(isEnable);
        HandlerFactory.getHandler("thread_ui").postDelayed(enableBackgroundRunnable, durationMillis);
    }

    /**
     * 检测语音权限
     */
    public static boolean checkVoicePermission(final Activity activity) {
        // Returns true only when RECORD_AUDIO is granted, and false for a null activity. When
        // permission is missing it shows a dialog pointing to settings and returns false at once,
        // without waiting for the user.
        if (activity != null) {
            boolean hasPermission = PermissionChecker.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PermissionChecker.PERMISSION_GRANTED;
            if (!hasPermission) {

                final com.zennoren.lib.view.ApolloDialog.Builder
                        builder = new com.zennoren.lib.view.ApolloDialog.Builder(activity);
                PackageManager pm = null;
                ApplicationInfo ai = null;
                // Looks up the app label for the dialog message, and a failed lookup is ignored.
                try {
                    pm = BaseAppLike.getGlobalContext().getPackageManager();
                    ai = pm.getApplicationInfo(BaseAppLike.getGlobalContext().getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                MtaReporter.trackCustomEvent("kaiheiroom_micauthor_expose");
                String appName = (String) pm.getApplicationLabel(ai);
                builder.setTitle("无法访问麦克风")
                        .setMessage("请前往设置->应用权限管理->" + appName + ", 将麦克风权限打开");
                builder.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MtaReporter.trackCustomEvent("kaiheiroom_miceauthor_notallow_click");
                    }
                }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MtaReporter.trackCustomEvent("kaiheiroom_micauthor_allow_click");
                        // The positive button opens the system permission page and dismisses the
                        // dialog.
                        new PermissionUtils(activity).jumpPermissionPage();
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
            return hasPermission;
        }
        return false;
    }

    /**
     * Number of members whose last reported level was positive.
     */
    public static int getSpeakPlayerCount() {
        return currentSpeakPlayer.size();
    }

    /**
     * Receives upload and download results, where code is the native ret value.
     */
    public interface ICallBack {
        public void callback(int code, final String filePath, final String text);
    }

    /**
     * memberId must be in the +1 string form stored by onMemberVoice. A null, empty or absent ID
     * yields 0.
     */
    public static int getMemberVoice(String memberId) {
        int voice = 0;
        if (TextUtils.isEmpty(memberId)) {
            return voice;
        }

        if (currentSpeakPlayer.containsKey(memberId)) {
            voice = currentSpeakPlayer.get(memberId);
        }

        return voice;
    }

    /**
     * Runs on "thread_unity". poll pumps native events, and while in a room the local mic level is
     * collapsed to 2 (above zero) or 0 and fed through onMemberVoice as [currentMemberId, state]
     * only when it changes. For example, levels 350, 420, 0 produce two updates, 2 then 0. It
     * reposts itself every 33 ms until invokeCount reaches zero.
     */
    private static Runnable pollRunnable = new Runnable() {
        // Last reported mic state, kept across runs so unchanged states are not resent.
        int oldMicState = 0;
        @Override
        public void run() {
            poll();

            if (currentMemberId != MEMBER_UNKNOW) {
                int micLevel = getMicLevel() >0?2:0;
                if (oldMicState != micLevel) {
                    oldMicState = micLevel;
                    int[] param = new int[2];
                    param[0] = currentMemberId;
                    param[1] = micLevel;
                    onMemberVoice(param, 2);
                }
            }

            if(invokeCount > 0)
            {
                HandlerFactory.getHandler("thread_unity").postDelayed(this, 33);
            }
        }
    };


    /**
     * Only the transition from 0 to positive posts pollRunnable, and removeCallbacks first
     * prevents two chains if a tick is still queued. For example, upload takes it 0 to 1 and
     * posts, download takes it 1 to 2 and posts nothing, then two results bring it to 0 and the
     * next tick stops. Extra decrements stay at 0.
     */
    private static void modifyInvokeCount(int delta) {
        int lastCount = invokeCount;
        invokeCount += delta;
        invokeCount = Math.max(0, invokeCount);

        if(lastCount == 0 && invokeCount > 0)
        {
            HandlerFactory.getHandler("thread_unity").removeCallbacks(pollRunnable);
            HandlerFactory.getHandler("thread_unity").post(pollRunnable);
        }
    }

    public static void OnUploadFile(int ret, final String filePath, final String text) {
        // handleErrorCode may reinitialize or reset the mode before callbacks run.
        handleErrorCode(ret);

        Iterator<Map.Entry<String, ICallBack>> it = uploadCallback.entrySet().iterator();
        ArrayList<String> needRemove = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, ICallBack> pair = it.next();

            // Matches by local path, and the callback runs before its entry is removed.
            if (filePath.equals(pair.getKey())) {
                ICallBack callback = pair.getValue();
                callback.callback(ret, filePath, text);
                needRemove.add(pair.getKey());
            }
        }

        for (int i = 0; i < needRemove.size(); ++i) {
            uploadCallback.remove(needRemove.get(i));
        }

        modifyInvokeCount(-1);

        // If a room is joined, the engine is returned to room mode once the message operation
        // ends.
        if (currentMemberId != MEMBER_UNKNOW) {
            setVoiceMode(1);
        }
    }

    public static void OnDownloadFile(int ret, final String filePath, final String text) {
        handleErrorCode(ret);

        Iterator<Map.Entry<String, ICallBack>> it = downloadCallback.entrySet().iterator();
        ArrayList<String> needRemove = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, ICallBack> pair = it.next();

            // Keys are file IDs, so the match uses the text argument instead of filePath.
            if (text.equals(pair.getKey())) {
                ICallBack callback = pair.getValue();
                callback.callback(ret, filePath, text);
                needRemove.add(pair.getKey());
            }
        }

        for (int i = 0; i < needRemove.size(); ++i) {
            downloadCallback.remove(needRemove.get(i));
        }

        modifyInvokeCount(-1);

        if (currentMemberId != MEMBER_UNKNOW) {
            setVoiceMode(1);
        }
    }


    /**
     * Playback finished. It clears the current file, refreshes bubbles, lowers invokeCount,
     * re-enables background audio after 1000 ms, notifies listeners and returns to room mode if a
     * room is joined.
     */
    public static void OnPlayRecordedFile(int ret, final String filePath) {
        handleErrorCode(ret);
        currentPlayFileId = null;
        currentPlayFilePath = null;
        manageAllDrawable();
        modifyInvokeCount(-1);
        enableBackgroundAudio(true);

        for(int i = 0; i < voiceStateChangeCallbacks.size(); i++) {
            voiceStateChangeCallbacks.get(i).OnPlayRecordedFile(ret,filePath);
        }

        if (currentMemberId != MEMBER_UNKNOW) {
            setVoiceMode(1);
        }
    }

    /**
     * Reacts to two native result codes, ignoring all others. 12292 reruns native init, and 4102
     * reapplies needSetMode, which does nothing if currentVoiceMode already equals it.
     */
    private static void handleErrorCode(int errorCode)
    {
        switch (errorCode)
        {
            case 12292:
            {
                GCloudVoiceManager.init();
                break;
            }
            case 4102:
            {
                setVoiceMode(needSetMode);
                break;
            }
        }
    }

    /**
     * pollRunnable calls this repeatedly while invokeCount is above zero.
     */
    public static native void poll();

    public static native void init();

    public static native void setAppInfo(String appId, String appKey, String openId);

    public static native void resume();

    public static native void enableLog(boolean val);

    public static native void pause();

    private static native void startRecording(String filePath);

    private static native void stopRecording();

    private static native void uploadRecordedFile(String path);

    /**
     * download passes 60000 as timeoutMillis.
     */
    private static native void downloadRecordedFile(String fileID, String filePath, int timeoutMillis);

    private static native void playRecordedFile(String path);

    private static native void stopPlayFile();

    private static native int getMicLevel();

    private static native void invoke(int cmd, int param1, int param2, int param3);

    private static native int getSpeakerLevel();

    private static native int setSpeakerVolume(int volume);

    private static native void forbidMemberVoice(int memberID, boolean isForbid);

    private static native int quitRoom(String roomName);

    private static native int setMode(int mode);

    private static native int joinNationalRoom(String roomName);

    private static native int joinTeamRoom(String roomName);

    private static native int nativeOpenSpeaker();

    private static native int closeSpeaker();

    private static native int nativeOpenMic();

    private static native int closeMic();

    public static native float getVoiceDuration(String path);

    public static native long getVoiceSize(String path);

    /**
     * onJoinRoom receives the native ID plus one, or MEMBER_UNKNOW on failure. onMemberVoice
     * receives (ID plus one, level) pairs.
     */
    public interface IJoinRoomCallback {
        public void onJoinRoom(int errorCode, final String roomName, int memberID);
        public void onQuitRoom(int errorCode, final String roomName);
        public void onMemberVoice(int[] members, int count);
        public void onSetMode(int mode);
    }

    /**
     * OnUserStop fires from the stopFile paths before the native stop. OnPlayRecordedFile fires
     * after OnPlayRecordedFile's own cleanup.
     */
    public interface IOnVoiceStateChangeCallback {
        public void OnUserStop();
        public void OnPlayRecordedFile(int code, final String filePath);
    }

    public static void addOnVoiceStateChangeCallback(IOnVoiceStateChangeCallback callback){
        // Backed by an ArrayList, so a listener added twice is called twice and each remove drops
        // one occurrence.
        voiceStateChangeCallbacks.add(callback);
    }

    public static void removeOnVoicePlayEndCallback(IOnVoiceStateChangeCallback callback){
        voiceStateChangeCallbacks.remove(callback);
    }

    public static void onJoinRoom(int errorCode, String roombName, int memberID) {
        Logger.e(TAG,"onJoinRoom " + roombName + " " + memberID);
        int retMemberID = MEMBER_UNKNOW;
        // Only errorCode 1 counts as success here. For example, native ID 0 stores currentMemberId
        // 0 and reports 1 to the matching callback, while any failure reports MEMBER_UNKNOW.
        if (errorCode == 1) {
            currentMemberId = memberID;
            retMemberID = memberID + 1;
        }

        Set<Map.Entry<String, IJoinRoomCallback>> entrySet = joinRoomCallback.entrySet();
        for (Map.Entry<String, IJoinRoomCallback> entry : entrySet) {
            if (entry.getKey().equals(roombName)) {
                IJoinRoomCallback ca = entry.getValue();
                ca.onJoinRoom(errorCode, roombName, retMemberID);
            }
        }
    }

    public static void onMemberVoice(int[] memberVoices, int count) {
        int[] tmp = new int[memberVoices.length];
        // The input is flat pairs [id, level, ...], and i advances by two per step. A trailing
        // unpaired element is skipped and left 0 in tmp. For example, [3, 40, 5, 0] becomes [4,
        // 40, 6, 0], with "4" stored at 40 and "6" removed.
        for (int i = 0; i < memberVoices.length; i++, i++) {
            if (i + 1 >= memberVoices.length) {
                break;
            }

            int memberID = memberVoices[i];
            // Java evaluates left to right, so memberID + 1 is integer addition before string
            // concatenation, and 3 yields "4".
            String strMemberID = memberID + 1 + "";

            tmp[i] = memberID + 1;
            tmp[i + 1] = memberVoices[i+1];

            int memberVoice = memberVoices[i + 1];

            if (memberVoice > 0) {
                currentSpeakPlayer.put(strMemberID, memberVoice);
            } else {
                currentSpeakPlayer.remove(strMemberID);
            }
        }

        memberVoices = tmp;
        tmp = null;

        // Every room callback gets the shifted array together with the original count.
        Set<Map.Entry<String, IJoinRoomCallback>> entrySet = joinRoomCallback.entrySet();
        for (Map.Entry<String, IJoinRoomCallback> entry : entrySet) {
            IJoinRoomCallback ca = entry.getValue();
            ca.onMemberVoice(memberVoices, count);
        }
    }

    public static int openSpeaker() {
        // Speaker, mic and volume changes switch to room mode first.
        setVoiceMode(1);
        return nativeOpenSpeaker();
    }

    public static int openMic() {
        setVoiceMode(1);
        return nativeOpenMic();
    }

    public static int muteSpeaker() {
        setVoiceMode(1);
        return closeSpeaker();
    }

    public static int muteMic() {
        setVoiceMode(1);
        return closeMic();
    }

    public static void changeSpeakerVolume(int volume) {
        setVoiceMode(1);
        setSpeakerVolume(volume);
    }

    /**
     * Starts at -1, so the first setVoiceMode call always reaches native.
     */
    private static int currentVoiceMode = -1;

    public static int getCurrentVoiceMode() {
        return currentVoiceMode;
    }

    public static void setVoiceMode(int mode) {
        // Acts only when the mode changes. It then calls native setMode and tells every room
        // callback the new mode.
        if (GCloudVoiceManager.currentVoiceMode != mode) {
            GCloudVoiceManager.currentVoiceMode = mode;
            setMode(GCloudVoiceManager.currentVoiceMode);
            Set<Map.Entry<String, IJoinRoomCallback>> entrySet = joinRoomCallback.entrySet();
            for (Map.Entry<String, IJoinRoomCallback> entry : entrySet) {
                IJoinRoomCallback ca = entry.getValue();
                ca.onSetMode(mode);
            }
        }
    }

    /**
     * Running maximum of half the mic level, capped at 5000, and never reset.
     */
    private static float tempMaxLevel = 0;

    public static int getMicVolume() {
        // Scales the current level to 0–100 against the running maximum, and cur/2 uses integer
        // division. For example, a first cur of 2000 sets the max to 1000 and returns 100, and a
        // later 600 returns 60. A first cur of 1 leaves the max at 0 and returns 0.
        int cur = getMicLevel();
        tempMaxLevel = Math.max(tempMaxLevel, Math.min(cur / 2, 5000));
        return tempMaxLevel == 0 ? 0 : (int)(Math.min((float)cur / tempMaxLevel, 1.0f) * 100);
    }

    public static void onQuitRoom(int errorNO, String roombName) {
        Logger.e(TAG,"onQuitRoom " + roombName);

        // The matching callback is told, then removed whatever the error code.
        Set<Map.Entry<String, IJoinRoomCallback>> entrySet = joinRoomCallback.entrySet();
        for (Map.Entry<String, IJoinRoomCallback> entry : entrySet) {
            if (entry.getKey().equals(roombName)) {
                IJoinRoomCallback ca = entry.getValue();
                ca.onQuitRoom(errorNO, roombName);
            }
        }
        joinRoomCallback.remove(roombName);
    }

    /**
     * Holds the flag captured when it was scheduled. run puts it into a JSON object under "enable"
     * and logs any exception.
     */
    private static class EnableBackgroundRunnable implements Runnable {

        private boolean enable;

        public EnableBackgroundRunnable(boolean enable) {
            this.enable = enable;
        }

        @Override
        public void run() {
            try {
                JSONObject params = new JSONObject();
                params.put("enable", enable);
            }
            catch (Exception e) {
                Logger.e(TAG, e.toString(), e);
            }
        }
    }
}
