/*
 * A shared touch listener that maps each touch to a character offset. When a ClickableSpan lies at
 * that offset, it claims the whole gesture and fires the first span's onClick when the finger
 * lifts.
 */
package com.tencent.cymini.social.core.widget;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 作为TextView的触摸监听：抬手处有ClickableSpan时点击它并消费事件，否则交给TextView自身处理
 */
public class CustomLinkMovementMethod implements View.OnTouchListener {
    private static final CustomLinkMovementMethod instance = new CustomLinkMovementMethod();

    public static CustomLinkMovementMethod getInstance() {
        return instance;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) {
            return false;
        }
        TextView textView = (TextView) v;
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        // Converts view coordinates into layout coordinates by removing the padding and adding the
        // scroll offset.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = ((Spanned) textView.getText()).getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            return false;
        }
        // Down and move events over a span are consumed as well, so the TextView never handles a
        // gesture that lands on a link.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            spans[0].onClick(textView);
        }
        return true;
    }
}
