/*
 * Parses binary protobuf configuration tables from the app's assets and maps numeric game codes
 * for platforms, servers, modes, maps, grades and lanes to Chinese display strings and image URLs.
 * Each table getter is synchronized and loads lazily: it reads one asset through
 * AssetBinaryReader.readAsset, parses it with the generated parseFrom, and keeps the result in a
 * static field. The lookup helpers call those getters and scan the returned lists one by one.
 * clearCaches nulls most of the table fields so that the next getter call reads the asset again. A
 * few derived values, such as the grade count, the skin total, the group limit and the hero URLs,
 * are memoised in their own static fields.
 */
package com.tencent.cymini.social.module.avatar;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.event.AssetBinaryReader;
import com.zennoren.lib.log.Logger;

import solromex.ArticleConf;
import solromex.BattleConfOuterClass;
import solromex.ClientConfOuterClass;
import solromex.ConvinienceChat;
import solromex.GlobalConf;
import solromex.SmobaConf;
import solromex.UploadImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Stateless facade over static caches; every member is static and is called directly on the class.
 */
public class ConfigUtil {

    /**
     * Lazily filled caches, one per asset table; null means not loaded yet, while an empty list
     * means the load failed or the table was empty.
     */
    private static ArrayList<SmobaConf.SmobaLadderGradeConf> ladderGradeConfs;
    private static ArrayList<SmobaConf.SmobaHeroInfoConf> heroInfoConfs;
    private static ArrayList<SmobaConf.SmobaLadderSeasonConf> ladderSeasonConfs;
    private static ArrayList<ArticleConf.ArticleTagConf> articleTagConfs;
    private static ArrayList<SmobaConf.SmobaGangUpConf> gangUpConfs;
    private static ArrayList<BattleConfOuterClass.BattleConf> battleConfs;

    private static ArrayList<ConvinienceChat.ConvinienceChatConf> convinienceChatConfs;
    /**
     * Sum of extra skins over all heroes, where zero means not computed yet, so a genuine total of
     * zero is recomputed on every call.
     */
    private static int totalSkinCount;

    private static ClientConfOuterClass.ClientNearbyFeedsConf clientNearbyFeedsConf;

    public static int maxCount = 100;
    public static int defaultState = 0;

    /**
     * Fallback member limit that getMaxUserNumInGroup returns when the global table has no
     * matching key.
     */
    private static int defaultMaxUserNum = 50;

    /**
     * Memoised count of distinct logic grade levels; -1 means not computed, and clearCaches does
     * not reset it.
     */
    private static int cachedLogicGradeCount = -1;

    /**
     * Per-hero memo of built icon URLs, filled by getHeroIconUrl and never cleared by clearCaches.
     */
    private static HashMap<Integer, String> heroIconUrls = new HashMap<>();

    /**
     * String.format patterns whose single %d receives the level or equipment id.
     */
    private static String levelIconUrlFormat = "https://cdn.example/online/level/lv%d.png"; // 等级icon
    private static String levelSmallIconUrlFormat = "https://cdn.example/online/levelsmall/lv%d.png"; // 等级icon
    private static String equipIconUrlFormat = "https://cdn.example/online/equip/%d.png"; // 装备icon

    /**
     * Holds the first entry of the image size table, or null if nothing loaded.
     */
    private static UploadImage.ImageSizeConf imageSizeConf;
    private static ArrayList<UploadImage.ImageCompressConf> imageCompressConfs;
    /**
     * Whole global table and the matched max-user entry, both cached after their first successful
     * read; clearCaches resets neither.
     */
    private static GlobalConf.GlobalCommonConfList globalConfList = null;
    private static GlobalConf.GlobalCommonConf maxUserNumConf = null;

    /**
     * Each list is emptied and then nulled, so the next getter call re-parses its asset.
     * clientNearbyFeedsConf, globalConfList, maxUserNumConf, cachedLogicGradeCount and
     * heroIconUrls are left as they are and keep their values across a clear.
     */
    public static synchronized void clearCaches() {
        if (ladderGradeConfs != null) {
            ladderGradeConfs.clear();
            ladderGradeConfs = null;
        }

        if (imageCompressConfs != null) {
            imageCompressConfs.clear();
            imageCompressConfs = null;
        }

        if (battleConfs != null) {
            battleConfs.clear();
            battleConfs = null;
        }

        if (gangUpConfs != null) {
            gangUpConfs.clear();
            gangUpConfs = null;
        }

        if (ladderSeasonConfs != null) {
            ladderSeasonConfs.clear();
            ladderSeasonConfs = null;
        }

        if (heroInfoConfs != null) {
            heroInfoConfs.clear();
            heroInfoConfs = null;
        }

        if (articleTagConfs != null) {
            articleTagConfs.clear();
            articleTagConfs = null;
        }

        if (convinienceChatConfs != null) {
            convinienceChatConfs.clear();
            convinienceChatConfs = null;
        }

        // Resetting to zero makes getTotalSkinCount recompute from the hero table on its next
        // call.
        totalSkinCount = 0;

        imageSizeConf = null;
    }

