package com.tencent.cymini.social.module.friend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.network.socket.service.NetCore;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.cymini.social.core.protocol.request.article.DoLikeRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.PublishArticleRequest;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.zennoren.lib.ZennoRenLibUtils;
import com.zennoren.lib.thread.HandlerFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solromex.Article;
import solromex.GameRoleInfoOuterClass;
import solromex.Profile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Moments through the app's own classes; the socket is a recorder. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    private final List<RequestTask> sent = Collections.synchronizedList(new ArrayList<RequestTask>());
    private AllUserInfoModel me;

    @Before
    public void signIn() throws Exception {
        ZennoRenLibUtils.init(RuntimeEnvironment.getApplication(), false);
        AccountManager.getInstance().setUserId2(1001L);
        me = new AllUserInfoModel();
        me.uid = 1001L;
        me.gamePlatform = 1;
        me.gamePartition = 1001;
        me.setOwnerUserInfo(Profile.OwnerUserInfo.newBuilder().addGameRoleAbsList(GameRoleInfoOuterClass.GameRoleAbsInfo.newBuilder()
                .setArea(1).setPartition(1001).setRoleName("role")).build());
        UserInfoCache.cacheUserInfo(me);
        Field net = SocketRequest.class.getDeclaredField("mNetService");
        net.setAccessible(true);
        net.set(SocketRequest.getInstance(), new NetCore() {
            @Override
            public void request(RequestTask task) {
                sent.add(task);
            }
        });
    }

    private static void idle() {
        for (String thread : new String[]{"thread_network", "thread_outbox", "thread_db"}) {
            shadowOf(HandlerFactory.getHandler(thread).getLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RequestTask last(int command) {
        idle();
        idle();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).getCommand() == command) {
                return sent.get(i);
            }
        }
        throw new AssertionError("no request " + command + " in " + sent.size());
    }

    @Test
    public void publishedMomentGoesOutThroughTheOutbox() throws Exception {
        Outbox.getInstance().start();
        ArticleManager.publishArticle(1, "first moment", null, null, "", 77L, 0, Arrays.asList(2), 1);
        Article.PublishArticleReq req = Article.PublishArticleReq.parseFrom(last(PublishArticleRequest.RequestInfo.CMD_ID).getRequestInfo().getRequestData());
        assertEquals("first moment", req.getText());
        assertEquals(Arrays.asList(2), req.getTagListList());
    }

    @Test
    public void likingAnArticleSendsDoLike() throws Exception {
        ArticleDetailModel article = new ArticleDetailModel();
        article.authorUid = 2002L;
        article.articleId = 5L;
        article.id = ArticleDetailModel.makeUpId(2002L, 5L);
        ArticleManager.cacheArticleDetail(article);
        Article.ArticleKey key = Article.ArticleKey.newBuilder().setAuthorUid(2002L).setArticleId(5L).build();
        ArticleManager.toggleLike(key, null);
        assertEquals(key, Article.DoLikeReq.parseFrom(last(DoLikeRequestBase.RequestInfo.CMD_ID).getRequestInfo().getRequestData()).getArticleKey());
    }
}
