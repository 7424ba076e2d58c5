/*
 * Replaces each bracketed digit run in the row's text with the cached nick, falling back to the
 * digits, and fetches missing profiles so the row can redraw itself when they arrive.
 */
package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.module.account.UserInfoCache;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A room notice (player or host notice); the text is stored with the row, "[uid]" standing for that player's nick. */
public class KaiheiSystemMessage extends SystemMessage {
    /**
     * The model last rendered; a fetch result redraws the row only while this is still the model
     * the fetch was started for.
     */
    private BaseChatModel shown;

    public KaiheiSystemMessage(Context context) {
        super(context);
    }

    @Override
    protected CharSequence getDisplayText(final BaseChatModel chatModel) {
        shown = chatModel;
        Matcher m = Pattern.compile("\\[(\\d+)\\]").matcher(chatModel.getText());
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            // A digit run too long for a long makes this throw NumberFormatException out of the
            // method.
            long uid = Long.parseLong(m.group(1));
            AllUserInfoModel info = UserInfoCache.getUserInfoLocal(uid);
            if (info == null) {
                // A player whose profile is not stored yet is named once it comes.
                UserInfoCache.fetchUserInfoSingle(uid, new IResultListener<AllUserInfoModel>() {
                    @Override
                    public void onSuccess(AllUserInfoModel result) {
                        if (result != null && shown == chatModel) {
                            // Rebuilding runs the whole pass again, so any uids still missing
                            // trigger another fetch.
                            setText(getDisplayText(chatModel));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
            }
            // quoteReplacement keeps a $ or \ in a nick literal; "[1001] 上车" with nick Bo becomes
            // "Bo 上车", or "1001 上车" while the profile is uncached.
            m.appendReplacement(text, Matcher.quoteReplacement(info == null ? m.group(1) : info.nick));
        }
        return m.appendTail(text);
    }
}
