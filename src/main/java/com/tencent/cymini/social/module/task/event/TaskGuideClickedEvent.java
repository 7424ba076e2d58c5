package com.tencent.cymini.social.module.task.event;

/**
 * 用户第一次进入任务页，任务入口的引导红点随之消失
 */
public class TaskGuideClickedEvent {
}
