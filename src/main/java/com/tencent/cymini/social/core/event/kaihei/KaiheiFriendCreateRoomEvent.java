/*
 * Event bundling lists of online users, followed users and rooms; the constructor copies each
 * given list into the event's own list, so the fields start non-null and later changes to the
 * caller's lists do not show through.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;

import solromex.Push;
import solromex.Room;

import java.util.ArrayList;
import java.util.List;

public class KaiheiFriendCreateRoomEvent extends BaseEvent {

    public List<Push.OnlineUserInfo> mOnlineUserInfoList = new ArrayList<>();
    public List<Push.OnlineUserInfo> mFollowUserInfoList = new ArrayList<>();
    public List<Room.RoomInfo> mRoomInfoList = new ArrayList<>();

    /**
     * A null or empty argument leaves the matching field as an empty list rather than null.
     */
    public KaiheiFriendCreateRoomEvent(List<Push.OnlineUserInfo> onlineUserInfoList, List<Push.OnlineUserInfo> followUserInfoList, List<Room.RoomInfo> roomList) {

        if (onlineUserInfoList != null && onlineUserInfoList.size() > 0) {
            mOnlineUserInfoList.addAll(onlineUserInfoList);
        }

        if (followUserInfoList != null && followUserInfoList.size() > 0) {
            mFollowUserInfoList.addAll(followUserInfoList);
        }

        if (roomList != null && roomList.size() > 0) {
            mRoomInfoList.addAll(roomList);
        }
    }
}
