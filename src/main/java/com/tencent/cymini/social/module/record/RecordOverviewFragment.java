/*
 * Opens the record overview for one game role by packing the role's identifiers into an argument
 * bundle and handing a new fragment to the activity; the pages themselves come from
 * CombatContainerFragment.
 */
package com.tencent.cymini.social.module.record;

import android.os.Bundle;

import com.tencent.cymini.social.module.base.BaseFragmentActivity;

/**
 * 某个角色的战绩总览（总览/英雄/皮肤三页），即从角色卡片进入的CombatContainerFragment
 */
public class RecordOverviewFragment extends CombatContainerFragment {

    /** 能力统计的范围（big_type）：全部对局、最近一百场 */
    public enum RecordMode {
        HUNDRED(1),
        ALL(2);

        private final int value;

        RecordMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static void launch(long uid, String openId, int area, int partition, int pos, BaseFragmentActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putString("open_id", openId);
        bundle.putInt("area", area);
        bundle.putInt("partition", partition);
        bundle.putInt("pos", pos);
        activity.openFragment(new RecordOverviewFragment(), bundle, true, 1, true);
    }
}
