/*
 * Reads and refreshes a game role's record data against the local database. The public load/query
 * methods read the cached rows and then start a refresh. Each refresh sends a socket request
 * through send, writes the reply on the thread_db handler via a Store, and then reports to the
 * listener on thread_ui. Match details read the cache first and only ask the server on a miss; uid
 * conversion always asks the server and upserts the result.
 */
package com.tencent.cymini.social.module.record;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.battle.GameRoleCapInfoModel;
import com.tencent.cymini.social.core.database.battle.RankSeanSumInfoModel;
import com.tencent.cymini.social.core.database.game.GameMatchPlayerInfoModel;
import com.tencent.cymini.social.core.database.game.SolromexUidSmobaUidConvertModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameMatchDetailRequestBase;
import com.tencent.cymini.social.core.protocol.request.gamerole.GetCyminiUidBySmobaUidReqest;
import com.tencent.cymini.social.core.protocol.request.record.GetGameRoleCapInfoRequestBase;
import com.tencent.cymini.social.core.protocol.request.record.GetRankSeasonSumRequestBase;
import com.tencent.cymini.social.core.protocol.request.util.GameRoleInfoProtocolUtil;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.GameRoleInfoOuterClass;

import java.util.ArrayList;
import java.util.List;

/**
 * 战绩数据的读取：能力统计、排位赛季汇总、单局详情与游戏内玩家到本应用用户的换算。
 * query/load返回本地缓存，refresh/load向服务器拉取后写入缓存（表的观察者随之刷新界面），再在UI线程回调。
 */
public class CapInfoLoader {
    private static final String TAG = "CapInfoLoader";

    /**
     * Builds the role id sent in requests; a null openId is sent as an empty string because
     * protobuf builders reject null.
     */
    private static GameRoleInfoOuterClass.GameRoleId roleId(long uid, int area, int partition, String openId) {
        return GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(uid).setArea(area).setPartition(partition)
                .setSmobaOpenid(openId == null ? "" : openId).build();
    }

    /**
     * Shared role query: it matches uid when that is positive and open_id otherwise, then area,
     * partition and an optional extra column, sorted newest-first by orderBy when one is given.
     * Any database error is logged and yields an empty list, so callers never get null.
     */
    private static <M> List<M> queryRole(com.tencent.cymini.social.core.database.BaseDao<M, Long> dao, long uid, int area, int partition, String openId,
                                        String extraColumn, Object extraValue, String orderBy) {
        try {
            com.j256.ormlite.stmt.QueryBuilder<M, Long> builder = dao.queryBuilder();
            if (orderBy != null) {
                builder.orderBy(orderBy, false);
            }
            com.j256.ormlite.stmt.Where<M, Long> where = builder.where();
            // A uid of 0 or below switches the match to open_id, with a null openId treated as
            // empty.
            if (uid > 0) {
                where.eq("uid", uid);
            } else {
                where.eq("open_id", openId == null ? "" : openId);
            }
            where.and().eq("area", area).and().eq("partition", partition);
            if (extraColumn != null) {
                where.and().eq(extraColumn, extraValue);
            }
            return builder.query();
        } catch (Exception e) {
            Logger.e(TAG, "query " + dao.getDataClass().getSimpleName(), e);
            return new ArrayList<>();
        }
    }

    // ---- 能力统计 ----

    /** 返回缓存的能力统计（可能为null），同时向服务器刷新 */
    public static GameRoleCapInfoModel loadCapInfo(long uid, int area, int partition, String openId, int bigType, int childType,
                                                   IResultListener<GetGameRoleCapInfoRequestBase.ResponseInfo> listener) {
        // The cache is read before the refresh is sent, so the return value is the row stored
        // before this call, or null.
        GameRoleCapInfoModel cached = queryCapInfo(uid, area, partition, openId, bigType, childType);
        refreshCapInfo(uid, area, partition, openId, bigType, childType, listener);
        return cached;
    }

