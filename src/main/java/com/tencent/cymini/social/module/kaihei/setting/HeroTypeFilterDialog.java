/*
 * Popup that rebuilds a vertical list of hero-type rows each time show is called, with a null row
 * for all types first, and reports the tapped type to the listener after dismissing itself.
 * getHeroTypeName gives each row its label and can also be used on its own.
 */
package com.tencent.cymini.social.module.kaihei.setting;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import solromex.SmobaConf;

/**
 * Drop-down under the filter label listing "all" and every hero type.
 */
public class HeroTypeFilterDialog extends PopupWindow {

    public interface HeroTypeSelectListener {
        /** type is null for all heroes. */
        void onHeroTypeSelected(SmobaConf.ResHeroType type);
    }

    private final Context context;

    public HeroTypeFilterDialog(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap outside the popup dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xF0232442));
    }

    public static String getHeroTypeName(SmobaConf.ResHeroType type) {
        if (type == null) {
            return "全部";
        }
        // Each listed constant maps to its own label; any other constant gets the last label.
        switch (type) {
            case RES_HERO_TYPE_TANK:
                return "坦克";
            case RES_HERO_TYPE_WARRIOR:
                return "战士";
            case RES_HERO_TYPE_ASSASSIN:
                return "刺客";
            case RES_HERO_TYPE_MAGE:
                return "法师";
            case RES_HERO_TYPE_MARKSMAN:
                return "射手";
            default:
                return "辅助";
        }
    }

    public void show(SmobaConf.ResHeroType selected, View anchor, final HeroTypeSelectListener listener) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels; at density 2, rows get 24 px above and below and 48 px at the
        // sides.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        SmobaConf.ResHeroType[] types = SmobaConf.ResHeroType.values();
        // Starting at -1 adds the null row for all types before the enum constants, which follow
        // in their declared order.
        for (int i = -1; i < types.length; i++) {
            final SmobaConf.ResHeroType type = i < 0 ? null : types[i];
            TextView item = new TextView(context);
            item.setText(getHeroTypeName(type));
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            // Compared by reference, which works for enum constants; passing null highlights the
            // all row.
            item.setTextColor(type == selected ? 0xFFFFFFFF : 0x7FFFFFFF);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the listener runs.
                    dismiss();
                    if (listener != null) {
                        listener.onHeroTypeSelected(type);
                    }
                }
            });
            list.addView(item);
        }
        setContentView(list);
        showAsDropDown(anchor);
    }
}
