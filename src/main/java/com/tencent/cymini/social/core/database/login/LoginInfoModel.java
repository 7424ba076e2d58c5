/*
 * Declares the ORMLite table login_info, holding nothing but a uid primary key, together with its
 * DAO. There is one row per uid, so writing an existing uid hits the same row instead of adding
 * another.
 */
package com.tencent.cymini.social.core.database.login;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

@DatabaseTable(tableName = LoginInfoModel.TABLE_NAME, daoClass = LoginInfoModel.LoginInfoDao.class)
public class LoginInfoModel {
    public static final String TABLE_NAME = "login_info";

    public static class LoginInfoDao extends BaseDao<LoginInfoModel, Long> {
        public LoginInfoDao(ConnectionSource connectionSource, Class<LoginInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long uid;
}
