/*
 * Lets the user type a numeric uid, look that user up, show the result in a list and follow that
 * user. Searching goes through searchUser, which gives either the immediately returned cached
 * record or the later lookup result to resultAdapter with setItem and keeps it in currentUser;
 * refresh then shows or hides the "user does not exist" empty text. A database observer on the
 * logged-in account's friend table re-fetches currentUser when a changed row has its uid, so the
 * shown follow state tracks the database. The observer is registered in onViewReady and
 * unregistered in onViewDestroyed, and a follow request marks its uid as pending in the adapter
 * before sending and unmarks it on success and on error.
 */
package com.tencent.cymini.social.module.friend;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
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
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.log.Logger;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;

public class AddFriendFragment extends TitleBarFragment {

    @Bind(R.id.friend_list)
    PullToRefreshListView friendListView;
    @Bind(R.id.input)
    EditText searchEditText;
    @Bind(R.id.cancel)
    TextView cancelTextView;
    @Bind(R.id.clear)
    ImageView clearImageView;
    TextView emptyTextView;

    /**
     * Resolved once, when the fragment object is created, for the account uid that AccountManager
     * reports at that moment.
     */
    private FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
    /**
     * The last user found by a search; the friend observer compares changed rows against its uid,
     * and stays a no-op until a search has set it.
     */
    private AllUserInfoModel currentUser;

