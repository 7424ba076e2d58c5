/*
 * Callbacks that a role info view uses to report three things: a switch of role, the loaded role
 * info (with whether it is the default role and whether other roles exist), and the ranked-only
 * toggle.
 */
package com.tencent.cymini.social.module.personal.widget;

import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;

/**
 * 角色信息视图向外通知的回调
 */
public interface PersonalRoleCallback {

    interface RoleSelectListener {
        /** 切换到另一个角色（大区、分区） */
        void onRoleSelected(int area, int partition);

        void onRoleInfoLoaded(GameRoleInfoModel model, boolean isDefaultRole, boolean hasOtherRoles);

        /** 只看排位赛的开关变化 */
        void onLadderOnlyChanged(boolean ladderOnly);
    }
}
