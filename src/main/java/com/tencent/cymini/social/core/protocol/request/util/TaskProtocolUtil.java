/*
 * Fetches the user's task list and claims task awards over the socket request layer, and hands
 * each result to an optional listener. On a non-empty task list, a job posted to the "thread_db"
 * handler replaces all stored tasks with the new list in display order. The same job copies the
 * daily coin counters into the current user's wallet row. The listener is called right after that
 * post, so it may run before the database holds the new data.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.shop.WalletModel;
import com.tencent.cymini.social.core.database.task.UserTaskModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.task.GetUserTaskListRequest;
import com.tencent.cymini.social.core.protocol.request.task.TakeTaskAwardRequest;
import com.tencent.cymini.social.module.account.AccountManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.UserTaskOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TaskProtocolUtil {

    /**
     * Builds an empty list request and sends it through the SocketRequest singleton; both outcomes
     * are forwarded to cb, which may be null.
     */
    public static void getTaskListRequest(final IResultListener<GetUserTaskListRequest.ResponseInfo> cb){

        GetUserTaskListRequest.RequestInfo request = new GetUserTaskListRequest.RequestInfo();

        RequestTask<GetUserTaskListRequest.ResponseInfo> requestTask = new RequestTask<>(GetUserTaskListRequest.ResponseInfo.class.getName(), request, new SocketRequest.RequestListener<GetUserTaskListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final GetUserTaskListRequest.ResponseInfo responseInfo) {

                // A null response or an empty task list skips the database step entirely, so the
                // tasks and wallet counters already stored stay unchanged while cb still receives
                // the response, which may be null.
                if(responseInfo != null && responseInfo.response != null && responseInfo.response.getTaskListCount() > 0){

                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {


                            UserTaskModel.UserTaskDao dao = DatabaseHelper.getUserTaskDao();

                            // Clearing first means a task the server no longer sends does not
                            // linger beside the fresh rows.
                            dao.deleteAll();

                            List<UserTaskOuterClass.UserTask> taskList = responseInfo.response.getTaskListList();



                            List<UserTaskModel> saveList = new ArrayList<>();
                            for(int i = 0; i < taskList.size(); i ++){

                                UserTaskOuterClass.UserTask task = taskList.get(i);

                                UserTaskModel model = new UserTaskModel();
                                model.taskId = task.getId();
                                model.type = task.getType();
                                model.desc = task.getDesc();
                                model.status = task.getStatus();
                                model.progress = task.getProgress();
                                model.total = task.getTotal();
                                model.goUrl = task.getGoUrl();
                                model.awardBlackbayNum = task.getAwardBlackBayNum();

                                //排序:状态2在前，其次状态1；同状态按服务器下发的位置排序，排序后重新赋值sortFactor
                                model.sortFactor = i;
                                model.iconId = task.getIconId();
                                saveList.add(model);
                            }

                            // Worked order: statuses [1, 2, 0, 2] at server indices 0..3 sort as
                            // indices 1, 3, 0, 2, because status 2 beats everything, status 1
                            // beats the rest, and equal statuses keep server order.
                            Collections.sort(saveList, new Comparator<UserTaskModel>() {
                                @Override
                                public int compare(UserTaskModel lhs, UserTaskModel rhs) {

                                    if (lhs.status != rhs.status) {
                                        if (lhs.status == 2) {
                                            return -1;
                                        }
                                        if (rhs.status == 2) {
                                            return 1;
                                        }
                                        if (lhs.status == 1) {
                                            return - 1;
                                        }
                                        if (rhs.status == 1) {
                                            return 1;
                                        }
                                    } else {
                                        if (lhs.sortFactor > rhs.sortFactor) {
                                            return 1;
                                        }

                                        if (lhs.sortFactor < rhs.sortFactor) {
                                            return - 1;
                                        }
                                    }

                                    // Reached when statuses differ but neither is 1 or 2, for
                                    // example 0 against 3; such pairs fall back to server index.
                                    // Equal indices give 0.
                                    return lhs.sortFactor < rhs.sortFactor ? - 1 : (lhs.sortFactor > rhs.sortFactor ? 1 : 0);
                                }
                            });

                            // Renumbers to 0..n-1 in sorted order, so the stored sortFactor is the
                            // display position rather than the server index.
                            for (int i = 0; i < saveList.size(); i++) {
                                saveList.get(i).sortFactor = i;
                            }

                            dao.insertOrUpdateAll(saveList);

                            WalletModel.WalletDao walletDao = DatabaseHelper.getWalletDao();
                            // Looks up the wallet row of the current account uid and creates one
                            // for that uid when none exists, so the counters below always have a
                            // row to land in.
                            WalletModel walletModel = walletDao.queryWalletInfo(AccountManager.getInstance().getUid());
                            if(walletModel == null){
                                walletModel = new WalletModel();
                                walletModel.userId = AccountManager.getInstance().getUid();
                            }

                            // Both daily coin values are overwritten from this response and are
                            // not added to what was stored.
                            walletModel.dailyCoinCurrent = responseInfo.response.getTakenBlackBayNum();
                            walletModel.dailyCoinMax = responseInfo.response.getTotalBlackBayNum();
                            walletDao.insertOrUpdate(walletModel);

                        }
                    });
                }

                if(cb != null){
                    cb.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int code, String msg) {

                if(cb != null){
                    cb.onError(code, msg);
                }
            }
        });

        SocketRequest.getInstance().send(requestTask);


    }

    /**
     * Sends a claim for one task id and forwards the result to cb, which may be null; no local
     * task or wallet data is changed here.
     */
    public static void taskTaskAward(int taskId, final IResultListener<TakeTaskAwardRequest.ResponseInfo> cb){

        TakeTaskAwardRequest.RequestInfo requestInfo = new TakeTaskAwardRequest.RequestInfo(taskId);

        RequestTask<TakeTaskAwardRequest.ResponseInfo> requestTask = new RequestTask<>(TakeTaskAwardRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<TakeTaskAwardRequest.ResponseInfo>() {
            @Override
            public void onSuccess(TakeTaskAwardRequest.ResponseInfo responseInfo) {
                if(cb != null){
                    cb.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // For this one code the listener gets onSuccess with a default-built
                // TakeTaskAwardRsp, so callers must cope with a response whose fields all hold
                // default values.
                if(code == 11000002){
                    //该错误码按成功处理，返回空的应答
                    if(cb != null){
                        TakeTaskAwardRequest.ResponseInfo responseInfo = new TakeTaskAwardRequest.ResponseInfo();
                        responseInfo.response = UserTaskOuterClass.TakeTaskAwardRsp.newBuilder().build();
                        cb.onSuccess(responseInfo);
                    }
                }else{
                    if(cb != null){
                        cb.onError(code, msg);
                    }
                }
            }
        });

        SocketRequest.getInstance().send(requestTask);
    }
}
