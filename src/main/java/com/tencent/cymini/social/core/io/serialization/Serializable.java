/*
 * Base class for objects that turn themselves into bytes and back; both directions delegate to
 * SerializableUtil, which uses standard Java object streams.
 */
package com.tencent.cymini.social.core.io.serialization;

/**
 * 可转为字节数组保存的对象
 */
public abstract class Serializable implements java.io.Serializable {

    public byte[] toByteArray() {
        return SerializableUtil.toByteArray(this);
    }

    public static Object toObject(byte[] data) {
        return SerializableUtil.toObject(data);
    }
}
