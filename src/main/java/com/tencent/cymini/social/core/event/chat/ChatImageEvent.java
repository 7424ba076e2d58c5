/*
 * Event pairing a list of picked photos with the version number that was current when the pick
 * began.
 */
package com.tencent.cymini.social.core.event.chat;

import com.tencent.cymini.social.core.event.BaseEvent;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;

public class ChatImageEvent extends BaseEvent {
    private final int version;
    private final ArrayList<PhotoInfo> photos;

    public ChatImageEvent(int version, ArrayList<PhotoInfo> photos) {
        this.version = version;
        this.photos = photos;
    }

    /**
     * 只有与发起选图时相同的版本才取得结果，过期的选择返回空列表
     */
    public ArrayList<PhotoInfo> getChosenPhoto(int currentVersion) {
        // Example: an event built with version 3 returns the stored list for getChosenPhoto(3),
        // even if that list is null. getChosenPhoto(4) returns a new empty list.
        return currentVersion == version ? photos : new ArrayList<PhotoInfo>();
    }
}
