/*
 * Gives the default system face for text and a bold sans-serif-condensed face for numbers; the
 * number face is created anew on each call.
 */
package com.zennoren.lib.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The app's two faces: the text face and a condensed bold face for numbers.
 */
public class FontUtils {

    public static Typeface getTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    public static Typeface getNumberTypeface(Context context) {
        return Typeface.create("sans-serif-condensed", Typeface.BOLD);
    }

    public static void setText(Context context, TextView textView, String text) {
        // setText always applies the number face, not the text face.
        textView.setTypeface(getNumberTypeface(context));
        textView.setText(text);
    }
}
