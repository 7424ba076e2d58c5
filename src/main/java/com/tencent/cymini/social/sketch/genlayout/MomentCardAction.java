/*
 * Builds the action row of a moment card as a Yoga tree. The row holds a thin divider across its
 * top edge, a like button and a comment button (each an icon plus a count label), and a "more"
 * button pushed to the far end. The constructor calls init, which fills a new rootNode. createNode
 * can also fill a caller-supplied node, and it reassigns every public node field on each call.
 * Callers use those fields to set counts and icons or to attach behaviour.
 */
package com.tencent.cymini.social.sketch.genlayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.node.ImageNode;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;
import com.tencent.cymini.R;

/**
 * Action button
 */
public class MomentCardAction {
    public ViewNode rootNode;
    public ViewNode likeButton;
    public ImageNode likeButtonImage;
    public TextNode likeNumLabel;
    public ViewNode commentButton;
    public ImageNode commentButtonImage;
    public TextNode commentLabel;
    public ViewNode moreButton;
    public ImageNode moreButtonImage;

    public MomentCardAction() {
        init();
    }

    void init() {
        rootNode = new ViewNode();

        createNode(rootNode);
    }

    public ViewNode createNode(ViewNode node) {

        node.setFlexDirection(YogaFlexDirection.ROW);
        node.setFlexGrow(0f);
        node.setFlexShrink(0f);
        // Padding is asymmetric: 6.5 on top and 8 on the bottom, with 16 on each side.
        node.setPadding(YogaEdge.TOP, 6.5f);
        node.setPadding(YogaEdge.LEFT, 16f);
        node.setPadding(YogaEdge.BOTTOM, 8f);
        node.setPadding(YogaEdge.RIGHT, 16f);

        // The divider is absolutely positioned, so it takes no flex slot among the buttons. Left,
        // top and right insets of 0 stretch it across the row, and its 17 margins pull each end
        // in. Its height is 0.5.
        ViewNode topShadow = new ViewNode();
        // In this ARGB colour the alpha byte is 0x0C, which gives a faint white line.
        topShadow.backgroundColor = 0x0CFFFFFF;
        topShadow.setFlexDirection(YogaFlexDirection.ROW);
        topShadow.setPositionType(YogaPositionType.ABSOLUTE);
        topShadow.setFlexGrow(0f);
        topShadow.setFlexShrink(0f);
        topShadow.setPosition(YogaEdge.LEFT, 0f);
        topShadow.setPosition(YogaEdge.TOP, 0f);
        topShadow.setPosition(YogaEdge.RIGHT, 0f);
        topShadow.setMargin(YogaEdge.LEFT, 17f);
        topShadow.setMargin(YogaEdge.RIGHT, 17f);
        topShadow.setHeight(0.5f);
        node.addChild(topShadow);

        ViewNode newLikeButton = new ViewNode();
        newLikeButton.alpha = 128;
        newLikeButton.setFlexDirection(YogaFlexDirection.ROW);
        newLikeButton.setAlignItems(YogaAlign.CENTER);
        newLikeButton.setFlexGrow(0f);
        newLikeButton.setFlexShrink(0f);
        newLikeButton.setMargin(YogaEdge.RIGHT, 2.5f);
        // The like button has a fixed width of 65 and does not shrink. The comment button
        // therefore starts at the same x whatever the digit count of the like label.
        newLikeButton.setWidth(65f);
        likeButton = newLikeButton;

        // The 2.5 padding on every side makes the icon's box 5 larger in each dimension than the
        // drawable.
        ViewNode likeButtonImageContainer = new ViewNode();
        likeButtonImageContainer.setFlexGrow(0f);
        likeButtonImageContainer.setFlexShrink(0f);
        likeButtonImageContainer.setPadding(YogaEdge.TOP, 2.5f);
        likeButtonImageContainer.setPadding(YogaEdge.LEFT, 2.5f);
        likeButtonImageContainer.setPadding(YogaEdge.BOTTOM, 2.5f);
        likeButtonImageContainer.setPadding(YogaEdge.RIGHT, 2.5f);

        ImageNode newLikeButtonImage = new ImageNode();
        newLikeButtonImage.drawable = VitualDom.getDrawable(R.drawable.faxian_icon_dianzan);
        newLikeButtonImage.setFlexGrow(0f);
        newLikeButtonImage.setFlexShrink(0f);
        likeButtonImage = newLikeButtonImage;

        likeButtonImageContainer.addChild(newLikeButtonImage);
        newLikeButton.addChild(likeButtonImageContainer);

        TextNode newLikeNumLabel = new TextNode();
        newLikeNumLabel.text = "26";
        newLikeNumLabel.textSizeDp = 16f;
        newLikeNumLabel.textColor = 0xFFFFFFFF;
        newLikeNumLabel.align = TextNode.Align.TOP_LEFT;
        newLikeNumLabel.singleLine = true;
        newLikeNumLabel.setFlexGrow(0f);
        newLikeNumLabel.setFlexShrink(0f);
        // Only the like count gets a top margin of 1. The comment label has none.
        newLikeNumLabel.setMargin(YogaEdge.TOP, 1f);
        newLikeNumLabel.setMargin(YogaEdge.LEFT, 6f);
        likeNumLabel = newLikeNumLabel;

        newLikeButton.addChild(newLikeNumLabel);

        node.addChild(newLikeButton);

        // The comment button has no fixed width, so it sizes to its icon and label.
        ViewNode newCommentButton = new ViewNode();
        newCommentButton.alpha = 128;
        newCommentButton.setFlexDirection(YogaFlexDirection.ROW);
        newCommentButton.setAlignItems(YogaAlign.CENTER);
        newCommentButton.setFlexGrow(0f);
        newCommentButton.setFlexShrink(0f);
        commentButton = newCommentButton;

        ViewNode commentButtonImageContainer = new ViewNode();
        commentButtonImageContainer.setAlignItems(YogaAlign.FLEX_END);
        commentButtonImageContainer.setFlexGrow(0f);
        commentButtonImageContainer.setFlexShrink(0f);
        commentButtonImageContainer.setPadding(YogaEdge.TOP, 2.5f);
        commentButtonImageContainer.setPadding(YogaEdge.LEFT, 2.5f);
        commentButtonImageContainer.setPadding(YogaEdge.BOTTOM, 2.5f);
        commentButtonImageContainer.setPadding(YogaEdge.RIGHT, 2.5f);

        ImageNode newCommentButtonImage = new ImageNode();
        newCommentButtonImage.drawable = VitualDom.getDrawable(R.drawable.faxian_icon_pinglun);
        newCommentButtonImage.setFlexGrow(0f);
        newCommentButtonImage.setFlexShrink(0f);
        commentButtonImage = newCommentButtonImage;

        commentButtonImageContainer.addChild(newCommentButtonImage);
        newCommentButton.addChild(commentButtonImageContainer);

        TextNode newCommentLabel = new TextNode();
        newCommentLabel.text = "32";
        newCommentLabel.textSizeDp = 16f;
        newCommentLabel.textColor = 0xFFFFFFFF;
        newCommentLabel.align = TextNode.Align.TOP_LEFT;
        newCommentLabel.singleLine = true;
        newCommentLabel.setFlexGrow(0f);
        newCommentLabel.setFlexShrink(0f);
        newCommentLabel.setMargin(YogaEdge.LEFT, 6f);
        commentLabel = newCommentLabel;

        newCommentButton.addChild(newCommentLabel);

        node.addChild(newCommentButton);

        // flexGrow 1 lets this container take whatever row width remains after the two fixed
        // buttons. FLEX_END alignment then moves the 25x25 more button toward the container's end.
        ViewNode moreButtonContainer = new ViewNode();
        moreButtonContainer.alpha = 128;
        moreButtonContainer.setJustifyContent(YogaJustify.CENTER);
        moreButtonContainer.setAlignItems(YogaAlign.FLEX_END);
        moreButtonContainer.setFlexGrow(1f);
        moreButtonContainer.setFlexShrink(0f);

        ViewNode newMoreButton = new ViewNode();
        newMoreButton.setJustifyContent(YogaJustify.CENTER);
        newMoreButton.setAlignItems(YogaAlign.CENTER);
        newMoreButton.setFlexGrow(0f);
        newMoreButton.setFlexShrink(0f);
        newMoreButton.setWidth(25f);
        newMoreButton.setHeight(25f);
        moreButton = newMoreButton;

        ImageNode newMoreButtonImage = new ImageNode();
        newMoreButtonImage.drawable = VitualDom.getDrawable(R.drawable.faxian_icon_options);
        newMoreButtonImage.setFlexGrow(0f);
        newMoreButtonImage.setFlexShrink(0f);
        moreButtonImage = newMoreButtonImage;

        newMoreButton.addChild(newMoreButtonImage);
        moreButtonContainer.addChild(newMoreButton);
        node.addChild(moreButtonContainer);

        // Returns the same node it received, now configured and populated.
        return node;
    }
}
