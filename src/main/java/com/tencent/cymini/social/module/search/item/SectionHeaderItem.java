/*
 * Section title row. Call init before use, or viewType stays 0.
 */
package com.tencent.cymini.social.module.search.item;

import com.tencent.cymini.social.module.search.item.base.SearchItem;

public class SectionHeaderItem extends SearchItem {
    public String title;

    public void init() {
        viewType = 1;
    }
}
