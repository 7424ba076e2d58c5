/*
 * Builds one SetGroupDisturbReq, a group id plus a disturb flag, and sends it under whichever
 * command the caller picks. The message is fixed at construction and reserialized on each
 * getRequestData call. convert parses the reply into a SetGroupDisturbRsp and leaves it null if
 * parsing throws.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Group;

import java.io.IOException;

/**
 * One body for both switches: CMD_MSG (1008) mutes the group's messages, CMD_GANGUP (1010) its
 * team-up invites. disturb goes on the wire as 1 for true and 0 for false.
 */
public class SetGroupDisturbRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_MSG = 1008;
        public static final int CMD_GANGUP = 1010;
        private final int command;
        private final Group.SetGroupDisturbReq request;

        /**
         * command is stored as passed and returned by getCommand. For example, (CMD_GANGUP, 42,
         * true) goes out under 1010 with group 42 and disturb 1, while (CMD_MSG, 42, false) sends
         * the same layout with disturb 0 under 1008.
         */
        public RequestInfo(int command, long groupId, boolean disturb) {
            this.command = command;
            this.request = Group.SetGroupDisturbReq.newBuilder().setGroupId(groupId).setDisturb(disturb ? 1 : 0).build();
        }

        @Override
        public byte[] getRequestData() {
            return request.toByteArray();
        }

        @Override
        public int getCommand() {
            return command;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {
        public Group.SetGroupDisturbRsp response;

        @Override
        public void convert() {
            try {
                this.response = Group.SetGroupDisturbRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
