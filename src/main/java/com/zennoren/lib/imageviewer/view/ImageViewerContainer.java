/*
 * Puts a CustomViewPager over the whole frame and gives it a new ImageViewerPagerAdapter on each
 * setContentData call. The callback is stored in the container, so it may be set before or after
 * the data. setContentData hands the stored callback to each new adapter, and a later
 * setImageAdapterCallback also updates the current adapter.
 */
package com.zennoren.lib.imageviewer.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.imageviewer.data.ImageViewerPagerAdapter;

import java.util.List;

/**
 * The viewer's page area: one photo view per image in a view pager.
 */
public class ImageViewerContainer extends FrameLayout {
    /** Index of the page shown last, -1 before any data. */
    public int mLastIndex = -1;
    private final CustomViewPager mViewPager;
    private ImageViewerPagerAdapter mAdapter;
    private ImageViewerPagerAdapter.ImageAdapterCallback mCallback;

    public ImageViewerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new CustomViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Keeps mLastIndex in step with both swipes and programmatic page changes.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLastIndex = position;
            }
        });
    }

    /**
     * clickableFinish: a tap closes the viewer; loadFromNetwork: images not on disk are fetched.
     */
    public void setContentData(List<ImageDataBean> dataList, int defaultIndex, boolean clickableFinish, boolean loadFromNetwork,
                               int defaultResId, int imageMaxWidth, int imageMaxHeight) {
        mAdapter = new ImageViewerPagerAdapter(getContext(), dataList, clickableFinish, loadFromNetwork, defaultResId,
                imageMaxWidth, imageMaxHeight);
        mAdapter.setImageAdapterCallback(mCallback);
        mViewPager.setAdapter(mAdapter);
        // Jumps to the page without a scroll animation. mLastIndex is then set by hand because the
        // listener does not fire when the pager is already on the requested page, as with index 0
        // on a new adapter.
        mViewPager.setCurrentItem(defaultIndex, false);
        mLastIndex = defaultIndex;
    }

    public void setImageAdapterCallback(ImageViewerPagerAdapter.ImageAdapterCallback callback) {
        mCallback = callback;
        if (mAdapter != null) {
            mAdapter.setImageAdapterCallback(callback);
        }
    }
}
