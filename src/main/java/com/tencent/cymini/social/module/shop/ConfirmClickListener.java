/*
 * Handles taps on the confirm-purchase button. It ignores double taps, and any tap while a request
 * is in flight, using the Builder's requesting flag. It then sends a buy request for the dialog's
 * goods and selected role with a BuyResultListener as callback. It also turns server error codes
 * into the message text that BuyResultListener shows.
 */
package com.tencent.cymini.social.module.shop;

import android.view.View;

import com.tencent.cymini.social.core.protocol.request.shop.BuyGoodsInMallRequestUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.NoDoubleClickUtils;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.shop.BuySuccessDialog.Builder;

class ConfirmClickListener implements View.OnClickListener {
    final Builder builder;

    ConfirmClickListener(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        if (!NoDoubleClickUtils.isDoubleClick() && !builder.requesting) {
            // Set before sending so later taps are ignored until BuyResultListener clears the flag
            // on success or error.
            builder.requesting = true;
            MtaReporter.trackCustomEvent("me_mall_exchangeconf_ok");
            if (builder.dialog.selectedRole != null && builder.dialog.goodsInfo != null) {
                BuyGoodsInMallRequestUtil.BuyGoodsInMall(builder.dialog.goodsInfo.getId(), builder.dialog.selectedRole.getArea(), builder.dialog.selectedRole.getPartition(), new BuyResultListener(this));
            } else {
                // No request went out, so the flag is reset at once; otherwise the button would
                // stay blocked.
                builder.requesting = false;
                CustomToastView.showToastView("没有角色无法购买");
            }
        }
    }

    final String getErrorMessage(int errorCode) {
        String errorMessage;
        // Some codes share a message: 1100001 with 1100005, and 1100008 with 1100009. Any code not
        // listed here gets the default text.
        switch (errorCode) {
            case 1100001:
                errorMessage = "不好意思，没有这个礼包哦";
                break;
            case 1100002:
                errorMessage = "兑换次数达到上限了哦";
                break;
            case 1100003:
                errorMessage = "黑贝不够，去完成活跃任务吧！";
                break;
            case 1100004:
                errorMessage = "钻石不够，去充值吧！";
                break;

            case 1100005:
                errorMessage = "不好意思，没有这个礼包哦";
                break;
            case 1100006:
                errorMessage = "礼包兑光了，明天早点来吧！";
                break;
            case 1100007:
                errorMessage = "抱歉，系统维护中，暂时无法兑换礼包";
                break;
            case 1100008:
                errorMessage = "兑换失败";
                break;
            case 1100009:
                errorMessage = "兑换失败";
                break;

            case 1100010:
                errorMessage = "礼包暂未开放兑换";
                break;
            case 1100011:
                errorMessage = "今日已兑换过该礼包哦";
                break;

            default:
                errorMessage = "网络不给力，兑换失败";
                break;
        }

        return errorMessage;
    }
}
