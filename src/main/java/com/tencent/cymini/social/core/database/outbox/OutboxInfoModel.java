/*
 * Persists outgoing requests in the outbox_info ORMLite table so they survive until sent. The
 * constructor serializes a RequestTask into data, serializes any ExtraData into extraData, and
 * sets taskType by whether ExtraData was given. attemptTime starts at zero for callers to count,
 * and OutboxDaoWrapper saves a model through the user database's OutboxInfoDao.
 */
package com.tencent.cymini.social.core.database.outbox;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.io.serialization.Serializable;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 发件箱任务：taskType 0 直接发送，1 先上传 extraData 里的文件再发送；maxAttemptTime 为 0 时网络错误一直重试
 */
@DatabaseTable(tableName = OutboxInfoModel.TABLE_NAME, daoClass = OutboxInfoModel.OutboxInfoDao.class)
public class OutboxInfoModel {
    public static final String TABLE_NAME = "outbox_info";

    public static class OutboxInfoDao extends BaseDao<OutboxInfoModel, Long> {
        public OutboxInfoDao(ConnectionSource connectionSource, Class<OutboxInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * Generated on insert, so a newly built model has taskId 0 until it is saved.
     */
    @DatabaseField(generatedId = true, columnName = "task_id")
    public long taskId;
    @DatabaseField(columnName = "task_type")
    public int taskType;
    @DatabaseField(columnName = "data", dataType = DataType.BYTE_ARRAY)
    public byte[] data;
    @DatabaseField(columnName = "extra_data", dataType = DataType.BYTE_ARRAY)
    public byte[] extraData;
    @DatabaseField(columnName = "max_attempt_time")
    public int maxAttemptTime;
    @DatabaseField(columnName = "attempt_time")
    public int attemptTime;

    /** 发送的请求，由 data 重建 */
    public RequestTask requestTask;

    public OutboxInfoModel() {
    }

    public OutboxInfoModel(RequestTask requestTask, ExtraData extraData, int maxAttemptTime) {
        this.requestTask = requestTask;
        this.data = requestTask.toByteArray();
        // taskType is derived rather than passed in: null extraData gives 0, and any ExtraData
        // gives 1, even one whose dataType is 0.
        this.taskType = extraData == null ? 0 : 1;
        this.extraData = extraData == null ? null : extraData.toByteArray();
        this.maxAttemptTime = maxAttemptTime;
    }

    /**
     * dataType: 0 无文件, 1 图片(上传到 imgUploadCgi), 2 语音, 3 战绩
     */
    public static class ExtraData extends Serializable {
        public int dataType;
        public String imgUploadCgi;
        public List<String> filePathList;
        public List<String> networkUrlList;

        public ExtraData(int dataType, String imgUploadCgi, List<String> filePathList, List<String> networkUrlList) {
            this.dataType = dataType;
            this.imgUploadCgi = imgUploadCgi;
            this.filePathList = filePathList;
            this.networkUrlList = networkUrlList;
        }

        /** 空串表示没有文件/地址 */
        public ExtraData(int dataType, String imgUploadCgi, String filePath, String networkUrl) {
            this(dataType, imgUploadCgi, toList(filePath), toList(networkUrl));
        }

        /**
         * Turns a single path or URL into a list. Null or empty gives an empty list, and "a.jpg"
         * gives ["a.jpg"], so the list constructor never receives null from this path.
         */
        private static List<String> toList(String value) {
            List<String> list = new ArrayList<>();
            if (value != null && value.length() > 0) {
                list.add(value);
            }
            return list;
        }
    }

    public static class OutboxDaoWrapper {
        /**
         * Looks the DAO up on every call from the user database helper, so it writes to whichever
         * user database that helper currently returns.
         */
        public void insertOrUpdate(OutboxInfoModel model) {
            ((OutboxInfoDao) DatabaseHelper.getUserDatabaseHelper().getDao(OutboxInfoModel.class)).insertOrUpdate(model);
        }
    }
}
