/*
 * Runs a chat input bar as a custom RelativeLayout. It holds a scrolling EditText, an emoji
 * ViewPager with a dot indicator and an addition panel as child views, but paints the send button,
 * the hold-to-talk button and the row of tool icons itself in onDraw. onDraw also computes the hit
 * rects for those drawn parts. onTouchEvent tests a down event against those rects and remembers
 * the pressed one, and the view's own click listener maps that rect to a send or tool action. The
 * InputState field decides what is drawn, which panel is visible and, through refreshLayoutHeight,
 * how tall the box is. Voice recording starts when the talk button is pressed and ends on release,
 * loss of window focus, app backgrounding or the countdown running out, and each outcome is
 * reported to a SubmitListener. Gallery results arrive as a sticky EventBus event, so register
 * must be called to receive them and release to stop.
 */
package com.tencent.cymini.social.module.chat.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.melbelor.vitualdom.component.image.ImageTools;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.TextTools;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.oldwang.keyboard.KeyboardUtil;
import com.oldwang.keyboard.view.OnKeyboardListener;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.event.AppBecomeBackgroundEvent;
import com.tencent.cymini.social.core.event.chat.ChatImageEvent;
import com.tencent.cymini.social.core.paint.CanvasUtils;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseActivity;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.chat.util.ChatConfig;
import com.tencent.cymini.social.module.chat.util.EmojiConfig;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.rank.GroupRankFragment;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.utils.ReflectionUtils;

