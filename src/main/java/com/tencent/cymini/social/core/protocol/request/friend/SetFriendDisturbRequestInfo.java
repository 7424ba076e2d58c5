/*
 * Builds a standalone command 308 request that sets one friend's disturb value. The
 * Friend.SetFriendMsgDisturbReq is built in the constructor and serialized on each getRequestData
 * call, and SetFriendDisturbResponseInfo decodes the Friend.SetFriendMsgDisturbRsp type.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;

import solromex.Friend;

public class SetFriendDisturbRequestInfo extends BaseRequestInfo {
    public static final int CMD_ID = 308;
    private final Friend.SetFriendMsgDisturbReq request;

    /**
     * disturb goes on the wire as 1 for true and 0 for false.
     */
    public SetFriendDisturbRequestInfo(long friendUid, boolean disturb) {
        request = Friend.SetFriendMsgDisturbReq.newBuilder().setFriendUid(friendUid).setDisturb(disturb ? 1 : 0).build();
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
