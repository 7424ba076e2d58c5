/*
 * Turns GangUpRecommendItem rows into recycler rows for the recent team-up list. getViewType reads
 * each item's type, and onCreateItemViewHolder returns either a fixed empty-state holder or a
 * per-game holder. The per-game holder writes the result line and the time, then fills a container
 * with one user row for each other player in that game. onBindItemViewHolder raises viewCount as
 * rows are bound, and the adapter never lowers it. Headers and footers are unused: their factories
 * return null and their binders do nothing.
 */
package com.tencent.cymini.social.module.friend.ganguprecommend;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.friend.PlayerInfoDb;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.friend.ganguprecommend.model.GangUpRecommendItem;
import com.tencent.cymini.social.module.friend.widget.UserInfoItemStyleView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 最近开黑列表：每局显示胜负、模式、比分、时间，以及同局的其他玩家（可关注）
 */
public class GangUpRecommendListAdapter extends MultiItemTypeAdapter<GangUpRecommendItem> {

    /** 看过的局数，由Fragment上报 */
    public int viewCount;

    public GangUpRecommendListAdapter(Context context, GangUpRecommendListFragment fragment) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        GangUpRecommendItem item = getItem(position);
        // When getItem yields null, the row falls back to type 1, so it is drawn as the empty
        // state.
        return item != null ? item.type : 1;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every type except 2, including the fallback 1, gets the empty-state layout; only type 2
        // gets the game layout.
        if (viewType != 2) {
            return new BaseViewHolder<GangUpRecommendItem>(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view, parent, false)) {
                // This holder overrides only initView, so its icon and texts are set once at
                // creation and never depend on the item.
                @Override
                public void initView(View root) {
                    RecommendEmptyView emptyView = findViewById(R.id.empty_view);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.setIcon(R.drawable.tongyong_state_wudongtai);
                    emptyView.setBigText("最近没有开黑记录");
                    emptyView.setSmallText("和黑友开黑后，可以在这里找到他们");
                    emptyView.setButton(null, null);
                }
            };
        }
        return new BaseViewHolder<GangUpRecommendItem>(mLayoutInflater.inflate(R.layout.item_gangup_recommend, parent, false)) {
            TextView resultText;
            TextView timeText;
            LinearLayout playerContainer;

            @Override
            public void initView(View root) {
                resultText = findViewById(R.id.game_result_text);
                timeText = findViewById(R.id.game_time_text);
                playerContainer = findViewById(R.id.player_container);
            }

            @Override
            protected void bind(GangUpRecommendItem item, int position) {
                // is_win is treated as a flag where any non-zero value means a win. With is_win 1,
                // owner kills 12 and enemy kills 8, the text is the win prefix, the mode name,
                // then 12:8.
                resultText.setText((item.gameInfo.is_win != 0 ? "胜利 " : "失败 ")
                        + ConfigUtil.getGameModeName(item.gameInfo.game_mode, true) + " "
                        + item.gameInfo.owner_camp_kill_num + ":" + item.gameInfo.enemy_camp_kill_num);
                // game_time is in seconds. Multiplying by the long 1000L keeps the product in long
                // arithmetic, so a value such as 2000000000 seconds does not overflow int. The
                // pattern shows month, day, hour and minute, with no year.
                timeText.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(item.gameInfo.game_time * 1000L)));
                // A recycled holder still holds the player rows of its previous item, so the
                // container is emptied first; a null player list then leaves it empty.
                playerContainer.removeAllViews();
                if (item.playerInfoList == null) {
                    return;
                }
                for (PlayerInfoDb player : item.playerInfoList) {
                    // The signed-in user is skipped, so only the other players of that game are
                    // listed.
                    if (player.uid == AccountManager.getInstance().getUid()) {
                        continue;
                    }
                    // A new row view is built on every bind; rows are not reused between binds.
                    UserInfoItemStyleView row = new UserInfoItemStyleView(mContext);
                    row.setStyle(UserInfoItemStyleView.ItemStyle.USER_RELATION_WITH_RELATION);
                    // -1 is MATCH_PARENT width. The height is 70 density-independent units in
                    // pixels, for example 70 * 3.0 = 210 px at density 3.
                    row.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (70 * VitualDom.getDensity())));
                    row.setUserId(player.uid);
                    playerContainer.addView(row);
                }
            }
        };
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        super.onBindItemViewHolder(holder, position);
        // Keeps the highest 1-based position bound so far: binding index 9 sets it to 10, and
        // binding lower rows later leaves it at 10.
        viewCount = Math.max(viewCount, position + 1);
    }

    /**
     * A tap on a whole game row has no effect.
     */
    @Override
    public void onItemClick(GangUpRecommendItem item, int position, View view) {
    }

    /**
     * This list has no header or footer holders, so this factory and the footer factory return
     * null.
     */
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
}
