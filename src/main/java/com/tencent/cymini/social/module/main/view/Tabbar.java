/*
 * Builds one equal-width text tab per TabType, in enum order, and keeps them in tabViews, so
 * setSelectedTab and setUnread can look up a view for every type. Taps go only to the listener.
 * The bar never changes its own selection; MainFragment does that by calling setSelectedTab.
 */
package com.tencent.cymini.social.module.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cymini.R;

import java.util.HashMap;

/**
 * 主页底部Tab栏：每个Tab一个文字按钮，未读时在文字后显示数量或圆点
 */
public class Tabbar extends LinearLayout {

    public enum TabType {
        KAIHEI(1, R.string.tab_kaihei), FAXIAN(2, R.string.tab_faxian), XIAOXI(4, R.string.tab_xiaoxi), WO(5, R.string.tab_wo);

        /**
         * Page number used by fromPage; 0 and 3 match no tab.
         */
        public final int page;
        public final int titleRes;

        TabType(int page, int titleRes) {
            this.page = page;
            this.titleRes = titleRes;
        }

        /**
         * Linear search over the four values. Any number without a tab returns null, which callers
         * must check.
         */
        public static TabType fromPage(int page) {
            for (TabType type : values()) {
                if (type.page == page) {
                    return type;
                }
            }
            return null;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabType tab);
    }

    private final HashMap<TabType, TextView> tabViews = new HashMap<>();
    private OnTabSelectedListener listener;

    public Tabbar(Context context) {
        this(context, null);
    }

    public Tabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (final TabType type : TabType.values()) {
            TextView tabView = new TextView(context);
            tabView.setGravity(Gravity.CENTER);
            tabView.setText(type.titleRes);
            tabView.setTextColor(getResources().getColorStateList(R.color.tab_text_color));
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTabSelected(type);
                    }
                }
            });
            // Width 0 with weight 1 splits the bar evenly among the tabs.
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabViews.put(type, tabView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedTab(TabType selected) {
        for (TabType type : TabType.values()) {
            // Sets the selected state on the one matching view and clears it on all others; a null
            // argument clears every tab.
            tabViews.get(type).setSelected(type == selected);
        }
    }

    /**
     * count大于0显示数量，否则只显示圆点
     */
    public void setUnread(TabType tab, boolean showUnread, int count) {
        // The title is rebuilt from the resource each time, so an earlier suffix is replaced, not
        // appended to. Count 3 gives the title plus "(3)", while count 0 or -1 gives a trailing
        // dot.
        String title = getResources().getString(tab.titleRes);
        if (showUnread) {
            title += count > 0 ? "(" + count + ")" : " ●";
        }
        tabViews.get(tab).setText(title);
    }
}
