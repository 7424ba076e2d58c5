/*
 * Draws a level bar: setVolume clamps its input to 0–100 and requests a redraw only when the value
 * changes, and onDraw paints a translucent track and then the green fill.
 */
package com.tencent.cymini.social.module.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Microphone level meter: a bar filled from the bottom by the current volume (0-100).
 */
public class MicVolumeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int volume;

    public MicVolumeView(Context context) {
        super(context);
    }

    public MicVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVolume(int volume) {
        int clamped = Math.max(0, Math.min(100, volume));
        if (clamped != this.volume) {
            this.volume = clamped;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0x33ffffff);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xff35d07f);
        // The fill's top edge is height × (100 − volume) / 100, so at height 200 and volume 30 it
        // starts at 140 and fills the bottom 60 pixels.
        canvas.drawRect(0, getHeight() * (100 - volume) / 100f, getWidth(), getHeight(), paint);
    }
}
