/*
 * A callback for a request outcome: either a result of type T or an error code with a message.
 */
package com.tencent.cymini.social.core.protocol.request;

public interface IResultListener<T> {
    void onSuccess(T result);

    void onError(int errorCode, String errorMessage);
}
