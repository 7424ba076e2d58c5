package com.tencent.cymini.social.module.task.event;

/**
 * 登录时收到累积签到奖励（内容在LoginProtocolUtil.cumulativePrize），由主界面打开EverydayLoginFragment
 */
public class CumulativePrizeEvent {
}
