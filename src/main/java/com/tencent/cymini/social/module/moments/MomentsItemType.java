package com.tencent.cymini.social.module.moments;

/**
 * 动态流中动态内容的类型
 */
public enum MomentsItemType {
    /**
     * Ordinals serve as adapter view types, so they must stay below 900 and 901.
     */
    HEADER,                     //头布局
    TEXT_CONTENT,               //文本内容
    SINGLE_IMAGE,               //一张图片
    MULTI_IMAGE,                //多张图片
    TAG_AREA,                   //标签区域
    TIME_AND_POI_AREA,          //时间和地点区域
    OPERATION_AREA,             //操作区域
    LINE,                       //分割线区域
}
