/*
 * Keeps user profile records in three tiers: an in-memory LRU cache, the local user-info database
 * and profile requests to the server. Reads try the cache first, fall back to the database and put
 * database hits into the cache. Fetches return the local copy at once and ask the server for
 * fresher data: a single user with its stored version numbers, or a batch of users that are
 * missing locally or older than eight hours. Replies are merged into database rows and cached on
 * the "thread_userinfo_change" handler, and listeners are then called on "thread_ui". Changed uids
 * are gathered in a shared list and posted as one UserInfoDBChangedEvent when that worker looper
 * goes idle.
 */
package com.tencent.cymini.social.module.account;

import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.profile.BatchGetBaseUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.profile.GetUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.tools.CustomLruCache;
import com.tencent.cymini.social.module.recommend.RecommendManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.PinYinUtil;

import solromex.GameRoleInfoOuterClass;
import solromex.Profile;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state is static, so every caller shares one cache, one pending-uid list and one set of
 * unknown uids.
 */
public class UserInfoCache {
    public enum UserInfoScene {
        DEFAULT,
        PERSONAL_PAGE,
        LOGIN,
        WARZONE,
        PUSH,
        PRIVACY,
        MINE,
        SINGLE_CHAT,
    }


    /**
     * Null until ensureCache runs and null again after clearCache, so every access goes through
     * ensureCache first. Keys are uids and values are AllUserInfoModel, read back with a cast.
     */
    private static CustomLruCache cache;   // max 300

    /**
     * Set once by notifyUserInfoChanged and never reset, so the idle handler is added to the queue
     * at most once.
     */
    private static boolean idleHandlerRegistered = false;
    /**
     * Collects uids between idle passes. addAll does no duplicate check, so one uid can appear
     * several times in an event.
     */
    private static List<Long> pendingChangedUids = new ArrayList<>();
    private static MessageQueue.IdleHandler dbChangedIdleHandler = new MessageQueue.IdleHandler() {
        @Override
        public boolean queueIdle() {
            EventBus.getDefault().post(new UserInfoDBChangedEvent(pendingChangedUids));
            pendingChangedUids.clear();
            return true;
        }
    };

    /**
     * Uids the batch reply marked with flag 4. fetchUserInfos drops them before any lookup.
     * Nothing in this class removes entries, and clearCache leaves them in place.
     */
    private static ConcurrentHashMap<Long, Boolean> notExistUids = new ConcurrentHashMap<>();

    /**
     * Returns the cached model, or loads it from the database and caches it. Returns null when
     * neither has the uid, and also when the query throws, because the exception is only logged.
     */
    public static AllUserInfoModel getUserInfoLocal(long uid) {
        AllUserInfoModel userInfoModel = getFromCache(uid);
        if (userInfoModel == null) {
            AllUserInfoModel.AllUserInfoDao dao = DatabaseHelper.getUserDatabaseHelper().getAllUserInfoDao();
            try {
                userInfoModel = dao.query(uid);
                // cacheUserInfo ignores null, so a uid with no row leaves no cache entry and the
                // next call queries the database again.
                cacheUserInfo(userInfoModel);
            } catch (Exception e) {
                Logger.e("getAllUserInfoDBSync", "queryAlluserinfo error", e);
            }
        }

        return userInfoModel;
    }


