/*
 * Checks the login request and its answer. A RequestInfo built with no arguments must serialize
 * the phone info, the token from ApolloJniUtil.getToken(1) and a client time. A hand-built
 * LoginRsp put into mData must parse through convert(), including a ban time that is read back as
 * unsigned. A single byte that does not parse must leave the response null rather than throw.
 */
package com.tencent.cymini.social.core.protocol.request.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.cymini.social.core.tools.GlobalConstants;
import com.tencent.wesocial.apollo.ApolloJniUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import solromex.Common;
import solromex.Login;

@RunWith(RobolectricTestRunner.class)
public class LoginRequestTest {

    @Test
    public void loginIsSentAndAnswerConverts() throws Exception {
        LoginRequest.RequestInfo info = new LoginRequest.RequestInfo();
        assertEquals(101, info.getCommand());

        Login.LoginReq req = Login.LoginReq.parseFrom(info.getRequestData());
        assertEquals(GlobalConstants.getPhoneInfo(), req.getPhoneInfo());
        assertEquals(ApolloJniUtil.getToken(1), req.getAtk());
        // The client time is read after the request was built, so the value sent must not be later
        // than it.
        assertTrue(req.hasClientTime() && req.getClientTime() <= GlobalConstants.getClientTime());

        LoginRequest.ResponseInfo answer = new LoginRequest.ResponseInfo();
        answer.mData = Login.LoginRsp.newBuilder().setUid(10086L).setServerTime(1700000000).setIsGm(1)
                .addBanInfoList(Common.BanInfo.newBuilder().setBanType(1).setBanTime(-1).setBanReason("r"))
                .setRouteInfo(Common.RouteInfo.newBuilder().setServerId(3).setRoomId(99L))
                .build().toByteArray();
        answer.convert();
        assertEquals(10086L, answer.response.getUid());
        assertEquals(1700000000, answer.response.getServerTime());
        assertEquals(1, answer.response.getIsGm());
        // The -1 set as the ban time comes back as the int -1; masking with 0xFFFFFFFFL reads it
        // as an unsigned 32-bit value, 4294967295.
        assertEquals(4294967295L, answer.response.getBanInfoList(0).getBanTime() & 0xFFFFFFFFL);
        assertEquals("r", answer.response.getBanInfoList(0).getBanReason());
        assertEquals(99L, answer.response.getRouteInfo().getRoomId());
        // cumulative_prize was never set on the builder, so its has-flag stays false after the
        // round trip.
        assertTrue(!answer.response.hasCumulativePrize());

        // an answer that does not parse leaves the response null
        LoginRequest.ResponseInfo broken = new LoginRequest.ResponseInfo();
        broken.mData = new byte[]{(byte) 0xFF};
        broken.convert();
        assertNull(broken.response);
    }
}
