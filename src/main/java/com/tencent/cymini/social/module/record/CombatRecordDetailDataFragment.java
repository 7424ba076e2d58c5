/*
 * Shows one match's per-player statistics table and can render that table into a shareable JPEG.
 * Player data arrives through onMatchDataLoaded and the view through onViewReady, and whichever
 * comes second calls refresh. refresh works on the "thread_db" handler: it picks the self player
 * and MVP through MatchRecordStats, groups players by camp and builds a flat list of header and
 * player rows. It then hands that list to the adapter on "thread_ui". The adapter calls back into
 * buildComponent, which draws each row as a cached virtual-dom ViewComponent, and
 * generateShareImage stacks those same row components under a header image.
 */
package com.tencent.cymini.social.module.record;

import android.graphics.Bitmap;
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
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.personal.share.ShareImageHelper;
import com.tencent.cymini.social.module.record.combatrecord.CombatItem;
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
 * Implements the data-listener and share-image callbacks declared by CombatRecordDetailFragment
 * and the row-builder callback used by FlashVH.
 */
public class CombatRecordDetailDataFragment extends BaseFragment implements CombatRecordDetailFragment.MatchDataListener, CombatRecordDetailFragment.ShareImageProvider, FlashVH.ComponentBuilder<CombatItem> {

    /**
     * These eight values are read from the fragment arguments in onViewReady, so the arguments
     * bundle must be set before the view is created.
     */
    private long userId;
    private int area;
    private int partition;
    private int descId;
    private int descReq;
    private String openId;
    private int startTime;
    private int duration;

    private EmptyView emptyView;
    private RecyclerView recyclerView;
    private CombatDetailListAdapter adapter;
    private FrameLayout headContainer;
    /**
     * Holds a private copy of the list given to onMatchDataLoaded; it stays null until then, which
     * refresh treats as not ready.
     */
    private List<GameMatchPlayerInfoModel> matchPlayers;//所有玩家
    private GameMatchPlayerInfoModel selfPlayer;// 自己的数据
    /**
     * After grouping, this is the very list object stored in campPlayers for the self player's
     * camp, not a copy; the share header reads it.
     */
    private List<GameMatchPlayerInfoModel> selfCampPlayers = new ArrayList<>();// 己方玩家
    /**
     * Maps camp id to that camp's players, in the order each camp's first player appears in
     * matchPlayers, which buildRows follows for the other camps. Only groupPlayersByCamp fills it,
     * and it appends, so it must run once per fragment.
     */
    private Map<Long, List<GameMatchPlayerInfoModel>> campPlayers = new LinkedHashMap<>();// 所有阵营玩家
    /**
     * Holds the flat adapter list: for each camp, one header item followed by one item per player,
     * with the own camp first.
     */
    private List<CombatItem> rows = new ArrayList<>();

    private GameMatchSummaryModel.GameMatchSummaryDao summaryDao;
    private MatchRecordStats calculator;

