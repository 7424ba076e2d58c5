/*
 * Keeps a ProjectionDelegate so its view can be fetched; after release() drops the reference,
 * getView returns null.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.View;

public class ProjectionHolder {
    
    private ProjectionDelegate projectionDelegate = null;
    
    public ProjectionHolder(ProjectionDelegate delegate) {
        this.projectionDelegate = delegate;
    }
    
    public void release() {
        if (this.projectionDelegate != null) {
            this.projectionDelegate = null;
        }
    }
    
    public View getView(){
        return this.projectionDelegate == null ? null : this.projectionDelegate.getView();
    }
}
