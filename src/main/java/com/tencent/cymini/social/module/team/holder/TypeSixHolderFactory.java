/*
 * Builds the view holder for the VIP room entry of the team list. It hands a RelativeLayout
 * container to FlashVH together with a builder that turns each list item into a drawn card. The
 * card shows a fixed title on the left and the room count on the right.
 */
package com.tencent.cymini.social.module.team.holder;

import android.content.Context;
import android.widget.RelativeLayout;

import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.record.FlashVH;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;

import java.util.List;

/**
 * The VIP ("大神") room entry of the team list; the payload is the list of VIP rooms. A tap opens
 * VipRoomFragment through the adapter's item click.
 */
public class TypeSixHolderFactory {
    private final Context context;

    public TypeSixHolderFactory(Context context) {
        this.context = context;
    }

    public BaseViewHolder<TeamListAdapterV2.ListItem> createHolder() {
        RelativeLayout container = new RelativeLayout(context);
        return FlashVH.create(context, container, new FlashVH.ComponentBuilder<TeamListAdapterV2.ListItem>() {
            @Override
            public ViewComponent buildComponent(TeamListAdapterV2.ListItem item, int position) {
                // A null or hidden item yields no component.
                if (item == null || !item.visible) {
                    return null;
                }
                // The count is the payload list's size, or 0 when the payload is not a List, so
                // three rooms read "3个大神房间 >".
                int count = item.payload instanceof List ? ((List) item.payload).size() : 0;
                // The card is inset 15 from each side, so on a 375-wide screen it is 345 wide.
                ViewComponent card = LayoutSnippet.rect(15, 5, VitualDom.getWidthDp() - 30, 60, 0xFF393A63, 6, null);
                LayoutSnippet.text(15, 0, 150, 60, "大神开黑", 17, 0xFFFFFFFF, TextProp.Align.CENTER_Y, card);
                // Placing the label at card.width − 165 with width 150 ends it 15 short of the
                // card's right edge, for example 180 to 330 on a 345-wide card.
                LayoutSnippet.text(card.width - 165, 0, 150, 60, count + "个大神房间 >", 13, 0xFF8A91A5, TextProp.Align.CENTER_RIGHT, card);
                return card;
            }
        });
    }
}
