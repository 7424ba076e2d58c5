/*
 * Handles the session lifecycle and the server choice. startLogin only opens the socket, and
 * doLogout tears down the session, socket, caches and managers and then posts UserLogoutEvent.
 * kickOffline notifies the socket, then on thread_ui shows a tip and reaches doLogout either when
 * the dialog is dismissed or right away. setServerType saves the chosen type and pushes it to the
 * preference, upload and network modules, but getServerType and getCurServerName do not read that
 * saved value.
 */
package com.tencent.cymini.social.core.global;

import android.app.Activity;
import android.content.DialogInterface;

import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.event.user.UserLogoutEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.NetworkMonitor.NetworkTracer;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.fm.FmDataManager;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.group.GroupManager;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.kaihei.KaiheiAbTestUtil;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.tencent.wesocial.apollo.ApolloManager;
import com.zennoren.lib.image.upload.ImageUploaderConstant;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.ApolloDialog;

import de.greenrobot.event.EventBus;

public class SocialUtil {

    /**
     * Logging in only starts the socket connection; the login result arrives later.
     */
    public static void startLogin() {

        SocketRequest.getInstance().startConnect();
    }

    /**
     * Runs on whichever thread calls it; the kickOffline paths call it on thread_ui. Because the
     * logout event is posted after the rooms and audio are reset, subscribers see that state
     * already cleared, while the article detail cache and group state are only reset after the
     * post.
     */
    public static void doLogout() {
        // Session and socket state are torn down before the data managers reset.
        ApolloJniUtil.logout();
        NetworkTracer.reportConnection(null);
        ApolloManager.getInstance().setApolloLogined(false);

        SocketRequest.destroy();

        RoomManager.release();
        KaiheiDataManager.reset();
        FmDataManager.release();
        FriendCache.getInstance().clear();

        KaiheiAbTestUtil.resetAbValue();

        GCloudRoomManager.quitAll();

        //同步用户下线的状态
        EventBus.getDefault().post(new UserLogoutEvent());

        ArticleManager.clearArticleDetailCache();

        GroupManager.reset();
    }

    /**
     * The socket is told about the kick on the caller's thread. The tip and the logout are posted
     * to thread_ui, because Android dialogs and toasts must be shown from the UI thread.
     */
    public static void kickOffline(final long kickoffReason) {

        /**
         * 帐号被踢下线
         */
        SocketRequest.getInstance().kickOffline();

        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                String showTip = "您的账号在其他设备上登录！";
                // Reason 2 gets its own message; every other value shows the default tip.
                if (kickoffReason == 2) {
                    showTip = "你已被封号！";
                }

                // A dialog is shown only over a live activity. With no current activity, or one
                // that is finishing, a toast is shown instead and logout happens at once, without
                // waiting for the user.
                final Activity tempCurrentActivity = ActivityManager.getInstance().currentActivity();
                if (tempCurrentActivity != null && !tempCurrentActivity.isFinishing()) {

                    ApolloDialog dialog = new ApolloDialog.Builder(tempCurrentActivity).
                                                  setMessage(showTip).
                                                  setPositiveButton("确认", new DialogInterface.OnClickListener() {

                                                      @Override
                                                      public void onClick(DialogInterface dialog, int which) {

                                                      }
                                                  }).create();
                    // Not cancelable, so only the button can dismiss it. Logout runs from the
                    // dismiss listener, only after the user confirms.
                    dialog.setCancelable(false);
                    dialog.show();

                    // The listener is attached after show(), but no tap can be handled before this
                    // line, since both run inside the same task posted to thread_ui.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            doLogout();

                        }
                    });
                } else {
                    CustomToastView.showToastView(showTip);
                    doLogout();
                }
            }
        });
    }

    public static String getCurServerName() {
        String name = "Unknown";
        String type = getServerType();
        // Maps "0" to "3" to names; any other value gives "Unknown". getServerType always returns
        // "2" here, so this returns "Online".
        if ("0".equals(type)) {
            name = "Daily";
        } else if ("1".equals(type)) {
            name = "Test";
        } else if ("2".equals(type)) {
            name = "Online";
        } else if ("3".equals(type)) {
            name = "Exp";
        }
        return name;
    }

    /**
     * Returns a constant and does not read the server_url_types value that setServerType stores.
     */
    public static String getServerType() {
        return "2";
    }

    public static void setServerType(int serverTpye) {
        // Stored as a string, then applied right away to the upload and network modules.
        SharePreferenceManager.getInstance().getGlobalStaticSP().putString("server_url_types", String.valueOf(serverTpye));
        initWhenServerChanged(serverTpye);
    }

    /**
     * Each module receives the same type, as a string for the image uploader and as an int for the
     * preference manager and the network util.
     */
    public static void initWhenServerChanged(int serverTypes) {

        SharePreferenceManager.getInstance().setServerType(serverTypes, 91);
        ImageUploaderConstant.selectGameServer(String.valueOf(serverTypes));

        NetworkUtil.selectGameServerNotify(serverTypes);

    }
}
