/*
 * Room notice row restyled with white text on a faint translucent background; its text logic is
 * inherited unchanged.
 */
package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;

/** The room's slogan, in a framed line. */
public class KaiheiSloganMessage extends KaiheiSystemMessage {
    public KaiheiSloganMessage(Context context) {
        super(context);
        setTextColor(0xffffffff);
        setBackgroundColor(0x1affffff);
    }
}
