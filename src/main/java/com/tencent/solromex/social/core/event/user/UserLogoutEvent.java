package com.tencent.solromex.social.core.event.user;

import com.tencent.solromex.social.core.event.BaseEvent;

/**
 * 用户退出登录时发送
 */
public class UserLogoutEvent extends BaseEvent {

}
