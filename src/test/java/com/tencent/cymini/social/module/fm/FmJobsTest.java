/*
 * Tests the FM room against the game server, with the signed-in user and a second peer, bob, who
 * listens in room 1 and makes direct calls to check what the server recorded. The system property
 * gameserver.fmAnchor must be set before the app starts. So setUp is left empty and each test
 * calls open() instead, which sets the property, runs the parent setUp, puts bob in the room and
 * opens the room screen. tearDown clears the property. The tests act through the UI and poll bob's
 * queries for online users, speakers, messages and hearts until the server agrees.
 */
package com.tencent.cymini.social.module.fm;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.chat.ChatScreens;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.main.MainFragment;

import gameserver.Peer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import solromex.Chat;
import solromex.Fm;
import solromex.Message;

/** FM rooms from the start; the station's anchor is a setting of the server stand-in. */
public class FmJobsTest extends ChatScreens {
    /**
     * The listener peer; it is null until a test calls open().
     */
    private Peer bob;

    @Override
    public void setUp() {
        // Each test starts the app in open(), once it has chosen the anchor.
    }

    @After
    @Override
    public void tearDown() throws Exception {
        // Cleared so that the next test's open() starts from its own anchor only.
        System.clearProperty("gameserver.fmAnchor");
        super.tearDown();
    }

    /** Signs in, lets listener bob into the room and opens it from the team tab's FM button. */
    private FmDetailFragment open(String anchor) throws Exception {
        System.setProperty("gameserver.fmAnchor", anchor);
        super.setUp();
        bob = new Peer(server, "bob");
        // bob enters room 1 before the user does, so the online count becomes 2 once the app
        // joins.
        bob.call(604, Chat.EnterChatRoomReq.newBuilder().setRoomId(1).build());
        // Waits for the program list so that the click below acts on a loaded FM entry.
        waitFor(() -> !FmDataManager.getInstance().getProgramList().isEmpty());
        click(R.id.fm_author_heart_plus1);
        return screen(FmDetailFragment.class);
    }

    private int online() throws Exception {
        // The user list is capped at 30 entries, but only the online count is read.
        return ((Chat.GetRoomUserListRsp) bob.call(606, Chat.GetRoomUserListReq.newBuilder().setRoomId(1).setNum(30).build())).getOnlineUserNum();
    }

    private int speakers() throws Exception {
        // The number of users on the mic, as the server reports it to bob.
        return ((Fm.GetSpeakingUserListRsp) bob.call(1604, Fm.GetSpeakingUserListReq.newBuilder().build())).getSpeakingUserListCount();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theFmButtonEntersTheRoomAndClosingLeavesIt() throws Exception {
        open("anchor");
        see("anchor的节目");
        // Both the server and the on-screen counter must reach 2, which is bob plus the signed-in
        // user.
        waitFor(() -> online() == 2 && "2".equals(text(R.id.fm_online_user_num_txt)));
        click(R.id.fm_close_btn);
        click("坚持退出");
        screen(MainFragment.class);
        // After the user leaves, only bob is left in the room.
        waitFor(() -> online() == 1);
    }

    @Test
    public void chatSentInTheRoomReachesOthersAndTheirsShows() throws Exception {
        open("anchor");
        bob.call(602, Chat.SendChatMsgReq.newBuilder().setRoomId(1).setMsgType(1)
                .setContent(Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText("hello"))).build());
        see("bob：hello");
        click(R.id.chat_image);
        ((EditText) main.findViewById(R.id.input_edit_text)).setText("hi all");
        click(R.id.send_text);
        // One request object is reused for both the poll and the assertion below.
        Chat.ReceiveChatMsgReq latest = Chat.ReceiveChatMsgReq.newBuilder().setRoomId(1).setReqType(2).setMessageNum(10).build();
        waitFor(() -> ((Chat.ReceiveChatMsgRsp) bob.call(603, latest)).getMessageListCount() == 2);
        // The two messages are bob's hello and the user's "hi all", so index 1 holds the user's
        // text.
        assertEquals("hi all", ((Chat.ReceiveChatMsgRsp) bob.call(603, latest)).getMessageList(1).getContent().getTextMsg().getText());
    }

    @Test
    public void queueingTakesTheMicAndStoppingLeavesTheQueue() throws Exception {
        open("anchor");
        click("上麦");
        see("下麦");
        assertEquals(1, speakers());
        click("下麦");
        click("确定");
        see("上麦");
        assertEquals(0, speakers());
    }

