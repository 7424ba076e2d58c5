/*
 * Builds a padded Yoga node holding one NetImageNode, exposed as imageView so the caller can set
 * its url and size.
 */
package com.tencent.cymini.social.sketch.genlayout;

import com.facebook.yoga.YogaEdge;
import com.drararen.node.NetImageNode;
import com.drararen.node.ViewNode;

/**
 * 单图内容：一张网络图，宽高由调用方按图片比例设置
 */
public class MomentCardSingleImage {
    public ViewNode rootNode;
    public NetImageNode imageView;

    public MomentCardSingleImage() {
        init();
    }

    void init() {
        rootNode = new ViewNode();

        createNode(rootNode);
    }

    public ViewNode createNode(ViewNode node) {

        // Grow and shrink of 0 keep the block at its content size inside a flex parent; the
        // padding is 10 on top, 16 on each side and none at the bottom.
        node.setFlexGrow(0f);
        node.setFlexShrink(0f);
        node.setPadding(YogaEdge.TOP, 10f);
        node.setPadding(YogaEdge.LEFT, 16f);
        node.setPadding(YogaEdge.RIGHT, 16f);

        NetImageNode newImageView = new NetImageNode();
        newImageView.setFlexGrow(0f);
        newImageView.setFlexShrink(0f);
        // A 3-unit corner radius gives the image slightly rounded corners.
        newImageView.roundCorner = 3f;
        imageView = newImageView;

        node.addChild(newImageView);

        return node;
    }
}
