/*
 * Time separator row that formats the model's local timestamp through TimeUtils.
 */
package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.zennoren.lib.utils.TimeUtils;

/** The time separator above a run of messages. */
public class TimeMessage extends SystemMessage {
    public TimeMessage(Context context) {
        super(context);
    }

    @Override
    protected CharSequence getDisplayText(BaseChatModel chatModel) {
        // The timestamp is treated as seconds and multiplied by 1000L, and the long literal keeps
        // the product from overflowing int.
        return TimeUtils.formatChatDateString(getContext(), chatModel.getLocalTimestamp() * 1000L);
    }
}
