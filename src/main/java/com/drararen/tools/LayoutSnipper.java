/*
 * Builds text, background, image and network image nodes. Each one is sized through
 * LayoutSetter.setSize, where -1 means a 100 percent size, and then gets its display fields. When
 * a parent is given, the node is attached with addChild before it is returned. Passing null as the
 * parent returns a detached node that the caller must attach itself.
 */
package com.drararen.tools;

import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.drararen.node.ImageNode;
import com.drararen.node.NetImageNode;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;

public class LayoutSnipper {

    /**
     * 创建文本节点
     */
    public static TextNode text(float width, float height, String text, float textSizeDp, int textColor, TextNode.Align align, ViewNode add) {
        TextNode textNode = new TextNode();
        LayoutSetter.setSize(textNode, width, height);
        textNode.text = text;
        textNode.textSizeDp = textSizeDp;
        textNode.textColor = textColor;
        textNode.align = align;
        if (add != null) {
            add.addChild(textNode);
        }
        return textNode;
    }

    /**
     * 创建文本节点
     */
    public static TextNode text(float width, float height, Spannable textSpannable, float textSizeDp, int textColor,
            TextNode.Align align, ViewNode add) {
        // In this variant text stays null, so rendering falls back to textSpannable.
        TextNode textNode = new TextNode();
        LayoutSetter.setSize(textNode, width, height);
        textNode.textSpannable = textSpannable;
        textNode.textSizeDp = textSizeDp;
        textNode.textColor = textColor;
        textNode.align = align;
        if (add != null) {
            add.addChild(textNode);
        }
        return textNode;
    }

    /**
     * 创建带背景的节点
     */
    public static ViewNode rect(float width, float height, int backgroundColor, float backgroundCorner, ViewNode add) {
        ViewNode viewNode = new ViewNode();
        LayoutSetter.setSize(viewNode, width, height);
        viewNode.backgroundColor = backgroundColor;
        viewNode.backgroundCorner = backgroundCorner;
        if (add != null) {
            add.addChild(viewNode);
        }
        return viewNode;
    }

    /**
     * 创建图片节点
     */
    public static ImageNode image(float width, float height, Drawable drawable, ViewNode add) {
        // Delegates with TOP_LEFT as the default gravity.
        return image(width, height, drawable, ImageNode.Gravity.TOP_LEFT, add);
    }

    /**
     * 创建图片节点
     */
    public static ImageNode image(float width, float height, Drawable drawable, ImageNode.Gravity gravity, ViewNode add) {
        ImageNode imageNode = new ImageNode();
        LayoutSetter.setSize(imageNode, width, height);
        imageNode.gravity = gravity;
        imageNode.drawable = drawable;
        if (add != null) {
            add.addChild(imageNode);
        }
        return imageNode;
    }

    /**
     * 创建netimageview节点
     */
    public static NetImageNode image(float width, float height, String url, Drawable defaultDrawable, ViewNode add) {
        NetImageNode netImageNode = new NetImageNode();
        LayoutSetter.setSize(netImageNode, width, height);
        netImageNode.url = url;
        netImageNode.defaultDrawable = defaultDrawable;
        if (add != null) {
            add.addChild(netImageNode);
        }
        return netImageNode;
    }
}
