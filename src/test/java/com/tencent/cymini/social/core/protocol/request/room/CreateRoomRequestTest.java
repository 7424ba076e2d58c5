/*
 * Checks the room create and join requests. The role id and the route, with server 7 and room 555,
 * are shared fields used in both tests. Create must write each constructor argument into
 * CreateRoomReq, and its answer must parse through convert(); a byte that does not parse leaves
 * the response null. Join must copy the route's server id as its game server id and leave from_uid
 * unset when the inviter uid is 0.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Room;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CreateRoomRequestTest {

    /**
     * Instance fields, built fresh for each test by JUnit, so the equality checks against the
     * parsed messages compare whole protobuf values.
     */
    private final GameRoleInfoOuterClass.GameRoleId roleId = GameRoleInfoOuterClass.GameRoleId.newBuilder()
            .setUid(10086L).setArea(1).setPartition(1001).build();
    private final Common.RouteInfo route = Common.RouteInfo.newBuilder().setServerId(7).setRoomId(555L).build();

    @Test
    public void createRoomIsSentAndAnswerConverts() throws Exception {
        CreateRoomRequest.RequestInfo info = new CreateRoomRequest.RequestInfo(4, 1, "", "来开黑",
                Arrays.asList(10, 11), roleId, Room.CreateFrom.kCreateFromMini);
        assertEquals(901, info.getCommand());

        Room.CreateRoomReq req = Room.CreateRoomReq.parseFrom(info.getRequestData());
        assertEquals(4, req.getGameMode());
        assertEquals(1, req.getPrivacyFlag());
        assertEquals("来开黑", req.getRoomSologan());
        // The grade list arrives as a repeated field; its list form must equal the input, order
        // included.
        assertEquals(Arrays.asList(10, 11), req.getGradeListList());
        assertEquals(roleId, req.getRoleId());
        // The request stores create_from as a plain number, so the enum is compared through
        // getNumber().
        assertEquals(Room.CreateFrom.kCreateFromMini.getNumber(), req.getCreateFrom());

        CreateRoomRequest.ResponseInfo answer = new CreateRoomRequest.ResponseInfo();
        answer.mData = Room.CreateRoomRsp.newBuilder().setRouteInfo(route).build().toByteArray();
        answer.convert();
        assertEquals(555L, answer.response.getRouteInfo().getRoomId());

        CreateRoomRequest.ResponseInfo broken = new CreateRoomRequest.ResponseInfo();
        broken.mData = new byte[]{(byte) 0xFF};
        broken.convert();
        assertNull(broken.response);
    }

    @Test
    public void joinRoomGoesToTheRoomServerAndSkipsAnEmptyInviter() throws Exception {
        JoinRoomRequest.RequestInfo info = new JoinRoomRequest.RequestInfo(route, "", 4, 0L, roleId);
        assertEquals(902, info.getCommand());
        // The game server id is taken from the route's server id, 7, not passed separately.
        assertEquals(7, info.getGameSvrId());

        Room.JoinRoomReq req = Room.JoinRoomReq.parseFrom(info.getRequestData());
        assertEquals(route, req.getRouteInfo());
        assertEquals(4, req.getJoinFrom());
        // An inviter uid of 0 leaves from_uid out of the request entirely, so hasFromUid() is
        // false.
        assertFalse(req.hasFromUid());
    }
}
