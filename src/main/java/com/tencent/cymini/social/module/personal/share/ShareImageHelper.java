/*
 * Static helpers for building match-record share images: they inflate the header and QR-code
 * footer views and give them fixed bounds, read honour bits from a player's flag word, and form
 * image file names and paths under the app's shared directory. Nothing is cached, and each call
 * inflates new views. Both view builders inflate through the application context and return null
 * if no inflater service is available. The name builders join a record's ids, so the same match or
 * role always maps to the same file name.
 */
package com.tencent.cymini.social.module.personal.share;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.game.GameMatchPlayerInfoModel;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.avatar.ShareConfigUtil;
import com.tencent.cymini.social.module.record.MatchRecordStats;
import com.zennoren.lib.utils.EnvironmentUtil;

import solromex.GameRoleInfoOuterClass;

import java.io.File;
import java.util.List;

public class ShareImageHelper {

    /**
     * Builds the header text as mode, score and minutes. Example: mode "X", camp scores 3 and 5,
     * game_duration 754 gives "X | 3 vs 5 | 12分钟". Then picks a win/lose banner with a
     * description, or a placement icon for the ranking mode. k scales both the width and the
     * height.
     */
    public static View createDetailHeadView(GameMatchPlayerInfoModel selfPlayer, List<GameMatchPlayerInfoModel> allPlayerList, Context ctx, MatchRecordStats stats, float k) {
        View detailHeadView = null;
        LayoutInflater mLayoutInflater = (LayoutInflater) ctx.getApplicationContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        if (mLayoutInflater != null) {
            detailHeadView = mLayoutInflater.inflate(R.layout.view_share_detail_head, null, false);

            String topStr = ConfigUtil.getBattleModeName(selfPlayer.game_type, selfPlayer.mapId);
            // A mode name starting with "未知" drops both the name and its " | " separator.
            String matchmodeStr = (topStr.startsWith("未知")) ? "" : topStr + " | ";

            int scoreCampA = stats.getFirstCampScore(allPlayerList);
            int scoreCampB = stats.getSecondCampScore(allPlayerList);
            // Integer division truncates, so 119 seconds shows as 1 minute.
            int duration = selfPlayer.game_duration / 60;
            String bottomStr = matchmodeStr + String.format("%d vs %d", scoreCampA, scoreCampB) + " | " + String.format("%d分钟", duration);

            TextView matchInfoTV = (TextView) detailHeadView.findViewById(R.id.match_info_text);
            matchInfoTV.setText(bottomStr);

            if (!isSpecialMode(selfPlayer)) {
                // A win is the player's camp matching the winning camp.
                boolean isWin = (selfPlayer.player_camp == selfPlayer.win_camp) ? true : false;
                ImageView winLoseImageView = ((ImageView) detailHeadView.findViewById(R.id.win_lose_img));
                winLoseImageView.setImageResource(isWin ? R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_shengli : R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_shibai);

                ImageView winLoseBGView = ((ImageView) detailHeadView.findViewById(R.id.win_lose_bg));
                winLoseBGView.setImageResource(isWin ? R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_ditu : R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_ditu_shibai);

                TextView matchDecsText = (TextView) detailHeadView.findViewById(R.id.match_decs_text);
                // mvp_score is divided by 100 as a float, so 1234 becomes 12.34; the win,
                // penta-kill and MVP states are passed as 1 or 0.
                String matchDecsStr = ShareConfigUtil.getSingleGameContent(isWin ? 1 : 0, (float) selfPlayer.mvp_score / 100, hasPentaKillFlag(selfPlayer) ? 1 : 0, hasMvpFlag(selfPlayer) ? 1 : 0);
                matchDecsText.setText(matchDecsStr);
            } else {
                int resIcon = getRankIconRes(selfPlayer);
                ImageView winLoseImageView = ((ImageView) detailHeadView.findViewById(R.id.win_lose_img));
                winLoseImageView.setImageResource(resIcon);

                TextView matchDecsText = (TextView) detailHeadView.findViewById(R.id.match_decs_text);
                // INVISIBLE rather than GONE keeps the text and its background holding their
                // space, so the header layout does not shift.
                matchDecsText.setVisibility(View.INVISIBLE);
                ImageView matchDecsBG = (ImageView) detailHeadView.findViewById(R.id.text_bg_img);
                matchDecsBG.setVisibility(View.INVISIBLE);
            }
            // The detached view gets explicit bounds: the screen width in dp times k, and a height
            // of 190 dp times k, both converted to pixels.
            detailHeadView.layout(0, 0, ViewUtils.dpToPx(VitualDom.getWidthDp() * k), ViewUtils.dpToPx(190 * k));
        }
        return detailHeadView;
    }

