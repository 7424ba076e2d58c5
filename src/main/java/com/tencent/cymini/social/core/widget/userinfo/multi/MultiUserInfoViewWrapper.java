/*
 * Keeps one multi-user view showing records for an ordered list of user ids. setUserIdList copies
 * the ids and renders the whole list from UserInfoCache. While the view is attached, a DAO
 * observer posts a full re-render to the UI handler whenever any changed record matches any listed
 * id. Admin and non-positive ids are then overridden slot by slot.
 */
package com.tencent.cymini.social.core.widget.userinfo.multi;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;

public class MultiUserInfoViewWrapper {

    private IMultiUserInfoView mUserInfoView;
    /**
     * This list is owned by the wrapper: setUserIdList copies entries into it, but getUserIdList
     * hands out this same live instance.
     */
    private List<Long> mUserIdList = new ArrayList<>();

    private AllUserInfoModel.AllUserInfoDao mAllUserInfoDao;

    private IDBObserver<AllUserInfoModel> allUserInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> changedBeans) {
            if (changedBeans == null || changedBeans.size() <= 0) {
                return;
            }

            // One matching uid is enough, and the whole list is re-rendered rather than just the
            // changed slot.
            boolean needRenderUi = false;
            for (AllUserInfoModel allUserInfoModel : changedBeans) {
                if (mUserIdList.contains(allUserInfoModel.uid)) {
                    needRenderUi = true;
                    break;
                }
            }

            if (!needRenderUi) {
                return;
            }

            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    renderUserInfo();
                }
            });
        }

        @Override
        public void onDelete() {

        }
    };

    public MultiUserInfoViewWrapper(IMultiUserInfoView userInfoView) {
        mUserInfoView = userInfoView;
        mAllUserInfoDao = DatabaseHelper.getAllUserInfoDao();
    }

    public List<Long> getUserIdList(){
        return mUserIdList;
    }

    public void setUserIdList(List<Long> userIdList) {
        // A null argument clears the list and renders an empty result, unless the list was already
        // empty and the view has content.
        if (!isEqual(userIdList,mUserIdList) || mUserInfoView.isViewContentEmpty()){
            mUserIdList.clear();
            if (userIdList != null){
                mUserIdList.addAll(userIdList);
            }
            renderUserInfo();
        }
    }

    /**
     * Builds a list parallel to mUserIdList in which slot i holds the cached model whose uid
     * equals id i, or null. For example, ids [7, 9] with only 9 cached give [null, model9]. Admin
     * and invalid overrides run after the bulk render, so they replace those slots.
     */
    private void renderUserInfo(){
        List<AllUserInfoModel> allUserInfoModelList = new ArrayList<>();
        List<AllUserInfoModel> allUserInfoListFromCache = UserInfoCache.loadUserInfos(mUserIdList);

        for (int i = 0; i < mUserIdList.size(); i++) {
            AllUserInfoModel allUserInfoModel = null;
            if(allUserInfoListFromCache != null && allUserInfoListFromCache.size() > 0){
                for (int j = 0; j < allUserInfoListFromCache.size(); j++) {
                    if (allUserInfoListFromCache.get(j).uid == mUserIdList.get(i)) {
                        allUserInfoModel = allUserInfoListFromCache.get(j);
                        break;
                    }
                }
            }

            allUserInfoModelList.add(allUserInfoModel);
        }

        mUserInfoView.renderWithUserInfo(allUserInfoModelList);

        //系统账号特殊显示
        for (int i = 0; i < mUserIdList.size(); i++) {
            if (isAdminUser(mUserIdList.get(i))) {
                mUserInfoView.renderIfAdminUser(i);
            } else if (mUserIdList.get(i) <= 0) {
                mUserInfoView.renderIfUidInvalid(i);
            }
        }
    }


    public void onAttachedToWindow() {
        // There is no registration flag here, so each attach must be paired with a detach.
        mAllUserInfoDao.registerObserver(allUserInfoObserver);
    }

    public void onDetachedFromWindow() {
        mAllUserInfoDao.unregisterObserver(allUserInfoObserver);
    }

    //10000-20000 游戏运营的系统账号
    public static boolean isAdminUser(long uid) {
        return uid >= 10000 && uid <= 20000;
    }

    /**
     * Compares element by element in order, so [1, 2] and [2, 1] are unequal, and two nulls count
     * as equal.
     */
    private static boolean isEqual(List<Long> l1, List<Long> l2) {
        if (l1 == null && l2 == null){
            return true;
        }
        if (l1 == null || l2 == null || l1.size() != l2.size()){
            return false;
        }

        for (int i = 0; i < l2.size(); i++) {
            if (l2.get(i).longValue() != l1.get(i).longValue()){
                return false;
            }
        }
        return true;
    }
}
