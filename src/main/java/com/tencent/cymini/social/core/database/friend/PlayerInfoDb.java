/*
 * Plain Java-serializable record; renaming or retyping fields breaks reading rows already stored.
 */
package com.tencent.cymini.social.core.database.friend;

import java.io.Serializable;

/**
 * 一局开黑里的一个玩家，随 RecentGangUpGameInfoModel 序列化保存
 */
public class PlayerInfoDb implements Serializable {
    public long uid;
    public int hero_id;
    public int is_mvp;
    public int score;
}
