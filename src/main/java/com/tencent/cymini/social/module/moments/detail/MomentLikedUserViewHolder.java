/*
 * Holds one liked-user row: avatar, name, sex icon, notes text and relation view, all looked up
 * once in the constructor. bindUser gives the same uid to every one of these views.
 */
package com.tencent.cymini.social.module.moments.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarNotesTextView;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarSexImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.UserRelationView;

public class MomentLikedUserViewHolder extends RecyclerView.ViewHolder {

    AvatarRoundImageView avatarImage;
    AvatarTextView nameText;
    AvatarSexImageView sexImage;
    AvatarNotesTextView notesText;
    UserRelationView relationView;

    public MomentLikedUserViewHolder(View itemView) {
        super(itemView);
        avatarImage = (AvatarRoundImageView) itemView.findViewById(R.id.avatar);
        nameText = (AvatarTextView) itemView.findViewById(R.id.name_text);
        sexImage = (AvatarSexImageView) itemView.findViewById(R.id.sex_image);
        notesText = (AvatarNotesTextView) itemView.findViewById(R.id.user_notes_text);
        relationView = (UserRelationView) itemView.findViewById(R.id.relation_view);
    }

    /**
     * All five views get the new uid together, and the holder keeps no other state, so a recycled
     * holder is rebound by this one call.
     */
    public void bindUser(long uid) {
        avatarImage.setUserId(uid);
        nameText.setUserId(uid);
        sexImage.setUserId(uid);
        notesText.setUserId(uid);
        relationView.setUserId(uid);
    }

}
