/*
 * Builds the card's text block as a Yoga tree: a padded ViewNode holding one multi-line TextNode.
 * contentTextLabel exposes that node so callers can replace its text. createNode configures the
 * node it is given and returns it.
 */
package com.tencent.cymini.social.sketch.genlayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;

/**
 * 文本内容
 */
public class MomentCardText {
    public ViewNode rootNode;
    public TextNode contentTextLabel;

    public MomentCardText() {
        init();
    }

    void init() {
        rootNode = new ViewNode();

        createNode(rootNode);
    }

    public ViewNode createNode(ViewNode node) {

        node.setJustifyContent(YogaJustify.CENTER);
        node.setAlignItems(YogaAlign.FLEX_START);
        node.setFlexGrow(0f);
        node.setFlexShrink(0f);
        node.setPadding(YogaEdge.TOP, 16f);
        node.setPadding(YogaEdge.LEFT, 16f);
        // Padding is set on top, left and right only. The block gets no bottom padding, so the
        // next section begins right after the last text line.
        node.setPadding(YogaEdge.RIGHT, 16f);

        TextNode newContentTextLabel = new TextNode();
        newContentTextLabel.text = "新赛季又开始了，看我新皮肤秀全场！有一起开黑的小伙伴吗？约起～";
        newContentTextLabel.textSizeDp = 14f;
        newContentTextLabel.textColor = 0xFFFFFFFF;
        newContentTextLabel.align = TextNode.Align.TOP_LEFT;
        // lineSpaceAdd adds 6.5 between wrapped lines. singleLine false lets the 14dp text wrap
        // within the 16-padded width.
        newContentTextLabel.lineSpaceAdd = 6.5f;
        newContentTextLabel.singleLine = false;
        newContentTextLabel.setAlignItems(YogaAlign.CENTER);
        newContentTextLabel.setFlexGrow(0f);
        newContentTextLabel.setFlexShrink(0f);
        contentTextLabel = newContentTextLabel;

        node.addChild(newContentTextLabel);

        return node;
    }
}
