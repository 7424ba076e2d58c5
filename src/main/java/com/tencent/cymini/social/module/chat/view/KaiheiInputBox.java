/*
 * A chat input bar for a game room that switches between a collapsed row of buttons and an
 * expanded area holding either the soft keyboard or an emoji pager. panelState records which is
 * shown. setState and the keyboard show/hide callback registered in onAttachedToWindow change it,
 * and refreshPanel resizes keyboardHolder and swaps normalContainer and chatContainer to match.
 * Button taps and seek bar changes go to an ActionListener, while the microphone and volume icons
 * are redrawn from GCloudRoomManager and the current game seat. The hosting Context must be an
 * Activity, because attach, detach and the volume popup cast it.
 */
package com.tencent.cymini.social.module.chat.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.oldwang.keyboard.KeyboardUtil;
import com.oldwang.keyboard.view.OnKeyboardListener;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.core.widget.CustomVerticalSeekBar;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.chat.util.EmojiConfig;
import com.tencent.cymini.social.module.kaihei.room.GameRoom;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Timer;

public class KaiheiInputBox extends RelativeLayout implements View.OnClickListener, CustomVerticalSeekBar.OnSeekBarChangeListener {

    @Bind(R.id.input_edit_text)
    EditText editText;

    @Bind(R.id.emoji_view_pager)
    ViewPager viewPager;

    @Bind(R.id.normal_container)
    View normalContainer;

    @Bind(R.id.voice_image)
    ImageView voiceImageView;

    @Bind(R.id.volume_image)
    ImageView volumeImageView;

    @Bind(R.id.zhanji_image)
    ImageView zhanjiImageView;

    @Bind(R.id.chat_image)
    ImageView chatImageView;

    @Bind(R.id.emoji_image)
    ImageView emojiImageView;

    @Bind(R.id.send_text)
    TextView sendTextView;

    @Bind(R.id.keyboard_holder)
    ViewGroup keyboardHolder;

    @Bind(R.id.chat_container)
    View chatContainer;

    @Bind(R.id.mic_volume)
    MicVolumeView micVolumeView;

    ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    VolumePopupWindow volumePopup;

    /**
     * Counted in Unicode code points, not chars, so an emoji stored as a surrogate pair uses only
     * one of the slots.
     */
    private static int MAX_TEXT_LENGTH = 50;

    public enum PanelState {
        NORMAL, KEYBOARD, EMOJI, VOICE
    }

    public enum RoomState {
        INITIAL, READY, PLAYING
    }

    private View emojiIndicator;

    private ActionListener actionListener;
    private InputBox.PanelShowListener panelShowListener;

    /**
     * Last value passed to setVolume; it seeds the volume popup and picks the muted icon when it
     * is 0.
     */
    private int volume = 0;

    /**
     * refreshPanel expands keyboardHolder only for KEYBOARD and EMOJI; any other value is laid out
     * like NORMAL.
     */
    private PanelState panelState = PanelState.NORMAL;

    Timer timer = new Timer();
    private boolean hidePending = false;

    public RoomState roomState = RoomState.INITIAL;

    public KaiheiInputBox(Context context) {
        super(context);
        initView();
    }

