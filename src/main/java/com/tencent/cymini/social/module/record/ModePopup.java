/*
 * Builds a full-width popup listing eight match modes as tappable text rows and shows it at the
 * bottom of the activity's window as soon as it is constructed. Tapping a row closes the popup and
 * reports that row's 1-based mode number to the listener, while setSelectedMode colors the row
 * with a given number. Because showing happens in the constructor, the listener and selection are
 * set on an already visible popup.
 */
package com.tencent.cymini.social.module.record;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 战绩模式选择：创建即在屏幕底部弹出，列出模式1~8，选中后回调并关闭
 */
public class ModePopup extends PopupWindow {
    /**
     * Array order defines the mode numbers: index 0 is mode 1, so "5v5" is mode 2.
     */
    private static final String[] MODE_NAMES = {"所有模式", "5v5", "排位赛", "战队赛", "1v1", "3v3", "娱乐模式", "五军对决"};
    private final LinearLayout list;
    private ModeSelectListener listener;

    public ModePopup(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable, with a background drawable set, lets a tap outside the
        // popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFF2B2B3C));
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 14dp to pixels, e.g. 42px at density 3.0.
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < MODE_NAMES.length; i++) {
            // Copied into a final local so each row's click handler keeps its own mode number.
            final int childType = i + 1;
            TextView item = new TextView(activity);
            item.setText(MODE_NAMES[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal happens before the callback, so the listener runs with the popup
                    // already closed.
                    dismiss();
                    if (listener != null) {
                        listener.onModeSelected(childType);
                    }
                }
            });
            list.addView(item);
        }
        setContentView(list);
        // The activity's decor view must already be attached to a window when the popup is
        // constructed.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setModeSelectListener(ModeSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedMode(int childType) {
        // The row matching childType turns gold and all others white; a number outside 1..8 leaves
        // every row white.
        for (int i = 0; i < list.getChildCount(); i++) {
            ((TextView) list.getChildAt(i)).setTextColor(i + 1 == childType ? 0xFFFFB100 : 0xFFFFFFFF);
        }
    }

    public interface ModeSelectListener {
        void onModeSelected(int childType);
    }
}
