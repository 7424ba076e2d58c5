/*
 * Full-screen popup for picking the moment list order, heat (0) or time (1). show() records the
 * current order and listener, highlights the matching option and displays the popup over the whole
 * window from the top-left corner. A tap on either option is reported only if it differs from the
 * current order. Any tap, including one on the surrounding layout, closes the popup.
 */
package com.tencent.cymini.social.module.moments.tag;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.cymini.R;

public class SortTypePopup extends PopupWindow implements View.OnClickListener {

    /**
     * Must be an Activity, because show() casts it to reach the window's decor view.
     */
    private Context context;

    private int sortType;

    TextView hotTextView;
    TextView timeTextView;

    private OnSortTypeSelectedListener listener;

    public SortTypePopup(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_moment_tag_sort_type_select_window, null, false);

        this.setContentView(view);

        // A fully transparent background, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));

        this.setOutsideTouchable(true);
        this.setFocusable(true);

        hotTextView = (TextView) view.findViewById(R.id.hot_text);
        timeTextView = (TextView) view.findViewById(R.id.time_text);

        hotTextView.setOnClickListener(this);
        timeTextView.setOnClickListener(this);
        // The root view is a click target too, and onClick dismisses for any id, so tapping
        // outside the two options closes the popup.
        view.setOnClickListener(this);

        // Match-parent size makes the popup cover the screen, so taps away from the options land
        // on the root view.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void show(int sortType, OnSortTypeSelectedListener listener) {
        this.sortType = sortType;
        this.listener = listener;

        // The selected option uses opaque 0xFF00FFC6 and the other uses white at alpha 0x80.
        hotTextView.setTextColor(sortType == 0 ? 0xFF00FFC6 : 0x80FFFFFF);
        timeTextView.setTextColor(sortType == 1 ? 0xFF00FFC6 : 0x80FFFFFF);
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.TOP | Gravity.START, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Picking the current order again sends no callback, but the popup still closes.
        switch (v.getId()) {
            case R.id.hot_text:
                if (sortType != 0) {
                    if (listener != null) {
                        listener.onSortTypeSelected(0);
                    }
                }
                break;
            case R.id.time_text:
                if (sortType != 1) {
                    if (listener != null) {
                        listener.onSortTypeSelected(1);
                    }
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    public interface OnSortTypeSelectedListener {
        void onSortTypeSelected(int sortType);
    }
}
