/*
 * Builds a Yoga node tree for one feed image: a root ViewNode holding a single NetImageNode. init
 * makes a fresh rootNode and passes it to createNode. createNode can also configure a node the
 * caller supplies, and each call reassigns imageView to the image node it just created.
 */
package com.tencent.cymini.social.sketch.genlayout;

import com.facebook.yoga.YogaEdge;
import com.drararen.node.NetImageNode;
import com.drararen.node.ViewNode;

/**
 * Feed image view
 */
public class FeedImageView {
    public ViewNode rootNode;
    public NetImageNode imageView;

    public FeedImageView() {
        init();
    }

    void init() {
        rootNode = new ViewNode();

        createNode(rootNode);
    }

    public ViewNode createNode(ViewNode node) {

        node.setFlexGrow(0f);
        node.setFlexShrink(0f);
        node.setMarginPercent(YogaEdge.TOP, 1.5f);
        node.setMarginPercent(YogaEdge.RIGHT, 2f);
        // Percent width and margins both resolve against the parent's width. Three cells in one
        // row take 3 × (31 + 2) = 99 percent.
        node.setWidthPercent(31f);

        NetImageNode newImageView = new NetImageNode();
        newImageView.setFlexGrow(0f);
        newImageView.setFlexShrink(0f);
        newImageView.setMargin(YogaEdge.LEFT, 0.5f);
        imageView = newImageView;

        node.addChild(newImageView);

        return node;
    }
}
