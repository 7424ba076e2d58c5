/*
 * Assembles and optionally sends a publish-article request. publishArticleRequest wraps non-empty
 * pictures in a NormalArticle inside an ArticleContent, hands that with the other arguments to
 * PublishArticleRequest.RequestInfo, and wraps it in a RequestTask whose listener forwards success
 * and error to the caller's IResultListener. The task is returned either way, so a caller passing
 * actionNow false can send it later.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.PublishArticleRequest;

import solromex.Article;
import solromex.Lbs;

import java.util.List;

public class ArticleProtocolUtil {
    public static RequestTask publishArticleRequest(int articleType, final String content, List<Article.ArticlePic> pictures
            , final Lbs.GeoPosition position, final String topic
            , final long targetId, int visibleType, List<Integer> freshItemTags, int mSource
            , final IResultListener<PublishArticleRequest.ResponseInfo> listener, boolean actionNow) {
        Article.ArticleContent.Builder articleContentBuilder = Article.ArticleContent.newBuilder();
        // With null or empty pictures the ArticleContent is built with no article body set.
        if (pictures != null && pictures.size() > 0) {
            Article.NormalArticle.Builder normalBuilder = Article.NormalArticle.newBuilder();
            normalBuilder.addAllPicList(pictures);
            articleContentBuilder.setNormalArticle(normalBuilder);
        }
        PublishArticleRequest.RequestInfo requestInfo = new PublishArticleRequest.RequestInfo(articleType, content, articleContentBuilder.build()
                , position, topic, targetId,visibleType,freshItemTags,mSource);
        RequestTask requestTask = new RequestTask<PublishArticleRequest.ResponseInfo>(PublishArticleRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<PublishArticleRequest.ResponseInfo>() {

            @Override
            public void onSuccess(PublishArticleRequest.ResponseInfo responseInfo) {
                if(responseInfo != null && responseInfo.response != null){

                }
                // A null listener is allowed; results are then dropped.
                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    // The error code and message are forwarded unchanged.
                    listener.onError(code, msg);
                }
            }
        });
        // When false the task is not sent here and the caller must pass it to SocketRequest
        // itself.
        if (actionNow) {
            SocketRequest.getInstance().send(requestTask);
        }
        return requestTask;
    }
}
