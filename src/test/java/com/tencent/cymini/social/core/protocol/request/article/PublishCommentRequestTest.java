/*
 * Checks that the article request types write every field they are given into their protobuf
 * request bytes and that the comment response parses back. Each test builds a RequestInfo, asserts
 * its command number or tid, then parses getRequestData() with the matching generated parser and
 * compares each field. For the response, raw bytes are put into mData and convert() is called; the
 * parsed message then shows up in the response field.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import solromex.Article;

@RunWith(RobolectricTestRunner.class)
public class PublishCommentRequestTest {

    @Test
    public void commentIsSentAndAnswerConverts() throws Exception {
        Article.ArticleKey key = Article.ArticleKey.newBuilder().setAuthorUid(42L).setArticleId(7L).build();
        // Mixing CJK and ASCII text checks that the content survives protobuf's UTF-8 string
        // encoding unchanged.
        Article.CommentInfo comment = Article.CommentInfo.newBuilder()
                .setContent("你好 moments").setFromUid(9L).setCommentId(3L).setToUid(5L).build();
        PublishCommentRequestBase.RequestInfo info = new PublishCommentRequestBase.RequestInfo(key, comment);
        assertEquals(1803, info.getCommand());

        Article.PublishCommentReq req = Article.PublishCommentReq.parseFrom(info.getRequestData());
        assertEquals(42L, req.getArticleKey().getAuthorUid());
        assertEquals(7L, req.getArticleKey().getArticleId());
        assertEquals("你好 moments", req.getCommentInfo().getContent());
        assertEquals(9L, req.getCommentInfo().getFromUid());
        assertEquals(3L, req.getCommentInfo().getCommentId());
        assertEquals(5L, req.getCommentInfo().getToUid());

        PublishCommentRequestBase.ResponseInfo answer = new PublishCommentRequestBase.ResponseInfo();
        answer.mData = Article.PublishCommentRsp.newBuilder()
                .setCommentId(11L).setDirtyFlag(1).setFilteredText("**").build().toByteArray();
        // convert() parses mData into response; mData has to be set before the call.
        answer.convert();
        assertEquals(11L, answer.response.getCommentId());
        assertEquals(1, answer.response.getDirtyFlag());
        assertEquals("**", answer.response.getFilteredText());
    }

    @Test
    public void publishedArticleCarriesItsClientTid() throws Exception {
        // the outbox finds the local copy by the request's tid, stored as client_tid
        PublishArticleRequest.RequestInfo info = new PublishArticleRequest.RequestInfo(1, "text",
                Article.ArticleContent.getDefaultInstance(), null, "poi", 123456789L, 0, null, 0);
        // The tid passed to the constructor, 123456789, must come back both from getTid() and as
        // client_tid in the serialized request.
        assertEquals(123456789L, info.getTid());
        assertEquals(123456789L, Article.PublishArticleReq.parseFrom(info.getRequestData()).getClientTid());
    }
}
