/*
 * Short builders for the melbelor component tree. Each takes a pooled component from its create
 * method and sets a prop built by PropFactory from the given values. It then attaches the
 * component through add and returns it with its own type, so calls can chain. Positions and sizes
 * go straight to create.
 */
package com.melbelor.utils.tools;

import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;

/**
 * Factories that create a component with its prop and add it to parent when parent is not null.
 */
public class LayoutSnippet {
    public static ViewComponent rect(float x, float y, float width, float height, int backgroundColor, float backgroundCorner, ViewComponent parent) {
        // The prop carries only the background colour and corner radius.
        return add(ViewComponent.create(x, y, width, height).setProp(PropFactory.createProp(backgroundColor, backgroundCorner)), parent);
    }

    public static TextComponent text(float x, float y, float width, float height, String text, float textSizeDp, int textColor, TextProp.Align align, ViewComponent parent) {
        return add(TextComponent.create(x, y, width, height).setProp(PropFactory.createTextProp(text, textSizeDp, textColor, align)), parent);
    }

    public static TextComponent text(float x, float y, float width, float height, Spannable textSpannable, float textSizeDp, int textColor, TextProp.Align align, ViewComponent parent) {
        // The prop is built with a null string, and the spannable is set on it afterwards.
        TextProp prop = PropFactory.createTextProp(null, textSizeDp, textColor, align);
        prop.textSpannable = textSpannable;
        return add(TextComponent.create(x, y, width, height).setProp(prop), parent);
    }

    public static ImageComponent image(float x, float y, float width, float height, Drawable drawable, ViewComponent parent) {
        // Defaults the gravity to TOP_LEFT, the same as ImageProp's own default.
        return image(x, y, width, height, drawable, ImageProp.Gravity.TOP_LEFT, parent);
    }

    public static ImageComponent image(float x, float y, float width, float height, Drawable drawable, ImageProp.Gravity gravity, ViewComponent parent) {
        ImageProp prop = PropFactory.createImageProp(drawable);
        prop.gravity = gravity;
        return add(ImageComponent.create(x, y, width, height).setProp(prop), parent);
    }

    public static ImageComponent image(float x, float y, float width, float height, String url, Drawable defaultDrawable, ViewComponent parent) {
        // Net images keep NetImageProp's default CENTER_CROP; the default drawable shows until the
        // url's bitmap is available.
        NetImageProp prop = PropFactory.createNetImageProp(url);
        prop.defaultDrawable = defaultDrawable;
        return add(ImageComponent.create(x, y, width, height).setProp(prop), parent);
    }

    private static <T extends ViewComponent> T add(T component, ViewComponent parent) {
        // With a null parent the component is returned unattached, for the caller to place.
        if (parent != null) {
            parent.addView(component);
        }
        return component;
    }
}
