/*
 * Draws one chat message row as a tree of virtual components and handles the menus and clicks on
 * it. bindChatModel stores the message and either builds the row at once from cached sender info
 * or asks UserInfoViewWrapper to load the sender, whose callback renderWithUserInfo builds it
 * later. bindMessage lays out the avatar, an optional nickname, the subclass's content placed by
 * calcLeft/calcTop, a sending or failed state icon and a bottom spacer, then renders the tree. The
 * long-press and retry listeners read the currently bound chatModel when they fire and show an
 * ApolloDialog menu kept in the shared dialog field, which is dismissed on detach. Subclasses must
 * supply createContentView and may override getLongOperOptions, shouldShowSending and the position
 * methods.
 */
package com.tencent.cymini.social.module.chat.view.message.normal;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.melbelor.layout.FlashLayout;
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
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.ChatForwardFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.chat.view.message.BaseMessageView;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.view.ApolloDialog;

public abstract class BaseChatMessageView extends FlashLayout implements IUserInfoView, BaseMessageView {

    /**
     * Loads the sender's user info and answers through renderWithUserInfo; it also gets this
     * view's attach and detach events.
     */
    private UserInfoViewWrapper userInfoWrapper;
    protected Drawable defaultAvatar;
    protected Drawable sendingDrawable;
    protected Drawable failedDrawable;

    /**
     * The message bound now. Every listener reads this field when it fires, not when it was
     * created, so a reused view always acts on its latest message.
     */
    protected BaseChatModel chatModel;
    private BaseFragment fragment;
    private AllUserInfoModel userInfo;
    /**
     * The last menu shown by any listener; it is dismissed and cleared when the view leaves the
     * window.
     */
    ApolloDialog dialog;

