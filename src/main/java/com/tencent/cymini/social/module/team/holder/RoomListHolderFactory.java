/*
 * Produces room-card holders through FlashVH, whose builder turns a list item into a
 * ViewComponent. The card is built by RoomItemBuilder from four entries of the item's payload map,
 * and the click source is chosen from the item's viewType. Missing or hidden items yield a null
 * component.
 */
package com.tencent.cymini.social.module.team.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.melbelor.vitualdom.component.view.ViewComponent;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.record.FlashVH;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;
import com.tencent.cymini.social.module.team.layout.RoomItemBuilder;

import solromex.Room;

import java.util.HashMap;
import java.util.List;

public class RoomListHolderFactory {

    private final ViewGroup container;
    private final Context context;

    public RoomListHolderFactory(Context context, ViewGroup container){
        this.context = context;
        this.container = container;
    }

    public BaseViewHolder<TeamListAdapterV2.ListItem> createHolder(){
        return FlashVH.create(context, container, new FlashVH.ComponentBuilder<TeamListAdapterV2.ListItem>() {
            @Override
            public ViewComponent buildComponent(TeamListAdapterV2.ListItem data, int position) {
                ViewComponent card = null;
                // A null or hidden item returns null.
                if(data != null && data.visible){
                    // The payload must be a HashMap holding "data", "onlineList", "followList" and
                    // "isBottom".
                    Room.RoomInfo roomCardInfo = (Room.RoomInfo)((HashMap<String, Object>)data.payload).get("data");
                    List onlineList = (List)((HashMap<String, Object>)data.payload).get("onlineList");
                    List followList = (List)((HashMap<String, Object>)data.payload).get("followList");
                    // Unboxing requires a non-null Boolean under "isBottom"; a missing entry
                    // throws a NullPointerException.
                    boolean isBottom = (Boolean)((HashMap<String, Object>)data.payload).get("isBottom");
                    RoomItemBuilder.ClickSource clickSource = RoomItemBuilder.ClickSource.NONE;
                    // viewType 3 maps to FRIEND and 4 to SQUARE; any other value keeps NONE.
                    switch (data.viewType){
                        case 3:
                            clickSource = RoomItemBuilder.ClickSource.FRIEND;
                            break;
                        case 4:
                            clickSource = RoomItemBuilder.ClickSource.SQUARE;
                            break;
                    }
                    card = RoomItemBuilder.buildRoomCard(roomCardInfo, onlineList, followList, isBottom, clickSource);
                }
                return card;
            }
        });
    }
}
