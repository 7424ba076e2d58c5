/*
 * Flattens a list of moments into RecyclerView rows. Each article expands into one row per section
 * in itemTypes, an optional recommended-friends row can be inserted between articles, and an
 * optional footer row comes last. getItemCount, getItemViewType and getArticleAt share the same
 * position arithmetic and must stay consistent with one another. setData replaces the content, and
 * setFooterText and hideFooter insert or remove the footer with fine-grained notifications. View
 * types are the MomentsItemType ordinals, plus 900 for recommendations and 901 for the footer.
 */
package com.tencent.cymini.social.module.moments;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.module.friend.momentrecommend.MomentsRecommendViewHolder;
import com.tencent.cymini.social.module.moments.widget.BaseMomentView;
import com.tencent.cymini.social.module.moments.widget.MomentCardView;
import com.tencent.cymini.social.module.moments.widget.MomentRecommendView;
import com.tencent.cymini.social.module.moments.widget.MomentsHeaderWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsMultiImageContentWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsSingleImageContentWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsTagAreaWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsTextContentWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsTimeAndPoiWidget;

import solromex.Article;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 动态流RecyclerView的Adapter
 */
public class MomentsListAdapter extends RecyclerView.Adapter<MomentsRecommendViewHolder> {

    private Context context;
    /**
     * The sections every article is split into, in display order. There are 8 sections, or 7 in
     * the personal scene, which has no header.
     */
    private ArrayList<MomentsItemType> itemTypes = new ArrayList<>();
    public ArrayList<Article.ArticleKey> articles = new ArrayList<>();   // 动态的列表
    public ArrayList<RecommendFriendInfoModel> recommendFriends = new ArrayList<>(); // 推荐好友列表
    /**
     * This is an article index, not a row index. recommendOffset converts it to the row where the
     * recommendation row appears.
     */
    private int recommendPosition = -1; // -1 表示不显示推荐好友
    private String footerText;
    private boolean footerVisible = false;

    // 列表场景
    private BaseMomentView.Scene listType;

    public MomentsListAdapter(Context context, Collection<Article.ArticleKey> articleKeyList,
                              BaseMomentView.Scene listType) {
        this.context = context;
        this.listType = listType;

        if (articleKeyList != null) {
            this.articles.addAll(articleKeyList);
        }

        if (listType != BaseMomentView.Scene.personal) { // 非personal场景显示HeaderWidget
            itemTypes.add(MomentsItemType.HEADER);
        }

        itemTypes.add(MomentsItemType.TEXT_CONTENT);        //文本内容区域
        itemTypes.add(MomentsItemType.SINGLE_IMAGE);        //单张图片
        itemTypes.add(MomentsItemType.MULTI_IMAGE);         //多张图片
        itemTypes.add(MomentsItemType.TAG_AREA);            //标签区域
        itemTypes.add(MomentsItemType.TIME_AND_POI_AREA);   //时间和地点区域
        itemTypes.add(MomentsItemType.OPERATION_AREA);      //操作区域
        itemTypes.add(MomentsItemType.LINE);                //分割线
    }

