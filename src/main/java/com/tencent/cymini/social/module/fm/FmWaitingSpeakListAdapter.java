/*
 * Turns a list of FM speaking users into fixed avatar slots for a RecyclerView. setSpeakingUsers
 * pads the list with uid -1000 placeholders up to seatCount and hands the padded copy to setDatas.
 * Each row then shows either an empty-seat background or the user's avatar, plus a force-out
 * button when enabled. Tapping a real user's row opens a personal dialog with that user's speak
 * index, and tapping the force-out button posts a REMOVE_SPEAK FmChatEvent on the default
 * EventBus. Only one item type is used, and no header or footer holders are created.
 */
package com.tencent.cymini.social.module.fm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;

import solromex.Fm;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FmWaitingSpeakListAdapter extends MultiItemTypeAdapter<Fm.SpeakingUserInfo> {
    /**
     * isOwner is passed on to the dialog opened from a row click. showForceOut applies to the
     * whole adapter and is set only by setSpeakingUsers.
     */
    private   boolean isOwner;
    private   int     roomType;
    private   int     seatCount;
    private   boolean showForceOut;

    public FmWaitingSpeakListAdapter(Context context, boolean isOwner, int roomType) {
        super(context);
        setConfig(isOwner, roomType);
    }

    public void setConfig(boolean isOwner, int roomType) {
        this.isOwner = isOwner;
        this.roomType = roomType;
        // Every setConfig call resets the seat count to 4, whatever the arguments.
        this.seatCount = 4;
    }

    public void setSpeakingUsers(List<Fm.SpeakingUserInfo> speakingUserInfo, boolean showForceOut) {
        this.showForceOut = showForceOut;
        List<Fm.SpeakingUserInfo> userInfoList = new ArrayList<>();
        // The caller's list is copied, not stored, and a null list throws here. The loop below
        // adds seatCount minus size placeholders: 1 speaker gives 3 placeholders and 4 items. With
        // 5 speakers the count is negative, so no placeholders are added and all 5 items stay.
        userInfoList.addAll(speakingUserInfo);
        // fill the remaining seats with empty placeholders
        for (int i=0;i < seatCount - speakingUserInfo.size();i++) {
            // Both bindSpeaker and onSpeakerClick treat uid -1000 as an empty seat.
            userInfoList.add(Fm.SpeakingUserInfo.newBuilder().setUid(-1000).build());
        }
        super.setDatas(userInfoList);
    }

    @Override public int getViewType(int position) {
        return 0;
    }

    @Override public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override public void onBindHeadViewHolder(BaseViewHolder headerHolder, int position) {

    }

    @Override public void onBindFootViewHolder(BaseViewHolder footerHolder, int position) {

    }

    @Override public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_fm_waiting_player, parent, false);
        return new BaseViewHolder(view) {


            private AvatarRoundImageView avatarView;
            private View avatarBg;
            private View forceOutButton;

            @Override protected void bind(Object object, int position) {
                bindSpeaker((Fm.SpeakingUserInfo) object, position);
            }

            protected void bindSpeaker(final Fm.SpeakingUserInfo speaker, int position) {
                // Holders are recycled, so each branch sets visibility, background and avatar id
                // explicitly. setUserId(0) clears the avatar so a reused view does not keep
                // showing the previous speaker.
                if (speaker.getUid() == -1000) {
                    avatarView.setUserId(0);
                    avatarView.setVisibility(View.GONE);
                    avatarBg.setBackgroundResource(R.drawable.kaihei_yulepindao_xuwei);
                    forceOutButton.setVisibility(View.GONE);
                } else {
                    avatarView.setUserId(speaker.getUid());
                    avatarView.setVisibility(View.VISIBLE);
                    avatarBg.setBackgroundResource(R.drawable.white_circle_bg);

                    // showForceOut is read at bind time, so rows already on screen change only
                    // when they are rebound. The listener captures this row's speaker and is
                    // replaced on every bind, so a recycled view never removes the previous
                    // occupant.
                    if (showForceOut) {
                        forceOutButton.setVisibility(View.VISIBLE);
                        forceOutButton.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                EventBus.getDefault().post(new FmChatEvent(FmChatEvent.FmChatEventType.REMOVE_SPEAK, speaker));
                            }
                        });
                    } else {
                        forceOutButton.setVisibility(View.GONE);
                    }

                }
            }

            @Override public void initView(View view) {
                // Forces each item to 36 dp wide and full height regardless of the layout file; at
                // density 2 that is 72 px. The avatar and its background get new 36 by 36 dp
                // RelativeLayout params, which also discard any positioning rules set in the XML.
                view.setLayoutParams(new RecyclerView.LayoutParams((int) (36 * VitualDom.getDensity()), RecyclerView.LayoutParams.MATCH_PARENT));
                avatarView = (AvatarRoundImageView) view.findViewById(R.id.avatar_image);
                avatarBg = view.findViewById(R.id.avatar_bg);
                forceOutButton = view.findViewById(R.id.force_out_speak_action);

                avatarView.setLayoutParams(new RelativeLayout.LayoutParams((int) (36 * VitualDom.getDensity()), (int) (36 * VitualDom.getDensity())));
                avatarBg.setLayoutParams(new RelativeLayout.LayoutParams((int) (36 * VitualDom.getDensity()), (int) (36 * VitualDom.getDensity())));
                avatarView.setShowVip(false);
            }
        };
    }

    @Override public void onItemClick(Fm.SpeakingUserInfo data, int position, View view) {
        onSpeakerClick(data, position, view);
    }

    public void onSpeakerClick(Fm.SpeakingUserInfo speaker, int position, View view) {
        // Null items and placeholders are ignored. The dialog opens only when the adapter's
        // context is a BaseFragmentActivity; otherwise the click does nothing.
        if (speaker != null && speaker.getUid() != -1000) {
            if (mContext != null && mContext instanceof BaseFragmentActivity) {
                KaiheiPersonalDialog.showDialogWithSpeakIndex(speaker.getUid(),
                        speaker.getIndex(),
                        isOwner,
                        (BaseFragmentActivity) mContext);
            }
        }
    }
}
