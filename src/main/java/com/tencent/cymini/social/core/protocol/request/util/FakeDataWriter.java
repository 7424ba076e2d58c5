/*
 * Seeds the local databases with generated users, groups and text messages so the chat and search
 * features can be run against a large data set, and then loads those users and groups into their
 * caches. The work is guarded by the "fake_msg" flag in the user preferences, so it runs once per
 * user store. It builds every user, group and message in memory first, then writes users, groups
 * and messages in turn. Next it queries the written messages back to build one chat-list row per
 * conversation. Only after that does it set the flag.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import android.util.Log;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.group.GroupInfoCache;
import com.tencent.cymini.social.module.search.index.ChatMessageSaver;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

import solromex.Message;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class FakeDataWriter implements Runnable {
    @Override
    public void run() {

        //生成假用户ID
        ArrayList<Long> fakeUids = new ArrayList<>();
        // Builds 500 user ids, from 100000 to 100499, which both sections below and the final
        // cache load reuse.
        for (int i = 0; i < 500; i++) {
            fakeUids.add(100000L + i);
        }

        //生成假群ID
        ArrayList<Long> fakeGroupIds = new ArrayList<>();
        for (int i = 0; i < 1000; i++) {
            // Here -i is computed as an int and then widened to long, giving the group ids 0, -1,
            // ..., -999. These are never positive, so they stay apart from the user ids above.
            fakeGroupIds.add(-i * 1L);
        }

        // The flag is set only at the end of this branch. If any step throws before then, the next
        // run writes all the data again.
        if (!SharePreferenceManager.getInstance().getUserSP().getBoolean("fake_msg", false)) {
            Log.e("test", "start to write fake message data");
            List<AllUserInfoModel> allUserInfoModels = new ArrayList<>();
            List<ChatModel> chatModels = new ArrayList<>();

            // The window runs from 364 days ago to now. Because 1000L is multiplied last,
            // 364*24*60*60 = 31,449,600 still fits in an int, and the product 31,449,600,000 is
            // done in long arithmetic, which an int could not hold.
            long afterStart = System.currentTimeMillis() - 364 * 24 * 60 * 60 * 1000L;
            long beforeEnd = System.currentTimeMillis();
            for (int userIndex = 0; userIndex < fakeUids.size(); userIndex++) {
                Log.e("test", "start to deal with userIndex " + userIndex);
                long uid = fakeUids.get(userIndex);
                AllUserInfoModel userInfoModel = new AllUserInfoModel();
                userInfoModel.uid = uid;
                userInfoModel.nick = "测试账号" + uid;
                allUserInfoModels.add(userInfoModel);

                //为每个用户写入500个假消息
                for (int index = 0; index < 500; index++) {
                    // Math.random() is in [0, 1), so every timestamp falls in [afterStart,
                    // beforeEnd).
                    long randomTime = (long) (afterStart + Math.random() * (beforeEnd - afterStart));

                    // The message id is 1000*uid + index. For uid 100000 this gives 100000000 to
                    // 100000499. Each user uses only 500 of its 1000-wide block, so ids never
                    // collide across users.
                    Message.MsgRecord record = Message.MsgRecord.newBuilder().setMsgType(1)
                            .setSendUid(uid)
                            .setSendTimestamp((int) (randomTime / 1000))
                            .setMsgId(1000 * uid + index)
                            .setClientTid(BaseRequestInfo.generateTid())
                            .setContent(Message.MsgContent.newBuilder()
                                    .setTextMsg(Message.TextMsg.newBuilder()
                                            .setText("假消息" + UUID.randomUUID().toString())))
                            .build();

                    // The user id is passed as the conversation key. The chat-list queries below
                    // find these rows by group_id equal to the uid and type 0.
                    chatModels.add(new ChatModel(record, uid, true, BaseChatModel.State.SUCCESS));
                }

            }

            Log.e("test", "start write allUserInfoModels to db,size:" + allUserInfoModels.size());
            // The user rows are written before any messages, so they already exist when the
            // message and list rows that point at them are stored.
            DatabaseHelper.getAllUserInfoDao().batchInsertOrUpdate(allUserInfoModels, null);

            List<GroupInfoModel> groupInfoModels = new ArrayList<>();
            for (int groupIndex = 0; groupIndex < fakeGroupIds.size(); groupIndex++) {
                Log.e("test", "start to deal with groupIndex " + groupIndex);
                long groupId = fakeGroupIds.get(groupIndex);
                GroupInfoModel groupInfoModel = new GroupInfoModel();
                groupInfoModel.groupId = groupId;
                groupInfoModel.setGroupName("测试群" + groupId);
                groupInfoModels.add(groupInfoModel);

                //为每个群写入500个假消息
                for (int index = 0; index < 500; index++) {
                    long randomTime = (long) (afterStart + Math.random() * (beforeEnd - afterStart));

                    // The sender is a random member of fakeUids; (int)(Math.random()*500) is
                    // always in 0..499.
                    long fakeUid = fakeUids.get((int) (Math.random() * fakeUids.size()));

                    Message.MsgRecord record = Message.MsgRecord.newBuilder().setMsgType(1)
                            .setSendUid(fakeUid)
                            .setGroupId(groupId)
                            .setClientTid(BaseRequestInfo.generateTid())
                            .setSendTimestamp((int) (randomTime / 1000))
                            .setMsgId((groupId - 1) * 1000 + index)
                            .setContent(Message.MsgContent.newBuilder()
                                    .setTextMsg(Message.TextMsg.newBuilder()
                                            .setText("假群消息" + UUID.randomUUID().toString())))
                            .build();

                    chatModels.add(new ChatModel(record, groupId, true, BaseChatModel.State.SUCCESS));
                }
            }

            Log.e("test", "start write groupInfoModels to db,size:" + groupInfoModels.size());
            DatabaseHelper.getGroupInfoDao().insertOrUpdateAll(groupInfoModels);

            Log.e("test", "start write chatModels to db,size:" + chatModels.size());
            // Every message is handed to ChatMessageSaver before the same list is inserted into
            // the chat table. In total that is 250,000 private and 500,000 group messages, all
            // held in memory.
            ChatMessageSaver.save(chatModels);
            DatabaseHelper.getChatDao().batchInsertOrUpdate(chatModels, null);


            // The logged size is the number of conversations queried, 1500. The list can end up
            // smaller, because conversations with no stored message are skipped.
            Log.e("test", "start write chatListModel,size:" + (fakeUids.size() + fakeGroupIds.size()));
            List<ChatListModel> chatListModels = new ArrayList<>();
            for (int i = 0; i < fakeUids.size(); i++) {
                long uid = fakeUids.get(i);
                try {
                    // This takes the newest private message of this user by sorting
                    // local_timestamp in descending order and keeping the first row. queryForFirst
                    // returns null when nothing matches.
                    ChatModel chatModel = DatabaseHelper.getChatDao().queryBuilder()
                            .orderBy("local_timestamp", false)
                            .where().eq("group_id", uid)
                            .and().eq("type", 0)
                            .queryForFirst();

                    if (chatModel != null) {
                        ChatListModel chatListModel = new ChatListModel();
                        chatListModel.groupId = chatModel.groupId;
                        chatListModel.type = chatModel.type;
                        chatListModel.lastChatId = chatModel.id;
                        chatListModel.localTimestamp = chatModel.localTimestamp;
                        chatListModels.add(chatListModel);
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

            for (int i = 0; i < fakeGroupIds.size(); i++) {
                long groupId = fakeGroupIds.get(i);
                try {
                    // This is the same newest-message lookup as above, but for group
                    // conversations, which are matched with type 1.
                    ChatModel chatModel = DatabaseHelper.getChatDao().queryBuilder()
                            .orderBy("local_timestamp", false)
                            .where().eq("group_id", groupId)
                            .and().eq("type", 1)
                            .queryForFirst();

                    if (chatModel != null) {
                        ChatListModel chatListModel = new ChatListModel();
                        chatListModel.groupId = chatModel.groupId;
                        chatListModel.type = chatModel.type;
                        chatListModel.lastChatId = chatModel.id;
                        chatListModel.localTimestamp = chatModel.localTimestamp;
                        chatListModels.add(chatListModel);
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            DatabaseHelper.getChatListDao().batchInsertOrUpdate(chatListModels, null);

            // The flag is set only after every write above has returned, which marks the seeding
            // as complete.
            SharePreferenceManager.getInstance().getUserSP().putBoolean("fake_msg", true);

            Log.e("test", "write fake message data done");
        } else {
            Log.e("test", "fake message data has written,skip logic");
        }

        // This runs in both branches, so the caches are loaded from the database even when the
        // seeding was skipped.
        UserInfoCache.loadUserInfos(fakeUids);
        GroupInfoCache.loadGroupInfos(fakeGroupIds);

    }
}
