/*
 * Fetches the user's diamond and game-coin balances over the socket and mirrors them into the
 * local wallet table. getAssetsRequest sends a GetAssetsRequest; on a reply with a body it posts a
 * database update to the thread_db handler and then hands the reply to the listener, so the
 * listener may run before the wallet row is written.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.shop.WalletModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.shop.GetAssetsRequest;
import com.tencent.cymini.social.module.account.AccountManager;
import com.zennoren.lib.thread.HandlerFactory;

/**
 * 商城请求控制数据请求操作封装
 */

public class ShopProtocolUtil {

    /**
     * 获取游戏币和钻石
     *
     * @param getDiamond 是否获取钻石
     * @param getGold    是否获取游戏币数量
     * @param listener   请求回调函数
     */
    public static void getAssetsRequest(boolean getDiamond, boolean getGold, final IResultListener<GetAssetsRequest.ResponseInfo> listener) {
        // The two flags select which balances are requested and, after the reply, which wallet
        // fields are overwritten.
        GetAssetsRequest.RequestInfo request = new GetAssetsRequest.RequestInfo(getDiamond, getGold);
        RequestTask<GetAssetsRequest.ResponseInfo> task = new RequestTask<GetAssetsRequest.ResponseInfo>(GetAssetsRequest.ResponseInfo.class.getName(), request, new SocketRequest.RequestListener<GetAssetsRequest.ResponseInfo>() {

            @Override
            public void onSuccess(final GetAssetsRequest.ResponseInfo response) {
                // The wallet write runs on the thread_db handler, not on the callback thread; a
                // reply without a body skips the write but still reaches the listener.
                if (response != null && response.response != null) {
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            //更新钱包
                            WalletModel.WalletDao walletDao = DatabaseHelper.getWalletDao();
                            // The row for the current account is loaded, or a new one is made for
                            // that user id if none exists, so fields not requested keep their
                            // stored values.
                            WalletModel model = walletDao.queryWalletInfo(AccountManager.getInstance().getUid());
                            if (model == null) {
                                model = new WalletModel();
                                model.userId = AccountManager.getInstance().getUid();
                            }
                            if (getDiamond) {
                                //更新钻石数量
                                if (response.response.getDiamondValid()) {
                                    model.diamondNum = response.response.getDiamondNum();
                                } else {
                                    response.response.getDiamondErrCode();
                                }
                            }
                            if (getGold) {
                                model.gameCoinNum = response.response.getGameCoinNum();
                            }
                            // insertOrUpdate saves the row whether it was loaded or newly created.
                            walletDao.insertOrUpdate(model);
                        }
                    });
                }
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }
}
