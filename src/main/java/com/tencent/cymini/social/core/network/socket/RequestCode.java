/*
 * Holds the socket layer's error vocabulary: negative constants for failures raised on the client,
 * each paired with a message constant, plus a table that maps server error codes to display text.
 * Helpers classify a code as a network problem, look up display text, and turn command or error
 * numbers into readable log strings using the enums in Base.
 */
package com.tencent.cymini.social.core.network.socket;

import solromex.Base;

import java.util.HashMap;

public class RequestCode {
    /**
     * Each message constant pairs by name with the int constant below it, for example
     * GameFrameNoTooOldMsg with GameFrameNoTooOld.
     */
    public static final String GameFrameNoTooOldMsg = "游戏序列数据异常，请稍后重试";
    public static final String NetWorkApolloNotInitedMsg = "apollo还未初始化";
    public static final String NetWorkEnsureLoginSingleMsg = "确保Login只有一个回调";
    public static final String NetWorkIsAutoDisconnectedInBackgroundMsg = "应用处于后台，网络连接已经被强制断掉";
    public static final String NetWorkIsKickedByNotLoginMsg = "后台返回3需要客户端重连";
    public static final String NetWorkRequestParamIllegalMsg = "请求参数不合法";
    public static final String NetWorkResponseParamIllegalMsg = "回包参数不合法";
    public static final String NetWorkServiceBeenKilledMsg = "NetService销毁";
    public static final String NetworkInvalidMsg = "网络连接失败";
    public static final String NetworkNoLoginStatusMsg = "用户登录态无效";
    public static final String NetworkParseProtocolFailMsg = "解析协议失败";
    public static final String NetworkSendDataEmptyMsg = "请求发送失败，数据为空";
    public static final String NetworkSendDataFailMsg = "请求发送失败";
    public static final String NetworkSendDataTimeoutMsg = "网络请求超时";
    public static final String NetworkSocketConnectTimeoutMsg = "网络连接超时";
    public static final String NetworkTimeOutCommonMessage = "网络不给力";
    public static final String NoNeteorkMsg = "无网络";
    /**
     * Zero means success. The local failure codes sit between -8000 and -9000, except
     * NetWorkServiceBeenKilled at -600, which keeps them apart from the positive server codes in
     * sErrMsgMap.
     */
    public static final int Success = 0;
    public static final int NoNetwork = -8000;
    public static final int NetworkSocketConnectTimeout = -8002;
    public static final int NetworkSocketConnectFail = -8001;
    public static final int NetworkSendDataFail = -8003;
    public static final int NetworkSendDataEmpty = -8004;
    public static final int NetworkSendDataTimeout = -8020;
    public static final int NetWorkResponseParamIllegal = -8090;
    public static final int NetWorkRequestParamIllegal = -8080;
    public static final int NetWorkEnsureLoginSingle = -8060;
    public static final int NetWorkIsKickedByNotLogin = -8050;
    public static final int NetworkParseProtocolFail = -8030;
    public static final int NetworkNoLoginStatus = -8005;
    public static final int NetWorkIsAutoDisconnectedInBackground = -8010;
    public static final int NetWorkApolloNotInited = -8070;
    public static final int GameFrameNoTooOld = -9000;
    public static final int NetWorkServiceBeenKilled = -600;
    /**
     * Maps server error codes to display text. It is filled once in the static block and
     * afterwards only read, by getCommonErrorTips.
     */
    private static HashMap<Integer, String> sErrMsgMap = new HashMap<>();

    static {
        sErrMsgMap.put(101, "参数错误");
        sErrMsgMap.put(-1, "服务器错误，请稍后重试");
        sErrMsgMap.put(1, "不支持的命令字");
        sErrMsgMap.put(11, "你已被禁言");
        sErrMsgMap.put(12, "你已被禁止修改资料");
        sErrMsgMap.put(13, "你已被禁止加黑友/家族");
        sErrMsgMap.put(101, "服务器发生了一个错误");
        sErrMsgMap.put(104, "该用户不存在");
        sErrMsgMap.put(105, "对方不是你的黑友");
        sErrMsgMap.put(106, "应用即将停服更新，请稍后再来");
        sErrMsgMap.put(107, "发布内容含违规链接\n违规行为视情节严重程度可能被禁言/封号");
        sErrMsgMap.put(111, "服务器错误，请稍后重试");
        sErrMsgMap.put(112, "您已经在游戏中，加入新游戏失败");
        sErrMsgMap.put(122, "本应用仅支持中国大陆境内的位置服务");
        sErrMsgMap.put(102001, "该用户不存在");
        sErrMsgMap.put(102002, "该用户已被封号");
        sErrMsgMap.put(104001, "输入内容过长");
        sErrMsgMap.put(201001, "消息过长");
        sErrMsgMap.put(301001, "关注数已达到上限");
        sErrMsgMap.put(301002, "已关注");
        sErrMsgMap.put(302001, "当前未关注该用户");
        sErrMsgMap.put(305001, "拉黑失败，黑名单已满，请到黑名单解除部分拉黑后再来");
        sErrMsgMap.put(305002, "对方已被你拉黑");
        sErrMsgMap.put(900001, "该房间不存在");
        sErrMsgMap.put(900002, "服务器错误");
        sErrMsgMap.put(900003, "游戏序列号错误");
        sErrMsgMap.put(900004, "你已退出该房间");
    }

