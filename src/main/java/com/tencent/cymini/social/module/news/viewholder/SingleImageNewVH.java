/*
 * Row holder for a news item with one cover image beside a title of up to three lines. bind casts
 * the data to NewsListItem, and bindNews fills in the title, the image from sCoverMap_One, the
 * author, the time and the view count. initView must run first, because bindNews writes into the
 * views it finds.
 */
package com.tencent.cymini.social.module.news.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.protocol.request.news.model.NewsListItem;
import com.tencent.cymini.social.core.widget.qzone.textview.CellTextView;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.utils.TimeUtils;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

public class SingleImageNewVH extends BaseViewHolder {

    private CellTextView titleView;
    private RoundedImageView coverView;
    private TextView authorView, timeView, visitorView;

    /**
     * The cast is unchecked, so data must be a NewsListItem or null. A null item returns early
     * inside bindNews and leaves the row's previous content in place.
     */
    @Override
    public void bind(Object data, int position) {
        NewsListItem newsItem = (NewsListItem) data;

        bindNews(newsItem,position);
    }

    public SingleImageNewVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        titleView = (CellTextView) findViewById(R.id.title);
        titleView.setClickable(false);
        titleView.setLongClickable(false);
        coverView = (RoundedImageView) findViewById(R.id.image_one);
        authorView = (TextView) findViewById(R.id.author);
        timeView = (TextView) findViewById(R.id.time_tv);
        visitorView = (TextView) findViewById(R.id.visitor_text);
    }

    public void bindNews(NewsListItem newsItem,int position) {

        if (newsItem == null) {
            return;
        }

        //标题
        titleView.setMaxLine(3);
        // The title size is converted from 16 dp to pixels so it stays the same physical size on
        // every density.
        titleView.setTextSize(ViewUtils.dpToPx(16f));
        titleView.setTextColor(Color.parseColor("#ffffffff"));
        titleView.setText(newsItem.sTitle);

        //刷出一张图片
        ImageLoadManager.getInstance().loadImage(coverView,
                toFullUrl(newsItem.sCoverMap_One),
                R.drawable.default_empty_bg_news,
                R.drawable.default_empty_bg_news, null);

        authorView.setText(newsItem.sAuthor);
        // The timestamp is scaled by 1000 before formatting, e.g. 1600000000 becomes 1600000000000
        // ms.
        timeView.setText(TimeUtils.formatDateString(timeView.getContext(), Long.valueOf(newsItem.req_time) * 1000));
        visitorView.setText(newsItem.view_count+"");

    }

    private String toFullUrl(String url) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = "http:" + url;
        }
        return url;
    }
}
