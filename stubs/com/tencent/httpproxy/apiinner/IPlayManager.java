// Stands in for the download proxy's play manager contract.
package com.tencent.httpproxy.apiinner;

public interface IPlayManager {
    boolean isExistP2P();

    String getCurrentVersion();

    boolean isOfflineRecord(String vid, String format);

    long getRecordDuration(String vid, String format);
}
