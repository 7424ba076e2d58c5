/*
 * Fills the view fields of a KaiheiInputBox from its inflated layout. bind finds each view by ID
 * in source, casts it to the field's declared type, and fails with the given field description if
 * an ID is missing or the type does not match. normalContainer and chatContainer are plain View
 * fields, so they are assigned without a cast. unbind sets every field back to null, so code on
 * the target that runs after unbind, such as a scheduled task, has to check for null.
 */
package com.tencent.cymini.social.module.chat.view;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class KaiheiInputBox$$ViewBinder<T extends KaiheiInputBox> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // All twelve lookups are required; a layout that omits any of these IDs makes bind throw
        // before the later fields are set.
        target.editText = finder.castView(finder.findRequiredView(source, R.id.input_edit_text, "field 'editText'"), R.id.input_edit_text, "field 'editText'");
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.emoji_view_pager, "field 'viewPager'"), R.id.emoji_view_pager, "field 'viewPager'");
        target.normalContainer = finder.findRequiredView(source, R.id.normal_container, "field 'normalContainer'");
        target.voiceImageView = finder.castView(finder.findRequiredView(source, R.id.voice_image, "field 'voiceImageView'"), R.id.voice_image, "field 'voiceImageView'");
        target.volumeImageView = finder.castView(finder.findRequiredView(source, R.id.volume_image, "field 'volumeImageView'"), R.id.volume_image, "field 'volumeImageView'");
        target.zhanjiImageView = finder.castView(finder.findRequiredView(source, R.id.zhanji_image, "field 'zhanjiImageView'"), R.id.zhanji_image, "field 'zhanjiImageView'");
        target.chatImageView = finder.castView(finder.findRequiredView(source, R.id.chat_image, "field 'chatImageView'"), R.id.chat_image, "field 'chatImageView'");
        target.emojiImageView = finder.castView(finder.findRequiredView(source, R.id.emoji_image, "field 'emojiImageView'"), R.id.emoji_image, "field 'emojiImageView'");
        target.sendTextView = finder.castView(finder.findRequiredView(source, R.id.send_text, "field 'sendTextView'"), R.id.send_text, "field 'sendTextView'");
        target.keyboardHolder = finder.castView(finder.findRequiredView(source, R.id.keyboard_holder, "field 'keyboardHolder'"), R.id.keyboard_holder, "field 'keyboardHolder'");
        target.chatContainer = finder.findRequiredView(source, R.id.chat_container, "field 'chatContainer'");
        target.micVolumeView = finder.castView(finder.findRequiredView(source, R.id.mic_volume, "field 'micVolumeView'"), R.id.mic_volume, "field 'micVolumeView'");
    }

    @Override
    public void unbind(T target) {
        // After this every bound field is null; the task scheduled in KaiheiInputBox.bindFragment
        // guards micVolumeView against that.
        target.editText = null;
        target.viewPager = null;
        target.normalContainer = null;
        target.voiceImageView = null;
        target.volumeImageView = null;
        target.zhanjiImageView = null;
        target.chatImageView = null;
        target.emojiImageView = null;
        target.sendTextView = null;
        target.keyboardHolder = null;
        target.chatContainer = null;
        target.micVolumeView = null;
    }
}
