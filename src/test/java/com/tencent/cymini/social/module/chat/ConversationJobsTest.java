/*
 * End-to-end tests of single chats: each test signs in through ChatScreens and makes friends with
 * one or two Peer clients. It then drives the chat screens by taps, and checks the result on the
 * local database through DatabaseHelper's DAOs or in the peer's inbox. One test stays off the
 * screens: it serializes send requests into an outbox row and rebuilds them. Tests that need an
 * upload endpoint set the upload.url property only for their own run.
 */
package com.tencent.cymini.social.module.chat;

import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.outbox.OutboxInfoModel;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.group.SendGroupMessageRequest;
import com.tencent.cymini.social.core.protocol.request.message.SendMsgRequest;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.chat.util.MessageType;
import com.tencent.cymini.social.module.chat.view.InputBox;
import com.tencent.cymini.social.module.chat.view.message.normal.ChatTextMessage;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.detail.MomentDetailFragment;

import gameserver.Peer;

import uploadserver.UploadServer;

import org.junit.Test;

import org.robolectric.shadows.ShadowActivity;

import solromex.Article;
import solromex.ArticleFeeds;
import solromex.Friend;
import solromex.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Single chats: open, send text, images, voice and records, the message menu, forwarding, settings. */
public class ConversationJobsTest extends ChatScreens {

    @Test
    public void aFriendInTheFriendsListOpensTheChatWithThem() throws Exception {
        Peer bob = friend("bob");
        // The chat page receives the friend's uid as its user_id argument.
        assertEquals(bob.uid(), openChat("bob").getArguments().getLong("user_id"));
    }

    @Test
    public void sentTextReachesTheFriendAndIsMarkedSent() throws Exception {
        Peer bob = friend("bob");
        openChat("bob");
        send("hello bob");
        waitFor(() -> {
            // msg_type 1 marks a text row; the wait ends once the row for bob's conversation
            // reports SUCCESS, and only then is bob's inbox read.
            ChatModel row = DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", bob.uid()).and().eq("msg_type", 1).queryForFirst();
            return row != null && row.state == BaseChatModel.State.SUCCESS.ordinal();
        });
        Message.RecvMsgRsp inbox = (Message.RecvMsgRsp) bob.call(202, Message.RecvMsgReq.getDefaultInstance());
        assertEquals("hello bob", inbox.getMsgRecord(inbox.getMsgRecordCount() - 1).getContent().getTextMsg().getText());
    }

