/*
 * Builds Prop objects and their text, image, network-image, raw-view and button subclasses,
 * setting only the fields a caller passes and leaving every other field at its default. Each call
 * returns a new object, so callers can change the result freely.
 */
package com.melbelor.vitualdom.pool;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import com.melbelor.vitualdom.component.button.ButtonProp;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.raw.RawProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;

public class PropFactory {
    public static Prop createProp() {
        return new Prop();
    }

    /**
     * The corner is in dp, and a colour with zero alpha draws no fill.
     */
    public static Prop createProp(int backgroundColor, float backgroundCorner) {
        Prop prop = new Prop();
        prop.backgroundColor = backgroundColor;
        prop.backgroundCorner = backgroundCorner;
        return prop;
    }

    public static TextProp createTextProp(CharSequence text, float textSizeDp, int textColor) {
        TextProp prop = new TextProp();
        // A Spannable is kept as is in textSpannable so its spans survive. Any other text is
        // copied to a String in text, so only one of the two fields is set. Null text sets text to
        // null.
        if (text instanceof Spannable) {
            prop.textSpannable = (Spannable) text;
        } else {
            prop.text = text == null ? null : text.toString();
        }
        prop.textSizeDp = textSizeDp;
        prop.textColor = textColor;
        return prop;
    }

    public static TextProp createTextProp(CharSequence text, float textSizeDp, int textColor, TextProp.Align align) {
        TextProp prop = createTextProp(text, textSizeDp, textColor);
        prop.align = align;
        return prop;
    }

    public static ImageProp createImageProp(Drawable drawable) {
        ImageProp prop = new ImageProp();
        prop.drawable = drawable;
        return prop;
    }

    public static NetImageProp createNetImageProp(String url) {
        NetImageProp prop = new NetImageProp();
        prop.url = url;
        return prop;
    }

    public static RawProp createRawProp(View view) {
        RawProp prop = new RawProp();
        prop.view = view;
        return prop;
    }

    public static ButtonProp createButtonProp() {
        return new ButtonProp();
    }
}
