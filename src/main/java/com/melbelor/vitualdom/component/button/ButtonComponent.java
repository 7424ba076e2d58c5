/*
 * A pooled component that first lets the base view draw its background, then, for a ButtonProp,
 * draws the skin through ImageComponent.drawImage and the text through TextTools, both within its
 * bounds.
 */
package com.melbelor.vitualdom.component.button;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.text.TextTools;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.VitualPool;

/**
 * Draws a ButtonProp: the skin image, then the text over it.
 */
public class ButtonComponent extends ViewComponent {
    public static ButtonComponent create(float x, float y, float width, float height) {
        return VitualPool.obtainComponent(ButtonComponent.class, x, y, width, height);
    }

    public ButtonComponent(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    @Override
    public ButtonComponent setProp(Prop prop) {
        super.setProp(prop);
        return this;
    }

    @Override
    public void drawInherit(FlashLayout root, Canvas canvas, Paint paint, float x, float y, int parentAlpha) {
        super.drawInherit(root, canvas, paint, x, y, parentAlpha);
        if (prop instanceof ButtonProp) {
            ButtonProp buttonProp = (ButtonProp) prop;
            // Alpha compounds as parent, then prop, then the skin's own alpha: 255, 128 and 128
            // give 128 and then 64.
            int alpha = parentAlpha * prop.alpha / 255;
            if (buttonProp.normalSkin != null) {
                ImageComponent.drawImage(buttonProp.normalSkin, bounds.width(), bounds.height(), canvas, alpha * buttonProp.normalSkin.alpha / 255);
            }
            // The text is drawn after the skin, so it sits on top, and it is drawn even when there
            // is no skin.
            TextTools.drawText(bounds, buttonProp.normal, canvas, paint);
        }
    }
}
