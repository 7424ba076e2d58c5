/*
 * Holds the views of one chat-list row so they are looked up once, not on every bind. The row-type
 * argument picks which nested holder is filled: a user avatar and nick, a group avatar and title,
 * or one of two icon-and-title pairs. The unread dot, time, content, the distube layout, the
 * bottom divider and the background are looked up the same way for every row type. Fields that do
 * not belong to the row's type stay null, so binding code must use the holder that matches the
 * type.
 */
package com.tencent.cymini.social.module.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drararen.layout.YogaLayout;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.chat.view.RedView;
import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.group.widget.GroupTitleView;

public class ChatListViewHolder extends RecyclerView.ViewHolder{

    /**
     * Every row is forced to full width and to the height of the chat_list_item_height dimension,
     * whatever the inflated layout declares.
     */
    public ChatListViewHolder(View itemView, int viewType) {
        super(itemView);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                itemView.getContext().getResources().getDimensionPixelSize(R.dimen.chat_list_item_height)));
        // Types 0, 1, 2 and 4 each fill exactly one nested holder. Type 3 or any other value fills
        // none, so all four nested holders stay null for that row.
        switch (viewType){
            case 0:
            {
                this.userHolder = new UserHolder();
                this.userHolder.avatar = (AvatarRoundImageView) itemView.findViewById(R.id.avatar);
                this.userHolder.nick = (AvatarTextView) itemView.findViewById(R.id.nick);
            }
            break;

            case 1:
            {
                this.groupHolder = new GroupHolder();
                // Both user and group rows reuse the avatar and nick ids, so the layout inflated
                // for a type must hold the widget class cast here, or the cast throws.
                this.groupHolder.avatar = (GroupAvatarView) itemView.findViewById(R.id.avatar);
                this.groupHolder.title = (GroupTitleView) itemView.findViewById(R.id.nick);
            }
            break;

            case 2:
            {
                this.iconHolder = new IconTitleHolder();
                this.iconHolder.icon = (ImageView) itemView.findViewById(R.id.icon_image);
                this.iconHolder.title = (TextView) itemView.findViewById(R.id.title_text);
            }
            break;

            case 4:
            {
                this.altIconHolder = new AltIconTitleHolder();
                this.altIconHolder.icon = (ImageView) itemView.findViewById(R.id.icon_image);
                this.altIconHolder.title = (TextView) itemView.findViewById(R.id.title_text);
            }
            break;

        }

        // These lookups run for every type; a layout without one of these ids leaves that field
        // null.
        this.unreadDot = (RedView) itemView.findViewById(R.id.chatlist_item_unread_dot);
        this.timeView = (TextView) itemView.findViewById(R.id.time);
        this.contentView = (TextView) itemView.findViewById(R.id.content);
        this.distubeLayout = (YogaLayout) itemView.findViewById(R.id.distube);
        this.dividerBottom = itemView.findViewById(R.id.divider_bottom);
        this.itemBackground = itemView.findViewById(R.id.item_background);
    }

    /**
     * Leaves every view field null, so it only suits rows whose binding code reads none of them.
     */
    public ChatListViewHolder(View itemView) {
        super(itemView);
    }

    public UserHolder userHolder;
    public GroupHolder groupHolder;
    public IconTitleHolder iconHolder;
    public AltIconTitleHolder altIconHolder;
    public RedView unreadDot;
    public TextView timeView;
    public TextView contentView;
    public YogaLayout distubeLayout;
    public View dividerBottom, itemBackground;

    public class UserHolder {
        public AvatarRoundImageView avatar;
        public AvatarTextView nick;
    }

    public class GroupHolder {
        public GroupAvatarView avatar;
        public GroupTitleView title;

    }

    public class AltIconTitleHolder {
        public ImageView icon;
        public TextView title;
    }

    public class IconTitleHolder {
        public ImageView icon;
        public TextView title;
    }
}
