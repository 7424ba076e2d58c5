/*
 * Shows the current user's redeemed-goods records in a pull-to-refresh list. Each load fetches the
 * full purchased-goods list from the server, replaces the local exchange-record table with it on
 * the database thread, and then hands the rows plus the cached user's game-role list to the
 * adapter on the UI thread. A pull-down reruns the same load. The BattleCursorHelper instance
 * receives record clicks through the adapter. When the view is torn down, its click count is
 * reported along with the goods id of the last visible row.
 */
package com.tencent.cymini.social.module.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.shop.ExchangeRecordModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.shop.GetBuyedGoodsListRequestBase;
import com.tencent.cymini.social.core.protocol.request.shop.GetBuyedGoodsListRequestUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.shop.animation.BattleCursorHelper;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Shop;

import java.util.ArrayList;
import java.util.Properties;

public class ExchangeRecordFragment extends TitleBarFragment {
    @Bind(R.id.listview)
    PullToRefreshListView pullToRefreshListView;

    ExchangeRecordAdapter adapter;
    /**
     * Passed to the adapter as its record-click listener. It supplies the record count and stores
     * the last visible goods id in onViewDestroyed, so one instance lives for the whole fragment.
     */
    BattleCursorHelper recordTracker = new BattleCursorHelper();

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle arg2) {
        View view = inflater.inflate(R.layout.fragment_exchange_record, null);
        return view;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("兑换记录");
    }

    @Override
    protected void onViewReady(View rootView, Bundle arg1) {

        // The adapter must exist before refresh2 runs, because the load callback writes straight
        // into it.
        adapter = new ExchangeRecordAdapter(getContext());
        adapter.setRecordClickListener(recordTracker);
        pullToRefreshListView.setAdapter(adapter);

        // The list shows this view whenever the adapter has no rows. An empty server response
        // therefore ends here. Passing nulls to setButton leaves it with no action button.
        RecommendEmptyView recommendEmptyView = new RecommendEmptyView(getContext());
        recommendEmptyView.setIcon(R.drawable.tongyong_queshengtu_neironglei);
        recommendEmptyView.setSmallText("没有找到兑换记录");
        recommendEmptyView.setButton(null, null);
        pullToRefreshListView.setEmptyView(recommendEmptyView);

        // Listeners are installed before the first load, so a pull-down during that load starts
        // another fetch through the same path.
        refresh();
        refresh2();

    }

    /**
     * Wires the list's listeners. Only a pull-down does work, and it reruns refresh2.
     */
    private void refresh() {
        pullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                refresh2();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    private void refresh2() {
        // Puts the list into its refreshing state, with false meaning no scroll to the header.
        // Both the success path and the error path end that state with onRefreshComplete.
        pullToRefreshListView.setRefreshing(false);
        GetBuyedGoodsListRequestUtil.GetBuyedGoodsList(new IResultListener() {
            @Override
            public void onSuccess(Object responseInfo) {
                saveRecords((GetBuyedGoodsListRequestBase.ResponseInfo) responseInfo);
            }

            public void saveRecords(final GetBuyedGoodsListRequestBase.ResponseInfo info) {
                // Conversion and database writes run on the "thread_db" handler, and only the
                // adapter update is posted back to "thread_ui".
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        final ArrayList<ExchangeRecordModel> list = new ArrayList<>();
                        for (Shop.UserGoodsRecord userGoodsRecord : info.response.getGoodsRecordListList()) {
                            list.add(ExchangeRecordModel.parseFrom(userGoodsRecord));
                        }

                        // Deleting before inserting makes the table mirror the latest response
                        // exactly. Records the server no longer returns disappear locally, and an
                        // empty response leaves the table empty.
                        DatabaseHelper.getExchangeRecordDao().deleteAll();
                        DatabaseHelper.getExchangeRecordDao().insertOrUpdateAll(list);

                        // Read on the database thread. If no user is cached locally, the adapter
                        // receives null instead of a role list.
                        final AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setData(list, userInfo == null ? null : userInfo.getGameRoleAbsInfoList());
                                pullToRefreshListView.onRefreshComplete();
                            }
                        });

                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The numeric error code is appended to the toast. Ending the refresh here keeps
                // the indicator from staying up after a failure.
                CustomToastView.showToastView("拉取失败:" + errorCode);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    @Override
    protected void onDataBind(View rootView, Bundle arg1) {

    }

    @Override
    protected void onVisibleChanged(boolean isSelected) {

    }

    @Override
    protected void onViewDestroyed() {
        // The count is read and reported unconditionally, even when the view checks below fail.
        final int count = recordTracker.getRecordCount();
        MtaReporter.trackCustomEvent("me_mall_record_nums", new Properties(){{
            put("sum_num", count);
        }});

        // The view must still be bound and the fragment attached before the list is queried for
        // its scroll position.
        if (pullToRefreshListView != null && isAdded()) {
            ListView lv = pullToRefreshListView.getRefreshableView();
            // Header rows count in getLastVisiblePosition, so they are subtracted to get an
            // adapter index. For example, last visible position 5 with one header gives record
            // index 4.
            int lastItemPos = lv.getLastVisiblePosition() - lv.getHeaderViewsCount();
            if (adapter != null) {
                ExchangeRecordModel model = adapter.getRecord(lastItemPos);
                // When no record exists at that index, null is stored as the last visible goods
                // id.
                recordTracker.setLastVisibleGoodsId(model == null ? null : model.goodsId);
            }
        }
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

    public static void open(BaseFragmentActivity activity) {
        // A null activity only shows an error toast. Otherwise a new instance is started with an
        // empty bundle.
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }
        final Bundle bundle = new Bundle();
        activity.startFragment(new ExchangeRecordFragment(), bundle, true, 1, true);
    }
}
