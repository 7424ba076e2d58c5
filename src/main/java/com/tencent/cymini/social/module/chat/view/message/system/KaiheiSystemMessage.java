package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.account.UserInfoCache;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A room notice (player or host notice); the text is stored with the row, "[uid]" standing for that player's nick. */
public class KaiheiSystemMessage extends SystemMessage {
    public KaiheiSystemMessage(Context context) {
        super(context);
    }

    @Override
    protected CharSequence getDisplayText(BaseChatModel chatModel) {
        Matcher m = Pattern.compile("\\[(\\d+)\\]").matcher(chatModel.getText());
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            AllUserInfoModel info = UserInfoCache.fetchUserInfoSingle(Long.parseLong(m.group(1)), null);
            m.appendReplacement(text, Matcher.quoteReplacement(info == null ? m.group(1) : info.nick));
        }
        return m.appendTail(text);
    }
}
