/*
 * More/less toggle row. viewType stays 0 until init sets it to 2.
 */
package com.tencent.cymini.social.module.search.item;

import com.tencent.cymini.social.module.search.item.base.SearchItem;

public class MoreResultItem extends SearchItem {
    public String text;
    public boolean expanded;

    public void init() {
        viewType = 2;
    }
}
