/*
 * Pairs an Android View with x and y offsets as a component prop.
 */
package com.melbelor.vitualdom.component.raw;

import android.view.View;

import com.melbelor.vitualdom.component.view.Prop;

public class RawProp extends Prop {
    public View view;
    public float offsetX;
    public float offsetY;
}
