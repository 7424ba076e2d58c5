/*
 * Shows a keyword search over the user's friends and group chats. It then acts on the picked row
 * in one of three modes, chosen by the "from" argument: 0 forwards, 1 invites into a game room, 2
 * shares a room card. onViewReady reads the mode and its payload from the arguments. Each edit of
 * the input strips newlines and calls searchAndRefresh, which queries SearchDataSource and
 * rebuilds the adapter rows as a friend section, an optional toggle row and a group section. The
 * adapter calls back into onInvite and onItemClick. For invites and shares, the target's
 * FriendCache status is set to 2 when sending starts and back to 1 when it ends or fails, and
 * InviteListUpdateEvent is posted each time.
 */
package com.tencent.cymini.social.module.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oldwang.keyboard.KeyboardUtil;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.chat.CreateAndForwardEvent;
import com.tencent.cymini.social.core.event.kaihei.InviteListUpdateEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiInviteFriendFragment;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.search.item.FollowItem;
import com.tencent.cymini.social.module.search.item.GroupChatItem;
import com.tencent.cymini.social.module.search.item.MoreResultItem;
import com.tencent.cymini.social.module.search.item.SectionHeaderItem;
import com.tencent.cymini.social.module.search.item.base.SearchItem;
import com.zennoren.lib.log.Logger;

