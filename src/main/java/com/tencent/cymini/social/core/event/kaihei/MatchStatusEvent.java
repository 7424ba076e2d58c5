/*
 * Event reporting a match status for a given match type. Each of the four constructors chains down
 * to the two-argument one, so any field a constructor doesn't take stays at zero or null.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;
import solromex.Common;
import solromex.Room;

public class MatchStatusEvent extends BaseEvent {
    public int mMatchType;
    public int mStatus;
    public int mCode;
    public String mErrMsg;
    public Common.RouteInfo mRouteInfo;
    public Room.FrameNo mFrameNo;
    public Room.RoomData mRoomData;
    public int mTimeoutSeconds;

    public MatchStatusEvent(int matchType, int status) {
        this.mMatchType = matchType;
        this.mStatus = status;
    }

    public MatchStatusEvent(int matchType, int status, Common.RouteInfo routeInfo) {
        this(matchType, status);
        this.mRouteInfo = routeInfo;
    }

    public MatchStatusEvent(int matchType, int status, int code, String errMsg) {
        this(matchType, status);
        this.mCode = code;
        this.mErrMsg = errMsg;
    }

    /**
     * Chains through the route constructor, so it sets every field except mErrMsg and
     * mTimeoutSeconds. No constructor sets mTimeoutSeconds; only direct assignment does.
     */
    public MatchStatusEvent(int matchType, int status, int code, Common.RouteInfo routeInfo, Room.FrameNo frameNo, Room.RoomData roomData) {
        this(matchType, status, routeInfo);
        this.mCode = code;
        this.mFrameNo = frameNo;
        this.mRoomData = roomData;
    }
}
