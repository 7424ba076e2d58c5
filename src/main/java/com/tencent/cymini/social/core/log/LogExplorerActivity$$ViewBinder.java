/*
 * ButterKnife binder for LogExplorerActivity. bind looks up the two annotated views in the source,
 * stores them in the activity's fields, and sends taps and long presses on report_today to
 * onViewClicked and onLongClick. unbind clears the two view fields.
 */
package com.tencent.cymini.social.core.log;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;

public class LogExplorerActivity$$ViewBinder<T extends LogExplorerActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.report_today_txt, "field 'mReportTodayTxt'");
        target.mReportTodayTxt = finder.castView(view, R.id.report_today_txt, "field 'mReportTodayTxt'");
        view = finder.findRequiredView(source, R.id.log_file_list_view, "field 'mFileListView'");
        target.mFileListView = finder.castView(view, R.id.log_file_list_view, "field 'mFileListView'");
        // findRequiredView fails with the quoted description if the layout lacks this view.
        view = finder.findRequiredView(source, R.id.report_today, "method 'onViewClicked' and method 'onLongClick'");
        // The debouncing listener ignores a click that arrives too soon after the previous one was
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });
    }

    @Override public void unbind(T target) {
        target.mReportTodayTxt = null;
        target.mFileListView = null;
    }
}
