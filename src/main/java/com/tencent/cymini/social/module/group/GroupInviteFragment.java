/*
 * Lets the user pick friends or group members from a list and then, depending on the integer
 * `action` passed in the arguments, start a chat or create a group, add members to an existing
 * group, or remove members from it. `onViewReady` reads the arguments and sets the titles and the
 * selection limit. `refresh2` then loads friends and current members from the database, builds
 * `GroupMemberSelectAdapter` and wires up the search box, keyboard and mask listeners. Every
 * selection change comes back through the adapter listener into `selectedUsers`, which drives the
 * avatar strip and the "完成" title-bar button. That button sends a socket request; on success the
 * fragment leaves and work posted to the `thread_db` handler updates the local group row and
 * stores a system message. A three-state field keeps the search text, dim mask and soft keyboard
 * consistent.
 */
package com.tencent.cymini.social.module.group;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.oldwang.keyboard.KeyboardUtil;
import com.oldwang.keyboard.view.OnKeyboardListener;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.chat.CreateAndForwardEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.group.AddMemberRequest;
import com.tencent.cymini.social.core.protocol.request.group.CreateGroupRequest;
import com.tencent.cymini.social.core.protocol.request.group.DeleteMemberRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.main.MainFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Message;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Properties;

/**
 * Behaviour is keyed on `action`: 2, 3, 6 and 7 work on an existing group and receive its uid
 * list; 3 and 7 remove members, 2 and 6 add them; 1, 4 and 5 start a chat or create a group. Only
 * 1 and 5 have page names.
 */
public class GroupInviteFragment extends TitleBarFragment {

    @Bind(R.id.selected_member_scroll)
    HorizontalScrollView selectedScrollView;
    @Bind(R.id.selected_member_list)
    LinearLayout selectedMemberLinearLayout;
    @Bind(R.id.friend_list)
    ListView friendListView;
    @Bind(R.id.my_friend_tv)
    TextView myFriendTv;
    @Bind(R.id.mask_group_invite)
    View maskView;
    @Bind(R.id.edit_text)
    EditText editText;
    @Bind(R.id.select_group)
    View selectGroup;

    /**
     * Stays -1 until `onViewReady` reads the argument; any negative value there closes the
     * fragment.
     */
    private int action = -1;
    /**
     * For 2, 3, 6 and 7 this is the group operated on. For the other actions the same argument is
     * also put into `existingMemberUids`, so there it is used as a user uid and joins the created
     * chat or group.
     */
    private long groupId = -1;
    /**
     * Upper bound handed to the adapter for pick actions. It stays 0 for 3 and 7, which construct
     * the adapter with a literal 0 anyway.
     */
    private int maxSelectableCount = 0;

    /**
     * Pixel metrics for the selected-avatar strip, computed in `refresh2` and read by
     * `refreshSelectedMembers`.
     */
    float selectedScrollWidth = 0;
    int maxShownMembers = 0;
    float itemWidth = 0;

    GroupMemberSelectAdapter adapter;
    @Override
    public void onLogout() {

    }

    @Override
    public void onUserChanged(long l) {

    }

    @Override
    public void onRoleChanged(long l) {

    }

    /**
     * Returns a page name only for actions 1 and 5; every other action returns an empty string.
     */
    @Override
    protected String getPageName() {
        if(action == 1){
            return "creatgroup_original";
        }else if (action == 5){
            return "single_chat_config_add";
        }

        return "";
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_select_friend, null);
        // Fills the `@Bind` fields from this root; `onViewReady` and `refresh2` dereference them,
        // so it must run first.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        action = getArguments().getInt("action", -1);
        // Missing or bad arguments: toast, leave, and return before any view or adapter setup so
        // nothing below runs with `action` -1.
        if (action < 0) {
            CustomToastView.showToastView("参数错误");
            onBackPressed();
            return;
        }

        // Actions on an existing group hide the group picker and take the member list as strings.
        // `Long.parseLong` throws `NumberFormatException` for any non-numeric entry.
        if (action == 2 || action == 3 || action == 6 || action == 7) {
            selectGroup.setVisibility(View.GONE);
            groupId = getArguments().getLong("group_id", -1);
            // Cleared before refilling so a repeated `onViewReady` does not duplicate uids.
            existingMemberUids.clear();
            ArrayList<String> strList = getArguments().getStringArrayList("cur_uid_list");
            if (strList != null) {
                for (int i = 0; i < strList.size(); i++) {
                    Logger.i("dev_set", "## i == " + i + " data == " + strList.get(i));
                    existingMemberUids.add(Long.parseLong(strList.get(i)));
                }
            }
        } else {
            groupId = getArguments().getLong("group_id", -1);
            if (action == 5) {
                selectGroup.setVisibility(View.GONE);
            }
            existingMemberUids.clear();
            // The `group_id` argument becomes the only existing member. With the default it adds
            // -1, which `createGroupOrChat` skips only because `groupId` is also -1.
            existingMemberUids.add(groupId);
        }

