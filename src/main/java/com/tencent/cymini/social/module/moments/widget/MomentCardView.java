/*
 * Moment card action bar drawn as a MomentCardAction node tree inside a YogaLayout, with an
 * optional recommendation label added over it. onArticleChanged receives each new article model
 * from the base class. It writes alpha, the like icon and the like and comment counts into the
 * nodes, calling callYoga after each change. Local articles are shown dimmed, and their like and
 * comment taps are ignored. A like tap detaches its own listener while ArticleManager.toggleLike
 * runs and reattaches it on success or error. More and comment taps open the action dialog or the
 * detail page for the article.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;
import com.drararen.node.ViewNode;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.MomentActionDialogs;
import com.tencent.cymini.social.module.moments.detail.MomentDetailFragment;
import com.tencent.cymini.social.module.setting.RecommendSettings;
import com.tencent.cymini.social.sketch.genlayout.MomentCardAction;

import solromex.Article;

public class MomentCardView extends BaseMomentView {

    /**
     * Node tree built once in initView and updated in place by onArticleChanged.
     */
    private MomentCardAction cardAction;
    /**
     * Last model given to onArticleChanged; null until one is found.
     */
    private ArticleDetailModel article;

    private TextView recommendTag;
    private ViewNode.OnClickListener moreClickListener = new ViewNode.OnClickListener() {
        @Override
        public void onClick(ViewNode node, Object clickExtrasData) {
            // Built from the base class ids rather than the model, so it works before the article
            // detail is loaded.
            Article.ArticleKey articleKey = Article.ArticleKey.newBuilder().setAuthorUid(authorUid).setArticleId(articleId).build();
            MomentActionDialogs.showArticleActions((BaseFragmentActivity) getContext(), articleKey);
        }
    };

    private ViewNode.OnClickListener likeClickListener = new ViewNode.OnClickListener() {
        @Override
        public void onClick(ViewNode node, Object clickExtrasData) {
            if (article == null) {
                return;
            }
            if (ArticleDetailModel.isArticalLocal(article)) {
                return;
            }
            // Removing the listener stops repeated taps from sending several toggle requests while
            // one is pending.
            cardAction.likeButton.onClickListener = null;
            ArticleManager.toggleLike(Article.ArticleKey.newBuilder().setAuthorUid(article.authorUid).setArticleId(article.articleId).build(), new IResultListener() {
                @Override
                public void onSuccess(Object result) {
                    restoreLikeClick((Boolean)result);
                }

                // The success result is not used beyond the cast; both outcomes simply restore the
                // listener.
                public void restoreLikeClick(Boolean result) {
                    cardAction.likeButton.onClickListener = likeClickListener;
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    cardAction.likeButton.onClickListener = likeClickListener;
                }
            });
        }
    };

    private ViewNode.OnClickListener commentClickListener = new ViewNode.OnClickListener() {
        @Override
        public void onClick(ViewNode node, Object clickExtrasData) {
            if (ArticleDetailModel.isArticalLocal(article)) {
                return;
            }
            // Unlike the base class tap, this checks the context type first and passes true as the
            // third argument to show.
            if (getContext() instanceof BaseFragmentActivity) {
                MomentDetailFragment.show(authorUid, articleId, true, (BaseFragmentActivity) getContext());
            }
        }
    };

    /**
     * super() runs the base initView, then the listener fields are assigned, and only then does
     * this initView run, so moreClickListener is already set when it is attached.
     */
    public MomentCardView(Context context) {
        super(context);
        initView();
    }

    @Override
    protected void preInit() {

    }

    private void initView() {

        // Full width, wrap height, so the card grows with the rendered node tree.
        YogaLayout yogaLayout = new YogaLayout(getContext());
        yogaLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cardAction = new MomentCardAction();
        cardAction.moreButton.onClickListener = moreClickListener;
        yogaLayout.render(cardAction.rootNode);
        addView(yogaLayout);

        // The label is created only if the setting is on at construction; onArticleChanged checks
        // the setting again before showing it.
        if (RecommendSettings.getInstance().isShowRecommendFlag()) { // 推荐标签
            recommendTag = new TextView(getContext());
            recommendTag.setText("推荐");
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            // Sizes are dp times density; at density 3.0 the 55 dp right margin is 165 px and the
            // padding is 42 by 12 px.
            layoutParams.rightMargin = (int)(VitualDom.getDensity() * 55);
            recommendTag.setLayoutParams(layoutParams);
            // ARGB white at alpha 0x80, about half opacity.
            recommendTag.setTextColor(0x80ffffff);
            recommendTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            recommendTag.setGravity(Gravity.CENTER);
            recommendTag.setPadding((int)(VitualDom.getDensity() * 14), (int)(VitualDom.getDensity() * 4), (int)(VitualDom.getDensity() * 14), (int)(VitualDom.getDensity() * 4));
            recommendTag.setBackgroundResource(R.drawable.bg_moments_recommend_flag);
            addView(recommendTag);
        }
    }

    @Override
    protected void postInit() {

    }

    @Override
    void onArticleChanged(ArticleDetailModel article) {
        this.article = article;
        if (this.article != null) {
            // 点赞按钮
            cardAction.likeButton.alpha = ArticleDetailModel.isArticalLocal(article) ? 0x34 : 0x80;
            cardAction.likeButton.callYoga();
            // 评论按钮
            cardAction.commentButton.alpha = ArticleDetailModel.isArticalLocal(article) ? 0x34 : 0x80;
            cardAction.commentButton.callYoga();
            // 点赞数字
            cardAction.likeNumLabel.alpha = ArticleDetailModel.isArticalLocal(article) ? 0x66 : 0xff;
            cardAction.likeNumLabel.callYoga();
            // 评论数字
            cardAction.commentLabel.alpha = ArticleDetailModel.isArticalLocal(article) ? 0x66 : 0xff;
            cardAction.commentLabel.callYoga();
            // 是否点赞
            cardAction.likeButtonImage.drawable = article.isLike ? VitualDom.getDrawable(R.drawable.faxian_icon_dianzan_yidian) : VitualDom.getDrawable(R.drawable.faxian_icon_dianzan);
            cardAction.likeButtonImage.callYoga();
            // 点赞个数
            cardAction.likeNumLabel.text = String.valueOf(article.likeNum);
            cardAction.likeNumLabel.callYoga();
            // 评论个数
            cardAction.commentLabel.text = String.valueOf(article.commentNum);
            cardAction.commentLabel.callYoga();
        }
        // Listeners are set even when the model is null, and a change notification that arrives
        // during a pending like request also puts the like listener back.
        cardAction.likeButton.onClickListener = likeClickListener;
        cardAction.commentButton.onClickListener = commentClickListener;
        // With no model the label is hidden; it shows only when the setting is on and the article
        // is marked isRecommend.
        boolean showRecommend = article != null ? article.isRecommend : false;
        if (recommendTag != null) {
            recommendTag.setVisibility(RecommendSettings.getInstance().isShowRecommendFlag() && showRecommend ? View.VISIBLE : View.GONE);
        }
    }
}
