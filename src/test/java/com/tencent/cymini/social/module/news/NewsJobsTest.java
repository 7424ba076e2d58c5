/*
 * Runs the news section end to end under Robolectric. Each test starts a local GameServer and a
 * WebServer on a new temporary folder, points the app at them through the dir.port property and
 * NewsUtil.serverUrl, and logs out first. Content is put on the web server with web.publish before
 * the app is opened. openNews then signs in and goes through the discovery tab to the news
 * fragment. The helpers tap, text and clickRow act on the view tree as a user would, and text and
 * the static openNews are public so other tests can use them.
 */
package com.tencent.cymini.social.module.news;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.drararen.layout.YogaLayout;
import com.drararen.node.ViewNode;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.protocol.request.news.model.NewsListItem;
import com.tencent.cymini.social.core.protocol.request.util.NewsUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.browser.BrowserFragment;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.video.PlayerView;
import com.tencent.wesocial.apollo.ApolloManager;

import gameserver.GameServer;
import webserver.WebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

/** News feed, articles and videos from the discovery tab, against the news server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {
    private GameServer server;
    private WebServer web;
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        web = new WebServer(Files.createTempDirectory("uploads").toFile());
        // The port reaches the app as a system property; setUp runs before every test, so each
        // test gets newly made servers.
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        NewsUtil.serverUrl = web.getUrl();
        // Both logouts run so that each test begins signed out, whatever an earlier test left
        // behind.
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        signOut(app);
        server.close();
        web.close();
    }

    /** A tap on a node of a yoga layout, as a finger would give it. */
    static void tap(YogaLayout layout, ViewNode node) {
        // Node positions and sizes are in layout units and are multiplied by the density to get
        // pixels. A node at x 10 that is 40 wide, at density 2, is tapped at (10 + 20) * 2 = 60.
        ViewNode.Location at = node.getLocationInRootNode();
        float d = VitualDom.getDensity();
        float x = (at.x + node.getLayoutWidth() / 2) * d;
        float y = (at.y + node.getLayoutHeight() / 2) * d;
        long now = SystemClock.uptimeMillis();
        // Down and up share the down time, with the up 50 ms later, so the pair reads as a short
        // tap at one point.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The shown text view with that text, or null. */
    public static TextView text(View view, String text) {
        // The search is depth-first and pre-order: the first shown view whose whole text equals
        // the given text wins. isShown also requires every ancestor to be visible.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of the list that holds the view, clicked as a finger would. */
    static void clickRow(View view) {
        // The view must sit inside a RecyclerView; otherwise the walk reaches a parent that is not
        // a View and the cast fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // The click goes to the row itself, the list's direct child, not to the text inside it.
        view.performClick();
    }

    /** Signs in, clicks the discovery tab and its news entry. */
    private MainActivity openNews() throws Exception {
        app = startApp();
        signIn(app.get());
        return openNews(app.get());
    }

    /** From the main page: the discovery tab and its news entry. */
    public static MainActivity openNews(final MainActivity main) throws Exception {
        // The tab is found by its visible text, so changing that text breaks the lookup.
        text(main.getWindow().getDecorView(), "发现").performClick();
        // The entries are a yoga layout built after the tab opens, so the wait also covers its
        // root node being ready.
        waitFor(() -> main.findViewById(R.id.enter) != null && ((YogaLayout) main.findViewById(R.id.enter)).getRoot() != null);
        YogaLayout entries = (YogaLayout) main.findViewById(R.id.enter);
        // Taps the third node under the entry layout's root.
        tap(entries, (ViewNode) entries.getRoot().getChildAt(2));
        waitFor(() -> shown(main) instanceof NewsFragment);
        return main;
    }

    @Test
    public void newsEntryShowsTheRecommendedArticlesAndCachesThem() throws Exception {
        web.publish("75", "n1", "{\"id_news\":\"n1\",\"type\":\"0\",\"sTitle\":\"patch notes\",\"sAuthor\":\"GM team\",\"req_time\":\"100\"}");
        final MainActivity main = openNews();
        waitFor(() -> text(main.getWindow().getDecorView(), "GM team") != null);
        // Exactly one row in the recommendations table means the shown article was also stored.
        assertEquals(1, DatabaseHelper.getRecomNewsDao().queryAll().size());
    }

    @Test
    public void atTheNextStartEachArticleShowsOnceAndTheEndLoadsTheRest() throws Exception {
        publish(1, 13);
        openNews();
        // Of the 13 published articles, the first session is expected to cache 10.
        waitFor(() -> DatabaseHelper.getRecomNewsDao().queryAll().size() == 10);
        // The app is closed: the session ends, the cached articles stay; new articles come meanwhile.
        app.pause().stop().destroy();
        SocketRequest.destroy();
        ApolloManager.getInstance().setApolloLogined(false);
        publish(14, 25);
        // There is no signIn on the second start: openNews runs straight on the restarted
        // activity.
        app = startApp();
        final MainActivity main = openNews(app.get());
        waitFor(() -> text(main.getWindow().getDecorView(), "author 25") != null);
        // The list is taken as the grandparent of the author text, which is how the news rows are
        // nested here.
        final RecyclerView list = (RecyclerView) text(main.getWindow().getDecorView(), "author 25").getParent().getParent();
        StringBuilder newest = new StringBuilder();
        // Builds "n25 n24 ... n16 ", the ten newest ids, each followed by a space.
        for (int i = 25; i >= 16; i--) {
            newest.append('n').append(i).append(' ');
        }
        // The new articles come first; scrolling loads the rest, each article once.
        waitFor(() -> {
            // Each poll scrolls to the last item, so reaching the end asks for more. The wait ends
            // when 25 distinct ids are listed.
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            return new HashSet<>(Arrays.asList(ids(list).split(" "))).size() == 25;
        });
        assertTrue(ids(list).startsWith(newest.toString()));
        // split drops the trailing empty string, so a length of 25 that equals the 25 distinct ids
        // means no article is shown twice.
        assertEquals(25, ids(list).split(" ").length);
    }

    private void publish(int from, int to) {
        for (int i = from; i <= to; i++) {
            web.publish("75", "n" + i, "{\"id_news\":\"n" + i + "\",\"type\":\"0\",\"sTitle\":\"t\",\"sAuthor\":\"author " + i + "\",\"req_time\":\"100\"}");
        }
    }

    private static String ids(RecyclerView list) {
        StringBuilder ids = new StringBuilder();
        for (Object item : ((NewsAdapter) list.getAdapter()).getDatas()) {
            // Every adapter item is cast to NewsListItem, so an item of any other type fails the
            // test here.
            ids.append(((NewsListItem) item).id_news).append(' ');
        }
        return ids.toString();
    }

    @Test
    public void clickedArticleOpensInTheWebView() throws Exception {
        web.publish("75", "n2", "{\"id_news\":\"n2\",\"type\":\"0\",\"sTitle\":\"guide\",\"sAuthor\":\"GM team\",\"req_time\":\"100\"}");
        final MainActivity main = openNews();
        waitFor(() -> text(main.getWindow().getDecorView(), "GM team") != null);
        clickRow(text(main.getWindow().getDecorView(), "GM team"));
        waitFor(() -> shown(main) instanceof BrowserFragment);
        // The WebView is the first child of the first child of the fragment's container.
        WebView page = (WebView) ((ViewGroup) ((BrowserFragment) shown(main)).container.getChildAt(0)).getChildAt(0);
        // The id and type in the URL are the id_news and type published above.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("detail/index.html?id=n2&type=0"));
    }

    @Test
    public void videoFromTheVideoTabPlaysInThePlayer() throws Exception {
        String url = web.getUrl() + "/video/v1.mp4";
        // The shadow player accepts this URL with a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // A video twice as wide as high (the shadow has no setter for its size).
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> {
            // The listener runs for each shadow player created, so the player built for this video
            // gets this size.
            ReflectionHelpers.setField(shadow, "videoWidth", 1000);
            ReflectionHelpers.setField(shadow, "videoHeight", 500);
        });
        web.publish("1884", "v1", "{\"iVideoId\":\"v1\",\"sTitle\":\"best plays\",\"sAuthor\":\"GM team\",\"view_count\":\"5\",\"sCreated\":\"100\",\"sVID\":\"v1\",\"sUrl\":\"" + url + "\"}");
        final MainActivity main = openNews();
        text(main.getWindow().getDecorView(), "视频").performClick();
        waitFor(() -> text(main.getWindow().getDecorView(), "GM team") != null);
        clickRow(text(main.getWindow().getDecorView(), "GM team"));
        // The wait ends only once the player reports playing, not as soon as the fragment opens.
        waitFor(() -> shown(main) instanceof VideoDetailFragment && ((VideoDetailFragment) shown(main)).playerView.isPlaying());
        assertNotNull(text(main.getWindow().getDecorView(), "best plays"));
        // Into full screen and back: the player takes side margins, and the picture keeps its shape in the new width.
        PlayerView player = ((VideoDetailFragment) shown(main)).playerView;
        player.performClick();
        text(player, "全屏").performClick();
        text(player, "全屏").performClick();
        // Idling one second lets posted and delayed UI work run before anything is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View surface = ((ViewGroup) player.getChildAt(0)).getChildAt(0);
        assertEquals(player.getWidth(), surface.getWidth());
        // For a 720-wide player the surface must be 720x360: full width, in the 2:1 shape of the
        // 1000x500 video.
        assertEquals(player.getWidth() / 2, surface.getHeight());
    }
}
