// Stand-in for the WeChat SDK's "launched from WeChat" request.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class LaunchFromWX {
    public static class Req extends BaseReq {
        public String messageExt;
        public String country;
        public String lang;
    }
}
