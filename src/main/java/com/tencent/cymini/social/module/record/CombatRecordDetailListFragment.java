/*
 * Shows one match's per-player results as a list of camp headers and player rows drawn with
 * virtual-dom components, and can also export the same rows as a single share image. The parent
 * detail fragment delivers the player models through onMatchDataLoaded. Once that data and the
 * view both exist, refresh works on the "thread_db" handler: it finds the current user's entry,
 * groups players by camp into campMap, and builds the flat rows list, which it then hands to the
 * adapter on "thread_ui". The adapter calls buildComponent for each row, which builds a camp
 * header or a player row and caches it; generateShareImage reuses the same builders to turn rows
 * into bitmaps. Almost every layout decision reads selfInfo, so it has to be set before any row is
 * built.
 */
package com.tencent.cymini.social.module.record;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.TextTools;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.game.GameMatchPlayerInfoModel;
import com.tencent.cymini.social.core.database.game.GameMatchSummaryModel;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.EmptyView;
import com.tencent.cymini.social.module.personal.share.ShareImageHelper;
import com.tencent.cymini.social.module.record.model.CombatItem;
import com.zennoren.lib.image.util.ImageUtils;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;

import solromex.GameRoleInfoOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays three roles: it receives player data from the parent, supplies the share image to the
 * parent, and is the component builder the list adapter calls back for every row.
 */
public class CombatRecordDetailListFragment extends BaseFragment implements CombatRecordDetailFragment.MatchDataListener, CombatRecordDetailFragment.ShareImageProvider, FlashVH.ComponentBuilder<CombatItem> {

