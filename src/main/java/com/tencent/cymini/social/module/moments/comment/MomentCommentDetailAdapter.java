/*
 * Lists a comment and its replies using two row types. Row 0 is inflated from a layout and bound
 * through MomentDetailViewHolder; the other rows are SubCommentTextViews built in code. addComment
 * replaces the comment and the reply list together. Every row reports taps to ActionListener with
 * whether it is a reply and which CommentInfo it shows.
 */
package com.tencent.cymini.social.module.moments.comment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.moments.detail.MomentDetailViewHolder;
import com.tencent.cymini.social.module.moments.widget.SubCommentTextView;

import solromex.Article;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情：第0行是评论本身，其后每行一条回复。回复随评论一起更新（addComment），分页拉到的也在其中。
 */
public class MomentCommentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private Article.CommentInfo comment;
    private final List<Article.CommentInfo> replies = new ArrayList<>();
    private ActionListener actionListener;

    public MomentCommentDetailAdapter(Context context, Article.CommentInfo comment) {
        // A null comment leaves the adapter empty, and getItemCount returns 0 until addComment is
        // called.
        this.context = context;
        if (comment != null) {
            addComment(comment);
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /** 用最新的评论（含回复）替换当前内容 */
    public void addComment(Article.CommentInfo comment) {
        this.comment = comment;
        // Replies are held in the adapter's own list. Clearing and refilling drops any earlier
        // reply that the new comment doesn't carry.
        replies.clear();
        replies.addAll(comment.getSubCommentListList());
        notifyDataSetChanged();
    }

    /** 最后一条回复的id，作为下一页的起点；没有回复时为0 */
    public long getLastCommentId() {
        // Example: replies with ids 11, 17 and 23 give 23.
        return replies.isEmpty() ? 0 : replies.get(replies.size() - 1).getCommentId();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder and onBindViewHolder both rely on only row 0 having type 0.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_moment_comment, parent, false);
            return new MomentDetailViewHolder(view, 1);
        }
        SubCommentTextView textView = new SubCommentTextView(context);
        int pad = (int) (15 * VitualDom.getDensity());
        // Four times the padding on the left indents replies under the comment. At density 2.0,
        // pad is 30 px, giving 120 px on the left and 15 px top and bottom.
        textView.setPadding(pad * 4, pad / 2, pad, pad / 2);
        textView.setFromReplyList(true);
        textView.setTextColor(0xCCFFFFFF);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        textView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final boolean isSubComment = position > 0;
        final Article.CommentInfo info;
        if (isSubComment) {
            info = replies.get(position - 1);
            ((SubCommentTextView) holder.itemView).setSubCommentInfo(info);
        } else {
            info = comment;
            MomentDetailViewHolder vh = (MomentDetailViewHolder) holder;
            // The header is bound to a copy with no sub-comments and a total of 0, since the
            // replies appear as their own rows below it.
            vh.bindComment(null, comment.toBuilder().clearSubCommentList().setTotalSubCommentNum(0).build());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onCommentAction(isSubComment, info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return comment == null ? 0 : 1 + replies.size();
    }

    public interface ActionListener {
        void onCommentAction(boolean isSubComment, Article.CommentInfo info);
    }
}
