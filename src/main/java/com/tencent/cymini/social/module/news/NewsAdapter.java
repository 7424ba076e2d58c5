/*
 * Turns a list of news items into rows of four layouts plus a load-more footer, and opens a
 * clicked item either in a video detail screen or in an in-app browser. getViewType picks a layout
 * from the item's type and cover fields, and onCreateItemViewHolder inflates the matching holder.
 * onBindItemViewHolder reports each bound item to an optional ItemActionListener. A click reaches
 * openNewsItem, which asks the listener for a report extra and then fills a URL format with the
 * item id and either the user's open id or the default author. A type "1" item can only be opened
 * once user info is set, because the search URL reads from it.
 */
package com.tencent.cymini.social.module.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.protocol.request.news.model.NewsListItem;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.browser.BrowserFragment;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.news.viewholder.BigImageNewVH;
import com.tencent.cymini.social.module.news.viewholder.LoadMoreFootVH;
import com.tencent.cymini.social.module.news.viewholder.NoImageNewVH;
import com.tencent.cymini.social.module.news.viewholder.SingleImageNewVH;
import com.tencent.cymini.social.module.news.viewholder.ThreeImageNewVH;

public class NewsAdapter extends MultiItemTypeAdapter implements BaseViewHolder.OnItemClickListener {

    /**
     * Callbacks supplied by the host. onItemExposed is called on every bind of a non-null item.
     * getReportExtra is called once per open, and its result fills the eventId slot of the detail
     * URL or is passed to the video screen.
     */
    public interface ItemActionListener{
        void onItemExposed(int position, NewsListItem data);

        String getReportExtra(int position, NewsListItem data);
    }

    /**
     * Fills the defaultAuthor parameter of the detail URL; the constructor sets it and nothing
     * changes it afterwards.
     */
    private String defaultAuthor = "";

    /**
     * Has two %s slots, which buildSearchUrl fills with the news id and then the user's open id.
     */
    private String searchUrlFormat = "http://news-api.example/wmp/v3.1/public/search.php?p0=75&source=yxtt.app&id=%s&openId=%s&agent=android&channel=&area=";
    /**
     * Has four %s slots, filled in order with the news id, the item type, the default author and
     * the report extra.
     */
    private String detailUrlFormat = "https://news-cdn.example/online/news/detail/index.html?id=%s&type=%s&source=yxtt.app&p0=75&agent=android&defaultAuthor=%s&eventId=%s&openid=&area=&channel=";

    /**
     * Read only by buildSearchUrl, and replaced through setUserInfo when the fragment sees a role
     * change.
     */
    private AllUserInfoModel userInfo;

    private ItemActionListener itemActionListener;

    /**
     * Layout kinds. getValue is the int view type that getViewType returns and
     * onCreateItemViewHolder tests, so both methods depend on these numbers staying the same.
     */
    public enum ViewType {
        SINGLE_IMAGE(0),
        BIG_IMAGE(1),
        THREE_IMAGE(2),
        NO_IMAGE(3);

        private final int value;

        ViewType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public NewsAdapter(Context context, AllUserInfoModel userInfo, String defaultAuthor) {
        super(context);
        this.userInfo = userInfo;
        this.defaultAuthor = defaultAuthor;
    }

    public void setItemActionListener(ItemActionListener listener){
        this.itemActionListener = listener;
    }

    /**
     * Returns 0 (SINGLE_IMAGE) when the item is null or its type is neither "0" nor "1". For a
     * type "0" item, a missing first cover gives NO_IMAGE (3); a first cover with no third cover
     * gives SINGLE_IMAGE (0); both covers give THREE_IMAGE (2). The second cover is never checked.
     */
    @Override
    public int getViewType(int position) {

        int viewType = 0;

        NewsListItem data = (NewsListItem) getItem(position);

        if (data != null) {

            // type "1" uses the big image layout, type "0" picks a layout by the available covers
            switch (data.type) {
                case "1":
                    viewType = ViewType.BIG_IMAGE.getValue();
                    break;
                case "0":

                    if (TextUtils.isEmpty(data.sCoverMap_One)) {
                        viewType = ViewType.NO_IMAGE.getValue();
                    } else if (TextUtils.isEmpty(data.sCoverMap_Three)) {
                        viewType = ViewType.SINGLE_IMAGE.getValue();
                    } else {
                        viewType = ViewType.THREE_IMAGE.getValue();
                    }

                    break;
                default:
                    viewType = ViewType.SINGLE_IMAGE.getValue();
                    break;
            }
        }

        return viewType;
    }

