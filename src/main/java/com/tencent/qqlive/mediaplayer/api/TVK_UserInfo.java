/*
 * An immutable login snapshot (uin, cookie, access token, VIP flag) set once in the constructor.
 */
package com.tencent.qqlive.mediaplayer.api;

public class TVK_UserInfo {
    private final String uin;
    private final String loginCookie;
    private final String accessToken;
    private final boolean vip;

    public TVK_UserInfo(String uin, String loginCookie, String accessToken, boolean vip) {
        this.uin = uin;
        this.loginCookie = loginCookie;
        this.accessToken = accessToken;
        this.vip = vip;
    }

    public String getUin() {
        return uin;
    }

    public String getLoginCookie() {
        return loginCookie;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isVip() {
        return vip;
    }
}
