// Stand-in for MSDK's CardRet result (no field is read).
package com.tencent.msdk.api;

public class CardRet {
}
