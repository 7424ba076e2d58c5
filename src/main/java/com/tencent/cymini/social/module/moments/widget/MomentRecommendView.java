/*
 * Horizontal strip of recommended users with a link to the full recommendation list.
 * setRecommendList copies the users, redraws the items, and asks GangUpRecommendHelper to load
 * extra data, redrawing again whenever it reports that data was loaded or updated. The helper's
 * observer is registered only while the view is attached. refreshUsers adds item views until there
 * is one per user, hides any surplus, and binds each shown item to its user id and a reason built
 * from the helper's tags.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.UserRelationView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.friend.momentrecommend.gangup.GangUpRecommendHelper;
import com.tencent.cymini.social.module.friend.recommendfriend.RecommendListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MomentRecommendView extends FrameLayout {

    View viewMore;

    LinearLayout userContainer;

    /**
     * Own copy of the caller's list; userHolders lines up by index with the container's children.
     */
    ArrayList<RecommendFriendInfoModel> userList = new ArrayList<>();
    ArrayList<UserItemHolder> userHolders = new ArrayList<>();

    GangUpRecommendHelper recommendManager = new GangUpRecommendHelper();

    public MomentRecommendView(@NonNull Context context) {
        super(context);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recommendManager.registerObserver();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recommendManager.unregisterObserver();

    }

    private void initView() {
        inflate(getContext(), R.layout.view_moment_recommend_user, this);
        viewMore = findViewById(R.id.view_more_text);
        userContainer = (LinearLayout) findViewById(R.id.user_container);

        // Holders are added in child order, so holder i always wraps child i, including children
        // from the inflated layout.
        for (int i = 0; i < userContainer.getChildCount(); i++) {
            View view = userContainer.getChildAt(i);
            UserItemHolder holder = new UserItemHolder(view);
            userHolders.add(holder);
        }

        // The context must be a BaseFragmentActivity for this cast.
        viewMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RecommendListFragment recommendListFragment = new RecommendListFragment();
                ((BaseFragmentActivity)getContext()).startFragment(recommendListFragment, null, true, 1, true);
            }
        });
    }

    /**
     * A null list clears the strip; note that the original argument, not the copy, is what gets
     * passed to loadRecommendations.
     */
    public void setRecommendList(List<RecommendFriendInfoModel> userList) {
        this.userList.clear();
        if (userList != null) {
            this.userList.addAll(userList);
        }
        refreshUsers();
        recommendManager.loadRecommendations(userList, new GangUpRecommendHelper.Callback() {
            @Override
            public void onLoaded() {
                refreshUsers();
            }

            @Override
            public void onUpdated() {
                refreshUsers();
            }
        });
    }

    /**
     * Example: 3 children and 5 users inflates 2 items, then makes children 0 to 4 visible; 5
     * children and 2 users hides children 2 to 4. Children are never removed.
     */
    private void refreshUsers(){
        int containerChildCount = userContainer.getChildCount();
        int requireChildCount = userList.size();

        if (requireChildCount > containerChildCount) {
            for (int i = 0; i < requireChildCount - containerChildCount; i++) {
                // Inflated without a parent, so the size and margins come from the params given to
                // addView: 100 by 130 dp with 2.5 dp on each side.
                View view = inflate(getContext(), R.layout.view_moment_recommend_user_item, null);
                UserItemHolder holder = new UserItemHolder(view);
                userHolders.add(holder);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)(100 * VitualDom.getDensity()), (int)(130 * VitualDom.getDensity()));
                layoutParams.leftMargin = (int)(2.5 * VitualDom.getDensity());
                layoutParams.rightMargin = (int)(2.5 * VitualDom.getDensity());
                userContainer.addView(view, layoutParams);
            }
        }

        // containerChildCount is the count before growth, and taking the max with the user count
        // covers every child in both cases.
        for (int i = 0; i < Math.max(containerChildCount, requireChildCount); i++) {
            if (i >= requireChildCount) {
                userContainer.getChildAt(i).setVisibility(View.GONE);
            } else {
                userContainer.getChildAt(i).setVisibility(View.VISIBLE);
            }
        }

        for (int i = 0; i < requireChildCount; i++) {
            RecommendFriendInfoModel model = userList.get(i);
            userHolders.get(i).avatar.setUserId(model.uid);
            userHolders.get(i).nameText.setUserId(model.uid);
            userHolders.get(i).relationView.setUserId(model.uid);
            // The reason is recomputed on every refresh, so tags that arrive later through the
            // helper callbacks show up.
            userHolders.get(i).reasonText.setText(getRecommendReason(model.uid));
        }
    }

    /**
     * Returns an empty string unless there are at least two tags; then it joins the first key in
     * iteration order with its value, for example key "a" and value "b" give "ab".
     */
    private String getRecommendReason(long uid) {
        String result = "";
        Map<String, String> tags = recommendManager.getTags(uid);
        if (tags != null && tags.size() > 1) {
            Iterator<String> iterator = tags.keySet().iterator();
            String key = iterator.next();
            String value = tags.get(key);
            result = key + value;
        }
        return result;
    }

    /**
     * Each item layout must contain these four ids; both the prebuilt children and the items added
     * at runtime are wrapped this way.
     */
    private class UserItemHolder {
        AvatarRoundImageView avatar;
        AvatarTextView nameText;
        TextView reasonText;
        UserRelationView relationView;

        public UserItemHolder(View view) {
            avatar = view.findViewById(R.id.avatar);
            nameText = view.findViewById(R.id.name_text);
            reasonText = view.findViewById(R.id.recommend_reason_text);
            relationView = view.findViewById(R.id.relation_view);
        }
    }
}
