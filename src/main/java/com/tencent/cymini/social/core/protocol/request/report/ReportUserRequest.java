/*
 * Builds the report-user call, command 0x76: RequestInfo fills a Profile.ReportUserReq with the
 * target uid, a reason code, optional free text and a list of message contents, then serializes
 * it, while ResponseInfo decodes the reply bytes in mData into a Profile.ReportUserRsp on convert.
 */
package com.tencent.cymini.social.core.protocol.request.report;

import android.text.TextUtils;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;
import java.util.List;

public class ReportUserRequest {
    // =================== 举报用户  ==========================
    public static class RequestInfo extends BaseRequestInfo {
        final static public int CMD_ID = 0x76;

        final private Profile.ReportUserReq request;

        public RequestInfo (long targetUid, int reportReason, String reportContent, List<String> messageContentList) {
            Profile.ReportUserReq.Builder builder = Profile.ReportUserReq.newBuilder();
            builder.setTargetUid(targetUid);
            // Null or empty text is left unset, since the generated protobuf setter throws on
            // null.
            if (!TextUtils.isEmpty(reportContent)) {
                builder.setReportContent(reportContent);
            }
            builder.setReportReason(reportReason);
            // messageContentList must be non-null, because addAll rejects a null collection; an
            // empty list adds nothing.
            builder.addAllMessageContent(messageContentList);
            request = builder.build();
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

    public static class ResponseInfo extends BaseResponseInfo {

        public Profile.ReportUserRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.ReportUserRsp.parseFrom(mData);
            } catch (IOException e) {
                // Parse errors are only printed, and response stays unassigned.
                e.printStackTrace();
            }
        }
    }
}
