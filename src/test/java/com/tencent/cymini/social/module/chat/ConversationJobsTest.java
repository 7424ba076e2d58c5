package com.tencent.cymini.social.module.chat;

import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;

import gameserver.Peer;

import uploadserver.UploadServer;

import org.junit.Test;

import org.robolectric.shadows.ShadowActivity;

import solromex.Message;

import java.io.File;
import java.io.FileOutputStream;

/** Single chats: open, send text, images, voice and records, the message menu, forwarding, settings (jobs 34-40, 44, 47). */
public class ConversationJobsTest extends ChatScreens {

    @Test
    public void aFriendInTheFriendsListOpensTheChatWithThem() throws Exception {
        Peer bob = friend("bob");
        assertEquals(bob.uid(), openChat("bob").getArguments().getLong("user_id"));
    }

    @Test
    public void sentTextReachesTheFriendAndIsMarkedSent() throws Exception {
        Peer bob = friend("bob");
        openChat("bob");
        send("hello bob");
        waitFor(() -> {
            ChatModel row = DatabaseHelper.getChatDao().queryBuilder().where().eq("group_id", bob.uid()).and().eq("msg_type", 1).queryForFirst();
            return row != null && row.state == BaseChatModel.State.SUCCESS.ordinal();
        });
        Message.RecvMsgRsp inbox = (Message.RecvMsgRsp) bob.call(202, Message.RecvMsgReq.getDefaultInstance());
        assertEquals("hello bob", inbox.getMsgRecord(inbox.getMsgRecordCount() - 1).getContent().getTextMsg().getText());
    }

    private static Message.MsgRecord lastReceived(Peer peer) throws Exception {
        Message.RecvMsgRsp inbox = (Message.RecvMsgRsp) peer.call(202, Message.RecvMsgReq.getDefaultInstance());
        return inbox.getMsgRecord(inbox.getMsgRecordCount() - 1);
    }

    @Test
    public void aPickedImageIsUploadedAndSentAsItsFileId() throws Exception {
        try (UploadServer upload = new UploadServer(0)) {
            System.setProperty("upload.url", upload.getUrl());
            Peer bob = friend("bob");
            openChat("bob");
            File png = new File(main.getCacheDir(), "pic.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            tool(1, 5);
            ShadowActivity shadow = shadowOf(main);
            waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            waitFor(() -> lastReceived(bob).getMsgType() == 2);
            assertNotNull(upload.file(lastReceived(bob).getContent().getImgMsg().getImgUrl()));
        } finally {
            System.clearProperty("upload.url");
        }
    }
}