    /**
     * big_type is filtered in the query and child_type in memory; the first row with a matching
     * child_type wins.
     */
    private static GameRoleCapInfoModel queryCapInfo(long uid, int area, int partition, String openId, int bigType, int childType) {
        for (GameRoleCapInfoModel model : queryRole(DatabaseHelper.getGameRoleCapInfoDao(), uid, area, partition, openId, "big_type", bigType, null)) {
            if (model.child_type == childType) {
                return model;
            }
        }
        return null;
    }

    /**
     * Public so a caller can refresh without reading the cache. The Store captures the requested
     * role and types and writes under those keys.
     */
    public static void refreshCapInfo(final long uid, final int area, final int partition, final String openId, final int bigType, final int childType,
                                      IResultListener<GetGameRoleCapInfoRequestBase.ResponseInfo> listener) {
        send(new GetGameRoleCapInfoRequestBase.RequestInfo(roleId(uid, area, partition, openId), bigType, childType),
                GetGameRoleCapInfoRequestBase.ResponseInfo.class, new Store<GetGameRoleCapInfoRequestBase.ResponseInfo>() {
                    @Override
                    public void store(GetGameRoleCapInfoRequestBase.ResponseInfo info) {
                        // A reply without cap info writes nothing, but send still reports success
                        // to the listener afterwards.
                        if (info.response == null || !info.response.hasCapInfo()) {
                            return;
                        }
                        GameRoleInfoOuterClass.GameRoleCapInfo cap = info.response.getCapInfo();
                        // The stored row is reused when one exists so the upsert targets it; only
                        // a first fetch creates a new model.
                        GameRoleCapInfoModel model = queryCapInfo(uid, area, partition, openId, bigType, childType);
                        if (model == null) {
                            model = new GameRoleCapInfoModel();
                        }
                        // The keys come from the request arguments, not the reply, so the row is
                        // stored under exactly what was asked for.
                        model.uid = uid;
                        model.open_id = openId;
                        model.area = area;
                        model.partition = partition;
                        model.big_type = bigType;
                        model.child_type = childType;
                        model.win_num = cap.getWinNum();
                        model.lose_num = cap.getLoseNum();
                        model.mvp = cap.getMvp();
                        model.lose_soul = cap.getLoseSoul();
                        model.kda = cap.getKda();
                        model.survive = cap.getSurvive();
                        model.hurt_hero = cap.getHurtHero();
                        model.grow = cap.getGrow();
                        model.battle = cap.getBattle();
                        model.total = cap.getTotal();
                        model.wujun_all_num = cap.getWujunAllNum();
                        model.wujun_1st_num = cap.getWujun1StNum();
                        model.first_blood_num = cap.getFirstBloodNum();
                        model.godlike = cap.getGodlike();
                        model.triplekill = cap.getTriplekill();
                        model.ultrakill = cap.getUltrakill();
                        model.rampage = cap.getRampage();
                        model.hexakill = cap.getHexakill();
                        model.heptakill = cap.getHeptakill();
                        model.octokill = cap.getOctokill();
                        DatabaseHelper.getGameRoleCapInfoDao().insertOrUpdate(model);
                    }
                }, listener);
    }

    // ---- 赛季汇总 ----

    /** 缓存的赛季汇总（新赛季在前），同时向服务器刷新 */
    public static List<RankSeanSumInfoModel> querySeasons(long uid, int area, int partition, String openId,
                                                          IResultListener<GetRankSeasonSumRequestBase.ResponseInfo> listener) {
        // Ordered by season_id descending, so the newest season comes first; the refresh below is
        // sent after this read.
        List<RankSeanSumInfoModel> cached = queryRole(DatabaseHelper.getRankSeanSumInfoDao(), uid, area, partition, openId, null, null, "season_id");
        refreshSeasons(uid, area, partition, openId, listener);
        return cached;
    }

