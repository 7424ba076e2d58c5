/*
 * Shared setup and gestures for chat screen tests that run the whole app against a local
 * GameServer. Before each test a server is started, its port is published in the dir.port system
 * property, and any earlier account is logged out. Then the app is started and signed in; after
 * the test it is signed out and the server closed. Helpers build friends as Peer clients, read a
 * peer's inbox, and wait for screens and texts through waitFor. They find views by exact text, and
 * click or tap at dp coordinates converted with the screen density. The input box and title bar
 * are driven through taps at computed positions.
 */
package com.tencent.cymini.social.module.chat;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.view.InputBox;
import com.tencent.cymini.social.module.main.MainActivity;

import gameserver.GameServer;
import gameserver.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import solromex.Friend;
import solromex.Message;

import java.time.Duration;

/** The app signed in against the server stand-in, with the clicks that the chat screens take. */
@RunWith(RobolectricTestRunner.class)
public abstract class ChatScreens {
    protected GameServer server;
    protected ActivityController<MainActivity> app;
    protected MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and the port actually used is read back, so it must be set in dir.port
        // before startApp for the app to reach this server.
        server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        // Both logouts run before the app starts, so no account or session left by an earlier test
        // is reused.
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
        app = startApp();
        main = app.get();
        signIn(main);
    }

    @After
    public void tearDown() throws Exception {
        // Signs out while the server is still up; closing the server first would leave the
        // sign-out with nothing to talk to.
        signOut(app);
        server.close();
    }

    /** Another player who follows me and whom I follow back. */
    protected Peer friend(String openId) throws Exception {
        Peer peer = new Peer(server, openId);
        peer.call(301, Friend.FollowReq.newBuilder().setUid(AccountManager.getInstance().getUid()).build());
        FriendProtocolUtil.follow(peer.uid(), null);
        FriendInfoModel.FriendInfoDao friends = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        waitFor(() -> friends.query(peer.uid()) != null && friends.query(peer.uid()).follow);
        return peer;
    }

    /** The last message the peer's inbox holds. */
    protected static Message.MsgRecord lastReceived(Peer peer) throws Exception {
        // Reads the peer's whole inbox and returns its last record; an empty inbox makes index -1
        // throw.
        Message.RecvMsgRsp inbox = (Message.RecvMsgRsp) peer.call(202, Message.RecvMsgReq.getDefaultInstance());
        return inbox.getMsgRecord(inbox.getMsgRecordCount() - 1);
    }

    @SuppressWarnings("unchecked")
    protected <T> T screen(Class<T> type) throws Exception {
        // Polls until the shown page is of the type, then casts the same shown object.
        waitFor(() -> type.isInstance(shown(main)));
        return (T) shown(main);
    }

    /**
     * Depth-first and in child order; returns the first shown TextView whose whole text equals the
     * string, or null when none does.
     */
    protected static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text in the dialog on top, else on the screen. */
    protected View see(String text) throws Exception {
        // A one-element array, because the lambda can only assign into an effectively final local.
        View[] found = new View[1];
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog that is open is searched first; only when it lacks the text is the main
            // window's view tree searched.
            found[0] = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
            found[0] = found[0] != null ? found[0] : find(main.getWindow().getDecorView(), text);
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for the text on screen and clicks it, or the row that holds it. */
    protected void click(String text) throws Exception {
        View view = see(text);
        // Climbs from the text toward its row: it stops at a clickable view, or at a child of an
        // AdapterView, whose rows get clicks through performItemClick instead.
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.isClickable()) {
            view.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            // The row's position comes from the list, so the item click listener gets the same
            // position a finger tap would give; the id passed is 0.
            list.performItemClick(view, list.getPositionForView(view), 0);
        }
    }

    protected void click(int id) throws Exception {
        // Both checks are repeated in the wait, since the view may exist before it is shown.
        waitFor(() -> main.findViewById(id) != null && main.findViewById(id).isShown());
        main.findViewById(id).performClick();
    }

    /** A finger's down and up at (x, y) dp of the view. */
    protected static void tap(View view, float x, float y) {
        float d = VitualDom.getDensity();
        long now = SystemClock.uptimeMillis();
        // Coordinates are in dp and multiplied by the density; at density 3, a tap at (10, 20) dp
        // lands at (30, 60) pixels.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * d, y * d, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x * d, y * d, 0));
        // A View posts its click to run after ACTION_UP, so the looper is idled to let the click
        // actually run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger held down at (x, y) dp of the view until it counts as a long press. */
    protected static void longPress(View view, float x, float y) {
        float d = VitualDom.getDensity();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * d, y * d, 0));
        // Holding for a second of looper time goes past Android's default long-press timeout, so
        // the long-press callback fires before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x * d, y * d, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the open chat shows the text in the state. */
    protected void showsMessage(String text, BaseChatModel.State state) throws Exception {
        ChatMessageAdapter<?> adapter = (ChatMessageAdapter<?>) ((ListView) main.findViewById(R.id.listview)).getAdapter();
        waitFor(() -> {
            boolean found = false;
            for (int i = 0; i < adapter.getCount(); i++) {
                // Compares the stored state number with the enum's ordinal, and ORs over all rows,
                // so any one matching row is enough.
                found |= text.equals(adapter.getModel(i).getText()) && adapter.getModel(i).getState() == state.ordinal();
            }
            return found;
        });
    }

    /** The last message of the type in the open chat. */
    protected <T extends View> T lastMessage(Class<T> type) throws Exception {
        ListView list = main.findViewById(R.id.listview);
        View[] last = new View[1];
        waitFor(() -> {
            // Only rows currently laid out as children are scanned; the last match in child order
            // wins, which is the lowest matching row on screen.
            for (int i = 0; i < list.getChildCount(); i++) {
                last[0] = type.isInstance(list.getChildAt(i)) ? list.getChildAt(i) : last[0];
            }
            return last[0] != null;
        });
        return type.cast(last[0]);
    }

    /** The button at the right of the shown page's title bar. */
    protected void titleRight() {
        // A tap 50 dp in from the right edge and 44 dp down from the title bar's top.
        tap(((TitleBarFragment) shown(main)).getTitleBar(), VitualDom.getWidthDp() - 50, 44);
    }

    protected InputBox inputBox() {
        InputBox box = main.findViewById(R.id.input_box);
        // Draws the box into a bitmap of its own size. The box must already be laid out: a width
        // or height of 0 makes createBitmap throw.
        box.draw(new Canvas(Bitmap.createBitmap(box.getWidth(), box.getHeight(), Bitmap.Config.ARGB_8888)));
        return box;
    }

    /** Types the text into the chat's input box and taps send. */
    protected void send(String text) {
        InputBox box = inputBox();
        // The text field sits three levels down, each time as child 0, starting from the box.
        EditText field = (EditText) ((ViewGroup) ((ViewGroup) box.getChildAt(0)).getChildAt(0)).getChildAt(0);
        field.setText(text);
        // The send tap is 40 dp from the right edge and 4 dp above the bottom of the box's first
        // child, whose pixel bottom is turned into dp first.
        tap(inputBox(), VitualDom.getWidthDp() - 40, box.getChildAt(0).getBottom() / VitualDom.getDensity() - 4);
    }

    /** Taps the i-th of the n tools under the chat's input box. */
    protected void tool(int i, int n) {
        InputBox box = inputBox();
        float d = VitualDom.getDensity();
        // x is the centre of the i-th of n equal columns: with a box 360 dp wide, i = 1 and n = 5
        // give 3 × 360 / 10 = 108 dp, the middle of 72 to 144. y is 20 dp below the first child.
        tap(box, (2 * i + 1) * box.getWidth() / d / (2 * n), box.getChildAt(0).getBottom() / d + 20);
    }

    /** Presses back until the page is on top. */
    protected void backTo(Class<?> type) throws Exception {
        // Each poll presses back at most once, then checks again, so it stops as soon as the page
        // is on top.
        waitFor(() -> {
            if (!type.isInstance(shown(main))) {
                main.onBackPressed();
            }
            return type.isInstance(shown(main));
        });
    }

    /** The me tab's friends list, where a tap on a friend opens the chat. */
    protected ChatFragment openChat(String nick) throws Exception {
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(3).performClick();
        // Opens the friends list from the me tab, child 3 of the tab bar, then clicks the friend's
        // name there.
        click(R.id.friends_container);
        click(nick);
        return screen(ChatFragment.class);
    }
}
