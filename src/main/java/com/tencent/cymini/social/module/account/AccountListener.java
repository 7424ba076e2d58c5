package com.tencent.cymini.social.module.account;

/**
 * 帐号数据变化监听
 */
public interface AccountListener {
    /**
     * 帐号变化回调
     */
    public void onUserChanged(long user_id);

    /**
     * 切换英雄后的回调
     */
    public void onRoleChanged(final long roleid);

    /**
     * 登出
     */
    public void onLogout();
}
