/*
 * Codec for command 1701, which reports a page click. RequestInfo holds a PageClickReportReq with
 * only the page type set, serialized on each getRequestData call. ResponseInfo.convert parses
 * mData into a PageClickReportRsp.
 */
package com.tencent.cymini.social.core.protocol.request.datareport;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.DataReport;

import java.io.IOException;

public class PageClickReportRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public DataReport.PageClickReportRsp response;

		@Override
		public void convert() {
			try {
				response = DataReport.PageClickReportRsp.parseFrom(mData);
			} catch (IOException e) {
				response = DataReport.PageClickReportRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1701;
		private final DataReport.PageClickReportReq request;

		public RequestInfo(int pageType) {
			request = DataReport.PageClickReportReq.newBuilder().setPageType(pageType).build();
		}

		@Override
		public byte[] getRequestData() {
			return request.toByteArray();
		}

		@Override
		public int getCommand() {
			return CMD_ID;
		}
	}
}
