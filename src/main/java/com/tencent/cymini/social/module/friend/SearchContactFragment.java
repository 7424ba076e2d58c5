/*
 * Searches the signed-in user's friends locally as the user types, and lets the user follow a
 * result or open its profile. Each text change rebuilds searchResults from the friend table
 * matched against the user table, then refills the adapter from it. The friend-table observer
 * redraws the list whenever a changed record belongs to a shown result. The observer is registered
 * in onViewReady and removed in onViewDestroyed. Following sends a network request; the result is
 * written back to the friend record and broadcast as a RelationChangeEvent.
 */
package com.tencent.cymini.social.module.friend;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.dao.Dao;
import com.oldwang.keyboard.KeyboardUtil;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.event.friend.RelationChangeEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.FollowRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SearchContactFragment extends BaseFragment {

    @Bind(R.id.input)
    EditText searchEditText;

    @Bind(R.id.cancel)
    TextView cancelTextView;

    @Bind(R.id.clear)
    ImageView clearImageView;

    /**
     * Not bound by annotation, because it lives in the separately inflated empty view. It stays
     * null if that inflation fails, which is why each use is null-checked.
     */
    TextView emptyTextView;

    @Bind(R.id.friend_list)
    PullToRefreshListView friendListView;

    private FriendSearchAdapter2 adapter;
    /**
     * The observer scans this list to decide whether a change concerns a shown row. The text
     * watcher swaps in a new list on each non-empty search.
     */
    private List<AllUserInfoModel> searchResults = new ArrayList<>();

    private Dao userInfoDao;
    private FriendInfoModel.FriendInfoDao friendInfoDao;

    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {

        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> arrayList) {
            // Nested scan over changed records and current results. A redraw is posted to the UI
            // thread for every matching pair, so three matching uids post three refreshes.
            if (arrayList != null && arrayList.size() > 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    for (int j = 0; j < searchResults.size(); j++) {
                        if (arrayList.get(i).uid == searchResults.get(j).uid) {
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    public SearchContactFragment() {
        userInfoDao = DatabaseHelper.getUserDatabaseHelper().getDao(AllUserInfoModel.class);
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_contact, null, false);
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        friendInfoDao.registerObserver(friendInfoObserver);
        if (getLayoutInflater() != null) {
            View emptyView = getLayoutInflater().inflate(R.layout.search_friend_empty_view, null, false);
            if (emptyView != null) {
                emptyTextView = (TextView) emptyView.findViewById(R.id.search_friend_empty_text);
                // Hidden at first so that a blank query shows an empty list without the no-result
                // text. Only a non-empty query with no matches makes it visible.
                emptyTextView.setVisibility(View.GONE);
                friendListView.setEmptyView(emptyView);
            }
        }
        adapter = new FriendSearchAdapter2(getContext());

        adapter.setOnUserClickListener(new FriendSearchAdapter2.OnUserClickListener() {
            @Override
            public void onUserClick(final com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel userInfo) {
                if (userInfo == null) {
                    return;
                }

                FriendInfoModel friendInfoD = null;
                try {
                    // Looks up the clicked user in the friend table by uid. A query failure is
                    // only printed and leaves the record null, which stops the follow below.
                    friendInfoD = friendInfoDao.queryBuilder().where().eq("uid", userInfo.uid).queryForFirst();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                // Follows only users who have a friend record with follow set to false. Users
                // missing from the friend table, or already followed, are ignored.
                if (friendInfoD == null || friendInfoD.follow) {
                    return;
                }
                // Marks this uid as in progress so its row can show loading. Every callback path
                // clears the mark again.
                adapter.setLoading(userInfo.uid);
                adapter.notifyDataSetChanged();

                final FriendInfoModel followedInfo = friendInfoD;
                FriendProtocolUtil.follow(userInfo.uid, new IResultListener<FollowRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(FollowRequest.ResponseInfo result) {
                        handleFollowResult(result);
                    }

                    public void handleFollowResult(FollowRequest.ResponseInfo result) {
                        if(result != null) {
                            // Stores whether the returned relation differs from 1: a relation of 2
                            // sets follow to true, and a relation of 1 sets it to false.
                            followedInfo.follow = result.response.getFriendRelation() != 1;
                            FriendDataManager.saveFriendInfo(followedInfo);
                            adapter.setSingleUser(userInfo);
                            adapter.notifyDataSetChanged();
                            // Other listeners learn of the change through this event, which
                            // carries the uid and the relation code from the response.
                            EventBus.getDefault().post(new RelationChangeEvent(userInfo.uid, result.response.getFriendRelation()));
                        }else {
                            CustomToastView.showErrorToastView("回包错误");
                        }
                        // Also runs for a null response, so the row never stays in the loading
                        // state.
                        adapter.clearLoading(userInfo.uid);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        CustomToastView.showErrorToastView("关注错误：" + errCode);
                        adapter.clearLoading(userInfo.uid);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        friendListView.setAdapter(adapter);
        friendListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row ids are uids; an id of 0 opens nothing.
                long uid = parent.getAdapter().getItemId(position);
                if (uid == 0) {
                    return;
                }
                // Drops focus and hides the keyboard before the profile screen opens.
                refresh();
                PersonalFragment.open(uid, (BaseFragmentActivity) getActivity());
            }
        });

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        clearImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting null text fires onTextChanged with empty input, which clears the results
                // and hides the no-result text.
                searchEditText.setText(null);
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input clears both the results and the adapter without querying the
                // database.
                if (TextUtils.isEmpty(s)) {
                    if (emptyTextView != null) {
                        emptyTextView.setVisibility(View.GONE);
                    }
                    searchResults.clear();
                    adapter.setUsers((List<AllUserInfoModel>) null);
                    return;
                } else {
                    try {
                        searchResults.clear();
                        // This replaces the list object the observer scans, so later observer
                        // checks use the new results. A failed database query gives an empty
                        // list.
                        searchResults = searchFriends(s.toString());
                        if (searchResults == null) {
                            searchResults = new ArrayList<>();
                        }
                        if (searchResults == null || searchResults.size() <= 0) {
                            if (emptyTextView != null) {
                                emptyTextView.setVisibility(View.VISIBLE);
                            }
                            searchResults.clear();
                            adapter.setUsers((List<AllUserInfoModel>) null);
                        } else {
                            if (emptyTextView != null) {
                                emptyTextView.setVisibility(View.GONE);
                            }
                            adapter.setKeyword(s.toString());
                            adapter.setUsers(searchResults);
                        }
                    } catch (Exception e) {
                        // Any exception during the search or the adapter refill is only logged,
                        // and the watcher keeps handling later edits.
                        Logger.e("BaseFragment", "uid illegal", e);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Matches friends by nickname substring, pinyin substring or exact uid text, and returns null
     * on a database error. It reads every friend row and then runs one user-table query per
     * friend, so each keystroke costs one query per friend. Example: key "12" matches a friend
     * whose nick or pinyin contains "12", or the friend with uid 12, but not a friend with uid 123
     * unless that friend's name matches.
     */
    private List<AllUserInfoModel> searchFriends(String key) {
        List<AllUserInfoModel> magicAllUserInfoModels = null;
        try {
            magicAllUserInfoModels = new ArrayList<>();
            // query friend info list
            List<FriendInfoModel> friendInfos = friendInfoDao.queryBuilder().query();
            for (FriendInfoModel friendInfo : friendInfos) {
                AllUserInfoModel userInfo = (AllUserInfoModel) userInfoDao.queryBuilder().where().eq("uid", friendInfo.uid).queryForFirst();
                // Friends with no user-table row are skipped. The contains checks are
                // case-sensitive.
                if (userInfo != null && (userInfo.nick.contains(key) || userInfo.nickPinyin.contains(key) || key.equals(String.valueOf(friendInfo.uid)))) {
                    magicAllUserInfoModels.add(userInfo);
                }
            }
        } catch (SQLException e) {
            TraceLogger.e(6, e.toString());
            // Matches collected before the error are discarded; the caller turns the null into an
            // empty list.
            return null;
        }
        return magicAllUserInfoModels;
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (visible) {
            // Shows the keyboard on the search field when the screen becomes visible, and hides it
            // when the screen is hidden.
            KeyboardUtil.showSoftKeyboard(getContext(), searchEditText);
        } else {
            KeyboardUtil.hideSoftKeyboard(getContext(), searchEditText);
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Removes the observer added in onViewReady, so friend-table changes after this point no
        // longer post redraws to this adapter.
        friendInfoDao.unregisterObserver(friendInfoObserver);
    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long roleId) {

    }

    @Override
    public void onLogout() {

    }

    private void refresh() {
        searchEditText.clearFocus();
        KeyboardUtil.hideSoftKeyboard(getContext(), searchEditText);
    }
}
