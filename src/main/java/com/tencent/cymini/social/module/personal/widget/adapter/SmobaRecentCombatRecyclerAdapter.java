/*
 * Backs the recent-match list with RecentItem entries whose viewType picks the row: 0 is a match
 * card, 1 the privacy placeholder, 2 the no-matches placeholder, 3 the header view and 4 the
 * footer view. setMatches and showPlaceholder rebuild the whole item list, putting header and
 * footer entries before the content, and hand it to MultiItemTypeAdapter. Each bound match card
 * records its match in the shared BattleCursorHelper and derives its mode text, result, honour
 * badges and lane badge from the match fields. Clicks reach the listener only for rows that carry
 * a match.
 */
package com.tencent.cymini.social.module.personal.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.game.GameMatchSummaryModel;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.shop.animation.BattleCursorHelper;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.utils.TimeUtils;
import com.zennoren.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SmobaRecentCombatRecyclerAdapter extends MultiItemTypeAdapter {

    public interface OnRecordClickListener {
        void onRecordClick(RecentItem item, int position);
    }

    Context context;
    LayoutInflater inflater;
    /**
     * Rebuilt from scratch by each set call, with header and footer entries first.
     */
    private ArrayList<RecentItem> items = new ArrayList<>();
    /**
     * Must be set before any match card binds, because bindMatch calls it without a null check.
     */
    BattleCursorHelper statsHelper;
    /**
     * Single view instances, each wrapped by the holder built for view type 3 or 4.
     */
    private View headerView;
    private View footerView;
    private OnRecordClickListener clickListener;

    public SmobaRecentCombatRecyclerAdapter(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setOnRecordClickListener(OnRecordClickListener listener) {
        clickListener = listener;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    /**
     * Adds one type-4 entry when a footer view is set and one type-3 entry when a header view is
     * set, each with a null match.
     */
    private void addHeaderAndFooter() {
        if (footerView != null) {
            RecentItem item = new RecentItem(4, null);
            items.add(item);
        }

        if (headerView != null) {
            RecentItem item = new RecentItem(3, null);
            items.add(item);
        }
    }

    /**
     * Builds header and footer entries, then one type-0 entry per match, then a type-2 placeholder
     * only when matches is null or empty and showEmpty is true. Example: two matches with both
     * views set give four entries; no matches with showEmpty false give two.
     */
    public void setMatches(List<GameMatchSummaryModel> matches, boolean showEmpty) {
        items.clear();

        addHeaderAndFooter();

        if (matches != null) {
            addMatches(matches);
        }

        if((matches == null || matches.size() == 0) && showEmpty) {
            RecentItem placeItem = new RecentItem(2, null);
            items.add(placeItem);
        }
        super.setDatas(items);
    }

    /**
     * Replaces any match rows with the type-1 privacy placeholder while keeping header and footer.
     */
    public void showPlaceholder() {
        items.clear();

        addHeaderAndFooter();

        RecentItem placeItem = new RecentItem(1, null);
        items.add(placeItem);
        super.setDatas(items);
    }

    /**
     * Null or empty input adds nothing; the caller decides whether a placeholder follows.
     */
    private void addMatches(List<GameMatchSummaryModel> matches) {
        if (matches == null || matches.size() == 0) {
            return;
        }
        for (GameMatchSummaryModel model : matches) {
            RecentItem item = new RecentItem(0, model);
            items.add(item);
        }
    }

    public void setStatsHelper(BattleCursorHelper statsHelper) {
        this.statsHelper = statsHelper;
    }

    @Override
    public int getViewType(int position) {
        // Every entry in the data list is a RecentItem, so the cast holds.
        return ((RecentItem)getItem(position)).viewType;
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        // Header and footer travel as ordinary items of types 3 and 4, so these head and foot
        // hooks return null and bind nothing.
        return null;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2, and any other value, fall through to the last branch and its empty-view
        // layout.
        if (viewType == 0) {
            return new CommonItemVH(mLayoutInflater.inflate(R.layout.view_personal_recent_game_card, parent, false));
        } else if (viewType == 3) {
            // Wraps the stored header view as it is; the page manages its content, so nothing is
            // bound here.
            return new BaseViewHolder(headerView) {
                @Override
                public void initView(View view) {

                }
            };
        }else if (viewType == 4) {
            return new BaseViewHolder(footerView) {
                @Override
                public void initView(View view) {

                }
            };
        } else {
            return new EmptyItemVH(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view, parent, false));
        }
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
        // Forwards to onItemClicked, which drops rows without a match.
        onItemClicked((RecentItem)data, position, view);
    }

    /**
     * Placeholder row shared by types 1 and 2; bindEmpty picks the text by type.
     */
    public class EmptyItemVH extends BaseViewHolder{

        public RecommendEmptyView emptyView;

        public EmptyItemVH(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object data, int position) {
            bindEmpty((RecentItem)data, position);
        }

        @Override
        public void initView(View rootView) {
            emptyView = (RecommendEmptyView) findViewById(R.id.empty_view);
        }

        public void bindEmpty(RecentItem item, int position) {
            // Type 2 shows the no-matches text. Both types use the same icon and no button.
            if(item.viewType == 2) {
                emptyView.setIcon(R.drawable.tongyong_queshengtu_duizhanlei);
                emptyView.setSmallText("暂时没有检测到对局");
                emptyView.setButton(null, null);
            } else if (item.viewType == 1){
                // Type 1 shows the text saying the owner has restricted viewing.
                emptyView.setIcon(R.drawable.tongyong_queshengtu_duizhanlei);
                emptyView.setSmallText("这位召唤师设置了查阅权限哦");
                emptyView.setButton(null, null);
            }
        }
    }

    /**
     * One match card. Every bind sets each view's visibility explicitly because holders are reused
     * across matches.
     */
    public class CommonItemVH extends BaseViewHolder {

        public ImageView heroImage;
        public ImageView flagImage;
        public TextView flagText;
        public TextView resultText;
        public TextView resultTextWujun;
        public TextView typeText;
        public TextView killCountText;
        public TextView deadCountText;
        public TextView assistCountText;
        public TextView timeText;
        public ImageView fiveKillImage;
        public ImageView mvpImage;
        public ImageView branchImage;
        public View dividerView;

        public CommonItemVH(View view) {
            super(view);
        }

        @Override
        public void bind(Object data, int position) {
            bindMatch((RecentItem)data, position);
        }

        @Override
        public void initView(View rootView) {
            heroImage = (ImageView)findViewById(R.id.game_hero_image);
            flagImage = (ImageView)findViewById(R.id.game_flag_image);
            flagText = (TextView)findViewById(R.id.game_flag_text);
            resultText = (TextView)findViewById(R.id.game_result_text);
            resultTextWujun = (TextView) findViewById(R.id.game_result_text_wujun);
            typeText = (TextView)findViewById(R.id.game_type_text);
            killCountText = (TextView)findViewById(R.id.kill_count_text);
            deadCountText = (TextView)findViewById(R.id.dead_count_text);
            assistCountText = (TextView)findViewById(R.id.assist_count_text);
            timeText = (TextView)findViewById(R.id.game_time_text);
            fiveKillImage = (ImageView) findViewById(R.id.five_kill_image);
            mvpImage = (ImageView) findViewById(R.id.mvp_image);
            branchImage = (ImageView) findViewById(R.id.branch_evaluate_image);
            dividerView = (View) findViewById(R.id.middle_divider);
        }

        public void bindMatch(final RecentItem item, int position) {
            if(item == null || item.match == null){
                return;
            }

            // Records this match's start time as viewed; the page later reads the viewed count for
            // reporting.
            statsHelper.markViewed(Integer.valueOf(item.match.gameStartTime));

            GameMatchSummaryModel model = item.match;
            killCountText.setText(String.valueOf(model.ownerKill));
            deadCountText.setText(String.valueOf(model.ownerDead));
            assistCountText.setText(String.valueOf(model.ownerAssist));

            // A name that begins with the unknown-match prefix is blanked rather than shown.
            String type = ConfigUtil.getBattleModeName(model.gameType, model.mapId);
            if (type.startsWith("未知比赛")) {
                type = "";
            }

            // For gameType 4 with a team larger than one, a party-size suffix in brackets is
            // appended. Counts 2, 3 and 4 each have a label, and any larger count uses the
            // five-player label; for example, team_acnt_num 3 appends the three-player label.
            if (model.gameType == 4 && model.team_acnt_num > 1)
            {
                String tmpBlank = "";
                if (model.team_acnt_num == 2) {
                    tmpBlank = "双排";
                } else if (model.team_acnt_num == 3) {
                    tmpBlank = "三排";
                } else if (model.team_acnt_num == 4) {
                    tmpBlank = "四排";
                } else {
                    tmpBlank = "五排";
                }
                type += "(" + tmpBlank + ")";
            }

            typeText.setText(type);
            // gameStartTime is in seconds. Casting to long before multiplying by 1000 keeps the
            // milliseconds from overflowing int: 2,000,000,000 s fits in an int, but times 1000 it
            // exceeds Integer.MAX_VALUE.
            timeText.setText(TimeUtils.formatDateStringForCommonList((long)model.gameStartTime * 1000));

            ImageLoadManager.getInstance().loadImage(heroImage, ConfigUtil.getHeroIconUrl(model.heroId),
                    UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID,
                    UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID, null);

            // The tag is hidden when the round type has no name or the match is five-camp;
            // otherwise its background follows win or loss.
            String flag = ConfigUtil.getRoundTypeName(model.qualityType);
            if (TextUtils.isEmpty(flag) || ConfigUtil.isFiveCampMatch(model.gameType, model.mapId)) {
                flagImage.setVisibility(View.GONE);
                flagText.setVisibility(View.GONE);
            } else {
                flagText.setText(flag);
                flagImage.setImageResource(model.isWin > 0 ? R.drawable.wode_biaoqian_hong : R.drawable.wode_biaoqian_zi);
                flagImage.setVisibility(View.VISIBLE);
                flagText.setVisibility(View.VISIBLE);
            }

            // Bit 1 of rongyuFlag marks a five-kill. The five-camp branch below forces it hidden.
            boolean imgFive = Utils.isBitSetted(model.rongyuFlag, 1);
            this.fiveKillImage.setVisibility(imgFive ? View.VISIBLE : View.GONE);
            // Five-camp matches show a placement text in place of win or loss and hide all badges.
            // resultText becomes INVISIBLE rather than GONE, so it keeps its space. camp_ranking 1
            // gets the win colour; any other rank, such as 3, gets the loss colour.
            if (ConfigUtil.isFiveCampMatch(model.gameType, model.mapId)) {
                this.mvpImage.setVisibility(View.GONE);
                this.fiveKillImage.setVisibility(View.GONE);
                this.branchImage.setVisibility(View.GONE);
                this.resultTextWujun.setVisibility(View.VISIBLE);
                this.resultText.setVisibility(View.INVISIBLE);
                this.resultTextWujun.setText("第" + model.camp_ranking + "名");
                if (model.camp_ranking == 1) {
                    this.resultTextWujun.setTextColor(ResUtils.getColor(R.color.game_result_win));
                } else {
                    this.resultTextWujun.setTextColor(ResUtils.getColor(R.color.game_result_lose));
                }
            } else {
                this.resultTextWujun.setVisibility(View.GONE);
                this.resultText.setVisibility(View.VISIBLE);
                // isWin above 0 counts as a win. The MVP badge reads bit 14 on a win and bit 15 on
                // a loss, each with its own image.
                if(model.isWin>0){
                    resultText.setText("胜利");
                    resultText.setTextColor(context.getResources().getColor(R.color.game_result_win));
                    //设置是否MVP 14
                    boolean isMVP = Utils.isBitSetted(model.rongyuFlag, 14);
                    if (isMVP) {
                        mvpImage.setImageResource(R.drawable.gerenzhuye_icon_mvp_shengfang);
                        mvpImage.setVisibility(View.VISIBLE);
                    } else {
                        mvpImage.setVisibility(View.GONE);
                    }
                }else{
                    resultText.setText("失败");
                    resultText.setTextColor(context.getResources().getColor(R.color.game_result_lose));
                    //设置是否MVP 15
                    boolean isMVP = Utils.isBitSetted(model.rongyuFlag, 15);
                    if (isMVP) {
                        mvpImage.setImageResource(R.drawable.gerenzhuye_icon_mvp_baifang);
                        mvpImage.setVisibility(View.VISIBLE);
                    } else {
                        mvpImage.setVisibility(View.GONE);
                    }
                }
                //五杀和MVP同时显示时不显示分路评价
                if (fiveKillImage.getVisibility() == View.VISIBLE && mvpImage.getVisibility() == View.VISIBLE) {
                    branchImage.setVisibility(View.GONE);
                } else {
                    // This relies on the five-kill and MVP visibilities set earlier in this same
                    // bind, so those steps must come first. A result of 0 hides the badge.
                    int resBranch = getBranchBadgeRes(model);
                    if (resBranch != 0) {
                        branchImage.setVisibility(View.VISIBLE);
                        branchImage.setImageResource(resBranch);
                    } else {
                        branchImage.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    public void onItemClicked(RecentItem item, int position, View view) {
        // Header, footer and placeholder rows carry no match, so clicks on them are ignored.
        if (clickListener != null && item != null && item.match != null) {
            clickListener.onRecordClick(item, position);
        }
    }

    /**
     * branch_evaluate 1 and 2 each select a badge set, and hero_position 1 to 5 picks the badge
     * within it. Any other evaluation or position returns 0, which bindMatch treats as no badge.
     * Example: evaluate 2 with position 4 returns the fourth badge of the second set.
     */
    public static int getBranchBadgeRes(GameMatchSummaryModel match) {
        if (match.branch_evaluate == 1) {
            switch (match.hero_position) {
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
        } else if (match.branch_evaluate == 2){
            switch (match.hero_position) {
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

        return 0;
    }

    /**
     * match is null for every non-card type, 1 to 4.
     */
    public static class RecentItem {
        public int viewType;
        public GameMatchSummaryModel match;

        public RecentItem(int viewType, GameMatchSummaryModel match) {
            this.viewType = viewType;
            this.match = match;
        }

    }
}
