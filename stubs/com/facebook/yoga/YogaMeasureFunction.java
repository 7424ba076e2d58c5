package com.facebook.yoga;

// Stand-in for Yoga (com.facebook.yoga), whose native layout library runs only on Android.
public interface YogaMeasureFunction {
    /** Returns a size packed by YogaMeasureOutput.make. */
    long measure(YogaNode node, float width, YogaMeasureMode widthMode, float height, YogaMeasureMode heightMode);
}
