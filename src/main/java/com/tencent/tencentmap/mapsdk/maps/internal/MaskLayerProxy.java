/*
 * Null-guarded facade that forwards mask calls to a MaskLayerBase. After release, every call does
 * nothing or returns null, 0 or false. Several methods forward to base methods with other names,
 * as noted at each one.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.model.MaskLayerOptions;

public class MaskLayerProxy {
    private MaskLayerBase delegate;

    public MaskLayerProxy(MaskLayerBase delegate) {
        this.delegate = delegate;
    }

    public void release() {
        this.delegate = null;
    }

    public void setOptions(MaskLayerOptions options) {
        if (this.delegate != null)
            this.delegate.setOptions(options);
    }

    public MaskLayerOptions getOptions() {
        if (this.delegate == null)
            return null;
        return this.delegate.getOptions();
    }

    public String getLayerId() {
        if (this.delegate == null)
            return null;
        return this.delegate.getId();
    }

    /**
     * Forwards to updateMask, which removes the layer immediately.
     */
    public final void stopAnimation() {
        if (this.delegate != null)
            this.delegate.updateMask();
    }

    /**
     * Forwards the time to setDelay, which removes the layer after that delay.
     */
    public final void setAnimationTime(long time) {
        if (this.delegate != null)
            this.delegate.setDelay(time);
    }

    /**
     * Forwards to setMaskColor.
     */
    public void setZIndex(int zIndex) {
        if (this.delegate != null)
            this.delegate.setMaskColor(zIndex);
    }

    public int getZIndex() {
        if (this.delegate == null)
            return 0;
        // Forwards to getMaskType.
        return this.delegate.getMaskType();
    }

    public void setVisible(boolean visible) {
        if (this.delegate != null)
            this.delegate.setVisible(visible);
    }

    public boolean isVisible() {
        if (this.delegate == null)
            return false;
        // Forwards to isMaskLoaded.
        return this.delegate.isMaskLoaded();
    }

    public boolean isCollapsed() {
        if (this.delegate == null)
            return false;
        // Forwards to isMaskVisible.
        return this.delegate.isMaskVisible();
    }
}
