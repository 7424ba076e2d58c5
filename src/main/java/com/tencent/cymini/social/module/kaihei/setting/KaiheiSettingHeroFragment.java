/*
 * Shows a dimmed hero picker for room settings and reports the chosen hero and lane to a
 * registered listener. The list holds the player's cached hero records first, then every other
 * configured hero. onViewReady reads the current hero and lane from the arguments, sets up a
 * five-column grid and fills it from the local database through populateHeroes. It then refreshes
 * from the server, either silently or, when the cache is empty, filling the grid again once the
 * server answers. populateHeroes keeps the unfiltered list in heroItems, which applyHeroTypeFilter
 * narrows by hero type; onClick handles the filter popup, the confirm button and closing.
 */
package com.tencent.cymini.social.module.kaihei.setting;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.CustomRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.herolist.GetHeroListRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.AppBackgroundRelativeLayout;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.GameRoleInfoManager;

import solromex.SmobaConf;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KaiheiSettingHeroFragment extends TitleBarFragment implements View.OnClickListener {

    /**
     * A new popup is created each time the filter text opens it; the reference is kept so a second
     * tap can dismiss the one that is showing.
     */
    private HeroTypeFilterDialog filterPopup;
    private TextView okButton, filterText;
    private ImageView filterArrow;
    private View closeButton;

    private CustomRecyclerView heroRecyclerView;
    private KaiHeiHeroSelectAdapter heroAdapter;

    /**
     * Hero type currently shown; null means no filter, so every item in heroItems is listed.
     */
    private SmobaConf.ResHeroType filterHeroType = null;
    /**
     * Hero id and lane passed in by the caller. A curHeroId of 0 skips the initial scroll, and on
     * confirm both values are compared with the selection to decide whether the listener fires.
     */
    private int curHeroId, curLaneType;

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup itemView, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.dialog_kaihei_hero_setting, itemView, false);
        heroRecyclerView = (CustomRecyclerView) rootView.findViewById(R.id.hero_select_recyclerview);
        filterText = (TextView) rootView.findViewById(R.id.hero_select_filter_txt);
        filterArrow = (ImageView) rootView.findViewById(R.id.hero_select_filter_arrow);
        okButton = (TextView) rootView.findViewById(R.id.hero_select_filter_ok);
        closeButton = rootView.findViewById(R.id.hero_select_close);

        // A click on the root, outside the inner views, reaches onClick's default branch and
        // closes the picker.
        rootView.setOnClickListener(this);
        filterText.setOnClickListener(this);
        okButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // filterHeroType is still null at this point, so the label shows whatever name
        // HeroTypeFilterDialog gives for no type.
        filterText.setText(HeroTypeFilterDialog.getHeroTypeName(filterHeroType));
        return rootView;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void onViewReady(View view, Bundle saveInstanceState) {
        rootView.setBackgroundColor(ResUtils.getColor(R.color.dialog_bg_shadow_color));
        if (rootView instanceof AppBackgroundRelativeLayout){
            ((AppBackgroundRelativeLayout)rootView).setDrawNothing(true);
        }

        Bundle bundle = getArguments();
        // Missing keys fall back to 0, which populateHeroes treats as no current hero, so nothing
        // is scrolled to.
        curHeroId = bundle.getInt("curHero", 0);
        curLaneType = bundle.getInt("curHeroLaneType", 0);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gridLayoutManager.setSpanCount(5);
        // A null adapter item spans all five columns and so fills a whole row, while each hero
        // takes one cell. The lookup only runs at layout time, after heroAdapter has been assigned
        // below.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return heroAdapter.getItem(position) == null ? 5 : 1;
            }
        });
        heroRecyclerView.setLayoutManager(gridLayoutManager);
        heroAdapter = new KaiHeiHeroSelectAdapter(getContext());
        heroRecyclerView.setAdapter(heroAdapter);

        //初始化英雄列表
        final AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal( AccountManager.getInstance().getUid() );

        List<GameRoleHeroInfoModel> queryHeroList = null;
        GameRoleHeroInfoModel.GameRoleHeroInfoDao gameRoleHeroInfoDao = DatabaseHelper.getGameRoleHeroInfoDao();
        try {
            // Rows are limited to this account and the user's platform and partition, sorted by
            // win_num and then fail_num, both descending. Any exception leaves the list null, and
            // the code then takes the no-cache branch.
            queryHeroList = gameRoleHeroInfoDao.queryBuilder().orderBy("win_num",false).orderBy("fail_num",false).where().eq("uid",AccountManager.getInstance().getUid()).and().eq("area",userInfo.gamePlatform).and().eq("partition",userInfo.gamePartition).query();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With cached rows the grid shows at once, and the refresh passes a null listener, so the
        // grid is not rebuilt here when that refresh ends.
        if (queryHeroList != null && queryHeroList.size() > 0) {
            //有本地缓存直接拉取本地英雄显示列表
            populateHeroes(queryHeroList);

            //后台静默更新
            GameRoleInfoManager.fetchHeroList(AccountManager.getInstance().getUid(), userInfo.gamePlatform, userInfo.gamePartition, "", null);
        } else {
            //没有本地缓存先请求一次
            populateHeroes(null);

            GameRoleInfoManager.fetchHeroList(AccountManager.getInstance().getUid(), userInfo.gamePlatform, userInfo.gamePartition, "", new IResultListener() {
                @Override
                public void onSuccess(Object data) {
                    onHeroListLoaded((GetHeroListRequest.ResponseInfo) data);
                }

                // The response object is ignored. The database is read again with the same query
                // as above, so the order matches the cached path.
                public void onHeroListLoaded(GetHeroListRequest.ResponseInfo data) {
                    List<GameRoleHeroInfoModel> queryHeroList = null;
                    GameRoleHeroInfoModel.GameRoleHeroInfoDao gameRoleHeroInfoDao = DatabaseHelper.getGameRoleHeroInfoDao();
                    try {
                        queryHeroList = gameRoleHeroInfoDao.queryBuilder().orderBy("win_num",false).orderBy("fail_num",false).where().eq("uid",AccountManager.getInstance().getUid()).and().eq("area",userInfo.gamePlatform).and().eq("partition",userInfo.gamePartition).query();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    populateHeroes(queryHeroList);
                }

                // On error the config-only list built above stays on screen.
                @Override
                public void onError(int retCode, String retMsg) {

                }
            });
        }
    }

    @Override
    protected void onDataBind(View view, Bundle saveInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {
        // Drops the caller's listener when the view goes away; onClick checks it for null before
        // calling it.
        heroListener = null;
    }

    /**
     * Builds the grid list in two passes. The first takes the player's records in the given order,
     * pairs each with its config entry, and drops any that no entry matches. The second adds every
     * configured hero whose id was not seen, in config order, with heroModel left null. Example:
     * records for 105 and 999, with config holding 105, 106 and 107, give 105 (with its record),
     * then 106 and 107; 999 is dropped. A null or empty list gives the config list alone.
     */
    private void populateHeroes(List<GameRoleHeroInfoModel> heroList) {
        List<SmobaConf.SmobaHeroInfoConf> heroConfList = ConfigUtil.getHeroInfoConfs();
        List<HeroItem> combatGainList = new ArrayList<>();
        HashMap<Integer,Boolean> heroCheck = new HashMap<>();

        if (heroList != null && heroList.size() > 0) {

            for (int i = 0; i < heroList.size(); i++) {
                GameRoleHeroInfoModel gameRoleHeroInfoModel = heroList.get(i);
                // The id is marked before the config lookup, so a duplicate record gets its own
                // item and an unmatched id is never added.
                heroCheck.put(gameRoleHeroInfoModel.heroId, true);

                HeroItem heroItem = new HeroItem();
                heroItem.heroModel = gameRoleHeroInfoModel;
                for (SmobaConf.SmobaHeroInfoConf heroConf : heroConfList) {
                    if (heroConf.getHeroId() == gameRoleHeroInfoModel.heroId) {
                        heroItem.heroConf = heroConf;
                        break;
                    }
                }
                if (heroItem.heroConf != null) {
                    combatGainList.add(heroItem);
                }
            }
        }

        for (SmobaConf.SmobaHeroInfoConf heroConf : heroConfList) {
            if (!heroCheck.containsKey(heroConf.getHeroId())) {
                HeroItem heroItem = new HeroItem();
                heroItem.heroConf = heroConf;
                combatGainList.add(heroItem);
            }
        }


        // heroItems becomes the master list that applyHeroTypeFilter later filters from.
        heroItems.clear();
        heroItems.addAll(combatGainList);
        heroAdapter.setDatas(combatGainList);
        if (curHeroId > 0) {
            // A negative position means the adapter found no match for the hero and lane, and
            // nothing scrolls.
            final int position = heroAdapter.getScrollPosition(curHeroId, curLaneType);
            if (position >= 0) {
                // Posting waits until the grid has laid out the new data before scrolling.
                heroRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Scrolls one row less than the hero's row index, at 93dp per row.
                        // Example: position 17 is row 3, so the grid scrolls 2 rows (186dp) and
                        // the hero sits in the second visible row.
                        heroRecyclerView.scrollBy(0, (position / 5 - 1) * ViewUtils
                                .dpToPx(93.0F));
                    }
                });
            }
        }
    }

    /**
     * Unfiltered items from the last populateHeroes call.
     */
    public List<HeroItem> heroItems = new ArrayList<>();

    private HeroSelectListener heroListener;

    public void setHeroSelectListener(HeroSelectListener heroListener) {
        this.heroListener = heroListener;
    }

    /**
     * The first argument receives the hero's config id; heroModel is null for heroes the player
     * has no record of.
     */
    public interface HeroSelectListener {
        void onHeroSelected(int index, GameRoleHeroInfoModel heroModel, int laneType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hero_select_close:
                onBackPressed();
                break;
            case R.id.hero_select_filter_txt:
                // A second tap on the filter text while the popup is showing closes it instead of
                // opening another.
                if (filterPopup != null && filterPopup.isShowing()){
                    filterPopup.dismiss();
                } else {
                    filterPopup = new HeroTypeFilterDialog(getContext());
                    filterPopup.show(filterHeroType, filterText, new HeroTypeFilterDialog.HeroTypeSelectListener() {
                        @Override
                        public void onHeroTypeSelected(SmobaConf.ResHeroType type) {
                            applyHeroTypeFilter(type);
                        }
                    });
                    filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            filterArrow.animate().rotation(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                        }
                    });
                    // Centring the pivot makes the arrow flip in place. It turns to 180 degrees
                    // when the popup opens and back to 0 in the dismiss listener.
                    filterArrow.setPivotX(filterArrow.getWidth() / 2);
                    filterArrow.setPivotY(filterArrow.getHeight() / 2);
                    filterArrow.animate().rotation(180).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                }
                break;
            case R.id.hero_select_filter_ok:
                MtaReporter.trackCustomEvent("kaiheiroom_choosehero_sure_click");
                // Every item built by populateHeroes has a config entry, so heroConf is non-null
                // below. The lane is read from a static on the adapter's inner class, not from
                // this fragment.
                HeroItem item = heroAdapter.getSelectedHero();
                int laneType = KaiHeiHeroSelectAdapter.HeroSideAdapter.getSelectedLane();
                if (item != null) {
                    //现在选中的和之前选的是一个，且位置也不变，就啥也不干
                    if (item.heroConf.getHeroId() != this.curHeroId || laneType != this.curLaneType) {
                        if (heroListener != null) {
                            heroListener.onHeroSelected(item.heroConf.getHeroId(), item.heroModel, laneType);
                        }
                    }
                }
                // The picker closes after confirm whether or not a hero was selected or the
                // listener was called.
                onBackPressed();
                break;
            // Any other click routed here, such as the root backdrop, closes the picker without
            // reporting a selection.
            default:
                onBackPressed();
                break;
        }
    }

    /**
     * Choosing the active type again does nothing. Null restores all of heroItems; otherwise only
     * items whose config type equals the chosen one are kept, in their original order. The subset
     * goes to the adapter through setHeroList, whereas populateHeroes uses setDatas.
     */
    private void applyHeroTypeFilter(SmobaConf.ResHeroType selectedType){
        if (filterHeroType != selectedType){
            filterHeroType = selectedType;
            filterText.setText(HeroTypeFilterDialog.getHeroTypeName(selectedType));
            List<HeroItem> items = new ArrayList<>();
            if (filterHeroType == null){
                items.addAll(this.heroItems);
            } else {
                for (HeroItem item : this.heroItems){
                    if (item.heroConf.getHeroType() == filterHeroType){
                        items.add(item);
                    }
                }
            }
            heroAdapter.setHeroList(items);
        }
    }

    /**
     * Pairs one configured hero with the player's record for it; heroModel is null when no record
     * exists.
     */
    public static class HeroItem {
        public SmobaConf.SmobaHeroInfoConf heroConf;
        public GameRoleHeroInfoModel heroModel;
    }

    @Override
    public void onUserChanged(long newUserId) {

    }

    @Override
    public void onRoleChanged(long newRoleId) {

    }

    @Override
    public void onLogout() {

    }
}