import solromex.Profile;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InputBox extends RelativeLayout {

    /**
     * Shared default for every instance's maxLength; the text watcher counts the limit in Unicode
     * code points, not Java chars.
     */
    private static int maxInputLength = 1500;

    /**
     * Upper bound on input length in code points, enforced in onTextChanged; an emoji stored as a
     * surrogate pair counts as one.
     */
    private int maxLength = maxInputLength;
    /**
     * Last finger position, reset to -1 on up or cancel; onWindowFocusChanged reuses it to fake a
     * release at the spot where the finger was.
     */
    private float lastTouchX = -1;
    private float lastTouchY = -1;

    private SubmitListener submitListener;
    private PanelShowListener panelShowListener;
    private InputBoxAdditionView additionView;

    /**
     * Id of the chat target: used as the invite target, as the group id for group invites, and as
     * group_id for the rank page.
     */
    private long targetUid;
    /**
     * Read only by the kaihei click: 2 shows a toast, 1 sends a group invite, and any other value
     * sends a friend invite.
     */
    private int chatType = 0;

    // 键盘切换监听
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    // 输入框
    private EditText inputField;
    // 输入框外层滚动区域
    private ScrollView inputScrollView;
    // 表情界面
    private ViewPager emojiPager;
    // 表情Pager指示器
    private View emojiIndicator;
    // 输入框是否有文字
    private boolean hasText = false;

    // 可用的Tool区按钮列表
    private ArrayList<ToolType> toolList = new ArrayList<ToolType>() {{
        // This order sets the left-to-right icon slots, but init replaces the list through
        // updateToolList according to mode.
        add(ToolType.VOICE);
        add(ToolType.IMAGE);
        add(ToolType.KAIHEI);
        add(ToolType.ZHANJI);
        add(ToolType.EMOJI);
    }};
    private Paint paint = new Paint();
    /**
     * Every key that onDraw asks for must be put here in init; init sets each drawable's bounds to
     * its intrinsic size so it can be drawn at the origin after a translate.
     */
    private HashMap<String, Drawable> drawableCache = new HashMap<>(4);

    /**
     * Drives what onDraw paints, which panel is visible and the panel height; it changes through
     * setState, the toggle listeners and the keyboard listener.
     */
    private InputState state = InputState.NORMAL;

    /**
     * Holds one rect per toolList entry at the same index; onDraw rewrites these objects in place,
     * and the click handler finds a tool by matching pressedRect against them.
     */
    private ArrayList<RectF> toolRects = new ArrayList<>();
    /**
     * Sentinel instance that stands for "nothing": the button rects and pressedRect point at this
     * same object when not in use, so `pressedRect != emptyRect` is a reference test for a real
     * press. Being empty, it contains no point, so hit tests against it always fail.
     */
    private RectF emptyRect = new RectF();
    private RectF voiceButtonRect = emptyRect;
    private RectF sendButtonRect = emptyRect;
    private RectF pressedRect = emptyRect;
    /**
     * Bitmap copy of the "yuyindonghua" drawable, which onDraw crops from the top according to mic
     * volume.
     */
    private Bitmap voiceAnimBitmap;
    /**
     * Mic level as a fraction in 0..1, refreshed on every recording frame from
     * GCloudVoiceManager.getMicVolume() / 100.
     */
    private float micVolume;

    /**
     * recording is true between a press on the voice button and its release. willCancel is true
     * while the finger is above the cancel line. cancelled is true after a release that discarded
     * the clip, so the "cancelled" text shows until resetRecordTask runs.
     */
    private boolean recording = false;
    private boolean willCancel;
    private boolean cancelled;
    private long recordStartTime;
    /**
     * Full recording length in ms; when the elapsed time reaches it, onDraw forces a release.
     * Under 10 s left, the countdown digits replace the animation.
     */
    private long maxRecordMillis = ChatConfig.maxDurationSeconds * 1000L;
    /**
     * Built on each press as the voice folder plus the press timestamp, so each recording gets its
     * own file.
     */
    private String voiceFilePath;
    /**
     * Static, so every InputBox shares it: its version is bumped when the gallery opens and read
     * again when the ChatImageEvent arrives.
     */
    private static Object photoRequestToken = new Object();

    /**
     * Posted 500 ms after a release so the released or cancelled look stays briefly on screen; a
     * new press removes it first so it cannot clear a fresh recording.
     */
    private Runnable resetRecordTask = new Runnable() {
        @Override
        public void run() {
            recording = false;
            willCancel = false;
            cancelled = false;
            recordStartTime = 0;
            // 1000 / 60 is about 16 ms, roughly one frame at 60 fps.
            postInvalidateDelayed(1000 / 60L); //延迟刷中界面
        }
    };

    /**
     * Posted on each press and removed on every up or cancel, so it fires only if the finger is
     * still down after ChatConfig.initialUnit seconds; it only notifies the listener and does not
     * stop recording itself.
     */
    private Runnable autoStopRecordTask = new Runnable() {
        @Override
        public void run() {
            if (submitListener != null) {
                submitListener.onVoiceTimeout(voiceFilePath);
            }
        }
    };

    private HashMap<Integer, OnClickListener> clickListeners = new HashMap<>();

    /**
     * Entering VOICE hides the scroll view, which shrinks the input area to one line in
     * getInputHeight, then drops the keyboard.
     */
    private OnClickListener voiceClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            MtaReporter.trackCustomEvent("chat_window_voice_click");
            setState(InputState.VOICE);
            KeyboardUtil.hideSoftKeyboard(getContext(), inputField);
        }
    };

    /**
     * Toggles between EMOJI and NORMAL, then reports only a shown/hidden change through
     * notifyPanelChange.
     */
    private OnClickListener emojiClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            MtaReporter.trackCustomEvent("chat_window_emotion_click");
            InputState oldState = state;
            if (state != InputState.EMOJI) {
                setState(InputState.EMOJI);
            } else {
                setState(InputState.NORMAL);
            }
            // The keyboard is hidden only when it was up; by then state is already EMOJI or
            // NORMAL, so the keyboard callback's KEYBOARD-only reset leaves it alone.
            if (oldState == InputState.KEYBOARD) {
                KeyboardUtil.hideSoftKeyboard(getContext(), inputField);
            }
            notifyPanelChange(oldState, state);
        }
    };

    /**
     * Reached when the voice tool is tapped while already in VOICE, switching back to typing with
     * the keyboard shown.
     */
    private OnClickListener keyboardClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            setState(InputState.KEYBOARD);
            KeyboardUtil.showSoftKeyboard(getContext(), inputField);
        }
    };

    private OnClickListener imageClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            MtaReporter.trackCustomEvent("chat_window_pic_click");
            KeyboardUtil.hideSoftKeyboard(getContext(), inputField);
            // The version set here is the one handed back to the ChatImageEvent in
            // onEventMainThread to pick the chosen photos.
            BaseActivity.StateVersion.updateVersion(photoRequestToken);
            ((BaseActivity) getContext()).openGallerySelector(6, new GalleryFinal.StatParams("chat_window_album", "chat_window_album_bigsize", 1), null);
        }
    };

    /**
     * Type 2 only shows a toast. Otherwise an invite is sent: for type 1, targetUid is passed
     * again as the group id with the group invite type, and for other types 0 with the friend
     * type. The full-screen loading shown in onStart is hidden in onEnd and also in onError.
     */
    private OnClickListener kaiheiClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (chatType == 2) {
                CustomToastView.showToastView("暂未实现");
            } else {
                MtaReporter.trackCustomEvent("chat_window_kaihei_click");
                KeyboardUtil.hideSoftKeyboard(getContext(), inputField);
                RoomJoinHelper.sendInvite((BaseFragmentActivity) getContext(), 2,
                        targetUid, chatType == 1 ? targetUid : 0,
                        chatType == 1 ? Profile.InviteType.kInviteTypeGroup : Profile.InviteType.kInviteTypeFriend,
                        false, new RoomJoinHelper.InviteCallback() {
                            @Override
                            public void onStart() {
                                ((BaseFragmentActivity) getContext()).showFullScreenLoading();
                            }

                            @Override
                            public void onEnd() {
                                ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                                // The loading is hidden first, then the server's error text is
                                // shown.
                                CustomToastView.showToastView(errMsg);
                            }
                        });
            }
        }
    };

    /**
     * The first send asks for confirmation; only the OK button stores isZhanjiConfirm, so
     * cancelling keeps the dialog for next time and later sends skip it.
     */
    private OnClickListener zhanjiClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!SharePreferenceManager.getInstance().getUserSP().getBoolean("isZhanjiConfirm", false)) {
                /** 弹出对话框 */
                new CommonDialog.Builder(getContext())
                        .setMessage("确认发送你的战绩信息?")
                        .setOkButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                MtaReporter.trackCustomEvent("chat_window_datasend_confirm_ok");
                                // The flag is stored before the send callback, so the dialog will
                                // not appear again even if the send fails.
                                SharePreferenceManager.getInstance().getUserSP().putBoolean("isZhanjiConfirm", true);
                                if (submitListener != null) {
                                    submitListener.onZhanjiSend();
                                }
                            }
                        })
                        .setCancelButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MtaReporter.trackCustomEvent("chat_window_datasend_confirm_no");
                            }
                        })
                        .create()
                        .show();
            } else {
                if (submitListener != null) {
                    submitListener.onZhanjiSend();
                }
            }
        }
    };

    /**
     * Handles the two buttons of the addition panel shown in ADDITIONAL state.
     */
    private InputBoxAdditionView.OnAdditionalButtonClickListener additionListener = new InputBoxAdditionView.OnAdditionalButtonClickListener() {
        @Override
        public void onZhanjiClick(View v) {
            // Goes through the same confirm-once flow as the tool icon.
            zhanjiClickListener.onClick(v);
            MtaReporter.trackCustomEvent("gamecard_send_group");
        }

        @Override
        public void onGroupRankClick(View v) {
            MtaReporter.trackCustomEvent("ranking_enter_group");
            // In group mode targetUid is the group, so it is passed as group_id to the rank
            // fragment.
            long groupUid = targetUid;
            GroupRankFragment fragment = new GroupRankFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("group_id", groupUid);
            ((BaseFragmentActivity) getContext()).startFragment(fragment, bundle, true, 1, true);
        }
    };

    /**
     * Toggles between ADDITIONAL and NORMAL and hides the keyboard if it was up, mirroring the
     * emoji toggle.
     */
    private OnClickListener additionClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            InputState oldState = state;
            if (state != InputState.ADDITIONAL) {
                setState(InputState.ADDITIONAL);
                refreshLayoutHeight();
                MtaReporter.trackCustomEvent("editplus_group");
                MtaReporter.trackCustomEvent("gamecard_exp_group");
                MtaReporter.trackCustomEvent("ranking_exp_group");
            } else {
                setState(InputState.NORMAL);
                MtaReporter.trackCustomEvent("editplus_disable");
            }
            if (oldState == InputState.KEYBOARD) {
                KeyboardUtil.hideSoftKeyboard(getContext(), inputField);
            }
            notifyPanelChange(oldState, state);
        }
    };

    /**
     * Inserts the chosen emoji at the cursor or, for the delete key, removes the single code point
     * just before it.
     */
    private EmojiGridView.EmojiClickListener emojiSelectListener = new EmojiGridView.EmojiClickListener() {
        @Override
        public void onEmojiClick(String emoji, boolean delete) {
            int index = inputField.getSelectionStart();

            if (delete) {
                String text = inputField.getEditableText() != null ? inputField.getEditableText().toString() : "";
                String before = text.substring(0, index);
                // Counting code points lets the delete remove a surrogate-pair emoji whole.
                // Example: text "ab😀" with the cursor at char 4 has 3 code points before it, so
                // only the first 2 are kept and before becomes "ab". At cursor 0 the count is 0,
                // Math.max keeps it at 0 and nothing is removed.
                int length = before.codePointCount(0, before.length());
                before = before.substring(before.offsetByCodePoints(0, 0), before.offsetByCodePoints(0, Math.max(length - 1, 0)));
                String after = text.substring(index, text.length());
                text = before + after;
                // Replacing the whole text runs the TextWatcher again, which re-applies the length
                // limit and the line-count height.
                inputField.setText(text);
                // Puts the cursor where the removed code point began.
                inputField.setSelection(Math.min(before.length(), text.length()));
            } else {
                Editable editable = inputField.getEditableText();
                if (editable != null) {
                    // Inserts at the cursor when it lies inside the text; a cursor at the end or
                    // -1 appends instead.
                    if (index >= 0 && index < editable.length()) {
                        editable.insert(index, emoji);
                    } else {
                        editable.append(emoji);
                    }
                }
            }
        }
    };

    /**
     * Every constructor ends in init; only the XML ones pass attrs, so code-built boxes keep mode
     * FULL.
     */
    public InputBox(Context context) {
        super(context);
        init(null);
    }

    public InputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public InputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    /**
     * Does nothing when the mode is unchanged. Every listed mode sets the same 10dp left margin in
     * place, then the tool list, the height and the layout are refreshed.
     */
    public void setMode(InputMode mode) {
        if (this.mode != mode) {
            this.mode = mode;
            switch (mode) {
                case FULL:
                    ((RelativeLayout.LayoutParams) inputScrollView.getLayoutParams()).leftMargin = (int) (getContext().getResources().getDisplayMetrics().density * 10);
                    break;
                case GAME_ROOM_CHAT:
                    ((RelativeLayout.LayoutParams) inputScrollView.getLayoutParams()).leftMargin = (int) (getContext().getResources().getDisplayMetrics().density * 10);
                    break;
                case GROUP:
                    ((RelativeLayout.LayoutParams) inputScrollView.getLayoutParams()).leftMargin = (int) (getContext().getResources().getDisplayMetrics().density * 10);
                    break;
            }
            updateToolList();
            refreshLayoutHeight();
            // The margin was changed on the existing params object, so setting it again is what
            // asks the scroll view to lay out again.
            inputScrollView.setLayoutParams(inputScrollView.getLayoutParams());
            postInvalidate();
        }
    }

    /**
     * Default mode; init may replace it from the XML attribute before the tool list is built.
     */
    private InputMode mode = InputMode.FULL;

    /**
     * Rebuilds the tool icons in the order given for each mode and resizes toolRects to match, so
     * index i of both lists always refers to the same tool.
     */
    private void updateToolList() {
        switch (mode) {
            case FULL:
                toolList.clear();
                toolList.add(ToolType.VOICE);
                toolList.add(ToolType.IMAGE);
                toolList.add(ToolType.KAIHEI);
                toolList.add(ToolType.ZHANJI);
                toolList.add(ToolType.EMOJI);
                break;
            case GROUP:
                toolList.clear();
                toolList.add(ToolType.VOICE);
                toolList.add(ToolType.EMOJI);
                toolList.add(ToolType.IMAGE);
                toolList.add(ToolType.KAIHEI);
                toolList.add(ToolType.ADDITIONAL);
                break;
            case GAME_ROOM_CHAT:
                toolList.clear();
                toolList.add(ToolType.VOICE);
                toolList.add(ToolType.ZHANJI);
                toolList.add(ToolType.EMOJI);
                break;
        }
        // New rect objects are created, so a pressedRect kept from the old set no longer matches
        // any tool.
        toolRects.clear();
        for (int i = 0; i < toolList.size(); i++) {
            toolRects.add(new RectF());
        }
    }

    /**
     * Non-empty text moves the cursor to the end and posts a keyboard show to run after the
     * current frame; empty text only clears the field.
     */
    public void setText(String text) {
        inputField.setText(text);
        if (!TextUtils.isEmpty(text)) {
            inputField.setSelection(text.length());
            inputField.post(new Runnable() {
                @Override
                public void run() {
                    // 使得键盘弹出
                    KeyboardUtil.showSoftKeyboard(getContext(), inputField);
                }
            });
        }
    }

    public String getText() {
        return inputField.getText().toString();
    }

    public void hideKeyboard() {
        KeyboardUtil.hideSoftKeyboard(getContext(), inputField);
    }

    /**
     * Sticky registration also delivers a ChatImageEvent posted while this view was not
     * registered; the direct dispatch covers a listener that is already set.
     */
    public void register() {
        EventBus.getDefault().registerSticky(this);
        dispatchStickyImage();
    }

    /**
     * Unregisters events, returns to NORMAL with no keyboard, and stops any recording; the flag
     * chooses which GCloudVoiceManager stop is used.
     */
    public void release(boolean doNotSetCurrentVoiceModeToRecord) {
        EventBus.getDefault().unregister(this);
        setState(InputState.NORMAL);
        hideKeyboard();
        if (doNotSetCurrentVoiceModeToRecord) {
            GCloudVoiceManager.stopRecordWithoutSetVoiceMode();
        } else {
            GCloudVoiceManager.stopRecord();
        }
    }

    /**
     * Setting the listener also hands over any image result still waiting as a sticky event, so
     * register and this call may come in either order.
     */
    public void setOnSubmitEventListener(SubmitListener listener) {
        this.submitListener = listener;
        dispatchStickyImage();
    }

    public void setOnPanelShowListener(PanelShowListener panelShowListener) {
        this.panelShowListener = panelShowListener;
    }

    /**
     * Builds the children in z-order: the scroll view holding the EditText, the emoji pager, its
     * indicator, then the addition panel, and finally installs the click handler that routes drawn
     * buttons.
     */
    private void init(AttributeSet attrs) {
        // A ViewGroup skips onDraw by default; without this the send button, voice button and tool
        // icons would never be painted or get hit rects.
        setWillNotDraw(false);

        paint.setAntiAlias(true);

        paint.setTypeface(FontUtils.getTypeface(getContext()));

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputBox);
            if (typedArray != null) {
                // Index 0 of the InputBox styleable: 0 is FULL, 1 GAME_ROOM_CHAT, 2 GROUP; any
                // other value keeps FULL.
                int type = typedArray.getInt(0, 0);
                if (type == 0) {
                    mode = InputMode.FULL;
                } else if (type == 1) {
                    mode = InputMode.GAME_ROOM_CHAT;
                } else if (type == 2) {
                    mode = InputMode.GROUP;
                }
                typedArray.recycle();
            }
        }

        // Must run after the mode is read so toolList and toolRects match it.
        updateToolList();

        drawableCache.put("biaoqing", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_biaoqing_weixuanzhong));
        drawableCache.put("biaoqing_djt", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_biaoqing));
        drawableCache.put("jianpan", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_jianpan_weixuanzhong));
        drawableCache.put("tupian", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_xiangce_weixuanzhong));
        drawableCache.put("kaihei", getContext().getResources().getDrawable(R.drawable.tongyong_daohang_kaihei_changtai));
        drawableCache.put("zhanji", getContext().getResources().getDrawable(R.drawable.tongyong_daohang_wode_changtai));
        drawableCache.put("yuyin", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_fayuyin_weixuanzhong));
        drawableCache.put("tishiyuyin", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_fayuyin_weixuanzhong));
        drawableCache.put("yuyinyangshi", getContext().getResources().getDrawable(R.drawable.xiaoxi_state_yuyin));
        drawableCache.put("tishiquxiao", getContext().getResources().getDrawable(R.drawable.xiaoxi_state_chexiao));
        drawableCache.put("yuyindonghua", getContext().getResources().getDrawable(R.drawable.xiaoxi_state_yuyindonghua));
        drawableCache.put("additional", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_gengduo_weixuanzhong));
        drawableCache.put("additional_close", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_guanbigengduo));
        drawableCache.put("additional_rank", getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_qunpaihang));
        drawableCache.put("additionnal_zhanji", getContext().getResources().getDrawable(R.drawable.qunliaoshezhi_paihangbang_button_xiuzhanji));

        // Bounds starting at 0,0 let onDraw place each icon with a canvas translate, and
        // getBounds() then gives the icon size.
        for (Map.Entry<String, Drawable> entry : drawableCache.entrySet()) {
            Drawable drawable = entry.getValue();
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        voiceAnimBitmap = ImageTools.drawableToBitmap(drawableCache.get("yuyindonghua"));


        inputField = new EditText(getContext());
        inputField.setPadding(
                (int) (ScreenManager.getInstance().getDensity() * 6),
                (int) (ScreenManager.getInstance().getDensity() * 6),
                (int) (ScreenManager.getInstance().getDensity() * 6),
                (int) (ScreenManager.getInstance().getDensity() * 6)
        );
        inputField.setBackgroundDrawable(null);
        ReflectionUtils.setFieldValue(inputField, "mCursorDrawableRes", R.drawable.custom_edittext_cursor_drawable);
        // The size is given in pixels as 15 times density, i.e. 15dp rather than scaled text.
        inputField.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15f * ScreenManager.getInstance().getDensity());
        inputField.setTextColor(0xffffffff);
        // 设置最小高度为1行
        inputField.setMinHeight((int) (33 * ScreenManager.getInstance().getDensity()));

        // ScrollView accepts only one child, so the EditText sits inside a FrameLayout.
        FrameLayout frameLayout = new FrameLayout(getContext());

        inputScrollView = new ScrollView(getContext());
        frameLayout.addView(inputField, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inputScrollView.addView(frameLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams scrollViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        scrollViewParams.leftMargin = (int) (10 * ScreenManager.getInstance().getDensity());
        // The 79dp right margin keeps the text clear of the send button, which onDraw paints from
        // 70dp to 10dp left of the right edge.
        scrollViewParams.rightMargin = (int) (79 * ScreenManager.getInstance().getDensity());
        scrollViewParams.bottomMargin = scrollViewParams.topMargin = (int) (6 * ScreenManager.getInstance().getDensity());
        addView(inputScrollView, scrollViewParams);


        inputField.addTextChangedListener(new TextWatcher() {

            // Starts at 0 so the first text change always computes the field height.
            private int lastLineCount = 0;
            private int lastCursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                int length = text.codePointCount(0, text.length());
                // Over-long text (usually a paste) is first cut to at most maxLength + 10 code
                // points, then trimmed one code point at a time. Example: 1600 code points with a
                // 1500 limit are cut to 1510, and the loop drops 10 more. With 1501 code points,
                // Math.min gives 1500 at once and the loop exits on its first check.
                if (length > maxLength) {
                    lastCursor = start;
                    text = text.substring(text.offsetByCodePoints(0, 0), text.offsetByCodePoints(0, Math.min(maxLength + 10, length - 1)));// 加以10的buffer
                    do {
                        length = text.codePointCount(0, text.length());
                        if (length <= maxLength) break;
                        text = text.substring(text.offsetByCodePoints(0, 0), text.offsetByCodePoints(0, length - 1));
                    } while (true);
                    // setText calls this watcher again with text within the limit, so that nested
                    // call does nothing further.
                    inputField.setText(text);
                    // The cursor returns to where the edit began, clamped to the shorter text.
                    inputField.setSelection(Math.min(lastCursor, text.length()));
                }

                // Height follows the line count, clamped to 1..6; beyond 6 lines the field stops
                // growing and the ScrollView scrolls instead.
                int lineCount = Math.max(1, Math.min(inputField.getLineCount(), 6));
                if (lastLineCount != lineCount) {
                    // Height is lines times line height plus top and bottom padding, never less
                    // than the one-line minimum height; the same formula appears in
                    // getInputHeight.
                    inputField.getLayoutParams().height = Math.max(inputField.getMinHeight(),
                            lineCount * inputField.getLineHeight() + inputField.getPaddingTop() + inputField.getPaddingBottom());
                    inputField.setLayoutParams(inputField.getLayoutParams());
                    refreshLayoutHeight();
                    lastLineCount = lineCount;
                }
                // The send button colour depends on hasText, so only a change triggers a redraw.
                boolean newHasText = length > 0;
                if (hasText != newHasText) {
                    hasText = newHasText;
                    postInvalidate();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returns false so the EditText still handles the touch; the listener is only told that
        // the field was touched.
        inputField.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (submitListener != null) {
                    submitListener.onInputTouched();
                }
                return false;
            }
        });

        emojiPager = new ViewPager(getContext());
        emojiPager.setVisibility(GONE);
        final ArrayList<EmojiGridView> pages = new ArrayList<>();
        // Page count is the emoji count divided by page size, rounded up. Example: 50 emoji with a
        // page size of 20 give 3 pages starting at 0, 20 and 40.
        for (int i = 0; i < Math.ceil(EmojiConfig.emojiList.size() / (float) EmojiConfig.pageSize); i++) {
            EmojiGridView page = new EmojiGridView(getContext());
            page.setOnEmojiClickListener(emojiSelectListener);
            page.setStartIndex(i * EmojiConfig.pageSize);
            pages.add(page);
        }
        // The pages are built once and reused; instantiateItem returns the page view itself, which
        // is why isViewFromObject can compare identity.
        emojiPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pages.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // The indicator draws from getCurrentItem, so it is redrawn on every scroll step to move
        // the highlighted dot.
        emojiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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
        emojiPager.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(emojiPager);

        // Draws one 6dp dot per page with 7dp gaps, centred as a row, 14dp plus one dot above the
        // bottom. Example: 3 pages on a width W start at (W - 18dp - 14dp) / 2.
        emojiIndicator = new View(getContext()) {
            private Paint dotPaint = new Paint();

            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                int position = emojiPager.getCurrentItem();
                int padding = (int) (7 * getContext().getResources().getDisplayMetrics().density);
                int size = (int) (6 * getContext().getResources().getDisplayMetrics().density);
                int count = emojiPager.getAdapter() != null ? emojiPager.getAdapter().getCount() : 0;
                if (count > 0) {
                    int startX = (canvas.getWidth() - count * size - padding * (count - 1)) / 2;
                    for (int i = 0; i < count; i++) {
                        dotPaint.setColor(position == i ? 0xFFC2C2C2 : 0xFFECEDF1);
                        canvas.drawCircle(startX + (size + padding) * i + size / 2f, canvas.getHeight() - 14 * getResources().getDisplayMetrics().density - size, size / 2f, dotPaint);
                    }
                }
            }
        };

        // The ALIGN rules make the indicator cover the pager's area so its dots sit over the
        // bottom of the pager.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, emojiPager.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, emojiPager.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, emojiPager.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, emojiPager.getId());
        emojiIndicator.setLayoutParams(layoutParams);
        addView(emojiIndicator);

        additionView = new InputBoxAdditionView(getContext());
        // RelativeLayout converts foreign layout params into its own when the view is added, which
        // is why refreshLayoutHeight can cast the panel's params to RelativeLayout.LayoutParams.
        additionView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        additionView.setOnAdditionalButtonClickListener(additionListener);
        addView(additionView);

        // Drawn buttons have no views, so this one click handler decides what was tapped from the
        // rect stored at ACTION_DOWN in onTouchEvent.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // equals compares coordinates, so this matches the send rect that onDraw made.
                if (sendButtonRect.equals(pressedRect)) {// 点击发送按钮
                    if (submitListener != null) {
                        submitListener.onInputClick(InputBox.this);
                    }
                } else {
                    for (int i = 0; i < toolRects.size(); i++) {
                        if (toolRects.get(i).equals(pressedRect)) {
                            ToolType toolType = toolList.get(i);
                            if (toolType == ToolType.VOICE) {
                                if (state == InputState.VOICE) {
                                    keyboardClickListener.onClick(InputBox.this);
                                } else {
                                    voiceClickListener.onClick(InputBox.this);
                                }
                            } else if (toolType == ToolType.EMOJI) {
                                emojiClickListener.onClick(InputBox.this);
                            } else if (toolType == ToolType.IMAGE) {
                                imageClickListener.onClick(InputBox.this);
                            } else if (toolType == ToolType.KAIHEI) {
                                kaiheiClickListener.onClick(InputBox.this);
                            } else if (toolType == ToolType.ZHANJI) {
                                MtaReporter.trackCustomEvent("chat_window_datasend_click");
                                zhanjiClickListener.onClick(InputBox.this);
                            } else if (toolType == ToolType.ADDITIONAL) {
                                additionClickListener.onClick(InputBox.this);
                            }
                            // Any tool tap also notifies onInputTouched.
                            if (submitListener != null) {
                                submitListener.onInputTouched();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Handling needs a listener, and the sticky event is only consumed when one exists, so without
     * it the result stays queued.
     */
    private void dispatchStickyImage() {
        if (submitListener != null) {
            ChatImageEvent event = EventBus.getDefault().getStickyEvent(ChatImageEvent.class);
            if (event != null) {
                onEventMainThread(event);
            }
        }
    }

    /**
     * super runs first so the click is still detected and performClick reaches the click handler.
     * Returning false on a down outside the tool, send and voice areas means this gesture gets no
     * later events and no click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                boolean toolTouched = false;
                // The loop does not stop at the first hit, so if rects overlapped, the last
                // matching tool would win.
                for (RectF toolRect : toolRects) {
                    if (toolRect.contains(event.getX(), event.getY())) {
                        pressedRect = toolRect;
                        toolTouched = true;
                    }
                }
                if (toolTouched) {
                    handled = true;
                } else if (sendButtonRect.contains(event.getX(), event.getY())) { // 按了发送按钮
                    pressedRect = sendButtonRect;
                    handled = true;
                } else if (voiceButtonRect.contains(event.getX(), event.getY())) {// 按了声音按钮
                    // Without mic permission the press is consumed but nothing records and
                    // pressedRect keeps its old value.
                    if (!GCloudVoiceManager.checkVoicePermission((Activity) getContext())) {
                        handled = true;
                        break;
                    }
                    pressedRect = voiceButtonRect;
                    // Cancels a reset still pending from the previous release so it cannot clear
                    // the recording that starts now.
                    HandlerFactory.getHandler("thread_ui").removeCallbacks(resetRecordTask);
                    recording = true;
                    willCancel = false;
                    cancelled = false;
                    recordStartTime = System.currentTimeMillis();
                    invalidate();
                    voiceFilePath = GCloudVoiceManager.getFolder() + File.separator + recordStartTime;
                    // Stops any voice file being played before recording starts.
                    GCloudVoiceManager.stopFile();
                    GCloudVoiceManager.startRecord(voiceFilePath);
                    if (submitListener != null) {
                        submitListener.onVoiceStart();
                    }
                    HandlerFactory.getHandler("thread_ui").removeCallbacks(autoStopRecordTask);
                    // Schedules the timeout notice ChatConfig.initialUnit seconds after the press;
                    // every up or cancel removes it.
                    HandlerFactory.getHandler("thread_ui").postDelayed(autoStopRecordTask, ChatConfig.initialUnit * 1000L);
                    handled = true;
                } else {
                    pressedRect = emptyRect;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                lastTouchX = -1;
                lastTouchY = -1;
                // Only a release after a real press on the voice button while recording ends a
                // recording; releases on tools or send just fall through to the click handler.
                if (pressedRect != emptyRect) {
                    if (recording) {
                        GCloudVoiceManager.stopRecord();
                        if (voiceButtonRect.equals(pressedRect)) { // 用于发送语音
                            float x = event.getX(), y = event.getY();
                            // The send zone reaches from one button height above the button's top
                            // down to the screen height in pixels. Example: a button with top 500
                            // and height 40 sends for releases at y 460 or lower, and a release at
                            // y 450 cancels. This is the same line that ACTION_MOVE uses for
                            // willCancel.
                            if (new RectF(pressedRect.left, pressedRect.top - pressedRect.height(), pressedRect.right, VitualDom.getHeightDp() * VitualDom.getDensity()).contains(x, y)) {
                                if (submitListener != null) {
                                    submitListener.onVoiceFinished(voiceFilePath, System.currentTimeMillis() - recordStartTime, true);
                                }
                            } else {
                                cancelled = true;
                                if (submitListener != null) {
                                    submitListener.onVoiceFinished(voiceFilePath, System.currentTimeMillis() - recordStartTime, false);
                                }
                                GCloudVoiceManager.setVoiceMode(1);
                            }
                            invalidate();
                            recording = false;
                            // The visible reset is delayed 500 ms so the cancelled text can show
                            // before resetRecordTask clears the flags.
                            HandlerFactory.getHandler("thread_ui").postDelayed(resetRecordTask, 500);
                        }
                    }
                }
                // Runs on every up or cancel, whatever was pressed, so a pending timeout notice
                // never fires after the finger lifts.
                HandlerFactory.getHandler("thread_ui").removeCallbacks(autoStopRecordTask);
                break;
            case MotionEvent.ACTION_MOVE:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                if (pressedRect != emptyRect) {
                    if (pressedRect.equals(voiceButtonRect)) {
                        boolean willCancelOld = willCancel;
                        // Uses the cancel line of the send zone and redraws only when the finger
                        // crosses it.
                        willCancel = event.getY() < voiceButtonRect.top - voiceButtonRect.height();
                        if (willCancelOld != willCancel) {
                            invalidate();
                        }
                    }
                }
                break;
        }
        return handled;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {// 如果窗口失去焦点，结束录音
            if (recording) {
                // The fake release goes through the normal ACTION_UP path, so the last finger
                // position decides between sending and cancelling.
                onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, lastTouchX, lastTouchY, 0));// 通过ACTION_UP模拟松手事件
            }
        }
    }


    /**
     * Beyond painting, this pass rebuilds sendButtonRect, voiceButtonRect and the tool rects used
     * for hit testing, and sets the panels' visibility from state, so those follow the last draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = ScreenManager.getInstance().getDensity();

        // 绘制发送按钮
        paint.setStyle(Style.FILL);
        // The send button exists in every state except VOICE; in VOICE its rect is reset to the
        // sentinel so it cannot be hit.
        if (state == InputState.NORMAL || state == InputState.EMOJI || state == InputState.KEYBOARD || state == InputState.ADDITIONAL) {

            paint.setStyle(Style.FILL);paint.setColor(0x0DFFFFFF);
            // Translucent rounded background drawn behind the scroll view's bounds.
            RectF outLineRect = new RectF(this.inputScrollView.getLeft(), this.inputScrollView.getTop(),
                    this.inputScrollView.getRight(), this.inputScrollView.getBottom());


            // The send button is 60dp wide, 10dp from the right edge and one minimum line tall,
            // aligned to the bottom of the scroll view, so it stays at the bottom as the input
            // grows.
            sendButtonRect = new RectF(getMeasuredWidth() - 70 * density, this.inputScrollView.getBottom() - inputField.getMinHeight(),
                    getMeasuredWidth() - 10 * density, this.inputScrollView.getBottom());
            canvas.drawRoundRect(outLineRect, 5f * density, 5f * density, paint);
            if (hasText) {
                paint.setColor(0xFFFB435D);
            } else {
                paint.setColor(0x0DFFFFFF);// 灰色
            }
            canvas.drawRoundRect(sendButtonRect, 5f * density, 5f * density, paint);

            TextProp textProp = PropFactory.createTextProp("发送", 16, 0xffffffff, TextProp.Align.CENTER);
            canvas.save();
            canvas.translate(sendButtonRect.left, sendButtonRect.top);
            TextTools.drawText(sendButtonRect, textProp, canvas, paint);
            canvas.restore();
        } else {
            sendButtonRect = emptyRect;
        }

        // 绘制语音按钮
        if (state == InputState.VOICE) {
            // The voice button takes the place of the hidden scroll view, with equal margins left
            // and right, and is one minimum line tall.
            voiceButtonRect = new RectF(this.inputScrollView.getLeft(), this.inputScrollView.getTop(),
                    getMeasuredWidth() - this.inputScrollView.getLeft(), this.inputScrollView.getTop() + inputField.getMinHeight());
            paint.setStyle(Style.FILL);
            paint.setColor(recording ? 0xFF434375 : 0xFF7B7ABC);
            canvas.drawRoundRect(voiceButtonRect, 5f * density, 5f * density, paint);
            String voiceText = recording ? "松开 结束" : "按住 说话";
            if (recording && willCancel) {
                voiceText = "松开 取消";
            }
            if (!recording) {
                CanvasUtils.drawText(voiceText, (int) (16 * density), 0xffffffff, 0, 12 * density, CanvasUtils.TextType.CENTER_X_TOP, canvas, paint);
            } else {
                CanvasUtils.drawText(voiceText, (int) (16 * density), 0xFF5C647B, 0, 12 * density, CanvasUtils.TextType.CENTER_X_TOP, canvas, paint);
            }
            if (recording) {
                // The recording popup is 127.5dp wide, centred on the screen width, and spans from
                // 315dp to 195dp above the voice button's top.
                RectF bgRect = new RectF(
                        (ScreenManager.getInstance().getScreenWidthPx() - 127.5f * density) / 2f, voiceButtonRect.top - 315f * density,
                        127.5f * density + (ScreenManager.getInstance().getScreenWidthPx() - 127.5f * density) / 2f, voiceButtonRect.top - (315f - 120f) * density
                );
                paint.setStyle(Style.FILL);
                paint.setColor(0xFF171928);
                canvas.drawRoundRect(bgRect, 10f * density, 10f * density, paint);

                // time is the elapsed ms and leftTime the ms remaining until maxRecordMillis.
                long time = System.currentTimeMillis() - recordStartTime;
                long leftTime = maxRecordMillis - time;
                if (!willCancel) {
                    CanvasUtils.drawText("手指上滑，取消发送", (int) (12 * density), 0xCCFFFFFF, 0, -210 * density, CanvasUtils.TextType.CENTER_X_TOP, canvas, paint);
                    if (leftTime > 0) {
                        // With 10 s or more left, the volume animation and mm:ss elapsed are
                        // shown; below that, the remaining whole seconds are shown large. Example:
                        // with 60 s max and 52.3 s elapsed, leftTime is 7700 and "7" is drawn.
                        if (leftTime >= 10000) {
                            canvas.save();
                            // 音量。浮点型。比如1%就传0.01
                            micVolume = GCloudVoiceManager.getMicVolume() / 100f;
                            // The cropping runs down to this axis line, 20dp above the bitmap's
                            // bottom.
                            int axisHeight = drawableCache.get("yuyindonghua").getBounds().height() - (int) (density * 20);
                            // 音量越小，动画图片被裁掉的顶部越多
                            int volumeTop = (int) ((1 - micVolume) * 48 * density);
                            // The modulo snaps the crop top so the visible height is a whole
                            // number of 2dp steps. Example at density 2: with an axis of 100px and
                            // volumeTop 30, 70 % 4 is 2, so the top is 32 and 68px stay visible.
                            Rect rect = new Rect(0, (axisHeight - volumeTop) % (int) (density * 2) + volumeTop, drawableCache.get("yuyindonghua").getBounds().right, axisHeight);
                            canvas.translate(ScreenManager.getInstance().getScreenWidthPx() / 2f - drawableCache.get("yuyindonghua").getIntrinsicWidth() / 2f, -300f * density);
                            // Using the same rect as source and destination crops the image in
                            // place instead of stretching it.
                            canvas.drawBitmap(voiceAnimBitmap, rect, rect, paint);
                            canvas.restore();
                            canvas.save();
                            canvas.translate(ScreenManager.getInstance().getScreenWidthPx() / 2f - drawableCache.get("yuyinyangshi").getIntrinsicWidth() / 2f, -300f * density);
                            drawableCache.get("yuyinyangshi").draw(canvas);
                            canvas.restore();
                            // Elapsed time as minutes:seconds. Example: 75400 ms is 75 s and shows
                            // "01:15".
                            String timeText = String.format("%02d", time / 1000 % 3600 / 60)
                                    + ":" + String.format("%02d", time / 1000 % 60);
                            CanvasUtils.drawText(timeText, (int) (16 * density), 0xffffffff, 0, -230 * density, CanvasUtils.TextType.CENTER_X_TOP, canvas, paint);
                        } else {
                            CanvasUtils.drawText("" + (leftTime / 1000) % 60, (int) (56 * density), 0xffffffff, 0, -290 * density, CanvasUtils.TextType.CENTER_X_TOP, canvas, paint);
                        }
                    }
                } else {
                    canvas.save();
                    canvas.translate(ScreenManager.getInstance().getScreenWidthPx() / 2f - drawableCache.get("tishiquxiao").getIntrinsicWidth() / 2f, -290f * density);
                    drawableCache.get("tishiquxiao").draw(canvas);
                    canvas.restore();

                    paint.setStyle(Style.FILL);
                    paint.setColor(0xFF962D34);
                    RectF rect = new RectF(bgRect);
                    rect.left += 6 * density;
                    rect.top += 92 * density;
                    rect.right -= 6 * density;
                    rect.bottom -= 6 * density;
                    canvas.drawRoundRect(rect, 6 * density, 6 * density, paint);
                    CanvasUtils.drawText(cancelled ? "已取消发送" : "松开手指，取消发送",
                            (int) (12 * density), 0xCCFFFFFF, 0, -214 * density, CanvasUtils.TextType.CENTER_X_TOP, canvas, paint);
                }
                // When time runs out, a release is faked inside the button so the normal up path
                // ends the recording; otherwise the view redraws about every 16 ms so the timer
                // and volume keep moving.
                if (leftTime <= 0) {
                    onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, voiceButtonRect.width() / 2, voiceButtonRect.height() / 2, 0));
                } else {
                    postInvalidateDelayed(1000 / 60);
                }

            }
        } else {
            voiceButtonRect = emptyRect;
        }

        // 绘制Tool区域
        float slotCount = toolList.size() * 2;
        for (int i = 0; i < toolList.size(); i++) {
            ToolType toolType = toolList.get(i);
            RectF toolRect = toolRects.get(i);
            String drawbleKey = "";
            if (toolType == ToolType.VOICE) {
                drawbleKey = state == InputState.VOICE ? "jianpan" : "yuyin";
            } else if (toolType == ToolType.EMOJI) {
                drawbleKey = state == InputState.EMOJI ? "biaoqing_djt" : "biaoqing";
            } else if (toolType == ToolType.IMAGE) {
                drawbleKey = "tupian";
            } else if (toolType == ToolType.KAIHEI) {
                drawbleKey = "kaihei";
            } else if (toolType == ToolType.ZHANJI) {
                drawbleKey = "zhanji";
            } else if (toolType == ToolType.ADDITIONAL) {
                drawbleKey = state == InputState.ADDITIONAL ? "additional_close" : "additional";
            }

            canvas.save();
            float padding = VitualDom.getDensity() * 18;
            // The tool row starts 6dp below the input area, which is why getInputHeight is used
            // here.
            toolRect.top = getInputHeight() + 6f * ScreenManager.getInstance().getDensity();
            toolRect.bottom = toolRect.top + drawableCache.get(drawbleKey).getIntrinsicHeight();
            // The rect is 18dp wider than the icon on each side, giving a larger touch target; the
            // icon is then centred inside it.
            toolRect.left = (2 * i + 1) * (getMeasuredWidth() / slotCount) - drawableCache.get(drawbleKey).getIntrinsicWidth() / 2 - padding;
            toolRect.right = toolRect.left + drawableCache.get(drawbleKey).getIntrinsicWidth() + 2 * padding;
            canvas.translate(toolRect.left + (toolRect.width() - drawableCache.get(drawbleKey).getBounds().width()) / 2, toolRect.top);
            drawableCache.get(drawbleKey).draw(canvas);
            canvas.restore();
        }

        // Panel visibility is applied here on each draw, so a state change shows up after the
        // postInvalidate in setState.
        emojiPager.setVisibility(state == InputState.EMOJI ? VISIBLE : GONE);
        emojiIndicator.setVisibility(state == InputState.EMOJI ? VISIBLE : GONE);
        additionView.setVisibility(state == InputState.ADDITIONAL ? VISIBLE : GONE);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The keyboard listener lives only while attached and is removed in onDetachedFromWindow.
        keyboardListener = KeyboardUtil.attachListener((Activity) getContext(), new OnKeyboardListener() {
            @Override
            public void onKeyboardShowChange(boolean show) {
                InputState oldState = state;
                if (show) {// 键盘弹起
                    // state is assigned directly instead of through setState, so the scroll view's
                    // visibility is not changed here.
                    state = InputState.KEYBOARD;
                } else {
                    if (oldState == InputState.KEYBOARD) {// 键盘切换到表情界面，这个callback会被调用，不能直接设置为NORMAL
                        state = InputState.NORMAL;
                    }
                }
                refreshLayoutHeight();

                // Unlike notifyPanelChange, this reports on every keyboard callback, including
                // when the shown/hidden value has not changed.
                if (panelShowListener != null) {
                    panelShowListener.onPanelShowChanged(state == InputState.KEYBOARD
                            || state == InputState.EMOJI
                            || state == InputState.ADDITIONAL);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (keyboardListener != null) {
            KeyboardUtil.detachListener((Activity) getContext(), keyboardListener);
        }
    }

    /**
     * VOICE hides the text field; every other state shows it. The height is then recomputed and a
     * redraw queued, and the redraw updates the panels.
     */
    public void setState(InputState state) {
        this.state = state;
        switch (this.state) {
            case VOICE:
                inputScrollView.setVisibility(GONE);
                break;
            default:
                inputScrollView.setVisibility(VISIBLE);
                break;
        }
        refreshLayoutHeight();
        postInvalidate();
    }

    /**
     * The height is the input area plus the tool row plus the panel, and it is rewritten only when
     * it differs, which avoids needless layout passes. The emoji and addition panels start just
     * below the tool row so they never cover the input.
     */
    private void refreshLayoutHeight() {
        if (getLayoutParams().height != getInputHeight() + getToolHeight() + getPanelHeight()) {
            getLayoutParams().height = getInputHeight() + getToolHeight() + getPanelHeight();
            // 设置表情界面Top Margin，防止挡住输入框
            ((RelativeLayout.LayoutParams) emojiPager.getLayoutParams()).topMargin = getInputHeight() + getToolHeight();
            ((RelativeLayout.LayoutParams) additionView.getLayoutParams()).topMargin = getInputHeight() + getToolHeight();
            setLayoutParams(getLayoutParams());
        }
    }

    // 获得输入框高度
    private int getInputHeight() {
        // 设置Layout高度为输入框文字动态高度 + marginTop + marginBottom
        int lineCount = Math.max(1, Math.min(inputField.getLineCount(), 6));
        // Example at density 2 with one line of 40px: the minimum height of 66px beats 40 + 24
        // padding, then the 12px top and 12px bottom margins give 90px.
        int height = Math.max(inputField.getMinHeight(),
                lineCount * inputField.getLineHeight() + inputField.getPaddingTop() + inputField.getPaddingBottom())
                + ((RelativeLayout.LayoutParams) inputScrollView.getLayoutParams()).topMargin;
        int totalHeight = height + ((RelativeLayout.LayoutParams) inputScrollView.getLayoutParams()).bottomMargin;

        // 如果追加录音按钮，就把输入框的margin加入进去
        if (inputScrollView.getVisibility() == GONE) {
            // In VOICE the scroll view is gone, so only one minimum line plus its margins is
            // counted, whatever text the field still holds.
            height = inputField.getMinHeight() + ((RelativeLayout.LayoutParams) inputScrollView.getLayoutParams()).topMargin;
            totalHeight = height + ((RelativeLayout.LayoutParams) inputScrollView.getLayoutParams()).bottomMargin;
        }
        return totalHeight;
    }

    // 获得Tool区高度
    private int getToolHeight() {
        // Every mode uses a 40dp tool row; 0 is returned only if mode matched none of the cases.
        switch (mode) {
            case FULL:
                return (int) (40 * ScreenManager.getInstance().getDensity());
            case GAME_ROOM_CHAT: {
                return (int) (40 * ScreenManager.getInstance().getDensity());
            }
            case GROUP: {
                return (int) (40 * ScreenManager.getInstance().getDensity());
            }
        }
        return 0;
    }

    // 获得表情界面高度
    private int getPanelHeight() {
        // The emoji, keyboard and addition panels all take the stored keyboard height, so
        // switching between them keeps the box the same size.
        return state == InputState.EMOJI || state == InputState.KEYBOARD || state == InputState.ADDITIONAL ? KeyboardUtil.getKeyboardHeight(getContext()) : 0;
    }


    /**
     * Reports only real changes between "a bottom panel is shown" and "none is shown"; switching
     * between KEYBOARD, EMOJI and ADDITIONAL reports nothing.
     */
    private void notifyPanelChange(InputState oldState, InputState newState) {
        boolean showLayoutOld = oldState == InputState.KEYBOARD || oldState == InputState.EMOJI || oldState == InputState.ADDITIONAL;
        boolean showLayoutNew = newState == InputState.KEYBOARD || newState == InputState.EMOJI || newState == InputState.ADDITIONAL;

        if (panelShowListener != null) {
            if (showLayoutOld && !showLayoutNew) {
                panelShowListener.onPanelShowChanged(false);
            } else if (!showLayoutOld && showLayoutNew) {
                panelShowListener.onPanelShowChanged(true);
            }
        }
    }

    /**
     * When the app goes to the background mid-recording, a release is faked at the voice button's
     * centre. That point lies inside the send zone, so the clip is sent rather than cancelled.
     */
    public void onEventMainThread(AppBecomeBackgroundEvent event) {
        if (pressedRect != emptyRect) {
            if (recording) {
                if (voiceButtonRect.equals(pressedRect)) {
                    dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100,
                            MotionEvent.ACTION_UP,
                            voiceButtonRect.left + voiceButtonRect.width() / 2,
                            voiceButtonRect.top + voiceButtonRect.height() / 2,
                            0));
                }
            }
        }
    }

    public void onEventMainThread(ChatImageEvent event) {
        // The sticky event is removed only once a listener takes it, so one gallery result is
        // handled once. The token's current version is handed back to pick the photos.
        if (submitListener != null) {
            EventBus.getDefault().removeStickyEvent(event);
            submitListener.onImagesSelected(event.getChosenPhoto(BaseActivity.StateVersion.getVersion(photoRequestToken)));
        }
    }

    /**
     * Set before the kaihei or rank actions are used, since both read targetUid.
     */
    public void setUid(long uid) {
        this.targetUid = uid;
    }

    /**
     * Only the kaihei click reads this value.
     */
    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    /**
     * The order of these constants means nothing; toolList decides the order on screen.
     */
    public enum ToolType {
        VOICE, EMOJI, IMAGE, KAIHEI, ZHANJI, ADDITIONAL
    }

    /**
     * VOICE swaps the text field for the talk button; EMOJI, KEYBOARD and ADDITIONAL reserve panel
     * height below the tools.
     */
    public enum InputState {
        NORMAL, KEYBOARD, EMOJI, VOICE, ADDITIONAL
    }

    public enum InputMode {
        FULL, GAME_ROOM_CHAT, GROUP
    }

    /**
     * Returns true only if the emoji panel was open and is now closed; the panel listener is not
     * notified.
     */
    public boolean closeEmojiPanel() {
        if (state == InputState.EMOJI) {
            setState(InputState.NORMAL);
            return true;
        }
        return false;
    }

    /**
     * Outgoing events from the bar: recording start, timeout and finish, chosen images, the zhanji
     * send, send-button taps and input touches.
     */
    public interface SubmitListener {
        void onVoiceStart();

        void onVoiceTimeout(String filePath);

        /**
         * time is elapsed wall-clock ms; send is false when the release was outside the send zone.
         */
        void onVoiceFinished(String filePath, long time, boolean send);

        void onImagesSelected(ArrayList<PhotoInfo> pathList);

        void onZhanjiSend();

        void onInputClick(InputBox inputBox);

        void onInputTouched();
    }

    /**
     * Receives true when a keyboard, emoji or addition panel is open and false when none is.
     */
    public interface PanelShowListener {
        void onPanelShowChanged(boolean show);
    }
}
