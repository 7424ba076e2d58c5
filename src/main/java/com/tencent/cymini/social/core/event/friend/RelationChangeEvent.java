/*
 * Event reporting that the relation with one user changed, carrying that uid and the new relation
 * code.
 */
package com.tencent.cymini.social.core.event.friend;

import com.tencent.cymini.social.core.event.BaseEvent;

public class RelationChangeEvent extends BaseEvent {
    public long uid;
    public int newRelation;

    public RelationChangeEvent(long uid, int newRelation) {
        this.uid = uid;
        this.newRelation = newRelation;
    }
}
