/*
 * Builds the FM room's bottom bar from a layout, sends every button to one click handler, and
 * fills an emoji pager with one grid per page of emojis. A three-value state (NORMAL, KEYBOARD,
 * EMOJI) drives the layout. setState sizes a spacer to the soft keyboard's height and swaps the
 * button row for the text row. Keyboard show/hide callbacks also move the state and report panel
 * visibility to the panel listener; they are registered on attach and removed on detach. Mic,
 * send, heart, invite and volume taps are only passed to the action listener, and the mic icon
 * changes only when setMicImageEnable is called, so the host must call it back. The level meter
 * moves only after bindFragment has been called.
 */
package com.tencent.cymini.social.module.fm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.oldwang.keyboard.KeyboardUtil;
import com.oldwang.keyboard.view.OnKeyboardListener;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.core.widget.CustomVerticalSeekBar;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.chat.util.EmojiConfig;
import com.tencent.cymini.social.module.chat.view.EmojiGridView;
import com.tencent.cymini.social.module.chat.view.InputBox;
import com.tencent.cymini.social.module.chat.view.MicVolumeView;
import com.tencent.cymini.social.module.chat.view.VolumePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The FM room's input bar: mic, speaker volume, heart ("zan") and invite buttons, and a text line
 * with an emoji panel that takes the keyboard's height. Actions go to OnActionListener.
 */
public class FMInputBox extends RelativeLayout implements View.OnClickListener, CustomVerticalSeekBar.OnSeekBarChangeListener {

    public interface OnActionListener {
        void onSend(FMInputBox inputBox);

        void onMicToggle(boolean isOpen);

        void onVolumeChange(int volume);

        void onZanClick();

        void onInviteClick();
    }

    /**
     * Public; getText reads it, and the emoji pages insert into it or delete from it at the
     * cursor.
     */
    public EditText editText;
    private ViewPager emojiPager;
    /**
     * setState keeps these two exclusive: normalContainer is visible only in NORMAL, and
     * chatContainer only in KEYBOARD or EMOJI.
     */
    private View normalContainer, chatContainer;
    /**
     * Spacer whose height setState sets to the keyboard height in KEYBOARD and EMOJI and to 0 in
     * NORMAL.
     */
    private ViewGroup keyboardHolder;
    private ImageView voiceImage, volumeImage, zanImage, emojiImage;
    private MicVolumeView micVolumeView;
    private VolumePopupWindow volumePopup;
    /**
     * Stored so onDetachedFromWindow removes exactly the listener that onAttachedToWindow
     * registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    private OnActionListener actionListener;
    private InputBox.PanelShowListener panelShowListener;
    /**
     * Last value given to setMicImageEnable; a mic tap asks the listener for the opposite of this.
     */
    private boolean micOpen;
    /**
     * Last speaker volume shown. 0 selects the muted icon, and the value seeds the volume popup.
     */
    private int volume;
    /** NORMAL, KEYBOARD or EMOJI. */
    private InputBox.InputState state = InputBox.InputState.NORMAL;

    public FMInputBox(Context context) {
        super(context);
        initView();
    }

