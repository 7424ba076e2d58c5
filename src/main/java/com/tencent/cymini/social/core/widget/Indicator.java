/*
 * Shows a row of dot views, one per item, with the dot at the current index marked selected.
 * setCount stores the count and index and rebuilds every dot through render, while select only
 * flips the selected state of the dots already built. render does nothing when the count is zero
 * or the index lies outside the count, so the previous dots stay on screen.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.cymini.R;

import java.util.ArrayList;

public class Indicator extends LinearLayout {

	/**
	 * Dot views in the same order as the child rows; select indexes into this list.
	 */
	private ArrayList<View> viewArrayList;
	private int mCount = 0;
	private int mCurrentIndex = 0;
	private int indicatorLayout = R.layout.indicator_dot;
	private int indicatorDotBg = R.drawable.indicator_dot;
	
	public Indicator(Context context) {
		super(context);
		viewArrayList = new ArrayList<>();
		init(null);
	}

	public Indicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		viewArrayList = new ArrayList<>();
		init(attrs);
	}

	public Indicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		viewArrayList = new ArrayList<>();
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		if(attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Indicator);
			// Styleable index 0 chooses the layout inflated for each dot and index 1 the dot
			// background, each falling back to the default resource.
			indicatorLayout = a.getResourceId(0, R.layout.indicator_dot);
			indicatorDotBg = a.getResourceId(1, R.drawable.indicator_dot);
			a.recycle();
		}
		// In the layout editor a preview of three dots, first selected, is shown.
		if (isInEditMode()) {
			setCount(3, 0);
		}
	}

	private void render() {
		// For example setCount(3, 3) fails this check, leaving the old dots and their selection
		// untouched.
		if(mCount > 0 && mCurrentIndex >= 0 && mCurrentIndex < mCount) {
			removeAllViews();
			viewArrayList.clear();
			for (int i = 0; i < mCount; i++) {
				// Each inflated layout must hold a view with id indicator_dot, as its lookup
				// result is used directly.
				View ll = inflate( getContext(), indicatorLayout, null );
				addView( ll );
				View view = ll.findViewById(R.id.indicator_dot);
				view.setBackgroundResource(indicatorDotBg);
				viewArrayList.add(view);
				viewArrayList.get(i).setSelected(mCurrentIndex == i);
			}
		}
	}

	public void select(int index) {
		// The index is stored even when out of range, though no dot then changes.
		mCurrentIndex = index;
		if(mCurrentIndex >= 0 && mCurrentIndex < viewArrayList.size()) {
			for (int i = 0; i < viewArrayList.size(); i++) {
				viewArrayList.get(i).setSelected(i == index);
			}
		} else {
			Log.d("BannerIndicator", "index out of bound,index is "+index+",count is "+viewArrayList.size());
		}
	}

	public void setCount(int count, int current) {
		mCount = count;
		mCurrentIndex = current;
		render();
	}
	
}
