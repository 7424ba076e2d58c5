/*
 * One-method contract returning the View behind the map.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.View;

public interface ProjectionDelegate {
    View getView();
}
