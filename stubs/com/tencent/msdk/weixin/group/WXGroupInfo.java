// Stand-in for MSDK's WeChat group info.
package com.tencent.msdk.weixin.group;

public class WXGroupInfo {
    public String chatRoomURL = "";
    public String openIdList = "";
    public String memberNum = "";
    public int status = -1;

    public WXGroupInfo() {
    }

    public WXGroupInfo(String chatRoomURL) {
        this.chatRoomURL = chatRoomURL;
    }

    public WXGroupInfo(String openIdList, String memberNum) {
        this.openIdList = openIdList;
        this.memberNum = memberNum;
    }
}
