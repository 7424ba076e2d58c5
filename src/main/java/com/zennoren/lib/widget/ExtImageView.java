package com.zennoren.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zennoren.lib.image.imageload.ImageLoadManager;

/**
 * Image view set up from data: an image url and a size in pixels.
 */
public class ExtImageView extends ImageView {

    public ExtImageView(Context context) {
        super(context);
    }

    public ExtImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String url) {
        ImageLoadManager.getInstance().loadImage(this, url);
    }

    public void setLayoutWidth(int width) {
        getLayoutParams().width = width;
        setLayoutParams(getLayoutParams());
    }

    public void setLayoutHeight(int height) {
        getLayoutParams().height = height;
        setLayoutParams(getLayoutParams());
    }
}
