/*
 * Contract of the render view: the player picks a display view, reads its View and render object,
 * checks surface readiness, sizes and rotates it, and pushes YUV frames. Registered callbacks hear
 * of surface creation, change and destruction and of the video size.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.view.View;

/**
 * The view a player draws into: a surface for decoders that render themselves (display view 2)
 * or frames drawn from YUV planes (display view 3).
 */
public interface IVideoViewBase {
    interface IVideoViewCallBack {
        void onSurfaceCreated(Object holder);

        void onSurfaceChanged(Object holder);

        void onSurfaceDestory(Object holder);

        void onVideoViewSize(int width, int height, int sarNum, int sarDen);
    }

    void chooseDisplayView(int type);

    View getCurrentDisplayView();

    Object getRenderObject();

    boolean isSurfaceReady();

    void addViewCallBack(IVideoViewCallBack callBack);

    /**
     * Undoes addViewCallBack for the same object.
     */
    void removeViewCallBack(IVideoViewCallBack callBack);

    void setFixedSize(int width, int height);

    void setDegree(int degree);

    void setRadio(int ratioWidth, int ratioHeight);

    void drawFrame(byte[] y, byte[] u, byte[] v, int yPadding, int uPadding, int width, int height, float vPadding,
            boolean mirror, int renderMode, int renderFlag);
}
