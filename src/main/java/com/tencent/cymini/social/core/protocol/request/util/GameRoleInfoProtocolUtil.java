/*
 * Fetches game role data over the socket. The main role call is version-checked against a local
 * cache, and the remaining calls are plain pass-throughs. GetGameRoleInfo reads the cached role
 * row on the caller's thread to get its stored version and sends that version with the request. On
 * success it moves to the "thread_db" handler: if the server version matches, nothing is written;
 * otherwise it rewrites the role row and replaces the role's match summaries. In both cases the
 * success callback is then delivered through the "thread_ui" handler, while errors are forwarded
 * directly. The other three methods send their arguments unchanged, forward the result and write
 * nothing locally.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.game.GameMatchSummaryModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameMatchDetailRequestBase;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameRoleInfoRequest;
import com.tencent.cymini.social.core.protocol.request.gamerole.GetCyminiUidBySmobaUidReqest;
import com.tencent.cymini.social.core.protocol.request.gamerole.UpdateGameRolePrivacyReqest;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.GameRoleInfoOuterClass;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GameRoleInfoProtocolUtil {
    /**
     * Requires area and partition to be positive. Otherwise it reports error 101 and sends
     * nothing. The cache lookup below runs synchronously on whichever thread calls this method.
     */
    public static void GetGameRoleInfo(final GameRoleInfoOuterClass.GameRoleId gameRoleId, final IResultListener<GetGameRoleInfoRequest.ResponseInfo> callback) {
        // Stays 0 when no cached row exists, so any server version other than 0 forces a full
        // rewrite.
        long clientVersionTmp = 0;
        if (gameRoleId.getArea() > 0 && gameRoleId.getPartition() > 0) {
            GameRoleInfoModel gameRoleInfoModelTmp;
            // A positive uid selects the lookup by uid, otherwise the lookup by open id. Both
            // lookups are given only the partition, not the area.
            if (gameRoleId.getUid() > 0) {
                gameRoleInfoModelTmp = DatabaseHelper.getGameRoleInfoDao().query(gameRoleId.getUid(), gameRoleId.getPartition());
            } else {
                gameRoleInfoModelTmp = DatabaseHelper.getGameRoleInfoDao().query(gameRoleId.getSmobaOpenid(), gameRoleId.getPartition());
            }

            if (gameRoleInfoModelTmp != null) {
                clientVersionTmp = gameRoleInfoModelTmp.clientVersion;
            }
        } else {
            // The error is logged only when a callback exists. With a null callback, invalid input
            // returns silently.
            if (callback != null) {
                callback.onError(101, "游戏大区信息异常！");
                TraceLogger.e(0, "拉取游戏角色参数错误，area = " + gameRoleId.getArea() + " partition = " + gameRoleId.getPartition() + " uid: " + gameRoleId.getUid());
            }
            return;
        }
        final long clientVersion = clientVersionTmp;

        GetGameRoleInfoRequest.RequestInfo requestInfo = new GetGameRoleInfoRequest.RequestInfo(gameRoleId, clientVersion);
        RequestTask<GetGameRoleInfoRequest.ResponseInfo> requestTask = new RequestTask<>(GetGameRoleInfoRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetGameRoleInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final GetGameRoleInfoRequest.ResponseInfo responseInfo) {
                // The version check and every write run inside this queued task, and the callback
                // is then re-posted to "thread_ui". A caller therefore always gets onSuccess
                // through that handler, but gets onError directly on the listener's thread.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {

                        if (responseInfo != null && responseInfo.response != null) {
                            long serverVersion = responseInfo.response.getServerVersion();
                            // Example: cached version 5 and server version 5 means no database
                            // work, just the callback. The return keeps the callback at the end of
                            // the task from firing a second time.
                            if (serverVersion == clientVersion) {
                                //客户端版本号与服务器一致，不更新本地数据，直接回调
                                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callback != null) {
                                            callback.onSuccess(responseInfo);
                                        }
                                    }
                                });
                                return;
                            }

                            GameRoleInfoModel.GameRoleInfoDao gameRoleInfoDao = DatabaseHelper.getGameRoleInfoDao();
                            GameMatchSummaryModel.GameMatchSummaryDao gameMatchSummaryDao = DatabaseHelper.getGameMatchSummaryDao();

                            GameRoleInfoOuterClass.GameRoleInfo gameRoleInfo = responseInfo.response.getGameRoleInfo();
                            if (gameRoleInfo != null) {
                                GameRoleInfoOuterClass.GameRoleBaseInfo gameRoleBaseInfo = gameRoleInfo.getBaseInfo();
                                // A missing base info returns before the final post, so in this
                                // case the callback is not invoked and nothing is written.
                                if (gameRoleBaseInfo == null) {
                                    return;
                                }
                                try {
                                    // 保存角色信息
                                    GameRoleInfoModel gameRoleInfoModel = gameRoleId.getUid() > 0
                                            ? gameRoleInfoDao.queryBuilder().where().eq("uid", gameRoleId.getUid()).and().eq("area", gameRoleId.getArea()).and().eq("partition", gameRoleId.getPartition()).queryForFirst()
                                            : gameRoleInfoDao.query(gameRoleId.getSmobaOpenid(), gameRoleId.getPartition());

                                    if (gameRoleInfoModel == null) {
                                        gameRoleInfoModel = new GameRoleInfoModel();
                                    }

                                    // Identity fields come from the request's role id, not from
                                    // the response, so the row stays keyed exactly as the caller
                                    // asked.
                                    gameRoleInfoModel.uid = gameRoleId.getUid();
                                    gameRoleInfoModel.area = gameRoleId.getArea();
                                    gameRoleInfoModel.partition = gameRoleId.getPartition();
                                    gameRoleInfoModel.hero_count = gameRoleInfo.getHeroCount();
                                    gameRoleInfoModel.skin_count = gameRoleInfo.getSkinCount();
                                    gameRoleInfoModel.symbol_level = gameRoleInfo.getSymbolLevel();

                                    gameRoleInfoModel.head_url = gameRoleBaseInfo.getHeadUrl();
                                    gameRoleInfoModel.charac_name = gameRoleBaseInfo.getCharacName();
                                    gameRoleInfoModel.level = gameRoleBaseInfo.getPvplevel();
                                    gameRoleInfoModel.grade_level = gameRoleBaseInfo.getGradeLevel();
                                    gameRoleInfoModel.ranking_star = gameRoleBaseInfo.getRankingStar();
                                    gameRoleInfoModel.nobility_level = gameRoleBaseInfo.getNobilityLevel();
                                    gameRoleInfoModel.is_team = gameRoleBaseInfo.getIsTeam();
                                    gameRoleInfoModel.team_name = gameRoleBaseInfo.getTeamName();
                                    gameRoleInfoModel.win_num = gameRoleBaseInfo.getWinNum();
                                    gameRoleInfoModel.lose_num = gameRoleBaseInfo.getLoseNum();
                                    gameRoleInfoModel.mvp = gameRoleBaseInfo.getMvp();
                                    gameRoleInfoModel.lose_soul = gameRoleBaseInfo.getLoseSoul();
                                    gameRoleInfoModel.user_privacy = gameRoleBaseInfo.getUserPrivacy();
                                    gameRoleInfoModel.wujun_score = gameRoleBaseInfo.getWujunScore();
                                    gameRoleInfoModel.open_id = gameRoleId.getSmobaOpenid();

                                    gameRoleInfoModel.max_grade_of_rank = gameRoleBaseInfo.getMaxGradeOfRank();
                                    // Absent positions are stored as -1, and an absent role
                                    // privacy below is stored as 0, so a reader can tell "unset"
                                    // apart from a real value.
                                    gameRoleInfoModel.first_position = gameRoleBaseInfo.hasFirstPosition() ? gameRoleBaseInfo.getFirstPosition() : -1;
                                    gameRoleInfoModel.second_position = gameRoleBaseInfo.hasSecondPosition() ? gameRoleBaseInfo.getSecondPosition() : -1;
                                    gameRoleInfoModel.has_more = responseInfo.hasMore();

                                    gameRoleInfoModel.role_privacy = gameRoleInfo.hasRolePrivacy() ? gameRoleInfo.getRolePrivacy() : 0;

                                    gameRoleInfoModel.comboWinCount = gameRoleInfo.getMatchList().getConWinNum();
                                    gameRoleInfoModel.comboLoseCount = gameRoleInfo.getMatchList().getConLoseNum();

                                    // Storing the server version here lets the next call with
                                    // unchanged server data take the early-return path.
                                    gameRoleInfoModel.clientVersion = serverVersion;

                                    gameRoleInfoDao.createOrUpdate(gameRoleInfoModel);

                                    // 保存比赛摘要
                                    List<GameMatchSummaryModel> gameMatchSummaryModelList = new ArrayList<>();

                                    // 删除原有的数据
                                    gameMatchSummaryDao.deleteByRole(gameRoleId.getUid(), gameRoleId.getSmobaOpenid(), gameRoleId.getArea(), gameRoleId.getPartition());

                                    List<GameRoleInfoOuterClass.GameMatchSummary> gameMatchSummaries = responseInfo.getGameMatchSummaryList();
                                    for (GameRoleInfoOuterClass.GameMatchSummary gameMatchSummary : gameMatchSummaries) {
                                        GameMatchSummaryModel gameMatchSummaryModel = GameMatchSummaryModel.parseFrom(gameRoleId.getUid(), gameRoleId.getSmobaOpenid(), gameRoleId.getArea(), gameRoleId.getPartition(), gameMatchSummary);
                                        // Matches whose game type and map id put them in
                                        // borderland mode are dropped. For example, ten summaries
                                        // of which two are in that mode store eight.
                                        if (!ConfigUtil.isBorderlandMode(gameMatchSummaryModel.gameType, gameMatchSummaryModel.mapId)) {
                                            gameMatchSummaryModelList.add(gameMatchSummaryModel);
                                        }
                                    }

                                    gameMatchSummaryDao.insertOrUpdateAll(gameMatchSummaryModelList);
                                } catch (SQLException e) {
                                    // A database failure is logged with tag 8 and the task carries
                                    // on, so the callback below still reports success.
                                    TraceLogger.e(8, e.toString(), e);
                                }
                            }
                        }
                        // Reached after a completed or failed write, and also when the response or
                        // its payload was null.
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseInfo);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Sends the role id, date flag, direction, count and match type unvalidated and forwards the
     * result. Match details are not cached.
     */
    public static void getGameMatchDetail(GameRoleInfoOuterClass.GameRoleId gameRoleId, int dateFlag, int direction, int count, int matchType, final IResultListener<GetGameMatchDetailRequestBase.ResponseInfo> callback) {
        GetGameMatchDetailRequestBase.RequestInfo requestInfo = new GetGameMatchDetailRequestBase.RequestInfo(gameRoleId, dateFlag, direction, count, matchType);
        RequestTask<GetGameMatchDetailRequestBase.ResponseInfo> requestTask = new RequestTask<>(GetGameMatchDetailRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetGameMatchDetailRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetGameMatchDetailRequestBase.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Sends the new privacy value and forwards the result. The cached role_privacy is left
     * unchanged until GetGameRoleInfo next rewrites the row.
     */
    public static void updateGameRolePrivacy(GameRoleInfoOuterClass.GameRoleId gameRoleId, int privacy, final IResultListener<UpdateGameRolePrivacyReqest.ResponseInfo> callback) {
        UpdateGameRolePrivacyReqest.RequestInfo requestInfo = new UpdateGameRolePrivacyReqest.RequestInfo(gameRoleId, privacy);
        RequestTask<UpdateGameRolePrivacyReqest.ResponseInfo> requestTask = new RequestTask<>(UpdateGameRolePrivacyReqest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<UpdateGameRolePrivacyReqest.ResponseInfo>() {
            @Override
            public void onSuccess(UpdateGameRolePrivacyReqest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Sends smobaUid and area and forwards the server's mapping result. Nothing is stored locally.
     */
    public static void getSolromexUidBySmobaUid(long smobaUid, int area, final IResultListener<GetCyminiUidBySmobaUidReqest.ResponseInfo> callback) {
        GetCyminiUidBySmobaUidReqest.RequestInfo requestInfo = new GetCyminiUidBySmobaUidReqest.RequestInfo(smobaUid, area);
        RequestTask<GetCyminiUidBySmobaUidReqest.ResponseInfo> requestTask = new RequestTask<>(GetCyminiUidBySmobaUidReqest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetCyminiUidBySmobaUidReqest.ResponseInfo>() {
            @Override
            public void onSuccess(GetCyminiUidBySmobaUidReqest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }
}
