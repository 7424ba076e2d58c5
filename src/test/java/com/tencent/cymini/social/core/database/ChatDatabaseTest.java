/*
 * Runs the chat and friend DAOs against a DatabaseHelper built for each test and closed after it.
 * The first test saves two chats, one per conversation, with an observer limited to one group_id.
 * It then reads them back through query builders and builds a chat list entry that points at the
 * newer chat. The second test stores three friend rows with different pairs of flags and checks
 * how the friend, follow and fan queries split and order them.
 */
package com.tencent.cymini.social.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solromex.Message;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {

    private DatabaseHelper helper;

    @Before
    public void setUp() {
        // A new helper for each test, closed in tearDown, so no DAO or open handle carries over
        // between tests.
        helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "", 1, 0);
    }

    @After
    public void tearDown() {
        helper.close();
    }

    @Test
    public void savedChatIsReadBackByChatListQueriesAndObserverSeesOnlyItsConversation() throws Exception {
        ChatModel.ChatDao chatDao = (ChatModel.ChatDao) helper.getDao(ChatModel.class);
        ChatListModel.ChatListDao chatListDao = (ChatListModel.ChatListDao) helper.getDao(ChatListModel.class);
        final ArrayList<ChatModel> seen = new ArrayList<>();
        IDBObserver<ChatModel> observer = new IDBObserver<ChatModel>() {
            @Override
            public void onCreateOrUpdate(ArrayList<ChatModel> datas) {
                seen.addAll(datas);
            }

            @Override
            public void onDelete() {
            }
        };
        // The constraint lets through only rows whose group_id equals 42, so the second insert,
        // for group 43, must not reach the observer.
        chatDao.registerObserver(observer, ObserverConstraint.create().addEqual("group_id", 42L));

        Message.MsgRecord voice = Message.MsgRecord.newBuilder().setMsgId(7).setSendUid(42).setMsgType(3).setSendTimestamp(100).build();
        Message.MsgRecord groupText = Message.MsgRecord.newBuilder().setMsgId(8).setSendUid(5).setGroupId(43).setMsgType(1)
                .setContent(Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText("hi"))).build();
        // The false and true arguments are expected below to land in the type column as 0 and 1,
        // and the queries filter on exactly those values.
        chatDao.insertOrUpdate(new ChatModel(voice, 42, false, BaseChatModel.State.SUCCESS));
        chatDao.insertOrUpdate(new ChatModel(groupText, 43, true, BaseChatModel.State.SUCCESS));
        // Runs any notifications posted to the main looper before the observer is removed;
        // unregistering first could drop them, and seen would stay empty.
        shadowOf(Looper.getMainLooper()).idle();
        chatDao.unregisterObserver(observer);

        assertEquals(1, seen.size());
        assertEquals(42, seen.get(0).groupId);

        // Newest by local_timestamp in conversation 42 of type 0. The only such row is the voice
        // message, so its server id is the msgId 7 it was built with.
        ChatModel latest = chatDao.queryBuilder().orderBy("local_timestamp", false)
                .where().eq("group_id", 42L).and().eq("type", 0).queryForFirst();
        assertEquals(7, latest.getServerId());
        assertFalse(latest.isReaded()); // voice stays unread until played
        assertEquals(3, latest.getMsgRecord().getMsgType());
        assertEquals("hi", chatDao.queryBuilder().where().eq("type", 1).queryForFirst().getText());

        ChatListModel entry = new ChatListModel();
        entry.groupId = 42;
        entry.lastChatId = latest.id;
        entry.unreadCount = 1;
        chatListDao.insertOrUpdate(entry);
        // query(type, groupId): the entry was saved with the default type, which the test expects
        // to be 0, so the same group under type 1 finds nothing.
        assertEquals(latest.id, chatListDao.query(0, 42).lastChatId);
        assertNull(chatListDao.query(1, 42));
        // unreadCount was set to 1, so this one entry is the only unread chat list row.
        assertEquals(1, chatListDao.getUnreadChatListModels().size());
    }

    @Test
    public void friendsAreMutualFollowsOnly() throws Exception {
        FriendInfoModel.FriendInfoDao dao = (FriendInfoModel.FriendInfoDao) helper.getDao(FriendInfoModel.class);
        // uid 1 has both flags set, uid 2 only the first, uid 3 only the second; only uid 1 counts
        // as a friend.
        dao.insertOrUpdate(new FriendInfoModel(1, true, true, 10, 5, 0));
        dao.insertOrUpdate(new FriendInfoModel(2, true, false, 20, 0, 0));
        dao.insertOrUpdate(new FriendInfoModel(3, false, true, 0, 30, 0));

        assertEquals(1, dao.queryAllFriends().size());
        // Follows are uids 1 and 2. The fourth arguments, 20 against 10, put uid 2 ahead, as the
        // existing note on newest-first expects.
        assertEquals(2, dao.queryAllFollows().get(0).uid); // newest follow first
        // Fans are uids 1 and 3. The fifth arguments, 30 against 5, put uid 3 first.
        assertEquals(3, dao.queryAllFans().get(0).uid);
        // uid 4 was never stored, so only 1 and 3 come back in the map.
        assertEquals(2, dao.queryByIdsMap(java.util.Arrays.asList(1L, 3L, 4L)).size());
    }
}
