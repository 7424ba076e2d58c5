/*
 * Connects the discovery screen's layout to DiscoveryFragment's fields and click handler. bind
 * looks up each view by id in source, checks its type, and stores it in the matching field of
 * target. It sends clicks on the game-friend container and the publish image to
 * target.onHeadClick, which tells the two apart by view id. unbind clears the same fields so the
 * fragment stops holding the old view tree once its view is destroyed.
 */
package com.tencent.cymini.social.module.friend;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drararen.layout.YogaLayout;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.zennoren.lib.imageviewer.view.CustomViewPager;

public class DiscoveryFragment$$ViewBinder<T extends DiscoveryFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the quoted field if the id is missing from
        // the layout, and castView fails if the view is not the declared type, so the layout and
        // the fragment fields must stay in step.
        target.tabView = (FriendTabView) finder.castView((View) finder.findRequiredView(source, R.id.friend_viewpager_title_layout, "field 'tabView'"), R.id.friend_viewpager_title_layout, "field 'tabView'");
        // A single lookup serves two bindings, the container field and its click handler, so the
        // view is fetched once and reused for both.
        View view = (View) finder.findRequiredView(source, R.id.game_friend_container, "field 'gameFriendContainer' and method 'onHeadClick'");
        target.gameFriendContainer = (ViewGroup) finder.castView(view, R.id.game_friend_container, "field 'gameFriendContainer'");
        // The debouncing listener drops a repeat click that arrives in quick succession, so a
        // double tap opens the target screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadClick(p0);
            }
        });
        // Views stored as plain View skip castView because no narrower type is needed.
        target.gameFriendUnreadDotView = (View) finder.findRequiredView(source, R.id.game_friend_unread_dot, "field 'gameFriendUnreadDotView'");
        target.gameFriendDescTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.game_friend_desc_text, "field 'gameFriendDescTextView'"), R.id.game_friend_desc_text, "field 'gameFriendDescTextView'");
        target.gameFriendLinearLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.game_friend_list, "field 'gameFriendLinearLayout'"), R.id.game_friend_list, "field 'gameFriendLinearLayout'");
        target.gameFriendIconImageView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.game_friend_icon_image, "field 'gameFriendIconImageView'"), R.id.game_friend_icon_image, "field 'gameFriendIconImageView'");
        target.firstGameFriendAvatar = (AvatarRoundImageView) finder.castView((View) finder.findRequiredView(source, R.id.first_game_friend_avatar, "field 'firstGameFriendAvatar'"), R.id.first_game_friend_avatar, "field 'firstGameFriendAvatar'");
        target.secondGameFriendAvatar = (AvatarRoundImageView) finder.castView((View) finder.findRequiredView(source, R.id.second_game_friend_avatar, "field 'secondGameFriendAvatar'"), R.id.second_game_friend_avatar, "field 'secondGameFriendAvatar'");
        target.thirdGameFriendAvatar = (AvatarRoundImageView) finder.castView((View) finder.findRequiredView(source, R.id.third_game_friend_avatar, "field 'thirdGameFriendAvatar'"), R.id.third_game_friend_avatar, "field 'thirdGameFriendAvatar'");
        target.moreGameFriendView = (View) finder.findRequiredView(source, R.id.more_game_friend_view, "field 'moreGameFriendView'");
        target.friendViewpager = (CustomViewPager) finder.castView((View) finder.findRequiredView(source, R.id.friend_viewpager, "field 'friendViewpager'"), R.id.friend_viewpager, "field 'friendViewpager'");
        target.collapsingToolBar = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolBar'"), R.id.collapsing_toolbar, "field 'collapsingToolBar'");
        target.appBarLayout = (AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'");
        target.netInvalidLayout = (View) finder.findRequiredView(source, R.id.disvocery_net_invalid_layout, "field 'netInvalidLayout'");
        target.enterYogaLayout = (YogaLayout) finder.castView((View) finder.findRequiredView(source, R.id.enter, "field 'enterYogaLayout'"), R.id.enter, "field 'enterYogaLayout'");
        // publish_image is bound only for its click, with no field, so unbind below has nothing to
        // clear for it.
        View view2 = (View) finder.findRequiredView(source, R.id.publish_image, "method 'onHeadClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners stay on the old views and are discarded
        // along with them.
        target.tabView = null;
        target.gameFriendContainer = null;
        target.gameFriendUnreadDotView = null;
        target.gameFriendDescTextView = null;
        target.gameFriendLinearLayout = null;
        target.gameFriendIconImageView = null;
        target.firstGameFriendAvatar = null;
        target.secondGameFriendAvatar = null;
        target.thirdGameFriendAvatar = null;
        target.moreGameFriendView = null;
        target.friendViewpager = null;
        target.collapsingToolBar = null;
        target.appBarLayout = null;
        target.netInvalidLayout = null;
        target.enterYogaLayout = null;
    }
}
