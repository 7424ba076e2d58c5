/*
 * Shows a titled list of user ids for a room's online users, led by a fixed header row.
 * createDataSource returns an anonymous DataSource. Its getData builds an initial list from the
 * "onlineUser" argument array, and its loadData requests the room's user list for the "roomId"
 * argument and hands the reply to the callback. Both paths put -1 at index 0 and prefetch user
 * info for the real ids. Rows are built by view type, and tapping a row with a positive id opens
 * that user's personal page.
 */
package com.tencent.cymini.social.module.fm;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.message.GetRoomUserRequest;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecycleTitleBarFragment;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.friend.widget.UserInfoItemStyleView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.personal.PersonalFragment;

import java.util.ArrayList;
import java.util.List;

public class FmOnlineFragment extends RecycleTitleBarFragment {
    @Override protected DataSource<Long> createDataSource() {
        return new DataSource<Long>(){
            {
                // Converts 1 dp to whole pixels with truncation; for example, a density of 2.75
                // gives 2.75, which becomes 2.
                middleOffset = (int) (1f * VitualDom.getDensity());
            }

            @Override protected void bindTitleBar(TitleBar titleBar) {
                getTitleBar().setTitle("在线");
            }

            @Override protected List<Long> getData() {
                // getArguments() is used without a null check, so the fragment must be opened with
                // a Bundle or this line throws.
                long[] onlineUserArray = getArguments().getLongArray("onlineUser");

                List<Long> userIds = null;
                if (onlineUserArray != null) {
                    // Copies the primitive array into boxed Longs. For example, {5, 9} becomes [5,
                    // 9], and then [-1, 5, 9] once the entry below is inserted. Info for 5 and 9
                    // is requested from UserInfoCache ahead of binding, with no result listener.
                    userIds = new ArrayList<>(onlineUserArray.length);
                    for (int i = 0;i<onlineUserArray.length;i++) {
                        userIds.add(onlineUserArray[i]);
                    }
                    UserInfoCache.fetchUserInfos(userIds, null);
                }

                // A missing array still yields a list holding only the -1 entry, so the header row
                // shows even with no users.
                if (userIds == null) {
                    userIds = new ArrayList<>();
                }
                // placeholder entry at the top of the list
                userIds.add(0, -1L);
                return userIds;
            }

            @Override protected List<Long> loadData(final DataCallback<Long> callback) {
                // The reply arrives asynchronously through the listener, so this method returns
                // null at once and the loaded list reaches the base class only through
                // callback.onDataLoaded. The 100 passed here matches the 100-person limit stated
                // in the header text. On error the callback is never called.
                ChatMsgManager.getRoomUsers(0,
                        getArguments().getInt("roomId", 0), 100,
                        new IResultListener<GetRoomUserRequest.ResponseInfo>() {
                            @Override public void onSuccess(GetRoomUserRequest.ResponseInfo data) {
                                handleResponse(data);
                            }

                            @Override public void onError(int errCode, String errMsg) {

                            }

                            public void handleResponse(GetRoomUserRequest.ResponseInfo data) {
                                // Builds a fresh list instead of adding to userIdList, and puts -1
                                // first so the leading entry survives every reload; a null id list
                                // yields only that entry. User info is requested for the returned
                                // ids whether or not a callback was given.
                                List<Long> userIdList = data.response.getRoomUserListList();
                                if (callback != null) {
                                    List<Long> users = new ArrayList<>();
                                    users.add(0, -1L);
                                    if (userIdList != null) {
                                        users.addAll(userIdList);
                                    }
                                    callback.onDataLoaded(users);
                                }

                                UserInfoCache.fetchUserInfos(userIdList, null);
                            }
                        });

                return null;
            }

            @Override protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                BaseViewHolder holder = null;

                // View type 1 builds the static header text, and every other type builds a user
                // row. Heights are dp times density: at density 3, the header is 150 px and a user
                // row is 225 px tall.
                if (viewType == 1) {
                    TextView textView = new TextView(getContext());
                    textView.setText("只显示最近加入房间的100人");
                    // An alpha of 0x7f over white draws the text at about half opacity (127 of
                    // 255).
                    textView.setTextColor(Color.parseColor("#7fffffff"));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setIncludeFontPadding(false);
                    textView.setPadding((int) (16 * VitualDom.getDensity()), 0, 0, 0);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            (int) (50 * VitualDom.getDensity()));
                    textView.setLayoutParams(params);

                    holder = new BaseViewHolder(textView) {
                        // The header takes nothing from its item or position, so its text never
                        // changes with the data.
                        @Override protected void bind(Object object, int position) {
                            bindValue((Long) object, position);
                        }

                        protected void bindValue(Long userId, int position) {

                        }

                        @Override public void initView(View view) {

                        }
                    };
                } else {
                    final UserInfoItemStyleView itemStyleView = new UserInfoItemStyleView(getContext());
                    itemStyleView.setStyle(UserInfoItemStyleView.ItemStyle.USER_GAME_GRADE);
                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            (int) (75 * VitualDom.getDensity()));
                    itemStyleView.setLayoutParams(params);

                    holder = new BaseViewHolder(itemStyleView) {
                        @Override protected void bind(Object object, int position) {
                            bindValue((Long) object, position);
                        }

                        protected void bindValue(Long userId, int position) {
                            // Rows are recycled, so every bind re-points the row view at its
                            // current user id.
                            itemStyleView.setUserId(userId);
                        }

                        @Override public void initView(View view) {

                        }
                    };
                }

                return holder;
            }

            @Override protected void onItemClick(Long object, int position, View view) {
                if (getActivity() != null) {
                    // Ids of zero or less, including the -1 entry, open nothing. The cast assumes
                    // the host activity is a BaseFragmentActivity.
                    if(object > 0)
                        PersonalFragment.open(object, (BaseFragmentActivity) getActivity());
                }
            }
        };
    }
}
