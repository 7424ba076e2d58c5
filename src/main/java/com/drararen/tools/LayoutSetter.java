/*
 * Static helpers that write text, background or size values onto an existing node and hand the
 * same node back, so calls can be chained.
 */
package com.drararen.tools;

import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;

public class LayoutSetter {

    /**
     * 设置文本
     */
    public static TextNode setText(TextNode node, String text, float textSizeDp, int textColor, TextNode.Align align) {
        node.text = text;
        node.textSizeDp = textSizeDp;
        node.textColor = textColor;
        node.align = align;
        return node;
    }

    /**
     * 设置背景
     */
    public static ViewNode setBackground(ViewNode node, int backgroundColor, float backgroundCorner, boolean[] backgroundCornerSpec) {
        node.backgroundColor = backgroundColor;
        node.backgroundCorner = backgroundCorner;
        node.backgroundCornerSpec = backgroundCornerSpec;
        return node;
    }

    /**
     * Each value is cast to int before the switch, so -1 (or anything truncating to it, such as
     * -1.5) selects a 100 percent size. Every other value, fractions like 12.7 included, goes to
     * setWidth or setHeight unchanged.
     */
    public static ViewNode setSize(ViewNode node, float width, float height) {
        switch ((int) width) {
            case -1:
                node.setWidthPercent(100);
                break;
            default:
                node.setWidth(width);
        }
        switch ((int) height) {
            case -1:
                node.setHeightPercent(100);
                break;
            default:
                node.setHeight(height);
        }
        return node;
    }
}
