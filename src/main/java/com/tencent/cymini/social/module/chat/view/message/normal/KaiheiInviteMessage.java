/*
 * Builds a team-up invite card from the message's InviteSmobaMsg: a title chosen by who sent it, a
 * detail line, and a click that joins the room only on invites sent by someone else.
 */
package com.tencent.cymini.social.module.chat.view.message.normal;

import android.content.Context;

import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;

import solromex.Message;

/**
 * A team-up invite (msg type 6): a card with the room's grade requirement or slogan; tapping it
 * joins the room (others' invites only).
 */
public class KaiheiInviteMessage extends BaseChatMessageView {

    private MessageOperation[] operOptions = {MessageOperation.DELETE};

    public KaiheiInviteMessage(Context context) {
        super(context);
    }

    @Override
    protected ViewComponent createContentView(final BaseChatModel model, AllUserInfoModel userInfo) {
        final Message.InviteSmobaMsg msg = model.getMsgRecord().getContent().getInviteSmobaMsg();
        // When vipRoom is 1 the detail is the invite's own content; any other value joins the
        // grade list through ConfigUtil.joinGradeNames with the given labels and separators.
        String detail = msg.getVipRoom() == 1 ? msg.getInviteContent()
                : ConfigUtil.joinGradeNames(msg.getGradeListList(), true, "段位要求：", "，", "。", " ", "段位不限。");
        ViewComponent card = ViewComponent.create(0, 0, 225, 80).setProp(PropFactory.createProp(0xFF2F2E4F, 10));
        // The user's own invites get no click listener, so tapping them does nothing.
        if (!model.isSelf()) {
            card.prop.onClickListener = new Prop.OnClickListener() {
                @Override
                public void onClick(ViewComponent component, Object param) {
                    // Joins with the sender's uid and the invite's route info; the error callback
                    // is empty, so a failed join gives no feedback from this view.
                    RoomJoinHelper.joinRoom((BaseFragmentActivity) getContext(), 2, model.getSendUid(), 9, msg.getRouteInfo(), new RoomJoinHelper.ErrorCallback() {
                        @Override
                        public void onError(int error, String errorMsg) {
                        }
                    });
                }
            };
        }
        // The title sits at y 10 and the detail at y 40 inside the 225×80 card, which keeps the
        // two lines apart.
        card.addView(TextComponent.create(12, 10, 200, 22).setProp(
                PropFactory.createTextProp(model.isSelf() ? "我发起了开黑邀请" : "邀请你一起开黑，快上车", 15, 0xFFFFFFFF, TextProp.Align.CENTER_Y)));
        card.addView(TextComponent.create(12, 40, 200, 30).setProp(
                PropFactory.createTextProp(detail, 12, 0xFF9C9BA6, TextProp.Align.CENTER_Y)));
        return card;
    }

    @Override
    protected MessageOperation[] getLongOperOptions() {
        return operOptions;
    }
}
