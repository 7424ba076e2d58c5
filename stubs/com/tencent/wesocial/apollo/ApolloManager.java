// Stand-in for the Apollo host SDK's state: init and sign-in flags of the account layer.
package com.tencent.wesocial.apollo;

import com.tencent.cymini.social.core.event.ApolloInitFinishEvent;

import de.greenrobot.event.EventBus;

public class ApolloManager {
    private static final ApolloManager instance = new ApolloManager();
    private volatile boolean inited;
    private volatile boolean logined;

    public static ApolloManager getInstance() {
        return instance;
    }

    public synchronized void init() {
        if (!inited) {
            inited = true;
            EventBus.getDefault().post(new ApolloInitFinishEvent());
        }
    }

    public boolean hasApolloInited() {
        return inited;
    }

    public boolean hasApolloLogined() {
        return logined;
    }

    public void setApolloLogined(boolean logined) {
        this.logined = logined;
    }
}
