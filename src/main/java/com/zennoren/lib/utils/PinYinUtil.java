package com.zennoren.lib.utils;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.zennoren.lib.log.Logger;

/**
 * @Description 特殊符号不计入拼音，并用"#"替代
 */
public class PinYinUtil
{
    public static final String DEFAULT_SPLIT=" ";
    private static boolean sHasOOM = false;



    /**
     * jpinyin 1.1.8 keeps its tables for the life of the process, so there is nothing to free.
     */
    public static void clearAll()
    {
    }

    /**
     * @param input 被转换的字符串
     * @param split 每个拼音之间的分隔符
     * @return 拼音字符串
     */
    public static String convertToPinYin(String input, String split) {
        // After an OOM, every later call returns "" for the life of the process; sHasOOM is never
        // reset. Any other failure returns "" for this call alone.
        if(sHasOOM) {
            return "";
        }
        String result = "";
        try {
            String pinYin = PinyinHelper.convertToPinyinString(input, split, PinyinFormat.WITHOUT_TONE);
            StringBuilder naziSeplitPinyinBuilder = new StringBuilder();
            char tempChar;
            int len = pinYin.length();
            for (int i = 0; i < len; i++) {
                tempChar = pinYin.charAt(i);
                // ASCII letters, digits and the split character are kept; everything else becomes
                // '#'. Only a one-character split can match here.
                if(isValid(tempChar) || String.valueOf(tempChar).equals(split)) {
                    naziSeplitPinyinBuilder.append(tempChar);
                } else {
                    naziSeplitPinyinBuilder.append('#');
                }
            }
            // Collapses "#" + split + "#" to one "#", e.g. with split " " "# #" becomes "#". split
            // is used as a regex here, so "." or "|" would change the match.
            pinYin = naziSeplitPinyinBuilder.toString().replaceAll("#" + split + "#", "#");
            result = pinYin;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("PinyinUtil", "convertToPinYin error - ", e);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            sHasOOM = true;
            Logger.e("PinyinUtil", "outOfMemoryError error - ", error);
        }
        return result;
    }


    private static boolean isValid(char c) {
        if((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) {
            return true;
        }
        return false;
    }


    private static boolean isNotEmojiCharacter(char codePoint){
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
    }
}
