/*
 * Adapts a list of PhotoItem entries into cells for the moments publish screen. Every cell uses
 * one view type and one layout: an item with an empty path shows only the add button, and any
 * other item shows its photo with a delete button. Clicks on these controls go to the single
 * OnPhotoActionListener given to setListener, together with the item and its bound position. With
 * no listener set, the clicks do nothing. The base class's item click is routed to
 * onPhotoItemClick, which does nothing unless a subclass overrides it.
 */
package com.tencent.cymini.social.module.moments.publish;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

public class MomentsPhotoSelectAdapter extends MultiItemTypeAdapter {
    public MomentsPhotoSelectAdapter(Context context) {
        super(context);
    }

    /**
     * Receives add, delete and photo clicks from every bound cell; while it is null each click
     * handler skips the call.
     */
    private OnPhotoActionListener listener;

    public void setListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewType(int position) {
        // Every position uses view type 0, so all cells come from onCreateItemViewHolder with the
        // same layout.
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPhotoItemVH(mLayoutInflater.inflate(R.layout.item_moments_publish_photo, parent, false));
    }

    @Override
    public void onItemClick(Object data, int positionOffset, View itemView) {
        // The data is cast to PhotoItem, so the adapter's items must all be PhotoItem objects or
        // this throws ClassCastException.
        onPhotoItemClick((PhotoItem)data, positionOffset, itemView);
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        // Null is returned for every header and footer view type.
        return null;
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        return null;
    }


    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {}


    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {}

    /**
     * Empty hook reached from onItemClick; position here is the positionOffset handed over by the
     * base class.
     */
    public void onPhotoItemClick(PhotoItem item, int position, View view){}

    /**
     * Holds the three overlapping views of one cell; bindPhoto sets which of them is visible for
     * each item.
     */
    public class SelectedPhotoItemVH extends BaseViewHolder {
        public ImageView addView;
        public RoundedImageView photoView;
        public ImageView deleteView;

        public SelectedPhotoItemVH(View view) {
            super(view);
        }

        @Override
        public void bind(Object data, int position) {
            bindPhoto((PhotoItem) data, position);
        }

        @Override
        public void initView(View view) {
            photoView = (RoundedImageView) findViewById(R.id.item_moments_publish_photo);
            deleteView = (ImageView) findViewById(R.id.item_moments_publish_photo_delete);
            addView = (ImageView) findViewById(R.id.item_moments_publish_add);
        }

        /**
         * Picks between the add slot and a photo slot by item.path, where null or "" means the add
         * slot. All three visibilities and the click listeners are set again on every bind because
         * holders are reused, so a recycled cell never keeps the previous item's layout or
         * callbacks.
         */
        public void bindPhoto(PhotoItem item, int position) {
            if(TextUtils.isEmpty(item.path)){
                photoView.setVisibility(View.GONE);
                deleteView.setVisibility(View.GONE);
                addView.setVisibility(View.VISIBLE);
                // Clears the image so a recycled holder that last showed a photo does not keep its
                // bitmap while hidden.
                photoView.setImageDrawable(null);
                addView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            listener.onAddClick();
                        }
                    }
                });
            }else{
                photoView.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.VISIBLE);
                addView.setVisibility(View.GONE);
                // Loads the image from the item's path, with the shared default drawable id as the
                // placeholder.
                photoView.setImageUrl(item.path, UserInfoViewWrapper.IMAGE_ROUND_WHITE_DEFAULT_ID);

                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            // item and position are captured at bind time, so the reported
                            // position is the one from this holder's last bind, not a live lookup.
                            listener.onPhotoClick(v, item, position);
                        }
                    }
                });
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            listener.onDeleteClick(item, position);
                        }
                    }
                });
            }
        }
    }


    /**
     * A null or empty path marks the add-button slot rather than a photo.
     */
    public static class PhotoItem{
        public String path;

        public PhotoItem(String path) {
            this.path = path;
        }
    }

    public interface OnPhotoActionListener{
        void onAddClick();

        void onDeleteClick(PhotoItem item, int position);

        void onPhotoClick(View view, PhotoItem item, int position);
    }

}
