/*
 * Holds only OnTabSelectedListener, which receives the selected tab's position.
 */
package com.tencent.cymini.social.module.friend.widget;

/**
 * 分页标题栏的回调约定
 */
public class CustomViewPagerTitle {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
