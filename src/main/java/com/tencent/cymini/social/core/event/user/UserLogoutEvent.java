package com.tencent.cymini.social.core.event.user;

import com.tencent.cymini.social.core.event.BaseEvent;

/**
 * 用户退出登录时发送
 */
public class UserLogoutEvent extends BaseEvent {

}
