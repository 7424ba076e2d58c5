/*
 * Tracks which list entries were shown and where the user stopped. markViewed adds keys to an
 * insertion-ordered set whose size is the viewed count, and setCursor keeps a single last
 * position. The goods-record and season methods are thin aliases over these two. findCursorItem
 * reads the adapter item at the last visible row of a linear list.
 */
package com.tencent.cymini.social.module.shop.animation;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;

import java.util.LinkedHashSet;

/**
 * 列表浏览记录：记下展示过的条目（对局、赛季、兑换记录）供上报浏览数，并记下离开时停留的位置（光标）
 */
public class BattleCursorHelper {
    /**
     * Duplicates are dropped, so showing goods 7 twice counts once. An int id is boxed to Integer,
     * so goods 7 and season "7" are still two separate keys.
     */
    private final LinkedHashSet<Object> viewed = new LinkedHashSet<>();
    private Object cursor;

    public void markViewed(Object key) {
        viewed.add(key);
    }

    public int getViewedCount() {
        return viewed.size();
    }

    public void setCursor(Object key) {
        cursor = key;
    }

    public Object getCursor() {
        return cursor;
    }

    // 兑换记录
    public void onGoodsShown(int goodsId) {
        markViewed(goodsId);
    }

    public int getRecordCount() {
        return getViewedCount();
    }

    public void setLastVisibleGoodsId(Integer goodsId) {
        setCursor(goodsId);
    }

    // 赛季
    public void setSeasonName(String seasonName) {
        markViewed(seasonName);
    }

    public void selectSeason(String seasonName) {
        setCursor(seasonName);
    }

    /** 浏览到的最远赛季序号（从1起，即浏览过的赛季数） */
    public int getSelectedIndex() {
        return getViewedCount();
    }

    /** 列表最后一个可见位置上的数据 */
    public Object findCursorItem(RecyclerView recyclerView) {
        // Returns null unless the list uses a LinearLayoutManager and a MultiItemTypeAdapter,
        // which are the only types the casts below accept.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager) || !(recyclerView.getAdapter() instanceof MultiItemTypeAdapter)) {
            return null;
        }
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        return ((MultiItemTypeAdapter) recyclerView.getAdapter()).getItem(last);
    }
}
