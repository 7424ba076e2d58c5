/*
 * Binds a record row in two steps: bindTitle fills the avatar and name, then bind fills the
 * content and time. Subclasses override only bindTitle to choose whose identity to show. The
 * layout must provide avatar, nick, content and time ids.
 */
package com.tencent.cymini.social.module.search.vh;

import android.view.View;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.search.model.RecordItem;
import com.zennoren.lib.utils.TimeUtils;

/**
 * Matches in a one-to-one chat; the record's groupId is the peer's uid. Also the base of the
 * other record rows: the text is the record, or the number of records when there are several.
 */
public class ChatSearchVH extends BaseViewHolder<RecordItem> {
    /**
     * These fields are typed View so each subclass can cast them to the widgets its layout holds.
     */
    protected View avatar;
    protected View nick;
    private TextView content;
    private TextView time;

    public ChatSearchVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View root) {
        avatar = findViewById(R.id.avatar);
        nick = findViewById(R.id.nick);
        content = findViewById(R.id.content);
        time = findViewById(R.id.time);
    }

    @Override
    protected void bind(RecordItem item, int position) {
        bindTitle(item);
        // When count is above 1 the row summarizes instead of quoting. For example, count 3 shows
        // "3条相关聊天记录".
        content.setText(item.count > 1 ? item.count + "条相关聊天记录" : item.record.text);
        // The time is blank for a multi-record row. localTimestamp is multiplied by 1000 because
        // the formatter takes milliseconds and the stored value is in seconds.
        time.setText(item.count > 1 ? "" : TimeUtils.formatDateString(getContext(), item.record.localTimestamp * 1000L));
    }

    /**
     * In a one-to-one chat the record's groupId holds the peer's uid, so the user widgets are
     * keyed by it.
     */
    protected void bindTitle(RecordItem item) {
        ((AvatarRoundImageView) avatar).setUserId(item.record.groupId);
        ((AvatarTextView) nick).setUserId(item.record.groupId);
    }
}
