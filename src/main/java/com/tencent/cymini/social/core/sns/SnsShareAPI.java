/*
 * Sends share requests to WeChat and QQ from a lazily built singleton holding a QQ handle, a
 * registered WeChat API and one ShareResultObserver that is also set as the WGPlatform observer.
 * Static helpers trim titles and descriptions, then either hand WeChat URL shares to ApolloJniUtil
 * or route QQ and QZone shares to the instance methods by scene ordinal. The instance methods
 * first check that the target app is installed, showing a toast and stopping if not. WeChat shares
 * register the caller's callback on the shared observer and send through the WeChat API. QQ shares
 * are posted to the "thread_ui" handler, and their SDK listener maps completion to onSuccess, and
 * cancel or error to onCancel.
 */
package com.tencent.cymini.social.core.sns;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.share.ShareDialog;
import com.tencent.cymini.social.module.share.ShareResultObserver;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.tools.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.zennoren.lib.image.util.ImageUtils;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.AppUtils;

import java.util.ArrayList;

public class SnsShareAPI {

    public static final String WX_MEDIATAG_FRIENDS_EXCEED = "MSG_friend_exceed"; //超越我的好友分享
    public static final String WX_MEDIATAG_HEART_SEND = "MSG_heart_send"; //赠送爱心分享
    public static final String WX_MEDIATAG_SHARE_FRIENDS_BEST_SCORE = "MSG_SHARE_FRIEND_BEST_SCORE"; //个人最高分分享给好友
    public static final String WX_MEDIATAG_SHARE_MOMENTS_BEST_SCORE = "MSG_SHARE_MOMENT_BEST_SCORE"; //个人最高分分享到朋友圈
    public static final String WX_MEDIATAG_SHARE_FRIENDS_WEEKLYHIGH_SCORE = "MSG_SHARE_FRIEND_HIGH_SCORE"; //周最高分分享给好友
    public static final String WX_MEDIATAG_SHARE_MOMENTS_WEEKLYHIGH_SCORE = "MSG_SHARE_MOMENT_HIGH_SCORE"; //周最高分分享给朋友圈
    public static final String WX_MEDIATAG_SHARE_FRIENDS_CROWN = "MSG_SHARE_FRIEND_CROWN";
    public static final String WX_MEDIATAG_SHARE_MOMENTS_CROWN = "MSG_SHARE_MOMENT_CROWN";
    public static final String WX_MEDIATAG_INVITE = "MSG_INVITE"; //邀请
    private static final int WECHAT_MOMENTS_SUPPORTED_VERSION = 0x21020001;
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static SnsShareAPI sInstance;
    private ShareResultObserver shareObserver ;
    private Tencent mTencent;
    private IWXAPI mIXWAPI;
    private boolean isWGObserverSet = false;

    /**
     * Building the singleton creates both SDK handles, registers the WeChat app id and installs
     * the shared observer, so the first getInstance call does all platform setup.
     */
    private SnsShareAPI() {
        shareObserver = new ShareResultObserver();
        mTencent =  Tencent.createInstance(QQ_APP_ID, BaseAppLike.getGlobalContext());
        mIXWAPI = WXAPIFactory.createWXAPI(BaseAppLike.getGlobalContext(), WX_APP_ID);
        mIXWAPI.registerApp(WX_APP_ID);
        WGPlatform.WGSetObserver(shareObserver);
    }


    /***************************************** ApolloApi *****************************************/

    public enum ApolloShareScene {
        TSHARE_SCENE_Session(0),     //微信好友
        TSHARE_SCENE_TimeLine(1),    //朋友圈
        TSHARE_SCENE_QQ(2),    //QQ
        TSHARE_SCENE_QZone(3);    //QZone

        ApolloShareScene(int value) {
        }
    }

    public static void sendToWeChatSessionWithUrl(String title, String desc, String url, Bitmap thumbBitmap, String mediaTag)
    {
        sendToWeChatWithUrl(ApolloShareScene.TSHARE_SCENE_Session.ordinal(), title, desc, url, thumbBitmap, mediaTag);
    }

    //朋友圈分享
    public static void sendToWeChatMomentsWithUrl(String title, String desc, String url, Bitmap thumbBitmap, String mediaTag)
    {
        sendToWeChatWithUrl(ApolloShareScene.TSHARE_SCENE_TimeLine.ordinal(), title, desc, url, thumbBitmap, mediaTag);
    }

