/*
 * Shows a horizontally scrolling row of short chat phrases that the user can tap. The bar creates
 * a single horizontal LinearLayout at construction, and setChats clears and refills it with one
 * styled TextView per phrase, up to five. When more than three phrases are given, they are shown
 * in random order. Taps report the phrase and its position in the row to the listener most
 * recently passed to setChats.
 */
package com.tencent.cymini.social.module.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 快捷聊天条
 */
public class QuickChatBar extends HorizontalScrollView {

    /**
     * Only child of the scroll view; holds the phrase items at 46 dp tall and grows with their
     * total width.
     */
    private LinearLayout chatContainer;

    private OnQuickChatClickListener listener;

    public QuickChatBar(Context context) {
        super(context);
        initViews();
    }

    public QuickChatBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public QuickChatBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void initViews() {
        // Fills the parent's width and keeps the scroll bar and edge glow out of sight.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setScrollBarSize(0);

        chatContainer = new LinearLayout(getContext());
        chatContainer.setOrientation(LinearLayout.HORIZONTAL);
        chatContainer.setGravity(Gravity.CENTER_VERTICAL);
        chatContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (46 * VitualDom.getDensity())));

        this.addView(chatContainer);
    }

    public void setChats(List<String> chats, final OnQuickChatClickListener listener) {

        // Scrolls back to the start so a new set of phrases is shown from its first item.
        this.fullScroll(View.FOCUS_LEFT);

        this.listener = listener;

        chatContainer.removeAllViews();

        // Shuffles and trims a copy, so the caller's list keeps its order.
        List<String> sourceChats = new ArrayList<>();
        sourceChats.addAll(chats);

        // Lists of three or fewer keep their order. Longer ones are shuffled before trimming, so a
        // list of eight yields five of the eight, picked at random.
        if (sourceChats.size() > 3) {
            Collections.shuffle(sourceChats);
        }

        if (sourceChats.size() > 5) {
            sourceChats = sourceChats.subList(0, 5);
        }

        for (int i = 0; i < sourceChats.size(); i++) {
            String chat = sourceChats.get(i);
            TextView chatItem = new TextView(getContext());
            chatItem.setText(chat);
            chatItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            chatItem.setTextColor(Color.parseColor("#ffffff"));
            chatItem.setMaxLines(1);
            chatItem.setEllipsize(TextUtils.TruncateAt.END);
            chatItem.setIncludeFontPadding(false);
            chatItem.setBackgroundResource(R.drawable.quick_chat_item_bg);
            chatItem.setGravity(Gravity.CENTER_VERTICAL);
            chatItem.setPadding(
                    (int) (13 * VitualDom.getDensity()),
                    0,
                    (int) (13 * VitualDom.getDensity()),
                    0
            );

            LinearLayout.LayoutParams chatItemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) (25 * VitualDom.getDensity()));
            chatItemLayoutParams.leftMargin = (int) (10 * VitualDom.getDensity());

            // Every item gets a 10 dp left margin; only the last also gets a right margin, so the
            // row has equal space at both ends.
            if (i == sourceChats.size() - 1) {
                chatItemLayoutParams.rightMargin = (int) (10 * VitualDom.getDensity());
            }

            // Position is the index in the shown, possibly shuffled row, not in the list passed
            // in.
            final int position = i;
            chatItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the field, not the parameter, so the click goes to whichever listener
                    // setChats stored last.
                    if (QuickChatBar.this.listener != null) {
                        QuickChatBar.this.listener.onChatClick(chat, position);
                    }
                }
            });

            chatContainer.addView(chatItem, chatItemLayoutParams);
        }
    }


    public interface OnQuickChatClickListener {
        void onChatClick(String chat, int position);
    }
}