    /**
     * Set on the content only when getLongOperOptions returns options. A SUCCESS message gets the
     * subclass's options, a SENDING message gets delete only, an ERROR message gets the same
     * resend/delete menu as the failed icon, and other states do nothing.
     */
    private Prop.OnLongClickListener longClickListener = new Prop.OnLongClickListener() {
        @Override
        public void onLongClick(ViewComponent component, Object param) {
            if (chatModel != null) {
                MtaReporter.trackCustomEvent("chat_window_mesmenu_show");
                if (chatModel.getState() == BaseChatModel.State.SUCCESS.ordinal()) {
                    final MessageOperation[] operations = getLongOperOptions();
                    if (operations != null && operations.length > 0) {
                        // The labels array runs parallel to operations, so the index the dialog
                        // reports maps straight back to operations[which].
                        String[] operationNames = new String[operations.length];
                        for (int i = 0; i < operations.length; i++) {
                            switch (operations[i]) {
                                case COPY:
                                    operationNames[i] = "复制";
                                    break;
                                case FORWARD:
                                    operationNames[i] = "转发";
                                    break;
                                case DELETE:
                                    operationNames[i] = "删除";
                                    break;
                            }
                        }
                        ApolloDialog.Builder builder = new ApolloDialog.Builder(getContext());
                        dialog = builder.setItems(operationNames, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (operations[which]) {
                                    case COPY:
                                        MessageUtil.copyChatText(getContext(), chatModel);
                                        MtaReporter.trackCustomEvent("chat_window_mesmenu_copy");
                                        break;
                                    case FORWARD:
                                        // Only a ChatModel can be forwarded; any other model type
                                        // gets a toast instead, though the forward event is still
                                        // tracked below.
                                        if (chatModel instanceof ChatModel) {
                                            final BaseFragment forwardFragment = new ChatForwardFragment();
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("chat_id", chatModel.getId());
                                            bundle.putString("pop_back_to", ChatFragment.class.getName());

                                            // The forward page opens only when a fragment is set
                                            // and has a fragment manager; otherwise the choice
                                            // does nothing.
                                            if (fragment != null && fragment.getFragmentManager() != null) {
                                                fragment.openFragment(forwardFragment, bundle ,true, 1, true);
                                            }
                                        } else {
                                            CustomToastView.showToastView("开黑消息不支持转发");
                                        }
                                        MtaReporter.trackCustomEvent("chat_window_mesmenu_fwd");
                                        break;
                                    case DELETE:
                                        MessageUtil.deleteChatMessage(getContext(), chatModel);
                                        MtaReporter.trackCustomEvent("chat_window_mesmenu_delete");
                                        break;
                                }
                                // Each choice closes the menu, including one that matches no case.
                                dialog.dismiss();
                            }
                        }).create();

                        dialog.show();
                    }
                } else if (chatModel.getState() == BaseChatModel.State.SENDING.ordinal()) {
                    //这个消息还没发出去. 还在转菊花呢
                    String[] operationNames = new String[]{"删除"};
                    ApolloDialog.Builder builder = new ApolloDialog.Builder(getContext());
                    dialog = builder.setItems(operationNames, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    MessageUtil.deleteChatMessage(getContext(), chatModel);
                                    break;
                            }
                            dialog.dismiss();
                        }
                    }).create();
                    dialog.show();
                } else if (chatModel.getState() == BaseChatModel.State.ERROR.ordinal()) {
                    // The retry listener ignores its arguments, so passing nulls gives the same
                    // menu as tapping the failed icon.
                    retryClickListener.onClick(null, null);
                }
            }
        }
    };

    /**
     * Set on the failed-state icon. Index 0 resends and index 1 deletes, matching the order of
     * operationNames.
     */
    private Prop.OnClickListener retryClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object param) {
            String[] operationNames = new String[]{"重发", "删除"};
            ApolloDialog.Builder builder = new ApolloDialog.Builder(getContext());
            dialog = builder.setItems(operationNames, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            MessageUtil.resendMessage(getContext(), chatModel);
                            break;
                        case 1:
                            MessageUtil.deleteChatMessage(getContext(), chatModel);
                            break;
                    }
                    dialog.dismiss();
                }
            }).create();
            dialog.show();
        }
    };

    public enum MessageOperation {
        COPY,
        FORWARD,
        DELETE
    }

    /**
     * initView runs here so the wrapper and drawables exist before any bind.
     */
    public BaseChatMessageView(Context context) {
        super(context);
        initView();
    }

    /**
     * Turns the sending spinner 24 degrees per update, so 15 updates make a full turn (for example
     * 348 becomes 12). It returns true once the message is no longer SENDING or no model is bound.
     */
    private Prop.OnAnimationUpdateListener rotateListener = new Prop.OnAnimationUpdateListener() {
        @Override
        public boolean onUpdate(ViewComponent component, Object param) {
            component.prop.degrees = (component.prop.degrees + 24) % 360;
            return chatModel == null || chatModel.getState() != BaseChatModel.State.SENDING.ordinal();
        }
    };

    /**
     * All coordinates are in dp across VitualDom.getWidthDp(). The 40x40 avatar sits 15 dp from
     * the edge, on the right for own messages and on the left for others: with a width of 360, an
     * own avatar is at x = 360 - 15 - 40 = 305.
     */
    private void bindMessage(BaseChatModel chatModel, AllUserInfoModel userInfo) {
        if (chatModel != null) {
            boolean isSelf = chatModel.isSelf();
            // Type 1 counts as a group chat here and in calcLeft, calcTop and the avatar click.
            boolean isGroup = chatModel.getType() == 1;
            ViewComponent rootComponent = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 0);
            rootComponent.setProp(PropFactory.createProp());
            NetImageProp avatarProp = PropFactory.createNetImageProp(ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl));
            avatarProp.defaultDrawable = defaultAvatar;
            avatarProp.roundCorner = 36;
            avatarProp.onClickListener = avatarClickListener;
            ImageComponent avatarComponent = ImageComponent.create(isSelf ? VitualDom.getWidthDp() - 15 - 40 : 15, 0, 40, 40);
            rootComponent.addView(avatarComponent.setProp(avatarProp));

            // Only others' messages in a group get a 16 dp nickname row at x 65, which is why
            // calcTop pushes their content down.
            if (isGroup && !isSelf) {
                TextProp nickProp = PropFactory.createTextProp(userInfo.nick, 14, 0xFFFFFFFF, TextProp.Align.CENTER_Y);
                TextComponent nickComponent = TextComponent.create(65, 0, VitualDom.getWidthDp() - 65, 16);
                rootComponent.addView(nickComponent.setProp(nickProp));
            }

            ViewComponent contentComponent = createContentView(chatModel, userInfo);
            if (contentComponent != null) {
                // Long press is wired only when the subclass offers operations, so by default the
                // content has no long-press handling.
                MessageOperation[] opers = getLongOperOptions();
                if (opers != null && opers.length > 0) {
                    contentComponent.prop.onLongClickListener = longClickListener;
                }
                // The subclass builds its content at the origin, so it is moved here using its own
                // width and height.
                contentComponent.move(calcLeft(chatModel, contentComponent),
                        calcTop(chatModel, contentComponent),
                        contentComponent.width,
                        contentComponent.height);
                rootComponent.addView(contentComponent);

                // The spinner needs both shouldShowSending and the SENDING state, while the failed
                // icon shows for every ERROR message.
                boolean showSending = shouldShowSending() && chatModel.getState() == BaseChatModel.State.SENDING.ordinal();
                boolean showFailed = chatModel.getState() == BaseChatModel.State.ERROR.ordinal();

                Drawable drawable = showSending ? sendingDrawable : (showFailed ? failedDrawable : null);
                if (drawable != null) {
                    // Drawable bounds are in pixels, so they are divided by density to get dp. The
                    // icon sits 8 dp left of content that is aligned to the right edge and is
                    // centred on it vertically: width 360, content 100 and a 48 px icon at density
                    // 3 (16 dp) give x = 360 - 65 - 100 - 16 - 8 = 171.
                    ImageComponent stateImageComponent = ImageComponent.create(VitualDom.getWidthDp() - 65 - contentComponent.width - drawable.getBounds().width() / VitualDom.getDensity() - 8,
                            contentComponent.y + contentComponent.height / 2 - drawable.getBounds().height() / VitualDom.getDensity() / 2,
                            drawable.getBounds().width() / VitualDom.getDensity(),
                            drawable.getBounds().height() / VitualDom.getDensity());
                    ImageProp stateProp = PropFactory.createImageProp(drawable);
                    // layoutComponent finds the icon by this id when the content resizes.
                    stateProp.id = "stateImage";
                    if (showSending) {
                        stateProp.onAnimationUpdateListener = rotateListener;
                    } else if (showFailed) {
                        stateProp.onClickListener = retryClickListener;
                    }
                    ImageComponent sendingComponent = stateImageComponent.setProp(stateProp);
                    rootComponent.addView(sendingComponent);
                }
            }

            // A 20 dp spacer below the taller of the avatar and the content sets the row's height
            // and bottom gap.
            float height = Math.max(avatarComponent.y + avatarComponent.height, contentComponent != null ? (contentComponent.y + contentComponent.height) : 0);
            ViewComponent emptyVC = ViewComponent.create(0, height, VitualDom.getWidthDp(), 20);
            emptyVC.setProp(PropFactory.createProp());
            rootComponent.addView(emptyVC);
            render(rootComponent);
        }
    }

    /**
     * Lets a subclass re-place its content and the state icon after the content's size changes
     * (VoiceMessageView calls it each animation frame). It uses the same formulas as bindMessage
     * so both stay in step.
     */
    protected void layoutComponent(ViewComponent contentComponent) {
        contentComponent.move(calcLeft(chatModel, contentComponent), calcTop(chatModel, contentComponent), contentComponent.width, contentComponent.height);
        ViewComponent stateComponent = root.findViewById("stateImage");
        if (stateComponent != null) {
            Drawable drawable = ((ImageProp)stateComponent.prop).drawable;

            float left = VitualDom.getWidthDp() - 65 - contentComponent.width - drawable.getBounds().width() / VitualDom.getDensity() - 8;
            float top = contentComponent.y + contentComponent.height / 2 - drawable.getBounds().height() / VitualDom.getDensity() / 2;
            if (stateComponent != null) {
                stateComponent.move(left, top, drawable.getBounds().width() / VitualDom.getDensity(), drawable.getBounds().height() / VitualDom.getDensity());
            }
        }
    }

    /**
     * Clipping is off so children placed outside their parent's bounds, such as the voice duration
     * label at a negative x, stay visible.
     */
    private void initView() {
        setClipChildren(false);
        setClipToPadding(false);
        userInfoWrapper = new UserInfoViewWrapper(this);
        defaultAvatar = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_AVATAR_ID);
        sendingDrawable = VitualDom.getDrawable(R.drawable.xiapxi_state_jiazai);
        failedDrawable = VitualDom.getDrawable(R.drawable.xiaoxi_state_fasongshibai);
    }


    /**
     * Null means no long-press menu; subclasses return the operations to offer.
     */
    protected MessageOperation[] getLongOperOptions() {
        return null;
    }

    /**
     * 65 is the 15 dp margin plus the 40 dp avatar plus a 10 dp gap. Own content is right-aligned
     * instead: width 360 and content 120 give 360 - 65 - 120 = 175.
     */
    protected float calcLeft(BaseChatModel chatModel, ViewComponent contentComponent) {
        boolean isSelf = chatModel.isSelf();
        boolean isGroup = chatModel.getType() == 1;
        float x = isGroup ? 65 : 65;
        x = isSelf ? VitualDom.getWidthDp() - 65 - contentComponent.width : x;
        return x;
    }

    /**
     * 18 dp clears the 16 dp nickname row that only others' group messages show.
     */
    protected float calcTop(BaseChatModel chatModel, ViewComponent contentComponent) {
        boolean isSelf = chatModel.isSelf();
        boolean isGroup = chatModel.getType() == 1;
        return isGroup && !isSelf ? 18 : 0;
    }

    /**
     * Builds the message body; its width and height decide placement. Returning null leaves the
     * row with no body and no state icon.
     */
    protected abstract ViewComponent createContentView(BaseChatModel chatModel, AllUserInfoModel userInfo);

    protected boolean shouldShowSending() {
        return true;
    }

    /**
     * Does nothing unless a bound message and a fragment whose activity is a BaseFragmentActivity
     * are both present. Kaihei room messages open a dialog; others open the sender's personal
     * page, with the group id for type 1.
     */
    private Prop.OnClickListener avatarClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object param) {
            if (fragment == null || fragment.getActivity() == null || !(fragment.getActivity() instanceof BaseFragmentActivity) || chatModel == null) {
                return;
            } else if (chatModel instanceof KaiheiRoomChatModel) {
                MtaReporter.trackCustomEvent("kaiheiroom_chatzone_avatar_click");

                KaiheiPersonalDialog.showDialog(chatModel.getSendUid(), 1, ((BaseFragmentActivity)fragment.getActivity()));
            } else {
                MtaReporter.trackCustomEvent("chat_window_head_click");
                if (chatModel.getType() == 1) {
                    PersonalFragment.openWithGroup(chatModel.getSendUid(), chatModel.getGroupId(), (BaseFragmentActivity) fragment.getActivity());
                } else {
                    PersonalFragment.open(chatModel.getSendUid(), (BaseFragmentActivity) fragment.getActivity());
                }
            }
        }
    };

    @Override
    public void bindChatModel(BaseChatModel chatModel) {
        this.chatModel = chatModel;
        if (userInfo != null && userInfo.uid == chatModel.getSendUid()) {
            bindMessage(chatModel, userInfo);
        } else {
            userInfoWrapper.setUserId(this.chatModel.getSendUid());
        }
    }

    @Override
    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Always reports content present.
     */
    @Override
    public boolean isViewContentEmpty() {
        return false;
    }

    /**
     * Nothing is drawn for this case.
     */
    @Override
    public void renderIfAdminUser() {

    }

    /**
     * Nothing is drawn for this case.
     */
    @Override
    public void renderIfUidInvalid() {

    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfo) {
        this.userInfo = userInfo;
        bindMessage(chatModel, userInfo);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        userInfoWrapper.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        userInfoWrapper.onDetachedFromWindow();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
