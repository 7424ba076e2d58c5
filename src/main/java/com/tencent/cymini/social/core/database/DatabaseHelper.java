/*
 * Opens and caches the app's SQLite files through ORMLite, with one file per scope: a shared
 * common file, a common file per server type, one file per logged-in user, one per user and game
 * role, and files for other users looked up by uid. Every file gets the same full set of tables
 * from onCreate, and the static DAO getters choose which helper, and so which file, each table is
 * read from. Helpers are created lazily under the class lock and kept in static fields until
 * changeUser, changeRole or doLogout closes and clears them, so the account must be switched
 * through those calls before the next getter builds a helper for the new uid or role. Schema
 * changes run through onUpgrade, one numbered step per version, followed by onCreate to recreate
 * any table a step dropped. A downgrade shows a one-time dialog that either exits the process or
 * wipes the user preferences and table data.
 */
package com.tencent.cymini.social.core.database;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.BattleInfoModel;
import com.tencent.cymini.social.core.database.battle.BattleRankInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleCapInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleSkinInfoModel;
import com.tencent.cymini.social.core.database.battle.RankSeanSumInfoModel;
import com.tencent.cymini.social.core.database.battle.VisitorInfoModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.core.database.fm.FMChatModel;
import com.tencent.cymini.social.core.database.fm.FmProgramInfoModel;
import com.tencent.cymini.social.core.database.friend.BlackInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendRequestInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendUnReadInfoModel;
import com.tencent.cymini.social.core.database.friend.GameRoleFriendModel;
import com.tencent.cymini.social.core.database.friend.GangUpNumInfoModel;
import com.tencent.cymini.social.core.database.friend.GangUpRecommendInfoModel;
import com.tencent.cymini.social.core.database.friend.LbsRecommendInfoModel;
import com.tencent.cymini.social.core.database.friend.RecentGangUpGameInfoModel;
import com.tencent.cymini.social.core.database.friend.RecentGangUpUserModel;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.core.database.game.SolromexUidSmobaUidConvertModel;
import com.tencent.cymini.social.core.database.game.GameMatchPlayerInfoModel;
import com.tencent.cymini.social.core.database.game.GameMatchSummaryModel;
import com.tencent.cymini.social.core.database.game.UnreadRecommendGameFriendModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.database.lbs.LbsUserInfoModel;
import com.tencent.cymini.social.core.database.login.LoginInfoModel;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.database.moments.ArticleListModel;
import com.tencent.cymini.social.core.database.network.MainServerModel;
import com.tencent.cymini.social.core.database.news.NewsClassifyModel;
import com.tencent.cymini.social.core.database.news.NewsRecomModel;
import com.tencent.cymini.social.core.database.outbox.OutboxInfoModel;
import com.tencent.cymini.social.core.database.rank.RankInfoModel;
import com.tencent.cymini.social.core.database.shop.ExchangeRecordModel;
import com.tencent.cymini.social.core.database.shop.WalletModel;
import com.tencent.cymini.social.core.database.task.UserTaskModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.search.history.SearchHistoryManager;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.PinYinUtil;
import com.zennoren.lib.view.ApolloDialog;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One instance wraps one database file, whose name the constructor derives from the uid, roleId
 * and serverId it is given. Instances come from the static factory methods rather than direct
 * construction elsewhere in this class, so each scope has at most one live helper at a time. Each
 * instance keeps its own DAO cache.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    // database name
    private static final String DatabaseName = "solromex.db";
    // database version
    public static final int DatabaseVersion = 91;

    // common user database helper instance
    private static DatabaseHelper commonDatabaseHelper;
    // current login user database helper instance
    private static DatabaseHelper userDatabaseHelper;
    // current select game role database helper instance
    private static DatabaseHelper userRoleDatabaseHelper;
    // other users' database helper map
    private static HashMap<Long, DatabaseHelper> otherUserHelperMap = new HashMap<>();

    private static boolean sHasShownUpgradeDialog = false;
    /**
     * Static, so the downgrade dialog is queued at most once per process, even when several
     * helpers open downgraded files. It is set before the dialog is posted, and nothing in this
     * class resets it.
     */
    private static boolean sHasShownDowngradeDialog = false;
    /**
     * Built on first use by getCommonEnvDatabaseHelper and never closed or cleared by changeUser,
     * changeRole or doLogout, so it lives for the whole process.
     */
    private static DatabaseHelper commonEnvDatabaseHelper;

    // dao cache map
    private HashMap<Class, Dao> daoCache = new HashMap<>();
    /**
     * Kept for getUid, which changeUser compares against to decide whether the cached user and
     * role helpers belong to another account.
     */
    private long mUid;
    /**
     * Kept only for getServerId. It is not compared anywhere in this class, so a change of server
     * type does not by itself replace a cached helper.
     */
    private String mServerId;
    /**
     * Compared by changeRole to decide whether the cached role helper must be closed. Helpers for
     * uid 0 or less still store it, even though the file name ignores it.
     */
    private long mRoleId;

    public DatabaseHelper(
            Context context,
            String serverId,
            long uid,
            long roleId
    ) {
        // The file name joins scope, server and DB name. For example, uid 0 with an empty serverId
        // gives "common_solromex.db". uid 12345, roleId 0 and serverId "S" give
        // "user_12345_0S_solromex.db", with no separator between the roleId and the serverId. Any
        // uid of 0 or less maps to the "common" prefix, whatever roleId is passed.
        super(
                context,
                ((uid <= 0) ? "common" : "user_" + uid + "_" + roleId) + (TextUtils.isEmpty(serverId) ? "" : serverId) + "_" + DatabaseName,
                null,
                DatabaseVersion
        );
        // The three values are stored after super so that the getters report exactly what went
        // into the file name.
        mServerId = serverId;
        mUid = uid;
        mRoleId = roleId;
    }

    /**
     * Runs when SQLiteOpenHelper creates a new file, and is also called directly at the end of
     * onUpgrade and deleteAllTableData. Because every call uses createTableIfNotExists, tables
     * that already exist keep their rows and only missing ones are built. The database argument is
     * never read here, only source, which is why deleteAllTableData can pass null.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource source) {
        // All creates share one try block, so an SQLException on any table stops the creates
        // listed after it. The error is logged and swallowed, and the file opens with whatever
        // tables were made.
        try {
            // Every scope gets every table, including the common files, even though most DAO
            // getters only ever read these tables from the per-user file.
            TableUtils.createTableIfNotExists(source, MainServerModel.class);
            TableUtils.createTableIfNotExists(source, AllUserInfoModel.class);
            TableUtils.createTableIfNotExists(source, BattleInfoModel.class);
            TableUtils.createTableIfNotExists(source, BattleRankInfoModel.class);
            TableUtils.createTableIfNotExists(source, LoginInfoModel.class);

            TableUtils.createTableIfNotExists(source, ChatListModel.class);
            TableUtils.createTableIfNotExists(source, ChatModel.class);
            TableUtils.createTableIfNotExists(source, FriendInfoModel.class);
            TableUtils.createTableIfNotExists(source, FriendRequestInfoModel.class);
            TableUtils.createTableIfNotExists(source, OutboxInfoModel.class);

            // role info
            TableUtils.createTableIfNotExists(source, GameRoleHeroInfoModel.class);
            TableUtils.createTableIfNotExists(source, GameRoleInfoModel.class);
            TableUtils.createTableIfNotExists(source, GameRoleSkinInfoModel.class);
            TableUtils.createTableIfNotExists(source, VisitorInfoModel.class);

            TableUtils.createTableIfNotExists(source, GameMatchSummaryModel.class);
            TableUtils.createTableIfNotExists(source, GameRoleCapInfoModel.class);
            TableUtils.createTableIfNotExists(source, RankSeanSumInfoModel.class);

            TableUtils.createTableIfNotExists(source, GameMatchPlayerInfoModel.class);

            TableUtils.createTableIfNotExists(source, GameRoleFriendModel.class);
            TableUtils.createTableIfNotExists(source, BlackInfoModel.class);

            TableUtils.createTableIfNotExists(source, LbsUserInfoModel.class);

            TableUtils.createTableIfNotExists(source, NewsRecomModel.class);
            TableUtils.createTableIfNotExists(source, NewsClassifyModel.class);

            TableUtils.createTableIfNotExists(source, RecommendFriendInfoModel.class);
            TableUtils.createTableIfNotExists(source, KaiheiRoomChatModel.class);

            TableUtils.createTableIfNotExists(source, GroupInfoModel.class);
            TableUtils.createTableIfNotExists(source, GroupChatListModel.class);
            TableUtils.createTableIfNotExists(source, FriendUnReadInfoModel.class);

            TableUtils.createTableIfNotExists(source, GangUpNumInfoModel.class);

            TableUtils.createTableIfNotExists(source, LbsRecommendInfoModel.class);

            TableUtils.createTableIfNotExists(source, GangUpRecommendInfoModel.class);

            TableUtils.createTableIfNotExists(source, RankInfoModel.class);

            TableUtils.createTableIfNotExists(source, UserTaskModel.class);

            TableUtils.createTableIfNotExists(source, WalletModel.class);
            TableUtils.createTableIfNotExists(source, SolromexUidSmobaUidConvertModel.class);

            TableUtils.createTableIfNotExists(source, RecentGangUpGameInfoModel.class);
            TableUtils.createTableIfNotExists(source, RecentGangUpUserModel.class);

            TableUtils.createTableIfNotExists(source, ExchangeRecordModel.class);

            TableUtils.createTableIfNotExists(source, FmProgramInfoModel.class);
            TableUtils.createTableIfNotExists(source, FMChatModel.class);
            
            TableUtils.createTableIfNotExists(source, ArticleDetailModel.class);

            TableUtils.createTableIfNotExists(source, UnreadRecommendGameFriendModel.class);

            TableUtils.createTableIfNotExists(source, ArticleListModel.class);



        } catch (SQLException e) {
            // The exception is not rethrown, so SQLiteOpenHelper still records the new version and
            // will not call onCreate again for this file on a later open.
            Logger.e("database", "create database error", e);
            e.printStackTrace();
        }

    }

    /**
     * Applies each numbered step from oldVersion+1 up to newVersion in ascending order, then calls
     * onCreate. For example, going from 88 to 91 runs upgradeTo89 (drops the recommend-friend
     * table), upgradeTo90 (adds a column) and upgradeTo91 (drops the article-detail table), and
     * then onCreate rebuilds both dropped tables empty with the current model schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource source, int oldVersion, int newVersion) {
        // Every step method returns true in all cases, and this value is overwritten on each
        // matched step.
        boolean upgradeValid = true;
        Logger.i("DataBaseHelper", "onUpgrade - oldVersion = " + oldVersion + " newVersion = " + newVersion);
        // Versions with no case, such as 46, 49, 52, 62, 74, 75, 77, 78, 80, 84 and 85, match
        // nothing and change nothing. If oldVersion is already at or above newVersion the loop
        // body never runs.
        for (int upgradeTo = oldVersion + 1; upgradeTo <= newVersion; upgradeTo++) {
            // A new schema version needs its own case here that calls a new step method, and the
            // DatabaseVersion constant must be raised to that number, or SQLiteOpenHelper never
            // calls onUpgrade for it.
            switch (upgradeTo) {
                case 45:
                    upgradeValid = upgradeTo45(database);
                    break;
                case 47:
                    upgradeValid = upgradeTo47(database);
                    break;
                case 48:
                    upgradeValid = upgradeTo48(database);
                    break;
                case 50:
                    upgradeValid = upgradeTo50(database);
                    break;
                case 51:
                    upgradeValid = upgradeTo51(database);
                    break;
                case 53:
                    upgradeValid = upgradeTo53(database);
                    break;
                case 54:
                    upgradeValid = upgradeTo54(database);
                    break;
                case 55:
                    upgradeValid = upgradeTo55(database);
                    break;
                case 56:
                    upgradeValid = upgradeTo56(database);
                    break;
                case 57:
                    upgradeValid = upgradeTo57(database);
                    break;
                case 58:
                    upgradeValid = upgradeTo58(database);
                    break;
                case 59:
                    upgradeValid = upgradeTo59(database);
                    break;
                case 60:
                    upgradeValid = upgradeTo60(database);
                    break;
                case 61:
                    upgradeValid = upgradeTo61(database);
                    break;
                case 63:
                    upgradeValid = upgradeTo63(database);
                    break;
                case 64:
                    upgradeValid = upgradeTo64(database);
                    break;
                case 65:
                    upgradeValid = upgradeTo65(database);
                    break;
                case 66:
                    upgradeValid = upgradeTo66(database);
                    break;
                case 67:
                    upgradeValid = upgradeTo67(database);
                    break;
                case 68:
                    upgradeValid = upgradeTo68(database);
                    break;
                case 69:
                    upgradeValid = upgradeTo69(database);
                    break;
                case 70:
                    upgradeValid = upgradeTo70(database);
                    break;
                case 71:
                    upgradeValid = upgradeTo71(database);
                    break;
                case 72:
                    upgradeValid = upgradeTo72(database);
                    break;
                case 73:
                    upgradeValid = upgradeTo73(database);
                    break;
                case 76:
                    upgradeValid = upgradeTo76(database);
                    break;
                case 79:
                    upgradeValid = upgradeTo79(database);
                    break;
                case 81:
                    upgradeValid = upgradeTo81(database);
                    break;
                case 82:
                    upgradeValid = upgradeTo82(database);
                    break;
                case 83:
                    upgradeValid = upgradeTo83(database);
                    break;
                case 86:
                    upgradeValid = upgradeTo86(database);
                    break;
                case 87:
                    upgradeValid = upgradeTo87(database);
                    break;
                case 88:
                    upgradeValid = upgradeTo88(database);
                    break;
                case 89:
                    upgradeValid = upgradeTo89(database);
                    break;
                case 90:
                    upgradeValid = upgradeTo90(database);
                    break;
                case 91:
                    upgradeValid = upgradeTo91(database);
                    break;
            }
        }

        // This must come after the loop. Steps that drop a table rely on this call to recreate it,
        // and tables for models added since oldVersion are created here too, since no step creates
        // tables itself.
        onCreate(database, source);
    }

    /**
     * SQLiteOpenHelper's default onDowngrade throws. Overriding it means the open goes on, and the
     * file is stamped with the lower version without any schema change. The decision is left to
     * the user through a dialog posted to the UI thread.
     */
    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Later downgrades in the same process, including from other helpers, return here without
        // a dialog. Their files still open with the unchanged schema.
        if (sHasShownDowngradeDialog) {
            return;
        }
        sHasShownDowngradeDialog = true;

        // The dialog is posted to the handler named "thread_ui", because onDowngrade runs on
        // whichever thread first opened the database. It is anchored to the activity that is
        // current when the runnable runs.
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                // The positive button ends the process at once. The negative button keeps the app
                // running but first clears the user preferences and the table data of the helper
                // whose file was downgraded.
                ApolloDialog dialog = new ApolloDialog.Builder(ActivityManager.getInstance().currentActivity())
                        .setTitle("温馨提示")
                        .setMessage("应用不支持版本降级，继续使用可能导致功能异常及本地数据(聊天记录等)丢失，是否继续?")
                        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // System.exit(0) ends the process, so nothing after dismiss runs
                                // in this handler.
                                System.exit(0);
                            }
                        })
                        .setNegativeButton("继续", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The clear runs on the UI thread, inside the click handler,
                                // against the connectionSource of the helper that reported the
                                // downgrade.
                                dialog.dismiss();
                                // 将保存的本地文件都清理
                                SharePreferenceManager.getInstance().getUserSP().deleteAll();

                                // 删除数据库
                                deleteAllTableData();
                            }
                        })
                        .create();

                // The dialog cannot be dismissed by tapping outside it, so the user has to pick
                // one of the two buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    /**
     * Drops the listed tables one at a time and then recreates every model table through onCreate,
     * so the file ends up with empty tables in the current schema. Tables not on the drop list
     * keep their rows, because onCreate skips tables that already exist.
     */
    public void deleteAllTableData() {
        Logger.e("DataBaseHelper", "deleteAllTableData!!!");
        // Each drop passes ignoreErrors false, so a missing table throws. Each drop has its own
        // try, so one failure is printed and the remaining drops still run.
        try {
            TableUtils.dropTable(connectionSource, MainServerModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, AllUserInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, ChatListModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, ChatModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, FriendInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, FriendRequestInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, GameRoleInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, GameRoleSkinInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, VisitorInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, GameMatchSummaryModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, GameMatchPlayerInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, GameRoleCapInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, RankSeanSumInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, SolromexUidSmobaUidConvertModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, GameRoleFriendModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, BlackInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, LbsUserInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, NewsRecomModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, NewsClassifyModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, RecommendFriendInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, KaiheiRoomChatModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, GroupInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, GroupChatListModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, RankInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, RecentGangUpGameInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, ExchangeRecordModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, FmProgramInfoModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, FMChatModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, ArticleDetailModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            TableUtils.dropTable(connectionSource, UnreadRecommendGameFriendModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TableUtils.dropTable(connectionSource, ArticleListModel.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }




        // The database argument is null because onCreate reads only the ConnectionSource.
        onCreate(null, connectionSource);
    }


    /**
     * Returns this helper's cached DAO for a model class, creating it through ORMLite on the first
     * request. synchronized keeps two threads from building and storing two DAOs for the same
     * class on one helper.
     */
    @Override
    synchronized public Dao getDao(Class clazz) {
        try {
            // The cache is keyed by model class, and daoCache belongs to the instance, so the same
            // model on different helpers gets separate DAOs bound to separate files.
            if (!daoCache.containsKey(clazz)) {
                // super.getDao goes through ORMLite's own DAO lookup for this connection. Storing
                // the result here lets close clear and drop exactly the DAOs this helper handed
                // out.
                Dao dao = super.getDao(clazz);
                daoCache.put(clazz, dao);
            }

            // 自行实现缓存
            daoCache.get(clazz)
                    .setObjectCache(false);
        } catch (Exception e) {
            // Failures are logged, not thrown. If super.getDao failed, the class was never stored,
            // the return below yields null, and the static getters pass that null on through their
            // casts.
            TraceLogger.e(8, e.toString(), e);
        }
        // On success this is the same DAO instance on every call until close empties the cache.
        return daoCache.get(clazz);
    }

    /**
     * The common pattern for most getters: resolve the current user's helper, which is built on
     * first use from the account uid, then fetch and cast that helper's DAO. A cast to the wrong
     * DAO type throws ClassCastException, while a null DAO passes through the cast unchanged.
     */
    public static AllUserInfoModel.AllUserInfoDao getAllUserInfoDao() {
        return (AllUserInfoModel.AllUserInfoDao) getUserDatabaseHelper().getDao(AllUserInfoModel.class);
    }

    public static BattleInfoModel.BattleInfoDao getBattleInfoDao() {
        return (BattleInfoModel.BattleInfoDao) getUserDatabaseHelper().getDao(BattleInfoModel.class);
    }

    public static BattleRankInfoModel.BattleRankInfoDao getBattleRankInfoDao() {
        return (BattleRankInfoModel.BattleRankInfoDao) getUserDatabaseHelper().getDao(BattleRankInfoModel.class);
    }

    public static ChatListModel.ChatListDao getChatListDao() {
        return (ChatListModel.ChatListDao) getUserDatabaseHelper().getDao(ChatListModel.class);
    }

    public static ChatModel.ChatDao getChatDao() {
        return (ChatModel.ChatDao) getUserDatabaseHelper().getDao(ChatModel.class);
    }

    /**
     * Unlike the other user getters, this one takes a uid. The current account's uid goes to the
     * shared user helper, and any other uid to a helper for that user's own file.
     */
    public static FriendInfoModel.FriendInfoDao getFriendInfoDao(long uid) {
        return (FriendInfoModel.FriendInfoDao) getUserDatabaseHelper(uid).getDao(FriendInfoModel.class);
    }

    /**
     * Resolves the helper the same way as getFriendInfoDao, so friend requests for a given uid
     * live in the same file as that uid's friend list.
     */
    public static FriendRequestInfoModel.FriendRequestInfoDao getFriendRequestInfoDao(long uid) {
        return (FriendRequestInfoModel.FriendRequestInfoDao) getUserDatabaseHelper(uid).getDao(FriendRequestInfoModel.class);
    }

    public static RecommendFriendInfoModel.RecommendFriendInfoDao getRecommendFriendInfoDao() {
        return (RecommendFriendInfoModel.RecommendFriendInfoDao) getUserDatabaseHelper().getDao(RecommendFriendInfoModel.class);
    }

    public static GameRoleHeroInfoModel.GameRoleHeroInfoDao getGameRoleHeroInfoDao() {
        return (GameRoleHeroInfoModel.GameRoleHeroInfoDao) getUserDatabaseHelper().getDao(GameRoleHeroInfoModel.class);
    }

    public static GameRoleInfoModel.GameRoleInfoDao getGameRoleInfoDao() {
        return (GameRoleInfoModel.GameRoleInfoDao) getUserDatabaseHelper().getDao(GameRoleInfoModel.class);
    }

    public static GameRoleSkinInfoModel.GameRoleSkinInfoDao getGameRoleSkinInfoDao() {
        return (GameRoleSkinInfoModel.GameRoleSkinInfoDao) getUserDatabaseHelper().getDao(GameRoleSkinInfoModel.class);
    }

    public static VisitorInfoModel.VisitorInfoDao getVisitorInfoDao() {
        return (VisitorInfoModel.VisitorInfoDao) getUserDatabaseHelper().getDao(VisitorInfoModel.class);
    }

    public static BlackInfoModel.BlackInfoDao getBlackInfoDao() {
        return (BlackInfoModel.BlackInfoDao) getUserDatabaseHelper().getDao(BlackInfoModel.class);
    }

    public static LbsUserInfoModel.LbsUserInfoDao getLbsUserInfoDao() {
        return (LbsUserInfoModel.LbsUserInfoDao) getUserDatabaseHelper().getDao(LbsUserInfoModel.class);
    }

    /**
     * Server entries are read from the common file for the current server type, not from the
     * per-user file. They stay readable before login and after logout.
     */
    public static MainServerModel.MainServerDao getMainServerDao() {
        return (MainServerModel.MainServerDao) getCommonEnvDatabaseHelper().getDao(MainServerModel.class);
    }

    public static GameMatchSummaryModel.GameMatchSummaryDao getGameMatchSummaryDao() {
        return (GameMatchSummaryModel.GameMatchSummaryDao) getUserDatabaseHelper().getDao(GameMatchSummaryModel.class);
    }

    /**
     * This is the only getter here that reads from the per-role file. The rows depend on both the
     * account uid and the role id, and changeRole swaps the file when the role id changes.
     */
    public static GameRoleFriendModel.GameRoleFriendDao getGameRoleFriendDao() {
        return (GameRoleFriendModel.GameRoleFriendDao) getUserRoleDatabaseHelper().getDao(GameRoleFriendModel.class);
    }

    public static GameMatchPlayerInfoModel.GameMatchPlayerInfoDao getGameMatchPlayerInfoDao() {
        return (GameMatchPlayerInfoModel.GameMatchPlayerInfoDao) getUserDatabaseHelper().getDao(GameMatchPlayerInfoModel.class);
    }

    public static GameRoleCapInfoModel.GameRoleCapInfoDao getGameRoleCapInfoDao() {
        return (GameRoleCapInfoModel.GameRoleCapInfoDao) getUserDatabaseHelper().getDao(GameRoleCapInfoModel.class);
    }

    public static RankSeanSumInfoModel.RankSeanSumInfoDao getRankSeanSumInfoDao() {
        return (RankSeanSumInfoModel.RankSeanSumInfoDao) getUserDatabaseHelper().getDao(RankSeanSumInfoModel.class);
    }

    /**
     * The conversion rows are stored in the current user's file, so each account keeps its own
     * mapping table.
     */
    public static SolromexUidSmobaUidConvertModel.SolromexUidSmobaUidConvertDao getSolromexUidSmobaUidConvertDao() {
        return (SolromexUidSmobaUidConvertModel.SolromexUidSmobaUidConvertDao) getUserDatabaseHelper().getDao(SolromexUidSmobaUidConvertModel.class);
    }

    public static KaiheiRoomChatModel.KaiheiRoomChatDao getKaiheiRoomChatDao() {
        return (KaiheiRoomChatModel.KaiheiRoomChatDao) getUserDatabaseHelper().getDao(KaiheiRoomChatModel.class);
    }

    public static NewsRecomModel.NewsRecomDao getRecomNewsDao() {
        return (NewsRecomModel.NewsRecomDao) getUserDatabaseHelper().getDao(NewsRecomModel.class);
    }

    public static NewsClassifyModel.NewsClassifyDao getClassifyNewsDao() {
        return (NewsClassifyModel.NewsClassifyDao) getUserDatabaseHelper().getDao(NewsClassifyModel.class);
    }

    public static GroupInfoModel.GroupInfoDao getGroupInfoDao() {
        return (GroupInfoModel.GroupInfoDao) getUserDatabaseHelper().getDao(GroupInfoModel.class);
    }

    public static GroupChatListModel.GroupChatListDao getGroupChatListDao() {
        return (GroupChatListModel.GroupChatListDao) getUserDatabaseHelper().getDao(GroupChatListModel.class);
    }

    public static FriendUnReadInfoModel.FriendUnReadInfoDao getFriendUnReadDao() {
        return (FriendUnReadInfoModel.FriendUnReadInfoDao) getUserDatabaseHelper().getDao(FriendUnReadInfoModel.class);
    }

    public static GangUpNumInfoModel.GangUpNumInfoDao getGangUpNumInfoDao() {
        return (GangUpNumInfoModel.GangUpNumInfoDao) getUserDatabaseHelper().getDao(GangUpNumInfoModel.class);
    }

    public static LbsRecommendInfoModel.LbsRecommendInfoDao getLbsRecommendInfoDao() {
        return (LbsRecommendInfoModel.LbsRecommendInfoDao) getUserDatabaseHelper().getDao(LbsRecommendInfoModel.class);
    }

    public static GangUpRecommendInfoModel.GangUpRecommendInfoDao getGangUpRecommendInfoDao() {
        return (GangUpRecommendInfoModel.GangUpRecommendInfoDao) getUserDatabaseHelper().getDao(GangUpRecommendInfoModel.class);
    }

    public static RankInfoModel.RankInfoDao getRankInfoDao() {
        return (RankInfoModel.RankInfoDao) getUserDatabaseHelper().getDao(RankInfoModel.class);
    }

    public static UserTaskModel.UserTaskDao getUserTaskDao() {
        return (UserTaskModel.UserTaskDao) getUserDatabaseHelper().getDao(UserTaskModel.class);
    }

    public static WalletModel.WalletDao getWalletDao() {
        return (WalletModel.WalletDao) getUserDatabaseHelper().getDao(WalletModel.class);
    }

    public static RecentGangUpGameInfoModel.RecentGangUpGameInfoDao getRecentGangUpGameInfoDao() {
        return (RecentGangUpGameInfoModel.RecentGangUpGameInfoDao) getUserDatabaseHelper().getDao(RecentGangUpGameInfoModel.class);
    }

    public static RecentGangUpUserModel.RecentGangUpDao getRecentGangUpUserInfoDao() {
        return (RecentGangUpUserModel.RecentGangUpDao) getUserDatabaseHelper().getDao(RecentGangUpUserModel.class);
    }

    public static ExchangeRecordModel.ExchangeRecordDao getExchangeRecordDao() {
        return (ExchangeRecordModel.ExchangeRecordDao) getUserDatabaseHelper().getDao(ExchangeRecordModel.class);
    }

    public static FmProgramInfoModel.FmProgramInfoDao getFmProgramInfoDao() {
        return (FmProgramInfoModel.FmProgramInfoDao) getUserDatabaseHelper().getDao(FmProgramInfoModel.class);
    }

    public static FMChatModel.FMChatDao getFMChatDao() {
        return (FMChatModel.FMChatDao) getUserDatabaseHelper().getDao(FMChatModel.class);
    }

    public static ArticleDetailModel.ArticleDetailDao getArticleDetailDao() {
        return (ArticleDetailModel.ArticleDetailDao) getUserDatabaseHelper().getDao(ArticleDetailModel.class);
    }

    public static ArticleListModel.ArticleListDao getArticleListDao() {
        return (ArticleListModel.ArticleListDao) getUserDatabaseHelper().getDao(ArticleListModel.class);
    }

    public static UnreadRecommendGameFriendModel.UnreadRecommendGameFriendDao getUnreadRecommendGameFriendDao() {
        return (UnreadRecommendGameFriendModel.UnreadRecommendGameFriendDao) getUserDatabaseHelper().getDao(UnreadRecommendGameFriendModel.class);
    }



    /**
     * Closes the underlying connection, then empties the DAO cache so that getDao builds fresh
     * DAOs if the helper is used again. It runs under the instance lock, so it cannot interleave
     * with getDao on the same helper.
     */
    @Override
    synchronized public void close() {
        super.close();

        // 关闭的时候，清理缓存
        Iterator<Map.Entry<Class, Dao>> dao = daoCache.entrySet().iterator();
        // The entries are removed through the iterator while looping, which HashMap allows without
        // a ConcurrentModificationException.
        while (dao.hasNext()) {
            // clearObjectCache is called even though getDao turned the object cache off for every
            // DAO it returned.
            dao.next().getValue().clearObjectCache();
            dao.remove();
        }
    }

    /**
     * Returns the server type this helper was built with, which may be empty for the plain common
     * helper.
     */
    public String getServerId() {
        return mServerId;
    }

    /**
     * For the common helpers this is 0. changeUser relies on it to tell the cached user helper's
     * account apart from the new one.
     */
    public long getUid() {
        return mUid;
    }

    /**
     * This is 0 for all helpers except the one built by getUserRoleDatabaseHelper, whose value
     * changeRole compares against.
     */
    public long getRoleId() {
        return mRoleId;
    }

    /**
     * uid 0 with an empty serverId always opens "common_solromex.db". This file is the same for
     * every server type.
     */
    synchronized static public DatabaseHelper getCommonDatabaseHelper() {
        // Lazy creation under the class lock, so concurrent first calls still produce a single
        // instance. Nothing in this class closes or clears it.
        if (null == commonDatabaseHelper) {
            commonDatabaseHelper = new DatabaseHelper(
                    BaseAppLike.getGlobalContext(),
                    "",
                    0,
                    0
            );
        }

        return commonDatabaseHelper;
    }

    /**
     * This helper is per server type but not per user. For server type "S" the file is
     * "commonS_solromex.db". The server type is read once, at the first call.
     */
    synchronized static public DatabaseHelper getCommonEnvDatabaseHelper() {
        // Built once under the class lock. Because SocialUtil.getServerType is read only here, a
        // later change of server type keeps using the file chosen at the first call.
        if (commonEnvDatabaseHelper == null) {
            commonEnvDatabaseHelper = new DatabaseHelper(
                    BaseAppLike.getGlobalContext(),
                    SocialUtil.getServerType(),
                    0,
                    0
            );
        }

        return commonEnvDatabaseHelper;
    }

    /**
     * Builds the current account's helper on first use from the uid that AccountManager reports at
     * that moment, with roleId 0. For uid 12345 and server type "S" the file is
     * "user_12345_0S_solromex.db". If the uid is 0 or less at that moment, the name is
     * "commonS_solromex.db", the same file the common-env helper uses but through a separate
     * instance.
     */
    synchronized static public DatabaseHelper getUserDatabaseHelper() {
        // The helper stays cached across account changes until changeUser or doLogout clears it.
        // Code that switches accounts must call one of those first, or this keeps returning the
        // old user's file.
        if (null == userDatabaseHelper) {
            userDatabaseHelper = new DatabaseHelper(
                    BaseAppLike.getGlobalContext(),
                    SocialUtil.getServerType(),
                    AccountManager.getInstance().getUid(),
                    0
            );
        }
        return userDatabaseHelper;
    }


    /**
     * Returns the helper for any uid. The current account shares the main user helper, and every
     * other uid gets its own helper kept in otherUserHelperMap, built with roleId 0 and the server
     * type read at creation.
     */
    synchronized static public DatabaseHelper getUserDatabaseHelper(long uid) {
        // The uid is compared with the live AccountManager value, not with the cached helper's
        // uid, so the two can differ if changeUser was not called after an account switch.
        if (uid == AccountManager.getInstance().getUid()) {
            return getUserDatabaseHelper();
        }

        // A cached helper that has been closed is replaced by a new instance for the same uid. The
        // old one is simply overwritten in the map.
        if (!otherUserHelperMap.containsKey(uid)
                || !otherUserHelperMap.get(uid).isOpen()) {
            DatabaseHelper otherUserHelper = new DatabaseHelper(
                    BaseAppLike.getGlobalContext(),
                    SocialUtil.getServerType(),
                    uid,
                    0
            );
            otherUserHelperMap.put(uid, otherUserHelper);
        }

        return otherUserHelperMap.get(uid);
    }

    /**
     * Builds the helper for the current account and role on first use. For uid 12345, role 7 and
     * server type "S" the file is "user_12345_7S_solromex.db". It is replaced only after
     * changeUser, changeRole or doLogout has cleared it.
     */
    synchronized static public DatabaseHelper getUserRoleDatabaseHelper() {
        if (null == userRoleDatabaseHelper) {
            userRoleDatabaseHelper = new DatabaseHelper(
                    BaseAppLike.getGlobalContext(),
                    SocialUtil.getServerType(),
                    AccountManager.getInstance().getUid(),
                    AccountManager.getInstance().getRoleId()
            );
        }
        return userRoleDatabaseHelper;
    }

    // 切换用户
    synchronized static public void changeUser(long uid) {
        // Each check is made against the helper's stored uid, so a helper built for uid 100 is
        // closed when changeUser(200) is called, and kept when changeUser(100) is called.
        if (null != userDatabaseHelper && userDatabaseHelper.getUid() != uid) {
            userDatabaseHelper.close();
            userDatabaseHelper = null;
        }

        if (null != userRoleDatabaseHelper && userRoleDatabaseHelper.getUid() != uid) {
            userRoleDatabaseHelper.close();
            userRoleDatabaseHelper = null;
        }
    }

    // 切换角色
    synchronized static public void changeRole(long roleId) {
        if (null != userRoleDatabaseHelper && userRoleDatabaseHelper.getRoleId() != roleId) {
            userRoleDatabaseHelper.close();
            userRoleDatabaseHelper = null;
        }
    }

    /**
     * Closes and clears the user and role helpers whatever uid they hold. The common helpers and
     * the other-user helpers stay open.
     */
    public static void doLogout() {
        if (null != userDatabaseHelper) {
            userDatabaseHelper.close();
            userDatabaseHelper = null;
        }

        if (null != userRoleDatabaseHelper) {
            userRoleDatabaseHelper.close();
            userRoleDatabaseHelper = null;
        }

        // 退出后，清理搜索历史
        SearchHistoryManager.getInstance().clear();
    }

    /**
     * 数据库版本升级，添加拼音功能
     */
    private boolean upgradeTo45(SQLiteDatabase database) {
        // Adds the pinyin column, then fills it for every group whose name is not null. Column 0
        // of the cursor is the name and column 1 is the group id, following the order in the
        // SELECT.
        try {
            String sql = "ALTER TABLE group_info ADD COLUMN group_name_pinyin TEXT";
            database.execSQL(sql);

            // String.format only fills in the fixed column and table names here. No outside values
            // are placed in this query.
            sql = String.format("SELECT a.%s,a.%s FROM %s AS a WHERE a.%s IS NOT NULL", "group_name", "group_id", "group_info", "group_name");

            Cursor c = database.rawQuery(sql, null);

            // Rows whose name is an empty string are skipped by the isEmpty check, so their pinyin
            // column stays NULL.
            while (c.moveToNext()) {
                String name = c.getString(0);
                long userId = c.getLong(1);
                if (!TextUtils.isEmpty(name)) {
                    String pinyin = " ";
                    // The second argument is passed as a single space. Whatever convertToPinYin
                    // returns is stored as it is.
                    pinyin = PinYinUtil.convertToPinYin(name, pinyin);

                    // bind the values so the pinyin text is stored as a string literal
                    sql = "UPDATE group_info SET group_name_pinyin=? WHERE group_id=?";
                    database.execSQL(sql, new Object[]{pinyin, userId});

                }
            }

            c.close();

        } catch (Exception e) {
            // Any failure, including the ALTER failing because the column already exists, skips
            // the rest of this block. The step is still reported as done.
            Log.e("upgradeTo45", "upgrade failed", e);
        }
        return true;
    }

    /**
     * Both columns are added in one try block. If the first ALTER throws, for example because the
     * column already exists, the second table is not altered in this step.
     */
    private boolean upgradeTo47(SQLiteDatabase database) {
        try {
            String sql = "ALTER TABLE roleheroinfo ADD COLUMN open_id TEXT";
            database.execSQL(sql);
            sql = "ALTER TABLE gameroleskininfo ADD COLUMN open_id TEXT";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("update47", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo48(SQLiteDatabase database) {
        try {
            // SQLite accepts LONG as a type name and gives the column NUMERIC affinity, which
            // stores whole numbers as integers.
            String sql = "ALTER TABLE recommendfriendinfo ADD COLUMN recent_game_time LONG";
            database.execSQL(sql);
            sql = "ALTER TABLE recommendfriendinfo ADD COLUMN game_result INTEGER";
            database.execSQL(sql);
            sql = "ALTER TABLE recommendfriendinfo ADD COLUMN distance INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("update48", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo50(SQLiteDatabase database) {
        try {
            // The three ALTERs run in order inside one try, so the columns after a failing
            // statement are not added by this step.
            String sql = "ALTER TABLE kaihei_chat ADD COLUMN event_no INTEGER";
            database.execSQL(sql);
            sql = "ALTER TABLE kaihei_chat ADD COLUMN smoba_ended_action_data BLOB";
            database.execSQL(sql);
            sql = "ALTER TABLE kaihei_chat ADD COLUMN smoba_ended_call_action_data BLOB";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("update50", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo51(SQLiteDatabase database) {
        try {
            // BLOB columns are added directly with ALTER, which SQLite allows because new columns
            // default to NULL.
            String sql = "ALTER TABLE chat ADD COLUMN origin_image BLOB";
            database.execSQL(sql);
            sql = "ALTER TABLE chat ADD COLUMN compressed_image BLOB";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("update51", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo53(SQLiteDatabase database) {
        try {
            String sql = "ALTER TABLE alluserinfo ADD COLUMN smoba_openid BLOB";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo53", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo54(SQLiteDatabase database) {
        try {
            String sql = "ALTER TABLE group_info ADD COLUMN gangup_disturb BLOB";
            database.execSQL(sql);

        } catch (Exception e) {
            Log.e("upgradeTo54", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo55(SQLiteDatabase database) {
        try {
            // ignoreErrors true means a missing table does not throw. The table is rebuilt empty
            // with the current model schema by the onCreate that ends onUpgrade, so its rows are
            // dropped.
            TableUtils.dropTable(connectionSource, KaiheiRoomChatModel.class, true);
        } catch (Exception e) {
            Log.e("update55", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo56(SQLiteDatabase database) {
        try {
            // IF NOT EXISTS makes this statement succeed even if the index is already present, so
            // running the step twice is harmless.
            String sql = "CREATE INDEX IF NOT EXISTS index_client_tid ON chat (client_tid);";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("update56", "upgrade failed", e);
        }
        return true;
    }


    private boolean upgradeTo57(SQLiteDatabase database) {
        try {
            // Seven columns across three tables are added in one try block. A failure at any ALTER
            // leaves the later ones in this list unapplied.
            String sql = "ALTER TABLE rolecapinfo ADD COLUMN gold_medal INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE rolecapinfo ADD COLUMN sliver_medal INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE rolecapinfo ADD COLUMN wujun_1st_num INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE rolecapinfo ADD COLUMN wujun_all_num INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE game_match_player_info ADD COLUMN hero_position INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE game_match_player_info ADD COLUMN branch_evaluate INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE roleinfo ADD COLUMN wujun_score INTEGER";
            database.execSQL(sql);

        } catch (Exception e) {
            Log.e("update57", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo58(SQLiteDatabase database) {
        try {
            // Adds three VIP-related columns to alluserinfo. Later steps 67, 68, 70 and 73 drop
            // that whole table, so on upgrades that pass through those versions these columns are
            // replaced by whatever the current model defines.
            String sql = "ALTER TABLE alluserinfo ADD COLUMN vip_flag INTEGER";
            database.execSQL(sql);
            sql = "ALTER TABLE alluserinfo ADD COLUMN vip_route_roomid LONG";
            database.execSQL(sql);
            sql = "ALTER TABLE alluserinfo ADD COLUMN vip_route_svrid INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("update48", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo59(SQLiteDatabase database) {
        try {
            // Repeats the drop from step 55, so a file upgraded from version 55 or 56 also has the
            // table rebuilt by the final onCreate.
            TableUtils.dropTable(connectionSource, KaiheiRoomChatModel.class, true);
        } catch (Exception e) {
            Log.e("update59", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo60(SQLiteDatabase database) {
        try {
            // Same pattern as step 57: the columns are added in order, and a failure stops the
            // ALTERs that follow it.
            String sql = "ALTER TABLE rolecapinfo ADD COLUMN hexakill INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE rolecapinfo ADD COLUMN heptakill INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE rolecapinfo ADD COLUMN octokill INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("update60", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo61(SQLiteDatabase database) {
        try {
            // These columns go on game_match_summary, which step 66 later drops outright. On a
            // long upgrade path they last only until that step.
            String sql = "ALTER TABLE game_match_summary ADD COLUMN hero_position INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE game_match_summary ADD COLUMN branch_evaluate INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE game_match_summary ADD COLUMN team_acnt_num INTEGER";
            database.execSQL(sql);

        } catch (Exception e) {
            Log.e("update61", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo63(SQLiteDatabase database) {
        try {
            // BOOLEAN is accepted by SQLite as a type name and gets NUMERIC affinity.
            String sql = "ALTER TABLE game_match_summary ADD COLUMN has_more BOOLEAN";
            database.execSQL(sql);

            sql = "ALTER TABLE roleinfo ADD COLUMN max_grade_of_rank INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE roleinfo ADD COLUMN first_position INTEGER";
            database.execSQL(sql);

            sql = "ALTER TABLE roleinfo ADD COLUMN second_position INTEGER";
            database.execSQL(sql);

        } catch (Exception e) {
            Log.e("update63", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo64(SQLiteDatabase database) {
        try {
            // A single ALTER, so a failure here only means the column was not added.
            String sql = "ALTER TABLE user_task ADD COLUMN icon_id INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo64", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo65(SQLiteDatabase database) {
        try {
            // BINARY gets NUMERIC affinity in SQLite, which leaves blob values stored as blobs.
            String sql = "ALTER TABLE alluserinfo ADD COLUMN baninfo_list BINARY";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo65", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo66(SQLiteDatabase database) {
        try {
            // Plain DROP TABLE with no IF EXISTS throws when the table is absent, and then the
            // roleinfo ALTER in the same block is skipped. The dropped table is recreated by the
            // onCreate after the loop.
            String sql = "DROP TABLE game_match_summary";
            database.execSQL(sql);
            sql = "ALTER TABLE roleinfo ADD COLUMN has_more BOOLEAN";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo66", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo67(SQLiteDatabase database) {
        try {
            // Drops the all-user table. Steps 68, 70 and 73 repeat the drop, so an upgrade that
            // lands on any of those versions rebuilds the table from the current model.
            TableUtils.dropTable(connectionSource, AllUserInfoModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo67", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo68(SQLiteDatabase database) {
        try {
            TableUtils.dropTable(connectionSource, AllUserInfoModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo68", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo69(SQLiteDatabase database) {
        // Both statements share one try. Whatever fails is logged, and the step is still reported
        // as done.
        try {
            String sql = "DROP TABLE roleinfo";
            database.execSQL(sql);

            sql = "ALTER TABLE roleinfo ADD COLUMN role_privacy INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo69", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo70(SQLiteDatabase database) {
        try {
            TableUtils.dropTable(connectionSource, AllUserInfoModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo70", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo71(SQLiteDatabase database) {
        try {
            // Drops the role info table through its model class, ignoring errors. Step 72 repeats
            // this, and onCreate recreates the table at the end of onUpgrade.
            TableUtils.dropTable(connectionSource, GameRoleInfoModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo71", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo72(SQLiteDatabase database) {
        try {
            TableUtils.dropTable(connectionSource, GameRoleInfoModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo72", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo73(SQLiteDatabase database) {
        try {
            TableUtils.dropTable(connectionSource, AllUserInfoModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo73", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo76(SQLiteDatabase database) {
        try {
            // Five season columns are added one after another in a single try, so an early failure
            // leaves the later columns off.
            String sql = "ALTER TABLE rank_sean_sum ADD COLUMN high_con_win INTEGER";
            database.execSQL(sql);
            sql = "ALTER TABLE rank_sean_sum ADD COLUMN gold_medel_cnt INTEGER";
            database.execSQL(sql);
            sql = "ALTER TABLE rank_sean_sum ADD COLUMN silver_medel_cnt INTEGER";
            database.execSQL(sql);
            sql = "ALTER TABLE rank_sean_sum ADD COLUMN season_id INTEGER";
            database.execSQL(sql);
            sql = "ALTER TABLE rank_sean_sum ADD COLUMN max_sean_show_grade INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo76", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo79(SQLiteDatabase database) {
        try {
            // Adds a blob column to roleinfo and a count column to game_match_player_info. The two
            // ALTERs share one try, so a failure on the first skips the second.
            String sql = "ALTER TABLE roleinfo ADD COLUMN cap_info_bytes BLOB";
            database.execSQL(sql);
            sql = "ALTER TABLE game_match_player_info ADD COLUMN team_acnt_num INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo79", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo81(SQLiteDatabase database) {
        try {
            // Steps 81, 82 and 91 each drop the article-detail table, so every upgrade that
            // crosses any of those versions ends with that table rebuilt empty.
            TableUtils.dropTable(connectionSource, ArticleDetailModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo81", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo82(SQLiteDatabase database) {
        try {
            TableUtils.dropTable(connectionSource, ArticleDetailModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo82", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo83(SQLiteDatabase database) {
        try {
            // A TEXT column added with ALTER is NULL for existing rows until they are written
            // again.
            String sql = "ALTER TABLE chat ADD COLUMN extra TEXT";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo83", "upgrade failed", e);
        }
        return true;
    }


    private boolean upgradeTo86(SQLiteDatabase database) {
        try {
            // The table drop and the preference key removal sit in one try. If the drop threw, the
            // key would be kept, but with ignoreErrors true a missing table does not throw.
            TableUtils.dropTable(connectionSource, LbsRecommendInfoModel.class, true);
            // The key is cleared from the user preferences together with the table, so both the
            // rows and the stored time start out empty after the upgrade.
            SharePreferenceManager.getInstance().getUserSP().cleanKey("last_lbs_recommend_time");
        } catch (Exception e) {
            Log.e("upgradeTo86", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo87(SQLiteDatabase database) {
        try {
            // Steps 87 and 88 each add one column to article_list, so each can fail on its own
            // without affecting the other.
            String sql = "ALTER TABLE article_list ADD COLUMN state INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo87", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo88(SQLiteDatabase database) {
        try {
            String sql = "ALTER TABLE article_list ADD COLUMN time INTEGER";
            database.execSQL(sql);
        } catch (Exception e) {
            Log.e("upgradeTo88", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo89(SQLiteDatabase database) {
        try {
            // Same pattern as step 86: the table is dropped with errors ignored, then its stored
            // time key is cleared, and onCreate rebuilds the table at the end of onUpgrade.
            TableUtils.dropTable(connectionSource, RecommendFriendInfoModel.class, true);
            SharePreferenceManager.getInstance().getUserSP().cleanKey("last_recommend_friends_time");
        } catch (Exception e) {
            Log.e("upgradeTo86", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo90(SQLiteDatabase database) {
        try {
            // This adds the same column name to rolecapinfo that upgradeTo79 added to roleinfo. Each
            // table gets its own column.
            String sql = "ALTER TABLE rolecapinfo ADD COLUMN cap_info_bytes BLOB";
            database.execSQL(sql);

        } catch (Exception e) {
            Log.e("upgradeTo90", "upgrade failed", e);
        }
        return true;
    }

    private boolean upgradeTo91(SQLiteDatabase database) {
        try {
            // The third drop of the article-detail table, at the current DatabaseVersion. Any file
            // opened below 91 gets a fresh, empty table.
            TableUtils.dropTable(connectionSource, ArticleDetailModel.class, true);
        } catch (Exception e) {
            Log.e("upgradeTo91", "upgrade failed", e);
        }
        return true;
    }

}