    /**
     * Shown while a hero icon loads or if it fails.
     */
    private final Drawable defaultAvatar = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID);

    /**
     * Set from MatchRecordStats.findMvpUid during refresh; it is 0 until then.
     */
    private long mvpUid = 0;

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_combat_detail, null, false);
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        userId = getArguments().getLong("uid");
        area = getArguments().getInt("area");
        partition = getArguments().getInt("partition");
        descId = getArguments().getInt("descId");
        descReq = getArguments().getInt("descReq");
        openId = getArguments().getString("openId");
        startTime = getArguments().getInt("start_time");
        duration = getArguments().getInt("duration");

        summaryDao = DatabaseHelper.getGameMatchSummaryDao();

        calculator = new MatchRecordStats();

        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyView = rootView.findViewById(R.id.empty_view_news);
        headContainer = rootView.findViewById(R.id.head_container);

        recyclerView.setLayoutManager(new CombatRecordDetailFragment.PerLoadLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new CombatDetailListAdapter(getContext()));

        // Rows are drawn by this fragment's buildComponent.
        adapter.setComponentBuilder(this);
        // Marks the view half of the two-part ready handshake; if the data already arrived, the
        // rows are built now.
        viewReady = true;
        if (dataReady) {
            refresh();
        }
    }

    /**
     * viewReady and dataReady are each set once and never cleared here; refresh runs when the
     * second of onViewReady and onMatchDataLoaded finds the other already true.
     */
    boolean viewReady = false;
    boolean dataReady = false;

    @Override
    public void onMatchDataLoaded(List<GameMatchPlayerInfoModel> players) {
        // Copies the caller's list, so later changes to that list do not reach the background
        // build.
        matchPlayers = new ArrayList<>();
        matchPlayers.addAll(players);
        dataReady = true;
        if (viewReady) {
            refresh();
        }
    }

    /**
     * Stops a second build job from being posted; it is volatile because the job on the
     * "thread_db" handler can reset it.
     */
    private volatile boolean refreshPosted = false;

    private void refresh() {
        // Skips when a build is pending, rows were already built, or no player data exists. The
        // rows check matters because groupPlayersByCamp and buildRows append, so a second run
        // would duplicate every camp and row.
        if (refreshPosted || rows.size() > 0 || matchPlayers == null || matchPlayers.size() <= 0) {
            return;
        }
        // Set before posting, so refresh calls from onViewReady, onMatchDataLoaded and
        // onVisibleChanged in quick succession post at most one job.
        refreshPosted = true;
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                if(matchPlayers.size() > 0){
                    // selfPlayer, mvpUid, campPlayers and rows are written on the database thread.
                    // The UI thread reads them only after the post below.
                    selfPlayer = calculator.findSelfPlayer(matchPlayers);
                    mvpUid = calculator.findMvpUid(matchPlayers);
                    if (selfPlayer != null) {
                        groupPlayersByCamp(selfPlayer, matchPlayers);
                        buildRows();

                        // setDatas on "thread_ui" hands over the finished rows, after which the
                        // adapter starts calling buildComponent.
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (adapter != null) {
                                    adapter.setDatas(rows);
                                }
                            }
                        });
                    } else {
                        // Without a self player nothing is built, so the flag is cleared and a
                        // later refresh call, such as the first onVisibleChanged, can try again.
                        refreshPosted = false;
                    }
                }
            }
        });

    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
    }

    /**
     * Ensures the first transition to visible calls refresh once; refresh's own guards make that a
     * no-op if the rows were already built.
     */
    boolean loaded = false;

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
        if (isVisibleToUser && !loaded) {
            refresh();
            loaded = true;
        }
    }

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    public void onUserChanged(long uid) {
    }

    @Override
    public void onRoleChanged(long roleId) {
    }

    @Override
    public void onLogout() {
    }

    /**
     * The result depends only on the selfPlayer field, not on the argument, so every row of one
     * match gets the same layout. It returns false until refresh has set selfPlayer.
     */
    private boolean isCustomMapMatch(GameMatchPlayerInfoModel self) {
        return selfPlayer != null && selfPlayer.game_type == 9 && selfPlayer.mapId == 20028;
    }

    /**
     * Caches built rows keyed by row item and then by its selected flag, so rows scrolled back
     * into view and the share image reuse the same component tree.
     */
    private Map<CombatItem, Map<Boolean, ViewComponent>> componentCache = new HashMap<>();
    /**
     * Caches camp headers keyed by camp id only; ourSide is not part of the key, so the header
     * first built for a camp is returned whatever ourSide later calls pass.
     */
    private Map<Long, ViewComponent> campHeaderCache = new HashMap<>();

    /**
     * Returns the component for one adapter row. Header items are routed to createCampHeader with
     * their camp's player list, and other non-player or empty items give null. Player rows are
     * built once per selected value and then served from componentCache.
     */
    public ViewComponent createPlayerRowComponent(CombatItem item, boolean selected, boolean ourSide) {

        if (item == null || item.player == null || (item.type != CombatItem.TYPE_PLAYER && item.type != CombatItem.TYPE_CUSTOM_PLAYER)) {
            if (item != null && item.player != null) {
                if (item.type == CombatItem.TYPE_HEADER) {
                    return createCampHeader(ourSide, campPlayers.get(item.player.player_camp));
                } else if (item.type == CombatItem.TYPE_CUSTOM_HEADER) {
                    return createCampHeader(ourSide, campPlayers.get(item.player.player_camp));
                }
            }
            return null;
        }

        Map<Boolean, ViewComponent> componentHashMap = componentCache.get(item);
        if (componentHashMap != null && componentHashMap.get(selected) != null) {
            return componentHashMap.get(selected);
        }

        // The row root spans the screen width in dp and is 95 dp tall; every child below is placed
        // at absolute dp offsets inside it.
        ViewComponent root = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 95).setProp(new Prop() {{
            // The click listener comes from the parent fragment only when that parent is a
            // CombatRecordDetailFragment; data is set to the row item in either case.
            Fragment fragment = getParentFragment();
            if (fragment instanceof CombatRecordDetailFragment) {
                onClickListener = ((CombatRecordDetailFragment) fragment).avatarClickListener;
                data = item;
            }
            data = item;
        }})
                .addView(ImageComponent.create(15, 10, 50, 50).setProp(new NetImageProp() {{
                    // The icon URL is derived from hero_id, and defaultAvatar fills in until the
                    // image loads.
                    url = ConfigUtil.getHeroIconUrl(item.player.hero_id);

                    defaultDrawable = defaultAvatar;
                }}))
                .addView(TextComponent.create(15, 64, 50, 20).setProp(new TextProp() {{
                    text = "Lv." + item.player.hero_lv;
                    textColor = 0xFF9292A0;
                    textSizeDp = 11;
                    align = Align.CENTER;
                }}));

        // 玩家名称和荣耀标签
        bindPlayerName(item, root, ourSide);

        // 本人标记
        if (item.player == selfPlayer) {
            // The badge test is a reference comparison, so it appears only on the row whose player
            // is the exact object refresh stored in selfPlayer. It overlaps the lower-right of the
            // hero icon: the icon spans x 15 to 65 and the badge spans 48 to 65.
            root.addView(ImageComponent.create(48, 43, 17, 17).setProp(new ImageProp() {{
                drawable = activity.getResources().getDrawable(R.drawable.zhanji_biaoqian_wo);
            }}));
        }

        // 实力 和 数值 伤害分布
        float heroDamageRatio = calculator.getHeroDamageRatio(item.player, campPlayers.get(item.player.player_camp));
        // Every ratio and maximum here is taken within the player's own camp, so bars and
        // highlights compare teammates, not the whole match.
        int maxHeroHurt = calculator.getMaxHeroHurt(campPlayers.get(item.player.player_camp));

        float hurtTakenRatio = calculator.getHurtTakenRatio(item.player, campPlayers.get(item.player.player_camp));
        int maxHurtTaken = calculator.getMaxHurtTaken(campPlayers.get(item.player.player_camp));

        float healRatio = calculator.getHealRatio(item.player, campPlayers.get(item.player.player_camp));

        float killParticipationRatio = calculator.getKillParticipationRatio(item.player, campPlayers.get(item.player.player_camp));
        int maxKillAssist = calculator.getMaxKillAssist(campPlayers.get(item.player.player_camp));

        // A 1 dp strip at the bottom edge with no background set; the visible divider is the inset
        // line added last.
        root.addView(ViewComponent.create(0, 95, VitualDom.getWidthDp(), 1).setProp(new Prop() {{

        }}))
                // 实力
                .addView(TextComponent.create(76, 44, 46, 18).setProp(new TextProp() {{
                    text = calculator.formatPercent(heroDamageRatio, 1) + "%";
                    // The highlight colour goes to every player whose value equals the camp
                    // maximum, so tied players are all highlighted.
                    textColor = maxHeroHurt == item.player.hurt_to_hero ? 0xFFEE5F4B : 0xFFFFFFFF;
                    textSizeDp = 14;
                    align = Align.TOP_LEFT;
                    typeface = FontUtils.getTypeface(activity);
                }}))
                .addView(ViewComponent.create(118, 40, 47, 25).setProp(new Prop() {{
                    backgroundColor = 0x26000000;
                    backgroundCorner = 3;
                }}))
                .addView(ViewComponent.create(118, 40, maxHeroHurt > 0 ? 47 * item.player.hurt_to_hero / maxHeroHurt : 0, 25).setProp(new Prop() {{
                    backgroundColor = 0xFFEE5F4B;
                    backgroundCorner = 3;
                }}))
                // 承受
                .addView(TextComponent.create(174, 44, 46, 18).setProp(new TextProp() {{
                    text = calculator.formatPercent(hurtTakenRatio, 1) + "%";
                    textColor = maxHurtTaken == item.player.hurt_taken_by_enemy ? 0xFF5895E8 : 0xFFFFFFFF;
                    textSizeDp = 14;
                    align = Align.TOP_LEFT;
                    typeface = FontUtils.getTypeface(activity);
                }}))
                .addView(ViewComponent.create(215, 40, 47, 25).setProp(new Prop() {{
                    backgroundColor = 0x26000000;
                    backgroundCorner = 3;
                }}))
                .addView(ViewComponent.create(215, 40, maxHurtTaken > 0 ? 47 * item.player.hurt_taken_by_enemy / maxHurtTaken : 0, 25).setProp(new Prop() {{
                    backgroundColor = 0xFF5895E8;
                    backgroundCorner = 3;
                }}))
                // 击杀参与
                .addView(TextComponent.create(271, 44, 46, 18).setProp(new TextProp() {{
                    text = calculator.formatPercent(killParticipationRatio, 1)  + "%";
                    // Kill participation counts kill plus assist; the camp maximum of that sum
                    // decides both this highlight and the bar below.
                    textColor = maxKillAssist == item.player.assist + item.player.kill ? 0xFF74D053 : 0xFFFFFFFF;
                    textSizeDp = 14;
                    typeface = FontUtils.getTypeface(activity);

                    align = Align.TOP_LEFT;
                }}))
                .addView(ViewComponent.create(313, 40, 47, 25).setProp(new Prop() {{
                    backgroundColor = 0x26000000;
                    backgroundCorner = 3;
                }}))
                .addView(ViewComponent.create(313, 40, maxKillAssist > 0 ? 47 * (item.player.assist + item.player.kill) / maxKillAssist : 0, 25).setProp(new Prop() {{
                    backgroundColor = 0xFF74D053;
                    backgroundCorner = 3;
                }}))
                .addView(ViewComponent.create(16, 95.1f, VitualDom.getWidthDp() - 32, 1).setProp(new Prop() {{
                    backgroundColor = 0x28FFFFFF;
                }}));

        // Reuses the item's existing map when present, so the selected and unselected variants of
        // one row are cached side by side.
        if (componentHashMap == null) {
            componentHashMap = new HashMap<>();
        }
        componentHashMap.put(selected, root);
        componentCache.put(item, componentHashMap);
        return root;
    }

    /**
     * Adds the name text at x 76. Outside custom-map matches, it then adds an MVP image and a
     * position badge on the same line after the name.
     */
    private void bindPlayerName(CombatItem item, ViewComponent parent, boolean ourSide) {
        // Lays the name out with no width limit, then converts its pixel width to dp by dividing
        // by the screen density, since components are positioned in dp.
        float nameWidth = TextTools.getTextLayout(PropFactory.createTextProp(item.player.player_name, 14, 0xffffffff, TextProp.Align.TOP_LEFT), Integer.MAX_VALUE, false).getWidth() / VitualDom.getDensity();
        int tagResId = getCampBadgeRes(item.player);
        boolean isCustom = isCustomMapMatch(item.player);
        boolean hasMvp = false;
        if (!isCustom) {
            // 名称加上标签的总宽度超过 220 时缩短名称
            float totalWidth = nameWidth;
            if (hasMvpFlag(item.player)) {
                hasMvp = true;
                totalWidth += 7 + 50;
            }
            if (tagResId != 0) {
                totalWidth += 7 + 68;
            }
            // Trims the name so that name plus badges fit in 220 dp. A 150 dp name with MVP (7+50)
            // and badge (7+68) totals 282, so the name shrinks by 62 to 88 dp. A trimmed name is
            // therefore 88 dp with both extras, 145 with only the badge, and 163 with only MVP.
            if (totalWidth > 220) {
                nameWidth -= totalWidth - 220;
            }
        }
        // The width is the possibly trimmed nameWidth, so long names get less room and the images
        // that follow start right after it.
        parent.addView(TextComponent.create(76, 15, nameWidth, 20).setProp(new TextProp() {{
            text = item.player.player_name;
            textColor = 0xFFFFFFFF;
            align = TextProp.Align.TOP_LEFT;
            textSizeDp = 14;
        }}));

        if (!isCustom) {
            if (hasMvp) {
                // The MVP image starts 7 dp after the name; the winning-side or losing-side
                // graphic is chosen by whether the player's camp equals win_camp.
                parent.addView(ImageComponent.create(76 + nameWidth + 7, 15, 50, 20).setProp(new ImageProp() {
                    {
                        if (item.player.win_camp == item.player.player_camp) {
                            drawable = ResUtils.getDrawable(R.drawable.shengfangmvp);
                        } else {
                            drawable = ResUtils.getDrawable(R.drawable.baifangmvp);
                        }
                    }
                }));
                if (tagResId != 0) {
                    // With an MVP image present, the badge moves a further 57 dp right (50 wide
                    // plus a 7 dp gap); badges sit at y 13 rather than 15.
                    parent.addView(ImageComponent.create(76 + nameWidth + 7 + 50 + 7, 13, 68, 20).setProp(new ImageProp() {{
                        drawable = ResUtils.getDrawable(tagResId);
                    }}));
                }
            } else if (tagResId != 0) {
                parent.addView(ImageComponent.create(76 + nameWidth + 7, 13, 68, 20).setProp(new ImageProp() {{
                    drawable = ResUtils.getDrawable(tagResId);
                }}));
            }
        }
    }

    /**
     * Returns true when either the win-MVP or the lose-MVP bit of rongyu_flag is set. Each bit
     * index is the protobuf enum number, and shifting right then masking with 1 reads that single
     * bit.
     */
    private boolean hasMvpFlag(GameMatchPlayerInfoModel info) {
        int mvpFlag = info.rongyu_flag;

        int winMvp = mvpFlag >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagWinMVP.getNumber();
        int loseMvp = mvpFlag >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagLoseMVP.getNumber();

        return ((winMvp & 0x01) > 0 || (loseMvp & 0x01) > 0);
    }


    /**
     * Returns 0 when branch_evaluate is neither 1 nor 2 or when hero_position is outside 1 to 5;
     * bindPlayerName treats 0 as no badge.
     */
    private int getCampBadgeRes(GameMatchPlayerInfoModel info) {
        if (info.branch_evaluate == 1) {
            // 金牌
            switch (info.hero_position) {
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
                default:
                    return 0;
            }
        } else if (info.branch_evaluate == 2) {
            // 银牌
            switch (info.hero_position) {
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
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Builds the 30 dp strip above a camp's rows: a side label (or a ranking on custom maps) plus
     * the three column titles. It returns null for a null or empty list.
     */
    public ViewComponent createCampHeader(boolean ourSide, List<GameMatchPlayerInfoModel> players) {
        if (null == players || players.size() <= 0) {
            return null;
        }

        // The camp id comes from the first player, and a cached header is returned before ourSide
        // or the map type is looked at.
        ViewComponent viewComponent = campHeaderCache.get(players.get(0).player_camp);
        if (viewComponent != null) {
            return viewComponent;
        }
        boolean isCustom = isCustomMapMatch(players.get(0));
        if (!isCustom) {
            viewComponent = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 30).setProp(new Prop() {{
                backgroundColor = 0x19000000;
            }}).addView(TextComponent.create(12, 10, VitualDom.getWidthDp(), 15).setProp(new TextProp() {{
                if (ourSide) {
                    text = "我方/min";
                } else {
                    text = "敌方/min";
                }
                // The title colour depends on whether this camp is the winning camp, judged from
                // the first player's fields.
                textColor = players.get(0).player_camp == players.get(0).win_camp ? 0xFF00FFC6 : 0xFFFF677C;
                textSizeDp = 14;
                align = Align.TOP_LEFT;
                typeface = FontUtils.getTypeface(activity);
                bold = true;
            }})).addView(TextComponent.create(116, 10, VitualDom.getWidthDp(), 18).setProp(new TextProp() {{
                text = "对英雄伤害";
                textColor = 0xFF80808E;
                textSizeDp = 14;
                align = Align.TOP_LEFT;
            }})).addView(TextComponent.create(214, 10, VitualDom.getWidthDp(), 18).setProp(new TextProp() {{
                text = "承受英雄伤害";
                textColor = 0xFF80808E;
                textSizeDp = 14;
                align = Align.TOP_LEFT;
            }})).addView(TextComponent.create(311, 10, VitualDom.getWidthDp(), 18).setProp(new TextProp() {{
                text = "参团率";
                textColor = 0xFF80808E;
                textSizeDp = 14;
                align = Align.TOP_LEFT;
            }}));
            campHeaderCache.put(players.get(0).player_camp, viewComponent);
            return viewComponent;
        } else {
            // Custom-map headers show the camp's ranking instead of our or enemy side. Ranking 1
            // gets the winning colour and any other ranking the losing colour; ranking 2 reads
            // "第2名/min".
            int rankColor = players.get(0).camp_ranking == 1 ? 0xFF00FFC6 : 0xFFFF677C;
            viewComponent = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 30).setProp(new Prop() {{
                backgroundColor = 0x19000000;
            }}).addView(TextComponent.create(12, 10, VitualDom.getWidthDp(), 15).setProp(new TextProp() {{
                text = "第" + players.get(0).camp_ranking + "名/min";
                textColor = rankColor;
                textSizeDp = 14;
                align = Align.TOP_LEFT;
                typeface = FontUtils.getTypeface(activity);
                bold = true;
            }})).addView(TextComponent.create(116, 10, VitualDom.getWidthDp(), 18).setProp(new TextProp() {{
                text = "对英雄伤害";
                textColor = 0xFF80808E;
                textSizeDp = 14;
                align = Align.TOP_LEFT;
            }})).addView(TextComponent.create(214, 10, VitualDom.getWidthDp(), 18).setProp(new TextProp() {{
                text = "承受英雄伤害";
                textColor = 0xFF80808E;
                textSizeDp = 14;
                align = Align.TOP_LEFT;
            }})).addView(TextComponent.create(311, 10, VitualDom.getWidthDp(), 18).setProp(new TextProp() {{
                text = "参团率";
                textColor = 0xFF80808E;
                textSizeDp = 14;
                align = Align.TOP_LEFT;
            }}));
            campHeaderCache.put(players.get(0).player_camp, viewComponent);
            return viewComponent;
        }
    }

    /**
     * Appends each player to its camp's list in campPlayers and points selfCampPlayers at the self
     * camp's list. Does nothing when either argument is null.
     */
    void groupPlayersByCamp(GameMatchPlayerInfoModel self, List<GameMatchPlayerInfoModel> datas) {
        if (null == datas || null == self) {
            return;
        }

        for (GameMatchPlayerInfoModel info : datas) {
            List<GameMatchPlayerInfoModel> infos = campPlayers.get(info.player_camp);
            if (infos != null) {
                infos.add(info);
            } else {
                infos = new ArrayList<>();
                infos.add(info);
                campPlayers.put(info.player_camp, infos);
            }

            // Reassigned for every self-camp player, but always to the same list object for that
            // camp.
            if (info.player_camp == self.player_camp) {
                selfCampPlayers = infos;
            }
        }

        // Sorts each camp list in place; selfCampPlayers is one of these lists, so it ends up
        // sorted too.
        for (List<GameMatchPlayerInfoModel> playerInfos : campPlayers.values()) {
            Collections.sort(playerInfos, new Comparator<GameMatchPlayerInfoModel>() {
                @Override
                public int compare(GameMatchPlayerInfoModel left, GameMatchPlayerInfoModel right) {
                    return compareMvp(left, right);
                }

                // Players whose player_uid is non-zero and differs from owner_smoba_uid sort after
                // the rest. Between two such players, the higher mvp_score comes first.
                public int compareMvp(GameMatchPlayerInfoModel left, GameMatchPlayerInfoModel right) {
                    if (left == right) {
                        return 0;
                    }

                    if (left.owner_smoba_uid != left.player_uid && left.player_uid != 0) {
                        if (right.owner_smoba_uid != right.player_uid && right.player_uid != 0) {
                            return left.mvp_score > right.mvp_score ? -1 : 1;
                        }
                        return 1;
                    }

                    return -1;
                }


            });
        }
    }

    /**
     * Adds the own camp first with ourSide true, then every other camp in campPlayers order with
     * ourSide false. selfPlayer must be set, which refresh checks before calling.
     */
    private void buildRows() {
        addCampRows(true, selfCampPlayers);
        for (Map.Entry<Long, List<GameMatchPlayerInfoModel>> entry : campPlayers.entrySet()) {
            if (entry.getKey().longValue() == selfPlayer.player_camp) {
                continue;
            }
            addCampRows(false, entry.getValue());
        }
    }

    /**
     * The header item carries the first player so createPlayerRowComponent can look the camp up by
     * player_camp; one item per player follows in sorted order. Two camps of five give 2 × (1 + 5)
     * = 12 rows.
     */
    private void addCampRows(boolean ourSide, List<GameMatchPlayerInfoModel> players) {
        if (players == null || players.size() <= 0) {
            return;
        }

        CombatItem headerItem = createRowItem(ourSide, true, players.get(0));
        rows.add(headerItem);

        for (int i = 0; i < players.size(); i++) {
            CombatItem combatItem = createRowItem(ourSide, false, players.get(i));
            rows.add(combatItem);
        }
    }

    /**
     * Header and player items differ only in type; the custom variants depend on isCustomMapMatch,
     * which reads selfPlayer. A null player also yields a header type.
     */
    private CombatItem createRowItem(boolean ourSide, boolean isHeader, GameMatchPlayerInfoModel player) {
        CombatItem item = new CombatItem();
        item.visible = true;
        if (player == null || isHeader) {
            if (isCustomMapMatch(player)) {
                item.type = CombatItem.TYPE_CUSTOM_HEADER;
            } else {
                item.type = CombatItem.TYPE_HEADER;
            }
            item.ourSide = ourSide;
            item.player = player;
        } else {
            if (isCustomMapMatch(player)) {
                item.type = CombatItem.TYPE_CUSTOM_PLAYER;
            } else {
                item.type = CombatItem.TYPE_PLAYER;
            }
            item.player = player;
            item.ourSide = ourSide;
        }
        return item;
    }

    @Override
    public ViewComponent buildComponent(CombatItem data, int position) {
        // Records the adapter position on the item before delegating; the selected flag and side
        // come from the item itself.
        data.position = position;
        return createPlayerRowComponent(data, data.selected, data.ourSide);
    }

    /**
     * Renders the header, every row and optionally a QR-code footer into bitmaps, stacks them
     * vertically and saves the result as a JPEG at quality 90. It returns the saved path, or null
     * when any step throws, and relies on rows already built by refresh.
     */
    @Override
    public String generateShareImage(boolean packageType) {
        Bitmap resBitmap = null;
        Bitmap bitmap = null;
        try {
            // Limits output width to 720 px. On a 1080 px screen headerScale is 720/1080 ≈ 0.667
            // and every piece is scaled by it, so all pieces match in width when spliced; screens
            // up to 720 px keep scale 1.
            float headerScale = 1f;
            int windowWidth = ViewUtils.dpToPx(VitualDom.getWidthDp());
            if (windowWidth > 720) {
                headerScale = 720f / windowWidth;
            }

            // 头部
            resBitmap = ImageUtils.getViewBitmap(ShareImageHelper.createDetailHeadView(selfPlayer, selfCampPlayers, activity, calculator, 1f));
            // The header is drawn at scale 1 and then scaled like the rows.
            if (headerScale < 1f && resBitmap != null) {
                resBitmap = ImageUtils.scaleBitmap(resBitmap, headerScale);
            }

            // One FlashLayout is reused for every row: each component is rendered into it and laid
            // out at its own pixel size before the snapshot.
            FlashLayout flashLayout = new FlashLayout(activity);
            flashLayout.setBackgroundColor(0xFF282845);
            for (int i = 0; i < rows.size(); i++) {
                CombatItem row = rows.get(i);
                // Goes through componentCache, so rows already shown on screen are not rebuilt.
                ViewComponent component = createPlayerRowComponent(row, row.selected, row.ourSide);
                if (null != component) {
                    flashLayout.render(component);
                    flashLayout.layout(0, 0, ViewUtils.dpToPx(component.width), ViewUtils.dpToPx(component.height));
                }

                bitmap = ImageUtils.getViewBitmap(flashLayout);
                if (headerScale < 1f && bitmap != null) {
                    bitmap = ImageUtils.scaleBitmap(bitmap, headerScale);
                }
                // Each row adds one strip to the image so far. Both inputs are recycled only when
                // splicing succeeds; otherwise resBitmap keeps the previous image.
                Bitmap tmp = ImageUtils.spliceVertical(resBitmap, bitmap);
                if (tmp != null) {
                    ImageUtils.recycleBitmap(resBitmap);
                    ImageUtils.recycleBitmap(bitmap);
                    resBitmap = tmp;
                }

            }

            // packageType adds a 180 dp QR-code footer and also changes the file name below.
            if (packageType) {
                // 底部
                bitmap = ImageUtils.getViewBitmap(ShareImageHelper.createQrCodeBottomView(activity, (int) VitualDom.getWidthDp(), 180));
                if (headerScale < 1f && bitmap != null) {
                    bitmap = ImageUtils.scaleBitmap(bitmap, headerScale);
                }
                Bitmap spliced = ImageUtils.spliceVertical(resBitmap, bitmap);
                ImageUtils.recycleBitmap(resBitmap);
                ImageUtils.recycleBitmap(bitmap);
                resBitmap = spliced;
            }

            // The file name is built from the self player, packageType and a fixed true flag;
            // getShareImagePath builds the same name.
            String fileName = ShareImageHelper.buildImageFileName(selfPlayer, true, packageType);

            String savedFile = ImageUtils.saveBitmap(resBitmap, fileName, Bitmap.CompressFormat.JPEG, 90);

            return savedFile;

        } catch (Exception e) {
            Logger.e("saveShareBitmap", e.toString());
        } finally {
            // Recycles the final image once it has been saved, and any remaining pieces if an
            // exception stopped the work.
            ImageUtils.recycleBitmap(resBitmap);
            ImageUtils.recycleBitmap(bitmap);
        }
        return null;
    }

    /**
     * Returns the path where generateShareImage saves for the same packageType, computed from the
     * file name alone without rendering anything.
     */
    @Override
    public String getShareImagePath(boolean packageType) {
        String fileName = ShareImageHelper.buildImageFileName(selfPlayer, true, packageType);
        String savedFile = ShareImageHelper.getShareImagePath(fileName);
        return savedFile;
    }

}
