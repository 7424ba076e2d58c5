/*
 * Row holder for a news item that shows three cover images under a title of up to two lines. bind
 * casts the data to NewsListItem and hands it to bindNews. bindNews loads sCoverMap_One,
 * sCoverMap_Two and sCoverMap_Three into the three image views, each with the same placeholder,
 * then fills in the author, the time and the view count. initView must run first so that every
 * view field is set.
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

public class ThreeImageNewVH extends BaseViewHolder {

    private CellTextView titleView;
    private RoundedImageView imageOne, imageTwo, imageThree;
    private TextView authorView, timeView, visitorView;

    /**
     * The cast is unchecked, and bindNews reads fields straight away, so data must be a non-null
     * NewsListItem.
     */
    @Override
    protected void bind(Object data, int position) {
        NewsListItem newsItem = (NewsListItem) data;
        bindNews(newsItem,position);
    }

    public ThreeImageNewVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        titleView = (CellTextView) findViewById(R.id.title);
        titleView.setClickable(false);
        titleView.setLongClickable(false);
        imageOne = (RoundedImageView) findViewById(R.id.image_one);
        imageTwo = (RoundedImageView) findViewById(R.id.image_two);
        imageThree = (RoundedImageView) findViewById(R.id.image_three);
        authorView = (TextView) findViewById(R.id.author);
        timeView = (TextView) findViewById(R.id.time_tv);
        visitorView = (TextView) findViewById(R.id.visitor_text);
    }

    /**
     * Unlike the single- and big-image holders, this one has no null guard. A null newsItem fails
     * at the first field read.
     */
    protected void bindNews(NewsListItem newsItem,int position) {

        //标题
        titleView.setMaxLine(2);
        titleView.setTextSize(ViewUtils.dpToPx(16f));
        titleView.setTextColor(Color.parseColor("#ffffffff"));
        titleView.setText(newsItem.sTitle);

        //刷出三张图片
        ImageLoadManager.getInstance().loadImage(imageOne,
                toFullUrl(newsItem.sCoverMap_One),
                R.drawable.default_empty_bg_news,
                R.drawable.default_empty_bg_news, null);
        ImageLoadManager.getInstance().loadImage(imageTwo,
                toFullUrl(newsItem.sCoverMap_Two),
                R.drawable.default_empty_bg_news,
                R.drawable.default_empty_bg_news, null);
        ImageLoadManager.getInstance().loadImage(imageThree,
                toFullUrl(newsItem.sCoverMap_Three),
                R.drawable.default_empty_bg_news,
                R.drawable.default_empty_bg_news, null);

        authorView.setText(newsItem.sAuthor);
        // req_time is multiplied by 1000 before formatting, turning a seconds count like
        // 1700000000 into 1700000000000 ms.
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
