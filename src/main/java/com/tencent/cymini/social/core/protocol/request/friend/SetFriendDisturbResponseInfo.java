/*
 * Decodes the bytes in mData into a Friend.SetFriendMsgDisturbRsp. On a parse failure it prints
 * the stack trace and leaves response null or unchanged.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Friend;

import java.io.IOException;

public class SetFriendDisturbResponseInfo extends BaseResponseInfo {
    public Friend.SetFriendMsgDisturbRsp response;

    @Override
    public void convert() {
        try {
            response = Friend.SetFriendMsgDisturbRsp.parseFrom(mData);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
