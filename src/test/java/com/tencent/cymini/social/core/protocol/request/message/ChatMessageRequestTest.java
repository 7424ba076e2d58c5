/*
 * Round-trips chat messages through three request types. An FM room send and a private send are
 * built and their bytes parsed back with the generated parsers. A battle receive answer is
 * converted and its first record turned into an FMChatModel. The shared text() helper builds the
 * text-only content used by all three, so every text assertion compares against the string handed
 * to it.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import static org.junit.Assert.assertEquals;

import com.tencent.cymini.social.core.database.fm.FMChatModel;
import com.tencent.cymini.social.core.protocol.request.fm.SendFMChatRequestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import solromex.Chat;
import solromex.Message;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageRequestTest {

    /**
     * A MsgContent holding only a TextMsg with the given string.
     */
    private static Message.MsgContent text(String s) {
        return Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText(s)).build();
    }

    @Test
    public void textMessageGoesOutAndAnswerConverts() throws Exception {
        // Arguments 3 and 7 are expected back as zone id and room id; the third argument is not
        // checked.
        SendFMChatRequestBase.RequestInfo fm = new SendFMChatRequestBase.RequestInfo(3, 7, 1, text("hi"));
        assertEquals(602, fm.getCommand());
        Chat.SendChatMsgReq req = Chat.SendChatMsgReq.parseFrom(fm.getRequestData());
        assertEquals(3, req.getZoneId());
        assertEquals(7, req.getRoomId());
        assertEquals("hi", req.getContent().getTextMsg().getText());

        // a private text keeps its client tid as the request tid, which the outbox matches on
        SendMsgRequest.RequestInfo single = new SendMsgRequest.RequestInfo(1, text("yo"), 42L, -5L);
        // The negative -5 is passed as the client tid and must come back unchanged, both as
        // getTid() and as client_tid in the bytes.
        assertEquals(-5L, single.getTid());
        Message.SendMsgReq sent = Message.SendMsgReq.parseFrom(single.getRequestData());
        assertEquals(42L, sent.getRecvUid());
        assertEquals(-5L, sent.getClientTid());
        assertEquals("yo", sent.getContent().getTextMsg().getText());

        BattleReceiveMsgRequest.ResponseInfo answer = new BattleReceiveMsgRequest.ResponseInfo();
        answer.mData = Chat.ReceiveChatMsgRsp.newBuilder().setHasMore(1)
                .addMessageList(Chat.ChatMsgRecord.newBuilder().setMessageId(9L).setSendUid(100L)
                        .setTimestamp(1700000000).setMsgType(1).setContent(text("back")))
                .build().toByteArray();
        answer.convert();
        assertEquals(1, answer.response.getHasMore());
        // The model takes zone 3 and room 7 from the caller and the rest from the record:
        // messageId 9 becomes serverId and sendUid 100 becomes the sender.
        FMChatModel model = new FMChatModel(answer.response.getMessageList(0), 3, 7);
        assertEquals(9L, model.serverId);
        assertEquals(100L, model.getSendUid());
        assertEquals("back", model.getText());
    }
}
