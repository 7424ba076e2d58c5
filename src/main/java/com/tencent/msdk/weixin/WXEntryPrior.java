/*
 * Bridges WeChat's callbacks back into the game for an entry Activity that forwards its onCreate
 * and onNewIntent here. Each incoming intent is logged, its extras are cached into three fields,
 * and it is then handed to a newly created WeChat API stored on the WeGame singleton, whose
 * handleIntent calls back onReq or onResp. Both callbacks pack the result into an intent for the
 * package's launch activity, start that activity and finish the entry activity. An intent the API
 * rejects just relaunches the game.
 */
package com.tencent.msdk.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.LaunchFromWX;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.tools.Logger;
import com.tencent.msdk.tools.T;

public class WXEntryPrior implements IWXAPIEventHandler {
    /**
     * Logs from this class are tagged with BaseWXEntryActivity's class name.
     */
    private static final String TAG = BaseWXEntryActivity.class.getName();

    /**
     * The hosting entry activity: it is the Context for the API, resolves the launch intent, and
     * is finished after each callback.
     */
    private Activity wxEntryActivity;

    /**
     * Filled by setPlatformInfo from intent extras and forwarded by onReq and onResp; an intent
     * without extras leaves the previous values in place.
     */
    private String platformId;
    private String messageExt;
    private String wx_card_list;

    public WXEntryPrior(Activity activity) {
        this.wxEntryActivity = activity;
    }


    /**
     * The order matters: extras are cached before initEntry because the callbacks triggered by
     * handleIntent read platformId, messageExt and wx_card_list.
     */
    public void onCreate(Intent intent){
        Logger.d(TAG, "onCreate");
        TestPlatform(intent);
        setPlatformInfo(intent);
        initEntry(intent);
    }

    /**
     * Runs the same three steps as onCreate, so an entry activity reused for a new WeChat intent
     * refreshes the cached extras before dispatch.
     */
    protected void onNewIntent(Intent intent) {
        Logger.d(TAG, "onNewIntent");
        TestPlatform(intent);
        setPlatformInfo(intent);
        initEntry(intent);
    }

