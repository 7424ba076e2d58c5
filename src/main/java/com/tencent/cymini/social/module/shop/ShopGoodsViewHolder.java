/*
 * Holds one shop cell's image, name, price and remaining-count views, found once in the
 * constructor, and fills them from a Shop.GoodsInfo in bind.
 */
package com.tencent.cymini.social.module.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.zennoren.lib.image.imageload.ImageLoadManager;

import solromex.Shop;

/**
 * 商城的一格：礼包图、名称、价格与剩余数量。敬请期待与空状态格不绑定数据
 */
public class ShopGoodsViewHolder extends RecyclerView.ViewHolder {
    private final ImageView image;
    private final TextView name;
    private final TextView price;
    private final TextView remain;

    public ShopGoodsViewHolder(View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.goods_image);
        name = (TextView) itemView.findViewById(R.id.goods_name_text);
        price = (TextView) itemView.findViewById(R.id.goods_price_text);
        remain = (TextView) itemView.findViewById(R.id.goods_remain_text);
    }

    public void bind(Shop.GoodsInfo info) {
        // The image URL is built from the goods resource name.
        ImageLoadManager.getInstance().loadImage(image, GoodsImageUrls.smallImageUrl(info.getResourceName()),
                R.drawable.default_empty_bg_news, R.drawable.default_empty_bg_news, null);
        name.setText(info.getName());
        price.setText(String.valueOf(info.getPrice()));
        // Stock is checked before the per-user limit: availableNum 0 shows "已兑完" even if the user
        // could still buy; availableNum 5 with userCanBuyTimes 0 shows "已达兑换上限"; 5 and 1 show
        // "剩余5份".
        if (info.getAvailableNum() <= 0) {
            remain.setText("已兑完");
        } else if (info.getUserCanBuyTimes() <= 0) {
            remain.setText("已达兑换上限");
        } else {
            remain.setText("剩余" + info.getAvailableNum() + "份");
        }
    }
}
