/*
 * Shows a player's battle history as a three-column grid: a full-width summary header of combat
 * stats, a full-width title row, then one cell per ranked season. The fragment reads the player's
 * ids from its arguments, loads stored stats and season summaries through CapInfoLoader, and
 * builds the item list. While the view exists, two database observers push fresh season summaries
 * and stat records into the nested HistoryAdapter. The adapter caches stat records by big type and
 * child type, and the header holder shows the one for the selected tab and mode, loading it when
 * it is missing. Season cells look up their season config and mark the newest configured season as
 * current.
 */
package com.tencent.cymini.social.module.record;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.battle.GameRoleCapInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.battle.RankSeanSumInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.record.GetGameRoleCapInfoRequestBase;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.StrokeTextView;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.record.view.RoleAbilityView;
import com.tencent.cymini.social.module.shop.animation.BattleCursorHelper;
import com.zennoren.lib.image.imageload.ImageLoadManager;

import solromex.SmobaConf;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Owns the grid, the two database observers and the cursor helper. The observers are registered in
 * onViewReady and removed in onViewDestroyed, so database updates reach the list only between
 * those two calls.
 */
public class HistoryOverviewFragment extends BaseFragment {


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_overview, null, false);
    }


    /**
     * Inner list of the pull-to-refresh wrapper, taken in onViewReady. The layout manager,
     * adapter, decoration and item animator are all set on this view.
     */
    public RecyclerView recyclerView;


    /**
     * Bound by Butter Knife from the layout. The adapter also keeps this view so it can end the
     * refresh spinner after a stat request returns.
     */
    @Bind(R.id.recycler_view)
    public PullToRefreshRecyclerView<RecyclerView> pullToRefreshRecyclerView;
    /**
     * The DAO handles are kept so that onViewDestroyed can unregister the same observers it
     * registered.
     */
    private RankSeanSumInfoModel.RankSeanSumInfoDao rankSeanSumDao = null;
    private GameRoleCapInfoModel.GameRoleCapInfoDao gameRoleCapDao = null;
    private GameRoleInfoModel.GameRoleInfoDao gameRoleInfoDao = null;
    /**
     * Role record for the viewed player, looked up once in onViewReady and handed to the adapter,
     * whose header reads wujun_score from it.
     */
    private GameRoleInfoModel gameRoleInfo = null;
    /**
     * Ladder season configs, sorted newest begin time first. Index 0 becomes currentSeason, and
     * findSeasonConf scans the list in this order.
     */
    private ArrayList<SmobaConf.SmobaLadderSeasonConf> seasonConfs;
    private SmobaConf.SmobaLadderSeasonConf currentSeason = null;
    public GridLayoutManager layoutManager;


    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Missing arguments fall back to an empty bundle. The uid then defaults to the logged-in
        // account, openId to an empty string, and area and partition to 0.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        uid = bundle.getLong("uid", AccountManager.getInstance().getUid());
        openId = bundle.getString("open_id", "");
        area = bundle.getInt("area");
        partition = bundle.getInt("partition");

        recyclerView = pullToRefreshRecyclerView.getRefreshableView();

        gameRoleInfoDao = DatabaseHelper.getGameRoleInfoDao();
        if (gameRoleInfoDao != null) {
            // When an open id is given it is used for the role lookup instead of the uid.
            if (TextUtils.isEmpty(openId)) {
                gameRoleInfo = gameRoleInfoDao.query(uid, partition);
            } else {
                gameRoleInfo = gameRoleInfoDao.query(openId, partition);
            }
        }
        seasonConfs = ConfigUtil.getLadderSeasonConfs();
        // Sorts descending by begin time so the newest season comes first. For example, begin
        // times 100, 300 and 200 end up ordered as 300, 200, 100.
        Collections.sort(seasonConfs, new Comparator<SmobaConf.SmobaLadderSeasonConf>() {
            @Override
            public int compare(SmobaConf.SmobaLadderSeasonConf s1, SmobaConf.SmobaLadderSeasonConf s2) {
                if (s1 == s2) {
                    return 0;
                }

                return s1.getBeginTime() > s2.getBeginTime() ? -1 : 1;
            }
        });

        // The newest season is treated as the current one, and buildSeasonItem compares season
        // names against it.
        if (seasonConfs != null && seasonConfs.size() > 0) {
            currentSeason = seasonConfs.get(0);
        }

        layoutManager = new GridLayoutManager(activity, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSpanCount(3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // header and title rows take the full width, season cells one column
            @Override
            public int getSpanSize(int pos) {
                OverviewItem item = adapter.getItem(pos);
                // With a span count of 3, a span of 3 fills a whole row. The header and title
                // therefore each take a full row, while season cells sit three to a row. A
                // position with no item falls back to a single column.
                return item != null ? item.viewType == HeaderItem.VIEW_TYPE_HEAD ? 3 : item.viewType == HeaderItem.VIEW_TYPE_TITLE ? 3 : 1 : 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        // The adapter is configured before any data is set because its holders read these values
        // later. The refresh view ends the spinner, the role info feeds the wujun score, the query
        // params drive loads, the season configs relabel a tab, and the cursor helper records
        // season names.
        HistoryAdapter adapter = new HistoryAdapter(activity);
        this.adapter = adapter;

        recyclerView.setAdapter(adapter);

        adapter.setRefreshView(pullToRefreshRecyclerView);
        adapter.setGameRoleInfo(gameRoleInfo);
        adapter.setQueryParams(uid, area, partition, openId);
        adapter.setSeasonConfs(seasonConfs);
        adapter.setShopTracker(shopTracker);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // A view that has no adapter position (-1) gets no offsets. Positions 0 and 1 (the
                // header and, when seasons exist, the title) get only 2.5dp of side padding. Every
                // later cell gets 2.5dp on all sides, which leaves 5dp gaps between neighbouring
                // cells.
                if (itemPosition != -1) {
                    int padding = ViewUtils.dpToPx(2.5F);
                    if (itemPosition == 0 || itemPosition == 1) {
                        outRect.set(padding, 0, padding, 0);
                        return;
                    }
                    outRect.set(padding, padding, padding, padding);
                }
            }
        });

        // With no item animator set, notifyItemChanged(0) from cacheCapInfo redraws the header
        // without the default change animation.
        recyclerView.setItemAnimator(null);

        rankSeanSumDao = DatabaseHelper.getRankSeanSumInfoDao();
        // The observers are registered before the first local load. Later database writes then
        // reach the adapter through setItems and cacheCapInfo.
        rankSeanSumDao.registerObserver(rankSeanSumObserver);
        gameRoleCapDao = DatabaseHelper.getGameRoleCapInfoDao();
        gameRoleCapDao.registerObserver(gameRoleCapObserver);

        // The first load asks for big type 2 and child type 1. These match the adapter's default
        // selectedBigType and selectedChildType, so the record cached here is the one bindHeader
        // looks up first.
        GameRoleCapInfoModel capInfo = CapInfoLoader.loadCapInfo(uid, area, partition, openId, 2, 1, null);
        List<RankSeanSumInfoModel> seasons = CapInfoLoader.querySeasons(uid, area, partition, openId, null);
        RankSeanSumInfoModel currentSeason = null;
        setupAdapterData(capInfo, currentSeason, seasons);
    }

    /**
     * Replaces the whole adapter list. The stat record is cached without a notify because setDatas
     * follows right after. The list becomes the header, then the title plus season cells only if
     * any season exists. For example, a null current season and three summaries give header, title
     * and three seasons, five items in all.
     */
    private void setupAdapterData(GameRoleCapInfoModel capInfo, RankSeanSumInfoModel currentSeason, List<RankSeanSumInfoModel> seasons) {
        adapter.cacheCapInfoQuietly(capInfo);
        List<OverviewItem> items = new ArrayList<>();

        List<RankSeanSumInfoModel> temp = new ArrayList<>();
        if (currentSeason != null) {
            temp.add(currentSeason);
        }
        if (seasons != null && seasons.size() > 0) {
            temp.addAll(seasons);
        }
        // The header item carries the query ids, but the header holder reads its ids from the
        // adapter's own fields.
        HeaderItem headerItem = new HeaderItem();
        headerItem.area = area;
        headerItem.partition = partition;
        headerItem.openId = openId;
        headerItem.uid = uid;

        headerItem.viewType = HeaderItem.VIEW_TYPE_HEAD;
        items.add(headerItem);

        if (temp.size() > 0) {
            List<OverviewItem> data = buildOverviewItems(temp);
            items.addAll(data);
        }
        adapter.setDatas(items);
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }


    @Override
    protected void onVisibleChanged(boolean visible) {
        // Reporting happens only when the screen is hidden. The cursor helper's selected index is
        // sent as season_num. Then the season cell under the cursor, if there is one, is passed
        // back to the helper by its season name.
        if (!visible) {
            int seasonNum = shopTracker.getSelectedIndex();
            MtaReporter.trackCustomEvent("moredata_zhanji_seasons_nums", new Properties() {
                {
                    put("season_num", seasonNum);
                }
            });
            Object obj = shopTracker.findCursorItem(recyclerView);
            // Anything other than a SeasonItem with a matched config, including null, leaves the
            // helper's selection unchanged.
            if (obj instanceof SeasonItem && ((SeasonItem) obj).seasonConf != null) {
                shopTracker.selectSeason(((SeasonItem) obj).seasonConf.getSeasonName());
            }
        }
    }


    /**
     * Query ids copied from the arguments. The builders stamp them onto every item, and the
     * adapter gets its own copy through setQueryParams.
     */
    private long uid;
    private String openId;
    private int area;
    private int partition;
    private HistoryAdapter adapter;
    /**
     * Receives season summaries written to the database and sorts them newest start time first. It
     * then rebuilds the season rows and merges them through setItems, which keeps the header. A
     * null or empty batch, or a call made before the adapter exists, is ignored.
     */
    private IDBObserver<RankSeanSumInfoModel> rankSeanSumObserver = new IDBObserver<RankSeanSumInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<RankSeanSumInfoModel> arrayList) {
            if (arrayList != null && arrayList.size() > 0 && adapter != null) {
                // Sorts the observer's list in place before building rows from it.
                Collections.sort(arrayList, new Comparator<RankSeanSumInfoModel>() {
                    @Override
                    public int compare(RankSeanSumInfoModel s1, RankSeanSumInfoModel s2) {
                        if (s1 == s2) {
                            return 0;
                        }

                        return s1.sean_start_time > s2.sean_start_time ? -1 : 1;
                    }
                });
                List<OverviewItem> data = buildOverviewItems(arrayList);
                adapter.setItems(data);
            }
        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * Turns summaries into season cells in the given order. It prepends one title row only when at
     * least one cell was built. Null or empty input returns an empty list, which setItems then
     * ignores.
     */
    public List<OverviewItem> buildOverviewItems(List<RankSeanSumInfoModel> arrayList) {
        List<OverviewItem> items = new ArrayList<>();

        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                items.add(buildSeasonItem(arrayList.get(i)));
            }
            if (items.size() > 0) {
                OverviewItem item = new OverviewItem();
                item.area = area;
                item.partition = partition;
                item.openId = openId;
                item.uid = uid;

                item.viewType = OverviewItem.VIEW_TYPE_TITLE;
                items.add(0, item);
            }
        }
        return items;
    }

    /**
     * Builds one season cell. The cell is current only when its matched config has the same season
     * name as the newest configured season, so a cell with no matched config is never current.
     */
    @NonNull
    private SeasonItem buildSeasonItem(RankSeanSumInfoModel info) {
        SeasonItem seasonItem = new SeasonItem();
        seasonItem.area = area;
        seasonItem.partition = partition;
        seasonItem.openId = openId;
        seasonItem.uid = uid;

        seasonItem.sumInfo = info;
        seasonItem.viewType = SeasonItem.VIEW_TYPE_SEASON;

        // The lookup can return null. In that case SeanInfoVH.bindSeason skips the cell when
        // binding.
        seasonItem.seasonConf = findSeasonConf(info.sean_start_time, info.sean_end_time, info.season_id);
        if (seasonItem.seasonConf != null && currentSeason != null &&
                TextUtils.equals(seasonItem.seasonConf.getSeasonName(), currentSeason.getSeasonName())) {
            seasonItem.current = true;
        } else {
            seasonItem.current = false;
        }
        return seasonItem;
    }

    /**
     * Each record read back from the database goes into the adapter cache. The adapter either
     * redraws the header or, when it is empty, creates a header-only list.
     */
    private IDBObserver<GameRoleCapInfoModel> gameRoleCapObserver = new IDBObserver<GameRoleCapInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GameRoleCapInfoModel> gameRoleCapInfoModels) {
            if (gameRoleCapInfoModels != null) {
                for (GameRoleCapInfoModel model : gameRoleCapInfoModels) {
                    if (adapter != null) {
                        adapter.cacheCapInfo(model);
                    }
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    protected void onViewDestroyed() {
        // The null checks cover a destroy that happens before onViewReady has assigned the DAOs.
        if (rankSeanSumDao != null) {
            rankSeanSumDao.unregisterObserver(rankSeanSumObserver);
        }
        if (gameRoleCapDao != null) {
            gameRoleCapDao.unregisterObserver(gameRoleCapObserver);
        }
    }


    // a season matches on its begin time, its end time or its id
    private SmobaConf.SmobaLadderSeasonConf findSeasonConf(long beginTime, long endTime, int sessionId) {
        // The scan stops at the first match. Because the list is in newest-first order, the newest
        // matching config wins when several match. With no configs or no match, the method returns
        // null.
        SmobaConf.SmobaLadderSeasonConf ret = null;
        if (seasonConfs == null || seasonConfs.size() <= 0) {
            return ret;
        }

        for (SmobaConf.SmobaLadderSeasonConf conf : seasonConfs) {
            if (conf.getBeginTime() == beginTime
                    || conf.getEndTime() == endTime
                    || conf.getSeasonId() == sessionId) {
                ret = conf;
                break;
            }
        }
        return ret;
    }

    @Override
    public void onUserChanged(long userId) {

    }

    @Override
    public void onRoleChanged(long roleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Cursor helper shared with the adapter. Season cells record their names in it while binding,
     * and onVisibleChanged reads the selection back from it.
     */
    private com.tencent.cymini.social.module.shop.animation.BattleCursorHelper shopTracker = new com.tencent.cymini.social.module.shop.animation.BattleCursorHelper();

    /**
     * Base row model. viewType selects the holder and the span: 1 for the header, 2 for the title,
     * 3 for a season. The title row uses this class directly.
     */
    public static class OverviewItem {
        public static final int VIEW_TYPE_TITLE = 2;
        public String openId;
        public long uid;
        public int area;
        public int partition;
        public int viewType;
    }

    public static class HeaderItem extends OverviewItem {
        public static final int VIEW_TYPE_HEAD = 1;
    }

    /**
     * seasonConf stays null when no config matched, and current marks the cell for the newest
     * configured season.
     */
    public static class SeasonItem extends OverviewItem {
        public static final int VIEW_TYPE_SEASON = 3;
        public SmobaConf.SmobaLadderSeasonConf seasonConf;
        public RankSeanSumInfoModel sumInfo;
        public boolean current;
    }


    /**
     * Binds the three row kinds. HeadCapVH and SeanInfoVH are inner classes, so every holder reads
     * the adapter's shared cache, selected tab and mode, query ids and cursor helper.
     */
    public static class HistoryAdapter extends MultiItemTypeAdapter<OverviewItem> {
        /**
         * Two-level cache keyed by big type, then child type, mapping to a stat record. A later
         * record for the same pair replaces the earlier one.
         */
        private Map<Integer, Map<Integer, GameRoleCapInfoModel>> capInfoCache = new HashMap<>();
        private int unselectedColor;
        private int selectedColor;
        public PullToRefreshRecyclerView<RecyclerView> refreshView;
        private long uid;
        private String openId;
        private int area;
        private int partition;
        /**
         * Selected mode (child types 1 to 8) and, below, the selected tab (big type). The defaults
         * 1 and 2 match the fragment's first load, and bindCapInfo overwrites both from any
         * non-null record it binds.
         */
        private int selectedChildType = 1;
        private Interpolator interpolator;

        private int selectedBigType = 2;
        /**
         * Only checked for being non-empty, which relabels the second tab in HeadCapVH.initView.
         */
        private ArrayList<SmobaConf.SmobaLadderSeasonConf> seasonConfs;


        public void setSeasonConfs(ArrayList<SmobaConf.SmobaLadderSeasonConf> seasonConfs) {
            this.seasonConfs = seasonConfs;
        }

        public void setRefreshView(PullToRefreshRecyclerView<RecyclerView> refreshView) {
            this.refreshView = refreshView;
        }

        public HistoryAdapter(Context context) {
            super(context);
            // Text colors updateModeTabs applies to the unselected and selected tabs.
            unselectedColor = Color.parseColor("#8c8c96");
            selectedColor = Color.parseColor("#ffffff");
            interpolator = new DecelerateInterpolator();
        }

        private GameRoleInfoModel gameRoleInfo = null;

        public void setGameRoleInfo(GameRoleInfoModel gameRoleInfo) {
            this.gameRoleInfo = gameRoleInfo;
        }

        public void setQueryParams(long uid, int area, int partition, String openId) {
            this.uid = uid;
            this.area = area;
            this.partition = partition;
            this.openId = openId;
        }

        /**
         * Merges freshly built season rows while keeping the header. With more than one row
         * loaded, it checks index 2: if that is a season cell, it drops the new list's leading
         * title, removes the rows from index 2 on and appends the new seasons, so the existing
         * title stays at index 1. With only the header loaded, the whole list including its title
         * is appended. With nothing loaded, a bare header is put in front. Null or empty input, or
         * a non-season row at index 2, changes nothing.
         */
        public void setItems(List<OverviewItem> items) {
            if (items != null && items.size() > 0) {
                if (getDataCount() > 1) {
                    Object secondItem = getItem(2);
                    if (secondItem instanceof SeasonItem) {
                        if (items.get(0).viewType == OverviewItem.VIEW_TYPE_TITLE) {
                            items.remove(0);
                        }
                        remove(2, getDataCount() - 2);
                        appendDatas(items);
                    }
                } else if (getDataCount() == 1) {
                    appendDatas(items);
                } else {
                    items.add(0, new HeaderItem());
                    setDatas(items);
                }
            }
        }

        @Override
        public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindHeadViewHolder(BaseViewHolder holder, int position) {

        }

        @Override
        public void onBindFootViewHolder(BaseViewHolder holder, int position) {

        }

        @Override
        public int getViewType(int position) {
            // Each row's own viewType is the holder key, so getSpanSize and onCreateItemViewHolder
            // work from the same constants.
            return getItem(position).viewType;
        }

        private BattleCursorHelper shopTracker;

        public void setShopTracker(BattleCursorHelper shopTracker) {
            this.shopTracker = shopTracker;
        }

        /**
         * Switches on the view-type constants, and any other value returns null.
         */
        @Override
        public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
            switch (position) {
                case OverviewItem.VIEW_TYPE_TITLE:
                    // The title row is drawn as a component tree: a container 43dp high holding a
                    // text with a left icon at x 74.5 and an image at x 236, each given the screen
                    // width in dp.
                    return FlashVH.create(mContext, parent, new FlashVH.ComponentBuilder<OverviewItem>() {
                        @Override
                        public ViewComponent buildComponent(OverviewItem item, int position) {
                            TextProp textProp = PropFactory.createTextProp("最高段位里程碑", 16.0F, -6513745, TextProp.Align.TOP_LEFT);
                            textProp.drawableLeft = new TextProp.TextDrawable() {{
                                drawable = VitualDom.getDrawable(R.drawable.zhanji_tuteng_zuo);
                                padding = 3F;
                            }};

                            ViewComponent componentRoot = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 43)
                                    .setProp(new Prop())
                                    .addView(TextComponent.create(74.5f, 12, VitualDom.getWidthDp(), 18)
                                            .setProp(textProp))
                                    .addView(ImageComponent.create(236, 15, VitualDom.getWidthDp(), 18)
                                            .setProp(PropFactory.createImageProp(VitualDom.getDrawable(R.drawable.zhanji_tuteng_you))));

                            return componentRoot;
                        }
                    });
                case HeaderItem.VIEW_TYPE_HEAD:
                    return new HeadCapVH(mLayoutInflater.inflate(R.layout.view_record_overview_header, parent, false));
                case SeasonItem.VIEW_TYPE_SEASON:
                    return new SeanInfoVH(mLayoutInflater.inflate(R.layout.item_sean_info, parent, false));
            }
            return null;
        }

        /**
         * Caches a record under its own big and child type. If the adapter is empty it creates a
         * header-only list; otherwise it redraws position 0 so the header rebinds from the cache.
         */
        public void cacheCapInfo(GameRoleCapInfoModel gameRoleCapInfoModel) {
            if (gameRoleCapInfoModel != null) {
                Map<Integer, GameRoleCapInfoModel> modelMap = capInfoCache.get(gameRoleCapInfoModel.big_type);
                if (modelMap == null) {
                    modelMap = new HashMap<>(8);
                    capInfoCache.put(gameRoleCapInfoModel.big_type, modelMap);
                }
                modelMap.put(gameRoleCapInfoModel.child_type, gameRoleCapInfoModel);

                if (getDataCount() == 0) {
                    List<OverviewItem> headerItems = new ArrayList<>();
                    headerItems.add(0, new HeaderItem());
                    setDatas(headerItems);
                } else {
                    notifyItemChanged(0);
                }
            }
        }

        /**
         * Does the same caching without any notify. It is used right before setDatas rebuilds the
         * whole list.
         */
        public void cacheCapInfoQuietly(GameRoleCapInfoModel gameRoleCapInfoModel) {
            if (gameRoleCapInfoModel != null) {
                Map<Integer, GameRoleCapInfoModel> modelMap = capInfoCache.get(gameRoleCapInfoModel.big_type);
                if (modelMap == null) {
                    modelMap = new HashMap<>(8);
                    capInfoCache.put(gameRoleCapInfoModel.big_type, modelMap);
                }
                modelMap.put(gameRoleCapInfoModel.child_type, gameRoleCapInfoModel);
            }
        }

        @Override
        public void onItemClick(OverviewItem o, int position, View view) {
            onItemTapped(o, position, view);
        }

        /**
         * Hook that onItemClick forwards to. With this empty body, tapping a row has no effect.
         */
        public void onItemTapped(OverviewItem o, int position, View view) {

        }

        /**
         * Labels for the mode picker. updateModeTabs maps child types 1 to 8 onto these constants
         * in declaration order.
         */
        public enum GameMode {
            ALL("所有模式"),
            FIVE("5v5"),
            PAIWEI("排位赛"),
            ZHANDUI("战队赛"),
            SOLO("1v1"),
            THREE("3v3"),
            YULE("娱乐模式"),
            WUJUN("五军对决 ");

            private final String label;

            GameMode(String label) {
                this.label = label;
            }
        }

        /**
         * Holder for the summary header. Two tabs set selectedBigType and a mode picker sets
         * selectedChildType. Each change redraws the tabs and rebinds the numbers from the cache,
         * loading the record when it is not cached.
         */
        public class HeadCapVH extends BaseViewHolder implements View.OnClickListener, ModePopup.ModeSelectListener {
            private ModePopup modePopup;
            private TextView allCombatTv;
            private TextView lastHundredTv;
            private TextView modeSelectTv;
            private ImageView modeSelectIcon;
            private RoleAbilityView abilityView;
            private RelativeLayout graphNormal;
            private LinearLayout graphWujun;

            private TextView sumCombatTv;
            private TextView winRateTv;
            private TextView overviewPointTv;
            private TextView recordMvpTv;
            private TextView recordChaoshenTv;
            private TextView recordYixueTv;
            private TextView recordWushaTv;
            private TextView recordSishaTv;
            private TextView recordSanshaTv;
            private TextView bashaTv;
            private TextView qishaTv;
            private TextView liushaTv;

            private TextView wujunTongyuTv;
            private TextView wujunFirstTv;
            private TextView wujunSumTv;

            private LinearLayout dataOneWujun;
            private LinearLayout dataOne;


            public HeadCapVH(View itemView) {
                super(itemView);
            }

            @Override
            protected void bind(Object o, int position) {
                bindHeader((HeaderItem) o, position);
            }

            /**
             * Runs once per holder. updateModeTabs is called here before graphNormal and
             * graphWujun are looked up, so at this point its cross-fade sees nulls and is skipped.
             */
            @Override
            public void initView(View itemView) {
                allCombatTv = (TextView) itemView.findViewById(R.id.all_combat_tv);
                lastHundredTv = (TextView) itemView.findViewById(R.id.last_hundred_tv);
                if (seasonConfs != null && seasonConfs.size() > 0) {
                    lastHundredTv.setText("本赛季");
                }
                modeSelectTv = (TextView) itemView.findViewById(R.id.mode_select_tv);
                modeSelectIcon = (ImageView) itemView.findViewById(R.id.mode_select_icon);
                // The pivot of 10dp by 20dp, scaled by screen density, is the point the icon turns
                // around when the picker opens and closes.
                modeSelectIcon.setPivotX(10 * VitualDom.getDensity());
                modeSelectIcon.setPivotY(20 * VitualDom.getDensity());
                allCombatTv.setOnClickListener(this);
                lastHundredTv.setOnClickListener(this);
                modeSelectTv.setOnClickListener(this);
                modeSelectIcon.setOnClickListener(this);
                updateModeTabs(selectedBigType, selectedChildType);
                abilityView = (RoleAbilityView) itemView.findViewById(R.id.role_ability);
                graphNormal = (RelativeLayout) itemView.findViewById(R.id.graph_normal);
                graphWujun = (LinearLayout) itemView.findViewById(R.id.graph_wujun);
                wujunFirstTv = ((TextView) itemView.findViewById(R.id.wujun_first));
                wujunSumTv = ((TextView) itemView.findViewById(R.id.wujun_sum));
                wujunTongyuTv = ((TextView) itemView.findViewById(R.id.wujun_tongyu));

                sumCombatTv = (TextView) itemView.findViewById(R.id.sum_combat_tv);
                winRateTv = (TextView) itemView.findViewById(R.id.win_rate_tv);
                overviewPointTv = (TextView) itemView.findViewById(R.id.overview_point_tv);
                recordMvpTv = (TextView) itemView.findViewById(R.id.record_mvp_tv);
                recordChaoshenTv = (TextView) itemView.findViewById(R.id.record_chaoshen_tv);
                recordYixueTv = (TextView) itemView.findViewById(R.id.record_yixue_tv);
                recordWushaTv = (TextView) itemView.findViewById(R.id.record_wusha_tv);
                recordSishaTv = (TextView) itemView.findViewById(R.id.record_sisha_tv);
                recordSanshaTv = (TextView) itemView.findViewById(R.id.record_sansha_tv);

                dataOneWujun = (LinearLayout) itemView.findViewById(R.id.data_one_wujun);
                bashaTv = (TextView) itemView.findViewById(R.id.basha_tv);
                qishaTv = (TextView) itemView.findViewById(R.id.qisha_tv);
                liushaTv = (TextView) itemView.findViewById(R.id.liusha_tv);
                dataOne = (LinearLayout) itemView.findViewById(R.id.data_one);
            }

            /**
             * Binds the record for the current tab and mode, or null when none is cached. It also
             * installs a new pull-to-refresh listener on every bind.
             */
            protected void bindHeader(HeaderItem item, int position) {
                Map<Integer, GameRoleCapInfoModel> modelMap = capInfoCache.get(selectedBigType);
                GameRoleCapInfoModel model = null;
                if (modelMap != null) {
                    model = modelMap.get(selectedChildType);
                }
                bindCapInfo(model);
                refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
                    @Override
                    public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                        // A refresh asks for both the season summaries and the current stat
                        // record. Only the stat request ends the spinner, and it does so on
                        // success and on error alike.
                        CapInfoLoader.refreshSeasons(uid, area, partition, openId, null);
                        CapInfoLoader.refreshCapInfo(uid, area, partition, openId,
                                selectedBigType, selectedChildType, new IResultListener<GetGameRoleCapInfoRequestBase.ResponseInfo>() {
                                    @Override
                                    public void onSuccess(GetGameRoleCapInfoRequestBase.ResponseInfo result) {
                                        onInfoLoaded(result);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMsg) {
                                        onInfoLoaded(null);
                                    }

                                    void onInfoLoaded(GetGameRoleCapInfoRequestBase.ResponseInfo result) {
                                        HistoryAdapter.this.refreshView.onRefreshComplete();
                                    }
                                });
                    }
                });
            }


            /**
             * Fills the header from one record. A non-null record also becomes the selection: its
             * big and child types overwrite selectedBigType and selectedChildType, and the tabs
             * redraw.
             */
            private void bindCapInfo(GameRoleCapInfoModel model) {
                int sumCombat = 0;
                if (model != null) {
                    sumCombat = model.win_num + model.lose_num;
                    selectedBigType = model.big_type;
                    selectedChildType = model.child_type;
                    updateModeTabs(selectedBigType, selectedChildType);
                }
                // Child type 8 swaps the kill-count row for the wujun row. A null record shows the
                // normal row.
                if (isWujunSeason(model)) {
                    dataOne.setVisibility(View.INVISIBLE);
                    dataOneWujun.setVisibility(View.VISIBLE);
                } else {
                    dataOne.setVisibility(View.VISIBLE);
                    dataOneWujun.setVisibility(View.INVISIBLE);
                }
                // All fields show zero when there were no wins, no losses and no wujun games. A
                // null record always takes this branch.
                if (sumCombat <= 0 && (model == null || model.wujun_all_num == 0)) {
                    sumCombatTv.setText("0");
                    winRateTv.setText("0");
                    overviewPointTv.setText("0");
                    recordMvpTv.setText("0");
                    recordChaoshenTv.setText("0");
                    recordYixueTv.setText("0");
                    recordWushaTv.setText("0");
                    recordSishaTv.setText("0");
                    recordSanshaTv.setText("0");
                    abilityView.setData(buildAbilityList(new GameRoleCapInfoModel()));
                    wujunTongyuTv.setText(String.valueOf(0));
                    wujunFirstTv.setText(String.valueOf(0));
                    wujunSumTv.setText(String.valueOf(0));
                    liushaTv.setText(String.valueOf(0));
                    qishaTv.setText(String.valueOf(0));
                    bashaTv.setText(String.valueOf(0));
                } else {
                    sumCombatTv.setText(String.valueOf(sumCombat));
                    if (sumCombat != 0) {
                        // A rate of exactly 100 shows as 100% with no decimal; any other rate
                        // shows one decimal. For example, 37 wins and 13 losses make 50 games and
                        // 74.0%. With zero games but some wujun games, the win rate text is left
                        // as it was.
                        if (((float) model.win_num / sumCombat) * 100 == 100) {
                            winRateTv.setText("100%");
                        } else {
                            winRateTv.setText(String.format("%s%%", formatPercent((float) model.win_num / sumCombat * 100, 1)));
                        }
                    }
                    // The total is divided by 100 before it is formatted with one decimal.
                    overviewPointTv.setText(formatPercent((model.total / 100), 1));
                    // The MVP figure is the sum of mvp and lose_soul.
                    recordMvpTv.setText(String.valueOf(model.mvp + model.lose_soul));
                    recordChaoshenTv.setText(String.valueOf(model.godlike));
                    recordYixueTv.setText(String.valueOf(model.first_blood_num));
                    recordWushaTv.setText(String.valueOf(model.rampage));
                    recordSishaTv.setText(String.valueOf(model.ultrakill));
                    recordSanshaTv.setText(String.valueOf(model.triplekill));

                    abilityView.setData(buildAbilityList(model));


                    // The wujun score comes from the role record, not the stat record, and falls
                    // back to 0 when there is no role record.
                    if (gameRoleInfo != null) {
                        wujunTongyuTv.setText(String.valueOf(gameRoleInfo.wujun_score));
                    } else {
                        wujunTongyuTv.setText(String.valueOf(0));
                    }
                    wujunFirstTv.setText(String.valueOf(model.wujun_1st_num));
                    wujunSumTv.setText(String.valueOf(model.wujun_all_num));

                    liushaTv.setText(String.valueOf(model.hexakill));
                    qishaTv.setText(String.valueOf(model.heptakill));
                    bashaTv.setText(String.valueOf(model.octokill));
                }
            }

            /**
             * Wujun is child type 8, the same value that updateModeTabs maps to GameMode.WUJUN.
             */
            public boolean isWujunSeason(GameRoleCapInfoModel model) {
                if (model != null) {
                    if (model.child_type == 8) {
                        return true;
                    }
                }
                return false;
            }

            /**
             * Dismisses an open mode popup when the header leaves the window, so the popup does
             * not outlive its anchor row.
             */
            @Override
            protected void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                if (modePopup != null && modePopup.isShowing()) {
                    modePopup.dismiss();
                }
            }


            /**
             * Each of the five stats is divided by 100 and capped at 100. For example, 8000 gives
             * 80 and 15000 gives 100.
             */
            private List<RoleAbilityView.AbilityItem> buildAbilityList(GameRoleCapInfoModel model) {
                List<RoleAbilityView.AbilityItem> items = new ArrayList<>();
                items.add(RoleAbilityView.createItem("输出", model.hurt_hero / 100 > 100 ? 100 : model.hurt_hero / 100));
                items.add(RoleAbilityView.createItem("KDA", model.kda / 100 > 100 ? 100 : model.kda / 100));
                items.add(RoleAbilityView.createItem("生存", model.survive / 100 > 100 ? 100 : model.survive / 100));
                items.add(RoleAbilityView.createItem("团战", model.battle / 100 > 100 ? 100 : model.battle / 100));
                items.add(RoleAbilityView.createItem("发育", model.grow / 100 > 100 ? 100 : model.grow / 100));
                return items;
            }

            /**
             * Highlights the first tab when the big type equals RecordMode.ALL, and the second tab
             * for any other value. It writes the mode label for child types 1 to 8; other values
             * keep the old text. It then cross-fades to the wujun graph for type 8, or to the
             * normal graph otherwise.
             */
            private void updateModeTabs(int selectedBigType, int selectedChildType) {
                if (selectedBigType == RecordOverviewFragment.RecordMode.ALL.getValue()) {
                    allCombatTv.setBackgroundResource(R.drawable.personal_select_circle_bg);
                    allCombatTv.setTextColor(selectedColor);
                    lastHundredTv.setBackgroundResource(0);
                    lastHundredTv.setTextColor(unselectedColor);
                } else {
                    allCombatTv.setBackgroundResource(0);
                    allCombatTv.setTextColor(unselectedColor);
                    lastHundredTv.setBackgroundResource(R.drawable.personal_select_circle_bg);
                    lastHundredTv.setTextColor(selectedColor);
                }
                switch (selectedChildType) {
                    case 1:
                        modeSelectTv.setText(HistoryAdapter.GameMode.ALL.label);
                        break;
                    case 2:
                        modeSelectTv.setText(HistoryAdapter.GameMode.FIVE.label);
                        break;
                    case 3:
                        modeSelectTv.setText(HistoryAdapter.GameMode.PAIWEI.label);
                        break;
                    case 4:
                        modeSelectTv.setText(HistoryAdapter.GameMode.ZHANDUI.label);
                        break;
                    case 5:
                        modeSelectTv.setText(HistoryAdapter.GameMode.SOLO.label);
                        break;
                    case 6:
                        modeSelectTv.setText(HistoryAdapter.GameMode.THREE.label);
                        break;
                    case 7:
                        modeSelectTv.setText(HistoryAdapter.GameMode.YULE.label);
                        break;
                    case 8:
                        modeSelectTv.setText(HistoryAdapter.GameMode.WUJUN.label);
                        break;
                }
                if (selectedChildType == 8) {
                    crossFadeViews(graphWujun, graphNormal);
                } else {
                    crossFadeViews(graphNormal, graphWujun);
                }
            }


            /**
             * Runs only when both views exist and showView is not already visible, so repeated
             * calls for the same mode do nothing. hideView fades out over 300ms. When that fade
             * starts, showView is made visible at alpha 0; when it ends, hideView becomes
             * invisible and showView fades in. A cancel jumps straight to the final state.
             */
            private void crossFadeViews(final View showView, final View hideView) {
                if (showView != null && hideView != null && showView.getVisibility() != View.VISIBLE) {
                    ViewCompat.animate(hideView).setDuration(getAnimDuration()).alpha(0).setInterpolator(interpolator).setListener(new ViewPropertyAnimatorListener() {


                        @Override
                        public void onAnimationStart(View view) {
                            hideView.setAlpha(1f);
                            showView.setAlpha(0f);
                            showView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(View view) {
                            hideView.setVisibility(View.INVISIBLE);
                            // Clearing the listener stops these callbacks from firing again on
                            // later animations of hideView.
                            ViewCompat.animate(hideView).setListener(null);

                            ViewCompat.animate(showView).setDuration(getAnimDuration()).alpha(1f).start();
                        }

                        @Override
                        public void onAnimationCancel(View view) {
                            showView.setAlpha(1);
                            showView.setVisibility(View.VISIBLE);
                            hideView.setAlpha(0);
                            hideView.setVisibility(View.INVISIBLE);
                        }
                    }).start();
                }
            }

            /**
             * A single duration used for both the fade-out and the fade-in.
             */
            private long getAnimDuration() {
                return 300L;
            }

            @Override
            public void onClick(View view) {
                // A tab click acts only when it changes the big type. Both the mode icon and the
                // mode label open the picker.
                switch (view.getId()) {
                    case R.id.all_combat_tv:
                        if (selectedBigType != RecordOverviewFragment.RecordMode.ALL.getValue()) {
                            MtaReporter.trackCustomEvent("moredata_zhanji_all_click");
                            selectedBigType = RecordOverviewFragment.RecordMode.ALL.getValue();
                            updateModeTabs(selectedBigType, selectedChildType);
                            loadCapInfo(selectedBigType, selectedChildType);
                        }
                        break;
                    case R.id.last_hundred_tv:
                        if (selectedBigType != RecordOverviewFragment.RecordMode.HUNDRED.getValue()) {
                            selectedBigType = RecordOverviewFragment.RecordMode.HUNDRED.getValue();
                            updateModeTabs(selectedBigType, selectedChildType);
                            loadCapInfo(selectedBigType, selectedChildType);
                        }
                        break;
                    case R.id.mode_select_tv:
                    case R.id.mode_select_icon:
                        MtaReporter.trackCustomEvent("moredata_zhanji_mode_click");
                        // A new popup is built on every click, preselected with the current mode.
                        // The choice comes back through onModeSelected.
                        modePopup = new ModePopup((Activity) mContext);
                        modePopup.setModeSelectListener(this);
                        modePopup.setSelectedMode(selectedChildType);
                        // The begin-page and end-page tracking calls pair up across the popup's
                        // life. The icon turns 180 degrees while the popup is open and back to 0
                        // on dismiss.
                        MtaReporter.trackBeginPage("moredata_zhanji_mode");
                        modeSelectIcon.animate().rotation(180).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                        modePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                modeSelectIcon.animate().rotation(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                                MtaReporter.trackEndPage("moredata_zhanji_mode");
                            }
                        });
                        break;
                }
            }

            /**
             * Uses the cached record when there is one. Otherwise it takes the record
             * CapInfoLoader returns directly, binds it and caches it under the record's own types.
             * With no result, the header keeps its previous numbers while the tabs already show
             * the new selection.
             */
            private void loadCapInfo(int bigType, int childType) {
                Map<Integer, GameRoleCapInfoModel> modelMap = capInfoCache.get(bigType);
                GameRoleCapInfoModel model = null;
                if (modelMap != null) {
                    model = modelMap.get(childType);
                }
                if (model != null) {
                    bindCapInfo(model);
                } else {
                    model = CapInfoLoader.loadCapInfo(uid, area, partition, openId, bigType, childType, null);
                    if (model != null) {
                        bindCapInfo(model);
                        modelMap = capInfoCache.get(model.big_type);
                        if (modelMap == null) {
                            modelMap = new HashMap<>(8);
                            capInfoCache.put(model.big_type, modelMap);
                        }
                        modelMap.put(model.child_type, model);
                    }
                }
            }


            /**
             * Ignores a pick of the mode that is already selected. Otherwise it updates the tabs
             * and loads that mode's record.
             */
            @Override
            public void onModeSelected(int childType) {
                if (childType != selectedChildType) {
                    selectedChildType = childType;
                    updateModeTabs(selectedBigType, selectedChildType);
                    loadCapInfo(selectedBigType, selectedChildType);
                }
            }
        }


        /**
         * Holder for one season cell. The current season uses the large grade images and the other
         * seasons use the small ones.
         */
        public class SeanInfoVH extends BaseViewHolder {
            public TextView winCountText;
            public TextView seanNameText;
            public TextView winRateText;
            public TextView totalCountText;
            public ImageView gradeBg;
            public ImageView gradeBgBig;
            public ImageView grade;
            public ImageView gradeBig;
            public StrokeTextView gradeText;

            @Override
            protected void bind(Object o, int position) {
                bindSeason((SeasonItem) o, position);
            }

            public SeanInfoVH(View view) {
                super(view);
            }

            @Override
            public void initView(View view) {
                winCountText = (TextView) findViewById(R.id.win_cnt);
                seanNameText = (TextView) findViewById(R.id.sean_name);
                winRateText = (TextView) findViewById(R.id.win_rate);
                totalCountText = (TextView) findViewById(R.id.sum_cnt);
                gradeBg = (ImageView) findViewById(R.id.grade_bg);
                gradeBgBig = (ImageView) findViewById(R.id.grade_bg_big);
                grade = (ImageView) findViewById(R.id.grade);
                gradeBig = (ImageView) findViewById(R.id.grade_big);
                gradeText = (StrokeTextView) findViewById(R.id.grade_text);
            }

            /**
             * Returns early when the cell lacks a summary or a matched config, leaving whatever
             * the recycled view showed before. Otherwise, binding also records the season name in
             * the cursor helper.
             */
            protected void bindSeason(final SeasonItem item, int position) {
                if (item == null || item.sumInfo == null || item.seasonConf == null) {
                    return;
                }
                shopTracker.setSeasonName(item.seasonConf.getSeasonName());

                // The peak shown grade is used when it is positive; otherwise the summary's grade
                // is used.
                int gradeValue = item.sumInfo.max_sean_show_grade > 0 ?
                        item.sumInfo.max_sean_show_grade : item.sumInfo.grade;
                int gradeBackground = getGradeBackground(gradeValue);
                if (item.current) {
                    gradeBg.setVisibility(View.INVISIBLE);
                    grade.setVisibility(View.INVISIBLE);
                    gradeBgBig.setVisibility(View.VISIBLE);
                    gradeBig.setVisibility(View.VISIBLE);
                    ImageLoadManager.getInstance().loadImage(gradeBig,
                            ConfigUtil.getLevelIconUrl(gradeValue), UserInfoViewWrapper.TRANSPRANCE_BG_ID,
                            UserInfoViewWrapper.TRANSPRANCE_BG_ID, null);
                    gradeBgBig.setImageResource(gradeBackground);
                    seanNameText.setTextColor(-1);
                } else {
                    gradeBg.setVisibility(View.VISIBLE);
                    grade.setVisibility(View.VISIBLE);
                    gradeBgBig.setVisibility(View.INVISIBLE);
                    gradeBig.setVisibility(View.INVISIBLE);
                    ImageLoadManager.getInstance().loadImage(grade,
                            ConfigUtil.getLevelIconUrl(gradeValue), UserInfoViewWrapper.TRANSPRANCE_BG_ID,
                            UserInfoViewWrapper.TRANSPRANCE_BG_ID, null);
                    gradeBg.setImageResource(gradeBackground);
                    seanNameText.setTextColor(-5987142);
                }
                gradeText.setText(ConfigUtil.getGradeDisplayName(gradeValue, false));
                gradeText.setStroke(getGradeColor(gradeValue), 1);

                seanNameText.setText(String.format("%s赛季", item.seasonConf.getSeasonName()));

                // The win rate is total wins over total fights, so 30 of 48 gives 62.5%. With no
                // fights, all three texts read zero. The win count text shows high_con_win.
                if (item.sumInfo.total_fight_cnt > 0) {
                    winRateText.setText(String.format("%s%%", formatPercent(((float) (item.sumInfo.total_win_cnt) / (item.sumInfo.total_fight_cnt)) * 100, 1)));
                    winCountText.setText(String.valueOf(item.sumInfo.high_con_win));
                    totalCountText.setText(String.valueOf(item.sumInfo.total_fight_cnt));
                } else {
                    winRateText.setText("0%");
                    winCountText.setText("0");
                    totalCountText.setText("0");

                }
            }

            /**
             * Picks a stroke color from three tiers by keywords in the grade display name. The
             * checks run in order and the first match wins. A null or empty name returns 0.
             */
            public int getGradeColor(int grade) {
                String name = ConfigUtil.getGradeDisplayName(grade, false);
                int gradeColor = 0;
                if (!TextUtils.isEmpty(name)) {
                    if (name.contains("王者")) {
                        {
                            gradeColor = Color.parseColor("#3c1017");
                        }
                    } else if (name.contains("星耀") || name.contains("钻石")) {
                        {
                            gradeColor = Color.parseColor("#573c7a");
                        }
                    } else {
                        {
                            gradeColor = Color.parseColor("#172759");
                        }
                    }
                }
                return gradeColor;
            }

            /**
             * Uses the same keyword tiers as getGradeColor but returns a background drawable. A
             * null or empty name returns 0.
             */
            public int getGradeBackground(int grade) {
                String name = ConfigUtil.getGradeDisplayName(grade, false);
                int bgRes = 0;
                if (!TextUtils.isEmpty(name)) {
                    if (name.contains("王者")) {
                        {
                            bgRes = R.drawable.duanwei_ditu_gaoji;
                        }
                    } else if (name.contains("星耀") || name.contains("钻石")) {
                        {
                            bgRes = R.drawable.duanwei_ditu_zhongji;
                        }
                    } else {
                        {
                            bgRes = R.drawable.duanwei_ditu_chuji;
                        }
                    }
                }
                return bgRes;
            }
        }

        /**
         * Formats with exactly digist fraction digits, rounding half up and without grouping,
         * using the default locale's number format. For example, 66.666 gives 66.7 and 1234.56
         * gives 1234.6.
         */
        private String formatPercent(float percent, int digist) {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(digist);
            nf.setMinimumFractionDigits(digist);
            nf.setRoundingMode(RoundingMode.HALF_UP);
            nf.setGroupingUsed(false);
            return nf.format(percent);

        }


    }
}
