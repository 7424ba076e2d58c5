/*
 * Shows a moment's pictures as a grid of tappable thumbnails when the article has more than one
 * picture, and opens the full-screen viewer on tap. Nine image nodes are built once in the
 * constructor and kept in imageNodes. onArticleChanged reuses them by binding picture i to node i
 * and hiding the rest. The click listener looks the article up again through ArticleManager using
 * authorUid and articleId, so a tap opens whatever is cached for that id at tap time rather than
 * what was bound.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.yoga.YogaPositionType;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;
import com.drararen.node.NetImageNode;
import com.drararen.node.ViewNode;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.image.ExtImageViewerActivity;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.sketch.genlayout.FeedImageView;
import com.tencent.cymini.social.sketch.genlayout.MomentCardMultiImage;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.imageviewer.ImageViewerActivity;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;

import solromex.Article;

import java.util.ArrayList;
import java.util.List;

public class MomentsMultiImageContentWidget extends BaseMomentView {

    private MomentCardMultiImage imageCard;

    /**
     * Number of thumbnail slots. Pictures past this index are not shown in the grid, though the
     * viewer still receives all of them.
     */
    private int maxImageCount = 9;

    /**
     * Holds the slot nodes in grid order, so index i here is also the index stored as that node's
     * click data.
     */
    private ArrayList<NetImageNode> imageNodes = new ArrayList<>(maxImageCount);

    public MomentsMultiImageContentWidget(Context context) {
        super(context);
        initView();
    }

    public MomentsMultiImageContentWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MomentsMultiImageContentWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        YogaLayout layout = new YogaLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT));
        imageCard = new MomentCardMultiImage();
        layout.render(imageCard.rootNode);
        // All slots are created up front. Binding only toggles visibility and fields, so no nodes
        // are added or removed for each article.
        for (int i = 0; i < maxImageCount; i++) {
            FeedImageView imageView = new FeedImageView();
            imageCard.imageContainer.addChild(imageView.rootNode);
            // An aspect ratio of 1 keeps each thumbnail square whatever the picture's own
            // proportions.
            imageView.imageView.setAspectRatio(1.0f);
            // The slot index travels as the click data and becomes the viewer's starting position,
            // which matches the picture because slot i shows picture i.
            imageView.imageView.data = i;
            imageView.imageView.onClickListener = imageClickListener;
            imageNodes.add(imageView.imageView);
        }
        addView(layout);
    }

    @Override
    protected void preInit() {

    }

    @Override
    protected void postInit() {

    }

    private ViewNode.OnClickListener imageClickListener = new ViewNode.OnClickListener() {
        @Override
        public void onClick(ViewNode viewNode, Object data) {
            ArticleDetailModel model = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(authorUid, articleId));
            // Only a cached article is opened; without one the tap does nothing.
            if (model != null && model.getArticleContent().getNormalArticle().getPicListCount() >= 0) {
                int[] location = new int[2];
                MomentsMultiImageContentWidget.this.getLocationOnScreen(location);
                ArrayList<ImageDataBean> imageDataBeans = new ArrayList<>();
                // The viewer gets every picture, not only the first nine, each with a feed-size
                // preview URL and a full URL.
                for (Article.ArticlePic pic : model.getArticleContent().getNormalArticle().getPicListList()) {
                    ImageDataBean imageDataBean = new ImageDataBean();
                    imageDataBean.setPreviewUrl(ImageCommonUtil.getImageUrlForFeedsDefaultSize(pic.getImgUrl()));
                    imageDataBean.setUrl(ImageCommonUtil.getImageUrlForFeeds(pic.getImgUrl(), 0));
                    imageDataBeans.add(imageDataBean);
                }
                // The tapped thumbnail's screen position is the widget's pixel position plus the
                // node's offset in the node tree multiplied by VitualDom.getDensity(). For
                // example, a widget at (0, 300) with a node offset of (110, 0) and density 3 gives
                // x = 330 and y = 300.
                ViewNode.Location localscreenLocation = viewNode.getLocationInRootNode();
                int x = (int) (location[0] + localscreenLocation.x * VitualDom.getDensity());
                int y = (int) (location[1] + localscreenLocation.y * VitualDom.getDensity());
                // Width and height are converted the same way, so the viewer receives the
                // thumbnail's on-screen rectangle along with the picture list.
                ImageViewerActivity.launchEx(
                        getContext(),
                        ExtImageViewerActivity.class,
                        (Integer) data,
                        R.drawable.transparent,
                        imageDataBeans,
                        x,
                        y,
                        (int) (viewNode.getLayoutWidth() * VitualDom.getDensity()),
                        (int) (viewNode.getLayoutHeight() * VitualDom.getDensity()),
                        "");
            }
        }
    };

    @Override
    void onArticleChanged(@Nullable ArticleDetailModel model) {
        // More than one picture is required. An article with exactly one picture is left to the
        // single-image widget, which accepts only a count of 1. A null model or null content hides
        // the root node and collapses the widget to GONE.
        if (model != null && model.getArticleContent() != null && model.getArticleContent().getNormalArticle().getPicListCount() > 1) {
            bindImages(model.getArticleContent().getNormalArticle().getPicListList());
            imageCard.rootNode.visible = true;
            imageCard.rootNode.callYoga();
            setVisibility(VISIBLE);
        } else {
            imageCard.rootNode.visible = false;
            imageCard.rootNode.callYoga();
            setVisibility(GONE);
        }
    }

    /**
     * Binds picture i to slot i. For example, with 4 pictures, slots 0 to 3 are shown with their
     * URLs and slots 4 to 8 are hidden.
     */
    private void bindImages(List<Article.ArticlePic> picList) {
        NetImageNode imageNode = null;
        for (int i = 0; i < maxImageCount; i++) {
            imageNode = imageNodes.get(i);
            if (picList.size() > i) {
                Article.ArticlePic pic = picList.get(i);
                imageNode.visible = true;
                imageNode.setPositionType(YogaPositionType.RELATIVE);
                imageNode.url = ImageCommonUtil.getImageUrlForFeedsDefaultSize(pic.getImgUrl());
                imageNode.defaultDrawable = UserInfoViewWrapper.IMAGE_ROUND_WHITE_DEFAULT;
                imageNode.callYoga();
            } else {
                imageNode.visible = false;
                // Hidden slots switch to absolute positioning, which takes them out of the grid's
                // flow. Shown slots switch back to relative, because a slot hidden for one article
                // may be reused for the next.
                imageNode.setPositionType(YogaPositionType.ABSOLUTE);
                imageNode.callYoga();
            }
        }
    }

}
