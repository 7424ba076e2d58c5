/*
 * Lets the user edit a group chat's notice: it loads the current notice from the local group
 * table, limits input to 100 code points with no line breaks, and sends a modify request over the
 * socket. The title-bar back button and the system back press go through refresh2, which leaves at
 * once for empty or unchanged text and otherwise asks whether to save. The "完成" button and that
 * dialog's confirm button reach ensureSpecialTitleBar, which requires at least 10 characters
 * before calling saveNoticeToServer. On success the page closes, and a database-thread task stores
 * the filtered or submitted notice and saves a group system message about the change.
 */
package com.tencent.cymini.social.module.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.oldwang.keyboard.KeyboardUtil;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.group.ModifyGroupInfoRequest;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Message;

import java.sql.SQLException;

public class GroupChatNoticeEditFragment extends TitleBarFragment {

    @Bind(R.id.edit_group_chat_notice)
    EditText mEditGroupChatNotice;
    @Bind(R.id.edit_group_chat_notice_container)
    RelativeLayout mEditGroupChatNoticeContainer;
    /**
     * Notice loaded in onDataBind. It stays "" when no row matches, the value is null or the query
     * throws.
     */
    private String originalNotice 	= "";
    /**
     * Filled from the "group_id" argument. The default -1 stops saveNoticeToServer from sending.
     */
    private long groupId 			= -1L;
    GroupInfoModel.GroupInfoDao groupInfoDao;
    private TextProp rightTextProp;
    /**
     * The limit is in Unicode code points, so a surrogate-pair emoji counts as one.
     */
    private int maxLength 			= 100;
    /**
     * Changed only by the text watcher, so it starts false even when a notice was prefilled.
     */
    private boolean hasText 		= false;


    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_group_chat_notice_page, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return view;
    }


    /**
     * Builds the "完成" button once and recolors it from hasText on each call. Its click hides the
     * keyboard and then validates and saves, with no dialog.
     */
    private void refresh() {
        if (rightTextProp == null) {
            rightTextProp = new TextProp() {
                {
                    text = "完成";
                    textColor = 0xff0fccac;
                    textSizeDp = 17;
                    align = TextProp.Align.TOP_RIGHT;
                    typeface = FontUtils.getTypeface(getContext());
                    offsetY = 0;
                    onClickListener = new Prop.OnClickListener() {
                        @Override
                        public void onClick(ViewComponent viewComponent, Object o) {
                            ensureLoadingView();
                            ensureSpecialTitleBar();
                        }
                    };
                }
            };
        }
        if (hasText) {
            rightTextProp.textColor = 0xff0fccac;
        } else {
            rightTextProp.textColor = 0xff767782;
        }
        getTitleBar().setRightText(rightTextProp);
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("修改群公告");
        refresh();
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before refresh2 may show the save dialog.
                ensureLoadingView();
                refresh2();
            }
        });
    }

    @Override
    protected boolean allowBackPress() {
        refresh2();
        return true;
    }

    /**
     * Back navigation: null or empty text always leaves with no prompt, even if a notice was
     * loaded. Non-empty text that differs from originalNotice brings up the save dialog.
     */
    private void refresh2() {
        boolean isChanged = true;
        //内容没有改变, 直接返回
        if (mEditGroupChatNotice.getText() == null || TextUtils.isEmpty(mEditGroupChatNotice.getText())) {
            onBackPressed();
        } else {
            String nowContent = mEditGroupChatNotice.getText().toString();
            isChanged = !this.originalNotice.equals(nowContent);
            if (isChanged) {
                ApolloDialog.Builder builder = new ApolloDialog.Builder(getContext());
                builder.setTitle("是否保存设置？")

                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Confirm goes through the same minimum-length check as the "完成"
                                // button, so a short notice shows a toast and the page stays open.
                                ensureSpecialTitleBar();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onBackPressed();
                            }
                        });
                builder.create().show();
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Must run before onDataBind, which uses groupId and groupInfoDao.
        groupId 					= getArguments().getLong("group_id", -1L);
        groupInfoDao 	= DatabaseHelper.getGroupInfoDao();
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        try {
            // Uses the first row with a matching group_id.
            GroupInfoModel groupInfoModel = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
            if (groupInfoModel != null && groupInfoModel.groupNotice != null) {
                originalNotice = groupInfoModel.groupNotice;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // The field is filled before the watcher is added, so the prefill skips truncation and the
        // button recolor.
        mEditGroupChatNotice.setText(originalNotice);
        focusAndShowKeyboard(mEditGroupChatNotice);
        mEditGroupChatNotice.addTextChangedListener(new TextWatcher() {
            private int lastCount = 0;
            private int cursorStart = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s_all = s.toString();
                int codePointCount = s_all.codePointCount(0, s_all.length()); //代码点数量(emoji情况下,一个emoji可能占了两个char,导致会比长度计算多)
                // Truncation: keep min(maxLength + 10, count - 1) code points, then drop one at a
                // time until at most 100 remain. For example, 101 code points gives min(110, 100)
                // = 100 with no loop. 150 gives min(110, 149) = 110, and the loop trims that to
                // 100.
                if(codePointCount > maxLength){
                    cursorStart = start;
                    String temp_s = s_all.substring(s_all.offsetByCodePoints(0,0),s_all.offsetByCodePoints(0, Math.min(maxLength + 10, codePointCount -1)));
                    codePointCount = temp_s.codePointCount(0, temp_s.length());
                    while (codePointCount > maxLength) {
                        temp_s = temp_s.substring(temp_s.offsetByCodePoints(0,0),temp_s.offsetByCodePoints(0, codePointCount-1));
                        codePointCount = temp_s.codePointCount(0, temp_s.length());
                    }
                    // setText fires this watcher again, but the new text is within the limit, so
                    // that pass only updates hasText.
                    mEditGroupChatNotice.setText(temp_s);
                    // start is a char index in the old text, so it is clamped to the new length.
                    mEditGroupChatNotice.setSelection(Math.min(cursorStart, temp_s.length()));

                }
                final boolean temp = codePointCount > 0;
                // The button is refreshed only when the field changes between empty and non-empty.
                if (hasText != temp) {
                    hasText = temp;
                    refresh();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputStr = s.toString();
                // Removes all newlines, so the notice stays on one line. setText fires the watcher
                // again, and the cursor moves to the end.
                if (inputStr.contains("\n")) {
                    String temp_s = inputStr.replaceAll("\n", "");
                    mEditGroupChatNotice.setText(temp_s);
                    mEditGroupChatNotice.setSelection(mEditGroupChatNotice.length());
                }
            }
        });
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
    }

    @Override
    protected void onViewDestroyed() {

    }

    /**
     * getText().length() counts UTF-16 chars, not code points, so a notice of five surrogate-pair
     * emoji (10 chars) passes this check.
     */
    private void ensureSpecialTitleBar() {
        if (mEditGroupChatNotice.getText() == null || mEditGroupChatNotice.getText().length() < 10) {
            CustomToastView.showToastView("群公告至少10个字!");
        } else {
            String nowContent = mEditGroupChatNotice.getText().toString();
            boolean isChanged = !originalNotice.equals(nowContent);
            if (isChanged) {
                // The notice is sent only when it differs from originalNotice. Unchanged text
                // simply closes the page.
                this.saveNoticeToServer(nowContent);
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUserChanged(long preUid) {}

    @Override
    public void onRoleChanged(long newRid) {}

    @Override
    public void onLogout() {}

    /**
     * Clears focus and hides the soft keyboard for this field.
     */
    private void ensureLoadingView() {
        mEditGroupChatNotice.clearFocus();
        KeyboardUtil.hideSoftKeyboard(getContext(), mEditGroupChatNotice);
    }


    /**
     * Sends only for groupId >= 0 and shows the full-screen loader while the request is in flight.
     */
    private void saveNoticeToServer(final String notice) {
        if (groupId >= 0L) {
            showFullScreenLoading2();
            // The name argument is null, so this request changes only the notice.
            ModifyGroupInfoRequest.RequestInfo requestInfo = new ModifyGroupInfoRequest.RequestInfo(groupId, null, notice);
            RequestTask modifyPlayerInfoTask = new RequestTask<>(ModifyGroupInfoRequest.ResponseInfo.class.getName(), requestInfo,
                    new SocketRequest.RequestListener<ModifyGroupInfoRequest.ResponseInfo>() {
                @Override
                public void onSuccess(final ModifyGroupInfoRequest.ResponseInfo responseInfo) {

                    hideFullScreenLoading2();
                    // The page closes first. The local write is queued on the "thread_db" handler
                    // and runs afterwards.
                    onBackPressed();
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            GroupInfoModel.GroupInfoDao groupInfoDao = DatabaseHelper.getGroupInfoDao();
                            try {
                                // Re-reads the group row on the database thread. If no row exists,
                                // nothing is written and no message is saved.
                                GroupInfoModel groupInfoModel = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
                                if (groupInfoModel != null) {
                                    // When the server flags dirty words, its filtered text
                                    // replaces what the user typed.
                                    if (responseInfo.hasDirtyWordsInGroupNotice()) {
                                        groupInfoModel.groupNotice = responseInfo.getFilteredTextInGroupNotice();
                                    } else {
                                        groupInfoModel.groupNotice = notice;
                                    }

                                    groupInfoDao.insertOrUpdate(groupInfoModel);

                                    // Builds a local group system message carrying the notice just
                                    // stored, so a filtered notice is what it shows.
                                    Message.MsgRecord msgRecord = Message.MsgRecord.newBuilder()
                                            .setSendUid(AccountManager.getInstance().getUid())
                                            .setGroupId(groupId)
                                            .setClientTid(ChatMsgManager.generateClientTid())
                                            .setMsgType(5)
                                            .setSendTimestamp((int)(System.currentTimeMillis() / 1000))
                                            .setContent(Message.MsgContent.newBuilder()
                                                    .setGroupSystemMsg(Message.GroupSystemMsg.newBuilder()
                                                            .setSubType(3)
                                                            .setModifyGroupNotice(Message.ModifyGroupNoticeGSM.newBuilder()
                                                                    .setModifyUid(AccountManager.getInstance().getUid())
                                                                    .setNewGroupNotice(groupInfoModel.groupNotice)
                                                            )))
                                            .build();
                                    // A failure here is only logged, and the group row update
                                    // above is kept.
                                    try {
                                        ChatMsgManager.saveMsgRecord(msgRecord, groupId, true, BaseChatModel.State.SUCCESS);
                                    } catch (Exception e) {
                                        Logger.e("db", "fake delete message", e);
                                    }
                                }
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Removes the loader and leaves the page open with the error code shown in a
                    // toast.
                    hideFullScreenLoading2();
                    CustomToastView.showToastView("修改群名称失败:" + errorCode);

                }
            });

            SocketRequest.getInstance().send(modifyPlayerInfoTask);
        }
    }

    /**
     * Gives the field focus, puts the cursor after the existing text and opens the soft keyboard.
     */
    public void focusAndShowKeyboard(EditText mText) {
        mText.setFocusable(true);
        mText.setFocusableInTouchMode(true);
        mText.requestFocus();
        mText.setSelection(mText.getText().length());
        KeyboardUtil.showSoftKeyboard(getContext(), mText);
    }
}
