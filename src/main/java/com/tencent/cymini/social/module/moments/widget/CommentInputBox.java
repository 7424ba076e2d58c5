/*
 * Implements a comment entry bar for moments with three states: collapsed, soft keyboard open, and
 * emoji pager open. The emoji button and the keyboard show/hide listener both call setState, and
 * updateLayout then sizes the panel under the input to the keyboard height and chooses which of
 * the emoji pager, the page dots, the like icon and the send button are visible. setReplyTarget
 * stores an article id and a parent comment uid, and sendComment passes both with the text to
 * ActionListener.onCommentSubmit. The keyboard listener is attached when the view enters a window
 * and detached when it leaves, so the view's context must be an Activity.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oldwang.keyboard.KeyboardUtil;
import com.oldwang.keyboard.view.OnKeyboardListener;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.chat.util.EmojiConfig;
import com.tencent.cymini.social.module.chat.view.EmojiGridView;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.utils.Utils;

import java.util.ArrayList;

public class CommentInputBox extends FrameLayout {

    /**
     * NORMAL collapses the panel to zero height. KEYBOARD and EMOJI both count as open input for
     * isInputState and give the panel the keyboard's height.
     */
    public enum InputState {
        NORMAL,
        KEYBOARD,
        EMOJI,
    }

    /**
     * 评论框动作监听
     */
    public interface ActionListener {
        /**
         * 点赞点击
         */
        void onLikeClick();

        /**
         * 输入框面板开关状态
         *
         * @param isShow true--打开 false--关闭
         */
        void onPanelToggled(boolean isShow);

        /**
         * 评论内容
         *
         * @param parentCommentUid 父评论UID
         * @param articleId        文章ID
         * @param text             评论文本
         */
        void onCommentSubmit(long parentCommentUid, long articleId, String text);
    }

    private EditText inputText;
    private TextView hintText;
    private ImageView likeImage;
    private TextView sendText;
    private ImageView emojiButton;
    private ViewPager emojiPager;
    private View emojiIndicator;
    private RelativeLayout panel;
    private ActionListener actionListener;
    /**
     * Both ids are 0 until setReplyTarget runs, and they are sent unchanged with every comment
     * until the next call.
     */
    private long replyUid; // 回复的评论的UID
    private long articleId; // 回复的文章的ID
    /**
     * When false, the like icon is hidden for good and the send button stays visible, because
     * updateLayout only swaps the two when this is true.
     */
    private boolean showLikeButton = false; // 是否显示点赞按钮

    private InputState state = InputState.NORMAL;

    public CommentInputBox(@NonNull Context context) {
        super(context);
        initViews(null);
    }

    public CommentInputBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    public CommentInputBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    /**
     * The attribute is read before inflating, so showLikeButton is already known when the button
     * visibility is set at the end.
     */
    private void initViews(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommentInputBox);
            if (typedArray != null) {
                // Reads the attribute at index 0 of the CommentInputBox styleable by position, not
                // by its generated constant.
                showLikeButton = typedArray.getBoolean(0, false);
                typedArray.recycle();
            }
        }

        inflate(getContext(), R.layout.view_comment_input_box, this);
        inputText = (EditText) findViewById(R.id.input_text);
        hintText = (TextView) findViewById(R.id.hint_text);
        inputText.clearFocus();

        panel = (RelativeLayout) findViewById(R.id.panel);
        likeImage = (ImageView) findViewById(R.id.like_image);
        sendText = (TextView) findViewById(R.id.send_text);

        emojiPager = (ViewPager) findViewById(R.id.emoji_view_pager);
        emojiButton = (ImageView) findViewById(R.id.emoji_image);
        emojiButton.setOnClickListener(emojiButtonListener);

        final ArrayList<EmojiGridView> emojiViews = new ArrayList<>();
        // The float cast stops integer division from dropping a partial last page. For example, 50
        // emojis with a page size of 20 gives 2.5, which rounds up to 3 pages.
        int pageCount = (int) Math.ceil((float) EmojiConfig.emojiList.size() / EmojiConfig.pageSize);     //表情总页数
        for (int i = 0; i < pageCount; i++) {
            EmojiGridView gridView = new EmojiGridView(getContext());
            gridView.setOnEmojiClickListener(emojiSelectListener);
            // Each grid starts where the previous page ends. With a page size of 20, page i=2
            // starts at emoji 40.
            gridView.setStartIndex(i * EmojiConfig.pageSize);
            emojiViews.add(gridView);
        }

        // All pages are built up front. instantiateItem adds the prebuilt view and returns that
        // same view as the item key, which is why isViewFromObject compares by identity.
        emojiPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return emojiViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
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

        emojiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The listener is registered before emojiIndicator is assigned further down, hence
                // the null check. The redraw moves the highlighted dot to follow the current page.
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

        // Draws one dot per adapter page, centred across the width, with the current page's dot
        // drawn in the darker colour.
        emojiIndicator = new View(getContext()) {
            private Paint paint = new Paint();

            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                int pagePosition = emojiPager.getCurrentItem();

                int indicatorSpace = (int) (7 * getContext().getResources().getDisplayMetrics().density);
                // Despite its name, this value is the dot's diameter in pixels: the circle drawn
                // uses half of it as its radius.
                int indicatorRadius = (int) (6 * getContext().getResources().getDisplayMetrics().density);

                int totalPage = 0;
                if (emojiPager.getAdapter() != null) {
                    totalPage = emojiPager.getAdapter().getCount();
                }
                if (totalPage > 0) {
                    //总长度，使居中
                    int totalLength = totalPage * indicatorRadius
                            + (indicatorSpace * (totalPage - 1));

                    // Example with 3 pages at density 2: the diameter is 12 and the gap is 14, so
                    // totalLength = 3*12 + 14*2 = 64. On a 720 px canvas, startOffset = (720 - 64)
                    // / 2 = 328.
                    int startOffset = (canvas.getWidth() - totalLength) / 2;

                    for (int i = 0; i < totalPage; i++) {
                        int color;
                        if (pagePosition == i) {
                            color = 0xFFC2C2C2;
                        } else {
                            color = 0xFFECEDF1;
                        }
                        paint.setColor(color);

                        // Continuing the example, dot i=1 is centred at 328 + (12 + 14)*1 + 6 =
                        // 360.
                        float center = startOffset + (indicatorRadius + indicatorSpace) * i
                                + (indicatorRadius / 2.0f);
                        // Each dot's centre sits 14 dp plus one diameter above the canvas bottom.
                        canvas.drawCircle(center, canvas.getHeight() - (14 * getResources().getDisplayMetrics().density) - (indicatorRadius), indicatorRadius / 2.0f, paint);
                    }
                }
            }
        };
        // The four align rules give the indicator the pager's exact rectangle. Because it is added
        // to the panel last, it draws over the pager.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, emojiPager.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, emojiPager.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, emojiPager.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, emojiPager.getId());
        emojiIndicator.setLayoutParams(layoutParams);
        panel.addView(emojiIndicator);

        // From here on, updateLayout leaves these two views alone because showLikeButton is false.
        if (!showLikeButton) {
            // 不显示点赞按钮
            likeImage.setVisibility(GONE);
            sendText.setVisibility(VISIBLE);
        }

        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The separate hint view is visible only while the field is empty, and the send
                // button's background changes to signal whether there is anything to send.
                if (TextUtils.isEmpty(s.toString())) {
                    sendText.setBackgroundResource(R.drawable.button_light_blue);
                    hintText.setVisibility(VISIBLE);
                } else {
                    sendText.setBackgroundResource(R.drawable.button_pink_red);
                    hintText.setVisibility(GONE);
                }
            }
        });

        likeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onLikeClick();
                }
            }
        });
        sendText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
    }

    /**
     * 设置点赞状态
     *
     * @param isLiked 是否已赞
     */
    public void setLikeStatus(boolean isLiked) {
        if (likeImage != null) {
            if (isLiked) {
                likeImage.setImageResource(R.drawable.faxian_icon_dianzan_yidian);
            } else {
                likeImage.setImageResource(R.drawable.faxian_icon_dianzan);
            }
        }
    }

    /**
     * 设置回复的评论
     *
     * @param articleId
     * @param replyUid
     * @param hint
     */
    public void setReplyTarget(long articleId, long replyUid, String hint) {
        // The hint usually comes from getReplyHint.
        this.articleId = articleId;
        this.replyUid = replyUid;
        this.hintText.setText(hint);
    }

    /**
     * 構造hint
     *
     * @param uid
     * @return
     */
    public static String getReplyHint(long uid) {
        // A uid of 0 or below gives the default hint resource. A positive uid gives "回复" +
        // nickname + ":". A cached user with an empty nick yields "回复:", and a uid missing from
        // the local cache, say 12345, yields "回复12345:".
        if (uid <= 0) {
            return BaseAppLike.getGlobalContext().getResources().getString(R.string.comment_default_hint);
        } else {
            String nickName = "";
            AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(uid);
            if (userInfo != null) {
                nickName = TextUtils.isEmpty(userInfo.nick) ? "" : userInfo.nick;
            } else {
                nickName = String.valueOf(uid);
            }
            return "回复" + nickName + ":";
        }
    }

    public void showKeyboard() {
        KeyboardUtil.showSoftKeyboard(getContext(), inputText);
    }

    public void hideKeyboard() {
        KeyboardUtil.hideSoftKeyboard(getContext(), inputText);
    }

    /**
     * Switches between EMOJI and KEYBOARD: from EMOJI it goes to KEYBOARD, and from NORMAL or
     * KEYBOARD it goes to EMOJI. The keyboard is hidden when leaving KEYBOARD and shown when
     * leaving EMOJI.
     */
    private OnClickListener emojiButtonListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (state == InputState.KEYBOARD) {
                KeyboardUtil.hideSoftKeyboard(getContext(), inputText);
            }
            if (state == InputState.EMOJI) {
                KeyboardUtil.showSoftKeyboard(getContext(), inputText);
            }


            InputState pre_state = state;
            // state changes at once, before any keyboard callback. So when the keyboard-hidden
            // callback arrives, it already sees EMOJI and keeps the panel open.
            setState(state == InputState.EMOJI ? InputState.KEYBOARD : InputState.EMOJI);

            // 状态发生变化
            if (isInputState(pre_state) != isInputState(state)) {
                if (actionListener != null) {
                    actionListener.onPanelToggled(isInputState(state));
                }
            }
        }
    };

    /**
     * Called on keyboard show and hide. The panel gets the keyboard height while the keyboard is
     * shown and 0 while it is hidden, and then setState may override that height.
     */
    private OnKeyboardListener keyboardListener = new OnKeyboardListener() {
        @Override
        public void onKeyboardShowChange(boolean isShow) {
            int panelHeight = isShow ? KeyboardUtil.getKeyboardHeight(getContext()) : 0;
            ViewGroup.LayoutParams params = panel.getLayoutParams();
            params.height = panelHeight;
            panel.setLayoutParams(params);

            InputState pre_state = state;
            // Showing the keyboard always means KEYBOARD, even from EMOJI. A hide resets to NORMAL
            // only from KEYBOARD, so hiding it to reveal emojis keeps EMOJI and its full-height
            // panel.
            if (isShow) {
                setState(InputState.KEYBOARD);
            } else if (pre_state == InputState.KEYBOARD) {
                setState(InputState.NORMAL);
            }
            updateLayout();

            // 状态发生变化
            if (isInputState(pre_state) != isInputState(state)) {
                if (actionListener != null) {
                    actionListener.onPanelToggled(isInputState(state));
                }
            }
        }
    };

    private boolean isInputState(InputState state) {
        return (state == InputState.KEYBOARD || state == InputState.EMOJI);
    }

    /**
     * Keeps the listener returned on attach so the same instance can be passed to detachListener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Changes only the layout. It neither opens nor closes the soft keyboard, so callers must
     * handle that themselves, as the emoji button and sendComment do.
     */
    public void setState(InputState state) {
        this.state = state;
        updateLayout();
    }

    private void updateLayout() {

        Log.e("test", "render called");
        // In either open state, the panel reserves the keyboard's height so the emoji pager fills
        // the same space the keyboard takes.
        if (state == InputState.KEYBOARD || state == InputState.EMOJI) {
            ViewGroup.LayoutParams params = panel.getLayoutParams();
            params.height = KeyboardUtil.getKeyboardHeight(getContext());
            panel.setLayoutParams(params);

            emojiButton.setImageResource(state == InputState.EMOJI ? R.drawable.xiaoxi_icon_biaoqing : R.drawable.xiaoxi_icon_biaoqing_weixuanzhong);
        } else {
            ViewGroup.LayoutParams params = panel.getLayoutParams();
            params.height = 0;
            panel.setLayoutParams(params);
        }

        emojiPager.setVisibility(state == InputState.EMOJI ? VISIBLE : GONE);
        emojiIndicator.setVisibility(state == InputState.EMOJI ? VISIBLE : GONE);
        // Focus here is derived from state, not from the EditText's real focus.
        boolean hasFocus = state == InputState.KEYBOARD || state == InputState.EMOJI;
        String text = inputText.getText().toString();
        boolean isNormalText = TextUtils.isEmpty(text);
        // 根据有没有焦点和文本框是否有文字设置两个按钮的显示状态
        if (showLikeButton) {
            // The like icon shows only when the box is collapsed and empty. Any draft text or any
            // open state shows send instead; for example, NORMAL with "hi" typed shows send.
            likeImage.setVisibility(!hasFocus && isNormalText ? VISIBLE : GONE);
            sendText.setVisibility(!hasFocus && isNormalText ? GONE : VISIBLE);
        }
    }

    /**
     * Empty text does nothing. Text that Utils.isLogicEmptyString flags shows a toast and keeps
     * the draft. Otherwise the text is captured before the field is cleared, so the callback still
     * receives it; clearing also brings back the hint through the text watcher.
     */
    private void sendComment() {
        String text = inputText.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            if (Utils.isLogicEmptyString(text)) {
                CustomToastView.showToastView(getResources().getString(R.string.empty_input_toast));
            } else {
                inputText.setText("");
                if (actionListener != null) {
                    actionListener.onCommentSubmit(replyUid, articleId, text);
                }

                hideKeyboard();
                setState(InputState.NORMAL);
            }
        }
    }

    /**
     * A delete entry removes one code point before the cursor, so a two-unit surrogate pair goes
     * as a whole. For "a", a surrogate pair, then "b", with the cursor at 3, subText holds 2 code
     * points, and keeping 1 leaves "a" + "b" with the cursor at 1.
     */
    private EmojiGridView.EmojiClickListener emojiSelectListener = new EmojiGridView.EmojiClickListener() {
        @Override
        public void onEmojiClick(String entry, boolean isDel) {
            int position = inputText.getSelectionStart();
            if (isDel) {
                String text = "";
                if (inputText.getEditableText() != null) {
                    text = inputText.getEditableText().toString();
                }
                String subText = text.substring(0, position);
                int charCount = subText.codePointCount(0, subText.length());
                // At cursor 0, charCount is 0 and max(-1, 0) keeps nothing, so nothing is removed.
                subText = subText.substring(subText.offsetByCodePoints(0, 0), subText.offsetByCodePoints(0, Math.max(charCount - 1, 0)));
                String newText = subText + text.substring(position, text.length());
                inputText.setText(newText);
                inputText.setSelection(Math.min(subText.length(), newText.length()));
            } else {
                Editable editable = inputText.getEditableText();
                if (editable != null) {
                    // An emoji is inserted at the cursor only when it is strictly inside the text;
                    // a cursor at the end, or a -1 from no selection, appends instead.
                    if (position >= 0 && position < editable.length()) {
                        editable.insert(position, entry);
                    } else {
                        editable.append(entry);
                    }
                }
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The cast requires the hosting context to be an Activity.
        layoutListener = KeyboardUtil.attachListener((Activity) getContext(), keyboardListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        KeyboardUtil.detachListener((Activity) getContext(), layoutListener);
    }

    public void setOnActionListener(ActionListener listener) {
        // Holds a single listener and replaces any previous one. Null is allowed because every
        // call site checks for it.
        this.actionListener = listener;
    }
}
