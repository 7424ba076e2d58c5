/*
 * Drives one queued outbox task to completion: it rebuilds the socket request if needed, sends it,
 * and reports the result back to the Outbox singleton through finish or putIn. Type 0 tasks are
 * sent directly with a hook that ends or re-queues them. Type 1 tasks first upload their
 * attachments one at a time in uploadExtraData, saving each returned file id into the task's
 * serialized extra data, then postRequestWithFinalExtraData rebuilds the chat, group or article
 * request with those ids and sends it. Listener callbacks are posted to "thread_ui".
 */
package com.tencent.cymini.social.core.outbox;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.outbox.OutboxInfoModel;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.PublishArticleRequest;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameRoleInfoRequest;
import com.tencent.cymini.social.core.protocol.request.group.SendGroupMessageRequest;
import com.tencent.cymini.social.core.protocol.request.message.SendMsgRequest;
import com.tencent.cymini.social.core.protocol.request.util.ArticleProtocolUtil;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.GameRoleInfoManager;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.image.upload.ImageUploader;
import com.zennoren.lib.image.upload.ImageUploaderConstant;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Article.ArticlePic;
import solromex.Article.PublishArticleReq;
import solromex.GameRoleInfoOuterClass.GameRoleHeroInfo;
import solromex.GroupMessage;
import solromex.GroupMessage.SendGroupMsgReq;
import solromex.Message;
import solromex.Message.AudioMsg;
import solromex.Message.ImgMsg;
import solromex.Message.MsgContent;
import solromex.Message.SendMsgReq;
import solromex.Message.SmobaCapInfoMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理Outbox任务的方法
 */

public class OutboxHandler {

    /**
     * 对OutboxTask做处理
     * 1. 发送消息给Socket Server；
     * 2. 如需处理额外扩展信息，如语音及图片消息，在此做处理。
     * @param taskModel
     * @return true 正常处理；false异常：无法处理此种消息。
     */
    public static boolean handle(final OutboxInfoModel taskModel) {

        // A task loaded back from storage may carry only its serialized bytes, so the RequestTask
        // is rebuilt from data before anything reads requestTask; if the rebuild fails, the
        // failure is logged and the task is reported as unhandled.
        if (taskModel.requestTask == null) {
            taskModel.requestTask = (RequestTask) RequestTask.toObject(taskModel.data); // 重建requestTask
            if (taskModel.requestTask == null) {
                TraceLogger.e(1, "init requestTask from data failed,taskModel.taskId" + taskModel.taskId);
                return false;
            }
        }

        Logger.i("OutBox", "OutboxHandler, handle --- " + taskModel.requestTask.getCommand() + "  seq is " + taskModel.requestTask.getRequestInfo().mSequence);

        // Only types 0 and 1 are dispatched. Both return true as soon as the work starts, because
        // the outcome arrives later through callbacks that call Outbox finish or putIn. Any other
        // type falls through to false.
        switch (taskModel.taskType) {
            case 0:
                handleNormalRequestEvent(taskModel);
                return true;
            case 1:
                handleEventWithExtraData(taskModel);
                return true;
        }
        return false;
    }

    /**
     * 根据错误码判断是否属于可自动重试的失败。
     * @param errorCode
     * @return
     */
    public static boolean isNetServiceError(int errorCode) {
        // These four socket-level codes are the only ones treated as transient. Every other code
        // makes the callers end the task instead of re-queuing it.
        if (errorCode == RequestCode.NetworkSocketConnectFail || errorCode == RequestCode.NetworkSocketConnectTimeout || errorCode == RequestCode.NetworkSendDataTimeout || errorCode == RequestCode.NetWorkServiceBeenKilled) {
            return true;
        }
        return false;
    }

    /**
     * Back-off grows linearly by five seconds per attempt and is capped at twenty seconds.
     * attemptTime 0 gives 0 ms, 1 gives 5000, 3 gives 15000, and 7 gives 35000, which is cut to
     * 20000.
     */
    private static long generateRetryDelay(int attemptTime) {
        final long MAX_INTERVAL = 20 * 1000l;
        long retryDelay = Math.min(attemptTime * 5 * 1000l, MAX_INTERVAL);
        return retryDelay;
    }

