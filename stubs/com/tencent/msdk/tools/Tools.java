// Stand-in for MSDK's tools: a WeChat group result is logged.
package com.tencent.msdk.tools;

import com.tencent.msdk.api.GroupRet;

public class Tools {
    public static void handlerWxGroupErrorCode(GroupRet ret, boolean fromQQ) {
        Logger.d("group ret flag " + ret.flag + ", errorCode " + ret.errorCode + ", desc " + ret.desc);
    }
}
