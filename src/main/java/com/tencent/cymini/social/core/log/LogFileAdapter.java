/*
 * List adapter that shows one TextView row per File, labelled with the file's name. Rows are
 * recycled through a ViewHolder stored in each row view's tag.
 */
package com.tencent.cymini.social.core.log;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;

/**
 * 日志目录列表，每行显示目录名
 */
public class LogFileAdapter extends BaseAdapter {
    private final Context context;
    private final File[] files;

    public static class ViewHolder {
        public File file;
        TextView nameView;
    }

    public LogFileAdapter(Context context, File[] files) {
        this.context = context;
        // A null array is replaced by an empty one, so getCount returns 0 instead of throwing.
        this.files = files != null ? files : new File[0];
    }

    @Override
    public int getCount() {
        return files.length;
    }

    @Override
    public Object getItem(int position) {
        return files[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is a bare padded TextView that serves as the row view itself. Reused rows get
        // their holder back from the tag set here.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.nameView = new TextView(context);
            holder.nameView.setPadding(32, 32, 32, 32);
            convertView = holder.nameView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The holder's file is reassigned on every bind, so code that reads the holder from a
        // row's tag gets the file that row currently shows.
        holder.file = files[position];
        holder.nameView.setText(holder.file.getName());
        return convertView;
    }
}
