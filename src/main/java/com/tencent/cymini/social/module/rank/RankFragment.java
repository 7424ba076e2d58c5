/*
 * One list page of group rankings. onViewReady reads rank_type, group_id and hero_id from the
 * arguments and calls load. load shows whatever GroupRankLoader returns from its cache and hands
 * it a listener that replaces the list when the server answers. On the hero board, the hero label
 * opens a picker whose choice reloads the list; scoreText formats each row's score according to
 * the board type.
 */
package com.tencent.cymini.social.module.rank;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.rank.RankInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.PersonalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 群排行的一页：rank_type 4段位榜，5英雄榜（可切换英雄），6人气榜；先显示缓存，服务器数据到后替换
 */
public class RankFragment extends BaseFragment {
    /**
     * Read from the arguments in onViewReady; 5 and 6 choose the hero and popularity boards, and
     * every other value chooses the grade board.
     */
    private int rankType;
    private long groupId;
    /**
     * Comes from the hero_id argument and is replaced when the picker reports a hero; a value of 0
     * or below shows the choose-hero label.
     */
    private int heroId;
    private TextView heroSelectText;
    private TextView emptyText;
    private final RankAdapter adapter = new RankAdapter();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_list, null, false);
        heroSelectText = (TextView) view.findViewById(R.id.hero_select_text);
        emptyText = (TextView) view.findViewById(R.id.empty_text);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // A missing argument bundle falls back to an empty one, so the defaults apply: grade board
        // (4), group 0 and hero 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        rankType = args.getInt("rank_type", 4);
        groupId = args.getLong("group_id", 0);
        heroId = args.getInt("hero_id", 0);
        // The hero picker can only be reached on the hero board.
        heroSelectText.setVisibility(rankType == 5 ? View.VISIBLE : View.GONE);
        heroSelectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankHeroSelectFragment fragment = new RankHeroSelectFragment();
                Bundle bundle = new Bundle();
                // The picker receives the current hero as curHero; its callback stores the new id
                // and reloads the board for that hero.
                bundle.putInt("curHero", heroId);
                fragment.setHeroSelectListener(new RankHeroSelectFragment.HeroSelectListener() {
                    @Override
                    public void onHeroSelected(int newHeroId, GameRoleHeroInfoModel oldInfo) {
                        heroId = newHeroId;
                        load();
                    }
                });
                ((BaseFragmentActivity) getActivity()).startFragment(fragment, bundle, true, 2, true);
            }
        });
        load();
    }

    private void load() {
        if (rankType == 5) {
            // The label shows the configured hero name with an arrow, or the choose-hero text when
            // heroId is not positive or has no config entry.
            heroSelectText.setText(heroId > 0 && ConfigUtil.getHeroInfoConf(heroId) != null
                    ? ConfigUtil.getHeroInfoConf(heroId).getHeroName() + " ▼" : "选择英雄 ▼");
        }
        IResultListener<List<RankInfoModel>> listener = new IResultListener<List<RankInfoModel>>() {
            @Override
            public void onSuccess(List<RankInfoModel> result) {
                show(result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // An error only changes the empty text; the list and the text's visibility stay as
                // the cached result left them, so the text stays hidden if the cache had rows.
                emptyText.setText("加载失败(" + errorCode + ")");
            }
        };
        List<RankInfoModel> cached;
        if (rankType == 5) {
            cached = GroupRankLoader.getGroupHeroRanks(groupId, heroId, listener);
        } else if (rankType == 6) {
            cached = GroupRankLoader.getGroupCallRanks(groupId, listener);
        } else {
            cached = GroupRankLoader.getGroupGradeLevelRanks(groupId, listener);
        }
        // The cached list is shown right away, with null becoming empty; the listener's onSuccess
        // later replaces it with the server list.
        show(cached);
    }

    private void show(List<RankInfoModel> ranks) {
        adapter.ranks = ranks != null ? ranks : new ArrayList<RankInfoModel>();
        adapter.notifyDataSetChanged();
        // Resetting the text here overwrites an earlier error message whenever a new list is
        // shown.
        emptyText.setText("暂无排行");
        emptyText.setVisibility(adapter.ranks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private String scoreText(int score) {
        switch (rankType) {
            case 5:
                return "战力 " + score;
            case 6:
                return "人气 " + score;
            default:
                // Grade board scores are turned into a grade name by ConfigUtil; the other boards
                // print the number after their label, for example "战力 1200".
                return ConfigUtil.getGradeDisplayName(score, true);
        }
    }

    private class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * show replaces this list as a whole rather than changing it in place, and never leaves it
         * null.
         */
        List<RankInfoModel> ranks = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The row number is the list position plus one, so rows are numbered in the order the
            // loader returned them. Tapping a row opens that user's personal page.
            final RankInfoModel rank = ranks.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.rank_index_text)).setText(String.valueOf(position + 1));
            ((AvatarRoundImageView) item.findViewById(R.id.user_avatar)).setUserId(rank.uid);
            ((AvatarTextView) item.findViewById(R.id.user_name_text)).setUserId(rank.uid);
            ((TextView) item.findViewById(R.id.score_text)).setText(scoreText(rank.score));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalFragment.open(rank.uid, (BaseFragmentActivity) getActivity());
                }
            });
        }

        @Override
        public int getItemCount() {
            return ranks.size();
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
    }

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    public void onUserChanged(long uid) {
    }

    @Override
    public void onRoleChanged(long uid) {
    }

    @Override
    public void onLogout() {
    }
}