    @Test
    public void theHostTakesASpeakerOffTheMicAndKicksAListener() throws Exception {
        // With player1, the signed-in user, as anchor, the user is the host and the host's actions
        // are offered.
        open("player1");
        // bob takes the mic with voice id 7 so that there is a speaker to remove.
        bob.call(1602, Fm.GetSpeakingReq.newBuilder().setVoiceId("7").build());
        waitFor(() -> main.findViewById(R.id.fm_speaking_user_avatar).isShown());
        click("踢麦");
        shadowOf(Looper.getMainLooper()).idle(); // the buttons take one click per frame
        click(R.id.view_fm_speaking_force_out_speak_action);
        waitFor(() -> speakers() == 0 && !main.findViewById(R.id.fm_speaking_user_avatar).isShown());

        RecyclerView listeners = main.findViewById(R.id.fm_online_user_list);
        // There are two rows, the user and bob; row 1 is taken to be bob, and clicking it opens
        // his card.
        waitFor(() -> listeners.getChildCount() == 2);
        listeners.getChildAt(1).performClick();
        waitFor(() -> shown(main) != null && !(shown(main) instanceof FmDetailFragment));
        // The card is drawn by the virtual DOM, so its action is hit by a tap at dp coordinates
        // inside its first child instead of by a view id.
        tap(((ViewGroup) shown(main).getView()).getChildAt(0), 80, 430);
        click("确定");
        waitFor(() -> "1".equals(text(R.id.fm_online_user_num_txt)));
    }

    @Test
    public void theHostTakesTheSpeakerOffTheMicFromTheSpeakersCard() throws Exception {
        open("player1");
        bob.call(1602, Fm.GetSpeakingReq.newBuilder().setVoiceId("7").build());
        waitFor(() -> main.findViewById(R.id.fm_speaking_user_avatar).isShown());
        click(R.id.fm_speaking_user_avatar);
        waitFor(() -> shown(main) != null && !(shown(main) instanceof FmDetailFragment));
        tap(((ViewGroup) shown(main).getView()).getChildAt(0), 80, 430);
        waitFor(() -> ShadowToast.showedCustomToast("操作成功", R.id.custom_toast_text));
        assertEquals(0, speakers());
        // Taking bob off the mic leaves him in the room, so both users are still online.
        assertEquals(2, online());
    }

    @Test
    public void aHeartCountsForTheAnchorAndTheOnlineListShowsWhoIsIn() throws Exception {
        open("anchor");
        click(R.id.zan_image);
        // Polls the heart count of the first program's anchor until the user's single heart is
        // recorded.
        waitFor(() -> ((Fm.GetFmProgramListRsp) bob.call(1601, Fm.GetFmProgramListReq.newBuilder().build())).getProgramList(0).getAnchorInfo().getHeartNum() == 1);
        assertEquals("1", text(R.id.fm_author_heart_num));
        click(R.id.fm_online_user_container);
        screen(FmOnlineFragment.class);
        see("bob");
    }

    @Test
    public void sharingTheRoomSendsAFriendAnInviteCard() throws Exception {
        open("anchor");
        Peer carol = friend("carol");
        // Fetches the follow list now, so that carol is already in the local friend table when the
        // share sheet lists friends.
        FriendDataManager.requestFollowList(null);
        waitFor(() -> DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).queryAllFriends().size() == 1);
        click(R.id.fm_share_btn);
        click(R.id.follow_text);
        Message.RecvMsgReq all = Message.RecvMsgReq.newBuilder().build();
        // Reads all of carol's received records and looks for one of type 14 whose FM invite names
        // room 1.
        waitFor(() -> ((Message.RecvMsgRsp) carol.call(202, all)).getMsgRecordList().stream()
                .anyMatch(r -> r.getMsgType() == 14 && r.getContent().getFmInviteMsg().getRoomId() == 1));
    }

    @Test
    public void theMicPassesToTheNextInTheQueueByPush() throws Exception {
        open("anchor");
        // bob speaks first and the user queues behind him; bob's OutSpeakingReq then frees the
        // mic, and the test expects the server's push to hand it to the user.
        bob.call(1602, Fm.GetSpeakingReq.newBuilder().setVoiceId("7").build());
        click("上麦");
        see("下麦");
        bob.call(1603, Fm.OutSpeakingReq.newBuilder().setIndex(1).build());
        waitFor(() -> ShadowToast.showedCustomToast("你已上麦，每次发言只有30秒哦", R.id.custom_toast_text));
        assertTrue(main.findViewById(R.id.fm_speaking_user_avatar).isShown());
    }

    @Test
    public void aListenerKickedOutByTheHostLeavesAndCannotComeBackThatDay() throws Exception {
        // With bob as anchor, bob is the host and can remove the signed-in user from room 1.
        open("bob");
        bob.call(607, Chat.RemoveChatUserReq.newBuilder().setRoomId(1).setRemoveUserUid(AccountManager.getInstance().getUid()).build());
        screen(MainFragment.class);
        // Trying to enter again from the main screen is refused with a toast, and the screen stays
        // on MainFragment.
        click(R.id.fm_author_heart_plus1);
        waitFor(() -> ShadowToast.showedCustomToast("你已被该主播踢出房间，暂时无法加入", R.id.custom_toast_text));
        assertTrue(shown(main) instanceof MainFragment);
    }
}
