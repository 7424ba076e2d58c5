/*
 * Lets the user rename a group chat: it loads the current name from the local group table, limits
 * input to 14 code points with no line breaks, and sends a modify request over the socket. The
 * title-bar back button and the system back press both go through refresh2, which asks whether to
 * save when the text differs from the loaded name. The "完成" button and that dialog's confirm
 * button both reach ensureSpecialTitleBar, which checks the text and then calls saveNameToServer.
 * On success the page closes, and a task on the database thread stores the server-filtered or
 * submitted name and saves a group system message about the change.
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
import android.widget.ImageView;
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
import com.zennoren.lib.utils.Utils;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Message;

import java.sql.SQLException;

public class GroupChatNameEditFragment extends TitleBarFragment {

    @Bind(R.id.edit_group_chat_name)
    EditText mEditGroupChatName;
    @Bind(R.id.edit_group_chat_name_del)
    ImageView mEditGroupChatNameDel;
    @Bind(R.id.edit_group_chat_name_container)
    RelativeLayout mEditGroupChatNameContainer;
    /**
     * Name loaded in onDataBind. It stays "" when no row matches or the query throws, and it is
     * compared with the field text to decide whether anything changed.
     */
    private String originalName 	= "";
    /**
     * Taken from the "group_id" argument. The default -1 makes saveNameToServer return without
     * sending anything.
     */
    private long groupId 			= -1L;

    /**
     * Built lazily by the first refresh call and reused afterwards, so later calls only change its
     * color.
     */
    private TextProp rightTextProp;
    /**
     * The limit is counted in Unicode code points, so an emoji stored as a surrogate pair counts
     * as one.
     */
    private int maxLength 			= 14;
    /**
     * Set only by the text watcher. Because the prefill happens before the watcher is attached,
     * this stays false until the first edit even when a name was loaded.
     */
    private boolean hasText 		= false;


    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_group_chat_name_page, null, false);
        // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the page fills its
        // parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return view;
    }


    /**
     * Creates the "完成" button once, then picks its color from hasText and sets it on the title bar
     * again so the new color shows. A click on it goes straight to validation and saving, with no
     * confirmation dialog.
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
        getTitleBar().setTitle("修改群名称");
        refresh();
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Runs on back navigation. It prompts only when isChanged is true; otherwise it leaves at
     * once.
     */
    private void refresh2() {
        //内容没有改变, 直接返回
        boolean isChanged = !(!TextUtils.isEmpty(mEditGroupChatName.getText()) && Utils.isLogicEmptyString(mEditGroupChatName.getText())) && !this.originalName.equals(mEditGroupChatName.getText() == null ? "" : mEditGroupChatName.getText().toString());
        if (isChanged) {
            // Clears focus and hides the keyboard before the dialog is shown.
            ensureLoadingView();
            ApolloDialog.Builder builder = new ApolloDialog.Builder(getContext());
            builder.setTitle("是否保存设置？")

                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Confirm runs the same validation and save path as the "完成" button.
                            // Cancel throws the edit away and leaves.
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
    GroupInfoModel.GroupInfoDao groupInfoDao;
    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Must run before onDataBind, which queries by groupId through groupInfoDao.
        groupId 					= getArguments().getLong("group_id", -1L);
        groupInfoDao 	= DatabaseHelper.getGroupInfoDao();
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        try {
            // Takes the first row whose group_id matches. A missing row or a null groupName leaves
            // originalName at "".
            GroupInfoModel groupInfoModel = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
            if (groupInfoModel != null && groupInfoModel.groupName != null) {
                originalName = groupInfoModel.groupName;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        mEditGroupChatNameDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditGroupChatName.setText("");
            }
        });

        // The field is filled before the watcher is added, so the prefill does not trigger
        // truncation, the delete icon or the button recolor.
        mEditGroupChatName.setText(originalName);
        focusAndShowKeyboard(mEditGroupChatName);

        mEditGroupChatName.addTextChangedListener(new TextWatcher() {
            private int lastCount = 0;
            private int cursorStart = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s_all = s.toString();
                int codePointCount = s_all.codePointCount(0, s_all.length()); //代码点数量(emoji情况下,一个emoji可能占了两个char,导致会比长度计算多)
                // Truncation: the first substring keeps min(maxLength + 10, count - 1) code
                // points, and the loop then drops one code point at a time. With 16 code points,
                // min(24, 15) keeps 15 and the loop trims to 14. With 30 code points, min(24, 29)
                // keeps 24 and the loop trims to 14.
                if(codePointCount > maxLength){
                    cursorStart = start;
                    // offsetByCodePoints turns code-point counts into char indices, so a surrogate
                    // pair is never split.
                    String temp_s = s_all.substring(s_all.offsetByCodePoints(0,0),s_all.offsetByCodePoints(0, Math.min(maxLength + 10, codePointCount -1)));
                    codePointCount = temp_s.codePointCount(0, temp_s.length());
                    while (codePointCount > maxLength) {
                        temp_s = temp_s.substring(temp_s.offsetByCodePoints(0,0),temp_s.offsetByCodePoints(0, codePointCount-1));
                        codePointCount = temp_s.codePointCount(0, temp_s.length());
                    }
                    // setText fires this watcher again. The new text has at most maxLength code
                    // points, so that second pass skips truncation.
                    mEditGroupChatName.setText(temp_s);
                    // start is a char index in the text before truncation, so it is clamped to the
                    // shortened length.
                    mEditGroupChatName.setSelection(Math.min(cursorStart, temp_s.length()));

                }
                // codePointCount holds the length after truncation, so hasText and the delete icon
                // reflect the text actually kept.
                final boolean temp = codePointCount > 0;
                mEditGroupChatNameDel.setVisibility(temp ? View.VISIBLE :  View.GONE);
                // The button is rebuilt only when the text goes from empty to non-empty or back,
                // not on every keystroke.
                if (hasText != temp) {
                    hasText = temp;
                    refresh();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputStr = s.toString();
                // Removes every newline, for example from a paste. setText fires the watcher
                // again, now without newlines, and the cursor moves to the end.
                if (inputStr.contains("\n")) {
                    String temp_s = inputStr.replaceAll("\n", "");
                    mEditGroupChatName.setText(temp_s);
                    mEditGroupChatName.setSelection(mEditGroupChatName.length());
                }
            }
        });
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
        // Hides the keyboard whenever the page stops being visible.
        if (!isVisibleToUser) {
            ensureLoadingView();
        }
    }
    @Override
    protected void onViewDestroyed() {

    }

    /**
     * Checks the text and either saves or leaves. A whitespace-like entry only shows a toast and
     * keeps the page open.
     */
    private void ensureSpecialTitleBar() {
        //内容没有改变, 直接返回
        if (mEditGroupChatName.getText() == null) {
            onBackPressed();
        } else if ((!TextUtils.isEmpty(mEditGroupChatName.getText()) && Utils.isLogicEmptyString(mEditGroupChatName.getText()))) {
            CustomToastView.showToastView(getResources().getString(R.string.empty_input_toast));
        } else {
            // Empty text also reaches this branch. It is saved when originalName was non-empty,
            // and otherwise the page just closes.
            String content = mEditGroupChatName.getText().toString();
            boolean isChanged = !originalName.equals(content);
            if (isChanged) {
                this.saveNameToServer(content);
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    private void ensureLoadingView() {
        mEditGroupChatName.clearFocus();
        KeyboardUtil.hideSoftKeyboard(getContext(), mEditGroupChatName);
    }
    @Override
    public void onUserChanged(long preUid) {}
    @Override
    public void onRoleChanged(long newRid) {}

    @Override
    public void onLogout() {}

    /**
     * Sends the change only for a real group id (groupId >= 0), showing the full-screen loader
     * until the server answers.
     */
    private void saveNameToServer(final String groupName) {
        if (groupId >= 0L) {
            showFullScreenLoading2();
            // The notice argument is null, so this request carries only the new name.
            ModifyGroupInfoRequest.RequestInfo requestInfo = new ModifyGroupInfoRequest.RequestInfo(groupId, groupName, null);
            RequestTask modifyPlayerInfoTask = new RequestTask<>(ModifyGroupInfoRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ModifyGroupInfoRequest.ResponseInfo>() {
                @Override
                public void onSuccess(final ModifyGroupInfoRequest.ResponseInfo responseInfo) {
                    hideFullScreenLoading2();
                    // The page closes before the local database work below, which runs later on
                    // the "thread_db" handler.
                    onBackPressed();
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            GroupInfoModel.GroupInfoDao groupInfoDao = DatabaseHelper.getGroupInfoDao();
                            try {
                                // Reads the row again on the database thread instead of reusing
                                // data from onDataBind. If the row is gone, nothing is written.
                                GroupInfoModel groupInfoModel = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
                                if (groupInfoModel != null) {
                                    // When the server reports dirty words, the filtered text it
                                    // returns is stored instead of what the user typed.
                                    if (responseInfo.hasDirtyWordsInGroupName()) {
                                        groupInfoModel.setGroupName(responseInfo.getFilteredTextInGroupName());
                                    } else {
                                        groupInfoModel.setGroupName(groupName);
                                    }
                                    groupInfoDao.insertOrUpdate(groupInfoModel);
                                    // Builds a local group system message. It takes the name from
                                    // groupInfoModel, so it shows the filtered name whenever one
                                    // was stored.
                                    Message.MsgRecord msgRecord = Message.MsgRecord.newBuilder()
                                            .setSendUid(AccountManager.getInstance().getUid())
                                            .setGroupId(groupId)
                                            .setClientTid(ChatMsgManager.generateClientTid())
                                            .setMsgType(5)
                                            .setSendTimestamp((int)(System.currentTimeMillis() / 1000))
                                            .setContent(Message.MsgContent.newBuilder()
                                                    .setGroupSystemMsg(Message.GroupSystemMsg.newBuilder()
                                                            .setSubType(2)
                                                            .setModifyGroupName(Message.ModifyGroupNameGSM.newBuilder()
                                                                    .setModifyUid(AccountManager.getInstance().getUid())
                                                                    .setNewGroupName(groupInfoModel.groupName)
                                                            )))
                                            .build();
                                    try {
                                        // A failure to save the message is only logged. The
                                        // updated group row is already written by then.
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
                    // The loader is removed and the page stays open with the error code shown, so
                    // the user can try again.
                    hideFullScreenLoading2();
                    CustomToastView.showToastView("修改群名称失败:" + errorCode);
                }
            });

            SocketRequest.getInstance().send(modifyPlayerInfoTask);
        }
    }

    /**
     * Makes the field focusable, puts the cursor after the existing text and opens the soft
     * keyboard.
     */
    public void focusAndShowKeyboard(EditText mText) {
        mText.setFocusable(true);
        mText.setFocusableInTouchMode(true);
        mText.requestFocus();
        mText.setSelection(mText.getText().length());
        KeyboardUtil.showSoftKeyboard(getContext(), mText);
    }
}
