/*
 * Loads a network image into an ImageView through the Volley ImageLoader held by the base class,
 * and picks a request strategy by view type. loadImage first replaces missing placeholder ids with
 * the loading drawable. It then builds one listener that shows the bitmap or a fallback drawable,
 * tags the view through ImageMonitorTracker by where the bitmap came from, and reports success or
 * failure to the optional callback. SmoothImageView, NetworkImageView and plain ImageView each
 * start the request differently, while get forwards its arguments to Volley unchanged.
 */
package com.zennoren.lib.image.imageload.core;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.zennoren.lib.R;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.image.imageload.monitor.ImageMonitorTracker;
import com.zennoren.lib.imageviewer.view.SmoothImageView;

public class ImageLoaderNet extends ImageLoaderCore {

    public ImageLoaderNet(ImageLoader imageLoader) {
        super(imageLoader);
    }

    @Override
    public void get(String requestUrl, ImageLoader.ImageListener imageListener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType, Bitmap.Config decodeConfig) {
        // Every argument is passed straight through, so sizing and scale decisions stay with the
        // caller.
        mVolleyImageLoader.get(requestUrl, imageListener, maxWidth, maxHeight, scaleType, decodeConfig);
    }

    @Override
    public void loadImage(final ImageView imgView, String requestUrl, int defaultImageResId, int errorImageResId, Bitmap.Config decodeConfig, final ImageLoadManager.ImageLoadCallback callback){
        // A null view makes the call a no-op: no request is started and the callback never fires.
        if(imgView != null){
            if (defaultImageResId <= 0) {
                defaultImageResId = R.drawable.zennoren_image_loading;
            }
            if (errorImageResId <= 0) {
                errorImageResId = R.drawable.zennoren_image_loading;
            }

            // These final copies exist because the anonymous listener captures them; after the
            // replacement above, both ids are always positive.
            final int defaultResId = defaultImageResId;
            final int errorResId = errorImageResId;
            ImageLoader.ImageListener imgListener = new ImageLoader.ImageListener() {

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean cacheHit) {
                    // A null bitmap shows the default drawable; onLoadFail is reported only when
                    // this is not the immediate callback of a request still in progress.
                    if (response.getBitmap() != null) {
                        imgView.setImageBitmap(response.getBitmap());
                        if(null != callback){
                            callback.onLoadSuccess();
                        }
                        // The memory-cache mask is set only for a response delivered with cacheHit
                        // true; otherwise the bitmap's alpha channel decides between the
                        // disk-cache mask and the network mask, as the inline comments describe.
                        if(cacheHit){
                            //如果命中内存cache
                            ImageMonitorTracker.setImgMaskIfMemoryCacheHit(imgView);
                        }
                        else{
                            if(response.getBitmap().hasAlpha()){//没命中内存，命中sd
                                ImageMonitorTracker.setImgMaskIfSDCacheHit(imgView);
                            }else
                                //没命中内存，没命中sd,网络获取图片
                                ImageMonitorTracker.setImgMaskIfNetwork(imgView);
                        }
                    } else if (defaultResId != 0) {
                        imgView.setImageResource(defaultResId);
                        if(null != callback && !cacheHit){
                            callback.onLoadFail();
                        }
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (errorResId != 0) {
                        // The error drawable replaces whatever placeholder or bitmap was showing,
                        // and the callback still hears of the failure.
                        imgView.setImageResource(errorResId);
                    }
                    if(null != callback){
                        callback.onLoadFail();
                    }
                }
            };

            // The scale type depends only on whether errorResId equals 4096: CENTER_INSIDE in that
            // case, CENTER_CROP otherwise.
            if (imgView instanceof SmoothImageView && defaultResId > 0 && errorResId > 0) {
                if (errorResId == 4096) {
                    mVolleyImageLoader.get(requestUrl, imgListener, defaultResId, errorResId, ImageView.ScaleType.CENTER_INSIDE, decodeConfig);
                } else {
                    mVolleyImageLoader.get(requestUrl, imgListener, defaultResId, errorResId, ImageView.ScaleType.CENTER_CROP, decodeConfig);
                }
            } else if (imgView instanceof NetworkImageView) {
                ((NetworkImageView) imgView).setDefaultImageResId(defaultImageResId);
                ((NetworkImageView) imgView).setErrorImageResId(errorResId);
                ((NetworkImageView) imgView).setImageUrl(requestUrl, mVolleyImageLoader, imgListener);

            } else {
                // A plain view is requested at its current laid-out size and with its own scale
                // type.
                int maxWidth = imgView.getWidth();
                int maxHeight = imgView.getHeight();
                //如果ImageView这时候没有确定，从layoutParams寻找wh
                if(maxWidth == 0 && maxHeight == 0){
                    // When the view has not been measured yet (both sides 0), explicit layout
                    // sizes are used only if both are positive; for example, params of 200x120
                    // give a 200x120 request, while MATCH_PARENT or WRAP_CONTENT (negative values)
                    // leave the request at 0x0.
                    ViewGroup.LayoutParams params = imgView.getLayoutParams();
                    if(params != null && params.width > 0 && params.height > 0){
                        maxWidth = params.width;
                        maxHeight = params.height;
                    }
                }
                mVolleyImageLoader.get(requestUrl, imgListener, maxWidth, maxHeight, imgView.getScaleType(), decodeConfig);
            }
        }
    }
}
