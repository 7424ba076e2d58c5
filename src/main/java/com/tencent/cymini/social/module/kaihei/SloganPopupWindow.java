/*
 * Shows preset room slogans in a full-width drop-down popup: five choices, or three in compact
 * mode with replaced texts. show highlights the preset equal to the given text, anchors the popup
 * below a view and fades and slides the content in. Clicking a preset resets all colors,
 * highlights the choice, hands its 1-based index and text to the listener, dismisses the popup and
 * reports the index. The popup is focusable and outside-touchable, so a tap outside closes it.
 */
package com.tencent.cymini.social.module.kaihei;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 拼车房间标语弹窗
 */

public class SloganPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * The five preset labels map to layout ids 1 to 5, which onClick turns into indexes 1 to 5.
     */
    private TextView slogan1View;
    private TextView slogan2View;
    private TextView slogan3View;
    private TextView slogan4View;
    private TextView slogan5View;
    private LinearLayout popupContainer;

    /**
     * Both colors are parsed once in initViews and applied by show, onClick and resetColors.
     */
    private int selectedColor;
    private int normalColor;
    private Activity activity;
    private SloganSelectedListener selectListener;
    /**
     * Display order is used by show when searching for the preset to highlight.
     */
    private List<TextView> sloganViews;
    /**
     * When true, initViews hides presets 4 and 5 and rewrites the texts of 1 to 3.
     */
    private final boolean compactMode;

    /**
     * Static vertical offset for showAsDropDown, shared by every instance.
     */
    private static int sOffsetY;

    public interface SloganSelectedListener {
        void onSloganSelected(int index, String slogan);
    }

    public SloganPopupWindow(Activity activity, boolean compact) {
        super(activity);
        this.activity = activity;
        this.compactMode = compact;
        // The content is built in the constructor, so the activity must already be usable here.
        initViews();
    }

    private void initViews() {
        View view = activity.getLayoutInflater().inflate(R.layout.view_create_room_slogen_window, null, false);
        this.slogan1View = (TextView) view.findViewById(R.id.create_room_slogen_1);
        this.slogan2View = (TextView) view.findViewById(R.id.create_room_slogen_2);
        this.slogan3View = (TextView) view.findViewById(R.id.create_room_slogen_3);
        this.slogan4View = (TextView) view.findViewById(R.id.create_room_slogen_4);
        this.slogan5View = (TextView) view.findViewById(R.id.create_room_slogen_5);
        this.popupContainer = (LinearLayout) view.findViewById(R.id.create_room_slogen_popwindow);

        slogan1View.setOnClickListener(this);
        slogan2View.setOnClickListener(this);
        slogan3View.setOnClickListener(this);
        slogan4View.setOnClickListener(this);
        slogan5View.setOnClickListener(this);

        sloganViews = new ArrayList<>();
        sloganViews.add(slogan1View);
        sloganViews.add(slogan2View);
        sloganViews.add(slogan3View);
        sloganViews.add(slogan4View);
        sloganViews.add(slogan5View);

        selectedColor = Color.parseColor("#FF00ffc8");
        normalColor = Color.parseColor("#FFa8a7ac");
        if (compactMode) {
            slogan4View.setVisibility(View.GONE);
            slogan5View.setVisibility(View.GONE);
            slogan1View.setText("大神带队，快上车，稳！");
            slogan2View.setText("上车，大神带你一起飞！");
            slogan3View.setText("大神君带你浪迹峡谷！");
        }

        setContentView(view);

        // Together with the transparent background, these let an outside tap close the popup and
        // let the popup take focus.
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        // The window's own animation is turned off because show runs its own fade and slide.
        setAnimationStyle(R.style.pop_window_anim_none);
    }

    public void show(String initialSloganContent, View anchorView, SloganSelectedListener listener) {
        TextView selectTextView;
        // An empty or null text skips highlighting; otherwise every preset equal to the trimmed
        // text is colored.
        if (!TextUtils.isEmpty(initialSloganContent)){
            initialSloganContent = initialSloganContent.trim();
            for (int i = 0; i < sloganViews.size(); i++) {
                selectTextView = sloganViews.get(i);
                if (TextUtils.equals(initialSloganContent, selectTextView.getText())) {
                    selectTextView.setTextColor(selectedColor);
                }
            }
        }

        this.selectListener = listener;
        showAsDropDown(anchorView, 0, sOffsetY);
        // Alpha is set to 0 right after showing, so the first frame doesn't flash the content at
        // full opacity.
        popupContainer.setAlpha(0);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                popupContainer.setAlpha(value);
                // At value 0 the content sits 45 dp higher (-135 px at density 3) and moves to 0
                // at value 1. The overshoot interpolator briefly pushes value past 1, so the
                // content dips slightly below its final spot before settling.
                popupContainer.setTranslationY(-45 * VitualDom.getDensity() * (1 - value));
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new OvershootInterpolator());
        valueAnimator.start();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Stays 0 for an unknown id, which skips the report below.
        int selectIndex = 0;
        // Colors are cleared before any highlight, so at most one preset is colored.
        resetColors();
        switch (viewId){
            case R.id.create_room_slogen_1:
                selectIndex = 1;
                selectSlogan(selectIndex, (TextView) v);
                break;
            case R.id.create_room_slogen_2:
                selectIndex = 2;
                selectSlogan(selectIndex, (TextView) v);
                break;
            case R.id.create_room_slogen_3:
                selectIndex = 3;
                selectSlogan(selectIndex, (TextView) v);
                break;
            case R.id.create_room_slogen_4:
                selectIndex = 4;
                selectSlogan(selectIndex, (TextView) v);
                break;
            case R.id.create_room_slogen_5:
                selectIndex = 5;
                selectSlogan(selectIndex, (TextView) v);
                break;
        }

        if (selectIndex > 0) {
            final int reportIndex = selectIndex;
            // Reports the 1-based index, 1 to 5, as an integer property.
            MtaReporter.trackCustomEvent("planA_createroom_selectslogan", new Properties(){{put("selectslogan", reportIndex);}});
        }
    }

    // 复原全部标语颜色
    private void resetColors() {
        slogan1View.setTextColor(normalColor);
        slogan2View.setTextColor(normalColor);
        slogan3View.setTextColor(normalColor);
        slogan4View.setTextColor(normalColor);
        slogan5View.setTextColor(normalColor);
    }

    /**
     * Highlights the choice, notifies the listener if one is set, then closes the popup.
     */
    private void selectSlogan(int nameIndex, TextView view) {
        view.setTextColor(selectedColor);
        if (selectListener != null) {
            selectListener.onSloganSelected(nameIndex, (String) view.getText());
        }
        dismiss();
    }
}
