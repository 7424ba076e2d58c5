/*
 * Shows the same room notice text as KaiheiSystemMessage, differing only in the colour set after
 * the base constructor.
 */
package com.tencent.cymini.social.module.chat.view.message.system;

import android.content.Context;

/** A room notice about a player, drawn in the highlight colour. */
public class KaiheiNotifySystemMessage extends KaiheiSystemMessage {
    public KaiheiNotifySystemMessage(Context context) {
        super(context);
        setTextColor(0xfff5c04a);
    }
}
