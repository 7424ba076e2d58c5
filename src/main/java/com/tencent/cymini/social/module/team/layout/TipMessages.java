/*
 * Rotates through a fixed set of tip strings: each nextTip call returns the current tip and
 * advances the static index modulo the array length, wrapping after the last.
 */
package com.tencent.cymini.social.module.team.layout;

public class TipMessages {
    static int tipIndex = 0;
    static String[] tips = new String[]{"系统提示：狄仁杰大人有令，凡是有违公正，如代练、陪玩之人，立即封禁",
            "系统提示：妾身不喜欢有违公正的的玩家，代练、陪玩这些行为会被我讨厌哟",
            "系统提示：圣剑将会制裁不公正的行为，封印代练、陪玩的玩家"};

    public static String nextTip() {
        String tip = tips[tipIndex];
        tipIndex = (tipIndex + 1) % tips.length;
        return tip;
    }
}
