/*
 * Shows the recent-visitor list for one user, read from the local visitor table and kept current
 * by a database observer. createPreloadView reads the arguments, sets up the pull-to-refresh
 * RecyclerView and starts a network request through GameRoleInfoManager. onDataBind then registers
 * dataObserver and calls loadData, which queries rows for targetUid newest first, builds list
 * items and posts them to the adapter on the UI thread. The network callbacks here only end the
 * refresh or show a toast. The adapter keeps the furthest row bound in a static counter, which
 * onDestroyView reports under an event chosen by srcPageName and then resets.
 */
package com.tencent.cymini.social.module.self;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.battle.VisitorInfoModel;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.visitorlist.GetVisitorListRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.AvatarNotesTextView;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarSexImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.self.model.VisitorListItem;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.GameRoleInfoManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.TimeUtils;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

public class VisitorFragment extends TitleBarFragment {

    private PullToRefreshRecyclerView refreshLayout;
    private RecyclerView recyclerView;
    private VisitorAdapter adapter;
    private RecommendEmptyView emptyView;

    /**
     * Whose visitors are listed: from the "target_uid" argument, falling back to the logged-in
     * uid, and left at 0 when there are no arguments at all.
     */
    private long targetUid;
    /**
     * Source page tag that picks the analytics event names for both the summary event and profile
     * clicks; empty when the argument is missing, which matches no event.
     */
    private String srcPageName;
    private VisitorInfoModel.VisitorInfoDao visitorDao = DatabaseHelper.getVisitorInfoDao();
    /**
     * Replaced as a whole by buildVisitorList, never changed in place, so a list already handed to
     * the adapter stays stable.
     */
    private List<VisitorListItem> visitorList = new ArrayList<>();

