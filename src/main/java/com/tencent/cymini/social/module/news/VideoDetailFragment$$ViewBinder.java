/*
 * Connects six views of the video detail layout to the fragment's fields and clears them again.
 * bind does the same two steps for each view. It finds the view by id, then casts it to the
 * field's type. The quoted text names the field for error messages. unbind sets the same six
 * fields back to null.
 */
package com.tencent.cymini.social.module.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.video.PlayerView;

public class VideoDetailFragment$$ViewBinder<T extends com.tencent.cymini.social.module.news.VideoDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws if the id is missing, so a layout without any of these
    // six ids fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view, R.id.tv_title, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.tv_source, "field 'sourceTv'");
    target.sourceTv = (TextView) finder.castView(view, R.id.tv_source, "field 'sourceTv'");
    view = finder.findRequiredView(source, R.id.tv_public_time, "field 'publicTimeTv'");
    target.publicTimeTv = (TextView) finder.castView(view, R.id.tv_public_time, "field 'publicTimeTv'");
    view = finder.findRequiredView(source, R.id.fl_video_container, "field 'videoContainerFl'");
    target.videoContainerFl = (FrameLayout) finder.castView(view, R.id.fl_video_container, "field 'videoContainerFl'");
    view = finder.findRequiredView(source, R.id.watch_count, "field 'watchCountTv'");
    target.watchCountTv = (TextView) finder.castView(view, R.id.watch_count, "field 'watchCountTv'");
    view = finder.findRequiredView(source, R.id.iplayer_view, "field 'playerView'");
    target.playerView = (PlayerView) finder.castView(view, R.id.iplayer_view, "field 'playerView'");
  }

  /**
   * Dropping the references lets the fragment outlive its views without holding on to them after
   * the view is destroyed.
   */
  @Override
  public void unbind(T target) {
    target.titleTv = null;
    target.sourceTv = null;
    target.publicTimeTv = null;
    target.videoContainerFl = null;
    target.watchCountTv = null;
    target.playerView = null;
  }
}
