/*
 * Runs the coin shop screen: a two-column grid of goods, the user's coin balance, and an "only
 * affordable" filter. The balance comes first from a one-off wallet query on the database thread
 * and then from a wallet observer. Both write coinBalance, which feeds the balance text, the
 * adapter's price filter and the purchase checks. The goods list reloads in four cases: on entry,
 * on pull-down, after a successful purchase, and from a self-rescheduling timer aligned to
 * five-minute clock boundaries. Tapping a goods item passes it through three gate checks before
 * the buy dialog opens. Teardown unregisters the observer and stops the timer.
 */
package com.tencent.cymini.social.module.shop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.shop.WalletModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.shop.BuyGoodsInMallRequestBase;
import com.tencent.cymini.social.core.protocol.request.shop.GetGoodsListInMallRequestBase;
import com.tencent.cymini.social.core.protocol.request.shop.GetGoodsListInMallRequestUtil;
import com.tencent.cymini.social.core.protocol.request.util.ShopProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.task.UserTaskFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.utils.Utils;
import com.zennoren.lib.view.ApolloDialog;
import com.zennoren.lib.view.CommonTipsDialog;

import solromex.Shop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Properties;

public class ShopFragment extends TitleBarFragment {
    @Bind(R.id.shop_goods_recycler)
    PullToRefreshRecyclerView<RecyclerView> pullToRefreshRecyclerView;

    @Bind(R.id.my_coin_amount_text)
    TextView coinAmountTextView;
    /**
     * Created in onViewReady. The listener wiring, the observer, the timer and the checkbox
     * handler all expect it to be non-null.
     */
    ShopGoodsAdapter goodsAdapter;

    /**
     * The last known coin count for the current uid. It stays 0 until the wallet query or observer
     * delivers a value. checkCanExchange and the price filter both compare prices against it.
     */
    private int coinBalance;

    /**
     * Flipped only by onCheckBoxClick. The wallet observer reads it so a new balance reapplies the
     * filter in its current mode.
     */
    private boolean onlyAffordable = false;
    @Bind(R.id.only_afford_check_image)
    ImageView checkedImageView;

