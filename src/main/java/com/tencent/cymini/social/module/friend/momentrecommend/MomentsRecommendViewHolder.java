/*
 * RecyclerView holder whose setArticle passes the author uid, article id and scene to its item
 * view when that view is a BaseMomentView, and does nothing otherwise.
 */
package com.tencent.cymini.social.module.friend.momentrecommend;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tencent.cymini.social.module.moments.widget.BaseMomentView;

public class MomentsRecommendViewHolder extends RecyclerView.ViewHolder {
    public MomentsRecommendViewHolder(View itemView) {
        super(itemView);
    }

    public void setArticle(long authorUid, long articleId, BaseMomentView.Scene scene) {
        if (itemView instanceof BaseMomentView) {
            ((BaseMomentView) itemView).setArticle(authorUid, articleId, scene);
        }
    }
}