    /**
     * w and h are in dp and are converted to pixels for the footer's bounds.
     */
    public static View createQrCodeBottomView(Context ctx, int w, int h) {
        View codeBottomView = null;
        LayoutInflater mLayoutInflater = (LayoutInflater) ctx.getApplicationContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        if (mLayoutInflater != null) {
            codeBottomView = mLayoutInflater.inflate(R.layout.view_share_qr_code_bottom, null, false);
            TextView qrText = (TextView) codeBottomView.findViewById(R.id.qr_code_text);
            qrText.setText("要开黑 用" + ctx.getString(R.string.appname));
            codeBottomView.layout(0, 0, ViewUtils.dpToPx(w), ViewUtils.dpToPx(h));
        }
        return codeBottomView;
    }

    private static int getRankIconRes(GameMatchPlayerInfoModel info) {
        // The first-place icon is the fallback for a null player or a camp_ranking outside 1 to 5.
        int iconId = R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_diyiming;
        if (info != null) {
            switch (info.camp_ranking) {
                case 1:
                    iconId = R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_diyiming;
                    break;
                case 2:
                    iconId = R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_dierming;
                    break;
                case 3:
                    iconId = R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_disanming;
                    break;
                case 4:
                    iconId = R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_disiming;
                    break;
                case 5:
                    iconId = R.drawable.gerenzhuye_zhanjifenxiang_fenxiangtu_biaoti_diwuming;
                    break;
            }
        }
        return iconId;
    }

    // Ranking-based mode: the header shows the placement instead of win/lose
    private static boolean isSpecialMode(GameMatchPlayerInfoModel selfPlayer) {
        // Only this one game_type and mapId pair counts; a null player is treated as a normal
        // match.
        if (selfPlayer != null && selfPlayer.game_type == 9
                && selfPlayer.mapId == 20028) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean hasMvpFlag(GameMatchPlayerInfoModel model) {
        //荣誉标记
        int rongyu_flag_value = model.rongyu_flag;

        // Each shift moves the bit numbered by the enum value down to bit 0, and "& 1" below tests
        // it; either the win-MVP or the lose-MVP bit makes this true.
        int rongyu_flag_num_4 = rongyu_flag_value >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagWinMVP.getNumber();
        int rongyu_flag_num_5 = rongyu_flag_value >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagLoseMVP.getNumber();

        boolean isRongyu_mvp;
        isRongyu_mvp = ((rongyu_flag_num_4 & 1) > 0 || (rongyu_flag_num_5 & 1) > 0) ? true : false;
        return isRongyu_mvp;

    }

    private static boolean hasPentaKillFlag(GameMatchPlayerInfoModel model) {
        //荣誉标记
        int rongyu_flag_value = model.rongyu_flag;

        // Same bit test as the MVP check: true when the bit numbered by the penta-kill enum is set
        // in rongyu_flag.
        int rongyu_flag_num = rongyu_flag_value >> GameRoleInfoOuterClass.RongyuFlagId.kRongyuFlagPentaKill.getNumber();
        boolean isPentaKill = (rongyu_flag_num & 1) > 0 ? true : false;
        return isPentaKill;
    }


    /**
     * Example: uid 1, desk_id 2, desk_req 3, game_duration 600, detail view with QR gives
     * "1_2_3_600_data_QR.jpeg"; without QR the name ends "_data_.jpeg".
     */
    public static String buildImageFileName(GameMatchPlayerInfoModel model, boolean isDetail, boolean hasQrCode) {
        String suffix = isDetail ? "data" : "combat";
        String pre_suffix = hasQrCode ? "QR" : "";
        return String.format("%d_%d_%d_%d_%s_%s.jpeg", model.uid, model.desk_id,
                model.desk_req, model.game_duration, suffix, pre_suffix);
    }

    public static String buildRoleImageName(GameRoleInfoModel model, String type) {
        // Example: uid 1, partition 2, area 3, type "grade" gives "1_2_3_grade.jpeg".
        return model.uid + "_" + model.partition + "_" + model.area + "_" + type + ".jpeg";
    }

    public static String getShareImagePath(String fileName) {
        // An empty or null name is replaced by a fixed placeholder so a path is always returned.
        if (TextUtils.isEmpty(fileName)) {
            fileName = "defaultxxxpic";
        }
        // ".jpeg" is appended unless the name already ends in ".jpeg" or ".png", and the file sits
        // in a "shared" folder under the app's parent path.
        return EnvironmentUtil.getApolloParentPath() + File.separator +
                "shared" + File.separator + (fileName.endsWith(".jpeg") || fileName.endsWith(".png") ? fileName : (fileName + ".jpeg"));
    }

}
