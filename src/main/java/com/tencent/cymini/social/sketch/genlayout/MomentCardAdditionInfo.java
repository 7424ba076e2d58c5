/*
 * Builds the card's info row as a Yoga tree: a time label followed by a location label. Both are
 * single-line, 11dp, white text with alpha 76. timeLabel and lbsLabel expose the two text nodes so
 * callers can set their content. createNode fills the node it is given and returns it.
 */
package com.tencent.cymini.social.sketch.genlayout;

import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;

/**
 * 附加信息
 */
public class MomentCardAdditionInfo {
    public ViewNode rootNode;
    public TextNode timeLabel;
    public TextNode lbsLabel;

    public MomentCardAdditionInfo() {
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
        // Top and bottom padding (9.5 and 10) set the row's height around the 11dp text.
        node.setPadding(YogaEdge.TOP, 9.5f);
        node.setPadding(YogaEdge.LEFT, 16f);
        node.setPadding(YogaEdge.BOTTOM, 10f);
        node.setPadding(YogaEdge.RIGHT, 16f);

        TextNode newTimeLabel = new TextNode();
        newTimeLabel.text = "15分钟前";
        newTimeLabel.textSizeDp = 11f;
        newTimeLabel.textColor = 0xFFFFFFFF;
        newTimeLabel.align = TextNode.Align.TOP_LEFT;
        newTimeLabel.singleLine = true;
        newTimeLabel.alpha = 76;
        newTimeLabel.setFlexGrow(0f);
        newTimeLabel.setFlexShrink(0f);
        // The 12.5 gap after the time label separates the two texts. The location label is last,
        // so it gets no margin.
        newTimeLabel.setMargin(YogaEdge.RIGHT, 12.5f);
        timeLabel = newTimeLabel;

        node.addChild(newTimeLabel);

        TextNode newLbsLabel = new TextNode();
        newLbsLabel.text = "深圳市南山区";
        newLbsLabel.textSizeDp = 11f;
        newLbsLabel.textColor = 0xFFFFFFFF;
        newLbsLabel.align = TextNode.Align.TOP_LEFT;
        newLbsLabel.singleLine = true;
        newLbsLabel.alpha = 76;
        newLbsLabel.setFlexGrow(0f);
        newLbsLabel.setFlexShrink(0f);
        lbsLabel = newLbsLabel;

        node.addChild(newLbsLabel);

        return node;
    }
}
