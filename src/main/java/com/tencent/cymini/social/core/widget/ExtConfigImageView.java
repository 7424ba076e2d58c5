/*
 * An ExtImageView whose image comes from a URL via ImageLoadManager, from a resource id, or from a
 * named bitmap read by AssetBinaryReader. Its width and height can be set directly, in pixels, on
 * its layout params.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.event.AssetBinaryReader;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.widget.ExtImageView;

public class ExtConfigImageView extends ExtImageView {

    public ExtConfigImageView(Context context) {
        super(context);
    }

    public ExtConfigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtConfigImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageUrl(String url) {
        // A transparent drawable is used both while loading and on failure.
        ImageLoadManager.getInstance().loadImage(this, url, R.drawable.transparent_color, R.drawable.transparent_color, null);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    @Override
    public void setLayoutWidth(int width) {
        // getLayoutParams stays null until the view has params, so these setters need the view
        // added to a parent or given params first. setLayoutParams is called again so the changed
        // size requests a new layout.
        this.getLayoutParams().width = width;
        setLayoutParams(this.getLayoutParams());
    }

    @Override
    public void setLayoutHeight(int height) {
        this.getLayoutParams().height = height;
        setLayoutParams(this.getLayoutParams());
    }

    public void setResourceName(String resName) {
        // The bitmap comes from AssetBinaryReader by name and is set through the superclass.
        super.setImageBitmap(AssetBinaryReader.loadBitmap(resName));
    }
}
