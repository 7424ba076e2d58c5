// Stand-in for MSDK's relation result (no field is read).
package com.tencent.msdk.remote.api;

public class RelationRet {
}
