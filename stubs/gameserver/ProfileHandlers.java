// Stands in for the game server's game-role, combat-record, report/GM, shop, task and login-reward commands.
package gameserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.GameRoleInfoOuterClass.GameFightDataInfo;
import solromex.GameRoleInfoOuterClass.GameMatchSummary;
import solromex.GameRoleInfoOuterClass.GameRoleAbsInfo;
import solromex.GameRoleInfoOuterClass.GameRoleId;
import solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq;
import solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp;
import solromex.Login;
import solromex.Profile;
import solromex.Shop;
import solromex.UserTaskOuterClass;

import java.io.IOException;
import java.net.Socket;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * A user's game roles are the one registered at login and those the game reported a match for
 * (playMatch); role, hero, record and season figures are worked out from those matches. Tasks and
 * shop stock count per day; coins come from task awards and the login reward. Settings (system
 * properties): gameserver.gm names the open ids that are GMs; gameserver.prize lists the coins of
 * each day of the cumulative-login activity ("5,10,20"), which runs only when it is set.
 */
public class ProfileHandlers {
    private static final Map<GameServer, ProfileHandlers> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    /** id, name, price, daily stock. */
    private static final Object[][] GOODS = {{1, "英雄体验卡", 10, 100}, {2, "皮肤体验卡", 30, 50}, {3, "铭文碎片", 60, 20}};
    /** id, text, total, page (go_url), coins, icon; task 1 is done by signing in. */
    private static final Object[][] TASKS = {{1, "每日签到", 1, "", 5, 101}, {2, "开黑一局", 1, "1", 10, 102},
            {3, "关注一位黑友", 1, "2", 5, 104}, {4, "邀请好友", 1, "100", 20, 106}};

    private final GameServer s;
    private final GameServer.Client self;
    private final GameServer.Handler userInfo;
    private final Map<String, Role> roles = new LinkedHashMap<>();
    private final Map<Long, GameRoleAbsInfo> current = new HashMap<>();
    private final Set<Long> gms = new HashSet<>();
    private final Map<Long, Integer> banned = new HashMap<>();
    private final List<Profile.ReportUserReq> reports = new ArrayList<>();
    private final Map<Long, Integer> coins = new HashMap<>();
    private final Map<Long, List<Shop.UserGoodsRecord>> bought = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<Long, TreeSet<Long>> loginDays = new HashMap<>();

    private static class Role {
        GameRoleAbsInfo abs;
        final List<GetGameMatchDetailRsp> matches = new ArrayList<>();

        Role(GameRoleAbsInfo abs) {
            this.abs = abs;
        }
    }

    static void register(GameServer s) throws IOException {
        ALL.put(s, new ProfileHandlers(s));
    }

    /** The game reports a match that uid played with that role, the owner's line among the players. */
    public static void playMatch(GameServer server, long uid, GameRoleAbsInfo role, GetGameMatchDetailRsp match) {
        ProfileHandlers p = ALL.get(server);
        synchronized (server) {
            Role r = p.roles.computeIfAbsent(uid + "/" + role.getArea() + "/" + role.getPartition(), k -> new Role(role));
            r.abs = role;
            r.matches.add(0, match);
        }
    }

    /** The reports received so far. */
    public static List<Profile.ReportUserReq> reports(GameServer server) {
        return ALL.get(server).reports;
    }