    /**
     * Replaces articles and recalculates where the recommendation goes. A null recommendList keeps
     * the previous friends. A position beyond the article count is clamped to it, placing the row
     * after the last article. For example, with 2 articles and position 5, the position becomes 2.
     * With no friends the row is hidden (-1).
     */
    public void setData(Collection<Article.ArticleKey> articleKeyList,
                        List<RecommendFriendInfoModel> recommendList, int position) {
        articles.clear();
        if (articleKeyList != null) {
            this.articles.addAll(articleKeyList);
        }

        if (recommendList != null) {
            recommendFriends.clear();
            this.recommendFriends.addAll(recommendList);
        }

        if (recommendFriends.size() > 0) {
            position = articles.size() < position ? articles.size() : position;
        } else {
            position = -1;
        }

        this.recommendPosition = position;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MomentsRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    /**
     * Builds a fresh widget per view type. The divider and footer get fixed heights of 5 and 35
     * units. Every other widget that has no layout params yet gets full width and wrap-content
     * height.
     */
    public MomentsRecommendViewHolder createHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = null;
        if (viewType == MomentsItemType.HEADER.ordinal()) {
            itemView = new MomentsHeaderWidget(context);

        } else if (viewType == MomentsItemType.TEXT_CONTENT.ordinal()) {
            itemView = new MomentsTextContentWidget(context);

        } else if (viewType == MomentsItemType.SINGLE_IMAGE.ordinal()) {
            itemView = new MomentsSingleImageContentWidget(context);

        } else if (viewType == MomentsItemType.MULTI_IMAGE.ordinal()) {
            itemView = new MomentsMultiImageContentWidget(context);

        } else if (viewType == MomentsItemType.TAG_AREA.ordinal()) {
            itemView = new MomentsTagAreaWidget(context);

        } else if (viewType == MomentsItemType.TIME_AND_POI_AREA.ordinal()) {
            itemView = new MomentsTimeAndPoiWidget(context);

        } else if (viewType == MomentsItemType.OPERATION_AREA.ordinal()) {
            itemView = new MomentCardView(context);

        } else if (viewType == 900) { // 推荐好友
            itemView = new MomentRecommendView(context);

        } else if (viewType == MomentsItemType.LINE.ordinal()) {
            itemView = new View(context);
            itemView.setBackgroundColor(0x0C000000);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    (int) (5f * VitualDom.getDensity()));
            itemView.setLayoutParams(lp);

        } else if (viewType == 901) { // 底部
            TextView text = new TextView(context);
            itemView = text;
            text.setTextColor(0x7BFFFFFF);
            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    (int) (35f * VitualDom.getDensity()));
            text.setLayoutParams(lp);
            text.setGravity(Gravity.CENTER);
            text.setText("客官，已经到底了");
        }

        if (itemView != null && itemView.getLayoutParams() == null) {
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(lp);
        }

        MomentsRecommendViewHolder holder = new MomentsRecommendViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MomentsRecommendViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(@NonNull MomentsRecommendViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 900) {
            // 推荐好友列表数据
            ((MomentRecommendView) holder.itemView).setRecommendList(recommendFriends);
        } else if (viewType == 901) {
            if (!TextUtils.isEmpty(footerText) && holder.itemView instanceof TextView) {
                ((TextView) holder.itemView).setText(footerText);
            }
        } else {
            // Every section row of an article gets the same author uid and article id. Rows of the
            // same article differ only in which widget was created for them.
            Article.ArticleKey articleIds = getArticleAt(position);
            if(articleIds != null) {
                holder.setArticle(articleIds.getAuthorUid(), articleIds.getArticleId(), listType);
            }
        }
    }

    @Override
    public int getItemCount() {
        // 每条动态占itemTypes.size()项，另加推荐好友项和底部项。
        int count = articles.size() * itemTypes.size();
        // For example, with 8 sections, 3 articles, a recommendation and a footer, the count is 24
        // + 1 + 1 = 26.
        return count + (recommendPosition >= 0 ? 1 : 0) + (footerVisible ? 1 : 0);
    }

    /**
     * The first call shows the footer even when text is empty, and the widget then keeps its
     * default text. Later calls only refresh the footer when text is non-empty.
     */
    public void setFooterText(String text) {
        if (!footerVisible) {
            this.footerText = text;

            footerVisible = true;
            notifyItemInserted(getItemCount() - 1);
        } else if(!TextUtils.isEmpty(text)) {
            this.footerText = text;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void hideFooter() {
        if (footerVisible) {
            footerVisible = false;
            // Once footerVisible is false, getItemCount() equals the old footer's index, so this
            // removes the last row.
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * Rows before the recommendation offset map directly. The offset row is type 900. Rows after
     * it are shifted back by one before taking the section index. For example, with 8 sections, 3
     * articles and recommendPosition 1, rows 0 to 7 are article 0, row 8 is type 900, rows 9 to 24
     * are articles 1 and 2, and row 25 is the footer. The recommendation check comes before the
     * footer check, so a recommendation placed after the last article still gets type 900.
     */
    @Override
    public int getItemViewType(int position) {
        int type = -1;
        if (this.recommendPosition >= 0){
            int offset = recommendOffset();
            if(position < offset) {
                type = position % itemTypes.size();
            }else if(position == offset) {
                return 900;
            }else if (position >= (articles.size() * itemTypes.size()) + 1) {
                return 901;
            }else {
                type = (position - 1) % itemTypes.size();
            }
        } else {
            if (position >= articles.size() * itemTypes.size()) {
                return 901;
            }else {
                type = position % itemTypes.size();
            }
        }
        if(type >= 0) {
            type = itemTypes.get(type).ordinal();
        }else {
            Log.e("test", "getItemViewType called");
            type = itemTypes.get(position).ordinal();
        }
        return type;
    }

    /**
     * This gives the row index of the recommendation. For recommendPosition 2 with 8 sections,
     * that is row 16.
     */
    private int recommendOffset() {
        return recommendPosition >= 0 ? recommendPosition * itemTypes.size() : -1;
    }

    /**
     * The same shift as getItemViewType is used: rows after the recommendation are reduced by one
     * before dividing by the section count. For example, with 8 sections and the recommendation at
     * row 8, row 17 gives (17 - 1) / 8 = article 2. The method returns null for the footer and any
     * row past the articles.
     */
    private Article.ArticleKey getArticleAt(int position) {
        if (this.recommendPosition >= 0) {
            if(position < recommendOffset()) {
                return articles.get(position / itemTypes.size());
            }else if (position < (articles.size() * itemTypes.size()) + 1) {
                return articles.get((position - 1) / itemTypes.size());
            }
        } else {
            if (position < articles.size() * itemTypes.size()) {
                return articles.get(position / itemTypes.size());
            }
        }
        return null;
    }
}
