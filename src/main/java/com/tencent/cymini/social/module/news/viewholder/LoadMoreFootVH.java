/*
 * Footer row that runs a loading animation only while it is attached to the window. Attaching
 * starts the animation, detaching stops it, and bind ignores its data.
 */
package com.tencent.cymini.social.module.news.viewholder;

import android.view.View;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.record.view.LoadMoreView;

public class LoadMoreFootVH extends BaseViewHolder<Object> {

    private LoadMoreView loadMoreView;

    public LoadMoreFootVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        loadMoreView = (LoadMoreView) findViewById(R.id.load_more);
    }

    @Override
    protected void bind(Object data, int position) {

    }

    @Override
    protected void onAttachToWindow() {
        // The null check skips start and stop when no load_more view was found.
        if (loadMoreView != null) {
            loadMoreView.startLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loadMoreView != null) {
            loadMoreView.stopLoading();
        }
    }
}
