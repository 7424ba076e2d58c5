/*
 * Exercises the moments features end to end. Each test seeds articles, follows, comments and likes
 * through Peers that call the GameServer directly, then signs the app in, opens the right tab and
 * works the UI as a user would, checking both what is shown and what the server stored. Many
 * moment views are drawn by YogaLayout node trees instead of Android views, so node, tap and
 * clickables search and touch those trees, while find, all, card and shows walk the real view
 * tree. Every lookup waits with waitFor because loading runs on the app's threads. Per-test
 * settings travel as system properties that tearDown clears, and the tall screen qualifier lets
 * more of each list lay out at once.
 */
package com.tencent.cymini.social.module.moments;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drararen.layout.YogaLayout;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;
import com.google.protobuf.MessageLite;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.lbs.chooser.LbsPoiChooserFragment;
import com.tencent.cymini.social.module.main.LoginJobsTest;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.moments.comment.MomentCommentDetailFragment;
import com.tencent.cymini.social.module.moments.detail.MomentDetailFragment;
import com.tencent.cymini.social.module.moments.detail.MomentLikedUserListFragment;
import com.tencent.cymini.social.module.moments.publish.MomentsPublishFragment;
import com.tencent.cymini.social.module.moments.publish.chooser.MomentsPrivacyChooserFragment;
import com.tencent.cymini.social.module.moments.tag.MomentTagGroupFragment;
import com.tencent.cymini.social.module.moments.widget.MomentCardView;
import com.tencent.cymini.social.module.moments.widget.MomentsLikeUsersWidget;
import com.tencent.cymini.social.module.moments.widget.MomentsTextContentWidget;
import com.tencent.cymini.social.module.personal.PersonalFragment;

import gameserver.GameServer;
import gameserver.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import solromex.Article;
import solromex.ArticleFeeds;
import solromex.Friend;
import solromex.Lbs;

