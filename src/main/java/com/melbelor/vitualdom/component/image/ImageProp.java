/*
 * Describes a drawable for ImageComponent.drawImage: gravity picks where in the box it aligns, and
 * the offsets, in dp, shift it from there.
 */
package com.melbelor.vitualdom.component.image;

import android.graphics.drawable.Drawable;

import com.melbelor.vitualdom.component.view.Prop;

public class ImageProp extends Prop {
    public Drawable drawable;
    public Gravity gravity = Gravity.TOP_LEFT;
    public float drawableOffsetX;
    public float drawableOffsetY;

    public enum Gravity {
        TOP_LEFT, TOP_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, BOTTOM_RIGHT
    }
}
