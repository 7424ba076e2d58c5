/*
 * Builds a user row as a RelativeLayout: avatar, nickname and sex icon on the left, plus a game
 * description, a chat button or a relation view depending on the chosen ItemStyle. setStyle must
 * run before setUserId, since setUserId switches on the stored style and a null style makes that
 * switch throw NullPointerException. Both methods get their children through a per-row ViewCache,
 * which creates each slot's view once, assigns its id and attaches it to this layout. setStyle
 * positions those children with density-scaled RelativeLayout rules, and setUserId then passes the
 * user id to each child used by the current style.
 */
package com.tencent.cymini.social.module.friend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.AvatarGameDescView;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarSexImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.UserRelationView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.ChatFragment;

import java.util.HashMap;

public class UserInfoItemStyleView extends RelativeLayout {
    /**
     * Set only by setStyle and read by setUserId to pick which children receive the user id.
     */
    private ItemStyle style;
    /**
     * Read by chatClickListener when the click happens, not when the listener is attached, so a
     * tap opens the chat for the id most recently passed to setUserId.
     */
    private long userId;
    /**
     * One cache per row, holding at most one view per ViewSlot, so repeated setStyle or setUserId
     * calls reuse the same children instead of adding duplicates.
     */
    private ViewCache viewCache = new ViewCache();
    /**
     * Consulted only by the USER_RELATION_WITH_RELATION branch of setUserId, which forwards its
     * pageName or null when this is null.
     */
    SourcePage sourcePage;

    public UserInfoItemStyleView(Context context) {
        super(context);
    }

    public UserInfoItemStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInfoItemStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes a null source page, so any page set by an earlier two-argument call is cleared.
     */
    public void setStyle(ItemStyle style) {
        setStyle(style, null);
    }

