/*
 * Packs one outgoing request into protobuf binary. The packed message is a ReqPackage holding a
 * BaseHeader (command, client sequence, protocol version), a ReqHeader (tid, room server id) and a
 * body supplied by the subclass. The constructor takes the next number from a process-wide counter
 * guarded by seqLocker and generates a tid. getSerializableData is then called to produce the
 * bytes. Subclasses provide getCommand and getRequestData, and may set the route and game server
 * ids.
 */
package com.tencent.cymini.social.core.network.socket.model;

import com.google.protobuf.ByteString;
import com.tencent.cymini.social.core.protocol.request.dir.DirClientRequest;

import solromex.Base;

import java.io.Serializable;
import java.util.Random;

/**
 * 网络请求基类
 * @Desc 负责将请求头与包体打包为最终请求包（为二进制格式）
 *
 */
public abstract class BaseRequestInfo implements Serializable {
	public static final long serialVersionUID = 9529;
	
	public static final String TAG = BaseRequestInfo.class.getSimpleName();

    public static final int PROTO_TYPE_PB = 1;// protobuf

    public static final int PROTO_TYPE_JSON = 2;// json

    public static final int PROTOCOL_VERSION = 1; // 协议版本号

    /**
     * Filled from getCommand() in the constructor, but getSerializableData calls getCommand()
     * again rather than reading this field.
     */
    public int mCommand = 0;

    public String mToken = "";
    
    // 主协议层使用的流水号
    public long mSequence = 0;
    
    // 请求的tid
    private long mTid = 0L;
    
    private long mRouteId = 0;
    
    private int mGameSvrId = 0;
	/**
	 * Shared counter behind every request's sequence; read and written only while holding
	 * seqLocker.
	 */
	private static int sPublicSequence = 0;
	private static final Object seqLocker = new Object();

	/**
	 * getCommand() runs here, before subclass fields are initialized, so overrides must not depend
	 * on instance state.
	 */
	public BaseRequestInfo() {
		synchronized (seqLocker) {
			// Post-increment: the request takes the current value, then the counter advances.
			mSequence = sPublicSequence++;
			mTid = generateTid();
			// Wraps the counter so it never reaches Integer.MAX_VALUE. For example, at MAX_VALUE-1
			// this request gets MAX_VALUE-1, and the counter becomes MAX_VALUE and is reset to 0.
			if (sPublicSequence == Integer.MAX_VALUE) {
				sPublicSequence = 0;
			}
		}
		mCommand = getCommand();
	}


	public static void setPublicSequence(int seq) {
		synchronized (seqLocker) {
			sPublicSequence = seq;
		}
	}

	public static int getPublicSequence() {
		synchronized (seqLocker) {
			return sPublicSequence;
		}
	}
	
	protected void setRouteId(long routeId) {
		this.mRouteId = routeId;
	}
	
	public long getRouteId() {
		return mRouteId;
	}
	
	protected void setGameSvrId(int svrId) {
		mGameSvrId = svrId;
	}
	
	public int getGameSvrId() {
		return mGameSvrId;
	}
	
	public void setTid(long tid) {
		this.mTid = tid;
	}
	
	public long getTid() {
		return mTid;
	}

	public void setSequence(int seq) {
		// Requests of this type keep the sequence assigned in the constructor; the call is
		// silently ignored.
		if (this instanceof DirClientRequest.RequestInfo) {
			return;
		}
		
		mSequence = seq;
	}
	
	/**
	 * 默认即为pb协议
	 * @return
	 */
	public int getProtoType() {
		return PROTO_TYPE_PB;
	}
	
	public abstract int getCommand();
	
	/**
	 * tid生成方式：本地时间左移22位，低22位为随机数
	 * @return
	 */
	public static long generateTid() {
		// Milliseconds since the epoch occupy bits 22 and up. The result stays positive while that
		// value is below 2^41.
		long tidBase = System.currentTimeMillis() << 22;
		// Random value in [0, 4194304), filling exactly the low 22 bits, so the OR cannot disturb
		// the time part. Example: time 1 ms gives 4194304 | r.
		int random = (new Random()).nextInt((1 << 22));
		return (tidBase | random);
	}
	
	/**
	 * 返回最终序列化后的二进制数据
	 * @return
	 */
	public byte[] getSerializableData() {
		// 填充BaseHeader
		Base.BaseHeader.Builder baseHeaderBuilder = Base.BaseHeader.newBuilder();
		baseHeaderBuilder.setCmd(getCommand());
		baseHeaderBuilder.setClientSeq(mSequence);
		baseHeaderBuilder.setProtocolVer(PROTOCOL_VERSION);
		
		Base.BaseHeader baseHeader = baseHeaderBuilder.build();
		
		// 填充ReqHeader
		Base.ReqHeader.Builder reqHeaderBuilder = Base.ReqHeader.newBuilder();
		// A tid of zero or less (for example after setTid(0)) is replaced here, so the packed
		// header always carries a positive tid.
		if (mTid <= 0) {
			mTid = generateTid();
		}
		reqHeaderBuilder.setTid(mTid);
		reqHeaderBuilder.setRoomsvrId(getGameSvrId());
		
		Base.ReqHeader reqHeader = reqHeaderBuilder.build();
		
		// 填充ReqPackage
		Base.ReqPackage.Builder bodyBuilder = Base.ReqPackage.newBuilder();
		bodyBuilder.setBaseHeader(baseHeader);
		bodyBuilder.setReqHeader(reqHeader);
		
		// 包体由子类的getRequestData提供
		byte[] bData = getRequestData();
		
		// ByteString.copyFrom needs a non-null array, so getRequestData must return at least an
		// empty array.
		ByteString byteString = ByteString.copyFrom(bData);
		bodyBuilder.setBody(byteString);
		
		Base.ReqPackage body = bodyBuilder.build();
		return body.toByteArray();
	}

	public abstract byte[] getRequestData();
}
