/*
 * Shows a streak picture on a share card when the role's current winning or losing streak reaches
 * three games. The picture URL comes from the share config and is keyed by streak type and length.
 */
package com.tencent.cymini.social.module.personal.share.a;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.avatar.ShareConfigUtil;
import com.tencent.cymini.social.module.personal.share.ShareCardFactory.ShareCardParams;
import com.zennoren.lib.image.imageload.ImageLoadManager;

public class ConWinLoseCardView extends ShareCardView {

    public static ShareCardView create(Context c) {
        return new ConWinLoseCardView(c);
    }

    ImageView textImg;

    public ConWinLoseCardView(Context c) {
        super(c);
    }

    @Override
    public void onInit() {
        textImg = (ImageView) rootView.findViewById(R.id.text_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_share_card_con_win_lose_view;
    }

    @Override
    public void bindData(ShareCardParams data) {

        if (data != null && data.roleInfo != null) {
            String imgUrl = "";
            // Wins are checked first, so if both counts are 3 or more the winning picture is used.
            // The first argument is 1 for a win streak and 0 for a loss streak. Below 3 in both
            // counts the URL stays empty and nothing is loaded.
            if (data.roleInfo.comboWinCount >= 3) {
                imgUrl = ShareConfigUtil.getConWinPicUrl(1, data.roleInfo.comboWinCount);
            } else if (data.roleInfo.comboLoseCount >= 3) {
                imgUrl = ShareConfigUtil.getConWinPicUrl(0, data.roleInfo.comboLoseCount);
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageLoadManager.getInstance().loadImage(textImg, imgUrl, -1, -1, null);
            }
        }
    }

}
