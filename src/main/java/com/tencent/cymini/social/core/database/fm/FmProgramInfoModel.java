/*
 * Stores FM program entries in fm_program_info, keyed by a caller-supplied program id rather than
 * a generated one, with name, start and end time and author fields. The DAO uses Integer keys to
 * match programId and adds no queries, so lookups go through BaseDao by that id.
 */
package com.tencent.cymini.social.core.database.fm;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 闪聊节目单
 */
@DatabaseTable(tableName = FmProgramInfoModel.TABLE_NAME, daoClass = FmProgramInfoModel.FmProgramInfoDao.class)
public class FmProgramInfoModel {
    public static final String TABLE_NAME = "fm_program_info";

    public static class FmProgramInfoDao extends BaseDao<FmProgramInfoModel, Integer> {
        public FmProgramInfoDao(ConnectionSource connectionSource, Class<FmProgramInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * Because the key is supplied, an insert-or-update with a programId already stored targets
     * that row rather than adding another, keeping one row per program.
     */
    @DatabaseField(id = true, columnName = "program_id")
    public int programId;
    @DatabaseField(columnName = "name")
    public String name;
    @DatabaseField(columnName = "start_time")
    public int startTime;
    @DatabaseField(columnName = "end_time")
    public int endTime;
    @DatabaseField(columnName = "author_uin")
    public long authorUin;
    @DatabaseField(columnName = "author_cy_user_id")
    public long authorCyUserId;
    @DatabaseField(columnName = "author_nick")
    public String authorNick;
    @DatabaseField(columnName = "author_heart_num")
    public int authorHeartNum;
}
