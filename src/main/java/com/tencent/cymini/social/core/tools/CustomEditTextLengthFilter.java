/*
 * An InputFilter that caps EditText content by code points rather than UTF-16 units.
 */
package com.tencent.cymini.social.core.tools;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 按字符（码点）计数的长度限制，表情等代理对算一个字符且不会被截断一半
 */
public class CustomEditTextLengthFilter implements InputFilter {
    private final int max;

    public CustomEditTextLengthFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
        // Example: max 5 with "abc" kept leaves 2. Typing "de" plus an emoji (3 code points) is
        // cut to "de".
        int keep = max - kept.codePointCount(0, kept.length());
        String input = source.subSequence(start, end).toString();
        if (keep >= input.codePointCount(0, input.length())) {
            // Returning null accepts the input unchanged; an empty string rejects all of it.
            return null;
        }
        if (keep <= 0) {
            return "";
        }
        return input.substring(0, input.offsetByCodePoints(0, keep));
    }
}
