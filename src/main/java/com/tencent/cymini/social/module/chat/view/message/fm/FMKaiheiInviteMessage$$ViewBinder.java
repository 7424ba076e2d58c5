/*
 * Wires thirteen view fields of the FM team-up invite row from the source at bind time and clears
 * all of them at unbind. The fields cover the invite content, an invalid mask, the message
 * container and texts, the manitoroom container with its host avatar, nick and tag icon, the
 * slogan, and the platform image and text.
 */
package com.tencent.cymini.social.module.chat.view.message.fm;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class FMKaiheiInviteMessage$$ViewBinder<T extends FMKaiheiInviteMessage> implements ButterKnife.ViewBinder<T> {
    /**
     * Every id goes through findRequiredView, so each must be present in the inflated layout; the
     * first missing one stops bind with its field description and leaves the later fields unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.invite_content, "field 'inviteContentView'");
        // inviteContentView and invalidMaskView receive the found View without castView, so their
        // fields are typed as View or a supertype; the other fields are cast to their declared
        // types.
        target.inviteContentView = view;
        view = finder.findRequiredView(source, R.id.invalid_mask, "field 'invalidMaskView'");
        target.invalidMaskView = view;
        view = finder.findRequiredView(source, R.id.message_container, "field 'contentContainer'");
        target.contentContainer = finder.castView(view, R.id.message_container, "field 'contentContainer'");
        view = finder.findRequiredView(source, R.id.game_mode_image, "field 'gameModeImage'");
        target.gameModeImage = finder.castView(view, R.id.game_mode_image, "field 'gameModeImage'");
        view = finder.findRequiredView(source, R.id.content_text, "field 'contentTextView'");
        target.contentTextView = finder.castView(view, R.id.content_text, "field 'contentTextView'");
        view = finder.findRequiredView(source, R.id.message_text, "field 'messageTextView'");
        target.messageTextView = finder.castView(view, R.id.message_text, "field 'messageTextView'");
        view = finder.findRequiredView(source, R.id.manitoroom_container, "field 'manitoroomContainer'");
        target.manitoroomContainer = finder.castView(view, R.id.manitoroom_container, "field 'manitoroomContainer'");
        view = finder.findRequiredView(source, R.id.manitoroom_host_avatar, "field 'manitoroomHostAvatar'");
        target.manitoroomHostAvatar = finder.castView(view, R.id.manitoroom_host_avatar, "field 'manitoroomHostAvatar'");
        view = finder.findRequiredView(source, R.id.manitoroom_host_nick, "field 'manitoroomHostNick'");
        target.manitoroomHostNick = finder.castView(view, R.id.manitoroom_host_nick, "field 'manitoroomHostNick'");
        view = finder.findRequiredView(source, R.id.manitoroom_host_tag_icon, "field 'manitoroomHostTagIcon'");
        target.manitoroomHostTagIcon = finder.castView(view, R.id.manitoroom_host_tag_icon, "field 'manitoroomHostTagIcon'");
        view = finder.findRequiredView(source, R.id.content_slogan_text, "field 'contentSloganText'");
        target.contentSloganText = finder.castView(view, R.id.content_slogan_text, "field 'contentSloganText'");
        view = finder.findRequiredView(source, R.id.platform_image, "field 'platformImageView'");
        target.platformImageView = finder.castView(view, R.id.platform_image, "field 'platformImageView'");
        view = finder.findRequiredView(source, R.id.platform_text, "field 'platformTextView'");
        target.platformTextView = finder.castView(view, R.id.platform_text, "field 'platformTextView'");
    }

    /**
     * Unbind has to null every field that bind set, so a field added to bind needs a matching line
     * here or the row keeps a reference to its old view.
     */
    @Override
    public void unbind(T target) {
        target.inviteContentView = null;
        target.invalidMaskView = null;
        target.contentContainer = null;
        target.gameModeImage = null;
        target.contentTextView = null;
        target.messageTextView = null;
        target.manitoroomContainer = null;
        target.manitoroomHostAvatar = null;
        target.manitoroomHostNick = null;
        target.manitoroomHostTagIcon = null;
        target.contentSloganText = null;
        target.platformImageView = null;
        target.platformTextView = null;
    }
}
