/*
 * Draws a full-screen overlay after a daily sign-in, using a Login.CumulativePrize parsed from the
 * "data" byte-array argument. createView finds today's reward, the next day's reward and the final
 * day's reward, then builds a card. Plain Android views show the large reward number with its plus
 * and coin icons, and a VitualDom component tree rendered into a FlashLayout draws the rest. The
 * card height and which reward rows appear depend on how close the cumulative day count is to the
 * last prize day. The static sInstance points to the fragment between onViewReady and
 * onViewDestroyed.
 */
package com.tencent.cymini.social.module.task;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.BezierUtil;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.utils.TimeUtils;

import solromex.Login;

import java.util.Properties;

public class EverydayLoginFragment extends BaseFragment{
    /**
     * Set in onViewReady and cleared in onViewDestroyed, so it is null whenever this fragment has
     * no view.
     */
    public static EverydayLoginFragment sInstance;
    private Drawable coinIcon = VitualDom.getDrawable(R.drawable.icon_heibei_xiao);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MtaReporter.trackCustomEvent("cumul_login_bonus_show");
        RelativeLayout root = new RelativeLayout(getContext());
        root.setBackgroundColor(ResUtils.getColor(R.color.dialog_bg_shadow_color));
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Stays null when the argument is missing or fails to parse; the catch below swallows the
        // error, and the null check after it then calls popBack.
        Login.CumulativePrize info = null;
        try {
            info = Login.CumulativePrize.parseFrom(getArguments().getByteArray("data"));
            // Times arrive in seconds and are multiplied into milliseconds. The end date drops its
            // year when both dates share a year and keeps the full form otherwise.
            String endFormat = TextUtils.equals(TimeUtils.formatDate(info.getBeginTime()* 1000L, "yyyy"),
                    TimeUtils.formatDate(info.getEndTime()* 1000L, "yyyy")) ? "MM.dd" : "yyyy.MM.dd";
            String activeTimeStr = "活动时间: " + TimeUtils.formatDate(info.getBeginTime()* 1000L, "yyyy.MM.dd") + "-" +
                    TimeUtils.formatDate(info.getEndTime()* 1000L, endFormat);

            // totalDay is the cumulative sign-in count; totalDayCount is the number of prize
            // entries, which the flags below treat as the final day number.
            int totalDay = info.getCumulativeDays();
            int totalDayCount = info.getPrizeCount();
            int totalPrize = 0;
            int nextPrize = 0;
            int endPrize = 0;
            // Each prize is sorted by its day number: a day equal to the cumulative count gives
            // today's reward, one more gives the next reward, and otherwise the last entry in the
            // list gives the end reward. The checks are exclusive, so endPrize stays 0 when the
            // last entry is today's or tomorrow's. Any reward with no matching entry also stays 0.
            for (int index = 0; index < info.getPrizeCount(); index++) {
                Login.LoginPrizePerDay per = info.getPrize(index);
                if (per.getDayNum() == info.getCumulativeDays()) {
                    //本次签到
                    totalPrize = per.getBlackBayNum();
                } else if (per.getDayNum() == info.getCumulativeDays() + 1) {
                    //下次签到
                    nextPrize = per.getBlackBayNum();
                } else if(index == info.getPrizeCount() - 1) {
                    //结尾签到
                    endPrize = per.getBlackBayNum();
                }
            }

            String totalDayStr = "累积签到" + totalDay + "天";
            String totalPrizeStr = totalPrize + "";

            String nextDayStr = "签到第" + (totalDay + 1) + "天";
            String nextPrizeStr = nextPrize + "";

            // isLastPrizeVisible holds when today is the final day, and isNextPrizeVisible holds
            // when tomorrow is the final day or later. With seven prizes: day 7 shows only today's
            // row at 345 dp; day 6 shows today's and the next row at 360 dp; day 3 shows today's,
            // the next and the end row at 400 dp.
            boolean isLastPrizeVisible = totalDay == totalDayCount;
            boolean isNextPrizeVisible = totalDay + 1 >= totalDayCount;
            boolean isEndPrizeVisible = isLastPrizeVisible || !isNextPrizeVisible;

            String endDayStr = "签到第" + totalDayCount + "天";
            String endPrizeStr = endPrize + "";

            // Card height in dp; every size here is multiplied by VitualDom.getDensity() to get
            // pixels.
            float shadowHeight = isLastPrizeVisible ? 345 : (isEndPrizeVisible ? 400 : 360);

            RelativeLayout shadowy = new RelativeLayout(container.getContext());
            shadowy.setLayoutParams(new RelativeLayout.LayoutParams((int)(310 * VitualDom.getDensity()), (int)(shadowHeight * VitualDom.getDensity())));
            ((RelativeLayout.LayoutParams)shadowy.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
            shadowy.setClipToPadding(false);
            shadowy.setClipChildren(false);
            root.addView(shadowy);
            // Entrance animation: the card starts at half size and half opacity around its centre
            // and grows to full over 300 ms with the shared Bezier interpolator.
            shadowy.setScaleX(0.5f);
            shadowy.setScaleY(0.5f);
            shadowy.setPivotX(310 * 0.5f * VitualDom.getDensity());
            shadowy.setPivotY(shadowHeight * 0.5f * VitualDom.getDensity());
            shadowy.setAlpha(0.5f);
            shadowy.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f)
                    .setInterpolator(BezierUtil.globalInterpolator)
                    .setDuration(300)
                    .start();

            // FlashLayout fills the card and later draws the component tree. It is added before
            // the plain views, so in this RelativeLayout the big number and its icons draw on top
            // of it.
            FlashLayout dommy = new FlashLayout(container.getContext());
            dommy.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            shadowy.addView(dommy);

            // The plus and coin images are anchored by RelativeLayout rules to R.id.text1, the id
            // myTextView gives this number; those rules are resolved when the layout is measured.
            myTextView(shadowy, container, totalPrize);

            myAddImageView(shadowy, container);

            myAddImageView2(shadowy, container);

            // Component coordinates are in dp and relative to the parent component. The card is a
            // 310 dp wide rect with a darker 110 dp band at its bottom, and the band's corner
            // flags round only its last two corners.
            ViewComponent rootViewComponent = LayoutSnippet.rect(0,0,310,shadowHeight,0xFF4E57B0, 5, null);
            ViewComponent bottomRect = LayoutSnippet.rect(0, shadowHeight - 110, 310, 110, 0xFF383B77, 5, rootViewComponent);
            bottomRect.prop.backgroundCornerSpec = new boolean[]{false,false,true,true};
            Drawable drawable = VitualDom.getDrawable(R.drawable.dingbuguang);
            // 194 * 310 / 310 is 194, so the top glow is 310 by 194 dp; it is set in pixels on the
            // drawable and in dp on the component.
            drawable.setBounds(0, 0, (int) (310 * VitualDom.getDensity()), (int)(VitualDom.getDensity() * 310 * 194 / 310));
            LayoutSnippet.image(0,0,310,194 * 310 / 310, drawable, rootViewComponent);

            LayoutSnippet.text(0, 15, bottomRect.width, 18, activeTimeStr, 12, 0x88FFFFFF, TextProp.Align.CENTER_X, bottomRect);
            ViewComponent buttonRect = LayoutSnippet.rect(85,40,310-170,44, 0xFF7B7ABC, 5, bottomRect);
            LayoutSnippet.text(85,40,310-170,44,"知道了",16,Color.WHITE,TextProp.Align.CENTER, bottomRect);
            // Tapping the button reports the cumulative day count under the key "day" and then
            // calls popBack.
            buttonRect.prop.onClickListener = new Prop.OnClickListener() {
                @Override
                public void onClick(ViewComponent component, Object data) {
                    MtaReporter.trackCustomEvent("cumul_login_bonus_get", new Properties() {
                        {
                            put("day" , totalDay);
                        }
                    });
                    popBack();
                }
            };

            ((TextProp)LayoutSnippet.text(0,0,310,60,"签到成功",19,Color.WHITE,TextProp.Align.CENTER_X, rootViewComponent).prop).offsetY = 28;
            // Today's row: a white 35 dp strip at y 145 holding a dot, the day label, the reward
            // number in the number typeface, and the coin icon at x 232.
            ViewComponent item1Rect = LayoutSnippet.rect(10,145,310-20,35, Color.WHITE, 5, rootViewComponent);
            LayoutSnippet.rect(12.5f,(item1Rect.height - 10)/2,10,10, 0xFF6C90DA, 10, item1Rect);
            LayoutSnippet.text(28,0,item1Rect.width - 28,item1Rect.height,totalDayStr,15,Color.BLACK,TextProp.Align.CENTER_Y, item1Rect);
            TextComponent totalPrizeText = LayoutSnippet.text(255,0,35,item1Rect.height,totalPrizeStr,20,0xFF4D4F9B,TextProp.Align.TOP_LEFT, item1Rect);
            ((TextProp)totalPrizeText.prop).typeface = FontUtils.getNumberTypeface(getContext());
            ((TextProp)totalPrizeText.prop).offsetY = 10;
            LayoutSnippet.image(232,8.5f,16,16, coinIcon, ImageProp.Gravity.CENTER_LEFT, item1Rect);

            if (!isLastPrizeVisible) {
                // The 95 dp area under today's row is built unless today is the final day. Two
                // short dashes and a ring lead to the next day's label and reward, placed 24 dp
                // down.
                ViewComponent item2Rect = LayoutSnippet.rect(item1Rect.x,item1Rect.y + item1Rect.height,item1Rect.width,95,Color.TRANSPARENT, 0, rootViewComponent);
                LayoutSnippet.rect(13,9,6,0.5f, 0xFF6C90DA, 0, item2Rect);
                LayoutSnippet.rect(13,17,6,0.5f, 0xFF6C90DA, 0, item2Rect);
                LayoutSnippet.rect(10,26.5f,13,13, 0xFF6C90DA, 13, item2Rect);
                LayoutSnippet.rect(12.5f,29,8,8, 0xFF4E57B0, 8, item2Rect);
                LayoutSnippet.text(28,24,item1Rect.width - 28,item1Rect.height,nextDayStr,15,Color.WHITE,TextProp.Align.TOP_LEFT, item2Rect);
                ((TextProp)LayoutSnippet.text(255,24,35,item1Rect.height,nextPrizeStr,20,0xFFFFFFFF,TextProp.Align.TOP_LEFT, item2Rect).prop).typeface = FontUtils.getNumberTypeface(getContext());
                LayoutSnippet.image(232,24,16,16, coinIcon, ImageProp.Gravity.CENTER_LEFT, item2Rect);

                // The end row is added 40 dp below the next row only when at least two days remain
                // after today.
                if (!isNextPrizeVisible) {
                    LayoutSnippet.rect(13,47,6,0.5f, 0xFF6C90DA, 0, item2Rect);
                    LayoutSnippet.rect(13,52,6,0.5f, 0xFF6C90DA, 0, item2Rect);
                    LayoutSnippet.rect(13,57,6,0.5f, 0xFF6C90DA, 0, item2Rect);
                    LayoutSnippet.rect(10,67,13,13, 0xFF6C90DA, 13, item2Rect);
                    LayoutSnippet.rect(12.5f,69.5f,8,8, 0xFF4E57B0, 8, item2Rect);
                    LayoutSnippet.text(28,64,item1Rect.width - 28,item1Rect.height,endDayStr,15,Color.WHITE,TextProp.Align.TOP_LEFT, item2Rect);
                    ((TextProp)LayoutSnippet.text(255,64,35,item1Rect.height,endPrizeStr,20,0xFFFFFFFF,TextProp.Align.TOP_LEFT, item2Rect).prop).typeface = FontUtils.getNumberTypeface(getContext());
                    LayoutSnippet.image(232,64,16,16, coinIcon, ImageProp.Gravity.CENTER_LEFT, item2Rect);
                }
            }

            // Nothing in the component tree is drawn until the tree is handed to the FlashLayout
            // here.
            dommy.render(rootViewComponent);
        } catch (Exception e) {

        }
        // A failed parse still returns the dimmed root view while popBack is called.
        if (info == null) {
            popBack();
        }
        return root;
    }


    /**
     * Places the 22 dp coin icon to the right of the big number, bottom-aligned with a 13 dp
     * margin and shifted 6 dp further right.
     */
    private void myAddImageView2(RelativeLayout shadowy, ViewGroup container) {

        ImageView imageview = new ImageView(container.getContext());
        imageview.setImageResource(R.drawable.icon_heibei);
        ViewGroup.LayoutParams v1Params22 = new RelativeLayout.LayoutParams((int)(22 * VitualDom.getDensity()), (int)(22 * VitualDom.getDensity()));
        imageview.setLayoutParams(v1Params22);

        ((RelativeLayout.LayoutParams)imageview.getLayoutParams()).addRule(RelativeLayout.RIGHT_OF, R.id.text1);
        ((RelativeLayout.LayoutParams)imageview.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, R.id.text1);
        ((RelativeLayout.LayoutParams)imageview.getLayoutParams()).bottomMargin = (int)(13 * VitualDom.getDensity());
        imageview.setTranslationX(6 * VitualDom.getDensity());

        shadowy.addView(imageview);

    }

    /**
     * Places the plus sign to the left of the big number, bottom-aligned with a 16 dp margin and
     * shifted 2 dp left.
     */
    private void myAddImageView(RelativeLayout shadowy, ViewGroup container) {
        ImageView imageview = new ImageView(container.getContext());
        imageview.setImageResource(R.drawable.qiandao_icon_plus);
        ViewGroup.LayoutParams v1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageview.setLayoutParams(v1Params);

        ((RelativeLayout.LayoutParams)imageview.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, R.id.text1);
        ((RelativeLayout.LayoutParams)imageview.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, R.id.text1);
        ((RelativeLayout.LayoutParams)imageview.getLayoutParams()).bottomMargin = (int)(16 * VitualDom.getDensity());

        imageview.setTranslationX(-2 * VitualDom.getDensity());

        shadowy.addView(imageview);
    }


    /**
     * Big reward number: 60 dip, faux bold, single line, centred horizontally 70 dp from the card
     * top. It receives R.id.text1 after being added, and the icon rules look up that id.
     */
    private void myTextView(RelativeLayout shadowy, ViewGroup container, int totalPrize) {
        TextView view = new TextView(container.getContext());
        ViewGroup.LayoutParams v1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(v1Params);
        ((RelativeLayout.LayoutParams)view.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        ((RelativeLayout.LayoutParams)view.getLayoutParams()).topMargin = (int)(70 * VitualDom.getDensity());
        view.setSingleLine(true);
        view.getPaint().setFakeBoldText(true);
        view.setTypeface(FontUtils.getNumberTypeface(getContext()));
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
        view.setText("" + totalPrize);
        shadowy.addView(view);
        view.setId(R.id.text1);
    }


    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        sInstance = this;
    }

    /**
     * Data binding, visibility, user, role and logout callbacks are all no-ops; everything is
     * built in createView.
     */
    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }


    @Override
    public void onUserChanged(long preId) {

    }

    @Override
    public void onRoleChanged(long preRoleId) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void onViewDestroyed() {
        sInstance = null;
    }
}
