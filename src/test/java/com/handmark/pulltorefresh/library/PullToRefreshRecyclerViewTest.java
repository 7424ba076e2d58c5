/*
 * Drives a real touch gesture through a PullToRefreshRecyclerView and checks that a long enough
 * downward drag from the top fires the refresh listener exactly once. The test fills the wrapped
 * RecyclerView with three 100-pixel rows and attaches the view to a live Robolectric activity. It
 * then sends a down, a run of moves and an up through the touch helper, all sharing one down time.
 * Last, it lets the main looper run until the listener fires. The state is checked before the
 * finger lifts, and the refreshing flag after the listener has run.
 */
package com.handmark.pulltorefresh.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshRecyclerViewTest {

    /**
     * Builds each event at x = 100 with the gesture's shared down time and the current time as
     * event time, so all events read as one gesture; the event is recycled once it has been
     * dispatched.
     */
    private static void touch(PullToRefreshRecyclerView<?> view, long down, int action, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pullFromTopCallsRefreshListener() throws Exception {
        // setup() takes the activity through create, start and resume, so the content view set
        // below is attached and laid out like a shown screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshRecyclerView<RecyclerView> ptr = new PullToRefreshRecyclerView<>(activity);
        RecyclerView list = ptr.getRefreshableView();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setHeight(100);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                // Three rows of 100 pixels each, so the list starts scrolled to its top, which is
                // where a pull from the top can begin.
                return 3;
            }
        });
        final AtomicInteger refreshed = new AtomicInteger();
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refreshed.incrementAndGet();
            }
        });
        activity.setContentView(ptr, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs pending main-looper work, such as layout, so the view has its size before any touch
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();

        long down = SystemClock.uptimeMillis();
        touch(ptr, down, MotionEvent.ACTION_DOWN, 50);
        // a finger moving down steadily, past the header's height
        for (int y = 70; y <= 600; y += 20) {
            touch(ptr, down, MotionEvent.ACTION_MOVE, y);
        }
        // The state is checked while the finger is still down, before ACTION_UP decides whether a
        // refresh starts.
        assertEquals(PullToRefreshBase.State.RELEASE_TO_REFRESH, ptr.getState());
        touch(ptr, down, MotionEvent.ACTION_UP, 600);

        // the listener is called once the header has scrolled into place
        for (int i = 0; i < 100 && refreshed.get() == 0; i++) {
            // Each pass moves the main looper's clock on by 20 ms and lets 10 ms of real time go
            // by. There are at most 100 passes, about two seconds of looper time, before the count
            // is checked.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(1, refreshed.get());
        assertTrue(ptr.isRefreshing());
    }
}
