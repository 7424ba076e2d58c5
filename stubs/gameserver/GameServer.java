// Stands in for the game's dir server and main server: a loopback TCP server speaking the app's framing.
package gameserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import solromex.Base;
import solromex.Dir;
import solromex.Friend;
import solromex.Login;
import solromex.Message;
import solromex.Push;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each packet is a 4-byte big-endian length and the bytes. The main channel carries a
 * Base.ReqPackage answered by a Base.RspPackage with the same base header; the dir channel
 * carries a bare Dir.DirClientReq answered by a Dir.DirClientRsp pointing at this server.
 * Settings (system properties): gameserver.loginErr answers login with that error code;
 * gameserver.mute leaves that command unanswered; gameserver.abTest is the team tab's plan flag (1: plan A).
 */
public class GameServer implements Closeable {
    /** Returns the answer's body, or null for an empty one. */
    interface Handler {
        MessageLite handle(Client client, ByteString body) throws IOException;
    }

    /** Thrown by a handler to answer with that error code. */
    static class Refused extends IOException {
        final int code;

        Refused(int code) {
            this.code = code;
        }
    }

    private final ServerSocket serverSocket;
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    final Map<Integer, Handler> handlers = new HashMap<>();
    /** The signed-in connection of each uid, which pushes go to. */
    final Map<Long, Client> online = new ConcurrentHashMap<>();
    private final Map<String, Integer> registerTimes = new HashMap<>();
    private final Map<Long, List<Message.MsgRecord>> inboxes = new HashMap<>();
    private final Map<Long, Map<Long, Integer>> follows = new HashMap<>();
    long lastId;
    /** When the app's connection last asked something; tests wait for a quiet line. */
    volatile long lastAsked;

