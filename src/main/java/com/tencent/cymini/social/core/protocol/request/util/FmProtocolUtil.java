/*
 * Wraps the FM-related socket calls so that each method builds a request object, wraps it in a
 * RequestTask keyed by the response class name, sends it through the SocketRequest singleton and
 * forwards success or error to an optional callback. Two methods also write to local storage
 * before calling back: the program-list call saves the FM name and room id in user preferences and
 * rebuilds the local program table, and the author-info call rewrites the cached program rows of
 * one anchor. The program-list call and both speaking-list calls also start a user-info prefetch
 * for the uids in the response. The class keeps no state of its own, so the methods can be called
 * in any order.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.fm.FmProgramInfoModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.fm.GetFmProgramListRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.GetProgramAuthorInfoRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.GetSpeakingRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.GetSpeakingUserListRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.GiveHeartRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.OutSpeakingRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.RemoveSpeakingUserRequestBase;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Fm;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FmProtocolUtil {
    /**
     * Fetches the program list and caches it in three places (preferences, user-info cache,
     * program table) before handing the raw response to the callback. The callback may be null,
     * and it receives the response even when the guard below skipped all caching.
     */
    public static void getFmProgramList(final IResultListener<GetFmProgramListRequestBase.ResponseInfo> callback) {
        GetFmProgramListRequestBase.RequestInfo requestInfo = new GetFmProgramListRequestBase.RequestInfo();
        RequestTask<GetFmProgramListRequestBase.ResponseInfo> requestTask = new RequestTask<GetFmProgramListRequestBase.ResponseInfo>(GetFmProgramListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetFmProgramListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final GetFmProgramListRequestBase.ResponseInfo responseInfo) {
                // If either the response wrapper or its payload is null, nothing is cached, but
                // the callback at the end is still called with that response.
                if (responseInfo != null && responseInfo.response != null) {
                    String fmName = responseInfo.response.getFmName();
                    int fmRoomid = responseInfo.response.getRoomId();
                    // These two keys are overwritten on every successful call, so they always hold
                    // the values from the most recent response.
                    SharePreferenceManager.getInstance().getUserSP().putString("fm_name", fmName);
                    SharePreferenceManager.getInstance().getUserSP().putInt("fm_roomid", fmRoomid);

                    // Only programs that carry anchor info add a uid. For example, three programs
                    // of which two have anchors give a two-uid prefetch, and a list with no
                    // anchors sends no prefetch at all.
                    if (responseInfo.response.getProgramListCount() > 0) {
                        List<Long> uidList = new ArrayList<>();
                        for (Fm.FmProgramInfo info : responseInfo.response.getProgramListList()) {
                            if (info.hasAnchorInfo()) {
                                uidList.add(info.getAnchorInfo().getAnchorUid());
                            }
                        }

                        if (uidList.size() > 0) {
                            // The null listener means the fetched user infos are only cached, and
                            // nothing here waits for them.
                            UserInfoCache.fetchUserInfos(uidList, null);
                        }
                    }

                    // The rewrite is queued on the "thread_db" handler rather than done inline, so
                    // the callback below can fire before the table holds the new list.
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            FmProgramInfoModel.FmProgramInfoDao fmProgramInfoDao = DatabaseHelper.getFmProgramInfoDao();
                            // Clearing first makes the table mirror exactly the latest list. A
                            // response with zero programs leaves the table empty, and programs
                            // missing from the new list are dropped.
                            fmProgramInfoDao.deleteAll();
                            List<Fm.FmProgramInfo> fmProgramInfos = responseInfo.response.getProgramListList();
                            List<FmProgramInfoModel> dataList = new ArrayList<>();
                            // The null check sits in the loop condition, so a null list just
                            // yields an empty insert after the table was already cleared.
                            for (int i = 0; fmProgramInfos != null && i < fmProgramInfos.size(); i++) {
                                Fm.FmProgramInfo fmProgramInfo = fmProgramInfos.get(i);
                                FmProgramInfoModel fmProgramInfoModel = new FmProgramInfoModel();
                                fmProgramInfoModel.programId = fmProgramInfo.getProgramId();
                                fmProgramInfoModel.name = fmProgramInfo.getName();
                                fmProgramInfoModel.startTime = fmProgramInfo.getStartTime();
                                fmProgramInfoModel.endTime = fmProgramInfo.getEndTime();
                                // Programs without anchor info are stored with the model's default
                                // author fields.
                                if (fmProgramInfo.hasAnchorInfo()) {
                                    fmProgramInfoModel.authorUin = fmProgramInfo.getAnchorInfo().getAnchorUin();
                                    fmProgramInfoModel.authorCyUserId = fmProgramInfo.getAnchorInfo().getAnchorUid();
                                    fmProgramInfoModel.authorNick = fmProgramInfo.getAnchorInfo().getAnchorNick();
                                    fmProgramInfoModel.authorHeartNum = fmProgramInfo.getAnchorInfo().getHeartNum();
                                }
                                dataList.add(fmProgramInfoModel);
                            }
                            fmProgramInfoDao.insertOrUpdateAll(dataList);
                        }
                    });
                }

                // Called on every success path, whether or not caching happened.
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Looks up one anchor by uin and copies the returned anchor details onto every cached program
     * row of that anchor. A uin of zero or less is rejected locally with error -1000 and a message
     * that contains the uin, and no request is sent.
     */
    public static void getProgramAuthorInfo(final long uin, final IResultListener<GetProgramAuthorInfoRequestBase.ResponseInfo> callback) {
        if (uin <= 0) {
            if (callback != null) {
                callback.onError(-1000, "主播UIN非法 " + uin);
            }
            return;
        }
        GetProgramAuthorInfoRequestBase.RequestInfo requestInfo = new GetProgramAuthorInfoRequestBase.RequestInfo(uin);
        RequestTask<GetProgramAuthorInfoRequestBase.ResponseInfo> requestTask = new RequestTask<GetProgramAuthorInfoRequestBase.ResponseInfo>(GetProgramAuthorInfoRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetProgramAuthorInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final GetProgramAuthorInfoRequestBase.ResponseInfo responseInfo) {
                // Cached rows are touched only when the payload exists and carries anchor info.
                // Otherwise the response goes straight to the callback.
                if (responseInfo.response != null && responseInfo.response.hasAnchorInfo()) {
                    final Fm.FmAnchorInfo anchorInfo = responseInfo.response.getAnchorInfo();
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                FmProgramInfoModel.FmProgramInfoDao fmProgramInfoDao = DatabaseHelper.getFmProgramInfoDao();
                                // Matches on the requested uin, not the returned one. An anchor
                                // with two cached programs gets both rows updated with the same
                                // nick and heart count.
                                List<FmProgramInfoModel> list = fmProgramInfoDao.queryBuilder().where().eq("author_uin", uin).query();

                                // When no cached program belongs to this uin, nothing is written.
                                // This call never inserts new program rows, so getFmProgramList
                                // must have filled the table first for anything to change.
                                if (list != null && list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        FmProgramInfoModel fmProgramInfoModel = list.get(i);
                                        fmProgramInfoModel.authorUin = anchorInfo.getAnchorUin();
                                        fmProgramInfoModel.authorCyUserId = anchorInfo.getAnchorUid();
                                        fmProgramInfoModel.authorNick = anchorInfo.getAnchorNick();
                                        fmProgramInfoModel.authorHeartNum = anchorInfo.getHeartNum();
                                    }

                                    fmProgramInfoDao.insertOrUpdateAll(list);
                                }
                            } catch (SQLException e) {
                                // A database failure is only logged with tag 8. The callback is
                                // not told, because it is called independently of this queued
                                // work.
                                TraceLogger.e(8, e.toString(), e);
                            }
                        }
                    });
                }

                // Reports success as soon as the response arrives, before the queued row update
                // has run.
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Sends the given appId. On success, starts a user-info prefetch for every speaking user in
     * the response, then forwards the response.
     */
    public static void getSpeakingRequest(String appId, final IResultListener<GetSpeakingRequestBase.ResponseInfo> callback) {
        GetSpeakingRequestBase.RequestInfo requestInfo = new GetSpeakingRequestBase.RequestInfo(appId);
        RequestTask<GetSpeakingRequestBase.ResponseInfo> requestTask = new RequestTask<>(GetSpeakingRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetSpeakingRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetSpeakingRequestBase.ResponseInfo responseInfo) {
                if (responseInfo.response != null) {
                    if (responseInfo.response.getSpeakingUserListCount() > 0) {
                        List<Long> uidList = new ArrayList<>();
                        for (Fm.SpeakingUserInfo info : responseInfo.response.getSpeakingUserListList()) {
                            // Every entry's uid is added unfiltered, so a response with N speaking
                            // users prefetches N uids, duplicates included.
                            uidList.add(info.getUid());
                        }
                        if (uidList.size() > 0) {
                            UserInfoCache.fetchUserInfos(uidList, null);
                        }
                    }
                }

                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Plain pass-through: sends yyClient and forwards the result without touching any local state.
     */
    public static void outSpeakingRequest(int yyClient, final IResultListener<OutSpeakingRequestBase.ResponseInfo> callback) {
        OutSpeakingRequestBase.RequestInfo requestInfo = new OutSpeakingRequestBase.RequestInfo(yyClient);
        RequestTask<OutSpeakingRequestBase.ResponseInfo> requestTask = new RequestTask<>(OutSpeakingRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<OutSpeakingRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(OutSpeakingRequestBase.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Same speaking-user prefetch as getSpeakingRequest, but the request takes no arguments.
     */
    public static void getSpeakingUserList(final IResultListener<GetSpeakingUserListRequestBase.ResponseInfo> callback) {
        GetSpeakingUserListRequestBase.RequestInfo requestInfo = new GetSpeakingUserListRequestBase.RequestInfo();
        RequestTask<GetSpeakingUserListRequestBase.ResponseInfo> requestTask = new RequestTask<>(GetSpeakingUserListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetSpeakingUserListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetSpeakingUserListRequestBase.ResponseInfo responseInfo) {

                if (responseInfo.response != null) {
                    if (responseInfo.response.getSpeakingUserListCount() > 0) {
                        List<Long> uidList = new ArrayList<>();
                        for (Fm.SpeakingUserInfo info : responseInfo.response.getSpeakingUserListList()) {
                            uidList.add(info.getUid());
                        }
                        if (uidList.size() > 0) {
                            UserInfoCache.fetchUserInfos(uidList, null);
                        }
                    }
                }

                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Passes client, uid and reason to the request unchanged and forwards the result. No local
     * list is updated here.
     */
    public static void removeSpeakingUser(int _yyClient, long _uid, int _reason, final IResultListener<RemoveSpeakingUserRequestBase.ResponseInfo> callback) {
        RemoveSpeakingUserRequestBase.RequestInfo requestInfo = new RemoveSpeakingUserRequestBase.RequestInfo(_yyClient, _uid, _reason);
        RequestTask<RemoveSpeakingUserRequestBase.ResponseInfo> requestTask = new RequestTask<>(RemoveSpeakingUserRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<RemoveSpeakingUserRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(RemoveSpeakingUserRequestBase.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Sends the uid and forwards the result. The cached authorHeartNum is not changed here; it
     * only refreshes when getFmProgramList or getProgramAuthorInfo runs again.
     */
    public static void giveHeart(long uid, final IResultListener<GiveHeartRequestBase.ResponseInfo> callback) {
        GiveHeartRequestBase.RequestInfo requestInfo = new GiveHeartRequestBase.RequestInfo(uid);
        RequestTask<GiveHeartRequestBase.ResponseInfo> requestTask = new RequestTask<>(GiveHeartRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GiveHeartRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GiveHeartRequestBase.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }
}
