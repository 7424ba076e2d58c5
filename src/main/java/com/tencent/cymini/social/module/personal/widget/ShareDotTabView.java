/*
 * A horizontal row of dot tabs with a sliding indicator that follows page scrolling. After each
 * layout, a listener records a 10 dp-wide rectangle centred in each child. onPageScrolled stores
 * the current position and fraction and asks for a redraw, and onDrawForeground draws the
 * indicator at that spot, moving it part-way toward the next dot during a scroll. Clicks on a dot
 * are passed to the TabClickListener with the dot's index.
 */
package com.tencent.cymini.social.module.personal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.zennoren.lib.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class ShareDotTabView extends LinearLayout {
    private int textColorNormal = Color.parseColor("#000000");
    private int textColorSelected = Color.parseColor("#ffffff");
    private int initialIndex = 0;
    private int count = -1;
    private LayoutInflater inflater;
    private TabClickListener listener;
    private List<Rect> itemRects;
    private int selectedIndex;
    private float offset;
    private int scrollState;
    private Drawable indicatorDrawable;
    /**
     * Delay in milliseconds before the redraw requested by each scroll update, which is about one
     * frame at 60 Hz.
     */
    int invalidateDelay = 16;

    public ShareDotTabView(Context context) {
        super(context);
        initView();
    }

    public ShareDotTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShareDotTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflater = LayoutInflater.from(getContext());
        setOrientation(LinearLayout.HORIZONTAL);
        indicatorDrawable = ResUtils.getDrawable(R.drawable.gerenzhuye_zhanjifenxiang_yuandian_yixuan);
        // LinearLayout skips its own draw pass by default, and onDrawForeground would not run
        // without this call.
        setWillNotDraw(false);
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (v instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) v;

                    if (layout.getChildCount() > 0) {
                        if (itemRects == null) {
                            itemRects = new ArrayList<>();
                        } else {
                            itemRects.clear();
                        }
                        // Each rectangle is centred in its child. For a 90 px child at left 180
                        // and a 30 px item width, the padding is 30 and the rect runs from 210 to
                        // 240.
                        int itemWidth = ViewUtils.dpToPx(10);
                        for (int i = 0; i < layout.getChildCount(); i++) {
                            View child = layout.getChildAt(i);
                            int padding = (child.getWidth() - itemWidth) / 2;
                            int[] location = new int[2];
                            location[0] = child.getLeft();
                            // x is the child's left within this view plus the padding. The rect
                            // spans the child's full height from 0.
                            location[0] += padding;
                            Rect rect = new Rect(location[0], 0, location[0] + itemWidth, child.getHeight());
                            itemRects.add(rect);
                        }
                    }
                }
            }
        });
    }

    public void setTabClickListener(TabClickListener listener) {
        this.listener = listener;
    }

    public void setData(int tabCount) {
        removeAllViewsInLayout();
        // Giving the row a weight sum equal to the tab count lets each inflated item take an equal
        // share of the width, provided its layout sets weight 1.
        setWeightSum(tabCount);
        for (int i = 0; i < tabCount; i++) {
            FrameLayout itemLayout = (FrameLayout) inflater.inflate(R.layout.item_share_dot_tab_view, this, false);
            if (itemLayout != null) {
                this.addView(itemLayout);
                final int tabIndex = i;
                itemLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            if (listener != null) {
                                listener.onTabClick(tabIndex);
                            }
                        } catch (Exception e) {
                            // Exceptions thrown by the listener are logged and swallowed, so a
                            // click never crashes the view.
                            Logger.e("jdoe", e.toString(), e);
                        }
                    }
                });
            }
        }
        count = tabCount;
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        if (offset <= 1 && indicatorDrawable != null && itemRects != null) {
            // This compares the pixel offset with the fraction, and they are equal when both are
            // 0, which means the pager is at rest. In that case the indicator sits on the selected
            // dot.
            if (scrollState == offset) {
                Rect rect = itemRects.get(selectedIndex);
                indicatorDrawable.setBounds(rect);
                indicatorDrawable.draw(canvas);
            } else if (itemRects.size() > selectedIndex + 1) {
                Rect oldRect = itemRects.get(selectedIndex);
                Rect newRect = itemRects.get(selectedIndex + 1);
                int dx = (int) ((newRect.left - oldRect.left) * offset);
                Rect rect = new Rect(oldRect.left + dx, newRect.top, oldRect.left + dx + (newRect.right - newRect.left),
                        newRect.bottom);
                indicatorDrawable.setBounds(rect.left, rect.top, rect.right, rect.bottom);
                indicatorDrawable.draw(canvas);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    /**
     * Takes the pager's scroll callback values, meaning the page index, the fraction past it and
     * the pixel offset. The redraw is posted after invalidateDelay.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.selectedIndex = position;
        this.offset = positionOffset;
        this.scrollState = positionOffsetPixels;
        postInvalidateDelayed(invalidateDelay);
    }

    /**
     * The indicator position comes only from onPageScrolled, so nothing happens here.
     */
    public void onPageSelected(int position) {

    }

    public interface TabClickListener {
        void onTabClick(int position);
    }
}
