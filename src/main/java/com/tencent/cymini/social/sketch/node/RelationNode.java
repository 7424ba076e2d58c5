/*
 * Renders a follow button for one user. The state (fan, followed, mutual friend, no relation,
 * loading, or hidden for the logged-in user) comes from the friend cache and the friend table, and
 * each state sets a background colour, an icon and a click handler together. A click either
 * follows at once or opens a confirmation dialog before unfollowing. Both paths schedule a delayed
 * render and render again when the response arrives. A table observer, registered only while
 * attached, renders again when the shown user's row changes, and every render goes through
 * postRender.
 */
package com.tencent.cymini.social.sketch.node;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.node.ImageNode;
import com.drararen.node.ViewNode;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.FollowRequest;
import com.tencent.cymini.social.core.protocol.request.friend.UnFollowRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;

public class RelationNode extends ViewNode {

    private enum State {
        FANS,               //粉丝
        FOLLOWED,      //关注
        FRIEND,            //好友
        NO_RELATION,   //无关系
        LOADING,        //加载中
        NOTHING;         //自己，不显示
    }

    /**
     * Matters only for FOLLOWED and FRIEND: when false, those states get no click listener, so
     * this node cannot unfollow. The setter does not render, so a change applies from the next
     * render.
     */
    private boolean canFriendCancelRelation = true;
    /**
     * Overwritten on every render; onRelationClick reads it, so a click acts on the state of the
     * last render, not on fresh data.
     */
    private State state = State.NOTHING;
    private ImageNode icon;
    private long userId;
    private String sourcePageName;
    private static final long LOADING_DELAY = 500l;//请求超过此时长才显示加载状态

    /**
     * init runs in the constructor body, after field initializers, so renderRunnable and
     * onRelationClick already exist when init renders.
     */
    public RelationNode() {
        init();
    }

    public void setUserId(long userId) {
        // Renders synchronously only when the id changes; setting the same id again does nothing.
        if (userId != this.userId) {
            this.userId = userId;
            postRender(0l);
        }
    }

    public void setCanFriendCancelRelation(boolean canFriendCancelRelation) {
        this.canFriendCancelRelation = canFriendCancelRelation;
    }

    public void setSourcePageName(String pageName) {
        this.sourcePageName = pageName;
    }

    private void init() {
        setAlignItems(YogaAlign.CENTER);
        setJustifyContent(YogaJustify.CENTER);

        backgroundCorner = 5.0F;

        icon = new ImageNode();
        icon.id = "xxxx";
        icon.setWidthPercent(100);
        icon.setHeightPercent(100);
        icon.gravity = ImageNode.Gravity.CENTER;

        addChild(icon);

        // 3,600,000 degrees over 20,000,000 ms is 0.18 degrees per ms, i.e. half a turn per second
        // around the node's centre, restarting forever so the spin reads as continuous.
        animation = new RotateAnimation(0, 3600 * 1000, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                .RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(20 * 1000 * 1000l);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);

        // Renders once at construction, before any user id has been set.
        postRender(0l);
    }

    RotateAnimation animation;