    private ProfileHandlers(GameServer s) throws IOException {
        this.s = s;
        self = s.new Client(new Socket());
        userInfo = s.handlers.get(102);
        GameServer.Handler login = s.handlers.get(0x65);
        s.handlers.put(0x65, (c, body) -> login(c, (Login.LoginRsp) login.handle(c, body), Login.LoginReq.parseFrom(body).getAtk()));
        s.handlers.put(102, (c, body) -> {
            Profile.GetUserInfoRsp rsp = (Profile.GetUserInfoRsp) userInfo.handle(c, body);
            Profile.GetUserInfoRsp.Builder b = rsp.toBuilder().setUserInfo(adjust(rsp.getUserInfo()));
            Integer ban = banned.get(rsp.getUserInfo().getUid());
            return ban == null ? b.build() : b.setBaninfoList(Profile.BanInfoList.newBuilder().setBanLoginTime(ban)).build();
        });
        GameServer.Handler batch = s.handlers.get(103);
        s.handlers.put(103, (c, body) -> {
            Profile.BatchGetBaseUserInfoRsp.Builder b = ((Profile.BatchGetBaseUserInfoRsp) batch.handle(c, body)).toBuilder();
            for (int i = 0; i < b.getAllUserInfosCount(); i++) {
                if (b.getAllUserInfos(i).hasUserInfo()) {
                    b.setAllUserInfos(i, b.getAllUserInfos(i).toBuilder().setUserInfo(adjust(b.getAllUserInfos(i).getUserInfo())));
                }
            }
            return b.build();
        });
        counting(0x385, 2);
        counting(301, 3);
        counting(117, 4);
        s.handlers.put(107, this::changeRole);
        s.handlers.put(0x76, (c, body) -> {
            reports.add(Profile.ReportUserReq.parseFrom(body));
            return null;
        });
        s.handlers.put(114, this::forbid);
        s.handlers.put(115, this::gmModify);
        s.handlers.put(502, this::roleInfo);
        s.handlers.put(503, this::heroList);
        s.handlers.put(505, this::matchList);
        s.handlers.put(506, this::matchDetail);
        s.handlers.put(507, this::capInfo);
        s.handlers.put(508, this::seasons);
        s.handlers.put(1501, (c, body) -> Shop.GetAssetsRsp.newBuilder().setGameCoinNum(coins.getOrDefault(c.uid, 0)).build());
        s.handlers.put(1505, this::goodsList);
        s.handlers.put(1506, this::buy);
        s.handlers.put(1507, (c, body) -> Shop.GetUserGoodsListRsp.newBuilder().addAllGoodsRecordList(bought(c.uid)).build());
        s.handlers.put(1301, this::taskList);
        s.handlers.put(1302, this::takeAward);
    }

    private static long today() {
        return LocalDate.now().toEpochDay();
    }

    /** Counts one step of the task for each answered request of that command. */
    private void counting(int cmd, int task) {
        GameServer.Handler handler = s.handlers.get(cmd);
        s.handlers.put(cmd, (c, body) -> {
            MessageLite rsp = handler == null ? null : handler.handle(c, body);
            counts.merge(c.uid + "/" + today() + "/" + task, 1, Integer::sum);
            return rsp;
        });
    }

    private void addCoins(long uid, int num) {
        coins.merge(uid, num, Integer::sum);
    }

    /** GM flag, ban and, at the first sign-in of a day, the sign-in task and the activity's reward. */
    private MessageLite login(GameServer.Client c, Login.LoginRsp rsp, String atk) {
        Login.LoginRsp.Builder b = rsp.toBuilder();
        if (("," + System.getProperty("gameserver.gm", "") + ",").contains("," + atk.substring(atk.lastIndexOf('-') + 1) + ",")) {
            gms.add(c.uid);
            b.setIsGm(1);
        }
        Integer ban = banned.get(c.uid);
        if (ban != null) {
            return b.addBanInfoList(Common.BanInfo.newBuilder().setBanType(1).setBanTime(ban).setBanReason("你的账号已被限制登录")).build();
        }
        TreeSet<Long> days = loginDays.computeIfAbsent(c.uid, k -> new TreeSet<>());
        String prize = System.getProperty("gameserver.prize");
        if (days.add(today())) {
            counts.merge(c.uid + "/" + today() + "/1", 1, Integer::sum);
            String[] perDay = prize == null ? new String[0] : prize.split(",");
            if (days.size() <= perDay.length) {
                int begin = (int) LocalDate.ofEpochDay(days.first()).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
                Login.CumulativePrize.Builder cp = Login.CumulativePrize.newBuilder().setBeginTime(begin)
                        .setEndTime(begin + 30 * 86400 - 1).setCumulativeDays(days.size());
                for (int i = 0; i < perDay.length; i++) {
                    cp.addPrize(Login.LoginPrizePerDay.newBuilder().setDayNum(i + 1).setBlackBayNum(Integer.parseInt(perDay[i].trim())));
                }
                addCoins(c.uid, cp.getPrize(days.size() - 1).getBlackBayNum());
                b.setCumulativePrize(cp);
            }
        }
        return b.build();
    }

