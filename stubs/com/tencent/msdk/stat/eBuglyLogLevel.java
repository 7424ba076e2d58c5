// Stand-in for MSDK's Bugly log levels.
package com.tencent.msdk.stat;

public enum eBuglyLogLevel {
    eBuglyLogLevel_I
}
