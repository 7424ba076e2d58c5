/*
 * Fetches the recent gang-up list from the server and mirrors it into the local
 * RecentGangUpUserModel table. getRecentGangUpList sends the request through SocketRequest. On
 * success it posts a database job to the thread_db handler, which deletes every stored row and
 * then inserts one model per returned entry, and it hands the response to callback right after
 * posting. An error only reaches callback and leaves the table untouched.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.friend.RecentGangUpUserModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.recommend.GetRecentGangUpRequest;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Push;

import java.util.ArrayList;
import java.util.List;

public class RecommendProtocolUtil {

    /**
     * callback may be null; the table is still refreshed on success.
     */
    public static void getRecentGangUpList(final IResultListener<GetRecentGangUpRequest.ResponseInfo> callback){
        GetRecentGangUpRequest.RequestInfo requestInfo = new GetRecentGangUpRequest.RequestInfo();

        RequestTask<GetRecentGangUpRequest.ResponseInfo> task = new RequestTask<>(GetRecentGangUpRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetRecentGangUpRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final GetRecentGangUpRequest.ResponseInfo responseInfo) {
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        RecentGangUpUserModel.RecentGangUpDao dao = DatabaseHelper.getRecentGangUpUserInfoDao();
                        // The table is cleared before the empty check, so an empty or missing
                        // response leaves it empty rather than keeping the old list.
                        dao.deleteAll();
                        if(responseInfo != null && responseInfo.response != null && responseInfo.response.getGangUpListCount() > 0){
                            List<RecentGangUpUserModel> recentGangUpUserModels = new ArrayList<>();
                            for(int index = 0; index < responseInfo.response.getGangUpListCount(); index++){
                                Push.OnlineUserInfo onlineUserInfo = responseInfo.response.getGangUpList(index);
                                RecentGangUpUserModel model = new RecentGangUpUserModel();
                                model.uid = onlineUserInfo.getUid();
                                model.status = onlineUserInfo.getStatus();
                                model.relation = onlineUserInfo.getRelation();
                                // Route room and server ids are set only when route info is
                                // present; otherwise those fields keep their defaults.
                                if(onlineUserInfo.hasRouteInfo()){
                                    model.routeRoomId = onlineUserInfo.getRouteInfo().getRoomId();
                                    model.routeSvrId = onlineUserInfo.getRouteInfo().getServerId();
                                }
                                recentGangUpUserModels.add(model);
                            }
                            dao.insertOrUpdateAll(recentGangUpUserModels);
                        }
                    }
                });

                // Called right after posting, so callback can run before the table has been
                // rewritten.
                if(callback != null){
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if(callback != null){
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

}
