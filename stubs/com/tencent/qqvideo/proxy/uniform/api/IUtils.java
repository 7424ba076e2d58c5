// Stands in for the uniform download proxy's utility callbacks.
package com.tencent.qqvideo.proxy.uniform.api;

public interface IUtils {
    void httpproxyReport(String... values);

    void idKeyReport(String id, String key, String value);

    void javaUtilLog(int level, String tag, String message);

    void downloadCallBack(String eventType);

    void kvReport(String... values);
}
