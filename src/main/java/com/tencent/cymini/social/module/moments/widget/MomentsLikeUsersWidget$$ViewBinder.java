/*
 * Binds MomentsLikeUsersWidget's like-user list container and like-count text to their views by
 * layout id, and clears both references again on unbind.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for MomentsLikeUsersWidget.
 */
public class MomentsLikeUsersWidget$$ViewBinder<T extends MomentsLikeUsersWidget> implements ButterKnife.ViewBinder<T> {
    /**
     * Both lookups are required, so a layout missing like_user_list or like_num_text fails here
     * with the field name in the message instead of leaving a null field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.userListContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.like_user_list, "field 'userListContainer'"), R.id.like_user_list, "field 'userListContainer'");
        target.likeNumTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.like_num_text, "field 'likeNumTextView'"), R.id.like_num_text, "field 'likeNumTextView'");
    }

    @Override
    public void unbind(T target) {
        target.userListContainer = null;
        target.likeNumTextView = null;
    }
}
