/*
 * Mutable bag of camera move arguments with one field group per move, named move then argument;
 * fields of other moves keep their defaults of 0 or null.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.IMapElement;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

import java.util.List;

/**
 * The arguments of one camera move. iCamerType picks the move (0 zoom in ... 13 fit elements, as
 * MapController.moveCamera reads them) and only that move's fields are read.
 */
public class CamerParameter {
    public int iCamerType;
    /**
     * Pixel offsets for the scroll move.
     */
    public float scrollBy_xPixel, scrollBy_yPixel;
    public float zoomTo_zoom, zoomBy_amount, zoomBy_Point_amount;
    /**
     * Screen point that zoomBy_Point_amount zooms about.
     */
    public Point zoomBy_Point_focus;
    public CameraPosition newCameraPosition_cameraPosition;
    public LatLng newLatLng_latLng, newLatLngZoom_latLng;
    public float newLatLngZoom_zoom;
    public LatLngBounds newLatLngBounds_bounds, newLatLngBounds_dimension_bounds;
    public int newLatLngBounds_padding, newLatLngBounds_dimension_padding;
    /**
     * Four separate paddings, read only by the rects bounds move.
     */
    public int newLatLngBoundsRects_padLeft, newLatLngBoundsRects_padRight, newLatLngBoundsRects_padTop, newLatLngBoundsRects_padBom;
    public float rotateto_rotate, rotateto_skew;
    /**
     * Elements for the fit move; null unless set.
     */
    public List<IMapElement> elements;
}
