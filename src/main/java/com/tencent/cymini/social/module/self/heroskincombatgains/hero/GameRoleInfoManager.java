/*
 * Gives cached access to a game role's profile, hero list and visitors. A role is identified by
 * uid when it is positive, otherwise by open id. Reads query the ORM DAOs directly. Hero and
 * visitor fetches go through send, which runs a store step on thread_db and then the caller's
 * listener on thread_ui, so the listener runs after the cache is rewritten. Profile requests are
 * handed to GameRoleInfoProtocolUtil. Several public methods are plain aliases of others.
 */
package com.tencent.cymini.social.module.self.heroskincombatgains.hero;

import com.j256.ormlite.misc.TransactionManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.battle.VisitorInfoModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameRoleInfoRequest;
import com.tencent.cymini.social.core.protocol.request.game.herolist.GetHeroListRequest;
import com.tencent.cymini.social.core.protocol.request.game.visitorlist.GetVisitorListRequest;
import com.tencent.cymini.social.core.protocol.request.util.GameRoleInfoProtocolUtil;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.GameRoleInfoOuterClass;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 游戏角色的资料、英雄列表与访客：get*返回本地缓存，request/fetch/refresh*向服务器拉取并写入缓存，
 * 写完后在UI线程回调
 */
public class GameRoleInfoManager {
    private static final String TAG = "GameRoleInfoManager";

    /**
     * A null open id becomes "" because generated protobuf setters reject null.
     */
    private static GameRoleInfoOuterClass.GameRoleId roleId(long uid, int area, int partition, String openId) {
        return GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(uid).setArea(area).setPartition(partition)
                .setSmobaOpenid(openId == null ? "" : openId).build();
    }

    // ---- 角色资料 ----

    public static void requestGameRoleInfo(long uid, int area, int partition, String openId, IResultListener<GetGameRoleInfoRequest.ResponseInfo> listener) {
        // The listener and any caching are left entirely to GameRoleInfoProtocolUtil.
        GameRoleInfoProtocolUtil.GetGameRoleInfo(roleId(uid, area, partition, openId), listener);
    }

    public static void refreshGameRoleInfo(long uid, int area, int partition, String openId, IResultListener<GetGameRoleInfoRequest.ResponseInfo> listener) {
        requestGameRoleInfo(uid, area, partition, openId, listener);
    }

    /**
     * A positive uid looks the role up by uid and partition, otherwise by open id and partition.
     * area is not part of either lookup.
     */
    public static GameRoleInfoModel getGameRoleInfoFromDb(long uid, int area, int partition, String openId) {
        GameRoleInfoModel.GameRoleInfoDao dao = DatabaseHelper.getGameRoleInfoDao();
        return uid > 0 ? dao.query(uid, partition) : dao.query(openId, partition);
    }

    public static GameRoleInfoModel getGameRoleInfo(long uid, int area, int partition, String openId) {
        return getGameRoleInfoFromDb(uid, area, partition, openId);
    }

    /** 返回缓存，同时向服务器刷新 */
    public static GameRoleInfoModel getGameRoleInfo(long uid, int area, int partition, String openId, IResultListener<GetGameRoleInfoRequest.ResponseInfo> listener) {
        // The cache is read before the request is sent, so the returned model reflects the state
        // before this response arrives.
        GameRoleInfoModel cached = getGameRoleInfoFromDb(uid, area, partition, openId);
        requestGameRoleInfo(uid, area, partition, openId, listener);
        return cached;
    }

    public static GameRoleInfoModel fetchGameRoleInfo(long uid, int area, int partition, String openId, IResultListener<GetGameRoleInfoRequest.ResponseInfo> listener) {
        return getGameRoleInfo(uid, area, partition, openId, listener);
    }

    // ---- 英雄列表 ----

