/*
 * Builds a search-box look as a tree of Yoga layout nodes instead of drawing it by hand. initViews
 * assembles the tree once and renders it. The hint text node is kept so setSearchHintTxt can
 * change its text and render the current root again.
 */
package com.tencent.cymini.social.module.chat.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;
import com.drararen.node.ImageNode;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;
import com.tencent.cymini.R;

/**
 * 搜索条
 */
public class SearchBarLayout extends YogaLayout {

    private Drawable searchIcon;

    private TextNode hintNode;

    private String hintText = "搜索";

    public SearchBarLayout(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {

        searchIcon = VitualDom.getDrawable(R.drawable.xiaoxi_icon_sousuo);

        // Outer node fills the view and leaves 15 units of padding at left and right around the
        // box.
        ViewNode wrapper = new ViewNode();
        wrapper.setWidthPercent(100);
        wrapper.setHeightPercent(100);
        wrapper.setPadding(YogaEdge.LEFT, 15);
        wrapper.setPadding(YogaEdge.RIGHT, 15);

        // Fixed-height translucent box whose children sit in a row, centered vertically.
        ViewNode searchContainer = new ViewNode();
        searchContainer.backgroundColor = 0x0dffffff;
        searchContainer.backgroundCorner = 8;
        searchContainer.setMaxHeight((float) 36);
        searchContainer.setHeight((float) 36);
        searchContainer.setAlignItems(YogaAlign.CENTER);
        searchContainer.setFlexDirection(YogaFlexDirection.ROW);

        wrapper.addChild(searchContainer);

        ImageNode searchIconView = new ImageNode();
        searchIconView.setMargin(YogaEdge.LEFT, 12);
        searchIconView.drawable = searchIcon;

        searchContainer.addChild(searchIconView);

        hintNode = new TextNode();
        hintNode.text = hintText;
        hintNode.textSizeDp = 16.0F;
        hintNode.textColor = 0x66ffffff;
        hintNode.setMargin(YogaEdge.LEFT, 8);

        searchContainer.addChild(hintNode);

        render(wrapper);

    }

    /**
     * Updates both the stored hint and the live node, then re-renders from the root so the change
     * is laid out and shown.
     */
    public void setSearchHintTxt(String text) {
        hintText = text;
        if (hintNode != null) {
            hintNode.text = text;
        }
        render(getRoot());
    }

}
