// Stand-in for MSDK's share result: flag 0 shared, 2002 cancelled.
package com.tencent.msdk.api;

public class ShareRet {
    public int flag;
    public int platform;
}
