/*
 * Lists a game role's heroes, one row per hero with icon, name, games played, win rate and fight
 * score. onViewReady first resolves the role (uid, area, partition, openId) through readRole. It
 * then shows the list that GameRoleInfoManager.getHeroList returns at once and, when that request
 * succeeds, replaces it with getHeroInfoList for the same role. Both paths go through show, which
 * refills the list the adapter reads and toggles the empty text. readRole must run before either
 * call, since the role fields otherwise keep their defaults.
 */
package com.tencent.cymini.social.module.self.heroskincombatgains.hero;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.herolist.GetHeroListRequest;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.self.heroskincombatgains.HeroSkinCombatGainsFragment;
import com.zennoren.lib.image.imageload.ImageLoadManager;

import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 角色的英雄战绩：每个英雄的场次、胜率、战力，先显示缓存，拉取后刷新
 */
public class HeroFragment extends BaseFragment {
    /**
     * Backing list for the adapter; show replaces its contents in place, so the adapter always
     * reads this same instance.
     */
    private final List<GameRoleHeroInfoModel> heroes = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private TextView emptyText;
    /**
     * The role fields are package-private so SkinFragment, which extends this class, can read them
     * after calling readRole.
     */
    long uid;
    int area;
    int partition;
    String openId;

    /** 角色取自参数，没有参数时取自上层的英雄/皮肤页 */
    void readRole() {
        Bundle args = getArguments();
        Fragment parent = getParentFragment();
        // Arguments win over the parent page even when both exist; with neither, the fields keep
        // their defaults (uid 0, area 0, partition 0, openId null).
        if (args != null) {
            // A missing uid falls back to the logged-in account; a missing area or partition reads
            // as 0 and a missing open_id as an empty string.
            uid = args.getLong("uid", AccountManager.getInstance().getUid());
            area = args.getInt("area");
            partition = args.getInt("partition");
            openId = args.getString("open_id", "");
        } else if (parent instanceof HeroSkinCombatGainsFragment) {
            HeroSkinCombatGainsFragment host = (HeroSkinCombatGainsFragment) parent;
            uid = host.uid;
            area = host.area;
            partition = host.partition;
            openId = host.openId;
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_list, null, false);
        // The header text is hidden here; SkinFragment builds its own view and reuses this text as
        // its owned-skin title.
        view.findViewById(R.id.hero_select_text).setVisibility(View.GONE);
        emptyText = (TextView) view.findViewById(R.id.empty_text);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hero_skin, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                GameRoleHeroInfoModel hero = heroes.get(position);
                SmobaConf.SmobaHeroInfoConf conf = ConfigUtil.getHeroInfoConf(hero.heroId);
                ImageLoadManager.getInstance().loadImage((ImageView) holder.itemView.findViewById(R.id.icon_image),
                        ConfigUtil.getHeroIconUrl(hero.heroId), R.drawable.default_empty_bg_news, R.drawable.default_empty_bg_news, null);
                ((TextView) holder.itemView.findViewById(R.id.name_text)).setText(conf != null ? conf.getHeroName() : String.valueOf(hero.heroId));
                ((TextView) holder.itemView.findViewById(R.id.desc_text)).setText(String.format(Locale.CHINA, "%d场 胜率%.1f%% 战力%d",
                        hero.winNum + hero.failNum, hero.winPercent * 100, hero.fightScore));
            }

            @Override
            public int getItemCount() {
                return heroes.size();
            }
        });
        return view;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        readRole();
        show(GameRoleInfoManager.getHeroList(uid, area, partition, openId, new IResultListener<GetHeroListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetHeroListRequest.ResponseInfo result) {
                // The reply can arrive after the fragment is detached; skipping it then keeps show
                // from touching views that are no longer attached.
                if (isAdded()) {
                    show(GameRoleInfoManager.getHeroInfoList(uid, area, partition, openId));
                }
            }

            // On failure nothing changes, so the list shown first stays on screen.
            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        }));
    }

    /**
     * The list must not be null, since addAll would throw.
     */
    private void show(List<GameRoleHeroInfoModel> list) {
        heroes.clear();
        heroes.addAll(list);
        adapter.notifyDataSetChanged();
        emptyText.setText("暂无英雄数据");
        // The empty message shows only when the refreshed list has no rows.
        emptyText.setVisibility(heroes.isEmpty() ? View.VISIBLE : View.GONE);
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