    /**
     * Returns the local copy (possibly null) at once and requests the full profile from the
     * server. The listener later gets the freshly saved model, or this same local copy when the
     * reply produced no model. onError is forwarded straight to the listener without switching
     * threads.
     */
    public static AllUserInfoModel fetchUserInfo(final long uid, UserInfoScene scene, final IResultListener<AllUserInfoModel> listener){
        final AllUserInfoModel cached = getUserInfoLocal(uid);
        // -1 is sent for every version when nothing is stored locally.
        long baseVersion = -1;
        long extraVersion = -1;
        long gameRoleAbsVersion = -1;
        long ownerVersion = -1;
        if (cached != null) {
            baseVersion = cached.baseVersion;
            extraVersion = cached.extraVersion;
            gameRoleAbsVersion = cached.gameRoleAbsVersion;
            ownerVersion = cached.ownerVersion;
        }

        ProfileProtocolUtil.getAllUserInfo(uid, baseVersion, extraVersion, gameRoleAbsVersion, ownerVersion, new IResultListener<GetUserInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final GetUserInfoRequest.ResponseInfo data) {
                handleResponse(data);
            }

            public void handleResponse(final GetUserInfoRequest.ResponseInfo data){
                // Saving and caching run on the worker handler, and notifyUserInfoChanged must run
                // there too, since its idle handler sits on that looper.
                HandlerFactory.getHandler("thread_userinfo_change").post(new Runnable() {
                    @Override
                    public void run() {
                        final AllUserInfoModel model = saveUserInfoFromResponse(uid, data);
                        if(model != null){
                            cacheUserInfo(model);
                        }
                        // The uid is reported as changed even when saveUserInfoFromResponse
                        // returned null.
                        List changedUids = new ArrayList();
                        changedUids.add(uid);
                        notifyUserInfoChanged(changedUids);
                        if(listener != null){
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    // A null model here means the reply carried nothing to save,
                                    // so the listener falls back to the earlier local copy, which
                                    // may itself be null.
                                    if(model != null){
                                        listener.onSuccess(model);
                                    } else{
                                        listener.onSuccess(cached);
                                    }
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

        return cached;


    }

    /**
     * Merges a full-profile reply into the stored row and writes it back. A null reply or response
     * returns null. Without base info no new row is created, but an existing row still gets its
     * online status and ban list updated and saved. With no row and no base info the result is
     * null and nothing is written.
     */
    private static AllUserInfoModel saveUserInfoFromResponse(long uid, GetUserInfoRequest.ResponseInfo responseInfo){

        AllUserInfoModel model = null;

        if(responseInfo != null && responseInfo.response != null){
            AllUserInfoModel.AllUserInfoDao dao = DatabaseHelper.getAllUserInfoDao();
            // The stored row is the merge base, so sections missing from the reply keep their
            // stored values.
            model = dao.query(uid);

            // This is the only place a new model is created, so a uid with no row needs base info
            // in the reply to be saved at all.
            if(responseInfo.response.hasUserInfo() && responseInfo.response.getUserInfo().hasBaseUserInfo()){

                if(model == null){
                    model = new AllUserInfoModel();
                }

                Profile.AllUserInfo userInfo = responseInfo.response.getUserInfo();
                model.uid = uid;
                model.lastUpdateTime = System.currentTimeMillis();
                // Versions change only when the reply has them; otherwise the stored ones are kept
                // and sent by the next fetchUserInfo.
                if (userInfo.hasUserVersion()) {
                    model.baseVersion = userInfo.getUserVersion().getBaseVersion();
                    model.extraVersion = userInfo.getUserVersion().getExtraVersion();
                    model.gameRoleAbsVersion = userInfo.getUserVersion().getGameRoleAbsVersion();
                    model.ownerVersion = userInfo.getUserVersion().getOwnerVersion();
                }

                if (userInfo.hasBaseUserInfo()) {
                    model.nick = userInfo.getBaseUserInfo().getNick();
                    // nickPinyin is rebuilt from the new nick with a space separator, so the two
                    // stay in step.
                    model.nickPinyin = PinYinUtil.convertToPinYin(model.nick, " ");
                    model.sex = userInfo.getBaseUserInfo().getSex();
                    model.areaCode = userInfo.getBaseUserInfo().getAreaCode();
                    model.headUrl = userInfo.getBaseUserInfo().getHeadUrl();
                    model.userNotes = userInfo.getBaseUserInfo().getUserNotes();
                    model.backgroundUrl = userInfo.getBaseUserInfo().getBkgPicUrl();
                    // VIP fields are left alone when the reply has no VIP info. Without route
                    // info, the server and room ids become 0.
                    if (userInfo.getBaseUserInfo().hasVipUserInfo()) {
                        model.vipFlag = userInfo.getBaseUserInfo().getVipUserInfo().getVipFlag();
                        model.vipRouteinfoServerId = userInfo.getBaseUserInfo().getVipUserInfo().hasRouteInfo() ? userInfo.getBaseUserInfo().getVipUserInfo().getRouteInfo().getServerId() : 0;
                        model.vipRouteinfoRoomId = userInfo.getBaseUserInfo().getVipUserInfo().hasRouteInfo() ? userInfo.getBaseUserInfo().getVipUserInfo().getRouteInfo().getRoomId() : 0;
                    }
                }

                // Fan and visitor counts are always taken from the extra info. The gang-up and
                // call counts change only when each field is present.
                if (userInfo.hasExtraUserInfo()) {
                    model.setExtraUserInfo(userInfo.getExtraUserInfo());
                    model.fansNum = userInfo.getExtraUserInfo().getFansNum();
                    model.visitorNum = userInfo.getExtraUserInfo().getVisitorNum();
                    if (userInfo.getExtraUserInfo().hasGangupTotalNum()) {
                        model.gangUpAmount = userInfo.getExtraUserInfo().getGangupTotalNum();
                    }
                    if (userInfo.getExtraUserInfo().hasGangupWinNum()) {
                        model.gangUpWinAmount = userInfo.getExtraUserInfo().getGangupWinNum();
                    }
                    if (userInfo.getExtraUserInfo().hasCallNum()) {
                        model.receivedCallAmount = userInfo.getExtraUserInfo().getCallNum();
                    }
                }

                if (userInfo.hasGameRoleAbsInfo()) {
                    model.gamePlatform = userInfo.getGameRoleAbsInfo().getArea();
                    model.gamePartition = userInfo.getGameRoleAbsInfo().getPartition();
                    model.gameRoleName = userInfo.getGameRoleAbsInfo().getRoleName();
                    model.gameRegisterTime = userInfo.getGameRoleAbsInfo().getRegisterTime();
                    model.gameGradeLevel = userInfo.getGameRoleAbsInfo().getGradeLevel();
                    model.gameRankingStar = userInfo.getGameRoleAbsInfo().getRankingStar();
                    model.gameLevel = userInfo.getGameRoleAbsInfo().getPvplevel();
                }

                // 群组信息
                if (userInfo.hasOwnerUserInfo()) {
                    // Besides storing owner info, this sets the recommend-disturb setting
                    // globally, and any positive value counts as true.
                    Profile.OwnerUserInfo ownerUserInfo = userInfo.getOwnerUserInfo();
                    model.setOwnerUserInfo(ownerUserInfo);
                    RecommendManager.setRecommendDisturb(ownerUserInfo.getRecommendDisturb() > 0);

                    if (ownerUserInfo.hasGroupIdList()) {
                        Profile.GroupChatList groupChatList = ownerUserInfo.getGroupIdList();

                        // The stored group list is replaced wholesale by deleteAll followed by
                        // insertOrUpdateAll. An empty list, or a missing DAO, leaves the stored
                        // groups untouched.
                        if (groupChatList.getGroupIdListCount() > 0) {
                            GroupChatListModel.GroupChatListDao groupChatListDao = DatabaseHelper.getGroupChatListDao();
                            if (groupChatListDao != null) {
                                List<GroupChatListModel> groupChatListModels = new ArrayList<>();
                                for (int groupIndex = 0; groupIndex < groupChatList.getGroupIdListCount(); groupIndex++) {
                                    groupChatListModels.add(new GroupChatListModel(groupChatList.getGroupIdList(groupIndex)));
                                }

                                groupChatListDao.deleteAll();
                                groupChatListDao.insertOrUpdateAll(groupChatListModels);
                            }
                        }
                    }
                }

                // Only logs the area and partition of each game role now held by the model;
                // nothing is changed.
                List<GameRoleInfoOuterClass.GameRoleAbsInfo> list = model.getGameRoleAbsInfoList();
                if (list != null && list.size() > 0) {
                    for (GameRoleInfoOuterClass.GameRoleAbsInfo info : list) {
                        Logger.i("terry", "### Save  getArea == " + info.getArea() + " getPartition == " + info.getPartition());
                    }
                }else {
                    Logger.i("terry", "### Save list ==  null");
                }

            }

            // The online status is stamped with the local clock, not a server time.
            if(model != null &&responseInfo.response.hasOnlineStatus()){
                model.onlineStatus = responseInfo.response.getOnlineStatus();
                model.onlineStatusTimestamp = System.currentTimeMillis();
            }

            if(model != null){
                // A reply without ban info sets banInfoList to null, clearing bans stored earlier.
                // Otherwise the list is stored as serialized bytes.
                if(responseInfo.response.hasBaninfoList() && responseInfo.response.getBaninfoList() != null){
                    model.banInfoList = responseInfo.response.getBaninfoList().toByteArray();
                } else {
                    model.banInfoList = null;
                }
            }

            if(model != null){
                // One write covers every merged section, the online status and the ban list.
                dao.insertOrUpdate(model);
            }
        }

        return model;
    }

    /**
     * Local lookup only (cache, then database); it never contacts the server. Returns null when
     * the uid is in neither.
     */
    public static AllUserInfoModel loadUserInfo(long uid){
        List<Long> uidList = new ArrayList<>();
        uidList.add(uid);
        List<AllUserInfoModel> list = loadUserInfos(uidList);
        AllUserInfoModel model = null;
        if(list != null && list.size() > 0){
            model = list.get(0);
        }
        return model;
    }

    /**
     * Result order is cache hits in input order, then database rows in the order the DAO returns
     * them. For input [1,2,3] with only 2 cached, the result is [2, rows for 1 and 3]. Uids found
     * nowhere are simply absent. Unlike getUserInfoLocal, a failing query is not caught here.
     */
    public static List<AllUserInfoModel> loadUserInfos(List<Long> uidList){

        ensureCache();

        List<AllUserInfoModel> cachedList = new ArrayList<>();
        ArrayList<AllUserInfoModel> dbModelList = new ArrayList<>();

        List<Long> uidLeft = new ArrayList<>();
        for(Long uid : uidList){
            Object obj = cache.get(uid);
            if(obj != null){
                cachedList.add((AllUserInfoModel) obj);
            } else{
                uidLeft.add(uid);
            }
        }

        if(uidLeft.size() > 0){
            AllUserInfoModel.AllUserInfoDao dao = DatabaseHelper.getUserDatabaseHelper().getAllUserInfoDao();
            // Database hits are cached so the next call finds them in memory.
            dbModelList = dao.query(uidLeft);
            cacheUserInfos(dbModelList);
        }

        List<AllUserInfoModel> resultList = new ArrayList<>();
        resultList.addAll(cachedList);
        resultList.addAll(dbModelList);

        return resultList;
    }

    /**
     * Single-uid wrapper over fetchUserInfos. It returns the first local model or null, and the
     * listener gets the first model of the result or null.
     */
    public static AllUserInfoModel fetchUserInfoSingle(final long uid, final IResultListener<AllUserInfoModel> listener){
        List<Long> uidList = new ArrayList<>();
        uidList.add(uid);
        List<AllUserInfoModel> list = fetchUserInfos(uidList, new IResultListener<List<AllUserInfoModel>>() {
            @Override
            public void onSuccess(List<AllUserInfoModel> data) {
                handleList(data);
            }

            public void handleList(List<AllUserInfoModel> list){
                if (listener != null) {
                    if (list != null && list.size() > 0) {
                        listener.onSuccess(list.get(0));
                    } else {
                        listener.onSuccess(null);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

        if(list != null && list.size() > 0){
            return list.get(0);
        } else {
            return null;
        }
    }

    /**
     * Drops duplicate uids and uids known not to exist, loads the rest locally, and requests uids
     * that are missing or stale. It returns the local list at once, and the listener gets the
     * merged result later. A request holds at most 50 uids; the remainder is fetched by a
     * recursive call that has no listener.
     */
    public static List<AllUserInfoModel> fetchUserInfos(List<Long> uidList, final IResultListener<List<AllUserInfoModel>> listener){

        List<Long> uidWaitingList = new ArrayList<>();
        for(Long uid : uidList){
            // Keeps the first occurrence of each uid, so input order is preserved.
            if(!uidWaitingList.contains(uid) && !notExistUids.containsKey(uid)){
                uidWaitingList.add(uid);
            }
        }

        final List<AllUserInfoModel> cachedList = loadUserInfos(uidWaitingList);
        final Map<Long, AllUserInfoModel> modelMap = new HashMap<>();
        if(cachedList != null && cachedList.size() > 0){
            for(AllUserInfoModel model : cachedList){
                modelMap.put(model.uid, model);
            }
        }

        long curTime = System.currentTimeMillis();
        List<Profile.UidBaseInfo> requestList = new ArrayList<>();
        for(Long uid : uidWaitingList){
            if(modelMap.containsKey(uid)){
                AllUserInfoModel model = modelMap.get(uid);
                long timeDiff = curTime - model.lastUpdateTime;
                // The threshold is 1000 * 3600 * 8 = 28,800,000 ms, which fits in an int. A row
                // updated 9 hours ago has a difference of 32,400,000 and is requested; one updated
                // 1 hour ago is not.
                if(timeDiff >= 1000 * 3600 * 8){   // refresh every 8 hours
                    Profile.UidBaseInfo.Builder uidInfo = Profile.UidBaseInfo.newBuilder();
                    uidInfo.setUid(uid);
                    // Stored base version for stale entries; uids with no local row send 0 below.
                    uidInfo.setBaseVersion(model.baseVersion);
                    requestList.add(uidInfo.build());
                }
            } else{
                Profile.UidBaseInfo.Builder uidInfo = Profile.UidBaseInfo.newBuilder();
                uidInfo.setUid(uid);
                uidInfo.setBaseVersion(0);
                requestList.add(uidInfo.build());
            }
        }

        if(requestList.size() > 0){
            List<Profile.UidBaseInfo> realRequestList = new ArrayList<>();
            // With 120 uids to request, this call sends the first 50 and passes 70 to the
            // recursive call, which sends 50 and recurses with 20. The caller's listener sees only
            // the first batch's results.
            if(requestList.size() > 50){
                for(int index = 0; index < 50; index++){
                    realRequestList.add(requestList.get(index));
                }
                List<Long> uidList2 = new ArrayList<>();
                for(int index = 50; index < requestList.size(); index++){
                    uidList2.add(requestList.get(index).getUid());
                }
                fetchUserInfos(uidList2, null);
            } else{
                realRequestList.addAll(requestList);
            }

            ProfileProtocolUtil.batchGetBaseUserInfo(realRequestList, new IResultListener<BatchGetBaseUserInfoRequest.ResponseInfo>() {
                @Override
                public void onSuccess(BatchGetBaseUserInfoRequest.ResponseInfo data) {
                    handleResponse(data);
                }

                public void handleResponse(final BatchGetBaseUserInfoRequest.ResponseInfo data){
                    // With no response data, the listener gets null directly on the callback
                    // thread rather than on thread_ui.
                    if(data != null && data.response != null){
                        HandlerFactory.getHandler("thread_userinfo_change").post(new Runnable() {
                            @Override
                            public void run() {
                                final List<Profile.RetAllUserInfo> respList = data.response.getAllUserInfosList();
                                if(respList != null && respList.size() > 0){   //  存储到本地数据库
                                    long curTime = System.currentTimeMillis();
                                    final List<AllUserInfoModel> modelsToSave = new ArrayList<>();
                                    final List<Long> changedUids = new ArrayList<>();
                                    for( Profile.RetAllUserInfo retAllUserInfo : respList){
                                        // Every uid in the reply is reported as changed, whatever
                                        // its flag.
                                        changedUids.add(retAllUserInfo.getUid());
                                        // Only flags 1 and 4 change anything; 0, 2, 3 and any
                                        // other value leave the uid's local data as it was.
                                        int flag = retAllUserInfo.getFlag();
                                        switch (flag){
                                            case 0:
                                                break;
                                            case 1:               // 返回数据
                                            {
                                                if(retAllUserInfo.hasUserInfo()){
                                                    Profile.AllUserInfo reqUserInfo = retAllUserInfo.getUserInfo();
                                                    AllUserInfoModel model = null;
                                                    // A model taken from modelMap is the same object the
                                                    // cache holds, so the updates below change the
                                                    // cached entry in place before the database write.
                                                    if(modelMap.containsKey(reqUserInfo.getUid())){
                                                        model = modelMap.get(reqUserInfo.getUid());
                                                    } else{
                                                        model = UserInfoCache.getUserInfoLocal(reqUserInfo.getUid());
                                                        if(model == null){
                                                            model = new AllUserInfoModel();
                                                        }
                                                    }

                                                    // Only entries with base info are updated and saved.
                                                    // The batch path refreshes base and game-role fields
                                                    // and their two versions; extra, owner and other
                                                    // stored fields keep their values.
                                                    if(retAllUserInfo.getUserInfo().hasBaseUserInfo()){
                                                        model.uid = reqUserInfo.getUid();
                                                        // Restarting lastUpdateTime resets the eight-hour
                                                        // staleness window for this uid.
                                                        model.lastUpdateTime = curTime;
                                                        if (reqUserInfo.hasUserVersion()) {
                                                            model.baseVersion = reqUserInfo.getUserVersion().getBaseVersion();
                                                            model.gameRoleAbsVersion = reqUserInfo.getUserVersion().getGameRoleAbsVersion();
                                                        }
                                                        if (reqUserInfo.hasBaseUserInfo()) {
                                                            model.nick = reqUserInfo.getBaseUserInfo().getNick();
                                                            model.nickPinyin = PinYinUtil.convertToPinYin(model.nick, " ");
                                                            model.sex = reqUserInfo.getBaseUserInfo().getSex();
                                                            model.areaCode = reqUserInfo.getBaseUserInfo().getAreaCode();
                                                            model.headUrl = reqUserInfo.getBaseUserInfo().getHeadUrl();
                                                            model.userNotes = reqUserInfo.getBaseUserInfo().getUserNotes();
                                                            if (reqUserInfo.getBaseUserInfo().hasVipUserInfo()) {
                                                                model.vipFlag = reqUserInfo.getBaseUserInfo().getVipUserInfo().getVipFlag();
                                                                model.vipRouteinfoServerId = reqUserInfo.getBaseUserInfo().getVipUserInfo().hasRouteInfo() ? reqUserInfo.getBaseUserInfo().getVipUserInfo().getRouteInfo().getServerId() : 0;
                                                                model.vipRouteinfoRoomId = reqUserInfo.getBaseUserInfo().getVipUserInfo().hasRouteInfo() ? reqUserInfo.getBaseUserInfo().getVipUserInfo().getRouteInfo().getRoomId() : 0;
                                                            }
                                                        }
                                                        if (reqUserInfo.hasGameRoleAbsInfo()) {
                                                            model.gamePlatform = reqUserInfo.getGameRoleAbsInfo().getArea();
                                                            model.gamePartition = reqUserInfo.getGameRoleAbsInfo().getPartition();
                                                            model.gameRoleName = reqUserInfo.getGameRoleAbsInfo().getRoleName();
                                                            model.gameRegisterTime = reqUserInfo.getGameRoleAbsInfo().getRegisterTime();
                                                            model.gameGradeLevel = reqUserInfo.getGameRoleAbsInfo().getGradeLevel();
                                                            model.gameRankingStar = reqUserInfo.getGameRoleAbsInfo().getRankingStar();
                                                            model.gameLevel = reqUserInfo.getGameRoleAbsInfo().getPvplevel();
                                                        }

                                                        modelsToSave.add(model);
                                                    }
                                                }
                                            }

                                            break;
                                            case 2:
                                                break;
                                            case 3:
                                                break;
                                            case 4:               // 用户不存在
                                                notExistUids.put(retAllUserInfo.getUid(), true);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // Saved models are written to the database and cached, then
                                    // the listener is queued, then the change is reported.
                                    if(modelsToSave.size() > 0){
                                        AllUserInfoModel.AllUserInfoDao dao = DatabaseHelper.getUserDatabaseHelper().getAllUserInfoDao();
                                        dao.insertOrUpdateAll(modelsToSave);
                                        cacheUserInfos(modelsToSave);

                                        if(listener != null){
                                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Saved models come first, followed by local models
                                                    // whose uid was not saved. With local [A(1), B(2)]
                                                    // and saved [B'(2), C(3)], the listener gets [B', C,
                                                    // A].
                                                    List retList = new ArrayList<>();
                                                    retList.addAll(modelsToSave);
                                                    for(AllUserInfoModel model : cachedList){
                                                        boolean needAdd = true;
                                                        for(AllUserInfoModel savedModel : modelsToSave){
                                                            if(savedModel.uid == model.uid){
                                                                needAdd = false;
                                                                break;
                                                            }
                                                        }
                                                        if(needAdd){
                                                            retList.add(model);
                                                        }
                                                    }
                                                    listener.onSuccess(retList);
                                                }
                                            });
                                        }

                                        notifyUserInfoChanged(changedUids);

                                    } else {
                                        // When the reply held entries but none were saved, the
                                        // listener gets null rather than cachedList.
                                        if(listener != null){
                                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    listener.onSuccess(null);
                                                }
                                            });
                                        }
                                    }
                                } else if(listener != null){
                                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onSuccess(null);
                                        }
                                    });
                                }
                            }
                        });
                    }else{
                        if(listener != null){
                            listener.onSuccess(null);
                        }
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });

        } else {
            // Nothing needed refreshing, so the listener is called synchronously on the caller's
            // thread with the local list.
            if(listener != null){
                listener.onSuccess(cachedList);
            }
        }

        // Local snapshot taken before any reply arrives; uids not found locally are missing from
        // it.
        return cachedList;
    }

    /**
     * Appends uids to the pending list, and on the first call adds the idle handler to the worker
     * looper's queue. The queue is taken from Looper's private mQueue field by reflection. If that
     * throws, the flag is already true, so registration is never retried and no change event is
     * posted.
     */
    private static void notifyUserInfoChanged(List<Long> uidList){
        pendingChangedUids.addAll(uidList);

        // post the collected uids once the worker looper becomes idle
        if(!idleHandlerRegistered){
            idleHandlerRegistered = true;
            try {
                Field fieldMQ = Looper.class.getDeclaredField("mQueue");
                fieldMQ.setAccessible(true);
                MessageQueue queue = (MessageQueue) fieldMQ.get(HandlerFactory.getHandler("thread_userinfo_change").getLooper());
                queue.addIdleHandler(dbChangedIdleHandler);
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    }



    /**
     * Lazily creates the 300-entry cache.
     */
    private static void ensureCache(){
        if(cache == null){
            cache = new CustomLruCache(300);
        }
    }

    /**
     * Drops every cached model; the next access builds a new, empty cache. The database and
     * notExistUids are untouched.
     */
    public static void clearCache() {
        if (cache != null) {
            cache.clear();
            cache = null;
        }
    }

    /**
     * Cache-only lookup; unlike getUserInfoLocal it never falls back to the database.
     */
    public static AllUserInfoModel getFromCache(long uid){
        ensureCache();
        Object obj = cache.get(uid);
        if(obj != null){
            return (AllUserInfoModel) obj;
        } else{
            return null;
        }
    }

    /**
     * Replaces any entry with the same uid. A null model is ignored.
     */
    public static void cacheUserInfo(AllUserInfoModel userInfo){
        if(userInfo != null){
            ensureCache();
            cache.put(userInfo.uid, userInfo);
        }
    }

    /**
     * Null or empty lists are ignored; each model replaces the entry for its uid.
     */
    public static void cacheUserInfos(List<AllUserInfoModel> userInfoList){
        if(userInfoList != null && userInfoList.size() > 0){
            ensureCache();
            for(AllUserInfoModel model : userInfoList){
                cache.put(model.uid, model);
            }
        }
    }

    /**
     * Public and non-final, so any caller can change the fallback text for every later call.
     */
    public static String defaultUserNotes = "本宝宝还没想到个性签名";

    /**
     * A null model or a null or empty note returns the default. A whitespace-only note is returned
     * as it is.
     */
    public static String getUserNotesOrDefault(AllUserInfoModel userInfo){
        if(userInfo == null || userInfo.userNotes == null || TextUtils.isEmpty(userInfo.userNotes)){
            return defaultUserNotes;
        }
        return userInfo.userNotes;
    }
}
