/*
 * Shows the list of users who liked a moment. show() puts the uid list in the arguments as a
 * serializable under "liked_uid_list"; onViewReady reads it back and gives it to
 * MomentLikedUserAdapter, which copies it. The refresh, visibility and account callbacks have no
 * action.
 */
package com.tencent.cymini.social.module.moments.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;

import java.util.ArrayList;

public class MomentLikedUserListFragment extends TitleBarFragment {

    /**
     * Replaced by the argument list in onViewReady when arguments exist.
     */
    public ArrayList<Long> likedUserIds = new ArrayList<>();

    RecyclerView recyclerView;
    MomentLikedUserAdapter adapter;

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("点赞列表");
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_moments_liked_uid_list, null);
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key makes getSerializable return null and replaces the empty default; the
            // adapter treats null as no users.
            likedUserIds = (ArrayList<Long>) bundle.getSerializable("liked_uid_list");
        }

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MomentLikedUserAdapter(getContext(), likedUserIds);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onUserChanged(long newUserId) {

    }

    @Override
    public void onRoleChanged(long newRoleId) {

    }

    @Override
    public void onLogout() {

    }

    public static void show(BaseFragmentActivity activity, ArrayList<Long> likedUserIds) {
        Bundle bundle = new Bundle();
        // The key must match the one read in onViewReady.
        bundle.putSerializable("liked_uid_list", likedUserIds);
        activity.startFragment(new MomentLikedUserListFragment(), bundle, true, 1, true);
    }


}
