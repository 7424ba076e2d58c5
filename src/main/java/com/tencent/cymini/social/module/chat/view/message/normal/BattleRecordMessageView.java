/*
 * Builds the chat bubble for a MOBA battle-record message as a tree of virtual-DOM components.
 * createContentView reads the optional capture-info payload from the message record. With data it
 * lays out total matches, win rate, MVP count and up to three hero rows built by createHeroRow;
 * without data it shows a send-state tip over three grey placeholder rows. Every position is a
 * fixed coordinate inside a 230-wide box whose height grows with the number of hero rows.
 * getLongOperOptions supplies the long-press operations.
 */
package com.tencent.cymini.social.module.chat.view.message.normal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.zennoren.lib.utils.FontUtils;

import solromex.GameRoleInfoOuterClass;
import solromex.Message;
import solromex.SmobaConf;

/**
 * desc: MOBA战绩
 */
public class BattleRecordMessageView extends BaseChatMessageView {
    /**
     * Icon drawn at the top left beside the title text, created once per view instance.
     */
    private Drawable mobaIcon = VitualDom.getDrawable(R.drawable.kaihei_icon_wangzherongyao);
    /**
     * Fallback image for each hero icon in createHeroRow, set as the network image prop's default
     * drawable.
     */
    private Drawable defaultAvatar2 = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID);
    /**
     * Returned as is by getLongOperOptions, so a long press offers only DELETE.
     */
    private MessageOperation[] longOperOptions = new MessageOperation[]{MessageOperation.DELETE};

    public BattleRecordMessageView(Context context) {
        super(context);
    }

    /**
     * One span object shared by every label in the hero rows; its 0x66-alpha white dims the
     * two-character label so the number after it stands out.
     */
    ForegroundColorSpan highlightSpan = new ForegroundColorSpan(0x66ffffff);

    @Override
    protected ViewComponent createContentView(BaseChatModel baseChatModel, AllUserInfoModel userInfoModel) {
        int heroCount = 0;
        float heroHeight = 0;
        ViewComponent view = null;
        try {
            Message.MsgRecord record = baseChatModel.getMsgRecord();
            // A record without the capture-info payload yields null here, which switches the whole
            // layout to the placeholder branch.
            Message.SmobaCapInfoMsg model = record.getContent().hasSmobaCapinfoMsg() ? record.getContent().getSmobaCapinfoMsg() : null;
            final boolean hasData = model != null;
            // Real data shows at most three heroes, while missing data always reserves three
            // placeholder rows; a payload with an empty hero list gives 0, which drops the hero
            // section.
            heroCount = hasData ? Math.min(model.getHeroListCount(), 3) : 3;

            // Each hero row takes 60 units plus 40 for the section header, e.g. 3 heroes give 220
            // and allHeight 310, while 0 heroes give 0 and only the 90-unit stats block remains.
            heroHeight = heroCount > 0 ? heroCount * 60 + 40 : 0;
            final float allHeight = 90 + heroHeight;
            int textColor = 0xFFFFFFFF;
            int valueColor = 0xFFFC9B32;
            // The outer box is 15 taller than the rounded background, e.g. 310 + 15 = 325, leaving
            // room below it.
            view = ViewComponent.create(0, 0, 230, allHeight + 15);
            view.setProp(PropFactory.createProp());

            // Rounded translucent background spanning the stats block plus the hero section, added
            // as the first child of view ahead of the title and stats.
            ViewComponent recordContentLayout = ViewComponent.create(0, 0, 232, 90 + heroHeight);
            Prop prop = PropFactory.createProp();
            prop.backgroundColor = 0x0FFFFFFF;
            prop.backgroundCorner = 20;
            recordContentLayout.setProp(prop);
            view.addView(recordContentLayout);

            //标题
            ImageProp imageProp = PropFactory.createImageProp(mobaIcon);
            view.addView(ImageComponent.create(10, 10, 20, 20).setProp(imageProp));
            TextProp textProp = PropFactory.createTextProp("我的战绩", 14, textColor, TextProp.Align.CENTER_Y);
            view.addView(TextComponent.create(38, 10, 75, 20).setProp(textProp));

            //基本信息
            //战绩
            if (hasData) {
                int winNum = model.getWinNum();
                int lossNum = model.getLoseNum();
                int total = lossNum + winNum;
                // Rounds to one decimal by scaling by 1000, rounding, then dividing by 10; e.g. 2
                // wins and 1 loss give 666.67, then 667, then "66.7%". A total of 0 skips the
                // division and shows "0.0%".
                String winRate = total > 0 ? (Math.round((float) model.getWinNum() / total * 1000F) / 10f) + "%" : "0.0%";
                int mvp = model.getMvp();

                // Three label columns at y 43 spanning 0–70, 70–160 and 160–230, each centered
                // horizontally; the values below reuse the same columns at y 61.
                textProp = PropFactory.createTextProp("总场次", 11, 0x80FFFFFF, TextProp.Align.CENTER_X);
                view.addView(TextComponent.create(0, 43, 70, 14).setProp(textProp));
                textProp = PropFactory.createTextProp("胜率", 12, 0x80FFFFFF, TextProp.Align.CENTER_X);
                view.addView(TextComponent.create(70, 43, 90, 14).setProp(textProp));
                textProp = PropFactory.createTextProp("MVP", 12, 0x80FFFFFF, TextProp.Align.CENTER_X);
                view.addView(TextComponent.create(160, 43, 70, 14).setProp(textProp));

                textProp = PropFactory.createTextProp("" + total, 24, valueColor, TextProp.Align.CENTER_X);
                textProp.typeface = FontUtils.getNumberTypeface(getContext());
                view.addView(TextComponent.create(0, 61, 70, 20).setProp(textProp));
                textProp = PropFactory.createTextProp(winRate, 24, valueColor, TextProp.Align.CENTER_X);
                textProp.typeface = FontUtils.getNumberTypeface(getContext());
                view.addView(TextComponent.create(73.5f, 61, 90, 20).setProp(textProp));
                textProp = PropFactory.createTextProp("" + mvp, 24, valueColor, TextProp.Align.CENTER_X);
                textProp.typeface = FontUtils.getNumberTypeface(getContext());
                view.addView(TextComponent.create(160, 61, 70, 20).setProp(textProp));


                // Rows start at 128 (40 + 88) and step by 60, so three rows sit at 128, 188 and
                // 248, each 48 high; heroCount was capped at the list size, so getHeroList(i)
                // stays in range.
                for (int i = 0; i < heroCount; i++) {
                    GameRoleInfoOuterClass.GameRoleHeroInfo heroInfo = model.getHeroList(i);
                    ViewComponent hero = createHeroRow(heroInfo);
                    hero.move(0, 40 + 88 + i * 60, 230, 48);
                    view.addView(hero);
                }
            } else {
                String tip = null;
                // The tip follows the send state, compared by ordinal; any other state leaves tip
                // null when it is passed to createTextProp.
                if (baseChatModel.getState() == BaseChatModel.State.SUCCESS.ordinal()) {
                    tip = "发送战绩成功";
                } else if (baseChatModel.getState() == BaseChatModel.State.SENDING.ordinal()) {
                    tip = "正在快马加鞭地拉取战绩";
                } else if (baseChatModel.getState() == BaseChatModel.State.ERROR.ordinal()) {
                    tip = "发送战绩失败，请再次点击发送";
                }
                textProp = PropFactory.createTextProp(tip, 13, 0xFF8D8D8D, TextProp.Align.CENTER);
                view.addView(TextComponent.create(0, 30, 230, 60).setProp(textProp));

                // Placeholder rows use the same positions as real rows, so the bubble keeps its
                // height while data is missing.
                for (int i = 0; i < heroCount; i++) {
                    ViewComponent hero = createHeroRow((GameRoleInfoOuterClass.GameRoleHeroInfo) null);
                    hero.move(0, 40 + 88 + i * 60, 230, 48);
                    view.addView(hero);
                }
            }


            // The divider at y 92 and the section title at 102 appear only when a hero section was
            // reserved, matching the 40 units added to heroHeight.
            if (heroCount > 0) {
                //常用英雄
                ViewComponent line = ViewComponent.create(0, 92, 230, 0.5f);
                prop = PropFactory.createProp();
                prop.backgroundColor = 0x1DFFFFFF;
                line.setProp(prop);
                view.addView(line);
                textProp = PropFactory.createTextProp("常用英雄", 15, 0xFFFFFFFF);
                view.addView(TextComponent.create(10, 102, 75, 20).setProp(textProp));
            }


        } catch (Exception e) {
            // Any failure is logged and the method returns what it has built so far, or null if
            // the error came before the outer view was created.
            TraceLogger.e(6, e.toString(), e);
        }
        return view;
    }

    /**
     * Builds one 230 by 48 row at the origin, which the caller then moves into place. A hero gives
     * an icon, name, power, match count and win rate; null gives grey blocks in the same slots.
     */
    private ViewComponent createHeroRow(GameRoleInfoOuterClass.GameRoleHeroInfo heroInfo) {
        ViewComponent row = ViewComponent.create(0, 0, 230, 48);
        Prop prop = PropFactory.createProp();
        row.setProp(prop);

        if (heroInfo != null) {
            int textColor = 0xFFFFFFFF;
            int fightScore = heroInfo.getFightScore();
            int winNum = heroInfo.getWinNum();
            int lossNum = heroInfo.getFailNum();
            int total = lossNum + winNum;
            String winRate = total > 0 ? (Math.round((float) heroInfo.getWinNum() / total * 1000F) / 10f) + "%" : "0.0%";
            // Name and icon are looked up in hero config by id; a missing config gives an empty
            // name.
            SmobaConf.SmobaHeroInfoConf heroInfoConf = ConfigUtil.getHeroInfoConf(heroInfo.getHeroId());
            String heroIconUrl = ConfigUtil.getHeroIconUrl(heroInfo.getHeroId());
            String heroName = heroInfoConf != null ? heroInfoConf.getHeroName() : "";

            NetImageProp imageProp = PropFactory.createNetImageProp(heroIconUrl);
            imageProp.defaultDrawable = defaultAvatar2;
            row.addView(ImageComponent.create(10, 0, 48, 48).setProp(imageProp));

            TextProp textProp = PropFactory.createTextProp(heroName, 15, textColor);
            row.addView(TextComponent.create(64, 6, 88, 20).setProp(textProp));

            SpannableString value = new SpannableString("战力 " + fightScore);
            // Span 0 to 2 covers the two-character label and stops before the space, so only the
            // label is dimmed.
            value.setSpan(highlightSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textProp = PropFactory.createTextProp(value, 13, textColor, TextProp.Align.CENTER_Y);
            row.addView(TextComponent.create(152, 6, 78, 16).setProp(textProp));

            value = new SpannableString("场次 " + total);
            value.setSpan(highlightSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textProp = PropFactory.createTextProp(value, 13, textColor, TextProp.Align.CENTER_Y);
            row.addView(TextComponent.create(64, 30, 78, 16).setProp(textProp));

            value = new SpannableString("胜率 " + winRate);
            value.setSpan(highlightSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textProp = PropFactory.createTextProp(value, 13, textColor, TextProp.Align.CENTER_Y);
            row.addView(TextComponent.create(152, 30, 78, 16).setProp(textProp));
        } else {
            // Placeholder block where the hero image would be, with its rounding limited to the
            // corners flagged in backgroundCornerSpec.
            prop = PropFactory.createProp();
            prop.backgroundColor = 0x0CFFFFFF;
            prop.backgroundCorner = 5;
            prop.backgroundCornerSpec = new boolean[]{false, true, false, true};
            row.addView(ViewComponent.create(10, 0, 48, 48).setProp(prop));
            for (int i = 0; i < 4; i++) {
                prop = PropFactory.createProp();
                prop.backgroundColor = 0x0CFFFFFF;

                float x = 0;
                float y = 0;
                // Each index maps to one text slot of a real row: name at (64,6), power at
                // (152,6), count at (64,30) and win rate at (152,30).
                switch (i) {
                    case 0:
                        x = 64;
                        y = 6;
                        break;
                    case 1:
                        x = 152;
                        y = 6;
                        break;
                    case 2:
                        x = 64;
                        y = 30;
                        break;
                    case 3:
                        x = 152;
                        y = 30;
                        break;
                }
                row.addView(ViewComponent.create(x, y, 65, 14).setProp(prop));
            }
        }
        return row;
    }

    @Override
    protected MessageOperation[] getLongOperOptions() {
        return longOperOptions;
    }
}
