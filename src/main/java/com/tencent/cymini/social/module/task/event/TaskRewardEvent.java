/*
 * Event bundling a reward amount, a bonus, a WalletModel and an integer type. The constructor sets
 * all four once, and they stay public mutable fields.
 */
package com.tencent.cymini.social.module.task.event;

import com.tencent.cymini.social.core.database.shop.WalletModel;
import com.tencent.cymini.social.core.event.BaseEvent;

public class TaskRewardEvent extends BaseEvent {
    public float amount;
    public float bonus;
    public WalletModel wallet;
    public int type;

    public TaskRewardEvent(float amount, float bonus, WalletModel wallet, int type) {
        this.amount = amount;
        this.bonus = bonus;
        this.wallet = wallet;
        this.type = type;
    }
}
