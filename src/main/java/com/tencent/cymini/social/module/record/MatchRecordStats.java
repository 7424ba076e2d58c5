/*
 * Computes per-match figures from a list of player records: the owner's own record, a match id,
 * the MVP, camp scores and totals, each player's share of their camp's totals, and number
 * formatting. Nothing is stored between calls; callers pass the whole match or one camp's list
 * each time. Every sum goes through safe(), so a null camp yields 0 totals and 0 percentages.
 * Several public methods only forward to another one under a second name.
 */
package com.tencent.cymini.social.module.record;

import com.tencent.cymini.social.core.database.game.GameMatchPlayerInfoModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 单局对局数据的统计：找本人、阵营比分与合计、各项占本阵营的百分比、数字格式化
 */
public class MatchRecordStats {

    /** 本人：玩家uid等于记录所属的游戏uid */
    public GameMatchPlayerInfoModel findSelfPlayer(List<GameMatchPlayerInfoModel> players) {
        if (players != null) {
            for (GameMatchPlayerInfoModel player : players) {
                // The first record that matches wins; null comes back when none matches or the
                // list is null.
                if (player.player_uid == player.owner_smoba_uid) {
                    return player;
                }
            }
        }
        return null;
    }

    public GameMatchPlayerInfoModel findSelfInfo(List<GameMatchPlayerInfoModel> players) {
        return findSelfPlayer(players);
    }

    /** 本局的标识：桌号与桌序 */
    public long getSummaryId(List<GameMatchPlayerInfoModel> players) {
        if (players == null || players.isEmpty()) {
            return 0;
        }
        // Only the first record's desk fields are read.
        GameMatchPlayerInfoModel first = players.get(0);
        // desk_id fills the high 32 bits and desk_req the low 32; the long cast makes the shift
        // 64-bit, and the mask keeps a negative desk_req from sign-extending over desk_id, e.g.
        // desk_id 5 with desk_req -1 gives 0x00000005FFFFFFFF.
        return ((long) first.desk_id << 32) | (first.desk_req & 0xFFFFFFFFL);
    }

    public long findMvpUid(List<GameMatchPlayerInfoModel> players) {
        GameMatchPlayerInfoModel mvp = null;
        if (players != null) {
            for (GameMatchPlayerInfoModel player : players) {
                // The first record seeds mvp, so even all-zero scores yield a player; strict
                // greater-than makes ties go to the earlier record, and a null or empty list gives
                // uid 0.
                if (mvp == null || player.mvp_score > mvp.mvp_score) {
                    mvp = player;
                }
            }
        }
        return mvp != null ? mvp.player_uid : 0;
    }

    /** 秒级时间戳 -> MM-dd HH:mm */
    public String formatStartTime(int startTime) {
        // Seconds are widened to long before multiplying; an int product would overflow for any
        // time past about 24.8 days after the epoch. The date is printed in the device's default
        // time zone.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(startTime * 1000L));
    }

    /** 本方比分：本阵营击杀合计 */
    public int getOwnCampScore(List<GameMatchPlayerInfoModel> ownCamp) {
        return getTotalKill(ownCamp);
    }

    /** 敌方比分：本阵营被击杀合计 */
    public int getEnemyCampScore(List<GameMatchPlayerInfoModel> ownCamp) {
        // Both scores need only the own camp's list, since enemy kills are counted as own deaths.
        return getTotalDeath(ownCamp);
    }

    public int getFirstCampScore(List<GameMatchPlayerInfoModel> players) {
        return campScore(players, true);
    }

    public int getSecondCampScore(List<GameMatchPlayerInfoModel> players) {
        return campScore(players, false);
    }

    /** 阵营号小的为第一阵营 */
    private int campScore(List<GameMatchPlayerInfoModel> players, boolean first) {
        if (players == null || players.isEmpty()) {
            return 0;
        }
        // Seeded with Long.MAX_VALUE so any real camp number is lower; the empty case has already
        // returned, so minCamp always ends as a real camp.
        long minCamp = Long.MAX_VALUE;
        for (GameMatchPlayerInfoModel p : players) {
            minCamp = Math.min(minCamp, p.player_camp);
        }
        int score = 0;
        for (GameMatchPlayerInfoModel p : players) {
            // The first score sums kills in the lowest camp number, and the second sums every
            // other camp; with camps 1 and 2, camp 1 kills go to the first score and camp 2 kills
            // to the second.
            if ((p.player_camp == minCamp) == first) {
                score += p.kill;
            }
        }
        return score;
    }

    public String getCampLabel(GameMatchPlayerInfoModel player) {
        // Only camp 1 is labelled blue; any other value, including 0, is labelled red.
        return player.player_camp == 1 ? "(蓝方)" : "(红方)";
    }