    /**
     * Every size is a dp value times VitualDom.getDensity(), truncated by the int cast: at density
     * 2.0 the 45dp avatar is 90px, and at 1.5 it is 67.5, stored as 67px.
     */
    public void setStyle(ItemStyle style, SourcePage sourcePage) {
        this.sourcePage = sourcePage;
        this.style = style;
        switch (style) {
            case USER_GAME_GRADE:
                // The avatar is fetched first because the later rules refer to its id, and
                // getOrCreateView has already set that id to R.id.avatar.
                AvatarRoundImageView avatarGrade = viewCache.getOrCreateView(this, ViewCache.ViewSlot.AVATAR);
                LayoutParams avatarLayoutParamsGrade = (LayoutParams) avatarGrade.getLayoutParams();
                avatarLayoutParamsGrade.width = avatarLayoutParamsGrade.height = (int) (45 * VitualDom.getDensity());
                avatarLayoutParamsGrade.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
                avatarLayoutParamsGrade.leftMargin = (int) (15 * VitualDom.getDensity());
                avatarGrade.setLayoutParams(avatarLayoutParamsGrade);

                AvatarTextView nickGrade = viewCache.getOrCreateView(this, ViewCache.ViewSlot.NICK);
                LayoutParams nickLayoutParamsGrade = (LayoutParams) nickGrade.getLayoutParams();
                // The nick is aligned to the avatar's top with a 3dp top margin, and the
                // description is aligned to its bottom with a 3dp bottom margin, so the two text
                // lines sit inside the 45dp avatar height.
                nickLayoutParamsGrade.addRule(RelativeLayout.ALIGN_TOP, avatarGrade.getId());
                nickLayoutParamsGrade.addRule(RelativeLayout.RIGHT_OF, avatarGrade.getId());
                nickLayoutParamsGrade.topMargin = (int) (3 * VitualDom.getDensity());
                nickLayoutParamsGrade.leftMargin = (int) (8 * VitualDom.getDensity());
                nickGrade.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                nickGrade.setTextColor(0xFFFFFFFF);
                nickGrade.setIncludeFontPadding(false);
                // The 210dp cap and single-line mode keep a long nickname from pushing the sex
                // icon, placed RIGHT_OF the nick, further across the row.
                nickGrade.setMaxWidth((int) (210 * VitualDom.getDensity()));
                nickGrade.setSingleLine(true);
                nickGrade.setLayoutParams(nickLayoutParamsGrade);


                AvatarSexImageView sexGrade = viewCache.getOrCreateView(this, ViewCache.ViewSlot.SEX);
                LayoutParams sexLayoutParamsGrade = (LayoutParams) sexGrade.getLayoutParams();
                // Aligning both top and bottom to the nick makes the sex icon span exactly the
                // nickname's text height.
                sexLayoutParamsGrade.addRule(RelativeLayout.ALIGN_TOP, nickGrade.getId());
                sexLayoutParamsGrade.addRule(RelativeLayout.ALIGN_BOTTOM, nickGrade.getId());
                sexLayoutParamsGrade.addRule(RelativeLayout.RIGHT_OF, nickGrade.getId());
                sexLayoutParamsGrade.leftMargin = (int) (4 * VitualDom.getDensity());
                sexGrade.setLayoutParams(sexLayoutParamsGrade);

                // The description takes its layout params by reference and only edits them in
                // place; its text size and color are fixed here, and the text comes from
                // setUserId.
                AvatarGameDescView descGrade = viewCache.getOrCreateView(this, ViewCache.ViewSlot.DESC);
                LayoutParams descLayoutParamsGrade = (LayoutParams) descGrade.getLayoutParams();
                descLayoutParamsGrade.addRule(RelativeLayout.ALIGN_BOTTOM, avatarGrade.getId());
                descLayoutParamsGrade.addRule(RelativeLayout.RIGHT_OF, avatarGrade.getId());
                descLayoutParamsGrade.bottomMargin = (int) (3 * VitualDom.getDensity());
                descLayoutParamsGrade.leftMargin = (int) (8 * VitualDom.getDensity());
                descGrade.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                descGrade.setTextColor(0xFF9797A8);
                break;
            // With no description line, the nick gets a 15dp top margin instead of 3dp, which puts
            // a 16dp line near the middle of the 45dp avatar: (45 − 16) / 2 is about 14.5dp.
            case USER_RELATION_WITH_CHAT:
                AvatarRoundImageView avatar2 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.AVATAR);
                LayoutParams avatarLayoutParams2 = (LayoutParams) avatar2.getLayoutParams();
                avatarLayoutParams2.width = avatarLayoutParams2.height = (int) (45 * VitualDom.getDensity());
                avatarLayoutParams2.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
                avatarLayoutParams2.leftMargin = (int) (15 * VitualDom.getDensity());
                avatar2.setLayoutParams(avatarLayoutParams2);

                AvatarTextView nick2 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.NICK);
                LayoutParams nickLayoutParams2 = (LayoutParams) nick2.getLayoutParams();
                nickLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, avatar2.getId());
                nickLayoutParams2.addRule(RelativeLayout.RIGHT_OF, avatar2.getId());
                nickLayoutParams2.topMargin = (int) (15 * VitualDom.getDensity());
                nickLayoutParams2.leftMargin = (int) (8 * VitualDom.getDensity());
                nick2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                nick2.setTextColor(0xFFFFFFFF);
                nick2.setIncludeFontPadding(false);
                nick2.setSingleLine(true);
                nick2.setMaxWidth((int) (210 * VitualDom.getDensity()));
                nick2.setLayoutParams(nickLayoutParams2);

                AvatarSexImageView sex2 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.SEX);
                LayoutParams sexLayoutParams2 = (LayoutParams) sex2.getLayoutParams();
                sexLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, nick2.getId());
                sexLayoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, nick2.getId());
                sexLayoutParams2.addRule(RelativeLayout.RIGHT_OF, nick2.getId());
                sexLayoutParams2.leftMargin = (int) (4 * VitualDom.getDensity());
                sex2.setLayoutParams(sexLayoutParams2);

                // The chat icon sits on the parent's right edge and is centered vertically; its
                // 45dp width, drawable and scale type were set when the cache created it.
                ImageView chatIv = viewCache.getOrCreateView(this, ViewCache.ViewSlot.CHAT);
                LayoutParams chatLayoutParams = (LayoutParams) chatIv.getLayoutParams();
                chatLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
                chatLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
                chatLayoutParams.rightMargin = (int) (15 * VitualDom.getDensity());
                chatIv.setLayoutParams(chatLayoutParams);
                break;
            // Lays out the left side exactly as the chat style does, but the right edge holds a
            // UserRelationView that the cache created at 50 by 24dp.
            case USER_RELATION_WITH_RELATION:
                AvatarRoundImageView avatar3 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.AVATAR);
                LayoutParams avatarLayoutParams3 = (LayoutParams) avatar3.getLayoutParams();
                avatarLayoutParams3.width = avatarLayoutParams3.height = (int) (45 * VitualDom.getDensity());
                avatarLayoutParams3.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
                avatarLayoutParams3.leftMargin = (int) (15 * VitualDom.getDensity());
                avatar3.setLayoutParams(avatarLayoutParams3);

                AvatarTextView nick3 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.NICK);
                LayoutParams nickLayoutParams3 = (LayoutParams) nick3.getLayoutParams();
                nickLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, avatar3.getId());
                nickLayoutParams3.addRule(RelativeLayout.RIGHT_OF, avatar3.getId());
                nickLayoutParams3.topMargin = (int) (15 * VitualDom.getDensity());
                nickLayoutParams3.leftMargin = (int) (8 * VitualDom.getDensity());
                nick3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                nick3.setTextColor(0xFFFFFFFF);
                nick3.setIncludeFontPadding(false);
                nick3.setSingleLine(true);
                nick3.setMaxWidth((int) (210 * VitualDom.getDensity()));
                nick3.setLayoutParams(nickLayoutParams3);

                AvatarSexImageView sex3 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.SEX);
                LayoutParams sexLayoutParams3 = (LayoutParams) sex3.getLayoutParams();
                sexLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, nick3.getId());
                sexLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, nick3.getId());
                sexLayoutParams3.addRule(RelativeLayout.RIGHT_OF, nick3.getId());
                sexLayoutParams3.leftMargin = (int) (4 * VitualDom.getDensity());
                sex3.setLayoutParams(sexLayoutParams3);

                UserRelationView relationIv = viewCache.getOrCreateView(this, ViewCache.ViewSlot.RELATION);
                LayoutParams relationLayoutParams = (LayoutParams) relationIv.getLayoutParams();
                relationLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
                relationLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
                relationLayoutParams.rightMargin = (int) (15 * VitualDom.getDensity());
                relationIv.setLayoutParams(relationLayoutParams);
                break;
        }
    }


    /**
     * Only fetches the children of the current style, so the style must be set first; calling it
     * again with a new id rebinds the same cached views.
     */
    public void setUserId(long userId) {
        this.userId = userId;
        switch (style) {
            case USER_GAME_GRADE:
                AvatarRoundImageView avatarGrade = viewCache.getOrCreateView(this, ViewCache.ViewSlot.AVATAR);
                AvatarTextView nickGrade = viewCache.getOrCreateView(this, ViewCache.ViewSlot.NICK);
                AvatarSexImageView sexGrade = viewCache.getOrCreateView(this, ViewCache.ViewSlot.SEX);
                AvatarGameDescView descGrade = viewCache.getOrCreateView(this, ViewCache.ViewSlot.DESC);
                avatarGrade.setUserId(userId);
                nickGrade.setUserId(userId);
                sexGrade.setUserId(userId);
                descGrade.setUserId(userId);
                break;
            case USER_RELATION_WITH_CHAT:
                AvatarRoundImageView avatar2 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.AVATAR);
                AvatarTextView nick2 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.NICK);
                AvatarSexImageView sex2 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.SEX);
                ImageView chatIv = viewCache.getOrCreateView(this, ViewCache.ViewSlot.CHAT);
                avatar2.setUserId(userId);
                nick2.setUserId(userId);
                sex2.setUserId(userId);
                // The same listener instance is attached on every call; it reads the userId field
                // at click time, so it needs no re-creation when the id changes.
                chatIv.setOnClickListener(chatClickListener);
                break;
            case USER_RELATION_WITH_RELATION:
                AvatarRoundImageView avatar3 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.AVATAR);
                AvatarTextView nick3 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.NICK);
                AvatarSexImageView sex3 = viewCache.getOrCreateView(this, ViewCache.ViewSlot.SEX);
                UserRelationView relationIv = viewCache.getOrCreateView(this, ViewCache.ViewSlot.RELATION);
                avatar3.setUserId(userId);
                nick3.setUserId(userId);
                sex3.setUserId(userId);
                relationIv.setUserId(userId);
                // A row styled through the one-argument setStyle has a null sourcePage, so the
                // relation view receives a null page name.
                relationIv.setSourcePageName(sourcePage != null ? sourcePage.pageName : null);
                break;
        }
    }


    /**
     * Reports a custom event, then opens the chat. The cast requires this view's context to be a
     * BaseFragmentActivity; any other context throws ClassCastException on click.
     */
    View.OnClickListener chatClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            MtaReporter.trackCustomEvent("creatdialogue_msgtab2");
            ChatFragment.openChat(userId, (BaseFragmentActivity) getContext());
        }
    };


    /**
     * Gives callers a slot's view. Asking for a slot the current style does not use still creates
     * that view and adds it as a child. The result is an unchecked cast, so the caller must expect
     * the type that matches the slot.
     */
    public <T extends View> T findView(ViewCache.ViewSlot slot) {
        return viewCache.getOrCreateView(this, slot);
    }


    /**
     * Selects which children setStyle lays out and which ones setUserId binds.
     */
    public enum ItemStyle {
        USER_GAME_GRADE,
        USER_RELATION_WITH_CHAT,
        USER_RELATION_WITH_RELATION,
    }

    /**
     * Carries the page name that setUserId forwards to the relation view.
     */
    public static class SourcePage {
        public String pageName;
    }

    /**
     * Maps each ViewSlot to one view and attaches it to whichever container is passed in.
     */
    public static class ViewCache {
        /**
         * The initial capacity is set to the number of slots, since the map never holds more than
         * one entry per constant.
         */
        private HashMap<ViewSlot, View> views = new HashMap<>(ViewSlot.values().length);

        @SuppressWarnings("unchecked")
        public <T extends View> T getOrCreateView(ViewGroup container, ViewSlot slot) {
            Context context = container.getContext();
            View target = null;
            switch (slot) {
                case AVATAR:
                    // A cached view is reused. Otherwise a new one is created here, and its lack
                    // of layout params is handled after the switch.
                    target = views.containsKey(slot) ? views.get(slot) : new AvatarRoundImageView(context);
                    target.setId(R.id.avatar);
                    break;
                case NICK:
                    target = views.containsKey(slot) ? views.get(slot) : new AvatarTextView(context);
                    target.setId(R.id.nick);
                    break;
                case SEX:
                    target = views.containsKey(slot) ? views.get(slot) : new AvatarSexImageView(context);
                    target.setId(R.id.sex_image);
                    break;
                case DESC:
                    target = views.containsKey(slot) ? views.get(slot) : new AvatarGameDescView(context);
                    target.setId(R.id.desc);
                    break;
                case CHAT:
                    target = views.get(slot);
                    if (target == null) {
                        target = new ImageView(context);
                        // Width is fixed at 45dp and height wraps the image. FIT_END scales the
                        // icon to fit and pins it to the right and bottom of those bounds.
                        target.setLayoutParams(new LayoutParams((int) (45 * VitualDom.getDensity()), LayoutParams.WRAP_CONTENT));
                        ((ImageView) target).setImageResource(R.drawable.xiaoxi_icon_faxiaoxi);
                        ((ImageView) target).setScaleType(ImageView.ScaleType.FIT_END);
                        target.setId(R.id.chat_img);
                    }
                    break;
                case RELATION:
                    target = views.get(slot);
                    if (target == null) {
                        target = new UserRelationView(context);
                        target.setLayoutParams(new LayoutParams(
                                (int) (50 * VitualDom.getDensity()),
                                (int) (24 * VitualDom.getDensity())));
                        target.setId(R.id.relation);
                    }
                    break;
            }
            // Each of the six current ViewSlot constants assigns target, so this check matters
            // only for a slot with no case above.
            if (target != null) {
                // LayoutParams here resolves to RelativeLayout.LayoutParams through the enclosing
                // class, which is what setStyle's casts depend on.
                if (target.getLayoutParams() == null) {
                    target.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                }
                // Storing on every call is harmless for a cached view, since it simply overwrites
                // the same entry with the same object.
                views.put(slot, target);
                // Android refuses to add a view that already has a parent, so a view owned by
                // another container is detached first. A view already inside this container is
                // left where it is.
                if (target.getParent() != null) {
                    // 已经在当前组件了.
                    if (target.getParent() == container) {
                    } else {
                        // 从原父view移除后加入当前组件
                        ((ViewGroup) target.getParent()).removeView(target);
                        // The moved view is added after the container's existing children, so its
                        // position in the child order can change.
                        container.addView(target);
                    }
                } else {
                    container.addView(target);
                }
            }

            // The cast is unchecked, so a wrong expected type fails with ClassCastException at the
            // caller's assignment, not here.
            return (T) target;
        }

        /**
         * Each constant names one child that a row can hold. Every constant has its own case in
         * getOrCreateView, which sets that child's view class and id.
         */
        public enum ViewSlot {
            AVATAR,
            NICK,
            SEX,
            DESC,
            CHAT,
            RELATION
        }
    }
}
