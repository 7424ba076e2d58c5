package com.tencent.tencentmap.mapsdk.maps.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for the view shown over the map when the engine failed to load.
public class ErrorView extends View {
    public ErrorView(Context context) {
        super(context);
    }

    public void show(ViewGroup container) {
        if (getParent() == null) container.addView(this);
    }
}
