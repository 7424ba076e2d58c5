/*
 * Loads three kinds of group rank lists (grade level, per hero, and call) from a local cache and
 * then from the server. Each public method reads the cached rows from the rank DAO at once and
 * returns them, then sends a protocol request. A non-empty response is converted to RankInfoModel
 * rows on the handler named "thread_db", which deletes the old rows for that rank type and group
 * (and hero) before inserting the new ones. The new list then reaches the listener through
 * notifyResult on the "thread_ui" handler. A caller can therefore see the cached list as the
 * return value and the server list later through the listener.
 */
package com.tencent.cymini.social.module.rank;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.rank.RankInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.rank.GetGroupCallRankRequest;
import com.tencent.cymini.social.core.protocol.request.rank.GetGroupGradeLevelRankRequest;
import com.tencent.cymini.social.core.protocol.request.rank.GetGroupHeroRankRequest;
import com.tencent.cymini.social.core.protocol.request.util.RankProtocolUtil;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Rank;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GroupRankLoader {

    /**
     * Hands the list to listener.onSuccess on the handler named "thread_ui" rather than on the
     * calling thread, because the callers run it from the thread_db handler. A null listener drops
     * the result.
     */
    private static void notifyResult(final List<RankInfoModel> results, final IResultListener<List<RankInfoModel>> listener) {
        if (listener != null) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(results);
                }
            });
        }
    }


    /**
     * Returns the cached grade-level ranks for groupId, or null when the DAO is unavailable, and
     * also asks the server for a fresh list. The fresh list arrives later through listener, so the
     * caller may handle two results in turn.
     */
    public static List<RankInfoModel> getGroupGradeLevelRanks(final long groupId, final IResultListener<List<RankInfoModel>> listener) {

        // Final so the anonymous callbacks below can capture it; the same DAO instance serves the
        // immediate read and the later write.
        final RankInfoModel.RankInfoDao rankDao = DatabaseHelper.getRankInfoDao();
        List<RankInfoModel> queryList = null;
        if (rankDao != null) {
            queryList = rankDao.queryRankList(RankInfoModel.TableRankType.kGroupGradeLevelRankRank, groupId);
        }

        RankProtocolUtil.getGroupGradeLevelRankList(groupId, new IResultListener<GetGroupGradeLevelRankRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetGroupGradeLevelRankRequest.ResponseInfo info) {
                handleResponse(info);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }

            public void handleResponse(final GetGroupGradeLevelRankRequest.ResponseInfo info) {
                // A null info, a null response, or a count of zero or less all count as an empty
                // list. The listener gets a new empty ArrayList on the callback's thread, and the
                // database is not touched, so the cached rows stay in place.
                if (info == null || info.response == null || info.response.getRankListCount() <= 0) {
                    if (listener != null) {
                        listener.onSuccess(new ArrayList<RankInfoModel>());
                    }
                    return;
                }

                // Conversion, delete and insert run on the thread_db handler, off the callback
                // thread; info is final so that this Runnable can read it.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        List<Rank.RankInfo> lastRankList = info.response.getRankListList();
                        if (lastRankList == null) {
                            return;
                        }

                        if (rankDao == null) {
                            return;
                        }

                        try {
                            List<RankInfoModel> modelList = new ArrayList<>();
                            for (int i = 0; i < lastRankList.size(); i++) {
                                Rank.RankInfo rankInfo = lastRankList.get(i);

                                // The third and fourth id arguments are 0 for this rank type.
                                // Entries for which getItem returns null are skipped, so modelList
                                // can be shorter than lastRankList.
                                RankInfoModel item = RankInfoModel.getItem(RankInfoModel.TableRankType.kGroupGradeLevelRankRank, groupId, 0, 0, rankInfo);
                                if (item != null) {
                                    modelList.add(item);
                                }
                            }

                            // Old rows for this rank type and group are deleted before the insert,
                            // so entries missing from the new server list do not remain; for
                            // example, 10 cached entries and 8 returned ones leave 8 rows.
                            DeleteBuilder deleteBuilder = rankDao.deleteBuilder();
                            deleteBuilder.where().eq("rank_type", RankInfoModel.TableRankType.kGroupGradeLevelRankRank.getNumber())
                                    .and().eq("group_id", groupId);

                            deleteBuilder.delete();
                            // The listener is notified only after both the delete and the insert,
                            // and it receives the converted objects themselves, not a re-query.
                            rankDao.insertOrUpdateAll(modelList);
                            notifyResult(modelList, listener);
                        } catch (SQLException e) {
                        }
                    }
                });

            }
        });

        // This is what the database held before the request was sent; it is returned before any
        // network result.
        return queryList;
    }


    /**
     * Same flow as getGroupGradeLevelRanks, but both the cache and the refresh are keyed by
     * groupId and heroId, so each hero in a group has its own list.
     */
    public static List<RankInfoModel> getGroupHeroRanks(final long groupId, final int heroId, final IResultListener<List<RankInfoModel>> listener) {

        final RankInfoModel.RankInfoDao rankDao = DatabaseHelper.getRankInfoDao();
        List<RankInfoModel> queryList = null;
        if (rankDao != null) {
            // This overload takes no rank type; the hero rank type is supplied only when rows are
            // written through getItem below.
            queryList = rankDao.queryRankList(groupId, heroId);
        }

        RankProtocolUtil.getGroupHeroRankList(groupId, heroId, new IResultListener<GetGroupHeroRankRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetGroupHeroRankRequest.ResponseInfo info) {
                handleResponse(info);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }

            public void handleResponse(final GetGroupHeroRankRequest.ResponseInfo info) {
                if (info == null || info.response == null || info.response.getRankListCount() <= 0) {
                    if (listener != null) {
                        listener.onSuccess(new ArrayList<RankInfoModel>());
                    }
                    return;
                }

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        List<Rank.RankInfo> lastRankList = info.response.getRankListList();
                        if (lastRankList == null) {
                            return;
                        }

                        if (rankDao == null) {
                            return;
                        }

                        try {
                            List<RankInfoModel> modelList = new ArrayList<>();
                            for (int i = 0; i < lastRankList.size(); i++) {
                                Rank.RankInfo rankInfo = lastRankList.get(i);

                                // heroId goes in the fourth id slot and the third stays 0, which
                                // ties each stored row to the hero that was requested.
                                RankInfoModel item = RankInfoModel.getItem(RankInfoModel.TableRankType.kGroupHeroRank, groupId, 0, heroId, rankInfo);
                                if (item != null) {
                                    modelList.add(item);
                                }
                            }

                            DeleteBuilder deleteBuilder = rankDao.deleteBuilder();
                            // The delete is limited by rank type, group and hero, so refreshing
                            // one hero's list leaves the cached lists of other heroes in the same
                            // group as they were.
                            deleteBuilder.where().eq("rank_type", RankInfoModel.TableRankType.kGroupHeroRank.getNumber())
                                    .and()
                                    .eq("group_id", groupId)
                                    .and()
                                    .eq("hero_id", heroId);
                            deleteBuilder.delete();
                            rankDao.insertOrUpdateAll(modelList);
                            notifyResult(modelList, listener);
                        } catch (SQLException e) {
                        }
                    }
                });

            }
        });

        return queryList;
    }


    /**
     * Same flow as getGroupGradeLevelRanks, using rank type kGroupCallRank and keyed by group
     * only.
     */
    public static List<RankInfoModel> getGroupCallRanks(final long groupId, final IResultListener<List<RankInfoModel>> listener) {

        final RankInfoModel.RankInfoDao rankDao = DatabaseHelper.getRankInfoDao();
        List<RankInfoModel> queryList = null;
        if (rankDao != null) {
            queryList = rankDao.queryRankList(RankInfoModel.TableRankType.kGroupCallRank, groupId);
        }

        RankProtocolUtil.getGroupCallRankList(groupId, new IResultListener<GetGroupCallRankRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetGroupCallRankRequest.ResponseInfo info) {
                handleResponse(info);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }

            public void handleResponse(final GetGroupCallRankRequest.ResponseInfo info) {
                if (info == null || info.response == null || info.response.getRankListCount() <= 0) {
                    if (listener != null) {
                        listener.onSuccess(new ArrayList<RankInfoModel>());
                    }
                    return;
                }

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        List<Rank.RankInfo> lastRankList = info.response.getRankListList();
                        if (lastRankList == null) {
                            return;
                        }

                        if (rankDao == null) {
                            return;
                        }

                        try {
                            List<RankInfoModel> modelList = new ArrayList<>();
                            for (int i = 0; i < lastRankList.size(); i++) {
                                Rank.RankInfo rankInfo = lastRankList.get(i);

                                RankInfoModel item = RankInfoModel.getItem(RankInfoModel.TableRankType.kGroupCallRank, groupId, 0, 0, rankInfo);
                                if (item != null) {
                                    modelList.add(item);
                                }
                            }

                            DeleteBuilder deleteBuilder = rankDao.deleteBuilder();
                            // Limited to kGroupCallRank and this group, so grade-level or hero
                            // rows for the same group are not removed.
                            deleteBuilder.where().eq("rank_type", RankInfoModel.TableRankType.kGroupCallRank.getNumber())
                                    .and().eq("group_id", groupId);

                            deleteBuilder.delete();
                            rankDao.insertOrUpdateAll(modelList);
                            notifyResult(modelList, listener);
                        } catch (SQLException e) {
                        }
                    }
                });

            }
        });

        // The cached call ranks as they were before the request; the server result comes only
        // through the listener.
        return queryList;
    }


}
