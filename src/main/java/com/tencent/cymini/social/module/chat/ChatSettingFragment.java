/*
 * Settings screen for a one-to-one chat with the user whose id arrives as "group_id". It shows
 * that user's avatar and nick, and offers a pin switch, a do-not-disturb switch and an invite
 * action. The pin switch writes through MessageUtil.setChatTop on the conversation row. The
 * disturb switch sends a friend protocol request and is kept in step with the local friend table
 * by friendObserver calling refresh. friendDao and userId are set in onViewReady, which registers
 * the observer that onViewDestroyed removes; both switch listeners and refresh read those fields.
 */
package com.tencent.cymini.social.module.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.j256.ormlite.dao.Dao;
import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.group.GroupInviteFragment;
import com.tencent.cymini.social.module.personal.PersonalFragment;

import java.sql.SQLException;
import java.util.ArrayList;

public class ChatSettingFragment extends TitleBarFragment {

    /**
     * chatListDao is created with the fragment. friendDao depends on the logged-in uid and is only
     * assigned in onViewReady, so it is null before then.
     */
    Dao      chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
    FriendInfoModel.FriendInfoDao friendDao;
    private SwitchButton topSwitch;
    private SwitchButton disturbSwitch;
    private View         infoContainer;
    private long         userId;
    private AvatarRoundImageView avatarView;
    private AvatarTextView       nickView;
    private ImageView addFriendImage;

    /**
     * Any insert, update or delete in the friend table re-reads this user's row, so the disturb
     * switch follows changes made elsewhere.
     */
    private IDBObserver friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> datas) {
            refresh();
        }

        @Override
        public void onDelete() {
            refresh();
        }
    };

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chatsetting, null);
        avatarView = (AvatarRoundImageView) rootView.findViewById(R.id.avatar);
        nickView = (AvatarTextView) rootView.findViewById(R.id.nick);
        addFriendImage = (ImageView) rootView.findViewById(R.id.add_friend_img);
        topSwitch = (SwitchButton) rootView.findViewById(R.id.top_switch);
        disturbSwitch = (SwitchButton) rootView.findViewById(R.id.disturb_switch);
        infoContainer = rootView.findViewById(R.id.info_container);


        addFriendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("single_chat_config_add");
                // The invite screen is opened with action 5 and this chat's user id as group_id.
                GroupInviteFragment fragment = new GroupInviteFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("action", 5);
                bundle.putLong("group_id", userId);
                ChatSettingFragment.this.openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 3, true);
            }
        });
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("single_chat_config_head");
                PersonalFragment.open(userId, (BaseFragmentActivity) getActivity());
            }
        });
        // Each change looks up the conversation row by group_id and hands it to
        // MessageUtil.setChatTop; failures are only logged.
        topSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    ChatListModel model = (ChatListModel) chatListDao.queryBuilder().where().eq("group_id", userId).queryForFirst();
                    MessageUtil.setChatTop(getContext(), model, isChecked);

                    MtaReporter.trackCustomEvent(isChecked ? "single_chat_config_top" : "single_chat_config_uptop");
                } catch(Exception e) {
                    TraceLogger.e(8, e.toString());
                }
            }
        });
        disturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    FriendInfoModel friendInfoModel = friendDao.queryBuilder().where().eq("uid", userId).queryForFirst();
                    // A request is sent only when the stored flag (disturb > 0) differs from the
                    // switch, so setting the switch from the database in refresh sends nothing.
                    // With no friend row nothing is sent, though the event is still tracked.
                    if (friendInfoModel != null && ((friendInfoModel.disturb > 0) != isChecked)) {
                        FriendProtocolUtil.setFriendDisturb(userId, isChecked, null);
                    }
                    if (isChecked) {
                        MtaReporter.trackCustomEvent("single_chat_config_undisturb");
                    } else {
                        MtaReporter.trackCustomEvent("single_chat_config_disturb");
                    }
                } catch (SQLException e) {
                    TraceLogger.e(8, e.toString());
                }
            }
        });
        return rootView;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("聊天设置");
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // friendDao must be assigned before refresh and before the observer is registered below,
        // since both use it.
        friendDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());


        Bundle extra = getArguments();
        // userId is the other user's id; a missing "group_id" reads as 0.
        userId = extra.getLong("group_id");
        try {
            ChatListModel model = (ChatListModel) chatListDao.queryBuilder().where().eq("group_id", userId).queryForFirst();
            // The pin switch starts from the stored isTop flag; with no conversation row it keeps
            // its default.
            if(model != null) {
                topSwitch.setChecked(model.isTop);
            }
            refresh();
        } catch(Exception e) {
            TraceLogger.e(8, e.toString());
        }

        friendDao.registerObserver(friendObserver);
    }

    /**
     * Re-reads this user's friend row and sets the disturb switch from disturb > 0, e.g. disturb 1
     * checks it and 0 unchecks it. With no row the switch is left as it is.
     */
    private void refresh() {
        try {
            FriendInfoModel friendInfoModel = friendDao.queryBuilder().where().eq("uid", userId).queryForFirst();
            if (friendInfoModel != null) {
                disturbSwitch.setChecked(friendInfoModel.disturb > 0);
            }
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

        avatarView.setUserId(userId);
        nickView.setUserId(userId);
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {
        // Removes the observer added in onViewReady, so friend table changes no longer call
        // refresh once the view is gone.
        friendDao.unregisterObserver(friendObserver);
    }

    @Override
    public void onUserChanged(long oldUid) {

    }

    @Override
    public void onRoleChanged(long oldRid) {

    }

    @Override
    public void onLogout() {

    }

}
