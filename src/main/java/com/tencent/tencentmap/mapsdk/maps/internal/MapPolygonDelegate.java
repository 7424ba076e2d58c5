/*
 * Adapts id-addressed polygon calls onto the map container's overlay set. addPolygon builds a
 * PolygonOverlay from the options, registers it with the container and returns a Polygon carrying
 * the overlay's id; later calls pass that id back to find the overlay. Each setter looks the
 * overlay up and changes it while holding the container's overlayLock, then releases the lock
 * before requesting a render so the redraw sees the finished change. After release the container
 * reference is null, and every overridden call then does nothing or returns null.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.View;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.core.GeoPointConverter;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.core.Overlay;
import com.tencent.tencentmap.mapsdk.maps.core.PolygonOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class MapPolygonDelegate extends PolygonBase {
	/**
	 * Null after release; every method checks it before touching the map.
	 */
	private MapContainer mapView = null;
	
	public MapPolygonDelegate(View view) {
		// The view must be a MapContainer, otherwise this cast throws ClassCastException.
		mapView = (MapContainer)view;
	}
	
	public void release() {
		mapView = null;
	}
	
	@Override
	Polygon addPolygon(PolygonOptions options, PolygonWrapper proxy) {
		if(mapView == null) {
			return null;
		}
		
		// The options are given to the constructor and applied again through setOptions, and build
		// runs only after both.
		PolygonOverlay overlay = new PolygonOverlay(mapView, options);
		overlay.setOptions(options);
		overlay.build();
		
		// When the container rejects the overlay, no render is requested and the caller gets null,
		// the same result as from a released delegate.
		if(mapView.addOverlay(overlay)) {
			mapView.getMap().requestRender();
		} else {
			return null;
		}
		
    	// The returned Polygon keeps the proxy and the overlay id, which later PolygonWrapper
    	// calls hand back to this delegate.
    	return new Polygon(options, proxy, overlay.getId());
	}

	@Override
	void removePolygon(String id) {
		if(mapView != null) {
			// A render is requested after removal even when no overlay has this id.
			mapView.removeOverlay(id, true);
			mapView.getMap().requestRender();
		}
	}

	@Override
	void setPolygonFillColor(String id, int fillColor) {
		if(mapView != null) {
			// An unknown id returns from inside the lock, so no render is requested for it.
			synchronized (mapView.overlayLock) {
				Overlay overlay = mapView.getOverlay(id);
				if(overlay == null) {
					return;
				}
				overlay.setFillColor(fillColor);
			}
			mapView.getMap().requestRender();
		}
	}

	@Override
	void setPolygonPoints(String id, List<LatLng> points) {
		if(mapView == null) {
			return;
		}
		synchronized (mapView.overlayLock) {
			Overlay overlay = mapView.getOverlay(id);
			if(overlay == null) {
				return;
			}
			// Ids can name overlays of other kinds in the container; anything that is not a
			// PolygonOverlay is ignored without error.
			if(!(overlay instanceof PolygonOverlay)) {
				return;
			}
			PolygonOverlay polyOverlay = (PolygonOverlay)overlay;
			// toGeoPoints yields null for a null or empty list and passes it on unchanged; build
			// then runs on whatever points were set.
			polyOverlay.setPoints(toGeoPoints(points));
			polyOverlay.build();
		}
		mapView.getMap().requestRender();
	}

	@Override
	void setPolygonStrokeColor(String id, int strokeColor) {
		if(mapView != null) {
			synchronized (mapView.overlayLock) {
				Overlay overlay = mapView.getOverlay(id);
				if(overlay == null) {
					return;
				}
				overlay.setStrokeColor(strokeColor);
			}
			mapView.getMap().requestRender();
		}	
	}

	@Override
	void setPolygonStrokeWidth(String id, float strokeWidth) {
		if(mapView != null) {
			synchronized (mapView.overlayLock) {
				Overlay overlay = mapView.getOverlay(id);
				if(overlay == null) {
					return;
				}
				overlay.setStrokeWidth(strokeWidth);
			}
			mapView.getMap().requestRender();
		}
	}

	@Override
	void setPolygonClickable(String id, boolean clickable) {
		if(mapView != null) {
			synchronized (mapView.overlayLock) {
				Overlay overlay = mapView.getOverlay(id);
				if(overlay == null) {
					return;
				}
				overlay.setClickable(clickable);
			}
			mapView.getMap().requestRender();
		}
	}
	
	@Override
	void setPolygonZIndex(String id, float zIndex) {
		if(mapView != null) {
			synchronized (mapView.overlayLock) {
				Overlay overlay = mapView.getOverlay(id);
				if(overlay == null) {
					return;
				}
				overlay.setZIndex(zIndex);
			}
			mapView.getMap().requestRender();
		}
	}

	@Override
	void setPolygonsEnabled(boolean enabled) {
	}

	/**
	 * Converts with GeoPointConverter and skips null entries and points it cannot convert, so the
	 * result can be shorter: [a, null, b] gives two points. A null or empty input gives null, not
	 * an empty list.
	 */
	private ArrayList<GeoPoint> toGeoPoints(List<LatLng> pointList) {
		if (pointList == null) {
			return null;
		}
		int listSize = pointList.size();
		if (listSize <= 0) {
			return null;
		}
		ArrayList<GeoPoint> reList = new ArrayList<GeoPoint>();
		for (int i = 0; i < listSize; i++) {
			LatLng latLng = pointList.get(i);
			if (latLng == null) {
				continue;
			}
			GeoPoint gp = GeoPointConverter.fromLatLng(latLng);
			if (gp == null) {
				continue;
			}
			reList.add(gp);
		}
		return reList;
	}
	
	@Override
	void clearPolygons() {
		if(mapView != null) {
			// Removes every PolygonOverlay by class; unlike removePolygon, it requests no render
			// afterwards.
			mapView.removeOverlays(PolygonOverlay.class);
		}
	}

	@Override
	public void updatePolygon(String id, PolygonOptions options) {
		if(mapView != null) {
			synchronized (mapView.overlayLock) {
				Overlay overlay = mapView.getOverlay(id);
				if(overlay == null) {
					return;
				}
				if(!(overlay instanceof PolygonOverlay)) {
					return;
				}
				
				PolygonOverlay polyOverlay = (PolygonOverlay)overlay;
				// Only the options are replaced; unlike addPolygon and setPolygonPoints, build is
				// not called here.
				polyOverlay.setOptions(options);
			}
			mapView.getMap().requestRender();
		}
	}
}
