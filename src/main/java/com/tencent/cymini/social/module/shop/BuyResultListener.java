/*
 * Receives the result of the mall purchase request that ConfirmClickListener sends, and acts on
 * the dialog through that listener's Builder. On success it saves the chosen role, passes the
 * response on and starts the success animation. On error it shows a message, passes the error on
 * and closes the dialog. Both paths clear the Builder's requesting flag so another purchase can be
 * sent.
 */
package com.tencent.cymini.social.module.shop;

import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.shop.BuyGoodsInMallRequestBase;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

class BuyResultListener implements IResultListener<BuyGoodsInMallRequestBase.ResponseInfo> {
    final ConfirmClickListener confirmListener;

    BuyResultListener(ConfirmClickListener confirmClickListener) {
        this.confirmListener = confirmClickListener;
    }

    @Override
    public void onSuccess(BuyGoodsInMallRequestBase.ResponseInfo responseInfo) {
        handleBuySuccess(responseInfo);
    }

    public void handleBuySuccess(BuyGoodsInMallRequestBase.ResponseInfo responseInfo) {
        // Saves "area_partition" with plain integers. For example, area 3 and partition 1021 give
        // "3_1021". Builder.findLastBuyRole splits this on '_' to preselect the role next time.
        SharePreferenceManager.getInstance().getUserSP().putString("shop_last_time_buy_role_info", String.format("%d_%d", confirmListener.builder.dialog.selectedRole.getArea(), confirmListener.builder.dialog.selectedRole.getPartition()));
        if (confirmListener.builder.resultListener != null) {
            confirmListener.builder.resultListener.onSuccess(responseInfo);
        }

        // The animation keeps the dialog's animating flag set until its last stage ends.
        confirmListener.builder.dialog.playBuySuccessAnim();
        confirmListener.builder.requesting = false;
    }

    @Override
    public void onError(int i, String s) {
        CustomToastView.showToastView(confirmListener.getErrorMessage(i));
        if (confirmListener.builder.resultListener != null) {
            confirmListener.builder.resultListener.onError(i, s);
        }
        // BuySuccessDialog.dismiss does nothing while a panel slide is running.
        confirmListener.builder.dialog.dismiss();
        confirmListener.builder.requesting = false;
    }
}
