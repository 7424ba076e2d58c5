/*
 * Builds the chat bubble for a message in which the sender names a hero they want to play.
 * createContentView reads the chosen hero's stats and lane type from the record and resolves the
 * name and icon from hero config by id. It lays out a fixed 230 by 98 card with a header strip,
 * the hero icon, the name with an optional lane badge, and three value-over-label columns for
 * total matches, win rate and power. getLongOperOptions supplies the long-press operations.
 */
package com.tencent.cymini.social.module.chat.view.message.normal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.TextTools;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.zennoren.lib.utils.FontUtils;

import solromex.GameRoleInfoOuterClass;
import solromex.Message;
import solromex.SmobaConf;

/**
 * desc: 选择英雄
 */
public class HeroChoiceMessageView extends BaseChatMessageView {
    /**
     * Default drawable for the hero icon's network image.
     */
    private Drawable defaultAvatar3 = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID);
    /**
     * Shared array returned by getLongOperOptions, so a long press offers only DELETE.
     */
    private MessageOperation[] longOperOptions = new MessageOperation[]{MessageOperation.DELETE};

    public HeroChoiceMessageView(Context context) {
        super(context);
    }

    @Override
    protected ViewComponent createContentView(BaseChatModel baseChatModel, AllUserInfoModel userInfoModel) {
        Message.MsgRecord record = baseChatModel.getMsgRecord();
        //数据
        GameRoleInfoOuterClass.GameRoleHeroInfo heroInfo = record.getContent().getSmobaChoiceHeroMsg().getHeroInfo();
        if (heroInfo.getHeroId() <= 0) {
        }
        // Lane name is looked up in config by the message's lane type; an empty result skips the
        // lane badge below.
        String heroLane = ConfigUtil.getLaneName(record.getContent().getSmobaChoiceHeroMsg().getHeroLaneType());
        int fightScore = heroInfo.getFightScore();
        int winNum = heroInfo.getWinNum();
        int lossNum = heroInfo.getFailNum();
        int total = winNum + lossNum;
        // Win rate with one decimal: e.g. 7 wins and 3 losses give 700 after scaling, then
        // "70.0%"; no matches give "0.0%" without dividing.
        String winRate = total > 0 ? (Math.round((float) heroInfo.getWinNum() / total * 1000F) / 10f) + "%" : "0.0%";
        String heroIconUrl = ConfigUtil.getHeroIconUrl(heroInfo.getHeroId());
        SmobaConf.SmobaHeroInfoConf heroInfoConf = ConfigUtil.getHeroInfoConf(heroInfo.getHeroId());
        // A missing hero config leaves the name empty.
        String heroName = heroInfoConf != null ? heroInfoConf.getHeroName() : "";

        //布局
        ViewComponent contentLayout = ViewComponent.create(0, 0, 230, 98);
        Prop prop = PropFactory.createProp();
        prop.backgroundColor = 0x0FFFFFFF;
        prop.backgroundCorner = 10;
        contentLayout.setProp(prop);

        int textColor = 0xffffffff;
        int valueColor = 0xFFFC9B32;
        int tipColor = 0x80FFFFFF;
        // Header strip across the card's full width, rounded only on the corners flagged in
        // backgroundCornerSpec, under the caption text.
        ViewComponent redBg = ViewComponent.create(0, 0, contentLayout.width, 22);
        prop = PropFactory.createProp();
        prop.backgroundColor = 0x0FFFFFFF;
        prop.backgroundCorner = 10;
        prop.backgroundCornerSpec = new boolean[]{true, true, false, false};
        contentLayout.addView(redBg.setProp(prop));
        TextProp textProp = PropFactory.createTextProp("我想用的英雄", 12, tipColor, TextProp.Align.CENTER_Y);
        contentLayout.addView(TextComponent.create(10, 0, contentLayout.width, 22).setProp(textProp));

        NetImageProp imageProp = PropFactory.createNetImageProp(heroIconUrl);
        imageProp.defaultDrawable = defaultAvatar3;
        contentLayout.addView(ImageComponent.create(10, 33, 50, 50).setProp(imageProp));

        textProp = PropFactory.createTextProp(heroName, 15, textColor);
        contentLayout.addView(TextComponent.create(64, 33, 88, 20).setProp(textProp));

        if (!TextUtils.isEmpty(heroLane)) {
            // textProp still holds the hero name here, so this measures the name's one-line width;
            // it has to run before textProp is reused for the stat labels below.
            StaticLayout textLayout = TextTools.getTextLayout(textProp, Integer.MAX_VALUE, false);
            // Pixel width divided by density gives layout units, and the 34 by 16 badge starts 6
            // after the name; e.g. a 60 px name at density 3 puts it at 64 + 20 + 6 = 90.
            LayoutSnippet.rect(64 + textLayout.getWidth() / VitualDom.getDensity() + 6, 33, 34, 16, 0xFF41406E, 2, contentLayout);
            LayoutSnippet.text(64 + textLayout.getWidth() / VitualDom.getDensity() + 6, 33, 34, 16, heroLane, 9, 0xFFFFFFFF, TextProp.Align.CENTER, contentLayout);
        }

        // Each column pairs a value at y 53 with a label at y 72: total matches at 48 and 66, win
        // rate at 108 and 131, power at 164 and 188.
        textProp = PropFactory.createTextProp("总场次", 11, tipColor, TextProp.Align.TOP_LEFT);
        contentLayout.addView(TextComponent.create(64 + 2, 72, 70, 14).setProp(textProp));
        textProp = PropFactory.createTextProp("" + total, 21, valueColor, TextProp.Align.CENTER_X);
        textProp.typeface = FontUtils.getNumberTypeface(getContext());
        contentLayout.addView(TextComponent.create(48, 53, 70, 20).setProp(textProp));

        textProp = PropFactory.createTextProp("胜率", 11, tipColor, TextProp.Align.TOP_LEFT);
        contentLayout.addView(TextComponent.create(131, 72, 70, 14).setProp(textProp));
        textProp = PropFactory.createTextProp(winRate, 21, valueColor, TextProp.Align.CENTER_X);
        textProp.typeface = FontUtils.getNumberTypeface(getContext());
        contentLayout.addView(TextComponent.create(108, 53, 70, 20).setProp(textProp));

        textProp = PropFactory.createTextProp("战力", 11, tipColor, TextProp.Align.TOP_LEFT);
        contentLayout.addView(TextComponent.create(188, 72, 70, 14).setProp(textProp));
        textProp = PropFactory.createTextProp("" + fightScore, 21, valueColor, TextProp.Align.CENTER_X);
        textProp.typeface = FontUtils.getNumberTypeface(getContext());
        contentLayout.addView(TextComponent.create(164, 53, 70, 20).setProp(textProp));

        return contentLayout;
    }

    @Override
    protected MessageOperation[] getLongOperOptions() {
        return longOperOptions;
    }
}