import solromex.Common;
import solromex.Message;
import solromex.Profile;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SearchInviteForwardFragment extends BaseFragment implements View.OnClickListener, SearchInviteAdapter.OnInviteActionListener {

    /**
     * Mode flag read from the arguments: 1 sends room invites, 2 sends room-share messages, and 0
     * or any other value uses the plain friend and group searches.
     */
    private int from = 0;
    private SearchDataSource dataSource;
    private RecyclerView recyclerView;

    private SearchInviteAdapter adapter;
    private EditText searchInput;
    private ImageView clearButton;
    private TextView cancelButton;
    private View maskView;
    private RelativeLayout resultContainer;
    /**
     * Trimmed text of the input, kept so the clear button and the toggle row can act on the last
     * search.
     */
    private String currentKeyword;
    /**
     * When false, the friend search asks for at most 4 hits; when true it passes -1 instead.
     */
    private boolean showMore = false;

    //邀请你所需参数
    private Common.RouteInfo routeInfo;
    private int platform;
    private int gameMode;
    private String slogan;
    private List<Integer> gradeLimit;
    // 定制邀请参数
    private int fmRoomId;
    private String gfmName;
    private String title;
    private String content;
    private String imageUrl;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, so it is only attached when the fragment
        // framework adds it.
        View view = inflater.inflate(R.layout.fragment_invite_forword_search, null, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(container.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The fragment registers itself as listener, so invite taps reach onInvite and row taps
        // reach onItemClick.
        adapter = new SearchInviteAdapter(activity);
        recyclerView.setAdapter(adapter);
        adapter.setOnInviteActionListener(this);
        searchInput = (EditText)view.findViewById(R.id.input);
        clearButton = (ImageView)view.findViewById(R.id.clear);
        cancelButton = (TextView) view.findViewById(R.id.cancel);
        maskView = view.findViewById(R.id.mask);
        resultContainer = (RelativeLayout)view.findViewById(R.id.background);

        view.setBackground(null);

        return view;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        cancelButton.setOnClickListener(this);
        maskView.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        // With no arguments, from stays 0 and the screen runs in forward mode.
        Bundle bundle = getArguments();
        if (bundle != null) {
            from = getArguments().getInt("from", 0);
            if (from == 1) {
                try {
                    // If parsing fails, the error is only logged and routeInfo stays null, but the
                    // other invite fields are still read.
                    routeInfo = Common.RouteInfo.parseFrom(bundle.getByteArray("routeInfo"));
                } catch (Exception e) {
                    Logger.e("InviteSearchFragment", e.getMessage(), e);
                }
                gameMode = bundle.getInt("gameMode", 3);
                platform = bundle.getInt("platform", 0);
                slogan = bundle.getString("slogan", "");
                gradeLimit = bundle.getIntegerArrayList("gradeLimit");
            } else if (from == 2) {
                // getInt without a default yields 0 when the key is absent.
                fmRoomId = bundle.getInt("fmRoomId");
                gfmName = bundle.getString("gfmName","");
                title = bundle.getString("title","");
                content = bundle.getString("content","");
                imageUrl = bundle.getString("image_url","");
            }
        }
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Scans from the end so that removing a newline does not shift positions still to
                // be checked. Editing the Editable here runs this watcher again, and that nested
                // run can shorten the text, so indexes past the current length are skipped.
                // Example: "ab\n" loses the newline at index 2 and becomes "ab".
                int len = s.length();
                for (int i = len; i > 0; i--) {
                    if (i > s.length()) {
                        continue;
                    }
                    CharSequence cs = s.subSequence(i - 1, i);
                    if (cs.toString().equals("\n")) {
                        s.replace(i - 1, i, "");
                    }
                }
                // Trimming makes a whitespace-only input count as empty, so it clears the results
                // instead of searching.
                currentKeyword = s.toString().trim();
                searchAndRefresh(currentKeyword);
            }
        });
        setupHideKeyboard(view);
    }

    private void searchAndRefresh(String keyword) {
        // An empty keyword empties the list and shows the mask, and tapping the mask closes the
        // page.
        if (TextUtils.isEmpty(keyword)) {
            adapter.setDatas(null);
            maskView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
            resultContainer.setVisibility(View.INVISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            resultContainer.setVisibility(View.VISIBLE);
            // The data source is created on the first real search only.
            ensureDataSource();
            List<SearchItem> data = new ArrayList<>();

            List<SearchItem> follows;
            if (from == 1) {
                // A limit of 4 is one more than the three rows shown when collapsed, so getting
                // exactly 4 back signals that more exist.
                follows = dataSource.searchInviteFriends(keyword, showMore ? -1 : 4);
            } else {
                follows = dataSource.searchFriends(keyword, showMore ? -1 : 4);
            }
            List<SearchItem> groups;
            if (from == 1) {
                // Groups are never capped, and they have no toggle row.
                groups = dataSource.searchInviteGroups(keyword, -1);
            } else {
                groups = dataSource.searchGroups(keyword, -1);
            }



            // This header object is added only when friends matched; the group section builds its
            // own header.
            SectionHeaderItem headerItem = new SectionHeaderItem();
            if (follows != null && follows.size() > 0) {
                headerItem.init();
                if (from == 1) {
                    headerItem.title = "选泽黑友";
                } else {
                    headerItem.title = "我的黑友";
                }
                data.add(headerItem);
                MoreResultItem moreResultItem = new MoreResultItem();
                moreResultItem.init();
                moreResultItem.text = "查看更多";
                moreResultItem.expanded = showMore;
                if (!showMore) {
                    // Collapsed example: 4 hits become 3 friend rows plus the toggle row, while 2
                    // hits give 2 rows and no toggle. If exactly 4 friends match, expanding adds
                    // just one more row.
                    if (follows.size() == 4) {
                        follows.remove(follows.size() - 1);
                        data.addAll(follows);
                        data.add(moreResultItem);
                    } else {
                        data.addAll(follows);
                    }
                } else {
                    // When expanded, a list of more than 3 keeps every entry and ends with the
                    // toggle item. That item's expanded flag is true here. For example, 10 hits
                    // give 10 friends plus the toggle.
                    if (follows.size() > 3) {
                        data.addAll(follows);
                        data.add(moreResultItem);
                    } else {
                        data.addAll(follows);
                    }
                }
            }

            if (groups != null && groups.size() > 0) {
                headerItem = new SectionHeaderItem();
                headerItem.init();
                headerItem.title = "群聊";
                data.add(headerItem);
                data.addAll(groups);
            }
            // Skips updating the adapter once the fragment is detached.
            if (isAdded() && adapter != null) {
                adapter.setDatas(data);
                adapter.setKeyword(keyword);
                // The adapter footer is shown only when neither section produced any rows.
                if (data.size() == 0) {
                    adapter.showFoot();
                } else {
                    adapter.hideFoot();
                }
            }
        }
    }

    /**
     * Walks the whole view tree recursively and gives every view except EditText a touch listener
     * that hides the keyboard. This replaces any touch listener those views already had. Returning
     * false leaves the touch to the view's normal handling.
     */
    public void setupHideKeyboard(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard((Activity) view.getContext());
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupHideKeyboard(innerView);
            }
        }
    }

    public void hideKeyboard(Activity activity) {
        // The soft keyboard can only be hidden through a focused view's window token, so nothing
        // happens without focus.
        if (activity !=null && activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void ensureDataSource() {
        if (dataSource == null) {
            dataSource = new SearchDataSource();
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

    }

    @Override
    protected String getPageName() {
        // Only invite mode reports a page name; other modes return an empty string.
        if (from == 1)
            return "kaiheiroom_invitepage_searchpage";
        else
            return "";
    }

    @Override
    public void onClick(View v) {
        if (v == null) return;
        switch (v.getId()) {
            case R.id.mask:
            case R.id.cancel:
                popBack();
                break;
            case R.id.clear:
                // Clearing only runs when there is a keyword. setText("") fires the watcher, which
                // empties the results and shows the mask, and the keyboard is then reopened on the
                // input.
                if (searchInput != null && !TextUtils.isEmpty(currentKeyword)) {
                    searchInput.setText("");
                    KeyboardUtil.showSoftKeyboard(getContext(), searchInput);
                }
                break;
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        // Opens the keyboard on the input when the page becomes visible and closes it when hidden,
        // but only while attached.
        if (isAdded() && searchInput != null) {
            if (visible) {
                KeyboardUtil.showSoftKeyboard(getContext(), searchInput);
            } else {
                KeyboardUtil.hideSoftKeyboard(getContext(), searchInput);
            }
        }
    }


    @Override
    protected void onViewDestroyed() {
    }

    @Override
    public void onInvite(long uid, int localChatType) {
        // Room invites are sent only in mode 1; in other modes the invite callback does nothing.
        if (from == 1) {
            long groupId = 0;
            // A localChatType of 1 marks the id as a group, and it is then sent as both the target
            // and the group id. Otherwise the group id stays 0 and a friend invite is sent.
            if (localChatType == 1) {
                groupId = uid;
            }

            Profile.InviteType inviteType = localChatType == 1 ? Profile.InviteType.kInviteTypeGroup : Profile.InviteType.kInviteTypeFriend;
            // The fragment's context is cast to BaseFragmentActivity, so it must be hosted by one.
            RoomJoinHelper.sendInvite((BaseFragmentActivity) getContext(), 7, uid, groupId, inviteType, false, new RoomJoinHelper.InviteCallback() {
                @Override
                public void onStart() {
                    // Status 2 is set when sending starts, and the posted event lets invite lists
                    // redraw that row.
                    FriendCache.getInstance().setStatus(uid, 2);
                    EventBus.getDefault().post(new InviteListUpdateEvent());
                }

                @Override
                public void onEnd() {
                    FriendCache.getInstance().setStatus(uid, 1);
                    // The target is recorded as invited only on success; errors just restore
                    // status 1 and show the server message.
                    KaiheiInviteFriendFragment.setInvited(uid, true);
                    EventBus.getDefault().post(new InviteListUpdateEvent());
                    CustomToastView.showToastView("已邀请");
                    // The callback may arrive after the fragment is removed, so the adapter is
                    // only refreshed while attached.
                    if (isAdded()) {
                        adapter.notifyDataSetChanged();
                    }



                }

                @Override
                public void onError(int code, String msg) {
                    FriendCache.getInstance().setStatus(uid, 1);
                    EventBus.getDefault().post(new InviteListUpdateEvent());
                    CustomToastView.showToastView(msg);
                }
            });
        }
    }

    @Override
    public void onItemClick(SearchItem item, int position, View view) {
        // Tapping the toggle row flips showMore and rebuilds with the same keyword. It then falls
        // through to the mode checks, where no branch of mode 0 matches this row type and mode 2
        // returns early.
        if (item instanceof MoreResultItem) {
            showMore = !showMore;
            searchAndRefresh(currentKeyword);
        }
        if (from == 0) {
            if (item instanceof FollowItem) {
                final AllUserInfoModel userInfoModel = ((FollowItem)item).userInfo;
                if (userInfoModel != null) {
                    // The event's fields are set in an instance initializer of an anonymous
                    // subclass. Type 0 carries a user id and type 1 a group id.
                    EventBus.getDefault().post(new CreateAndForwardEvent() {
                        {
                            type = 0;
                            id = userInfoModel.uid;
                        }
                    });
                }

            } else if (item instanceof GroupChatItem) {
                final GroupInfoModel groupInfoModel = ((GroupChatItem)item).groupInfo;
                if (groupInfoModel != null) {
                    EventBus.getDefault().post(new CreateAndForwardEvent() {
                        {
                            type = 1;
                            id = groupInfoModel.groupId;
                        }
                    });
                }
            }
        } else if (from == 2) {
            // Mode 2 shares a room card with the tapped friend or group; any other row type
            // returns without sending.
            long targetId = 0;
            // 0: one-to-one chat, 1: group chat
            int chatType = 0;

            if (item instanceof FollowItem) {
                targetId = ((FollowItem)item).userInfo.uid;
                chatType = 0;
            } else if (item instanceof GroupChatItem) {
                chatType = 1;
                targetId = ((GroupChatItem)item).groupInfo.groupId;
            } else {
                return;
            }

            // The card is built from the mode-2 arguments, and each missing string defaults to ""
            // when read.
            Message.FmInviteMsg.Builder builder = Message.FmInviteMsg.newBuilder();
            builder.setRoomId(fmRoomId)
                    .setGfnName(gfmName)
                    .setFmName(title)
                    .setFmDesc(content)
                    .setHeadUrl(imageUrl);

            final long targetUid = targetId;
            // The target is marked 2 before the message is sent and set back to 1 by either the
            // success or the error callback.
            FriendCache.getInstance().setStatus(targetUid, 2);
            EventBus.getDefault().post(new InviteListUpdateEvent());
            ChatMsgManager.sendFmInviteMsg(chatType, targetId, builder.build(), new SocketRequest.RequestListener() {
                @Override
                public void onSuccess(BaseResponseInfo response) {
                    // Success mirrors the invite path: the target is stored as invited, the lists
                    // are told to refresh and a toast confirms the share.
                    FriendCache.getInstance().setStatus(targetUid, 1);
                    KaiheiInviteFriendFragment.setInvited(targetUid, true);
                    EventBus.getDefault().post(new InviteListUpdateEvent());
                    CustomToastView.showToastView("已分享");
                    if (isAdded()) {
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    FriendCache.getInstance().setStatus(targetUid, 1);
                    EventBus.getDefault().post(new InviteListUpdateEvent());
                    CustomToastView.showToastView(errorMsg);
                }
            }, 0);
        }
    }

    /**
     * These account callbacks are left empty, so a user change, role change or logout does not
     * reset the search.
     */
    @Override
    public void onUserChanged(long oldUid) {

    }

    @Override
    public void onRoleChanged(long uid) {

    }

    @Override
    public void onLogout() {

    }
}
