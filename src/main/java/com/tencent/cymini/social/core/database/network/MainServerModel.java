/*
 * Stores a Dir.DirClientRsp in the main_server ORMLite table as the raw bytes from its
 * toByteArray, and rebuilds the response from those bytes on demand.
 */
package com.tencent.cymini.social.core.database.network;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import solromex.Dir;

import java.sql.SQLException;

/**
 * dir 服务器返回的主服务器地址，供下次启动直连
 */
@DatabaseTable(tableName = MainServerModel.TABLE_NAME, daoClass = MainServerModel.MainServerDao.class)
public class MainServerModel {
    public static final String TABLE_NAME = "main_server";

    public static class MainServerDao extends BaseDao<MainServerModel, Long> {
        public MainServerDao(ConnectionSource connectionSource, Class<MainServerModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The key is generated, so every insert adds a new row, and choosing which stored response to
     * use is up to the caller.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "data", dataType = DataType.BYTE_ARRAY)
    public byte[] data;

    public MainServerModel() {
    }

    public MainServerModel(Dir.DirClientRsp rsp) {
        this.data = rsp.toByteArray();
    }

    public Dir.DirClientRsp getDirClientRsp() {
        try {
            // Any exception while parsing, including bytes that do not decode, yields null instead
            // of propagating.
            return Dir.DirClientRsp.parseFrom(data);
        } catch (Exception e) {
            return null;
        }
    }
}
