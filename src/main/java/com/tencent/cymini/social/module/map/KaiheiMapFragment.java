/*
 * Builds a scrolling vertical list in code and, once the view exists, asks KaiheiDataManager for
 * rooms. It fills the list with one fixed-height card per room, each bound to the room and its
 * owner's locally cached user info. The callback may arrive after the view is gone, so
 * onDestroyView clears cards and the callback checks it.
 */
package com.tencent.cymini.social.module.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.map.view.RoomInfoWindow;

import solromex.Room;

import java.util.List;

/**
 * Rooms around the user, one RoomInfoWindow card each; a card joins its room.
 */
public class KaiheiMapFragment extends Fragment {
    private LinearLayout cards;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        cards = new LinearLayout(inflater.getContext());
        cards.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(cards);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KaiheiDataManager.getInstance().loadGangUpRooms(new IResultListener<List<Room.RoomInfo>>() {
            @Override
            public void onSuccess(List<Room.RoomInfo> rooms) {
                // cards is null after onDestroyView, and getContext is null once the fragment is
                // detached; in either case the result is ignored.
                if (cards == null || getContext() == null) {
                    return;
                }
                cards.removeAllViews();
                for (Room.RoomInfo room : rooms) {
                    RoomInfoWindow card = new RoomInfoWindow(getContext());
                    // The owner is the VIP uid for a VIP room (getVipRoom equal to 1), otherwise
                    // the first player's uid, and 0 for a non-VIP room with no players.
                    long owner = room.getVipRoom() == 1 ? room.getVipUid()
                            : room.getPlayerInfoListCount() > 0 ? room.getPlayerInfoList(0).getUid() : 0;
                    card.bindRoom(UserInfoCache.getUserInfoLocal(owner), room);
                    cards.addView(card, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) (110 * getResources().getDisplayMetrics().density)));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        cards = null;
        super.onDestroyView();
    }
}
