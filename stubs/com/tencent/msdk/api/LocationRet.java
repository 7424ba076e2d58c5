// Stand-in for MSDK's LocationRet result (no field is read).
package com.tencent.msdk.api;

public class LocationRet {
}