        if (action == 3 || action == 7) {
            getTitleBar().setTitle("删除成员");
            myFriendTv.setText("本群成员");
        } else if (action == 2) {
            getTitleBar().setTitle("选择黑友");
            myFriendTv.setText("我的黑友");
        } else {
            getTitleBar().setTitle("发起聊天");
            myFriendTv.setText("选择黑友");
        }

        // Limits subtract people already counted in the chat. If the configured limit were 50,
        // actions 1 and 4 allow 49 (the current user), and 5 allows 48 (current user plus the
        // existing peer). Actions 2 and 6 subtract the group's current size; a group of 10 leaves
        // 40, and an unknown group or member list counts as 1.
        if (action == 1 || action == 4) {
            maxSelectableCount = ConfigUtil.getMaxUserNumInGroup() - 1;
        } else if (action == 5) {
            maxSelectableCount = ConfigUtil.getMaxUserNumInGroup() - 2;
        } else if (action == 2 || action == 6) {
            // 添加成员，去除当前群成员已经选择了的群成员
            GroupInfoModel groupInfoModelInvite = GroupManager.getGroupInfo(groupId);
            int alreadyCount = groupInfoModelInvite == null ? 1 : (groupInfoModelInvite.groupMemberList == null ? 1 : groupInfoModelInvite.groupMemberList.size());
            maxSelectableCount = ConfigUtil.getMaxUserNumInGroup() - alreadyCount;
        }

