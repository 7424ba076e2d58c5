/*
 * Shows game modes as a three-column grid of virtual-dom components and, on selection, fills the
 * linked CreateSMOBAGradeAdapter with grade groups. The groups come from the ladder grade config,
 * which the constructor loads. Each mode's group list is built once and cached, so its selected
 * and enabled flags persist across mode switches. getSelectedGradeIds later reads those flags back
 * as display grade levels. A null item stands for "no limit" and gives a fresh, uncached list with
 * every group selected.
 */
package com.tencent.cymini.social.module.kaihei;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.kaihei.model.GradeGroup;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.record.FlashVH;

import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class CreateSMOBAGameModeAdapter extends MultiItemTypeAdapter {

    /**
     * -999 marks that nothing is selected; any negative value is treated the same way.
     */
    private int selectedIndex = -999;
    public SmobaConf.SmobaGameMode selectedGameMode;

    private CreateSMOBAGradeAdapter gradeAdapter;

    private int sourceFrom;
    private int maxGradeCount;
    /**
     * Holds one list per mode; the list for a null (unrestricted) mode is never stored here.
     */
    private Map<SmobaConf.SmobaGameMode, List<GradeGroup>> gradeItemsByMode = new HashMap<>(5);

    //所有游戏的用户等级配置
    private SparseArray<SmobaConf.SmobaLadderGradeConf> ladderGradeConfs = new SparseArray<>();
    /**
     * When true, clicking the item that is already selected clears the selection.
     */
    private boolean allowDeselect;
    /**
     * Chooses which analytics event id a mode click reports.
     */
    private final int mtaScene;

    public CreateSMOBAGameModeAdapter(Context mContext, CreateSMOBAGradeAdapter gradeAdapter, int sourceFrom, int maxGradeCount, int scene) {
        super(mContext);
        this.gradeAdapter = gradeAdapter;
        this.sourceFrom = sourceFrom;
        this.maxGradeCount = maxGradeCount;
        mtaScene = scene;
        loadLadderGradeConfs();
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return FlashVH.<SmobaConf.SmobaGangUpConf>create(mContext, parent, new FlashVH.ComponentBuilder<SmobaConf.SmobaGangUpConf>() {
            @Override
            public ViewComponent buildComponent(SmobaConf.SmobaGangUpConf data, int pos) {
                return buildItemView(data, pos);
            }
        });
    }

    private ViewComponent buildItemView(SmobaConf.SmobaGangUpConf data, int position) {
        float offset = 0;
        int pad = 15;
        // Three items per row; shift the 2nd and 3rd column so the row is spread evenly
        float itemWidth = ((int) ((VitualDom.getWidthDp() - 2 * pad) / 3f));
        // Item width is fixed at 110 dp. For example, a 390 dp screen gives (390-30)/3 = 120 per
        // column, so the offsets are 0, 5 and 10.
        int realWidth = 110;
        switch (position % 3) {
            case 0:
                offset = 0f;
                break;
            case 1:
                offset = (itemWidth-realWidth)/2;
                break;
            case 2:
                offset = (itemWidth-realWidth)/2 * 2;
                break;
        }
        // The selected item is filled with -1 (opaque white) and gets a coloured border and text;
        // the others use a faint fill.
        ViewComponent rootV = LayoutSnippet.rect(offset, 0, 110, 35f, position == selectedIndex ? -1 : 0x0dffffff, 6, null);
        rootV.prop.lineWeight = 2;
        rootV.prop.lineStyle = Prop.LineStyle.INSIDE;
        rootV.prop.lineColor = position != selectedIndex ? 0xffffff : 0xff6968aa;
        rootV.prop.backgroundCornerSpec = new boolean[] {true, true, true, true};

        // A null item is drawn with the "不 限" (no limit) label; otherwise the mode's display name
        // comes from ConfigUtil.
        LayoutSnippet.text(0, 0, 110f, 35f, data != null ? ConfigUtil.getGameModeName(data.getGameMode().getNumber(), true) : "不 限", 14f, position != selectedIndex ? 0x7bffffff : 0xff6968aa, TextProp.Align.CENTER, rootV);
        if (position == selectedIndex) {
            // The tick sits in the bottom-right corner: 92+18 = 110 and 17+18 = 35, the item's
            // exact width and height.
            LayoutSnippet.image(92f, 17f, 18f, 18f, VitualDom.getDrawable(R.drawable.kaihei_xuanweixuanze_xuanzhong_gou), rootV);
        }
        return rootV;
    }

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

    @Override
    public void onItemClick(Object smobaGangUpConf, int position, View view) {
        onGameModeClicked((SmobaConf.SmobaGangUpConf) smobaGangUpConf, position, view);
    }

    public void onGameModeClicked(SmobaConf.SmobaGangUpConf game, int position, View view) {
        // An unknown scene leaves the id empty, and the event is still sent.
        String eventId = "";
        switch (mtaScene) {
            case 1:
                eventId = "planA_kaiheisquare_selectmode";
                break;
            case 2:
                if (KaiheiAbTestUtil.isAbTestEnabled()) {
                    eventId = "planA_kaiheimatch_selectmode";
                } else {
                    eventId = "planB_kaiheimatch_selectmode";
                }
                break;
            case 3:
                eventId = "planA_createroom_selectmode";
                break;
        }
        MtaReporter.trackCustomEvent(eventId, new Properties() {{
            // A null item is reported as mode 0.
            put("selectmode", game != null ? game.getGameMode().getNumber() : 0);
        }});
        selectPosition(position);
    }

    public void selectPosition(int gradeId) {
        // gradeId here is the list position; clicking the same position again with deselect
        // allowed becomes -999.
        if (gradeId == selectedIndex && allowDeselect) {
            gradeId = -999;
        }
        // Runs when the position changes or whenever it is negative, so clearing the selection
        // always refreshes the grade list even if it was already cleared.
        if (gradeId != selectedIndex || gradeId < 0) {
            int oldIndex = selectedIndex;
            selectedIndex = gradeId;
            // Only valid positions are redrawn, which covers both the old and the new selection.
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex);
            }
            if (selectedIndex >= 0) {
                notifyItemChanged(selectedIndex);
            }
            updateGradeList((SmobaConf.SmobaGangUpConf) getItem(gradeId));
        }
    }

    public void setAllowDeselect(boolean allowDeselect) {
        this.allowDeselect = allowDeselect;
    }

    public void updateGradeList(SmobaConf.SmobaGangUpConf conf) {
        // With no mode, every group is shown selected and enabled. Since this list is not cached,
        // getSelectedGradeIds looks up the null mode, finds nothing and returns an empty list.
        if (conf == null) {
            selectedGameMode = null;
            List<GradeGroup> result = buildGradeItems(null, true);
            for (GradeGroup g : result) {
                g.enabled = true;
            }
            gradeAdapter.setDatas(result);
        } else {
            selectedGameMode = conf.getGameMode();
            // Reuses a cached list, so flags changed on an earlier visit to this mode are kept.
            List<GradeGroup> result = gradeItemsByMode.get(conf.getGameMode());
            if (result == null) {
                // For game type 4, groups start unselected, and the user's own group is
                // preselected with its neighbours. For example, with five groups and the user in
                // index 2, indexes 1 to 3 are selected, and in ladder-multi mode index 1 is also
                // disabled.
                if (conf.getGameType() == 4) {
                    int me = ConfigUtil.getLogicGradeLevel2(sourceFrom);
                    result = buildGradeItems(conf.getGameMode(), false);
                    for (int i = 0; i < result.size(); i++) {
                        GradeGroup g = result.get(i);
                        if (g.gradeLevels.contains(me)) {
                            g.selected = true;
                            // In the first group, the next group is added only when there are more
                            // than two groups; with exactly two, only the user's own group is
                            // selected.
                            if (i == 0) {
                                if (result.size() > 2) {
                                    result.get(i + 1).selected = true;
                                }
                            } else if (i == result.size() - 1) {
                                // In the last group, the previous group is added only when there
                                // are more than two groups and maxGradeCount is at most 25.
                                if (result.size() > 2 && maxGradeCount <= 25) {
                                    result.get(i - 1).selected = true;
                                }
                            } else {
                                if (i > 0) {
                                    GradeGroup prev = result.get(i - 1);
                                    prev.selected = true;
                                    if (isLadderMulti(conf)) {
                                        prev.enabled = false;
                                    }
                                    result.get(i + 1).selected = true;
                                }
                            }
                        }
                    }
                } else {
                    // For other game types, every group starts selected.
                    result = buildGradeItems(conf.getGameMode(), true);
                }
                gradeItemsByMode.put(conf.getGameMode(), result);
            }
            if (gradeAdapter != null) {
                gradeAdapter.setDatas(result);
            }
        }
    }

    private boolean isLadderMulti(SmobaConf.SmobaGangUpConf conf) {
        return conf != null && conf.getGameMode() == SmobaConf.SmobaGameMode.RES_SMOBA_GAME_MODE_LADDER_MULTI;
    }

    /**
     * 获取所有选中的段位
     */
    public List<Integer> getSelectedGradeIds() {
        // Reads the cached list for the current mode and converts each logic level into its
        // display level.
        List<GradeGroup> groups = gradeItemsByMode.get(selectedGameMode);
        List<Integer> result = new ArrayList<>();
        if (groups != null) {
            boolean allChecked = true;
            for (int i = 0; i < groups.size(); i++) {
                GradeGroup group = groups.get(i);
                // A group counts only when it is both selected and enabled, so a disabled
                // neighbour in ladder-multi mode contributes nothing.
                if (group.selected && group.enabled) {
                    for (int j = 0; j < group.gradeLevels.size(); j++) {
                        result.add(ConfigUtil.getDispGradeLevel2(group.gradeLevels.get(j)));
                    }
                } else {
                    allChecked = false;
                }
            }
            // maxCount, the all-grades marker, is added only when every group is both selected and
            // enabled. An empty group list also counts as all checked.
            if (allChecked) {
                result.add(ConfigUtil.maxCount);
            }
        }
        return result;
    }

    public List<GradeGroup> buildGradeItems(SmobaConf.SmobaGameMode gameMode, boolean queryable) {
        List<GradeGroup> result = new ArrayList<>();
        // With no config loaded, the result is an empty list.
        if (ladderGradeConfs != null && ladderGradeConfs.size() > 0) {
            int lastGradeName = -1;
            GradeGroup lastGroup = null;
            int me = ConfigUtil.getLogicGradeLevel2(sourceFrom);
            int index = 0;
            // SparseArray keys come back in ascending order. Consecutive levels with the same big
            // grade level therefore join one group, which is named after its first level. For
            // example, levels 1, 2 and 3 with big grades 1, 1 and 2 give the groups [1,2] and [3],
            // with indexes 0 and 1.
            for (int i = 0; i < ladderGradeConfs.size(); i++) {
                int level = ladderGradeConfs.keyAt(i);
                SmobaConf.SmobaLadderGradeConf gradeConf = ladderGradeConfs.get(level);
                if (lastGradeName == gradeConf.getBigGradeLevel()) {
                    if (lastGroup != null) {
                        lastGroup.gradeLevels.add(level);
                    }
                } else {
                    lastGroup = new GradeGroup();
                    lastGroup.gameMode = gameMode;
                    lastGroup.gradeLevels.add(level);
                    lastGroup.name = ConfigUtil.getTrimmedGradeName(gradeConf.getDispGradeLevel(), false);
                    lastGroup.index = index;
                    // queryable sets the initial selection of every new group.
                    lastGroup.selected = queryable;
                    lastGroup.myGradeLevel = me;
                    lastGradeName = gradeConf.getBigGradeLevel();
                    result.add(lastGroup);
                    index++;
                }
            }
        }
        return result;
    }

    //读取各游戏对应的段位配置
    private void loadLadderGradeConfs() {
        // Entries with logic level 100 or no grade level name are skipped. A later entry with the
        // same logic level replaces an earlier one.
        List<SmobaConf.SmobaLadderGradeConf> allLadderGradeConfs = ConfigUtil.getLadderGradeConfs();
        if (allLadderGradeConfs != null) {
            for (SmobaConf.SmobaLadderGradeConf conf : allLadderGradeConfs) {
                if (conf.getLogicGradeLevel() != 100 && conf.hasGradeLevelName()) {
                    conf.getGradeLevelName();
                    ladderGradeConfs.put(conf.getLogicGradeLevel(), conf);
                }
            }
        }
    }
}
