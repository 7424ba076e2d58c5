/*
 * Shows privacy values as rows, each with a name from getPrivacyName and a check image on the row
 * equal to current. setData sets both the list and current. A tap makes that row current, redraws
 * all rows so only it shows the check, and then tells the listener.
 */
package com.tencent.cymini.social.module.moments.publish.chooser;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 可见范围列表：1公开，2仅关注者可见，3仅自己可见；当前选中项打勾
 */
public class MomentsPrivacyChooserAdapter extends RecyclerView.Adapter<MomentsPrivacyChooserAdapter.PrivacyVH> {

    private final Context context;
    private int current;
    private List<Integer> privacyList = new ArrayList<>();
    private OnItemClickListener listener;

    public MomentsPrivacyChooserAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(int current, List<Integer> privacyList) {
        this.current = current;
        // The list is kept as given, not copied, so later changes the caller makes to it appear on
        // the next redraw.
        this.privacyList = privacyList;
        notifyDataSetChanged();
    }

    public static String getPrivacyName(int privacy) {
        switch (privacy) {
            case 2:
                return "仅关注者可见";
            case 3:
                return "仅自己可见";
            // Any value other than 2 or 3, 1 included, shows as public.
            default:
                return "公开";
        }
    }

    @Override
    public PrivacyVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrivacyVH(LayoutInflater.from(context).inflate(R.layout.item_moments_privacy, parent, false));
    }

    @Override
    public void onBindViewHolder(PrivacyVH holder, final int position) {
        final int privacy = privacyList.get(position);
        holder.nameText.setText(getPrivacyName(privacy));
        // INVISIBLE rather than GONE keeps the image's space, so row layouts stay the same whether
        // or not they are checked.
        holder.checkImage.setVisibility(privacy == current ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // current changes before the listener runs, so the listener already sees the new
                // selection.
                current = privacy;
                notifyDataSetChanged();
                if (listener != null) {
                    // The second argument is the row position captured at bind time, although the
                    // interface calls it id.
                    listener.onItemClick(privacy, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return privacyList.size();
    }

    static class PrivacyVH extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView checkImage;

        PrivacyVH(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.privacy_name_text);
            checkImage = (ImageView) itemView.findViewById(R.id.privacy_check_image);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int privacy, int id);
    }
}
