/*
 * Carries an integer login error code as an event payload.
 */
package com.tencent.cymini.social.core.event;

public class LoginErrEvent {
    public int mErrCode;

    public LoginErrEvent(int errCode) {
        this.mErrCode = errCode;
    }
}
