/*
 * Lays out player seats in a horizontal row, then after each normal layout pass resizes every
 * attached child, sets its side margins for the current mode and shifts the player background view
 * inside it with padding. setMode picks the margin and requests a relayout only when the mode
 * changes. onLayoutChildren then runs computeChildWidth, applyMargins and applyPadding in that
 * order for each child. The wujun flag is fixed at construction, while the mode can change at any
 * time.
 */
package com.tencent.cymini.social.module.kaihei.ui.team;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.module.kaihei.adapter.GameRoomPlayerViewHolder;

public class PlayerLayoutManager extends LinearLayoutManager {

    private int sideMargin = 15;
    private int layoutMode = 0;
    private boolean wujunMode = false;

    public PlayerLayoutManager(Context context, boolean wujunMode) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
        this.wujunMode = wujunMode;
    }

    /**
     * Passing the current mode recomputes the margin without requesting a layout, so a first
     * setMode(0) changes the margin from 15 to 5 only at the next layout pass.
     */
    public void setMode(int layoutMode) {
        int oldMode = this.layoutMode;
        if (wujunMode && layoutMode == 2) {
            sideMargin = 15;
        } else {
            sideMargin = 5;
        }
        this.layoutMode = layoutMode;

        if (oldMode != this.layoutMode) {
            requestLayout();
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        for (int i = 0; i < getChildCount(); i++) {
            int childWidth = computeChildWidth(i);
            View childView = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();

            if (layoutParams == null) {
                layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) layoutParams;
            // Params are applied only when something changed, because setLayoutParams requests
            // another layout, and setting them on every pass would make each layout schedule the
            // next.
            if (applyMargins(layoutParams1, sideMargin, sideMargin, childWidth)) {
                childView.setLayoutParams(layoutParams1);
            }

            applyPadding(childView, i);
        }
    }

    private boolean applyMargins(RecyclerView.LayoutParams layoutParams, int leftMarginPx, int rightMarginPx, int childWidth) {
        boolean changed = false;
        if (layoutParams.leftMargin != leftMarginPx) {
            layoutParams.leftMargin = leftMarginPx;
            changed = true;
        }
        if (layoutParams.rightMargin != rightMarginPx) {
            layoutParams.rightMargin = rightMarginPx;
            changed = true;
        }
        if (layoutParams.width != childWidth) {
            layoutParams.width = childWidth;
            changed = true;
        }
        return changed;
    }

    private void applyPadding(View childView, int position) {

        // For positions 0 to 2 the holder gets left padding p and right padding -p, which moves
        // its content by p pixels while keeping the content width; positions 3 and 4 are left
        // untouched, and every other mode resets the padding to zero.
        if (wujunMode && layoutMode == 2) { //屋君模式特殊处理

            if (position == 0) {
                View holder = getHolderView(childView);
                if (holder != null) {
                    holder.setPadding(20, 0, -20, 0);
                }
            } else if (position == 1) {
                View holder = getHolderView(childView);
                if (holder != null) {
                    int halfWidth = ScreenManager.getInstance().getScreenWidthPx() / 2;
                    Rect rect = new Rect();
                    holder.getGlobalVisibleRect(rect);
                    int bgW = holder.getResources().getDimensionPixelSize(R.dimen.team_player_wujun_bg_width);
                    // Example: on a 1080 px screen, with the holder's left edge at 300 px and a
                    // 200 px background, padding is 540 - 300 - 100 = 140.
                    int padding = halfWidth - rect.left - bgW / 2;  //使背景在屏幕横向居中
                    holder.setPadding(padding, 0, -padding, 0);
                }
            } else if (position == 2) {
                View holder = getHolderView(childView);
                if (holder != null) {
                    Rect rect = new Rect();
                    holder.getGlobalVisibleRect(rect);
                    int bgW = holder.getResources().getDimensionPixelSize(R.dimen.team_player_wujun_bg_width);
                    int padding = getWidth() - rect.left - bgW - 20 ;  //使背景靠右，距右边缘20px
                    holder.setPadding(padding, 0, -padding, 0);
                }
            }
        } else {
            View holder = getHolderView(childView);
            if (holder != null) {
                holder.setPadding(0, 0, 0, 0);
            }
        }
    }

    private View getHolderView(View parent) {
        // The item view's tag must be null or a GameRoomPlayerViewHolder; any other tag type fails
        // this cast.
        GameRoomPlayerViewHolder holder = (GameRoomPlayerViewHolder) parent.getTag();
        return holder != null ? holder.playerBgView : null;
    }

    private int computeChildWidth(int position) {
        int width = getWidth();
        if (wujunMode) {
            if (layoutMode == 5 || layoutMode == 3) {
                int w = width - sideMargin * 10;
                if (position == 2) {    //中间位置占用剩余宽度
                    // Example with a 1080 px list and margin 5: w = 1030, side children get
                    // (int)(1030 / 5.5) = 187 and the middle gets 1030 - 4 * 187 = 282, so five
                    // widths plus ten 5 px margins fill exactly 1080.
                    return w - (int) (w / 5.5) * 4;
                } else {
                    return (int) (w / 5.5);
                }
            }

            // Example for mode 2 with margin 15 on a 1080 px list: w = 840, positions 3 and 4 get
            // 280 each and the others 46 each.
            int w = width - sideMargin * 16;
            if (position == 3 || position == 4) {
                return w / 3;
            } else {
                return w / 18;
            }
        } else {
            return (width - sideMargin * 10) / 5;
        }
    }
}
