/*
 * Builds a fresh popup list of room status filters on every show call, one text row per entry of
 * STATES/NAMES, with the current choice highlighted. A tap stores the row's state in
 * selectedIndex, dismisses the popup and then reports that state to the listener. getSelectedName
 * turns the stored state back into its label.
 */
package com.tencent.cymini.social.module.online.filter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Drop-down of the VIP room list filtering rooms by status (-1 all).
 */
public class RoomFilterPopup extends PopupWindow {
    /**
     * STATES and NAMES are parallel arrays: the label at each position names the state at the same
     * position, so both must be edited together.
     */
    private static final int[] STATES = {-1, 1, 3, 2, 4};
    private static final String[] NAMES = {"全部", "空闲中", "招募中", "游戏中", "休息中"};

    public interface OnFilterSelectListener {
        void onFilterSelected(int selectState);
    }

    /** Room status chosen last, -1 for all. */
    public int selectedIndex = -1;
    private final Context context;

    public RoomFilterPopup(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xF0232442));
    }

    /**
     * Looks up the stored state in STATES, not by position; for example, state 3 sits at position
     * 2 and yields NAMES[2]. A state not in the table falls back to the first label.
     */
    public String getSelectedName() {
        for (int i = 0; i < STATES.length; i++) {
            if (STATES[i] == selectedIndex) {
                return NAMES[i];
            }
        }
        return NAMES[0];
    }

    public void show(View anchor, final OnFilterSelectListener listener) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // This is 12 dp converted to pixels; at density 2 it gives 24 px of vertical padding and
        // 48 px of horizontal padding.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < STATES.length; i++) {
            final int state = STATES[i];
            TextView item = new TextView(context);
            item.setText(NAMES[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setTextColor(state == selectedIndex ? 0xFFFFFFFF : 0x7FFFFFFF);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = state;
                    dismiss();
                    if (listener != null) {
                        listener.onFilterSelected(state);
                    }
                }
            });
            list.addView(item);
        }
        setContentView(list);
        showAsDropDown(anchor, 0, 0, Gravity.END);
    }
}