    /**
     * Fallback drawable handed to every hero icon as its defaultDrawable. It is resolved once,
     * when the fragment instance is created.
     */
    private final Drawable defaultAvatar = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID);

    private CombatDetailListAdapter adapter;
    private RecyclerView recyclerView;
    private EmptyView emptyView;
    private long uid;
    private int area;
    private int partition;
    private int descId;
    private int descReq;
    private String openId;
    private int startTime;
    private int duration;
    private FrameLayout headContainer;

    /**
     * A private copy of the parent's list. It stays null until onMatchDataLoaded runs, and refresh
     * treats null or empty as "nothing to show yet".
     */
    private List<GameMatchPlayerInfoModel> playerList;
    private GameMatchSummaryModel.GameMatchSummaryDao summaryDao;

    /**
     * The current user's own entry, picked out of playerList by statsHelper.findSelfInfo.
     * buildRowComponent compares rows against it by reference to place the self marker, and the
     * special-map check, header colours and share file name all read it.
     */
    private GameMatchPlayerInfoModel selfInfo;

    private long summaryId = 0;

    private MatchRecordStats statsHelper;

    /**
     * After groupByCamp this is the very list stored in campMap for selfInfo's camp, not a copy,
     * so it shares that list's sorted order.
     */
    private List<GameMatchPlayerInfoModel> myCampList = new ArrayList<>();
    /**
     * Being a LinkedHashMap, it keeps camps in the order their first player appears in playerList.
     * That order decides how the non-own camps are laid out in rows.
     */
    private Map<Long, List<GameMatchPlayerInfoModel>> campMap = new LinkedHashMap<>();

    /**
     * Flat display list holding each camp's header followed by its players, with the own camp
     * first. It is filled on the db thread, and while it is empty refresh reads it as "not built
     * yet".
     */
    private List<CombatItem> rows = new ArrayList<>();

    /**
     * Handshake flags: whichever of onViewReady and onMatchDataLoaded runs second sees the other
     * flag set and triggers refresh, so the arrival order doesn't matter.
     */
    boolean viewReady = false;
    boolean dataLoaded = false;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so the layout's root params are not resolved against
        // container; the base class attaches the returned view.
        return inflater.inflate(R.layout.fragment_combat_detail, null, false);
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        // Arguments are read here, once the view exists; the fragment must have been given an
        // arguments Bundle, otherwise getArguments() returns null and these reads throw.
        uid = getArguments().getLong("uid");
        area = getArguments().getInt("area");
        partition = getArguments().getInt("partition");
        descId = getArguments().getInt("descId");
        descReq = getArguments().getInt("descReq");
        openId = getArguments().getString("openId");
        startTime = getArguments().getInt("start_time");
        duration = getArguments().getInt("duration");

        summaryDao = DatabaseHelper.getGameMatchSummaryDao();
        statsHelper = new MatchRecordStats();

        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyView = rootView.findViewById(R.id.empty_view_news);
        headContainer = rootView.findViewById(R.id.head_container);

        // Layout manager type comes from the parent fragment's nested class; the adapter gets this
        // fragment as its ComponentBuilder right after, so buildComponent is the only way rows get
        // views.
        recyclerView.setLayoutManager(new CombatRecordDetailFragment.PerLoadLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new CombatDetailListAdapter(getContext()));

        adapter.setComponentBuilder(this);

        // Set only after the adapter exists, so a refresh triggered from either side always finds
        // an adapter to post rows into.
        viewReady = true;
        if(dataLoaded){
            refresh();
        }
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onMatchDataLoaded(List<GameMatchPlayerInfoModel> list) {
        // Copies the caller's elements into a new list so later changes to that list don't alter
        // what this fragment renders; a null list makes addAll throw.
        playerList = new ArrayList<>();
        this.playerList.addAll(list);

        dataLoaded = true;
        if(viewReady){
            refresh();
        }
    }

    private void refresh(){
        // Builds rows once: after rows has content any further call does nothing, and with no
        // players there is nothing to group.
        if (rows.size() <= 0 && playerList != null && playerList.size() > 0) {

            // Self lookup, grouping, sorting and row creation run off the UI thread on the
            // "thread_db" handler; only the adapter update goes back to "thread_ui".
            HandlerFactory.getHandler("thread_db")
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            selfInfo = statsHelper.findSelfInfo(playerList);
                            summaryId = statsHelper.getSummaryId(playerList);
                            // When no self entry is found nothing is grouped and rows stays empty,
                            // so a later refresh call can try again.
                            if (selfInfo != null) {
                                groupByCamp(selfInfo, playerList);
                                buildAllRows();
                                // rows was filled on the db thread and is handed to the adapter on
                                // the UI thread; the adapter null check covers a view that has not
                                // been set up.
                                HandlerFactory.getHandler("thread_ui")
                                        .post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (adapter != null) {
                                                    adapter.setDatas(rows);
                                                }
                                            }
                                        });
                            }
                        }
                    });
        }
    }

    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long uid) {

    }

    @Override
    public void onLogout() {

    }

    // 判断依据是当前用户的对局信息，与传入的玩家无关
    private boolean isSpecialMap(GameMatchPlayerInfoModel player){
        // The result depends only on selfInfo: it is true only when selfInfo has game_type 9 and
        // mapId 20028, and false while selfInfo is null. Callers use it to switch headers to a
        // ranking layout and to drop the score, MVP logo and branch badge.
        boolean isSpecial = false;

        if(selfInfo != null && selfInfo.game_type == 9){
            if (selfInfo.mapId == 20028){
                isSpecial = true;
            }
        }
        return isSpecial;
    }

    private int getBranchBadgeRes(GameMatchPlayerInfoModel player) {
        // branch_evaluate 1 and 2 each pick their own set of five badges, indexed by hero_position
        // 1 to 5; any other evaluate or position falls through to 0.
        if (player.branch_evaluate == 1) {
            switch (player.hero_position) {
                case 1:
                    return R.drawable.zhanji_biaoqian_jinpaishanglu;

                case 2:
                    return R.drawable.zhanji_biaoqian_jinpaizhonglu;

                case 3:
                    return R.drawable.zhanji_biaoqian_jinpaixialu;

                case 4:
                    return R.drawable.zhanji_biaoqian_jinpaidaye;

                case 5:
                    return R.drawable.zhanji_biaoqian_jinpaifuzhu;
            }
        } else if (player.branch_evaluate == 2) {
            switch (player.hero_position) {
                case 1:
                    return R.drawable.zhanji_biaoqian_yinpaishanglu;

                case 2:
                    return R.drawable.zhanji_biaoqian_yinpaizhonglu;

                case 3:
                    return R.drawable.zhanji_biaoqian_yinpaixialu;

                case 4:
                    return R.drawable.zhanji_biaoqian_yinpaidaye;

                case 5:
                    return R.drawable.zhanji_biaoqian_yinpaifuzhu;
            }
        }

        // 0 means "no badge"; addNameAndBadges tests drawableRes != 0 before reserving width or
        // adding an image.
        return 0;
    }


    // 注意，返回的ViewComponent实例会按展开状态缓存并复用
    public ViewComponent buildRowComponent(final CombatItem item, boolean isExpanded, boolean isMine) {
        // Only player rows (normal or special) take the full build path; header rows and items
        // without data branch off here.
        if(item == null || item.data == null || (item.type != CombatItem.TYPE_PLAYER && item.type != CombatItem.TYPE_SPECIAL_PLAYER)) {

            if(item == null || item.data == null){
                return null;
            }else if(item.type == CombatItem.TYPE_HEADER){
                // Both header types look up the full player list of the item's camp and go through
                // buildCampHeader. That method picks the normal or ranking layout itself from
                // isSpecialMap.
                return buildCampHeader(isMine, campMap.get(item.data.player_camp));
            }else if(item.type == CombatItem.TYPE_SPECIAL_HEADER){
                return buildCampHeader(isMine, campMap.get(item.data.player_camp));
            }

            return null;
        }else{

            ViewComponent viewComponent = null;

            // Player rows are cached per item, with one component for each expanded state.
            // Toggling expansion back and forth reuses both components, but anything drawn into
            // them is fixed at first build.
            Map<Boolean, ViewComponent> componentMap = this.rowCache.get(item);
            if(componentMap != null) {
                viewComponent = componentMap.get(isExpanded);
                if(viewComponent != null){
                    return viewComponent;
                }
            }

            // The row is 95dp tall when collapsed and 255dp when expanded, which makes room for
            // the four stat bars added below.
            viewComponent = ViewComponent.create(0, 0, VitualDom.getWidthDp(), isExpanded ? 255 : 95)
                    .setProp(new Prop() {{
                        this.data = item;
                        // The click listener is only attached when the parent is a
                        // CombatRecordDetailFragment; the row's data is the item itself, so the
                        // listener receives the whole CombatItem.
                        Fragment fragment = getParentFragment();
                        if (fragment instanceof CombatRecordDetailFragment) {
                            this.onClickListener = ((CombatRecordDetailFragment)fragment).avatarClickListener;
                            this.data = item;
                        }
                    }})

                    .addView(ImageComponent.create(15, 10, 50, 50)
                            .setProp(new NetImageProp() {{
                                url = com.tencent.cymini.social.module.avatar.ConfigUtil.getHeroIconUrl(item.data.hero_id);
                                defaultDrawable = defaultAvatar;
                            }}))
                    .addView(TextComponent.create(15, 64, 50, 20)
                            .setProp(new TextProp(){{
                                text = "Lv." + item.data.hero_lv;
                                textColor = 0XFF9292A0;
                                textSizeDp = 11;
                                align = Align.CENTER;
                            }}))
                    .addView(TextComponent.create(0, 15, 361, 20)
                            .setProp(new TextProp(){{
                                // K/D/A reads kill/dead/assist, for example "5/2/9". It is
                                // right-aligned inside a box starting at x 0, so its right edge
                                // lands at 361dp whatever the text length.
                                text = String.format("%d/%d/%d", item.data.kill, item.data.dead, item.data.assist);
                                textColor = 0XFF9594A4;
                                textSizeDp = 14;
                                align = Align.TOP_RIGHT;
                            }}));


            // Name, MVP logo and branch badge share the 220dp strip to the right of the hero icon;
            // see addNameAndBadges for how the name is shortened.
            addNameAndBadges(item, viewComponent, isMine);


            viewComponent
                    .addView(ViewComponent.create(16, 95.1f, VitualDom.getWidthDp() - 32, 1)
                            .setProp(new Prop() {{
                                backgroundColor = 0X28FFFFFF;
                            }}));

            // A reference comparison: only the exact model object that findSelfInfo returned gets
            // the self marker, overlaid on the hero icon's lower-right corner.
            if (item.data == selfInfo) {
                viewComponent.addView(ImageComponent.create(48, 43, 17, 17).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.zhanji_biaoqian_wo);
                }}));
            }

            // The score and its unit label appear only on normal player rows; special-map rows
            // leave this area empty.
            if (item.type == CombatItem.TYPE_PLAYER) {
                viewComponent
                        .addView(TextComponent.create(0, 44, 345, 20).setProp(new TextProp() {{
                            // mvp_score is stored times 100, so 1050 becomes 10.5 before
                            // formatScore is asked for one decimal place.
                            text = statsHelper.formatScore(item.data.mvp_score / 100.0f, 1);
                            textColor = 0XFFffffff;
                            textSizeDp = 17;
                            align = Align.TOP_RIGHT;
                            bold = true;
                        }}))
                        .addView(TextComponent.create(0, 46, 361, 20).setProp(new TextProp() {{
                            text = "分";
                            textColor = 0XFFffffff;
                            textSizeDp = 14;
                            align = Align.TOP_RIGHT;
                        }}));

            }

            if (item.data.getGameEquipList() != null) {
                // Equipment icons are 24dp wide on a 28dp pitch starting at x 76, so icons 0 to 5
                // start at 76, 104, ... 216.
                for (int i = 0; i < item.data.getGameEquipList().size(); ++i) {
                    final int index = i;
                    viewComponent.addView(
                            ImageComponent.create(76 + i * 28, 36, 24, 24).setProp(new NetImageProp() {{
                                defaultDrawable = VitualDom.getDrawable(R.drawable.default_equip_drawable);
                                url = com.tencent.cymini.social.module.avatar.ConfigUtil.getEquipIconUrl(item.data.getGameEquipList().get(index));
                            }}));
                }
            }

            // kill icons
            addKillIcons(item.data, viewComponent);

            // The expanded area adds four labelled bars. Each percentage is computed against the
            // player's own camp list from campMap, not against the whole match.
            if (isExpanded) {


                float hurtScore = statsHelper.getHurtPercent(item.data, campMap.get(item.data.player_camp));
                float hurtBearScore = statsHelper.getHurtTakenPercent(item.data, campMap.get(item.data.player_camp));
                float econScore = statsHelper.getCoinPercent(item.data, campMap.get(item.data.player_camp));

                float joinRate = statsHelper.getJoinRate(item.data, campMap.get(item.data.player_camp)); //参团率

                // Background sized to 375x163dp. Its bounds are set in pixels by multiplying the
                // dp size by the density, the same as for every bar drawable below.
                viewComponent.addView(ImageComponent.create(0, 93, 375, 163).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_icon_jiantou_xiala);
                    drawable.setBounds(0, 0, (int) (375 * VitualDom.getDensity()), (int) (163 * VitualDom.getDensity()));
                }}));

                viewComponent.addView(TextComponent.create(20, 116, 71, 30).setProp(new TextProp() {{
                    text = "对英雄伤害";
                    textColor = 0XFF7889A3;
                    textSizeDp = 14;
                    align = Align.TOP_LEFT;
                    typeface = FontUtils.getTypeface(activity);
                }}));

                viewComponent.addView(TextComponent.create(206, 116, 85, 30).setProp(new TextProp() {{
                    text = "承受英雄伤害";
                    textColor = 0XFF7889A3;
                    textSizeDp = 14;
                    typeface = FontUtils.getTypeface(activity);
                    align = Align.TOP_LEFT;
                }}));

                viewComponent.addView(TextComponent.create(20, 136, 100, 20).setProp(new TextProp() {{
                    text = String.valueOf(item.data.hurt_to_hero);
                    textColor = 0XFF000000;
                    textSizeDp = 11;
                    align = Align.TOP_LEFT;
                }}));

                viewComponent.addView(TextComponent.create(206, 136, 100, 20).setProp(new TextProp() {{
                    text = String.valueOf(item.data.hurt_taken_by_enemy);
                    textColor = 0XFF000000;
                    textSizeDp = 11;
                    align = Align.TOP_LEFT;
                }}));

                // hero hurt
                viewComponent.addView(ImageComponent.create(14, 148, 162, 35).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindutiaotouying);
                    drawable.setBounds(0, 0, (int) (162 * VitualDom.getDensity()), (int) (35 * VitualDom.getDensity()));
                }}));
                viewComponent.addView(ImageComponent.create(20, 150, 148, 21).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindutiao);
                    drawable.setBounds(0, 0, (int) (148 * VitualDom.getDensity()), (int) (21 * VitualDom.getDensity()));
                }}));
                // The filled part of each bar is 148dp scaled by its percentage: with hurtScore 25
                // it is 148 * 25 / 100 = 37dp over the full 148dp track.
                viewComponent.addView(ImageComponent.create(20, 150, 148 * hurtScore / 100, 21).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindu_hong);
                    drawable.setBounds(0, 0, (int) (148 * hurtScore / 100 * VitualDom.getDensity()), (int) (21 * VitualDom.getDensity()));
                }}));

                // Each percentage is drawn at a fixed x over the right part of its bar, whatever
                // the bar's fill.
                viewComponent.addView(TextComponent.create(119, 154, 100, 20).setProp(new TextProp() {{
                    text = statsHelper.formatScore(hurtScore, 1) + "%";
                    textColor = 0XFF000000;
                    textSizeDp = 11;
                    align = Align.TOP_LEFT;
                }}));

                // hero hurt took
                viewComponent.addView(ImageComponent.create(202, 148, 162, 35).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindutiaotouying);
                    drawable.setBounds(0, 0, (int) (162 * VitualDom.getDensity()), (int) (35 * VitualDom.getDensity()));
                }}));
                viewComponent.addView(ImageComponent.create(208, 150, 148, 21).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindutiao);
                    drawable.setBounds(0, 0, (int) (148 * VitualDom.getDensity()), (int) (21 * VitualDom.getDensity()));
                }}));
                viewComponent.addView(ImageComponent.create(208, 150, 148 * hurtBearScore / 100, 21).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindu_lan);
                    drawable.setBounds(0, 0, (int) (148 * hurtBearScore / 100 * VitualDom.getDensity()), (int) (21 * VitualDom.getDensity()));
                }}));


                viewComponent.addView(TextComponent.create(307, 154, 100, 20).setProp(new TextProp() {{
                    text = statsHelper.formatScore(hurtBearScore, 1) + "%";
                    textColor = 0XFF000000;
                    textSizeDp = 11;
                    align = Align.TOP_LEFT;
                }}));

                viewComponent.addView(TextComponent.create(20, 177, 71, 30).setProp(new TextProp() {{
                    text = "经济占比";
                    textColor = 0XFF7889A3;
                    textSizeDp = 14;
                    typeface = FontUtils.getTypeface(activity);
                    align = Align.TOP_LEFT;
                }}));

                viewComponent.addView(TextComponent.create(206, 177, 85, 30).setProp(new TextProp() {{
                    text = "参团率";
                    textColor = 0XFF7889A3;
                    typeface = FontUtils.getTypeface(activity);
                    textSizeDp = 14;
                    align = Align.TOP_LEFT;
                }}));

                viewComponent.addView(TextComponent.create(20, 196, 100, 20).setProp(new TextProp() {{
                    text = String.valueOf(item.data.total_coin);
                    textColor = 0XFF000000;
                    textSizeDp = 11;
                    align = Align.TOP_LEFT;
                }}));

                viewComponent.addView(TextComponent.create(206, 196, 100, 20).setProp(new TextProp() {{
                    // The figure under the join-rate label is the raw kill + assist count, while
                    // the bar beside it shows the joinRate percentage.
                    text = String.valueOf(item.data.assist + item.data.kill);
                    textColor = 0XFF000000;
                    textSizeDp = 11;
                    align = Align.TOP_LEFT;
                }}));

                viewComponent.addView(ImageComponent.create(14, 208, 162, 35).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindutiaotouying);
                    drawable.setBounds(0, 0, (int) (162 * VitualDom.getDensity()), (int) (35 * VitualDom.getDensity()));
                }}));
                viewComponent.addView(ImageComponent.create(20, 210, 148, 21).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindutiao);
                    drawable.setBounds(0, 0, (int) (148 * VitualDom.getDensity()), (int) (21 * VitualDom.getDensity()));
                }}));
                viewComponent.addView(ImageComponent.create(20, 210, 148 * econScore / 100, 21).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindu_huang);
                    drawable.setBounds(0, 0, (int) (148 * econScore / 100 * VitualDom.getDensity()), (int) (21 * VitualDom.getDensity()));
                }}));

                viewComponent.addView(TextComponent.create(119, 214, 100, 20).setProp(new TextProp() {{
                    text = statsHelper.formatScore(econScore, 1) + "%";
                    textColor = 0XFF000000;
                    textSizeDp = 11;
                    align = Align.TOP_LEFT;
                }}));

                // join rate
                viewComponent.addView(ImageComponent.create(202, 208, 162, 35).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindutiaotouying);
                    drawable.setBounds(0, 0, (int) (162 * VitualDom.getDensity()), (int) (35 * VitualDom.getDensity()));
                }}));
                viewComponent.addView(ImageComponent.create(208, 210, 148, 21).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindutiao);
                    drawable.setBounds(0, 0, (int) (148 * VitualDom.getDensity()), (int) (21 * VitualDom.getDensity()));
                }}));
                viewComponent.addView(ImageComponent.create(208, 210, 148 * joinRate / 100, 21).setProp(new ImageProp() {{
                    drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_jindu_lv);
                    drawable.setBounds(0, 0, (int) (148 * joinRate / 100 * VitualDom.getDensity()), (int) (21 * VitualDom.getDensity()));
                }}));


                viewComponent.addView(TextComponent.create(307, 214, 100, 20).setProp(new TextProp() {{
                    text = statsHelper.formatScore(joinRate, 1) + "%";
                    textColor = 0XFF000000;
                    textSizeDp = 11;
                    align = Align.TOP_LEFT;
                }}));
            }

            // The new component goes into the map for this expanded state and the map is stored
            // back, which also covers the first build for this item.
            if(componentMap == null){
                componentMap = new HashMap<>();
            }
            componentMap.put(isExpanded, viewComponent);
            this.rowCache.put(item, componentMap);

            return viewComponent;
        }
    }

    private void addNameAndBadges(CombatItem item, ViewComponent viewComponent, boolean isMine){
        // Measures the name's natural width at 14dp with no width limit, then converts pixels to
        // dp by dividing by the density.
        float nameWidth = (TextTools.getTextLayout(PropFactory.createTextProp(item.data.player_name, 14, 0XFFFFFFFF, TextProp.Align.TOP_LEFT),Integer.MAX_VALUE, false).getWidth()/VitualDom.getDensity());
        // Name, MVP logo and branch badge together must fit in 220dp; any overflow is taken off
        // the name.
        float maxNameWidth = 220;

        boolean specialMap = isSpecialMap(item.data);

        int drawableRes = getBranchBadgeRes(item.data);
        boolean hasFlags = hasMvpFlag(item.data);
        float totalWidth = nameWidth;
        float mvpLogoWidth = 50;
        float mvpLogoHeight = 20;
        // Ends up true exactly when the map is not special and the player has an MVP flag. It
        // decides whether the MVP logo is drawn and where the badge goes.
        boolean jinglingMap = false;
        float jinglingTagWidth = 68;
        float jinglingTagHeight = 20;

        //特殊模式
        if(!specialMap) {
            if(hasFlags){
                // Each extra image adds a 7dp gap plus its width: 57dp for the MVP logo and 75dp
                // for the branch badge.
                totalWidth = nameWidth + 7 + mvpLogoWidth;
                jinglingMap = true;
            }
            if(drawableRes != 0){
                totalWidth += (7 + jinglingTagWidth);
            }
            // Example: a 150dp name with both images gives 150 + 57 + 75 = 282, which is 62 over
            // the limit, so the name box shrinks to 88dp and the logo starts at 76 + 88 + 7 = 171.
            if (totalWidth > maxNameWidth) {
                nameWidth = nameWidth - (totalWidth - maxNameWidth);
            }
        }

        // The name box uses the possibly reduced width, so a long name is confined to that width
        // instead of running under the images.
        viewComponent
                .addView(TextComponent.create(76, 15, nameWidth, 20)
                    .setProp(new TextProp() {{
                        text = item.data.player_name;
                        textColor = 0XFFFFFFFF;
                        align = Align.TOP_LEFT;
                        textSizeDp = 14;
                    }}));

        // On the special map no MVP logo or badge is drawn, matching the width calculation above,
        // which left the name at full width.
        if(!specialMap) {
            if (jinglingMap) {
                viewComponent.addView(ImageComponent.create(76 + nameWidth + 7, 15, mvpLogoWidth, mvpLogoHeight).setProp(new ImageProp() {{
                    // The MVP logo variant depends on whether this player's camp is the winning
                    // camp.
                    if(item.data.win_camp == item.data.player_camp) {
                        drawable = ResUtils.getDrawable(R.drawable.shengfangmvp);
                    }else{
                        drawable = ResUtils.getDrawable(R.drawable.baifangmvp);
                    }
                }}));

                if (drawableRes != 0) {
                    // With an MVP logo present, the badge sits after the logo and a second 7dp
                    // gap; without one it takes the logo's place right after the name.
                    viewComponent.addView(ImageComponent.create(76 + nameWidth + 7 + mvpLogoWidth + 7, 13, jinglingTagWidth, jinglingTagHeight).setProp(new ImageProp() {{
                        drawable = ResUtils.getDrawable(drawableRes);
                    }}));
                }

            } else {
                if (drawableRes != 0) {
                    viewComponent.addView(ImageComponent.create(76 + nameWidth + 7, 13, jinglingTagWidth, jinglingTagHeight).setProp(new ImageProp() {{
                        drawable = ResUtils.getDrawable(drawableRes);
                    }}));
                }
            }
        }
    }

    public ViewComponent buildCampHeader(boolean isMine, List<GameMatchPlayerInfoModel> list){
        // A null or empty camp list gives no header; buildRowComponent returns that null to the
        // adapter.
        if(list == null || list.size() <= 0){
            return null;
        }

        // Headers are cached by the camp of the list's first player. That is safe because isMine
        // is fixed per camp: only selfInfo's camp is ever built with isMine true.
        ViewComponent component = this.campHeaderCache.get(list.get(0).player_camp);
        if(component != null){
            return component;
        }

        // The layout choice depends on selfInfo only, so it is the same for every camp. In the
        // normal branch selfInfo must be non-null, which holds because rows exist only after
        // selfInfo was found.
        boolean specialMap = isSpecialMap(list.get(0));

        if(!specialMap) {
            if (selfInfo.player_camp == selfInfo.win_camp && isMine) {
            }else if(selfInfo.player_camp == selfInfo.win_camp && !isMine) {
            }else if(!isMine){
            }else{
            }

            // Normal header: a camp label on the left and the camp's kill, death and assist totals
            // on the right, each under its own icon.
            component = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 30)
                    .setProp(new Prop(){{backgroundColor = 0X19000000;}})
                    .addView(TextComponent.create(15, 10, VitualDom.getWidthDp(), 15)
                            .setProp(new TextProp() {{

                                // The label prefix says whether this is the user's side or the
                                // opponents'; the suffix comes from statsHelper for the first
                                // player of the camp.
                                if(isMine) {
                                    text = "我方" + statsHelper.getCampLabel(list.get(0));
                                }else{
                                    text = "敌方" + statsHelper.getCampLabel(list.get(0));
                                }
                                // Green for the winning camp and red for the losing one, judged by
                                // the first player's own camp and win_camp fields.
                                if (list.get(0).player_camp == list.get(0).win_camp) {
                                    textColor = 0xFF00FFC6;
                                } else {
                                    textColor = 0xFFFF677C;
                                }
                                textSizeDp = 14;
                                align = TextProp.Align.TOP_LEFT;
                                typeface = FontUtils.getTypeface(activity);
                                bold = true;
                            }}))
                    .addView(ImageComponent.create(250, 11, 13, 13.5f).setProp(new ImageProp(){{
                        drawable = activity.getResources().getDrawable(R.drawable.zhanji_icon_jishashu);
                        // mutate() gives this drawable its own state, so the grey MULTIPLY tint
                        // doesn't change other users of the same resource.
                        drawable.mutate().setColorFilter(0XFF91919D, PorterDuff.Mode.MULTIPLY);
                    }}))
                    .addView(ImageComponent.create(288, 11, 12.5f, 12).setProp(new ImageProp(){{
                        drawable = activity.getResources().getDrawable(R.drawable.zhanji_icon_siwangshu);
                        drawable.mutate().setColorFilter(0XFF91919D, PorterDuff.Mode.MULTIPLY);
                    }}))
                    .addView(ImageComponent.create(326, 11, 10.5f, 12).setProp(new ImageProp(){{
                        drawable = activity.getResources().getDrawable(R.drawable.zhanji_icon_zhugongshu);
                        drawable.mutate().setColorFilter(0XFF91919D, PorterDuff.Mode.MULTIPLY);
                    }}))
                    .addView(TextComponent.create(266, 12, 36, 12).setProp(new TextProp(){{
                        text = String.valueOf(statsHelper.getTotalKill(list));
                        textColor = 0XFF91919D;
                        textSizeDp = 14;
                        align = TextProp.Align.CENTER_Y;
                    }}))
                    .addView(TextComponent.create(304, 12, 36, 12).setProp(new TextProp(){{
                        text = String.valueOf(statsHelper.getTotalDeath(list));
                        textColor = 0XFF91919D;
                        textSizeDp = 14;
                        align = TextProp.Align.CENTER_Y;
                    }}))
                    .addView(TextComponent.create(342, 12, 36, 12).setProp(new TextProp(){{
                        text = String.valueOf(statsHelper.getTotalAssist(list));
                        textColor = 0XFF91919D;
                        textSizeDp = 14;
                        align = TextProp.Align.CENTER_Y;
                    }}));

        }else{
            // Ranking header for the special map: the place number is green for first place and
            // red otherwise, and a fourth column adds the camp's coin total.
            int rankColor = list.get(0).camp_ranking == 1 ? 0xFF00FFC6 : 0xFFFF677C;

            component = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 30)
                    .setProp(new Prop(){{backgroundColor = 0X19000000;}})
                    .addView(TextComponent.create(15, 10, VitualDom.getWidthDp(), 15)
                            .setProp(new TextProp() {{
                                text = "第" + list.get(0).camp_ranking + "名";
                                textColor = rankColor;
                                textSizeDp = 14;
                                align = TextProp.Align.TOP_LEFT;
                                typeface = FontUtils.getTypeface(activity);
                                bold = true;
                            }}))
                    .addView(ImageComponent.create(214, 11, 13, 13.5f).setProp(new ImageProp(){{
                        drawable = activity.getResources().getDrawable(R.drawable.zhanji_icon_jishashu);
                        drawable.mutate().setColorFilter(0XFF91919D, PorterDuff.Mode.MULTIPLY);
                    }}))
                    .addView(ImageComponent.create(253, 11, 12.5f, 12).setProp(new ImageProp(){{
                        drawable = activity.getResources().getDrawable(R.drawable.zhanji_icon_siwangshu);
                        drawable.mutate().setColorFilter(0XFF91919D, PorterDuff.Mode.MULTIPLY);
                    }}))
                    .addView(ImageComponent.create(291, 11, 10.5f, 12).setProp(new ImageProp(){{
                        drawable = activity.getResources().getDrawable(R.drawable.zhanji_icon_zhugongshu);
                        drawable.mutate().setColorFilter(0XFF91919D, PorterDuff.Mode.MULTIPLY);
                    }}))
                    .addView(ImageComponent.create(329, 11, 10.5f, 12).setProp(new ImageProp(){{
                        drawable = activity.getResources().getDrawable(R.drawable.zhanji_icon_wujunduijue_jinbi);
                        drawable.mutate().setColorFilter(0XFF91919D, PorterDuff.Mode.MULTIPLY);
                    }}))
                    .addView(TextComponent.create(232, 12, 36, 12).setProp(new TextProp(){{
                        text = String.valueOf(statsHelper.getTotalKill(list));
                        textColor = 0XFF91919D;
                        textSizeDp = 14;
                        align = TextProp.Align.CENTER_Y;
                    }}))
                    .addView(TextComponent.create(270, 12, 36, 12).setProp(new TextProp(){{
                        text = String.valueOf(statsHelper.getTotalDeath(list));
                        textColor = 0XFF91919D;
                        textSizeDp = 14;
                        align = TextProp.Align.CENTER_Y;
                    }}))
                    .addView(TextComponent.create(307, 12, 36, 12).setProp(new TextProp(){{
                        text = String.valueOf(statsHelper.getTotalAssist(list));
                        textColor = 0XFF91919D;
                        textSizeDp = 14;
                        align = TextProp.Align.CENTER_Y;
                    }}))
                    .addView(TextComponent.create(344, 12, 36, 12).setProp(new TextProp(){{
                        text = String.valueOf(statsHelper.getTotalCoin(list));
                        textColor = 0XFF91919D;
                        textSizeDp = 14;
                        align = TextProp.Align.CENTER_Y;
                    }}));

        }

        // Stored under the camp id so that later adapter binds and the share-image pass reuse the
        // same header.
        this.campHeaderCache.put(list.get(0).player_camp, component);

        return component;
    }

    private void addKillIcons(GameMatchPlayerInfoModel player, ViewComponent viewComponent) {
        // rongyu_flag is a bit set; each honour is tested by shifting right by its RongyuFlagId
        // number and keeping the lowest bit.
        int flags = player.rongyu_flag;

        // Icons flow left to right from x 76, 20dp apart, at y 69. Only the flags that are set
        // take a slot, so with two flags set the icons land at 76 and 96.
        int currentPos = 76;

        // The checks run in a fixed order (GodLike, PentaKill, QuataryKill, TripleKill), and that
        // order is the left-to-right order on screen.
        if (((flags >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagGodLike.getNumber())&1) > 0) {
            viewComponent.addView(ImageComponent.create(currentPos, 69, 15, 15)
                    .setProp(new ImageProp() {{
                        drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_icon_chaoshen);
                    }}));
            currentPos += 20;
        }

        if (((flags >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagPentaKill.getNumber())&1) > 0) {
            viewComponent.addView(ImageComponent.create(currentPos, 69, 15, 15)
                    .setProp(new ImageProp() {{
                        drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_icon_wusha);
                    }}));
            currentPos += 20;
        }

        if (((flags >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagQuataryKill.getNumber())&1) > 0) {
            viewComponent.addView(ImageComponent.create(currentPos, 69, 15, 15)
                    .setProp(new ImageProp() {{
                        drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_icon_sisha);
                    }}));
            currentPos += 20;
        }

        if (((flags >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagTripleKill.getNumber())&1) > 0) {

            viewComponent.addView(ImageComponent.create(currentPos, 69, 15, 15)
                    .setProp(new ImageProp() {{
                        drawable = activity.getResources().getDrawable(R.drawable.duijuxiangqing_icon_sansha);
                    }}));

            currentPos += 20;
        }
    }

    private boolean hasMvpFlag(GameMatchPlayerInfoModel player){
        boolean hasMvpFlag = false;

        int flags = player.rongyu_flag;

        // Either the win-side or the lose-side MVP bit counts; which logo is drawn is decided
        // later from win_camp.
        if (((flags >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagWinMVP.getNumber())&1) > 0) {
            hasMvpFlag = true;
        }

        if (((flags >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagLoseMVP.getNumber())&1) > 0) {
            hasMvpFlag = true;
        }

        return hasMvpFlag;
    }

    public void groupByCamp(GameMatchPlayerInfoModel selfInfo, List<GameMatchPlayerInfoModel> list) {
        // Without a self entry nothing is grouped, so myCampList keeps its previous value and
        // campMap stays as it was.
        if (list == null || selfInfo == null) {
            return;
        }

        // campMap is not cleared here; each call appends to existing camp lists. refresh only
        // reaches this point while rows is still empty.
        for (GameMatchPlayerInfoModel player : list) {
            List<GameMatchPlayerInfoModel> campList = campMap.get(player.player_camp);
            if (campList != null) {
                campList.add(player);
            } else {
                campList = new ArrayList<>();
                campList.add(player);
                campMap.put(player.player_camp, campList);
            }

            // Points myCampList at the shared list for the user's camp. It is re-assigned for
            // every player in that camp, but always to the same list.
            if (player.player_camp == selfInfo.player_camp) {
                myCampList = campList;
            }
        }

        // sort players in list
        for (List<GameMatchPlayerInfoModel> campList : campMap.values()) {
            Collections.sort(campList, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    GameMatchPlayerInfoModel p1 = (GameMatchPlayerInfoModel) o1;
                    GameMatchPlayerInfoModel p2 = (GameMatchPlayerInfoModel) o2;

                    // Intended order: the player whose player_uid equals owner_smoba_uid, or whose
                    // player_uid is 0, comes first; the others follow by mvp_score, highest first.
                    int result = -1;
                    if (p1 == p2) {
                        result = 0;
                    } else if (p1.owner_smoba_uid == p1.player_uid || p1.player_uid == 0) {
                        result = -1;
                    } else if (p2.owner_smoba_uid == p2.player_uid || p2.player_uid == 0) {
                        result = 1;
                    } else {
                        // Between two ordinary players the higher score wins, so 920 sorts before
                        // 850; equal scores return 1 rather than 0.
                        if (p1.mvp_score > p2.mvp_score) {
                            result = -1;
                        } else {
                            result = 1;
                        }
                    }

                    return result;
                }
            });
        }
    }

    /**
     * Component caches that live as long as the fragment. Nothing in this class clears them, so a
     * row's or header's look is fixed the first time it is built.
     */
    private Map<CombatItem, Map<Boolean, ViewComponent>> rowCache = new HashMap<>();
    private Map<Long, ViewComponent> campHeaderCache = new HashMap<>();

    private void buildAllRows() {
        // The user's camp is always listed first, marked as mine; the loop then adds every other
        // camp in campMap order.
        addCampRows(true, myCampList);
        for (Map.Entry<Long, List<GameMatchPlayerInfoModel>> entry : campMap.entrySet()) {
            // entry.getKey() is a boxed Long; this test is what keeps the user's camp from being
            // added a second time.
            if (entry.getKey() != selfInfo.player_camp) {
                addCampRows(false, entry.getValue());
            }
        }
    }

    private void addCampRows(boolean isMine, List<GameMatchPlayerInfoModel> campList) {
        if (campList == null || campList.size() <= 0) {
            return;
        }

        // Each camp contributes one header row built from its first player, then one row per
        // player, so two camps of five give 12 rows.
        CombatItem item = createRow(isMine, true, campList.get(0));
        rows.add(item);

        for (int i = 0; i < campList.size(); ++i) {
            CombatItem player = createRow(isMine, false, campList.get(i));
            rows.add(player);
        }
    }

    private CombatItem createRow(boolean isMine, boolean isHeader, GameMatchPlayerInfoModel player) {
        CombatItem item = new CombatItem();

        // Rows are built with selectable set to false.
        item.selectable = false;

        // A null player also yields a header row. Because isSpecialMap ignores its argument, the
        // header type depends on selfInfo, not on the player passed in.
        if (player == null || isHeader == true) {
            if (isSpecialMap(player)) {
                item.type = CombatItem.TYPE_SPECIAL_HEADER;
            } else {
                item.type = CombatItem.TYPE_HEADER;
            }
            item.isMine = isMine;
            item.data = player;
        } else {
            if (isSpecialMap(player)) {
                item.type = CombatItem.TYPE_SPECIAL_PLAYER;
            } else {
                item.type = CombatItem.TYPE_PLAYER;
            }
            // Player rows set both data and player to the model; header rows set only data, which
            // buildRowComponent uses to find the camp.
            item.data = item.player = player;
            item.isMine = isMine;
        }


        return item;
    }

    @Override
    public ViewComponent buildComponent(CombatItem item, int index) {
        // Records where the adapter placed this item, then builds from the item's own expanded and
        // isMine state, so cached components are reused on rebinding.
        item.position = index;
        return buildRowComponent(item, item.expanded, item.isMine);
    }


    @Override
    public String generateShareImage(boolean isNightMode) {
        Bitmap fullBitmap = null;
        Bitmap subBitmap = null;
        String shareBitmapSavePath = null;

        try {
            // The value here is the screen width converted from dp to pixels, not a density.
            float density = (float)ViewUtils.dpToPx(VitualDom.getWidthDp());
            // Caps the exported width at 720px: for example, 1080px gives 720/1080, about 0.667,
            // while 720px or less leaves the scale at 1.
            float scaleValue = density > 720 ? 720f / density: 1;
            // 1.先生成头部图像
            fullBitmap = ImageUtils.getViewBitmap(ShareImageHelper.createDetailHeadView(selfInfo, myCampList, activity, statsHelper, 1));

            // Every piece is scaled by the same factor so that the vertical splices line up in
            // width.
            if(scaleValue < 1 && fullBitmap != null){
                fullBitmap = ImageUtils.scaleBitmap(fullBitmap, scaleValue);
            }

            // 2.生成中间列表布局图像
            FlashLayout flashLayout = new FlashLayout(activity);
            // A single off-screen FlashLayout is reused for every row. It is rendered with each
            // component and laid out to that component's size in pixels before being captured.
            flashLayout.setBackgroundColor(0XFF282845);

            // Rows use their current expanded state and cached components, so the image matches
            // what the list would show, including expanded rows.
            for(int i = 0; i < rows.size(); i++){
                CombatItem item = rows.get(i);
                ViewComponent component = buildRowComponent(item, item.expanded, item.isMine);
                if(component != null){
                    flashLayout.render(component);
                    flashLayout.layout(0, 0, ViewUtils.dpToPx(component.width), ViewUtils.dpToPx(component.height));
                }

                subBitmap = ImageUtils.getViewBitmap(flashLayout);
                if(scaleValue < 1 && subBitmap != null){
                    subBitmap = ImageUtils.scaleBitmap(subBitmap, scaleValue);
                }

                Bitmap bitmap = ImageUtils.spliceVertical(fullBitmap, subBitmap);
                // The old top image and the row piece are recycled only when the splice produced a
                // new bitmap; otherwise the image built so far is kept and the loop goes on.
                if(bitmap != null){
                    ImageUtils.recycleBitmap(fullBitmap);
                    ImageUtils.recycleBitmap(subBitmap);

                    fullBitmap = bitmap;
                }
            }

            // 3.生成底部图像
            if (isNightMode) {
                // In night mode a 180dp-tall QR-code footer, as wide as the screen, is spliced
                // below the rows.
                subBitmap = ImageUtils.getViewBitmap(ShareImageHelper.createQrCodeBottomView(activity, (int) VitualDom
                        .getWidthDp(), 180));
                if(scaleValue < 1 && subBitmap != null){
                    subBitmap = ImageUtils.scaleBitmap(subBitmap, scaleValue);
                }

                Bitmap bitmap = ImageUtils.spliceVertical(fullBitmap, subBitmap);
                ImageUtils.recycleBitmap(fullBitmap);
                ImageUtils.recycleBitmap(subBitmap);
                fullBitmap = bitmap;
            }
            // 4.保存到本地
            shareBitmapSavePath = ImageUtils.saveBitmap(fullBitmap, ShareImageHelper.buildImageFileName(selfInfo, false, isNightMode), Bitmap.CompressFormat.JPEG, 90);
            // The bitmap is written as JPEG at quality 90 before finally recycles it, so the
            // returned path points to a complete file. Any exception is logged and the method
            // returns null.
            return shareBitmapSavePath;
        } catch (Exception e) {
            Logger.e("saveShareBitmap", e.getMessage());
        }
        finally {
            // Runs on both the success and the failure path, so the last bitmaps are freed either
            // way.
            if(fullBitmap != null) {
                ImageUtils.recycleBitmap(fullBitmap);
            }
            if(subBitmap != null){
                ImageUtils.recycleBitmap(subBitmap);
            }
        }

        return null;
    }

    @Override
    public String getShareImagePath(boolean isNightMode) {
        // Uses the same buildImageFileName arguments as generateShareImage, so it resolves to the
        // file that method writes for the same night-mode flag.
        return ShareImageHelper.getShareImagePath(ShareImageHelper.buildImageFileName(selfInfo, false, isNightMode));
    }
}
