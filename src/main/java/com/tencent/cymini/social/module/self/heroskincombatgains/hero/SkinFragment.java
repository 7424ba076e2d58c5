/*
 * Lists every skin defined in the hero config for each hero the role has, one row per skin with
 * skin icon, hero name and skin id, under a title counting owned skins against the total. It
 * inherits readRole and the role fields from HeroFragment but overrides createView and
 * onViewReady, so HeroFragment's private adapter, empty text and show are never used here. The
 * same two-step load runs: the list from getHeroList is shown at once, then the getHeroInfoList
 * list after a successful request. Each list goes through show(View, List), which rebuilds the
 * parallel skin lists and updates the title and empty text.
 */
package com.tencent.cymini.social.module.self.heroskincombatgains.hero;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.herolist.GetHeroListRequest;
import com.tencent.cymini.social.module.avatar.ConfigUtil;

import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 皮肤：角色已拥有的皮肤数与角色各英雄的皮肤（来自英雄配置）
 */
public class SkinFragment extends HeroFragment {
    /** 英雄id -> 英雄配置 */
    public HashMap<Integer, SmobaConf.SmobaHeroInfoConf> heroConfMap = new HashMap<>();
    /**
     * skins and skinHeroes are parallel: index i holds a skin and the config of the hero it
     * belongs to, so both must be cleared and appended together.
     */
    private final List<SmobaConf.SmobaSkinItem> skins = new ArrayList<>();
    private final List<SmobaConf.SmobaHeroInfoConf> skinHeroes = new ArrayList<>();
    /**
     * This adapter field is separate from HeroFragment's private field of the same name.
     */
    private RecyclerView.Adapter adapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_list, null, false);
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
                int skinId = skins.get(position).getSkinId();
                com.zennoren.lib.image.imageload.ImageLoadManager.getInstance().loadImage((ImageView) holder.itemView.findViewById(R.id.icon_image),
                        ConfigUtil.getSkinIconUrl(skinId, false), R.drawable.default_empty_bg_news, R.drawable.default_empty_bg_news, null);
                ((TextView) holder.itemView.findViewById(R.id.name_text)).setText(skinHeroes.get(position).getHeroName());
                ((TextView) holder.itemView.findViewById(R.id.desc_text)).setText("皮肤 " + skinId);
            }

            @Override
            public int getItemCount() {
                return skins.size();
            }
        });
        return view;
    }

    @Override
    protected void onViewReady(final View view, Bundle savedInstanceState) {
        readRole();
        show(view, GameRoleInfoManager.getHeroList(uid, area, partition, openId, new IResultListener<GetHeroListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetHeroListRequest.ResponseInfo result) {
                if (isAdded()) {
                    show(view, GameRoleInfoManager.getHeroInfoList(uid, area, partition, openId));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        }));
    }

    /** 列出角色各英雄的皮肤 */
    private void show(View view, List<GameRoleHeroInfoModel> heroes) {
        // All three collections are rebuilt from scratch on each call rather than merged.
        heroConfMap.clear();
        skins.clear();
        skinHeroes.clear();
        for (GameRoleHeroInfoModel hero : heroes) {
            SmobaConf.SmobaHeroInfoConf conf = ConfigUtil.getHeroInfoConf(hero.heroId);
            heroConfMap.put(conf.getHeroId(), conf);
            // Heroes A with 2 skins and B with 1 give skins [a1, a2, b1] and skinHeroes [A, A, B];
            // a hero appearing twice in the input adds its skins twice, while heroConfMap keeps
            // one entry.
            for (SmobaConf.SmobaSkinItem skin : conf.getSkinItemsList()) {
                skins.add(skin);
                skinHeroes.add(conf);
            }
        }
        adapter.notifyDataSetChanged();
        // The owned count comes from the stored role record and reads 0 when no record exists,
        // giving "已拥有皮肤 0/" followed by the total skin count from config.
        GameRoleInfoModel role = GameRoleInfoManager.getGameRoleInfoFromDb(uid, area, partition, openId);
        TextView title = (TextView) view.findViewById(R.id.hero_select_text);
        title.setText("已拥有皮肤 " + (role != null ? role.skin_count : 0) + "/" + ConfigUtil.getTotalSkinCount());
        TextView emptyText = (TextView) view.findViewById(R.id.empty_text);
        emptyText.setText("暂无皮肤数据");
        // The empty message depends on the skin count, so heroes whose configs list no skins also
        // leave it showing.
        emptyText.setVisibility(skins.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
