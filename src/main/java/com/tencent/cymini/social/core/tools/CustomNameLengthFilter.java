/*
 * Weighs text in half-word units, 1 for ASCII and 2 for anything else. Only the longest prefix of
 * new input that fits in what remains is let through.
 */
package com.tencent.cymini.social.core.tools;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 昵称长度限制：中文等非ASCII字符算1个字，ASCII字符算半个字
 */
public class CustomNameLengthFilter implements InputFilter {
    private final int maxUnits;

    public CustomNameLengthFilter(int maxWordCount) {
        // maxWordCount 6 allows 12 units: twelve letters or six Chinese characters.
        this.maxUnits = maxWordCount * 2;
    }

    private static int units(CharSequence text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            // Each UTF-16 unit is weighed separately, so an emoji's two surrogates cost 4 units.
            count += text.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The units left once the range being replaced is removed from the existing text.
        int left = maxUnits - units(dest.subSequence(0, dstart)) - units(dest.subSequence(dend, dest.length()));
        int i = start;
        while (i < end) {
            int unit = source.charAt(i) < 128 ? 1 : 2;
            if (left < unit) {
                break;
            }
            left -= unit;
            i++;
        }
        if (i == end) {
            return null;
        }
        // If the cut falls right after a high surrogate, that surrogate is dropped too, so half a
        // pair is never inserted.
        if (i > start && Character.isHighSurrogate(source.charAt(i - 1))) {
            i--;
        }
        return source.subSequence(start, i);
    }
}
