/*
 * Of the scale types, only CENTER_INSIDE changes the fit; any other value crops to cover the box.
 * A positive roundCorner, in dp, rounds the corners.
 */
package com.melbelor.vitualdom.component.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An image fetched by url and drawn by scaleType; the default drawable shows until it arrives.
 */
public class NetImageProp extends ImageProp {
    public String url;
    public Drawable defaultDrawable;
    public float roundCorner;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
}
