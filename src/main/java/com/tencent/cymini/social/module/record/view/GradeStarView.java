/*
 * Shows a grade name followed by star glyphs as one text string, asking ConfigUtil for the grade's
 * display name and how many stars that grade holds.
 */
package com.tencent.cymini.social.module.record.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.tencent.cymini.social.module.avatar.ConfigUtil;

/**
 * 段位与星数：段位名后跟星星，实心为已得星，空心为该段位剩余星
 */
public class GradeStarView extends AppCompatTextView {

    public GradeStarView(Context context) {
        super(context);
    }

    public GradeStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSmallStatus(boolean small) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, small ? 11 : 14);
    }

    public void setGradeAndStar(int gradeLevel, int star) {
        StringBuilder text = new StringBuilder(ConfigUtil.getGradeDisplayName(gradeLevel, true));
        int total = ConfigUtil.getTotalStarByDispGrade(gradeLevel);
        // With a known star count every slot is drawn and the first star slots are filled, e.g.
        // total 5 and star 3 gives ★★★☆☆, and a star above total fills them all; with no count,
        // earned stars appear as a number like ★×12, and nothing when star is 0.
        if (total > 0) {
            text.append(' ');
            for (int i = 0; i < total; i++) {
                text.append(i < star ? '★' : '☆');
            }
        } else if (star > 0) {
            text.append(" ★×").append(star);
        }
        setText(text);
    }
}
