/*
 * Shows the current user's avatar, nickname, sex, bio and location for editing and saves the
 * changes. onDataBind loads the cached user record into baseline fields and fills the views.
 * Pickers and text watchers record edits in avatarPath, selectedSex, selectedAreaCode and the two
 * text fields, and each edit calls refresh2 to recolour the Save button when anything differs from
 * the baseline. Saving runs ensureLoadingView, which validates the nickname, uploads a picked
 * avatar on a background handler, sends one modify request, then writes the result to cache and
 * database on the database handler and posts a change event. Cancel and back go through
 * ensureSpecialTitleBar, which asks before discarding edits.
 */
package com.tencent.cymini.social.module.personal;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.oldwang.keyboard.KeyboardUtil;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.lbs.CityInfo;
import com.tencent.cymini.social.core.lbs.LocationResUtil;
import com.tencent.cymini.social.core.lbs.ProvinceInfo;
import com.tencent.cymini.social.core.protocol.request.IAsyncListener;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.profile.ModifyUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.CustomEditTextLengthFilter;
import com.tencent.cymini.social.core.tools.CustomImageChooser;
import com.tencent.cymini.social.core.tools.CustomNameLengthFilter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.lbs.LbsUtil;
import com.tencent.cymini.social.module.personal.edit.LocationSelectDialog;
import com.tencent.cymini.social.module.personal.edit.SexSelectDialog;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.image.upload.ImageUploader;
import com.zennoren.lib.image.upload.ImageUploaderConstant;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.view.ApolloDialog;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

