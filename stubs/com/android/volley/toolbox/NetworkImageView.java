// Stand-in for the app's modified Volley NetworkImageView (the served one lacks setImageUrl with a listener):
// cancels its previous load when given a new url.
package com.android.volley.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.volley.VolleyError;

public class NetworkImageView extends ImageView {
    private int mDefaultImageId;
    private int mErrorImageId;
    private ImageLoader.ImageContainer mContainer;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultImageResId(int defaultImage) {
        mDefaultImageId = defaultImage;
    }

    public void setErrorImageResId(int errorImage) {
        mErrorImageId = errorImage;
    }

    /**
     * Shows the default image while loading and the error image on failure; listener gets the
     * results.
     */
    public void setImageUrl(String url, ImageLoader imageLoader, final ImageLoader.ImageListener listener) {
        if (mContainer != null) {
            mContainer.cancelRequest();
        }
        // Unlike Volley's NetworkImageView, a loaded bitmap is never set on the view here, only
        // the default and error images. Loading also starts at once with the current size instead
        // of after layout.
        mContainer = imageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() == null && mDefaultImageId != 0) {
                    setImageResource(mDefaultImageId);
                }
                listener.onResponse(response, isImmediate);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (mErrorImageId != 0) {
                    setImageResource(mErrorImageId);
                }
                listener.onErrorResponse(error);
            }
        }, getWidth(), getHeight(), getScaleType(), ImageLoader.DEFAULT_CONFIG);
    }
}
