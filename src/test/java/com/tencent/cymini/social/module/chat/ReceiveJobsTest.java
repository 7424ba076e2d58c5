/*
 * Drives the signed-in app against the game server through a second Peer account that sends direct
 * messages to the user. Each test then waits until the app has pulled the messages into the chat
 * database, listed them in the message tab, or turned them into a toast. setUp first resets
 * ChatMsgManager's static receiving flag by reflection, then runs the parent setUp that starts the
 * app, and last records the user's uid, which send() uses as the recipient of every message.
 */
package com.tencent.cymini.social.module.chat;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.main.LoginFragment;

import gameserver.Peer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import solromex.Message;

import java.lang.reflect.Field;

/** The message tab and messages received in the background on the server's push. */
public class ReceiveJobsTest extends ChatScreens {
    /**
     * The signed-in user's uid, read after super.setUp() so that it belongs to this test's
     * account; every send() addresses its message to it.
     */
    private long me;

    @Before
    @Override
    public void setUp() throws Exception {
        // A receive in flight when the last test's app was torn down never ended: start idle.
        Field receiving = ChatMsgManager.class.getDeclaredField("receiving");
        // The flag must be cleared before super.setUp() starts the app, so that it is already
        // false when the new app first receives.
        receiving.setAccessible(true);
        // The field is static, so set() is given null instead of an instance.
        receiving.set(null, false);
        super.setUp();
        me = AccountManager.getInstance().getUid();
    }

    /**
     * The app picks up the message asynchronously, which is why the tests poll with waitFor
     * instead of asserting straight after a send.
     */
    private void send(Peer peer, int type, Message.MsgContent.Builder content) throws Exception {
        peer.call(201, Message.SendMsgReq.newBuilder().setRecvUid(me).setMsgType(type).setContent(content).build());
    }

    private static Message.MsgContent.Builder text(String text) {
        return Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText(text));
    }

    /**
     * A one-to-one chat's rows carry the peer's uid in group_id, so this counts the rows saved
     * locally for the conversation with that peer.
     */
    private long saved(Peer peer) throws Exception {
        return DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", peer.uid()).countOf();
    }

    @Test
    public void theMessageTabListsAChatAndOpensIt() throws Exception {
        Peer bob = friend("bob");
        send(bob, 1, text("see you"));
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(2).performClick();
        click("see you");
        screen(ChatFragment.class);
    }

    @Test
    public void aMessageToMeIsPushedPulledAndSavedAsUnread() throws Exception {
        Peer bob = friend("bob");
        send(bob, 1, text("hi"));
        waitFor(() -> saved(bob) == 1);
        ChatModel row = DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", bob.uid()).queryForFirst();
        assertEquals("hi", row.text);
        // The chat list row for bob is queried with 0 as its first argument, and it should count
        // the one message as unread because the chat was never opened.
        assertEquals(1, DatabaseHelper.getChatListDao().query(0, bob.uid()).unreadCount);
    }

    @Test
    public void messagesWaitingAtSignInArePulledPageByPage() throws Exception {
        Peer bob = friend("bob");
        // Signing out first leaves all 25 messages waiting on the server, so only the pull at the
        // next sign-in can fetch them.
        SocialUtil.doLogout();
        waitFor(() -> shown(main) instanceof LoginFragment);
        for (int i = 0; i < 25; i++) {
            send(bob, 1, text("m" + i));
        }
        signIn(main);
        // The count must reach 25 whatever number of pages the pull takes.
        waitFor(() -> saved(bob) == 25);
    }

    @Test
    public void aRefusedInviteShowsAsAToastAndIsNotKept() throws Exception {
        Peer bob = friend("bob");
        send(bob, 1, text("hi"));
        // Waiting for bob's cached user info as well lets the refusal's toast start with his name.
        waitFor(() -> saved(bob) == 1 && UserInfoCache.getUserInfoLocal(bob.uid()) != null);
        send(bob, 10, Message.MsgContent.newBuilder().setRefuseInvitationMsg(Message.RefuseInvitationMsg.newBuilder().setRefuseType(3)));
        waitFor(() -> ShadowToast.showedCustomToast("bob婉拒了你的开黑邀请,并表示:晚点再来", R.id.custom_toast_text));
        // The count is still 1: the refusal produced only the toast and added no chat row.
        assertEquals(1, saved(bob));
    }
}
