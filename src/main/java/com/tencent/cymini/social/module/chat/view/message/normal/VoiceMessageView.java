/*
 * Draws a voice message as a rounded bubble whose width grows with the clip length, with a wave
 * icon, a seconds label and a red unread dot. Rebinding the same audio path keeps the old width,
 * so waveUpdateListener grows the bubble step by step to the new width and pulses its alpha while
 * the message is FAKE or SENDING, calling layoutComponent to keep the state icon beside it.
 * startAnimation and stopAnimation set the playing flag and start time that waveFrameListener uses
 * to cycle three wave frames. A tap passes the bound chat model to the OnAudioClickListener; a
 * long press offers delete only.
 */
package com.tencent.cymini.social.module.chat.view.message.normal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;

import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.TextTools;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.chat.util.ChatConfig;

import solromex.Message;

public class VoiceMessageView extends BaseChatMessageView {
    /**
     * The audio path of the last bound message, used to tell a rebind of the same audio from a new
     * one.
     */
    private String audioDownloadPath;

    /**
     * currentWidth, targetWidth and widthStep are set in createContentView and advanced each frame
     * by waveUpdateListener.
     */
    private float currentWidth;
    private float targetWidth;
    private float widthStep;
    private int seconds;
    private boolean playing;
    private long playStartTime;
    private int frameIndex;

    private OnAudioClickListener audioClickListener;

    private DecelerateInterpolator interpolator = new DecelerateInterpolator();
    private int maxWidth = 246;
    private int minWidth = 60;
    /**
     * Moves between 0.2 and 1 by 0.018 per frame, about 44 frames each way, flipping the sign of
     * alphaStep at each limit.
     */
    private float alphaLevel = 1f;
    private float alphaStep = 0.018f;
    /**
     * The last content tree built; waveUpdateListener resizes it.
     */
    private ViewComponent contentComponent;

    /**
     * The callback is given the bound chat model.
     */
    public interface OnAudioClickListener<T> {
        void onAudioClick(T userInfo);
    }

    /**
     * Frame 0 is the still icon; frames 1 and 2 are used only while playing.
     */
    Drawable otherFrame0 = VitualDom.getDrawable(R.drawable.liaotian_tishi_yuyin_duifang);
    Drawable otherFrame1 = VitualDom.getDrawable(R.drawable.liaotian_tishi_yuyin_duifang1);
    Drawable otherFrame2 = VitualDom.getDrawable(R.drawable.liaotian_tishi_yuyin_duifang2);
    Drawable selfFrame0 = VitualDom.getDrawable(R.drawable.liaotian_tishi_yuyin_ziji);
    Drawable selfFrame1 = VitualDom.getDrawable(R.drawable.liaotian_tishi_yuyin_ziji1);
    Drawable selfFrame2 = VitualDom.getDrawable(R.drawable.liaotian_tishi_yuyin_ziji2);


    /**
     * Delete is the only long-press option for voice messages.
     */
    private MessageOperation[] operationOptions = new MessageOperation[]{MessageOperation.DELETE};

    public VoiceMessageView(Context context) {
        super(context);
    }

    /**
     * Sets the flag and start time that createContentView and waveFrameListener read.
     */
    public void startAnimation() {
        playing = true;
        playStartTime = System.currentTimeMillis();
        postInvalidate();
    }

    /**
     * The frame listener keeps running until the cycle is back on frame 0.
     */
    public void stopAnimation() {
        playing = false;
        postInvalidate();
    }

    /**
     * Returns 0 when no message is bound.
     */
    public long getChatId() {
        return chatModel != null ? chatModel.getId() : 0;
    }

    public void setOnAudioClickListener(OnAudioClickListener audioClickListener) {
        this.audioClickListener = audioClickListener;
    }

