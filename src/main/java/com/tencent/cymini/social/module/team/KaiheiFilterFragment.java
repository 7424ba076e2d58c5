/*
 * Full-screen match filter page with three grids: host sex, game mode and grade groups.
 * createPreloadView builds the grids, fills the sex and mode choices and wires reset and confirm.
 * onViewReady then reads the caller's arguments, maps the stored grades and selects the matching
 * cells through applyFilterSelection. Confirm posts a MatchItemEvent holding a new
 * KaiheiDataManager.MatchFilter built from the adapters, then closes the page; reset only changes
 * the selection and close only leaves. The view's start and destruction post MATCH room visibility
 * events, and filterType picks the analytics name for each click.
 */
package com.tencent.cymini.social.module.team;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.kaihei.CreateSMOBAGameModeAdapter;
import com.tencent.cymini.social.module.kaihei.CreateSMOBAGradeAdapter;
import com.tencent.cymini.social.module.kaihei.HostSexAdapter;
import com.tencent.cymini.social.module.kaihei.KaiheiAbTestUtil;
import com.tencent.cymini.social.module.kaihei.model.GradeGroup;
import com.tencent.cymini.social.module.kaihei.model.HostSexItem;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.team.event.MatchItemEvent;
import com.zennoren.lib.utils.FontUtils;

