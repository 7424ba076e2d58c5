/*
 * Search-page "more" row. init sets viewType 6, and MoreSearchVH shows text.
 */
package com.tencent.cymini.social.module.search.model;

import com.tencent.cymini.social.module.search.model.base.SearchItem;

public class MoreItem extends SearchItem {
    public String text;
    /** The search action the row opens. */
    public int type;

    public void init() {
        viewType = 6;
    }
}
