/*
 * Builds the fixed emoji list once, at class load, from code point ranges, and holds the grid
 * shape shared by the emoji panel.
 */
package com.tencent.cymini.social.module.chat.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel: the emojis offered, and the page grid. EmojiGridView recomputes rowCount and
 * pageSize (one cell of each page is the delete key) from its measured height.
 */
public class EmojiConfig {
    public static int columnCount = 7;
    public static int rowCount = 3;
    /**
     * Computed once at class load as 3 × 7 − 1 = 20, so a later change to rowCount or columnCount
     * does not update it until it is reassigned.
     */
    public static int pageSize = rowCount * columnCount - 1;

    public static final List<String> emojiList = new ArrayList<>();

    static {
        // Each pair is an inclusive range, giving 63 entries in all, so 20 per page makes four
        // pages with the last holding three.
        int[][] ranges = {{0x1F600, 0x1F637}, {0x1F44C, 0x1F44F}, {0x1F4AA, 0x1F4AA}, {0x1F389, 0x1F389}, {0x2764, 0x2764}};
        for (int[] range : ranges) {
            for (int codePoint = range[0]; codePoint <= range[1]; codePoint++) {
                emojiList.add(new String(Character.toChars(codePoint)));
            }
        }
    }
}
