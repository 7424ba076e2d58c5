/*
 * Keeps group rows in a static concurrent map keyed by group id. loadGroupInfos copies rows from
 * the local database into the map, and get only reads the map, so it returns null for any group
 * that has not been loaded.
 */
package com.tencent.cymini.social.module.group;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 群资料的内存缓存，从本地数据库加载
 */
public class GroupInfoCache {

    private static final ConcurrentHashMap<Long, GroupInfoModel> cache = new ConcurrentHashMap<>();

    public static void loadGroupInfos(List<Long> groupIds) {
        GroupInfoModel.GroupInfoDao dao = DatabaseHelper.getGroupInfoDao();
        for (Long groupId : groupIds) {
            GroupInfoModel model = dao.query(groupId);
            // An id with no stored row is skipped, which leaves any earlier cached entry for it in
            // place.
            if (model != null) {
                cache.put(groupId, model);
            }
        }
    }

    public static GroupInfoModel get(long groupId) {
        return cache.get(groupId);
    }
}
