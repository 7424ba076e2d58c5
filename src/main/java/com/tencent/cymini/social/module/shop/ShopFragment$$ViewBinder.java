/*
 * Binds ShopFragment's goods recycler, coin amount text and affordability check image, and wires
 * its click handlers. Three views, the check image, its label and a separate touch area, all call
 * onCheckBoxClick, so tapping any of them reaches the same handler. The coin text calls
 * onGainCoinClick and one more view calls onGoRecordClick. Each listener is a
 * DebouncingOnClickListener, which drops repeat clicks that arrive before the previous one is
 * processed.
 */
package com.tencent.cymini.social.module.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for ShopFragment.
 */
public class ShopFragment$$ViewBinder<T extends ShopFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.pullToRefreshRecyclerView = (PullToRefreshRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.shop_goods_recycler, "field 'pullToRefreshRecyclerView'"), R.id.shop_goods_recycler, "field 'pullToRefreshRecyclerView'");
        target.coinAmountTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.my_coin_amount_text, "field 'coinAmountTextView'"), R.id.my_coin_amount_text, "field 'coinAmountTextView'");
        target.checkedImageView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.only_afford_check_image, "field 'checkedImageView'"), R.id.only_afford_check_image, "field 'checkedImageView'");
        // The check image is looked up twice, once as a field and once as a click target; both
        // lookups return the same view.
        View view1 = (View) finder.findRequiredView(source, R.id.only_afford_check_image, "method 'onCheckBoxClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxClick();
            }
        });
        View view2 = (View) finder.findRequiredView(source, R.id.only_afford_text, "method 'onCheckBoxClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxClick();
            }
        });
        View view3 = (View) finder.findRequiredView(source, R.id.only_afford_check_image_touchview, "method 'onCheckBoxClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxClick();
            }
        });
        // The coin amount text is likewise both a bound field and a click target.
        View view4 = (View) finder.findRequiredView(source, R.id.my_coin_amount_text, "method 'onGainCoinClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGainCoinClick();
            }
        });
        View view5 = (View) finder.findRequiredView(source, 2131690291, "method 'onGoRecordClick'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoRecordClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the three field bindings are undone; the click targets were never stored in fields.
        target.pullToRefreshRecyclerView = null;
        target.coinAmountTextView = null;
        target.checkedImageView = null;
    }
}
