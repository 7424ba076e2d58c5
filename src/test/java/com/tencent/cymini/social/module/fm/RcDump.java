package com.tencent.cymini.social.module.fm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class RcDump {
    static void dump(View view, StringBuilder texts, String ind) {
        if (!view.isShown()) return;
        String id = "";
        try { id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : ""; } catch (Exception e) {}
        texts.append("\n").append(ind).append(view.getClass().getSimpleName()).append(" ").append(id);
        if (view instanceof TextView) texts.append(" '").append(((TextView) view).getText()).append("'");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            dump(((ViewGroup) view).getChildAt(i), texts, ind + " ");
        }
    }
}
