/*
 * Holds the views for the two row kinds of the moment detail list: type 0 is the article body
 * built from moment widgets, and type 1 is a comment row with up to three sub-comment previews and
 * a total-count line. The constructor looks up only the views for its type, so the fields of the
 * other type stay null. bindArticle may be used only on type 0 holders and bindComment only on
 * type 1 holders. Every article widget is bound from the same author uid and article id in the
 * detail scene.
 */
package com.tencent.cymini.social.module.moments.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarSexImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.moments.widget.BaseMomentView;
import com.tencent.cymini.social.module.moments.widget.MomentsCommentNumWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsHeaderWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsLikeUsersWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsMultiImageContentWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsSingleImageContentWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsTagAreaWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsTextContentWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsTimeAndPoiWidget;
import com.tencent.cymini.social.module.moments.widget.SubCommentTextView;
import com.zennoren.lib.utils.TimeUtils;

import solromex.Article;

public class MomentDetailViewHolder extends RecyclerView.ViewHolder {

    MomentsHeaderWidget headerWidget;
    MomentsTextContentWidget textContentWidget;
    MomentsSingleImageContentWidget singleImageWidget;
    MomentsMultiImageContentWidget multiImageWidget;
    MomentsTagAreaWidget tagAreaWidget;
    MomentsTimeAndPoiWidget timeAndPoiWidget;
    MomentsLikeUsersWidget likeUsersWidget;
    MomentsCommentNumWidget commentNumWidget;

    AvatarRoundImageView avatarImage;
    AvatarTextView nameText;
    AvatarSexImageView sexImage;
    TextView timeText;
    TextView contentText;
    /**
     * Set only for type 1 holders; null on article rows.
     */
    public ViewGroup subCommentContainer;
    SubCommentTextView firstSubCommentText;
    SubCommentTextView secondSubCommentText;
    SubCommentTextView thirdSubCommentText;
    TextView subCommentCountText;

    /**
     * Any type other than 0 or 1 leaves every view field null.
     */
    public MomentDetailViewHolder(View itemView, int type) {
        super(itemView);
        if (type == 0) {
            headerWidget = (MomentsHeaderWidget) itemView.findViewById(R.id.moment_header);
            textContentWidget = (MomentsTextContentWidget) itemView.findViewById(R.id.moment_text_content);
            singleImageWidget = (MomentsSingleImageContentWidget) itemView.findViewById(R.id.moment_single_image_content);
            multiImageWidget = (MomentsMultiImageContentWidget) itemView.findViewById(R.id.moment_multi_image_content);
            tagAreaWidget = (MomentsTagAreaWidget) itemView.findViewById(R.id.moment_tag);
            timeAndPoiWidget = (MomentsTimeAndPoiWidget) itemView.findViewById(R.id.moment_time_and_poi);
            likeUsersWidget = (MomentsLikeUsersWidget) itemView.findViewById(R.id.moment_like_user);
            commentNumWidget = (MomentsCommentNumWidget) itemView.findViewById(R.id.moment_comment_num);
        } else if (type == 1) {
            avatarImage = (AvatarRoundImageView) itemView.findViewById(R.id.avatar);
            nameText = (AvatarTextView) itemView.findViewById(R.id.name_text);
            sexImage = (AvatarSexImageView) itemView.findViewById(R.id.sex_image);
            timeText = (TextView) itemView.findViewById(R.id.time_text);
            contentText = (TextView) itemView.findViewById(R.id.comment_content_text);
            subCommentContainer = (ViewGroup) itemView.findViewById(R.id.sub_comment_container);
            firstSubCommentText = (SubCommentTextView) itemView.findViewById(R.id.first_sub_comment_text);
            secondSubCommentText = (SubCommentTextView) itemView.findViewById(R.id.second_sub_comment_text);
            thirdSubCommentText = (SubCommentTextView) itemView.findViewById(R.id.third_sub_comment_text);
            subCommentCountText = (TextView) itemView.findViewById(R.id.sub_comment_count_text);
        }
    }

