/*
 * Declares polyline operations. addPolyline builds a Polyline from options and a PolylineWrapper.
 * Most other methods take the polyline's string id to change its points, width, colors, gradient,
 * style, dash, tag, visibility, focus or z-order. Others read back its bounds, index arrays and
 * PolylineInfo list. clearPolylines, setOnPolylineClickListener and setPolylinesEnabled take no
 * id.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Rect;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineInfo;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineStyle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.List;

//线绘制基础类
public abstract class PolylineBase {
    /**
     * Package-private, so implementations must be in this package.
     */
    PolylineBase() {}

    abstract Polyline addPolyline(PolylineOptions options, PolylineWrapper wrapper);

    abstract void clearPolylines();

    abstract void setOnPolylineClickListener(TencentMap.OnPolylineClickListener onPolylineClickListener);

    abstract void removePolyline(String requestId);

    abstract void setPolylineWidth(String id, float width);

    abstract void setPolylineColor(String id, int color);

    abstract void setPolylineGradient(String id, int startColor, int endColor);

    /**
     * Inserts one point at an int index, while setPolylinePoints replaces the whole list and
     * clearPolylinePoints empties it.
     */
    abstract void insertPolylinePoint(String id, int index, LatLng latLng);

    /**
     * Colors and indexes arrive as two separate int arrays; getPolylineIndexes returns a
     * two-dimensional int array.
     */
    abstract void setPolylineColorsAndIndexes(String id, int[] colors, int[] indexes);

    abstract void setPolylineStyle(String id, PolylineStyle style);

    abstract void updatePolyline(String id, PolylineOptions options);

    abstract void setPolylineTag(String id, String tag);

    abstract void setPolylinePoints(String id, List<LatLng> points);

    abstract void setPolylineClickable(String id, boolean clickable);

    abstract void setPolylinesEnabled(boolean enabled);

    abstract int[][] getPolylineIndexes(String id);

    abstract void setPolylineZIndex(String id, float zIndex);

    abstract void setPolylineVisible(String id, boolean visible);

    abstract void clearPolylinePoints(String id);

    abstract void setPolylineDashed(String id, boolean dashed);

    /**
     * Returns an android.graphics.Rect for the polyline with this id.
     */
    abstract Rect getPolylineBounds(String id);

    abstract void setPolylineFocused(String id, boolean focused);

    /**
     * Returns PolylineInfo, the same type MarkerBase.getMarkerInfos returns.
     */
    abstract List<PolylineInfo> getPolylineInfos(String id);
}