    private FriendSearchAdapter resultAdapter;
    private IDBObserver<FriendInfoModel> friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> list) {
            // Nothing is done for an empty change set or before the first search has set
            // currentUser.
            if (list != null && list.size() > 0 && currentUser != null) {
                for (int i=0;i<list.size();i++) {
                    if (list.get(i).uid == currentUser.uid) {
                        // Re-reads the user with no listener, so only the value returned right
                        // away is used, and puts it back as the list item so its follow state is
                        // redrawn.
                        currentUser = UserInfoCache.fetchUserInfoSingle(currentUser.uid, null);
                        resultAdapter.setItem(currentUser);
                    }
                }
                // Runs for any non-empty change set, even when no changed row matched currentUser.
                resultAdapter.notifyDataSetChanged();
                refresh();
            }
        }

        @Override
        public void onDelete() {
            // A deletion only re-checks whether the empty text should be visible.
            refresh();
        }
    };

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_friend, null, false);
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        // Must stay paired with the unregister in onViewDestroyed, or the observer keeps calling
        // into a fragment whose views are gone.
        friendInfoDao.registerObserver(friendObserver);

        // The empty view is created here and its text view is kept in emptyTextView so refresh can
        // set the message later.
        View emptyView = getLayoutInflater().inflate(R.layout.search_friend_empty_view, null, false);
        emptyTextView = (TextView) emptyView.findViewById(R.id.search_friend_empty_text);
        friendListView.setEmptyView(emptyView);

        resultAdapter = new FriendSearchAdapter(getContext());
        resultAdapter.setOnResultClickListener(new FriendSearchAdapter.OnResultClickListener() {
            @Override
            public void onResultSelected(final AllUserInfoModel userInfo) {
                if (userInfo != null) {
                    FriendInfoModel friendInfoModel = null;
                    try {
                        // Looks for an existing row for this uid in the local friend table; a
                        // SQLException leaves friendInfoModel null, which is treated as not yet
                        // followed.
                        friendInfoModel = friendInfoDao.queryBuilder().where().eq("uid", userInfo.uid).queryForFirst();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    // A follow request is sent only when there is no row or the row is not
                    // followed, so tapping an already-followed user does nothing.
                    if (friendInfoModel == null || !friendInfoModel.follow) {
                        // The uid is marked in the adapter before the request goes out, so the
                        // adapter knows a request is in flight for it.
                        resultAdapter.markFollowing(userInfo.uid);
                        resultAdapter.notifyDataSetChanged();

                        FriendProtocolUtil.follow(userInfo.uid, new IResultListener() {
                            @Override
                            public void onSuccess(Object data) {
                                handleFollowResult((FollowRequest.ResponseInfo) data);
                            }

                            // A null response shows an error toast; otherwise the item is set
                            // again and a RelationChangeEvent carrying the relation from the
                            // response is posted on the default EventBus.
                            public void handleFollowResult(FollowRequest.ResponseInfo data) {
                                if (data != null) {
                                    resultAdapter.setItem(userInfo);
                                    resultAdapter.notifyDataSetChanged();
                                    EventBus.getDefault().post(new RelationChangeEvent(userInfo.uid, data.response.getFriendRelation()));
                                } else {
                                    CustomToastView.showErrorToastView("回包错误");
                                }
                                // Unmarking runs after both branches, so a pending mark never
                                // outlives its request.
                                resultAdapter.unmarkFollowing(userInfo.uid);
                                resultAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                // On a protocol error the toast shows the numeric error code, and
                                // the pending mark is removed just as on success.
                                CustomToastView.showErrorToastView("关注错误：" + errorCode);
                                resultAdapter.unmarkFollowing(userInfo.uid);
                                resultAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
        friendListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item id is taken as the user's uid; an id of 0 is ignored and
                // opens no profile.
                long uid = parent.getAdapter().getItemId(position);

                if (uid != 0) {
                    MtaReporter.trackCustomEvent("message_add_addfriend_item");
                    PersonalFragment.open(uid, (BaseFragmentActivity) getContext());
                }
            }
        });
        friendListView.setAdapter(resultAdapter);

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
                // Clearing the text also empties the result list, but the empty text is not
                // re-evaluated here.
                searchEditText.setText(null);
                resultAdapter.clearItems();
                resultAdapter.notifyDataSetChanged();
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a lookup; for example "12345" calls
                // searchUser(12345), while "abc" or a number too large for a long throws
                // NumberFormatException, which is only logged. True is returned in both cases so
                // the action is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        long uid = Long.parseLong(searchEditText.getText().toString());
                        searchUser(uid);
                    } catch (Exception e) {
                        Logger.e("BaseFragment", "uid illegal", e);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Handles two paths: the value fetchUserInfoSingle returns at once is shown immediately, and
     * the listener may later replace it with the looked-up record or clear the list.
     */
    private void searchUser(long uid) {
        AllUserInfoModel allUserInfoModel = UserInfoCache.fetchUserInfoSingle(uid, new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                handleUserInfo((AllUserInfoModel) data);
            }

            public void handleUserInfo(AllUserInfoModel data) {
                if (data != null) {
                    currentUser = data;
                    resultAdapter.setItem(data);
                    resultAdapter.notifyDataSetChanged();
                } else {
                    resultAdapter.clearItems();
                    resultAdapter.notifyDataSetChanged();
                }
                refresh();
            }

            @Override
            public void onError(final int errorCode, final String errorMsg) {
                resultAdapter.clearItems();
                resultAdapter.notifyDataSetChanged();
                // For error code 102001 only the empty text is re-evaluated (the list was just
                // cleared, so it shows); any other code shows a toast with the code instead.
                if (errorCode == 102001) {
                    refresh();
                } else {
                    CustomToastView.showErrorToastView("搜索失败，错误码:" + errorCode);
                }
            }
        });
        // The immediate value updates currentUser and the list but does not call refresh, so the
        // empty text is left as it was.
        if (allUserInfoModel != null) {
            currentUser = allUserInfoModel;
            resultAdapter.setItem(currentUser);
            resultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (visible) {
            // The soft keyboard follows visibility, so the search box is ready for input whenever
            // the page is shown.
            KeyboardUtil.showSoftKeyboard(getContext(), searchEditText);
        } else {
            KeyboardUtil.hideSoftKeyboard(getContext(), searchEditText);
        }
    }

    @Override
    protected void onViewDestroyed() {
        if (friendInfoDao != null) {
            friendInfoDao.unregisterObserver(friendObserver);
        }
    }

    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long newRoleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Guarded because it can run before onViewReady has created emptyTextView and resultAdapter.
     * The text is set only when switching to visible, and a count of zero or less counts as empty.
     */
    private void refresh() {
        if (emptyTextView != null && resultAdapter != null) {
            boolean empty = resultAdapter.getCount() <= 0;
            if (empty) {
                if (emptyTextView.getVisibility() != View.VISIBLE) {
                    emptyTextView.setVisibility(View.VISIBLE);
                    emptyTextView.setText("该用户不存在");
                }
            } else {
                if (emptyTextView.getVisibility() != View.GONE) {
                    emptyTextView.setVisibility(View.GONE);
                }
            }
        }
    }
}
