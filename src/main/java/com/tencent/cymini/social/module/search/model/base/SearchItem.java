/*
 * viewType is 0 until a subclass constructor or init sets it.
 */
package com.tencent.cymini.social.module.search.model.base;

/**
 * A row of the search page; viewType picks its holder in SearchAdapter.
 */
public class SearchItem {
    public int viewType;
}