    public int getTotalKill(List<GameMatchPlayerInfoModel> camp) {
        int sum = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            sum += p.kill;
        }
        return sum;
    }

    public int getTotalDeath(List<GameMatchPlayerInfoModel> camp) {
        int sum = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            sum += p.dead;
        }
        return sum;
    }

    /**
     * Unlike the other totals, assists are summed and returned as a long.
     */
    public long getTotalAssist(List<GameMatchPlayerInfoModel> camp) {
        long sum = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            sum += p.assist;
        }
        return sum;
    }

    public int getTotalCoin(List<GameMatchPlayerInfoModel> camp) {
        int sum = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            sum += p.total_coin;
        }
        return sum;
    }

    /** 对英雄伤害占本阵营的百分比 */
    public float getHurtPercent(GameMatchPlayerInfoModel player, List<GameMatchPlayerInfoModel> camp) {
        long sum = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            sum += p.hurt_to_hero;
        }
        // The player's value is divided by the camp sum as given, e.g. 3000 out of a camp total of
        // 12000 gives 25.0; a null or all-zero camp gives 0.
        return percent(player.hurt_to_hero, sum);
    }

    public float getHeroDamageRatio(GameMatchPlayerInfoModel player, List<GameMatchPlayerInfoModel> camp) {
        return getHurtPercent(player, camp);
    }

    /** 承受伤害占本阵营的百分比 */
    public float getHurtTakenPercent(GameMatchPlayerInfoModel player, List<GameMatchPlayerInfoModel> camp) {
        long sum = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            sum += p.hurt_taken_by_enemy;
        }
        return percent(player.hurt_taken_by_enemy, sum);
    }

    public float getHurtTakenRatio(GameMatchPlayerInfoModel player, List<GameMatchPlayerInfoModel> camp) {
        return getHurtTakenPercent(player, camp);
    }

    /** 经济占本阵营的百分比 */
    public float getCoinPercent(GameMatchPlayerInfoModel player, List<GameMatchPlayerInfoModel> camp) {
        return percent(player.total_coin, getTotalCoin(camp));
    }

    /** 参团率：(击杀+助攻)/本阵营击杀 */
    public float getJoinRate(GameMatchPlayerInfoModel player, List<GameMatchPlayerInfoModel> camp) {
        // Kills plus assists can exceed camp kills, so the result is capped: 4 kills and 5 assists
        // over 8 camp kills would be 112.5, returned as 100.
        return Math.min(100f, percent(player.kill + player.assist, getTotalKill(camp)));
    }

    public float getKillParticipationRatio(GameMatchPlayerInfoModel player, List<GameMatchPlayerInfoModel> camp) {
        return getJoinRate(player, camp);
    }

    /** 对局数据里没有治疗量，按0计 */
    public float getHealRatio(GameMatchPlayerInfoModel player, List<GameMatchPlayerInfoModel> camp) {
        return 0;
    }

    public int getMaxHeroHurt(List<GameMatchPlayerInfoModel> camp) {
        // Starting at 0 means a null or empty camp, or all-negative values, yields 0.
        int max = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            max = Math.max(max, p.hurt_to_hero);
        }
        return max;
    }

    public int getMaxHurtTaken(List<GameMatchPlayerInfoModel> camp) {
        int max = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            max = Math.max(max, p.hurt_taken_by_enemy);
        }
        return max;
    }

    public int getMaxKillAssist(List<GameMatchPlayerInfoModel> camp) {
        long max = 0;
        for (GameMatchPlayerInfoModel p : safe(camp)) {
            // kill + assist is compared as a long and cast back to int on return.
            max = Math.max(max, p.kill + p.assist);
        }
        return (int) max;
    }

    /** 保留digits位小数 */
    public String formatScore(float value, int digits) {
        // Builds a pattern such as "%.1f" from digits, so 12.345f with digits 1 gives "12.3" and
        // digits 0 gives "12"; Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%." + digits + "f", value);
    }

    public String formatPercent(float value, int digits) {
        // No percent sign is added; the output is the same as formatScore's.
        return formatScore(value, digits);
    }

    public String formatDecimal(float value, int digits) {
        return formatScore(value, digits);
    }

    private static float percent(long part, long sum) {
        // A sum of zero or below returns 0 instead of dividing; otherwise float math, e.g. part 3
        // over sum 8 gives 37.5.
        return sum > 0 ? part * 100f / sum : 0;
    }

    private static List<GameMatchPlayerInfoModel> safe(List<GameMatchPlayerInfoModel> list) {
        // The empty fallback is the shared immutable list, which callers here only iterate.
        return list != null ? list : java.util.Collections.<GameMatchPlayerInfoModel>emptyList();
    }
}
