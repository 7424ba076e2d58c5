/*
 * Stores shop exchange records in the exchange_record ORMLite table, one row per purchase.
 * parseFrom flattens each Shop.UserGoodsRecord into goods fields plus area, partition and buy
 * time.
 */
package com.tencent.cymini.social.core.database.shop;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import solromex.Shop;

import java.sql.SQLException;

/**
 * 商城兑换记录
 */
@DatabaseTable(tableName = ExchangeRecordModel.TABLE_NAME, daoClass = ExchangeRecordModel.ExchangeRecordDao.class)
public class ExchangeRecordModel {
    public static final String TABLE_NAME = "exchange_record";

    public static class ExchangeRecordDao extends BaseDao<ExchangeRecordModel, Long> {
        public ExchangeRecordDao(ConnectionSource connectionSource, Class<ExchangeRecordModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The key is generated, so saving the same record twice produces two rows; nothing here
     * matches on goodsId and buyTime.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "goods_id")
    public int goodsId;
    @DatabaseField(columnName = "goods_name")
    public String goodsName;
    @DatabaseField(columnName = "resource_name")
    public String resourceName;
    @DatabaseField(columnName = "price")
    public int price;
    @DatabaseField(columnName = "area")
    public int area;
    @DatabaseField(columnName = "partition")
    public int partition;
    @DatabaseField(columnName = "buy_time")
    public int buyTime;

    public static ExchangeRecordModel parseFrom(Shop.UserGoodsRecord record) {
        // Copies the nested goods info (id, name, resource name, price) and the record's own area,
        // partition and buy time into a new model whose id is 0. The model is not saved here, so
        // the caller must insert it.
        ExchangeRecordModel model = new ExchangeRecordModel();
        model.goodsId = record.getGoodsInfo().getId();
        model.goodsName = record.getGoodsInfo().getName();
        model.resourceName = record.getGoodsInfo().getResourceName();
        model.price = record.getGoodsInfo().getPrice();
        model.area = record.getArea();
        model.partition = record.getPartition();
        model.buyTime = record.getBuyTime();
        return model;
    }
}
