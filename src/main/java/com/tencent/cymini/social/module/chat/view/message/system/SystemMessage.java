/*
 * Base row for system text: the constructor fixes style and padding, and bindChatModel sets the
 * text from getDisplayText, which subclasses override. The fragment is kept for subclasses to use.
 */
package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.chat.view.message.BaseMessageView;

/**
 * A centred grey line of system text; the other rows of this package only change the text.
 */
public class SystemMessage extends TextView implements BaseMessageView {
    protected BaseFragment fragment;

    public SystemMessage(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        setTextColor(0xff9c9ba6);
        // Converts 8 dp to pixels; at density 2 that gives 16 px vertical and 64 px horizontal
        // padding.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding * 4, padding, padding * 4, padding);
        // Needed so that ClickableSpans in subclass text, such as the follow link, receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bindChatModel(BaseChatModel chatModel) {
        setText(getDisplayText(chatModel));
    }

    @Override
    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    protected CharSequence getDisplayText(BaseChatModel chatModel) {
        // By default the text is the message's preview from MessageUtil.
        return MessageUtil.getMsgPreviewText(chatModel);
    }
}
