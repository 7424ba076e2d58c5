/*
 * Shows a group's name and member count on one ellipsized line, and redraws it when the group_info
 * table reports a change for that group. setGroupTitle stores the group id, applies the text style
 * and renders from GroupManager's current info. The observer is registered only between attach and
 * detach, so updates arrive only while the view is on screen. Call setShowTag before
 * setGroupTitle, because the tag is read only when the text is rebuilt.
 */
package com.tencent.cymini.social.module.group.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.module.group.GroupManager;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;

/**
 * One-line group title "name (members)", kept in step with the group_info table while attached.
 * Sizes are in dp; a group without a name shows "群聊".
 */
public class GroupTitleView extends AppCompatTextView {

    /**
     * Stays -1 until a group is bound, so no database update matches before setGroupTitle runs.
     */
    private long groupId = -1;
    private boolean showTag = false;

    public GroupTitleView(Context context) {
        super(context);
        init();
    }

    public GroupTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
    }

    public void setGroupTitle(long groupId, float textSizeDp, int textColor, float maxWidthDp) {
        this.groupId = groupId;
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
        setTextColor(textColor);
        // Converts dp to pixels by screen density: 200dp at density 3 caps the width at 600px.
        setMaxWidth((int) (maxWidthDp * getResources().getDisplayMetrics().density));
        refresh(GroupManager.getGroupInfo(groupId));
    }

    public void bindGroup(long groupId, float textSizeDp, int textColor, float maxWidthDp) {
        setGroupTitle(groupId, textSizeDp, textColor, maxWidthDp);
    }

    /**
     * Example: name "Team" with five members gives "Team (5)", or "[群] Team (5)" with the tag on.
     * A null model gives the fallback name with no count, and an empty member list gives "(0)".
     */
    private void refresh(GroupInfoModel model) {
        String name = model == null || TextUtils.isEmpty(model.groupName) ? "群聊" : model.groupName;
        if (model != null && model.groupMemberList != null) {
            name += " (" + model.groupMemberList.size() + ")";
        }
        setText(showTag ? "[群] " + name : name);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DatabaseHelper.getGroupInfoDao().registerObserver(groupObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DatabaseHelper.getGroupInfoDao().unregisterObserver(groupObserver);
    }

    private IDBObserver<GroupInfoModel> groupObserver = new IDBObserver<GroupInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GroupInfoModel> list) {
            // Stops at the first row whose id matches. The redraw is posted to the handler named
            // thread_ui rather than run inside the callback.
            for (final GroupInfoModel model : list) {
                if (model.groupId == groupId) {
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            refresh(model);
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
