/*
 * Shows the detail of one match. The arguments name a game role and a match; the header shows
 * result, mode, time and score; and two child pages, a combat list and a data view, sit in stacked
 * containers that the tab labels toggle. initTitleBar copies the arguments into fields through
 * refresh2 and installs the share button, then onViewReady creates or restores the child pages and
 * starts the match load. On success the players are grouped by camp, the header is filled, and
 * every page implementing MatchDataListener receives the full player list.
 */
package com.tencent.cymini.social.module.record;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.game.SolromexUidSmobaUidConvertModel;
import com.tencent.cymini.social.core.database.game.GameMatchPlayerInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.NoDoubleClickUtils;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.record.model.CombatItem;
import com.zennoren.lib.image.imageload.ImageHelper;

import solromex.GameRoleInfoOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CombatRecordDetailFragment extends TitleBarFragment {

    private List<String> tabTitles;

    private long uid;
    private int area;
    private int partition;
    private String openId;

    /**
     * Index 0 is the combat list page and index 1 the data page; selectedTab and the share button
     * rely on that order.
     */
    private List<Fragment> pageFragments = new ArrayList<>();
    /**
     * 0 for the combat tab and 1 for the data tab; any other value is styled as the data tab by
     * refresh and makes the share button return early.
     */
    private int selectedTab = 0;

    private MatchRecordStats summaryHelper;
    private GameMatchPlayerInfoModel selfPlayer;
    /**
     * Players keyed by player_camp, filled by groupByCamp; sameCampPlayers points at the same list
     * object as the self player's entry, so sorting the map's lists sorts it too.
     */
    private Map<Long, List<GameMatchPlayerInfoModel>> campPlayersMap = new HashMap<>();
    private List<GameMatchPlayerInfoModel> sameCampPlayers = new ArrayList<>();

    @Bind(R.id.container_combat)
    FrameLayout containerCombat;

    @Bind(R.id.container_data)
    FrameLayout containerData;

    @Bind(R.id.combat_text)
    TextView combatText;
    @Bind(R.id.data_text)
    TextView dataText;

    @Bind(R.id.win_lose)
    TextView winLose;
    @Bind(R.id.match_info)
    TextView matchInfo;
    @Bind(R.id.match_score)
    TextView matchScore;

    private int descId;
    private int descReq;
    private int startTime;
    private int duration;

    @OnClick({R.id.combat_text, R.id.data_text})
    public void onTabClick(View v) {
        // Styles are refreshed before the containers swap; INVISIBLE rather than GONE keeps the
        // hidden page measured in place.
        switch (v.getId()) {
            case R.id.combat_text:
                selectedTab = 0;
                refresh();
                containerCombat.setVisibility(View.VISIBLE);
                containerData.setVisibility(View.INVISIBLE);
                break;
            case R.id.data_text:
                selectedTab = 1;
                refresh();
                containerCombat.setVisibility(View.INVISIBLE);
                containerData.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The selected label gets white text on the circle background, the other a transparent
     * background and 0x7BFFFFFF, which is white at alpha 0x7B (123 of 255, about 48 percent
     * opacity).
     */
    private void refresh() {
        if (selectedTab == 0) {
            combatText.setTextColor(Color.WHITE);
            combatText.setBackgroundResource(R.drawable.personal_select_circle_bg);
            dataText.setTextColor(0x7BFFFFFF);
            dataText.setBackgroundResource(R.drawable.transparent);
        } else  {
            dataText.setTextColor(Color.WHITE);
            dataText.setBackgroundResource(R.drawable.personal_select_circle_bg);
            combatText.setTextColor(0x7BFFFFFF);
            combatText.setBackgroundResource(R.drawable.transparent);
        }
    }

    @Override
    public void onUserChanged(long oldUserId) {
    }

    @Override
    public void onRoleChanged(long oldRoleId) {
    }

    @Override
    public void onLogout() {
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_combat_detail_pager, null, false);
    }

    @Override
    protected void initTitleBar() {
        // The fields read by the match request in onViewReady are filled here by refresh2; until
        // it runs they hold 0 or null.
        refresh2();
        getTitleBar().setTitle("战绩详情");

        ImageProp imageProp = PropFactory.createImageProp(ResUtils.getDrawable(R.drawable.gerenzhuye_zhanjifenxiang_button_fenxiang));
        imageProp.gravity = ImageProp.Gravity.TOP_RIGHT;
        imageProp.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent v, Object data) {
                if (!isAdded()) {
                    return;
                }
                if (pageFragments == null || pageFragments.size() <= selectedTab) {
                    return;
                }
                Fragment fragment = pageFragments.get(selectedTab);
                if (fragment instanceof ShareImageProvider) {
                    try {
                        // An existing local share image from the page is reused; otherwise one is
                        // generated synchronously between showing and hiding the full-screen
                        // loading, and an empty returned path counts as failure.
                        if (ImageHelper.isLocalUrlAndFileExist(((ShareImageProvider) fragment).getShareImagePath(true))) {
                            ImageShareDialog dialog = new ImageShareDialog(activity);
                            dialog.setImagePath(((ShareImageProvider) fragment).getShareImagePath(true));
                            dialog.setShareCallback((ShareImageProvider) fragment);
                            dialog.show();
                        } else {
                            showFullScreenLoading2();
                            String imagePath = ((ShareImageProvider) fragment).generateShareImage(true);
                            hideFullScreenLoading2();
                            if (!TextUtils.isEmpty(imagePath)) {
                                ImageShareDialog dialog = new ImageShareDialog(activity);
                                dialog.setImagePath(((ShareImageProvider) fragment).getShareImagePath(true));
                                dialog.setShareCallback((ShareImageProvider) fragment);
                                dialog.show();
                                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                    }
                                });
                            } else {
                                CustomToastView.showToastView("分享失败");
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during lookup or generation hides the loading indicator,
                        // which may still be showing, and reports that sharing failed.
                        hideFullScreenLoading2();
                        CustomToastView.showToastView("分享失败");
                    }
                }
            }
        };
        getTitleBar().setRightImage(imageProp);
    }

    private void refresh2() {
        // Ensures a Bundle exists so the reads below return defaults (0 or null) instead of
        // failing, and so the same Bundle can later be handed to the child pages.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        uid = getArguments().getLong("uid");
        area = getArguments().getInt("area");
        partition = getArguments().getInt("partition");
        descId = getArguments().getInt("descId");
        descReq = getArguments().getInt("descReq");
        openId = getArguments().getString("openId");
        startTime = getArguments().getInt("start_time");
        duration = getArguments().getInt("duration");
    }

    @Override
    protected void onViewReady(View sourceView, Bundle savedInstanceState) {
        // getFragments() is null or empty on a first show, so both pages are created and given
        // this fragment's own arguments; after a state restore the child manager already holds
        // them, so they are reused in its returned order and re-attached if not added.
        pageFragments = new ArrayList<>();
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            pageFragments.add(new CombatRecordDetailListFragment());
            pageFragments.add(new CombatRecordDetailDataFragment());
            containerCombat.removeAllViews();
            containerData.removeAllViews();
            pageFragments.get(0).setArguments(getArguments());
            pageFragments.get(1).setArguments(getArguments());

            // commitAllowingStateLoss lets the add go through even after state was saved, at the
            // cost of that change being lost on a later restore.
            getChildFragmentManager().beginTransaction().add(R.id.container_combat, pageFragments.get(0)).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().add(R.id.container_data, pageFragments.get(1)).commitAllowingStateLoss();
        } else {
            for (Fragment fragment : fragments) {
                pageFragments.add(fragment);
            }
            if (!pageFragments.get(0).isAdded()) {
                getChildFragmentManager().beginTransaction().attach(pageFragments.get(0)).commitAllowingStateLoss();
            }
            if (!pageFragments.get(1).isAdded()) {
                getChildFragmentManager().beginTransaction().attach(pageFragments.get(1)).commitAllowingStateLoss();
            }
        }
        containerCombat.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.INVISIBLE);

        summaryHelper = new MatchRecordStats();

        // Builds the protobuf role id from the copied argument fields and requests the detail of
        // the match named by descId, descReq, startTime and duration.
        GameRoleInfoOuterClass.GameRoleId.Builder gameRoleId = GameRoleInfoOuterClass.GameRoleId.newBuilder();
        gameRoleId.setUid(uid).setArea(area).setPartition(partition).setSmobaOpenid(openId);
        CapInfoLoader.loadMatchDetail(gameRoleId.build(), descId, descReq, startTime, duration,new IResultListener<List<GameMatchPlayerInfoModel>>() {

            @Override
            public void onSuccess(List<GameMatchPlayerInfoModel> gameMatchPlayerInfoModels) {
                if (gameMatchPlayerInfoModels != null && gameMatchPlayerInfoModels.size() > 0) {
                    // Grouping and the header only run when the self player is found; the pages
                    // are notified with the full list either way.
                    selfPlayer = summaryHelper.findSelfPlayer(gameMatchPlayerInfoModels);
                    if (selfPlayer != null) {
                        groupByCamp(selfPlayer, gameMatchPlayerInfoModels); // 数据分组
                        ensureSpecialTitleBar();
                    }
                    if (pageFragments != null && pageFragments.size() > 0) {
                        for (Fragment fragment : pageFragments) {
                            if (fragment instanceof MatchDataListener) {
                                ((MatchDataListener) fragment).onMatchDataLoaded(gameMatchPlayerInfoModels);
                            }
                        }
                    }
                } else {
                    // A null or empty result closes the fragment after telling the user there is
                    // no data for this match.
                    CustomToastView.showToastView("暂无该场比赛数据");
                    popBack();
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    private void ensureSpecialTitleBar() {
        if (!ensureLoadingView()) {
            // For ordinary matches the result is a win exactly when player_camp equals win_camp;
            // only a loss sets the 0xFFFF677C text color, so a win keeps the layout's color.
            String gameResult = selfPlayer.player_camp == selfPlayer.win_camp ? "胜利" : "失败";
            String gameMode = ConfigUtil.getBattleModeName(selfPlayer.game_type, selfPlayer.mapId);

            // The mode prefix is dropped when its name starts with the unknown marker. Duration is
            // whole minutes by integer division: game_duration 1250 gives 20, producing text like
            // "mode | start time | 20分钟".
            String gameInfo = String.format("%s%s | %s", gameMode.startsWith("未知") ? "" : gameMode + " | ",
                    summaryHelper.formatStartTime(selfPlayer.game_start_time),
                    selfPlayer.game_duration / 60 + "分钟");
            String gameScore = summaryHelper.getOwnCampScore(sameCampPlayers) + " vs " + summaryHelper.getEnemyCampScore(sameCampPlayers);

            winLose.setText(gameResult);
            if (TextUtils.equals("失败", gameResult)) {
                winLose.setTextColor(0xFFFF677C);
            }

            matchInfo.setText(gameInfo);
            matchScore.setText(gameScore);
        } else {
            // The special mode has no two-side score, so the score view is hidden and the header
            // shows the camp rank with the five-army mode text instead; the rank is highlighted
            // unless it is first.
            String deathInfo = String.format("五军对决 | %s | %s",
                    summaryHelper.formatStartTime(selfPlayer.game_start_time),
                    selfPlayer.game_duration / 60 + "分钟");
            matchInfo.setText(deathInfo);
            matchScore.setVisibility(View.INVISIBLE);
            winLose.setText("第" + selfPlayer.camp_ranking + "名");
            if (selfPlayer.camp_ranking != 1) {
                winLose.setTextColor(0xFFFF677C);
            }
        }
    }

    public interface MatchDataListener {
        void onMatchDataLoaded(List<GameMatchPlayerInfoModel> playersData);
    }

    /**
     * Lays out beyond the visible area: getExtraLayoutSpace returns the configured screen height
     * in dp converted to pixels, so about one extra screen of items is built ahead of scrolling.
     */
    public static class PerLoadLinearLayoutManager extends LinearLayoutManager {

        public PerLoadLinearLayoutManager(Context context) {
            super(context);
        }

        public PerLoadLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public PerLoadLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        protected int getExtraLayoutSpace(RecyclerView.State state) {
            return (ViewUtils.dpToPx(VitualDom.getHeightDp()));
        }
    }

    /**
     * True only for the game_type and mapId pair that ensureSpecialTitleBar treats as the ranked
     * camp mode; false while selfPlayer is null.
     */
    private boolean ensureLoadingView() {
        return selfPlayer != null && selfPlayer.game_type == 9 && selfPlayer.mapId == 20028;
    }

    /**
     * Buckets every player into a list per camp, remembers the self player's camp list, then sorts
     * each list in place. For example, ten players in camps 1 and 2 with self in camp 2 give two
     * lists of five, and sameCampPlayers is the camp-2 list. The map is not cleared, so a second
     * call appends to the existing lists.
     */
    public void groupByCamp(GameMatchPlayerInfoModel selfModel, List<GameMatchPlayerInfoModel> rs) {
        if (rs == null || selfModel == null) {
            return;
        }
        for (GameMatchPlayerInfoModel item : rs) {
            List<GameMatchPlayerInfoModel> camp = campPlayersMap.get(item.player_camp);
            if (camp != null) {
                camp.add(item);
            } else {
                camp = new ArrayList<>();
                camp.add(item);
                campPlayersMap.put(item.player_camp, camp);
            }
            if (item.player_camp == selfModel.player_camp) { // 设置博弈方展示名单
                sameCampPlayers = camp;
            }
        }
        for (List<GameMatchPlayerInfoModel> list : campPlayersMap.values()) {
            Collections.sort(list, new Comparator<GameMatchPlayerInfoModel>() {
                @Override
                public int compare(GameMatchPlayerInfoModel o1, GameMatchPlayerInfoModel o2) {
                    // 非房主且 uid 非 0 的玩家排在后面，两者皆是时 mvp 分高者靠前
                    if (o1.owner_smoba_uid != o1.player_uid && o1.player_uid != 0) {
                        if (o2.owner_smoba_uid != o2.player_uid && o2.player_uid != 0) {
                            // When both are ranked players the higher mvp_score comes first, e.g.
                            // 12 before 9; equal scores return 1, so their relative order is not
                            // fixed.
                            return o1.mvp_score > o2.mvp_score ? -1 : 1;
                        } else {
                            return 1;
                        }
                    } else {
                        // o1 being the owner's own entry or having uid 0 puts it first, whatever
                        // o2 is.
                        return -1;
                    }
                }
            });
        }
    }

    @Override
    protected void onDataBind(View sourceView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    /**
     * A null activity only gets an error toast. Otherwise args go with the new fragment to
     * startFragment, and refresh2 reads keys such as uid, area, partition and openId from the
     * fragment's arguments.
     */
    public static void open(Bundle args, BaseFragmentActivity activity) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }
        CombatRecordDetailFragment fragment = new CombatRecordDetailFragment();
        activity.startFragment(fragment, args, true, 1, true);
    }

    /**
     * The share button calls getShareImagePath(true) to look for an existing local image and
     * generateShareImage(true) otherwise, treating an empty result as failure; the page is also
     * set as the dialog's share callback.
     */
    public interface ShareImageProvider {
        String generateShareImage(boolean finish);
        String getShareImagePath(boolean finish);
    }

    /**
     * Opens the profile of a tapped player avatar: double taps are dropped, the click is tracked
     * per tab, and a player with a non-zero uid has it converted by CapInfoLoader before the
     * profile opens.
     */
    public Prop.OnClickListener avatarClickListener =  new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object object) {
            if (!isAdded()) {
                return;
            }
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (object instanceof CombatItem) {
                if (((CombatItem)object).fromDataTab) {
                    MtaReporter.trackCustomEvent("game_detail_shuju_head_click");
                } else {
                    MtaReporter.trackCustomEvent("game_detail_zhanji_head_click");
                }
                CombatItem item = (CombatItem)object;
                // uid 0 marks a player with no resolvable account, which only gets a toast; a null
                // player does nothing.
                if (null != item.player && 0 != item.player.player_uid) { // 有效用户
                    GameMatchPlayerInfoModel player = item.player;
                    CapInfoLoader.convertUid(player.player_uid, player.logic_world_id, new IResultListener<SolromexUidSmobaUidConvertModel>() {
                        @Override
                        public void onSuccess(SolromexUidSmobaUidConvertModel model) {
                            if (isAdded()) {
                                // plat_flag 1 opens the profile by the converted solromex_uid;
                                // other values open it by game area, partition and openid, with
                                // the hero icon.
                                if (model.plat_flag == 1) {
                                    PersonalFragment.open(model.solromex_uid, activity);
                                } else {
                                    PersonalFragment.openWithGameArea(model.area, model.partition,
                                            model.smoba_openid, ConfigUtil.getHeroIconUrl(player.hero_id), activity);
                                }
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                            if (isAdded()) {
                                // On a failed conversion the cached mapping from the local
                                // database is used instead, without a hero icon; if none is
                                // cached, nothing opens.
                                SolromexUidSmobaUidConvertModel model = DatabaseHelper.getSolromexUidSmobaUidConvertDao().query(player.player_uid, player.logic_world_id);
                                if (model != null) {
                                    if (model.plat_flag == 1) {
                                        PersonalFragment.open(model.solromex_uid, activity);
                                    } else {
                                        PersonalFragment.openWithGameArea(model.area, model.partition,
                                                model.smoba_openid, "", activity);
                                    }
                                }
                            }
                        }
                    });
                } else if (null != item.player){
                    CustomToastView.showToastView("找不到该玩家的信息");
                }
            }
        }
    };

    public class CombatDetailPagerAdapter extends FragmentPagerAdapter {

        CombatRecordDetailFragment host;
        private List<Fragment> fragments;
        private Bundle arguments;

        protected CombatDetailPagerAdapter() {
            super(null);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragments.get(position);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public int getCount() {
            return host.tabTitles.size();
        }
    }
}
