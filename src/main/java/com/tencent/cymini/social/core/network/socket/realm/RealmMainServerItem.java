/*
 * Holds one Main access point's address strings under five keys (telecom, cm, unicom, cap and hk).
 * The constructor sets them all, and there are no setters, only getters.
 */
package com.tencent.cymini.social.core.network.socket.realm;

/**
 * 一个Main接入点在各运营商下的地址
 */
public class RealmMainServerItem {
    private String telecom;
    private String cm;
    private String unicom;
    private String cap;
    private String hk;

    public RealmMainServerItem(String telecom, String cm, String unicom, String cap, String hk) {
        this.telecom = telecom;
        this.cm = cm;
        this.unicom = unicom;
        this.cap = cap;
        this.hk = hk;
    }

    public String getTelecom() {
        return telecom;
    }

    public String getCM() {
        return cm;
    }

    public String getUnicom() {
        return unicom;
    }

    public String getCap() {
        return cap;
    }

    public String getHK() {
        return hk;
    }
}
