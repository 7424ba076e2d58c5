/*
 * Manages one mask layer at a time through a MaskLayerController. addMaskLayer first removes the
 * current controller's layer, then builds and attaches a new controller from the options. On
 * success it shows or hides the base map layers through UiSettingsProxy, depending on the alpha of
 * the mask colour; on failure it destroys the new controller. setOptions removes the current layer
 * and then rebuilds through addMaskLayer with the stored proxy. updateMask and setDelay remove the
 * layer, immediately or after a delay, and then make the base layers visible again.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.core.MaskLayerController;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.model.MaskLayer;
import com.tencent.tencentmap.mapsdk.maps.model.MaskLayerOptions;

public class MaskLayerImpl extends MaskLayerBase {
    private MapContainer mapView;
    private MaskLayerOptions options;
    private MaskLayerController layerController;
    /**
     * Kept so that setOptions can rebuild the layer with the same proxy that the first
     * addMaskLayer call received.
     */
    private MaskLayerProxy wrapper;
    private UiSettingsProxy styleHelper;

    public MaskLayerImpl(View view, UiSettingsProxy styleHelper) {
        this.mapView = (MapContainer) view;
        this.styleHelper = styleHelper;
    }

    public void release() {
        this.mapView = null;
        this.styleHelper = null;
    }

    @Override
    MaskLayer addMaskLayer(MaskLayerOptions option, MaskLayerProxy proxy)
    {
        MaskLayer maskLayer = null;
        // The old layer is removed at once, but the field is replaced only below; when mapView or
        // option is null, the removed controller stays in the field and null is returned.
        if (this.layerController != null)
            this.layerController.remove(0L);

        if ((this.mapView != null) && (option != null)) {
            this.options = option;
            this.wrapper = proxy;
            this.layerController = new MaskLayerController(this.mapView, option);
            // When attach fails, the controller is destroyed and cleared so later calls treat the
            // mask as absent, and null is returned.
            if (this.layerController.attach()) {
                applyColorVisibility(option);
                maskLayer = new MaskLayer(option, proxy);
            }
            else {
                this.layerController.destroy();
                this.layerController = null;
            }
        }
        return maskLayer;
    }

    @Override
    void setOptions(MaskLayerOptions option)
    {
        this.options = option;
        // updateMask removes the current layer and restores the base layers; addMaskLayer then
        // builds from the new options, or builds nothing if they are null.
        updateMask();

        addMaskLayer(this.options, this.wrapper);
    }

    @Override
    MaskLayerOptions getOptions()
    {
        return this.options;
    }

    @Override
    String getId()
    {
        // Always null; no id is tracked for the mask.
        return null;
    }

    @Override
    void updateMask()
    {
        if (this.layerController != null) {
            this.layerController.remove(0L);

            refreshVisibility();
        }
    }

    @Override
    void setDelay(long delay)
    {
        if (this.layerController != null) {
            this.layerController.remove(delay);

            refreshVisibility();
        }
    }

    @Override
    void setMaskColor(int color)
    {
        if (this.layerController != null)
            this.layerController.setZIndex(color);
    }

    @Override
    int getMaskType()
    {
        if (this.options == null)
            return 0;
        // Reads the stored options' getZIndex, or 0 when no options were ever set.
        return this.options.getZIndex();
    }

    @Override
    void setVisible(boolean visible)
    {
        if (this.layerController != null)
            this.layerController.setVisible(visible);
    }

    @Override
    boolean isMaskLoaded()
    {
        if (this.layerController == null)
            return false;
        // Reports the controller's isVisible; false when no layer is attached.
        return this.layerController.isVisible();
    }

    @Override
    boolean isMaskVisible()
    {
        // Always false.
        return false;
    }

    /**
     * Shows the primary layer, and the secondary one only when it is enabled; this is the same
     * effect as the low-alpha branch of applyColorVisibility.
     */
    private void refreshVisibility() {
        if (this.styleHelper.isSecondaryLayerEnabled()) {
            this.styleHelper.setSecondaryLayerVisible(true);
        }
        this.styleHelper.setPrimaryLayerVisible(true);
    }

    private void applyColorVisibility(MaskLayerOptions option) {
        if ((option == null) || (this.styleHelper == null)) {
            return;
        }
        int color = option.getColor();

        // Alpha below 51 shows the base layers, anything else hides them: 0x20FF0000 has alpha 32
        // and shows them, while 0x80FF0000 has alpha 128 and hides them.
        if (extractAlpha(color) < 51) {
            if (this.styleHelper.isSecondaryLayerEnabled()) {
                this.styleHelper.setSecondaryLayerVisible(true);
            }
            this.styleHelper.setPrimaryLayerVisible(true);
        }
        else
        {
            if (this.styleHelper.isSecondaryLayerEnabled()) {
                this.styleHelper.setSecondaryLayerVisible(false);
            }
            this.styleHelper.setPrimaryLayerVisible(false);
        }
    }

    private int extractAlpha(int color) {
        // The unsigned shift brings the top byte of the ARGB int down into 0–255, even when the
        // int is negative.
        return color >>> 24 & 255;
    }
}