import solromex.SmobaConf;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class KaiheiFilterFragment extends TitleBarFragment {

    private RecyclerView hostSexRecyclerView;
    private RecyclerView gradeRecyclerView;
    private RecyclerView gameModeRecyclerView;
    /**
     * The three adapters hold all selection state: applyFilterSelection writes it and the confirm
     * listener reads it.
     */
    private HostSexAdapter hostSexAdapter;
    private CreateSMOBAGameModeAdapter gameModeAdapter;
    private CreateSMOBAGradeAdapter gradeAdapter;

    private View resetView;
    private View confirmView;

    /**
     * Set from the arguments in createPreloadView and onViewReady. A value of 2 picks the kaiheimatch report names, and
     * any other value picks the kaiheisquare ones.
     */
    int filterType;

    /**
     * Used as the change, move and remove durations of each grid's item animator.
     */
    private long animDuration = 100; // ms
    /**
     * Returned by getPageName; it stays empty until onViewReady reads mta_stat_name from the
     * arguments.
     */
    private String statName = "";

    @Override
    protected void initTitleBar() {
        getTitleBar().setBackgroundAlpha(0);
        TextComponent component = TextComponent.create(14, 0, VitualDom.getWidthDp() - 42,
                64).setProp(new TextProp() {
            {
                text = "筛选";
                textColor = 0xffffffff;
                textSizeDp = 19;
                offsetY = 32;
                singleLine = true;
                typeface = FontUtils.getTypeface(getContext());
            }
        });
        getTitleBar().setTitleComponent(component);

        getTitleBar().setLeftButtonVisible(View.INVISIBLE);

        ImageProp closeProp = PropFactory.createImageProp(VitualDom.getDrawable(R.drawable.kaihei_icon_shaixuanye_guanbi));
        closeProp.gravity = ImageProp.Gravity.TOP_RIGHT;
        closeProp.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent component, Object extra_data) {
                // filterType 2 reports a kaiheimatch name chosen by the AB test flag, and any
                // other value reports the planA kaiheisquare name. Reset and confirm below follow
                // the same rule.
                MtaReporter.trackCustomEvent(filterType == 2 ? (
                        KaiheiAbTestUtil.isAbTestEnabled() ? "planA_kaiheimatch_selectclose_click" : "planB_kaiheimatch_selectclose_click") :
                        "planA_kaiheisquare_selectclose_click");
                onBackPressed();
            }
        };
        getTitleBar().setRightImage(closeProp);
    }

    /**
     * Builds views and adapters but applies no selection; onViewReady does that later. filterType
     * is read here as well because the grade, mode and sex adapters take it in their constructors.
     */
    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout_ attributes on the layout's root are not applied
        // at inflation.
        View contentView = inflater.inflate(R.layout.fragment_kaihei_fliter, null);
        hostSexRecyclerView = (RecyclerView) contentView.findViewById(R.id.host_sex_recycler_view);
        hostSexRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        gradeRecyclerView = (RecyclerView) contentView.findViewById(R.id.grade_require_recycler_view);
        gradeRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        gameModeRecyclerView = (RecyclerView) contentView.findViewById(R.id.game_mode_recycler_view);
        gameModeRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        resetView = contentView.findViewById(R.id.reset);
        confirmView = contentView.findViewById(R.id.confirm);
        if (getArguments() != null) {
            filterType = getArguments().getInt("filterType");
        }

        // The signed-in user's cached info, which may be null. In that case the mode adapter
        // receives grade level 0 and star 0.
        AllUserInfoModel model = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());

        // 选择段位
        gradeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Created before the mode adapter, which takes this adapter as a constructor argument.
        gradeAdapter = new CreateSMOBAGradeAdapter(getContext(), filterType);
        gradeRecyclerView.setAdapter(gradeAdapter);
        gradeAdapter.initGrades();
        gradeRecyclerView.setHasFixedSize(true);
        gradeRecyclerView.setNestedScrollingEnabled(false);
        gradeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only rows after the first get a 5dp top gap. In the 3-column grid, position 4 is
                // in row 4 / 3 = 1 and gets the gap, while positions 0 to 2 are in row 0 and get
                // none.
                int itemPosition = parent.getChildAdapterPosition(view);
                int lineNum = itemPosition / 3;
                outRect.set(0, lineNum > 0 ? ViewUtils.dpToPx(5) : 0, 0, 0);
            }
        });
        gradeRecyclerView.setPadding(ViewUtils.dpToPx(15), 0, ViewUtils.dpToPx(15), 0);
        // Guarded because a RecyclerView may have no item animator at all.
        if (gradeRecyclerView.getItemAnimator() != null) {
            RecyclerView.ItemAnimator itemAnimator = gradeRecyclerView.getItemAnimator();
            itemAnimator.setChangeDuration(animDuration);
            itemAnimator.setMoveDuration(animDuration);
            itemAnimator.setRemoveDuration(animDuration);
        }

        // 游戏模式
        gameModeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        gameModeAdapter = new CreateSMOBAGameModeAdapter(getContext(), gradeAdapter,
                model != null ? model.gameGradeLevel : 0,
                model != null ? model.gameRankingStar : 0, filterType);
        gameModeRecyclerView.setAdapter(gameModeAdapter);
        gameModeRecyclerView.setHasFixedSize(true);
        gameModeRecyclerView.setNestedScrollingEnabled(false);
        gameModeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                int lineNum = itemPosition / 3;
                outRect.set(0, lineNum > 0 ? ViewUtils.dpToPx(5) : 0, 0, 0);
            }
        });
        gameModeRecyclerView.setPadding(ViewUtils.dpToPx(15), 0, ViewUtils.dpToPx(15), 0);
        if (gameModeRecyclerView.getItemAnimator() != null) {
            RecyclerView.ItemAnimator itemAnimator = gameModeRecyclerView.getItemAnimator();
            itemAnimator.setChangeDuration(animDuration);
            itemAnimator.setMoveDuration(animDuration);
            itemAnimator.setRemoveDuration(animDuration);
        }
        gameModeAdapter.setAllowDeselect(false);
        // The leading null entry has no config, and applyFilterSelection gives it mode number 0,
        // so a stored gameMode of 0 selects it. The other three entries are looked up in
        // ConfigUtil by game mode number.
        gameModeAdapter.setDatas(new ArrayList<SmobaConf.SmobaGangUpConf>() {
            {
                add(null);
                add(ConfigUtil.getGangUpConf(SmobaConf.SmobaGameMode.RES_SMOBA_GAME_MODE_MATCH_XIAGU.getNumber()));
                add(ConfigUtil.getGangUpConf(SmobaConf.SmobaGameMode.RES_SMOBA_GAME_MODE_LADDER_MULTI.getNumber()));
                add(ConfigUtil.getGangUpConf(SmobaConf.SmobaGameMode.RES_SMOBA_GAME_MODE_LADDER_5.getNumber()));
            }
        });

        // 主机对象
        hostSexRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        hostSexAdapter = new HostSexAdapter(getContext(), filterType);
        hostSexRecyclerView.setAdapter(hostSexAdapter);
        hostSexRecyclerView.setHasFixedSize(true);
        hostSexRecyclerView.setNestedScrollingEnabled(false);
        hostSexRecyclerView.setPadding(ViewUtils.dpToPx(15), 0, ViewUtils.dpToPx(15), 0);
        if (hostSexRecyclerView.getItemAnimator() != null) {
            RecyclerView.ItemAnimator itemAnimator = hostSexRecyclerView.getItemAnimator();
            itemAnimator.setChangeDuration(animDuration);
            itemAnimator.setMoveDuration(animDuration);
            itemAnimator.setRemoveDuration(animDuration);
        }
        // Sex values in display order are 0, 2, 1. applyFilterSelection looks positions up by
        // value, so sex 2 selects position 1 and sex 1 selects position 2.
        hostSexAdapter.setDatas(new ArrayList<HostSexItem>() {
            {
                add(new HostSexItem() {{
                    sex = 0;
                    label = "不 限";
                }});
                add(new HostSexItem() {{
                    sex = 2;
                    label = "女 生";
                }});
                add(new HostSexItem() {{
                    sex = 1;
                    label = "男 生";
                }});
            }
        });

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent(filterType == 2 ? (
                        KaiheiAbTestUtil.isAbTestEnabled() ? "planA_kaiheimatch_selectreset_click" : "planB_kaiheimatch_selectreset_click") :
                        "planA_kaiheisquare_selectreset_click");
                // Selects sex 0 and mode 0 and passes null grades, which makes
                // applyFilterSelection load ConfigUtil's default grade levels.
                applyFilterSelection(0, 0, null);
            }
        });

        // Confirm posts the filter on the default EventBus and then calls onBackPressed, so every
        // confirm closes the page.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent(filterType == 2 ? (
                        KaiheiAbTestUtil.isAbTestEnabled() ? "planA_kaiheimatch_selectconfirm_click" : "planB_kaiheimatch_selectconfirm_click") :
                        "planA_kaiheisquare_selectconfirm_click");
                EventBus.getDefault().post(new MatchItemEvent() {{
                    type = filterType;
                    // The selected sex goes into hostSex and the mode number into gameMode. With
                    // a mode selected, grades come from the game mode adapter. Otherwise they are
                    // collected from the grade groups below.
                    item = new KaiheiDataManager.MatchFilter() {{
                        hostSex = hostSexAdapter.getSelectedSex();
                        if (gameModeAdapter.selectedGameMode != null) {
                            gameMode = gameModeAdapter.selectedGameMode.getNumber();
                            // The cast requires getSelectedGradeIds to return an ArrayList.
                            gradeLevelList = (ArrayList<Integer>) gameModeAdapter.getSelectedGradeIds();
                        } else {
                            gameMode = 0;
                            gradeLevelList = new ArrayList<>();
                            // isAll stays true only if every group is both selected and enabled.
                            // For example, with groups A and B selected and C disabled, the grades
                            // of A and B are added, isAll becomes false and no maxCount is
                            // appended.
                            boolean isAll = true;
                            for (int i = 0; i < gradeAdapter.getItemCount(); i++) {
                                if (gradeAdapter.getItem(i).selected && gradeAdapter.getItem(i).enabled) {
                                    List<Integer> tmpGrades = gradeAdapter.getItem(i).gradeLevels;
                                    if (tmpGrades != null && tmpGrades.size() > 0) {
                                        for (int j = 0; j < tmpGrades.size(); j++) {
                                            int grade = tmpGrades.get(j);
                                            // Outgoing grades are converted with
                                            // getDispGradeLevel2, while incoming ones go through
                                            // getLogicGradeLevel2 in mapGradeLevels.
                                            grade = ConfigUtil.getDispGradeLevel2(grade);
                                            gradeLevelList.add(grade);
                                        }
                                    }
                                } else {
                                    isAll = false;
                                }
                            }
                            // 段位全部选中时额外加入 maxCount
                            if (isAll) {
                                gradeLevelList.add(ConfigUtil.maxCount);
                            }
                        }
                    }};
                }});
                onBackPressed();
            }
        });

        return contentView;
    }

    /**
     * Reads the arguments written by the opener, such as BaseTeamABFragment's filter listener, and
     * applies them to the adapters created in createPreloadView. getArguments must not be null
     * here, because data is dereferenced without a check.
     */
    @Override
    protected void onViewReady(View contentView, Bundle savedInstanceState) {
        rootView.setBackgroundColor(0xe6000000);
        Bundle data = getArguments();

        int sex = data.getInt("hostSex", 0);
        // A missing gameMode gives -1, which the null entry's 0 does not match.
        int gameType = data.getInt("gameMode", -1);
        filterType = getArguments().getInt("filterType");
        statName = data.getString("mta_stat_name", "");
        // A missing gradeLevelList becomes an empty list rather than null. applyFilterSelection
        // then leaves the grade groups unchanged instead of loading the defaults.
        ArrayList<Integer> dispGrades = mapGradeLevels(data.getIntegerArrayList("gradeLevelList"));
        applyFilterSelection(sex, gameType, dispGrades);

        // Shows the MATCH room views while this page exists; onViewDestroyed posts the matching
        // ROOM_INVISIBLE event.
        EventBus.getDefault().post(new KaiheiRoomEvent(null, KaiheiRoomEvent.EventType.ROOM_VISIBLE) {{
            mRoomName = KaiheiRoomEvent.RoomName.MATCH;
        }});
    }

    @Override
    protected void onViewDestroyed() {
        EventBus.getDefault().post(new KaiheiRoomEvent(null, KaiheiRoomEvent.EventType.ROOM_INVISIBLE) {{
            mRoomName = KaiheiRoomEvent.RoomName.MATCH;
        }});
    }

    @Override
    protected void onDataBind(View contentView, Bundle savedInstance) {

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    public void onUserChanged(long roomId) {
    }

    @Override
    public void onRoleChanged(long roomId) {
    }

    @Override
    public void onLogout() {
    }

    /**
     * Maps each stored grade through getLogicGradeLevel2, keeping order and duplicates. Null or
     * empty input gives an empty list, never null.
     */
    private ArrayList<Integer> mapGradeLevels(ArrayList<Integer> netGrades) {
        ArrayList<Integer> dispGrades = new ArrayList<>();
        if (netGrades != null && netGrades.size() > 0) {
            for (int i = 0; i < netGrades.size(); i++) {
                int grade = netGrades.get(i);
                grade = ConfigUtil.getLogicGradeLevel2(grade);
                dispGrades.add(grade);
            }
        }
        return dispGrades;
    }

    /**
     * Selects the sex and mode cells by value and recomputes each grade group's selected flag from
     * dispGrades. Null dispGrades load ConfigUtil's default levels, while an empty list leaves the
     * groups untouched.
     */
    private void applyFilterSelection(int sex, int gameType, ArrayList<Integer> dispGrades) {
        // If no item has the requested sex, -1 is passed to selectPosition.
        int sexpos = -1;
        for (int i = 0; i < hostSexAdapter.getItemCount(); i++) {
            if (hostSexAdapter.getItem(i).sex == sex) {
                sexpos = i;
                break;
            }
        }
        hostSexAdapter.selectPosition(sexpos);
        // 之前选择的gametype
        int gameTypePos = -1;
        // The loop does not break, so if two entries share a number the last one is selected.
        for (int i = 0; i < gameModeAdapter.getItemCount(); i++) {
            int currentType = 0;
            if (gameModeAdapter.getItem(i) != null) {  // 注意：第一条是没有数据的
                currentType = ((SmobaConf.SmobaGangUpConf) gameModeAdapter.getItem(i)).getGameMode().getNumber();
            }
            if (currentType == gameType) {
                gameTypePos = i;
            }
        }
        gameModeAdapter.selectPosition(gameTypePos);
        // 如果没有，说明是默认
        if (dispGrades == null) {
            dispGrades = mapGradeLevels(ConfigUtil.getDispGradeLevels());
        }
        if (dispGrades != null && dispGrades.size() > 0) {
            List<GradeGroup> list = gradeAdapter.getDatas();
            if (list != null) {
                // A group is selected only when every grade it holds is in dispGrades. For
                // example, group [5,6] with dispGrades [5,6,7] is selected and [5,8] is not. A
                // group with an empty grade list ends up selected, and one with a null list keeps
                // its old flag.
                for (int i = 0; i < list.size(); i++) {
                    GradeGroup gr = list.get(i);
                    List<Integer> grades = gr.gradeLevels;
                    if (grades != null) {
                        gr.selected = true;
                        for (int j = 0; j < grades.size(); j++) {
                            int grade = grades.get(j);
                            gr.selected = gr.selected & dispGrades.contains(grade);
                        }
                    }
                }
            }
            // Hands the same, now updated, list back to the adapter.
            gradeAdapter.setDatas(list);
        }
    }

    @Override
    protected String getPageName() {
        return statName;
    }

}
