/*
 * Shows a user's recent combat records in a RecyclerView, configured from fragment arguments.
 * onContentCreated reads uid, open id, area, partition and other values and creates a
 * RecentCombatPage, keyed by uid when it is positive and otherwise by open id, area and partition.
 * That page draws into mRecyclerView and receives every scroll position so it can handle its own
 * paging. mRecyclerView is filled by the generated view binder and must be bound before
 * onContentCreated uses it. refresh2 resets the page.
 */
package com.tencent.cymini.social.module.personal;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.personal.widget.RecentCombatPage;
import com.tencent.cymini.social.module.personal.widget.TabItem;

public class PersonalCombatFragment extends BaseFriendChildFragment implements PersonalFragment.Refreshable {

    private long   uid        = 0L;
    private long   groupId    = 0L;
    private String openId     = "";
    private long   area       = 0;
    /**
     * Starts at -1, but onContentCreated overwrites it with the argument value, or 0 when the
     * argument is missing.
     */
    private long   partition  = -1;
    private String gameHeadUrl = "";

    @Bind(R.id.common_recyclerview)
    RecyclerView          mRecyclerView;


    private AllUserInfoModel userInfo = null;
    /**
     * The page that draws the combat list; it stays null until onContentCreated runs, which
     * refresh2 checks before resetting it.
     */
    TabItem combatList;

    @Override
    protected View createContentView(LayoutInflater inflater,
                                     ViewGroup container,
                                     Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_common_recyclerlist, null);
    }

    @Override
    protected void onContentCreated(View contentView) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        uid = arguments.containsKey("uid") ? arguments.getLong("uid", 0) : 0;

        if(arguments.containsKey("open_id")){

        }

        openId = arguments.containsKey("open_id") ? arguments.getString("open_id", "") : "";
        area = arguments.containsKey("area") ? arguments.getLong("area", 0) : 0;
        partition = arguments.containsKey("partition") ? arguments.getLong("partition", 0) : 0;
        gameHeadUrl = arguments.getString("game_head_url", "");
        groupId = arguments.getLong("groupid", 0);
        // For example, uid 1001 builds the page from the uid, while uid 0 falls back to open id,
        // with area and partition narrowed to int.
        if(uid>0L){
            combatList = new RecentCombatPage(uid,true);
        }else{
            combatList = new RecentCombatPage(openId,(int)area,(int)partition);
        }
        combatList.onDrawItem(getContext(),mRecyclerView,null);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Passes the first visible position, the visible child count and the total item
                // count so the page can decide when to load more.
                combatList.onScrolled(recyclerView,
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.getChildCount(),
                        layoutManager.getItemCount());
            }
        });

        setUserInfo(userInfo);
    }
    /**
     * Always stores the model, but copies gamePlatform and gamePartition into area and partition
     * only when dataLoaded is set, uid is positive and the model is not null.
     */
    public void setUserInfo(AllUserInfoModel model) {
        this.userInfo = model;
        if (dataLoaded && uid > 0) {
            if (userInfo != null) {
                this.userInfo = userInfo;
                area = this.userInfo.gamePlatform;
                partition = this.userInfo.gamePartition;
            }
        }
    }
    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int offset) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onUserChanged(long event) {

    }

    @Override
    public void onRoleChanged(long event) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void refresh2() {
        // Resets the page only when it exists and the fragment is still attached.
        if(combatList!=null&&isAdded()){
            combatList.onReset();
        }
    }
}
