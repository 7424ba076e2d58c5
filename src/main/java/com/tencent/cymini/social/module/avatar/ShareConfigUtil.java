/*
 * Lazily loads share configuration lists from binary asset files, each parsed with its Share list
 * message and cached in a static field. Each getter is synchronized on the class and parses its
 * asset only while its field is null. clearCache empties and nulls the fields so the next call
 * reloads. The lookup helpers scan a loaded list in file order and return the first matching
 * picture URL or content, or an empty string when nothing matches.
 */
package com.tencent.cymini.social.module.avatar;

import com.tencent.cymini.social.module.event.AssetBinaryReader;
import com.zennoren.lib.log.Logger;

import solromex.Share;

import java.util.ArrayList;
import java.util.List;

public class ShareConfigUtil {
    /**
     * A null field means not loaded yet; after the first getter call it stays non-null until
     * clearCache.
     */
    private static ArrayList<Share.SingleGameShareConf> singleGameShareConfs;
    private static ArrayList<Share.GradeShareConf> gradeShareConfs;
    private static ArrayList<Share.WinRatioShareConf> winRatioShareConfs;
    private static ArrayList<Share.ConWinShareConf> conWinShareConfs;

    private static ArrayList<Share.HeroShareConf> heroShareConfs;

    public synchronized static List<Share.SingleGameShareConf> getSingleGameShareConfs() {
        if (singleGameShareConfs == null) {
            try {
                // The list is assigned before parsing, so a read or parse exception leaves an
                // empty or partial list cached, and later calls return it without retrying until
                // clearCache.
                singleGameShareConfs = new ArrayList<Share.SingleGameShareConf>();
                singleGameShareConfs.addAll(Share.SingleGameShareConfList.parseFrom(
                        AssetBinaryReader.readAsset("config/single_game_share.bin"))
                        .getListDataList());
            } catch (Exception e) {
                Logger.e("ShareConfigUtil",e.toString(),e);
            }
        }
        return singleGameShareConfs;
    }

    public synchronized static List<Share.GradeShareConf> getGradeShareConfs() {
        if (gradeShareConfs == null) {
            try {
                gradeShareConfs = new ArrayList<Share.GradeShareConf>();
                gradeShareConfs.addAll(Share.GradeShareConfList.parseFrom(
                        AssetBinaryReader.readAsset("config/grade_share.bin"))
                        .getListDataList());
            } catch (Exception e) {
                Logger.e("ShareConfigUtil",e.toString(),e);
            }
        }
        return gradeShareConfs;
    }

    public synchronized static List<Share.WinRatioShareConf> getWinRatioShareConfs() {
        if (winRatioShareConfs == null) {
            try {
                winRatioShareConfs = new ArrayList<Share.WinRatioShareConf>();
                winRatioShareConfs.addAll(Share.WinRatioShareConfList.parseFrom(
                        AssetBinaryReader.readAsset("config/winratio_share.bin"))
                        .getListDataList());
            } catch (Exception e) {
                Logger.e("ShareConfigUtil",e.toString(),e);
            }
        }
        return winRatioShareConfs;
    }

    public synchronized static List<Share.ConWinShareConf> getConWinShareConfs() {
        if (conWinShareConfs == null) {
            try {
                conWinShareConfs = new ArrayList<Share.ConWinShareConf>();
                conWinShareConfs.addAll(Share.ConWinShareConfList.parseFrom(
                        AssetBinaryReader.readAsset("config/conwin_share.bin"))
                        .getListDataList());
            } catch (Exception e) {
                Logger.e("ShareConfigUtil",e.toString(),e);
            }
        }
        return conWinShareConfs;
    }

    /**
     * Clearing before nulling also empties any list a caller got earlier, because each getter
     * returns the cached instance itself.
     */
    public synchronized static void clearCache(){
        if (conWinShareConfs!=null) {
            conWinShareConfs.clear();
            conWinShareConfs = null;
        }
        if (winRatioShareConfs!=null) {
            winRatioShareConfs.clear();
            winRatioShareConfs = null;
        }
        if (heroShareConfs!=null) {
            heroShareConfs.clear();
            heroShareConfs = null;
        }
        if (gradeShareConfs!=null) {
            gradeShareConfs.clear();
            gradeShareConfs = null;
        }
        if (singleGameShareConfs!=null) {
            singleGameShareConfs.clear();
            singleGameShareConfs = null;
        }
    }

    public static String getWinRatioPicUrl(float winRatio){
        List<Share.WinRatioShareConf> list = getWinRatioShareConfs();
        if (list != null) {
            for(Share.WinRatioShareConf winRatioShareConf: list){
                // Ranges are half-open: a winRatio of 0.5 matches an entry with limits 0.5 to 0.6
                // but not one with 0.4 to 0.5. The first match in file order wins.
                if (winRatioShareConf.getLowerLimit() <= winRatio && winRatio < winRatioShareConf.getUpperLimit()){
                    return winRatioShareConf.getPicUrl();
                }
            }
        }
        return "";
    }

    public static String getConWinPicUrl(int type, int winCnt){
        List<Share.ConWinShareConf> list = getConWinShareConfs();
        if (list != null) {
            for(Share.ConWinShareConf conWinShareConf: list){
                // The type must equal the argument, and winCnt must lie in the half-open range
                // from lower limit to upper limit.
                if (conWinShareConf.getType() == type && conWinShareConf.getLowerLimit() <= winCnt && winCnt < conWinShareConf.getUpperLimit()){
                    return conWinShareConf.getPicUrl();
                }
            }
        }
        return "";
    }

    public static String getGradePicUrl(int type){
        List<Share.GradeShareConf> list = getGradeShareConfs();
        if (list != null) {
            for(Share.GradeShareConf gradeShareConf: list){
                // Returns the URL of the first entry whose type equals the argument.
                if (gradeShareConf.getType() == type){
                    return gradeShareConf.getPicUrl();
                }
            }
        }
        return "";
    }

    public static String getSingleGameContent(final int result, final float winRatio, final int loseStreak, final int scoreGrade){
        String content = "";
        List<Share.SingleGameShareConf> singleGameShareConfList = getSingleGameShareConfs();

        // -99999999 marks that no entry has been chosen yet, so the first eligible entry is taken
        // whatever its level.
        int minLevel = -99999999;
        for(Share.SingleGameShareConf singleGameShareConf: singleGameShareConfList){
            // Only entries whose result matches are considered. Type 1 is eligible when loseStreak
            // is 1, type 2 when scoreGrade is 1, and type 3 when winRatio is in its half-open
            // range.
            if (singleGameShareConf.getResult() == result){
                boolean needUse = false;
                if (loseStreak == 1 && singleGameShareConf.getType() == 1){
                    needUse = true;
                }
                if(scoreGrade == 1 && singleGameShareConf.getType() == 2){
                    needUse = true;
                }
                if(singleGameShareConf.getType() == 3 && singleGameShareConf.getLowerLimit() <= winRatio && singleGameShareConf.getUpperLimit() > winRatio){
                    needUse = true;
                }

                // Keeps the eligible entry with the lowest level, with ties going to the first one
                // seen. For example, eligible levels 3 then 1 yield the level 1 content. When no
                // entry is eligible the result stays an empty string.
                if (needUse && (singleGameShareConf.getLevel() < minLevel||minLevel == -99999999)){
                    minLevel = singleGameShareConf.getLevel();
                    content =  singleGameShareConf.getContent();
                }
            }
        }

        return content;
    }
}
