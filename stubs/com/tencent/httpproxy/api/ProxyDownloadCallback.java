// Stands in for the download proxy's (httpproxy) download callback.
package com.tencent.httpproxy.api;

public interface ProxyDownloadCallback {
}
