/*
 * Changes only the title step of ChatSearchVH. The avatar and name come from the record's sender
 * uid, not from the conversation, so each record shows who wrote it.
 */
package com.tencent.cymini.social.module.search.vh;

import android.view.View;

import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.search.model.RecordItem;

/** A record inside one conversation, shown under its sender. */
public class ChatInSingleSearchVH extends ChatSearchVH {

    public ChatInSingleSearchVH(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindTitle(RecordItem item) {
        ((AvatarRoundImageView) avatar).setUserId(item.record.sendUid);
        ((AvatarTextView) nick).setUserId(item.record.sendUid);
    }
}
