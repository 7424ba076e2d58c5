/*
 * Draws a round group avatar from up to four member avatars, using a component tree rendered by
 * the FlashLayout base. setGroupInfoId loads the group, and refreshUserIds passes its first four
 * member uids to a MultiUserInfoViewWrapper; renderWithUserInfo, the IMultiUserInfoView callback,
 * rebuilds the tree from a list of user info. While attached, the view observes the group info
 * table, and an update for the current group re-runs refreshUserIds on the "thread_ui" handler.
 */
package com.tencent.cymini.social.module.group.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.core.widget.userinfo.multi.IMultiUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.multi.MultiUserInfoViewWrapper;
import com.tencent.cymini.social.module.group.GroupManager;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 群头像view
 */
public class GroupAvatarView extends FlashLayout implements IMultiUserInfoView {

    private MultiUserInfoViewWrapper avatarWrapper;
    /**
     * Uids currently shown, at most four, in the group's member order as of the last reload.
     */
    private ArrayList<Long> userIds = new ArrayList<>(4);
    /**
     * Stays -1 until setGroupInfoId is called; the observer compares it against the id of each
     * updated group.
     */
    private long groupInfoId = -1;

    public GroupAvatarView(Context context) {
        super(context);
        initView();
    }

    public GroupAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Renders the bare 45 by 45 circle so the view shows a background before any member info is
     * drawn.
     */
    private void initView() {
        avatarWrapper = new MultiUserInfoViewWrapper(this);

        ViewComponent viewComponent = ViewComponent.create(0, 0, 45, 45);
        Prop prop = PropFactory.createProp();
        prop.backgroundColor = 0xff4c4b86;
        prop.backgroundCorner = 45f;
        viewComponent.setProp(prop);
        render(viewComponent);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        avatarWrapper.onAttachedToWindow();
        // Registered only while attached, so group updates that arrive while detached are not
        // seen.
        DatabaseHelper.getGroupInfoDao().registerObserver(groupObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        avatarWrapper.onDetachedFromWindow();
        DatabaseHelper.getGroupInfoDao().unregisterObserver(groupObserver);
    }

    public void setGroupInfoId(long groupInfoId) {
        this.groupInfoId = groupInfoId;
        GroupInfoModel model = GroupManager.getGroupInfo(groupInfoId);
        refreshUserIds(model);
    }

    private void refreshUserIds(GroupInfoModel model) {
        int matchCount = 0;
        // Counts how many of the group's first four members are already shown. If all current uids
        // match and the group's first four hold no other uid, the reload is skipped. A reordering
        // among the same four ids also counts as a match, so the shown order stays.
        if (this.userIds.size() != 0 && model != null && model.groupMemberList != null) {
            for (int i = 0; i < Math.min(model.groupMemberList.size(), 4); i++) {
                if (this.userIds.contains(model.groupMemberList.get(i))) {
                    matchCount++;
                }
            }
        }

        // Example: shown uids 1, 2, 3 and a group starting 1, 2, 3, 4 give matchCount 3, which
        // equals the shown count but not the four the group now offers, so the list reloads.
        if (this.userIds.size() == 0 || matchCount != this.userIds.size() || matchCount != Math.min(model.groupMemberList.size(), 4)) {
            this.userIds.clear();
            if (model != null && model.groupMemberList != null) {
                for (int i = 0; i < Math.min(model.groupMemberList.size(), 4); i++) {
                    this.userIds.add(model.groupMemberList.get(i));
                }
            }

            // The same list object is passed each time, after being cleared and refilled.
            avatarWrapper.setUserIdList(userIds);
        }
    }

    @Override
    public void renderIfUidInvalid(int position) {

    }

    @Override
    public void renderIfAdminUser(int position) {

    }

    @Override
    public void renderWithUserInfo(List<AllUserInfoModel> list) {
        // 先移除所有，再根据不同数量重新设置
        ViewComponent viewComponent = ViewComponent.create(0, 0, 45, 45);
        Prop prop = PropFactory.createProp();
        prop.backgroundColor = 0xff4c4b86;
        prop.backgroundCorner = 45f;
        viewComponent.setProp(prop);

        // Tiles are 22.5 wide on a 45 canvas: one member is centred, two sit side by side at mid
        // height, three form a top, left and right arrangement, and four form a diamond with the
        // first member at the top. Within each case the first member is added last. An empty list
        // falls to the default branch and leaves only the background, and members past the fourth
        // are ignored.
        switch (list.size()) {
            case 1:
                viewComponent.addView(buildAvatarComponent(11.5f, 11.5f, list.get(0)));
                break;
            case 2:
                viewComponent.addView(buildAvatarComponent(0, 11.5f, list.get(0)));
                viewComponent.addView(buildAvatarComponent(22.5f, 11.5f, list.get(1)));
                break;
            case 3:
                viewComponent.addView(buildAvatarComponent(22.5f, 11.5f, list.get(2)));
                viewComponent.addView(buildAvatarComponent(0, 11.5f, list.get(1)));
                viewComponent.addView(buildAvatarComponent(11.5f, 0, list.get(0)));
                break;
            default:
                if (list.size() >= 4) {
                    viewComponent.addView(buildAvatarComponent(22.5f, 11.5f, list.get(3)));
                    viewComponent.addView(buildAvatarComponent(11.5f, 22.5f, list.get(2)));
                    viewComponent.addView(buildAvatarComponent(0, 11.5f, list.get(1)));
                    viewComponent.addView(buildAvatarComponent(11.5f, 0, list.get(0)));
                }
                break;
        }

        render(viewComponent);
    }

    /**
     * Each tile is a white circle with the avatar image inset by 0.5 on top of it, leaving a thin
     * white edge; a null member leaves only the white circle. The avatar URL is requested at size
     * 128, with the default avatar drawable as fallback.
     */
    private ViewComponent buildAvatarComponent(float x, float y, AllUserInfoModel info) {
        ViewComponent viewComponent = ViewComponent.create(x, y, 22.5f, 22.5f);
        Prop prop = PropFactory.createProp();
        prop.backgroundColor = 0xffffffff;
        prop.backgroundCorner = 22.5f;
        viewComponent.setProp(prop);

        if (info != null) {
            ImageComponent imageComponent = ImageComponent.create(0.5f, 0.5f, 22.25f, 22.25f);
            NetImageProp imageProp = PropFactory.createNetImageProp(ImageCommonUtil.getImageUrlForAvatar(info.headUrl, 128));
            imageProp.roundCorner = 11f;
            imageProp.defaultDrawable = UserInfoViewWrapper.AVATAR_DEFAULT;
            imageComponent.setProp(imageProp);

            viewComponent.addView(imageComponent);
        }

        return viewComponent;
    }

    @Override
    public boolean isViewContentEmpty() {
        // Always reports the content as present.
        return false;
    }

    IDBObserver<GroupInfoModel> groupObserver = new IDBObserver<GroupInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GroupInfoModel> arrayList) {
            // The refresh is posted to the "thread_ui" handler rather than run inside the
            // callback, and only the first entry for this group in a batch is used.
            for (int i = 0; i < arrayList.size(); i++) {
                GroupInfoModel model = arrayList.get(i);
                if (groupInfoId == model.groupId) {
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            refreshUserIds(model);
                        }
                    });
                    break;
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };
}
