/*
 * Shows a moment's only picture at a size derived from its own proportions, and opens it in the
 * full-screen viewer on tap. initView renders the card and attaches the click listener.
 * onArticleChanged shows the card only when the article has exactly one picture, and bindImages
 * sizes the picture and loads it. The listener looks the article up again through ArticleManager
 * by authorUid and articleId, so it opens what is cached for that id at tap time.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;
import com.drararen.node.ViewNode;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.image.ExtImageViewerActivity;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.sketch.genlayout.MomentCardSingleImage;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.imageviewer.ImageViewerActivity;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;

import solromex.Article;

import java.util.ArrayList;
import java.util.List;

public class MomentsSingleImageContentWidget extends BaseMomentView {

    /**
     * 图片最大宽高
     */
    private static float maxImageSize = 200.0F;
    /**
     * 图片最小宽高
     */
    private static float minImageSize = 100.0F;

    private MomentCardSingleImage imageCard;

    public MomentsSingleImageContentWidget(Context context) {
        super(context);
        initView();
    }

    public MomentsSingleImageContentWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MomentsSingleImageContentWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        YogaLayout layout = new YogaLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT));

        imageCard = new MomentCardSingleImage();
        imageCard.imageView.onClickListener = new ViewNode.OnClickListener() {
            @Override
            public void onClick(ViewNode viewNode, Object data) {
                ArticleDetailModel model = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(authorUid, articleId));
                // A cached article is needed; otherwise the tap is ignored. The viewer gets a
                // one-element list and starts at index 0.
                if (model != null && model.getArticleContent().getNormalArticle().getPicListCount() >= 0) {
                    Article.ArticlePic pic = model.getArticleContent().getNormalArticle().getPicList(0);
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    ArrayList<ImageDataBean> imageDataBeans = new ArrayList<>();
                    ImageDataBean imageDataBean = new ImageDataBean();
                    // The preview uses the same 512 argument as the card image set in bindImages,
                    // so the preview and the card request the same size.
                    imageDataBean.setPreviewUrl(ImageCommonUtil.getImageUrlForFeeds(pic.getImgUrl(), 512));
                    imageDataBean.setUrl(ImageCommonUtil.getImageUrlForFeeds(pic.getImgUrl(), 0));
                    imageDataBeans.add(imageDataBean);
                    // The picture's pixel position is the layout's screen position plus the node's
                    // offset multiplied by density, computed as in the multi-image widget.
                    ViewNode.Location localscreenLocation = imageCard.imageView.getLocationInRootNode();
                    int x = (int) (location[0] + localscreenLocation.x * VitualDom.getDensity());
                    int y = (int) (location[1] + localscreenLocation.y * VitualDom.getDensity());
                    ImageViewerActivity.launchEx(
                            getContext(),
                            ExtImageViewerActivity.class,
                            0,
                            R.drawable.transparent,
                            imageDataBeans,
                            x,
                            y,
                            (int) (imageCard.imageView.getLayoutWidth() * VitualDom.getDensity()),
                            (int) (imageCard.imageView.getLayoutHeight() * VitualDom.getDensity()),
                            "");
                }

            }
        };
        layout.render(imageCard.rootNode);

        addView(layout);
    }

    @Override
    protected void preInit() {

    }

    @Override
    protected void postInit() {

    }

    @Override
    void onArticleChanged(@Nullable ArticleDetailModel model) {
        // Exactly one picture is required. Any other count, or a missing model or content, hides
        // the root and collapses the widget.
        if (model != null && model.getArticleContent() != null && model.getArticleContent().getNormalArticle().getPicListCount() == 1) {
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
     * Fits the picture into a box bounded by minImageSize and maxImageSize. The leading side is
     * clamped first, then the other side is scaled to keep the proportions and raised to the
     * minimum if needed. Both sides start at the minimum, so a picture whose dimensions are both
     * zero ends up as a 100 by 100 square.
     */
    private void bindImages(List<Article.ArticlePic> picList) {
        float imgWidth = minImageSize;
        float imgHeight = minImageSize;
        Article.ArticlePic pic = picList.get(0);
        // Landscape or square pictures are led by width. For 1000 x 500, the width clamps to 200
        // and the height becomes 200 * 500 / 1000 = 100.
        if (pic.getImgWidth() >= pic.getImgHeight()) {
            // 横图
            imgWidth = pic.getImgWidth();
            if (imgWidth > maxImageSize) {
                imgWidth = maxImageSize;
            } else if (imgWidth < minImageSize) {
                imgWidth = minImageSize;
            }
            // Scaling only when both dimensions are positive avoids dividing by a zero width.
            if (pic.getImgWidth() > 0 && pic.getImgHeight() > 0) {
                imgHeight = imgWidth * pic.getImgHeight() / pic.getImgWidth();
            }
            // Very wide pictures lose their proportions at this step. For 400 x 100, the width is
            // clamped to 200, the height scales to 50, and the height is then raised to 100,
            // giving 200 x 100.
            if (imgHeight < minImageSize) {
                imgHeight = minImageSize;
            }
        } else if (pic.getImgWidth() < pic.getImgHeight()) {
            // 竖图
            imgHeight = pic.getImgHeight();
            // Portrait pictures are led by height. For 300 x 600, the height clamps to 200 and the
            // width becomes 200 * 300 / 600 = 100.
            if (imgHeight > maxImageSize) {
                imgHeight = maxImageSize;
            } else if (imgHeight < minImageSize) {
                imgHeight = minImageSize;
            }
            if (pic.getImgWidth() > 0 && pic.getImgHeight() > 0) {
                imgWidth = imgHeight * pic.getImgWidth() / pic.getImgHeight();
            }
            if (imgWidth < minImageSize) {
                imgWidth = minImageSize;
            }
        }
        imageCard.imageView.setWidth(imgWidth);
        imageCard.imageView.setHeight(imgHeight);
        imageCard.imageView.url = ImageCommonUtil.getImageUrlForFeeds(pic.getImgUrl(), 512);
        imageCard.imageView.defaultDrawable = UserInfoViewWrapper.IMAGE_ROUND_WHITE_DEFAULT;
        imageCard.imageView.callYoga();
    }

}
