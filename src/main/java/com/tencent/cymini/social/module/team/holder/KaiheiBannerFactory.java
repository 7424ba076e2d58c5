/*
 * Builds a full-width banner row that loads one remote image into a CENTER_CROP ImageView inset
 * 16dp on each side. The image address is built once per createHolder call, with the current hour
 * formatted as yyyyMMddHH appended after '#'. A holder therefore keeps the hour tag from the time
 * it was created. bindItem shows or collapses the row from item.visible and loads the image only
 * while the row is visible.
 */
package com.tencent.cymini.social.module.team.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.utils.TimeUtils;

public class KaiheiBannerFactory {
    private final Context context;
    /**
     * Row height in dp. It is used for the initial params and again when bindItem restores a
     * visible row.
     */
    private int bannerHeight = 155;

    public KaiheiBannerFactory(Context context){
        this.context = context;
    }

    public BaseViewHolder<TeamListAdapterV2.ListItem> createHolder(){
        RelativeLayout view = new RelativeLayout(context);
        // At density 2 the row starts 310px tall.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (bannerHeight * VitualDom.getDensity())));

        String bannerImg = "https://cdn.example/online/fm/kaihei_banner.png#"  + TimeUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHH");
        return new BaseViewHolder (view) {

            @Override
            protected void bind(Object data, int position) {
                TeamListAdapterV2.ListItem mData = (TeamListAdapterV2.ListItem)data;
                bindItem(mData, position);
            }

            protected void bindItem(TeamListAdapterV2.ListItem item, int position) {
                rootLayout.setVisibility(item.visible? View.VISIBLE : View.GONE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootLayout.getLayoutParams();
                int lp_height = item.visible ? (int)(bannerHeight * VitualDom.getDensity()) : 0;
                // A visible banner gets a -40dp top margin, so it is pulled up into the space of
                // the row above; at density 2 that is -80px. A hidden one gets 0, so nothing
                // overlaps.
                int lp_margin_top = item.visible ? (int)(-40 * VitualDom.getDensity()) : 0;
                // Params are reassigned only when the height or margin differs from the target, so
                // repeated binds in the same state cause no relayout.
                if(layoutParams.height != lp_height || layoutParams.topMargin != lp_margin_top){
                    layoutParams.height = lp_height;
                    layoutParams.topMargin = lp_margin_top;
                    rootLayout.setLayoutParams(layoutParams);
                }
                // Hidden rows skip the load entirely; kaihei_banner_default is passed in both
                // drawable slots.
                if(item.visible){
                    ImageLoadManager.getInstance().loadImage(imageView, bannerImg, R.drawable.kaihei_banner_default, R.drawable.kaihei_banner_default, null);
                }
            }

            private RelativeLayout rootLayout;
            public ImageView imageView;
            @Override
            public void initView(View view) {
                rootLayout = (RelativeLayout) view;
                // This is the ImageView that bindItem loads into, so initView must run before any
                // bind.
                imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
                imageLayoutParams.leftMargin = imageLayoutParams.rightMargin = (int) (16 * VitualDom.getDensity());
                rootLayout.addView(imageView, imageLayoutParams);
            }
        };
    }
}
