/*
 * Round-trips a request package and a response package through their byte form. It checks that the
 * headers, the body and an out-of-range error code come back unchanged.
 */
package solromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {

    @Test
    public void requestAndAnswerPackagesSurviveTheWire() throws Exception {
        // The body is opaque bytes, here the UTF-8 of "body", carried beside the two headers.
        Base.ReqPackage req = Base.ReqPackage.newBuilder()
                .setBaseHeader(Base.BaseHeader.newBuilder().setCmd(0x65).setClientSeq(7L).setProtocolVer(1))
                .setReqHeader(Base.ReqHeader.newBuilder().setTid(10001L).setRoomsvrId(3))
                .setBody(ByteString.copyFromUtf8("body"))
                .build();
        // Parsing the serialised bytes is the path a package takes when it is read off the wire.
        Base.ReqPackage back = Base.ReqPackage.parseFrom(req.toByteArray());
        assertEquals(0x65, back.getBaseHeader().getCmd());
        assertEquals(7L, back.getBaseHeader().getClientSeq());
        assertEquals(10001L, back.getReqHeader().getTid());
        assertEquals(3, back.getReqHeader().getRoomsvrId());
        assertEquals("body", back.getBody().toStringUtf8());

        // an error code outside every enum still comes back as it was sent
        Base.RspPackage rsp = Base.RspPackage.newBuilder()
                .setBaseHeader(Base.BaseHeader.newBuilder().setCmd(0x65).setClientSeq(7L))
                .setRspHeader(Base.RspHeader.newBuilder().setErrCode(987654).setErrMsg("e"))
                .build();
        Base.RspPackage rspBack = Base.RspPackage.parseFrom(rsp.toByteArray());
        assertEquals(987654, rspBack.getRspHeader().getErrCode());
        assertEquals("e", rspBack.getRspHeader().getErrMsg());
        // The response never had a body set, so hasBody stays false after parsing.
        assertFalse(rspBack.hasBody());
    }
}
