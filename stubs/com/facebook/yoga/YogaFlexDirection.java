package com.facebook.yoga;

// Stand-in for Yoga (com.facebook.yoga), whose native layout library runs only on Android.
public enum YogaFlexDirection {
    COLUMN, COLUMN_REVERSE, ROW, ROW_REVERSE
}
