/*
 * A ViewPager that can block scrolling and touch input and records which page indices have been
 * shown. The first preload callback it gets is used to load the remaining pages later in idle
 * time. Indices are recorded in mLoadedIndexMap by setCurrentItem and by the page-change listener
 * added in setPreloading. About 3 seconds after setPreloading, an idle handler on the thread_ui
 * handler's thread calls onPreLoadPage once for each index not yet recorded. The pager also
 * computes its right fading edge from the summed width of its children.
 */
package com.zennoren.lib.imageviewer.view;

import android.content.Context;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.HashMap;

public class CustomViewPager extends ViewPager {
    private boolean mIsScrollForbidden;
    private boolean mIsTouchForbidden;
    private int mChildTotalWidth;
    PagerPreLoadCallback mPreloadListener;
    /**
     * Only the keys matter. Comparing the map's size with the adapter count tells whether every
     * page has already been shown.
     */
    private HashMap<Integer, Boolean> mLoadedIndexMap = new HashMap<Integer, Boolean>();

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    public void setForbiddenSroll(boolean forbidden) {
        mIsScrollForbidden = forbidden;
    }

    public void setForbiddenTouch(boolean forbidden) {
        mIsTouchForbidden = forbidden;
    }

    @Override
    public void scrollTo(int x, int y) {
        // While forbidden, every scrollTo call, including the pager's own page scrolling, is
        // dropped.
        if (!mIsScrollForbidden) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mIsTouchForbidden) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setPreloading(PagerPreLoadCallback callback) {
        // Only the first callback is kept, and later calls are ignored, so the listener and the
        // delayed task are registered at most once.
        if (mPreloadListener == null) {
            mPreloadListener = callback;
            addOnPageChangeListener(new OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    doWhenPageLoaded(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            addIdleTaskIfNecessary();
        }
    }

    private void addIdleTaskIfNecessary() {
        // Checked now and again after the 3000 ms delay, because pages shown in between may leave
        // nothing to preload.
        if (getAdapter() == null || mLoadedIndexMap.size() != getAdapter().getCount()) {
            HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getAdapter() == null || mLoadedIndexMap.size() != getAdapter().getCount()) {
                        // Looper.myQueue is the queue of the thread running this runnable, which
                        // is the thread_ui handler's thread, so preloading waits until that queue
                        // is idle.
                        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {

                            @Override
                            public boolean queueIdle() {
                                Logger.i("wjy_ViewPagerPreLoad", "queueIdle - " + getAdapter());
                                if (getAdapter() != null) {
                                    for (int i = 0; i < getAdapter().getCount(); i++) {
                                        // Pages already recorded are skipped; e.g. with 5 pages,
                                        // of which 0 and 1 were shown, pages 2, 3 and 4 are
                                        // preloaded.
                                        if (!mLoadedIndexMap.containsKey(i) && mPreloadListener != null) {
                                            mPreloadListener.onPreLoadPage(i);
                                        }
                                    }
                                }
                                // Returning false removes the idle handler after a single run.
                                return false;
                            }
                        });
                    }
                }
            }, 3000);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        doWhenPageLoaded(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        doWhenPageLoaded(item);
    }

    private void doWhenPageLoaded(final int position) {
        if (!mLoadedIndexMap.containsKey(position)) {
            mLoadedIndexMap.put(position, true);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Zeroing the total forces the fading-edge check to re-measure the children of the new
        // adapter.
        mChildTotalWidth = 0;
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        // The total is summed once and then reused. Example: three 1080 px children give 3240, and
        // an offset of 1080 plus an extent of 1080 gives 2160 < 3240, so the edge strength is 1.0.
        if (mChildTotalWidth <= 0) {
            mChildTotalWidth = 0;
            for (int i = 0; i < getChildCount(); i++) {
                mChildTotalWidth += getChildAt(i).getWidth();
            }
        }
        return computeHorizontalScrollOffset() + computeHorizontalScrollExtent() < mChildTotalWidth ? 1.0f : 0.0f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mIsTouchForbidden) {
            return false;
        } else {
            // Exceptions from the superclass are printed and treated as not intercepting, so the
            // gesture is left to the children.
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (Exception x) {
                x.printStackTrace();
            }
            return false;
        }
    }

    public static interface PagerPreLoadCallback {
        void onPreLoadPage(int position);
    }
}
