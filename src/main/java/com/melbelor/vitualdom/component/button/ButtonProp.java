/*
 * Groups the two props ButtonComponent draws: normalSkin as the image underneath and normal as the
 * text over it.
 */
package com.melbelor.vitualdom.component.button;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;

/**
 * A button: its skin image with its text over it.
 */
public class ButtonProp extends Prop {
    public TextProp normal;
    public ImageProp normalSkin;
}
