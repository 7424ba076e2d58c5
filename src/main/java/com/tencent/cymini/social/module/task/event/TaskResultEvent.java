/*
 * Event carrying one page number; TaskActionHandler posts it for every page except 100.
 */
package com.tencent.cymini.social.module.task.event;

import com.tencent.cymini.social.core.event.BaseEvent;

public class TaskResultEvent extends BaseEvent {
  // 跳转的页面编号
  public int code;

  public TaskResultEvent(int code) {
    this.code = code;
  }
}
