/*
 * RecyclerView adapter for the shop goods grid. setGoods stores the full list and setPriceFilter
 * stores the filter settings; both rebuild visibleGoods through applyPriceFilter and then refresh
 * the view. Positions map to three view types: 0 for a goods item, 1 for the trailing "coming
 * soon" cell one past the last visible item, and 2 for an empty placeholder when the filter leaves
 * nothing. Before the first setGoods call the adapter reports no items. Clicks on goods rows reach
 * the registered listener through one shared handler that reads the item from the view tag.
 */
package com.tencent.cymini.social.module.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.base.RecommendEmptyView;

import solromex.Shop;

import java.util.ArrayList;
import java.util.Collection;

public class ShopGoodsAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;

    /**
     * goods keeps everything setGoods received; visibleGoods is the filtered subset that adapter
     * positions index into.
     */
    private ArrayList<Shop.GoodsInfo> goods = new ArrayList<>();
    private ArrayList<Shop.GoodsInfo> visibleGoods = new ArrayList<>();
    private OnGoodsClickListener goodsClickListener;

    private boolean priceFilterEnabled = false;
    private int priceLimit = 0;
    /**
     * False until the first setGoods call, and while it is false getItemCount reports no rows.
     */
    private boolean dataLoaded = false;

    /**
     * Shared by all goods rows. The item comes from the R.id.data_tag tag set during binding, and
     * a click is dropped when no listener is registered.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Shop.GoodsInfo info = (Shop.GoodsInfo) v.getTag(R.id.data_tag);
            if (goodsClickListener != null) {
                goodsClickListener.onGoodsClick(info);
            }
        }
    };

    public ShopGoodsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setGoods(Collection<Shop.GoodsInfo> goods) {
        dataLoaded = true;
        this.goods.clear();
        if (goods != null) {
            this.goods.addAll(goods);
        }
        applyPriceFilter();
        notifyDataSetChanged();
    }

    public void setPriceFilter(boolean enable, int priceLimit) {
        this.priceFilterEnabled = enable;
        this.priceLimit = priceLimit;
        applyPriceFilter();
        notifyDataSetChanged();
    }

    /**
     * With the filter on, an item stays when its price is at most priceLimit: a limit of 100 keeps
     * prices 80 and 100 and drops 120. With the filter off, every item is copied.
     */
    private void applyPriceFilter() {
        visibleGoods.clear();
        if (!priceFilterEnabled) {
            visibleGoods.addAll(this.goods);
        } else {
            for (Shop.GoodsInfo info : this.goods) {
                if (priceLimit >= info.getPrice()) {
                    visibleGoods.add(info);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 applies to any position when the filter is on and nothing matched. Otherwise,
        // position visibleGoods.size() is the trailing cell. Example: three visible items give
        // types 0, 0, 0, 1 for positions 0 to 3.
        return priceFilterEnabled && visibleGoods.size() == 0
                ? 2
                : position >= visibleGoods.size() ? 1 : 0;
    }

    public void setGoodsClickListener(OnGoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    public ShopGoodsViewHolder createGoodsViewHolder(ViewGroup parent, int viewType) {
        ShopGoodsViewHolder vh;
        if (viewType == 1) {
            vh = new ShopGoodsViewHolder(inflater.inflate(R.layout.item_shop_coming_soon, null));
        } else if (viewType == 2) {
            RecommendEmptyView view = new RecommendEmptyView(context);
            view.setIcon(R.drawable.tongyong_queshengtu_neironglei);
            view.setSmallText("没有能兑换的礼包");
            view.setButton(null, null);
            vh = new ShopGoodsViewHolder(view);
        } else {
            vh = new ShopGoodsViewHolder(inflater.inflate(R.layout.item_shop_goods, null));
        }
        return vh;

    }

    public void bindGoodsViewHolder(ShopGoodsViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Only goods rows get data and the click handler; the trailing and placeholder cells keep
        // their fixed content.
        if (type == 0) {
            Shop.GoodsInfo info = visibleGoods.get(position);
            holder.itemView.setTag(R.id.data_tag, info);
            holder.itemView.setOnClickListener(itemClickListener);
            holder.bind(info);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot follows the visible goods. With the filter on and no matches, that single
        // slot becomes the placeholder.
        return dataLoaded ? visibleGoods.size() + 1 : 0;
    }

    public boolean isLastPosition(int position) {
        return position == getItemCount() - 1;
    }

    /**
     * Same condition as type 2 in getItemViewType, limited to position 0, which is the only
     * position present in that state.
     */
    public boolean isEmptyPlaceholder(int position) {
        return priceFilterEnabled && visibleGoods.size() == 0
                && position == 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGoodsViewHolder((ShopGoodsViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGoodsViewHolder(parent, viewType);
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(Shop.GoodsInfo info);
    }
}
