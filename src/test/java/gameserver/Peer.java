/*
 * Lets a test act as another signed-in user by calling the server's command handlers directly
 * under the server's lock, with no real connection.
 */
package gameserver;

import com.google.protobuf.MessageLite;

import solromex.Login;

import java.io.IOException;
import java.net.Socket;

/** Another user, signed in on the server stand-in, acting as that user's own app would. */
public class Peer {
    private final GameServer server;
    private final GameServer.Client client;

    /**
     * Logs in through the 0x65 handler with a token built from openId. It then removes the client
     * from online only while that entry still maps to it, so another client under the same uid
     * stays listed.
     */
    public Peer(GameServer server, String openId) throws IOException {
        this.server = server;
        client = server.new Client(new Socket());
        call(0x65, Login.LoginReq.newBuilder().setAtk("local-1-" + openId).build());
        // No connection to push to: the peer asks for its messages.
        server.online.remove(client.uid, client);
    }

    /** Signed in for the others to see; what is pushed to the peer is dropped. */
    public void online() {
        server.online.put(client.uid, client);
    }

    public long uid() {
        return client.uid;
    }

    /** True once the app has asked the server nothing for the given time, e.g. after a screen's loads. */
    public static boolean quietFor(GameServer server, long ms) {
        // With ms of 500, this is true only once more than 500 ms have passed since lastAsked.
        return System.currentTimeMillis() - server.lastAsked > ms;
    }

    public MessageLite call(int cmd, MessageLite req) throws IOException {
        // Holding the server's lock keeps this handler run from overlapping other code that locks
        // the server. A cmd with no handler makes get return null, and handle then throws
        // NullPointerException.
        synchronized (server) {
            return server.handlers.get(cmd).handle(client, req.toByteString());
        }
    }
}
