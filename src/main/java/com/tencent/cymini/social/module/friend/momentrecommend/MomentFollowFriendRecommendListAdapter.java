/*
 * Adapter for a list of recommended users, built on MultiItemTypeAdapter. Each item row shows a
 * user's avatar, name, sex icon and grade text, plus up to three tag rows taken from the
 * GangUpRecommendHelper passed in, and a relation control. The header row inflates a fixed layout,
 * and the footer is a centered text line built in code. getViewType returns 0 for every position,
 * so item rows go through the fallback branch of onCreateItemViewHolder. Tapping a row reports a
 * tracking event and opens that user's personal page.
 */
package com.tencent.cymini.social.module.friend.momentrecommend;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.UserRelationView;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.friend.momentrecommend.gangup.GangUpRecommendHelper;
import com.tencent.cymini.social.module.friend.recommendfriend.model.RecommendFriendEntry;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.log.Logger;

import java.util.Map;

public class MomentFollowFriendRecommendListAdapter extends MultiItemTypeAdapter<Object> {

    /**
     * Supplies the tags and tag icons for each uid in bindData; every row bind calls it without a
     * null check, so it must be non-null.
     */
    private GangUpRecommendHelper recommendHelper;
    /**
     * Count of item rows bound so far, taken as the highest position plus one: binding position 4
     * after positions 0 to 3 makes it 5. It only grows and is never reset here.
     */
    public int maxPosition;

    public MomentFollowFriendRecommendListAdapter(Context context, GangUpRecommendHelper recommendHelper) {
        super(context);
        this.recommendHelper = recommendHelper;
    }

