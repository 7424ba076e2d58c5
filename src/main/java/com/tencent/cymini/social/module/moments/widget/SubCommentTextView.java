/*
 * Renders one reply line of a comment thread as styled, clickable text naming who replied to whom.
 * setSubCommentInfo stores the ids and content, hands the ids to a MultiUserInfoViewWrapper, and
 * draws the text at once with raw uids standing in for names. When user records arrive through
 * renderWithUserInfo, the nicknames replace the uids and the text is rebuilt. Attach and detach
 * events are forwarded to the wrapper.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.widget.CustomClickableSpan;
import com.tencent.cymini.social.core.widget.CustomLinkMovementMethod;
import com.tencent.cymini.social.core.widget.userinfo.multi.IMultiUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.multi.MultiUserInfoViewWrapper;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.PersonalFragment;

import solromex.Article;

import java.util.ArrayList;
import java.util.List;

public class SubCommentTextView extends AppCompatTextView implements IMultiUserInfoView {

    MultiUserInfoViewWrapper userInfoWrapper;

    private long fromUid;
    private long toUid;

    private String content;

    private AllUserInfoModel fromUser;
    private AllUserInfoModel toUser;

    /**
     * When true, the sender's name is left out, and the text starts at "回复" or at the content.
     */
    private boolean fromReplyList;

    public SubCommentTextView(Context context) {
        super(context);
        init();
    }

    public SubCommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SubCommentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        userInfoWrapper = new MultiUserInfoViewWrapper(this);
        // Touches go through CustomLinkMovementMethod so the clickable name spans can receive
        // taps.
        setOnTouchListener(CustomLinkMovementMethod.getInstance());
    }

    public void setFromReplyList(boolean fromReplyList) {
        this.fromReplyList = fromReplyList;
    }

    public void setSubCommentInfo(Article.CommentInfo replyInfo) {
        this.fromUid = replyInfo.getFromUid();
        this.toUid = replyInfo.getToUid();
        this.content = replyInfo.getContent();
        // Cached users are kept only if they still match the new ids, so a reused view does not
        // show a previous reply's names.
        if (fromUser != null && fromUser.uid != fromUid) {
            fromUser = null;
        }
        if (toUser != null && toUser.uid != toUid) {
            toUser = null;
        }
        ArrayList<Long> userIdList = new ArrayList<>();
        userIdList.add(replyInfo.getFromUid());
        // A target uid of zero or less means a plain comment with no reply target, so no target id
        // is requested.
        if (toUid > 0) {
            userIdList.add(toUid);
        }
        userInfoWrapper.setUserIdList(userIdList);
        updateText();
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
    public boolean isViewContentEmpty() {
        return false;
    }

    @Override
    public void renderIfAdminUser(int admin) {

    }

    @Override
    public void renderIfUidInvalid(int invalid) {

    }

    /**
     * Builds the text and records the span offsets. For "Ann" replying to "Bob" with "hi" outside
     * the reply list, the text is "Ann 回复 Bob：hi". The sender name spans 0–3, the " 回复 " connector
     * spans 3–7, and the target name spans 7–10. In the reply list the sender is dropped, giving
     * "回复 Bob：hi", and a plain comment there is only the content.
     */
    private void updateText() {
        int fromNameLength = 0;
        int toEndLength = 0;
        int toStartLength = 0;
        int toContentEndLength = 0;
        int toContentStartLength = 0;
        String text = "";
        if (!fromReplyList) {
            text = fromUser == null ? String.valueOf(fromUid) : fromUser.nick;
            fromNameLength = text.length();
        }
        if (toUid > 0) {
            toEndLength = text.length();
            text += fromReplyList ? "" : " ";
            text += "回复 ";
            toContentEndLength = text.length();
            toStartLength = text.length();
            text += toUser == null ? String.valueOf(toUid) : toUser.nick;
            toContentStartLength = text.length();
        }
        text += (fromReplyList && (toUid <= 0)) ? "" : "：";
        text += content;
        SpannableString spannableString = new SpannableString(text);
        if (!fromReplyList && toUid > 0) {
            // The connector is drawn in half-alpha white only when the sender's name comes before
            // it.
            spannableString.setSpan(new ForegroundColorSpan(0x80ffffff), toEndLength, toContentEndLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (fromNameLength > 0) {
            spannableString.setSpan(new CustomClickableSpan() {
                @Override
                public void onClick(View widget) {
                    super.onClick(widget);
                    openPersonalPage(fromUid);
                }
            }, 0, fromNameLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(0xffffffff), 0, fromNameLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The target name span is set only when a target name was appended.
        if (toContentStartLength > toStartLength) {
            spannableString.setSpan(new CustomClickableSpan() {
                @Override
                public void onClick(View widget) {
                    super.onClick(widget);
                    openPersonalPage(toUid);
                }
            }, toStartLength, toContentStartLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(0xffffffff), toStartLength, toContentStartLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
    }

    private void openPersonalPage(long uid) {
        // Ignores non-positive ids and any context that is not a BaseFragmentActivity.
        if (uid > 0 && getContext() instanceof BaseFragmentActivity) {
            PersonalFragment.open(uid, (BaseFragmentActivity) getContext());
        }
    }

    @Override
    public void renderWithUserInfo(List<AllUserInfoModel> allUserInfoList) {
        // Matches records by uid, skipping null entries. One record fills both sender and target
        // when they are the same user.
        for (AllUserInfoModel info : allUserInfoList) {
            if (info != null) {
                if (info.uid == fromUid) {
                    fromUser = info;
                }
                if (info.uid == toUid) {
                    toUser = info;
                }
            }
        }
        updateText();
    }


}
