/*
 * List adapter that shows each string as one TextView row, parsing it as HTML so inline color
 * markup is rendered.
 */
package com.tencent.cymini.social.core.tools.NetworkMonitor.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 每行一条带HTML颜色的记录
 */
public class TextAdapter extends BaseAdapter {
    private final List<String> data = new ArrayList<>();

    public void setData(List<String> list) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // show only after the next setData call.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only when it is a TextView; otherwise it creates a new one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        textView.setText(Html.fromHtml(data.get(position)));
        return textView;
    }
}
