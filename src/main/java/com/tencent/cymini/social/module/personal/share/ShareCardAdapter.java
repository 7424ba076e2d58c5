/*
 * A pager adapter whose page count and page objects come from a ShareCardFactory. It only tracks
 * those objects, and removes page views when the pager drops them.
 */
package com.tencent.cymini.social.module.personal.share;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 分享卡片翻页：页数与每页的卡片都由ShareCardFactory给出
 */
public class ShareCardAdapter extends PagerAdapter {
    private final ShareCardFactory cardFactory;
    private final int count;

    public ShareCardAdapter(ShareCardFactory cardFactory) {
        this.cardFactory = cardFactory;
        // The count is read once here, so later changes to the factory's page count are not seen.
        this.count = cardFactory.getPageCount();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object card = cardFactory.instantiateCard(container, position);
        // A null card is replaced by the boxed position. That value never matches a view in
        // isViewFromObject and is skipped by destroyItem.
        return card != null ? card : position;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
