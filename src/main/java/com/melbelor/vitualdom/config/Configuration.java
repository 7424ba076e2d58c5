/*
 * Holds the callback that VitualDom.loadImage answers: either onResponse with the bitmap, or
 * onErrorResponse, to which it always passes -1.
 */
package com.melbelor.vitualdom.config;

import android.graphics.Bitmap;

public class Configuration {
    public interface INetImageCallback {
        /** immediate is true when the bitmap was already in memory. */
        void onResponse(String url, Bitmap bitmap, boolean immediate);

        void onErrorResponse(String url, int error);
    }
}