    public static void refreshSeasons(final long uid, final int area, final int partition, final String openId,
                                      IResultListener<GetRankSeasonSumRequestBase.ResponseInfo> listener) {
        send(new GetRankSeasonSumRequestBase.RequestInfo(roleId(uid, area, partition, openId)),
                GetRankSeasonSumRequestBase.ResponseInfo.class, new Store<GetRankSeasonSumRequestBase.ResponseInfo>() {
                    @Override
                    public void store(GetRankSeasonSumRequestBase.ResponseInfo info) {
                        // A null reply leaves the existing rows untouched.
                        if (info.response == null) {
                            return;
                        }
                        // The same DAO is passed to queryRole, so the delete covers all of this
                        // role's season rows.
                        RankSeanSumInfoModel.RankSeanSumInfoDao dao = DatabaseHelper.getRankSeanSumInfoDao();
                        // All stored seasons of this role are deleted before the new list is
                        // inserted, so seasons missing from the reply disappear, and an empty list
                        // leaves the role with none.
                        dao.delete(queryRole(dao, uid, area, partition, openId, null, null, null));
                        List<RankSeanSumInfoModel> models = new ArrayList<>();
                        for (GameRoleInfoOuterClass.RankSeasonSum season : info.response.getSeasonListList()) {
                            RankSeanSumInfoModel model = new RankSeanSumInfoModel();
                            model.uid = uid;
                            model.open_id = openId;
                            model.area = area;
                            model.partition = partition;
                            model.season_id = season.getSeasonId();
                            model.sean_start_time = season.getSeanStartTime();
                            model.sean_end_time = season.getSeanEndTime();
                            model.grade = season.getGrade();
                            model.max_sean_show_grade = season.getMaxSeanShowGrade();
                            model.total_fight_cnt = season.getTotalFightCnt();
                            model.total_win_cnt = season.getTotalWinCnt();
                            model.high_con_win = season.getHighConWin();
                            models.add(model);
                        }
                        dao.insertOrUpdateAll(models);
                    }
                }, listener);
    }

    // ---- 单局详情 ----