    /**
     * 打印来自平台的 Intent 内容
     */
    private void TestPlatform(Intent paramIntent) {
        Logger.d(TAG, "TestPlatform");
        if (paramIntent == null) {
            Logger.d(TAG, "wx intent is NULL");
        } else {
            try {
                // An intent without extras returns here, so the closing "intent content end" line
                // is not logged.
                if (paramIntent.getExtras() == null) {
                    Logger.d(TAG, "wx getExtras is NULL");
                    return;
                } else {
                    Logger.d(paramIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.d(TAG, "intent content end");
        }
    }

    /**
     * 从intent中获取 平台 id、消息扩展信息和卡券列表
     */
    private void setPlatformInfo(Intent paramIntent) {
        Logger.d(TAG, "setPlatformInfo");
        if (paramIntent != null) {
            try {
                // A key missing from fresh extras makes getString return null, which overwrites
                // the cached value with null.
                if (paramIntent.getExtras() != null) {
                    Bundle bundle = paramIntent.getExtras();
                    platformId = bundle.getString("platformId");
                    messageExt = bundle.getString("_wxobject_message_ext");
                    wx_card_list = bundle.getString("_wxapi_add_card_to_wx_card_list");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 创建并注册微信api，交由其处理 intent
     */
    private void initEntry(Intent paramIntent) {
        Logger.d(TAG, "initEntry");
        // IWXAPIEventHandler -- 用于处理微信回调
        WeGame.getInstance().api = WXAPIFactory.createWXAPI(this.wxEntryActivity,
                WeGame.getInstance().wx_appid, true);
        WeGame.getInstance().api.registerApp(WeGame.getInstance().wx_appid);
        try {
            boolean isHandle = WeGame.getInstance().api.handleIntent(paramIntent, this);
            if (!isHandle) {
                Logger.w("IWXAPI can not handle this Intent.");

                // 主动回到游戏界面
                Intent newIntent = wxEntryActivity.getPackageManager().getLaunchIntentForPackage(
                        wxEntryActivity.getPackageName());
                // The launch intent's own flags are replaced by NEW_TASK, then SINGLE_TOP is added
                // so a game activity already at the top receives onNewIntent instead of a second
                // instance being created.
                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                wxEntryActivity.startActivity(newIntent);
                wxEntryActivity.finish();
            } else {
                Logger.d(paramIntent);
            }
        } catch (Exception e) {
            // Exceptions from dispatch or relaunch are only printed, and the entry activity is not
            // finished on that path.
            e.printStackTrace();
        }
    }

    // *****************************************************************************************************
    // 微信api 实现 IWXAPIEventHandler 的回调抽象函数
    // *****************************************************************************************************

    /*
     * 微信客户端向第三方程序发起请求时触发
     */
    @Override
    public void onReq(BaseReq req) {
        Logger.d(TAG, "onReq");
        if (null == req.openId) {
            Logger.d("OpenID Null");
        } else {
            if ("".equals(req.openId)) {
                Logger.d("OpenID is empty");
            } else {
                Logger.d("OpenID : " + req.openId);
            }
        }

        // A null openId becomes "" so the wx_openId extra is never null; the checks above only
        // choose which message is logged.
        if (null == req.openId) {
            req.openId = "";
        }

        Intent nt = wxEntryActivity.getPackageManager().getLaunchIntentForPackage(
                wxEntryActivity.getPackageName());
        nt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nt.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // wx_callback tells the game which callback built this intent; onResp puts "onResp" here.
        nt.putExtra("wx_callback", "onReq");

        Logger.d("onReq" + messageExt);
        // Only these two request types add media extras; any other request carries just the common
        // extras added after this block.
        if (req instanceof LaunchFromWX.Req) {
            // 从微信启动的回调
            nt.putExtra("wx_mediaTagName", "wgWXGameRecommend");
            LaunchFromWX.Req requ = (LaunchFromWX.Req) req;
            nt.putExtra("messageExt", requ.messageExt);
            nt.putExtra("country", requ.country);
            nt.putExtra("lang", requ.lang);
        } else if (req instanceof ShowMessageFromWX.Req) {
            // 微信消息实体
            ShowMessageFromWX.Req requ = (ShowMessageFromWX.Req) req;
            // The tag name is the extInfo of the message's app-extend media object.
            nt.putExtra("wx_mediaTagName",
                    ((WXAppExtendObject) requ.message.mediaObject).extInfo);
            WXMediaMessage nmediaMsg = requ.message;
            nt.putExtra("country", requ.country);
            nt.putExtra("lang", requ.lang);
            // This local shadows the field, so this.messageExt below means the value cached from
            // the intent extras.
            String messageExt = nmediaMsg.messageExt;
            Logger.d("mediaMsg.messageExt" + nmediaMsg.messageExt);
            // When T.ckIsEmpty rejects the message's own messageExt, the cached
            // _wxobject_message_ext value is sent instead.
            if (T.ckIsEmpty(messageExt)) {
                nt.putExtra("messageExt", this.messageExt);
            } else {
                nt.putExtra("messageExt", nmediaMsg.messageExt);
            }
        }

        nt.putExtra("wx_transaction", req.transaction);
        nt.putExtra("wx_openId", req.openId);
        nt.putExtra("platformId", platformId);
        Logger.d("打印最终给msdk 的intent ---- s\n");
        Logger.d(nt);
        Logger.d("打印最终给msdk 的intent ---- e\n");
        wxEntryActivity.startActivity(nt);
        // Finishing right after the start keeps the entry activity out of the back stack.
        wxEntryActivity.finish();
    }

    /*
     * 第三方程序发起消息，微信处理结果的回调
     */
    @Override
    public void onResp(BaseResp resp) {
        Logger.d(TAG, "onResp");
        try {
            Intent nt = wxEntryActivity.getPackageManager().getLaunchIntentForPackage(
                    wxEntryActivity.getPackageName());
            // The launch activity's class is resolved by name so an explicit intent can be built;
            // a ClassNotFoundException ends the method without starting or finishing anything.
            Class wxActivity = Class.forName(nt.getComponent().getClassName());

            // nt2 carries only the flags and extras set here, not the extras of the launch intent.
            Intent nt2 = new Intent(wxEntryActivity, wxActivity);
            nt2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            nt2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Logger.d("getComponent" + nt.getComponent().flattenToString());
            Logger.d("getComponent" + nt.getComponent().getClassName());
            nt2.putExtra("wx_callback", "onResp");
            nt2.putExtra("wx_errCode", resp.errCode);
            nt2.putExtra("wx_errStr", resp.errStr);
            nt2.putExtra("wx_respType", resp.getType());
            nt2.putExtra("wx_transaction", resp.transaction);
            nt2.putExtra("wx_openId", resp.openId);
            nt2.putExtra("platformId", platformId);

            // 登录授权
            if (resp instanceof SendAuth.Resp) {
                SendAuth.Resp respTmp = (SendAuth.Resp) resp;
                Logger.d("code: " + respTmp.code);
                // The authorization code reaches the game under the key wx_token.
                nt2.putExtra("wx_token", respTmp.code);
            }

            // 添加卡券
            if ("wechatAddCardToWXCardPackage".equals(resp.transaction)) {
                // The card list cached from _wxapi_add_card_to_wx_card_list is forwarded, under a
                // key without the leading underscore, only for this transaction.
                nt2.putExtra("wxapi_add_card_to_wx_card_list", wx_card_list);
            }
            // 分享网页 不需要启动游戏界面
            if (!"msdkwebpage".equals(resp.transaction)) {
                wxEntryActivity.startActivity(nt2);
            }
            wxEntryActivity.finish();

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
    }

}
