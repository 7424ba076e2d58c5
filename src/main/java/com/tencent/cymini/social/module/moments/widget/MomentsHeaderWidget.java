/*
 * Renders a moment card's author header (avatar, name, gender icon, follow button) as a generated
 * MomentCardHeader node tree laid out by a YogaLayout. onArticleChanged points every node at the
 * author's uid and decides the follow button's visibility from the scene and the cached follow
 * state. While the view is attached, a friend-info database observer reruns onArticleChanged
 * whenever the author's friend record changes, so the follow button stays current.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.drararen.layout.YogaLayout;
import com.drararen.node.ViewNode;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.detail.MomentDetailFragment;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.sketch.genlayout.MomentCardHeader;

import java.util.ArrayList;

public class MomentsHeaderWidget extends BaseMomentView {

    MomentCardHeader header;

    public MomentsHeaderWidget(Context context) {
        super(context);
        // initView dereferences header, which only preInit assigns, so preInit must have run
        // before the constructors reach this call.
        initView();
    }

    public MomentsHeaderWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MomentsHeaderWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void setArticle(long authorUid, long article_id, Scene scene) {
        super.setArticle(authorUid, article_id, scene);
    }

    @Override
    protected void preInit() {
        // The container fills the parent's width and wraps its height to the rendered node tree.
        YogaLayout container = new YogaLayout(getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header = new MomentCardHeader();
        container.render(header.rootNode);
        addView(container);
    }

    private void initView() {
        // The avatar, the name label and the avatar button all share one handler that opens the
        // author's profile.
        header.avatarImageView.onClickListener = profileClickListener;
        header.userNameLabel.onClickListener = profileClickListener;
        header.avatartImageButton.onClickListener = profileClickListener;
    }

    @Override
    protected void postInit() {

    }

    @Override
    void onArticleChanged(ArticleDetailModel article) {
        header.avatarImageView.setUserId(authorUid);
        header.userNameLabel.setUserId(authorUid);
        header.genderIcon.setUserId(authorUid);
        // In recommend, the button is hidden when the cached friend info says the author is
        // followed and shown otherwise. In the follow feed it is always hidden. In any other scene
        // only the uid is set and the visible flag is left unchanged. callYoga is run after each
        // hide so the layout drops the button.
        if (scene == Scene.discovery_recommend) {
            FriendInfoModel friendInfoModel = FriendCache.getInstance().getFriendInfo(authorUid);
            if (friendInfoModel != null && friendInfoModel.follow) {
                header.followBtn.visible = false;
                header.followBtn.callYoga();
            } else {
                header.followBtn.visible = true;
                header.followBtn.setUserId(authorUid);
            }
        } else if (scene == Scene.discovery_follow) {
            header.followBtn.visible = false;
            header.followBtn.callYoga();
        } else {
            header.followBtn.setUserId(authorUid);
        }
    }


    private ViewNode.OnClickListener profileClickListener = new ViewNode.OnClickListener() {
        @Override
        public void onClick(ViewNode viewNode, Object o) {
            // Does nothing until a positive author uid is set or when the host is not a
            // BaseFragmentActivity.
            if (authorUid > 0 && getContext() instanceof BaseFragmentActivity) {
                PersonalFragment.open(authorUid, (BaseFragmentActivity) getContext());
            }
        }
    };

    /**
     * Refreshes only when a created or updated row has the author's uid. In that case it rebuilds
     * the article key from authorUid and articleId and rereads the article through ArticleManager.
     * Deletions are ignored.
     */
    private IDBObserver<FriendInfoModel> friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> modelList) {
            if (modelList.size() > 0) {
                boolean contains = false;
                for (FriendInfoModel friendInfoModel : modelList) {
                    if (friendInfoModel != null && friendInfoModel.uid == authorUid) {
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    onArticleChanged(ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(authorUid, articleId)));
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The DAO is chosen by the current account uid at each call, so registration and removal
        // use whichever account is signed in at attach and at detach.
        DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).registerObserver(friendObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).unregisterObserver(friendObserver);
    }

    /**
     * A tap on the follow image opens the moment detail if the author is already followed;
     * otherwise it sends a follow request without a result callback.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.avatar) {
            PersonalFragment.open(authorUid, (BaseFragmentActivity) getContext());
        } else if (v.getId() == R.id.follow_image) {
            FriendInfoModel friendInfoModel = FriendCache.getInstance().getFriendInfo(authorUid);
            if (friendInfoModel != null && friendInfoModel.follow) {
                MomentDetailFragment.show(authorUid, articleId, false, (BaseFragmentActivity) getContext());
            } else {
                FriendProtocolUtil.follow(authorUid, null);
            }
        }
    }
}
