/*
 * Connects the views of FriendRecommendMessage's inflated layout to its annotated fields. bind
 * looks up each of eleven ids in source and assigns the result to the matching field, and unbind
 * clears the same eleven fields. Every id is required, so a layout missing one of them fails
 * during bind with an error naming the field. The target's fields must stay non-private and keep
 * these names for the assignments to compile.
 */
package com.tencent.cymini.social.module.chat.view.message.recommend;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarSexImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.UserRelationView;

/**
 * T is bounded to the view class so the field assignments type-check against its declared field
 * types.
 */
public class FriendRecommendMessage$$ViewBinder<T extends com.tencent.cymini.social.module.chat.view.message.recommend.FriendRecommendMessage> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // container and gameContentContainer are plain View fields, so the found view is stored
        // without castView.
        view = finder.findRequiredView(source, R.id.message_container, "field 'container'");
        target.container = view;
        view = finder.findRequiredView(source, R.id.recommend_reason_text, "field 'reasonTextView'");
        // castView converts the view to the field's declared type; the id and description are used
        // only in the error message if the cast fails.
        target.reasonTextView = finder.castView(view, R.id.recommend_reason_text, "field 'reasonTextView'");
        view = finder.findRequiredView(source, R.id.avatar_image, "field 'avatarRoundImageView'");
        target.avatarRoundImageView = finder.castView(view, R.id.avatar_image, "field 'avatarRoundImageView'");
        view = finder.findRequiredView(source, R.id.name_text, "field 'nameTextView'");
        target.nameTextView = finder.castView(view, R.id.name_text, "field 'nameTextView'");
        view = finder.findRequiredView(source, R.id.sex_image, "field 'sexImageView'");
        target.sexImageView = finder.castView(view, R.id.sex_image, "field 'sexImageView'");
        view = finder.findRequiredView(source, R.id.content_text, "field 'contentTextView'");
        target.contentTextView = finder.castView(view, R.id.content_text, "field 'contentTextView'");
        view = finder.findRequiredView(source, R.id.user_relation, "field 'userRelationView'");
        target.userRelationView = finder.castView(view, R.id.user_relation, "field 'userRelationView'");
        view = finder.findRequiredView(source, R.id.game_content_container, "field 'gameContentContainer'");
        target.gameContentContainer = view;
        view = finder.findRequiredView(source, R.id.game_nick_text, "field 'gameNickTextView'");
        target.gameNickTextView = finder.castView(view, R.id.game_nick_text, "field 'gameNickTextView'");
        view = finder.findRequiredView(source, R.id.game_area_text, "field 'gameAreaTextView'");
        target.gameAreaTextView = finder.castView(view, R.id.game_area_text, "field 'gameAreaTextView'");
        view = finder.findRequiredView(source, R.id.game_grade_text, "field 'gameGradeTextView'");
        target.gameGradeTextView = finder.castView(view, R.id.game_grade_text, "field 'gameGradeTextView'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every field bound above so the target no longer holds the layout's views; any code
        // using those fields afterwards would see null.
        target.container = null;
        target.reasonTextView = null;
        target.avatarRoundImageView = null;
        target.nameTextView = null;
        target.sexImageView = null;
        target.contentTextView = null;
        target.userRelationView = null;
        target.gameContentContainer = null;
        target.gameNickTextView = null;
        target.gameAreaTextView = null;
        target.gameGradeTextView = null;
    }
}
