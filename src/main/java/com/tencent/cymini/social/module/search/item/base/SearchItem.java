/*
 * viewType is 0 until a subclass constructor or init sets it.
 */
package com.tencent.cymini.social.module.search.item.base;

/**
 * A row of the invite/forward search page; viewType picks its holder in SearchInviteAdapter.
 */
public class SearchItem {
    public int viewType;
}
