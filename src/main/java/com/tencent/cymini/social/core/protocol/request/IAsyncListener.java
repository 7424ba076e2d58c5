/*
 * A callback that takes one result of type T and has no error path.
 */
package com.tencent.cymini.social.core.protocol.request;

public interface IAsyncListener<T> {
    void onResult(T result);
}
