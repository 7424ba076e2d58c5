// Stand-in for the GSDK network-quality SDK: receives probe results.
package com.tencent.gsdk;

public interface GHObserver {
    void OnQueryKartinNotify(KartinRet rsp);
}