    /** The role in use and all roles of the user. */
    private Profile.AllUserInfo adjust(Profile.AllUserInfo u) {
        if (!u.hasGameRoleAbsInfo()) {
            return u;
        }
        List<GameRoleAbsInfo> list = new ArrayList<>();
        list.add(u.getGameRoleAbsInfo());
        for (Map.Entry<String, Role> e : roles.entrySet()) {
            GameRoleAbsInfo abs = e.getValue().abs;
            if (e.getKey().startsWith(u.getUid() + "/") && !(abs.getArea() == list.get(0).getArea() && abs.getPartition() == list.get(0).getPartition())) {
                list.add(abs);
            }
        }
        Profile.AllUserInfo.Builder b = u.toBuilder().setGameRoleAbsInfo(current.getOrDefault(u.getUid(), u.getGameRoleAbsInfo()))
                .setExtraUserInfo(u.getExtraUserInfo().toBuilder().clearGameRoleAbsList().addAllGameRoleAbsList(list));
        return u.hasOwnerUserInfo() ? b.setOwnerUserInfo(u.getOwnerUserInfo().toBuilder().clearGameRoleAbsList().addAllGameRoleAbsList(list)).build() : b.build();
    }

    private List<GameRoleAbsInfo> roles(long uid) throws IOException {
        self.uid = uid;
        Profile.GetUserInfoRsp rsp = (Profile.GetUserInfoRsp) userInfo.handle(self, Profile.GetUserInfoReq.newBuilder().setUid(uid).build().toByteString());
        return adjust(rsp.getUserInfo()).getExtraUserInfo().getGameRoleAbsListList();
    }

    /** The user's role in that zone; refused when the user has none there. */
    private Role role(long uid, int area, int partition) throws IOException {
        String key = uid + "/" + area + "/" + partition;
        if (!roles.containsKey(key)) {
            for (GameRoleAbsInfo abs : roles(uid)) {
                if (abs.getArea() == area && abs.getPartition() == partition) {
                    roles.put(key, new Role(abs));
                }
            }
        }
        if (!roles.containsKey(key)) {
            throw new GameServer.Refused(502001);
        }
        return roles.get(key);
    }

    private Role role(GameRoleId id) throws IOException {
        return role(id.getUid(), id.getArea(), id.getPartition());
    }

    private MessageLite changeRole(GameServer.Client c, ByteString body) throws IOException {
        Profile.GameZoneId zone = Profile.ChangeGameRoleReq.parseFrom(body).getGameZone();
        GameRoleAbsInfo abs = role(c.uid, zone.getArea(), zone.getPartition()).abs;
        current.put(c.uid, abs);
        return Profile.ChangeGameRoleRsp.newBuilder().setGrade(abs.getGradeLevel()).setPvplevel(abs.getPvplevel()).build();
    }

    private void gm(GameServer.Client c) throws IOException {
        if (!gms.contains(c.uid)) {
            throw new GameServer.Refused(114001);
        }
    }

    /** Oper type 2 bans for forbidden_time seconds, 1 lifts the ban. */
    private MessageLite forbid(GameServer.Client c, ByteString body) throws IOException {
        gm(c);
        Profile.ForbiddenUserReq req = Profile.ForbiddenUserReq.parseFrom(body);
        if (req.getOperType() == 2) {
            banned.put(req.getVisitorUid(), (int) Math.min(0xFFFFFFFFL, (long) GameServer.now() + req.getForbiddenTime()));
        } else {
            banned.remove(req.getVisitorUid());
        }
        return null;
    }

    /** Clears the avatar or replaces the signature, as the user's own edit would. */
    private MessageLite gmModify(GameServer.Client c, ByteString body) throws IOException {
        gm(c);
        Profile.GMModifyUserInfoReq req = Profile.GMModifyUserInfoReq.parseFrom(body);
        Profile.ModifyInfo.Builder m = Profile.ModifyInfo.newBuilder();
        if (req.getResetHeadUrlFlag() == 1) {
            m.setHeadUrl("");
        }
        if (req.getModifyUserNotesFlag() == 1) {
            m.setUserNotes(req.getUserNotes());
        }
        self.uid = req.getVisitorUid();
        s.handlers.get(104).handle(self, Profile.ModifyUserInfoReq.newBuilder().setModifyInfo(m).build().toByteString());
        return null;
    }

    private static GameFightDataInfo owner(GetGameMatchDetailRsp m) {
        for (GameFightDataInfo f : m.getFightDataListList()) {
            if (f.getPlayerUid() == m.getOwnerSmobaUid()) {
                return f;
            }
        }
        return GameFightDataInfo.getDefaultInstance();
    }

    private static boolean won(GetGameMatchDetailRsp m) {
        return m.getBaseInfo().getWinCamp() == owner(m).getPlayerCamp();
    }

    private static GameMatchSummary summary(GetGameMatchDetailRsp m) {
        return GameMatchSummary.newBuilder().setBaseInfo(m.getBaseInfo()).setOwnerInfo(owner(m)).build();
    }

