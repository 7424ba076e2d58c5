// Stand-in for MSDK's notifier: hands WeChat group results to the game's group observer.
package com.tencent.msdk;

import com.tencent.msdk.api.GroupRet;
import com.tencent.msdk.tools.Logger;

public class WeGameNotifyGame {
    public interface GroupObserver {
        void onGroupNotify(String event, GroupRet ret);
    }

    private static final WeGameNotifyGame instance = new WeGameNotifyGame();
    public GroupObserver groupObserver;

    public static WeGameNotifyGame getInstance() {
        return instance;
    }

    public void NotifyGameCreateWXGroup(GroupRet ret) {
        notifyGroup("CreateWXGroup", ret);
    }

    public void NotifyGameJoinWXGroup(GroupRet ret) {
        notifyGroup("JoinWXGroup", ret);
    }

    public void NotifyGameQueryGroupInfo(GroupRet ret) {
        notifyGroup("QueryWXGroup", ret);
    }

    public void NotifyGameQueryWXGroupStatus(GroupRet ret) {
        notifyGroup("QueryWXGroupStatus", ret);
    }

    public void OnWebviewNotify(int flag) {
        Logger.d("webview notify " + flag);
    }

    private void notifyGroup(String event, GroupRet ret) {
        if (groupObserver != null) {
            groupObserver.onGroupNotify(event, ret);
        }
    }
}
