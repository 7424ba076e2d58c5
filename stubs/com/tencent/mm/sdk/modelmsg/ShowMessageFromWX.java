// Stand-in for the WeChat SDK's "show a message from WeChat" request.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class ShowMessageFromWX {
    public static class Req extends BaseReq {
        public WXMediaMessage message;
        public String country;
        public String lang;
    }
}
