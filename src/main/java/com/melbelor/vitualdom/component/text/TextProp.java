/*
 * Holds the text settings TextTools draws from: a plain string or a spannable, a size in dp,
 * colour and style. It also holds alignment within the box and up to four side drawables, each
 * with its own padding and a start, centre or end alignment.
 */
package com.melbelor.vitualdom.component.text;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.melbelor.vitualdom.component.view.Prop;

public class TextProp extends Prop {
    public String text;
    public Spannable textSpannable;
    public float textSizeDp;
    public int textColor;
    public boolean bold;
    public Typeface typeface;
    public float offsetX;
    public float offsetY;
    public boolean singleLine;
    public int shrinkStart = -1;
    public int shrinkEnd = -1;
    /**
     * Unlike ImageProp's gravity, align has no default and stays null unless it is set.
     */
    public Align align;
    public TextDrawable drawableLeft;
    public TextDrawable drawableTop;
    public TextDrawable drawableRight;
    public TextDrawable drawableBottom;

    public enum Align {
        TOP_LEFT, TOP_RIGHT, CENTER_X, CENTER_Y, CENTER, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER_X
    }

    public static class TextDrawable {
        public Drawable drawable;
        public float padding;
        public Align align = Align.CENTER;

        public enum Align {
            START, CENTER, END
        }
    }
}