    /**
     * getViewType only returns 0 to 3, and each of those values maps to one holder here; any other
     * value gets null.
     */
    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewType.SINGLE_IMAGE.getValue()) {
            return new SingleImageNewVH(mLayoutInflater.inflate(R.layout.item_news_single_image, parent, false));
        } else if (viewType == ViewType.BIG_IMAGE.getValue()) {
            return new BigImageNewVH(mLayoutInflater.inflate(R.layout.item_news_big_image, parent, false));
        } else if (viewType == ViewType.THREE_IMAGE.getValue()) {
            return new ThreeImageNewVH(mLayoutInflater.inflate(R.layout.item_news_three_image, parent, false));
        }else if (viewType == ViewType.NO_IMAGE.getValue()) {
            return new NoImageNewVH(mLayoutInflater.inflate(R.layout.item_news_no_image, parent, false));
        }
        return null;
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int headerViewType) {
        return null;
    }

    /**
     * Every footer uses the load-more layout whatever footer type is passed in.
     */
    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int footerViewType) {
        return new LoadMoreFootVH(mLayoutInflater.inflate(R.layout.item_news_load_more_foot, parent, false));
    }

    /**
     * Runs the base bind first and then reports the item as exposed; the fragment uses this call
     * to track the furthest position seen.
     */
    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        super.onBindItemViewHolder(holder, position);
        NewsListItem data = (NewsListItem) getItem(position);
        if(data != null && itemActionListener != null){
            itemActionListener.onItemExposed(position, data);
        }

    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {

    }

    /**
     * Footer rows have no item, so null is bound.
     */
    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {
        holder.bindItem(null, position);
    }


    /**
     * The clicked object is cast to NewsListItem, so only holders that carry news items should
     * report clicks here.
     */
    @Override
    public void onItemClick(Object object, int index, View view) {
        NewsListItem data = (NewsListItem) object;
        openNewsItem(data, index, view);
    }

    /**
     * Tracks the click first, then branches on type. Type "1" opens the video detail screen with
     * the search URL. Any other type opens the browser with the detail URL, but only when the
     * context is a BaseFragmentActivity.
     */
    public void openNewsItem(NewsListItem data, int index, View view) {
        MtaReporter.trackCustomEvent("toutiao_article_click");

        String reportExtra = "";
        if(itemActionListener != null){
            reportExtra = itemActionListener.getReportExtra(index, data);
        }

        if (TextUtils.equals(data.type, "1")) {
            // view_count and req_time arrive as strings and are parsed into the play count and
            // reward arguments; an empty author is replaced by a fixed string.
            int url_play_count = Integer.valueOf(data.view_count);
            long url_reward = Long.valueOf(data.req_time);
            VideoDetailFragment.open(buildSearchUrl(data), url_play_count, url_reward, reportExtra, data.sTitle, TextUtils.isEmpty(data.sAuthor) ? "王者荣耀" : data.sAuthor, data.id_news, (BaseFragmentActivity) mContext);
        } else {
            if (mContext instanceof BaseFragmentActivity) {
                // The browser gets a single space as its title and an empty third argument.
                BrowserFragment.start2(((BaseFragmentActivity) mContext), BrowserFragment.createBundle(buildDetailUrl(data, reportExtra), " ", ""));
            }
        }
    }

    /**
     * showFoot and hideFoot do nothing here, so the fragment's calls to them have no effect in
     * this adapter.
     */
    @Override
    public void showFoot() {
    }

    @Override
    public void hideFoot() {
    }

    public void setUserInfo(AllUserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Calls a method on userInfo, so userInfo must not be null when a video item is opened.
     */
    private String buildSearchUrl(NewsListItem data){
        return String.format(searchUrlFormat, data.id_news, userInfo.getSmobaOpenId());
    }

    private String buildDetailUrl(NewsListItem data, String reportExtra){
        return String.format(detailUrlFormat, data.id_news, data.type, defaultAuthor, reportExtra);
    }
}
