/*
 * Caches group profile rows in the group_info ORMLite table, keyed by group id. setGroupName keeps
 * the pinyin search column in step with the name. addMemberList and removeMemberList edit the
 * serialized member list in place, and their changes reach the database only when the caller saves
 * the model.
 */
package com.tencent.cymini.social.core.database.group;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.zennoren.lib.utils.PinYinUtil;

import solromex.Group;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 群资料；disturb/gangupDisturb 大于0为消息/开黑邀请免打扰
 */
@DatabaseTable(tableName = GroupInfoModel.TABLE_NAME, daoClass = GroupInfoModel.GroupInfoDao.class)
public class GroupInfoModel {
    public static final String TABLE_NAME = "group_info";

    public static class GroupInfoDao extends BaseDao<GroupInfoModel, Long> {
        public GroupInfoDao(ConnectionSource connectionSource, Class<GroupInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(id = true, columnName = "group_id")
    public long groupId;
    @DatabaseField(columnName = "group_version")
    public long groupVersion;
    @DatabaseField(columnName = "group_name")
    public String groupName;
    @DatabaseField(columnName = "group_name_pinyin")
    public String groupNamePinYin;
    @DatabaseField(columnName = "group_notice")
    public String groupNotice;
    @DatabaseField(columnName = "group_owner_uid")
    public long groupOwnerUid;
    @DatabaseField(columnName = "group_member_list", dataType = DataType.SERIALIZABLE)
    public ArrayList<Long> groupMemberList;
    @DatabaseField(columnName = "disturb")
    public int disturb;
    @DatabaseField(columnName = "gangup_disturb")
    public int gangupDisturb;

    public GroupInfoModel() {
    }

    public GroupInfoModel(long groupId, long groupVersion) {
        this.groupId = groupId;
        this.groupVersion = groupVersion;
    }

    public GroupInfoModel(Group.GroupInfo info) {
        // Goes through setGroupName rather than the field so the pinyin column is filled too. It
        // copies the member uids into a new ArrayList because the serialized column needs a
        // concrete Serializable list.
        this(info.getGroupId(), info.getGroupVersion());
        setGroupName(info.getGroupName());
        this.groupNotice = info.getGroupNotice();
        this.groupOwnerUid = info.getOwnerUid();
        this.groupMemberList = new ArrayList<>(info.getMemberUidListList());
    }

    /** 同时更新用于搜索的拼音 */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
        // A null name clears the pinyin as well, so the two columns never drift apart.
        this.groupNamePinYin = groupName == null ? null : PinYinUtil.convertToPinYin(groupName, " ");
    }

    public void addMemberList(List<Long> uids) {
        // Creates the list on first use, then appends only uids not already present, keeping the
        // existing order. For example, adding [3, 4] to [1, 3] gives [1, 3, 4].
        if (groupMemberList == null) {
            groupMemberList = new ArrayList<>();
        }
        for (Long uid : uids) {
            if (!groupMemberList.contains(uid)) {
                groupMemberList.add(uid);
            }
        }
    }

    public void removeMemberList(List<Long> uids) {
        // removeAll drops every copy of each given uid, and a null member list is left untouched.
        if (groupMemberList != null) {
            groupMemberList.removeAll(uids);
        }
    }
}
