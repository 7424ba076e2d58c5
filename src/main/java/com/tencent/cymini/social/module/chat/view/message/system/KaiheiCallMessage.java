/*
 * Builds the call-received line from a KaiheiRoomChatModel's callerUid, using the cached nick or
 * else the raw uid, and adds a tappable follow link when needShowFollow is set.
 */
package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.widget.CustomClickableSpan;
import com.tencent.cymini.social.module.account.UserInfoCache;

/** "X 为你打call" after a match, with a follow link when X is not followed yet. */
public class KaiheiCallMessage extends SystemMessage {
    public KaiheiCallMessage(Context context) {
        super(context);
    }

    @Override
    protected CharSequence getDisplayText(BaseChatModel chatModel) {
        final KaiheiRoomChatModel model = (KaiheiRoomChatModel) chatModel;
        AllUserInfoModel caller = UserInfoCache.getUserInfoLocal(model.callerUid);
        SpannableStringBuilder text = new SpannableStringBuilder((caller != null ? caller.nick : String.valueOf(model.callerUid)) + " 为你打call");
        if (model.needShowFollow) {
            // The plus one skips the leading space: for "Ann 为你打call" (length 10) the span runs
            // from 11 to 15, covering only 关注TA.
            int start = text.length() + 1;
            text.append(" 关注TA");
            text.setSpan(new CustomClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Follows with a null listener, so the result is not reported here; the link
                    // only responds to taps because SystemMessage sets LinkMovementMethod.
                    FriendProtocolUtil.follow(model.callerUid, null);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
