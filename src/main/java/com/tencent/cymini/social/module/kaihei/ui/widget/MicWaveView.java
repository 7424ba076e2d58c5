/*
 * Draws concentric circles centred in the view that grow and fade out, producing a pulsing ring
 * effect. Each accepted startWave call queues a pair of Wave records, the second starting 500 ms
 * after the first, and takes records from an idle pool before allocating new ones. onDraw computes
 * each started wave's radius and alpha from the time elapsed since its start. It then moves waves
 * older than duration back to the pool, and it schedules another draw about every 16 ms while any
 * wave is still active. The two lists and baseRadius are shared by both methods.
 */
package com.tencent.cymini.social.module.kaihei.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.melbelor.vitualdom.config.VitualDom;

import java.util.ArrayList;

public class MicWaveView extends View {

    /**
     * Waves still animating, in the order they were added; because of the 500 ms offset, the list
     * can hold waves whose start time is still in the future.
     */
    ArrayList<Wave> activeWaves = new ArrayList<>();
    /**
     * Finished Wave records kept for reuse, so repeated pulses do not allocate new objects.
     */
    ArrayList<Wave> idleWaves = new ArrayList<>();

    long duration = 1000;
    long interval = 433;
    float baseRadius = 45 * VitualDom.getDensity() / 2;
    int startColor = 0x20ffffff;
    int startAlpha = 0x23;
    Paint paint;

    public MicWaveView(Context context) {
        super(context);
        initPaint();
    }

    public MicWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MicWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * The radius is a third of the smaller measured side, so a 180x120 view gives 40; before the
     * first layout both sides are 0 and the density-based default is used.
     */
    public void startWave() {
        int margin = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (margin > 0) {
            baseRadius = margin / 3f;
        } else {
            baseRadius = 45 * VitualDom.getDensity() / 2;
        }
        // Throttles calls by the start time of the newest wave, which is the delayed one. If a
        // pair was queued at t, the newest wave starts at t+500, so a new call is ignored until
        // t+933, because 933-500 is not below the 433 ms interval.
        if (activeWaves.size() > 0) {
            Wave last = activeWaves.get(activeWaves.size() - 1);
            long currentTime = System.currentTimeMillis();
            if (currentTime - last.startTime < interval) {
                return;
            }
        }
        for (int i = 0; i < 2; i++) {
            long currentTime = System.currentTimeMillis();
            Wave wave;
            if (idleWaves.size() > 0) {
                wave = idleWaves.remove(0);
            } else {
                wave = new Wave();
            }
            // The first wave starts now and the second 500 ms later, so the two rings are
            // staggered.
            wave.startTime = i == 0 ? currentTime : currentTime + 500;
            wave.radius = baseRadius;
            wave.alpha = startAlpha;
            activeWaves.add(wave);
        }
        postInvalidate();
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    PaintFlagsDrawFilter drawFilter;

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawFilter == null) {
            drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.setDrawFilter(drawFilter);
        }
        long currentTime = System.currentTimeMillis();
        for (int i = 0; i < activeWaves.size(); i++) {
            Wave wave = activeWaves.get(i);
            // A negative delay means the wave has not started yet, so it is skipped but kept in
            // the list.
            long startDelay = currentTime - wave.startTime;
            if (startDelay >= 0) {
                // The radius grows linearly from baseRadius to 1.5 times baseRadius over duration
                // and then holds; at 500 ms it is 1.25 times baseRadius.
                wave.radius = baseRadius * (1 + 0.5f * Math.min(1, startDelay / (float) duration));
                // The alpha holds at startAlpha for the first 500 ms and then falls linearly over
                // the next 500 ms. At 750 ms, alphaRate is 250/500 = 0.5, giving (int)(0.5*35) =
                // 17.
                float alphaRate = Math.min(1, Math.max(0, (startDelay - 500) / (duration / 2f)));
                wave.alpha = startDelay < 500 ? startAlpha : (int) ((1 - alphaRate) * startAlpha);
                paint.setColor(startColor);
                // setAlpha replaces the alpha byte of startColor, so only the RGB part of
                // startColor reaches the screen.
                paint.setAlpha(wave.alpha);
                canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, wave.radius, paint);
            }
        }

        // Iterates backwards so that remove(i) does not shift elements that have not been checked
        // yet.
        for (int i = activeWaves.size() - 1; i >= 0; i--) {
            Wave wave = activeWaves.get(i);
            long tick = currentTime - wave.startTime;
            if (tick > duration) {
                idleWaves.add(activeWaves.remove(i));
            }
        }
        // Keeps the animation running at about 60 frames per second; once no waves remain, drawing
        // stops until startWave posts a new invalidate.
        if (activeWaves.size() > 0) {
            postInvalidateDelayed(16);
        }
    }

    private class Wave {
        float radius;
        /**
         * The default is taken from the enclosing view's startAlpha when the Wave is created;
         * startWave resets it anyway.
         */
        int alpha = startAlpha;
        long startTime;
    }
}
