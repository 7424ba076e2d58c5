/*
 * Stores one wallet row per user in the wallet table through ORMLite, keyed by userId. The table
 * annotation names WalletDao as its DAO class, so the ORM builds that DAO and callers read a
 * user's balances through it.
 */
package com.tencent.cymini.social.core.database.shop;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 钱包：黑贝(gameCoinNum)、钻石及今日任务可得黑贝
 */
@DatabaseTable(tableName = WalletModel.TABLE_NAME, daoClass = WalletModel.WalletDao.class)
public class WalletModel {
    public static final String TABLE_NAME = "wallet";

    public static class WalletDao extends BaseDao<WalletModel, Long> {
        public WalletDao(ConnectionSource connectionSource, Class<WalletModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Delegates to BaseDao.query with the uid as the primary key, so it matches the userId
         * column.
         */
        public WalletModel queryWalletInfo(long uid) {
            return query(uid);
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long userId;
    @DatabaseField(columnName = "game_coin_num")
    public int gameCoinNum;
    @DatabaseField(columnName = "diamond_num")
    public int diamondNum;
    @DatabaseField(columnName = "daily_coin_current")
    public int dailyCoinCurrent;
    @DatabaseField(columnName = "daily_coin_max")
    public int dailyCoinMax;
}