    /**
     * 5 × 60 × 1000 = 300000 ms, the spacing of timer reloads after the first aligned run.
     */
    private long refreshIntervalMillis = 300000L; //5分钟

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle arg2) {
        View view = inflater.inflate(R.layout.fragment_shop, null);
        return view;
    }

    /**
     * Registered in onViewReady for rows whose uid matches the current user, and unregistered in
     * onViewDestroyed. Only the first row of an update is used. An empty list or a null first row
     * leaves the balance unchanged.
     */
    IDBObserver<WalletModel> walletObserver = new IDBObserver<WalletModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<WalletModel> arrayList) {
            if (arrayList.size() > 0 && arrayList.get(0) != null) {
                coinBalance = arrayList.get(0).gameCoinNum;
                ensureLoadingView();

                if (goodsAdapter != null) {
                    // Both branches pass the current filter mode, so only the balance bound
                    // changes and the user's choice is kept.
                    if (!onlyAffordable) {
                        goodsAdapter.setPriceFilter(false, coinBalance);
                    } else {
                        goodsAdapter.setPriceFilter(true, coinBalance);
                    }
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("黑贝商城");

        // Adds a rules icon at the top right of the title bar. Each click reports an event and
        // inflates a fresh rules layout into a tips dialog.
        ImageProp shopGuideImg = PropFactory.createImageProp(ResUtils.getDrawable(R.drawable.icon_shangchengguize));
        shopGuideImg.gravity = ImageProp.Gravity.TOP_RIGHT;
        shopGuideImg.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent component, Object renderResult) {
                MtaReporter.trackCustomEvent("me_mall_rules_click");

                View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_shop_rule, null, false);
                CommonTipsDialog dialog = new CommonTipsDialog.Builder(getActivity()).setTitle("商城规则").setContentView(view).create();
                dialog.show();
            }
        };
        getTitleBar().setRightImage(shopGuideImg);

    }

    @Override
    protected void onViewReady(View rootView, Bundle arg1) {
        coinAmountTextView.setTypeface(FontUtils.getNumberTypeface(getContext()));

        goodsAdapter = new ShopGoodsAdapter(getContext());
        // Two columns. The span lookup below makes the last position and the empty placeholder
        // take the full row width (2), while ordinary goods take one cell each.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        pullToRefreshRecyclerView.getRefreshableView().setLayoutManager(layoutManager);
        pullToRefreshRecyclerView.getRefreshableView().setAdapter(goodsAdapter);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return goodsAdapter.isLastPosition(position) || goodsAdapter.isEmptyPlaceholder(position) ? 2 : 1;
            }
        });

        // The uid is captured once on the UI thread, so the query and the observer constraint both
        // use the same account.
        final long uid = AccountManager.getInstance().getUid();
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final WalletModel walletModel = DatabaseHelper.getWalletDao().queryWalletInfo(uid);
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        // A missing wallet row keeps the previous balance, but the text is still
                        // rendered, showing 0 on first entry.
                        if (walletModel != null) {
                            coinBalance = walletModel.gameCoinNum;
                        }
                        ensureLoadingView();
                    }
                });
            }
        });

        // Must come after goodsAdapter is created, because it sets the adapter's click listener.
        refresh2();
        // Registered after the background query is posted, so either source may write coinBalance
        // last. Both read the same table for the same uid.
        DatabaseHelper.getWalletDao().registerObserver(walletObserver, new ObserverConstraint().addEqual("uid", uid));

        // Requests the user's assets through ShopProtocolUtil with no listener, so this fragment
        // receives nothing back from the call directly.
        ensureSpecialTitleBar();
        // The first load shows the refreshing indicator. Later reloads pass false.
        generateShareImage(true);
        // The first timer run is delayed until the next five-minute boundary. After that,
        // goodsRefresher reschedules itself every refreshIntervalMillis.
        HandlerFactory.getHandler("thread_ui").postDelayed(goodsRefresher, refresh());
    }

    // milliseconds until the next five-minute boundary
    private long refresh() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        // Example: at 10:07:20, 7 % 5 = 2, so diffMinute = 2 and diffSec = 40. That gives 160 s,
        // landing on 10:10:00. At second 0 the result is 5 - r - 1 minutes plus 60 s, so a run at
        // exactly 10:05:00 waits a full 300 s.
        int diffMinute = 5 - (now.get(Calendar.MINUTE) % 5) - 1;
        int diffSec = 60 - now.get(Calendar.SECOND);
        return (diffMinute * 60 + diffSec) * 1000;
    }

    private Runnable goodsRefresher = new Runnable() {
        @Override
        public void run() {
            Logger.e("goodsRefresher", "refresh");
            // Reloads silently only while the fragment is attached and its views exist. It still
            // reschedules when skipped, and only the removeCallbacks in onViewDestroyed stops the
            // loop.
            if (isAdded() && goodsAdapter != null && pullToRefreshRecyclerView != null) {
                generateShareImage(false);
            }
            HandlerFactory.getHandler("thread_ui").postDelayed(goodsRefresher, refreshIntervalMillis);
        }
    };

    private void refresh2() {
        // Wires the goods tap handler and the pull-down handler. A pull-down does a silent reload
        // without forcing the indicator.
        goodsAdapter.setGoodsClickListener(new ShopGoodsAdapter.OnGoodsClickListener() {
            @Override
            public void onGoodsClick(final Shop.GoodsInfo goodsInfo) {
                // Reported before the checks, so every tap counts, including those a gate later
                // rejects.
                MtaReporter.trackCustomEvent("me_mall_gift_click", new Properties() {{
                    put("gift_id", goodsInfo.getId());
                }});

                if (checkCanExchange(goodsInfo)) {
                    // Built only when all three checks pass. A successful purchase re-requests
                    // assets and silently reloads the goods list, so counts and stock on screen
                    // follow the server.
                    final BuySuccessDialog buyDialog = new BuySuccessDialog.Builder(activity).setGoodsInfo(goodsInfo).setUserInfo(UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid())).setResultListener(new IResultListener() {
                        @Override
                        public void onSuccess(Object responseInfo) {
                            onBuySuccess((BuyGoodsInMallRequestBase.ResponseInfo) responseInfo);
                        }

                        public void onBuySuccess(final BuyGoodsInMallRequestBase.ResponseInfo info) {
                            ensureSpecialTitleBar();
                            generateShareImage(false);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    }).build();

                    if (buyDialog != null) {
                        // Read once, so the show and dismiss listeners use the same page name.
                        // Each trackBeginPage then has a matching trackEndPage.
                        final boolean hasRole = buyDialog.hasRole;
                        buyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                if (hasRole) {
                                    MtaReporter.trackBeginPage("me_mall_gift_confirm");
                                } else {
                                    MtaReporter.trackBeginPage("me_mall_exchangeconf_norole");
                                }
                                MtaReporter.trackCustomEvent("me_mall_gift_confirm_show");
                            }
                        });

                        buyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                if (hasRole) {
                                    MtaReporter.trackEndPage("me_mall_gift_confirm");
                                } else {
                                    MtaReporter.trackEndPage("me_mall_exchangeconf_norole");
                                }
                            }
                        });
                        buyDialog.show();
                    }
                }

            }
        });

        pullToRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<RecyclerView> refreshView) {
                generateShareImage(false);
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<RecyclerView> refreshView) {

            }
        });
    }

    /**
     * Applies three gates in order: the daily purchase limit, then stock, then balance. The first
     * failing gate shows its own dialog, with begin/end page tracking, and returns false, so later
     * gates are not reached. Null goods returns false with no dialog. Example: userCanBuyTimes 0
     * with stock 0 shows only the limit dialog, and price 300 against balance 250 shows the
     * low-balance dialog.
     */
    private boolean checkCanExchange(Shop.GoodsInfo goodsInfo) {
        boolean canExchange = false;

        if (goodsInfo == null) {
            return false;
        }

        // Only exactly 0 is rejected here. Any other count, including a negative one, passes to
        // the stock check.
        if (goodsInfo.getUserCanBuyTimes() == 0) {
            final ApolloDialog dialog = new ApolloDialog.Builder(activity).setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).setTitle("今日已兑换过该礼包").setMessage("相同礼包每人每天限兑一次").create();

            if (dialog != null) {
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        MtaReporter.trackBeginPage("me_mall_gift_limitexceeded");
                        MtaReporter.trackCustomEvent("me_mall_gift_limitexceeded");

                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        MtaReporter.trackEndPage("me_mall_gift_limitexceeded");
                    }
                });

                dialog.show();
            }

            return canExchange;
        }

        // Zero or negative stock both count as sold out.
        if (goodsInfo.getAvailableNum() <= 0) {
            final ApolloDialog dialog = new ApolloDialog.Builder(activity).setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).setTitle("该礼包今日已抢完").setMessage("新礼包将于明天10点上架\n记得早点来哟").create();

            if (dialog != null) {
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        MtaReporter.trackBeginPage("me_mall_gift_nogift");
                        MtaReporter.trackCustomEvent("me_mall_gift_nogift");

                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        MtaReporter.trackEndPage("me_mall_gift_nogift");
                    }
                });

                dialog.show();

            }
            return canExchange;
        }

        // A price equal to the balance passes, so exchange is allowed when the balance covers the
        // price exactly.
        if (goodsInfo.getPrice() > coinBalance) {
            final ApolloDialog dialog = new ApolloDialog.Builder(activity).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    MtaReporter.trackCustomEvent("me_mall_gift_hbunenough_no");

                    dialogInterface.dismiss();
                }
            }).setPositiveButton("去任务中心", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    MtaReporter.trackCustomEvent("me_mall_gift_hbunenough_goearn");

                    // Opens the task center from the low-balance dialog, and the dismiss listener
                    // then ends the page tracking.
                    UserTaskFragment.open((BaseFragmentActivity) getActivity());
                    dialogInterface.dismiss();
                }
            }).setTitle("黑贝余额不足").setMessage("快去完成任务赚取黑贝吧").create();

            if (dialog != null) {
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        MtaReporter.trackBeginPage("me_mall_gift_hbunenough");
                        MtaReporter.trackCustomEvent("me_mall_gift_hbunenough");
                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        MtaReporter.trackEndPage("me_mall_gift_hbunenough");
                    }
                });
                dialog.show();
            }

            return canExchange;
        }

        canExchange = true;
        return canExchange;
    }

    /**
     * Reloads the goods list from the server. showLoading only controls whether the refresh
     * indicator is forced on, and both outcomes end it with onRefreshComplete.
     */
    private void generateShareImage(final boolean showLoading) {
        // The indicator change is posted to the list view. With true it is delayed 17 ms, and with
        // false it is posted with no delay.
        pullToRefreshRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                pullToRefreshRecyclerView.setRefreshing(showLoading);
            }
        }, showLoading ? 17 : 0);

        GetGoodsListInMallRequestUtil.GetGoodsListInMall(new IResultListener() {
            @Override
            public void onSuccess(Object arg0) {
                applyGoodsList((GetGoodsListInMallRequestBase.ResponseInfo) arg0);
            }

            public void applyGoodsList(GetGoodsListInMallRequestBase.ResponseInfo info) {
                // Replaces the adapter's goods with the full list in the response.
                goodsAdapter.setGoods(info.response.getGoodsInfoListList());
                pullToRefreshRecyclerView.onRefreshComplete();
            }

            @Override
            public void onError(int arg0, String arg1) {
                // A failed reload keeps the current goods on screen and shows the error code in a
                // toast.
                CustomToastView.showToastView("拉取失败:" + arg0);
                pullToRefreshRecyclerView.onRefreshComplete();
            }
        });

    }


    private void ensureSpecialTitleBar() {
        ShopProtocolUtil.getAssetsRequest(false, true, null);
    }

    private void ensureLoadingView() {
        // Shows coinBalance formatted by Utils.generateNumberShownString. Every balance change
        // goes through this method.
        coinAmountTextView.setText(Utils.generateNumberShownString(coinBalance));
    }

    @Override
    protected void onDataBind(View rootView, Bundle arg1) {

    }

    @Override
    protected void onVisibleChanged(boolean isSelected) {

    }

    @Override
    protected void onViewDestroyed() {
        // Without removeCallbacks, goodsRefresher would keep reposting itself on the UI handler
        // after the view is gone.
        DatabaseHelper.getWalletDao().unregisterObserver(walletObserver);
        HandlerFactory.getHandler("thread_ui").removeCallbacks(goodsRefresher);
    }

    @Override
    public void onUserChanged(long ownerUid) {

    }

    @Override
    public void onRoleChanged(long ownerRoleid) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Bound to the icon, its label and an extra touch view, so a tap on any of them toggles the
     * filter. The icon and filter are set to the new state before the flag flips. For example,
     * when the flag is false, the selected icon is shown, the filter is enabled with the current
     * balance, and the flag then becomes true.
     */
    @OnClick({R.id.only_afford_check_image, R.id.only_afford_text, R.id.only_afford_check_image_touchview})
    void onCheckBoxClick() {
        MtaReporter.trackCustomEvent("me_mall_forme_click");

        if (onlyAffordable) {
            checkedImageView.setBackgroundResource(R.drawable.shop_filter_unselect_bg);
            goodsAdapter.setPriceFilter(false, coinBalance);
        } else {
            checkedImageView.setBackgroundResource(R.drawable.xiaoxi_state_xuanzhongzhaopian);
            goodsAdapter.setPriceFilter(true, coinBalance);
        }
        onlyAffordable = !onlyAffordable;
    }

    @OnClick(R.id.my_coin_amount_text)
    void onGainCoinClick() {
        MtaReporter.trackCustomEvent("me_mall_earnmore_click");
        UserTaskFragment.open((BaseFragmentActivity) getActivity());
    }

    @OnClick(2131690291)
    void onGoRecordClick() {
        MtaReporter.trackCustomEvent("me_mall_record_click");

        ExchangeRecordFragment.open((BaseFragmentActivity) getActivity());
    }

    public static void open(BaseFragmentActivity activity) {
        // A null activity only shows an error toast. Otherwise a new ShopFragment is started with
        // an empty bundle.
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }
        final Bundle bundle = new Bundle();
        activity.startFragment(new ShopFragment(), bundle, true, 1, true);
    }
}
