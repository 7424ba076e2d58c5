/*
 * Keeps one user-info view showing the record for a single user id. setUserId renders at once from
 * UserInfoCache, or as an admin or invalid user. While a positive id is set and the view is
 * attached, an observer on the all-user-info DAO re-renders the view whenever that user's record
 * is created or updated. Registration is tied to setUserId, clearUserId and the attach and detach
 * callbacks, and a flag keeps it from being done twice.
 */
package com.tencent.cymini.social.core.widget.userinfo;

import android.graphics.drawable.Drawable;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;

public class UserInfoViewWrapper {

    public static int DEFAULT_AVATAR_ID = R.drawable.tongyong_icon_morentouxiang;
    public static int TRANSPRANCE_BG_ID = R.drawable.transparent_bg;
    public static int SKIN_DEFAULT_AVATAR_ID = R.drawable.corner_bg_05_white;
    public static int IMAGE_ROUND_WHITE_DEFAULT_ID = R.drawable.corner_bg_05_white;
    public static int DEFAULT_MOBA_SKIN_ID = R.drawable.corner_bg_05_white;
    public static int DEFAULT_MOBA_AVATAR_ID = R.drawable.state_morenyingxiong;

    /**
     * These drawables are resolved once, when the class loads, through VitualDom, and every
     * instance shares them.
     */
    public static Drawable AVATAR_DEFAULT = VitualDom.getDrawable(DEFAULT_AVATAR_ID);
    public static Drawable IMAGE_ROUND_WHITE_DEFAULT = VitualDom.getDrawable(IMAGE_ROUND_WHITE_DEFAULT_ID);

    public static Drawable VIP_DASHEN = VitualDom.getDrawable(R.drawable.kaihei_dashenkaihei_icon_renzhen_nan);
    public static Drawable VIP_NVSHEN = VitualDom.getDrawable(R.drawable.tongyong_icon_nvshen);

    private IUserInfoView mUserInfoView;
    private long mUserId;

    /**
     * True exactly while allUserInfoObserver is registered on mAllUserInfoDao, so the add and
     * remove helpers each act at most once per state change.
     */
    private boolean mIsObserverDB = false;
    private AllUserInfoModel.AllUserInfoDao mAllUserInfoDao;
    /**
     * Picks the first changed record whose uid equals mUserId as read at callback time, so updates
     * for an id that was replaced are ignored. The render is posted to the handler named
     * thread_ui.
     */
    private IDBObserver<AllUserInfoModel> allUserInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> changedBeans) {
            if (changedBeans == null || changedBeans.size() <= 0) {
                return;
            }

            AllUserInfoModel allUserInfoModel = null;
            for (AllUserInfoModel modelAllUserInfoModel : changedBeans) {
                if (modelAllUserInfoModel.uid == mUserId) {
                    allUserInfoModel = modelAllUserInfoModel;
                    break;
                }
            }

            if (allUserInfoModel == null) {
                return;
            }

            // The loop variable is reassigned, so the anonymous Runnable needs this final copy to
            // capture it.
            final AllUserInfoModel finalAllUserInfoModel = allUserInfoModel;
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    mUserInfoView.renderWithUserInfo(finalAllUserInfoModel);
                }
            });

        }

        @Override
        public void onDelete() {

        }
    };

    public UserInfoViewWrapper(IUserInfoView userInfoView) {
        mUserInfoView = userInfoView;
        mAllUserInfoDao = DatabaseHelper.getAllUserInfoDao();
    }

    public long getUserId() {
        return mUserId;
    }

    /**
     * Resetting the id to 0 stops listening but leaves the view's current content as it is.
     */
    public void clearUserId() {
        mUserId = 0;
        removeUserInfoListenerIfNecessary();
    }

    public void setUserId(long userId) {
        // Renders only when the id changes or the view reports empty content, so calling
        // setUserId(5) twice with content showing does nothing the second time.
        if (mUserId != userId || mUserInfoView.isViewContentEmpty()) {
            mUserId = userId;
            addUserInfoListenerIfNecessary();

            // The admin check comes first, so an id such as 15000 renders as admin without a cache
            // lookup. On a cache miss the view is shown as invalid until the observer delivers the
            // record.
            if (isAdminUser(userId)) {
                mUserInfoView.renderIfAdminUser();
            } else if (userId <= 0) {
                mUserInfoView.renderIfUidInvalid();
            } else {
                AllUserInfoModel allUserInfoModel = UserInfoCache.loadUserInfo(userId);
                if (allUserInfoModel != null) {
                    mUserInfoView.renderWithUserInfo(allUserInfoModel);
                } else {
                    mUserInfoView.renderIfUidInvalid();
                }
            }
        }
    }

    public void onAttachedToWindow() {
        addUserInfoListenerIfNecessary();
    }

    public void onDetachedFromWindow() {
        removeUserInfoListenerIfNecessary();
    }

    private void addUserInfoListenerIfNecessary() {
        //防止注册多次监听器
        if (!mIsObserverDB && mUserId > 0) {
            mAllUserInfoDao.registerObserver(allUserInfoObserver);
            mIsObserverDB = true;
        }
    }

    private void removeUserInfoListenerIfNecessary() {
        //防止注销多次监听器
        if (mIsObserverDB) {
            mAllUserInfoDao.unregisterObserver(allUserInfoObserver);
            mIsObserverDB = false;
        }
    }

    //10000-20000 游戏运营的系统账号
    public static boolean isAdminUser(long uid) {
        // Both bounds are inclusive, so 10000 and 20000 count as admin.
        return uid >= 10000 && uid <= 20000;
    }
}
