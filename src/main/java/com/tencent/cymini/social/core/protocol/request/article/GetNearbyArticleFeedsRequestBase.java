/*
 * Request and response codec for command 1812. RequestInfo wraps an optional GeoPosition in a
 * GetNearbyArticleFeedsReq, built once and serialized on each getRequestData call.
 * ResponseInfo.convert parses mData into a GetNearbyArticleFeedsRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.ArticleFeeds;
import solromex.Lbs;

import java.io.IOException;

public class GetNearbyArticleFeedsRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public ArticleFeeds.GetNearbyArticleFeedsRsp response;

        @Override
        public void convert() {
            try {
                response = ArticleFeeds.GetNearbyArticleFeedsRsp.parseFrom(mData);
            } catch (IOException e) {
                response = ArticleFeeds.GetNearbyArticleFeedsRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1812;
        private final ArticleFeeds.GetNearbyArticleFeedsReq request;

        public RequestInfo(Lbs.GeoPosition position) {
            ArticleFeeds.GetNearbyArticleFeedsReq.Builder builder = ArticleFeeds.GetNearbyArticleFeedsReq.newBuilder();
            // Without a position the field stays unset, and the request is sent with no location
            // in it.
            if (position != null) {
                builder.setPosition(position);
            }
            this.request = builder.build();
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
