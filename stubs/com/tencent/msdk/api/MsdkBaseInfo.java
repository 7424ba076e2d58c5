// Stand-in for MSDK's app id holder.
package com.tencent.msdk.api;

public class MsdkBaseInfo {
    public String qqAppId = "";
    public String wxAppId = "";
}