    /**
     * The list is assigned before parsing, so if parsing throws it stays empty rather than null,
     * and no reload is tried until clearCaches runs. Callers therefore always get a non-null list.
     */
    public static synchronized ArrayList<SmobaConf.SmobaLadderGradeConf> getLadderGradeConfs() {
        if (ladderGradeConfs == null) {
            try {
                ladderGradeConfs = new ArrayList<>();
                ladderGradeConfs.addAll(SmobaConf.SmobaLadderGradeConfList.parseFrom(AssetBinaryReader.readAsset("config/smoba_ladder_grade_conf.bin")).getListDataList());
            } catch (Exception e) {
                Logger.e("ConfigUtil", e.toString(), e);
            }
        }

        return ladderGradeConfs;
    }

    /**
     * 是否属于手Q
     */
    public static boolean isQqServer(int platform) {
        // True for platform codes 1, 2, 6, 60 and 61, the codes that getPlatformName labels as 手Q
        // variants.
        return platform == 1
                || platform == 2
                || platform == 6
                || platform == 60
                || platform == 61;
    }

    /**
     * 判断服务器是安卓服
     */
    public static boolean isAndroidServer(int platform) {
        // True for codes 1, 3, 6, 7, 60 and 62, the codes that getPlatformName labels as 安卓
        // variants of either login channel.
        return platform == 1
                || platform == 3
                || platform == 6
                || platform == 7
                || platform == 60
                || platform == 62;
    }

    /**
     * Any code outside the listed cases returns the empty string.
     */
    public static String getPlatformName(long gamePlatform) {
        String platformName = "";

        switch ((int) gamePlatform) {
            case 1:
                platformName = "手Q安卓";
                break;
            case 2:
                platformName = "手Q苹果";
                break;
            case 3:
                platformName = "微信安卓";
                break;
            case 4:
                platformName = "微信苹果";
                break;
            case 6:
                platformName = "手Q安卓抢先服";
                break;
            case 7:
                platformName = "微信安卓抢先服";
                break;
            case 60:
                platformName = "手Q安卓体验服";
                break;
            case 61:
                platformName = "手Q苹果体验服";
                break;
            case 63:
                platformName = "微信苹果体验服";
                break;
            case 62:
                platformName = "微信安卓体验服";
                break;
        }
        return platformName;
    }

    /**
     * Builds a label from the platform plus a zone number, then replaces the whole string for four
     * fixed server ids.
     */
    public static String getServerName(long gamePlatform, long serverId) {
        String platformName = "";

        // This switch covers only platform codes 1 to 7; other codes add no prefix, so only the
        // zone part appears.
        switch ((int) gamePlatform) {
            case 1:
                platformName = "手Q安卓";
                break;
            case 2:
                platformName = "手Q苹果";
                break;
            case 3:
                platformName = "微信安卓";
                break;
            case 4:
                platformName = "微信苹果";
                break;
            case 6:
                platformName = "手Q安卓抢先服";
                break;
            case 7:
                platformName = "微信安卓抢先服";
                break;
        }

        // The zone number is the last three digits minus 10. For example, serverId 2015 gives 15 -
        // 10 = 5, so platform 2 yields "手Q苹果5区".
        platformName = platformName + (serverId % 1000- 10L) + "区";

        // These ids override the computed text completely, including the platform prefix.
        if (serverId == 1004L) {
            platformName = "手Q安卓体验服";
        } else if (serverId == 1005L) {
            platformName = "微信安卓体验服";
        } else if (serverId == 2004L) {
            platformName = "手Q苹果体验服";
        } else if (serverId == 2005L) {
            platformName = "微信苹果体验服";
        }

        return platformName;
    }

