/*
 * Tells DiffUtil how an old and a new list of arbitrary objects relate: two entries are the same
 * item exactly when they are equal by equals, or both null.
 */
package com.tencent.cymini.social.module.news.base;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * 新旧列表的比较：同一对象或相等即视为同一条且内容未变
 */
public class MultiItemDiffCallback extends DiffUtil.Callback {
    private final List oldList;
    private final List newList;

    public MultiItemDiffCallback(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * A null list counts as empty, so DiffUtil asks for no positions in it.
     */
    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object o = oldList.get(oldItemPosition);
        return o == null ? newList.get(newItemPosition) == null : o.equals(newList.get(newItemPosition));
    }

    /**
     * Equal items are taken to have unchanged content, so an entry whose equals result changes
     * shows up as a removal plus an insertion rather than an item change.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
