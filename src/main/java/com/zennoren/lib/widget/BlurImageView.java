package com.zennoren.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows its bitmaps blurred: shrunk to an eighth and filtered back up.
 */
public class BlurImageView extends ImageView {
    private static final int FACTOR = 8;

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        if (bm != null) {
            Bitmap small = Bitmap.createScaledBitmap(bm, Math.max(1, bm.getWidth() / FACTOR), Math.max(1, bm.getHeight() / FACTOR), true);
            bm = Bitmap.createScaledBitmap(small, bm.getWidth(), bm.getHeight(), true);
        }
        super.setImageBitmap(bm);
    }
}
