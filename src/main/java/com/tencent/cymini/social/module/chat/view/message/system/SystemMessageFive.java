/*
 * Group system message row whose text comes from MessageUtil.getGroupSystemMsgText with the flag
 * false; styling and link handling are inherited from SystemMessage.
 */
package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.module.chat.util.MessageUtil;

/** A group system message (msg type 5) with its names clickable. */
public class SystemMessageFive extends SystemMessage {
    public SystemMessageFive(Context context) {
        super(context);
    }

    @Override
    protected CharSequence getDisplayText(BaseChatModel chatModel) {
        return MessageUtil.getGroupSystemMsgText(chatModel, false);
    }
}
