/*
 * Renders a shared group ranking as a tappable 200×60 card whose only long-press action is delete;
 * tapping it opens GroupRankFragment for the message's group.
 */
package com.tencent.cymini.social.module.chat.view.message.normal;

import android.content.Context;
import android.os.Bundle;

import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.rank.GroupRankFragment;

/**
 * A shared group ranking (msg type 12): a card that opens the group's ranking page.
 */
public class GroupRankMessage extends BaseChatMessageView {

    /**
     * A single array per view, returned as is by getLongOperOptions, so callers share it with this
     * view.
     */
    private MessageOperation[] operOptions = {MessageOperation.DELETE};

    public GroupRankMessage(Context context) {
        super(context);
    }

    @Override
    protected ViewComponent createContentView(final BaseChatModel model, AllUserInfoModel userInfo) {
        ViewComponent card = ViewComponent.create(0, 0, 200, 60).setProp(PropFactory.createProp(0xFF616198, 10));
        // The click passes the group id under "group_id" and needs the view's context to be a
        // BaseFragmentActivity, or the cast fails.
        card.prop.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent component, Object param) {
                Bundle bundle = new Bundle();
                bundle.putLong("group_id", model.getGroupId());
                ((BaseFragmentActivity) getContext()).startFragment(new GroupRankFragment(), bundle, true, 1, true);
            }
        };
        // The label starts 15 in from the left and spans the full card height, so CENTER_Y centres
        // it vertically.
        card.addView(TextComponent.create(15, 0, 170, 60).setProp(
                PropFactory.createTextProp("[群排行] 查看本群排行榜", 14, 0xFFFFFFFF, TextProp.Align.CENTER_Y)));
        return card;
    }

    @Override
    protected MessageOperation[] getLongOperOptions() {
        return operOptions;
    }
}