    /**
     * Requires a type 0 holder. Each of the eight widgets receives the key's author uid, its
     * article id and the detail scene.
     */
    public void bindArticle(Article.ArticleKey key) {
        headerWidget.setArticle(key.getAuthorUid(), key.getArticleId(), BaseMomentView.Scene.detail);
        textContentWidget.setArticle(key.getAuthorUid(), key.getArticleId(), BaseMomentView.Scene.detail);
        singleImageWidget.setArticle(key.getAuthorUid(), key.getArticleId(), BaseMomentView.Scene.detail);
        multiImageWidget.setArticle(key.getAuthorUid(), key.getArticleId(), BaseMomentView.Scene.detail);
        tagAreaWidget.setArticle(key.getAuthorUid(), key.getArticleId(), BaseMomentView.Scene.detail);
        timeAndPoiWidget.setArticle(key.getAuthorUid(), key.getArticleId(), BaseMomentView.Scene.detail);
        likeUsersWidget.setArticle(key.getAuthorUid(), key.getArticleId(), BaseMomentView.Scene.detail);
        commentNumWidget.setArticle(key.getAuthorUid(), key.getArticleId(), BaseMomentView.Scene.detail);
    }

    public void bindComment(Article.ArticleKey key, Article.CommentInfo comment) {
        // Requires a type 1 holder. A null comment changes nothing, so a recycled holder keeps
        // showing its previous comment.
        if (comment != null) {

            // Avatar, name and sex icon are all keyed by the comment author's uid.
            avatarImage.setUserId(comment.getFromUid());
            nameText.setUserId(comment.getFromUid());
            sexImage.setUserId(comment.getFromUid());
            // The comment time is in seconds; the 1000L literal makes the product a long count of
            // milliseconds, e.g. 1,500,000,000 s becomes 1,500,000,000,000 ms.
            timeText.setText(TimeUtils.formatDateString(timeText.getContext(), comment.getTime() * 1000L));
            contentText.setText(comment.getContent());

            // Both the server total and the embedded preview list must be non-empty; otherwise the
            // whole sub-comment area is hidden.
            if (comment.getTotalSubCommentNum() > 0 && comment.getSubCommentListCount() > 0) {

                subCommentContainer.setVisibility(View.VISIBLE);
                firstSubCommentText.setSubCommentInfo(comment.getSubCommentList(0));

                // Each preview slot needs both the total and the list to reach it. Example: total
                // 5 with a list of 2 shows two previews, hides the third and shows the count line.
                if (comment.getTotalSubCommentNum() > 1 && comment.getSubCommentListCount() > 1) {
                    secondSubCommentText.setVisibility(View.VISIBLE);
                    secondSubCommentText.setSubCommentInfo(comment.getSubCommentList(1));
                } else {
                    secondSubCommentText.setVisibility(View.GONE);
                }

                if (comment.getTotalSubCommentNum() > 2 && comment.getSubCommentListCount() > 2) {
                    thirdSubCommentText.setVisibility(View.VISIBLE);
                    thirdSubCommentText.setSubCommentInfo(comment.getSubCommentList(2));
                } else {
                    thirdSubCommentText.setVisibility(View.GONE);
                }

                // The count line depends on the total alone: a total of 4 shows "共4条回复" (4 replies
                // in total), and a total of 3 or less hides it.
                if (comment.getTotalSubCommentNum() > 3) {
                    subCommentCountText.setVisibility(View.VISIBLE);
                    subCommentCountText.setText("共" + comment.getTotalSubCommentNum() + "条回复");
                } else {
                    subCommentCountText.setVisibility(View.GONE);
                }

            } else {
                // Hides the sub-comment area, so a recycled row does not keep old previews.
                subCommentContainer.setVisibility(View.GONE);
            }
        }
    }
}