    /** Wins, losses and MVPs (honour bits 4, 5) over all matches; the streak counts back from the newest match; each hero played brings its own skin. */
    private MessageLite roleInfo(GameServer.Client c, ByteString body) throws IOException {
        Role r = role(GameRoleInfoOuterClass.GetGameRoleInfoReq.parseFrom(body).getRoleId());
        int win = 0, mvp = 0, soul = 0, conWin = 0, conLose = 0;
        boolean streak = true;
        Map<Integer, Integer> positions = new HashMap<>();
        Set<Integer> heroes = new HashSet<>();
        GameRoleInfoOuterClass.GetGameRoleInfoRsp.Builder rsp = GameRoleInfoOuterClass.GetGameRoleInfoRsp.newBuilder()
                .setServerVersion(r.matches.size() + 1).setHasMore(r.matches.size() > 10 ? 1 : 0);
        for (int i = 0; i < r.matches.size(); i++) {
            GetGameMatchDetailRsp m = r.matches.get(i);
            GameFightDataInfo o = owner(m);
            win += won(m) ? 1 : 0;
            mvp += o.getRongyuFlag() >> 4 & 1;
            soul += o.getRongyuFlag() >> 5 & 1;
            streak &= won(m) == won(r.matches.get(0));
            conWin += streak && won(m) ? 1 : 0;
            conLose += streak && !won(m) ? 1 : 0;
            positions.merge(o.getHeroPosition(), 1, Integer::sum);
            heroes.add(o.getHeroId());
            if (i < 10) {
                rsp.addGameMatchSummaryList(summary(m));
            }
        }
        GameRoleInfoOuterClass.GameRoleBaseInfo.Builder base = GameRoleInfoOuterClass.GameRoleBaseInfo.newBuilder()
                .setCharacName(r.abs.getRoleName()).setPvplevel(r.abs.getPvplevel()).setGradeLevel(r.abs.getGradeLevel())
                .setRankingStar(r.abs.getRankingStar()).setMaxGradeOfRank(r.abs.getGradeLevel())
                .setWinNum(win).setLoseNum(r.matches.size() - win).setMvp(mvp).setLoseSoul(soul);
        if (!positions.isEmpty()) {
            base.setFirstPosition(Collections.max(positions.entrySet(), Map.Entry.comparingByValue()).getKey());
        }
        return rsp.setGameRoleInfo(GameRoleInfoOuterClass.GameRoleInfo.newBuilder().setBaseInfo(base).setHeroCount(heroes.size()).setSkinCount(heroes.size())
                .setMatchList(GameRoleInfoOuterClass.GameMatchList.newBuilder().setConWinNum(conWin).setConLoseNum(conLose))).build();
    }

    /** Per hero: wins, losses and the mean MVP score. */
    private MessageLite heroList(GameServer.Client c, ByteString body) throws IOException {
        Map<Integer, int[]> heroes = new LinkedHashMap<>();
        for (GetGameMatchDetailRsp m : role(GameRoleInfoOuterClass.GetHeroListReq.parseFrom(body).getRoleId()).matches) {
            int[] h = heroes.computeIfAbsent(owner(m).getHeroId(), k -> new int[3]);
            h[won(m) ? 0 : 1]++;
            h[2] += owner(m).getMvpScore();
        }
        GameRoleInfoOuterClass.GetHeroListRsp.Builder rsp = GameRoleInfoOuterClass.GetHeroListRsp.newBuilder();
        for (Map.Entry<Integer, int[]> e : heroes.entrySet()) {
            int[] h = e.getValue();
            rsp.addHeroList(GameRoleInfoOuterClass.GameRoleHeroInfo.newBuilder().setHeroId(e.getKey()).setWinNum(h[0]).setFailNum(h[1])
                    .setFightScore(h[2] / (h[0] + h[1])));
        }
        return rsp.build();
    }

    /** Pages of ten from 1, newest first; match type 0 is every game type. */
    private MessageLite matchList(GameServer.Client c, ByteString body) throws IOException {
        GameRoleInfoOuterClass.GetGameMatchListReq req = GameRoleInfoOuterClass.GetGameMatchListReq.parseFrom(body);
        List<GameMatchSummary> list = new ArrayList<>();
        for (GetGameMatchDetailRsp m : role(req.getRoleId()).matches) {
            if (req.getMatchType() == 0 || m.getBaseInfo().getGameType() == req.getMatchType()) {
                list.add(summary(m));
            }
        }
        int from = Math.min(list.size(), Math.max(0, req.getPage() - 1) * 10), to = Math.min(list.size(), from + 10);
        return GameRoleInfoOuterClass.GetGameMatchListRsp.newBuilder().addAllGameMatchSummaryList(list.subList(from, to))
                .setHasMore(to < list.size() ? 1 : 0).build();
    }

