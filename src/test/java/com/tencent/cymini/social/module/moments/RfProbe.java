package com.tencent.cymini.social.module.moments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drararen.layout.YogaLayout;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.friend.FriendJobsTest;
import com.tencent.cymini.social.module.main.LoginJobsTest;
import com.tencent.cymini.social.module.main.MainActivity;
import com.tencent.cymini.social.module.main.view.Tabbar;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RfProbe {
    static MainActivity main;
    @Test
    public void start() throws Exception {
        try (GameServer server = new GameServer(0)) {
            System.setProperty("dir.port", String.valueOf(server.getPort()));
            SocialUtil.doLogout();
            AccountManager.getInstance().logout();
            System.setProperty("lbs.location", "22.54,113.94");
            solromex.Lbs.GeoPosition near = solromex.Lbs.GeoPosition.newBuilder().setLatitude(22550000).setLongitude(113950000).build();
            FriendJobsTest.Player p2 = new FriendJobsTest.Player(server, "player2");
            solromex.Article.ArticleKey k2 = solromex.Article.PublishArticleRsp.parseFrom(p2.call(1801, solromex.Article.PublishArticleReq.newBuilder().setType(1).setText("p2 says hi").setPosition(near).addTagList(1).build())).getArticleKey();
            if (System.getProperty("comments") != null) {
                FriendJobsTest.Player p3 = new FriendJobsTest.Player(server, "player3");
                long cid = solromex.Article.PublishCommentRsp.parseFrom(p3.call(1803, solromex.Article.PublishCommentReq.newBuilder().setArticleKey(k2).setCommentInfo(solromex.Article.CommentInfo.newBuilder().setContent("nice")).build())).getCommentId();
                for (int i = 1; i <= 4; i++) p2.call(1803, solromex.Article.PublishCommentReq.newBuilder().setArticleKey(k2).setCommentInfo(solromex.Article.CommentInfo.newBuilder().setCommentId(cid).setContent("reply " + i)).build());
                p3.call(0x70D, solromex.Article.DoLikeReq.newBuilder().setArticleKey(k2).build());
            }
            FriendJobsTest.Player p1 = new FriendJobsTest.Player(server, "player1");
            p1.follow(p2.uid);
            p1.call(1801, solromex.Article.PublishArticleReq.newBuilder().setType(1).setText("my own post").build());
            main = LoginJobsTest.startApp().get();
            LoginJobsTest.signIn(main);
            Tabbar tabbar = main.findViewById(R.id.main_tabbar);
            String steps = System.getProperty("steps", "tab1,dump");
            for (String step : steps.split(",")) {
                if (step.startsWith("tab")) tabbar.getChildAt(Integer.parseInt(step.substring(3))).performClick();
                else if (step.startsWith("id:")) main.findViewById(main.getResources().getIdentifier(step.substring(3), "id", main.getPackageName())).performClick();
                else if (step.startsWith("tap:")) { String[] a = step.substring(4).split(":"); tap(main.findViewById(main.getResources().getIdentifier(a[0], "id", main.getPackageName())), Float.parseFloat(a[1]), Float.parseFloat(a[2])); }
                else if (step.startsWith("node:")) { if (!clickNode(main.getWindow().getDecorView(), step.substring(5))) System.out.println("NO NODE " + step); }
                else if (step.startsWith("view:")) { View v = findText(main.getWindow().getDecorView(), step.substring(5)); if (v == null) System.out.println("NO VIEW " + step); else { while (!v.isClickable()) v = (View) v.getParent(); v.performClick(); } }
                else if (step.equals("back")) main.onBackPressed();
                else if (step.equals("dump")) dump(main.getWindow().getDecorView(), "");
                else if (step.startsWith("page:")) ((android.support.v4.view.ViewPager) LoginJobsTest.shown(main).getView().findViewById(R.id.friend_viewpager)).setCurrentItem(Integer.parseInt(step.substring(5)));
                else if (step.startsWith("cls:")) { java.util.List<View> l = new java.util.ArrayList<>(); byCls(main.getWindow().getDecorView(), step.split(":")[1], l); System.out.println("CLS " + l.size()); l.get(Integer.parseInt(step.split(":")[2])).performClick(); }
                else if (step.startsWith("text:")) { String[] a = step.split(":"); ((TextView) LoginJobsTest.shown(main).getView().findViewById(main.getResources().getIdentifier(a[1], "id", main.getPackageName()))).setText(a[2]); }
                else if (step.startsWith("sid:")) LoginJobsTest.shown(main).getView().findViewById(main.getResources().getIdentifier(step.substring(4), "id", main.getPackageName())).performClick();
                else if (step.startsWith("dlg:")) { android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog(); View v = findText(d.getWindow().getDecorView(), step.substring(4)); if (v == null) { System.out.println("NO DLG " + step); dump(d.getWindow().getDecorView(), "D "); } else { while (!v.isClickable()) v = (View) v.getParent(); v.performClick(); } }
                else if (step.equals("toast")) System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " / " + org.robolectric.shadows.ShadowToast.shownToastCount());
                else if (step.equals("rec")) recDump(main.getSupportFragmentManager().getFragments());
                else if (step.startsWith("sleep")) Thread.sleep(3000);
                settle();
                shot("/tmp/rf-" + step.replace(':', '_').replace('/', '_') + ".png");
            }
        }
    }

    static void recDump(java.util.List<android.support.v4.app.Fragment> fs) throws Exception {
        for (android.support.v4.app.Fragment f : fs) {
            if (f == null) continue;
            if (f.getClass().getSimpleName().equals("MomentsRecommendFragment")) {
                for (String n : new String[]{"loading", "pendingRequests", "articleKeys", "lastRefreshTime", "recommendFriends"}) {
                    java.lang.reflect.Field fl = f.getClass().getDeclaredField(n); fl.setAccessible(true); System.out.println("REC " + n + "=" + fl.get(f));
                }
            }
            if (f.isAdded()) recDump(f.getChildFragmentManager().getFragments());
        }
    }

    static void byCls(View v, String n, java.util.List<View> l) {
        if (!v.isShown()) return;
        if (v.getClass().getSimpleName().equals(n)) l.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) byCls(((ViewGroup) v).getChildAt(i), n, l);
    }

    static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) { View f = findText(((ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
        return null;
    }

    static boolean clickNode(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof YogaLayout && ((YogaLayout) v).getRoot() != null) {
            ViewNode n = findNode(((YogaLayout) v).getRoot(), text);
            if (n != null) {
                ViewNode.Location l = n.getLocationInRootNode();
                float d = com.melbelor.vitualdom.config.VitualDom.getDensity();
                long now = android.os.SystemClock.uptimeMillis();
                float x = (l.x + n.getLayoutWidth() / 2) * d, y = (l.y + n.getLayoutHeight() / 2) * d;
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (clickNode(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static ViewNode findNode(ViewNode n, String text) {
        if (!n.visible) return null;
        if ((n instanceof TextNode && text.equals(((TextNode) n).text)) || text.equals(n.id)) return n;
        for (int i = 0; i < n.getChildCount(); i++) { ViewNode f = findNode((ViewNode) n.getChildAt(i), text); if (f != null) return f; }
        return null;
    }

    static void tap(View view, float x, float y) {
        float d = com.melbelor.vitualdom.config.VitualDom.getDensity();
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x * d, y * d, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x * d, y * d, 0));
    }

    static void settle() throws Exception {
        for (int i = 0; i < 30; i++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(30);}
    }

    static void shot(String name) throws Exception {
        View screen = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("Screen " + name + ": " + LoginJobsTest.shown(main) + texts);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        String extra = v instanceof android.support.v7.widget.RecyclerView ? " items=" + (((android.support.v7.widget.RecyclerView) v).getAdapter() == null ? -1 : ((android.support.v7.widget.RecyclerView) v).getAdapter().getItemCount()) : v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? safeName(v) : "";
        System.out.println(ind + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight() + "@" + v.getLeft() + "," + v.getTop() + extra);
        if (v instanceof YogaLayout && ((YogaLayout) v).getRoot() != null) dumpNode(((YogaLayout) v).getRoot(), ind + "  ~");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    static void dumpNode(ViewNode n, String ind) {
        if (!n.visible) return;
        String t = n instanceof TextNode ? " '" + ((TextNode) n).text + "'" : "";
        if (!t.isEmpty() || n.onClickListener != null || n.id != null) System.out.println(ind + n.getClass().getSimpleName() + (n.id != null ? "#" + n.id : "") + t + (n.onClickListener != null ? " [click]" : ""));
        for (int i = 0; i < n.getChildCount(); i++) dumpNode((ViewNode) n.getChildAt(i), ind);
    }

    static String safeName(View v) {
        try { return "#" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return ""; }
    }

    static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof YogaLayout && view.isShown() && ((YogaLayout) view).getRoot() != null) nodeTexts(((YogaLayout) view).getRoot(), texts);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static void nodeTexts(ViewNode n, StringBuilder texts) {
        if (!n.visible) return;
        if (n instanceof TextNode && ((TextNode) n).text != null && ((TextNode) n).text.length() > 0) texts.append(" | ~").append(((TextNode) n).text);
        for (int i = 0; i < n.getChildCount(); i++) nodeTexts((ViewNode) n.getChildAt(i), texts);
    }
}
