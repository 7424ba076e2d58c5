/*
 * Builds the row in code: init adds the avatar, the title and a full-size FlashLayout to the
 * FrameLayout in that order, so the button layer comes last and draws on top. setGroupData points
 * both the avatar and the title at the same group id, and setBtnComponent renders a button
 * component into the top layer.
 */
package com.tencent.cymini.social.module.group.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.button.ButtonComponent;

/**
 * One group row: the group avatar, its title and, when set, an action button drawn over the row
 * (the button component is placed in row coordinates).
 */
public class GroupSelectItemView extends FrameLayout {

    private GroupAvatarView avatarView;
    private GroupTitleView titleView;
    private FlashLayout buttonLayout;

    public GroupSelectItemView(Context context) {
        super(context);
        init();
    }

    public GroupSelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        avatarView = new GroupAvatarView(getContext());
        // A 45 dp square converted with the display density, for example 45 * 2.0 = 90 px, centred
        // vertically with a 15 dp left margin.
        LayoutParams avatarParams = new LayoutParams((int) (45 * density), (int) (45 * density), Gravity.CENTER_VERTICAL);
        avatarParams.leftMargin = (int) (15 * density);
        addView(avatarView, avatarParams);
        titleView = new GroupTitleView(getContext());
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        // A 72 dp margin places the title right of the avatar: 15 dp margin plus 45 dp avatar ends
        // at 60 dp, which leaves a 12 dp gap.
        titleParams.leftMargin = (int) (72 * density);
        addView(titleView, titleParams);
        buttonLayout = new FlashLayout(getContext());
        // It fills the whole row, so button positions are measured from the row's top-left corner.
        // It is added last so it draws above the avatar and title.
        addView(buttonLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * textSizeDp, textColor and maxWidthDp are passed unchanged to GroupTitleView.
     */
    public void setGroupData(long groupId, float textSizeDp, int textColor, float maxWidthDp) {
        avatarView.setGroupInfoId(groupId);
        titleView.setGroupTitle(groupId, textSizeDp, textColor, maxWidthDp);
    }

    /**
     * Same effect as setGroupData with the same arguments.
     */
    public void setGroupInfo(long groupId, float textSizeDp, int textColor, float maxWidthDp) {
        setGroupData(groupId, textSizeDp, textColor, maxWidthDp);
    }

    public void setBtnComponent(ButtonComponent buttonComponent) {
        // Each call renders the given component into the overlay layer.
        buttonLayout.render(buttonComponent);
    }
}
