/*
 * Gets components from VitualPool through create, and narrows setProp's return type so
 * LayoutSnippet can chain it. Drawing lays down the base background first and then the text on
 * top.
 */
package com.melbelor.vitualdom.component.text;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.VitualPool;

/**
 * Draws its TextProp through TextTools inside its bounds.
 */
public class TextComponent extends ViewComponent {
    public static TextComponent create(float x, float y, float width, float height) {
        return VitualPool.obtainComponent(TextComponent.class, x, y, width, height);
    }

    public TextComponent(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    @Override
    public TextComponent setProp(Prop prop) {
        super.setProp(prop);
        return this;
    }

    @Override
    public void drawInherit(FlashLayout root, Canvas canvas, Paint paint, float x, float y, int parentAlpha) {
        // A prop that is not a TextProp gets only the base background.
        super.drawInherit(root, canvas, paint, x, y, parentAlpha);
        if (prop instanceof TextProp) {
            TextTools.drawText(bounds, (TextProp) prop, canvas, paint);
        }
    }
}