    @Override
    protected ViewComponent createContentView(final BaseChatModel chatModel, final AllUserInfoModel userInfo) {
        Message.MsgRecord content = chatModel.getMsgRecord();

        // True only when the same non-empty audio path is bound again. Then currentWidth is kept
        // and the bubble animates toward the new width; otherwise it jumps straight there.
        boolean isContinue = !TextUtils.isEmpty(audioDownloadPath) && audioDownloadPath.equals(this.chatModel.getAudioDownloadPath());
        audioDownloadPath = this.chatModel.getAudioDownloadPath();

        // The length is capped at the maximum and scaled on a decelerating curve (1 - (1 - x)^2):
        // a clip at half the maximum gives 0.5, then 0.75, so the width is 0.75 * 186 + 60 = 199.5
        // dp.
        int secondInt = Math.min(content.getContent().getAudioMsg().getSeconds(),ChatConfig.maxDurationSeconds);
        targetWidth = interpolator.getInterpolation((float) secondInt / ChatConfig.maxDurationSeconds) * (maxWidth - minWidth) + minWidth;
        if (!isContinue) {
            currentWidth = targetWidth;
        }
        // This is a quarter of the gap... no: the gap divided by 8, so a growing bubble reaches
        // its target in about 8 frames; the listener caps it at targetWidth.
        widthStep = (targetWidth - currentWidth) / 16 * 2;
        seconds = secondInt;
        boolean isFake = chatModel.getState() == BaseChatModel.State.FAKE.ordinal();
        boolean isSending = chatModel.getState() == BaseChatModel.State.SENDING.ordinal();

        GCloudVoiceManager.manageDrawable(content.getContent().getAudioMsg().getFileId(), this);

        // Others' messages get 6 extra dp of root width beyond the bubble.
        final ViewComponent rootComponent = ViewComponent.create(0, 0, currentWidth + (!chatModel.isSelf() ? 6 : 0), 40);
        Prop rootProp = PropFactory.createProp();
        rootProp.onClickListener = onAudioClickListener;
        rootComponent.setProp(rootProp);

        ViewComponent bgComponent = ViewComponent.create(0, 0, currentWidth, 40);
        Prop bgProp = PropFactory.createProp();
        bgProp.backgroundCorner = 20;
        bgProp.backgroundColor = chatModel.isSelf() ? 0xFF616198 : 0xFFE8E9EB;
        // The first two flags swap with isSelf, so own and others' bubbles have differently shaped
        // corners.
        bgProp.backgroundCornerSpec = new boolean[]{chatModel.isSelf(), !chatModel.isSelf(), true, true};
        bgProp.lineColor = 0xFFCDCCDC;
        bgProp.lineWeight = chatModel.isSelf() ? 0 : 0.5f;
        bgProp.alpha = 255;
        // Animation runs only while the message is FAKE or the width still has to change.
        bgProp.onAnimationUpdateListener = isFake || currentWidth != targetWidth ? waveUpdateListener : null;
        bgComponent.setProp(bgProp);
        rootComponent.addView(bgComponent);

        // && binds tighter than ||: the wave and label show when the message is neither FAKE nor
        // SENDING, or when the width has settled and the length is above zero.
        if (!isFake && !isSending || currentWidth == targetWidth && seconds > 0) {

            Drawable wavePic = chatModel.isSelf() ? selfFrame0 : otherFrame0;
            ImageProp imageProp = PropFactory.createImageProp(wavePic);
            imageProp.onAnimationUpdateListener = playing ? waveFrameListener : null;
            imageProp.id = "wave";
            // The wave sits 12 dp inside the bubble: from the left for others, from the right for
            // own messages.
            ImageComponent waveImageComponent = ImageComponent.create(!chatModel.isSelf() ? 12 : currentWidth - 12 - wavePic.getBounds().width() / VitualDom.getDensity(),
                    (40 - wavePic.getBounds().height() / VitualDom.getDensity()) / 2,
                    wavePic.getBounds().width() / VitualDom.getDensity(),
                    wavePic.getBounds().height() / VitualDom.getDensity());
            waveImageComponent.setProp(imageProp);
            rootComponent.addView(waveImageComponent);

            String text = seconds + "\"";
            TextProp textProp = PropFactory.createTextProp(text, 12, 0x99FFFFFF, TextProp.Align.CENTER_Y);
            StaticLayout layout = TextTools.getTextLayout(textProp, Integer.MAX_VALUE, false);
            // The label sits outside the bubble, 6 dp to its left at a negative x for own messages
            // and 6 dp to its right for others.
            TextComponent textComponent = TextComponent.create(
                    chatModel.isSelf() ? -6 - layout.getWidth() / VitualDom.getDensity() : currentWidth + 6,
                    0,
                    layout.getWidth(),
                    40);
            textComponent.setProp(textProp);
            rootComponent.addView(textComponent);
        }

        // A 9 dp red dot at the bubble's right marks an unread message.
        if (!chatModel.isReaded()) {
            ViewComponent dotComponent = ViewComponent.create(currentWidth + 6, 0, 9, 9);
            Prop dotProp = PropFactory.createProp();
            dotProp.backgroundCorner = 9;
            dotProp.backgroundColor = 0xFFFF0000;
            dotComponent.setProp(dotProp);
            rootComponent.addView(dotComponent);
        }
        // Kept so waveUpdateListener can resize this exact tree.
        contentComponent = rootComponent;
        return rootComponent;
    }

