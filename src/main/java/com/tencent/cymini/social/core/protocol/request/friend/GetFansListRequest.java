/*
 * Builds a command 304 request from a target uid, a type, a client version, a next id and a count,
 * and decodes the Friend.GetFansListRsp reply. All five values go into the Friend.GetFansListReq
 * as given, and the message is serialized on every getRequestData call.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Friend;

import java.io.IOException;

public class GetFansListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 304;
        private final Friend.GetFansListReq request;

        /**
         * No argument is checked here. For example, num 0 or a negative nextFansId is sent to the
         * server exactly as passed.
         */
        public RequestInfo(long targetUid, int type, long clientVersion, int nextFansId, int num) {
            Friend.GetFansListReq.Builder requestBuild = Friend.GetFansListReq.newBuilder();
            requestBuild.setTargetUid(targetUid);
            requestBuild.setType(type);
            requestBuild.setClientVersion(clientVersion);
            requestBuild.setNextFansId(nextFansId);
            requestBuild.setNum(num);
            this.request = requestBuild.build();
        }

        @Override
        public byte[] getRequestData() {
            return request.toByteArray();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {
        public Friend.GetFansListRsp response;

        @Override
        public void convert() {
            try {
                this.response = Friend.GetFansListRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse prints the stack trace and leaves response null, or at its
                // earlier value.
                e.printStackTrace();
            }
        }
    }
}
