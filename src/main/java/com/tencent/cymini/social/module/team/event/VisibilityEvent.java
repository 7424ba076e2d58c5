/*
 * Requests showing (action 1) or hiding (action 2); handled only when visible is true.
 */
package com.tencent.cymini.social.module.team.event;

public class VisibilityEvent {
    public int action;//1:显示，2：隐藏
    public boolean visible;

    public VisibilityEvent(int action, boolean visible) {
        this.action = action;
        this.visible = visible;
    }
}
