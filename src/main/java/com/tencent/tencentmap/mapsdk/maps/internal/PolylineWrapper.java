/*
 * Null-guarded facade that forwards polyline calls, mostly keyed by polyline id, to a
 * PolylineDelegate. addPolyline passes this wrapper as the proxy, so each Polyline it returns
 * routes later changes back through here. After release, setters do nothing; getPolylineColors,
 * getPolylineInfos and addPolyline return null; getPolylineBounds returns a new empty Rect. One
 * method is not keyed by id: setOnPolylineClickListener sets a listener on the delegate as a
 * whole. animatePolyline hands over the animation's glAnimation rather than the Animation object
 * itself.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Rect;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineInfo;
import com.tencent.tencentmap.mapsdk.maps.model.Animation;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.List;

public final class PolylineWrapper {
	
	private PolylineDelegate delegate = null;
	
	public PolylineWrapper(PolylineDelegate delegate) {
		this.delegate = delegate;
	}
	
	public void release() {
		if(delegate != null) {
			delegate = null;
		}
	}
	
    public final Polyline addPolyline(PolylineOptions options)
    {
    	if(delegate == null) {
    		return null;
    	}
    	// Passes itself as the proxy, which ties the new Polyline to this wrapper.
    	return delegate.addPolyline(options, this);
    }

    public final void removePolyline(String id)
    {
    	if(delegate != null) {
    		delegate.removePolyline(id);
    	}
    }

    public final void setPolylineColor(String id, int rid)
    {
    	if(delegate != null) {
    		delegate.setPolylineColor(id, rid);
    	}
    }

    /**
     * Both arrays go to the delegate as they are, without copying or length checks.
     */
    public final void setPolylineColorsAndIndexes(String id, int[] colors, int[] indexes)
    {
    	if(delegate != null) {
    		delegate.setPolylineColorsAndIndexes(id, colors, indexes);
    	}
    }
    
    public final int[][] getPolylineColors(String id)
    {
    	if(delegate == null) {
    		return null;
    	}
		// Returns the delegate's two-level array unchanged, or null after release.
		return delegate.getPolylineColors(id);
	}
    
    public final void setPolylineTexture(String id, String textureName)
    {
    	if(delegate != null) {
    		delegate.setPolylineTexture(id, textureName);
    	}
    }

    public final void setPolylinePoints(String id, List<LatLng> points)
    {
    	if(delegate != null) {
    		delegate.setPolylinePoints(id, points);
    	}
    }

    public final void setPolylineGradient(String id, int start, int end)
    {
    	if(delegate != null) {
    		delegate.setPolylineGradient(id, start, end);
    	}
    }

    public final void clearPolylinePoints(String id)
    {
    	if(delegate != null) {
    		delegate.clearPolylinePoints(id);
    	}
    }

    public final void setPolylineVisible(String id, boolean visible)
    {
    	if(delegate != null) {
    		delegate.setPolylineVisible(id, visible);
    	}
    }

    public final void setPolylineClickable(String id, boolean clickable)
    {
    	if(delegate != null) {
    		delegate.setPolylineClickable(id, clickable);
    	}
    }

    public final void setPolylineOpacity(String id, float opacity)
    {
    	if(delegate != null) {
    		delegate.setPolylineOpacity(id, opacity);
    	}
    }

    public final void setPolylineWidth(String id, float width)
    {
    	if(delegate != null) {
    		delegate.setPolylineWidth(id, width);
    	}
    }

    public final void setPolylineArrow(String id, boolean visible)
    {
    	if(delegate != null) {
    		delegate.setPolylineArrow(id, visible);
    	}
    }

    /**
     * The index goes to the delegate unchecked, so its range is whatever the delegate accepts.
     */
    public final void insertPolylinePoint(String id, int index, LatLng point)
    {
    	if(delegate != null) {
    		delegate.insertPolylinePoint(id, index, point);
    	}
    }

    public final void clearPolylines()
    {
    	if(delegate != null) {
    		delegate.clearPolylines();
    	}
    }

    /**
     * The listener is set on the delegate as a whole, not for a single polyline.
     */
    public void setOnPolylineClickListener(TencentMap.OnPolylineClickListener listener)
    {
    	if(delegate != null) {
    		delegate.setOnPolylineClickListener(listener);
    	}
    }

    public void animatePolyline(String id, Animation animation)
    {
    	if(delegate != null) {
    		// Reads animation.glAnimation before forwarding, so a null Animation throws
    		// NullPointerException while a delegate is set.
    		delegate.animatePolyline(id, animation.glAnimation);
    	}
    }

    public void setPolylineHighlighted(String id, boolean highlight)
    {
    	if(delegate != null) {
    		delegate.setPolylineHighlighted(id, highlight);
    	}
    }

    public Rect getPolylineBounds(String id)
    {
    	if(delegate == null) {
    		// Returns a new empty Rect rather than null, so callers can read the bounds without a
    		// null check.
    		return new Rect();
    	}
    	return delegate.getPolylineBounds(id);
    }
    
    public void updatePolyline(String id, PolylineOptions options) {
    	if(delegate != null) {
    		delegate.updatePolyline(id, options);
    	}
	}

	public List<PolylineInfo> getPolylineInfos(String id)
	{
		if(delegate == null) {
			return null;
		}
		// Returns null after release; otherwise whatever list the delegate builds for this id.
		return delegate.getPolylineInfos(id);
	}

	public void setAllVisible(boolean visible)
	{
		// Forwards the flag to the delegate's setAllVisible, which applies it to all of its
		// polylines rather than to one id.
		if (this.delegate != null)
			this.delegate.setAllVisible(visible);
	}
}