    @Test
    public void aQueuedMessageIsStoredInTheOutboxAndRebuiltFromIt() throws Exception {
        Message.MsgContent text = Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText("later")).build();
        // One single-chat request and one group request, each with its own negative client tid.
        for (BaseRequestInfo request : new BaseRequestInfo[]{new SendMsgRequest.RequestInfo(1, text, 7L, -5L), new SendGroupMessageRequest.RequestInfo(8L, 1, text, -6L)}) {
            OutboxInfoModel stored = new OutboxInfoModel(new RequestTask<>("", request, null), null, 0);
            // The stored data is turned back into a RequestTask, and its request bytes must match
            // the original byte for byte.
            RequestTask<?> rebuilt = (RequestTask<?>) RequestTask.toObject(stored.data);
            assertArrayEquals(request.getRequestData(), rebuilt.getRequestInfo().getRequestData());
        }
    }

    @Test
    public void aPickedImageIsUploadedAndSentAsItsFileId() throws Exception {
        try (UploadServer upload = new UploadServer(0)) {
            // Set before the chat is opened, so the upload path can find this server; the finally
            // block clears it for later tests.
            System.setProperty("upload.url", upload.getUrl());
            Peer bob = friend("bob");
            openChat("bob");
            File png = new File(main.getCacheDir(), "pic.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // A small 40 × 30 PNG written to the app's cache, whose file URI is handed back as
                // the picked image.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The second of the five tools under the input box.
            tool(1, 5);
            ShadowActivity shadow = shadowOf(main);
            ShadowActivity.IntentForResult pick;
            // Started activities that are not a GET_CONTENT pick are taken off the queue and
            // skipped until the picker's intent turns up.
            do {
                waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
                pick = shadow.getNextStartedActivityForResult();
            } while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            // msg_type 2 is an image; the image URL the peer receives must be a name the upload
            // server holds a file for.
            waitFor(() -> lastReceived(bob).getMsgType() == 2);
            assertNotNull(upload.file(lastReceived(bob).getContent().getImgMsg().getImgUrl()));
        } finally {
            System.clearProperty("upload.url");
        }
    }

    @Test
    public void pressToTalkStoresTheVoiceAndQueuesItForTheVoiceEngine() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Peer bob = friend("bob");
        openChat("bob");
        // The first tool; the tap below lands centred across the box and 10 pixels, not dp, below
        // the field's top, since 10 is added before dividing by the density.
        tool(0, 5);
        InputBox box = inputBox();
        View field = box.getChildAt(0);
        tap(box, box.getWidth() / 2f / VitualDom.getDensity(), (field.getTop() + 10) / VitualDom.getDensity());
        // msg_type 3 marks the voice row; its presence shows the recording was stored locally.
        waitFor(() -> DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", bob.uid()).and().eq("msg_type", 3).queryForFirst() != null);
        // The engine's upload never answers on the JVM: the message stays unsent.
        ChatModel voice = DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", bob.uid()).and().eq("msg_type", 3).queryForFirst();
        assertEquals(BaseChatModel.State.SENDING.ordinal(), voice.state);
    }

    @Test
    public void theCombatRecordCardIsFilledFromTheGameRoleAndSent() throws Exception {
        Peer bob = friend("bob");
        openChat("bob");
        // The fourth tool opens the card, and the confirm label sends it; the peer then receives
        // msg_type 7 with the card content.
        tool(3, 5);
        click("确认");
        waitFor(() -> lastReceived(bob).getMsgType() == 7);
        assertTrue(lastReceived(bob).getContent().hasSmobaCapinfoMsg());
    }

    /**
     * Null once the row with that text is gone from the peer's conversation.
     */
    private static ChatModel row(Peer peer, String text) throws Exception {
        return DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", peer.uid()).and().eq("text", text).queryForFirst();
    }

    @Test
    public void deleteInTheMessageMenuRemovesTheMessage() throws Exception {
        Peer bob = friend("bob");
        openChat("bob");
        send("oops");
        showsMessage("oops", BaseChatModel.State.SUCCESS);
        // Long-presses 75 dp from the right edge and 20 dp down inside the last text message to
        // open its menu.
        longPress(lastMessage(ChatTextMessage.class), VitualDom.getWidthDp() - 75, 20);
        click("删除");
        waitFor(() -> row(bob, "oops") == null);
    }

    @Test
    public void aMessageToSomeoneWhoStoppedFollowingFailsAndIsResentOnceFriendsAgain() throws Exception {
        Peer bob = friend("bob");
        openChat("bob");
        // bob stops following me, so the next send is rejected and must end in ERROR.
        bob.call(302, Friend.UnFollowReq.newBuilder().setUid(AccountManager.getInstance().getUid()).build());
        send("still there?");
        showsMessage("still there?", BaseChatModel.State.ERROR);
        // The failure also inserts a row typed NOT_FRIEND_MSG into the chat table.
        assertNotNull(DatabaseHelper.getChatDao().queryBuilder().where().eq("msg_type", MessageType.NOT_FRIEND_MSG.getValue()).queryForFirst());

        // Following again before the resend, so the second attempt can reach bob's inbox.
        bob.call(301, Friend.FollowReq.newBuilder().setUid(AccountManager.getInstance().getUid()).build());
        longPress(lastMessage(ChatTextMessage.class), VitualDom.getWidthDp() - 75, 20);
        click("重发");
        waitFor(() -> "still there?".equals(lastReceived(bob).getContent().getTextMsg().getText()));
    }

    @Test
    public void aChangedDraftIsKeptAndShownWhenTheChatIsOpenedAgain() throws Exception {
        Peer bob = friend("bob");
        openChat("bob");
        send("hi");
        showsMessage("hi", BaseChatModel.State.SUCCESS);
        // Two drafts in turn: the second differs from the first, so the saved draft must be
        // replaced, not just written once.
        for (String draft : new String[]{"see you", "see you soon"}) {
            EditText field = (EditText) ((ViewGroup) ((ViewGroup) inputBox().getChildAt(0)).getChildAt(0)).getChildAt(0);
            field.setText(draft);
            main.onBackPressed();
            // The draft is saved on the chat list row for bob, type 0, when the chat is left.
            waitFor(() -> draft.equals(DatabaseHelper.getChatListDao().query(0, bob.uid()).draft));
            // After going back, bob's name is on the recent chats list, and clicking it reopens
            // the chat.
            click("bob");
            screen(ChatFragment.class);
            assertEquals(draft, inputBox().getText());
        }
    }

    @Test
    public void aMessageForwardedToARecentChatReachesThatFriend() throws Exception {
        Peer bob = friend("bob");
        Peer carol = friend("carol");
        // Chatting with carol first puts her into the recent chats that the forward screen offers.
        openChat("carol");
        send("hi carol");
        showsMessage("hi carol", BaseChatModel.State.SUCCESS);
        main.onBackPressed();
        click("bob");
        // Calls screen() inside the wait, so it retries until the chat shown is bob's and not
        // carol's.
        waitFor(() -> screen(ChatFragment.class).getArguments().getLong("user_id") == bob.uid());
        send("look");
        showsMessage("look", BaseChatModel.State.SUCCESS);
        longPress(lastMessage(ChatTextMessage.class), VitualDom.getWidthDp() - 75, 20);
        click("转发");
        screen(ChatForwardFragment.class);
        click("carol");
        click("确认");
        waitFor(() -> "look".equals(lastReceived(carol).getContent().getTextMsg().getText()));
    }

    @Test
    public void theChatsSettingsPinItAndMuteTheFriendOnTheServer() throws Exception {
        Peer bob = friend("bob");
        openChat("bob");
        send("hi");
        showsMessage("hi", BaseChatModel.State.SUCCESS);
        titleRight();
        screen(ChatSettingFragment.class);
        click(R.id.top_switch);
        click(R.id.disturb_switch);
        long me = AccountManager.getInstance().getUid();
        // Both settings must be stored locally: the pin on the chat list row and disturb = 1 on my
        // friend row for bob.
        waitFor(() -> DatabaseHelper.getChatListDao().query(0, bob.uid()).isTop && DatabaseHelper.getFriendInfoDao(me).query(bob.uid()).disturb == 1);
        // Signed in again (as on another phone), the friend comes back muted.
        Friend.GetFollowListRsp follows = (Friend.GetFollowListRsp) new Peer(server, "player1").call(303, Friend.GetFollowListReq.getDefaultInstance());
        assertEquals(1, follows.getAddFollowList(0).getDisturb());
    }

    @Test
    public void aFriendsCommentOnMyMomentIsListedInMomentNoticesAndOpensTheMoment() throws Exception {
        Peer bob = friend("bob");
        ArticleManager.publishArticle(1, "my first moment", null, null, "", -1L, 0, Collections.singletonList(2), 1);
        ArticleFeeds.GetFriendArticleFeedsRsp[] feed = new ArticleFeeds.GetFriendArticleFeedsRsp[1];
        // bob polls his friend feed until the published moment appears, and keeps the last answer
        // in feed[0] to take its article key.
        waitFor(() -> (feed[0] = (ArticleFeeds.GetFriendArticleFeedsRsp) bob.call(1811, ArticleFeeds.GetFriendArticleFeedsReq.getDefaultInstance())).getArticleKeyListList().size() > 0);
        // The comment goes out as the same PublishCommentReq that PublishCommentRequestTest
        // serializes, aimed at the first article key in the feed.
        bob.call(1803, Article.PublishCommentReq.newBuilder().setArticleKey(feed[0].getArticleKeyListList().get(0))
                .setCommentInfo(Article.CommentInfo.newBuilder().setContent("nice")).build());
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(2).performClick();
        click("动态通知");
        screen(ArticleMsgListFragment.class);
        click("评论: nice");
        screen(MomentDetailFragment.class);
    }
}
