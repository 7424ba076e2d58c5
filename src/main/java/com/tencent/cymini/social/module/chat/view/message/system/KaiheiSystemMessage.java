package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;

/** A room notice (player or host notice); the text is stored with the row. */
public class KaiheiSystemMessage extends SystemMessage {
    public KaiheiSystemMessage(Context context) {
        super(context);
    }

    @Override
    protected CharSequence getDisplayText(BaseChatModel chatModel) {
        return chatModel.getText();
    }
}