    /**
     * Attaches the hook before sending, so the outcome of this send comes back through it. The
     * task goes out with sendIgnoreOutbox and then either finishes or is put back in the outbox.
     */
    private static void handleNormalRequestEvent(final OutboxInfoModel taskModel) {

        /**
         * 1、为requestTask设置回调钩子
         * 2、直接发送，不经过outbox
         * 3、若失败，根据策略继续放回outbox或输出错误
         */
        taskModel.requestTask.setRequestHook(new RequestTask.RequestHook() {
            @Override
            public void onSuccess(RequestTask requestTask) {
                Outbox.getInstance().finish(taskModel, true);
            }

            @Override
            public void onError(RequestTask requestTask, final int errorCode, final String errorInfo) {

                final int maxAttemptTime = taskModel.maxAttemptTime;
                final int attemptTime = taskModel.attemptTime;

                // Retry eligibility is judged from the code stored on the request task. The
                // listener, by contrast, receives the errorCode and errorInfo passed to this
                // callback.
                int ec = requestTask.getCode();
                // A maxAttemptTime of zero or less means no cap, so only a non-network error can
                // end such a task. With a cap of 3, a network failure at attemptTime 3 ends the
                // task, while one at attemptTime 2 is re-queued.
                if ((maxAttemptTime > 0 && attemptTime >= maxAttemptTime) || !isNetServiceError(ec)) {
                    final SocketRequest.RequestListener listener = taskModel.requestTask.getListener();
                    if (listener != null) {
                        // The caller's listener is posted to the "thread_ui" handler rather than
                        // run on whatever thread delivers this callback, and the task is closed as
                        // failed right after.
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(errorCode, errorInfo);
                            }
                        });
                    }
                    Outbox.getInstance().finish(taskModel, false);
                } else {
                    // Re-queues the same model with a delay based on its current attempt count;
                    // for example, attemptTime 2 waits 10 seconds.
                    long retryDelay = generateRetryDelay(attemptTime);
                    Outbox.getInstance().putIn(taskModel, retryDelay);
                }
            }
        });
        SocketRequest.getInstance().sendIgnoreOutbox(taskModel.requestTask);
    }

    /**
     * Decodes the task's ExtraData and uploads any file that still lacks an id. The real request
     * is posted only after every upload has succeeded; each failure is sorted into end-the-task or
     * retry.
     */
    private static void handleEventWithExtraData(final OutboxInfoModel taskModel) {

        /**
         * 1、取出额外数据
         * 2、upload with callback，上传文件
         * 3、1）全部完成后执行request；
         *      2）部分失败，根据策略重设下次执行时间，回到outbox
         */

        OutboxInfoModel.ExtraData extraData = (OutboxInfoModel.ExtraData) OutboxInfoModel.ExtraData.toObject(taskModel.extraData);
        // Without decodable extra data there is nothing to upload or send, so the task is closed
        // as successful without notifying any listener.
        if (extraData == null) {
            Outbox.getInstance().finish(taskModel, true);
            return;
        }

        // networkUrlList holds file ids obtained in earlier attempts. Passing it in lets
        // uploadExtraData skip those files and resume where a previous attempt stopped.
        List<String> fileIdList = extraData.networkUrlList;
        final OutboxInfoModel.ExtraData mExtraData = extraData;
        final List<String> mFinalFileIdList = fileIdList;
        uploadExtraData(taskModel, mExtraData, mExtraData.filePathList, mFinalFileIdList, new IResultListener<List<String>>() {
            @Override
            public void onSuccess(List<String> returnFileIdList) {
                // The returned list is not used here. postRequestWithFinalExtraData re-reads the
                // ids from taskModel.extraData, which uploadExtraData rewrote after each upload.
                postRequestWithFinalExtraData(taskModel, new IResultListener<BaseResponseInfo>() {
                    @Override
                    public void onSuccess(final BaseResponseInfo response) {
                        Logger.i("OutBox", "postRequestWithFinalExtraData SUCCESS--- " + taskModel.requestTask.getCommand());
                        final SocketRequest.RequestListener listener = taskModel.requestTask.getListener();
                        if (listener != null) {
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSuccess(response);
                                }
                            });
                        }
                        // After a success, the UI listener is queued first, then the outbox entry
                        // is closed, then the chat and article managers are told, each with the
                        // server response.
                        Outbox.getInstance().finish(taskModel, true);
                        ChatMsgManager.onOutboxSendSuccess(taskModel, response);
                        ArticleManager.handleArticlePublishSuccess(taskModel, response);
                    }

                    @Override
                    public void onError(final int errorCode, final String errorMessage) {
                        Logger.i("OutBox", "postRequestWithFinalExtraData ERROR--- " + taskModel.requestTask.getCommand() + "  errorCode: " + errorCode);
                        final int maxAttemptTime = taskModel.maxAttemptTime;
                        final int attemptTime = taskModel.attemptTime;

                        // Uses the same stop-or-retry rule as plain requests, but judged on the
                        // code passed to this callback. On a final failure the chat and article
                        // managers are notified as well.
                        if ((maxAttemptTime > 0 && attemptTime >= maxAttemptTime) || !isNetServiceError(errorCode)) {
                            final SocketRequest.RequestListener listener = taskModel.requestTask.getListener();
                            if (listener != null) {
                                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(errorCode, errorMessage);
                                    }
                                });
                            }
                            Outbox.getInstance().finish(taskModel, false);
                            ChatMsgManager.onOutboxSendError(taskModel, errorCode, errorMessage);
                            ArticleManager.handleArticlePublishError(taskModel, errorCode, errorMessage);
                        } else {
                            long retryDelay = generateRetryDelay(attemptTime);
                            Outbox.getInstance().putIn(taskModel, retryDelay);
                        }
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final String errorMessage) {
                Logger.i("OutBox", "uploadExtraData ERROR--- " + taskModel.requestTask.getCommand() + "  errorCode: " + errorCode);

                // Code 1011 from the upload step counts as success. The listener gets a null
                // response and only the chat manager is told; the request itself is never posted.
                if (errorCode == 1011) {
                    // 此错误码按成功处理，直接回调并结束任务
                    final SocketRequest.RequestListener listener = taskModel.requestTask.getListener();
                    if (listener != null) {
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSuccess(null);
                            }
                        });
                    }

                    Outbox.getInstance().finish(taskModel, true);
                    ChatMsgManager.onOutboxSendSuccess(taskModel, null);
                    return;
                }

                final int maxAttemptTime = taskModel.maxAttemptTime;
                final int attemptTime = taskModel.attemptTime;
                // The attempt cap applies as before. In addition, an image upload (dataType 1) is
                // retried only on 1002 and a voice upload (dataType 2) only on 5; any other code
                // ends the task. Other data types, such as 3, are not stopped by these two clauses
                // and fall to the else branch.
                if ((maxAttemptTime > 0 && attemptTime >= maxAttemptTime) ||
                        (mExtraData.dataType == 1 && errorCode != 1002) ||
                        (mExtraData.dataType == 2 && errorCode != 5)) {
                    final SocketRequest.RequestListener listener = taskModel.requestTask.getListener();
                    final String temp;
                    // The listener and the chat manager get the message with a prefix naming the
                    // failed upload kind, while the article manager gets the raw message.
                    if (mExtraData.dataType == 1) {
                        temp = "上传图片失败: " + errorMessage;
                    } else if (mExtraData.dataType == 2) {
                        temp = "上传语音失败: " + errorMessage;
                    } else {
                        temp = errorMessage;
                    }
                    if (listener != null) {
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(errorCode, temp);
                            }
                        });
                    }

                    ChatMsgManager.onOutboxSendError(taskModel, errorCode, temp);
                    ArticleManager.handleArticlePublishError(taskModel, errorCode, errorMessage);
                    Outbox.getInstance().finish(taskModel, false);
                } else {
                    // Here 101 can only come with a data type other than 1 or 2. uploadExtraData
                    // reports it for dataType 3 when the logged-in user's info, platform or
                    // partition is missing. Example: dataType 3, cap not reached, code 101
                    // finishes the task as failed without posting to the listener, while code -100
                    // is re-queued.
                    if (errorCode == 101) {
                        ChatMsgManager.onOutboxSendError(taskModel, errorCode, errorMessage);
                        ArticleManager.handleArticlePublishError(taskModel, errorCode, errorMessage);
                        Outbox.getInstance().finish(taskModel, false);
                    } else {
                        // Any other code that reaches here is retryable, so the task goes back to
                        // the outbox with the usual back-off.
                        long retryDelay = generateRetryDelay(attemptTime);
                        Outbox.getInstance().putIn(taskModel, retryDelay);
                    }
                }
            }
        });
    }


    private static void handleEventWithLoadCapInfo(final OutboxInfoModel taskModel) {
    }

    /**
     * Copies an array into a new mutable list in the same order. A null or empty array yields an
     * empty list rather than null.
     */
    private static List<String> convertUrlList(String[] urlStrArr) {
        List<String> list = new ArrayList<>();
        if (urlStrArr != null && urlStrArr.length > 0) {
            for (int i = 0; i < urlStrArr.length; i++) {
                list.add(urlStrArr[i]);
            }
        }
        return list;
    }

    /**
     * 从extraData中取出文件列表，逐个上传尚未生成fileId的文件；全部完成后回调。
     * @param taskModel
     * @param extraData
     * @param filePathList 本地文件路径列表
     * @param resultFileIdList 返回的fileId结果，此方法会在此列表上做改动
     * @param resultListener
     */
    private static void uploadExtraData(final OutboxInfoModel taskModel,
                                        final OutboxInfoModel.ExtraData extraData,
                                        final List<String> filePathList,
                                        final List<String> resultFileIdList,
                                        final IResultListener<List<String>> resultListener) {
        Logger.i("OutBox", "uploadExtraData - " + taskModel);
        // Finds the first file whose id is still missing, meaning its index is past the end of
        // resultFileIdList or the stored id is empty. With three paths and ids ["a", ""], index 1
        // is chosen; with ids ["a","b","c"] the index stays -1. Every earlier index already holds
        // an id, so the chosen index is at most resultFileIdList.size(), which keeps the later
        // add(index, ...) calls in range.
        int nextFilePathIndex = -1;
        for (int idx = 0; idx < filePathList.size(); idx++) {
            if (idx < resultFileIdList.size() && !TextUtils.isEmpty(resultFileIdList.get(idx))) {
                continue;
            }
            nextFilePathIndex = idx;
            break;
        }

        //需要上传文件
        if (nextFilePathIndex >= 0) {
            final String filePath = filePathList.get(nextFilePathIndex);
            // Only data type 1 (image) and data type 2 (voice) have an upload case here.
            switch (extraData.dataType) {
                case 1:
                    final int tmpNextFilePathIndex = nextFilePathIndex;
                    new ImageUploader(BaseAppLike.getGlobalContext(), AccountManager.getInstance().getUid()).uploadImage(filePath, extraData.imgUploadCgi, new ImageUploader.UploadListener() {
                        @Override
                        public void onProgress(int i) {
                            // Progress is forwarded, keyed by the message tid, only for chat and
                            // group message requests; other request kinds report no upload
                            // progress.
                            if (taskModel.requestTask.getRequestInfo() instanceof SendMsgRequest.RequestInfo || taskModel.requestTask.getRequestInfo() instanceof SendGroupMessageRequest.RequestInfo) {
                                long tid = taskModel.requestTask.getRequestInfo().getTid();
                                Outbox.getInstance().setChatImgProgress(tid, i);
                            }
                        }

                        @Override
                        public void OnSuccess(ImageUploaderConstant.ImageUploadResponseBean imageUploadResponseBean) {
                            String url = imageUploadResponseBean.getFileId();
                            final int tmpIndex = tmpNextFilePathIndex;
                            Logger.e("OutBox", "upload success, " + tmpIndex + " url = " + url);
                            // The id is written at the file's own index, either replacing an empty
                            // entry or appending when the list is exactly that long. This keeps
                            // ids aligned with filePathList.
                            if (tmpIndex < resultFileIdList.size()) {
                                resultFileIdList.set(tmpIndex, url);
                            } else {
                                resultFileIdList.add(tmpIndex, url);
                            }
                            final List<String> mFileIdList = resultFileIdList;

                            extraData.networkUrlList = mFileIdList;
                            // The updated ids are serialized back into the model and stored
                            // through insertOrUpdate before the next file. A later attempt that
                            // reloads the task therefore finds these ids and skips files already
                            // uploaded.
                            taskModel.extraData = extraData.toByteArray();
                            new OutboxInfoModel.OutboxDaoWrapper().insertOrUpdate(taskModel);
                            uploadExtraData(taskModel, extraData, filePathList, resultFileIdList, resultListener);
                        }

                        @Override
                        public void OnError(String filePath, int errCode, String error) {
                            // A failed image upload stops the chain at once. Ids saved so far stay
                            // in the model for the next attempt.
                            resultListener.onError(errCode, error);
                        }
                    });
                    break;
                case 2:
                    final int tmpNextFilePathIndex2 = nextFilePathIndex;
                    GCloudVoiceManager.upload(filePath, new GCloudVoiceManager.ICallBack() {

                        @Override
                        public void callback(int code, String filePathRes, String fileId) {
                            Logger.i("OutBox", "GCloudVoiceManager.upload--- resultCode: " + code + "  retFileID: " + fileId);
                            // Code 11 is the success result of the voice upload. On success, both
                            // the returned file id and the returned path are stored at this index,
                            // the path replacing the local one, and both lists are saved before
                            // recursing.
                            if (code == 11) {
                                if (tmpNextFilePathIndex2 < resultFileIdList.size()) {
                                    resultFileIdList.set(tmpNextFilePathIndex2, fileId);
                                } else {
                                    resultFileIdList.add(tmpNextFilePathIndex2, fileId);
                                }
                                if (tmpNextFilePathIndex2 < filePathList.size()) {
                                    filePathList.set(tmpNextFilePathIndex2, filePathRes);
                                } else {
                                    filePathList.add(tmpNextFilePathIndex2, filePathRes);
                                }

                                extraData.networkUrlList = resultFileIdList;
                                extraData.filePathList = filePathList;
                                taskModel.extraData = extraData.toByteArray();
                                new OutboxInfoModel.OutboxDaoWrapper().insertOrUpdate(taskModel);
                                uploadExtraData(taskModel, extraData, filePathList, resultFileIdList, resultListener);
                            } else {
                                // Any other voice result is forwarded with an empty message;
                                // handleEventWithExtraData retries it only when the code is 5.
                                resultListener.onError(code, "");
                            }
                        }
                    });

                    break;
            }
        } else { // 无需上传, 直接回调完成
            // Data type 3 has no files. Instead the current user's battle record is fetched and
            // merged into the pending message, and only then is success reported.
            if (extraData.dataType == 3) {
                // The lookup starts on the "thread_db" handler because it first reads the locally
                // cached user info.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        long uid = AccountManager.getInstance().getUid();
                        AllUserInfoModel allUserInfoModel = UserInfoCache.getUserInfoLocal(uid);
                        // A platform or partition of 0 is treated as absent. In that case the task
                        // fails with 101 and a toast tells the user the account has no battle
                        // record.
                        if (allUserInfoModel != null && allUserInfoModel.gamePlatform != 0 && allUserInfoModel.gamePartition != 0) {
                            GameRoleInfoManager.requestGameRoleInfo(uid, allUserInfoModel.gamePlatform, allUserInfoModel.gamePartition, allUserInfoModel.getSmobaOpenId(),
                                    new IResultListener<GetGameRoleInfoRequest.ResponseInfo>() {
                                        @Override
                                        public void onSuccess(GetGameRoleInfoRequest.ResponseInfo responseInfo) {
                                            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // After the remote role-info request succeeds, the
                                                    // stored row for this uid and partition is read back
                                                    // on the database thread. If that row is missing,
                                                    // the chain fails with -100.
                                                    GameRoleInfoModel roleInfoModel = DatabaseHelper.getGameRoleInfoDao().query(allUserInfoModel.uid, allUserInfoModel.gamePartition);
                                                    if (roleInfoModel != null) {
                                                        GameRoleInfoManager.requestGameRoleHeroList(uid, allUserInfoModel.gamePlatform, allUserInfoModel.gamePartition, allUserInfoModel.getSmobaOpenId(),
                                                                new IResultListener<ArrayList<GameRoleHeroInfoModel>>() {
                                                                    @Override
                                                                    public void onSuccess(final ArrayList<GameRoleHeroInfoModel> list) {
                                                                        final SmobaCapInfoMsg.Builder builder = SmobaCapInfoMsg.newBuilder();
                                                                        // The mvp field gets the sum of mvp and lose_soul;
                                                                        // for example, 12 and 3 give 15. Each hero model
                                                                        // then becomes one GameRoleHeroInfo entry, in list
                                                                        // order.
                                                                        builder.setWinNum(roleInfoModel.win_num)
                                                                                .setLoseNum(roleInfoModel.lose_num)
                                                                                .setMvp(roleInfoModel.mvp + roleInfoModel.lose_soul);

                                                                        for (GameRoleHeroInfoModel item : list) {
                                                                            GameRoleHeroInfo.Builder builder2 = GameRoleHeroInfo.newBuilder();
                                                                            builder2.setHeroId(item.heroId).setFailNum(item.failNum).setWinNum(item.winNum).setFightScore(item.fightScore).setSkilled(item.skilledValue)
                                                                                    .setSkilledLevel(item.skilledLevel).setSkilledTitle(item.skilledTitle);
                                                                            builder.addHeroList(builder2);
                                                                        }

                                                                        /*从原请求中取出MsgContent，再填入战绩信息*/
                                                                        BaseRequestInfo requestInfo = taskModel.requestTask.getRequestInfo();

                                                                        // The original chat or group request bytes are
                                                                        // parsed to recover the content, the message type,
                                                                        // and the receiver uid or group id. These are needed
                                                                        // to rebuild the request with the record attached.
                                                                        MsgContent msgContent = null;
                                                                        int msgType = -1;
                                                                        long uid = -1;
                                                                        try {
                                                                            if (requestInfo instanceof SendMsgRequest.RequestInfo) {
                                                                                SendMsgReq req = Message.SendMsgReq.parseFrom(requestInfo.getRequestData());
                                                                                msgContent = req.getContent();
                                                                                msgType = req.getMsgType();
                                                                                uid = req.getRecvUid();

                                                                                Message.SendMsgReq.newBuilder(req).setContent(MsgContent.newBuilder()
                                                                                        .setSmobaCapinfoMsg(builder));
                                                                            } else if (requestInfo instanceof SendGroupMessageRequest.RequestInfo) {
                                                                                SendGroupMsgReq req = GroupMessage.SendGroupMsgReq.parseFrom(requestInfo.getRequestData());
                                                                                msgContent = req.getContent();
                                                                                msgType = req.getMsgType();
                                                                                uid = req.getGroupId();
                                                                            }
                                                                        } catch (InvalidProtocolBufferException e) {
                                                                            e.printStackTrace();
                                                                        }

                                                                        // The recovered content is copied and its
                                                                        // SmobaCapInfoMsg is set, keeping all other content
                                                                        // fields.
                                                                        MsgContent.Builder builder1 = MsgContent.newBuilder(msgContent);
                                                                        builder1.setSmobaCapinfoMsg(builder);

                                                                        // Replacing the task's request info here is what
                                                                        // makes postRequestWithFinalExtraData send the
                                                                        // record, since that method reads
                                                                        // taskModel.requestTask.getRequestInfo() again.
                                                                        if (requestInfo instanceof SendMsgRequest.RequestInfo) {
                                                                            SendMsgRequest.RequestInfo requestInfo1 = new SendMsgRequest.RequestInfo(msgType, builder1.build(), uid, requestInfo.getTid());
                                                                            taskModel.requestTask.updateRequestInfo(requestInfo1);
                                                                        } else {
                                                                            SendGroupMessageRequest.RequestInfo requestInfo1 = new SendGroupMessageRequest.RequestInfo(uid, msgType, builder1.build(), requestInfo.getTid());
                                                                            taskModel.requestTask.updateRequestInfo(requestInfo1);
                                                                        }

                                                                        // Success is reported with null. The caller ignores
                                                                        // the list argument and reads everything it needs
                                                                        // from the task model.
                                                                        resultListener.onSuccess(null);
                                                                    }

                                                                    @Override
                                                                    public void onError(int errCode, String errMsg) {
                                                                        resultListener.onError(errCode, errMsg);
                                                                    }
                                                                });
                                                    } else {
                                                        resultListener.onError(-100, "roleInfo is null");
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(int errCode, String errMsg) {
                                            resultListener.onError(errCode, errMsg);
                                        }
                                    });
                        } else {
                            resultListener.onError(101, "login AllUserInfoModel is null");
                            CustomToastView.showToastView("你当前的账号没有战绩数据");
                        }
                    }
                });

                return;
            }
            // Every file already has an id, including the case of an empty filePathList, so the
            // current id list is returned at once.
            resultListener.onSuccess(resultFileIdList);
        }
    }

    /**
     * 发送消息请求，用extraData中已上传文件的fileId构建信息并完成request。
     * @param taskModel
     * @param resultListener 一般包括发送成功或失败回调
     */
    private static void postRequestWithFinalExtraData(final OutboxInfoModel taskModel, final IResultListener<BaseResponseInfo> resultListener) {

        // Extra data is decoded again from the model rather than passed in, so the ids saved
        // during uploads are the ones used. If decoding fails, an empty id list is used.
        final OutboxInfoModel.ExtraData extraData = (OutboxInfoModel.ExtraData) OutboxInfoModel.ExtraData.toObject(taskModel.extraData);
        List<String> fileIdList = extraData != null ? extraData.networkUrlList : new ArrayList<String>();
        BaseRequestInfo baseRequestInfo = taskModel.requestTask.getRequestInfo();
        Logger.i("OutBox", "postRequestWithFinalExtraData - " + taskModel + " baseRequestInfo = " + baseRequestInfo);

        if (baseRequestInfo == null) { // 没有请求信息, 直接回调成功
            resultListener.onSuccess(null);
            return;
        }

        // Chat and group messages are rebuilt rather than resent, because their content must carry
        // the uploaded file id.
        if ((baseRequestInfo instanceof SendMsgRequest.RequestInfo) || (baseRequestInfo instanceof SendGroupMessageRequest.RequestInfo)) {

            MsgContent msgContent = null;
            int msgType = -1;
            long uid = -1;
            try {
                if (baseRequestInfo instanceof SendMsgRequest.RequestInfo) {
                    SendMsgReq req = Message.SendMsgReq.parseFrom(baseRequestInfo.getRequestData());
                    msgContent = req.getContent();
                    msgType = req.getMsgType();
                    uid = req.getRecvUid();
                } else if (baseRequestInfo instanceof SendGroupMessageRequest.RequestInfo) {
                    SendGroupMsgReq req = GroupMessage.SendGroupMsgReq.parseFrom(baseRequestInfo.getRequestData());
                    msgContent = req.getContent();
                    msgType = req.getMsgType();
                    uid = req.getGroupId();
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

            // A parse failure leaves msgContent null, and the request ends here with -1000.
            if (msgContent == null) {
                resultListener.onError(-1000, "msgContent is null");
                return;
            }

            /*传输给服务器的是fileID*/
            ImgMsg.Builder tmpImgContent = null;
            AudioMsg.Builder audioContent = null;
            // Message type 3 puts the first id into the audio message's fileId, and type 2 puts it
            // into the image message's imgUrl. Other types, and an empty id list, leave the
            // content unchanged.
            switch (msgType) {
                case 3:
                    if (fileIdList.size() > 0) {
                        String token = fileIdList.get(0);
                        audioContent = AudioMsg.newBuilder(msgContent.getAudioMsg()).setFileId(token);
                        msgContent = MsgContent.newBuilder(msgContent).setAudioMsg(audioContent).build();
                    }
                    break;
                case 2:
                    if (fileIdList.size() > 0) {
                        String token = fileIdList.get(0);
                        tmpImgContent = Message.ImgMsg.newBuilder(msgContent.getImgMsg()).setImgUrl(token);
                        msgContent = MsgContent.newBuilder(msgContent).setImgMsg(tmpImgContent).build();
                    }
                    break;
            }

            // A fresh RequestTask is built that keeps the original tid and relays both outcomes to
            // resultListener, so the caller's stop-or-retry logic decides what happens next.
            RequestTask requestTask = null;
            if (baseRequestInfo instanceof SendMsgRequest.RequestInfo) {
                SendMsgRequest.RequestInfo info = new SendMsgRequest.RequestInfo(msgType, msgContent, uid, baseRequestInfo.getTid());
                requestTask = new RequestTask(SendMsgRequest.ResponseInfo.class.getName(), info, new SocketRequest.RequestListener<SendMsgRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(SendMsgRequest.ResponseInfo responseInfo) {
                        resultListener.onSuccess(responseInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        resultListener.onError(errCode, errMsg);
                    }
                });
                SocketRequest.getInstance().send(requestTask);
            } else {
                SendGroupMessageRequest.RequestInfo info = new SendGroupMessageRequest.RequestInfo(uid, msgType, msgContent, baseRequestInfo.getTid());
                requestTask = new RequestTask(SendGroupMessageRequest.ResponseInfo.class.getName(), info, new SocketRequest.RequestListener<SendGroupMessageRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(SendGroupMessageRequest.ResponseInfo responseInfo) {
                        resultListener.onSuccess(responseInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        resultListener.onError(errCode, errMsg);
                    }
                });
                SocketRequest.getInstance().send(requestTask);
            }
        } else if (baseRequestInfo instanceof PublishArticleRequest.RequestInfo) {
            PublishArticleReq articleReq = null;
            try {
                articleReq = PublishArticleReq.parseFrom(baseRequestInfo.getRequestData());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            if (articleReq == null) {
                resultListener.onError(-1000, "articleContent is null");
                return;
            }
            List<ArticlePic> picList = new ArrayList<>();
            // Pictures are rebuilt only if there is a normal article with at least one picture and
            // at least as many ids as pictures; picture i then gets id i with its original width
            // and height. With 3 pictures and 2 ids, picList stays empty and the publish call gets
            // no pictures.
            if (articleReq.hasContent() && articleReq.getContent().hasNormalArticle() && articleReq.getContent().getNormalArticle().getPicListCount() > 0) {
                List<ArticlePic> tPicList = articleReq.getContent().getNormalArticle().getPicListList();
                if (tPicList.size() <= fileIdList.size()) {
                    for (int i = 0;i<tPicList.size();i++){
                        picList.add(ArticlePic.newBuilder().setImgUrl(fileIdList.get(i)).setImgWidth(tPicList.get(i).getImgWidth()).setImgHeight(tPicList.get(i).getImgHeight()).build());
                    }
                }
            }

            // All other fields are copied from the parsed request, and both outcomes go straight
            // to resultListener.
            ArticleProtocolUtil.publishArticleRequest(articleReq.getType(), articleReq.getText(), picList, articleReq.getPosition(),articleReq.getPoiName(),articleReq.getClientTid() ,articleReq.getMaxPushRange(),articleReq.getTagListList(),articleReq.getOpenType(), new IResultListener<PublishArticleRequest.ResponseInfo>() {
                @Override
                public void onSuccess(PublishArticleRequest.ResponseInfo responseInfo) {
                    resultListener.onSuccess(responseInfo);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    resultListener.onError(errCode, errMsg);
                }
            },true);
        } else { // 其他情况, 直接发送原requestTask
            // For any other request kind, the original task is sent unchanged except that its
            // listener is replaced by a relay to resultListener.
            taskModel.requestTask.setListener(new SocketRequest.RequestListener() {
                @Override
                public void onSuccess(BaseResponseInfo response) {
                    resultListener.onSuccess(response);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    resultListener.onError(errCode, errMsg);
                }
            });
            SocketRequest.getInstance().send(taskModel.requestTask);
        }
    }

}
