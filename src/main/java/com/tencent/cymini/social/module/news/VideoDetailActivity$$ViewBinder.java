/*
 * Wires six views of VideoDetailActivity to its fields by layout id: the video container, the
 * player, and the source, publish time, watch count and title texts. Unbind nulls all six.
 */
package com.tencent.cymini.social.module.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.video.PlayerView;

/**
 * ButterKnife binder for VideoDetailActivity.
 */
public class VideoDetailActivity$$ViewBinder<T extends VideoDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every view is looked up as required and then cast to the field's type, so a missing id or a
     * view of another class fails during bind, naming the field, rather than surfacing later as a
     * null or a bad cast.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.videoContainerFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_video_container, "field 'videoContainerFl'"), R.id.fl_video_container, "field 'videoContainerFl'");
        target.playerView = (PlayerView) finder.castView((View) finder.findRequiredView(source, R.id.iplayer_view, "field 'playerView'"), R.id.iplayer_view, "field 'playerView'");
        target.sourceTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_source, "field 'sourceTv'"), R.id.tv_source, "field 'sourceTv'");
        target.publicTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_public_time, "field 'publicTimeTv'"), R.id.tv_public_time, "field 'publicTimeTv'");
        target.watchCountTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.watch_count, "field 'watchCountTv'"), R.id.watch_count, "field 'watchCountTv'");
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'"), R.id.tv_title, "field 'titleTv'");
    }

    /**
     * Clears the same six fields that bind set, dropping the activity's references to the views.
     */
    @Override
    public void unbind(T target) {
        target.videoContainerFl = null;
        target.playerView = null;
        target.sourceTv = null;
        target.publicTimeTv = null;
        target.watchCountTv = null;
        target.titleTv = null;
    }
}
