// Stand-in for MSDK's WeChat group result.
package com.tencent.msdk.api;

import com.tencent.msdk.weixin.group.WXGroupInfo;

public class GroupRet {
    public int flag = -1;
    public int errorCode = -1;
    public int platform;
    public String desc = "";
    public WXGroupInfo mWXGroupInfo;
}
