/*
 * Wraps command 115 for modifying the profile of the user given by visitorUid. RequestInfo builds
 * a GMModifyUserInfoReq from the uid, two flags and optional notes, and ResponseInfo parses the
 * reply in mData into a GMModifyUserInfoRsp on convert.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import android.text.TextUtils;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;

public class GMModifyUserInfoRequest {
    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 115;

        private final Profile.GMModifyUserInfoReq request;

        public RequestInfo(long visitorUid, int resetHeadUrlFlag, int modifyUserNotesFlag, String userNotes) {
            Profile.GMModifyUserInfoReq.Builder builder = Profile.GMModifyUserInfoReq.newBuilder();
            builder.setVisitorUid(visitorUid);
            builder.setResetHeadUrlFlag(resetHeadUrlFlag);
            builder.setModifyUserNotesFlag(modifyUserNotesFlag);
            // Notes are set only when non-empty, so null or an empty string leaves the field
            // unset. This also keeps null away from the protobuf string setter, which rejects it.
            if (!TextUtils.isEmpty(userNotes)) {
                builder.setUserNotes(userNotes);
            }
            request = builder.build();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }

        @Override
        public byte[] getRequestData() {
            return request.toByteArray();
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {

        public Profile.GMModifyUserInfoRsp response;

        @Override
        public void convert() {
            try {
                // A parse failure prints the stack trace and leaves response null.
                response = Profile.GMModifyUserInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
