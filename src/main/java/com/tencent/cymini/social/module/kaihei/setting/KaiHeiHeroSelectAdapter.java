/*
 * Runs a hero picker grid in which tapping a hero rebuilds the list with a null placeholder after
 * the row of five holding that hero. The placeholder is drawn as a nested five-column lane
 * chooser. selectHero stores the chosen hero and writes the static HeroSideAdapter.selectedLane
 * before calling setDatas. When the chooser row binds, bindLanes marks the hero's own lane, and
 * HeroSideAdapter.setDatas then either forces the stored lane or adopts the marked one.
 * setHeroList keeps the placeholder in place when the hero list is replaced while a selection
 * exists.
 */
package com.tencent.cymini.social.module.kaihei.setting;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.kaihei.model.HostSexItem;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.record.FlashVH;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.utils.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class KaiHeiHeroSelectAdapter extends MultiItemTypeAdapter {
    /**
     * -1 means nothing is selected yet; selectHero never stores an id of zero or below.
     */
    private int selectedHeroId = -1;
    /**
     * Set by selectHero only when a list item matches the new id, and never cleared here;
     * bindLanes reads it to preselect a lane.
     */
    private KaiheiSettingHeroFragment.HeroItem selectedHero;

    /**
     * Forwards any row tap, with its position, to scrollToHero.
     */
    @Override
    public void onItemClick(Object data, int id, View v) {
        KaiheiSettingHeroFragment.HeroItem heroItem = (KaiheiSettingHeroFragment.HeroItem) data;
        scrollToHero(heroItem, id, v);
    }

    public KaiHeiHeroSelectAdapter(Context context) {
        super(context);
    }

    /**
     * Hero rows hold a HeroItem, while the null placeholder inserted by selectHero or setHeroList
     * becomes view type 1, the lane chooser.
     */
    @Override
    public int getViewType(int position) {
        if (getItem(position) != null) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder vh;
        if (viewType == 0) {
            vh = new HeroListItemVH(mLayoutInflater.inflate(R.layout.item_kaihei_hero_select, parent, false));
        } else {
            // The chooser row is a bare RecyclerView used directly as the item view. Clipping is
            // off so lane chips can draw past the padding, and nested scrolling is off so the
            // outer grid handles scroll gestures.
            RecyclerView recyclerView = new RecyclerView(parent.getContext());
            recyclerView.setClipToPadding(false);
            recyclerView.setClipChildren(false);
            recyclerView.setNestedScrollingEnabled(false);
            vh = new HeroSideChooseItemVH(recyclerView);
        }
        return vh;
    }

    /**
     * This adapter has no head or foot rows; both head and foot hooks return null or do nothing.
     */
    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int headType) {
        return null;
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int footType) {
        return null;
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int headType) {

    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int footType) {

    }

    /**
     * Applies an initial selection only when no hero has been chosen yet, so a later call cannot
     * override a user's tap; otherwise it returns -1 and leaves the list alone.
     */
    public int getScrollPosition(int heroId, int laneType) {
        if (selectedHeroId > 0) {
            return -1;
        }
        return selectHero(heroId, laneType);
    }

    /**
     * Returns the list index of the new chooser placeholder, or -1 when the id is not positive or
     * already selected (nothing changes then). Null entries, including the old placeholder, are
     * dropped as the list is rebuilt, so only one chooser row exists afterwards.
     */
    public int selectHero(int heroId, int laneType) {
        if (heroId == selectedHeroId || heroId <= 0) {
            return -1;
        }

        selectedHeroId = heroId;
        // Written before setDatas so that, when the chooser row rebinds, HeroSideAdapter.setDatas
        // sees this lane. A value of -1 lets the hero's own lane win instead.
        HeroSideAdapter.selectedLane = laneType;

        List<KaiheiSettingHeroFragment.HeroItem> datas = new ArrayList<>();
        // If no item matches, selectIndex stays 0 and the chooser lands after the first row, while
        // selectedHero keeps its earlier value.
        int selectIndex = 0;
        KaiheiSettingHeroFragment.HeroItem selectedItem;
        for (int i = 0; i < mDatas.size(); i++) {
            selectedItem = (KaiheiSettingHeroFragment.HeroItem) mDatas.get(i);
            if (selectedItem != null && selectedItem.heroConf != null) {
                datas.add(selectedItem);
                if (selectedItem.heroConf.getHeroId() == selectedHeroId) {
                    selectedHero = selectedItem;
                    selectIndex = datas.size() - 1;
                }
            }
        }

        // the lane chooser row goes after the row of 5 that holds the selected hero
        int insertIndex = (selectIndex / 5 + 1) * 5;
        // Example: with 8 heroes and the selected hero at index 7, (7/5+1)*5 = 10 is clamped to 8,
        // so the chooser is appended at the end. At index 3 it is inserted at 5, right after the
        // first row.
        insertIndex = Math.min(insertIndex, datas.size());
        datas.add(insertIndex, null);
        setDatas(datas);
        return insertIndex;
    }

    /**
     * Replaces the hero list but keeps an existing selection's chooser row, using the same
     * rows-of-five rule. The selected hero, lane and selectedHero are left unchanged.
     */
    public void setHeroList(List<KaiheiSettingHeroFragment.HeroItem> heroList) {
        List<KaiheiSettingHeroFragment.HeroItem> datas = new ArrayList<>();

        // Stays -1 when nothing is selected or the selected hero is absent, and in that case no
        // placeholder is added.
        int selectIndex = -1;
        KaiheiSettingHeroFragment.HeroItem selectedItem;
        for (int i = 0; i < heroList.size(); i++) {
            selectedItem = heroList.get(i);
            if (selectedItem != null) {
                datas.add(selectedItem);
                if (selectedItem.heroConf.getHeroId() == selectedHeroId) {
                    selectIndex = i;
                }
            }
        }

        if (selectIndex >= 0) {
            int insertIndex = (selectIndex / 5 + 1) * 5;
            datas.add(Math.min(insertIndex, datas.size()), null);
        }
        setDatas(datas);
    }

    public KaiheiSettingHeroFragment.HeroItem getSelectedHero() {
        return selectedHero;
    }

    /**
     * Passing -1 as the lane clears the stored lane, so the chooser opens on the tapped hero's own
     * lane. Tapping the already selected hero returns -1 and does nothing.
     */
    public void scrollToHero(KaiheiSettingHeroFragment.HeroItem heroItem, int index, View v) {
        // 更新选中状态
        int insertIndex = selectHero(heroItem.heroConf.getHeroId(), -1);


        // Scrolls only for a real insertion inside the new data. The tapped view's parent is
        // expected to be the outer grid, so it is the grid that scrolls to the chooser row.
        if (insertIndex >= 0 && insertIndex < getDataCount()) {

            // 滚动列表到对应位置
            ViewParent viewParent = v.getParent();
            if (viewParent != null && viewParent instanceof RecyclerView) {
                ((RecyclerView) viewParent).smoothScrollToPosition(insertIndex);
            }
        }

    }

    /**
     * Holds one hero cell: avatar, name, a selected-check icon and a tag shown under the selected
     * hero.
     */
    public class HeroListItemVH extends BaseViewHolder {
        public NetworkImageView avatarView;
        public TextView nameView;
        public ImageView selectedIcon;
        public View collapseTag;

        @Override
        public void bind(Object data, int id) {
            bindHero((KaiheiSettingHeroFragment.HeroItem) data, id);
        }

        public HeroListItemVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View view) {
            avatarView = (NetworkImageView) findViewById(R.id.item_kaihei_hero_avatar);
            nameView = (TextView) findViewById(R.id.item_kaihei_hero_name);
            selectedIcon = (ImageView) findViewById(R.id.item_kaihei_hero_avatar_selected);
            collapseTag = (View) findViewById(R.id.item_kaihei_hero_avatar_collaspe_tag);
        }

        /**
         * Null items and items without heroConf are skipped, leaving the views as last bound.
         * Selection is read from the outer adapter's selectedHeroId on every bind, so rebinding
         * after setDatas moves the highlight.
         */
        public void bindHero(KaiheiSettingHeroFragment.HeroItem heroItem, int id) {
            if (heroItem == null || heroItem.heroConf == null) {
                return;
            }
            ImageLoadManager.getInstance().loadImage(avatarView, ConfigUtil.getHeroIconUrl(heroItem.heroConf.getHeroId()), UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID, UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID, null);
            nameView.setText(heroItem.heroConf.getHeroName());

            if (selectedHeroId == heroItem.heroConf.getHeroId()) {
                selectedIcon.setVisibility(View.VISIBLE);
                collapseTag.setVisibility(View.VISIBLE);
            } else {
                selectedIcon.setVisibility(View.GONE);
                collapseTag.setVisibility(View.GONE);
            }

            // A hero without heroModel is still listed but drawn at 40% opacity.
            if (heroItem.heroModel != null) {
                avatarView.setAlpha(1.0f);
                nameView.setAlpha(1.0f);
            } else {
                avatarView.setAlpha(0.4f);
                nameView.setAlpha(0.4f);
            }
        }
    }

    /**
     * Binds the chooser row: the item view itself is the RecyclerView, and it gets its own
     * HeroSideAdapter in initView.
     */
    public class HeroSideChooseItemVH extends BaseViewHolder {
        private RecyclerView laneList;
        private HeroSideAdapter laneAdapter;

        @Override
        public void bind(Object data, int id) {
            // The data here is the null placeholder, so bindLanes ignores it and works from the
            // outer adapter's selectedHero.
            KaiheiSettingHeroFragment.HeroItem heroItem = (KaiheiSettingHeroFragment.HeroItem) data;
            bindLanes(heroItem, id);
        }

        public HeroSideChooseItemVH(View itemView) {
            super(itemView);
            laneList = (RecyclerView) itemView;
        }

        @Override
        public void initView(View view) {
            // Fixed 60dp row height converted by screen density, e.g. density 3 gives 180px.
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (int) (60 * ScreenManager.getInstance().getDensity())));
            view.setBackgroundColor(Color.parseColor("#2c2d4d"));
            // Five columns, one per lane, so all five lanes fit on a single row.
            laneList.setLayoutManager(new GridLayoutManager(getContext(), 5));

            laneAdapter = new HeroSideAdapter(getContext());
            laneList.setAdapter(laneAdapter);
            laneList.setHasFixedSize(true);
            laneList.setNestedScrollingEnabled(false);
            laneList.setPadding(ViewUtils.dpToPx(7), ViewUtils.dpToPx(13), ViewUtils.dpToPx(7), 0);
            // Change, move and remove animations are cut to 100 ms so the check mark switches
            // quickly between lanes.
            if (laneList.getItemAnimator() != null) {
                RecyclerView.ItemAnimator animator = laneList.getItemAnimator();
                animator.setChangeDuration(100);
                animator.setMoveDuration(100);
                animator.setRemoveDuration(100);
            }
        }

        public void bindLanes(KaiheiSettingHeroFragment.HeroItem heroItem, int id) {
            // Display order is top, jungle, mid, support, bottom, so the lane id (sex) does not follow
            // position. Each lane starts selected when it matches the selected hero's lane type.
            List<HostSexItem> lanes = new ArrayList<HostSexItem>() {{
                add(new HostSexItem() {{
                    sex = 1;
                    label = "上路";
                    selected = selectedHero != null && selectedHero.heroConf.getHeroLaneType().getNumber() == sex;
                }});
                add(new HostSexItem() {{
                    sex = 4;
                    label = "打野";
                    selected = selectedHero != null && selectedHero.heroConf.getHeroLaneType().getNumber() == sex;
                }});
                add(new HostSexItem() {{
                    sex = 2;
                    label = "中路";
                    selected = selectedHero != null && selectedHero.heroConf.getHeroLaneType().getNumber() == sex;
                }});
                add(new HostSexItem() {{
                    sex = 5;
                    label = "辅助";
                    selected = selectedHero != null && selectedHero.heroConf.getHeroLaneType().getNumber() == sex;
                }});
                add(new HostSexItem() {{
                    sex = 3;
                    label = "下路";
                    selected = selectedHero != null && selectedHero.heroConf.getHeroLaneType().getNumber() == sex;
                }});
            }};
            // HeroSideAdapter.setDatas may still replace these preset flags with the stored static
            // lane before they are shown.
            laneAdapter.setDatas(lanes);
        }
    }

    /**
     * Shows the five lane chips and tracks which one is chosen. The chosen lane id lives in a
     * static field shared by every instance, so it survives the chooser row being recreated.
     */
    public static class HeroSideAdapter extends MultiItemTypeAdapter {
        /**
         * Holds the lane id taken from HostSexItem.sex, not a position; -1 means no lane chosen.
         */
        private static int selectedLane = -1;
        private int selectedIndex = -1;

        @Override
        public void onItemClick(Object data, int id, View v) {
            HostSexItem selectedItem = (HostSexItem) data;
            onLaneClick(selectedItem, id, v);
        }

        public HeroSideAdapter(Context context) {
            super(context);
        }

        /**
         * When a lane is stored, it overrides the incoming flags: only the item whose sex equals
         * it stays selected. Example: with selectedLane 2, the mid item at position 2 is selected
         * and the others are cleared. When no lane is stored, the preselected item is adopted and
         * its sex becomes the stored lane.
         */
        @Override
        public void setDatas(List datas) {
            for (int i = 0; i < datas.size(); i++) {

                if (selectedLane >= 0) {
                    if (((HostSexItem) datas.get(i)).sex == selectedLane) {
                        ((HostSexItem) datas.get(i)).selected = true;
                        selectedIndex = i;
                    } else {
                        ((HostSexItem) datas.get(i)).selected = false;
                    }
                } else {
                    if (((HostSexItem) datas.get(i)).selected) {
                        selectedIndex = i;
                        selectedLane = ((HostSexItem) datas.get(i)).sex;
                    }
                }
            }

            super.setDatas(datas);
        }

        @Override
        public int getViewType(int position) {
            return 0;
        }

        /**
         * Each chip is drawn as a component tree built per item by buildLaneView.
         */
        @Override
        public BaseViewHolder onCreateItemViewHolder(final ViewGroup parent, int viewType) {
            return FlashVH.create(mContext, parent, new FlashVH.ComponentBuilder<HostSexItem>() {

                @Override
                public ViewComponent buildComponent(HostSexItem data, int position) {
                    return buildLaneView(data, position);
                }
            });
        }

        /**
         * Places a 65 by 35 dp chip inside its grid cell with a horizontal offset that grows
         * across the row. Example: a 360dp wide screen gives every = (int)(330/5) = 66 and margin
         * = 1, so positions 0 to 4 get offsets 0, 0.5, 1, 1.5 and 2dp.
         */
        private ViewComponent buildLaneView(HostSexItem laneItem, int position) {
            float spaceDp = 15.0f;
            float lastSpace = 0.0f;
            final float vwidth = 65f;
            final float vheight = 35f;

            float screenWidth = VitualDom.getWidthDp();
            float every = (int) ((screenWidth - (spaceDp * 2)) / 5f);
            float margin = every - vwidth;
            switch (position % 5) {
                case 0:
                    lastSpace = 0.0f;
                    break;
                case 1:
                    lastSpace = margin / 2.0f;
                    break;
                case 2:
                    // lastSpace is still 0 at this point, so cases 2 to 4 reduce to k times half
                    // the margin.
                    lastSpace = lastSpace + 2.0f * margin / 2.0f;
                    break;
                case 3:
                    lastSpace = lastSpace + 3.0f * margin / 2.0f;
                    break;
                case 4:
                    lastSpace = lastSpace + 4.0f * margin / 2.0f;
                    break;
            }

            ViewComponent wrap = ViewComponent.create(lastSpace, 0.0f, vwidth, vheight);
            if (laneItem != null) {
                wrap.setProp(new Prop() {{
                    // Selected chips get a white fill with a purple outline and text, while
                    // unselected chips blend their outline into the dark fill and use
                    // half-transparent white text.
                    lineColor = laneItem.selected ? 0xFF6968AA : 0xFF373856;
                    backgroundColor = laneItem.selected ? 0xFFFFFFFF : 0xFF373856;
                    lineWeight = 3.0f;
                    lineStyle = LineStyle.MIDDLE;
                    backgroundCorner = 6.0f;
                    backgroundCornerSpec = new boolean[]{true, true, true, true};
                }});
                wrap.addView(TextComponent.create(0.0f, 0.0f, vwidth, vheight).setProp(new TextProp() {{
                    text = laneItem.label;
                    textColor = laneItem.selected ? 0xFF6968AA : 0x7FFFFFFF;
                    textSizeDp = 14.0f;
                    align = TextProp.Align.CENTER;
                    typeface = FontUtils.getTypeface(mContext);
                }}));
                // The 18dp check mark sits at x 48, y 17, so its bottom edge meets the chip's 35dp
                // bottom and its right edge reaches 66dp, one past the chip width.
                if (laneItem.selected) {
                    float chooseTagWidth = 18.0f;
                    wrap.addView(ImageComponent
                            .create(48.0f, 17.0f, chooseTagWidth, chooseTagWidth)
                            .setProp(new ImageProp() {{
                                drawable = mContext.getResources().getDrawable(R.drawable.kaihei_xuanweixuanze_xuanzhong_gou);
                            }}));
                }
            }

            return wrap;
        }

        /**
         * Moves the selection from the old position to the new one. It clears and sets the flags,
         * records the new item's sex as the shared lane, and refreshes only those two rows.
         * Positions below zero are never passed to notifyItemChanged.
         */
        public void selectIndex(int index) {
            if (index == selectedIndex) return;
            int oldIndex = selectedIndex;
            selectedIndex = index;

            if (getItem(oldIndex) != null) {
                ((HostSexItem) getItem(oldIndex)).selected = false;
            }
            if (getItem(selectedIndex) != null) {
                ((HostSexItem) getItem(selectedIndex)).selected = true;
                selectedLane = ((HostSexItem) getItem(selectedIndex)).sex;
            }

            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex);
            }
            if (selectedIndex >= 0) {
                notifyItemChanged(selectedIndex);
            }
        }

        /**
         * Exposes the shared lane id last set by selectHero, setDatas or a chip tap; -1 when none
         * is set.
         */
        public static int getSelectedLane() {
            return selectedLane;
        }

        /**
         * A tap selects the chip by its position; the item and view are not used.
         */
        public void onLaneClick(HostSexItem laneItem, int index, View v) {
            selectIndex(index);
        }

        /**
         * Lane chips have no head or foot rows either, so these hooks return null or do nothing.
         */
        @Override
        public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int headType) {
            return null;
        }

        @Override
        public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int footType) {
            return null;
        }

        @Override
        public void onBindHeadViewHolder(BaseViewHolder holder, int headType) {

        }

        @Override
        public void onBindFootViewHolder(BaseViewHolder holder, int footType) {

        }
    }
}
