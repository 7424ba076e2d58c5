package com.tencent.cymini.social.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.network.socket.service.NetCore;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.groupchat.presenter.SingleChatPresenter;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.fm.FmSpeakEvent;
import com.tencent.cymini.social.module.group.GroupInviteFragment;
import com.tencent.cymini.social.module.group.GroupMemberSelectAdapter;
import com.tencent.cymini.social.module.push.OnlinePushHandler;
import com.tencent.cymini.social.module.search.SearchDataSource;
import com.tencent.cymini.social.module.search.model.RecordItem;
import com.zennoren.lib.thread.HandlerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.greenrobot.event.EventBus;

import solromex.Base;
import solromex.Group;
import solromex.Message;
import solromex.Push;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Chat jobs run through the app's own classes; the socket is replaced by a recorder of requests. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    public static class Host extends BaseFragmentActivity {
        @Override
        protected void initTitleBar() {
        }
    }

    public static class SpeakRecorder {
        public final List<Integer> codes = new ArrayList<>();

        public void onEvent(FmSpeakEvent event) {
            codes.add(event.code);
        }
    }

    private final List<RequestTask> sent = Collections.synchronizedList(new ArrayList<RequestTask>());

    @Before
    public void signIn() throws Exception {
        AccountManager.getInstance().setUserId2(1001L);
        Field net = SocketRequest.class.getDeclaredField("mNetService");
        net.setAccessible(true);
        net.set(SocketRequest.getInstance(), new NetCore() {
            @Override
            public void request(RequestTask task) {
                sent.add(task);
            }
        });
    }

    @After
    public void signOut() {
        DatabaseHelper.doLogout();
    }

    private static void idle(String... threads) {
        for (String thread : threads) {
            shadowOf(HandlerFactory.getHandler(thread).getLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RequestTask sentCommand(int command) {
        for (RequestTask task : sent) {
            if (task.getCommand() == command) {
                return task;
            }
        }
        throw new AssertionError("no request " + command + " in " + sent.size());
    }

    @Test
    public void textInASingleChatIsStoredAndSentAsSendMsgRequestThroughTheOutbox() throws Exception {
        new SingleChatPresenter(ChatFragment.createSingleChatArgs(42L, -1)).sendText("hi");
        idle("thread_db");
        ChatModel row = DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", 42L).queryForFirst();
        assertEquals("hi", row.text);
        assertEquals(BaseChatModel.State.SENDING.ordinal(), row.state);

        Outbox.getInstance().start();
        idle("thread_outbox", "thread_upload", "thread_network");
        Message.SendMsgReq req = Message.SendMsgReq.parseFrom(sentCommand(201).getRequestInfo().getRequestData());
        assertEquals(42L, req.getRecvUid());
        assertEquals("hi", req.getContent().getTextMsg().getText());
    }

    @Test
    public void receivedMessagesAreSavedCountedAsUnreadAndFoundBySearch() throws Exception {
        final Message.MsgRecord record = Message.MsgRecord.newBuilder().setMsgId(9).setSendUid(7).setMsgType(1)
                .setContent(Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText("see you"))).build();
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    ChatMsgManager.saveMsgRecords(Collections.singletonList(record), null, false, BaseChatModel.State.SUCCESS);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        idle("thread_db");
        assertEquals("see you", DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", 7L).queryForFirst().text);
        assertEquals(1, DatabaseHelper.getChatListDao().query(0, 7L).unreadCount);
        RecordItem hit = (RecordItem) new SearchDataSource().searchChatRecords("see", -1L).get(0);
        assertEquals(7L, hit.record.groupId);
        assertEquals(1, hit.kind);
    }

    @Test
    public void choosingTwoFriendsAndConfirmingSendsCreateGroupRequest() throws Exception {
        for (long uid : new long[]{7L, 8L}) {
            DatabaseHelper.getFriendInfoDao(1001L).insertOrUpdate(new FriendInfoModel(uid, true, true, 0, 0, 0));
            AllUserInfoModel user = new AllUserInfoModel();
            user.uid = uid;
            user.nick = "friend" + uid;
            DatabaseHelper.getAllUserInfoDao().insertOrUpdate(user);
        }
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        GroupInviteFragment fragment = new GroupInviteFragment();
        Bundle args = new Bundle();
        args.putInt("action", 1);
        host.showRootFragment(R.id.container, fragment, args);
        idle("thread_db");

        Field list = GroupInviteFragment.class.getDeclaredField("friendListView");
        list.setAccessible(true);
        GroupMemberSelectAdapter adapter = (GroupMemberSelectAdapter) ((android.widget.ListView) list.get(fragment)).getAdapter();
        adapter.toggleSelection(7L);
        adapter.toggleSelection(8L);
        Method confirm = GroupInviteFragment.class.getDeclaredMethod("createGroupOrChat");
        confirm.setAccessible(true);
        confirm.invoke(fragment);
        idle("thread_network");
        Group.CreateGroupReq req = Group.CreateGroupReq.parseFrom(sentCommand(1002).getRequestInfo().getRequestData());
        assertEquals(Arrays.asList(7L, 8L), req.getMemberUidListList());
    }

    @Test
    public void onlinePushesAreTakenOutOfTheResponseStream() {
        SpeakRecorder subscriber = new SpeakRecorder();
        EventBus.getDefault().register(subscriber);
        Base.RspPackage push = Base.RspPackage.newBuilder().setBaseHeader(Base.BaseHeader.newBuilder().setCmd(10))
                .setBody(Push.OnlinePush.newBuilder().setPushCmd(16).build().toByteString()).build();
        Base.RspPackage answer = Base.RspPackage.newBuilder().setBaseHeader(Base.BaseHeader.newBuilder().setCmd(201)).build();
        assertTrue(OnlinePushHandler.getInstance().filterPushCommand(push));
        assertFalse(OnlinePushHandler.getInstance().filterPushCommand(answer));
        EventBus.getDefault().unregister(subscriber);
        assertEquals(Collections.singletonList(16), subscriber.codes);
    }
}
