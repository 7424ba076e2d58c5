/*
 * Builds up to three label/value tag pairs per recommended user from the recommendation record and
 * the stored gang-up numbers, and picks an icon for each label. loadRecommendations does its work
 * on the "thread_db" handler. It records the uids that have no tags yet, passes them to
 * FriendProtocolUtil.getGetGangUpNumListFromNet, reads their stored numbers from the DAO, builds
 * the tags and posts onLoaded to "thread_ui". Once registerObserver has run, every DAO
 * create/update re-reads all recommended uids, rebuilds their tags and may post onUpdated. The
 * cache writes run in "thread_db" tasks, and getTags and getTagIconRes serve display code.
 */
package com.tencent.cymini.social.module.friend.momentrecommend.gangup;

import android.text.TextUtils;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.GangUpNumInfoModel;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.core.lbs.LocationResUtil;
import com.tencent.cymini.social.core.protocol.request.IAsyncListener;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.BatchGetGangUpNumRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.lbs.LbsUserListFragment;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GangUpRecommendHelper {
    /**
     * Every uid loaded while it had no tags, each kept once in insertion order. The DB observer
     * re-queries exactly these uids and compares its result size with this count.
     */
    private List<Long> recommendUids = new ArrayList<>();
    /**
     * Maps a uid to its ordered label/value pairs, at most three per uid. A uid with a non-empty
     * entry here is skipped by later loadRecommendations calls.
     */
    private Map<Long, Map<String, String>> tagCache = new HashMap<>();
    /**
     * Latest gang-up numbers per uid. buildTags needs an entry here as well as in
     * recommendInfoCache to produce anything.
     */
    private Map<Long, GangUpNumInfoModel> gangUpInfoCache = new HashMap<>();
    /**
     * Latest recommendation record per uid. It supplies the recommendType bits and the values for
     * the first four tag kinds.
     */
    private Map<Long, RecommendFriendInfoModel> recommendInfoCache = new HashMap<>();

    private Set<Long> pendingUids = new HashSet<>();

    /**
     * Set by loadRecommendations and used by both the load path and the DB observer. Both
     * callbacks are posted to the "thread_ui" handler.
     */
    private Callback callback;

    /**
     * Assigned in loadRecommendations and in registerObserver. unregisterObserver acts only after
     * one of them has run.
     */
    private GangUpNumInfoModel.GangUpNumInfoDao gangUpDao;

    /**
     * onLoaded follows a load from stored data. onUpdated follows a DB change, once the merged
     * rows cover as many uids as were recommended.
     */
    public interface Callback{
        void onLoaded();
        void onUpdated();
    }

    /**
     * A null or empty list does nothing, and the callback is not replaced either. Otherwise all
     * work runs later on "thread_db", so onLoaded arrives asynchronously.
     */
    public void loadRecommendations(List<RecommendFriendInfoModel> recommendations,Callback cb){
        if(recommendations!=null&&recommendations.size()>0){
            callback = cb;
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    List<Long> needRequestUids = new ArrayList<Long>();
                    List<RecommendFriendInfoModel> models = new ArrayList<RecommendFriendInfoModel>();
                    models.addAll(recommendations);
                    for (RecommendFriendInfoModel model : models) {
                        Map<String,String> tags = tagCache.get(model.uid);

                        // Only uids with no cached tags are requested and recorded. For example,
                        // on a second call with uids 1 and 2 where 1 already has tags, only 2 is
                        // requested and only 2's record is replaced.
                        if(tags==null||tags.size()<=0){
                            needRequestUids.add(model.uid);

                            // The contains check keeps recommendUids free of duplicates, so its
                            // size can be compared with a uid-keyed map in the observer.
                            if(!recommendUids.contains(model.uid)){
                                recommendUids.add(model.uid);
                            }
                            recommendInfoCache.put(model.uid,model);
                        }
                    }

                    // The request is not awaited: the DAO read and the onLoaded post below run
                    // straight after this call returns.
                    FriendProtocolUtil.getGetGangUpNumListFromNet(needRequestUids, new IResultListener<BatchGetGangUpNumRequest.ResponseInfo>() {
                        @Override
                        public void onSuccess(BatchGetGangUpNumRequest.ResponseInfo data) {
                            handleResponse(data);
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }

                        public void handleResponse(BatchGetGangUpNumRequest.ResponseInfo data) {

                        }
                    });

                    // Stores the DAO so unregisterObserver can reach it even if registerObserver
                    // was never called.
                    gangUpDao = DatabaseHelper.getGangUpNumInfoDao();
                    HashMap<Long, GangUpNumInfoModel> last = gangUpDao.queryByIdsMap(needRequestUids);
                    gangUpInfoCache.putAll(last);
                    // Tags are built only for the uids present in the map returned by the query
                    // above.
                    fillTags(last);

                    // onLoaded is posted even if no uid had stored numbers; getTags then returns
                    // null for those uids.
                    if(callback!=null) {
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onLoaded();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Returns null for a uid of 0 or below and for any uid whose tags have not been built yet. The
     * map's iteration order is the priority order set in collectTagList.
     */
    public Map<String,String> getTags(long uid){
        Map<String,String> tags = null;
        if(uid>0){
            tags = tagCache.get(uid);
        }
        return tags;
    }

    /**
     * Packs the first three pairs from collectTagList into a LinkedHashMap, which keeps their
     * order. For example, the list [a, 1, b, 2] gives {a=1, b=2}. A uid whose list is null or
     * empty gets no new entry, so any older entry stays.
     */
    private void fillTags(Map<Long,GangUpNumInfoModel> models){
        if(models!=null&&models.size()>0){
            for(Map.Entry<Long,GangUpNumInfoModel> model:models.entrySet()){
                HashMap<String,String> tags = buildTags(model.getKey());
                List<String> tagList = collectTagList(tags);
                if(tagList!=null&&tagList.size()>0){
                    Map<String, String> cachedTags = new LinkedHashMap<>();
                    if(tagList.size()>=2){
                        cachedTags.put(tagList.get(0),tagList.get(1));
                    }
                    if(tagList.size()>=4){
                        cachedTags.put(tagList.get(2),tagList.get(3));
                    }
                    if(tagList.size()>=6){
                        cachedTags.put(tagList.get(4),tagList.get(5));
                    }
                    tagCache.put(model.getKey(),cachedTags);
                }
            }
        }
    }

    /**
     * Returns null unless the uid is in both caches. The low four bits of recommendType pick the
     * tags taken from the recommendation record. The win-rate and match-count tags then come from
     * the gang-up numbers.
     */
    private HashMap<String,String> buildTags(final long uid){
        if(!recommendInfoCache.containsKey(uid)||!gangUpInfoCache.containsKey(uid)){
            return null;
        }
        final AllUserInfoModel userInfo =  UserInfoCache.getUserInfoLocal(uid);
        final HashMap<String,String> tags = new HashMap<>();
        for (int i = 0; i < 4; i++) {
            // Bit 0 gives the common-friend count, bit 1 the last game time and result, bit 2 the
            // distance, and bit 3 the city. For example, recommendType 5 (binary 101) gives the
            // common-friend and distance tags.
            if (isBitSet(recommendInfoCache.get(uid).recommendType,i) == 1) {
                switch (i){
                    case 0:
                        //  共同好友
                        tags.put("共同好友",String.valueOf(recommendInfoCache.get(uid).commonFriendsNum));
                        break;
                    case 1:
                        //上次开黑距今
                        tags.put("上次开黑时间", TimeUtils.formatDateStringForDay(recommendInfoCache.get(uid).recentGameTime*1000L));
                        // The result tag is added only when gameResult is 1; any other value
                        // leaves it out.
                        if(recommendInfoCache.get(uid).gameResult==1){
                            tags.put("上次开黑","胜利");
                        }
                        break;
                    case 2:
                        //  距离你
                        tags.put("距离你", LbsUserListFragment.formatDistance(recommendInfoCache.get(uid).distance));
                        break;
                    case 3:
                        //  所在城市
                        tags.put("所在城市","来自火星");
                        if(userInfo!=null) {
                            // The lookup answers through a listener, possibly after fillTags has
                            // copied this map into tagCache. That is why the callback updates both
                            // this local map and the cached entry.
                            LocationResUtil.getLocationDisplayString(userInfo.areaCode, new IAsyncListener() {
                                @Override
                                public void onResult(Object bean) {
                                    onLocationResolved((String) bean);
                                }

                                public void onLocationResolved(final String locationStr) {
                                    if (!TextUtils.isEmpty(locationStr)) {
                                        tags.put("所在城市", locationStr);
                                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Only a cached entry that kept the city key among
                                                // its three pairs is patched. The patch runs on
                                                // "thread_db", like the other cache writes.
                                                Map<String, String> cached = tagCache.get(uid);
                                                if (cached != null && cached.containsKey("所在城市")) {
                                                    cached.put("所在城市", locationStr);
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        }
        if(gangUpInfoCache.get(uid)!=null){
            // Each win rate is wins divided by total, or 0 when the total is 0, which avoids
            // dividing by zero. For example, 7 wins out of 10 gives 0.7.
            float rate = gangUpInfoCache.get(uid).gangup_total_num > 0 ? (float) gangUpInfoCache.get(uid).gangup_win_num / gangUpInfoCache.get(uid).gangup_total_num : 0f;
            float rate2 = gangUpInfoCache.get(uid).cap_total_num > 0 ? (float) gangUpInfoCache.get(uid).cap_win_num / gangUpInfoCache.get(uid).cap_total_num : 0f;
            // The rate is shown only at 50% or above. For example, 0.7 becomes Math.round(70.0) =
            // 70, cast to the float 70.0, so the text is "70.0%".
            if (rate >= 0.5f) {
                //  开黑胜率
                tags.put("开黑胜率",String.valueOf((float)Math.round(rate * 100f)) + "%");
            }
            // The count tag appears only when at least one gang-up game is recorded. The two tags
            // after it are added whenever numbers exist, even when they are 0.
            if (gangUpInfoCache.get(uid).gangup_total_num > 0) {
                //  开黑次数
                tags.put("开黑次数",String.valueOf(gangUpInfoCache.get(uid).gangup_total_num));
            }
            //  王者胜率
            tags.put("王者胜率",String.valueOf((float)Math.round(rate2 * 100f)) + "%");
            //  王者总场次
            tags.put("王者总场次",String.valueOf(gangUpInfoCache.get(uid).cap_total_num));
        }
        return tags;
    }

    /**
     * Flattens the tags into [key, value, key, value, ...] in a fixed priority order and stops
     * after three pairs. Keys with no value are skipped, so lower keys move up. For example, with
     * only distance, win rate and total count present, the result is those three pairs in that
     * order.
     */
    private List<String> collectTagList(HashMap<String,String> map){
        if(map==null){
            return null;
        }
        List<String> tags = new ArrayList<>();
        List<String> keyListInOrder = new ArrayList<>();
        keyListInOrder.add("共同好友");
        keyListInOrder.add("距离你");
        keyListInOrder.add("上次开黑时间");
        keyListInOrder.add("所在城市");
        keyListInOrder.add("上次开黑");
        keyListInOrder.add("开黑胜率");
        keyListInOrder.add("开黑次数");
        keyListInOrder.add("王者胜率");
        keyListInOrder.add("王者总场次");
        for(int i=0;i<keyListInOrder.size();i++){
            String key = keyListInOrder.get(i);
            if(map.get(key)!=null){
                tags.add(key);
                tags.add(map.get(key));
                // Pairs are always added together, so the size is even and the loop stops at
                // exactly six strings.
                if(tags.size()>=6){
                    break;
                }
            }
        }
        return tags;
    }


    // returns 1 when bit "index" of n is set, else 0
    private int isBitSet(int n,int index){
        // Shifts the wanted bit down to position 0 and tests its parity. For example, with n = 6
        // (binary 110) and index 1, 6 >> 1 = 3 and 3 % 2 = 1, so it returns 1.
        if((n>>index)%2==1){
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * Maps a tag key to its drawable. text must not be null, because equals is called on it.
     * Unknown keys fall back to the default icon, which the total-count key also uses, and both
     * win-rate keys share one icon.
     */
    public static int getTagIconRes(String text){
        int ret = R.drawable.faxian_biaoqian_zongchangci;
        if(text.equals("共同好友")){
            ret = R.drawable.faxian_biaoqian_gongtonghaoyou;
        }else if(text.equals("距离你")){
            ret = R.drawable.faxian_biaoqian_julini;
        }else if(text.equals("所在城市")){
            ret = R.drawable.faxian_biaoqian_suozaichengshi;
        }else if(text.equals("开黑次数")){
            ret = R.drawable.faxian_biaoqian_kaiheizongchangci;
        }else if(text.equals("王者总场次")){
            // keeps the default icon
        }else if(text.equals("上次开黑时间")){
            ret = R.drawable.faxian_biaoqian_shangcikaiheishijian;
        }else if(text.equals("上次开黑")){
            ret = R.drawable.faxian_biaoqian_shangcikaiheijieguo;
        }else if(text.equals("开黑胜率")){
            ret = R.drawable.faxian_biaoqian_kaiheizongshenglv;
        }else if(text.equals("王者胜率")){
            ret = R.drawable.faxian_biaoqian_kaiheizongshenglv;
        }
        return ret;
    }


    /**
     * On every create/update, re-reads the stored numbers for all recommended uids and lays the
     * batch's rows over them. Rows in this batch are used even if the query does not return them.
     */
    IDBObserver<GangUpNumInfoModel> dbObserver = new IDBObserver<GangUpNumInfoModel>() {
        @Override
        public void onCreateOrUpdate(final ArrayList<GangUpNumInfoModel> news) {
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    Map<Long, GangUpNumInfoModel> models = DatabaseHelper.getGangUpNumInfoDao().queryByIdsMap(recommendUids);
                    for (GangUpNumInfoModel newItem : news) {
                        models.put(newItem.uid,newItem);
                    }

                    gangUpInfoCache.putAll(models);
                    fillTags(models);

                    if(callback!=null){
                        // onUpdated fires only when the merged map has as many entries as
                        // recommendUids. For example, with 3 recommended uids, 2 stored rows plus
                        // a new row for the third uid gives 3, so it fires; with only 2 it stays
                        // silent.
                        if(models.size()==recommendUids.size()){
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onUpdated();
                                }
                            });
                        }
                    }
                }
            });
        }

        @Override
        public void onDelete() {
        }
    };

    /**
     * Unregisters from the DAO held before, if any, before registering on the current one. Calling
     * this again therefore does not leave the observer registered twice.
     */
    public void registerObserver() {
        if(gangUpDao!=null){
            gangUpDao.unregisterObserver(dbObserver);
        }
        gangUpDao = DatabaseHelper.getGangUpNumInfoDao();
        gangUpDao.registerObserver(dbObserver);

    }

    /**
     * Does nothing unless loadRecommendations or registerObserver has set gangUpDao.
     */
    public void unregisterObserver() {
        if(gangUpDao!=null){
            gangUpDao.unregisterObserver(dbObserver);
        }
    }
}
