/*
 * Adapts PullToRefreshBase to a vertical CustomRecyclerView with a TimiLogoLoadingLayout header.
 * The pull checks combine an optional caller-set PullRefreshStatus with the list's own position,
 * and both must allow the pull. coodinateExpendFlag and shouldDispatchATouchEventNow let
 * surrounding layouts hand over a gesture that is already under way.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.handmark.pulltorefresh.library.internal.TimiLogoLoadingLayout;

/**
 * Pull-to-refresh around a CustomRecyclerView, with the app's logo header. A PullRefreshStatus
 * can further restrict when a pull may start, e.g. only while an app bar above is expanded.
 */
public class PullToRefreshRecyclerView<T extends RecyclerView> extends PullToRefreshBase<T> {
    private PullRefreshStatus mPullRefreshStatus;
    /**
     * A one-shot flag: set by shouldDispatchATouchEventNow and cleared by the first MOVE that uses
     * it.
     */
    private boolean mDispatchTouchNow;

    public interface PullRefreshStatus {
        boolean isReadyForPullStart();

        boolean isReadyForPullEnd();
    }

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullRefreshStatus(PullRefreshStatus status) {
        mPullRefreshStatus = status;
    }

    /**
     * While the surrounding layout is expanded, the list hands a pull at its top to this view.
     */
    public void coodinateExpendFlag(boolean expanded) {
        ((CustomRecyclerView) getRefreshableView()).setNeedExtLogic(expanded);
    }

    /**
     * With true, the next move of the current gesture is taken as its start, so a pull can begin
     * mid-gesture once the list became ready for it.
     */
    public void shouldDispatchATouchEventNow(boolean dispatch) {
        mDispatchTouchNow = dispatch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A DOWN copied from the current MOVE, at its coordinates, is sent first so handling
        // restarts from this point; the copy is recycled, and then the real MOVE follows. The flag
        // clears first, so only one DOWN is injected.
        if (mDispatchTouchNow && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDispatchTouchNow = false;
            MotionEvent down = MotionEvent.obtain(ev);
            down.setAction(MotionEvent.ACTION_DOWN);
            super.dispatchTouchEvent(down);
            down.recycle();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected T createRefreshableView(Context context, AttributeSet attrs) {
        // The unchecked cast holds only when T is CustomRecyclerView or one of its supertypes; the
        // casts in coodinateExpendFlag and isReadyForPullStart rely on that.
        return (T) new CustomRecyclerView(context, attrs);
    }

    @Override
    protected LoadingLayout createLoadingLayout(Context context, Mode mode, TypedArray attrs) {
        LoadingLayout layout = new TimiLogoLoadingLayout(context, mode, getPullToRefreshScrollDirection(), attrs);
        layout.setVisibility(INVISIBLE);
        return layout;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // A null status always allows the pull; otherwise both the status and the list must agree.
        return (mPullRefreshStatus == null || mPullRefreshStatus.isReadyForPullStart())
                && ((CustomRecyclerView) getRefreshableView()).isReadyForPullStart();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // A pull from the end needs an adapter and a list that can scroll no further down, that
        // is, canScrollVertically(1) returning false.
        return (mPullRefreshStatus == null || mPullRefreshStatus.isReadyForPullEnd())
                && getRefreshableView().getAdapter() != null && !getRefreshableView().canScrollVertically(1);
    }
}
