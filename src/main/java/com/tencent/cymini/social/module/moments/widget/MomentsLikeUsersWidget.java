/*
 * Shows a 52 dp strip with the avatars of users who liked an article and its like count, and opens
 * the full liked-user list when tapped. preInit inflates and adds the strip. postInit collects the
 * avatar slots from the layout. onArticleChanged fills them, so the layout's number of slots caps
 * how many likers appear.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.moments.detail.MomentLikedUserListFragment;

import java.util.ArrayList;

public class MomentsLikeUsersWidget extends BaseMomentView {

    private ArticleDetailModel article;
    ArrayList<AvatarRoundImageView> avatarViews;

    View contentView;

    @Bind(R.id.like_user_list)
    LinearLayout userListContainer;

    @Bind(R.id.like_num_text)
    TextView likeNumTextView;

    public MomentsLikeUsersWidget(Context context) {
        super(context);
    }

    public MomentsLikeUsersWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MomentsLikeUsersWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void preInit() {
        contentView = inflate(getContext(), R.layout.view_moments_card_like_users, null);
        // The height is 52 dp converted to pixels with the density from VitualDom.
        addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (52 * VitualDom.getDensity())));
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing until an article has been delivered.
        if (article != null) {
            MomentLikedUserListFragment.show((BaseFragmentActivity) getContext(), article.likedUidList);
        }
    }

    @Override
    protected void postInit() {
        avatarViews = new ArrayList<>();
        // Every child of the list container must be an AvatarRoundImageView for this cast to hold,
        // and each one jumps to that user's page when tapped.
        for (int i = 0; i < userListContainer.getChildCount(); i++) {
            AvatarRoundImageView avatarView = (AvatarRoundImageView) userListContainer.getChildAt(i);
            avatarView.setClickJumpPersonalPage(true);
            avatarViews.add(avatarView);
        }
    }

    @Override
    void onArticleChanged(ArticleDetailModel article) {
        this.article = article;
        // A null article or an empty liker list hides the whole strip.
        if (article == null
                || article.likedUidList == null
                || article.likedUidList.size() == 0) {
            contentView.setVisibility(GONE);
        } else {
            contentView.setVisibility(VISIBLE);
            // The count comes from likeNum, which is separate from the size of likedUidList.
            likeNumTextView.setText(String.valueOf(article == null ? 0 : article.likeNum));

            if (article != null) {
                int size = article.likedUidList == null ? 0 : article.likedUidList.size();
                // Slots beyond the liker count are hidden. With 3 likers and 6 slots, for example,
                // slots 0 to 2 show those users and slots 3 to 5 are gone; with 10 likers, only
                // the first 6 appear.
                for (int i = 0; i < avatarViews.size(); i++) {
                    if (size > i) {
                        avatarViews.get(i).setVisibility(VISIBLE);
                        avatarViews.get(i).setUserId(article.likedUidList.get(i));
                    } else {
                        avatarViews.get(i).setVisibility(GONE);
                    }
                }
            } else {
                for (int i = 0; i < avatarViews.size(); i++) {
                    avatarViews.get(i).setVisibility(GONE);
                }
            }
        }
    }
}
