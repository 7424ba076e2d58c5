/*
 * Renders the FM program list as rows of a single view type, one row per program info record. Each
 * row's holder looks up its child views in initView and, on every bind, fills in the anchor
 * details and the program name. It then compares the program's start and end times with the
 * current server time to classify it as ended, live or upcoming, and picks the text colors, status
 * text and heart icon from that. The two heart icons are built once per adapter and shared by all
 * rows, and the header and footer hooks create and bind nothing.
 */
package com.tencent.cymini.social.module.fm.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.fm.FmDetailFragment;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.zennoren.lib.utils.TimeUtils;

import solromex.Fm;

public class FmProgramListAdapter extends MultiItemTypeAdapter {
    /**
     * Heart icon for rows whose program is live; idleDrawable serves ended and upcoming rows. Both
     * are loaded once in the constructor rather than per bind, so every row shares the same two
     * drawable objects.
     */
    private Drawable liveDrawable;
    private Drawable idleDrawable;

    public FmProgramListAdapter(Context context) {
        super(context);
        liveDrawable = context.getResources().getDrawable(R.drawable.kaihei_yulepindao_icon_aixin);
        idleDrawable = context.getResources().getDrawable(R.drawable.kaihei_yulepindao_icon_aixin_2);
        idleDrawable.setBounds(0, 0, idleDrawable.getIntrinsicWidth(), idleDrawable.getIntrinsicHeight());
        liveDrawable.setBounds(0, 0, liveDrawable.getIntrinsicWidth(), liveDrawable.getIntrinsicHeight());
    }


    @Override
    public int getViewType(int position) {
        // Every position reports type 0, so onCreateItemViewHolder always inflates the same row
        // layout whatever viewType it receives.
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_fm_programlist, parent, false);
        BaseViewHolder holder = new BaseViewHolder(v) {

            // Child views are cached by initView and written on each bind. A recycled holder keeps
            // whatever the previous bind set unless bindProgram overwrites it, which is why the
            // no-anchor branch clears the nick and heart text.
            AvatarRoundImageView avatarView;

            TextView nickText;
            TextView nameText;

            TextView statusText;
            TextView heartText;

            @Override
            protected void bind(Object obj, int position) {
                // The cast throws ClassCastException if the adapter's data holds anything other
                // than program info objects.
                Fm.FmProgramInfo info = (Fm.FmProgramInfo) obj;
                bindProgram(info, position);
            }

            protected void bindProgram(Fm.FmProgramInfo info, int position) {
                // Avatar, nick and heart count are written only when anchor info is present;
                // otherwise the avatar is hidden and the nick and heart count are cleared.
                if (info.hasAnchorInfo()) {
                    avatarView.setVisibility(View.VISIBLE);
                    avatarView.setUserId(info.getAnchorInfo().getAnchorUid());
                    nickText.setText(info.getAnchorInfo().getAnchorNick());
                    heartText.setText(FmDetailFragment.formatHeartNum(info.getAnchorInfo().getHeartNum()));
                } else {
                    avatarView.setVisibility(View.INVISIBLE);
                    nickText.setText("");
                    heartText.setText("");
                }

                nameText.setText(info.getName());

                // The times are scaled by 1000 to match the millisecond server clock, so they
                // arrive as seconds. Masking with 0xffffffffL keeps the low 32 bits as a
                // non-negative count, so a value with its top bit set is not read as negative.
                // Example: 3,600 s becomes 3,600,000 ms.
                long start = (info.getStartTime() & 0xffffffffL) * 1000;
                long end = (info.getEndTime() & 0xffffffffL) * 1000;
                long now = TimeUtils.getCurrentServerTime();

                // In the live case both bounds are inclusive, so now equal to end still counts as
                // live, and the row turns ended only once now passes end. If this first test fails
                // then now <= end, so the last condition always holds when it is reached and
                // exactly one branch runs.
                if (now > end) {
                    nameText.setTextColor(Color.parseColor("#9c9ba6"));
                    statusText.setTextColor(Color.parseColor("#9c9ba6"));
                    heartText.setTextColor(Color.parseColor("#9c9ba6"));

                    statusText.setText("已结束");
                    heartText.setCompoundDrawablesWithIntrinsicBounds(idleDrawable, null, null, null);
                } else if (now >= start && now <= end) {
                    nameText.setTextColor(Color.parseColor("#ff7289"));
                    statusText.setTextColor(Color.parseColor("#ff7289"));
                    heartText.setTextColor(Color.parseColor("#ff7289"));

                    statusText.setText("直播中");
                    heartText.setCompoundDrawablesWithIntrinsicBounds(liveDrawable, null, null, null);
                } else if (now < start) {
                    nameText.setTextColor(Color.parseColor("#9c9ba6"));
                    statusText.setTextColor(Color.parseColor("#9c9ba6"));
                    heartText.setTextColor(Color.parseColor("#9c9ba6"));

                    // Upcoming programs show their time window instead of a fixed label, with each
                    // end formatted from its millisecond value and the two joined by a hyphen.
                    statusText.setText(TimeUtils.formatDateForFMProgram(start) + "-" + TimeUtils.formatDateForFMProgram(end));
                    heartText.setCompoundDrawablesWithIntrinsicBounds(idleDrawable, null, null, null);
                }

            }

            @Override
            public void initView(View v) {
                avatarView = (AvatarRoundImageView) v.findViewById(R.id.fm_program_item_avatar);
                nickText = (TextView) v.findViewById(R.id.fm_program_item_nick);
                nameText = (TextView) v.findViewById(R.id.fm_program_item_name);

                statusText = (TextView) v.findViewById(R.id.fm_program_item_status_txt);
                heartText = (TextView) v.findViewById(R.id.fm_program_item_heart_txt);

                avatarView.setShowVip(false);
            }
        };
        return holder;
    }

    @Override
    public void onItemClick(Object bean, int position, View itemView) {
        // Casts the tapped row's data and forwards it; a bean that is not a program info throws
        // ClassCastException here.
        onProgramClick((Fm.FmProgramInfo) bean, position, itemView);
    }

    public void onProgramClick(Fm.FmProgramInfo info, int position, View itemView){
        if (mContext != null) {
            if (mContext instanceof BaseFragmentActivity) {
            }
        }
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        // No header or footer holders are created, and the matching bind hooks below are empty, so
        // the list holds item rows only.
        return null;
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {

    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {

    }

}