    /**
     * Any create, update or delete in the visitor table reloads with isInit false, so an empty
     * result at that point shows the empty-state row.
     */
    private IDBObserver<VisitorInfoModel> dataObserver = new IDBObserver<VisitorInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<VisitorInfoModel> datas) {
            loadData(false);
        }

        @Override
        public void onDelete() {
            loadData(false);
        }
    };

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // The default only applies when a Bundle exists but lacks the key.
            targetUid = args.getLong("target_uid", AccountManager.getInstance().getUid());
            srcPageName = args.getString("srcPageName", "");
        }

        View view = inflater.inflate(R.layout.fragment_visitorlist, null, false);
        refreshLayout = view.findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView) refreshLayout.getRefreshableView();

        // The colour is white with alpha 0x0C, about 5% opacity; the size is 15 multiplied by
        // screen density so it keeps the same physical size on every screen.
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 15 * VitualDom.getDensity()));

        // Final copy for the refresh listener, taken after the arguments are read so a pull-down
        // refresh asks for the same uid.
        final long uid = targetUid;
        //设置下拉刷新
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Only pull-down is wired; pull-up never fires because the mode is PULL_FROM_START.
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Both outcomes end the refresh spinner; the list itself is not touched here and
                // only changes when the table observer fires.
                GameRoleInfoManager.refreshVisitorList(uid, new IResultListener<GetVisitorListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetVisitorListRequest.ResponseInfo data) {
                        handleResponse(data);
                    }

                    public void handleResponse(GetVisitorListRequest.ResponseInfo data) {
                        Logger.e("dev_visitor", "###### getVisitorInfoFromNet onSuccess");
                        refreshLayout.onRefreshComplete();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        Logger.e("dev_visitor", "###### getVisitorInfoFromNet onError errorCode == " + errorCode + " errorMessage == " + errorMessage);
                        refreshLayout.onRefreshComplete();
                        // Toasts only for a send timeout, and only while the fragment is still
                        // attached.
                        if (errorCode == RequestCode.NetworkSendDataTimeout && isAdded()) {
                            CustomToastView.showToastView("网络不给力");
                        }
                    }
                });
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Creating the adapter also resets the shared viewedCount to 0.
        recyclerView.setAdapter(adapter = new VisitorAdapter(getContext(), srcPageName));

        emptyView = view.findViewById(R.id.empty_view);

        // Initial request when the view is built; unlike the refresh path, any error
        // RequestCode.isNetworkProblem accepts produces the toast.
        GameRoleInfoManager.requestVisitorList(targetUid, new IResultListener<GetVisitorListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetVisitorListRequest.ResponseInfo data) {
                handleResponse(data);
            }

            public void handleResponse(GetVisitorListRequest.ResponseInfo data) {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (RequestCode.isNetworkProblem(errorCode) && isAdded()) {
                    CustomToastView.showToastView("网络不给力");
                }
            }
        });

        // The base-class preload placeholder stays visible until onDataBind hides it.
        preloadStub.inflate();
        preloadStub.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("最近访客");
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {

    }

    /**
     * The observer is registered before the first load, so table changes after this point trigger
     * reloads; loadData(true) means an empty table gives an empty list rather than the empty-state
     * row.
     */
    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        preloadStub.setVisibility(View.GONE);
        visitorDao = DatabaseHelper.getVisitorInfoDao();
        visitorDao.registerObserver(dataObserver);
        loadData(true);
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Highest position plus one bound by a visitor row, e.g. rows 0 to 9 seen gives 10; 0 if
        // the empty row was bound.
        int viewCount = VisitorAdapter.viewedCount;
        Properties properties = new Properties();
        properties.put("viewpeoplenum", viewCount);
        // Page tags other than these three send no event, but the counter is still reset below.
        if ("selfprofile".equals(srcPageName)) {
            MtaReporter.trackCustomEvent("viewvisitor_sum_selfprofile", properties);
        } else if ("metab".equals(srcPageName)) {
            MtaReporter.trackCustomEvent("viewvisitor_sum_metab", properties);
        } else if ("otherprofile".equals(srcPageName)) {
            MtaReporter.trackCustomEvent("viewvisitor_sum_otherprofile", properties);
        }
        // The counter is static and shared by all instances, so it must be cleared for the next
        // visit.
        VisitorAdapter.viewedCount = 0;
    }

    @Override
    protected void onViewDestroyed() {
        // Pairs with the registration in onDataBind so the destroyed view no longer reloads on
        // table changes.
        visitorDao.unregisterObserver(dataObserver);
        EventBus.getDefault().unregister(this);
    }

    /**
     * May run on whatever thread delivers observer callbacks, so only the adapter update is posted
     * to the "thread_ui" handler; on SQLException the trace is printed and the displayed list
     * stays unchanged.
     */
    private void loadData(boolean isInit) {
        try {
            if (visitorDao == null) {
                Logger.i("dev_visitor", "@@@ ERR getGameRoleHeroInfoListFromNet gameRoleHeroInfoDao == null");
            } else {
                // orderBy("time", false) sorts descending, newest visit first, restricted to rows
                // whose target_uid matches.
                List<VisitorInfoModel> visitorInfoModels = visitorDao.queryBuilder().orderBy("time", false).where().eq("target_uid", targetUid).query();
                buildVisitorList(visitorInfoModels, isInit);
                final List<VisitorListItem> items = visitorList;

                // The posted runnable uses the captured list, so a later reload that swaps
                // visitorList does not change what this post shows.
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.setDatas(items);
                        }
                    }
                });
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row per model, tagging the first row of each calendar day with its date string.
     * Example: visits on day A at 10:00 and 08:00 and day B at 20:00 give labels A, "", B. Because
     * rows arrive newest first, the label sits on the latest visit of each day.
     */
    private void buildVisitorList(List<VisitorInfoModel> visitorInfoModels, boolean isInit) {
        List<VisitorListItem> visitorList = new ArrayList<>();
        List<String> tempList = new ArrayList<>();
        if (visitorInfoModels != null && visitorInfoModels.size() > 0) {
            for (VisitorInfoModel info : visitorInfoModels) {
                VisitorListItem item = new VisitorListItem();
                item.viewType = VisitorListItem.TYPE_VISITOR;
                item.visitorInfo = info;

                // Only the first visitor of each day carries the date label
                String tempStr = TimeUtils.formatDateStringForDay(info.time * 1000L);
                // The check covers every earlier row, not just the previous one, so a day is
                // labelled once even if its rows were not adjacent.
                if (tempList.contains(tempStr)) {
                    tempList.add("");
                    item.dateLabel = "";
                } else {
                    tempList.add(tempStr);
                    item.dateLabel = tempStr;
                }

                visitorList.add(item);
            }
        }

        // Adds the empty-state row only on reloads; the initial load leaves the list empty.
        if (visitorList.size() == 0 && !isInit) {
            VisitorListItem item = new VisitorListItem();
            item.viewType = VisitorListItem.TYPE_EMPTY;
            visitorList.add(item);
        }
        this.visitorList = visitorList;
    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onUserChanged(long oldUid) {

    }

    @Override
    public void onRoleChanged(long gameType) {

    }

    /**
     * Converts a time in seconds to a 24-hour HH:mm string in the default time zone; with a UTC
     * zone, 3661 gives 01:01.
     */
    public static String formatHourMinute(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date(time * 1000);
        return simpleDateFormat.format(date);
    }

    /**
     * Renders visitor rows and the single empty-state row; each item's viewType chooses the
     * holder.
     */
    private static class VisitorAdapter extends MultiItemTypeAdapter<VisitorListItem> {
        // Number of list rows the user has scrolled through, reported when the view is destroyed
        public static int viewedCount = 0;
        /**
         * Copied from the fragment's srcPageName to choose click event names.
         */
        private String sourceTag;

        public VisitorAdapter(Context context, String from) {
            super(context);
            this.sourceTag = from;
            viewedCount = 0;
        }

        @Override
        public int getViewType(int position) {
            VisitorListItem item = getItem(position);
            // A null item falls back to 0; any type other than TYPE_VISITOR gets the empty-view
            // holder.
            return item != null ? item.viewType : 0;
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VisitorListItem.TYPE_VISITOR) {
                return new VisitorVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor, parent, false));
            } else {
                return new FriendEmptyViewVH(mLayoutInflater.inflate(R.layout.item_game_friend_empty_view, parent, false));
            }
        }

        @Override
        public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
            // No header or footer rows are used, so both factories return null.
            return null;
        }

        @Override
        public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindHeadViewHolder(BaseViewHolder holder, int dataPosition) {

        }

        @Override
        public void onBindFootViewHolder(BaseViewHolder holder, int dataPosition) {

        }

        @Override
        public void onItemClick(VisitorListItem data, int position, View view) {
            handleItemClick(data, position, view);
        }

        public void handleItemClick(VisitorListItem data, int position, View view) {

        }

        public class VisitorVH extends BaseViewHolder<VisitorListItem> {
            public ViewStub dateStub;
            public TextView dateText;
            public TextView timeText;
            public AvatarNotesTextView notesText;
            public AvatarTextView nameText;
            public AvatarSexImageView sexView;
            public AvatarRoundImageView avatarView;
            public ViewGroup container;
            /**
             * Set on every bind so the click listener, attached once in initView, opens the
             * profile of the currently bound visitor.
             */
            VisitorInfoModel visitorInfo;

            public VisitorVH(View itemView) {
                super(itemView);
            }

            @Override
            public void initView(View view) {
                avatarView = view.findViewById(R.id.user_avatar);
                sexView = view.findViewById(R.id.user_sex_image);
                nameText = view.findViewById(R.id.user_name_text);
                notesText = view.findViewById(R.id.user_notes_text);
                timeText = view.findViewById(R.id.time_text);
                dateStub = view.findViewById(R.id.date_stub);
                container = view.findViewById(R.id.container);
                // Reports a click event for the source page, then opens the visitor's profile;
                // mContext must be a BaseFragmentActivity for the cast to succeed.
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("selfprofile".equals(sourceTag)) {
                            MtaReporter.trackCustomEvent("viewvisitorprofile_selfprofile");
                        } else if ("otherprofile".equals(sourceTag)) {
                            MtaReporter.trackCustomEvent("viewvisitorprofile_otherprofile");
                        } else if ("metab".equals(sourceTag)) {
                            MtaReporter.trackCustomEvent("viewvisitorprofile_metab");
                        }

                        if (visitorInfo != null) {
                            PersonalFragment.open(visitorInfo.uid, (BaseFragmentActivity) mContext);
                        }
                    }
                });
            }

            @Override
            protected void bind(VisitorListItem visitorListItem, int adapterPosition) {
                bindData(visitorListItem, adapterPosition);
            }

            protected void bindData(VisitorListItem data, int adapterPosition) {
                // Read from the adapter by position rather than from data, and left null when the
                // position has no item, which makes clicks do nothing.
                visitorInfo = getItem(adapterPosition) != null ? getItem(adapterPosition).visitorInfo : null;
                // Taking the maximum keeps the furthest row reached; scrolling from row 7 back to
                // row 3 leaves the count at 8.
                viewedCount = Math.max((adapterPosition + 1), viewedCount);
                if (!TextUtils.isEmpty(data.dateLabel)) {
                    // Making a ViewStub visible inflates it the first time; after that the stub
                    // forwards visibility to the inflated view, so recycled holders can hide and
                    // show it again.
                    dateStub.setVisibility(View.VISIBLE);
                    dateStub.setTag("dateStub_show");
                    if (dateText == null) {
                        // date_text exists only after the stub has been inflated, so it is looked
                        // up lazily and cached.
                        dateText = findViewById(R.id.date_text);
                    }
                    // Reformats from the visit time; this yields the same string buildVisitorList
                    // stored in dateLabel.
                    dateText.setText(TimeUtils.formatDateStringForDay(data.visitorInfo.time * 1000L));
                } else {
                    dateStub.setVisibility(View.GONE);
                }

                // Each avatar widget receives only the uid and fills in its own picture, name,
                // note or sex icon.
                avatarView.setUserId(data.visitorInfo.uid);
                nameText.setUserId(data.visitorInfo.uid);
                notesText.setUserId(data.visitorInfo.uid);
                sexView.setUserId(data.visitorInfo.uid);
                timeText.setText(formatHourMinute(data.visitorInfo.time));

                if (adapterPosition != getDataCount() - 1 && !TimeUtils.formatDateStringForDay(data.visitorInfo.time * 1000L)
                        .equals(TimeUtils.formatDateStringForDay(getItem(adapterPosition + 1).visitorInfo.time * 1000L))) {
                }
            }
        }

        /**
         * Holder for the single empty-state row added when a reload finds no visitors.
         */
        public class FriendEmptyViewVH extends BaseViewHolder<VisitorListItem> {
            private RecommendEmptyView emptyView;

            public FriendEmptyViewVH(View itemView) {
                super(itemView);
            }

            @Override
            public void initView(View view) {
                emptyView = findViewById(R.id.empty_view);
            }

            @Override
            public void bindItem(VisitorListItem visitorListItem, int adapterPosition) {
                bindData(visitorListItem, adapterPosition);
            }

            public void bindData(VisitorListItem data, int adapterPosition) {
                // Nobody was viewed when the list is empty, so the counter is cleared and the
                // summary event reports 0.
                viewedCount = 0;
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setIcon(R.drawable.tongyong_queshengtu_guanxilianlei);
                emptyView.setSmallText("暂无访客");
                // The empty view shows only an icon and text, with no action button.
                emptyView.setButton(null, null);
            }
        }
    }
}
