/*
 * Adapter over a caller-supplied list of TraceItem entries, one row per log type. The list is kept
 * by reference, so unreadStateChange edits the caller's items in place before refreshing the rows.
 */
package com.tencent.cymini.social.core.tools.tracelogger;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 日志类型下拉列表，有未读的类型名后加红点
 */
public class TraceSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<TraceItem> items;

    public TraceSpinnerAdapter(Context context, List<TraceItem> items) {
        this.context = context;
        this.items = items;
    }

    public int getItemType(int position) {
        return items.get(position).type;
    }

    /**
     * Updates every item with a matching type and then redraws; an unknown type changes nothing
     * but still triggers a refresh.
     */
    public void unreadStateChange(int type, boolean hasUnread) {
        for (TraceItem item : items) {
            if (item.type == type) {
                item.hasUnread = hasUnread;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The type doubles as the row id, so two items with the same type share an id.
        return items.get(position).type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        TraceItem item = items.get(position);
        // Unread rows get a trailing dot and red text; all other rows are white.
        textView.setText(item.hasUnread ? item.name + " ●" : item.name);
        textView.setTextColor(item.hasUnread ? Color.RED : Color.WHITE);
        return textView;
    }
}