    /**
     * Reports the tap with the message bound at tap time.
     */
    private Prop.OnClickListener onAudioClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object param) {
            MtaReporter.trackCustomEvent("chat_window_voicemes_click");
            if (audioClickListener != null) {
                audioClickListener.onAudioClick(chatModel);
            }
        }
    };

    /**
     * Each frame it pulses alpha while FAKE or SENDING (otherwise holds it at 1), grows the width
     * by one step, moves the bubble, wave and root to match, and re-places the content and state
     * icon through layoutComponent.
     */
    private Prop.OnAnimationUpdateListener waveUpdateListener = new Prop.OnAnimationUpdateListener() {
        @Override
        public boolean onUpdate(ViewComponent component, Object param) {
            ViewComponent rootComponent = contentComponent;
            ViewComponent waveComponent = rootComponent.findViewById("wave");
            boolean isFake = chatModel.getState() == BaseChatModel.State.FAKE.ordinal();
            boolean isSending = chatModel.getState() == BaseChatModel.State.SENDING.ordinal();
            if (isFake || isSending) {
                alphaLevel += alphaStep;
                if (alphaLevel > 1f) {
                    alphaLevel = 1f;
                    alphaStep = -1 * Math.abs(alphaStep);
                } else if (alphaLevel < 0.2f) {
                    alphaLevel = 0.2f;
                    alphaStep = Math.abs(alphaStep);
                }
            } else {
                alphaLevel = 1f;
            }
            component.prop.alpha = (int) Math.ceil(255 * alphaLevel);

            // For example, current 100, target 180 and step 10 give 110, 120 and so on up to 180,
            // then the width stays there.
            currentWidth = Math.min(currentWidth + widthStep, targetWidth);
            boolean widthChanged = component.width != currentWidth;
            component.move(component.x, component.y, currentWidth, component.height);
            if (waveComponent != null) {
                waveComponent.move(chatModel.isSelf() ? (currentWidth - 12 - selfFrame0.getBounds().width() / VitualDom.getDensity()) : 12, waveComponent.y, waveComponent.width, waveComponent.height);
            }
            rootComponent.move(rootComponent.x, rootComponent.y, currentWidth + (!chatModel.isSelf() ? 6 : 0), rootComponent.height);
            layoutComponent(rootComponent);
            // Returns true once the message is not FAKE, the width did not change this frame and
            // alpha is full.
            return (chatModel == null || chatModel.getState() != BaseChatModel.State.FAKE.ordinal()) && !widthChanged && component.prop.alpha == 255;
        }
    };


    private Prop.OnAnimationUpdateListener waveFrameListener = new Prop.OnAnimationUpdateListener() {
        @Override
        public boolean onUpdate(ViewComponent component, Object param) {
            long nowTime = System.currentTimeMillis();
            long duration = nowTime - playStartTime;
            // Each frame lasts 200 ms and the cycle repeats every 600 ms: 450 ms elapsed gives
            // frame 2, and 650 ms gives frame 0.
            frameIndex = (int) (duration / 200) % 3;
            Drawable drawable = null;
            switch (frameIndex) {
                case 0:
                    drawable = chatModel.isSelf() ? selfFrame0 : otherFrame0;
                    break;
                case 1:
                    drawable = chatModel.isSelf() ? selfFrame1 : otherFrame1;
                    break;
                case 2:
                    drawable = chatModel.isSelf() ? selfFrame2 : otherFrame2;
                    break;
            }
            ((ImageProp) component.prop).drawable = drawable;
            // After playback stops, it ends only on frame 0, so the icon comes to rest on the
            // still frame.
            return !playing && frameIndex == 0;
        }
    };

    /**
     * Returns the delete-only options, which also turns on long press for this view.
     */
    @Override
    protected MessageOperation[] getLongOperOptions() {
        return operationOptions;
    }
}
