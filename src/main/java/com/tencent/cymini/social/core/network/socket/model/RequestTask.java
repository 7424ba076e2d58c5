/*
 * Tracks one request from sending to reply. It holds the request info, the class name used to
 * build the typed response by reflection, the send time, and the result code and message.
 * Serialization through the byte-array base class keeps the request info, class name, send time,
 * code and message. The response, listener and hook are transient, so they are null after toObject
 * until they are set again. On a reply, one of the two init methods fills the response and the
 * code.
 */
package com.tencent.cymini.social.core.network.socket.model;

import com.tencent.cymini.social.core.io.serialization.Serializable;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.zennoren.lib.log.Logger;

import solromex.Base;
import solromex.Dir;

/**
 * 一次网络请求：请求信息、响应类名、回调与状态。
 * 回调不随对象保存（Outbox重建后由调用方重设）。
 */
public class RequestTask<T extends BaseResponseInfo> extends Serializable {
    /**
     * A fixed serialVersionUID keeps stored bytes readable after compatible class changes.
     */
    private static final long serialVersionUID = 1L;
    private static final String TAG = "RequestTask";

    public interface RequestHook {
        void onSuccess(RequestTask requestTask);

        void onError(RequestTask requestTask, int errorCode, String errorMsg);
    }

    private final String mResponseClassName;
    private BaseRequestInfo mRequestInfo;
    private transient T mResponseInfo;
    private transient SocketRequest.RequestListener<T> mListener;
    private transient RequestHook mRequestHook;
    private long mSendTime;
    private int mCode;
    private String mErrorMsg;

    public RequestTask(String responseClassName, BaseRequestInfo requestInfo, SocketRequest.RequestListener<T> listener) {
        mResponseClassName = responseClassName;
        mRequestInfo = requestInfo;
        mListener = listener;
    }

    public int getCommand() {
        // Returns 0 when no request info is set.
        return mRequestInfo != null ? mRequestInfo.mCommand : 0;
    }

    public BaseRequestInfo getRequestInfo() {
        return mRequestInfo;
    }

    /**
     * Replacing the request info leaves the listener, hook, send time and codes as they were.
     */
    public void updateRequestInfo(BaseRequestInfo requestInfo) {
        mRequestInfo = requestInfo;
    }

    public byte[] getSerializableData() {
        return mRequestInfo != null ? mRequestInfo.getSerializableData() : null;
    }

    public T getResponseInfo() {
        return mResponseInfo;
    }

    public SocketRequest.RequestListener<T> getListener() {
        return mListener;
    }

    public void setListener(SocketRequest.RequestListener<T> listener) {
        mListener = listener;
    }

    public RequestHook getRequestHook() {
        return mRequestHook;
    }

    public void setRequestHook(RequestHook requestHook) {
        mRequestHook = requestHook;
    }

    public long getSendTime() {
        return mSendTime;
    }

    public void setSendTime(long sendTime) {
        mSendTime = sendTime;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        mErrorMsg = errorMsg;
    }

    /**
     * 主通道响应：包体交给响应对象，无rsp_header时记为-8030。
     */
    public void initResponseInfo(Base.RspPackage rspPackage) {
        // Example: a class name naming FooRsp builds a new FooRsp. If that class can't be created,
        // the response stays null and only mCode is set.
        mResponseInfo = newResponseInfo();
        if (mResponseInfo != null) {
            // Only the body bytes go to the response; the header contributes just its error code
            // below.
            mResponseInfo.mData = rspPackage.getBody().toByteArray();
        }
        mCode = rspPackage.hasRspHeader() ? rspPackage.getRspHeader().getErrCode() : -8030;
    }

    /**
     * Dir通道响应：整个DirClientRsp即为包体。
     */
    public void initResponseInfoForDir(Dir.DirClientRsp rsp) {
        mResponseInfo = newResponseInfo();
        if (mResponseInfo != null) {
            // Unlike the main channel, the whole serialized DirClientRsp goes into mData, and its
            // own error code becomes mCode.
            mResponseInfo.mData = rsp.toByteArray();
        }
        mCode = rsp.getErrCode();
    }

    @SuppressWarnings("unchecked")
    private T newResponseInfo() {
        try {
            // Needs an accessible no-argument constructor. Exceptions are logged with the class
            // name and turned into a null return.
            return (T) Class.forName(mResponseClassName).newInstance();
        } catch (Exception e) {
            Logger.e(TAG, "create response failed: " + mResponseClassName + " " + e);
            return null;
        }
    }
}
