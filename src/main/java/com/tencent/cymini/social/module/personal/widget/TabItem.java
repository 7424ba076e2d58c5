/*
 * Abstract base for items drawn into and scrolled with a RecyclerView. It holds either a title,
 * position and span count, or only an id. With the id-only constructor, title stays "" and
 * position and span count stay 0. A null title is stored as "".
 */
package com.tencent.cymini.social.module.personal.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class TabItem {
    protected long itemId = 0L;
    protected String title = "";
    protected int position;
    protected int spanCount;

    public TabItem(String title, int position, int spanCount) {
        this.title = title != null ? title : "";
        this.position = position;
        this.spanCount = spanCount;
    }

    public TabItem(long itemId) {
        this.itemId = itemId;
    }

    public abstract void onDrawItem(Context context, RecyclerView recyclerView, View view);
    public abstract void onScrolled(RecyclerView recyclerView, int top, int dx, int dy);
    public abstract void onVisibilityChanged(boolean visible);
    /**
     * Does nothing by default, and subclasses override it when they keep state to clear.
     */
    public void onReset() {
    }
}