        refresh2();
    }

    @Override
    protected void initTitleBar() {
        if (action == 3 || action == 7) {
            getTitleBar().setTitle("删除成员");
        } else {
            getTitleBar().setTitle("选择黑友");
        }
    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    /**
     * Example: a 1080 px screen with 120 px items gives floor(9) - 2 = 7 shown avatars and a strip
     * width of 120 × 7.5 = 900 px, so half an avatar peeks out to hint at scrolling.
     */
    private void refresh2() {
        itemWidth = getResources().getDimension(R.dimen.group_selected_member_item_width);
        maxShownMembers = (int) Math.floor(ScreenManager.getInstance().getScreenWidthPx() / itemWidth) - 2;
        // 可见宽度：显示的头像数再加半个头像
        selectedScrollWidth = (float)(Math.ceil(itemWidth) * (maxShownMembers + 0.5));

        // Friend uids come from the current account's friend table, then full user rows for those
        // uids and for the existing members come from the shared user-info table.
        ArrayList<Long> friendUids = new ArrayList<>();
        ArrayList<FriendInfoModel> friends = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).queryAllFriends();
        for (FriendInfoModel friendInfoModel : friends) {
            friendUids.add(friendInfoModel.uid);
        }
        ArrayList<AllUserInfoModel> friendList = DatabaseHelper.getAllUserInfoDao().query(friendUids);
        ArrayList<AllUserInfoModel> currentMembers = DatabaseHelper.getAllUserInfoDao().query(existingMemberUids);

        // Only pick actions sort; the delete actions 3 and 7 list members in the order the query
        // returned them.
        if (action != 3 && action != 7) {
            Collections.sort(friendList, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareNick((AllUserInfoModel) o1, (AllUserInfoModel) o2);
                }

                // Orders by normalized pinyin, ignoring case.
                public int compareNick(AllUserInfoModel userInfoModel1, AllUserInfoModel userInfoModel2) {
                    String pinyin1 = normalizeNick(userInfoModel1.nickPinyin);
                    String pinyin2 = normalizeNick(userInfoModel2.nickPinyin);
                    return pinyin1.compareToIgnoreCase(pinyin2);
                }

                // Drops spaces and maps '#' to "ZZ" so such names sort after letters. "#abc"
                // becomes "ZZabc", which compares after "zhang" because 'Z' and 'z' tie and then
                // 'Z' is greater than 'h'. Null or empty pinyin becomes "", which sorts first.
                private String normalizeNick(String nickPinyin) {
                    if (!TextUtils.isEmpty(nickPinyin)) {
                        nickPinyin = nickPinyin.replaceAll(" ", "");
                        nickPinyin = nickPinyin.replaceAll("#", "ZZ");
                        return nickPinyin;
                    }
                    return "";
                }
            });
        }

        // Pick actions list friends, passing current members and the limit as extra inputs. Delete
        // actions list the current members themselves, with no second list and a limit of 0.
        if (action == 1 || action == 2 || action == 4 || action == 5 || action == 6) {
            adapter = new GroupMemberSelectAdapter(getContext(), friendList, currentMembers, action, maxSelectableCount);
        } else {
            adapter = new GroupMemberSelectAdapter(getContext(), currentMembers, null, action, 0);
        }
        // White at alpha (int)(255 × 0.51) = 130 drawn over the avatar. It marks the last selected
        // avatar as armed for removal by backspace, and the same instance is stored as the view
        // tag to recognise that state.
        selectedColorFilter = new PorterDuffColorFilter(Color.argb((int) (255 * 0.51f), 255, 255, 255), PorterDuff.Mode.SRC_ATOP);
        friendListView.setAdapter(adapter);
        // `selectedUsers` is assigned first because `refreshSelectedMembers` and
        // `updateRightButton` both read it. `resetToDefault` closes the search so the full list is
        // shown again.
        adapter.setOnSelectionChangedListener(new GroupMemberSelectAdapter.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(ArrayList<AllUserInfoModel> users) {
                selectedUsers = users;
                resetToDefault();
                refreshSelectedMembers();
                updateRightButton();
            }
        });

        // Backspace on an empty search field works on the selection strip instead of text. The
        // first press arms the last avatar and the second removes it. Returning true consumes the
        // key.
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ensureSpecialTitleBar();
                        return true;
                    }
                }
                return false;
            }
        });

        // Only records the first touch for analytics; returning false lets the EditText handle
        // focus and the cursor as usual.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    MtaReporter.trackCustomEvent("single_chat_config_add_search");
                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            // Text before the edit, so `afterTextChanged` can tell "just cleared" from "was
            // already empty".
            String lastText;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing clears any armed avatar and lifts the dim mask so filtered results are
                // visible. Clearing non-empty text closes the search. When `resetToDefault` itself
                // calls `setText("")` on an empty field, `lastText` is empty and this does not
                // recurse.
                if (s.length() > 0) {
                    ensureLoadingView();
                    hideMask();
                } else {
                    if (lastText != null && lastText.length() > 0) {
                        resetToDefault();
                    }
                }

                // Walk backwards so that deleting a newline does not shift the characters still to
                // be checked. Changing the Editable here runs this watcher again, and that second
                // pass may remove the remaining newlines and shorten the text.
                for (int i = s.length(); i > 0; i--) {
                    // The bound check skips indices past the end once the nested pass has
                    // shortened the text; `subSequence` would throw otherwise.
                    if (i <= s.length() && s.subSequence(i - 1, i).toString().equals("\n")) {
                        s.replace(i - 1, i, "");
                    }
                }
                // Filtering uses the text after newline removal, then the list redraws.
                adapter.filterMembers(s.toString());
                adapter.notifyDataSetChanged();
                if(action == 1 && s.length() > 0){
                    MtaReporter.trackCustomEvent("search_creatgroup");
                }
            }
        });
        // Opens the group picker with `return_count` 2. Action 4 also passes `from` 2, and action
        // 1 passes its analytics name and logs the tap.
        selectGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectGroupFragment selectGroupFragment = new SelectGroupFragment();

                Bundle argu = new Bundle();
                argu.putInt("return_count", 2);

                if (action == 4) {
                    argu.putInt("from", 2);
                }

                if(action == 1){
                    argu.putString("mta_stat_name", "selectgroup_creatgroup");
                    MtaReporter.trackCustomEvent("selectgroup_creatgroup");
                }

                openFragment(getActivity().getSupportFragmentManager(), selectGroupFragment, argu, true, 1, true);
            }
        });
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetToDefault();
            }
        });
        // Draws the button once with an empty selection, before any adapter callback arrives.
        updateRightButton();

        // Keyboard up with an empty search dims the list; keyboard down with an empty search
        // restores the default state. The `isAdded` guard drops callbacks that arrive after
        // detachment. The returned listener is kept for `onDestroyView` to detach.
        keyboardListener = KeyboardUtil.attachListener(activity, new OnKeyboardListener() {
            @Override
            public void onKeyboardShowChange(boolean showing) {
                if (!isAdded()) {
                    return;
                }
                if (showing) {
                    if (editText != null && editText.getText() != null && editText.getText().length() == 0) {
                        showMask();
                    }
                } else {
                    if (editText != null && editText.getText() != null && editText.getText().length() == 0) {
                        resetToDefault();
                    }
                }
            }
        });
    }

    ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    /**
     * Scrolls the strip to its end so the last avatar is visible. If that avatar is armed (tag
     * holds the filter), it is untinted and deselected through the adapter, whose listener
     * rebuilds the strip. Otherwise it is tinted and tagged, so a second backspace removes it.
     */
    private void ensureSpecialTitleBar() {
        if (selectedMemberLinearLayout == null || selectedMemberLinearLayout.getChildCount() <= 0) {
            return;
        }

        ViewGroup childView = (ViewGroup) selectedMemberLinearLayout.getChildAt(selectedMemberLinearLayout.getChildCount() - 1);
        final AvatarRoundImageView imageView = (AvatarRoundImageView) childView.findViewById(R.id.avatar_image);
        if (imageView != null) {

            selectedScrollView.smoothScrollTo(selectedMemberLinearLayout.getMeasuredWidth(), 0);

            if (imageView.getTag(R.id.data_tag) instanceof PorterDuffColorFilter) {
                imageView.clearColorFilter();
                imageView.setTag(R.id.data_tag, null);
                if (adapter != null) {
                    adapter.toggleSelection(imageView.getUserId());
                    if (action == 5) {
                        MtaReporter.trackCustomEvent("single_chat_config_add_top_unselect");
                    }
                }
            } else {
                imageView.setColorFilter(selectedColorFilter);
                imageView.setTag(R.id.data_tag, selectedColorFilter);
            }
        }
    }

    /**
     * Only disarms the last avatar; unlike the backspace path it never changes the selection.
     */
    private void ensureLoadingView() {
        if (selectedMemberLinearLayout == null || selectedMemberLinearLayout.getChildCount() <= 0) {
            return;
        }

        ViewGroup childView = (ViewGroup) selectedMemberLinearLayout.getChildAt(selectedMemberLinearLayout.getChildCount() - 1);
        final AvatarRoundImageView imageView = (AvatarRoundImageView) childView.findViewById(R.id.avatar_image);
        if (imageView != null && imageView.getTag(R.id.data_tag) instanceof PorterDuffColorFilter) {

            selectedScrollView.smoothScrollTo(selectedMemberLinearLayout.getMeasuredWidth(), 0);

            imageView.clearColorFilter();
            imageView.setTag(R.id.data_tag, null);
        }
    }
    @Override
    public void onStop() {
        // Hides the soft keyboard before the superclass stops the fragment.
        hideKeyboard(activity);
        super.onStop();
    }

    /**
     * Uses the focused view's window token; without a focused view, or with a null activity,
     * nothing happens.
     */
    public void hideKeyboard(Activity activity) {
        if (activity != null) {
            if (activity.getCurrentFocus() == null) {
                return;
            }
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    private PorterDuffColorFilter selectedColorFilter;

    /**
     * Replaced wholesale by the adapter listener. It is read by the strip, the button label and
     * all three request builders, and its uid order is the order sent to the server.
     */
    ArrayList<AllUserInfoModel> selectedUsers = new ArrayList<>();
    /**
     * Uids already in the group or chat. They seed `currentMembers` in `refresh2` and are
     * prepended to the create-group uid list when `groupId` is not -1.
     */
    ArrayList<Long> existingMemberUids = new ArrayList<>();

    /**
     * Reuses existing child views and only adds or removes to match the selection size. With 3
     * children and 5 users it inflates 2 more and scrolls right; with 5 children and 2 users it
     * removes 3 views starting at index 2. Every remaining child is then rebound to its user.
     */
    private void refreshSelectedMembers() {
        if (selectedUsers.size() == 0) {
            selectedMemberLinearLayout.removeAllViews();
        } else {
            int childCount = selectedMemberLinearLayout.getChildCount();
            boolean needScrollToRight = false;
            if (selectedUsers.size() > childCount) {
                for (int i = childCount; i < selectedUsers.size(); i++) {
                    ViewGroup memberItem = (ViewGroup) getLayoutInflater().inflate(R.layout.group_selected_member_item, null);
                    selectedMemberLinearLayout.addView(memberItem);
                    needScrollToRight = true;
                }
            } else if (selectedUsers.size() < childCount) {
                selectedMemberLinearLayout.removeViews(selectedUsers.size(), childCount - selectedUsers.size());
            }

            for (int i = 0; i < selectedUsers.size(); i++) {
                ViewGroup childView = (ViewGroup) selectedMemberLinearLayout.getChildAt(i);
                final AvatarRoundImageView imageView = (AvatarRoundImageView) childView.findViewById(R.id.avatar_image);

                AllUserInfoModel userInfoModel = selectedUsers.get(i);
                childView.setTag(userInfoModel);
                imageView.setUserId(userInfoModel.uid);
                // Tapping a strip avatar toggles that uid in the adapter; the selection callback
                // then rebuilds the strip.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter != null) {
                            if (v instanceof AvatarRoundImageView) {
                                AvatarRoundImageView imageView = (AvatarRoundImageView) v;
                                adapter.toggleSelection(imageView.getUserId());
                            }
                            if (action == 5) {
                                MtaReporter.trackCustomEvent("single_chat_config_add_top_unselect");
                            }
                        }
                    }
                });
            }

            // At 7 or more users (with `maxShownMembers` 7) the strip is fixed to the precomputed
            // width and scrolls. Below that it wraps its content.
            if (selectedUsers.size() >= maxShownMembers) {
                ViewGroup.LayoutParams params = selectedScrollView.getLayoutParams();
                params.width = (int)Math.ceil(selectedScrollWidth);
                selectedScrollView.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = selectedScrollView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                selectedScrollView.setLayoutParams(params);
            }

            // Posted so the scroll runs after layout has measured the new width; scrolling
            // immediately would use the old width.
            if (needScrollToRight) {
                selectedMemberLinearLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        selectedScrollView.smoothScrollTo(selectedMemberLinearLayout.getMeasuredWidth(), 0);
                    }
                });
            }

        }
    }

    /**
     * Rebuilt on every selection change. In dp, the x position is screen width − 15 − 75, so 270
     * on a 360 dp screen. The label shows the count, "完成(3)" for three users, and uses one color
     * when empty and another otherwise.
     */
    private void updateRightButton() {
        final float rightMargin = 15;
        final float width = 75;
        final float height = 32;
        TextComponent rightBtn = TextComponent.create(VitualDom.getWidthDp() - rightMargin - width, 32, width, height);
        int color = selectedUsers.size() == 0 ? 0xFF767782 : 0xFF0FCCAC;
        TextProp textProp = PropFactory.createTextProp("完成" + (selectedUsers.size() == 0 ? "" : "(" + selectedUsers.size() + ")"), 17, color, TextProp.Align.TOP_RIGHT);
        textProp.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent component, Object param) {
                // Create and chat actions act at once. Add actions send a request. Delete actions
                // first ask for confirmation, and cancelling only logs an event for that action.
                if (action == 1 || action == 4 || action == 5) {
                    createGroupOrChat();
                } else if (action == 2 || action == 6) {
                    addMembersToGroup();
                }  else if (action == 3 || action == 7) {
                    new CommonDialog.Builder(getContext()).setMessage("确定将选择的成员移出该群聊吗？")
                            .setOkButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    removeMembersFromGroup();
                                }
                            }).setCancelButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (action == 3) {
                                MtaReporter.trackCustomEvent("deletemember_cancle_groupsetting");
                            } else if (action == 7) {
                                MtaReporter.trackCustomEvent("deletemember_cancle_seemoremember");
                            }
                        }
                    }).create().show();
                }
            }
        };
        getTitleBar().setRightText(textProp);
    }

    /**
     * 添加新成员
     */
    private void addMembersToGroup() {
        // Needs a real group and at least one selection; otherwise the tap does nothing.
        if (groupId < 0 || selectedUsers.size() == 0) {
            return;
        }
        final ArrayList<Long> inviteUids = new ArrayList<>();
        for (AllUserInfoModel userInfoModel : selectedUsers) {
            inviteUids.add(userInfoModel.uid);
        }

        if (action == 2) {
            MtaReporter.trackCustomEvent("addmember_confirm_groupsetting");
            MtaReporter.trackCustomEvent("addmember_confirmhum_groupsetting", new Properties() {
                {
                    put("addnum", inviteUids.size());
                }
            });
        } else if (action == 6) {
            MtaReporter.trackCustomEvent("addmember_confirm_seemoremember");
            MtaReporter.trackCustomEvent("addmember_confirmhum_seemoremember", new Properties() {
                {
                    put("addnum", inviteUids.size());
                }
            });
        }

        // The loading overlay is hidden on both the success and the error path.
        showFullScreenLoading2();
        AddMemberRequest.RequestInfo requestInfo = new AddMemberRequest.RequestInfo(groupId, inviteUids);
        // Handled by the listener below. Success closes the page before the local database catches
        // up.
        RequestTask requestTask = new RequestTask<>(AddMemberRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener() {
            @Override
            public void onSuccess(BaseResponseInfo baseResponseInfo) {
                handleAddMemberResponse((AddMemberRequest.ResponseInfo) baseResponseInfo);
            }

            @Override
            public void onError(int i, String s) {
                hideFullScreenLoading2();
                // Shows the numeric error code and leaves the fragment open with the selection
                // intact.
                CustomToastView.showToastView("邀请黑友失败:" + i);
            }

            private void handleAddMemberResponse(final AddMemberRequest.ResponseInfo responseInfo) {
                hideFullScreenLoading2();
                onBackPressed();

                // Local bookkeeping runs on the handler obtained as `thread_db`, after the page
                // has already been popped.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        GroupInfoModel.GroupInfoDao groupInfoDao = DatabaseHelper.getGroupInfoDao();
                        try {
                            // If no local row exists for the group, the member list is not updated
                            // and no system message is stored.
                            GroupInfoModel groupInfoModel = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
                            if (groupInfoModel != null) {
                                groupInfoModel.groupMemberList.addAll(inviteUids);
                                groupInfoDao.insertOrUpdate(groupInfoModel);

                                //库里插入一条系统消息
                                Message.MsgRecord msgRecord = Message.MsgRecord.newBuilder()
                                        .setSendUid(AccountManager.getInstance().getUid())
                                        .setGroupId(groupId)
                                        .setClientTid(ChatMsgManager.generateClientTid())
                                        .setMsgType(5)
                                        .setSendTimestamp((int) (System.currentTimeMillis() / 1000))
                                        .setContent(Message.MsgContent.newBuilder()
                                                .setGroupSystemMsg(Message.GroupSystemMsg.newBuilder()
                                                        .setSubType(1)
                                                        .setInviteMember(Message.InviteMemberGSM.newBuilder()
                                                                .setInviteUid(AccountManager.getInstance().getUid())
                                                                .addAllInviteeUidList(inviteUids)
                                        ))).build();

                                // A failure to store the message is only logged; the member update
                                // above is already saved.
                                try {
                                    ChatMsgManager.saveMsgRecord(msgRecord, groupId, true, BaseChatModel.State.SUCCESS);
                                } catch (Exception e) {
                                    Logger.e("db", "fake delete message", e);
                                }

                            }
                        } catch (SQLException e) {
                            Logger.e("db", "AddMemberRequest", e);
                        }
                    }
                });

            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * 删除群成员
     */
    private void removeMembersFromGroup() {
        // Same guard as adding: a real group and a non-empty selection.
        if (groupId < 0 || selectedUsers.size() == 0) {
            return;
        }

        final ArrayList<Long> deletedUids = new ArrayList<>();
        for (AllUserInfoModel userInfoModel : selectedUsers) {
            deletedUids.add(userInfoModel.uid);
        }

        if (action == 3) {
            MtaReporter.trackCustomEvent("deletemember_confirm_groupsetting");
            MtaReporter.trackCustomEvent("deletemember_confirmnum_groupsetting", new Properties() {
                {
                    put("deletenum", deletedUids.size());
                }
            });
        } else if (action == 7) {
            MtaReporter.trackCustomEvent("deletemember_cancle_seemoremember");
            MtaReporter.trackCustomEvent("deletemember_confirmnum_seemoremember", new Properties() {
                {
                    put("deletenum", deletedUids.size());
                }
            });
        }

        showFullScreenLoading2();
        DeleteMemberRequest.RequestInfo requestInfo = new DeleteMemberRequest.RequestInfo(groupId, deletedUids);
        // Mirrors the add flow, but the system message below is built outside the row check, so it
        // is stored even when the group row is missing or the query fails.
        RequestTask requestTask = new RequestTask<>(DeleteMemberRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener() {
            @Override
            public void onSuccess(BaseResponseInfo baseResponseInfo) {
                handleDeleteMemberResponse((DeleteMemberRequest.ResponseInfo) baseResponseInfo);
            }

            @Override
            public void onError(int i, String s) {
                hideFullScreenLoading2();
                CustomToastView.showToastView("删除群成员失败:" + i);
            }

            private void handleDeleteMemberResponse(final DeleteMemberRequest.ResponseInfo responseInfo) {
                hideFullScreenLoading2();
                onBackPressed();

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        GroupInfoModel.GroupInfoDao groupInfoDao = DatabaseHelper.getGroupInfoDao();
                        try {
                            GroupInfoModel groupInfoModel = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
                            if (groupInfoModel != null) {
                                // Removes every occurrence of each deleted uid from the stored
                                // member list.
                                groupInfoModel.groupMemberList.removeAll(deletedUids);
                                groupInfoDao.insertOrUpdate(groupInfoModel);
                            }
                        } catch (SQLException e) {
                            Logger.e("db", "doDeleteMemBer", e);
                        }

                        //库里插入一条系统消息
                        Message.MsgRecord msgRecord = Message.MsgRecord.newBuilder()
                                .setSendUid(AccountManager.getInstance().getUid())
                                .setGroupId(groupId)
                                .setClientTid(ChatMsgManager.generateClientTid())
                                .setMsgType(5)
                                .setSendTimestamp((int) (System.currentTimeMillis() / 1000))
                                .setContent(Message.MsgContent.newBuilder()
                                        .setGroupSystemMsg(Message.GroupSystemMsg.newBuilder()
                                                .setSubType(4)
                                                .setLeaveGroup(Message.LeaveGroupGSM.newBuilder()
                                                        .setOpUid(AccountManager.getInstance().getUid())
                                                        .addAllLeaveUidList(deletedUids)
                                        ))).build();

                        try {
                            ChatMsgManager.saveMsgRecord(msgRecord, groupId, true, BaseChatModel.State.SUCCESS);
                        } catch (Exception e) {
                            Logger.e("db", "fake delete message", e);
                        }
                    }
                });

            }
        });
        SocketRequest.getInstance().send(requestTask);
    }


    /**
     * 创建群或发起聊天
     */
    private void createGroupOrChat() {
        // Nothing happens without a selection.
        if (selectedUsers.size() == 0) {
            return;
        }

        final ArrayList<Long> uids = new ArrayList<>();
        // Existing members come first. For action 5, with peer 100 and selection 200, `uids` is
        // [100, 200].
        if (groupId != -1) {
            uids.addAll(existingMemberUids);
        }

        for (AllUserInfoModel userInfoModel : selectedUsers) {
            uids.add(userInfoModel.uid);
        }

        if (action == 5) {
            MtaReporter.trackCustomEvent("single_chat_config_add_complete", new Properties() {
                {
                    put("usernum", uids.size());
                }
            });
        } else if(action == 1){
            MtaReporter.trackCustomEvent("confirm_creatgroup");
            MtaReporter.trackCustomEvent("confirmnum_creatgroup", new Properties() {
                {
                    put("selectnum", uids.size());
                }
            });
        }

        // A single uid opens a one-to-one chat instead of creating a group. Action 4 instead posts
        // an event of type 0 with that uid and does not navigate. With the action 5 example above,
        // size 2 leads to group creation.
        if (uids.size() == 1) {
            if (action != 4) {
                onBackPressed();
                Bundle args = ChatFragment.createSingleChatArgs(uids.get(0), -1);
                openFragment(getActivity().getSupportFragmentManager(), getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                    @Override
                    public BaseFragment createFragment() {
                        return new ChatFragment();
                    }
                }), args, true, 1, true);
            } else {
                EventBus.getDefault().post(new CreateAndForwardEvent(){{
                    type = 0;
                    id = uids.get(0);
                }});
            }
        } else {
            // Two or more uids create a group on the server.
            showFullScreenLoading2();
            CreateGroupRequest.RequestInfo requestInfo = new CreateGroupRequest.RequestInfo(uids);
            RequestTask requestTask = new RequestTask<>(CreateGroupRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener() {
                @Override
                public void onSuccess(BaseResponseInfo baseResponseInfo) {
                    handleCreateGroupResponse((CreateGroupRequest.ResponseInfo) baseResponseInfo);
                }

                @Override
                public void onError(int i, String s) {
                    hideFullScreenLoading2();
                    CustomToastView.showToastView("创建群失败:" + i);
                }

                private void handleCreateGroupResponse(final CreateGroupRequest.ResponseInfo responseInfo) {
                    hideFullScreenLoading2();
                    // Action 4 hands the new group id to event subscribers. Other actions unwind
                    // to `MainFragment` and open the group chat.
                    if (action == 4) {
                        EventBus.getDefault().post(new CreateAndForwardEvent(){{
                            type = 1;
                            id = responseInfo.getGroupId();
                        }});
                    } else {
                        activity.backToFragment(MainFragment.class);
                        Bundle args = ChatFragment.createGroupChatArgs(responseInfo.getGroupId(), -1);
                        openFragment(getActivity().getSupportFragmentManager(), getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                            @Override
                            public BaseFragment createFragment() {
                                return new ChatFragment();
                            }
                        }), args, true, 1, true);
                    }
                    // The local row lists the current user first, then `uids`, with the current
                    // user as owner. A chat-list entry of type 1 and an invite system message
                    // naming `uids` are stored so the new group shows up in the list.
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            GroupInfoModel groupInfoModel = new GroupInfoModel(responseInfo.getGroupId(), responseInfo.getGroupVersion());
                            groupInfoModel.groupMemberList = new ArrayList<>();
                            groupInfoModel.groupMemberList.add(AccountManager.getInstance().getUid());
                            groupInfoModel.groupMemberList.addAll(uids);
                            groupInfoModel.groupOwnerUid = AccountManager.getInstance().getUid();
                            DatabaseHelper.getGroupInfoDao().insertOrUpdate(groupInfoModel);

                            ChatListModel chatListModel = new ChatListModel();
                            chatListModel.groupId = responseInfo.getGroupId();
                            chatListModel.type = 1;
                            chatListModel.localTimestamp = (int) (System.currentTimeMillis() / 1000);
                            DatabaseHelper.getChatListDao().insert(chatListModel);
                            //库里插一条系统消息
                            Message.MsgRecord msgRecord = Message.MsgRecord.newBuilder()
                                    .setMsgType(5)
                                    .setSendUid(AccountManager.getInstance().getUid())
                                    .setGroupId(responseInfo.getGroupId())
                                    .setMsgId(-1)
                                    .setClientTid(ChatMsgManager.generateClientTid())
                                    .setMsgType(5)
                                    .setContent(Message.MsgContent.newBuilder()
                                            .setGroupSystemMsg(Message.GroupSystemMsg.newBuilder()
                                                    .setSubType(1)
                                                    .setInviteMember(Message.InviteMemberGSM.newBuilder()
                                                            .setInviteUid(AccountManager.getInstance().getUid())
                                                            .addAllInviteeUidList(uids)
                                            ))).build();
                            try {
                                ChatMsgManager.saveMsgRecord(msgRecord, responseInfo.getGroupId(), true, BaseChatModel.State.SUCCESS);
                            } catch (SQLException e) {
                                Logger.e("db", "doCreateGroup", e);
                            }
                        }
                    });
                }
            });
            SocketRequest.getInstance().send(requestTask);
        }

    }


    /**
     * States for the search overlay. `currentState` starts at -1, so the first call to any of the
     * three transition methods always proceeds; each one is a no-op when already in its state.
     */
    private int stateMaskHidden = 1;
    private int stateMaskShown  = 2;
    private int stateClosed     = 3;
    private int currentState    = -1;
    /**
     * One interpolator shared by all alpha animations.
     */
    private Interpolator interpolator = new DecelerateInterpolator();
    /**
     * Fades the mask to 0.6 alpha; for action 1 the group picker entry stays visible above it.
     */
    private void showMask() {
        if (isAdded() && currentState != stateMaskShown) {
            animateViewAlpha(maskView, (float)0.6, View.VISIBLE);
            if (action == 1) {
                selectGroup.setVisibility(View.VISIBLE);
            }
            currentState = stateMaskShown;
        }
    }

    /**
     * Used while typing. It hides the picker for every action and sets the mask invisible
     * immediately as well as through the fade.
     */
    private void hideMask() {
        if (isAdded() && currentState != stateMaskHidden) {
            animateViewAlpha(maskView, 0, View.INVISIBLE);
            maskView.setVisibility(View.INVISIBLE);
            selectGroup.setVisibility(View.GONE);
            currentState = stateMaskHidden;
        }
    }

    /**
     * Hides the keyboard, fades out the mask, restores the picker for action 1 and clears the
     * search. `setText` runs the watcher before `currentState` changes, so if text was present
     * this method runs once more nested; that inner `setText` on an empty field ends the chain.
     */
    private void resetToDefault() {
        if (isAdded() && currentState != stateClosed) {
            hideKeyboard(activity);
            animateViewAlpha(maskView, 0, View.INVISIBLE);
            if (action == 1) {
                selectGroup.setVisibility(View.VISIBLE);
            }
            editText.setText("");
            currentState = stateClosed;
        }
    }

    /**
     * Returns early when the view already has the target visibility. A fade-in makes the view
     * visible first so the animation can be seen. The final visibility is applied on end or
     * cancel, and only while the fragment is still attached.
     */
    private void animateViewAlpha(final View view, float targetAlpha, final int visibility) {
        if (view == null || view.getVisibility() == visibility) {
            return;
        }

        if (visibility == View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }

        ViewCompat.animate(view).setDuration(refresh()).alpha(targetAlpha)
                .setInterpolator(interpolator)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                    }

                    @Override
                    public void onAnimationEnd(View v) {
                        if (isAdded()) {
                            v.setVisibility(visibility);
                        }
                    }

                    @Override
                    public void onAnimationCancel(View v) {
                        if (isAdded()) {
                            v.setVisibility(visibility);
                        }
                    }
                })
                .start();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the `attachListener` call in `refresh2`, so the callback stops before the
        // views go away.
        KeyboardUtil.detachListener(activity, keyboardListener);
        super.onDestroyView();
    }

    /**
     * Duration in milliseconds for the mask fades; `animateViewAlpha` is the only caller shown.
     */
    public long refresh(){
        return 200;
    }

    /**
     * Uses the activity's group loading view; does nothing when the fragment has no activity.
     */
    @Override
    public void showFullScreenLoading2() {
        if(activity != null){
            activity.showGroupLoadingView();
        }
    }

    @Override
    public void hideFullScreenLoading2() {
        if(activity != null){
            activity.hideGroupLoadingView();
        }
    }
}
