/*
 * Search-page title row. init sets viewType 5, and TitleSearchVH shows only title.
 */
package com.tencent.cymini.social.module.search.model;

import com.tencent.cymini.social.module.search.model.base.SearchItem;

public class SectionHeaderItem extends SearchItem {
    public String title;
    /** The conversation a mode 5 page searches, and whether it is a group. */
    public long id;
    public boolean group;

    public void init() {
        viewType = 5;
    }
}
