/*
 * Renders a drawable into a new ARGB_8888 bitmap at its natural size.
 */
package com.melbelor.vitualdom.component.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ImageTools {
    /** Draws the drawable into a bitmap of its intrinsic size (its bounds' when it has none). */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bounds are copied and restored after drawing, so the drawable keeps its placement.
        // The max(1, ...) guard keeps the size from being zero, which createBitmap rejects.
        Rect old = new Rect(drawable.getBounds());
        int w = Math.max(1, drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : old.width());
        int h = Math.max(1, drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : old.height());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
