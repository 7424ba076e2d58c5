/*
 * Shows one user's game role card: role name and server, rank and star, match totals, win rate,
 * best lanes, top three heroes, streak flag, online state and team-up stats. setUid or setRole
 * sets the uid, openId, area and partition that loadRoleInfo and loadHeroList use. Those loads
 * show cached data at once and redraw when a request returns; the role load re-reads the database
 * on the "thread_db" handler and then posts back to "thread_ui". A database observer registered on
 * attach keeps the online state and team-up stats current. Click handlers switch roles, toggle the
 * ladder-only filter, and open detail pages or dialogs, notifying an optional RoleSelectListener.
 */
package com.tencent.cymini.social.module.personal.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.ChangeGameRoleRequest;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameRoleInfoRequest;
import com.tencent.cymini.social.core.protocol.request.game.herolist.GetHeroListRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.personal.AccountSwitchDialog;
import com.tencent.cymini.social.module.personal.share.HistoryShareDialog;
import com.tencent.cymini.social.module.record.CombatContainerFragment;
import com.tencent.cymini.social.module.record.view.GradeStarView;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.GameRoleInfoManager;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;

import solromex.GameRoleInfoOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SmobaPersonalRoleInfoView extends RelativeLayout implements PersonalRoleCallback {

    /**
     * These fields are package-visible so the generated binder can assign them; they are set once
     * in initView and are null again after unbind.
     */
    @Bind(R.id.role_container)
    View roleContainer;
    @Bind(R.id.no_role_text)
    RecommendEmptyView noRoleTextView;

    @Bind(R.id.role_change_arrow)
    View roleChangeArrowView;
    @Bind(R.id.role_name_text)
    TextView roleNameTextView;
    @Bind(R.id.role_partition_text)
    TextView rolePartitionTextView;
    @Bind(R.id.role_using_state_text)
    TextView roleUsingStateTextView;

    @Bind(R.id.arrow_image)
    ImageView arrowImageView;

    @Bind(R.id.grade_star)
    GradeStarView gradeStarView;

    @Bind(R.id.total_num)
    TextView totalNumTextView;
    @Bind(R.id.win_rate)
    TextView winRateTextView;
    @Bind(R.id.mvp_num)
    TextView mvpNumTextView;

    @Bind(R.id.max_grade_text)
    TextView maxGradeTextView;
    @Bind(R.id.max_grade_image)
    ImageView maxGradeImageView;

    @Bind(R.id.honor_container)
    View honorContainer;
    @Bind(R.id.honor_title_text)
    TextView honorTitleTextView;
    @Bind(R.id.honor_title_image)
    ImageView honorTitleImageView;
    @Bind(R.id.honor_rank_text)
    TextView honorRankTextView;

    @Bind(R.id.best_position_container)
    View bestPositionContainer;
    @Bind(R.id.best_position_text)
    TextView bestPositionTextView;

    @Bind(R.id.best_hero_container)
    View bestHeroContainer;
    @Bind(R.id.best_hero_1)
    ImageView bestHeroImageView1;
    @Bind(R.id.best_hero_2)
    ImageView bestHeroImageView2;
    @Bind(R.id.best_hero_3)
    ImageView bestHeroImageView3;

    @Bind(R.id.filter_area)
    View filterArea;

    @Bind(R.id.combat_all_text)
    TextView combatAllTextView;
    @Bind(R.id.combat_ladder_text)
    TextView combatLadderTextView;

    @Bind(R.id.online_status_text)
    TextView onlineStatusTextView;
    @Bind(R.id.online_status_dot)
    View onlineDotView;

    @Bind(R.id.combo_flag_image)
    ImageView comboFlagImageView;
    @Bind(R.id.combo_win_text)
    TextView comboWinTextView;

    @Bind(R.id.role_share_combat)
    ImageView shareCombat;

    @Bind(R.id.combat_area)
    View combatArea;
    @Bind(R.id.kaihei_amount_text)
    TextView kaiheiAmountTextView;
    @Bind(R.id.kaihei_win_amount_text)
    TextView kaiheiWinNumTextView;
    @Bind(R.id.kaihei_win_rate_text)
    TextView kaiheiWinRateTextView;

    /**
     * Optional; every call site checks it for null before use.
     */
    private RoleSelectListener roleChangeListener;

    /**
     * A value of 0 or less means no user; it then skips observer registration, hides the combat
     * area and leaves the online state alone.
     */
    private long uid;
    private String openId;
    /**
     * area and partition identify the role currently shown; the role dialog replaces them, and
     * refreshUserInfo overwrites them from the profile.
     */
    private int area;
    private int partition;
    private int defaultPartition;

    /**
     * ladderOnly is the filter tab state; when true, updateComboFlag hides the streak flag.
     */
    private boolean ladderOnly = false;
    private boolean fromPersonalPage = false;
    /**
     * Tracks window attachment so a failed request shows its toast only while the card is on
     * screen.
     */
    private boolean attached = false;

    /**
     * The last role passed to updateRoleInfo, or null; the share dialog, the streak flag and the
     * privacy checks read it.
     */
    GameRoleInfoModel roleInfoModel;
    /**
     * Holds the same list object that updateBestHeroes sorted in place, so the share dialog gets
     * the heroes in displayed order.
     */
    List<GameRoleHeroInfoModel> bestHeroes;

    private int roleCount;

    public SmobaPersonalRoleInfoView(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflation must come first because binding looks up ids among the inflated children; binding
     * first would throw on the first required id.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_smoba_role_info, this);
        ButterKnife.bind(this, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // The observer is filtered to this uid, so uid has to be set before attachment for live
        // updates to arrive.
        if (uid > 0) {
            DatabaseHelper.getAllUserInfoDao().registerObserver(userInfoObserver, ObserverConstraint.create().addEqual("uid", uid));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        // Mirrors the registration condition, so the observer is removed only if it was added.
        if (uid > 0) {
            DatabaseHelper.getAllUserInfoDao().unregisterObserver(userInfoObserver);
        }
    }

    public void setOnRoleChangeListener(RoleSelectListener listener) {
        this.roleChangeListener = listener;
    }

    /**
     * When the local profile cache has this user, it copies the role coordinates from the profile
     * and starts loading. refreshUserInfo runs even for a null model, so the arrow and combat area
     * are hidden when there is no cached profile.
     */
    public void setUid(long uid) {
        this.uid = uid;
        AllUserInfoModel userInfoModel = UserInfoCache.getUserInfoLocal(uid);
        if (userInfoModel != null) {
            this.area = userInfoModel.gamePlatform;
            this.partition = userInfoModel.gamePartition;
            this.defaultPartition = userInfoModel.gamePartition;
            this.openId = userInfoModel.getSmobaOpenId();
            roleCount = userInfoModel.getGameRoleAbsInfoList().size();
            loadRoleInfo(uid, userInfoModel.gamePlatform, userInfoModel.gamePartition, userInfoModel.getSmobaOpenId());
            updateOnlineStatus(userInfoModel.onlineStatus, userInfoModel.onlineStatusTimestamp);
        }
        refreshUserInfo(userInfoModel);
    }

    /**
     * Passes null to refreshUserInfo, which hides the role switch arrow and the combat area; uid
     * keeps its earlier value and is used for the load.
     */
    public void setRole(String openId, int area, int partition) {
        this.openId = openId;
        this.area = area;
        this.partition = partition;
        this.defaultPartition = partition;
        refreshUserInfo((AllUserInfoModel) null);
        loadRoleInfo(uid, area, partition, openId);
    }

    /**
     * Reloads the role and hero data for the current coordinates without reading the profile cache
     * again.
     */
    public void refreshRole() {
        loadRoleInfo(uid, area, partition, openId);
    }

    /**
     * Receives database changes for the uid chosen at registration.
     */
    IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> userInfoList) {
            // Reads only the first model, relying on the uid constraint to make every entry the
            // same user.
            AllUserInfoModel model = userInfoList.get(0);
            refreshUserInfo(model);
            updateOnlineStatus(model.onlineStatus, model.onlineStatusTimestamp);

        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * The arrow shows only when the profile lists more than one role. For example, a profile with
     * one role hides the arrow, so onChangeArrowClick can only be reached from the partition text,
     * and it returns early there.
     */
    private void refreshUserInfo(AllUserInfoModel model) {
        if (model != null && model.getGameRoleAbsInfoList().size() > 1) {
            roleChangeArrowView.setVisibility(VISIBLE);
        } else {
            roleChangeArrowView.setVisibility(GONE);
        }

        if (uid <= 0) {
            combatArea.setVisibility(GONE);
        } else if (model != null) {
            this.area = model.gamePlatform;
            this.partition = model.gamePartition;
            // No team-up games means the whole stats area is hidden and the text views keep their
            // old values.
            if (model.gangUpAmount == 0) {
                combatArea.setVisibility(GONE);
                return;
            }
            combatArea.setVisibility(VISIBLE);

            FontUtils.setText(getContext(), kaiheiAmountTextView, String.valueOf(model.gangUpAmount));
            FontUtils.setText(getContext(), kaiheiWinNumTextView, String.valueOf(model.gangUpWinAmount));
            // Worked example: 5 wins out of 8 games gives 0.625, and floor(62.5) prints "62%".
            float winRate = model.gangUpAmount == 0 ? -1 : model.gangUpWinAmount * 1.f / model.gangUpAmount;
            String winRateStr = winRate < 0 ? "/" : String.valueOf((int) Math.floor(winRate * 100)) + "%";
            FontUtils.setText(getContext(), kaiheiWinRateTextView, winRateStr);

        } else {
            combatArea.setVisibility(GONE);
        }
    }

    /**
     * Takes its arguments rather than reading the fields so the posted callbacks keep the
     * coordinates from the time of the call, even if the user switches roles before a response
     * arrives.
     */
    private void loadRoleInfo(final long uid, final int area, final int partition, final String openId) {
        // Area and partition both 0 is the no-role case, and it shows the empty view instead.
        if (area != 0 || partition != 0) {
            roleContainer.setVisibility(VISIBLE);
            noRoleTextView.setVisibility(GONE);
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    // The returned model is whatever is available right now and may be null. The
                    // listener fires later when the request completes, and that path redraws from
                    // the database.
                    GameRoleInfoModel roleInfo = GameRoleInfoManager.getGameRoleInfo(uid, area, partition, openId, new IResultListener() {
                        @Override
                        public void onSuccess(Object obj) {
                            GetGameRoleInfoRequest.ResponseInfo info = (GetGameRoleInfoRequest.ResponseInfo) obj;
                            onRoleInfoResponse(info);
                        }

                        public void onRoleInfoResponse(GetGameRoleInfoRequest.ResponseInfo obj) {
                            // The database read runs on "thread_db", and the view update is posted
                            // back to "thread_ui" because views may only be touched there.
                            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                @Override
                                public void run() {
                                    final GameRoleInfoModel roleInfo = GameRoleInfoManager.getGameRoleInfoFromDb(uid, area, partition, openId);
                                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                        @Override
                                        public void run() {
                                            updateRoleInfo(roleInfo);
                                            if (roleInfo != null && roleChangeListener != null) {
                                                // false marks a refreshed result, while the
                                                // immediate path below passes true.
                                                roleChangeListener.onRoleInfoLoaded(roleInfo, false, roleInfo.has_more);
                                            }
                                        }
                                    });
                                }
                            });
                        }


                        @Override
                        public void onError(int errCode, String errMsg) {
                            // Other error codes, and a lost network while detached, fail silently
                            // and leave the shown data as it is.
                            if (errCode == RequestCode.NoNetwork && attached) {
                                CustomToastView.showToastView("网络已断开，请检查网络");
                            }
                        }
                    });

                    updateRoleInfo(roleInfo);
                    if (roleInfo != null && roleChangeListener != null) {
                        roleChangeListener.onRoleInfoLoaded(roleInfo, true, roleInfo.has_more);
                    }
                }
            });

            // Called directly rather than posted, so the hero cache is read on the calling thread.
            loadHeroList(uid, area, partition, openId);

        } else {
            // The empty state also hides the filter tabs, because there is no match history to
            // filter.
            roleContainer.setVisibility(GONE);
            noRoleTextView.setIcon(R.drawable.tongyong_queshengtu_duizhanlei);
            noRoleTextView.setSmallText("此账号暂无游戏信息");
            noRoleTextView.setVisibility(VISIBLE);
            filterArea.setVisibility(GONE);
        }
    }

    /**
     * Shows cached heroes at once and replaces them with the database's top three by score when
     * the request succeeds; errors keep the cached view.
     */
    private void loadHeroList(final long uid, final int area, final int partition, final String openId) {
        List<GameRoleHeroInfoModel> heroList = GameRoleInfoManager.getHeroList(uid, area, partition, openId, new IResultListener() {
            @Override
            public void onSuccess(Object obj) {
                GetHeroListRequest.ResponseInfo info = (GetHeroListRequest.ResponseInfo) obj;
                handleHeroList(info);
            }

            public void handleHeroList(GetHeroListRequest.ResponseInfo obj) {
                // This path is not filtered for a fightScore of 0 or less, unlike the cached list
                // below.
                List<GameRoleHeroInfoModel> list = DatabaseHelper.getGameRoleHeroInfoDao().queryByHighScore(uid, openId, area, partition, 3L);
                updateBestHeroes(list);
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });

        if (heroList != null) {
            // The loop walks backwards so that removing an entry does not shift an unchecked one
            // into the current index. For example, scores [5, 0, 0] are checked at indexes 2 and
            // 1, and only [5] is left.
            for (int i = heroList.size() - 1; i >= 0; i--) {
                if (heroList.get(i).fightScore <= 0) {
                    heroList.remove(i);
                }
            }
        }
        updateBestHeroes(heroList);
    }

    private void updateOnlineStatus(int onlineStatus, long onlineStatusTimestamp) {
        // Only other users get a status; on the logged-in user's own card the label and dot keep
        // whatever the layout set.
        if (uid > 0 && uid != AccountManager.getInstance().getUid()) {
            // 10 * 60 * 1000 is 600000 ms. A timestamp more than ten minutes ahead of the device
            // clock, or a status of 0 or 1, clears the label and hides the dot.
            if (onlineStatusTimestamp - System.currentTimeMillis() > 10 * 60 * 1000
                    || onlineStatus == 1
                    || onlineStatus == 0
            ) {
                onlineStatusTextView.setText("");
                onlineDotView.setVisibility(GONE);
                return;
            }
            // Only statuses 2, 3 and 4 change the display. Any other value leaves the label and
            // dot exactly as they were before this call.
            if (onlineStatus == 2) {
                onlineStatusTextView.setText("在线");
                onlineStatusTextView.setTextColor(Color.parseColor("#0fa019"));
                onlineDotView.setVisibility(VISIBLE);
                onlineDotView.setBackgroundResource(R.drawable.online_dot_bg);
            } else if (onlineStatus == 3) {
                onlineStatusTextView.setText("王者在线");
                onlineStatusTextView.setTextColor(Color.parseColor("#0fa019"));
                onlineDotView.setVisibility(VISIBLE);
                onlineDotView.setBackgroundResource(R.drawable.online_dot_bg);
            } else if (onlineStatus == 4) {
                onlineStatusTextView.setText("游戏中");
                onlineStatusTextView.setTextColor(Color.parseColor("#ffac1c"));
                onlineDotView.setVisibility(VISIBLE);
                onlineDotView.setBackgroundResource(R.drawable.online_gaming_dot_bg);
            }
        }
    }

    /**
     * Stores the model before drawing so the streak flag and the share dialog read the same role.
     * On null, only the using-state text and streak text are reset, and every other view keeps the
     * previous role's values.
     */
    private void updateRoleInfo(final GameRoleInfoModel roleInfo) {
        this.roleInfoModel = roleInfo;
        if (roleInfo != null) {
            roleNameTextView.setText(roleInfo.charac_name);
            rolePartitionTextView.setText(ConfigUtil.getServerName(roleInfo.area, roleInfo.partition));

            // A grade of 0 is drawn as grade 1, so the star view never receives 0.
            gradeStarView.setGradeAndStar(roleInfo.grade_level == 0 ? 1 : roleInfo.grade_level, roleInfo.ranking_star);

            // Example: 7 wins and 3 losses give 10 games and 0.7, shown as "70%". With no games
            // the rate is -1, and "/" is shown.
            int totalNum = roleInfo.win_num + roleInfo.lose_num;
            float winRate = totalNum > 0 ? roleInfo.win_num * 1.f / totalNum : -1;
            FontUtils.setText(getContext(), totalNumTextView, String.valueOf(totalNum));
            String winRateStr = winRate >= 0 ? (int) Math.floor(winRate * 100) + "%" : "/";
            FontUtils.setText(getContext(), winRateTextView, winRateStr);
            // The shown count adds the mvp and lose_soul fields together.
            int mvpNum = roleInfo.mvp + roleInfo.lose_soul;
            FontUtils.setText(getContext(), mvpNumTextView, String.valueOf(mvpNum));
            maxGradeTextView.setText(ConfigUtil.getGradeDisplayName(roleInfo.max_grade_of_rank, false));
            ImageLoadManager.getInstance().loadImage(maxGradeImageView, ConfigUtil.getLevelSmallIconUrl(roleInfo.max_grade_of_rank), 0, 0, null);

            // The honor block is hidden for every role.
            honorContainer.setVisibility(GONE);

            // Lane names are joined with "、". If only second_position is set, the text starts with
            // the separator; if neither is set, the string stays empty and the container is
            // hidden.
            String position = "";
            if (roleInfo.first_position > 0) {
                position = ConfigUtil.getLaneName(roleInfo.first_position);
            }
            if (roleInfo.second_position > 0) {
                position += "、" + ConfigUtil.getLaneName(roleInfo.second_position);
            }

            if (TextUtils.isEmpty(position)) {
                bestPositionContainer.setVisibility(GONE);
            } else {
                bestPositionContainer.setVisibility(VISIBLE);
                bestPositionTextView.setText(position);
            }

            // INVISIBLE rather than GONE keeps these views' space in the layout, so the header
            // does not shift.
            roleUsingStateTextView.setVisibility(View.INVISIBLE);
            shareCombat.setVisibility(INVISIBLE);

            // For a private role both streak views are hidden here without calling
            // updateComboFlag.
            if (isRolePrivate(roleInfo)) {
                comboFlagImageView.setVisibility(GONE);
                comboWinTextView.setVisibility(GONE);
            } else {
                updateComboFlag();
            }

        } else {
            roleUsingStateTextView.setText("");
            comboWinTextView.setVisibility(GONE);
        }
    }


    /**
     * A win streak takes priority over a loss streak. Example: 2 wins in a row shows the win flag
     * even with 4 losses recorded; 1 win and 3 losses shows the loss flag; 1 win and 2 losses
     * shows nothing.
     */
    private void updateComboFlag() {
        if (ladderOnly || roleInfoModel == null || isRolePrivate(roleInfoModel)) {
            comboWinTextView.setVisibility(GONE);
            comboFlagImageView.setVisibility(GONE);
        } else if (roleInfoModel.comboWinCount > 1) {
            comboFlagImageView.setVisibility(VISIBLE);
            comboFlagImageView.setImageResource(R.drawable.con_win_flag_bg);
            comboWinTextView.setVisibility(VISIBLE);
            comboWinTextView.setText(roleInfoModel.comboWinCount + "连胜");
            comboWinTextView.setTextColor(Color.WHITE);
        } else if (roleInfoModel.comboLoseCount >= 3) {
            comboFlagImageView.setVisibility(VISIBLE);
            comboFlagImageView.setImageResource(R.drawable.con_fail_flag_bg);
            comboWinTextView.setVisibility(VISIBLE);
            comboWinTextView.setText(roleInfoModel.comboLoseCount + "连败");
            comboWinTextView.setTextColor(Color.WHITE);
        } else {
            comboWinTextView.setVisibility(GONE);
            comboFlagImageView.setVisibility(GONE);
        }
    }

    /**
     * The list is sorted in place, so the caller's list is reordered, and the three slots show the
     * top scores. An empty or null list hides the container and clears bestHeroes.
     */
    private void updateBestHeroes(final List<GameRoleHeroInfoModel> heroList) {
        if (heroList == null || heroList.size() == 0) {
            bestHeroContainer.setVisibility(GONE);
            bestHeroes = null;
        } else {
            this.bestHeroes = heroList;
            bestHeroContainer.setVisibility(VISIBLE);
            // The comparator orders by fightScore from highest to lowest and returns 0 on ties.
            // Collections.sort is stable, so tied heroes keep their incoming order.
            Collections.sort(heroList, new Comparator<GameRoleHeroInfoModel>() {
                @Override
                public int compare(GameRoleHeroInfoModel lhs, GameRoleHeroInfoModel rhs) {
                    return compareByFightScore(lhs, rhs);
                }

                public int compareByFightScore(GameRoleHeroInfoModel lhs, GameRoleHeroInfoModel rhs) {
                    if (lhs.fightScore > rhs.fightScore) {
                        return -1;
                    } else if (lhs.fightScore < rhs.fightScore) {
                        return 1;
                    } else {
                        if (lhs == rhs) {
                            return 0;
                        }

                        {
                            return 0;
                        }
                    }
                }
            });
            // An initializer block on an anonymous ArrayList fills the three slot views in display
            // order.
            List<ImageView> imageViewList = new ArrayList<ImageView>() {
                {
                    add(bestHeroImageView1);
                    add(bestHeroImageView2);
                    add(bestHeroImageView3);
                }
            };

            // Three slots at most, and slots past the list size are hidden. Slot i takes index
            // i; for example, with 5 heroes, slot 0 shows index 0 and slot 2 shows index 2.
            for (int i = 0; i < imageViewList.size(); i++) {
                ImageView imageView = imageViewList.get(i);
                if (i >= heroList.size()) {
                    imageView.setVisibility(GONE);
                } else {
                    imageView.setVisibility(VISIBLE);
                    GameRoleHeroInfoModel heroInfo = heroList.get(i);

                    ImageLoadManager.getInstance().loadImage(imageView, ConfigUtil.getHeroIconUrl(heroInfo.heroId), 0, 0, null);
                }
            }
        }
    }

    /**
     * Reports the click, then opens a role picker only when the cached profile lists two or more
     * roles.
     */
    @OnClick({R.id.role_partition_text, R.id.role_change_arrow})
    void onChangeArrowClick() {
        if (fromPersonalPage) {
            MtaReporter.trackCustomEvent(isSelf() ? "myprofile_data_rolechange_click" : "itsprofile_data_rolechange_click");
        } else {
            MtaReporter.trackCustomEvent("me_data_rolechange_click");
        }
        if (uid > 0) {
            AllUserInfoModel model = UserInfoCache.getUserInfoLocal(uid);
            if (model == null || model.getGameRoleAbsInfoList().size() <= 1) return;

            Rect rect = new Rect();
            roleChangeArrowView.getGlobalVisibleRect(rect);
            AccountSwitchDialog.Builder builder = new AccountSwitchDialog.Builder(getContext());
            // The dialog takes dp values, so pixels are divided by density. For example, a left
            // edge of 300 px at density 3 gives 100 dp, minus 2 gives an arrow margin of 98.
            builder.setArrowMargin((int) (rect.left / ScreenManager.getInstance().getDensity()) - 2)
                    .setGapHeight((int) (rect.bottom / ScreenManager.getInstance().getDensity()))
                    .setMyProfile(fromPersonalPage)
                    .setAccountInfo(model)
                    .setListener(new AccountSwitchDialog.OnRoleSelectedListener() {
                        @Override
                        public void onRoleSelected(GameRoleInfoOuterClass.GameRoleAbsInfo role) {
                            // The listener hears the new area and partition before the fields
                            // change; the reload then uses the new values with the same openId.
                            if (roleChangeListener != null) {
                                roleChangeListener.onRoleSelected(role.getArea(), role.getPartition());
                            }

                            area = role.getArea();
                            partition = role.getPartition();
                            loadRoleInfo(uid, area, partition, openId);

                        }
                    }).setSelected(area, partition);
            final AccountSwitchDialog dialog = builder.build();
            final String finalPageName;
            if (isSelf()) {
                finalPageName = "myprofile_data_rolechange";
            } else {
                finalPageName = "itsprofile_data_rolechange";
            }
            // Dismissal ends the page timing started after show() and turns the arrow back to 0
            // degrees.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    MtaReporter.trackEndPage(finalPageName);
                    roleChangeArrowView.animate().rotation(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                }
            });

            // The pivot is set to the view's center so the 180 degree turn flips the arrow in
            // place.
            roleChangeArrowView.setPivotX(roleChangeArrowView.getWidth() / 2);
            roleChangeArrowView.setPivotY(roleChangeArrowView.getHeight() / 2);
            roleChangeArrowView.animate().rotation(180).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
            dialog.show();

            MtaReporter.trackBeginPage(finalPageName);
        }
    }

    /**
     * Does nothing until a role has loaded; heroes may be null if none are cached.
     */
    @OnClick(R.id.role_share_combat)
    void onCombatShare(View view) {
        if (roleInfoModel != null) {
            HistoryShareDialog.Builder builder = new HistoryShareDialog.Builder(view.getContext())
                    .withHeroes(bestHeroes).withRoleInfo(roleInfoModel);
            HistoryShareDialog dialog = builder.build();
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @OnClick(R.id.role_using_state_text)
    void onRoleUsingStateClick() {
        // Only the logged-in user can change their own default role.
        if (uid == AccountManager.getInstance().getUid()) {
            if (fromPersonalPage) {
                MtaReporter.trackCustomEvent(isSelf() ? "myprofile_data_rolechange_defaultset" : "itsprofile_data_rolechange_defaultset");
            } else {
                MtaReporter.trackCustomEvent("me_data_data_rolechange_defaultset");
            }
            AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(uid);
            // A request is sent only when there is no cached profile or the shown partition
            // differs from the profile's; area is not compared.
            if (userInfo == null || userInfo.gamePartition != partition) {
                ProfileProtocolUtil.changeGameRoleProxy(area, partition, new ProfileProtocolUtil.IChangeRoleListener() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(ChangeGameRoleRequest.ResponseInfo responseInfo) {
                        CustomToastView.showToastView("账号切换成功");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
            }

        }
    }


    @OnClick(R.id.combat_all_text)
    void onSelectAllTextClick() {
        // Taps on the tab that is already selected are ignored, so the listener hears only real
        // changes.
        if (ladderOnly) {
            ladderOnly = false;
            updateSelectTabs();
            updateComboFlag();

            // isRolePrivate(null) is false, so the listener is also told when no role has loaded
            // yet.
            if (!isRolePrivate(roleInfoModel) && roleChangeListener != null) {
                roleChangeListener.onLadderOnlyChanged(false);
            }
        }
    }

    @OnClick(R.id.combat_ladder_text)
    void onSelectOnlyLadderTextClick() {
        // The click is reported only when the filter actually changes.
        if (!ladderOnly) {
            if (fromPersonalPage) {
                MtaReporter.trackCustomEvent(isSelf() ? "myprofile_data_recent_paiwei_click" : "itsprofile_data_recent_paiwei_click");
            } else {
                MtaReporter.trackCustomEvent("me_data_recent_paiwei_click");
            }
            ladderOnly = true;
            updateSelectTabs();
            updateComboFlag();
            if (!isRolePrivate(roleInfoModel) && roleChangeListener != null) {
                roleChangeListener.onLadderOnlyChanged(true);
            }
        }
    }

    /**
     * The selected tab gets white text and the circle background; the other tab gets the
     * translucent text color 0x7BFFFFFF and a transparent background.
     */
    private void updateSelectTabs() {
        if (ladderOnly) {
            combatLadderTextView.setTextColor(Color.WHITE);
            combatLadderTextView.setBackgroundResource(R.drawable.personal_select_circle_bg);
            combatAllTextView.setTextColor(0x7BFFFFFF);
            combatAllTextView.setBackgroundResource(R.drawable.transparent);
        } else {
            combatAllTextView.setTextColor(Color.WHITE);
            combatAllTextView.setBackgroundResource(R.drawable.personal_select_circle_bg);
            combatLadderTextView.setTextColor(0x7BFFFFFF);
            combatLadderTextView.setBackgroundResource(R.drawable.transparent);
        }
    }

    /**
     * The cast requires the widget's context to be a BaseFragmentActivity, or it throws
     * ClassCastException. The page gets the current role's coordinates as bundle extras.
     */
    @OnClick(R.id.combat_container)
    void onCombatContainerClick() {
        if (fromPersonalPage) {
            MtaReporter.trackCustomEvent(isSelf() ? "myprofile_data_more_click" : "itsprofile_data_more_click");
        } else {
            MtaReporter.trackCustomEvent("me_data_more_click");
        }
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putString("open_id", openId);
        bundle.putInt("partition", partition);
        bundle.putInt("area", area);
        ((BaseFragmentActivity) getContext()).openFragment(new CombatContainerFragment(), bundle, true, 1, true);
    }

    /**
     * Opens the same fragment as the combat container, adding the extra "pos" set to 1.
     */
    @OnClick(R.id.best_hero_container)
    void onBestHeroContainerClick() {
        if (fromPersonalPage) {
            MtaReporter.trackCustomEvent(isSelf() ? "myprofile_data_myheros_click" : "itsprofile_data_myheros_click");
        } else {
            MtaReporter.trackCustomEvent("me_data_myheros_click");
        }
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putString("open_id", openId);
        bundle.putInt("partition", partition);
        bundle.putInt("area", area);
        bundle.putInt("pos", 1);
        ((BaseFragmentActivity) getContext()).openFragment(new CombatContainerFragment(), bundle, true, 1, true);
    }

    /**
     * True only for a loaded role that belongs to someone other than the logged-in user and has
     * either the user or the role privacy flag set to 1.
     */
    private boolean isRolePrivate(GameRoleInfoModel model) {
        return model != null ? model.uid != AccountManager.getInstance().getUid()
                && (model.user_privacy == 1 || model.role_privacy == 1) : false;
    }

    /**
     * Compares the card's uid with the logged-in uid, so an unset uid of 0 counts as self only if
     * the account uid is also 0.
     */
    private boolean isSelf() {
        return uid == AccountManager.getInstance().getUid();
    }

    /**
     * Chooses which set of report event names the click handlers use; it has no effect on what is
     * displayed.
     */
    public void setFromPersonalPage(boolean fromPersonalPage) {
        this.fromPersonalPage = fromPersonalPage;
    }
}
