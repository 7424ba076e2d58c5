/*
 * Horizontal tab strip driven by pager scroll callbacks; each tab is an inflated FrameLayout whose
 * child at index 0 is the label TextView. setTabs builds the tabs and styles the default one as
 * selected. The layout-change listener then measures each tab to build indicator and red-dot rects
 * and sets layoutDone, after which requestLayout is suppressed. onPageScrolled stores the scroll
 * state and schedules a redraw. onDraw runs drawIndicator, which recolours and rescales labels and
 * draws red dots, then paints the indicator drawable, either pinned to one tab or sliding between
 * two. While settled is false after a jump to a non-adjacent tab, the target tab stays
 * highlighted. Red-dot requests that arrive before layout are queued in pendingRedDotPositions.
 */
package com.tencent.cymini.social.module.friend.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.zennoren.lib.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class FriendTabView extends LinearLayout {

    private LayoutInflater      inflater;
    /**
     * Every label added by setTabs; onDetachedFromWindow drops their hardware layers.
     */
    List<TextView> tabTextViews = new ArrayList<>();

    private OnTabClickListener tabClickListener;

    private Paint redDotPaint;

    /**
     * These three lists are rebuilt on each layout change. tabRects gets one entry per child, and
     * the red-dot lists get one per FrameLayout child that has a child at index 0.
     */
    private List<Rect> tabRects;
    private List<Rect> redDotRects;
    private List<View> redDotViews;
    private int            selectedColor   = Color.parseColor("#ffffffff");
    /**
     * Semi-transparent white; drawIndicator blends each channel between this and selectedColor
     * while scrolling.
     */
    private int            unselectedColor = Color.parseColor("#7Bffffff");
    private Drawable       indicatorDrawable;
    /**
     * currentPosition, positionOffset and pageOffsetPixels hold the last values passed to
     * onPageScrolled.
     */
    private int            currentPosition;
    private int            selectedIndex   = 0;
    private float          positionOffset;
    private int            pageOffsetPixels;
    private int            tabCount        = -1;
    /**
     * While true, requestLayout is ignored; setTabs clears it and the layout listener sets it
     * again.
     */
    boolean layoutDone       = false;
    /**
     * False while a jump to a non-adjacent tab is in progress, so intermediate tabs are neither
     * selected nor used for the sliding indicator.
     */
    boolean settled          = true;
    /**
     * Positions asked for by setNeedRedDotPos before the red-dot views existed; the layout
     * listener turns them into tags.
     */
    private List<Integer> pendingRedDotPositions = new ArrayList<>();

    /**
     * Extra shift applied to a red dot so it follows its label's right edge when the label is
     * scaled up.
     */
    private float redDotOffsetX = 0;
    private float redDotOffsetY = 0;

    /**
     * Delay in milliseconds before the redraw that onPageScrolled requests.
     */
    int redDotRefreshDelay = 16;

    public FriendTabView(Context context) {
        super(context);
        initView();
    }

    public FriendTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FriendTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflater = LayoutInflater.from(getContext());
        setOrientation(LinearLayout.HORIZONTAL);

        indicatorDrawable = ResUtils.getDrawable(R.drawable.friend_tab_shape);
        // ViewGroups skip onDraw by default; this makes the indicator and red-dot drawing run.
        setWillNotDraw(false);
        redDotPaint = new Paint();
        redDotPaint.setStyle(Paint.Style.FILL);
        redDotPaint.setColor(0xfff54545);

        // Labels scaled up to 20/12 can extend past their tab bounds, so clipping is turned off to
        // keep them whole.
        setClipChildren(false);
        setClipToPadding(false);

        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {

                if (v instanceof LinearLayout) {
                    LinearLayout viewGroup = (LinearLayout) v;

                    // Rects are measured in this view's coordinates by subtracting its own screen
                    // location from each child's location.
                    if (viewGroup.getChildCount() > 0) {//计算所有的rect

                        if (tabRects == null) {
                            tabRects = new ArrayList<>();
                            redDotRects = new ArrayList<>();
                            redDotViews = new ArrayList<>();
                        } else {
                            tabRects.clear();
                            redDotRects.clear();
                            redDotViews.clear();
                        }

                        int[] selfLocation = new int[2];
                        FriendTabView.this.getLocationOnScreen(selfLocation);

                        // The indicator is 18 density units wide, sitting between 4 and 2 density
                        // units above the strip's bottom edge.
                        float tabRectWidth = VitualDom.getDensity() * 18;
                        float vOffset = VitualDom.getDensity() * 2;
                        int paddingH = ViewUtils.dpToPx(16) / 2;
                        float redDotWidth = VitualDom.getDensity() * 6;

                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            View child = viewGroup.getChildAt(i);
                            // Centers the indicator under the tab; with a 120px tab and density 3,
                            // the indicator is 54px wide and starts 33px in.
                            float hOffset = (child.getWidth() - tabRectWidth) / 2;

                            int[] childLocation = new int[2];
                            child.getLocationOnScreen(childLocation);

                            childLocation[0] = (int) hOffset + childLocation[0] - selfLocation[0];
                            childLocation[1] = childLocation[1] - top;
                            Rect tabRect = new Rect(childLocation[0], (int) (bottom - top - vOffset * 2),
                                    (int) (childLocation[0] + tabRectWidth), (int) (bottom - top - vOffset));

                            tabRects.add(tabRect);

                            if (child instanceof FrameLayout) {
                                // This is the same TextView that setTabs uses for the label, so
                                // red-dot state lives in the label's tags.
                                View redDotView = ((FrameLayout) child).getChildAt(0);
                                if (redDotView != null) {
                                    redDotView.getLocationOnScreen(childLocation);
                                    // The dot's rect starts at the label's right edge and 6
                                    // density units below its top, and is 6 density units square.
                                    float rl = childLocation[0] - selfLocation[0] + redDotView.getWidth();
                                    float rt = childLocation[1] - selfLocation[1] + vOffset * 3;
                                    Rect redDotRect = new Rect((int) rl, (int) rt, (int) (rl +
                                            redDotWidth), (int) (rt + redDotWidth));

                                    redDotView.setTag(R.id.tab_view_red_dot_rect, redDotRect);
                                    // Applies any red-dot request for this index that was queued
                                    // before layout.
                                    boolean needRedDot = pendingRedDotPositions.contains(i);
                                    redDotView.setTag(R.id.tab_view_need_red_dot, needRedDot);

                                    redDotRects.add(redDotRect);

                                    float initialX = redDotView.getWidth() / 2.0f;
                                    float initialY = redDotView.getHeight() - vOffset * 3;
                                    redDotViews.add(redDotView);
                                    // The label scales by 20/12 about its bottom-center pivot, so
                                    // a point at distance d from the pivot moves by d * 8/12. Half
                                    // the width 60 gives initialX 30 and offsetX 20. Each
                                    // iteration overwrites these values, so they come from the
                                    // last tab that has a red-dot view.
                                    redDotOffsetX = 20 * initialX / 12 - initialX;
                                    redDotOffsetY = 20 * initialY / 12 - initialY;
                                }
                            }

                        }
                        // From here on requestLayout does nothing until setTabs runs again.
                        layoutDone = true;
                    }
                }
            }
        });

    }

    public void setTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public void setData(List<String> tabs) {
        setTabs(tabs, 0);
    }

    public void setTabs(List<String> tabs, int defaultIndex) {
        // A null or empty list leaves the current tabs untouched.
        if (tabs != null && tabs.size() > 0) {
            // Re-enables layout so the addView calls below trigger the pass that rebuilds the
            // rects.
            layoutDone = false;
            removeAllViewsInLayout();
            // Weight sum equals the tab count, so tabs inflated with weight share the width
            // evenly.
            setWeightSum(tabs.size());
            for (int i = 0; i < tabs.size(); i++) {
                final int position = i;
                FrameLayout view = (FrameLayout) inflater.inflate(R.layout.item_friend_tab_view, this, false);

                if (view == null) continue;
                TextView tabView = (TextView) view.getChildAt(0);
                if (tabView != null) {
                    tabView.setText(tabs.get(i));
                    if (i == defaultIndex) {
                        // A non-zero default leaves settled false, so the default tab stays
                        // highlighted until the pager's reported position reaches it.
                        if (i != 0) {
                            settled = false;
                        }

                        updateTabStyle(view, true, i);

                        selectedIndex = defaultIndex;

                    } else {
                        updateTabStyle(view, false, i);
                    }

                    // The label is rendered into a hardware layer while its scale and colour
                    // change each scroll frame; onDetachedFromWindow resets it.
                    tabView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    tabTextViews.add(tabView);
                }

                addView(view);

                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (tabClickListener != null) {
                                tabClickListener.onTabClick(position);
                                // Jumps of more than one tab are restyled at once and leave
                                // settled false. Adjacent clicks are left to the scroll callbacks.
                                // For example, going from tab 0 to tab 3 gives |3 - 0| = 3 > 1.
                                if (Math.abs(position - selectedIndex) > 1) {
                                    settled = false;
                                    FrameLayout unSelectedView = (FrameLayout) getChildAt(selectedIndex);
                                    updateTabStyle(unSelectedView, false, selectedIndex);

                                    selectedIndex = position;
                                    FrameLayout selectedView = (FrameLayout) getChildAt(selectedIndex);

                                    updateTabStyle(selectedView, true, selectedIndex);
                                }
                            }
                        } catch (Exception e) {
                            Logger.e("FriendTabView", e.toString(), e);
                        }
                    }
                });
            }
            tabCount = tabs.size();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (tabTextViews != null) {
            for (TextView textView : tabTextViews) {
                // Releases the hardware layers set in setTabs.
                textView.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until the layout listener has built the rects.
        if (tabRects == null)
            return;
        drawIndicator(canvas);

        if (positionOffset <= 1 && indicatorDrawable != null) {

            // The int pixels equals the float fraction when both are 0, i.e. the pager is resting
            // on currentPosition.
            if (pageOffsetPixels == positionOffset) {

                if (!settled) {
                    // Arriving at the jump target ends the jump; this frame still draws at
                    // selectedIndex.
                    if (currentPosition == selectedIndex) {
                        settled = true;
                    }
                    Rect selectedRect = tabRects.get(selectedIndex);
                    indicatorDrawable.setBounds(selectedRect);
                    indicatorDrawable.draw(canvas);
                } else {
                    Rect currentRect = tabRects.get(currentPosition);
                    indicatorDrawable.setBounds(currentRect);
                    indicatorDrawable.draw(canvas);
                }
            } else if (tabRects.size() > currentPosition + 1) {
                if (settled) {
                    Rect currentRect = tabRects.get(currentPosition);
                    Rect nextRect = tabRects.get(currentPosition + 1);
                    // Slides by the fraction of the distance between the two tabs' left edges.
                    // With lefts 33 and 153 and an offset of 0.25, lOffset is 30, so l is 63; the
                    // width is taken from nextRect.
                    int lOffset = (int) ((nextRect.left - currentRect.left) * positionOffset);

                    int l = currentRect.left + lOffset;
                    int t = nextRect.top;
                    int r = nextRect.right - nextRect.left + l;
                    int b = nextRect.bottom;

                    indicatorDrawable.setBounds(l, t, r, b);
                    indicatorDrawable.draw(canvas);
                } else {

                    // During a jump, the indicator stays pinned to the target tab instead of
                    // passing over the tabs in between.
                    Rect selectedRect = tabRects.get(selectedIndex);
                    indicatorDrawable.setBounds(selectedRect);
                    indicatorDrawable.draw(canvas);

                }
            }
        }
    }

    /**
     * 关闭layout
     */
    @Override
    public void requestLayout() {
        // Layout passes are allowed only until the layout listener has built the rects for the current tabs.
        if (!layoutDone) {
            super.requestLayout();
        }
    }

    /**
     * The selected style scales the label by 20/12 about its bottom-center and clears its red dot;
     * the unselected style restores scale 1.
     */
    private void updateTabStyle(FrameLayout root, boolean isSelected, int position) {
        if (root != null) {
            TextView textView = (TextView) root.getChildAt(0);
            if (textView != null) {
                if (isSelected) {
                    textView.setTextColor(selectedColor);
                    textView.setPivotY(textView.getHeight());
                    textView.setPivotX(textView.getWidth() / 2);
                    float zoom = 20f / 12;
                    textView.setScaleX(zoom);
                    textView.setScaleY(zoom);

                    textView.setTag(R.id.tab_view_need_red_dot, false);
                    // Boxing the position makes this remove(Object), removing the value rather
                    // than the element at that index.
                    pendingRedDotPositions.remove(new Integer(position));

                } else {
                    textView.setTextColor(unselectedColor);
                    textView.setPivotY(textView.getHeight());
                    textView.setPivotX(textView.getWidth() / 2);
                    textView.setScaleX(1);
                    textView.setScaleY(1);
                }
            }
        }
    }

    /**
     * Negative positions are ignored. If the red-dot view exists, it is tagged and redrawn;
     * otherwise the position waits for the next layout pass.
     */
    public void setNeedRedDotPos(int position) {
        if (position >= 0) {
            if (redDotViews != null && redDotViews.size() > position) {
                redDotViews.get(position).setTag(R.id.tab_view_need_red_dot, true);
                postInvalidate();
            } else {
                pendingRedDotPositions.add(position);
            }
        }
    }

    /**
     * Arguments follow the pager convention: page index, fraction in [0, 1) toward the next page,
     * and that fraction in pixels. Drawing happens in the delayed invalidate, not here.
     */
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        this.currentPosition = position;
        this.positionOffset = positionOffset;
        this.pageOffsetPixels = positionOffsetPixels;

        postInvalidateDelayed(redDotRefreshDelay);
    }

    /**
     * Ends a jump early, so the following frames track the scroll position again.
     */
    public void settle() {
        settled = true;
    }

    private void drawIndicator(Canvas canvas) {
        if (positionOffset <= 1) {
            // At rest: during a jump, the target keeps the selected style; otherwise the selection
            // moves to the page the pager reports.
            if (pageOffsetPixels == this.positionOffset) {

                if (!settled) {
                    if (currentPosition == selectedIndex) {
                        settled = true;
                    }
                    FrameLayout currentView = (FrameLayout) getChildAt(selectedIndex);
                    updateTabStyle(currentView, true, selectedIndex);
                    drawSelectedRedDot(canvas, selectedIndex);
                } else {
                    FrameLayout lastView = (FrameLayout) getChildAt(selectedIndex);
                    updateTabStyle(lastView, false, selectedIndex);

                    selectedIndex = currentPosition;
                    FrameLayout currentView = (FrameLayout) getChildAt(selectedIndex);
                    updateTabStyle(currentView, true, selectedIndex);
                    drawSelectedRedDot(canvas, selectedIndex);
                }
            } else if (this.getChildCount() > currentPosition + 1) {
                if (settled) {
                    if (positionOffset != 0 || pageOffsetPixels != 0) {

                        FrameLayout leftFrameLayout = (FrameLayout) getChildAt(currentPosition);
                        FrameLayout rightFrameLayout = (FrameLayout) getChildAt(currentPosition + 1);

                        TextView leftView = (TextView) leftFrameLayout.getChildAt(0);
                        TextView rightView = (TextView) rightFrameLayout.getChildAt(0);

                        TextView currentView;
                        TextView nextView;
                        float tmpPosOffset;
                        // tmpPosOffset is the progress away from the selected tab. If selected is
                        // 2, currentPosition is 1 and the offset is 0.8, then tmpPosOffset is 1 -
                        // 0.8 = 0.2.
                        if (currentPosition == selectedIndex) {
                            currentView = leftView;
                            nextView = rightView;
                            tmpPosOffset = positionOffset;
                        } else {
                            currentView = rightView;
                            nextView = leftView;
                            tmpPosOffset = 1 - positionOffset;
                        }

                        //color changes
                        int leftAlpha = Color.alpha(selectedColor);
                        int leftR = Color.red(selectedColor);
                        int leftG = Color.green(selectedColor);
                        int leftB = Color.blue(selectedColor);

                        int rightAlpha = Color.alpha(unselectedColor);
                        int rightR = Color.red(unselectedColor);
                        int rightG = Color.green(unselectedColor);
                        int rightB = Color.blue(unselectedColor);

                        float currentZoom = 20f / 12f;
                        // The selected label loses its extra 8/12 of scale as progress grows; at
                        // tmpPosOffset 0.25 it is 2/3 * 0.75 = 0.5, giving scale 1.5.
                        float currentZoomDelta = (currentZoom - 1) * (1 - tmpPosOffset);

                        // currentColor blends each channel from selected to unselected, and
                        // nextColor blends the other way. At 0.5, alpha goes from 255 toward 0x7B
                        // (123) and lands at 189.
                        int currentColor = Color.argb((int)(leftAlpha + (rightAlpha - leftAlpha) * tmpPosOffset),
                                (int)(leftR + (rightR - leftR) * tmpPosOffset), (int)(leftG + (rightG - leftG) * tmpPosOffset),
                                (int)(leftB + (rightB - leftB) * tmpPosOffset));

                        int nextColor = Color.argb(
                                (int)(rightAlpha - (rightAlpha - leftAlpha) * tmpPosOffset),
                                (int)(rightR - (rightR - leftR) * tmpPosOffset), (int)(rightG - (rightG - leftG) * tmpPosOffset),
                                (int)(rightB - (rightB - leftB) * tmpPosOffset));
                        float nextZoomDelta = (currentZoom - 1) * tmpPosOffset;

                        currentView.setTextColor(currentColor);
                        nextView.setTextColor(nextColor);

                        currentView.setPivotY(currentView.getHeight());
                        currentView.setPivotX(currentView.getWidth() / 2);

                        currentView.setScaleX(currentZoomDelta + 1);
                        currentView.setScaleY(currentZoomDelta + 1);
                        // The dot shift uses the same share as the zoom, so it stays on the
                        // label's moving right edge.
                        drawRedDot(canvas, currentView, 1 - tmpPosOffset);


                        nextView.setPivotY(currentView.getHeight());
                        nextView.setPivotX(currentView.getWidth() / 2);
                        nextView.setScaleX(nextZoomDelta + 1);
                        nextView.setScaleY(nextZoomDelta + 1);
                        drawRedDot(canvas, nextView, tmpPosOffset);

                        // All other red dots are drawn without any shift.
                        if (redDotViews != null) {
                            for (int i = 0; i < redDotViews.size(); i++) {
                                View v = redDotViews.get(i);
                                if (v != currentView && v != nextView) {
                                    drawRedDot(canvas, v, 0);
                                }
                            }
                        }
                    }
                } else {
                    // During a jump, only the target's style is enforced and no red dots are drawn
                    // this frame.
                    FrameLayout currentView = (FrameLayout) getChildAt(selectedIndex);

                    updateTabStyle(currentView, true, selectedIndex);
                }
            }
        }
    }

    /**
     * Every tagged dot is drawn; only the one at position gets its full offset, matching its fully
     * scaled label.
     */
    private void drawSelectedRedDot(Canvas canvas, int position) {
        if (redDotViews != null) {
            for (int i = 0; i < redDotViews.size(); i++) {
                View redDotView = redDotViews.get(i);
                drawRedDot(canvas, redDotView, i == position ? 1 : 0);
            }
        }

    }

    /**
     * Draws only when the view is tagged as needing a dot and carries a rect tag. factor scales
     * the shift: right by redDotOffsetX and up by redDotOffsetY. The circle has a radius of 3
     * density units, centered in the 6-unit rect.
     */
    private void drawRedDot(Canvas canvas, View redDotView, float factor) {
        if (redDotView != null) {
            boolean needRedDot = false;
            Object needRedDotTag = redDotView.getTag(R.id.tab_view_need_red_dot);
            if (needRedDotTag instanceof Boolean) {
                needRedDot = (Boolean)needRedDotTag;
            }
            if (needRedDot) {
                float translationX = redDotOffsetX * factor;
                float translationY = redDotOffsetY * factor;
                Object rectTag = redDotView.getTag(R.id.tab_view_red_dot_rect);
                if (rectTag instanceof Rect) {
                    float radius = 3 * VitualDom.getDensity();
                    float left = ((Rect)rectTag).left + translationX;
                    float top = ((Rect)rectTag).top - translationY;
                    float right = ((Rect)rectTag).right + translationX;
                    float bottom = ((Rect)rectTag).bottom - translationY;
                    canvas.drawCircle(left + radius, top + radius, radius, redDotPaint);
                }
            }
        }
    }

    /**
     * position is the zero-based index of the tapped tab.
     */
    public interface OnTabClickListener {
        void onTabClick(int position);
    }

}
