/*
 * Mutable row with public fields; type holds one of the four codes below, and with no constructor
 * all flags start false and both player records start null.
 */
package com.tencent.cymini.social.module.record.model;

import com.tencent.cymini.social.core.database.game.GameMatchPlayerInfoModel;

/**
 * 对局详情列表的一行：阵营标题或一名玩家。战绩页用data，数据页用player，点击头像时读player
 */
public class CombatItem {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_PLAYER = 2;
    public static final int TYPE_SPECIAL_HEADER = 3;
    public static final int TYPE_SPECIAL_PLAYER = 4;

    public int type;
    public GameMatchPlayerInfoModel data;
    public GameMatchPlayerInfoModel player;
    public boolean isMine;
    public boolean expanded;
    public boolean selectable;
    public int position;
    /** 来自“数据”页 */
    public boolean fromDataTab;
}
