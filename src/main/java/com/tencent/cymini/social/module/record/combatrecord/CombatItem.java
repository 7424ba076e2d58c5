/*
 * Data-tab row that adds side, visibility and selection flags to the shared row model and marks
 * every instance as coming from the data tab.
 */
package com.tencent.cymini.social.module.record.combatrecord;

/**
 * “数据”页的一行；自定义地图（五军对决等）用CUSTOM类型
 */
public class CombatItem extends com.tencent.cymini.social.module.record.model.CombatItem {
    /**
     * The custom codes reuse the special ones, 3 and 4, so either name matches the same rows.
     */
    public static final int TYPE_CUSTOM_HEADER = TYPE_SPECIAL_HEADER;
    public static final int TYPE_CUSTOM_PLAYER = TYPE_SPECIAL_PLAYER;

    public boolean ourSide;
    public boolean visible;
    public boolean selected;

    public CombatItem() {
        fromDataTab = true;
    }
}
