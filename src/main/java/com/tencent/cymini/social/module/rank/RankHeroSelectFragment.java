/*
 * Shows a five-column hero picker over a shadowed background. It is filled with the signed-in
 * user's stored hero records for the current platform and partition, sorted by fight score. Each
 * record is paired with its hero config entry, and records with no config entry are dropped. The
 * full list is kept in heroes. The type filter dialog rebuilds the shown list from that full list,
 * while the adapter's selectedHeroId tracks the highlighted hero across filtering. Confirming
 * reports the highlighted hero to the registered listener only if it differs from the hero passed
 * in as "curHero"; every close path calls onBackPressed.
 */
package com.tencent.cymini.social.module.rank;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.handmark.pulltorefresh.library.CustomRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.AppBackgroundRelativeLayout;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.kaihei.setting.HeroTypeFilterDialog;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.log.Logger;

import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.List;

public class RankHeroSelectFragment extends TitleBarFragment implements View.OnClickListener{

    private CustomRecyclerView heroRecycler;
    private TextView filterText;
    private TextView confirmText;
    private View closeView;

    private HeroTypeFilterDialog filterDialog;

    private RankHeroSelectAdapter heroAdapter;
    /**
     * Set through setHeroSelectListener; when it is null, confirming just closes the picker.
     */
    HeroSelectListener listener;

    /**
     * The hero passed in at open time; used to preselect a cell and to suppress a callback when
     * the choice is unchanged.
     */
    private int curHeroId;

    /**
     * Unfiltered list of matched entries, or null until records are loaded; every entry in it has
     * a non-null heroConf.
     */
    List<HeroEntry> heroes;
    /**
     * null means no type filter; filterByHeroType compares against it to skip repeated selections.
     */
    private SmobaConf.ResHeroType heroType = null;

    private GridLayoutManager layoutManager;

    @Override
    public void onUserChanged(long newId) {

    }

    @Override
    public void onRoleChanged(long newId) {

    }

