// Stands in for the download proxy's play callback.
package com.tencent.httpproxy.apiinner;

public interface PlayCallback {
    void onGetUrl(int errCode, String url, Object opaque);

    void onPlayDataInfo(int errCode, Object videoInfo, PlayDataInfo dataInfo);
}
