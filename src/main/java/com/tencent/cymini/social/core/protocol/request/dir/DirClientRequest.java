/*
 * Codec for the dir query, command -1000. RequestInfo builds a DirClientReq from the app id, area
 * id, platform, an optional open id and the base sequence. ResponseInfo.convert parses mData into
 * a DirClientRsp.
 */
package com.tencent.cymini.social.core.protocol.request.dir;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Dir;

import java.io.IOException;

public class DirClientRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = -1000;
        private final Dir.DirClientReq request;

        /**
         * The dir server matches its answer by client_seq, so the sequence given in the base
         * constructor goes into the request.
         */
        public RequestInfo(int appId, int areaId, int platform, String openId) {
            Dir.DirClientReq.Builder requestBuild = Dir.DirClientReq.newBuilder();
            requestBuild.setClientSeq(mSequence);
            requestBuild.setAppId(appId);
            requestBuild.setAreaId(areaId);
            requestBuild.setPlatform(platform);
            // A null open id leaves the field unset instead of failing the build.
            if (openId != null) {
                requestBuild.setOpenId(openId);
            }
            this.request = requestBuild.build();
        }

        /**
         * The dir channel carries the DirClientReq alone, without the Base package around it.
         */
        @Override
        public byte[] getSerializableData() {
            return getRequestData();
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
        public Dir.DirClientRsp response;

        @Override
        public void convert() {
            try {
                this.response = Dir.DirClientRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