import solromex.Lbs;
import solromex.Profile;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileEditFragment extends TitleBarFragment {

    @Bind(R.id.edit_profile_container)
    View container;

    @Bind(R.id.edit_profile_avatar_img)
    RoundedImageView editProfileAvatarImg;
    @Bind(R.id.edit_profile_avatar)
    RelativeLayout editProfileAvatar;

    @Bind(R.id.edit_profile_nick_edittxt)
    EditText editProfileNickEdittxt;
    @Bind(R.id.edit_profile_nick)
    RelativeLayout editProfileNick;

    @Bind(R.id.edit_profile_sex_txt)
    TextView editProfileSexTxt;
    @Bind(R.id.edit_profile_sex)
    RelativeLayout editProfileSex;

    @Bind(R.id.edit_profile_notes_edittxt)
    EditText editProfileNotesEdittxt;

    /**
     * Static, so the chooser that opened the picker can still be reached from onActivityResult; it
     * is replaced on every row click.
     */
    private static CustomImageChooser imageChooser;

    /**
     * Local file path of an avatar picked but not yet uploaded; empty means no new avatar. Being
     * static it outlives this fragment instance, which is why onDataBind keeps it only when
     * restoring from saved state.
     */
    private static String avatarPath;
    /**
     * Baseline values read from the cached user record in onDataBind; every change check compares
     * the views and the selected* fields against these, and calls equals on nick and userNotes, so
     * both must be non-null by then.
     */
    private int sex;
    private String nick;
    private String userNotes;
    /**
     * -1 means no sex chosen this session; only values above zero that differ from the baseline
     * count as a change.
     */
    private int selectedSex = -1;

    private String headUrl;

    /**
     * Baseline area code from the user record; a value of 0 or less is treated as unset when
     * choosing the location dialog's starting value.
     */
    private int areaCode;
    @Bind(R.id.edit_profile_location_txt)
    TextView locationTxt;

    /**
     * Area code picked in the location dialog this session; it stays 0 until a city is chosen, and
     * only values above zero count as a change.
     */
    private int selectedAreaCode;
    /**
     * Area code resolved from the device's current location by requestLocation; used only as the
     * last fallback start for the location dialog, and it stays 0 if the lookup fails or has not
     * finished.
     */
    private int defaultAreaCode;

    @Bind(R.id.edit_profile_location)
    RelativeLayout locationTxtContainer;

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the XML root's layout params are not applied; match-parent
        // params are set by hand instead.
        View rootView = inflater.inflate(R.layout.fragment_edit_profile_page, null, false);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return rootView;
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("编辑资料");

        // Save starts dimmed in semi-transparent white since nothing has changed yet. refresh2
        // later swaps in an identical button whose colour reflects pending edits, and both run the
        // same save path.
        TextProp textProp = new TextProp() {{
            text = "保存";
            textColor = 0x88ffffff;
            textSizeDp = 17;
            align = Align.TOP_RIGHT;

            typeface = FontUtils.getTypeface(getContext());
            offsetY = 0;

            onClickListener = new Prop.OnClickListener() {
                @Override
                public void onClick(ViewComponent viewComponent, Object extra) {
                    //点击保存按钮
                    MtaReporter.trackCustomEvent("edit_save_editprofile");

                    // Hiding the keyboard first also clears focus from both text fields before
                    // their content is read.
                    hideKeyboard();

                    ensureLoadingView();
                }
            };

        }};
        getTitleBar().setRightText(textProp);

        // Cancel does not leave directly: ensureSpecialTitleBar leaves at once only when nothing
        // changed, otherwise it asks whether to save.
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击取消
                MtaReporter.trackCustomEvent("edit_cancle_editprofile");
                hideKeyboard();

                ensureSpecialTitleBar();
            }
        });
    }

    /**
     * Recomputes whether any edit differs from the baseline and re-installs Save in the highlight
     * colour if so. An invalid nickname (null, or under 2 characters after trimming) counts as a
     * change, so emptying the field lights the button. Example: baseline "abcd", field " abcd "
     * trims to "abcd", so the nick is unchanged. With bio unchanged, selectedSex -1, avatarPath
     * empty and selectedAreaCode 0, Save stays dimmed.
     */
    private void refresh2() {
        String nick = null;
        if (editProfileNickEdittxt.getText() != null)
            nick = editProfileNickEdittxt.getText().toString().trim();
        boolean isNickChanged = true;
        if (nick != null && nick.length() >= 2) {
            isNickChanged = !this.nick.equals(nick);
        }
        String notes = editProfileNotesEdittxt.getText().toString();
        boolean isUserNotesChanged = !this.userNotes.equals(notes);

        boolean isSexChanged = selectedSex > 0 && selectedSex != sex;
        // Any non-empty pending path counts as a change, even if it points at the same picture as
        // before.
        boolean isAvatarChanged = !TextUtils.isEmpty(avatarPath);

        boolean isAreaChanged = selectedAreaCode > 0 && selectedAreaCode != areaCode;
        final int saveTextColor = isNickChanged || isSexChanged || isAvatarChanged || isUserNotesChanged || isAreaChanged
                ? 0xff00ffc6 : 0x88ffffff;
        TextProp textProp = new TextProp() {{
            text = "保存";
            textColor = saveTextColor;
            textSizeDp = 17;
            align = Align.TOP_RIGHT;

            typeface = FontUtils.getTypeface(getContext());
            offsetY = 0;

            onClickListener = new Prop.OnClickListener() {
                @Override
                public void onClick(ViewComponent viewComponent, Object extra) {
                    //点击保存按钮
                    MtaReporter.trackCustomEvent("edit_save_editprofile");

                    hideKeyboard();
                    ensureLoadingView();
                }
            };

        }};
        getTitleBar().setRightText(textProp);
    }

    /**
     * Back presses take the same confirm-before-leaving path as the Cancel button.
     */
    @Override
    protected boolean allowBackPress() {
        //点击取消
        MtaReporter.trackCustomEvent("edit_cancle_editprofile");
        ensureSpecialTitleBar();
        return true;
    }

    /**
     * Decides whether leaving needs a save prompt. With a valid nickname it prompts only if some
     * field differs from the baseline. With an invalid one it always prompts, and confirming then
     * runs ensureLoadingView, which refuses to save and keeps the user on the page.
     */
    private void ensureSpecialTitleBar() {
        String nick = null;
        if (editProfileNickEdittxt.getText() != null)
            nick = editProfileNickEdittxt.getText().toString().trim();
        // an invalid nick also asks whether to save
        boolean needSaveConfirm = true;
        if (nick != null && nick.length() >= 2) {
            boolean isNickChanged = !this.nick.equals(nick);
            String notes = editProfileNotesEdittxt.getText().toString();
            boolean isUserNotesChanged = !this.userNotes.equals(notes);
            boolean isSexChanged = selectedSex > 0 && selectedSex != sex;
            boolean isAvatarChanged = !TextUtils.isEmpty(avatarPath);
            boolean isAreaChanged = selectedAreaCode>0 &&
                        areaCode != selectedAreaCode;
            if (!isNickChanged && !isSexChanged && !isAvatarChanged && !isUserNotesChanged &&!isAreaChanged) {
                needSaveConfirm = false;
            }
        } else {
            // Writes the trimmed text back so surrounding spaces disappear from the field.
            editProfileNickEdittxt.setText(nick);
        }
        if (needSaveConfirm) {
            ApolloDialog.Builder dialogBuilder = new ApolloDialog.Builder(getContext());
            dialogBuilder.setTitle("是否保存设置？")
                    .setPositiveButton("确定", new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    MtaReporter.trackCustomEvent("edit_save_confirmdialogue_editprofile");
                                    dialog.dismiss();
                                    // Confirming saves; the page closes only after the save
                                    // succeeds, or at once if nothing turns out to have changed.
                                    ensureLoadingView();
                                }
                            })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MtaReporter.trackCustomEvent("edit_cancle_confirmdialogue_editprofile");
                            dialog.dismiss();
                            // Declining leaves without sending anything to the server.
                            onBackPressed();
                        }
                    });
            dialogBuilder.create().show();
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
       // The editable baseline comes from the local user cache for the logged-in uid; without it
       // there is nothing to edit, so the page shows an error toast and closes.
       AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());

        if (userInfo == null) {
            CustomToastView.showErrorToastView("个人信息异常！");
            onBackPressed();
            return;
        }

        sex = userInfo.sex;
        nick = userInfo.nick;
        headUrl = userInfo.headUrl;
        userNotes = userInfo.userNotes;
        areaCode = userInfo.areaCode;

        container.setFocusableInTouchMode(true);

        // Touching the background or the avatar, sex and location rows hides the keyboard.
        // Returning false leaves the touch unconsumed, so the rows still receive their clicks.
        View.OnTouchListener _onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        };

        container.setOnTouchListener(_onTouchListener);
        editProfileAvatar.setOnTouchListener(_onTouchListener);
        editProfileSex.setOnTouchListener(_onTouchListener);
        locationTxtContainer.setOnTouchListener(_onTouchListener);

        // A restored fragment (saved state present) keeps showing a picked but unsaved avatar.
        // Otherwise the pending path is reset, so a path left by an earlier instance is not
        // counted as a change, and the stored head URL is shown.
        if (savedInstanceState != null && !TextUtils.isEmpty(avatarPath)) {
            ImageLoadManager.getInstance().loadImage(editProfileAvatarImg, avatarPath, 0, 0, null);
        } else {
            avatarPath = "";
            ImageLoadManager.getInstance().loadImage(editProfileAvatarImg, ImageCommonUtil.getImageUrlForAvatar(headUrl), 0, 0, null);
        }

        String sexStr = "";
        // Values 1 and 2 map to the two sex labels; any other value, for example 0, leaves the
        // label blank.
        switch (sex) {
            case 1:
                sexStr = "男";
                break;
            case 2:
                sexStr = "女";
                break;
        }
        editProfileSexTxt.setText(sexStr);

        editProfileNickEdittxt.setText(nick);
        // The default bio placeholder from UserInfoCache is drawn dim so it reads as a hint. It is
        // still put in the field as real text and compared with the baseline like any other bio.
        if (userNotes.equals(UserInfoCache.defaultUserNotes)) {
            editProfileNotesEdittxt.setTextColor(Color.parseColor("#33ffffff"));  // 灰色显示
        } else {
            editProfileNotesEdittxt.setTextColor(Color.parseColor("#ffffff"));  // 白色显示
        }
        editProfileNotesEdittxt.setText(userNotes);

        // The location label fills in asynchronously once the area code is turned into a display
        // string.
        LocationResUtil.getLocationDisplayString(areaCode, new IAsyncListener<String>() {
            @Override
            public void onResult(String location) {
                showLocation(location);
            }

            private void showLocation(String location) {
                locationTxt.setText(location);
            }
        });

        // The nickname uses a custom length filter with limit 12; the bio filter below uses a
        // different filter class with limit 13.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new CustomEditTextLengthFilter(12);
        editProfileNickEdittxt.setFilters(filters);
        editProfileNickEdittxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    MtaReporter.trackCustomEvent("editname_editprofile");
                }
            }
        });

        // Each keystroke re-evaluates Save. afterTextChanged strips newlines, for example from
        // pasted text, and moves the cursor to the end. Its setText fires this watcher again, but
        // the second pass finds no newline and stops.
        editProfileNickEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refresh2();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (str.contains("\n")) {
                    String str2 = str.replaceAll("\n", "");
                    editProfileNickEdittxt.setText(str2);
                    editProfileNickEdittxt.setSelection(editProfileNickEdittxt.length());
                }
            }
        });


        InputFilter[] filters2 = new InputFilter[1];
        filters2[0] = new CustomNameLengthFilter(13);
        editProfileNotesEdittxt.setFilters(filters2);
        editProfileNotesEdittxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    MtaReporter.trackCustomEvent("editbio_editprofile");
                }
            }
        });

        // Same newline stripping and Save refresh as the nickname field.
        editProfileNotesEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refresh2();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (str.contains("\n")) {
                    String str2 = str.replaceAll("\n", "");
                    editProfileNotesEdittxt.setText(str2);
                    editProfileNotesEdittxt.setSelection(editProfileNotesEdittxt.length());
                }
            }
        });

        // Starts resolving the device location in the background so a fallback area code is ready
        // if the location dialog opens.
        requestLocation();

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    /**
     * Save path. A nickname under 2 characters after trimming is rejected with a toast, and if
     * nothing differs from the baseline the page just closes. Otherwise a full-screen loader
     * covers the page, the avatar upload runs first, and its file id feeds a single modify request
     * built from the changed fields.
     */
    private void ensureLoadingView() {
        final String nick = editProfileNickEdittxt.getText() != null
                ? editProfileNickEdittxt.getText().toString().trim() : null;
        if (nick != null && nick.length() >= 2) {
            boolean isNickChanged = !this.nick.equals(nick);
            String notes = editProfileNotesEdittxt.getText().toString();
            boolean isUserNotesChanged = !this.userNotes.equals(notes);
            boolean isSexChanged = selectedSex > 0 && selectedSex != sex;
            boolean isAvatarChanged = !TextUtils.isEmpty(avatarPath);
            boolean isAreaChanged = selectedAreaCode > 0 && selectedAreaCode != areaCode;
            if (!isNickChanged && !isSexChanged && !isAvatarChanged && !isUserNotesChanged && !isAreaChanged) {
                onBackPressed();
            } else {
                showFullScreenLoading2();
                // uploadAvatar calls back at once with an empty string when no avatar was picked,
                // so the request then carries no head URL.
                uploadAvatar(avatarPath, new IResultListener<String>() {
                    @Override
                    public void onSuccess(final String avatarUrl) {

                        Profile.ModifyInfo.Builder modifyInfoBuilder = Profile.ModifyInfo.newBuilder();
                        if (!TextUtils.isEmpty(avatarUrl)) {
                            modifyInfoBuilder.setHeadUrl(avatarUrl);
                        }

                        // Nickname and bio are sent only when changed. Sex and area code are
                        // always sent, using the new value when one was selected and the baseline
                        // otherwise.
                        if (isNickChanged) {
                            modifyInfoBuilder.setNick(nick);
                        }
                        if (isUserNotesChanged) {
                            modifyInfoBuilder.setUserNotes(notes);
                        }
                        if (isSexChanged) {
                            modifyInfoBuilder.setSex(selectedSex);
                        } else {
                            modifyInfoBuilder.setSex(sex);
                        }
                        if (isAreaChanged) {
                            modifyInfoBuilder.setAreaCode(selectedAreaCode);
                        } else {
                            modifyInfoBuilder.setAreaCode(areaCode);
                        }

                        final Profile.ModifyInfo modifyInfo = modifyInfoBuilder.build();
                        ProfileProtocolUtil.modifyUserInfo(modifyInfo, new IResultListener<ModifyUserInfoRequest.ResponseInfo>() {
                            @Override
                            public void onSuccess(final ModifyUserInfoRequest.ResponseInfo responseInfo) {
                                // baseVersion stays 0 when the response has no user version, and
                                // saveProfileToDb then leaves the stored version untouched.
                                long baseVersion = 0;
                                if (responseInfo.response.hasUserVersion()) {
                                    baseVersion = responseInfo.response.getUserVersion().getBaseVersion();
                                }
                                // When the response flags the nickname or bio with 1, its filtered
                                // text replaces what was typed, so the local copy holds the
                                // returned text.
                                if (responseInfo.response.getNickDirtyFlag() == 1) {
                                    modifyInfoBuilder.setNick(responseInfo.response.getNickFilteredText());
                                }

                                if (responseInfo.response.getUserNotesDirtyFlag() == 1) {
                                    modifyInfoBuilder.setUserNotes(responseInfo.response.getUserNotesFilteredText());
                                }

                                // The cache and database write runs later on the database handler.
                                // The page closes right away, and listeners learn of the new data
                                // from the change event posted there.
                                saveProfileToDb(modifyInfoBuilder.build(), baseVersion);
                                hideFullScreenLoading2();
                                CustomToastView.showToastView("修改成功");
                                onBackPressed();
                            }

                            @Override
                            public void onError(int errCode, String msg) {
                                hideFullScreenLoading2();
                                // Error code 104001 gets its own fixed message; any other failure
                                // shows the returned message and code, and the page stays open.
                                if (errCode == 104001) {
                                    CustomToastView.showToastView("昵称过长，无法保存");
                                } else {
                                    CustomToastView.showToastView("保存失败(" + msg + "," + errCode + ")");
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        hideFullScreenLoading2();
                        CustomToastView.showToastView(msg);
                    }
                });
            }
        } else {
            // Resets the field to the trimmed text while the user is told the minimum length.
            CustomToastView.showToastView("昵称至少2个字!");
            editProfileNickEdittxt.setText(nick);
        }
    }

    /**
     * Uploads the picked avatar file and reports the uploaded file id. The upload is posted to the
     * handler named thread_upload. Success is passed straight from the uploader's callback, while
     * errors are first mapped to a message and then posted to the handler named thread_ui.
     */
    private void uploadAvatar(final String avatarPath, final IResultListener<String> listener) {
        if (TextUtils.isEmpty(avatarPath)) {
            listener.onSuccess("");
        } else {
            HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                @Override
                public void run() {
                    ImageUploader imgUploader = new ImageUploader(BaseAppLike.getGlobalContext(), AccountManager.getInstance().getUid());
                    imgUploader.uploadImageForAvatar(avatarPath, new ImageUploader.UploadListener() {
                        @Override
                        public void onProgress(int i) {

                        }

                        @Override
                        public void OnSuccess(ImageUploaderConstant.ImageUploadResponseBean imageUploadResponseBean) {
                            final String fileId = imageUploadResponseBean.getFileId();
                            listener.onSuccess(fileId);
                        }

                        @Override
                        public void OnError(final String msg, final int errorCode, final String verifyMsg) {
                            // Codes 1001, 1011 and 1010 get fixed messages; any other code falls
                            // back to a message built from the code and verify text.
                            String str = "头像上传失败(" + errorCode + "," + verifyMsg + ")";
                            if (errorCode == 1001) {
                                str = "图片不存在";
                            } else if (errorCode == 1011) {
                                str = "图片违规，头像上传失败";
                            } else if (errorCode == 1010) {
                                str = "图片太大，已经超过4M";
                            }

                            final String errorMsg = str;
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError(errorCode, errorMsg);
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Merges saved fields into the local record for the current uid, on the database handler. Head
     * URL and nickname overwrite only when non-empty and bio only when present; sex and area code
     * always overwrite. A missing cached record is replaced by a new one. The cache is updated
     * before the database row, and the change event is posted last, after both writes.
     */
    public static void saveProfileToDb(final Profile.ModifyInfo modifyInfo, final long baseVersion) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                long uid = AccountManager.getInstance().getUid();
                AllUserInfoModel.AllUserInfoDao userInfoDao = DatabaseHelper.getAllUserInfoDao();

                AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(uid);
                if (userInfo == null) {
                    userInfo = new AllUserInfoModel();
                }

                if (!TextUtils.isEmpty(modifyInfo.getHeadUrl())) {
                    userInfo.headUrl = modifyInfo.getHeadUrl();
                }
                if (modifyInfo.hasUserNotes() && modifyInfo.getUserNotes() != null) {
                    userInfo.userNotes = modifyInfo.getUserNotes();
                }
                if (!TextUtils.isEmpty(modifyInfo.getNick())) {
                    userInfo.nick = modifyInfo.getNick();
                }
                userInfo.sex = modifyInfo.getSex();
                userInfo.areaCode = modifyInfo.getAreaCode();
                if (baseVersion > 0) {
                    userInfo.baseVersion = baseVersion;
                }

                UserInfoCache.cacheUserInfo(userInfo);

                userInfoDao.insertOrUpdate(userInfo);

                EventBus.getDefault().post(new UserInfoDBChangedEvent(AccountManager.getInstance().getUid()));
            }
        });
    }

    /**
     * Picker results arrive through the fragment and go to the chooser made by the most recent row
     * click, if there is one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imageChooser != null) {
            imageChooser.onActivityResult(null, requestCode, resultCode, data);
        }
    }

    // --------------------------位置处理------------------------------------------
    private void requestLocation() {
        // Only success does anything. Province, city and district are read from LbsUtil's location
        // cache, not from the returned position, then turned asynchronously into the area code
        // kept in defaultAreaCode. On error that field stays 0.
        LbsUtil.getLbsInfo(new IResultListener<Lbs.GeoPosition>() {
            @Override
            public void onSuccess(Lbs.GeoPosition geoPosition) {
                handlePosition(geoPosition);
            }

            private void handlePosition(Lbs.GeoPosition pos) {
                String province = LbsUtil.LocationCache.getProvince2();
                String city = LbsUtil.LocationCache.getCity2();
                String district = LbsUtil.LocationCache.getDistrict2();
                LocationResUtil.getLocationAreaCode(new String[]{province, city, district}, new IAsyncListener<Integer>() {
                    @Override
                    public void onResult(Integer areaCode) {
                        handleAreaCode(areaCode);
                    }

                    private void handleAreaCode(Integer locationValue) {
                        defaultAreaCode = locationValue;
                    }
                });
                Logger.i("dev_user", "## province == "+province+" city == "+city+" mDefaultLocation == "+defaultAreaCode);
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long roleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * One handler serves all four rows, told apart by view id. A new image chooser is made on
     * every click, even for rows that never use it, and it replaces the one onActivityResult
     * forwards to.
     */
    @OnClick({R.id.edit_profile_avatar, R.id.edit_profile_nick, R.id.edit_profile_sex, R.id.edit_profile_location})
    public void onViewClicked(View view) {
        imageChooser = new CustomImageChooser(this.getContext());
        switch (view.getId()) {
            case R.id.edit_profile_avatar: {
                MtaReporter.trackCustomEvent("editphoto_editprofile");
                hideKeyboard();

                // Picker options ask for one image, cropped to 500 by 500.
                JSONObject options = new JSONObject();
                try {
                    options.put("multiple", false);
                    options.put("width", 500);
                    options.put("height", 500);
                    options.put("cropping", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                IResultListener listener = new IResultListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject result = (JSONObject) object;
                            // The picker returns a file URI string that is converted to a File.
                            // Only an existing file becomes the pending avatarPath; a missing one
                            // shows a toast and keeps the earlier choice. Any exception while
                            // parsing, such as a non-file URI, is printed and ignored.
                            String finalPath = result.optString("path");

                            Logger.i("BaseFragment", "chooseImg, finalPath = " + finalPath);
                            URI fileUri = java.net.URI.create(finalPath);
                            File f = new java.io.File(fileUri);
                            if (!f.exists()) {
                                Logger.e("BaseFragment", "choose Avatar, FILE DOES NOT EXIST!!! - " + finalPath);
                                CustomToastView.showToastView("图片异常，请重新选择！");
                            } else {
                                avatarPath = f.getAbsolutePath();
                                ImageLoadManager.getInstance().loadImage(editProfileAvatarImg, avatarPath, 0, 0, null);
                                refresh2();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }
                };
                imageChooser.openPicker(options, listener, null);
                break;
            }
            // The nickname row needs no action here; its text field handles the editing.
            case R.id.edit_profile_nick: {
                break;
            }
            case R.id.edit_profile_sex: {
                MtaReporter.trackCustomEvent("editgender_editprofile");
                hideKeyboard();

                SexSelectDialog dialog = new SexSelectDialog();
                Bundle args = new Bundle();
                // The dialog opens on the sex chosen earlier this session, or on the baseline if
                // none was chosen.
                args.putInt("selectedSex", selectedSex > 0 ? selectedSex : sex);
                dialog.setOnSexSelectedListener(new SexSelectDialog.OnSexSelectedListener() {

                    @Override
                    public void onSexSelected(int sex) {
                        ProfileEditFragment.this.onSexSelected(sex);
                    }
                });
                ((BaseFragmentActivity) getActivity()).startFragment(dialog, args, false, 2, true);
                break;
            }
            case R.id.edit_profile_location: {
                MtaReporter.trackCustomEvent("editcity_editprofile");
                LocationSelectDialog dialog = new LocationSelectDialog();
                Bundle args = new Bundle();
                // Starting location is this session's pick, else the stored area code, else the
                // one from the device. Example: selectedAreaCode 0 and areaCode 0 fall back to
                // defaultAreaCode, itself 0 if lookup failed or is still running.
                args.putInt("defaultLocation", selectedAreaCode > 0 ? selectedAreaCode : areaCode > 0 ? areaCode : defaultAreaCode);
                dialog.setOnLocationSelectedListener(new LocationSelectDialog.OnLocationSelectedListener() {

                    @Override
                    public void onLocationSelected(ProvinceInfo selProvinceInfo, CityInfo selCityInfo) {
                        ProfileEditFragment.this.onLocationSelected(selProvinceInfo, selCityInfo);
                        // Refreshes after the selection so Save reflects the new area code; the
                        // sex path refreshes inside onSexSelected instead.
                        refresh2();
                    }
                });

                ((BaseFragmentActivity) getActivity()).startFragment(dialog, args, false, 2, true);

                break;
            }
        }
    }

    /**
     * Clears focus and hides the soft keyboard for both text fields, whichever one held it.
     */
    private void hideKeyboard() {
        editProfileNickEdittxt.clearFocus();
        KeyboardUtil.hideSoftKeyboard(getContext(), editProfileNickEdittxt);
        editProfileNotesEdittxt.clearFocus();
        KeyboardUtil.hideSoftKeyboard(getContext(), editProfileNotesEdittxt);
    }

    /**
     * Records the pick without touching the baseline; any value other than 1 gets the second
     * label.
     */
    private void onSexSelected(int sex) {
        this.selectedSex = sex;
        editProfileSexTxt.setText(sex == 1 ? "男" : "女");
        refresh2();
    }

    /**
     * Ignored unless both province and city are given. The label then shows the province and city
     * names, and the city's code becomes the pending area code.
     */
    private void onLocationSelected(ProvinceInfo selProvinceInfo, CityInfo selCityInfo) {
        if (selProvinceInfo != null && selCityInfo != null) {
            locationTxt.setText(LocationResUtil.getLocationDisplayString(new String[]{selProvinceInfo.name, selCityInfo.name}));
            try {
                selectedAreaCode = selCityInfo.code;
            } catch (Exception e) {
                TraceLogger.e(4, e.getMessage());
            }
        }
    }
}