    @Override
    public int getViewType(int position) {
        // Every item gets type 0, which matches neither branch of onCreateItemViewHolder.
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new RecommendEmptyViewVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_game_friend_empty_view, parent, false));
        } else if (viewType == 2) {
            return new RecommendVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moment_follow_recommend, parent, false));
        }
        // Reached for type 0 and for any other unlisted type; it logs the type and still returns a
        // normal recommendation row.
        Logger.i("terry_crash", " RecommendListAdapter_onCreateItemViewHolder viewType = " + viewType);
        return new RecommendVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moment_follow_recommend, parent, false));
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        // The header is static: initView and onBindHeadViewHolder do nothing, so the header shows
        // only what its layout already contains.
        return new BaseViewHolder(mLayoutInflater.inflate(R.layout.item_wei_guan_zhu_head, parent, false)) {
            @Override
            public void initView(View itemView) {
            }
        };
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        TextView gotoProfile = new TextView(mContext);
        // ARGB color: white with alpha 0x7b, so the text is partly transparent.
        gotoProfile.setTextColor(0x7bffffff);
        gotoProfile.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // A width of -1 is MATCH_PARENT. The height is 35 dp converted to pixels by hand, e.g. 35
        // × density 3.0 gives 105 px.
        gotoProfile.setLayoutParams(new RecyclerView.LayoutParams(-1, ((int) (VitualDom.getDensity() * 35))));
        gotoProfile.setGravity(Gravity.CENTER);
        gotoProfile.setText("客官，已经到底了");

        return new BaseViewHolder(gotoProfile) {
            @Override
            public void initView(View itemView) {
            }
        };
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder baseViewHolder, int position) {

    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder baseViewHolder, int position) {
        // Null data is passed because the footer text is fixed when the view is created.
        baseViewHolder.bindItem(null, position);
    }

    @Override
    public void onBindItemViewHolder(final BaseViewHolder holder, final int position) {
        super.onBindItemViewHolder(holder, position);
        // Runs after the base bind, so every bound item row updates the count.
        maxPosition = Math.max(maxPosition, position + 1);
    }

    /**
     * Row holder for one recommended user. initView looks up all child views once, and bindData
     * resets and refills them on each bind because holders are reused across positions.
     */
    public class RecommendVH extends BaseViewHolder<RecommendFriendInfoModel> {

        public AvatarRoundImageView userAvatar;
        public ImageView sexImage;
        public TextView gradeLevelText;
        public AvatarTextView userNameText;
        public UserRelationView userRelation;

        public ImageView text1Img;
        public TextView text1Title;
        public TextView text1;

        public ImageView text2Img;
        public TextView text2Title;
        public TextView text2;

        public ImageView text3Img;
        public TextView text3Title;
        public TextView text3;

        public RecommendVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            userAvatar = (AvatarRoundImageView) itemView.findViewById(R.id.user_avatar);
            sexImage = (ImageView) itemView.findViewById(R.id.user_sex_image);
            gradeLevelText = (TextView) itemView.findViewById(R.id.gradle_level_text);
            userNameText = (AvatarTextView) itemView.findViewById(R.id.user_name_text);
            userRelation = (UserRelationView) itemView.findViewById(R.id.user_relate);

            text1Img = (ImageView) itemView.findViewById(R.id.text1_img);
            text1Title = (TextView) itemView.findViewById(R.id.text1_title);
            text1 = (TextView) itemView.findViewById(R.id.text1);

            text2Img = (ImageView) itemView.findViewById(R.id.text2_img);
            text2Title = (TextView) itemView.findViewById(R.id.text2_title);
            text2 = (TextView) itemView.findViewById(R.id.text2);

            text3Img = (ImageView) itemView.findViewById(R.id.text3_img);
            text3Title = (TextView) itemView.findViewById(R.id.text3_title);
            text3 = (TextView) itemView.findViewById(R.id.text3);
        }

        @Override
        protected void bind(RecommendFriendInfoModel item, int position) {
            bindData(item, position);
        }

        /**
         * The avatar and name views get only the uid. Sex and grade come from the local user
         * cache; when the user is not cached yet, they fall back to no icon and empty text.
         */
        protected void bindData(RecommendFriendInfoModel item, int position) {
            userNameText.setUserId(item.uid);
            userAvatar.setUserId(item.uid);
            AllUserInfoModel user = UserInfoCache.getUserInfoLocal(item.uid);
            if (user != null) {
                sexImage.setImageDrawable(ResUtils.getSexDrawable(user.sex));
            } else {
                sexImage.setImageDrawable(null);
            }

            String gradeDisplayName = user != null ? ConfigUtil.getGradeDisplayName(user.gameGradeLevel, true) : "";
            gradeLevelText.setText("" + gradeDisplayName);

            // The three tag rows are cleared first; when the helper has no tags for this uid they stay empty.
            text1Title.setText("");
            text1.setText("");
            text1Img.setImageDrawable(null);
            text2Title.setText("");
            text2.setText("");
            text2Img.setImageDrawable(null);
            text3Title.setText("");
            text3.setText("");
            text3Img.setImageDrawable(null);
            // A null map leaves all three rows blank, because they were cleared just above.
            Map<String, String> tags = recommendHelper.getTags(item.uid);
            if (tags != null) {
                // The first two tags fill their own rows, any further ones go to the third row
                int i = 1;
                // Rows follow the map's iteration order. With four tags, the third and fourth both
                // write row three, so the fourth tag's key, value and icon are what remain.
                for (Map.Entry<String, String> tag : tags.entrySet()) {
                    if (i == 1) {
                        text1Title.setText(tag.getKey());
                        text1.setText(tag.getValue());
                        text1Img.setImageResource(recommendHelper.getTagIconRes(tag.getKey()));
                    } else if (i == 2) {
                        text2Title.setText(tag.getKey());
                        text2.setText(tag.getValue());
                        text2Img.setImageResource(recommendHelper.getTagIconRes(tag.getKey()));
                    } else {
                        text3Title.setText(tag.getKey());
                        text3.setText(tag.getValue());
                        text3Img.setImageResource(recommendHelper.getTagIconRes(tag.getKey()));
                    }
                    i++;
                }
            }
            userRelation.setUserId(item.uid);
            userRelation.setCanFriendCancelRelation(false);
        }
    }

    @Override
    public void onItemClick(Object data, int position, View view) {
        // Assumes every clicked item is a RecommendFriendInfoModel; any other data type throws
        // ClassCastException.
        RecommendFriendInfoModel item = (RecommendFriendInfoModel) data;
        openProfile(item, position, view);
    }

    public void openProfile(RecommendFriendInfoModel item, int position, View view) {
        MtaReporter.trackCustomEvent("viewotherprofile_recommend_disctab");
        // mContext must be a BaseFragmentActivity, or this cast throws.
        PersonalFragment.open(item.uid, (BaseFragmentActivity) this.mContext);
    }

    /**
     * Empty-state row: the bound entry is ignored, and the view always shows the same icon, the
     * same hint text and no button.
     */
    public static class RecommendEmptyViewVH extends BaseViewHolder<RecommendFriendEntry> {

        private RecommendEmptyView emptyView;

        @Override
        public void bindItem(RecommendFriendEntry data, int position) {
            bindEmpty(data, position);
        }

        public RecommendEmptyViewVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            emptyView = ((RecommendEmptyView) findViewById(R.id.empty_view));
        }

        public void bindEmpty(RecommendFriendEntry item, int position) {
            emptyView.setIcon(R.drawable.tongyong_state_wudongtai);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setSmallText("暂无推荐");
            emptyView.setButton(null, null);
        }
    }

}
