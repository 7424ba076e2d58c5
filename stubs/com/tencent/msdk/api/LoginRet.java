// Stand-in for MSDK's LoginRet result (no field is read).
package com.tencent.msdk.api;

public class LoginRet {
}
