// Stand-in for the GSDK network-quality SDK: the result of a quality probe.
package com.tencent.gsdk;

public class KartinRet {
    // 0 measured, -1 the probe failed
    public int flag;
    public String tag;
    // round trip of the probe in ms
    public int jump_direct;
    // 1 (bad) to 5 (good)
    public int network_star;

    @Override
    public String toString() {
        return "KartinRet{flag=" + flag + ", tag=" + tag + ", jump_direct=" + jump_direct + "}";
    }
}
