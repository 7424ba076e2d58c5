/*
 * Subclasses need a public no-argument constructor, since RequestTask creates them by reflection
 * from a class name.
 */
package com.tencent.cymini.social.core.network.socket.model;

import java.io.Serializable;

/**
 * 网络响应基类：mData为包体，由子类在convert中解析
 */
public abstract class BaseResponseInfo implements Serializable {
    public byte[] mData;

    public abstract void convert();
}
