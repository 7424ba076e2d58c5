/*
 * Sends a team-up invitation under command 111. The constructor copies the invite message, type,
 * group id, invitee uid and FM room id into an InviteGangupReq, and adds inviteFrom only when it
 * is present. convert parses the reply into an InviteGangupRsp, or an empty one if parsing fails.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Message;
import solromex.Profile;

import java.io.IOException;

public class InviteGangupRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 111;

        private final Profile.InviteGangupReq request;

        public RequestInfo(Message.InviteSmobaMsg smobaMsg, Profile.InviteType inviteType, Profile.InviteFrom inviteFrom, long groupId, long inviteeUid, int fmRoomId) {
            Profile.InviteGangupReq.Builder builder = Profile.InviteGangupReq.newBuilder();
            // These setters run unconditionally, so smobaMsg and inviteType must be non-null
            // because the generated setters throw on null. Numeric ids such as groupId or fmRoomId
            // are set even when 0.
            builder.setSmobaMsg(smobaMsg).setInviteType(inviteType).setGroupId(groupId).setInviteeUid(inviteeUid).setFmRoomId(fmRoomId);
            // An unmapped source gives no inviteFrom; the field then stays unset.
            if (inviteFrom != null) {
                builder.setInviteFrom(inviteFrom);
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

        public Profile.InviteGangupRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.InviteGangupRsp.parseFrom(mData);
            } catch (IOException e) {
                response = Profile.InviteGangupRsp.newBuilder().build();
            }
        }
    }
}
