// Stands in for the download proxy's play data info.
package com.tencent.httpproxy.apiinner;

public class PlayDataInfo {
}
