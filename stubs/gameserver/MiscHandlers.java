// Stands in for the game server's game-role privacy command, a new user's avatar and update info.
package gameserver;

import solromex.GameRoleInfoOuterClass.GameRoleId;
import solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq;
import solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp;
import solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq;
import solromex.Login;
import solromex.Profile;

import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * A role's privacy (0 shows its recent matches) goes into its role info; each change is a new
 * version of it. A new user's avatar is the platform's picture, the setting gameserver.headUrl.
 * The setting gameserver.update ("need_update,suggested version,jump url") tells of a newer app.
 */
class MiscHandlers {
    static void register(GameServer s) throws IOException {
        GameServer.Handler login = s.handlers.get(0x65);
        GameServer.Client self = s.new Client(new Socket());
        s.handlers.put(0x65, (c, body) -> {
            Login.LoginRsp rsp = (Login.LoginRsp) login.handle(c, body);
            String[] update = System.getProperty("gameserver.update", "0,,").split(",", 3);
            rsp = rsp.toBuilder().setNeedUpdate(Integer.parseInt(update[0])).setSuggestMinVersion(update[1]).setJumpUrl(update[2]).build();
            String headUrl = System.getProperty("gameserver.headUrl");
            if (rsp.getNewRegister() == 1 && headUrl != null) {
                self.uid = rsp.getUid();
                s.handlers.get(104).handle(self, Profile.ModifyUserInfoReq.newBuilder()
                        .setModifyInfo(Profile.ModifyInfo.newBuilder().setHeadUrl(headUrl)).build().toByteString());
            }
            return rsp;
        });
        Map<String, int[]> privacy = new HashMap<>();
        GameServer.Handler roleInfo = s.handlers.get(502);
        s.handlers.put(510, (c, body) -> {
            UpdateGameRolePrivacyReq req = UpdateGameRolePrivacyReq.parseFrom(body);
            int[] p = privacy.computeIfAbsent(key(req.getRoleId()), k -> new int[2]);
            p[0] = req.getPrivacy();
            p[1]++;
            return null;
        });
        s.handlers.put(502, (c, body) -> {
            GetGameRoleInfoRsp rsp = (GetGameRoleInfoRsp) roleInfo.handle(c, body);
            int[] p = privacy.get(key(GetGameRoleInfoReq.parseFrom(body).getRoleId()));
            return p == null ? rsp : rsp.toBuilder().setServerVersion(rsp.getServerVersion() + p[1])
                    .setGameRoleInfo(rsp.getGameRoleInfo().toBuilder().setRolePrivacy(p[0])).build();
        });
    }

    private static String key(GameRoleId id) {
        return id.getUid() + "/" + id.getArea() + "/" + id.getPartition();
    }
}