    @Override
    public void onLogout() {

    }


    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_rank_select_hero, container, false);
        this.heroRecycler = view.findViewById(R.id.hero_select_recyclerview);
        this.filterText = view.findViewById(R.id.hero_select_filter_txt);
        this.confirmText = view.findViewById(R.id.hero_select_filter_ok);
        this.closeView = view.findViewById(R.id.hero_select_close);

        // Clicks on the root view fall to the default branch of onClick, so tapping outside the
        // panel closes the picker.
        view.setOnClickListener(this);
        filterText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        closeView.setOnClickListener(this);
        // heroType is still null at this point, so the label shows the name the dialog gives for
        // no filter.
        filterText.setText(HeroTypeFilterDialog.getHeroTypeName(heroType));
        return view;
    }

    @Override
    protected void initTitleBar() {

    }


    @Override
    protected void onViewReady(View view_ready, Bundle savedInstanceState) {
        // The shadow color tints the area around the panel, and the custom background drawing is
        // turned off so it does not cover that color.
        rootView.setBackgroundColor(ResUtils.getColor(R.color.dialog_bg_shadow_color));
        if(rootView instanceof AppBackgroundRelativeLayout){
            ((AppBackgroundRelativeLayout) rootView).setDrawNothing(true);
        }

        Bundle args = getArguments();
        if(args != null){
            curHeroId = args.getInt("curHero", 0);
        }

        layoutManager = new GridLayoutManager(getContext(), 5);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSpanCount(5);
        heroRecycler.setLayoutManager(layoutManager);
        heroAdapter = new RankHeroSelectAdapter(getContext());
        heroRecycler.setAdapter(heroAdapter);

        // Set before any data arrives so that the first bind already marks the preselected hero.
        heroAdapter.setSelectedHeroId(curHeroId);

        AllUserInfoModel info = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        GameRoleHeroInfoModel.GameRoleHeroInfoDao heroInfoDao = DatabaseHelper.getGameRoleHeroInfoDao();

        List<GameRoleHeroInfoModel> list = null;

        try {
            // orderBy with false sorts from the highest fight_score down. The query matches uid,
            // area against gamePlatform and partition against gamePartition. Any exception thrown
            // while building or running it is logged and leaves list null.
            list = heroInfoDao.queryBuilder().orderBy("fight_score", false).where().eq("uid", AccountManager.getInstance().getUid())
                    .and().eq("area", info.gamePlatform).and().eq("partition", info.gamePartition)
                    .query();
        }catch (Exception e){
            Logger.e("RankHeroSelect", e.toString());
        }

        // With no records, heroes stays null and the grid stays empty.
        if(list != null && list.size() > 0){
            showHeroList(list);
        }
    }

    private void showHeroList(List<GameRoleHeroInfoModel> list){
        List<SmobaConf.SmobaHeroInfoConf> configs = ConfigUtil.getHeroInfoConfs();

        int curPos = 0;

        List<HeroEntry> entries = new ArrayList<>();
        if(list != null && list.size() > 0){
            for(int i = 0 ; i < list.size(); i ++){
                GameRoleHeroInfoModel heroInfo = list.get(i);

                HeroEntry entry = new HeroEntry();
                entry.heroInfo = heroInfo;
                // Linear search over the config list for the first entry whose id equals the
                // record's heroId.
                for(SmobaConf.SmobaHeroInfoConf conf : configs){
                    if(conf.getHeroId() == heroInfo.heroId){
                        entry.heroConf = conf;
                        break;
                    }
                }

                // Records without a config entry are skipped, which keeps heroConf non-null for
                // findHeroEntry and filterByHeroType.
                if(entry.heroConf == null){
                    Logger.e("RankHeroSelectFragment", "hero_not find in config hero id is "+ heroInfo.heroId);
                    continue;
                }

                // curPos takes the loop index i of the matching record.
                if(heroInfo.heroId == curHeroId){
                    curPos = i;
                }

                entries.add(entry);
            }
        }

        this.heroes = entries;
        heroAdapter.setDatas(entries);

        // When curPos is 0, no scroll is needed, since the grid already starts at the top.
        if(curPos > 0){
            int finalCurPos = curPos;
            // Posted so the scroll runs after the RecyclerView has laid out the new data.
            heroRecycler.post(new Runnable() {
                @Override
                public void run() {

                    if(layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(finalCurPos, 0);
                    }
                }
            });
        }
    }

    public void setHeroSelectListener(HeroSelectListener listener){
        this.listener = listener;
    }

    @Override
    protected void onDataBind(View view_ready, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.hero_select_filter_txt:
                // The filter label toggles: a second tap closes an open dialog instead of stacking
                // another one.
                if(filterDialog != null && filterDialog.isShowing()){
                    filterDialog.dismiss();
                }else {
                    filterDialog = new HeroTypeFilterDialog(getContext());
                    filterDialog.show(heroType, filterText, new HeroTypeFilterDialog.HeroTypeSelectListener() {
                        @Override
                        public void onHeroTypeSelected(SmobaConf.ResHeroType heroType) {
                            filterByHeroType(heroType);
                        }
                    });
                }
            break;
            case R.id.hero_select_close:
                onBackPressed();
            break;
            case R.id.hero_select_filter_ok:
                // Reads the highlighted hero from the adapter, because clicks in the grid update
                // only the adapter's selectedHeroId.
                HeroEntry entry = findHeroEntry(heroAdapter.selectedHeroId);
                // entry is null when no loaded hero has the highlighted id, such as the initial 0
                // with no match. In that case, as when the id equals curHeroId, the picker closes
                // without a callback.
                if(entry != null && entry.heroConf.getHeroId() != curHeroId && listener != null){
                    listener.onHeroSelected(entry.heroConf.getHeroId(), entry.heroInfo);
                }
                onBackPressed();
            break;
            default:
                onBackPressed();
        }
    }

    /**
     * Searches the full heroes list, not the filtered view, so a hero hidden by the current filter
     * is still found.
     */
    private HeroEntry findHeroEntry(int heroId){
        if(this.heroes != null && this.heroes.size() > 0){
            for(int i = 0; i < heroes.size(); i ++){
                HeroEntry entry = heroes.get(i);
                if(entry.heroConf.getHeroId() == heroId){
                    return entry;
                }
            }
        }
        return null;
    }

    private void filterByHeroType(SmobaConf.ResHeroType heroType){
        // Choosing the type already active does nothing, including choosing null twice.
        if(this.heroType != heroType){
            filterText.setText(HeroTypeFilterDialog.getHeroTypeName(heroType));
            this.heroType = heroType;

            if(this.heroes != null && this.heroes.size() > 0){
                // A null type restores the full list. Any other type rebuilds a new list from
                // heroes, keeping entries whose config type equals it.
                if(heroType == null) {
                    heroAdapter.setDatas(this.heroes);
                }else {
                    List<HeroEntry> entries = new ArrayList<>();
                    for(int i = 0 ; i < this.heroes.size(); i ++){
                        HeroEntry entry = this.heroes.get(i);
                        if(entry.heroConf.getHeroType() == heroType){
                            entries.add(entry);
                        }
                    }
                    heroAdapter.setDatas(entries);
                }
            }

        }
    }


    public static class RankHeroSelectAdapter extends MultiItemTypeAdapter{

        /**
         * Shared by every holder's bind and by click handling; it persists across setDatas calls,
         * so the highlight survives filtering.
         */
        int selectedHeroId;

        public class HeroVH extends BaseViewHolder {

            NetworkImageView avatarView;
            ImageView selectedMark;
            TextView nameText;
            TextView scoreText;

            public HeroVH(View view) {
                super(view);
            }

            @Override
            public void initView(View itemView) {
                avatarView = (NetworkImageView) findViewById(R.id.hero_avatar);
                selectedMark = (ImageView) findViewById(R.id.hero_avatar_selected);
                nameText = (TextView) findViewById(R.id.hero_name);
                scoreText = (TextView) findViewById(R.id.hero_score);
            }

            @Override
            protected void bind(Object object, int position) {
                HeroEntry entry = (HeroEntry) object;
                bindHero(entry, position);
            }

            protected void bindHero(HeroEntry entry, int position){
                if(entry.heroConf != null) {
                    // Exactly one visible cell can carry the mark, since it is tied to a single
                    // id. INVISIBLE keeps the cell layout unchanged.
                    if(entry.heroConf.getHeroId() == selectedHeroId) {
                        selectedMark.setVisibility(View.VISIBLE);
                    }else {
                        selectedMark.setVisibility(View.INVISIBLE);
                    }

                    // The default avatar resource serves as both the placeholder and the error
                    // image.
                    ImageLoadManager.getInstance().loadImage(avatarView, ConfigUtil.getHeroIconUrl(entry.heroConf.getHeroId()),
                            UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID, UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID, null);

                    nameText.setText(entry.heroConf.getHeroName());

                    // Concatenating to a string avoids TextView.setText(int), which would treat
                    // the score as a string resource id.
                    scoreText.setText(""+ entry.heroInfo.fightScore);
                }
            }

        }


        public RankHeroSelectAdapter(Context context) {
            super(context);
        }

        @Override
        public int getViewType(int position) {
            // Every row is the same hero cell, so a single view type is enough.
            return 0;
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            HeroVH vh = new HeroVH(mLayoutInflater.inflate(R.layout.item_rank_hero_select, parent, false));
            return vh;
        }

        @Override
        public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
            // The adapter is used without header or footer rows, so no holders are created for
            // them.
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
        public void onItemClick(Object data, int position, View view) {
            HeroEntry entry = (HeroEntry) data;
            onHeroClicked(entry, position, view);
        }

        public void setSelectedHeroId(int selectedHeroId) {
            this.selectedHeroId = selectedHeroId;
        }

        public void onHeroClicked(HeroEntry entry, int position, View view){
            // heroInfo.heroId and heroConf.getHeroId() are equal for every entry, since entries
            // were matched on that id. Clicking the already highlighted hero skips the full
            // rebind.
            if(entry.heroInfo.heroId != selectedHeroId){
                this.selectedHeroId = entry.heroConf.getHeroId();
                // The whole list is redrawn so the previous cell's mark is cleared along with the
                // new one set.
                notifyDataSetChangedUI();
            }
        }
    }

    public static class HeroEntry{
        public SmobaConf.SmobaHeroInfoConf heroConf;
        public GameRoleHeroInfoModel heroInfo;
    }

    /**
     * The second argument receives the stored record of the newly chosen hero, taken from its
     * entry.
     */
    public interface HeroSelectListener{
        void onHeroSelected(int newHeroId, GameRoleHeroInfoModel oldInfo);
    }

}
