/*
 * Carries out the login exchange over the socket and applies the server's answer to the local
 * session. The login method sends one request, and its success handler applies each part of the
 * reply. That reply holds the user id and server time, ban entries and update info, and
 * registration time. It also holds the A/B flag, GM status, route info, cumulative prize, location
 * status and push registration. The handler then completes the caller's callback and posts a
 * ReceiveRouteFromLoginEvent. handleBanInfo forces a logout when a ban of type 1 is present.
 * uploadAvatarIfNewRegister runs only for first-time registrations: it copies the cached avatar,
 * uploads it and saves the new profile. The prize from the last login is kept in a static field
 * for event subscribers.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.ImageLoader;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.MatchResumeEvent;
import com.tencent.cymini.social.core.event.kaihei.ReceiveRouteFromLoginEvent;
import com.tencent.cymini.social.core.event.user.UserLoginEvent;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.login.LoginRequest;
import com.tencent.cymini.social.core.protocol.request.profile.ModifyUserInfoRequest;
import com.tencent.cymini.social.core.report.selfreport.DataReportManager;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.UpdateUtil;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.kaihei.KaiheiAbTestUtil;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.lbs.LbsUtil;
import com.tencent.cymini.social.module.personal.ProfileEditFragment;
import com.tencent.cymini.social.module.push.OnlinePushHandler;
import com.tencent.cymini.social.module.push.XgPushHelper;
import com.tencent.cymini.social.module.task.event.CumulativePrizeEvent;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.image.upload.ImageUploader;
import com.zennoren.lib.image.upload.ImageUploaderConstant;
import com.zennoren.lib.image.util.ImageUtils;
import com.zennoren.lib.imageviewer.data.ImageViewerPagerAdapter;
import com.zennoren.lib.imageviewer.global.ImageViewerGlobalPath;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FileUtils;
import com.zennoren.lib.utils.TimeUtils;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Common;
import solromex.Login;
import solromex.Profile;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public class LoginProtocolUtil {

    /**
     * Set only when a login response carries a prize, just before CumulativePrizeEvent is posted,
     * so that subscribers can read it. Responses without a prize leave the earlier value in place.
     */
    public static Login.CumulativePrize cumulativePrize;

    /**
     * The listener is attached before the task is sent, so every outcome of this request goes
     * through the handlers below. Each path ends by calling the caller's callback and then posting
     * ReceiveRouteFromLoginEvent, with true after onSuccess and false after onError.
     */
    public static void login(final IResultListener<LoginRequest.ResponseInfo> callback) {
        LoginRequest.RequestInfo requestInfo = new LoginRequest.RequestInfo();

        final RequestTask requestTask = new RequestTask<>(LoginRequest.ResponseInfo.class.getName(), requestInfo, null);
        requestTask.setListener(new SocketRequest.RequestListener<LoginRequest.ResponseInfo>() {
            @Override
            public void onSuccess(LoginRequest.ResponseInfo responseInfo) {
                // With a null response, every step inside this block is skipped, but the callback
                // still gets onSuccess(null) and the route event is still posted with true.
                if (responseInfo != null) {
                    long uid = responseInfo.response.getUid();
                    boolean isNewRegister = responseInfo.response.getNewRegister() == 1;

                    // The user id is stored first, before the steps below that work with the
                    // user's data.
                    AccountManager.getInstance().setUserId2(uid);
                    // The server sends whole seconds. Multiplying by 1000L turns them into
                    // milliseconds in long arithmetic, which is the unit compared against
                    // System.currentTimeMillis().
                    long serverTimeSec = responseInfo.response.getServerTime() * 1000L;
                    long clientTime = System.currentTimeMillis();

                    boolean isGM = responseInfo.response.getIsGm() == 1;

                    handleBanInfo(responseInfo.response.getBanInfoListList());
                    //保存强制更新等信息。
                    UpdateUtil.saveUpdateInfo(responseInfo.response.getNeedUpdate(), responseInfo.response.getJumpUrl(), responseInfo.response.getSuggestMinVersion(), responseInfo.response.getVersionNotes());

                    int serverRegisterTime = responseInfo.response.getRegisterTime();
                    // The registration time is stored per uid in the global store, keyed by the
                    // uid followed by "user_register_time". A missing entry reads as 0.
                    int clientRegisterTime = SharePreferenceManager.getInstance().getGlobalEnvSP().getInt(uid + "user_register_time", 0);

                    // The new value is written before the comparison below. The next login
                    // therefore compares against this login's registration time.
                    SharePreferenceManager.getInstance().getGlobalEnvSP().putInt(uid + "user_register_time", serverRegisterTime);

                    // A stored value of 0 means this uid has not logged in here before, so nothing
                    // is wiped on a first login. For example, a stored 1500 and a server 1600
                    // clear the user preferences and every user table. That wipe runs before the
                    // user-preference writes below, so the A/B flag and GM flag saved afterwards
                    // are kept.
                    if (clientRegisterTime > 0 && serverRegisterTime != clientRegisterTime) {
                        //需要清除本地账号数据
                        Logger.e("LoginProtocolUtil", "registerTime not equal! need delete db!");
                        SharePreferenceManager.getInstance().getUserSP().deleteAll();
                        DatabaseHelper.getUserDatabaseHelper().deleteAllTableData();
                    }

                    // The server time and the client clock are captured together, so TimeUtils
                    // gets a matched pair to work from.
                    TimeUtils.setServerTime(serverTimeSec, clientTime);

                    SharePreferenceManager.getInstance().getGlobalEnvSP().putLong("server_time", serverTimeSec);
                    SharePreferenceManager.getInstance().getGlobalEnvSP().putLong("client_time_when_save_time", clientTime);
                    SharePreferenceManager.getInstance().getUserSP().putInt("kaihei_ab_key", responseInfo.response.getAbTestFlag());
                    KaiheiAbTestUtil.setAbValue(responseInfo.response.getAbTestFlag());

                    //处理GM身份
                    SharePreferenceManager.getInstance().getUserSP().putBoolean("isGM", isGM);
                    AccountManager.getInstance().setGm(isGM);

                    EventBus.getDefault().post(new UserLoginEvent());

                    // This fetch is asynchronous, so the role change and the avatar upload happen
                    // after login has already returned to the caller. Errors are ignored.
                    UserInfoCache.fetchUserInfo(uid, UserInfoCache.UserInfoScene.LOGIN, new IResultListener<AllUserInfoModel>() {
                        @Override
                        public void onSuccess(AllUserInfoModel allUserInfoModel) {
                            // The role changes only for a positive gamePartition; a value of 0 or
                            // less leaves the current role as it is.
                            if (allUserInfoModel != null && allUserInfoModel.gamePartition > 0) {
                                //登录后将GamePartition修改掉
                                AccountManager.getInstance().changeRole(allUserInfoModel.gamePartition);
                            }

                            //如果是新注册的用户，则加载当前头像并重新上传
                            if (isNewRegister && allUserInfoModel != null) {
                                uploadAvatarIfNewRegister(allUserInfoModel);
                            }
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });


                    //处理断线重连后的路由信息
                    if (responseInfo.response.hasRouteInfo()) {
                        // If the server sent route info, the interrupted match is resumed from it.
                        // Without it, the room is handled as expired.
                        RoomManager.getInstance().onMatchResumeEvent(new MatchResumeEvent(responseInfo.response.getRouteInfo()));
                    } else {
                        RoomManager.getInstance().handleRoomExpired();
                    }

                    if (responseInfo.response.hasCumulativePrize()) {
                        cumulativePrize = responseInfo.response.getCumulativePrize();
                        EventBus.getDefault().post(new CumulativePrizeEvent());
                    }

                    Outbox.getInstance().start();
                    OnlinePushHandler.getInstance().clearChatUnread();
                    // PermissionChecker returns 0 (PERMISSION_GRANTED) when the permission is
                    // granted and a negative value otherwise. These two fields therefore end up
                    // holding 0 only for a granted location permission.
                    LbsUtil.uploadRetryCount = PermissionChecker.checkPermission(BaseAppLike.getGlobalContext(), Manifest.permission.ACCESS_FINE_LOCATION,
                            android.os.Process.myPid(), android.os.Process.myUid(), BaseAppLike.getGlobalContext().getPackageName());
                    LbsUtil.locationRetryCount = PermissionChecker.checkPermission(BaseAppLike.getGlobalContext(), Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.os.Process.myPid(), android.os.Process.myUid(), BaseAppLike.getGlobalContext().getPackageName());
                    Logger.i("dev_gps", "### checkPermission_ACCESS_FINE_LOCATION == " + LbsUtil.uploadRetryCount + " checkPermission_ACCESS_COARSE_LOCATION == " + LbsUtil.locationRetryCount);
                    boolean isOpenGPS = false;
                    isOpenGPS = LbsUtil.isLocationEnabled(BaseAppLike.getGlobalContext());
                    // When location is off, the settings intent is sent and the state is read
                    // again. That second reading decides what happens next.
                    if (!isOpenGPS) {
                        Logger.i("dev_gps", "### Force Open");
                        LbsUtil.sendSettingsWidgetIntent(BaseAppLike.getGlobalContext());
                        isOpenGPS = LbsUtil.isLocationEnabled(BaseAppLike.getGlobalContext());
                        Logger.i("dev_gps", "### end isOpenGPS == " + isOpenGPS);
                    }
                    // isGrant ends up true only if location is enabled and both permission checks
                    // returned 0. For example, if location is on and the fine permission is denied
                    // at -1, it is false.
                    boolean isGrant = isOpenGPS;
                    if (!isOpenGPS) {
                        isGrant = false;
                    } else {
                        if (LbsUtil.uploadRetryCount != 0 || LbsUtil.locationRetryCount != 0) {
                            isGrant = false;
                        } else {
                            isGrant = true;
                        }
                    }
                    LbsUtil.reportLocationStatus(isGrant);
                    LbsUtil.uploadLbsLocation();

                    // Data reporting starts on the "thread_upload" handler thread, not on the
                    // thread running this listener.
                    HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                        @Override
                        public void run() {
                            DataReportManager.getInstance().start();
                        }
                    });
                    // The push account is registered with the uid as a decimal string.
                    XgPushHelper.registerAccount(String.valueOf(uid) ,null);
                }
                callback.onSuccess(responseInfo);

                //登录已返回，通知路由信息已拿到
                EventBus.getDefault().post(new ReceiveRouteFromLoginEvent(true));
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // For error code 101006 only, any response the task holds is used to store update
                // info. needUpdate is forced to 1 and the rest comes from that response; if the
                // task holds no response, nothing is stored.
                if (errCode == 101006) {
                    if (requestTask.getResponseInfo() != null && ((LoginRequest.ResponseInfo) requestTask.getResponseInfo()).response != null) {
                        UpdateUtil.saveUpdateInfo(1, ((LoginRequest.ResponseInfo) requestTask.getResponseInfo()).response.getJumpUrl(), ((LoginRequest.ResponseInfo) requestTask.getResponseInfo()).response.getSuggestMinVersion(), ((LoginRequest.ResponseInfo) requestTask.getResponseInfo()).response.getVersionNotes());
                    }
                }
                callback.onError(errCode, errMsg);

                //登录失败，路由信息也拿不到啦
                EventBus.getDefault().post(new ReceiveRouteFromLoginEvent(false));
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * The loop does not stop after a match, so every entry of type 1 repeats the disconnect, the
     * log line and the prompt. Entries of any other type are ignored.
     */
    private static void handleBanInfo(List<Common.BanInfo> banInfoList) {
        if (banInfoList.size() > 0) {
            for (Common.BanInfo banInfo : banInfoList) {
                //只处理封号类型
                if (banInfo.getBanType() == 1) {
                    //杀链接
                    SocketRequest.getInstance().kickOffline();

                    // The ban time is read as an unsigned 32-bit count of seconds before it is
                    // turned into milliseconds. For example, a raw int of -1 becomes 4294967295
                    // seconds rather than a negative time.
                    long banExpiredTime = (banInfo.getBanTime() & 0xFFFFFFFFL) * 1000L;
                    String banExpireDate = "";
                    try {
                        // The format uses the device's default time zone. If formatting fails, the
                        // empty string is kept and logged instead.
                        banExpireDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(banExpiredTime);
                    } catch (Exception e) {
                        TraceLogger.e(0, "封号时间解析失败 - " + e.getMessage());
                    }

                    Logger.e("login", "你已被封号，封号截止日期为" + banExpireDate + "\n原因：" + banInfo.getBanReason());

                    //弹窗提示封号信息
                    final Activity activity = ActivityManager.getInstance().currentActivity();
                    // With a live activity, the dialog cannot be cancelled by back or by an
                    // outside touch, and logout runs once it is dismissed. With no usable
                    // activity, a toast is shown and logout happens at once.
                    if (activity != null && !activity.isFinishing()) {
                        ApolloDialog dialog = new ApolloDialog.Builder(activity)
                                .setMessage("你的账号已被限制登录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .create();
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                SocialUtil.doLogout();
                            }
                        });
                        dialog.show();
                    } else {
                        CustomToastView.showToastView("你的账号已被限制登录");
                        SocialUtil.doLogout();
                    }
                }
            }
        }
    }

    /**
     * 如果是新注册的用户，则加载当前头像并重新上传，再更新资料
     */
    private static void uploadAvatarIfNewRegister(final AllUserInfoModel initAllUserInfoModel) {
        // The avatar URL is built with a size argument of 0, and the uid is captured for the file
        // name and the log lines.
        final String originalUrl = ImageCommonUtil.getImageUrlForAvatar(initAllUserInfoModel.headUrl, 0);
        final long uid = initAllUserInfoModel.uid;
        Logger.i("Login", "uploadAvatarIfNewRegister " + uid + " originalUrl: " + originalUrl);
        // Volley's ImageLoader can call onResponse first with a null bitmap while the image is
        // still loading. The null check ensures that the copy and upload run only once a real
        // bitmap has arrived.
        ImageLoadManager.getInstance().get(originalUrl, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                Bitmap bitmap = response.getBitmap();
                if (bitmap != null) {
                    // The cached file is looked up by the request URL on the current thread. The
                    // copy and upload then run on the "thread_upload" handler.
                    final String srcfilePath = DiskBasedCache.getFileFullPathForKey(response.getRequestUrl());
                    HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                        @Override
                        public void run() {
                            File srcFile = new File(srcfilePath);
                            // The uid plus the current time in milliseconds makes the destination
                            // name. The copy writes a PNG and appends ".png", which is why the
                            // existence check below looks for that full name.
                            String dstFilePath = ImageViewerGlobalPath.CUSTOM_SAVED_DIRECTORY + "/" + uid + "_" + System.currentTimeMillis();
                            boolean isCopyOk = ImageViewerPagerAdapter.copyImgCacheToDstPath(srcFile, dstFilePath, ImageUtils.ImageType.png);
                            String fullFileName = dstFilePath + ".png";
                            if (isCopyOk && FileUtils.isFileExist(fullFileName)) {
                                ImageUploader imageUploader = new ImageUploader(BaseAppLike.getGlobalContext(), AccountManager.getInstance().getUid());
                                imageUploader.uploadImageForAvatar(fullFileName, new ImageUploader.UploadListener() {
                                    @Override
                                    public void onProgress(int precent) {

                                    }

                                    @Override
                                    public void OnSuccess(ImageUploaderConstant.ImageUploadResponseBean result) {
                                        // The uploaded file id becomes the new head URL. An empty
                                        // id leaves the head URL unset, but sex and area code from
                                        // the first profile are still sent.
                                        final String headUrl = result.getFileId();
                                        Profile.ModifyInfo.Builder builder = Profile.ModifyInfo.newBuilder();
                                        if (!TextUtils.isEmpty(headUrl)) {
                                            builder.setHeadUrl(headUrl);
                                        }

                                        builder.setSex(initAllUserInfoModel.sex);
                                        builder.setAreaCode(initAllUserInfoModel.areaCode);

                                        final Profile.ModifyInfo modifyUserInfo = builder.build();
                                        ProfileProtocolUtil.modifyUserInfo(modifyUserInfo, new IResultListener<ModifyUserInfoRequest.ResponseInfo>() {
                                            @Override
                                            public void onSuccess(ModifyUserInfoRequest.ResponseInfo responseInfo) {
                                                // If the response has no user version, 0 is saved
                                                // alongside the profile.
                                                long version = responseInfo.response.hasUserVersion() ? responseInfo.response.getUserVersion().getBaseVersion() : 0;
                                                ProfileEditFragment.saveProfileToDb(modifyUserInfo, version);
                                                Logger.i("Login", "uploadAvatarIfNewRegister modifyUserInfo SUCCESS!");
                                            }

                                            @Override
                                            public void onError(int errCode, String errMsg) {
                                                Logger.e("Login", "uploadAvatarIfNewRegister modifyUserInfo failed - " + errCode + " _ " + errMsg);
                                            }
                                        });
                                    }

                                    @Override
                                    public void OnError(String fileName, int errCode, String errMgs) {
                                        // Codes 1001, 1011 and 1010 each log their own message;
                                        // any other code logs a general failure with the code and
                                        // the server message.
                                        Logger.e("Login", "uploadAvatarIfNewRegister upload failed - " + errCode + " _ " + (errCode == 1001 ? "图片不存在" : (errCode == 1011) ? "图片违规，头像上传失败" : ((errCode == 1010) ? "图片太大，已经超过4M" : ("头像上传失败" + "(" + errCode + "," + errMgs + ")"))));
                                    }
                                });

                            } else {
                                Logger.e("Login", "uploadAvatarIfNewRegister copy failed");
                            }
                        }
                    });
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // The log uses -1 when there is no error object or no network response to take a
                // status code from.
                Logger.e("Login", "uploadAvatarIfNewRegister onErrorResponse " + ((error == null || error.networkResponse == null) ? -1 : error.networkResponse.statusCode));
            }
        }, 0, 0, ImageView.ScaleType.CENTER);

    }
}
