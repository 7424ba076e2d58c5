/*
 * Shows a follow button whose look and click action reflect how the logged-in account relates to
 * the user given to setUserId. renderRunnable reads that user's row from the current account's
 * friend table plus FriendCache's relation code, and picks a State. It then sets the background,
 * icon, spin animation and click listener to match. postRender runs it at once or after a delay,
 * cancelling any pending run. Clicks start a follow, or an unfollow after a confirm dialog, and
 * both a database observer registered while attached and the request callbacks re-render.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.FollowRequest;
import com.tencent.cymini.social.core.protocol.request.friend.UnFollowRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;

public class UserRelationView extends RelativeLayout {
    /**
     * Follow and unfollow schedule a render this many milliseconds later. A response that arrives
     * sooner renders at once and cancels it, so that delayed render only happens for slower
     * requests.
     */
    private static final long LOADING_DELAY = 500;
    private long userId;
    /**
     * When false, the FOLLOWED and FRIEND states render without a click listener. It takes effect
     * at the next render; setting it does not trigger one.
     */
    private boolean canFriendCancelRelation = true;

    private enum State {
        FANS, FOLLOWED, FRIEND, NO_RELATION, LOADING, NOTHING
    }

    /**
     * Rewritten by every render; the click listener reads it to choose between follow and
     * unfollow.
     */
    private State state = State.NOTHING;

    private float iconScale = 1;

    private ImageView icon;

    private String sourcePageName;

    public UserRelationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public UserRelationView(Context context) {
        super(context);
        init(null);
    }

    public void setUserId(long uid) {
        // A repeated uid causes no query or render. Since userId starts at 0, setUserId(0) on a
        // new view renders nothing.
        if (uid != userId) {
            userId = uid;
            postRender(0);
        }
    }

    public void setCanFriendCancelRelation(boolean canFriendCancelRelation) {
        this.canFriendCancelRelation = canFriendCancelRelation;
    }

    public void setSourcePageName(String sourcePageName) {
        this.sourcePageName = sourcePageName;
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.UserRelationView);
            if (ta != null) {
                // Index 0 of the UserRelationView styleable scales the icon, defaulting to 1,
                // which means no scaling.
                iconScale = ta.getFloat(0, 1);
                ta.recycle();
            }
        }

        icon = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        icon.setLayoutParams(layoutParams);
        icon.setScaleX(iconScale);
        icon.setScaleY(iconScale);
        addView(icon);

        // 3,600,000 degrees over 20,000,000 ms is 0.18 degrees per ms, or half a turn per second,
        // repeated without end while LOADING.
        animation = new RotateAnimation(0f, 3600000f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(20000000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
    }

    RotateAnimation animation;

    Runnable renderRunnable = new Runnable() {
        @Override
        public void run() {
            // Skipped in the layout editor, so no database or account lookups happen there.
            if (!isInEditMode()) {
                FriendInfoModel friendInfoModel = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).query(userId);
                int relation = FriendCache.getInstance().getRelation(userId);
                // A FriendCache relation of 2 overrides the stored row and shows LOADING.
                // Otherwise the view for the logged-in user's own uid shows NOTHING, and a missing
                // row counts as NO_RELATION.
                if (relation != 2) {
                    if (userId != AccountManager.getInstance().getUid()) {
                        if (friendInfoModel != null) {
                            // fans and follow together mean FRIEND; either one alone gives FANS or
                            // FOLLOWED.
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
                } else {
                    state = State.LOADING;
                }
                switch (state) {
                    case NO_RELATION:
                    // FANS shares the red look, icon and follow click with NO_RELATION.
                    case FANS:
                        setBackgroundResource(R.drawable.relation_bg_red);
                        icon.setImageResource(R.drawable.xiaoxi_icon_jiaguanzhu);
                        icon.clearAnimation();
                        setOnClickListener(onRelationClick);
                        break;
                    case FOLLOWED:
                        setBackgroundResource(R.drawable.relation_bg_white);
                        icon.setImageResource(R.drawable.xiaoxi_icon_yiguanzhu);
                        icon.clearAnimation();
                        setOnClickListener(canFriendCancelRelation ? onRelationClick : null);
                        // Passing null to setOnClickListener does not clear clickability, so it is
                        // set explicitly to match the flag.
                        setClickable(canFriendCancelRelation);
                        break;
                    case FRIEND:
                        setBackgroundResource(R.drawable.relation_bg_white);
                        icon.setImageResource(R.drawable.xiaoxi_icon_huxiangguanzhu);
                        icon.clearAnimation();
                        setOnClickListener(canFriendCancelRelation ? onRelationClick : null);
                        setClickable(canFriendCancelRelation);
                        break;
                    case LOADING:
                        setBackgroundResource(R.drawable.relation_bg_white);
                        icon.setImageResource(R.drawable.xiaoxi_state_anniujiazai);
                        icon.startAnimation(animation);
                        setOnClickListener(null);
                        setClickable(false);
                        break;
                    case NOTHING:
                        setBackgroundResource(R.drawable.transparent);
                        icon.setImageDrawable(null);
                        icon.clearAnimation();
                        setOnClickListener(null);
                        setClickable(false);
                        break;
                }
            }
        }
    };

    void postRender(long delay) {
        // Removing first leaves at most one queued render, so an immediate render also cancels an
        // earlier delayed one. A delay of 0 or less runs on the calling thread instead of posting.
        HandlerFactory.getHandler("thread_ui").removeCallbacks(renderRunnable);
        if (delay <= 0) {
            renderRunnable.run();
        } else {
            HandlerFactory.getHandler("thread_ui").postDelayed(renderRunnable, delay);
        }
    }

    private OnClickListener onRelationClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (state) {
                case NO_RELATION:
                case FANS:
                    // FriendCache.currentUid is set to this user before each follow or unfollow
                    // request, and reset to 0 when the dialog is cancelled.
                    FriendCache.currentUid = userId;
                    doFollow(userId);
                    // The follow report fires when the request is sent. The unfollow report fires
                    // when the dialog opens, before the user confirms.
                    report(true);
                    break;
                case FOLLOWED:
                case FRIEND:
                    CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
                    builder.setUserId(userId);
                    UserInfoCache.getUserInfoLocal(userId);
                    // Unfollow only proceeds from the dialog's OK button; the cancel button
                    // dismisses the dialog without a request.
                    builder.setMessage("你要和此人相别于江湖嘛").setOkButton("相别", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            FriendCache.currentUid = userId;
                            doUnFollow(userId);
                        }
                    }).setCancelButton("留下", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FriendCache.currentUid = 0;
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                    report(false);
                    break;
            }
        }
    };

    private IDBObserver<FriendInfoModel> friendDbObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> data) {
            // Only a batch that contains this view's uid causes a render, and deletions cause
            // none.
            if (data != null && data.size() > 0) {

                boolean changed = false;
                for (FriendInfoModel friendInfoModel : data) {
                    if (friendInfoModel.uid == userId) {
                        changed = true;
                        break;
                    }
                }
                if (changed) {
                    postRender(0);
                }
            }
        }

        @Override
        public void onDelete() {
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // The table belongs to the logged-in account, so the observer goes on that account's
            // DAO and is removed on detach. The immediate render picks up changes made while
            // detached.
            DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).registerObserver(friendDbObserver);
            postRender(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).unregisterObserver(friendDbObserver);
        }
    }

    private void doFollow(long uid) {
        // Each callback renders at once on success or error, which also cancels the delayed render
        // if it has not run yet.
        postRender(LOADING_DELAY);
        FriendProtocolUtil.follow(uid, new IResultListener<FollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(FollowRequest.ResponseInfo data) {
                postRender(0);
            }

            @Override
            public void onError(int errCode, String msg) {
                postRender(0);
            }
        });
    }

    private void doUnFollow(long uid) {
        // Same flow as doFollow, with the unfollow request.
        postRender(LOADING_DELAY);
        FriendProtocolUtil.unfollow(uid, new IResultListener<UnFollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(UnFollowRequest.ResponseInfo data) {
                postRender(0);
            }

            @Override
            public void onError(int errCode, String msg) {
                postRender(0);
            }
        });
    }

    private void report(boolean isFollow) {
        if (TextUtils.isEmpty(sourcePageName)) {
            return;
        }
        // Only three page names report. friendfragment sends a different event for follow and
        // unfollow, while selfprofile and metab send one event for either action. Any other name
        // sends nothing.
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