    /**
     * 是否属于五军对决
     */
    public static boolean isFiveCampMatch(int mode, int map) {
        // Only the pair mode 9 with map 20028 counts; every other combination returns false.
        if (mode == 9) {
            if (map == 20028) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Mode 9 is split by map: map 20028 is checked first, then the borderland maps, and any other
     * map falls to 大乱斗.
     */
    public static String getBattleModeName(int mode, int map) {
        String modeStr = "";

        switch (mode) {
            case 4:
                modeStr = "排位赛";
                break;
            case 5:
                modeStr = "匹配赛";
                break;
            case 1:
            // Modes 1 and 6 both produce the same room label.
            case 6:
                modeStr = "开房对战";
                break;
            case 10:
                modeStr = "赏金赛";
                break;
            case 13:
                modeStr = "自定义赛事";
                break;
            case 11:
                modeStr = "战队赛";
                break;

            case 9:
                if (map == 20028) {
                    modeStr = "五军对决";
                } else if (isBorderlandMode(mode, map)) {
                    modeStr = "边境突围";
                } else {
                    modeStr = "大乱斗";
                }
                break;
            default:
                modeStr = "未知比赛类型";
                break;
        }

        return modeStr;
    }

    // 是否边境突围
    public static boolean isBorderlandMode(int mode, int raceMapType) {
        boolean isBorderlandMode = false;
        // Requires mode 9 and a map type in the closed range 20060 to 20064, listed one by one.
        if (mode == 9) {
            if (raceMapType == 20060
                    || raceMapType == 20061
                    || raceMapType == 20062
                    || raceMapType == 20063
                    || raceMapType == 20064) {
                isBorderlandMode = true;
            }
        }
        return isBorderlandMode;
    }

    /**
     * Unlisted types, including 0, return the empty string.
     */
    public static String getRoundTypeName(int recommendType) {
        String name = "";
        switch (recommendType) {
            case 1:
                name = "尽力局";
                break;
            case 2:
                name = "逆袭局";
                break;
            case 3:
                name = "质量局";
                break;
            case 4:
                name = "碾压局";
                break;
            case 5:
                name = "躺赢局";
                break;
            case 6:
                name = "膀胱局";
                break;
            case 7:
                name = "暴走局";
                break;
            case 8:
                name = "翻车局";
                break;
            case 9:
                name = "甩锅局";
                break;
            case 10:
                name = "带飞局";
                break;
            case 11:
                name = "福利局";
                break;
        }
        return name;
    }


    /**
     * Fixed number of rank tiers that joinGradeNames uses as its threshold for reporting all
     * ranks.
     */
    public static int getRankLevelCount() {
        return 7;
    }

    public static int getLogicGradeLevelCount() {
        // The value is cached after the first computation even when it is 0, which happens if the
        // grade table failed to load.
        if (cachedLogicGradeCount >= 0) {
            return cachedLogicGradeCount;
        } else {
            ArrayList<SmobaConf.SmobaLadderGradeConf> gradeConfs = getLadderGradeConfs();
            HashSet<Integer> logicGradeLevelSet;
            logicGradeLevelSet = new HashSet<>(gradeConfs.size());
            for (int i = 0; i < gradeConfs.size(); ++i) {
                // Several grade rows can share one logic level, and the set counts each level
                // once.
                logicGradeLevelSet.add(gradeConfs.get(i).getLogicGradeLevel());
            }
            cachedLogicGradeCount = logicGradeLevelSet.size();
            return cachedLogicGradeCount;
        }
    }
    /**
     * Returns each distinct display level once; the order comes from HashSet iteration and is
     * therefore not sorted.
     */
    public static ArrayList<Integer> getDispGradeLevels() {
        ArrayList<SmobaConf.SmobaLadderGradeConf> gradeConfs = getLadderGradeConfs();
        HashSet<Integer> dispdeLevelSet;
        dispdeLevelSet = new HashSet<>(gradeConfs.size());
        for (int i = 0; i < gradeConfs.size(); ++i) {
            dispdeLevelSet.add(gradeConfs.get(i).getDispGradeLevel());
        }

        ArrayList<Integer> arrayList = new ArrayList<>();
        for (Integer i : dispdeLevelSet) {
            arrayList.add(i);
        }
        return arrayList;
    }

    /**
     * The first row whose display level matches wins. isSmobaLadder chooses between the
     * displayName and gradeLevelName fields, and an unknown level returns the not-ranked text.
     */
    public static String getGradeDisplayName(int dispGradeLevel, boolean isSmobaLadder) {
        ArrayList<SmobaConf.SmobaLadderGradeConf> ladderGradeConfs = getLadderGradeConfs();
        for (SmobaConf.SmobaLadderGradeConf conf : ladderGradeConfs) {
            if (dispGradeLevel == conf.getDispGradeLevel()) {
                return isSmobaLadder ? conf.getDisplayName() : conf.getGradeLevelName();
            }
        }

        return "暂未参加排位赛";
    }

    /**
     * Strips every trailing uppercase ASCII letter; for example, a name ending in "III" loses all
     * three letters, so sub-tiers of one tier share a trimmed name.
     */
    public static String getTrimmedGradeName(int dispGradeLevel, boolean isSmobaLadder) {
        String name = getGradeDisplayName(dispGradeLevel, isSmobaLadder);

        while (true) {
            // codePointAt reads the final char; a supplementary character's low surrogate lies
            // outside 'A'..'Z' and ends the loop.
            int endCharCode = name.codePointAt(name.length() - 1);
            if (endCharCode >= 'A' && endCharCode <= 'Z') {
                name = name.substring(0, name.length() - 1);
            } else {
                break;
            }
        }

        return name;
    }

    /**
     * Returns the matching row's star total, or 3 when no row has that display level.
     */
    public static int getTotalStarByDispGrade(int dispGradeLevel) {
        ArrayList<SmobaConf.SmobaLadderGradeConf> ladderGradeConfs = getLadderGradeConfs();
        for (SmobaConf.SmobaLadderGradeConf conf : ladderGradeConfs) {
            if (dispGradeLevel == conf.getDispGradeLevel()) {
                return conf.getTotalStar();
            }
        }

        return 3;
    }

    /**
     * The loop runs to the end with no break, so if several rows share the display level the last
     * one's logic level is kept. If none match, the input itself is returned.
     */
    public static int getLogicGradeLevel2(int dispGradeLevel) {
        ArrayList<SmobaConf.SmobaLadderGradeConf> ladderGradeConfs = getLadderGradeConfs();
        int logicGradeLevel = dispGradeLevel;
        for (SmobaConf.SmobaLadderGradeConf conf : ladderGradeConfs) {
            logicGradeLevel = dispGradeLevel == conf.getDispGradeLevel() ? conf.getLogicGradeLevel() : logicGradeLevel;
        }

        return logicGradeLevel;
    }

    /**
     * Mirror of getLogicGradeLevel2: the last matching logic level wins and an unmatched input
     * comes back unchanged.
     */
    public static int getDispGradeLevel2(int logicGradeLevel) {
        ArrayList<SmobaConf.SmobaLadderGradeConf> ladderGradeConfs = getLadderGradeConfs();
        int dispGradeLevel = logicGradeLevel;
        for (SmobaConf.SmobaLadderGradeConf conf : ladderGradeConfs) {
            dispGradeLevel = logicGradeLevel == conf.getLogicGradeLevel() ? conf.getDispGradeLevel() : dispGradeLevel;
        }

        return dispGradeLevel;
    }

    /**
     * Same load pattern as the grade table: an empty list after a failed parse, and no retry until
     * clearCaches.
     */
    public static synchronized ArrayList<SmobaConf.SmobaHeroInfoConf> getHeroInfoConfs() {
        if (heroInfoConfs == null) {
            try {
                heroInfoConfs = new ArrayList<>();
                heroInfoConfs.addAll(SmobaConf.SmobaHeroInfoConfList.parseFrom(AssetBinaryReader.readAsset("config/smoba_hero_conf.bin")).getListDataList());
            } catch (Exception e) {
                Logger.e("ConfigUtil", e.toString(), e);
            }
        }

        return heroInfoConfs;
    }

    /**
     * Never returns null; an unknown id gets a freshly built placeholder carrying that id and the
     * name "新英雄".
     */
    public static SmobaConf.SmobaHeroInfoConf getHeroInfoConf(int heroId) {
        ArrayList<SmobaConf.SmobaHeroInfoConf> infoConfs = getHeroInfoConfs();
        for (SmobaConf.SmobaHeroInfoConf conf : infoConfs) {
            if (heroId == conf.getHeroId()) {
                return conf;
            }
        }
        return SmobaConf.SmobaHeroInfoConf.newBuilder().setHeroId(heroId).setHeroName("新英雄").build();
    }

    public static int getTotalSkinCount() {
        // A cached positive total returns at once; zero falls through and sums the table again.
        if (totalSkinCount > 0) {
            return totalSkinCount;
        } else {
            ArrayList<SmobaConf.SmobaHeroInfoConf> infoConfs = getHeroInfoConfs();
            int skinCnt = 0;
            for (SmobaConf.SmobaHeroInfoConf conf : infoConfs) {
                // Each hero adds skinNum - 1, so a hero with 4 skins counts 3.
                skinCnt += conf.getSkinNum() - 1;
            }

            totalSkinCount = skinCnt;
            return totalSkinCount;
        }
    }

    /**
     * Loads the season table, then keeps only started seasons and rewrites their begin/end fields
     * for the current server type.
     */
    public static synchronized ArrayList<SmobaConf.SmobaLadderSeasonConf> getLadderSeasonConfs() {
        if (ladderSeasonConfs == null) {
            try {
                ladderSeasonConfs = new ArrayList<>();
                ladderSeasonConfs.addAll(SmobaConf.SmobaLadderSeasonConfList.parseFrom(AssetBinaryReader.readAsset("config/smoba_ladder_season_conf.bin")).getListDataList());

                // 进一步过滤
                if (ladderSeasonConfs != null && ladderSeasonConfs.size() > 0) {
                    // Server type "3" selects the exp begin/end fields instead of the regular
                    // ones.
                    boolean experimentServer = "3".equals(SocialUtil.getServerType());
                    ArrayList<SmobaConf.SmobaLadderSeasonConf> newLadderSeasonConfs = new ArrayList<>();
                    for (SmobaConf.SmobaLadderSeasonConf tplConf : ladderSeasonConfs) {
                        int beginTime = experimentServer ? tplConf.getExpBeginTime() : tplConf.getBeginTime();
                        int endTime = experimentServer ? tplConf.getExpEndTime() : tplConf.getEndTime();

                        // Begin times are in seconds and currentTimeMillis in milliseconds, hence
                        // the multiplication by 1000; the widening cast to long comes before it.
                        // Seasons that have not begun yet are dropped.
                        if (System.currentTimeMillis() < (long) beginTime * 1000) {
                            continue;
                        }

                        SmobaConf.SmobaLadderSeasonConf newConf;

                        // Rows with both times zero are dropped; a zero begin time always passes
                        // the earlier start check, so this is where such rows go.
                        if (beginTime == 0 && endTime == 0) {
                            continue;
                        }

                        // Both branches copy the chosen pair into beginTime/endTime, so callers
                        // read those two fields whichever server type applies.
                        if (experimentServer) {
                            newConf = tplConf.toBuilder().setBeginTime(beginTime).setEndTime(endTime).build();
                            newLadderSeasonConfs.add(newConf);
                        } else {
                            newConf = tplConf.toBuilder().setBeginTime(beginTime).setEndTime(endTime).build();
                            newLadderSeasonConfs.add(newConf);
                        }
                    }

                    // The filtered copies replace the parsed rows inside the same list object.
                    ladderSeasonConfs.clear();
                    ladderSeasonConfs.addAll(newLadderSeasonConfs);
                }
            } catch (Exception e) {
                Logger.e("ConfigUtil", e.toString(), e);
            }
        }

        return ladderSeasonConfs;
    }

    public static synchronized ArrayList<SmobaConf.SmobaGangUpConf> getGangUpConfs() {
        if (gangUpConfs == null) {
            try {
                gangUpConfs = new ArrayList<>();
                // Parsed with the table type SmobaGanUpConfList, spelled as in the generated
                // classes.
                gangUpConfs.addAll(SmobaConf.SmobaGanUpConfList.parseFrom(AssetBinaryReader.readAsset("config/smoba_gang_up_conf.bin")).getListDataList());
            } catch (Exception e) {
                Logger.e("ConfigUtil", e.toString(), e);
            }
        }

        return gangUpConfs;
    }

    /**
     * Matches on the enum's wire number; returns null when no row has that mode.
     */
    public static SmobaConf.SmobaGangUpConf getGangUpConf(int gameMode) {
        ArrayList<SmobaConf.SmobaGangUpConf> confs = getGangUpConfs();
        for (SmobaConf.SmobaGangUpConf conf : confs) {
            if (gameMode == conf.getGameMode().getNumber()) {
                return conf;
            }
        }

        return null;
    }

    public static String getGameModeCategoryName(int gameModeValue) {
        // forNumber gives null for a value the enum does not define, which the outer else turns
        // into "神秘模式".
        SmobaConf.SmobaGameMode mode = SmobaConf.SmobaGameMode.forNumber(gameModeValue);
        if (mode != null) {
            switch (mode) {
                case RES_SMOBA_GAME_MODE_LADDER_MULTI:
                case RES_SMOBA_GAME_MODE_LADDER_5:
                    return "排位";
                case RES_SMOBA_GAME_MODE_MATCH_XIAGU:
                case RES_SMOBA_GAME_MODE_MATCH_SHENYUAN:
                case RES_SMOBA_GAME_MODE_MATCH_CHANGPING:
                    return "匹配";
                case RES_SMOBA_GAME_MODE_ROOM_XIAGU:
                    return "开房间";
                case RES_SMOBA_GAME_MODE_ROOM_SHENYUAN:
                    return "开房间";
                case RES_SMOBA_GAME_MODE_ROOM_CHANGPING:
                    return "开房间";
                case RES_SMOBA_GAME_MODE_FIVE_CAMP:
                    return "五军";
                default:
                    return "神秘模式";
            }
        } else {
            return "神秘模式";
        }
    }

    /**
     * isShort picks the shorter wording; undefined values and enum cases not listed both return
     * "神秘模式".
     */
    public static String getGameModeName(int gameModeValue, boolean isShort) {

        SmobaConf.SmobaGameMode mode = SmobaConf.SmobaGameMode.forNumber(gameModeValue);

        if (mode != null) {
            if (isShort) {
                switch (mode) {
                    case RES_SMOBA_GAME_MODE_LADDER_MULTI:
                        return "多人排位";
                    case RES_SMOBA_GAME_MODE_LADDER_5:
                        return "五人排位";
                    case RES_SMOBA_GAME_MODE_MATCH_XIAGU:
                        return "5v5王者峡谷";
                    case RES_SMOBA_GAME_MODE_MATCH_SHENYUAN:
                        return "深渊大乱斗";
                    case RES_SMOBA_GAME_MODE_MATCH_CHANGPING:
                        return "3v3匹配";
                    case RES_SMOBA_GAME_MODE_ROOM_XIAGU:
                        return "开房间:5v5王者峡谷";
                    case RES_SMOBA_GAME_MODE_ROOM_SHENYUAN:
                        return "开房间:深渊大乱斗";
                    case RES_SMOBA_GAME_MODE_ROOM_CHANGPING:
                        return "开房间:3v3匹配";
                    case RES_SMOBA_GAME_MODE_FIVE_CAMP:
                        return "五军对决";
                    default:
                        return "神秘模式";
                }
            } else {
                switch (mode) {
                    case RES_SMOBA_GAME_MODE_LADDER_MULTI:
                        return "多人排位赛";
                    case RES_SMOBA_GAME_MODE_LADDER_5:
                        return "五人排位赛";
                    case RES_SMOBA_GAME_MODE_MATCH_XIAGU:
                        return "5v5王者峡谷";
                    case RES_SMOBA_GAME_MODE_MATCH_SHENYUAN:
                        return "5v5深渊大乱斗";
                    case RES_SMOBA_GAME_MODE_MATCH_CHANGPING:
                        return "3v3长平攻防战";
                    case RES_SMOBA_GAME_MODE_ROOM_XIAGU:
                        return "开房间:5v5王者峡谷";
                    case RES_SMOBA_GAME_MODE_ROOM_SHENYUAN:
                        return "开房间:5v5深渊大乱斗";
                    case RES_SMOBA_GAME_MODE_ROOM_CHANGPING:
                        return "开房间:3v3长平攻防战";
                    case RES_SMOBA_GAME_MODE_FIVE_CAMP:
                        return "五军对决";
                    default:
                        return "神秘模式";
                }
            }
        } else {
            return "神秘模式";
        }
    }

    public static String getRoomDisplayName(boolean isRoom, int gameMode, boolean isShort) {
        // A room with game mode 0 gets the fixed "大神房间" label; all other cases defer to
        // getGameModeName.
        return (isRoom && gameMode == 0) ? "大神房间" : getGameModeName(gameMode, isShort);
    }

    /**
     * Builds the URL from the hero id once and memoises it; an empty cached value would also
     * trigger a rebuild.
     */
    public static String getHeroIconUrl(int heroId) {
        String iconUrl = heroIconUrls.get(heroId);
        if (TextUtils.isEmpty(iconUrl)) {
            iconUrl = "https://cdn.example/online/hero/" + heroId + ".png";
            heroIconUrls.put(heroId, iconUrl);
        }

        return iconUrl;
    }

    /**
     * isBigIcon selects between the "_b.jpg" and "_s.jpg" suffixes on the same skin id.
     */
    public static String getSkinIconUrl(int skinId, boolean isBigIcon) {
        return "https://cdn.example/online/skin/" + skinId + (isBigIcon ? "_b.jpg" : "_s.jpg");
    }

    public static String getSkinPortraitUrl(int skinId) {
        return String.format("https://cdn.example/online/skin/%d_p.jpg", skinId);
    }

    public static String getEquipIconUrl(int equipId) {
        return String.format(equipIconUrlFormat, equipId);
    }

    public static String getLevelIconUrl(int level) {
        return String.format(levelIconUrlFormat, level);
    }

    public static String getLevelSmallIconUrl(int level) {
        // Levels of zero or below are clamped to 1 here only; getLevelIconUrl formats any value as
        // given.
        if (level <= 0) {
            level = 1;
        }
        return String.format(levelSmallIconUrlFormat, level);
    }

    /**
     * Only the first row of the table is kept. If the table is empty or parsing fails, the field
     * stays null and the next call tries to read the asset again.
     */
    public static synchronized UploadImage.ImageSizeConf getImageSizeConf() {
        if (imageSizeConf == null) {
            try {
                List<UploadImage.ImageSizeConf> imageSizeConfs = UploadImage.ImageSizeConfList.parseFrom(AssetBinaryReader.readAsset("config/image_size_conf.bin")).getListDataList();
                if (imageSizeConfs != null && imageSizeConfs.size() > 0) {
                    imageSizeConf = imageSizeConfs.get(0);
                }
            } catch (Exception e) {
                Logger.e("ConfigUtil", e.toString(), e);
            }
        }

        return imageSizeConf;
    }

    /**
     * The table is loaded like the other lists, then searched for the row whose network type
     * matches the given name.
     */
    public static synchronized UploadImage.ImageCompressConf getImageCompressConf(String netWorkName) {
        if (imageCompressConfs == null) {
            try {
                imageCompressConfs = new ArrayList<>();
                imageCompressConfs.addAll(UploadImage.ImageCompressConfList.parseFrom(AssetBinaryReader.readAsset("config/image_compress_conf.bin")).getListDataList());
            } catch (Exception e) {
                Logger.e("ConfigUtil", e.toString(), e);
            }
        }

        if (imageCompressConfs != null && imageCompressConfs.size() > 0) {
            // Starts from Wi-Fi, and each case-insensitive match overwrites it. For example, "4G"
            // yields the 4G type, while an unknown name such as "5g" stays on Wi-Fi.
            UploadImage.ResNetworkType networkType = UploadImage.ResNetworkType.RES_NETWORK_TYPE_WIFI;
            networkType = netWorkName.equalsIgnoreCase("wifi") ? UploadImage.ResNetworkType.RES_NETWORK_TYPE_WIFI : networkType;
            networkType = netWorkName.equalsIgnoreCase("2g") ? UploadImage.ResNetworkType.RES_NETWORK_TYPE_2G : networkType;
            networkType = netWorkName.equalsIgnoreCase("3g") ? UploadImage.ResNetworkType.RES_NETWORK_TYPE_3G : networkType;
            networkType = netWorkName.equalsIgnoreCase("4g") ? UploadImage.ResNetworkType.RES_NETWORK_TYPE_4G : networkType;

            // Returns the first row for that network type; null if none matches or the table is
            // empty.
            for (UploadImage.ImageCompressConf conf : imageCompressConfs) {
                if (conf.getNetworkType() == networkType) {
                    return conf;
                }
            }
        }

        return null;
    }

    public static String getLaneName(int lane) {
        String name = "";

        // Anything outside 1 to 5, including 0, is labelled 游走.
        switch (lane) {
            case 1:
                name = "上路";
                break;
            case 2:
                name = "中路";
                break;
            case 3:
                name = "下路";
                break;
            case 4:
                name = "打野";
                break;
            case 5:
                name = "辅助";
                break;
            default:
                name = "游走";
                break;
        }
        return name;
    }

    /**
     * Produces "role | platform | grade" using the ladder display name; a null user gives an empty
     * builder.
     */
    public static Spannable buildUserSummary(AllUserInfoModel user) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (user != null) {
            builder.append(user.gameRoleName).append(" | ");
            builder.append(ConfigUtil.getPlatformName(user.gamePlatform)).append(" | ");
            builder.append(ConfigUtil.getGradeDisplayName(user.gameGradeLevel, true));
        }

        return builder;
    }

    /**
     * Turns a list of display grade levels into one sentence of tier names. An empty or null list
     * returns anyRankText, and a list covering every tier returns allRankText.
     */
    public static String joinGradeNames(List<Integer> grades, boolean isSmobaLadder, String prefix, String comma, String lastSeperator, String anyRankText, String allRankText) {
        if (grades == null || grades.size() == 0) {
            return anyRankText;
        }

        StringBuilder builder = new StringBuilder();


        // Keys are trimmed names, so sub-tiers collapse into one entry. The value is the first
        // grade level seen for that name and is used only for ordering.
        HashMap<String, Integer> names = new HashMap<>();
        for (int i = 0; i < grades.size(); ++i) {
            String gradeName = getTrimmedGradeName(grades.get(i), isSmobaLadder);
            if (!names.containsKey(gradeName)) {
                names.put(gradeName, grades.get(i));
            }
        }

        // Seven or more distinct names (getRankLevelCount) count as every rank.
        if (names.size() >= ConfigUtil.getRankLevelCount()) {
            builder.append(allRankText);
        } else if (names.size() == 0) {
            builder.append(anyRankText);
        } else {
            String[] nodupNames = new String[names.size()];
            names.keySet().toArray(nodupNames);

            Integer[] gradeVals = new Integer[names.size()];
            names.values().toArray(gradeVals);

            // grade 16 always goes last; the rest are ordered by grade value
            String[] sortedNames = new String[names.size()];
            // Each name's slot is the number of non-16 values smaller than its own, and a value of
            // 16 takes the last slot. For example, values {5, 16, 3} place 3 at 0, 5 at 1 and 16
            // at 2.
            for (int i = 0; i < gradeVals.length; ++i) {
                int pos = 0;
                if (gradeVals[i] == 16) {
                    pos = names.size() - 1;
                } else {
                    for (int j = 0; j < gradeVals.length; ++j) {
                        if (gradeVals[j] != 16) {
                            if (gradeVals[i] > gradeVals[j]) {
                                ++pos;
                            }
                        }
                    }
                }
                sortedNames[pos] = nodupNames[i];
            }

            builder.append(prefix);
            for (int i = 0; i < sortedNames.length; ++i) {
                // comma goes between names, and lastSeperator is appended after the final name
                // rather than before it. For example, [a, b] gives prefix + a + comma + b +
                // lastSeperator.
                builder.append(sortedNames[i]).append(i < sortedNames.length - 1 ? comma : lastSeperator);
            }
        }

        return builder.toString();
    }

    /**
     * Loads the chat table once, then builds a new list on each call holding rows of the given
     * type whose content is non-empty.
     */
    public static synchronized ArrayList<ConvinienceChat.ConvinienceChatConf> getConvinienceChatConfs(ConvinienceChat.ConvinienceChatType type) {
        if (convinienceChatConfs == null) {
            try {
                convinienceChatConfs = new ArrayList<>();
                convinienceChatConfs.addAll(ConvinienceChat.ConvinienceChatConfList.parseFrom(AssetBinaryReader.readAsset("config/convinience_chat.bin")).getListDataList());
            } catch (Exception e) {
                Logger.e("ConfigUtil", e.toString(), e);
            }
        }

        ArrayList<ConvinienceChat.ConvinienceChatConf> ret = new ArrayList<>();
        if (convinienceChatConfs != null) {
            for (ConvinienceChat.ConvinienceChatConf conf : convinienceChatConfs) {
                if (conf.getType() == type.getNumber()) {
                    if (!TextUtils.isEmpty(conf.getContent())) {
                        ret.add(conf);
                    }
                }
            }
        }

        return ret;
    }

    public static synchronized ArrayList<ArticleConf.ArticleTagConf> getArticleTagConfs() {
        if (articleTagConfs == null) {
            try {
                articleTagConfs = new ArrayList<>();
                articleTagConfs.addAll(ArticleConf.ArticleTagConfList.parseFrom(AssetBinaryReader.readAsset("config/article_tag_conf.bin")).getListDataList());
            } catch (Exception e) {
                Logger.e("ConfigUtil", e.toString(), e);
            }
        }

        return articleTagConfs;
    }

    /**
     * Linear search by id, returning null when no tag matches; getArticleTagName turns that null
     * into "".
     */
    public static ArticleConf.ArticleTagConf getArticleTagConf(int tagId) {
        ArrayList<ArticleConf.ArticleTagConf> confs = getArticleTagConfs();
        for (ArticleConf.ArticleTagConf conf : confs) {
            if (conf.getId() == tagId) {
                return conf;
            }
        }

        return null;
    }

    public static String getArticleTagName(int tagId) {
        ArticleConf.ArticleTagConf conf = getArticleTagConf(tagId);
        return conf == null ? "" : conf.getName();
    }

    /**
     * Keeps only the first row. The field stays null on failure or an empty table, so later calls
     * retry, and clearCaches never resets it.
     */
    public static synchronized ClientConfOuterClass.ClientNearbyFeedsConf getClientNearbyFeedsConf() {
        if (clientNearbyFeedsConf == null) {
            try {
                ClientConfOuterClass.ClientNearbyFeedsConfList tmp = ClientConfOuterClass.ClientNearbyFeedsConfList.parseFrom(AssetBinaryReader.readAsset("config/client_nearby_feeds_conf.bin"));
                if (tmp != null && tmp.getListDataCount() > 0) {
                    clientNearbyFeedsConf = tmp.getListData(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return clientNearbyFeedsConf;
    }

    /**
     * Caches the whole parsed global table; a failed parse leaves it null, and the read is retried
     * on the next call.
     */
    private static synchronized GlobalConf.GlobalCommonConfList getGlobalCommonConfList(){
        if (globalConfList == null) {
            try {
                globalConfList = GlobalConf.GlobalCommonConfList.parseFrom(AssetBinaryReader.readAsset("config/global_common_conf.bin"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return globalConfList;
    }

    /**
     * The first row with the max-user key is cached. When no such row exists the field stays null,
     * so each call scans again and returns defaultMaxUserNum (50).
     */
    public static int getMaxUserNumInGroup(){
        if(maxUserNumConf == null){
            GlobalConf.GlobalCommonConfList confList = getGlobalCommonConfList();
            if(confList != null){
                for(int i = 0; i < confList.getListDataCount(); i++) {
                    GlobalConf.GlobalCommonConf conf = confList.getListData(i);
                    if (conf.getKey() == GlobalConf.ResCommonConfKey.RES_COMMON_CONF_KEY_MAX_USER_NUM_IN_GROUP) {
                        maxUserNumConf = conf;
                        break;
                    }
                }
            }
        }
        return (maxUserNumConf == null ? defaultMaxUserNum : maxUserNumConf.getValue());
    }



}
