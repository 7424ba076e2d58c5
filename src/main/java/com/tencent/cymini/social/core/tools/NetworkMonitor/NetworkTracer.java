/*
 * Keeps in-memory logs of login steps, push commands and request results as HTML-coloured,
 * timestamped strings, plus the current connection state, all in public static fields that any
 * code can read. Each report method inserts its new line at index 0, so every list runs newest
 * first. Most report methods then drop the oldest line once a cap is passed. Each report method
 * except the start branch of reportLoginSpeed posts a matching EventBus event, so a subscriber can
 * redraw from these static lists.
 */
package com.tencent.cymini.social.core.tools.NetworkMonitor;

import android.text.TextUtils;

import com.tencent.cymini.social.core.network.socket.service.NetConnectData;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.LoginInfoEvent;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.NetworkInfoEvent;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.PushInfoEvent;
import com.tencent.cymini.social.core.tools.NetworkMonitor.events.RequestInfoEvent;
import com.zennoren.lib.utils.TimeUtils;

import solromex.Base;
import solromex.Push;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class NetworkTracer {

    //登录状况
    private static int MAX_LOGIN_NUM = 250;
    /**
     * The push log is capped at 250 lines; the request log is capped at 500 lines.
     */
    private static int MAX_PUSH_NUM = 250;
    private static int MAX_REQUEST_NUM = 500;

    /**
     * Holds login lines newest first; the constructor's 100 is only an initial capacity, not a
     * limit.
     */
    public static ArrayList<String> loginArray = new ArrayList<String>(100);
    public static long loginStartTime = 0;
    public static long loginEndTime = 0;

    //网络连接
    public static int networkState = 0; //0: 无，1:连接中 2:连接成功 3:连接失败
    /**
     * Set only when the main connection succeeds, giving the moment the current connection came
     * up.
     */
    public static long networkStartTime = 0l;

    //push 信息
    public static ArrayList<String> pushArray = new ArrayList<String>(100);

    //last requests
    public static ArrayList<String> requestArray = new ArrayList<String>(100);

    /**
     * Prepends one line, then removes a single line from the tail, so when a 251st entry arrives,
     * index 250 (the oldest) is dropped.
     */
    public static void reportLogin(String errMsg){
        loginArray.add(0, "<font color=\"#00f6ff\">" + TimeUtils.formatDate(System.currentTimeMillis(),"HH:mm:ss:SSS") + "</font> " + errMsg);
        if(loginArray.size() > MAX_LOGIN_NUM){
            loginArray.remove(loginArray.size() - 1);
        }
        EventBus.getDefault().post(new LoginInfoEvent());
    }

    /**
     * On start, the separator goes in first and the start line is then inserted above it, so the
     * separator sits between this timing run and older lines. Neither branch trims the list, and
     * only the end branch posts an event.
     */
    public static void reportLoginSpeed(boolean isStart,String errMsg){
        if(isStart){
            loginStartTime = System.currentTimeMillis();
            loginArray.add(0,"<font color=\"#00f6ff\">----------</font>");
            loginArray.add(0,"<font color=\"#00f6ff\">" + TimeUtils.formatDate(System.currentTimeMillis(),"HH:mm:ss:SSS") + "</font> 开始计时" + (!TextUtils.isEmpty(errMsg)?" " + errMsg:""));
        }else{
            loginEndTime = System.currentTimeMillis();
            loginArray.add(0,"<font color=\"#00f6ff\">" + TimeUtils.formatDate(System.currentTimeMillis(),"HH:mm:ss:SSS") + "</font> 结束计时" + (!TextUtils.isEmpty(errMsg)?" " + errMsg:""));
            EventBus.getDefault().post(new LoginInfoEvent());
        }
    }

    /**
     * The directory-server phases and main-server connecting all count as 1 (connecting). Only
     * main success gives 2, and main failure gives 3. Init, background, kick and null give 0. A
     * state not listed leaves the value as it was, and an event is posted in every case.
     */
    public static void reportConnection(NetConnectData.ConnectState state){

        if(state != null) {
            switch (state) {
                case INIT:
                    networkState = 0;
                    break;
                case CONNECT_DIR_ING: //连接 directserver
                    networkState = 1;
                    break;
                case CONNECT_DIR_SUCCESS:
                    networkState = 1;
                    break;
                case CONNECT_DIR_FAIL:
                    networkState = 1;
                    break;
                case CONNECT_MAIN_ING: //连接accessserver
                    networkState = 1;
                    break;
                case CONNECT_MAIN_SUCCESS:
                    networkState = 2;
                    networkStartTime = System.currentTimeMillis();
                    break;
                case CONNECT_MAIN_FAIL:
                    networkState = 3;
                    break;
                case BACKGROUND_OFFLINE: //手动切到后台 断开连接
                    networkState = 0;
                    break;
                case KICK_OFFLINE://被踢了
                    networkState = 0;
                    break;
            }
        }else{
            networkState = 0;
        }
        EventBus.getDefault().post(new NetworkInfoEvent());
    }

    public static void reportPush(int cmd){
        // An unknown cmd makes forNumber return null, so the line reads "收到Push:null".
        Push.PushCmd pushCmd = Push.PushCmd.forNumber(cmd);

        pushArray.add(0, "<font color=\"#00f6ff\">" + TimeUtils.formatDate(System.currentTimeMillis(),"HH:mm:ss:SSS") + "</font> 收到Push:" + pushCmd);
        if(pushArray.size() > MAX_PUSH_NUM){
            pushArray.remove(pushArray.size() - 1);
        }
        EventBus.getDefault().post(new PushInfoEvent());
    }

    public static void reportRequest(int cmd,int retCode,long costTime){

        // A retCode of 0 shows a green success. Any other code shows red with the code appended;
        // for example, retCode 5 gives "失败5".
        String opStr = (retCode == 0 ? "<font color=\"#00ff00\">成功</font>" : "<font color=\"#ff0000\">失败" + retCode + "</font>" );
        Base.CommandName commandName = Base.CommandName.forNumber(cmd);

        // Unknown command numbers fall back to the raw number, so 1234 shows as "1234".
        String cmdName = "";
        if(commandName!=null){
            cmdName = commandName.name();
        }else{
            cmdName = cmd + "";
        }

        requestArray.add(0,"<font color=\"#00f6ff\">" + TimeUtils.formatDate(System.currentTimeMillis(),"HH:mm:ss:SSS") + "</font> 发送:" + cmdName + opStr + " 耗时:" + costTime + "ms");
        if(requestArray.size() > MAX_REQUEST_NUM){
            requestArray.remove(requestArray.size() - 1);
        }

        EventBus.getDefault().post(new RequestInfoEvent());
    }

}
