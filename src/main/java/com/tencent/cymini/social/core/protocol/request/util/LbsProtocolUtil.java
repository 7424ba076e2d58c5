/*
 * Builds location messages for the socket link. Coordinates become a fixed-point GeoPosition,
 * which reportLbsUser wraps in a ReportLbsUserRequest and hands to the shared SocketRequest. The
 * reply or error code is then forwarded to an optional listener.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.lbs.ReportLbsUserRequest;

import solromex.Lbs;

public class LbsProtocolUtil {

    /**
     * Degrees become integers of millionths of a degree, e.g. 39.908 becomes 39908000.
     */
    public static Lbs.GeoPosition convertGeoPosition(double longitude, double latitude) {
        // Math.round rounds to the nearest millionth before the int cast, so 116.3975 becomes
        // 116397500; even 180 degrees, 180000000, fits in an int.
        return Lbs.GeoPosition.newBuilder()
                .setLongitude((int) Math.round(longitude * 1000000))
                .setLatitude((int) Math.round(latitude * 1000000))
                .build();
    }

    public static void reportLbsUser(Lbs.GeoPosition position, final IResultListener<ReportLbsUserRequest.ResponseInfo> callback) {
        ReportLbsUserRequest.RequestInfo requestInfo = new ReportLbsUserRequest.RequestInfo(position);
        // The task carries the response class name along with the request. The anonymous listener
        // only forwards, so with a null callback the reply or error is simply dropped.
        RequestTask<ReportLbsUserRequest.ResponseInfo> task = new RequestTask<>(ReportLbsUserRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ReportLbsUserRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ReportLbsUserRequest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) {
                    callback.onError(errorCode, msg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }
}
