/*
 * Shows a user's recent matches as a paged list under a role-info header, where position holds the
 * game platform and spanCount the partition. The header reports role choice and role info through
 * roleChangeListener. Loaded info triggers a read of the first ten matches from the local database
 * on the "thread_db" handler, which are then shown on "thread_ui". Further pages and the
 * ranked-only reload come from GetGameMatchList requests. page, hasMore, loadingMore and
 * awaitingRoleInfo together gate paging, and the platform and partition captured per request
 * decide whether a late response still belongs to the current role.
 */
package com.tencent.cymini.social.module.personal.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.game.GameMatchSummaryModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.GetGameMatchListRequest;
import com.tencent.cymini.social.core.protocol.request.util.GameRoleProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.widget.adapter.SmobaRecentCombatRecyclerAdapter;
import com.tencent.cymini.social.module.record.CombatRecordDetailFragment;
import com.tencent.cymini.social.module.shop.animation.BattleCursorHelper;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.GameRoleInfoOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class RecentCombatPage extends TabItem{
    /**
     * Number of match pages held in allMatches. It is set to 1 after the cached first page and
     * raised by one for each appended network page.
     */
    private int page = 0;
    /**
     * While true, paging is blocked. Every role change and role-info callback sets it, and it is
     * cleared only after the non-default pass has shown its first page.
     */
    private boolean awaitingRoleInfo = true;
    /**
     * Starts false, so no page is requested until role info sets it.
     */
    private boolean hasMore;
    /**
     * Keeps requests from overlapping. It is set when a request starts and cleared on every
     * completion path: success, stale response and error.
     */
    private boolean loadingMore = false;
    /**
     * Set once the privacy placeholder has replaced the list.
     */
    private boolean privacyHidden = false;
    /**
     * When true, only matches with gameType 4 are shown and scrolling does not page.
     */
    private boolean rankedOnly =  false;
    private boolean fromPersonalPage = false;
    SmobaRecentCombatRecyclerAdapter combatAdapter;
    /**
     * Unfiltered matches loaded so far. filterMatches derives the visible list from it, so it
     * keeps every page even while ranked-only is on.
     */
    private ArrayList<GameMatchSummaryModel> allMatches = new ArrayList<>();
    /**
     * Shared with the adapter, which marks each bound match as viewed; the viewed count and cursor
     * are read back in onVisibilityChanged.
     */
    private BattleCursorHelper battleCursor = new BattleCursorHelper();
    SmobaPersonalRoleInfoView roleInfoView;
    private RecyclerView recyclerView;

    /**
     * Seeds platform and partition from the locally cached user info when present. Otherwise
     * onRoleInfoLoaded fills them once both are 0.
     */
    public RecentCombatPage(long uid, boolean fromPersonalPage){
        super(uid);
        AllUserInfoModel allUserInfoModel = UserInfoCache.getUserInfoLocal(uid);
        if (allUserInfoModel != null) {
            position = allUserInfoModel.gamePlatform;
            spanCount = allUserInfoModel.gamePartition;
        }
        this.fromPersonalPage = fromPersonalPage;
    }

    /**
     * Always counts as opened from a personal page when click and visibility events are reported.
     */
    public RecentCombatPage(String openId, int platform, int partition) {
        super(openId, platform, partition);
        fromPersonalPage = true;
    }


    /**
     * A positive itemId makes the header look the role up by user; otherwise it uses title,
     * position and spanCount. This must run before onReset, which uses roleInfoView.
     */
    public View createView(Context context) {
        roleInfoView = new SmobaPersonalRoleInfoView(context);
        if(itemId > 0){
            roleInfoView.setUid(itemId);
        }else{
            roleInfoView.setRole(title, position, spanCount);
        }
        roleInfoView.setOnRoleChangeListener(roleChangeListener);
        roleInfoView.setFromPersonalPage(fromPersonalPage);
        return roleInfoView;
    }

    /**
     * Callbacks from the header that keep this page's role, paging gate and filter in step with
     * the user's choice.
     */
    PersonalRoleCallback.RoleSelectListener roleChangeListener = new PersonalRoleCallback.RoleSelectListener() {
        @Override
        public void onRoleSelected(int platform, int partition) {
            // Blocks paging until info for the new role arrives, so onScrolled cannot append pages
            // for the new platform onto the old role's list.
            awaitingRoleInfo = true;
            position = platform;
            spanCount = partition;
        }

        @Override
        public void onRoleInfoLoaded(GameRoleInfoModel model, boolean isDefaultRole, boolean hasOtherRoles) {
            // This stays true here. The first-page load clears it later only when isDefaultRole is
            // false, i.e. for the pass after the network refresh (true is the cached pass), so
            // onScrolled pages once fresh role info has loaded.
            awaitingRoleInfo = true;

            RecentCombatPage.this.onRoleInfoLoaded(model, isDefaultRole, hasOtherRoles);
        }

        @Override
        public void onLadderOnlyChanged(boolean rankedOnly) {
            RecentCombatPage.this.rankedOnly = rankedOnly;

            // Re-filters or reloads at once without rerunning the role-info path.
            refreshList();
        }
    };

    @Override
    public void onDrawItem(Context context, RecyclerView recyclerView, View footerView) {
        // The header is a fresh role-info view, so each call replaces roleInfoView.
        combatAdapter = new SmobaRecentCombatRecyclerAdapter(context);
        combatAdapter.setStatsHelper(battleCursor);
        combatAdapter.setHeaderView(createView(context));
        combatAdapter.setFooterView(footerView);

        this.recyclerView = recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(combatAdapter);

        RecyclerView.RecycledViewPool recycledViewPool = this.recyclerView.getRecycledViewPool();
        if (recycledViewPool != null) {
            // Keeps up to 20 spare holders of view type 0, the match cards.
            recycledViewPool.setMaxRecycledViews(0, 20);
        }

        combatAdapter.setOnRecordClickListener(new SmobaRecentCombatRecyclerAdapter.OnRecordClickListener() {
            @Override
            public void onRecordClick(SmobaRecentCombatRecyclerAdapter.RecentItem item, int pos) {
                // Event names differ by origin: the viewer's own personal page, another user's
                // personal page, or the non-personal entry.
                if (fromPersonalPage) {
                    MtaReporter.trackCustomEvent(itemId == AccountManager.getInstance().getUid() ? "myprofile_data_recent_item_click" : "itsprofile_data_recent_item_click");
                } else {
                    MtaReporter.trackCustomEvent("me_data_recent_item_click");
                }

                if(item == null || item.match == null){
                    return;
                }
                GameMatchSummaryModel model = item.match;
                // These keys are what the detail screen is opened with; title goes under "openId".
                // The cast below requires context to be a BaseFragmentActivity.
                Bundle b = new Bundle();
                b.putInt("start_time", model.gameStartTime);
                b.putInt("duration", model.gameDuration);
                b.putLong("uid", model.uid);
                b.putInt("area", model.area);
                b.putInt("partition", model.partition);
                b.putInt("descId", model.descId);
                b.putInt("descReq", model.descReq);
                b.putString("openId", title);
                CombatRecordDetailFragment.open(b, (BaseFragmentActivity)context);
            }
        });
        // Only header and footer entries at first; showEmpty is false, so no empty placeholder
        // appears before data loads.
        combatAdapter.setMatches(new ArrayList<GameMatchSummaryModel>(), false);
    }

    @Override
    public void onReset() {
        // Requires createView to have run, since roleInfoView is set there.
        roleInfoView.refreshRole();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy, int totalItemCount) {
        // Pages only when dx + dy reaches the adapter's data count and no gate blocks it;
        // loadMatches checks loadingMore, awaitingRoleInfo and hasMore again. Ranked-only mode
        // never pages because its list comes from a single reset load.
        if(hasMore && dx  + dy >= combatAdapter.getDataCount()
                && !awaitingRoleInfo && !loadingMore && !rankedOnly) {
            loadMatches(page + 1, false);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visibilityChanged) {
        // Runs only when the flag is false. It reports how many matches were seen and then moves
        // the cursor.
        if (!visibilityChanged) {
            int battleNum = battleCursor.getViewedCount();
            if (!fromPersonalPage) {
                // Properties is a Hashtable, so battleNum is stored as a boxed Integer under the
                // event key.
                MtaReporter.trackCustomEvent("me_data_recent_nums", new Properties() {{
                    put("mebattle_num", battleNum);
                }});
            } else {
                MtaReporter.trackCustomEvent(itemId == AccountManager.getInstance().getUid() ? "myprofile_data_recent_nums" : "itsprofile_data_recent_nums", new Properties() {{
                    put(itemId == AccountManager.getInstance().getUid() ? "mybattle_num" : "itsbattle_num", battleNum);
                }});
            }

            //光标记录到最后一个可见的对局
            if (combatAdapter != null) {
                // The cast holds because onDrawItem installed a LinearLayoutManager. A non-null
                // combatAdapter also means onDrawItem ran, so recyclerView is set.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastPos = linearLayoutManager.findLastVisibleItemPosition();

                if (combatAdapter != null) {
                    SmobaRecentCombatRecyclerAdapter.RecentItem item = (SmobaRecentCombatRecyclerAdapter.RecentItem) combatAdapter.getItem(lastPos);
                    if (item != null && item.match != null) {
                        // The cursor becomes the start time of the last visible match; a header,
                        // footer or placeholder in that spot clears it instead.
                        battleCursor.setCursor(item.match.gameStartTime);
                    } else {
                        battleCursor.setCursor(null);
                    }

                }
            }
        }
    }

    /**
     * Another user's role with user_privacy or role_privacy equal to 1 gets the privacy
     * placeholder and no matches are queried. For the viewer's own account the privacy flags are
     * ignored.
     */
    private void onRoleInfoLoaded(GameRoleInfoModel roleInfo, boolean isDefaultRole, boolean hasOtherRoles) {
        if (itemId != AccountManager.getInstance().getUid() && (roleInfo.user_privacy == 1 || roleInfo.role_privacy == 1)) {
            privacyHidden = true;
            combatAdapter.showPlaceholder();
        } else {
            // hasOtherRoles becomes the paging flag, and onScrolled pages only while it is true.
            hasMore = hasOtherRoles;
            // Platform and partition come from role info only when neither is known yet, i.e. both
            // are 0.
            if (position == 0 && spanCount == 0) {
                position = roleInfo.area;
                spanCount = roleInfo.partition;
            }

            // The query reads position and spanCount when it runs on "thread_db", not when it is
            // posted. The result is applied back on "thread_ui".
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    // Up to 10 stored matches for this user and role form page 1.
                    final List<GameMatchSummaryModel> matches = DatabaseHelper.getGameMatchSummaryDao().queryNearest(itemId, title, position, spanCount, 10);

                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {//第一页数据放入缓存
                            // showEmpty is true, so an empty query shows the no-matches
                            // placeholder. allMatches is replaced rather than appended, so later
                            // pages build on this page.
                            combatAdapter.setMatches(matches, true);
                            allMatches.clear();
                            allMatches.addAll(matches);
                            page = 1;

                            if(!isDefaultRole) {
                                awaitingRoleInfo = false;
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * With ranked-only on and more pages possible, the list is fetched once with reset, and that
     * load sets hasMore to false; later toggles then only filter allMatches locally. If
     * loadMatches is blocked by its gates, the screen does not change.
     */
    private void refreshList() {
        if (rankedOnly) {
            if(!hasMore) {
                showMatches();
            } else {
                loadMatches(1, true);
            }
        } else {
            showMatches();
        }
    }

    private void showMatches() {
        ArrayList<GameMatchSummaryModel> matches = filterMatches();
        combatAdapter.setMatches(matches, true);
    }

    /**
     * In ranked-only mode only gameType 4 is kept; for example, types 4, 1, 4 give two rows.
     * Otherwise allMatches itself is returned, not a copy.
     */
    private ArrayList<GameMatchSummaryModel> filterMatches() {
        ArrayList<GameMatchSummaryModel> filtered;
        if (rankedOnly) {
            filtered = new ArrayList<>();
            for (GameMatchSummaryModel model : allMatches) {
                if (model.gameType == 4) {
                    filtered.add(model);
                }
            }
        } else {
            filtered = allMatches;
        }
        return filtered;
    }

    /**
     * With reset, the response replaces allMatches and ends paging. Without it, the response is
     * appended, page rises by one and hasMore follows the server. Example: after the cached page
     * 1, a scroll asks for page 2, and on success page becomes 2.
     */
    private void loadMatches(int targetPage, final boolean reset) {
        if (!loadingMore && !awaitingRoleInfo && hasMore) {
            loadingMore = true;
            // Captured so that a response for a platform or partition that changed in the meantime
            // is dropped instead of mixed into the new role's list.
            final int requestPosition = position;
            final int requestSpanCount = spanCount;
            GameRoleProtocolUtil.getGameMatchList(itemId, requestPosition, requestSpanCount, title, targetPage, reset, new IResultListener() {
                @Override
                public void onSuccess(Object o) {
                    handleResponse((GetGameMatchListRequest.ResponseInfo) o);
                }

                public void handleResponse(final GetGameMatchListRequest.ResponseInfo info) {
                    // First stale check: if the role was switched before the response arrived,
                    // parsing is skipped.
                    if (requestPosition != position || requestSpanCount != spanCount) {
                        loadingMore = false;
                        return;
                    }

                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            // Parsing runs on "thread_db", off the UI thread.
                            List<GameMatchSummaryModel> models = new ArrayList<>();

                            for (GameRoleInfoOuterClass.GameMatchSummary match : info.getGameMatchSummaryList()) {
                                // Parsed with the platform and partition of the request.
                                // Borderland-mode matches are left out.
                                GameMatchSummaryModel model = GameMatchSummaryModel.parseFrom(itemId, title, requestPosition, requestSpanCount, match);

                                if (!ConfigUtil.isBorderlandMode(model.gameType, model.mapId)) {
                                    models.add(model);
                                }
                            }

                            //回到UI线程中
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    // Cleared before the second stale check, so a role switch
                                    // during parsing still frees the next request.
                                    loadingMore = false;
                                    // Second check, for a role switch that happened while parsing
                                    // was queued on "thread_db".
                                    if (requestPosition != position || requestSpanCount != spanCount) {
                                        return;
                                    }

                                    if (reset) {
                                        allMatches.clear();
                                        allMatches.addAll(models);
                                        // A reset load counts as the full list, so no further
                                        // pages are requested.
                                        hasMore = false;
                                    } else {
                                        // page is counted up by one rather than set from
                                        // targetPage.
                                        page++;
                                        allMatches.addAll(models);
                                        hasMore = info.hasMore();
                                    }

                                    // Re-applies the ranked-only filter to the merged list.
                                    showMatches();
                                }
                            });
                        }
                    });
                }

                @Override
                public void onError(int code, String msg) {
                    // Only the flag is cleared; the list stays as it is, and the next qualifying
                    // scroll retries.
                    loadingMore = false;
                }
            });
        }
    }
}
