/*
 * PopupWindow that rebuilds its content on every show: one centred text row per GameType value,
 * with the current type tinted. Each row dismisses the popup and then reports its type. Outside
 * touches and focus let a tap elsewhere close it.
 */
package com.tencent.cymini.social.module.friend.gamefriend;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;

/**
 * 游戏筛选弹窗：在锚点下方列出可选游戏，选中后回调并关闭
 */
public class GameFilterDialog extends PopupWindow {

    public enum GameType {
        SMOBA
    }

    public interface OnGameTypeSelectListener {
        void onGameTypeSelected(GameType type);
    }

    private final Context context;

    public GameFilterDialog(Context context) {
        // Sized to wrap its content. The background drawable, with outside touch, lets a tap
        // outside the popup dismiss it.
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xFF2B2B3C));
    }

    public static String getDisplayName(GameType type) {
        switch (type) {
            case SMOBA:
                return "王者荣耀";
        }
        // Types without a case return an empty string, so a new GameType shows as a blank row
        // until it is added to the switch.
        return "";
    }

    public void show(GameType current, View anchor, final OnGameTypeSelectListener listener) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // 12dp base padding, doubled horizontally: at density 3 that is 72 px left and right and
        // 36 px top and bottom.
        int pad = (int) (12 * VitualDom.getDensity());
        for (final GameType type : GameType.values()) {
            TextView item = new TextView(context);
            item.setText(getDisplayName(type));
            item.setTextColor(type == current ? 0xFFFF5B7E : 0xFFFFFFFF);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed first, so the callback runs with the popup already closed; a null
                    // listener just closes it.
                    dismiss();
                    if (listener != null) {
                        listener.onGameTypeSelected(type);
                    }
                }
            });
            list.addView(item);
        }
        setContentView(list);
        showAsDropDown(anchor);
    }
}
