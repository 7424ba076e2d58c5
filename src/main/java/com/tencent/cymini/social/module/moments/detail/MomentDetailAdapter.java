/*
 * A RecyclerView adapter for an article's detail list: position 0 is the article header (view type
 * 0), and each position after it is a comment at index position - 1. onBindViewHolder tags the
 * root view, the content text and the sub-comment container with their adapter position. One
 * shared click listener reads that tag and reports header, content, sub-comment or whole-comment
 * clicks to the registered listener. getLastCommentId exposes the id of the last comment held.
 */
package com.tencent.cymini.social.module.moments.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;

import solromex.Article;

import java.util.ArrayList;
import java.util.Collection;

public class MomentDetailAdapter extends RecyclerView.Adapter<MomentDetailViewHolder> {
    private Context context;

    private long articleAuthorUid;
    private long articleId;
    /**
     * References from the caller's collection are copied into this list, so later changes to that
     * collection do not alter it.
     */
    private ArrayList<Article.CommentInfo> comments = new ArrayList<>();
    private OnCommentActionListener listener;

    public MomentDetailAdapter(Context context, long articleAuthorUid, long articleId, Collection<Article.CommentInfo> comments) {
        this.context = context;
        this.articleAuthorUid = articleAuthorUid;
        this.articleId = articleId;
        if (comments != null) {
            this.comments.addAll(comments);
        }
    }

    /**
     * Replaces every comment and redraws the whole list, header included. A null collection leaves
     * only the header.
     */
    public void setComments(Collection<Article.CommentInfo> comments) {
        this.comments.clear();
        if (comments != null) {
            this.comments.addAll(comments);
        }
        notifyDataSetChanged();
    }

    @Override
    public MomentDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // getItemViewType yields only 0 or 1, so one of these two layouts is always inflated.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.fragment_moment_detail_header, null);
        } else if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.view_moment_comment, null);
        }
        if (view != null) {
            view.setOnClickListener(itemClickListener);
        }
        MomentDetailViewHolder holder = new MomentDetailViewHolder(view, viewType);
        holder.itemView.setOnClickListener(itemClickListener);
        if (holder.contentText != null) {
            holder.contentText.setOnClickListener(itemClickListener);
        }
        if (holder.subCommentContainer != null) {
            holder.subCommentContainer.setOnClickListener(itemClickListener);
        }
        return holder;
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }
            // Relies on onBindViewHolder having tagged the clicked view. Position 3, for example,
            // maps to comments.get(2).
            int position = (int) v.getTag(R.id.position_tag);
            int viewType = getItemViewType(position);
            // View ids are checked before the view type, so taps on the sub-comment area or the
            // content text get their own callbacks instead of onCommentClick.
            if (v.getId() == R.id.sub_comment_container) {
                Article.CommentInfo commentInfo = comments.get(position - 1);
                listener.onSubCommentClick(commentInfo);
            } else if (v.getId() == R.id.comment_content_text) {
                Article.CommentInfo commentInfo = comments.get(position - 1);
                listener.onCommentContentClick(commentInfo);
            } else if (viewType == 0) {
                // The header has no comment, so null is passed.
                listener.onHeaderClick(null);
            } else if (viewType == 1) {
                Article.CommentInfo commentInfo = comments.get(position - 1);
                listener.onCommentClick(commentInfo);
            }
        }
    };


    @Override
    public void onBindViewHolder(MomentDetailViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        // The article key is rebuilt on every bind from the two ids given to the constructor.
        Article.ArticleKey articleKey = Article.ArticleKey.newBuilder().setAuthorUid(articleAuthorUid).setArticleId(articleId).build();
        if (viewType == 0) {
            holder.bindArticle(articleKey);
        } else {
            holder.bindComment(articleKey, comments.get(position - 1));
        }
        // The tag holds the position at bind time, and the click listener uses it as the index.
        holder.itemView.setTag(R.id.position_tag, position);
        if (holder.contentText != null) {
            holder.contentText.setTag(R.id.position_tag, position);
        }
        if (holder.subCommentContainer != null) {
            holder.subCommentContainer.setTag(R.id.position_tag, position);
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header, so an empty comment list still shows one row.
        return 1 + comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }


    public interface OnCommentActionListener {
        void onHeaderClick(Article.CommentInfo commentInfo);

        void onCommentContentClick(Article.CommentInfo commentInfo);

        void onSubCommentClick(Article.CommentInfo commentInfo);

        void onCommentClick(Article.CommentInfo commentInfo);
    }

    /**
     * Returns 0 when there are no comments. Otherwise it returns the last comment's id; for ids
     * [5, 9] it returns 9.
     */
    public long getLastCommentId() {
        if (comments.size() == 0) {
            return 0;
        }
        return comments.get(comments.size() - 1).getCommentId();
    }
}