    /**
     * Four distinct codes count as network problems: send timeout (-8020), connect timeout
     * (-8002), no network (-8000) and connect failure (-8001). Send failure (-8003), empty data
     * and parse failure all return false.
     */
    public static boolean isNetworkProblem(int errCode) {
        return errCode == -8020 || errCode == -8002 || errCode == -8000 || errCode == -8001 || errCode == -8000;
    }

    /**
     * Returns null for any code missing from sErrMsgMap, including every negative constant
     * declared above, so callers need their own fallback text.
     */
    public static String getCommonErrorTips(int errCode) {
        return sErrMsgMap.get(errCode);
    }

    /**
     * forNumber gives null for a number the enum does not define, and the ternary relies on that.
     * A defined command prints as its enum name followed by "_" and the number, while an undefined
     * 999999 prints as "999999".
     */
    public static String convertCmdToString(int cmd) {
        Base.CommandName commandName = Base.CommandName.forNumber(cmd);
        return commandName != null ? commandName.name() + "_" + cmd : "" + cmd;
    }

    /**
     * Zero returns "0" before any lookup, so it never takes an enum name. Otherwise the enums are
     * tried in a fixed order (common, profile, message, friend, battle, chat, room, group, user
     * task, shop) and the first one that defines the number names it. A number shared by several
     * enums always gets the earliest enum's name.
     */
    public static String convertErrorCodeToString(int errCode) {
        if (errCode == 0) {
            return "" + errCode;
        }
        Base.CommonErrCode commonErrCode = Base.CommonErrCode.forNumber(errCode);
        if (commonErrCode != null) {
            return commonErrCode.name() + "_" + errCode;
        }
        Base.ProfileErrCode profileErrCode = Base.ProfileErrCode.forNumber(errCode);
        if (profileErrCode != null) {
            return profileErrCode.name() + "_" + errCode;
        }
        Base.MessageErrCode messageErrCode = Base.MessageErrCode.forNumber(errCode);
        if (messageErrCode != null) {
            return messageErrCode.name() + "_" + errCode;
        }
        Base.FriendErrCode friendErrCode = Base.FriendErrCode.forNumber(errCode);
        if (friendErrCode != null) {
            return friendErrCode.name() + "_" + errCode;
        }
        Base.BattleErrCode battleErrCode = Base.BattleErrCode.forNumber(errCode);
        if (battleErrCode != null) {
            return battleErrCode.name() + "_" + errCode;
        }
        Base.ChatErrCode chatErrCode = Base.ChatErrCode.forNumber(errCode);
        if (chatErrCode != null) {
            return chatErrCode.name() + "_" + errCode;
        }
        Base.RoomErrCode roomErrCode = Base.RoomErrCode.forNumber(errCode);
        if (roomErrCode != null) {
            return roomErrCode.name() + "_" + errCode;
        }
        Base.GroupErrCode groupErrCode = Base.GroupErrCode.forNumber(errCode);
        if (groupErrCode != null) {
            return groupErrCode.name() + "_" + errCode;
        }
        Base.UserTaskErrCode userTaskErrCode = Base.UserTaskErrCode.forNumber(errCode);
        if (userTaskErrCode != null) {
            return userTaskErrCode.name() + "_" + errCode;
        }
        Base.ShopErrCode shopErrCode = Base.ShopErrCode.forNumber(errCode);
        // When no enum matches, the result is the bare number, for example -8020 becomes "-8020"
        // unless an enum above defines it.
        return shopErrCode != null ? shopErrCode.name() + "_" + errCode : "" + errCode;
    }
}
