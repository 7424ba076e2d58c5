/*
 * Checks the work the app does once signed in, driving it through LoginJobsTest's helpers against
 * a GameServer and, where needed, local web and upload servers configured by system properties.
 * Covered are profile storage and avatar re-upload, the outbox that retries timed-out sends and
 * keeps its rows across a restart, network and statistics broadcasts, push account binding, the
 * update offer and crash log upload. Results are read from the app's database, preferences or
 * private fields through reflection, or asked of the server through a Peer, always with waitFor
 * because the app works on its own threads. Each property a test sets is cleared in a finally
 * block so it cannot leak into later tests.
 */
package com.tencent.cymini.social.module.main;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static com.tencent.cymini.social.module.news.NewsJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.j256.ormlite.dao.Dao;
import com.tencent.android.tpush.XGPush4Msdk;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.outbox.OutboxInfoModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.report.selfreport.DataReportReceiver;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.news.NewsFragment;
import com.tencent.cymini.social.module.news.NewsJobsTest;
import com.tencent.wesocial.apollo.ApolloManager;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

import gameserver.GameServer;
import gameserver.Peer;
import uploadserver.UploadServer;
import webserver.WebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import solromex.Article;
import solromex.Friend;
import solromex.Message;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

/** What the app sets up after signing in, its send queue, receivers, push and updates. */
@RunWith(RobolectricTestRunner.class)
public class SetupJobsTest {
    private GameServer server;
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        // Same per-test setup as LoginJobsTest: a server on a free port, and the app's singletons
        // signed out.
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        // signOut drains the main looper around the logout before the server goes away.
        signOut(app);
        server.close();
    }

    @Test
    public void signingInAsANewUserStoresTheProfileReuploadsTheAvatarAndReportsTheLocation() throws Exception {
        // try-with-resources closes both servers even when a wait times out.
        try (WebServer web = new WebServer(Files.createTempDirectory("files").toFile()); UploadServer upload = new UploadServer(0)) {
            // An 8x8 PNG served by the web server; its URL is the avatar the game server returns
            // for the new user.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(web.uploads, "wx.png"));
            System.setProperty("gameserver.headUrl", web.getUrl() + "/files/wx.png");
            System.setProperty("upload.url", upload.getUrl());
            // A fixed position the app is expected to report as the user's location.
            System.setProperty("lbs.location", "22.54,113.93");
            app = startApp();
            signIn(app.get());
            final long uid = AccountManager.getInstance().getUid();
            // Passes once the profile row exists and its headUrl names a file the upload server
            // received, which shows the avatar was fetched and uploaded again.
            waitFor(() -> DatabaseHelper.getAllUserInfoDao().queryForId(uid) != null
                    && upload.file(String.valueOf(DatabaseHelper.getAllUserInfoDao().queryForId(uid).headUrl)) != null);
            // The reported location is kept in user preferences under last_lbs_location; the empty
            // default keeps the wait going.
            waitFor(() -> !SharePreferenceManager.getInstance().getUserSP().getString("last_lbs_location", "").isEmpty());
        } finally {
            System.clearProperty("gameserver.headUrl");
            System.clearProperty("upload.url");
            System.clearProperty("lbs.location");
        }
    }

    @Test
    public void aMessageWhoseSendTimesOutIsSentAgainFromTheOutbox() throws Exception {
        app = startApp();
        signIn(app.get());
        // A second account driven directly over the protocol. Bob and the user follow each other
        // before the message is sent.
        Peer bob = new Peer(server, "bob");
        bob.call(301, Friend.FollowReq.newBuilder().setUid(AccountManager.getInstance().getUid()).build());
        FriendProtocolUtil.follow(bob.uid(), null);
        final Dao<OutboxInfoModel, ?> outbox = DatabaseHelper.getUserDatabaseHelper().getDao(OutboxInfoModel.class);
        // The server ignores command 201 while the message is sent, so the send can only time out.
        System.setProperty("gameserver.mute", "201");
        try {
            ChatMsgManager.sendTextMsg(0, bob.uid(), "later", null);
            // Waits until the outbox holds exactly one row whose attempt_time is 1, that is, after
            // the first attempt.
            waitFor(() -> outbox.queryForEq("attempt_time", 1).size() == 1);
        } finally {
            // Unmuting lets the outbox's retry reach the server.
            System.clearProperty("gameserver.mute");
        }
        // An empty outbox means the retry succeeded and its row was removed.
        waitFor(() -> outbox.countOf() == 0);
        // Bob fetches his messages with command 202, and the newest record must be the retried
        // text.
        Message.RecvMsgRsp inbox = (Message.RecvMsgRsp) bob.call(202, Message.RecvMsgReq.getDefaultInstance());
        assertEquals("later", inbox.getMsgRecord(inbox.getMsgRecordCount() - 1).getContent().getTextMsg().getText());
    }

    @Test
    public void aMomentLeftInTheOutboxIsPublishedAtTheNextStart() throws Exception {
        app = startApp();
        signIn(app.get());
        final Dao<OutboxInfoModel, ?> outbox = DatabaseHelper.getUserDatabaseHelper().getDao(OutboxInfoModel.class);
        // The publish command 1801 goes unanswered, so the moment stays in the outbox.
        System.setProperty("gameserver.mute", "1801");
        try {
            ArticleManager.publishArticle(1, "kept", null, null, "", BaseRequestInfo.generateTid(), 0, null, 0);
            waitFor(() -> outbox.queryForEq("attempt_time", 1).size() == 1);
            // The app is closed: the session and the outbox's memory end, its rows stay.
            app.pause().stop().destroy();
            SocketRequest.destroy();
            ApolloManager.getInstance().setApolloLogined(false);
            // Empties the outbox's private in-memory pending list while holding the instance's
            // monitor, so only the database rows can carry the moment into the next start.
            Field pending = Outbox.class.getDeclaredField("pending");
            pending.setAccessible(true);
            synchronized (Outbox.getInstance()) {
                ((List<?>) pending.get(Outbox.getInstance())).clear();
            }
        } finally {
            System.clearProperty("gameserver.mute");
        }
        // The restarted app signs in from the saved account and must send the stored row.
        app = startApp();
        waitFor(() -> outbox.countOf() == 0);
        Peer me = new Peer(server, "player1");
        // player1 is the app's own account here; exactly one article shows the moment was
        // published once.
        assertEquals(1, ((Article.GetUserArticleListRsp) me.call(1808, Article.GetUserArticleListReq.newBuilder().setUid(me.uid()).setNum(10).build())).getArticleIdListCount());
    }

    @Test
    public void lostNetworkShowsInTheTitleAndStatsBroadcastsReachTheReporter() throws Exception {
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        NewsJobsTest.openNews(main);
        // Clearing the active network and then sending the connectivity broadcast makes the app
        // see no connection.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The title text is private to TitleBar, so it is read by reflection.
        Field title = TitleBar.class.getDeclaredField("titleText");
        title.setAccessible(true);
        // The news title must gain the suffix the app adds while offline.
        waitFor(() -> "游戏头条(未连接)".equals(title.get(((NewsFragment) shown(main)).getTitleBar())));
        // A pageEventBegin statistics broadcast must reach MtaReporter, which then holds the page
        // name sent.
        main.sendBroadcast(new Intent(DataReportReceiver.ACTION_MTA).putExtra("statType", "pageEventBegin").putExtra("pageName", "probe"));
        waitFor(() -> "probe".equals(MtaReporter.getCurPageName()));
    }

    @Test
    public void signingInBindsTheAccountForPushes() throws Exception {
        app = startApp();
        signIn(app.get());
        // The push library's static account field is read by reflection; it must become the user's
        // uid as a string.
        Field account = XGPush4Msdk.class.getDeclaredField("account");
        account.setAccessible(true);
        waitFor(() -> String.valueOf(AccountManager.getInstance().getUid()).equals(account.get(null)));
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheDownload() throws Exception {
        // Three comma-separated values the server returns as update info; 9.9.9 makes the offered
        // version newer, and the URL has no scheme.
        System.setProperty("gameserver.update", "2,9.9.9,127.0.0.1/app.apk");
        try {
            app = startApp();
            signIn(app.get());
        } finally {
            System.clearProperty("gameserver.update");
        }
        // Waits for a dialog that carries the upgrade button text, then clicks that button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去升级") != null);
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去升级").performClick();
        Intent download = shadowOf(app.get()).getNextStartedActivity();
        assertEquals("http://127.0.0.1/app.apk", download.getDataString());
    }

    @Test
    public void aCrashsLogIsUploadedAtTheNextStart() throws Exception {
        try (WebServer web = new WebServer(Files.createTempDirectory("uploads").toFile())) {
            // Log uploads go to the web server's /cgi/upload_log.
            System.setProperty("log.upload.url", web.getUrl() + "/cgi/upload_log");
            app = startApp();
            signIn(app.get());
            // Calls the app's default uncaught-exception handler directly, as a crash would,
            // without killing the test thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            app.pause().stop().destroy();
            app = startApp();
            // The wait ends when the stored crash_last_time is back at 0, which follows the upload
            // at the second start.
            waitFor(() -> SharePreferenceManager.getInstance().getGlobalStaticSP().getLong("crash_last_time", 0L) == 0L);
            // The upload is a file named log_...; the zip holds an entry starting with crash_
            // whose text contains the thrown exception.
            assertTrue(web.uploads.list()[0].startsWith("log_"));
            try (ZipFile zip = new ZipFile(web.uploads.listFiles()[0])) {
                ZipEntry crash = zip.stream().filter(e -> e.getName().startsWith("crash_")).findFirst().get();
                assertTrue(new Scanner(zip.getInputStream(crash), "UTF-8").useDelimiter("\\A").next().contains("IllegalStateException: boom"));
            }
        } finally {
            System.clearProperty("log.upload.url");
        }
    }
}
