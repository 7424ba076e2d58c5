/*
 * Shows one swipeable card per game role, filling avatar, rank, server, team, match totals, win
 * rate and hero and skin counts from each GameRoleInfoModel, and wiring taps to the hero, skin and
 * overview screens. Pages that the ViewPager removes through destroyItem go into a pool that
 * instantiateItem reuses. Each view keeps a CardViewHolder as its tag, so child lookups happen
 * once per inflated view. replaceRoles swaps the list and calls notifyDataSetChanged, which arms a
 * counter so that getItemPosition reports the live pages as gone and the pager rebuilds them.
 * setPartitionProvider must be called before the first page is built, because binding reads the
 * main partition from it.
 */
package com.tencent.cymini.social.module.record;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.record.view.GradeStarView;
import com.tencent.cymini.social.module.self.heroskincombatgains.HeroSkinCombatGainsFragment;

import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.List;

public class CombatRecordRolePagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Detached card views waiting for reuse; destroyItem appends to the end, instantiateItem takes
     * from the front, and each view still carries its CardViewHolder tag.
     */
    ArrayList<View> recycledViews = new ArrayList<>();
    /**
     * Private list of roles; the constructor and replaceRoles copy element references into it, so
     * later changes to the caller's list do not reach the adapter.
     */
    private ArrayList<GameRoleInfoModel> roles = new ArrayList<>();

    /**
     * Supplies the main partition; a card whose role partition equals it shows the main flag and
     * hides the switch-account button.
     */
    public interface MainPartitionProvider {
        int getMainPartition();
    }

    private MainPartitionProvider partitionProvider;

    /**
     * Number of hero configs read at construction, shown as the denominator next to the owned hero
     * count; stays 0 when no config list is available.
     */
    private int heroTotal = 0;

    public CombatRecordRolePagerAdapter(Context context, List<GameRoleInfoModel> roles) {
        this.context = context;
        if (roles != null) {
            this.roles.addAll(roles);
        }
        inflater = LayoutInflater.from(context);
        // Read only here, so a config list that becomes available later does not change heroTotal.
        ArrayList<SmobaConf.SmobaHeroInfoConf> confs = ConfigUtil.getHeroInfoConfs();
        if (confs != null) {
            heroTotal = confs.size();
        }
        // The formatter field is declared further down without an initializer, so it is created
        // here.
        numberFormatter = new MatchRecordStats();
    }

    public void setPartitionProvider(MainPartitionProvider partitionProvider) {
        this.partitionProvider = partitionProvider;
    }

    @Override
    public int getCount() {
        return roles.size();
    }

    /**
     * Throws for an index outside 0..getCount()-1, as ArrayList.get does.
     */
    public GameRoleInfoModel getRole(int position) {
        return roles.get(position);
    }

    /**
     * Number of upcoming getItemPosition calls that must answer POSITION_NONE; set to the item
     * count by each notifyDataSetChanged.
     */
    private int pendingRefreshCount = 0;

    @Override
    public void notifyDataSetChanged() {
        // Set before calling super, so the position checks the pager makes in response to the
        // notify already see the armed counter.
        pendingRefreshCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        int ret;
        // Example: with 3 roles, notifyDataSetChanged sets the counter to 3, so the next three
        // calls return POSITION_NONE and each attached page is destroyed and re-instantiated with
        // fresh data; later calls fall back to the default POSITION_UNCHANGED.
        if (pendingRefreshCount > 0) {
            ret = POSITION_NONE;
            pendingRefreshCount--;
        } else {
            ret = super.getItemPosition(object);
        }
        return ret;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view;
        final CardViewHolder holder;
        // Reuses a pooled view when there is one; its holder is the tag set when that view was
        // first inflated.
        if (recycledViews.size() > 0) {
            view = recycledViews.remove(0);
            holder = (CardViewHolder) view.getTag();
        } else {
            // Inflated without a parent; container.addView attaches it at the end of this method.
            view = inflater.inflate(R.layout.view_personal_role_card, null);
            holder = new CardViewHolder();

            holder.avatarView = (AvatarRoundImageView) view.findViewById(R.id.role_card_avatar);
            holder.roleNameText = (TextView) view.findViewById(R.id.role_name_text);
            holder.levelText = (TextView) view.findViewById(R.id.user_level_text);
            holder.zoneText = (TextView) view.findViewById(R.id.role_zone_text);
            holder.teamText = (TextView) view.findViewById(R.id.user_team_text);
            holder.totalNumText = (TextView) view.findViewById(R.id.total_num);
            holder.winRateText = (TextView) view.findViewById(R.id.win_rate);
            holder.mvpNumText = (TextView) view.findViewById(R.id.mvp_num);

            holder.skinCountText = (TextView) view.findViewById(R.id.skin_count_num);
            holder.heroCountText = (TextView) view.findViewById(R.id.hero_count_num);

            holder.allHeroCountText = (TextView) view.findViewById(R.id.all_hero_count_num);
            holder.skinTotalCountText = (TextView) view.findViewById(R.id.skin_total_count_num);

            holder.heroArea = (LinearLayout) view.findViewById(R.id.hero_area);
            holder.skinArea = (LinearLayout) view.findViewById(R.id.skin_area);
            holder.mainRoleFlagImage = (ImageView) view.findViewById(R.id.main_role_flag_image);
            holder.changeAccountBtn = (TextView) view.findViewById(R.id.change_account_btn);
            holder.overviewArea = (RelativeLayout) view.findViewById(R.id.over_view_area);
            holder.gradeStarView = (GradeStarView) view.findViewById(R.id.grade_star);

            view.setTag(holder);
        }
        final GameRoleInfoModel role = roles.get(position);
        // With a null role the view is still added, and a recycled view keeps the text and
        // listeners of the role it showed before.
        if (role != null) {
            holder.avatarView.setAvatarUrl(role.head_url);
            holder.roleNameText.setText(role.charac_name);
            holder.levelText.setText("Lv." + role.level);
            ConfigUtil.getGradeDisplayName(role.grade_level, false);
            holder.gradeStarView.setSmallStatus(true);
            // A grade level of 0 is drawn as level 1.
            holder.gradeStarView.setGradeAndStar(role.grade_level == 0 ? 1 : role.grade_level, role.ranking_star);
            holder.zoneText.setText(ConfigUtil.getServerName(role.area, role.partition));
            // A null or empty team name shows the not-in-a-team label instead.
            holder.teamText.setText(TextUtils.isEmpty(role.team_name) ? "未加入战队" : role.team_name);
            // Throws if setPartitionProvider was not called before pages are instantiated.
            boolean isMain = (role.partition == partitionProvider.getMainPartition());
            holder.mainRoleFlagImage.setVisibility(isMain ? View.VISIBLE : View.GONE);
            // The switch-account button shows only for a role owned by the signed-in uid that is
            // not on the main partition; other users' roles and the main role hide it.
            holder.changeAccountBtn.setVisibility((role.uid != AccountManager.getInstance().getUid() || role.partition == partitionProvider.getMainPartition()) ? View.GONE : View.VISIBLE);
            holder.totalNumText.setText(String.valueOf(role.win_num + role.lose_num));
            // Games are wins plus losses; with no games the rate is 0 instead of a division by
            // zero.
            float winRate = role.win_num + role.lose_num > 0 ? (float) role.win_num / (role.win_num + role.lose_num) : 0;
            winRate *= 100;
            String winRateValue;
            // Exactly 0 or 100 is printed as a whole number: no games gives "0%", and 5 wins with
            // 0 losses gives "100%". Any other rate, such as 2 wins in 3 games (about 66.67), goes
            // through formatDecimal with one decimal place.
            if (winRate == 0 || winRate == 100) {
                winRateValue = "" + (int) winRate;
            } else {
                winRateValue = numberFormatter.formatDecimal(winRate, 1);
            }
            holder.winRateText.setText(winRateValue + "%");
            // The MVP field shows the sum of mvp and lose_soul.
            holder.mvpNumText.setText(String.valueOf(role.mvp + role.lose_soul));
            holder.skinCountText.setText(String.valueOf(role.skin_count));
            holder.heroCountText.setText(String.valueOf(role.hero_count));
            // With no hero config the denominator text is not touched, so a recycled view keeps
            // the previous card's value.
            if (heroTotal > 0) {
                holder.allHeroCountText.setText("/" + String.valueOf(heroTotal));
            }
            holder.skinTotalCountText.setText("/" + ConfigUtil.getTotalSkinCount());

            // The role travels on the view tag and the handler reads it back; the hero and skin
            // handlers differ only in the tab index they pass, 0 or 1, and both need context to be
            // a BaseFragmentActivity.
            holder.heroArea.setTag(R.id.data_tag, role);
            holder.heroArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameRoleInfoModel data = (GameRoleInfoModel) v.getTag(R.id.data_tag);
                    HeroSkinCombatGainsFragment.open(data.uid, data.area, data.partition, data.open_id, 0, role.hero_count, role.skin_count, (BaseFragmentActivity) context);
                }
            });
            holder.overviewArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openRoleOverview(role);
                }
            });
            holder.skinArea.setTag(R.id.skin_tag, role);
            holder.skinArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameRoleInfoModel data = (GameRoleInfoModel) v.getTag(R.id.skin_tag);
                    HeroSkinCombatGainsFragment.open(data.uid, data.area, data.partition, data.open_id, 1, role.hero_count, role.skin_count, (BaseFragmentActivity) context);
                }
            });

            // Requests a switch to this role's area and partition, with no callback.
            holder.changeAccountBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProfileProtocolUtil.changeGameRoleProxy(role.area, role.partition, null);
                }
            });
        }

        container.addView(view);
        return view;
    }

    private MatchRecordStats numberFormatter;

    /**
     * Does nothing when role or context is null; otherwise context must be a BaseFragmentActivity
     * for the cast.
     */
    private void openRoleOverview(GameRoleInfoModel role) {
        if (role != null && context != null) {
            RecordOverviewFragment.launch(role.uid, role.open_id, role.area, role.partition,
                    0, (BaseFragmentActivity) context);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page and pools it for the next instantiateItem instead of discarding it.
        View view = (View) object;
        container.removeView(view);
        recycledViews.add(view);
    }

    /**
     * Clears first, so passing null empties the pager; notifyDataSetChanged then forces every live
     * page to rebind.
     */
    public void replaceRoles(List<GameRoleInfoModel> roles) {
        this.roles.clear();
        if (roles != null) {
            this.roles.addAll(roles);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the card's child views so that a recycled card skips the findViewById calls.
     */
    public static class CardViewHolder {
        AvatarRoundImageView avatarView;
        TextView roleNameText;
        TextView levelText;
        TextView zoneText;
        TextView teamText;
        TextView totalNumText;
        TextView winRateText;
        TextView mvpNumText;
        TextView skinCountText;
        TextView heroCountText;
        TextView skinTotalCountText;
        TextView allHeroCountText;
        LinearLayout heroArea;
        LinearLayout skinArea;
        ImageView mainRoleFlagImage;
        TextView changeAccountBtn;
        RelativeLayout overviewArea;
        GradeStarView gradeStarView;
    }
}
