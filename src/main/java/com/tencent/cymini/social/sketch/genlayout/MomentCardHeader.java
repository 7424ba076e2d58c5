/*
 * Builds the card header as a Yoga row. On the left is a 47x47 avatar, 15 below the top. On the
 * right is a container that grows and shrinks, holding a name row and an absolutely positioned
 * divider 0.5 high. The name row lays out the nickname, the gender icon and a growing area that
 * holds a 50x23 follow button. createNode assigns the public fields, so callers can fill the
 * avatar, nickname, gender and relation nodes after it runs.
 */
package com.tencent.cymini.social.sketch.genlayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaDirection;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;
import com.drararen.node.ImageNode;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;
import com.tencent.cymini.social.sketch.node.AvatarNode;
import com.tencent.cymini.social.sketch.node.NickNode;
import com.tencent.cymini.social.sketch.node.RelationNode;
import com.tencent.cymini.social.sketch.node.SexNode;

/**
 * Card header
 */
public class MomentCardHeader {
    public ViewNode rootNode;
    public ViewNode avatartImageButton;
    public AvatarNode avatarImageView;
    public ViewNode nameButton;
    public NickNode userNameLabel;
    public SexNode genderIcon;
    public RelationNode followBtn;
    public ViewNode followBtnBackground;
    public ImageNode followBtnIcon;

    public MomentCardHeader() {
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

        // The avatar is wrapped in its own ViewNode, and the 15 top margin sits on that wrapper
        // rather than on the avatar.
        ViewNode newAvatartImageButton = new ViewNode();
        newAvatartImageButton.setFlexGrow(0f);
        newAvatartImageButton.setFlexShrink(0f);
        newAvatartImageButton.setMargin(YogaEdge.TOP, 15f);
        avatartImageButton = newAvatartImageButton;

        AvatarNode newAvatarImageView = new AvatarNode();
        newAvatarImageView.setFlexGrow(0f);
        newAvatarImageView.setFlexShrink(0f);
        newAvatarImageView.setWidth(47f);
        newAvatarImageView.setHeight(47f);
        avatarImageView = newAvatarImageView;

        newAvatartImageButton.addChild(newAvatarImageView);

        node.addChild(newAvatartImageButton);

        // The container grows and shrinks to fill the width between the avatar and the right
        // padding. justifyContent FLEX_END pushes its content to the end of its main axis, and the
        // 19.5 left margin separates it from the avatar.
        ViewNode newContainer = new ViewNode();
        newContainer.setJustifyContent(YogaJustify.FLEX_END);
        newContainer.setAlignItems(YogaAlign.FLEX_START);
        newContainer.setFlexGrow(1f);
        newContainer.setFlexShrink(1f);
        newContainer.setMargin(YogaEdge.LEFT, 19.5f);
        newContainer.setMargin(YogaEdge.BOTTOM, 1f);

        ViewNode newNameRow = new ViewNode();
        newNameRow.setFlexDirection(YogaFlexDirection.ROW);
        newNameRow.setAlignItems(YogaAlign.CENTER);
        newNameRow.setFlexGrow(0f);
        newNameRow.setFlexShrink(0f);
        newNameRow.setMargin(YogaEdge.BOTTOM, 6f);
        // At 100 percent of the container's width, the row has spare room for the growing follow
        // area to take.
        newNameRow.setWidthPercent(100f);

        ViewNode newNameButton = new ViewNode();
        newNameButton.setAlignItems(YogaAlign.AUTO);
        newNameButton.setFlexGrow(0f);
        // Of the row's children, only the name wrapper can shrink. A long nickname narrows the
        // wrapper while the gender icon and follow area keep their size. Inside the wrapper, the
        // label's flexShrink of 3 makes it the part that narrows.
        newNameButton.setFlexShrink(1f);
        nameButton = newNameButton;

        NickNode newUserNameLabel = new NickNode();
        newUserNameLabel.text = "namenamenamenamnamenameename";
        newUserNameLabel.textSizeDp = 16f;
        newUserNameLabel.textColor = 0xFF00FFC6;
        newUserNameLabel.align = TextNode.Align.TOP_LEFT;
        newUserNameLabel.singleLine = true;
        newUserNameLabel.setDirection(YogaDirection.RTL);
        newUserNameLabel.setFlexDirection(YogaFlexDirection.COLUMN_REVERSE);
        newUserNameLabel.setAlignItems(YogaAlign.FLEX_START);
        newUserNameLabel.setFlexGrow(0f);
        newUserNameLabel.setFlexShrink(3f);
        userNameLabel = newUserNameLabel;

        newNameButton.addChild(newUserNameLabel);

        newNameRow.addChild(newNameButton);

        SexNode newGenderIcon = new SexNode();
        newGenderIcon.setFlexGrow(0f);
        newGenderIcon.setFlexShrink(0f);
        newGenderIcon.setMargin(YogaEdge.TOP, 2f);
        newGenderIcon.setMargin(YogaEdge.LEFT, 3f);
        // The 25 right margin keeps a fixed gap between the gender icon and the follow area.
        newGenderIcon.setMargin(YogaEdge.RIGHT, 25f);
        genderIcon = newGenderIcon;

        newNameRow.addChild(newGenderIcon);

        ViewNode newRightButton = new ViewNode();
        // flexGrow 1 gives this area all leftover row width. The follow button's alignSelf
        // FLEX_END places it at the end of that area's cross axis.
        newRightButton.setFlexGrow(1f);
        newRightButton.setFlexShrink(0f);
        newRightButton.setMargin(YogaEdge.BOTTOM, 4f);

        RelationNode newFollowBtn = new RelationNode();
        newFollowBtn.setFlexDirection(YogaFlexDirection.ROW);
        newFollowBtn.setJustifyContent(YogaJustify.CENTER);
        newFollowBtn.setAlignContent(YogaAlign.FLEX_END);
        newFollowBtn.setAlignItems(YogaAlign.CENTER);
        newFollowBtn.setAlignSelf(YogaAlign.FLEX_END);
        newFollowBtn.setFlexGrow(0f);
        newFollowBtn.setFlexShrink(0f);
        // The fixed 50x23 size does not shrink, so the follow button keeps its size however long
        // the nickname is.
        newFollowBtn.setWidth(50f);
        newFollowBtn.setHeight(23f);
        followBtn = newFollowBtn;

        newRightButton.addChild(newFollowBtn);

        newNameRow.addChild(newRightButton);

        newContainer.addChild(newNameRow);

        // The divider is absolute, so it does not shift the name row. It sets no insets, only a
        // 100 percent width and a 0.5 height.
        ViewNode newShadow = new ViewNode();
        newShadow.backgroundColor = 0x0CFFFFFF;
        newShadow.setFlexDirection(YogaFlexDirection.ROW);
        newShadow.setPositionType(YogaPositionType.ABSOLUTE);
        newShadow.setFlexGrow(0f);
        newShadow.setFlexShrink(0f);
        newShadow.setWidthPercent(100f);
        newShadow.setHeight(0.5f);
        newContainer.addChild(newShadow);

        node.addChild(newContainer);

        return node;
    }
}
