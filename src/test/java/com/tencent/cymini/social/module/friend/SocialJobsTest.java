package com.tencent.cymini.social.module.friend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.game.GameMatchPlayerInfoModel;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.network.socket.service.NetCore;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.DoLikeRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.PublishArticleRequest;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameMatchDetailRequestBase;
import com.tencent.cymini.social.core.protocol.request.shop.BuyGoodsInMallRequestBase;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.record.CapInfoLoader;
import com.tencent.cymini.social.module.record.MatchRecordStats;
import com.tencent.cymini.social.module.shop.BuySuccessDialog;
import com.zennoren.lib.ZennoRenLibUtils;
import com.zennoren.lib.thread.HandlerFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solromex.Article;
import solromex.GameRoleInfoOuterClass;
import solromex.Profile;
import solromex.Shop;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Friends, moments, shop, records and visitors through the app's own classes; the socket is a recorder. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    public static class Host extends BaseFragmentActivity {
        @Override
        protected void initTitleBar() {
        }
    }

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

    @SuppressWarnings("unchecked")
    private static void answer(RequestTask task, BaseResponseInfo info, byte[] body) {
        info.mData = body;
        info.convert();
        task.getListener().onSuccess(info);
        idle();
        idle();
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

    @Test
    public void confirmingAPurchaseBuysForTheUsersRole() throws Exception {
        Host host = Robolectric.setupActivity(Host.class);
        BuySuccessDialog dialog = new BuySuccessDialog.Builder(host).setUserInfo(me)
                .setGoodsInfo(Shop.GoodsInfo.newBuilder().setId(31).setName("gift").setPrice(10).build()).build();
        dialog.findViewById(R.id.confirm_buy).performClick();
        Shop.BuyGoodsInMallReq req = Shop.BuyGoodsInMallReq.parseFrom(last(BuyGoodsInMallRequestBase.RequestInfo.CMD_ID).getRequestInfo().getRequestData());
        assertEquals(31, req.getGoodsId());
        assertEquals(1001, req.getPartition());
    }

    @Test
    public void matchDetailIsStoredAndScoredFromTheOwnersSide() throws Exception {
        final List<GameMatchPlayerInfoModel> players = new ArrayList<>();
        GameRoleInfoOuterClass.GameRoleId role = GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(1001L).setArea(1).setPartition(1001).build();
        CapInfoLoader.loadMatchDetail(role, 9, 1, 100, 600, new IResultListener<List<GameMatchPlayerInfoModel>>() {
            @Override
            public void onSuccess(List<GameMatchPlayerInfoModel> result) {
                players.addAll(result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
        answer(last(GetGameMatchDetailRequestBase.RequestInfo.CMD_ID), new GetGameMatchDetailRequestBase.ResponseInfo(),
                GameRoleInfoOuterClass.GetGameMatchDetailRsp.newBuilder().setOwnerSmobaUid(50L)
                        .setBaseInfo(GameRoleInfoOuterClass.GameMatchBaseInfo.newBuilder().setDeskId(9).setDeskReq(1).setWinCamp(1))
                        .addFightDataList(GameRoleInfoOuterClass.GameFightDataInfo.newBuilder().setPlayerUid(50L).setPlayerCamp(1).setKill(6).setDead(2))
                        .addFightDataList(GameRoleInfoOuterClass.GameFightDataInfo.newBuilder().setPlayerUid(51L).setPlayerCamp(1).setKill(4).setDead(1))
                        .addFightDataList(GameRoleInfoOuterClass.GameFightDataInfo.newBuilder().setPlayerUid(60L).setPlayerCamp(2).setKill(3).setDead(10))
                        .build().toByteArray());
        assertEquals(3, players.size());
        MatchRecordStats stats = new MatchRecordStats();
        assertEquals(50L, stats.findSelfPlayer(players).player_uid);
        List<GameMatchPlayerInfoModel> ownCamp = Arrays.asList(players.get(0), players.get(1));
        assertEquals(10, stats.getOwnCampScore(ownCamp));
        assertEquals(3, stats.getEnemyCampScore(ownCamp));
        assertEquals(3, DatabaseHelper.getGameMatchPlayerInfoDao().query(1001L, 1001, 9, 1).size());
    }
}
