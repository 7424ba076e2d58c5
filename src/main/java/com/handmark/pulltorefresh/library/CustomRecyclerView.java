/*
 * A RecyclerView that can drop weak flings and can hand a touch back as unhandled so an enclosing
 * pull-to-refresh container may take it. The touch is handed back only when the last nested scroll
 * consumed no vertical distance and the list sits at its very top. dispatchNestedScroll records
 * the consumed dy. onTouchEvent reads that value and resets it to -1 after giving up a gesture.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomRecyclerView extends RecyclerView {

	private boolean ignoreMiniFling = false;
	/**
	 * Compared with the absolute vertical velocity when weak flings are ignored: a velocityY of
	 * -200 or 200 is dropped, while -300 or 300 flings normally.
	 */
	private float flingVelocitySlot = 250;
	/**
	 * -1 means nothing is recorded, and 0 means the last nested scroll moved nothing vertically.
	 */
	private int dyConsumed = -1;
	private boolean extLogic = false;

	public CustomRecyclerView(Context context) {
		super(context);
		init(context);
	}

	public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {

	}


	/**
     * 是否忽略小力道的 fling
     *
     * @param ignoreMiniFling 是否忽略
     */
	public void setIgnoreMiniFling(boolean ignoreMiniFling) {
		this.ignoreMiniFling = ignoreMiniFling;
	}
	
	@Override
	public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
			int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow,
			int type) {
		boolean res =  super.dispatchNestedScroll(dxConsumed, dyConsumed,
				dxUnconsumed, dyUnconsumed, offsetInWindow, type);
		// Stored after the parent has been offered the scroll, so onTouchEvent sees the value from
		// the latest dispatch.
		this.dyConsumed = dyConsumed;
		return res;
		
	}

	/**
	 * 是否用额外的拉横逻辑
	 *
	 * @param extLogic true or false
	 */
	public void setNeedExtLogic(boolean extLogic){
		this.extLogic = extLogic;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		boolean handleRes =  super.onTouchEvent(e);
		// All three conditions must hold: the parent handled the event, the extra logic is on, and
		// the last nested scroll consumed exactly 0 pixels.
		if(handleRes && extLogic && dyConsumed == 0){
			if(isReadyForPullStart()){
				handleRes = false;
				// Reset so one zero-consumption scroll cannot cause more than one touch to be
				// handed back.
				dyConsumed = -1;
			}
		}
		return handleRes;
	}
	
	/**
	 * Returns false for a null adapter or an empty list; otherwise it needs adapter item 0 as the
	 * first child, with its top exactly at the top padding.
	 */
	protected boolean isReadyForPullStart() {
		return getAdapter() != null
				&& getChildCount() > 0
				&& getChildAdapterPosition(getChildAt(0)) == 0
				&& getChildAt(0).getTop() == getPaddingTop();
	}
	
	@Override
	public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
		
		return super.dispatchNestedPreFling(velocityX, velocityY);
	}
	
	@Override
	public boolean fling(int velocityX, int velocityY) {
		boolean flingFlag;
		if (!ignoreMiniFling) {
			flingFlag = super.fling(velocityX, velocityY);
		} else {
			// Weak flings in either vertical direction are dropped.
			if (Math.abs(velocityY) > flingVelocitySlot) {
				flingFlag = super.fling(velocityX, velocityY);
			} else {
				// Reporting false tells the caller no fling was started.
				flingFlag = false;
			}
		}
		return flingFlag;
	}
}
