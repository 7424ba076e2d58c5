/*
 * Connects the publish screen's layout to the fragment. bind looks up each view by id, casts it
 * into the matching field of the target, and adds debounced click listeners to the location and
 * privacy views that forward to onViewClicked. unbind nulls the same seven fields. bind has to run
 * after the layout is inflated, because each lookup is a required one.
 */
package com.tencent.cymini.social.module.moments.publish;

import android.view.View;

import butterknife.ButterKnife;

/**
 * T is the fragment type; the binder writes the fragment's package-private fields directly.
 */
public class MomentsPublishFragment$$ViewBinder<T extends com.tencent.cymini.social.module.moments.publish.MomentsPublishFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, using the description text in its message, when the id is
        // absent; castView then casts the view to the field's declared type.
        view = finder.findRequiredView(source, com.tencent.cymini.R.id.input_text, "field 'editTextView'");
        target.editTextView = finder.castView(view, com.tencent.cymini.R.id.input_text, "field 'editTextView'");
        view = finder.findRequiredView(source, com.tencent.cymini.R.id.photo_grid_recyclerview, "field 'photoGridRecyclerView'");
        target.photoGridRecyclerView = finder.castView(view, com.tencent.cymini.R.id.photo_grid_recyclerview, "field 'photoGridRecyclerView'");
        view = finder.findRequiredView(source, com.tencent.cymini.R.id.moments_publish_location, "field 'momentsPublishLocation' and method 'onViewClicked'");
        target.momentsPublishLocation = finder.castView(view, com.tencent.cymini.R.id.moments_publish_location, "field 'momentsPublishLocation'");
        // The debouncing listener drops rapid repeat clicks. Both views share onViewClicked, which
        // tells them apart by view id.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, com.tencent.cymini.R.id.moments_publish_privacy, "field 'momentsPublishPrivacy' and method 'onViewClicked'");
        target.momentsPublishPrivacy = finder.castView(view, com.tencent.cymini.R.id.moments_publish_privacy, "field 'momentsPublishPrivacy'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, com.tencent.cymini.R.id.moments_publish_tag_container, "field 'momentsPublishTagContainer'");
        target.momentsPublishTagContainer = finder.castView(view, com.tencent.cymini.R.id.moments_publish_tag_container, "field 'momentsPublishTagContainer'");
        view = finder.findRequiredView(source, com.tencent.cymini.R.id.word_count, "field 'wordCount'");
        target.wordCount = finder.castView(view, com.tencent.cymini.R.id.word_count, "field 'wordCount'");
        view = finder.findRequiredView(source, com.tencent.cymini.R.id.root, "field 'root'");
        target.root = finder.castView(view, com.tencent.cymini.R.id.root, "field 'root'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields bind set, so the fragment holds no view references after
        // unbinding.
        target.editTextView = null;
        target.photoGridRecyclerView = null;
        target.momentsPublishLocation = null;
        target.momentsPublishPrivacy = null;
        target.momentsPublishTagContainer = null;
        target.wordCount = null;
        target.root = null;
    }
}