import uploadserver.UploadServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Moments from the discovery tab: feeds, publishing, likes, details, comments, removal, tags and a user's moments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MomentJobsTest {
    /**
     * Coordinates are in millionths of a degree, as the GeoPosition fields hold them (22.541
     * becomes 22541000 below); this point lies near the lbs.location set in setUp.
     */
    private static final Lbs.GeoPosition NEAR = Lbs.GeoPosition.newBuilder().setLatitude(22550000).setLongitude(113950000).build();
    private GameServer server;
    private ActivityController<MainActivity> app;
    private MainActivity main;
    /**
     * player1 is the account the app signs in as; the publishing test reads the app's own articles
     * through it.
     */
    private Peer me;
    private Peer other;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        // A fixed device position close to NEAR, so the recommended feed finds the moments placed
        // there.
        System.setProperty("lbs.location", "22.54,113.94");
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
        // Each server numbers its articles from 1: the app's memory of earlier tests' articles goes.
        ArticleManager.clearArticleDetailCache();
        me = new Peer(server, "player1");
        other = new Peer(server, "player2");
    }

    @After
    public void tearDown() throws Exception {
        // Clears every property any test here may set, whether or not it did.
        for (String setting : new String[]{"lbs.location", "lbs.places", "upload.url", "gameserver.gm"}) {
            System.clearProperty(setting);
        }
        signOut(app);
        server.close();
    }

    /**
     * Starts the app and signs in through the WeChat button; main is the activity all later
     * lookups use.
     */
    private void start() throws Exception {
        app = LoginJobsTest.startApp();
        main = app.get();
        LoginJobsTest.signIn(main);
    }

    /** Signs in and opens the discovery tab, whose first page is the followed feed. */
    private void discovery() throws Exception {
        start();
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(1).performClick();
    }

    private static Article.ArticleKey publish(Peer author, Article.PublishArticleReq.Builder req) throws Exception {
        // Every publish is sent with type 1; command 1801 answers with the new article's key.
        return ((Article.PublishArticleRsp) author.call(1801, req.setType(1).build())).getArticleKey();
    }

    private static Article.ArticleKey publish(Peer author, String text) throws Exception {
        return publish(author, Article.PublishArticleReq.newBuilder().setText(text));
    }

    private static Article.ArticleDetail detail(Peer viewer, Article.ArticleKey key) throws Exception {
        // Reads the full article as the given viewer sees it, with its likes and comments.
        return ((Article.GetArticleDetailRsp) viewer.call(0x718, Article.GetArticleDetailReq.newBuilder().setArticleKey(key).build())).getArticleDetail();
    }

    /**
     * replyTo 0 makes a top-level comment, and another comment's id makes a reply to it; returns
     * the new comment's id.
     */
    private static long comment(Peer from, Article.ArticleKey key, long replyTo, String text) throws Exception {
        return ((Article.PublishCommentRsp) from.call(1803, Article.PublishCommentReq.newBuilder().setArticleKey(key)
                .setCommentInfo(Article.CommentInfo.newBuilder().setCommentId(replyTo).setContent(text)).build())).getCommentId();
    }

    /**
     * Ids of up to 50 of uid's articles that the viewer may see, so privacy can make this empty
     * for a non-follower.
     */
    private List<Long> userArticles(Peer viewer, long uid) throws Exception {
        return ((Article.GetUserArticleListRsp) viewer.call(1808, Article.GetUserArticleListReq.newBuilder().setUid(uid).setNum(50).build())).getArticleIdListList();
    }

    /**
     * Waits for a page of the given type to be shown and returns it.
     */
    private <T extends Fragment> T screen(final Class<T> type) throws Exception {
        waitFor(() -> type.isInstance(shown(main)));
        return type.cast(shown(main));
    }

    /**
     * Waits until the shown page's view contains id, so views inflated late are still found.
     */
    private View view(int id) throws Exception {
        waitFor(() -> shown(main) != null && shown(main).getView().findViewById(id) != null);
        return shown(main).getView().findViewById(id);
    }

    /** A shown TextView with the text, or the YogaLayout that draws a node with it. */
    private static View find(View view, String text) {
        // Hidden views and their subtrees are skipped, so text on pages behind the top one is
        // ignored.
        if (!view.isShown()) {
            return null;
        }
        // && binds tighter than ||, so a match is either a TextView with exactly the text or a
        // YogaLayout whose node tree holds it.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || view instanceof YogaLayout && node(((YogaLayout) view).getRoot(), text) != null) {
            return view;
        }
        // Depth-first, and the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ViewNode node(ViewNode node, String text) {
        // An invisible node hides its whole subtree, as isShown does for views.
        if (node == null || !node.visible) {
            return null;
        }
        // Matches the whole text, not a substring.
        if (node instanceof TextNode && text.equals(((TextNode) node).text)) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            ViewNode found = node((ViewNode) node.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View shows(final View root, final String text) throws Exception {
        waitFor(() -> find(root, text) != null);
        return find(root, text);
    }

    private View shows(String text) throws Exception {
        return shows(shown(main).getView(), text);
    }

    /** Clicks the view (the nearest clickable one) that shows the text. */
    private void click(View root, String text) throws Exception {
        View view = shows(root, text);
        // Climbs to the nearest clickable ancestor, since the view showing the text often has no
        // listener of its own.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void click(String text) throws Exception {
        click(shown(main).getView(), text);
    }

    /** A finger's down and up at (x, y) dp of a view drawn by nodes. */
    private static void tap(View view, float x, float y) {
        // Coordinates are in dp and scaled by VitualDom's density: at density 2, (10, 20) dp
        // becomes (20, 40) px. Down and up share one timestamp, so the pair reads as a tap.
        float d = VitualDom.getDensity();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * d, y * d, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x * d, y * d, 0));
    }

    private static void tap(YogaLayout layout, ViewNode node) {
        // Taps the node's centre: its position in the root node plus half its width and height.
        ViewNode.Location at = node.getLocationInRootNode();
        tap(layout, at.x + node.getLayoutWidth() / 2, at.y + node.getLayoutHeight() / 2);
    }

    private void tapText(String text) throws Exception {
        // Nodes are not Android views and cannot be clicked, so the layout is tapped where the
        // text node lies.
        YogaLayout layout = (YogaLayout) shows(text);
        tap(layout, node(layout.getRoot(), text));
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        // Collects shown instances in tree order, so index 0 is the first card in the layout.
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    private static void clickables(ViewNode node, List<ViewNode> found) {
        // A node counts as a button when it has a click listener, collected in tree order.
        if (node.onClickListener != null) {
            found.add(node);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            clickables((ViewNode) node.getChildAt(i), found);
        }
    }

    /** The card's buttons, once laid out: like, comment, more. */
    private YogaLayout card(int index) throws Exception {
        // Waits until the card at index exists and its layout is finished, so the node positions
        // used for taps are current.
        waitFor(() -> {
            List<MomentCardView> cards = all(shown(main).getView(), MomentCardView.class, new ArrayList<>());
            return cards.size() > index && cards.get(index).isLaidOut() && !cards.get(index).isLayoutRequested();
        });
        // The card's first child is the YogaLayout that holds its nodes.
        return (YogaLayout) all(shown(main).getView(), MomentCardView.class, new ArrayList<>()).get(index).getChildAt(0);
    }

    /**
     * button indexes the card's clickable nodes; the tests use 0 for like and 2 for the more menu.
     */
    private void tapButton(int cardIndex, int button) throws Exception {
        YogaLayout card = card(cardIndex);
        List<ViewNode> buttons = new ArrayList<>();
        clickables(card.getRoot(), buttons);
        tap(card, buttons.get(button));
    }

    private void choose(String item) throws Exception {
        // Dialogs sit outside the page's view, so the latest dialog's decor view is searched and
        // clicked.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), item);
    }

    private static void toast(String text) throws Exception {
        // Passes once a custom toast with this text has been shown at any point in the test.
        waitFor(() -> ShadowToast.showedCustomToast(text, R.id.custom_toast_text));
    }

    private void openDetail(String text) throws Exception {
        tapMoment(text);
        screen(MomentDetailFragment.class);
    }

    private void tapMoment(String text) throws Exception {
        // Waits for the text, then clicks every shown text widget that contains it, which opens
        // the moment.
        shows(text);
        for (MomentsTextContentWidget widget : all(shown(main).getView(), MomentsTextContentWidget.class, new ArrayList<>())) {
            if (find(widget, text) != null) {
                widget.performClick();
            }
        }
    }

    private void send(String text) throws Exception {
        ((TextView) view(R.id.input_text)).setText(text);
        view(R.id.send_text).performClick();
    }

    @Test
    public void followedFeedShowsTheUsersAndTheFollowedMoments() throws Exception {
        // Three authors: a followed player, a stranger and the user; only the first and the user's
        // own belong in the followed feed.
        publish(other, "from a followed player");
        publish(new Peer(server, "player3"), "from a stranger");
        me.call(301, Friend.FollowReq.newBuilder().setUid(other.uid()).build());
        publish(me, "my own");
        discovery();
        View feed = view(R.id.recycler_view);
        shows(feed, "my own");
        shows(feed, "from a followed player");
        // Checked on the whole page after the other two are shown, so the feed has had its chance
        // to load.
        assertNull(find(shown(main).getView(), "from a stranger"));
    }

    @Test
    public void recommendedFeedListsPublicMomentsNearTheUser() throws Exception {
        publish(other, Article.PublishArticleReq.newBuilder().setText("nearby").setPosition(NEAR));
        // The moment with open type 3 must stay out of the recommended feed.
        publish(other, Article.PublishArticleReq.newBuilder().setText("private").setPosition(NEAR).setOpenType(3));
        discovery();
        click("推荐");
        View feed = view(R.id.recycler);
        shows(feed, "nearby");
        assertNull(find(feed, "private"));
    }

    @Test
    public void publishedMomentCarriesItsTextImageTagPlaceAndPrivacy() throws Exception {
        try (UploadServer upload = new UploadServer(0)) {
            System.setProperty("upload.url", upload.getUrl());
            File places = File.createTempFile("places", ".txt");
            // One place for lbs.places, fields split by |; its 22.541 latitude is checked later as
            // 22541000.
            Files.write(places.toPath(), "p1|Coffee Shop|1 Main St|food|22.541|113.941|Guangdong|Shenzhen\n".getBytes(StandardCharsets.UTF_8));
            System.setProperty("lbs.places", places.getPath());
            File png = File.createTempFile("pic", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            discovery();
            // Grants location permission and enables GPS before the publish page asks for them.
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            shadowOf((LocationManager) main.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            view(R.id.publish_image).performClick();
            screen(MomentsPublishFragment.class);
            ((TextView) view(R.id.input_text)).setText("new moment");
            view(R.id.item_moments_publish_add).performClick();
            ShadowActivity shadow = shadowOf(main);
            ShadowActivity.IntentForResult pick;
            // Other activities may be started for a result first; they are skipped until the
            // picker's ACTION_GET_CONTENT intent.
            do {
                waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
                pick = shadow.getNextStartedActivityForResult();
            } while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
            // Answers the picker with the PNG's file URI, as a user picking it would.
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            // The tag button is drawn by nodes, so tapText taps its node; the stored article later
            // carries tag 3.
            tapText("晒战绩");
            view(R.id.moments_publish_location).performClick();
            screen(LbsPoiChooserFragment.class);
            // The chooser shows a place's name and address in one text, joined by a newline.
            click("Coffee Shop\n1 Main St");
            screen(MomentsPublishFragment.class);
            view(R.id.moments_publish_privacy).performClick();
            screen(MomentsPrivacyChooserFragment.class);
            click("仅关注者可见");
            shows("仅关注者可见");
            // Taps the title bar 50 dp from its right edge and 60 dp down, which publishes the
            // moment.
            tap(((TitleBarFragment) shown(main)).getTitleBar(), VitualDom.getWidthDp() - 50, 60);
            screen(MainFragment.class);
            toast("发布成功");
            assertEquals(1, userArticles(me, me.uid()).size());
            Article.ArticleInfo info = detail(me, Article.ArticleKey.newBuilder().setAuthorUid(me.uid())
                    .setArticleId(userArticles(me, me.uid()).get(0)).build()).getArticleInfo();
            assertEquals("new moment", info.getText());
            assertEquals(Collections.singletonList(3), info.getTagListList());
            assertEquals("Coffee Shop", info.getPoiName());
            // 22.541 degrees from the places file, in millionths.
            assertEquals(22541000, info.getPosition().getLatitude());
            // The image URL names a file the upload server received.
            assertNotNull(upload.file(info.getContent().getNormalArticle().getPicList(0).getImgUrl()));
            // Only the user's followers see it.
            assertTrue(userArticles(other, me.uid()).isEmpty());
            shows(view(R.id.recycler_view), "new moment");
        }
    }

    @Test
    public void likeAndUnlikeFromTheCard() throws Exception {
        Article.ArticleKey key = publish(other, "like me");
        me.call(301, Friend.FollowReq.newBuilder().setUid(other.uid()).build());
        discovery();
        shows("like me");
        tapButton(0, 0);
        // After the like, the user is the server's only liker and the card's count reads 1.
        waitFor(() -> detail(other, key).getLikeUidListList().equals(Collections.singletonList(me.uid())));
        shows(card(0), "1");
        tapButton(0, 0);
        // A second tap on the same button removes the like.
        waitFor(() -> detail(other, key).getLikeUidListCount() == 0);
        shows(card(0), "0");
    }

    @Test
    public void detailShowsTheCommentsAndOpensTheLikers() throws Exception {
        Peer third = new Peer(server, "player3");
        Article.ArticleKey key = publish(other, "look");
        comment(third, key, 0, "nice");
        // 0x70D likes the article as player3, so the liker list has a name to show.
        third.call(0x70D, Article.DoLikeReq.newBuilder().setArticleKey(key).build());
        me.call(301, Friend.FollowReq.newBuilder().setUid(other.uid()).build());
        discovery();
        openDetail("look");
        shows("nice");
        // The likers widget on the detail page opens the list of users who liked.
        all(shown(main).getView(), MomentsLikeUsersWidget.class, new ArrayList<>()).get(0).performClick();
        screen(MomentLikedUserListFragment.class);
        shows("player3");
    }

    @Test
    public void commentsRepliesAndAllRepliesOfAComment() throws Exception {
        Peer third = new Peer(server, "player3");
        Article.ArticleKey key = publish(other, "talk");
        long nice = comment(third, key, 0, "nice");
        // The author writes four replies to nice; with the user's reply later this makes five.
        for (int i = 1; i <= 4; i++) {
            comment(other, key, nice, "reply " + i);
        }
        me.call(301, Friend.FollowReq.newBuilder().setUid(other.uid()).build());
        discovery();
        openDetail("talk");
        send("first!");
        // Newest comments come first, so the user's comment is at index 0 and nice moves to 1.
        waitFor(() -> detail(other, key).getCommentInfoList(0).getContent().equals("first!"));
        click("nice");
        choose("回复");
        // The input's prompt names the author of the comment answered, player3.
        shows("回复player3:");
        send("thanks");
        // The newest reply is first in the sub-comment list.
        waitFor(() -> detail(other, key).getCommentInfoList(1).getSubCommentList(0).getContent().equals("thanks"));
        assertEquals(me.uid(), detail(other, key).getCommentInfoList(1).getSubCommentList(0).getFromUid());
        // The detail reloads after the reply; a reload on the reply list would reset it to the three shown.
        waitFor(() -> Peer.quietFor(server, 1000));
        // The link counts five replies: the author's four plus the user's thanks.
        click("共5条回复");
        screen(MomentCommentDetailFragment.class);
        // The oldest reply comes with the comment's reply list, not with the detail.
        shows("reply 1");
        click("reply 1");
        choose("回复");
        // Answering a reply addresses its author, player2.
        shows("回复player2:");
        send("and you");
        waitFor(() -> detail(other, key).getCommentInfoList(1).getSubCommentList(0).getContent().equals("and you"));
        // toUid is the author of the reply answered.
        assertEquals(other.uid(), detail(other, key).getCommentInfoList(1).getSubCommentList(0).getToUid());
    }

    @Test
    public void deleteOwnReportOthersAndGmMarksHot() throws Exception {
        // Makes the user, player1, a GM so the GM-only menu item appears.
        System.setProperty("gameserver.gm", "player1");
        Article.ArticleKey theirs = publish(other, "theirs");
        me.call(301, Friend.FollowReq.newBuilder().setUid(other.uid()).build());
        publish(me, "mine");
        discovery();
        shows("mine");
        // mine was published last and is card 0; button 2 opens its menu.
        tapButton(0, 2);
        choose("删除动态");
        choose("确定删除");
        toast("删除成功");
        waitFor(() -> userArticles(me, me.uid()).isEmpty());
        // Once mine is gone, card 0 is theirs, which the next menus act on.
        waitFor(() -> find(shown(main).getView(), "mine") == null);
        tapButton(0, 2);
        choose("举报");
        choose("垃圾营销");
        toast("举报成功");
        tapButton(0, 2);
        choose("加精(GM)");
        choose("确定加精（GM请谨慎操作）");
        toast("加精成功");
        // The nearby feed around NEAR must list the GM-marked moment first among its hot articles.
        MessageLite hot = other.call(1812, ArticleFeeds.GetNearbyArticleFeedsReq.newBuilder().setPosition(NEAR).build());
        assertEquals(theirs, ((ArticleFeeds.GetNearbyArticleFeedsRsp) hot).getHotArticleList(0).getArticleKey());
    }

    @Test
    public void tagOpensTheMomentsWithThatTag() throws Exception {
        // Tag 1 is the tag whose label is clicked next.
        publish(other, Article.PublishArticleReq.newBuilder().setText("tagged").addAllTagList(Collections.singletonList(1)));
        publish(other, "untagged");
        me.call(301, Friend.FollowReq.newBuilder().setUid(other.uid()).build());
        discovery();
        // The tag label on a card in the followed feed opens that tag's page.
        click(view(R.id.recycler_view), "开黑");
        screen(MomentTagGroupFragment.class);
        shows("tagged");
        // The count line must report exactly one moment.
        shows("共1条动态");
        assertNull(find(shown(main).getView(), "untagged"));
    }

    @Test
    public void meTabListsTheUsersMoments() throws Exception {
        publish(me, "first");
        publish(me, "second");
        start();
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(3).performClick();
        view(R.id.myarticle_container).performClick();
        screen(PersonalFragment.class);
        shows("first");
        shows("second");
    }

    @Test
    public void aMomentDeletedByItsAuthorCannotBeLikedAndLeavesTheFeedWhenOpened() throws Exception {
        Article.ArticleKey key = publish(other, "soon gone");
        me.call(301, Friend.FollowReq.newBuilder().setUid(other.uid()).build());
        discovery();
        shows("soon gone");
        // The feed reloads a few times after sign-in; a reload after the deletion would drop the card.
        waitFor(() -> Peer.quietFor(server, 1000));
        // 0x70A deletes the moment on the server only; the app still shows its card.
        other.call(0x70A, Article.DeleteArticleReq.newBuilder().setArticleKey(key).build());
        tapButton(0, 0);
        // The like fails with the server's error code in the toast, and the count stays 0.
        toast("点赞失败1809002unknown error");
        shows(card(0), "0");
        // Opening the deleted moment shows the deleted toast, returns to the main page and drops
        // the card from the feed.
        tapMoment("soon gone");
        toast("动态已删除");
        screen(MainFragment.class);
        waitFor(() -> find(shown(main).getView(), "soon gone") == null);
    }
}