    Runnable renderRunnable = new Runnable() {

        @Override
        public void run() {
            // Read from the friend table of the logged-in account; a missing row falls through to
            // NO_RELATION.
            FriendInfoModel friendInfoModel =
                    DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid())
                            .query(userId);


            // The cache is checked first, so a relation value of 2 yields LOADING whatever the
            // table row says.
            if (FriendCache.getInstance().getRelation(userId) == 2) {
                state = State.LOADING;
            } else {
                // The logged-in user's own id maps to NOTHING, which hides the button.
                if (userId != AccountManager.getInstance().getUid()) {
                    if (friendInfoModel != null) {
                        // Example: fans=true, follow=true gives FRIEND; fans=true, follow=false
                        // gives FANS; fans=false, follow=true gives FOLLOWED; both false gives
                        // NO_RELATION.
                        if (friendInfoModel.fans && friendInfoModel.follow) {
                            state = State.FRIEND;
                        } else if (friendInfoModel.fans) {
                            state = State.FANS;
                        } else if (friendInfoModel.follow) {
                            state = State.FOLLOWED;
                        } else {
                            state = State.NO_RELATION;
                        }
                    } else {
                        state = State.NO_RELATION;
                    }
                } else {
                    state = State.NOTHING;
                }
            }

            // Every branch sets background, icon and listener, so nothing from the previous state
            // carries over.
            switch (state) {
                case FANS:
                case NO_RELATION:
                    // Opaque red (alpha FF) for the states where a follow is offered.
                    RelationNode.this.backgroundColor = 0xFFFB445D;
                    icon.drawable = VitualDom.getDrawable(R.drawable.xiaoxi_icon_jiaguanzhu);
                    RelationNode.this.onClickListener = onRelationClick;
                    break;

                case FOLLOWED:
                    // Alpha 0x0C makes this white about 5% opaque (12 of 255).
                    RelationNode.this.backgroundColor = 0x0CFFFFFF;
                    icon.drawable = VitualDom.getDrawable(R.drawable.xiaoxi_icon_yiguanzhu);
                    RelationNode.this.onClickListener = canFriendCancelRelation ? onRelationClick : null;
                    break;

                case FRIEND:
                    RelationNode.this.backgroundColor = 0x0CFFFFFF;
                    icon.drawable = VitualDom.getDrawable(R.drawable.xiaoxi_icon_huxiangguanzhu);
                    RelationNode.this.onClickListener = canFriendCancelRelation ? onRelationClick : null;
                    break;

                case LOADING:
                    RelationNode.this.backgroundColor = 0x0CFFFFFF;
                    icon.drawable = VitualDom.getDrawable(R.drawable.xiaoxi_state_anniujiazai);
                    // No listener while a request is pending, so a second follow or unfollow
                    // cannot be sent from here.
                    RelationNode.this.onClickListener = null;
                    break;

                case NOTHING:
                    // Alpha 00 makes the background fully transparent.
                    RelationNode.this.backgroundColor = 0x00FFFFFF;
                    icon.drawable = null;
                    RelationNode.this.onClickListener = null;
                    break;
            }

            RelationNode.this.callYoga();
        }
    };

    void postRender(long delay) {
        // A pending render is cancelled first, so at most one delayed render is ever queued. A
        // delay of 0 or less runs the render at once on the calling thread; otherwise it is posted
        // to the handler named thread_ui.
        HandlerFactory.getHandler("thread_ui").removeCallbacks(renderRunnable);
        if (delay <= 0l) {
            renderRunnable.run();
        } else {
            HandlerFactory.getHandler("thread_ui").postDelayed(renderRunnable, delay);
        }
    }

    private OnClickListener onRelationClick = new OnClickListener() {
        @Override
        public void onClick(ViewNode view, Object parameter) {
            // LOADING and NOTHING match no case, so a click in those states does nothing.
            switch (state) {
                case FANS:
                case NO_RELATION: {
                    // currentUid is set to the target before the request starts; only the dialog's
                    // cancel path below resets it to 0.
                    FriendCache.currentUid = userId;
                    doFollow(userId);
                    report(true);
                }
                break;
                case FRIEND:
                case FOLLOWED: {
                    Context context = getContext();
                    // Without a context no dialog is shown and nothing is unfollowed, yet
                    // report(false) below still runs.
                    if (context != null) {
                        CommonDialog.Builder builder = new CommonDialog.Builder(context);
                        builder.setUserId(userId);
                        UserInfoCache.getUserInfoLocal(userId);
                        builder.setMessage("\u4f60\u8981\u548c\u6b64\u4eba\u76f8\u522b\u4e8e\u6c5f\u6e56\u561b")
                                .setOkButton("\u76f8\u522b", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        FriendCache.currentUid = userId;
                                        doUnFollow(userId);
                                    }
                                }).setCancelButton("\u7559\u4e0b", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        FriendCache.currentUid = 0L;
                                        dialog.dismiss();
                                    }
                                });
                        (builder.create()).show();
                    }
                    // Sent when the dialog opens, whether or not the user later confirms.
                    report(false);
                }
                break;
            }


        }
    };

    private IDBObserver<FriendInfoModel> friendDbObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> modelList) {
            // Null or empty batches are ignored.
            if (modelList == null || modelList.size() <= 0) {
                return;
            }

            FriendInfoModel model = null;
            // Only a row for the shown user triggers a render; rows for other users in the batch
            // are skipped.
            for (FriendInfoModel friendInfoModel : modelList) {
                if (friendInfoModel.uid == userId) {
                    model = friendInfoModel;
                    break;
                }
            }

            if (model != null) {
                postRender(0l);
            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers on the friend table of the account logged in at attach time; detach looks the
        // table up again the same way to unregister.
        DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid())
                .registerObserver(friendDbObserver);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid())
                .unregisterObserver(friendDbObserver);
    }

    private void doFollow(long uid) {

        // The delayed render reads the state again 500 ms later, in the middle of the request. If
        // the response arrives sooner, postRender(0) in the callback cancels it, so a fast request
        // causes only one render.
        postRender(LOADING_DELAY);

        FriendProtocolUtil.follow(uid, new IResultListener<FollowRequest.ResponseInfo>() {

            @Override
            public void onSuccess(FollowRequest.ResponseInfo response) {
                // Success and error both render, because the state is always read from cache and
                // table rather than from the response.
                postRender(0l);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                postRender(0l);
            }
        });
    }

    private void doUnFollow(long uid) {

        // Same timing as doFollow: a 500 ms delayed render, replaced by an immediate one when the
        // response arrives.
        postRender(LOADING_DELAY);

        FriendProtocolUtil.unfollow(uid, new IResultListener<UnFollowRequest.ResponseInfo>() {

            @Override
            public void onSuccess(UnFollowRequest.ResponseInfo response) {
                postRender(0l);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                postRender(0l);
            }
        });
    }

    private void report(boolean isFollow) {
        // Null, empty or unknown page names send nothing. Only friendfragment sends different
        // events for follow and unfollow; selfprofile and metab send the same event for both.
        if (!TextUtils.isEmpty(sourcePageName)) {
            switch (sourcePageName) {
                case "friendfragment":
                    MtaReporter.trackCustomEventWithLastPageName(isFollow ? "follow_following_msgtab2" : "unfollow_following_msgtab2");
                    break;

                case "selfprofile":
                    MtaReporter.trackCustomEvent("creatdialogue_selfprofile");
                    break;

                case "metab":
                    MtaReporter.trackCustomEvent("creatdialogue_metab");
                    break;
            }
        }
    }
}