    /** The match of that desk id (date_flag) and desk sequence (direction). */
    private MessageLite matchDetail(GameServer.Client c, ByteString body) throws IOException {
        GetGameMatchDetailReq req = GetGameMatchDetailReq.parseFrom(body);
        for (GetGameMatchDetailRsp m : role(req.getRoleId()).matches) {
            if (m.getBaseInfo().getDeskId() == req.getDateFlag() && m.getBaseInfo().getDeskReq() == req.getDirection()) {
                return m;
            }
        }
        throw new GameServer.Refused(506001);
    }

    /** Child type 1 counts every match, 3 the ranked ones (game type 4), 2 the others; honours are bits of rongyu_flag. */
    private MessageLite capInfo(GameServer.Client c, ByteString body) throws IOException {
        GameRoleInfoOuterClass.GetGameRoleCapInfoReq req = GameRoleInfoOuterClass.GetGameRoleCapInfoReq.parseFrom(body);
        int[] n = new int[10];
        for (GetGameMatchDetailRsp m : role(req.getRoleId()).matches) {
            GameFightDataInfo o = owner(m);
            if (req.getChildType() == 1 || req.getChildType() == (m.getBaseInfo().getGameType() == 4 ? 3 : 2)) {
                n[won(m) ? 0 : 1]++;
                for (int bit = 0; bit < 6; bit++) {
                    n[2 + bit] += o.getRongyuFlag() >> bit & 1;
                }
                n[8] += Math.min(10000, (o.getKill() + o.getAssist()) * 1000 / Math.max(1, o.getDead()));
                n[9] += o.getMvpScore();
            }
        }
        int games = Math.max(1, n[0] + n[1]);
        return GameRoleInfoOuterClass.GetGameRoleCapInfoRsp.newBuilder().setCapInfo(GameRoleInfoOuterClass.GameRoleCapInfo.newBuilder()
                .setBigType(req.getBigType()).setChildType(req.getChildType()).setWinNum(n[0]).setLoseNum(n[1])
                .setGodlike(n[2]).setTriplekill(n[3]).setUltrakill(n[4]).setRampage(n[5]).setMvp(n[6]).setLoseSoul(n[7])
                .setKda(n[8] / games).setTotal(n[9] / games)).build();
    }

    /** One season of the ranked matches, with its longest winning streak. */
    private MessageLite seasons(GameServer.Client c, ByteString body) throws IOException {
        Role r = role(GameRoleInfoOuterClass.GetRankSeasonSumReq.parseFrom(body).getRoleId());
        int fights = 0, wins = 0, streak = 0, best = 0, start = Integer.MAX_VALUE, end = 0;
        for (int i = r.matches.size() - 1; i >= 0; i--) {
            GetGameMatchDetailRsp m = r.matches.get(i);
            if (m.getBaseInfo().getGameType() == 4) {
                fights++;
                wins += won(m) ? 1 : 0;
                streak = won(m) ? streak + 1 : 0;
                best = Math.max(best, streak);
                start = Math.min(start, m.getBaseInfo().getGameStartTime());
                end = Math.max(end, m.getBaseInfo().getGameStartTime());
            }
        }
        GameRoleInfoOuterClass.GetRankSeasonSumRsp.Builder rsp = GameRoleInfoOuterClass.GetRankSeasonSumRsp.newBuilder();
        if (fights > 0) {
            rsp.addSeasonList(GameRoleInfoOuterClass.RankSeasonSum.newBuilder().setSeasonId(1).setSeanStartTime(start).setSeanEndTime(end)
                    .setGrade(r.abs.getGradeLevel()).setMaxSeanShowGrade(r.abs.getGradeLevel()).setTotalFightCnt(fights)
                    .setTotalWinCnt(wins).setHighConWin(best));
        }
        return rsp.build();
    }

