/*
 * Unread divider row with blue text; it returns its fixed label whatever the bound model holds.
 */
package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;

/** Marks where the unread messages begin. */
public class NewMessageFlagMessage extends SystemMessage {
    public NewMessageFlagMessage(Context context) {
        super(context);
        setTextColor(0xff39b1f6);
    }

    @Override
    protected CharSequence getDisplayText(BaseChatModel chatModel) {
        return "—— 以下为新消息 ——";
    }
}