    private static void sendToWeChatWithUrl(int scene, String title, String desc, String url, Bitmap thumbBitmap, String mediaTag) {
        // title, desc and mediaTag must be non-null because substring is called on each. Titles
        // are cut to 500 characters and the other two to 1000; a 620-character title keeps its
        // first 500, and shorter strings pass through unchanged.
        String mTitleContent = title.substring(0, Math.min(500, title.length()));
        String mDescContent = desc.substring(0, Math.min(1000, desc.length()));
        String mMediaTagName = mediaTag.substring(0, Math.min(1000, mediaTag.length()));

        //缩略图需小于32K，否则使用默认图标
        if (thumbBitmap == null || ImageUtils.bitmap2Bytes(thumbBitmap).length >= 32000) {
            Logger.w("thumbImgData too big, it should be less than 32K");
            thumbBitmap = ((BitmapDrawable) BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.app_icon_for_share)).getBitmap();
        }
        // Encodes whichever bitmap survived the check, so the byte length passed below matches the
        // data actually sent.
        byte[] thumbData = ImageUtils.bitmap2Bytes(thumbBitmap);

        // The fixed invite tag is passed as the message tag argument, and the trimmed caller tag
        // as the final argument.
        ApolloJniUtil.sendToWeixinWithUrl(scene, mTitleContent, mDescContent, url, SnsShareAPI.WX_MEDIATAG_INVITE, thumbData, thumbData.length, mMediaTagName);
    }

    public static void sendToQQSessionWithUrl(Activity activity, String title, String desc, String url, String imageUrl, ShareDialog
            .ShareCallback callback)
    {
        sendToQQWithUrl(ApolloShareScene.TSHARE_SCENE_QQ.ordinal(), activity, title, desc,  url, imageUrl, callback);
    }

    public static void sendToQZoneWithUrl(Activity activity, String title, String desc, String url, String imageUrl,  ShareDialog
            .ShareCallback callback)
    {
        sendToQQWithUrl(ApolloShareScene.TSHARE_SCENE_QZone.ordinal(), activity, title, desc,  url, imageUrl, callback);
    }

    private static void  sendToQQWithUrl(int scene,  Activity activity, String title, String desc, String url,String imageUrl,ShareDialog
            .ShareCallback callback)
    {
        // QQ text is held to 50 characters for both title and description, much shorter than the
        // WeChat limits above.
        String mTitleContent = title.substring(0, Math.min(50, title.length()));
        String mDescContent = desc.substring(0, Math.min(50, desc.length()));

        // Only the QZone ordinal takes the QZone path; every other scene value, including the
        // WeChat ones, goes to the QQ friends share.
        if (scene == ApolloShareScene.TSHARE_SCENE_QZone.ordinal())
        {
            getInstance().shareToQQZone(activity, mTitleContent, mDescContent, url, imageUrl, callback);
        }
        else
        {
            getInstance().shareToQQFriends(activity, mTitleContent, mDescContent, url, imageUrl, callback);
        }
    }

    /***************************************** ApolloApi *****************************************/

    public static SnsShareAPI getInstance() {
        // No locking here, so the first call should come from one thread at a time to avoid
        // building two instances.
        if (sInstance == null) {
            sInstance = new SnsShareAPI();
        }
        return sInstance;
    }


    /**
     * 分享到微信好友
     */
    public void shareToWechatFriends(String title, String desc, String url, Bitmap thumbBitmap, ShareDialog.ShareCallback callback) {
        // When WeChat is missing, only a toast is shown and the callback is never invoked.
        if (!isInstallWechat()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_wechat_not_install, Toast.LENGTH_LONG).show();
        } else {
            shareToWechatWebContent(title, desc, url, thumbBitmap, false, callback);
        }
    }

    /**
     * 分享到微信朋友圈
     */
    public void shareToWechatMoments(String title, String desc, String url, Bitmap thumbBitmap, ShareDialog.ShareCallback callback) {
        if (!isInstallWechat()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_wechat_not_install, Toast.LENGTH_LONG).show();
        } else if (!isSupportWechatMoments()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_wechat_moments_not_support, Toast.LENGTH_LONG).show();
        } else {
            shareToWechatWebContent(title, desc, url, thumbBitmap, true, callback);
        }
    }

    private void shareToWechatWebContent(String title, String desc, String url, Bitmap thumbBitmap, boolean isMoments, ShareDialog.ShareCallback callback) {
        //设置回调
        shareObserver.setCallbacks(isMoments ? ShareDialog.SharePlatform.Moments : ShareDialog.SharePlatform.WeChat, callback);

        // 微信赋值
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        msg.setThumbImage(thumbBitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction returns the literal type, so every webpage share carries the same
        // transaction string "webpage".
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // The moments flag selects the timeline scene; otherwise the message goes to a chat
        // session.
        req.scene = isMoments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mIXWAPI.sendReq(req);
    }


    /**
     * Shares raw image bytes; the moments-support check runs even when isMoments is false, and the
     * thumbnail is optional.
     */
    public void shareToWechatImage(String title, String desc, Bitmap thumbBitmap, byte[] picData, boolean isMoments ,ShareDialog.ShareCallback callback) {
        if (!isInstallWechat()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_wechat_not_install, Toast.LENGTH_LONG).show();
        } else if (!isSupportWechatMoments()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_wechat_moments_not_support, Toast.LENGTH_LONG).show();
        } else {
            //设置回调
            shareObserver.setCallbacks(isMoments ? ShareDialog.SharePlatform.Moments : ShareDialog.SharePlatform.WeChat, callback);

            // 初始化一个WXImageObject对象，填充本地图片数据
            WXImageObject img = new WXImageObject();
            // Image content is carried as bytes in the message itself rather than as a file path.
            img.imageData = picData;

            // 设置WXMediaMessage参数，包括媒体数据对象、标题、描述、缩略图
            WXMediaMessage msg = new WXMediaMessage(img);
            msg.title = title;
            msg.description = desc;
            if (thumbBitmap != null) {
                msg.setThumbImage(thumbBitmap);
            }

            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");  //transaction字段用于唯一标识一个请求
            req.message = msg;
            req.scene = isMoments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

            //调用api接口，发送数据到微信
            mIXWAPI.sendReq(req);
        }
    }

    /**
     * Same flow as the byte version, except that the image is referenced by path and no thumbnail
     * is ever set.
     */
    public void shareToWechatImage(String title, String desc, String imgPath, boolean isMoments ,ShareDialog.ShareCallback callback) {
        if (!isInstallWechat()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_wechat_not_install, Toast.LENGTH_LONG).show();
        } else if (!isSupportWechatMoments()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_wechat_moments_not_support, Toast.LENGTH_LONG).show();
        } else {
            //设置回调
            shareObserver.setCallbacks(isMoments ? ShareDialog.SharePlatform.Moments : ShareDialog.SharePlatform.WeChat, callback);

            // 初始化一个WXImageObject对象，填充本地图片路径
            WXImageObject img = new WXImageObject();
            img.imagePath = imgPath;

            // 设置WXMediaMessage参数，包括媒体数据对象、标题、描述
            WXMediaMessage msg = new WXMediaMessage(img);
            msg.title = title;
            msg.description = desc;

            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");  //transaction字段用于唯一标识一个请求
            req.message = msg;
            req.scene = isMoments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

            //调用api接口，发送数据到微信
            mIXWAPI.sendReq(req);
        }
    }

    /**
     * Parameters are built on the calling thread, and only the SDK call is posted to the
     * "thread_ui" handler, which is why the bundle and arguments are final.
     */
    public void shareToQQFriends(final Activity activity, final String title, final String description, final String url, String imageUrl, final ShareDialog.ShareCallback shareListener) {

        if (!isInstallQQ()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_qq_not_install, Toast.LENGTH_LONG).show();
        } else {
            final Bundle params = new Bundle();
            params.putString("title", title);
            params.putString("targetUrl", url);
            params.putString("summary", description);
            params.putString("imageUrl", imageUrl);
            // The app name comes from the app's string resources; the integer values below are
            // passed to the SDK unchanged.
            params.putString("appName", BaseAppLike.getGlobalContext().getResources().getString(R.string.app_name));
            params.putInt("req_type", 1);
            params.putInt("cflag", 0);
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Exactly one of onSuccess or onCancel reaches the caller per SDK result,
                        // and each one is null-checked, so passing a null callback is allowed.
                        mTencent.shareToQQ(activity, params, new IUiListener() {
                            @Override
                            public void onCancel() {
                                if (shareListener != null) {
                                    shareListener.onCancel();
                                }
                            }

                            @Override
                            public void onComplete(Object o) {
                                if (shareListener != null) {
                                    shareListener.onSuccess(ShareDialog.SharePlatform.QQ);
                                }
                            }

                            @Override
                            public void onError(UiError uiError) {
                                // Errors are reported to the caller as a cancel, so callers cannot
                                // tell a failed share from a cancelled one.
                                if (shareListener != null) {
                                    shareListener.onCancel();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception thrown by the SDK call is also turned into onCancel after
                        // the stack trace is printed.
                        if (shareListener != null) {
                            shareListener.onCancel();
                        }
                    }
                }
            });
        }
    }

    /**
     * Same posting and listener pattern as the QQ friends share, but through shareToQzone and
     * without the app name or cflag keys.
     */
    public void shareToQQZone(final Activity activity, final String title, final String description, final String
            url, final String imageUrl, final ShareDialog.ShareCallback shareListener) {

        if (!isInstallQQ()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_qq_not_install, Toast.LENGTH_LONG).show();
        } else {
            final Bundle params = new Bundle();
            params.putString("title", title);
            params.putString("targetUrl", url);
            params.putString("summary", description);
            // The QZone call takes image URLs as a list under the same key, so the single URL is
            // wrapped in a one-element list.
            ArrayList<String> imgList = new ArrayList<>();
            imgList.add(imageUrl);
            params.putStringArrayList("imageUrl", imgList);
            params.putInt("req_type", 1);
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mTencent.shareToQzone(activity, params, new IUiListener() {
                            @Override
                            public void onCancel() {
                                if (shareListener != null) {
                                    shareListener.onCancel();
                                }
                            }

                            @Override
                            public void onComplete(Object o) {
                                if (shareListener != null) {
                                    // Success is reported with the Qzone platform, unlike the QQ
                                    // friends and image shares.
                                    shareListener.onSuccess(ShareDialog.SharePlatform.Qzone);
                                }
                            }

                            @Override
                            public void onError(UiError uiError) {
                                if (shareListener != null) {
                                    shareListener.onCancel();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (shareListener != null) {
                            shareListener.onCancel();
                        }
                    }
                }
            });
        }
    }

    /**
     * Shares a local image file through shareToQQ; the flag only changes the cflag value sent, 1
     * for QZone and 2 otherwise.
     */
    public void shareImageToQQ(final Activity activity, final String imageLocalUrl, boolean isShareToQzone, final ShareDialog.ShareCallback shareListener) {
        if (!isInstallQQ()) {
            Toast.makeText(BaseAppLike.getGlobalContext(), R.string.share_qq_not_install, Toast.LENGTH_LONG).show();
        } else {
            final Bundle params = new Bundle();
            params.putInt("cflag", isShareToQzone ? 1 : 2);
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", imageLocalUrl);
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mTencent.shareToQQ(activity, params, new IUiListener() {
                            @Override
                            public void onCancel() {
                                if (shareListener != null) {
                                    shareListener.onCancel();
                                }
                            }

                            @Override
                            public void onComplete(Object o) {
                                if (shareListener != null) {
                                    // Success reports the QQ platform whichever way isShareToQzone
                                    // was set.
                                    shareListener.onSuccess(ShareDialog.SharePlatform.QQ);
                                }
                            }

                            @Override
                            public void onError(UiError uiError) {
                                if (shareListener != null) {
                                    shareListener.onCancel();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private String buildTransaction(final String type) {
        // A null type yields "webpage", and any other value comes back unchanged; for example
        // "img" returns "img".
        return (type == null) ? String.valueOf("webpage") : type;
    }

    public boolean isSupportWechatMoments() {
        return true;
    }

    public boolean isInstallWechat() {
        // Installation is detected by the WeChat package name through AppUtils.
        return AppUtils.isAppExist(BaseAppLike.getGlobalContext(), "com.tencent.mm");
    }

    public boolean isInstallQQ() {
        // Installation is detected by the QQ package name through AppUtils.
        return AppUtils.isAppExist(BaseAppLike.getGlobalContext(), "com.tencent.mobileqq");
    }
}
