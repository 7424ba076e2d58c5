/*
 * Fills a share card with a role's total game count and win rate, and loads a configured picture
 * chosen by that win rate into the text image. The base constructor inflates the layout and calls
 * onInit, so the views are already looked up when bindData runs.
 */
package com.tencent.cymini.social.module.personal.share.a;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.avatar.ShareConfigUtil;
import com.tencent.cymini.social.module.personal.share.ShareCardFactory.ShareCardParams;
import com.zennoren.lib.image.imageload.ImageLoadManager;

public class CombatCardView extends ShareCardView {

    public static ShareCardView create(Context c) {
        return new CombatCardView(c);
    }

    private TextView scoreView;
    private TextView rateView;
    private ImageView skinImg;

    private ImageView textImg;

    private String imageUrl;

    @Override
    public void onInit() {
        scoreView = (TextView) rootView.findViewById(R.id.score);
        rateView = (TextView) rootView.findViewById(R.id.rate_value);
        textImg = (ImageView) rootView.findViewById(R.id.text_img);
        skinImg = (ImageView) rootView.findViewById(R.id.skin_img);
    }

    public CombatCardView(Context c) {
        super(c);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_share_card_combat_view;
    }

    @Override
    public void bindData(ShareCardParams data) {
        if (data != null && data.roleInfo != null) {
            int total = data.roleInfo.win_num + data.roleInfo.lose_num;
            float winPercent = 0;
            if (total > 0) {
                // The rate is rounded to one decimal place: for 7 wins and 2 losses, 7/9 is
                // 0.7778, times 1000 is 777.8, which rounds to 778 and divides to 77.8. With no
                // games, total is 0 and the rate stays 0.
                winPercent = Math.round(((float) data.roleInfo.win_num / total) * 1000) / 10f;
            }
            // The picture URL depends on the rounded rate, so cards showing the same percentage
            // get the same picture.
            imageUrl = ShareConfigUtil.getWinRatioPicUrl(winPercent);
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoadManager.getInstance().loadImage(textImg, imageUrl, -1, -1, null);
            }
            // Float concatenation always prints a decimal, so 0 appears as "0.0%".
            rateView.setText(winPercent + "%");
            // The score text holds the total number of games, wins plus losses.
            scoreView.setText(total + "");
        }
    }
}
