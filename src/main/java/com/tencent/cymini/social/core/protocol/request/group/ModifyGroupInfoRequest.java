/*
 * Sends a group's new name, notice or both under command 1004 and reads back the server's
 * dirty-word results. The constructor fills only the fields it is given. The response helpers wrap
 * a possibly null ModifyGroupInfoRsp, so callers get false or an empty string instead of a null
 * dereference when the reply could not be parsed.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Group;

import java.io.IOException;

public class ModifyGroupInfoRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1004;
        private final Group.ModifyGroupInfoReq request;

        public RequestInfo(long groupId, String groupName, String groupNotice) {
            Group.ModifyGroupInfoReq.Builder requestBuild = Group.ModifyGroupInfoReq.newBuilder();
            // The group id is always set, so passing null for both name and notice sends a request
            // carrying only the group id.
            requestBuild.setGroupId(groupId);
            // A null name or notice is left unset, so only the other one is changed.
            if (groupName != null) {
                requestBuild.setGroupName(groupName);
            }
            if (groupNotice != null) {
                requestBuild.setGroupNotice(groupNotice);
            }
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
        public Group.ModifyGroupInfoRsp response;

        @Override
        public void convert() {
            try {
                this.response = Group.ModifyGroupInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * The server sends a filtered text only for a name or notice that held dirty words.
         */
        public boolean hasDirtyWordsInGroupName() {
            return response != null && response.hasFilteredTextInGroupName();
        }

        /**
         * Returns an empty string both when parsing failed and when the server sent no filtered
         * name. Check hasDirtyWordsInGroupName first to tell a filtered empty result from none.
         */
        public String getFilteredTextInGroupName() {
            return response == null ? "" : response.getFilteredTextInGroupName();
        }

        public boolean hasDirtyWordsInGroupNotice() {
            return response != null && response.hasFilteredTextInGroupNotice();
        }

        public String getFilteredTextInGroupNotice() {
            return response == null ? "" : response.getFilteredTextInGroupNotice();
        }
    }
}
