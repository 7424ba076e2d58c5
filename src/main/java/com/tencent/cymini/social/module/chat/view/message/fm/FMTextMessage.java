/*
 * Shows a plain FM chat line as "sender：text". The sender part is tinted by the profile's sex
 * field and opens a personal dialog when tapped. bindChatModel stores the FMChatModel, starts a
 * profile lookup through UserInfoViewWrapper and draws at once with whatever profile is cached.
 * renderWithUserInfo and renderIfUidInvalid redraw when the lookup answers. isFmDetailShowing
 * tells the dialog whether the host fragment is an FmDetailFragment that reports isSelfHost.
 */
package com.tencent.cymini.social.module.chat.view.message.fm;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.fm.FMChatModel;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.widget.CustomClickableSpan;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.view.message.BaseMessageView;
import com.tencent.cymini.social.module.fm.FmDetailFragment;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;

public class FMTextMessage extends RelativeLayout implements IUserInfoView, BaseMessageView {

    UserInfoViewWrapper userInfoWrapper;

    @Bind(R.id.message_text)
    TextView messageTextView;

    private AllUserInfoModel userInfo;
    private FMChatModel      chatModel;
    private BaseFragment     fragment;

    public FMTextMessage(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_chat_fm_text, this);
        userInfoWrapper = new UserInfoViewWrapper(this);
        ButterKnife.bind(this, this);

        // Needed so the clickable span on the sender prefix receives taps.
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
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
    }

    @Override
    public void bindChatModel(BaseChatModel chatModel) {
        this.chatModel = (FMChatModel) chatModel;
        // Unlike the invite card, this always starts a lookup and draws immediately, so the line
        // is visible before the profile arrives.
        userInfoWrapper.setUserId(chatModel == null ? -1 : this.chatModel.senderUid);

        refreshContent();
    }

    @Override
    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Rebuilds the whole line from the bound model and the last delivered profile. It does nothing
     * when no model is bound.
     */
    private void refreshContent() {
        if (chatModel != null) {
            String text = "";
            // Uses the numeric sender uid when no profile has been delivered.
            text += userInfo != null ? userInfo.nick : chatModel.senderUid;
            // Without a profile, sex is 0, which leaves the name in the default color.
            int sex = userInfo != null ? userInfo.sex : 0;
            text += "：";
            String content = text + chatModel.text;

            int pos = "".length();
            // The prefix includes the full-width colon, so the span covers name and colon; a nick
            // of "Ann" gives prefix length 4, span [0,4), and the message text after it stays
            // unstyled.
            int pos2 = pos + text.length();

            SpannableString ss = new SpannableString(content);
            // Captured as a final local so the span keeps the uid of the message it was built for.
            final long senderUid = chatModel.senderUid;
            ss.setSpan(new CustomClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The dialog opens only when the current activity is known.
                    BaseFragmentActivity currentFragmentActivity = (BaseFragmentActivity)ActivityManager.getInstance().currentActivity();
                    if(currentFragmentActivity != null){
                        KaiheiPersonalDialog.showDialogWithSpeakIndex(senderUid, -1, isFmDetailShowing(),currentFragmentActivity);
                    }

                }
            }, pos, pos2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Sex values 1 and 2 each select their own color. Any other value keeps this default.
            int color = 0xff9c9ba6;
            if (sex == 1) {
                color = 0xff39b1f6;
            } else if (sex == 2) {
                color = 0xfffc435d;
            }

            ss.setSpan(new ForegroundColorSpan(color), pos, pos2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            messageTextView.setText(ss);
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        return false;
    }

    @Override
    public void renderIfAdminUser() {

    }

    @Override
    public void renderIfUidInvalid() {
        refreshContent();
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfoModel) {
        this.userInfo = userInfoModel;
        refreshContent();
    }

    public boolean isFmDetailShowing(){

        // True only when the host fragment is an FmDetailFragment reporting isSelfHost.
        return fragment != null && fragment instanceof FmDetailFragment && ((FmDetailFragment)fragment).isSelfHost();
    }

}
