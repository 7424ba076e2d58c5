/*
 * Translucent overlay that covers its parent with a spinner and an optional white caption. It
 * starts hidden; show sets the caption and reveals it, hide removes it, and a(String) and a()
 * forward to those two.
 */
package com.tencent.cymini.social.module.group.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Full-screen busy overlay: a spinner with an optional line of text under it.
 */
public class LoadingView extends LinearLayout {

    private TextView textView;

    public LoadingView(Context context) {
        super(context);
        init();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x66000000);
        // Clickable so that taps on the overlay are consumed and do not reach the views beneath
        // it.
        setClickable(true);
        addView(new ProgressBar(getContext()));
        textView = new TextView(getContext());
        textView.setTextColor(0xffffffff);
        addView(textView);
        setVisibility(GONE);
    }

    public void show(String text) {
        textView.setText(text);
        // A null or empty caption hides the text line, leaving only the spinner.
        textView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void a(String text) {
        show(text);
    }

    public void a() {
        hide();
    }
}
