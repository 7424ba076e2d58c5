/*
 * Declines an invitation under command 112 by sending the inviter's uid and a refuse type, then
 * parses the reply into a RefuseInvitationRsp.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Message;
import solromex.Profile;

import java.io.IOException;

public class RefuseInviteRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 112;

        private final Profile.RefuseInvitationReq request;

        public RequestInfo(long inviterUid, Message.RefuseType refuseType) {
            Profile.RefuseInvitationReq.Builder builder = Profile.RefuseInvitationReq.newBuilder();
            // The refuse type comes from the Message protocol, while the request itself is a
            // Profile message. refuseType must be non-null, as the generated enum setter rejects
            // null.
            builder.setInviterUid(inviterUid).setRefuseType(refuseType);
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

        public Profile.RefuseInvitationRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.RefuseInvitationRsp.parseFrom(mData);
            } catch (IOException e) {
                // Parse failures are replaced with an empty response rather than left null.
                response = Profile.RefuseInvitationRsp.newBuilder().build();
            }
        }
    }
}
