// Stands in for the ad SDK's mid-ad ticker (cue point) data.
package com.tencent.ads.data;

public class AdTickerInfo {
}