    private List<Shop.UserGoodsRecord> bought(long uid) {
        return bought.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** How many of the goods were bought today, by uid or (uid 0) by anyone. */
    private int boughtToday(long uid, int goodsId) {
        int n = 0;
        for (Map.Entry<Long, List<Shop.UserGoodsRecord>> e : bought.entrySet()) {
            for (Shop.UserGoodsRecord r : e.getValue()) {
                n += r.getBuyTime() / 86400 == GameServer.now() / 86400 && r.getGoodsInfo().getId() == goodsId && (uid == 0 || e.getKey() == uid) ? 1 : 0;
            }
        }
        return n;
    }

    private Shop.GoodsInfo goods(long uid, Object[] g) {
        return Shop.GoodsInfo.newBuilder().setId((Integer) g[0]).setName((String) g[1]).setPrice((Integer) g[2])
                .setUserCanBuyTimes(1 - boughtToday(uid, (Integer) g[0])).setAvailableNum((Integer) g[3] - boughtToday(0, (Integer) g[0])).build();
    }

    private MessageLite goodsList(GameServer.Client c, ByteString body) {
        Shop.GetGoodsListInMallRsp.Builder rsp = Shop.GetGoodsListInMallRsp.newBuilder();
        for (Object[] g : GOODS) {
            rsp.addGoodsInfoList(goods(c.uid, g));
        }
        return rsp.build();
    }

    /** Once a day per user, while stock and coins last; the goods go to the role of that zone. */
    private MessageLite buy(GameServer.Client c, ByteString body) throws IOException {
        Shop.BuyGoodsInMallReq req = Shop.BuyGoodsInMallReq.parseFrom(body);
        for (Object[] g : GOODS) {
            if ((Integer) g[0] == req.getGoodsId()) {
                Shop.GoodsInfo goods = goods(c.uid, g);
                role(c.uid, req.getArea(), req.getPartition());
                if (goods.getUserCanBuyTimes() <= 0) {
                    throw new GameServer.Refused(1100011);
                }
                if (goods.getAvailableNum() <= 0) {
                    throw new GameServer.Refused(1100006);
                }
                if (coins.getOrDefault(c.uid, 0) < goods.getPrice()) {
                    throw new GameServer.Refused(1100003);
                }
                addCoins(c.uid, -goods.getPrice());
                bought(c.uid).add(0, Shop.UserGoodsRecord.newBuilder().setGoodsInfo(goods).setArea(req.getArea())
                        .setPartition(req.getPartition()).setBuyTime(GameServer.now()).build());
                return null;
            }
        }
        throw new GameServer.Refused(1100001);
    }

    /** Status 1 to do, 2 done and not yet claimed, 3 claimed. */
    private UserTaskOuterClass.UserTask task(long uid, Object[] t) {
        String key = uid + "/" + today() + "/" + t[0];
        int progress = Math.min((Integer) t[2], counts.getOrDefault(key, 0));
        return UserTaskOuterClass.UserTask.newBuilder().setId((Integer) t[0]).setType((Integer) t[0]).setDesc((String) t[1])
                .setProgress(progress).setTotal((Integer) t[2]).setGoUrl((String) t[3]).setAwardBlackBayNum((Integer) t[4]).setIconId((Integer) t[5])
                .setStatus(counts.containsKey(key + "/claimed") ? 3 : progress == (Integer) t[2] ? 2 : 1).build();
    }

    private MessageLite taskList(GameServer.Client c, ByteString body) {
        UserTaskOuterClass.GetUserTaskListRsp.Builder rsp = UserTaskOuterClass.GetUserTaskListRsp.newBuilder();
        int taken = 0, total = 0;
        for (Object[] t : TASKS) {
            UserTaskOuterClass.UserTask task = task(c.uid, t);
            rsp.addTaskList(task);
            taken += task.getStatus() == 3 ? task.getAwardBlackBayNum() : 0;
            total += task.getAwardBlackBayNum();
        }
        return rsp.setTakenBlackBayNum(taken).setTotalBlackBayNum(total).build();
    }

    /** 11000002 when already claimed, 11000001 when not done. */
    private MessageLite takeAward(GameServer.Client c, ByteString body) throws IOException {
        int id = UserTaskOuterClass.TakeTaskAwardReq.parseFrom(body).getTaskId();
        for (Object[] t : TASKS) {
            UserTaskOuterClass.UserTask task = task(c.uid, t);
            if (task.getId() == id) {
                if (task.getStatus() != 2) {
                    throw new GameServer.Refused(task.getStatus() == 3 ? 11000002 : 11000001);
                }
                counts.put(c.uid + "/" + today() + "/" + id + "/claimed", 1);
                addCoins(c.uid, task.getAwardBlackBayNum());
                return null;
            }
        }
        throw new GameServer.Refused(11000001);
    }
}