    /** 缓存的英雄列表，胜场多的在前 */
    public static ArrayList<GameRoleHeroInfoModel> getHeroInfoList(long uid, int area, int partition, String openId) {
        try {
            // win_num descending puts the heroes with the most wins first. The role filter column
            // follows the same rule as getGameRoleInfoFromDb: uid 0 or below matches on open_id.
            // area and partition must also match.
            List<GameRoleHeroInfoModel> list = DatabaseHelper.getGameRoleHeroInfoDao().queryBuilder().orderBy("win_num", false)
                    .where().eq(uid > 0 ? "uid" : "open_id", uid > 0 ? (Object) uid : openId)
                    .and().eq("area", area).and().eq("partition", partition).query();
            return new ArrayList<>(list);
        } catch (Exception e) {
            Logger.e(TAG, "getHeroInfoList", e);
            return new ArrayList<>();
        }
    }

    /** 拉取英雄列表，整体替换该角色的缓存 */
    public static void fetchHeroList(final long uid, final int area, final int partition, final String openId, final IResultListener<GetHeroListRequest.ResponseInfo> listener) {
        // The anonymous listener is the store step that send runs on thread_db. The caller's
        // listener only sees the raw response afterwards.
        send(new GetHeroListRequest.RequestInfo(roleId(uid, area, partition, openId)), GetHeroListRequest.ResponseInfo.class,
                new IResultListener<GetHeroListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetHeroListRequest.ResponseInfo info) {
                        final GameRoleHeroInfoModel.GameRoleHeroInfoDao dao = DatabaseHelper.getGameRoleHeroInfoDao();
                        final List<GameRoleHeroInfoModel> models = new ArrayList<>();
                        // A null response leaves models empty. The transaction below then deletes
                        // the role's cached heroes and inserts none, emptying the cache.
                        if (info.response != null) {
                            for (GameRoleInfoOuterClass.GameRoleHeroInfo hero : info.response.getHeroListList()) {
                                GameRoleHeroInfoModel model = new GameRoleHeroInfoModel();
                                model.uid = uid;
                                model.open_id = openId;
                                model.area = area;
                                model.partition = partition;
                                model.heroId = hero.getHeroId();
                                model.winNum = hero.getWinNum();
                                model.failNum = hero.getFailNum();
                                model.fightScore = hero.getFightScore();
                                model.skilledValue = hero.getSkilled();
                                model.skilledLevel = hero.getSkilledLevel();
                                model.skilledTitle = hero.getSkilledTitle();
                                // Example: 6 wins and 4 losses give 0.6. With no games played the
                                // guard gives 0 instead of the NaN that 0f/0 would produce.
                                int total = model.winNum + model.failNum;
                                model.winPercent = total > 0 ? (float) model.winNum / total : 0;
                                models.add(model);
                            }
                        }
                        // In one transaction: a screen reading the list meanwhile gets the old list or the new one, not a part.
                        try {
                            TransactionManager.callInTransaction(dao.getConnectionSource(), new Callable<Void>() {
                                @Override
                                public Void call() {
                                    // The rows to delete are found with the same filter the
                                    // readers use, so exactly the role's current list is replaced.
                                    dao.delete(getHeroInfoList(uid, area, partition, openId));
                                    dao.insertOrUpdateAll(models);
                                    return null;
                                }
                            });
                        } catch (SQLException e) {
                            Logger.e(TAG, "fetchHeroList", e);
                        }
                    }

                    // send never calls the store step's onError. Errors go straight to the
                    // caller's listener.
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                }, listener);
    }

    /** 返回缓存，同时向服务器刷新 */
    public static List<GameRoleHeroInfoModel> getHeroList(long uid, int area, int partition, String openId, IResultListener<GetHeroListRequest.ResponseInfo> listener) {
        // Returns the cache as it was before the fetch. The caller's listener gets the raw
        // response after the cache is replaced.
        ArrayList<GameRoleHeroInfoModel> cached = getHeroInfoList(uid, area, partition, openId);
        fetchHeroList(uid, area, partition, openId, listener);
        return cached;
    }

    /** 拉取英雄列表，回调刷新后的缓存列表 */
    public static void requestHeroInfoList(final long uid, final int area, final int partition, final String openId, final IResultListener<ArrayList<GameRoleHeroInfoModel>> listener) {
        // On success the list is re-read from the database on thread_ui, where send delivers. It
        // therefore holds the rows written by the store step, sorted by wins.
        fetchHeroList(uid, area, partition, openId, new IResultListener<GetHeroListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetHeroListRequest.ResponseInfo result) {
                // A null listener is allowed, and the fetch still refreshes the cache.
                if (listener != null) {
                    listener.onSuccess(getHeroInfoList(uid, area, partition, openId));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Same as requestHeroInfoList.
     */
    public static void requestGameRoleHeroInfo(long uid, int area, int partition, String openId, IResultListener<ArrayList<GameRoleHeroInfoModel>> listener) {
        requestHeroInfoList(uid, area, partition, openId, listener);
    }

    /**
     * Same as requestHeroInfoList.
     */
    public static void requestGameRoleHeroList(long uid, int area, int partition, String openId, IResultListener<ArrayList<GameRoleHeroInfoModel>> listener) {
        requestHeroInfoList(uid, area, partition, openId, listener);
    }

    // ---- 访客 ----

    /** 拉取访客列表，整体替换该用户的访客缓存 */
    public static void requestVisitorList(final long targetUid, IResultListener<GetVisitorListRequest.ResponseInfo> listener) {
        send(new GetVisitorListRequest.RequestInfo(targetUid), GetVisitorListRequest.ResponseInfo.class,
                new IResultListener<GetVisitorListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetVisitorListRequest.ResponseInfo info) {
                        VisitorInfoModel.VisitorInfoDao dao = DatabaseHelper.getVisitorInfoDao();
                        try {
                            // Old visitors are deleted outside any transaction. If the delete
                            // fails, the new rows are still inserted beside whatever remains.
                            dao.delete(dao.queryForEq("target_uid", targetUid));
                        } catch (Exception e) {
                            Logger.e(TAG, "clear visitors", e);
                        }
                        List<VisitorInfoModel> models = new ArrayList<>();
                        List<Long> uids = new ArrayList<>();
                        if (info.response != null) {
                            for (GameRoleInfoOuterClass.VisitorInfo visitor : info.response.getVisitorListList()) {
                                VisitorInfoModel model = new VisitorInfoModel();
                                model.target_uid = targetUid;
                                model.uid = visitor.getUid();
                                model.time = visitor.getTime();
                                models.add(model);
                                uids.add(model.uid);
                            }
                        }
                        // Rows are upserted, so a visitor that survived a failed delete is
                        // overwritten rather than duplicated.
                        dao.insertOrUpdateAll(models);
                        // Requests user info for every visitor uid so names and avatars can be
                        // shown. No callback is wanted here.
                        UserInfoCache.fetchUserInfos(uids, null);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                }, listener);
    }

    /**
     * Same as requestVisitorList.
     */
    public static void refreshVisitorList(long targetUid, IResultListener<GetVisitorListRequest.ResponseInfo> listener) {
        requestVisitorList(targetUid, listener);
    }

    /** 发送请求；成功时先在thread_db执行store（写缓存），再在UI线程回调 */
    private static <T extends BaseResponseInfo> void send(com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo request, Class<T> responseClass,
                                                          final IResultListener<T> store, final IResultListener<T> listener) {
        RequestTask<T> task = new RequestTask<>(responseClass.getName(), request, new SocketRequest.RequestListener<T>() {
            @Override
            public void onSuccess(final T response) {
                // Posting the store step to thread_db and posting the UI callback from inside it
                // fixes the order: the cache write always finishes before the caller's onSuccess
                // runs.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        store.onSuccess(response);
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(response);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final String errorMsg) {
                // Errors skip the store step entirely and go straight to the caller on thread_ui.
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }
                });
            }
        });
        // The task is handed to the shared SocketRequest instance. Results return asynchronously
        // through the listener above.
        SocketRequest.getInstance().send(task);
    }
}
