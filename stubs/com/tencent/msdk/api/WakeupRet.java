// Stand-in for MSDK's WakeupRet result (no field is read).
package com.tencent.msdk.api;

public class WakeupRet {
}