    /**
     * 一局的全部玩家数据：本地有则直接回调，否则向服务器拉取并存库。以桌号、桌序定位该局，开始时间与时长随请求带上。
     */
    public static void loadMatchDetail(final GameRoleInfoOuterClass.GameRoleId roleId, final int deskId, final int deskReq, final int startTime, final int duration,
                                       final IResultListener<List<GameMatchPlayerInfoModel>> listener) {
        // The whole lookup runs as a task on thread_db, so the caller's thread never touches the
        // database.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                // The cache lookup keys on uid, partition, desk id and desk seq; any rows found
                // answer the call without a request.
                final List<GameMatchPlayerInfoModel> cached = DatabaseHelper.getGameMatchPlayerInfoDao().query(roleId.getUid(), roleId.getPartition(), deskId, deskReq);
                // An empty cached list counts as a miss and triggers a server fetch.
                if (cached != null && cached.size() > 0) {
                    postResult(listener, cached);
                    return;
                }
                GameRoleInfoProtocolUtil.getGameMatchDetail(roleId, deskId, deskReq, startTime, duration, new IResultListener<GetGameMatchDetailRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(final GetGameMatchDetailRequestBase.ResponseInfo info) {
                        // Parsing and storing move back onto thread_db before the listener is
                        // called.
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                List<GameMatchPlayerInfoModel> players = new ArrayList<>();
                                // A null reply or body yields an empty list; that list still
                                // clears the stored rows and is reported as success.
                                if (info != null && info.response != null) {
                                    for (GameRoleInfoOuterClass.GameFightDataInfo fight : info.response.getFightDataListList()) {
                                        // Each fight entry becomes one player row, built from the
                                        // requesting role, the owner's game uid and the match's
                                        // base info.
                                        players.add(GameMatchPlayerInfoModel.parseFrom(roleId, info.response.getOwnerSmobaUid(), info.response.getBaseInfo(), fight));
                                    }
                                }
                                GameMatchPlayerInfoModel.GameMatchPlayerInfoDao dao = DatabaseHelper.getGameMatchPlayerInfoDao();
                                // The old rows of this match are deleted before the insert, so a
                                // refetch never duplicates players.
                                dao.deleteByRole(roleId.getUid(), roleId.getArea(), roleId.getPartition(), deskId, deskReq);
                                dao.insertOrUpdateAll(players);
                                postResult(listener, players);
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Errors leave the stored rows alone and go straight to the listener.
                        postError(listener, errorCode, errorMessage);
                    }
                });
            }
        });
    }

    // ---- 玩家换算 ----

    /**
     * 游戏内玩家(uid, 逻辑区)对应的本应用用户：plat_flag 1为本应用用户（solromex_uid有效），否则给出其游戏大区与openid。
     * 结果存库，失败时调用方可读库里的旧结果。
     */
    public static void convertUid(final long smobaUid, final int logicWorldId, final IResultListener<SolromexUidSmobaUidConvertModel> listener) {
        // This always asks the server; the database is only written here, never used as the
        // answer.
        GameRoleInfoProtocolUtil.getSolromexUidBySmobaUid(smobaUid, logicWorldId, new IResultListener<GetCyminiUidBySmobaUidReqest.ResponseInfo>() {
            @Override
            public void onSuccess(final GetCyminiUidBySmobaUidReqest.ResponseInfo info) {
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        SolromexUidSmobaUidConvertModel.SolromexUidSmobaUidConvertDao dao = DatabaseHelper.getSolromexUidSmobaUidConvertDao();
                        // The stored row is read first so the upsert updates it; a null body posts
                        // error -1 and writes nothing.
                        SolromexUidSmobaUidConvertModel model = dao.query(smobaUid, logicWorldId);
                        if (info.response == null) {
                            postError(listener, -1, "empty response");
                            return;
                        }
                        if (model == null) {
                            model = new SolromexUidSmobaUidConvertModel();
                        }
                        GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp rsp = info.response;
                        model.smoba_uid = smobaUid;
                        model.logic_world_id = logicWorldId;
                        model.solromex_uid = rsp.getSolromexUid();
                        // plat_flag is derived rather than read from the reply: a solromex uid of
                        // 12345 gives 1, and 0 gives 0.
                        model.plat_flag = rsp.getSolromexUid() > 0 ? 1 : 0;
                        model.area = rsp.getArea();
                        model.partition = rsp.getPartition();
                        model.smoba_openid = rsp.getSmobaOpenid();
                        dao.insertOrUpdate(model);
                        postResult(listener, model);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                postError(listener, errorCode, errorMessage);
            }
        });
    }

    /**
     * Writes a successful reply into the database; send runs it on thread_db before telling the
     * listener.
     */
    private interface Store<T> {
        void store(T response);
    }

    /**
     * Sends the request keyed by the response class name. On success, storing and reporting happen
     * in one thread_db task, so the listener sees the database already updated. Errors skip
     * storing and go straight to thread_ui.
     */
    private static <T extends BaseResponseInfo> void send(BaseRequestInfo request, Class<T> responseClass, final Store<T> store, final IResultListener<T> listener) {
        SocketRequest.getInstance().send(new RequestTask<>(responseClass.getName(), request, new SocketRequest.RequestListener<T>() {
            @Override
            public void onSuccess(final T response) {
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        store.store(response);
                        postResult(listener, response);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                postError(listener, errorCode, errorMsg);
            }
        }));
    }

    /**
     * A null listener drops the result; otherwise onSuccess runs on the thread_ui handler.
     */
    private static <T> void postResult(final IResultListener<T> listener, final T result) {
        if (listener != null) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
    }

    /**
     * Works like postResult for errors: with no listener, nothing is posted.
     */
    private static void postError(final IResultListener<?> listener, final int errorCode, final String errorMsg) {
        if (listener != null) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(errorCode, errorMsg);
                }
            });
        }
    }
}
