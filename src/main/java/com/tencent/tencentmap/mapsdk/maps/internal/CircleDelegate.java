/*
 * Implements the circle operations on a MapContainer view, where each circle is a CircleOverlay
 * registered in the container. The id handed back inside the Circle is the overlay's own id, and
 * later calls use it to look the overlay up. Most changes take the container's overlayLock while
 * they find and modify the overlay, then ask the map to re-render once the lock is released. The
 * delegate registers itself as the CircleOverlay tap listener when built and removes that
 * registration in release. After release mapView is null, and each null-guarded method becomes a
 * no-op.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.View;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.core.CircleOverlay;
import com.tencent.tencentmap.mapsdk.maps.core.GeoPointConverter;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.core.Overlay;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class CircleDelegate extends CircleBase implements OverlayTapListener {
    /**
     * Assigned from the constructor's View and cleared by release; the null checks on it in every
     * operation turn calls after release into no-ops.
     */
    private MapContainer mapView = null;

    public CircleDelegate(View view) {
        // The cast throws ClassCastException unless the view really is a MapContainer.
        mapView = (MapContainer) view;
        // Claims the CircleOverlay tap slot only when it is empty, so a second delegate on the
        // same container leaves the first registration in place.
        if (mapView.getTapListener(CircleOverlay.class) == null) {
            mapView.setTapListener(CircleOverlay.class, this);
        }
    }

    /**
     * Removes the listener registered for CircleOverlay on the container, then drops the container
     * reference.
     */
    public void release() {
        mapView.removeTapListener(CircleOverlay.class);
        mapView = null;
    }

    @Override
    Circle addCircle(CircleOptions circleOptions, CircleCallbacks callbacks) {
        Circle circle = null;
        if (mapView != null) {
            // The overlay is given its options and initialized before it is added, so it is fully
            // set up when the container receives it.
            CircleOverlay laserPointDotOverlay = new CircleOverlay(mapView);
            laserPointDotOverlay.setOptions(circleOptions);
            laserPointDotOverlay.initialize();
            // If the container rejects the overlay, no render is requested and the caller gets
            // null.
            if (mapView.addOverlay(laserPointDotOverlay)) {
                mapView.getMap().requestRender();
                // Circle and overlay reference each other: the Circle keeps the overlay id for
                // later calls, and the overlay gets the Circle through setCircle.
                circle = new Circle(circleOptions, callbacks, laserPointDotOverlay.getId());
                laserPointDotOverlay.setCircle(circle);
            }

        }
        return circle;
    }

    @Override
    void removeCircle(String id) {
        if (mapView != null) {
            synchronized (mapView.overlayLock) {
                // The overlay is destroyed only when what came back is a CircleOverlay. For an
                // unknown id or another overlay type, the method returns inside the lock without
                // requesting a render.
                Overlay overlay = mapView.removeOverlay(id, false);
                if (overlay != null && overlay instanceof CircleOverlay) {
                    overlay.destroy();
                } else return;
            }
            // The render request happens after the synchronized block, so overlayLock is not held
            // while it is made.
            mapView.getMap().requestRender();
        }
    }

    @Override
    public boolean onTap(Overlay overlay, boolean i, GeoPoint geoPoint) {
        return false;
    }

    @Override
    public void updateCircle(String id, CircleOptions circleOptions) {
        if (mapView != null) {
            synchronized (mapView.overlayLock) {
                // This is the same pattern the setters below follow. Look the overlay up by id
                // under the lock, return early for a missing id or a non-circle overlay, and reach
                // requestRender only after a change was applied.
                Overlay overlay = mapView.getOverlay(id);
                if (overlay == null) {
                    return;
                } else if (overlay instanceof CircleOverlay) {
                    ((CircleOverlay) overlay).setOptions(circleOptions);
                } else return;
            }
            mapView.getMap().requestRender();
        }
    }

    @Override
    void setCircleCenter(String id, LatLng center) {
        // A null center is ignored entirely; otherwise the LatLng is converted to a GeoPoint
        // before it reaches the overlay.
        if (mapView != null && center != null) {
            synchronized (mapView.overlayLock) {
                Overlay overlay = mapView.getOverlay(id);
                if (overlay == null) {
                    return;
                } else if (overlay instanceof CircleOverlay) {
                    ((CircleOverlay) overlay).setCenter(GeoPointConverter.toGeoPoint(center));
                } else return;
            }
            mapView.getMap().requestRender();
        }
    }

    @Override
    void setCircleStrokeColor(String id, int color) {
        if (mapView != null) {
            synchronized (mapView.overlayLock) {
                Overlay overlay = mapView.getOverlay(id);
                if (overlay == null) {
                    return;
                } else if (overlay instanceof CircleOverlay) {
                    ((CircleOverlay) overlay).setStrokeColor(color);
                } else return;
            }
            mapView.getMap().requestRender();
        }
    }

    @Override
    void setCircleRadius(String id, double radius) {
        if (mapView != null) {
            synchronized (mapView.overlayLock) {
                Overlay overlay = mapView.getOverlay(id);
                if (overlay == null) {
                    return;
                } else if (overlay instanceof CircleOverlay) {
                    ((CircleOverlay) overlay).setRadius(radius);
                } else return;
            }
            mapView.getMap().requestRender();
        }
    }

    @Override
    void setCircleFillColor(String id, int color) {
        if (mapView != null) {
            synchronized (mapView.overlayLock) {
                Overlay overlay = mapView.getOverlay(id);
                if (overlay == null) {
                    return;
                } else if (overlay instanceof CircleOverlay) {
                    ((CircleOverlay) overlay).setFillColor(color);
                } else return;
            }
            mapView.getMap().requestRender();
        }
    }

    @Override
    void setCircleStrokeWidth(String id, float width) {
        if (mapView != null) {
            synchronized (mapView.overlayLock) {
                Overlay overlay = mapView.getOverlay(id);
                if (overlay == null) {
                    return;
                } else if (overlay instanceof CircleOverlay) {
                    ((CircleOverlay) overlay).setStrokeWidth(width);
                } else return;
            }
            mapView.getMap().requestRender();
        }
    }

    @Override
    void setCircleClickable(String id, boolean clickable) {
        if (mapView != null) {
            synchronized (mapView.overlayLock) {
                Overlay overlay = mapView.getOverlay(id);
                if (overlay == null) {
                    return;
                } else if (overlay instanceof CircleOverlay) {
                    ((CircleOverlay) overlay).setClickable(clickable);
                } else return;
            }
            mapView.getMap().requestRender();
        }
    }

    @Override
    void setCircleZIndex(String id, float zIndex) {
        if (mapView != null) {
            // Unlike the other setters, this one takes no overlayLock and accepts any overlay
            // type. It sets the z-index on the overlay if one is found, then always tells the
            // container to reorder that id and requests a render.
            Overlay overlay = mapView.getOverlay(id);
            if (overlay != null) {
                overlay.setZIndex(zIndex);
            }
            mapView.setOverlayZIndex(id, zIndex);
            mapView.getMap().requestRender();
        }
    }

    @Override
    void setCirclesEnabled(boolean enabled) {
    }

    @Override
    void clearCircles() {
        if (mapView != null) {
            // Removes overlays by class, so only CircleOverlay instances go and other overlay
            // types stay.
            mapView.removeOverlays(CircleOverlay.class);
        }
    }
}
