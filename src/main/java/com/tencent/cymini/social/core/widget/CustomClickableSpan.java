/*
 * Base for clickable text spans that draws them in the surrounding text's color with no underline,
 * because updateDrawState skips ClickableSpan's link styling.
 */
package com.tencent.cymini.social.core.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击文字：保持文字原本的颜色，不加下划线
 */
public abstract class CustomClickableSpan extends ClickableSpan {
    /**
     * 点中文字后不再触发所在View的长按
     */
    @Override
    public void onClick(View widget) {
        widget.cancelLongPress();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
