package com.facebook.yoga;

// Stand-in for Yoga (com.facebook.yoga), whose native layout library runs only on Android.
public class YogaMeasureOutput {
    public static long make(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Package-private here, while Yoga makes getWidth and getHeight public.
     */
    static float getWidth(long measureOutput) {
        return Float.intBitsToFloat((int) (measureOutput >>> 32));
    }

    static float getHeight(long measureOutput) {
        return Float.intBitsToFloat((int) measureOutput);
    }
}
