/*
 * Builds the like-list row of a card as a Yoga tree 51.5 high. The row holds a divider along its
 * top, a wrapping row (likeDetailListContainer) for liker avatars, and a 65x30 rounded button
 * showing the like count followed by "赞". avatarImageViewGenerator works apart from the tree: it
 * returns a fresh avatar node on each call, and the caller adds it to likeDetailListContainer. The
 * constructor builds rootNode through init and createNode, which assigns the public fields.
 */
package com.tencent.cymini.social.sketch.genlayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaDirection;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;
import com.facebook.yoga.YogaWrap;
import com.drararen.node.ImageNode;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;

/**
 * 点赞信息列表
 */
public class MomentCardLikeList {
    public ViewNode rootNode;
    public ViewNode likeDetailListContainer;
    public ViewNode likeDetailButton;
    public TextNode likeDetailNumLabel;

    /**
     * Each call makes a new 24x24 image with a 5 right margin, so each avatar takes 29 of
     * horizontal space. The node is not attached anywhere here.
     */
    public ViewNode avatarImageViewGenerator() {
        ImageNode avatarImageView = new ImageNode();
        avatarImageView.setFlexGrow(0f);
        avatarImageView.setFlexShrink(0f);
        avatarImageView.setMargin(YogaEdge.RIGHT, 5f);
        avatarImageView.setWidth(24f);
        avatarImageView.setHeight(24f);

        return avatarImageView;
    }

    public MomentCardLikeList() {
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
        node.setPadding(YogaEdge.LEFT, 16f);
        node.setPadding(YogaEdge.RIGHT, 16f);
        // With the list's 12.5 top margin, one line of 24-high avatars fills 36.5 of the fixed
        // 51.5 height.
        node.setHeight(51.5f);

        // Despite its name, this divider sits at the top: insets of 0 on left, top and right,
        // pulled in 17 at each end by margins, with height 0.5. It uses an opaque white colour
        // plus a separate alpha of 12.
        ViewNode bottomShadow = new ViewNode();
        bottomShadow.backgroundColor = 0xFFFFFFFF;
        bottomShadow.alpha = 12;
        bottomShadow.setFlexDirection(YogaFlexDirection.ROW);
        bottomShadow.setPositionType(YogaPositionType.ABSOLUTE);
        bottomShadow.setFlexGrow(0f);
        bottomShadow.setFlexShrink(0f);
        bottomShadow.setPosition(YogaEdge.LEFT, 0f);
        bottomShadow.setPosition(YogaEdge.TOP, 0f);
        bottomShadow.setPosition(YogaEdge.RIGHT, 0f);
        bottomShadow.setMargin(YogaEdge.LEFT, 17f);
        bottomShadow.setMargin(YogaEdge.RIGHT, 17f);
        bottomShadow.setHeight(0.5f);
        node.addChild(bottomShadow);

        ViewNode newLikeListContainer = new ViewNode();
        // The explicit LTR direction fixes the order of the avatar list and the button inside this
        // container.
        newLikeListContainer.setDirection(YogaDirection.LTR);
        newLikeListContainer.setFlexDirection(YogaFlexDirection.ROW);
        newLikeListContainer.setAlignItems(YogaAlign.FLEX_START);
        newLikeListContainer.setFlexGrow(1f);
        newLikeListContainer.setFlexShrink(1f);

        ViewNode newLikeList = new ViewNode();
        newLikeList.setFlexDirection(YogaFlexDirection.ROW);
        newLikeList.setAlignItems(YogaAlign.FLEX_START);
        // WRAP starts a new line when the next 29-wide avatar would pass the list's width. Grow
        // and shrink set to 1 give the list whatever width the fixed 65 button leaves.
        newLikeList.setWrap(YogaWrap.WRAP);
        newLikeList.setFlexGrow(1f);
        newLikeList.setFlexShrink(1f);
        newLikeList.setMargin(YogaEdge.TOP, 12.5f);
        likeDetailListContainer = newLikeList;

        newLikeListContainer.addChild(newLikeList);

        ViewNode newLikeDetailButton = new ViewNode();
        // The 0x19 alpha byte gives a faint white fill, rounded with a corner radius of 5.
        newLikeDetailButton.backgroundColor = 0x19FFFFFF;
        newLikeDetailButton.backgroundCorner = 5f;
        newLikeDetailButton.setFlexDirection(YogaFlexDirection.ROW);
        newLikeDetailButton.setJustifyContent(YogaJustify.CENTER);
        newLikeDetailButton.setAlignItems(YogaAlign.CENTER);
        newLikeDetailButton.setFlexGrow(0f);
        newLikeDetailButton.setFlexShrink(0f);
        // A 9.5 top margin plus a height of 30 places the button's bottom at 39.5. The avatar line
        // ends at 36.5.
        newLikeDetailButton.setMargin(YogaEdge.TOP, 9.5f);
        newLikeDetailButton.setWidth(65f);
        newLikeDetailButton.setHeight(30f);
        likeDetailButton = newLikeDetailButton;

        ViewNode likeDetailNumRow = new ViewNode();
        likeDetailNumRow.setFlexDirection(YogaFlexDirection.ROW);
        likeDetailNumRow.setAlignItems(YogaAlign.CENTER);
        likeDetailNumRow.setFlexGrow(0f);
        likeDetailNumRow.setFlexShrink(0f);

        TextNode newLikeDetailNumLabel = new TextNode();
        newLikeDetailNumLabel.text = "26";
        newLikeDetailNumLabel.textSizeDp = 16f;
        newLikeDetailNumLabel.textColor = 0xFFFFFFFF;
        newLikeDetailNumLabel.align = TextNode.Align.TOP_LEFT;
        newLikeDetailNumLabel.singleLine = true;
        newLikeDetailNumLabel.alpha = 127;
        newLikeDetailNumLabel.setFlexGrow(0f);
        // The count label may shrink (1) while the "赞" label cannot (0). A very wide count is
        // therefore squeezed before the suffix.
        newLikeDetailNumLabel.setFlexShrink(1f);
        likeDetailNumLabel = newLikeDetailNumLabel;

        likeDetailNumRow.addChild(newLikeDetailNumLabel);

        TextNode newLikeDetailLabel = new TextNode();
        newLikeDetailLabel.text = "赞";
        newLikeDetailLabel.textSizeDp = 12f;
        newLikeDetailLabel.textColor = 0xFFFFFFFF;
        newLikeDetailLabel.align = TextNode.Align.TOP_LEFT;
        newLikeDetailLabel.singleLine = true;
        newLikeDetailLabel.alpha = 127;
        newLikeDetailLabel.setFlexGrow(0f);
        newLikeDetailLabel.setFlexShrink(0f);

        likeDetailNumRow.addChild(newLikeDetailLabel);

        newLikeDetailButton.addChild(likeDetailNumRow);

        newLikeListContainer.addChild(newLikeDetailButton);

        node.addChild(newLikeListContainer);

        return node;
    }
}