    public KaiheiInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KaiheiInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){

        // Both calls must precede the listener setup below, since the bound fields stay null until
        // bind has found them in the inflated layout.
        inflate(getContext(), R.layout.view_kaihei_input_box, this);
        ButterKnife.bind(this, this);

        chatImageView.setOnClickListener(this);
        sendTextView.setOnClickListener(this);
        zhanjiImageView.setOnClickListener(this);
        emojiImageView.setOnClickListener(this);
        voiceImageView.setOnClickListener(this);
        volumeImageView.setOnClickListener(this);

        final List<EmojiGridView> emojiViews = new ArrayList<>();
        // Rounds up so a partial last page still gets a grid; e.g. 50 emojis with a page size of
        // 21 give ceil(2.38) = 3 pages.
        int pageCount = (int) Math.ceil(EmojiConfig.emojiList.size() * 1.0f / EmojiConfig.pageSize);
        for (int i = 0; i < pageCount; i ++) {
            EmojiGridView gridView = new EmojiGridView(getContext());
            gridView.setOnEmojiClickListener(emojiClickListener);
            // Each grid shows the slice beginning at its page's offset; with a page size of 21 the
            // pages start at 0, 21 and 42.
            gridView.setStartIndex(i * EmojiConfig.pageSize);
            emojiViews.add(gridView);
        }

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return emojiViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The adapter reuses the same prebuilt grids rather than creating views;
                // destroyItem detaches the grid and isViewFromObject matches by identity.
                container.addView(emojiViews.get(position));
                return emojiViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(emojiViews.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onDraw reads getCurrentItem, so redrawing during a swipe moves the highlighted
                // dot. The null check covers scrolls before emojiIndicator is assigned below.
                if (emojiIndicator != null) {
                    emojiIndicator.postInvalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Page indicator dots drawn over the bottom of the emoji pager
        emojiIndicator = new View(getContext()) {
            private Paint paint = new Paint();
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                int currentIndex = viewPager.getCurrentItem();
                // Gap and dot size are 7 and 6 dp converted to pixels; at density 2 they are 14
                // and 12 px.
                int gap = (int) (7 * getContext().getResources().getDisplayMetrics().density);
                int size = (int) (6 * getContext().getResources().getDisplayMetrics().density);
                int pageCount = 0;
                if (viewPager.getAdapter() != null) {
                    pageCount = viewPager.getAdapter().getCount();
                }
                if (pageCount > 0) {
                    // Centers the row of dots; e.g. a 720 px canvas with 3 pages at density 2
                    // gives (720 - 36 - 28) / 2 = 328, so centers fall at 334, 360 and 386.
                    int startX = (canvas.getWidth() - pageCount * size - (pageCount - 1) * gap) / 2;
                    for (int i = 0; i < pageCount; i++) {
                        // The current page's dot gets the first color and all others the second.
                        paint.setColor(currentIndex == i ? 0xFFC2C2C2 : 0xFFECEDF1);
                        // The dots sit 14 dp plus one dot size above the bottom edge of the
                        // canvas.
                        canvas.drawCircle(startX + i * (gap + size) + size / 2.0f, canvas.getHeight() - 14 * getResources().getDisplayMetrics().density - size, size / 2.0f, paint);
                    }
                }
            }
        };
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_TOP, viewPager.getId());
        params.addRule(RelativeLayout.ALIGN_LEFT, viewPager.getId());
        params.addRule(RelativeLayout.ALIGN_RIGHT, viewPager.getId());
        params.addRule(RelativeLayout.ALIGN_BOTTOM, viewPager.getId());
        emojiIndicator.setLayoutParams(params);
        keyboardHolder.addView(emojiIndicator);

        editText.addTextChangedListener(new TextWatcher() {
            private int cursorPosition = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String curContent = s.toString();
                int oringlen = curContent.codePointCount(0, curContent.length());
                // Cut the text down to MAX_TEXT_LENGTH code points
                if(oringlen > MAX_TEXT_LENGTH) {
                    cursorPosition = start;
                    int offest = curContent.offsetByCodePoints(0, 0);
                    // Keeps the first min(MAX_TEXT_LENGTH + 10, oringlen - 1) code points, then
                    // the loop drops one code point from the end until MAX_TEXT_LENGTH remain;
                    // e.g. 70 code points are cut to 60, then 59 down to 50, while 51 is cut
                    // straight to 50.
                    curContent = curContent.substring(offest, curContent.offsetByCodePoints(0, Math.min(MAX_TEXT_LENGTH + 10, oringlen - 1)));
                    int newlen = curContent.codePointCount(0, curContent.length());
                    while (newlen > MAX_TEXT_LENGTH)
                    {
                        offest = curContent.offsetByCodePoints(0, 0);
                        curContent = curContent.substring(offest, curContent.offsetByCodePoints(0, newlen - 1));
                        newlen = curContent.codePointCount(0, curContent.length());
                    }
                    // setText re-enters this callback, but the text is then within the limit, so
                    // that pass only updates the send button. The cursor returns to where the
                    // change began, clamped to the new length.
                    editText.setText(curContent);
                    editText.setSelection(Math.min(cursorPosition , curContent.length()));
                }
                // The send button shows the second background only while there is text to send.
                sendTextView.setBackgroundResource(TextUtils.isEmpty(editText.getText()) ? R.drawable.bg_white_alpha_5_corner_5 : R.drawable.button_pink_red);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sets the microphone icon from the seat and mic state, then shows the speaker volume icon
        // as muted or not.
        refreshState();

        setVolume(GCloudRoomManager.getSpeakerVolume());
    }


    public void bindFragment(BaseFragment fragment){
        // Ties a task named "volumn" to the fragment through VisibleTimerTask; each run copies the
        // mic level into micVolumeView, and the null check covers runs after unbind has cleared
        // the field.
        VisibleTimerTask.getInstance().with(fragment).schedul("volumn", 33, new Runnable() {
            @Override
            public void run() {
                if (micVolumeView != null) {
                    micVolumeView.setVolume(GCloudRoomManager.getMicVolume());
                }
            }
        });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The cast throws if this view was inflated with a Context that is not an Activity.
        keyboardListener = KeyboardUtil.attachListener((Activity) getContext(), new OnKeyboardListener() {
            @Override
            public void onKeyboardShowChange(boolean show) {
                Log.e("test", "onKeyboardShowChange : " + show);
                PanelState lastState = panelState;
                if (show) {
                    // A keyboard appearing always means KEYBOARD, even when the emoji panel was
                    // open.
                    panelState = PanelState.KEYBOARD;
                } else {
                    // A hide resets the state only if the keyboard was the open panel; a hide seen
                    // while in EMOJI leaves the emoji pager up.
                    if (lastState == PanelState.KEYBOARD) {
                        panelState = PanelState.NORMAL;
                        // The bar stays invisible for 17 ms on the "thread_ui" handler while
                        // refreshPanel collapses keyboardHolder to zero height.
                        setVisibility(View.INVISIBLE);
                        HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setVisibility(View.VISIBLE);
                            }
                        }, 17);
                    }
                }
                refreshPanel();

                // Posted so the listener reads panelState after this callback and refreshPanel
                // have finished; the panel counts as shown only for EMOJI or KEYBOARD.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (panelShowListener != null) {
                            boolean show = panelState == PanelState.EMOJI || panelState == PanelState.KEYBOARD;
                            panelShowListener.onPanelShowChanged(show);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaches the same listener object that onAttachedToWindow stored, then cancels and
        // purges the timer.
        KeyboardUtil.detachListener((Activity) getContext(), keyboardListener);
        timer.cancel();
        timer.purge();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.chat_image:
                // The state is set to KEYBOARD before the keyboard appears, so the later show
                // callback leaves it unchanged.
                setState(PanelState.KEYBOARD);
                KeyboardUtil.showSoftKeyboard(getContext(), editText);
                if (actionListener != null) {
                    actionListener.onInputStart();
                }
                break;
            case R.id.emoji_image:
                // Toggles between keyboard and emoji pager: from KEYBOARD it hides the keyboard
                // and goes to EMOJI, from EMOJI it shows the keyboard and goes to KEYBOARD, and
                // from NORMAL it shows the keyboard and goes to EMOJI.
                if (panelState == PanelState.KEYBOARD) {
                    KeyboardUtil.hideSoftKeyboard(getContext(), editText);
                } else {
                    KeyboardUtil.showSoftKeyboard(getContext(), editText);
                }
                setState(panelState == PanelState.EMOJI ? PanelState.KEYBOARD : PanelState.EMOJI);
                break;
            case R.id.send_text:
                // The bar does not clear editText here; the listener reads the text through
                // getText and can reset it with setText.
                if (actionListener != null) {
                    actionListener.onSend(this);
                    actionListener.onInputStart();
                }
                break;
            case R.id.volume_image:
                // The popup is built once, using the icon's on-screen rect at the first tap; later
                // taps reuse it and pass only the current volume.
                if (volumePopup == null) {
                    Rect rect = new Rect();
                    volumeImageView.getGlobalVisibleRect(rect);
                    volumePopup = new VolumePopupWindow((Activity) getContext(), volume, KaiheiInputBox.this, rect);
                } else {
                    volumePopup.setVolume(volume);
                }
                volumePopup.showPopup();
                MtaReporter.trackCustomEvent("kaiheiroom_headphone_click");
                break;
            case R.id.voice_image:{
                // micOn combines the mic flag with holding a seat, so without a seat the tap
                // always asks the listener to turn the mic on.
                final boolean micOn = GCloudRoomManager.getMicEnable() && KaiheiInputBox.getGameSeatEnable();
                MtaReporter.trackCustomEvent("kaiheiroom_microphone_click", new Properties() {
                    {
                        put("type", micOn ? "1" : "0");
                    }
                });

                if (actionListener != null) {
                    actionListener.onMicSwitch(!micOn);
                    // refreshState runs only when a listener exists, and it reads the GAME room's
                    // mic flag to redraw the icon.
                    refreshState();
                }
                break;
            }
            case R.id.zhanji_image: {
                // The flag is stored only when the user confirms, so the dialog appears on every
                // tap until the first confirmation; cancelling only reports the event.
                boolean isConfirm = SharePreferenceManager.getInstance().getUserSP().getBoolean("isZhanjiConfirm", false);
                if (!isConfirm) {
                    (new CommonDialog.Builder(getContext()))
                            .setMessage("确认发送你的战绩信息?")
                            .setOkButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    SharePreferenceManager.getInstance().getUserSP().putBoolean("isZhanjiConfirm", true);
                                    MtaReporter.trackCustomEvent("kaiheiroom_sendexploit_authorpage_allow");
                                    if (actionListener != null) {
                                        actionListener.onSendExploit();
                                    }
                                }
                            })
                            .setCancelButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    MtaReporter.trackCustomEvent("kaiheiroom_sendexploit_authorpage_cancel");
                                }
                            })
                            .create()
                            .show();
                } else {
                    if (actionListener != null) {
                        actionListener.onSendExploit();
                    }
                }
                // show() returns at once, so onInputStart fires right away, before the dialog is
                // answered.
                if (actionListener != null) {
                    actionListener.onInputStart();
                }
                break;
            }
        }
    }

    private void refreshPanel() {
        Log.e("test", "render called");
        if (panelState == PanelState.KEYBOARD || panelState == PanelState.EMOJI) {
            ViewGroup.LayoutParams layoutParams = keyboardHolder.getLayoutParams();
            // Both open panels take the measured keyboard height, so switching between keyboard
            // and emoji pager keeps the bar at the same height.
            layoutParams.height = KeyboardUtil.getKeyboardHeight(getContext());
            keyboardHolder.setLayoutParams(layoutParams);
            normalContainer.setVisibility(View.GONE);
            chatContainer.setVisibility(View.VISIBLE);
            // The emoji icon shows as selected only in EMOJI; in KEYBOARD it shows the unselected
            // image.
            emojiImageView.setImageResource(panelState == PanelState.EMOJI ? R.drawable.xiaoxi_icon_biaoqing : R.drawable.xiaoxi_icon_biaoqing_weixuanzhong);
        } else {
            ViewGroup.LayoutParams layoutParams = keyboardHolder.getLayoutParams();
            layoutParams.height = 0;
            keyboardHolder.setLayoutParams(layoutParams);
            normalContainer.setVisibility(View.VISIBLE);
            chatContainer.setVisibility(View.GONE);
        }
        // The pager and its dots are shown only in EMOJI; in every other state both are GONE.
        viewPager.setVisibility(panelState == PanelState.EMOJI ? View.VISIBLE : View.GONE);
        emojiIndicator.setVisibility(panelState == PanelState.EMOJI ? View.VISIBLE : View.GONE);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setOnActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnPanelShowListener(InputBox.PanelShowListener listener) {
        this.panelShowListener = listener;
    }

    public void hidePanel() {
        Log.e("test", "hide called");
        // For KEYBOARD only the keyboard is hidden; the show/hide callback then moves the state to
        // NORMAL and notifies panelShowListener. NORMAL and any other state are left alone.
        if (panelState == PanelState.KEYBOARD) {
            KeyboardUtil.hideSoftKeyboard(getContext(), editText);
        } else if (panelState == PanelState.EMOJI) {
            setState(PanelState.NORMAL);
            if (panelShowListener != null) {
                panelShowListener.onPanelShowChanged(false);
            }
            // setState has already called refreshPanel, so this call repeats the same layout pass.
            refreshPanel();
        }
    }

    public void setState(KaiheiInputBox.PanelState state) {
        panelState = state;
        refreshPanel();
    }

    public void setText(String content) {
        editText.setText(content);
        // Empty content just clears the field. Otherwise the cursor moves to the end and the
        // keyboard is shown on a later pass of the message queue, after editText has handled the
        // new text.
        if (!TextUtils.isEmpty(content)) {
            editText.setSelection(content.length());
            editText.post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtil.showSoftKeyboard(getContext(), editText);
                }
            });
        }
    }

    public boolean handleBackPressed() {
        // The emoji panel is closed before the volume popup is checked; a true result means the
        // press was consumed. Unlike hidePanel, this path does not call panelShowListener.
        if (panelState == PanelState.EMOJI) {
            setState(PanelState.NORMAL);
            return true;
        } else if (volumePopup != null && volumePopup.isShowing()) {
            volumePopup.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onProgressChanged(CustomVerticalSeekBar seekBar, int progress, boolean fromUser) {
        // The icon follows every change, but only changes made by the user are reported to the
        // listener.
        setVolume(progress);
        if (fromUser) {
            if (actionListener != null) {
                actionListener.onVolumeChange(progress);
            }
        }
    }

    public void setVolume(int vol) {
        this.volume = vol;
        // A volume of 0 shows the muted icon; any other value shows the normal one.
        volumeImageView.setImageResource(vol == 0 ? R.drawable.kaihei_yulepindao_button_tingtong_jingyin : R.drawable.kaihei_yulepindao_button_tingtong);
    }

    public void refreshState() {

        boolean hasSeat = getGameSeatEnable();
        boolean enable = GCloudRoomManager.getMicEnable(GCloudRoomManager.RoomConfig.RoomType.GAME) && hasSeat;

        // Without a seat the unavailable icon wins whatever the mic flag is; with a seat the icon
        // shows the mic as on or off.
        int icon = !hasSeat ? R.drawable.kaihei_fangjianyuyin_icon_maikefeng_bukeyong :
                (enable ? R.drawable.kaihei_yulepindao_button_maikefeng : R.drawable.kaihei_yulepindao_button_maikefeng_guanbi);

        voiceImageView.setImageResource(icon);

        // The live level meter is shown only while the mic is both enabled and usable from a seat.
        micVolumeView.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Static so the voice button handler can use the same seat test as refreshState.
     */
    public static boolean getGameSeatEnable() {

        GameRoomController mGameCore = RoomManager.getInstance().getGameCore();

        GameRoom mGame = null;

        if (mGameCore != null) {
            mGame = mGameCore.getGame();
        }

        // Counts as a seat only when selfPlayerId > 0. A missing controller or game gives false.
        boolean hasSeat = mGame != null && mGame.selfPlayerId > 0;

        return hasSeat;
    }

    private EmojiGridView.EmojiClickListener emojiClickListener = new EmojiGridView.EmojiClickListener() {
        @Override
        public void onEmojiClick(String emoji, boolean isBackSpace) {
            // The cursor position in chars; both branches below work from it.
            int start = editText.getSelectionStart();
            if (isBackSpace) {
                // Remove one code point before the cursor
                String original = editText.getEditableText() != null ? editText.getEditableText().toString() : "";
                // Removes one code point before the cursor; e.g. text a, b, one surrogate-pair
                // emoji, c with the cursor after the emoji (char index 4) keeps the first 2 of 3
                // code points, giving "abc" with the cursor at 2. At the start of the text the max
                // keeps an empty prefix and nothing is removed.
                String beforeString = original.substring(0, start);
                int codePointCount = beforeString.codePointCount(0, beforeString.length());
                String newBeforeString = beforeString.substring(beforeString.offsetByCodePoints(0, 0), beforeString.offsetByCodePoints(0, Math.max(codePointCount - 1, 0)));
                String newString = newBeforeString + original.substring(start, original.length());
                editText.setText(newString);
                editText.setSelection(Math.min(newBeforeString.length(), newString.length()));
            } else {
                Editable editable = editText.getEditableText();
                if (editable != null) {
                    // A cursor inside the text inserts the emoji there; a cursor at or past the
                    // end appends it.
                    if (start >= 0 && start < editable.length()) {
                        editable.insert(start, emoji);
                    } else {
                        editable.append(emoji);
                    }
                }
            }
        }
    };

    /**
     * Callbacks for the bar's actions. onInputStart follows the chat, send and zhanji clicks.
     */
    public interface ActionListener {
        void onSend(KaiheiInputBox sender);
        void onVolumeChange(int volume);
        void onSendExploit();
        void onInputStart();
        /**
         * Receives the requested state, which is the opposite of the mic state the bar had when
         * the voice button was tapped.
         */
        void onMicSwitch(boolean enable);
    }

}