    public FMInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_fm_input_box, this);
        editText = (EditText) findViewById(R.id.input_edit_text);
        emojiPager = (ViewPager) findViewById(R.id.emoji_view_pager);
        normalContainer = findViewById(R.id.normal_container);
        chatContainer = findViewById(R.id.chat_container);
        keyboardHolder = (ViewGroup) findViewById(R.id.keyboard_holder);
        voiceImage = (ImageView) findViewById(R.id.voice_image);
        volumeImage = (ImageView) findViewById(R.id.volume_image);
        zanImage = (ImageView) findViewById(R.id.zan_image);
        emojiImage = (ImageView) findViewById(R.id.emoji_image);
        micVolumeView = (MicVolumeView) findViewById(R.id.mic_volume);
        // All seven clickable views go to onClick, which branches on the view id.
        for (int id : new int[]{R.id.chat_image, R.id.send_text, R.id.voice_image, R.id.volume_image, R.id.zan_image, R.id.invite_image, R.id.emoji_image}) {
            findViewById(id).setOnClickListener(this);
        }

        final List<EmojiGridView> pages = new ArrayList<>();
        // Rounded up so a partial last page still gets a grid: 50 emojis with pageSize 21 gives
        // ceil(2.38) = 3 pages.
        int pageCount = (int) Math.ceil(EmojiConfig.emojiList.size() * 1.0f / EmojiConfig.pageSize);
        for (int i = 0; i < pageCount; i++) {
            EmojiGridView page = new EmojiGridView(getContext());
            // Each page starts where the previous one ended: with pageSize 21, page 2 starts at
            // index 42.
            page.setStartIndex(i * EmojiConfig.pageSize);
            page.setOnEmojiClickListener(new EmojiGridView.EmojiClickListener() {
                @Override
                public void onEmojiClick(String emoji, boolean delete) {
                    // getSelectionStart returns -1 when the field has no cursor; clamping to 0
                    // makes an insert go at the start instead of failing.
                    int start = Math.max(editText.getSelectionStart(), 0);
                    Editable editable = editText.getEditableText();
                    if (!delete) {
                        editable.insert(start, emoji);
                    } else if (start > 0) {
                        // Steps back one whole code point, so a surrogate-pair emoji is removed
                        // entirely instead of leaving half a pair.
                        editable.delete(Character.offsetByCodePoints(editable, start, -1), start);
                    }
                }
            });
            pages.add(page);
        }
        // Pages are built once here, and the adapter only adds and removes those same views.
        // isViewFromObject can compare by identity because instantiateItem returns the view
        // itself.
        emojiPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Starts with the mic shown as closed and the volume icon matching the engine's current
        // speaker volume.
        setMicImageEnable(false);
        setVolume(GCloudRoomManager.getSpeakerVolume());
    }

    /** Keeps the mic level meter moving while the fragment is visible. */
    public void bindFragment(BaseFragment fragment) {
        // Every 33 ms, about 30 times a second, copies GCloudRoomManager's mic level into the
        // meter under the key "fm_mic_volume".
        VisibleTimerTask.getInstance().with(fragment).schedul("fm_mic_volume", 33, new Runnable() {
            @Override
            public void run() {
                micVolumeView.setVolume(GCloudRoomManager.getMicVolume());
            }
        });
    }

    public void setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnPanelShowListener(InputBox.PanelShowListener panelShowListener) {
        this.panelShowListener = panelShowListener;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setMicImageEnable(boolean open) {
        micOpen = open;
        // Changes only micOpen, the icon and the meter's visibility; no audio call is made here.
        voiceImage.setImageResource(open ? R.drawable.kaihei_yulepindao_button_maikefeng : R.drawable.kaihei_yulepindao_button_maikefeng_guanbi);
        micVolumeView.setVisibility(open ? VISIBLE : GONE);
    }

    public void setZanButtonEnable(boolean enable) {
        zanImage.setEnabled(enable);
        // A disabled heart ignores clicks and is drawn at 40% opacity.
        zanImage.setAlpha(enable ? 1f : 0.4f);
    }

    /** The heart button's top-left corner on screen. */
    public int[] getZanButtonParams() {
        int[] location = new int[2];
        zanImage.getLocationOnScreen(location);
        return location;
    }

    public int[] getZanButtonSize() {
        // In pixels; both values are 0 until the view has been laid out.
        return new int[]{zanImage.getWidth(), zanImage.getHeight()};
    }

    public void hideKeyboard() {
        KeyboardUtil.hideSoftKeyboard(getContext(), editText);
    }

    /** Closes the emoji panel (telling the panel listener); true when it was open. */
    public boolean closeEmojiPanel() {
        if (state != InputBox.InputState.EMOJI) {
            return false;
        }
        setState(InputBox.InputState.NORMAL);
        if (panelShowListener != null) {
            panelShowListener.onPanelShowChanged(false);
        }
        return true;
    }

    /** Back closes the emoji panel first, then the volume popup; true when it did. */
    public boolean consumeBackPress() {
        if (closeEmojiPanel()) {
            return true;
        }
        if (volumePopup != null && volumePopup.isShowing()) {
            volumePopup.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Updates only the stored value and the icon. It never notifies the listener.
     */
    private void setVolume(int volume) {
        this.volume = volume;
        volumeImage.setImageResource(volume == 0 ? R.drawable.kaihei_yulepindao_button_tingtong_jingyin : R.drawable.kaihei_yulepindao_button_tingtong);
    }

    /**
     * The only place the state is applied. Every container, spacer and icon change follows from
     * it, so a new state must be handled here too.
     */
    private void setState(InputBox.InputState newState) {
        state = newState;
        // The keyboard and emoji states both take the keyboard height, so switching between them
        // does not resize the spacer.
        boolean panel = state == InputBox.InputState.KEYBOARD || state == InputBox.InputState.EMOJI;
        keyboardHolder.getLayoutParams().height = panel ? KeyboardUtil.getKeyboardHeight(getContext()) : 0;
        // Passing the params back through setLayoutParams requests a relayout; changing the height
        // field alone would not be applied.
        keyboardHolder.setLayoutParams(keyboardHolder.getLayoutParams());
        normalContainer.setVisibility(panel ? GONE : VISIBLE);
        chatContainer.setVisibility(panel ? VISIBLE : GONE);
        emojiPager.setVisibility(state == InputBox.InputState.EMOJI ? VISIBLE : GONE);
        // The emoji icon shows as selected only in EMOJI.
        emojiImage.setImageResource(state == InputBox.InputState.EMOJI ? R.drawable.xiaoxi_icon_biaoqing : R.drawable.xiaoxi_icon_biaoqing_weixuanzhong);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chat_image) {
            // The state is set before the keyboard is requested, so the text row and spacer are
            // ready; the keyboard callback sets KEYBOARD again when the keyboard appears.
            setState(InputBox.InputState.KEYBOARD);
            KeyboardUtil.showSoftKeyboard(getContext(), editText);
        } else if (id == R.id.emoji_image) {
            // Toggle: from NORMAL or KEYBOARD the emoji panel opens and the keyboard hides; from
            // EMOJI the bar goes back to the keyboard.
            boolean toEmoji = state != InputBox.InputState.EMOJI;
            if (toEmoji) {
                KeyboardUtil.hideSoftKeyboard(getContext(), editText);
            } else {
                KeyboardUtil.showSoftKeyboard(getContext(), editText);
            }
            // The keyboard-hidden callback comes on a later layout pass. By then the state is
            // EMOJI, so the callback leaves the panel open.
            setState(toEmoji ? InputBox.InputState.EMOJI : InputBox.InputState.KEYBOARD);
        } else if (actionListener == null) {
            return;
        } else if (id == R.id.send_text) {
            actionListener.onSend(this);
        } else if (id == R.id.voice_image) {
            // Asks for the opposite of the shown state; the icon changes only when
            // setMicImageEnable is called back.
            actionListener.onMicToggle(!micOpen);
        } else if (id == R.id.zan_image) {
            actionListener.onZanClick();
        } else if (id == R.id.invite_image) {
            actionListener.onInviteClick();
        } else if (id == R.id.volume_image) {
            // The popup is created on the first tap, anchored to the volume icon's on-screen
            // rectangle measured at that moment. Later taps reuse it and only refresh its volume,
            // so the anchor is never measured again.
            if (volumePopup == null) {
                Rect rect = new Rect();
                volumeImage.getGlobalVisibleRect(rect);
                // getContext() must be an Activity or this cast throws. This view is passed as the
                // seek-bar listener, so the popup's changes arrive in onProgressChanged.
                volumePopup = new VolumePopupWindow((Activity) getContext(), volume, this, rect);
            } else {
                volumePopup.setVolume(volume);
            }
            volumePopup.showPopup();
        }
    }

    @Override
    public void onProgressChanged(CustomVerticalSeekBar seekBar, int progress, boolean fromUser) {
        // The icon follows every change; only changes with fromUser true reach the listener.
        setVolume(progress);
        if (fromUser && actionListener != null) {
            actionListener.onVolumeChange(progress);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lets the state follow the real keyboard even when it opens or closes without this view's
        // buttons.
        keyboardListener = KeyboardUtil.attachListener((Activity) getContext(), new OnKeyboardListener() {
            @Override
            public void onKeyboardShowChange(boolean show) {
                if (show) {
                    setState(InputBox.InputState.KEYBOARD);
                } else if (state == InputBox.InputState.KEYBOARD) {
                    setState(InputBox.InputState.NORMAL);
                }
                // Runs on every keyboard change and reports true while either the keyboard or the
                // emoji panel is up.
                if (panelShowListener != null) {
                    panelShowListener.onPanelShowChanged(state != InputBox.InputState.NORMAL);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the listener stored at attach; attaching again registers a new one.
        KeyboardUtil.detachListener((Activity) getContext(), keyboardListener);
    }
}
