/*
 * Event carrying a match filter and type; the fragment handles type 2.
 */
package com.tencent.cymini.social.module.team.event;

import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;

public class MatchItemEvent {
    public int type;
    public KaiheiDataManager.MatchFilter item;

}
