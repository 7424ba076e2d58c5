/*
 * Builds a padded Yoga node tree whose only child is a wrapping row container. The constructor
 * builds rootNode right away, and callers then add image cells to imageContainer.
 */
package com.tencent.cymini.social.sketch.genlayout;

import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaWrap;
import com.drararen.node.ViewNode;

/**
 * 多图内容：图片格（FeedImageView）由调用方加入imageContainer，按行排列、三格一行自动换行
 */
public class MomentCardMultiImage {
    public ViewNode rootNode;
    public ViewNode imageContainer;

    public MomentCardMultiImage() {
        init();
    }

    void init() {
        rootNode = new ViewNode();

        createNode(rootNode);
    }

    public ViewNode createNode(ViewNode node) {

        node.setFlexGrow(0f);
        node.setFlexShrink(0f);
        node.setPadding(YogaEdge.TOP, 10f);
        node.setPadding(YogaEdge.LEFT, 16f);
        node.setPadding(YogaEdge.RIGHT, 16f);

        ViewNode newImageContainer = new ViewNode();
        // Row direction with wrapping lets the cells flow onto new lines, and the 100% width makes
        // the wrap point the padded content width.
        newImageContainer.setFlexDirection(YogaFlexDirection.ROW);
        newImageContainer.setWrap(YogaWrap.WRAP);
        newImageContainer.setFlexGrow(0f);
        newImageContainer.setFlexShrink(0f);
        newImageContainer.setWidthPercent(100f);
        // Each createNode call replaces this field, so it refers to the container under the last
        // node built.
        imageContainer = newImageContainer;

        node.addChild(newImageContainer);

        return node;
    }
}