    public GameServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        handlers.put(0x65, this::login);
        handlers.put(201, this::sendMsg);
        handlers.put(202, this::receiveMsg);
        FriendHandlers.register(this);
        TeamHandlers.register(this);
        ProfileHandlers.register(this);
        FmHandlers.register(this);
        MomentHandlers.register(this);
        RoomHandlers.register(this);
        MiscHandlers.register(this);
        ChatHandlers.register(this);
        daemon(() -> {
            try {
                while (true) {
                    daemon(new Client(serverSocket.accept()));
                }
            } catch (IOException closed) {
            }
        });
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
        for (Socket socket : sockets) {
            socket.close();
        }
    }

    private static void daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "gameserver");
        thread.setDaemon(true);
        thread.start();
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    class Client implements Runnable {
        final Socket socket;
        long uid;
        private DataOutputStream out;

        Client(Socket socket) {
            this.socket = socket;
            sockets.add(socket);
        }

        @Override
        public void run() {
            try (Socket s = socket) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                out = new DataOutputStream(s.getOutputStream());
                while (true) {
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    byte[] answer = answer(this, data);
                    if (answer != null) {
                        send(answer);
                    }
                }
            } catch (IOException closed) {
                sockets.remove(socket);
                online.remove(uid, this);
            }
        }

        /** A client with no connection yet (a test's peer) drops what it is sent. */
        synchronized void send(byte[] data) throws IOException {
            if (out == null) {
                return;
            }
            out.writeInt(data.length);
            out.write(data);
            out.flush();
        }
    }

    private synchronized byte[] answer(Client client, byte[] data) throws IOException {
        Base.ReqPackage req = Base.ReqPackage.parseFrom(data);
        if (!req.hasBaseHeader()) {
            return dir(Dir.DirClientReq.parseFrom(data)).toByteArray();
        }
        int cmd = req.getBaseHeader().getCmd();
        lastAsked = System.currentTimeMillis();
        if (cmd == Integer.getInteger("gameserver.mute", 0)) {
            return null;
        }
        int err = cmd == 0x65 ? Integer.getInteger("gameserver.loginErr", 0) : 0;
        Handler handler = handlers.get(cmd);
        MessageLite body = null;
        try {
            body = err != 0 || handler == null ? null : handler.handle(client, req.getBody());
        } catch (Refused refused) {
            err = refused.code;
        }
        return Base.RspPackage.newBuilder().setBaseHeader(req.getBaseHeader())
                .setRspHeader(Base.RspHeader.newBuilder().setErrCode(err))
                .setBody(body == null ? ByteString.EMPTY : body.toByteString()).build().toByteArray();
    }

    private Dir.DirClientRsp dir(Dir.DirClientReq req) {
        Dir.TgwNode.Builder node = Dir.TgwNode.newBuilder().setServerId("1");
        for (Dir.NetworkCarrier carrier : Dir.NetworkCarrier.values()) {
            node.addCarrierNodes(Dir.TgwCarrierNode.newBuilder().setCarrier(carrier.getNumber())
                    .setTgwAddress("127.0.0.1:" + getPort()));
        }
        return Dir.DirClientRsp.newBuilder().setClientSeq(req.getClientSeq()).addTgwNodes(node).build();
    }

    /** The token is the sign-in stand-in's "local-<type>-<openid>"; the uid is made from the openid. */
    static long uid(String openId) {
        return 10000 + (openId.hashCode() & 0x7fffffffL);
    }

    /** Sends an ONLINE_PUSH packet with that push command to the user, when signed in. */
    void push(long uid, int pushCmd) {
        Client client = online.get(uid);
        try {
            if (client != null && client.out != null) {
                client.send(Base.RspPackage.newBuilder().setBaseHeader(Base.BaseHeader.newBuilder().setCmd(Base.CommandName.ONLINE_PUSH_VALUE))
                        .setBody(Push.OnlinePush.newBuilder().setPushCmd(pushCmd).build().toByteString()).build().toByteArray());
            }
        } catch (IOException gone) {
        }
    }

    private MessageLite login(Client client, ByteString body) throws IOException {
        String[] atk = Login.LoginReq.parseFrom(body).getAtk().split("-", 3);
        String openId = atk[atk.length - 1];
        boolean isNew = !registerTimes.containsKey(openId);
        if (isNew) {
            registerTimes.put(openId, now());
        }
        client.uid = uid(openId);
        online.put(client.uid, client);
        return Login.LoginRsp.newBuilder().setUid(client.uid).setNewRegister(isNew ? 1 : 0)
                .setServerTime(now()).setRegisterTime(registerTimes.get(openId))
                .setAbTestFlag(Integer.getInteger("gameserver.abTest", 0)).build();
    }

    List<Message.MsgRecord> inbox(long uid) {
        return inboxes.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private MessageLite sendMsg(Client client, ByteString body) throws IOException {
        Message.SendMsgReq req = Message.SendMsgReq.parseFrom(body);
        if (!follows(client.uid).containsKey(req.getRecvUid()) || !follows(req.getRecvUid()).containsKey(client.uid)) {
            throw new Refused(105); // only friends (who follow each other) chat
        }
        inbox(req.getRecvUid()).add(Message.MsgRecord.newBuilder().setMsgId(++lastId).setSendUid(client.uid)
                .setSendTimestamp(now()).setMsgType(req.getMsgType()).setContent(req.getContent())
                .setClientTid(req.getClientTid()).build());
        push(req.getRecvUid(), Push.PushCmd.kPushCmdNewMsg_VALUE);
        return null;
    }

    /** Records a receive answer holds at most; has_more tells of the rest. */
    static final int PAGE = 20;

    private MessageLite receiveMsg(Client client, ByteString body) throws IOException {
        long maxId = Message.RecvMsgReq.parseFrom(body).getClientMaxId();
        Message.RecvMsgRsp.Builder rsp = Message.RecvMsgRsp.newBuilder();
        for (Message.MsgRecord record : inbox(client.uid)) {
            if (record.getMsgId() > maxId) {
                if (rsp.getMsgRecordCount() == PAGE) {
                    return rsp.setHasMore(1).build();
                }
                rsp.addMsgRecord(record);
            }
        }
        return rsp.build();
    }

    Map<Long, Integer> follows(long uid) {
        return follows.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }
}
