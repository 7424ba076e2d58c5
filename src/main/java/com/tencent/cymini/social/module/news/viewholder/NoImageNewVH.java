/*
 * Shows a news list entry that has no cover image: a title capped at three lines, the author, a
 * formatted time and the view count. initView looks up the views once, and bind fills them for
 * each item.
 */
package com.tencent.cymini.social.module.news.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.protocol.request.news.model.NewsListItem;
import com.tencent.cymini.social.core.widget.qzone.textview.CellTextView;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.zennoren.lib.utils.TimeUtils;

/**
 * 无封面的文章：标题、作者、时间、阅读数
 */
public class NoImageNewVH extends BaseViewHolder {

    private CellTextView titleView;
    private TextView authorView, timeView, visitorView;

    public NoImageNewVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        // The title is made neither clickable nor long-clickable, so it does not consume taps on
        // the row.
        titleView = (CellTextView) findViewById(R.id.title);
        titleView.setClickable(false);
        titleView.setLongClickable(false);
        authorView = (TextView) findViewById(R.id.author);
        timeView = (TextView) findViewById(R.id.time_tv);
        visitorView = (TextView) findViewById(R.id.visitor_text);
    }

    @Override
    public void bind(Object data, int position) {
        NewsListItem newsItem = (NewsListItem) data;
        // A null item returns early and leaves the views showing the holder's previous content.
        if (newsItem == null) {
            return;
        }
        titleView.setMaxLine(3);
        titleView.setTextSize(ViewUtils.dpToPx(16f));
        titleView.setTextColor(Color.parseColor("#ffffffff"));
        titleView.setText(newsItem.sTitle);
        authorView.setText(newsItem.sAuthor);
        // req_time is treated as seconds and scaled to milliseconds (90 becomes 90000) before
        // TimeUtils formats it.
        timeView.setText(TimeUtils.formatDateString(timeView.getContext(), Long.valueOf(newsItem.req_time) * 1000));
        // Concatenating with "" turns the count into its decimal text.
        visitorView.setText(newsItem.view_count + "");
    }
}
