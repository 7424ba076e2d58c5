/*
 * Shows a full-screen transparent popup that places an anchor view under the centre of a given
 * hot-zone rectangle, so the description content lines up with the tapped area. Any touch inside
 * the popup closes it.
 */
package com.tencent.cymini.social.module.personal.widget;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.ScreenManager;

public class CallDescPopup extends PopupWindow {
    private Activity activity;
    private View anchorView;

    public CallDescPopup(Activity activity, Rect hotZone) {
        super(activity);
        this.activity = activity;

        layoutAt(hotZone);
    }

    private void layoutAt(Rect hotZone) {
        ScreenManager screenManager = ScreenManager.getInstance();
        Resources resources = this.activity.getResources();
        // 屏幕分辨率一致
        resources.getDisplayMetrics().density = screenManager.getDensity();

        View contentView = activity.getLayoutInflater().inflate(R.layout.window_call_desc, null, false);
        anchorView = contentView.findViewById(R.id.anchor);


        RelativeLayout.LayoutParams anchorParams = (RelativeLayout.LayoutParams) anchorView.getLayoutParams();
        // The anchor is centred horizontally on the hot zone and placed just below it. For left
        // 100, right 300 and bottom 500, the margins are 200 and 500.
        anchorParams.leftMargin = (hotZone.left + hotZone.right) / 2;
        anchorParams.topMargin = hotZone.bottom;

        anchorView.setLayoutParams(anchorParams);

        setContentView(contentView);

        setOutsideTouchable(true);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // A transparent background keeps the activity visible under the full-screen window.
        setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));

        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CallDescPopup.this.dismiss();
                return true;
            }
        });
    }

    public void show() {
        View rootView = activity.getWindow().getDecorView();
        // The popup is shown at the window's top-start corner with no offset, so the anchor
        // margins are measured from that corner. The hot zone must use the same origin for the
        // anchor to line up.
        showAtLocation(rootView, Gravity.TOP | Gravity.START, 0, 0);
    }
}
