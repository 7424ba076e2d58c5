/*
 * Builds the discovery tab: a collapsing header with a game-friend summary card and three entry
 * tiles, above a two-page pager of followed and recommended moments. onContentInflated registers
 * database observers, starts a game-friend fetch, renders the header, and prepares the pager
 * adapter, which refresh2 later attaches. refreshGameFriendHeader reads unread recommendations or
 * stored game-role friends on the "thread_db" handler, then posts the chosen avatars and text to
 * "thread_ui". The follow and news red-dot flags are read from user preferences and cleared
 * through BroadcastController events; once both are off, the tab's unread mark is removed. The
 * observers added in onContentInflated are removed in onViewDestroyed, and onRoleChanged moves the
 * game-role observer to a new DAO.
 */
package com.tencent.cymini.social.module.friend;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaNode;
import com.facebook.yoga.YogaPositionType;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;
import com.drararen.node.ImageNode;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;
import com.drararen.tools.LayoutSetter;
import com.drararen.tools.LayoutSnipper;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.GameRoleFriendModel;
import com.tencent.cymini.social.core.database.game.UnreadRecommendGameFriendModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.GetGameRoleFriendListRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarWrapperFragment;
import com.tencent.cymini.social.module.friend.fans.FansListAdapter;
import com.tencent.cymini.social.module.friend.gamefriend.GameFilterDialog;
import com.tencent.cymini.social.module.friend.gamefriend.GameFriendRecyclerListFragment;
import com.tencent.cymini.social.module.friend.gamefriend.model.GameFriendItem;
import com.tencent.cymini.social.module.friend.ganguprecommend.GangUpRecommendListFragment;
import com.tencent.cymini.social.module.friend.lbsrecommend.LbsRecommendListFragment;
import com.tencent.cymini.social.module.friend.momentrecommend.MomentsFollowedFragment;
import com.tencent.cymini.social.module.friend.momentrecommend.MomentsRecommendFragment;
import com.tencent.cymini.social.module.friend.recommendfriend.RecommendListFragment;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.tencent.cymini.social.module.main.TabUnreadEvent;
import com.tencent.cymini.social.module.main.view.Tabbar;
import com.tencent.cymini.social.module.moments.publish.MomentsPublishFragment;
import com.tencent.cymini.social.module.news.NewsFragment;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.imageviewer.view.CustomViewPager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.GameRoleInfoOuterClass;
import solromex.Message;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

/**
 * 发现模块
 */
public class DiscoveryFragment extends TitleBarWrapperFragment {
    @Bind(R.id.game_friend_container)
    ViewGroup      gameFriendContainer;
    @Bind(R.id.game_friend_unread_dot)
    View           gameFriendUnreadDotView;
    @Bind(R.id.game_friend_desc_text)
    TextView       gameFriendDescTextView;
    @Bind(R.id.game_friend_list)
    LinearLayout   gameFriendLinearLayout;
    @Bind(R.id.game_friend_icon_image)
    ImageView      gameFriendIconImageView;
    @Bind(R.id.first_game_friend_avatar)
    AvatarRoundImageView firstGameFriendAvatar;
    @Bind(R.id.second_game_friend_avatar)
    AvatarRoundImageView secondGameFriendAvatar;
    @Bind(R.id.third_game_friend_avatar)
    AvatarRoundImageView thirdGameFriendAvatar;

    @Bind(R.id.more_game_friend_view)
    View moreGameFriendView;

    /**
     * Scroll offset, in pixels, at which the header counts as fully collapsed. It is negative
     * because AppBarLayout offsets grow more negative as the bar collapses;
     * updateCollapseThresholds fills it in lazily.
     */
    int solidOffset;
    /**
     * Offset where the title bar starts to fade, 45dp below solidOffset in collapse terms; between
     * fadeOffset and solidOffset the header colour blends in.
     */
    int fadeOffset;
    /**
     * Background colour shown when the header is collapsed; its RGB parts are reused with a
     * computed alpha during the fade.
     */
    int titleBarColor;

    @Bind(R.id.friend_viewpager)
    CustomViewPager friendViewpager;
    @Bind(R.id.friend_viewpager_title_layout)
    FriendTabView tabView;

    @Bind(R.id.collapsing_toolbar)
    LinearLayout collapsingToolBar;

    @Bind(R.id.appbar)
    AppBarLayout appBarLayout;

    @Bind(R.id.disvocery_net_invalid_layout)
    View netInvalidLayout;
    @Bind(R.id.enter)
    YogaLayout enterYogaLayout;

    private AllUserInfoModel.AllUserInfoDao      allUserInfoDao     = DatabaseHelper.getAllUserInfoDao();
    private GameRoleFriendModel.GameRoleFriendDao gameRoleFriendDao;
    /**
     * This DAO is picked with the uid of the account logged in when the fragment object is
     * created.
     */
    private FriendInfoModel.FriendInfoDao         friendInfoDao      = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());

    private GameFilterDialog.GameType   gameType          = GameFilterDialog.GameType.SMOBA;

    private List<GameFriendItem> gameFriendCards          = new ArrayList<>();

    private FragmentStatePagerAdapter  pagerAdapter;
    private List<Fragment>             pageFragments      = new ArrayList<>();

    /**
     * Uids whose friend-info changes should trigger refreshGameFriendInfo; friendInfoObserver does
     * nothing while this list is empty.
     */
    private ArrayList<Long>            friendUids         = new ArrayList<>();

    private DiscoveryFilter            filter             = null;
    /**
     * Restored child fragments that implement DiscoveryChildPage are collected here in
     * onContentInflated.
     */
    private List<DiscoveryChildPage>   pageListeners      = new ArrayList<>();
    /**
     * Set once the red-dot flags have been read from preferences, so the TabUnreadEvent handler
     * never acts on their defaults.
     */
    private boolean                    viewCreated        = false;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discovery, null, false);
    }

    @Override
    protected void onContentInflated(View rootView) {
        // A negative top margin of the status-plus-title-bar height pulls the content up under the
        // title bar. The bottom margin keeps it clear of the tab bar.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        layoutParams.bottomMargin = BaseAppLike.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.tabbar_height);
        layoutParams.topMargin = (- BaseAppLike.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.titlebar_with_status_height_special)) ;
        container.setLayoutParams(layoutParams);

        container.setClipChildren(true);
        container.setClipToPadding(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Observers are registered before the fetch and the header query, so a database write
        // caused by the fetch still reaches the header.
        gameRoleFriendDao = DatabaseHelper.getGameRoleFriendDao();
        gameRoleFriendDao.registerObserver(gameRoleFriendObserver);
        friendInfoDao.registerObserver(friendInfoObserver);
        DatabaseHelper.getUnreadRecommendGameFriendDao().registerObserver(unreadRecommendObserver);
        setLoadingState(true);
        // The fetch is static and writes nothing to this fragment; the header picks up new data
        // only through the observers registered above.
        fetchGameFriends();
        refreshGameFriendHeader();

        final List<String> tabTitles = new ArrayList<String>() {
            {
                add("关注");
                add("推荐");
            }
        };
        // Read before renderEntries runs, because the news tile draws its "new" badge from this
        // flag. News defaults to true so a fresh user sees the badge; follow defaults to false.
        showNewsRedDot = SharePreferenceManager.getInstance().getUserSP().getBoolean("news_red_point_flag", true);
        showFollowRedDot = SharePreferenceManager.getInstance().getUserSP().getBoolean("has_new_friend_article", false);
        // The follow flag is cleared in storage as soon as it is read, so the follow dot shows for
        // only one creation of this view even if the page is never opened.
        SharePreferenceManager.getInstance().getUserSP().putBoolean("has_new_friend_article", false);
        viewCreated = true;

        boolean isRestored = false;
        //发现聚合Tab
        tabView.setTabs(tabTitles, 1);
        tabView.setTabClickListener(new FriendTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                friendViewpager.setCurrentItem(position);
            }
        });
        if (showFollowRedDot) {
            tabView.setNeedRedDotPos(0);
        }
        pageFragments = new ArrayList<>();
        // When the system restores the fragment, the child manager already holds the old pages.
        // Reusing them avoids adding a second copy of each page next to the restored one.
        List<Fragment> refragments = getChildFragmentManager().getFragments();
        if (refragments != null && !refragments.isEmpty()) {
            isRestored = true;
            for (Fragment fragment : refragments) {
                if (fragment instanceof DiscoveryChildPage) {
                    pageListeners.add((DiscoveryChildPage) fragment);
                }
                pageFragments.add(fragment);
            }
        } else {
            // Page order must match tabTitles: index 0 is the followed feed, index 1 the
            // recommended feed.
            pageFragments.add(new MomentsFollowedFragment());
            pageFragments.add(new MomentsRecommendFragment());
        }

        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // The page count follows the title list (2), so pageFragments needs at least that
                // many entries or getItem fails on its get(position).
                return tabTitles.size();
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = pageFragments.get(position);
                Bundle bundle = new Bundle();
                // Only page 0 is told not to show its own loading state; every other page gets
                // needLoading true.
                bundle.putBoolean("needLoading", position != 0);
                bundle.putBoolean("isChildFragment", true);
                fragment.setArguments(bundle);
                return fragment;
            }
        };

        // With the limit equal to the page count (2), both pages stay alive while the user swipes
        // between them.
        friendViewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        friendViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // currentPage is what onSaveInstanceState writes as "curItem", so the selected tab
                // survives recreation.
                currentPage = position;
                notifyChildPageShown(position);

                refreshPageOnSelect(position);


                // Opening the followed page while its dot is on posts FOLLOW; the
                // BroadcastController handler below then clears showFollowRedDot and possibly the
                // tab's unread mark.
                if (position == 0) {
                    if (showFollowRedDot) {
                        BroadcastController.post(BroadcastController.RedDotType.FOLLOW);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // When a drag starts, the tab strip is told to settle first so its indicator
                // follows the new scroll from a clean state.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (tabView != null) {
                        tabView.settle();
                    }
                }
            }
        });

        // FragmentStatePagerAdapter.restoreState treats keys "f" plus an index as saved fragments
        // for that position. Filling those keys with the reused pages makes the adapter return
        // them instead of calling getItem. If no page is added, the bundle stays null.
        if (isRestored) {
            Bundle bundle = null;
            for (int i = 0; i < pageFragments.size(); i++) {
                Fragment fragment = pageFragments.get(i);
                if (fragment != null && fragment.isAdded()) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    String key = "f" + i;
                    getChildFragmentManager().putFragment(bundle, key, fragment);
                }
            }
            pagerAdapter.restoreState(bundle, pagerAdapter.getClass().getClassLoader());
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Every child page that extends BaseFriendChildFragment gets the raw offset so it
                // can adjust its own content to the header position.
                for (Fragment fragment : pageFragments) {
                    if (fragment instanceof BaseFriendChildFragment) {
                        ((BaseFriendChildFragment) fragment).onOffsetChanged2(appBarLayout, verticalOffset);
                    }
                }

                if (getSpecialTitleBar() != null) {
                    getSpecialTitleBar().onScroll(-verticalOffset);
                }

                // Thresholds are recomputed here because collapsingToolBar has a real height only
                // after layout, which is done by the time the bar scrolls.
                updateCollapseThresholds();
                // Three bands: at or past solidOffset the header is opaque and the special title
                // bar hidden; between the two thresholds both fade; above fadeOffset the header is
                // transparent and the title bar fully shown.
                if (verticalOffset <= solidOffset) {
                    if (getSpecialTitleBar() != null) {
                        getSpecialTitleBar().setAlpha(0.0f);
                    }
                    appBarLayout.setBackgroundColor(titleBarColor);
                } else if (verticalOffset <= fadeOffset) {
                    // tmp is the fraction of the fade band already crossed. With solidOffset -300
                    // and fadeOffset -165, an offset of -230 gives (-65)/(-135) ≈ 0.48, so the
                    // title bar alpha is 0.52 and the background alpha is 122.
                    float tmp = Math.min(1.0f, Math.max((float) (verticalOffset - fadeOffset) / (solidOffset - fadeOffset), 0.0f));
                    if (getSpecialTitleBar() != null) {
                        getSpecialTitleBar().setAlpha(1.0f - tmp);
                    }
                    appBarLayout.setBackgroundColor(Color.argb((int) (255 * tmp), Color.red(titleBarColor), Color.green(titleBarColor), Color.blue(titleBarColor)));
                } else {
                    if (getSpecialTitleBar() != null) {
                        getSpecialTitleBar().setAlpha(1.0f);
                    }
                    appBarLayout.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
        filter = new DiscoveryFilter();

        renderEntries();
    }


    private void updateCollapseThresholds() {
        // Recomputes while any of the three values is still zero or below, which covers the first
        // call, when all three are 0.
        if (titleBarColor <= 0 || solidOffset == 0 || fadeOffset == 0) {
            // minimumHeight minus full height is how far the bar can scroll, as a negative offset.
            // For example, 100 - 400 = -300.
            solidOffset = collapsingToolBar.getMinimumHeight() - collapsingToolBar.getHeight();
            // 45dp at density 3 is 135px, so with solidOffset -300 the fade starts at -165.
            fadeOffset = (int) (45 * VitualDom.getDensity() + solidOffset);

            titleBarColor = ResUtils.getColor(R.color.titlebar_lite_bg_color);
        }

    }

    private void renderEntries() {
        ViewNode node = new ViewNode();
        node.setFlexDirection(YogaFlexDirection.ROW);
        // A row 255 wide fits three 80-wide tiles, each with a 5 left margin: 3 × (80 + 5) = 255.
        node.setWidth(255);
        node.setHeight(110);

        // Tile index 0 is nearby friends, 1 is recent team play and 2 is game news. Each index is
        // stored in the tile's data and matched again in the click switch below.
        for (int i = 0; i < 3; i++) {
            String text = null;
            Drawable drawable = null;

            switch (i) {
                case 0:
                    text = "附近黑友";
                    drawable = VitualDom.getDrawable(R.drawable.discovery_faxian_icon_fujin);
                    break;
                case 1:
                    text = "最近开黑";
                    drawable = VitualDom.getDrawable(R.drawable.discovery_faxian_icon_kaihei);
                    break;
                case 2:
                    text = "游戏头条";
                    drawable = VitualDom.getDrawable(R.drawable.discovery_faxian_icon_toutiao);
                    break;
            }



            //背景底框
            ViewNode rect = LayoutSnipper.rect(80.0f, 110.0f, 0x0CFFFFFF, 5.0f, node);
            rect.setFlexDirection(YogaFlexDirection.COLUMN);
            rect.setMargin(YogaEdge.LEFT, 5.0f);
            rect.data = i;


            // Each tile is a 40-high title strip over a 70-high image, adding up to the tile's 110
            // height.
            ViewNode rectTitle = LayoutSnipper.rect(80.0f, 40.0f, 0x0CFFFFFF, 5.0f, rect);
            LayoutSnipper.text(80, 40, text, 12, 0xFFFFFFFF, TextNode.Align.CENTER, rectTitle);
            // The boolean array rounds only the first two corners, so the title strip keeps square
            // corners where it meets the image below.
            LayoutSetter.setBackground(rectTitle, 0x0CFFFFFF, 5.0f, new boolean[] {true, true, false, false});


            // Only the news tile can carry the badge. It is added after the text, so it becomes
            // the title strip's second child, the one the click handler removes.
            if (i == 2) {
                if (showNewsRedDot) {
                    ImageNode imageNode = new ImageNode();
                    imageNode.gravity = ImageNode.Gravity.TOP_LEFT;
                    // Absolute positioning lays the badge over the text instead of pushing the
                    // text aside in the flex layout.
                    imageNode.setPositionType(YogaPositionType.ABSOLUTE);

                    LayoutSetter.setSize(imageNode, 24.0f, 24.0f);
                    imageNode.gravity = ImageNode.Gravity.TOP_LEFT;
                    imageNode.drawable = VitualDom.getDrawable(R.drawable.tongyong_state_new);
                    rectTitle.addChild(imageNode);
                }
            }

            LayoutSnipper.image(-1.0f, 70, drawable, ImageNode.Gravity.CENTER, rect);

            rect.onClickListener = new ViewNode.OnClickListener() {
                @Override
                public void onClick(final ViewNode viewNode, Object clickParam) {
                    int id = (int) clickParam;

                    switch (id) {
                        case 0:
                            // Tiles 0 and 1 open DiscoveryGroupFragment with 1 and 2; the header's
                            // game-friend card uses 0 in onHeadClick.
                            DiscoveryGroupFragment.show((BaseFragmentActivity) getContext(), 1);
                            break;
                        case 1:
                            DiscoveryGroupFragment.show((BaseFragmentActivity) getContext(), 2);
                            break;
                        case 2:
                            // The badge exists only when the title strip, child 0 of the tile, has
                            // more than one child. On a later click nothing is removed, but the
                            // news page still opens.
                            if (viewNode.getChildCount() > 0) {
                                YogaNode childNode = viewNode.getChildAt(0);
                                if (childNode.getChildCount() > 1) {
                                    childNode.removeChildAt(1);
                                    // The whole row is re-rendered because removing a node does
                                    // not by itself redraw the YogaLayout.
                                    enterYogaLayout.render(node);

                                    BroadcastController.post(BroadcastController.RedDotType.NEWS);

                                    // Saving false means the next onContentInflated reads
                                    // showNewsRedDot as false and leaves out the badge.
                                    SharePreferenceManager.getInstance().getUserSP().putBoolean("news_red_point_flag", false);
                                }
                            }
                            openFragment(getActivity().getSupportFragmentManager(), new NewsFragment(), null, true, 1, true);
                            break;
                    }
                }
            };
        }

        enterYogaLayout.render(node);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Defaults to page 1, the recommended feed. A saved state without "curItem" restores page 0.
     */
    private int restoredItem = 1;
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (null != savedInstanceState) {
            restoredItem = savedInstanceState.getInt("curItem", 0);
        }

        // currentPage is set too, so saving again before any page change keeps the restored tab.
        currentPage = restoredItem;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The null guard only matters if a caller passes no bundle; then the value goes into a
        // fresh bundle that is not kept.
        if (null == outState) {
            outState = new Bundle();
        }
        outState.putInt("curItem", currentPage);
        super.onSaveInstanceState(outState);
    }

    private int currentPage  = 0;
    private boolean showFollowRedDot = false;
    boolean         showNewsRedDot           = false;

    private void notifyChildPageShown(int position) {
        // Out-of-range positions, for example from a preload callback, are ignored rather than
        // failing on get.
        if (position < 0 || position >= pageFragments.size())
            return;

        Fragment curFragment = pageFragments.get(position);
        // Only BaseFriendChildFragment pages have refresh; other child types are skipped.
        if (curFragment != null && curFragment instanceof BaseFriendChildFragment) {
            ((BaseFriendChildFragment) curFragment).refresh();
        }
    }

    private void refreshPageOnSelect(int tabPosition) {
        if (tabPosition < 0 || tabPosition >= pageFragments.size())
            return;

        Fragment fragment = pageFragments.get(tabPosition);
        // Pages not yet attached are skipped. Each supported page type has its own reload method,
        // and any other type is left alone.
        if (fragment != null && fragment.isAdded()) {
            if (fragment instanceof RecommendListFragment) {
                ((RecommendListFragment) fragment).refresh2();
            } else if (fragment instanceof LbsRecommendListFragment) {
                ((LbsRecommendListFragment) fragment).refresh3();
            } else if (fragment instanceof GangUpRecommendListFragment) {
                ((GangUpRecommendListFragment) fragment).requestInitialData();
            }
        }
    }

    @Override
    protected void refresh2() {
        super.refresh2();

        // The adapter is attached here instead of in onContentInflated, so the pager's pages are
        // created only when this refresh runs. The jump to restoredItem has no animation.
        friendViewpager.setAdapter(pagerAdapter);
        friendViewpager.setCurrentItem(restoredItem, false);

        setupPagerPreload();
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        // Before the first load nothing is shown or reported. When hidden, a custom event is sent
        // with a view count of 0.
        if (loaded) {
            if (visible) {
                setLoadingState(true);
            } else {
                MtaReporter.trackCustomEvent("gamefriends_expnum_disctab", new Properties() {
                    {
                        put("viewpeoplenum", 0);
                    }
                });
            }
        }
        setupPagerPreload();
    }

    private void setupPagerPreload() {
        // The preload hook is installed only once the fragment is both visible and loaded,
        // whichever of refresh2 and onVisibleChanged gets there last. A preloaded page is
        // refreshed as if it had been selected.
        if (visible && loaded) {
            friendViewpager.setPreloading(new CustomViewPager.PagerPreLoadCallback() {
                @Override
                public void onPreLoadPage(int position) {
                    Logger.i("wjy_ViewPagerPreLoad", "Discovery onPreLoad - " + position);
                    notifyChildPageShown(position);
                }
            });
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Unregistering is guarded by loaded in the same way registration depends on
        // onContentInflated, so each observer is removed only from a DAO it could have joined.
        if (loaded) {
            if (gameRoleFriendDao != null) {
                gameRoleFriendDao.unregisterObserver(gameRoleFriendObserver);
            }

            if (friendInfoDao != null) {
                friendInfoDao.unregisterObserver(friendInfoObserver);
            }
            DatabaseHelper.getUnreadRecommendGameFriendDao().unregisterObserver(unreadRecommendObserver);
        }

    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long oldAreaId) {
        if (loaded) {
            // 切换读取角色数据
            if (gameRoleFriendDao != null) {
                gameRoleFriendDao.unregisterObserver(gameRoleFriendObserver);
            }

            // The DAO is fetched again after a role switch and the observer moved to it, so header
            // updates keep arriving for the current role.
            gameRoleFriendDao = DatabaseHelper.getGameRoleFriendDao();
            gameRoleFriendDao.registerObserver(gameRoleFriendObserver);

        }

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void ensureSpecialTitleBar() {
        super.ensureSpecialTitleBar();
        if (loaded) {

        }
    }

    private void refreshGameFriendInfo() {
        // Friend info is queried on the database thread. A failed lookup prints its error and
        // leaves that card's friendInfo as it was, while the loop goes on with the next card.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                if (gameFriendCards != null) {
                    for (GameFriendItem gameFriendItem : gameFriendCards) {
                        if (null != gameFriendItem.gameRole) {
                            try {
                                // Cards are matched to friend rows by the game role's
                                // solromex_uid.
                                gameFriendItem.friendInfo = friendInfoDao.queryForId(gameFriendItem.gameRole.solromex_uid);
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        });
    }

    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> models) {
            // Refreshes only when a changed row belongs to a tracked friend. For example, with
            // friendUids [10, 20], an update for uid 30 alone does nothing.
            if (loaded && friendUids != null && friendUids.size() > 0) {
                if (models != null && models.size() > 0) {
                    boolean needRefresh = false;
                    for (FriendInfoModel friendInfoModel : models) {
                        if (friendUids.contains(friendInfoModel.uid)) {
                            needRefresh = true;
                            break;
                        }
                    }
                    //刷新好友信息
                    if (needRefresh) {
                        refreshGameFriendInfo();
                    }
                }
            }
        }

        @Override
        public void onDelete() {
            // A delete carries no rows, so any delete triggers a refresh while friends are
            // tracked.
            if (loaded && friendUids != null && friendUids.size() > 0) {
                refreshGameFriendInfo();
            }
        }
    };
    private List<GameRoleFriendModel> gameRoleFriends;

    private IDBObserver gameRoleFriendObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList models) {
            // Any create, update or delete of game-role friends recomputes the header, and only
            // after the fragment has loaded.
            if (loaded) {
                setLoadingState(false);

                refreshGameFriendHeader();
            }
        }

        @Override
        public void onDelete() {
            if (loaded) {
                setLoadingState(false);

                refreshGameFriendHeader();
            }
        }
    };

    private IDBObserver<UnreadRecommendGameFriendModel> unreadRecommendObserver = new IDBObserver<UnreadRecommendGameFriendModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<UnreadRecommendGameFriendModel> models) {

            refreshGameFriendHeader();
        }

        @Override
        public void onDelete() {

            refreshGameFriendHeader();
        }
    };

    private void setLoadingState(boolean isLoading) {

    }

    /**
     * Only friends with a registered uid, meaning solromex uid > 0, get their user info fetched. A
     * null response or an error does nothing.
     */
    public static void fetchGameFriends() {
        requestGameFriends(new IResultListener<GetGameRoleFriendListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetGameRoleFriendListRequest.ResponseInfo data) {
                onResponse(data);
            }

            // friendList is built only when a response body exists, and an empty list leaves uids
            // empty.
            public void onResponse(GetGameRoleFriendListRequest.ResponseInfo responseInfo) {
                if (responseInfo != null && responseInfo.response != null) {
                    List<GameRoleInfoOuterClass.GameRoleFriendInfo> friendList = null;
                    if (responseInfo.response != null) {
                        friendList = responseInfo.response.getFriendListList();
                    }
                    List<Long> uids = new ArrayList<>();

                    if (friendList != null) {
                        for (int i = 0; i < friendList.size(); i++) {
                            GameRoleInfoOuterClass.GameRoleFriendInfo gameRoleFriendInfo = friendList.get(i);
                            //只有注册过的用户才去加载userinfo
                            if (gameRoleFriendInfo.getSolromexUid() > 0) {
                                uids.add(gameRoleFriendInfo.getSolromexUid());
                            }
                        }
                    }

                    // With no registered friends, no user-info request is made.
                    if (uids.size() > 0) {
                        UserInfoCache.fetchUserInfos(uids, null);
                    }

                }

            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }

    public static void requestGameFriends(final IResultListener<GetGameRoleFriendListRequest.ResponseInfo> listener) {
        GameRoleInfoOuterClass.GameRoleId.Builder builder = GameRoleInfoOuterClass.GameRoleId.newBuilder();
        AllUserInfoModel allUserInfoModel = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        // The game-role count is only checked for logging; an empty list does not stop the
        // request.
        if (allUserInfoModel != null && allUserInfoModel.getGameRoleAbsInfoList() != null) {
            int size = allUserInfoModel.getGameRoleAbsInfoList().size();
            if (size <= 0) {
                Logger.i("terry_error", "## ERR allUserInfoModel.getGameRoleAbsInfoList().size() == " + size);
            }
        }
        // A request is sent only when a game platform is set; uid, area and partition identify the
        // role whose friends are fetched.
        if (allUserInfoModel != null && allUserInfoModel.gamePlatform > 0) {
            builder.setUid(allUserInfoModel.uid);
            builder.setArea(allUserInfoModel.gamePlatform);
            builder.setPartition(allUserInfoModel.gamePartition);

            FriendProtocolUtil.getGameFriend(builder.build(), listener);
        } else if (null != listener) {
            listener.onSuccess(null);
        }


    }

    @Override
    public void ensureLoadingView() {
        //do nothing
    }

    @Override
    protected boolean isClipChildren() {
        return false;
    }

    @OnClick({R.id.game_friend_container, R.id.publish_image})
    public void onHeadClick(View clickView) {
        // Matches the two view ids bound by the view binder; any other view is ignored.
        switch (clickView.getId()) {
            case R.id.game_friend_container:
                DiscoveryGroupFragment.show((BaseFragmentActivity) getContext(), 0);
                break;

            case R.id.publish_image:
                MomentsPublishFragment.start((BaseFragmentActivity) getActivity());
                break;
        }
    }

    private void refreshGameFriendHeader() {
        // All database reads run on "thread_db". Only the final values are handed to "thread_ui",
        // where the views are touched.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                boolean showUnreadMessage;
                int gameFriendCount;
                String lastAddedGameFriendName = "";
                // Up to three avatar sources, in display order: a Long is a user id and a String
                // is a head-image URL.
                ArrayList<Object> data = new ArrayList<>();
                List<UnreadRecommendGameFriendModel> unreadIds = queryUnreadRecommend();
                boolean needShowSolromexUser = false;
                // Unread recommendations take priority: if any exist, the card shows them with the
                // unread dot and skips the game-role friends.
                if (unreadIds != null && unreadIds.size() > 0) {
                    UnreadRecommendGameFriendModel unreadModel;
                    AllUserInfoModel allUserInfoModel;
                    showUnreadMessage = true;
                    needShowSolromexUser = false;
                    gameFriendCount = unreadIds.size();
                    for (int i = 0; i < 3; i++) {
                        if (unreadIds.size() > i) {
                            unreadModel = unreadIds.get(i);
                            data.add(unreadModel.uid);
                            if (i == 0) {
                                allUserInfoModel = UserInfoCache.getUserInfoLocal(unreadModel.uid);
                                // The first unread user's nickname becomes the name in the text,
                                // falling back to the uid as text when no user info is cached.
                                lastAddedGameFriendName = allUserInfoModel == null ? unreadModel.uid + "" : allUserInfoModel.nick;
                            }
                        }
                    }

                } else {
                    // Stored in a field, but read only within this runnable.
                    gameRoleFriends = gameRoleFriendDao.queryAll();
                    if (gameRoleFriends != null && gameRoleFriends.size() > 0) {
                        gameFriendCount = gameRoleFriends.size();
                        try {
                            // Sort order: registered friends (solromex_uid != 0) first, then higher
                            // logical grade level, then more ranking stars, then earlier
                            // register_time.
                            Collections.sort(gameRoleFriends, new Comparator() {
                                @Override
                                public int compare(Object friend, Object user) {
                                    GameRoleFriendModel f1 = (GameRoleFriendModel) friend;
                                    GameRoleFriendModel f2 = (GameRoleFriendModel) user;

                                    boolean isSolromexUser1 = f1.solromex_uid != 0;
                                    boolean isSolromexUser2 = f2.solromex_uid != 0;

                                    if (isSolromexUser1 == isSolromexUser2) {
                                        if (f1.grade_level != f2.grade_level) {
                                            return ConfigUtil.getLogicGradeLevel2(f1.grade_level) > ConfigUtil.getLogicGradeLevel2(f2.grade_level) ? -1 : 1;
                                        }

                                        if (f1.ranking_star != f2.ranking_star) {
                                            return f1.ranking_star > f2.ranking_star ? -1 : 1;
                                        }

                                        if (f1.register_time != f2.register_time) {
                                            return f1.register_time < f2.register_time ? -1 : 1;
                                        }
                                        return 0;
                                    } else {
                                        return isSolromexUser1 ? -1 : 1;
                                    }
                                }
                            });
                        } catch (Exception ex) {
                            Logger.e(Logger.TAG, ex.toString(), ex);
                        }
                        // Takes at most the top three sorted friends. Once a registered friend has
                        // been added, later unregistered ones are skipped, so after the sort a
                        // registered friend first means only uids are shown. For example,
                        // [registered A, unregistered B, unregistered C] gives data [A].
                        for (int i = 0; i < 3; i++) {
                            if (gameRoleFriends.size() > i) {
                                GameRoleFriendModel gameRoleFriendModel = gameRoleFriends.get(i);
                                if (gameRoleFriendModel.solromex_uid > 0) {
                                    data.add(gameRoleFriendModel.solromex_uid);
                                    needShowSolromexUser = true;
                                } else if (!needShowSolromexUser) {
                                    data.add(gameRoleFriendModel.head_url);
                                }

                                if (i == 0) {
                                    lastAddedGameFriendName = gameRoleFriendModel.role_name;
                                }
                            }

                        }

                        // When a registered friend is shown, the count covers only friends with a
                        // non-zero solromex_uid. Otherwise it stays at the total number of
                        // game-role friends.
                        if (needShowSolromexUser) {
                            gameFriendCount = 0;
                            for (GameRoleFriendModel tmp : gameRoleFriends) {
                                if (tmp != null && tmp.solromex_uid != 0) {
                                    gameFriendCount++;
                                }
                            }
                            showUnreadMessage = false;
                        } else {
                            showUnreadMessage = false;
                        }
                    } else {
                        showUnreadMessage = false;
                        gameFriendCount = 0;
                        lastAddedGameFriendName = "";
                    }
                }
                // Final copies let the UI runnable capture values that were reassigned across the
                // branches above.
                int finalGameFriendCount = gameFriendCount;
                boolean finalShowUnreadMessage = showUnreadMessage;
                String finalLastAddedGameFriendName = lastAddedGameFriendName;
                boolean finalNeedShowSolromexUser = needShowSolromexUser;
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gameFriendContainer.getLayoutParams();
                        // The card is 150dp wide with friends and 80dp without; at density 3 that
                        // is 450 or 240 pixels. Layout params are only reset when the width
                        // changes.
                        int px = (int) ((finalGameFriendCount > 0 ? 150 : 80) * VitualDom.getDensity());
                        if (params.width != px) {
                            params.width = px;
                            gameFriendContainer.setLayoutParams(params);
                        }

                        // Both a positive count and at least one avatar are needed. Otherwise the
                        // card falls back to its plain icon.
                        if (finalGameFriendCount > 0 && data.size() > 0) {
                            gameFriendDescTextView.setVisibility(View.VISIBLE);
                            gameFriendLinearLayout.setVisibility(View.VISIBLE);
                            gameFriendIconImageView.setVisibility(View.GONE);
                            // The "more" marker shows when there are more friends than the three
                            // avatar slots, that is, from 4 up.
                            if (finalGameFriendCount >= 4) {
                                moreGameFriendView.setVisibility(View.VISIBLE);
                            } else {
                                moreGameFriendView.setVisibility(View.GONE);
                            }
                            // Each slot is filled from a user id or a URL, depending on what the
                            // database step stored; a slot with no data is hidden.
                            if (data.get(0) instanceof Long) {
                                firstGameFriendAvatar.setUserId((Long) data.get(0));
                            } else if (data.get(0) instanceof String) {
                                firstGameFriendAvatar.setAvatarUrl((String) data.get(0));
                            }

                            if (data.size() > 1) {
                                secondGameFriendAvatar.setVisibility(View.VISIBLE);
                                if (data.get(1) instanceof Long) {
                                    secondGameFriendAvatar.setUserId((Long) data.get(1));
                                } else if (data.get(1) instanceof String) {
                                    secondGameFriendAvatar.setAvatarUrl((String) data.get(1));
                                }
                            } else {
                                secondGameFriendAvatar.setVisibility(View.GONE);
                            }
                            if (data.size() > 2) {
                                thirdGameFriendAvatar.setVisibility(View.VISIBLE);
                                if (data.get(2) instanceof Long) {
                                    thirdGameFriendAvatar.setUserId((Long) data.get(2));
                                } else if (data.get(2) instanceof String) {
                                    thirdGameFriendAvatar.setAvatarUrl((String) data.get(2));
                                }
                            } else {
                                thirdGameFriendAvatar.setVisibility(View.GONE);
                            }

                            String des;
                            if (finalShowUnreadMessage) {
                                gameFriendUnreadDotView.setVisibility(View.VISIBLE);
                                String lastGameFriendName = finalLastAddedGameFriendName;
                                // In the unread case, more than one new user uses the "name and N
                                // others have joined" form; a single user uses only the name.
                                if (finalGameFriendCount > 1) {
                                    des = lastGameFriendName + "等" + finalGameFriendCount + "人已加入黑黑啦";
                                } else {
                                    des = lastGameFriendName + "已加入黑黑啦";
                                }
                            } else {
                                // Without unread items, the text is either the count of registered
                                // game friends here or the total count of game friends found.
                                if (finalNeedShowSolromexUser) {
                                    gameFriendUnreadDotView.setVisibility(View.GONE);
                                    des = "你的" + finalGameFriendCount + "名游戏好友也在这里";
                                } else {
                                    gameFriendUnreadDotView.setVisibility(View.GONE);
                                    des = "发现你的" + finalGameFriendCount + "个游戏好友";
                                }

                            }
                            gameFriendDescTextView.setText(des);
                        } else {
                            gameFriendDescTextView.setVisibility(View.GONE);
                            gameFriendLinearLayout.setVisibility(View.GONE);
                            gameFriendIconImageView.setVisibility(View.VISIBLE);
                        }
                        // Only user-id entries are preloaded into the user-info cache; URL entries
                        // need no lookup.
                        ArrayList<Long> preloadUids = new ArrayList<>();
                        for (Object id : data) {
                            if (id instanceof Long) {
                                preloadUids.add((Long) id);
                            }
                        }
                        UserInfoCache.loadUserInfos(preloadUids);
                    }
                });
            }
        });

    }

    public static void saveRecommendFriend(final Message.RecommendFriendMsg msg) {
        // Only subtype 1 messages are stored. The row is written on the database thread and keeps
        // the whole message as bytes.
        if (null != msg && msg.getSubType() == 1) {
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    UnreadRecommendGameFriendModel model = new UnreadRecommendGameFriendModel();
                    model.uid = msg.getRecommendUid();
                    model.gameNick = msg.getNewGameMsg().getGameNick();
                    model.data = msg.toByteArray();

                    DatabaseHelper.getUnreadRecommendGameFriendDao().insertOrUpdate(model);
                }
            });
        }

    }

    /**
     * These rows take priority in refreshGameFriendHeader: while any exist, the header shows them
     * instead of game-role friends.
     */
    public static List<UnreadRecommendGameFriendModel> queryUnreadRecommend() {
        return DatabaseHelper.getUnreadRecommendGameFriendDao().queryAll();
    }

    /**
     * After this, the header falls back to the stored game-role friends the next time it is
     * refreshed.
     */
    public static void clearUnreadRecommend() {
        DatabaseHelper.getUnreadRecommendGameFriendDao().deleteAll();
    }

    @Override
    protected void getShareImagePath(boolean result) {
        super.getShareImagePath(result);
        // result true hides the network-error layout and false shows it. The visibility checks
        // mean the click listener is attached only when the layout turns visible.
        if (result) {
            if (netInvalidLayout.getVisibility() == View.VISIBLE) {
                netInvalidLayout.setVisibility(View.GONE);
            }

        } else {
            if (netInvalidLayout.getVisibility() != View.VISIBLE) {
                netInvalidLayout.setVisibility(View.VISIBLE);
                netInvalidLayout.setOnClickListener(networkTipsListener);
            }

        }
    }

    public void onEventMainThread(TabUnreadEvent event) {
        // 发现页没有任何红点时, 清除Tab上的未读
        if (event.showUnread && event.tab == Tabbar.TabType.FAXIAN && viewCreated && !showFollowRedDot && !showNewsRedDot) {
            TabUnreadEvent.clearUnread(Tabbar.TabType.FAXIAN);
        }
    }

    public void onEventMainThread(BroadcastController event) {
        // Events carry the dot type as an ordinal. Each matching event turns off its flag, and the
        // tab's unread mark is cleared once both flags are off.
        if (event.type == BroadcastController.RedDotType.FOLLOW.ordinal()) {
            showFollowRedDot = false;
        }
        if (event.type == BroadcastController.RedDotType.NEWS.ordinal()) {
            showNewsRedDot = false;
        }
        if (!showNewsRedDot && !showFollowRedDot) {
            TabUnreadEvent.clearUnread(Tabbar.TabType.FAXIAN);
        }
    }

    /**
     * Marker type: restored child pages that implement it are added to pageListeners.
     */
    public interface DiscoveryChildPage {
    }

    /**
     * Filter settings for discovered friends: friend-type ids, sort type and an online-only
     * switch.
     */
    public static class DiscoveryFilter {
        public List<Integer> friendTypeIds;
        public int sortType = 0;
        public boolean onlyOnline = true;
        public boolean restoreFromPrefs = false;

        public DiscoveryFilter() {
            // loadFromPrefs runs from the constructor, so every new filter leaves it with
            // friendTypeIds set.
            loadFromPrefs();
        }

        private void loadFromPrefs() {
            if (restoreFromPrefs) {
                String prefsStr = SharePreferenceManager.getInstance().getUserSP().getString("discovery_last_time_discovery_filter", "");
                if (!TextUtils.isEmpty(prefsStr)) {
                    try {
                        // The stored form is sort, id list and online flag joined by underscores.
                        // For example, "2_1,3,5_true" gives sortType 2, ids [1, 3, 5] and
                        // onlyOnline true. A string that does not split into exactly three parts
                        // is ignored, and a number that fails to parse is caught and logged.
                        String[] array = prefsStr.split("_");
                        if (array.length == 3) {
                            sortType = Integer.valueOf(array[0]);
                            onlyOnline = Boolean.valueOf(array[2]);
                            String[] idArray = array[1].split(",");
                            if (idArray.length > 0) {
                                List<Integer> ids = new ArrayList<>();
                                for (String idstr : idArray) {
                                    ids.add(Integer.valueOf(idstr));
                                }
                                this.friendTypeIds = ids;
                            }
                        }

                    } catch (Exception e) {
                        Log.e("DiscoveryFilter", e.getMessage());
                    }
                }
            }

            // If nothing was restored, the ids fall back to the grade levels ConfigUtil lists for
            // display.
            if (friendTypeIds == null) {
                friendTypeIds = ConfigUtil.getDispGradeLevels();
            }
        }
    }

    public class GameFriendCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {
        DiscoveryFragment owner;
        private List<GameFriendItem> cards;
        private LayoutInflater inflater;
        /**
         * One more than the highest position bound so far; for example, binding position 4 raises
         * it to 5. It never goes down.
         */
        public int maxShownPosition = 0;

        @Override
        public int getItemCount() {
            return cards.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((ViewHolder) holder, position);
        }

        @Override
        public void onClick(View v) {

        }

        public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
            final View view = inflater.inflate(R.layout.item_game_friend_card, parent, false);
            // Each card is sized to 108 × 145dp, scaled by the screen density.
            view.setLayoutParams(new AbsListView.LayoutParams((int) (108 * ScreenManager.getInstance().getDensity()), (int) (145 * ScreenManager.getInstance().getDensity())));
            view.setOnClickListener(this);

            final ViewHolder holder = new ViewHolder(view);

            holder.avatar = (AvatarRoundImageView) view.findViewById(R.id.user_avatar);
            holder.gameNameText = (TextView) view.findViewById(R.id.game_name_text);
            holder.solromexNameText = (TextView) view.findViewById(R.id.solromex_name);
            holder.followImage = (ImageView) view.findViewById(R.id.follow_img);
            holder.followYinyingImage = (ImageView) view.findViewById(R.id.follow_yinying_img);
            holder.loadingView = view.findViewById(R.id.loading_img);

            return holder;
        }

        public void bindViewHolder(final ViewHolder holder, int position) {
            if (position + 1 > maxShownPosition) {
                maxShownPosition = position + 1;
            }

            final GameFriendItem gameFriendItem = cards.get(position);
            // A card with a game role is a friend card. A card without one is the closing
            // "discover more" card that opens the full game-friend list.
            if (gameFriendItem.gameRole != null) {
                holder.gameNameText.setText(gameFriendItem.gameRole.role_name);
                // The account nickname appears only for a registered role (uid > 0) with loaded
                // user info; otherwise the line is blank.
                holder.solromexNameText.setText(gameFriendItem.userInfo == null || gameFriendItem.gameRole.solromex_uid <= 0 ? "" : gameFriendItem.userInfo.nick);

                holder.avatar.setUserId(gameFriendItem.gameRole.solromex_uid);

                if (holder.followImage.getVisibility() != View.VISIBLE) {
                    holder.followImage.setVisibility(View.VISIBLE);
                }

                // The relation tag written here drives the follow button's click: "unfollow" when
                // not followed, "friend" when the follow is mutual, "followed" when it is one-way.
                if (gameFriendItem.friendInfo == null || !gameFriendItem.friendInfo.follow) {
                    holder.followImage.setTag(R.id.friend_relation_state_tag, "unfollow");
                    holder.followImage.setImageResource(R.drawable.heiyou_button_guanzhu);
                    holder.followYinyingImage.setVisibility(View.VISIBLE);
                } else {
                    if (gameFriendItem.friendInfo.fans) {
                        holder.followImage.setTag(R.id.friend_relation_state_tag, "friend");
                        holder.followImage.setImageResource(R.drawable.heiyou_button_huxiangguanzhu);
                    } else {
                        holder.followImage.setTag(R.id.friend_relation_state_tag, "followed");
                        holder.followImage.setImageResource(R.drawable.heiyou_button_yiguanzhu);
                    }
                    // The shadow image is shown only with the unfollowed button; the relation
                    // buttons hide it.
                    holder.followYinyingImage.setVisibility(View.INVISIBLE);
                }

                final long uid = gameFriendItem.gameRole.solromex_uid;
                holder.avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (owner.getActivity() != null) {
                            PersonalFragment.open(uid, (BaseFragmentActivity) owner.getActivity());
                        }
                    }
                });

                holder.followImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String relationState = (String) holder.followImage.getTag(R.id.friend_relation_state_tag);

                        // Following swaps the button for a loading view and hands all three views
                        // to FansListAdapter.followUser; a followed or mutual friend's button
                        // opens their profile instead.
                        if (relationState.equals("unfollow")) {
                            MtaReporter.trackCustomEventWithLastPageName("follow_gamefriends_disctab");
                            holder.followImage.setVisibility(View.INVISIBLE);
                            holder.followYinyingImage.setVisibility(View.INVISIBLE);
                            holder.loadingView.setVisibility(View.VISIBLE);
                            FansListAdapter.followUser(uid, holder.loadingView, holder.followImage, holder.followYinyingImage);
                        } else if (relationState.equals("followed") || relationState.equals("friend")) {
                            PersonalFragment.open(uid, (BaseFragmentActivity) owner.getContext());
                        }
                    }
                });
            } else {
                holder.avatar.setUserId(0L);
                holder.avatar.setImageResource(R.drawable.haoyou_icon_chakangengduo_2);
                holder.solromexNameText.setText("发现更多");
                holder.gameNameText.setText("游戏好友");
                holder.followYinyingImage.setVisibility(View.VISIBLE);
                holder.followImage.setVisibility(View.VISIBLE);
                holder.followImage.setImageResource(R.drawable.faxian_button_faxian);
                holder.followImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        owner.openFragment(owner.getActivity().getSupportFragmentManager(), new GameFriendRecyclerListFragment(), null, true, 1, true);
                    }
                });
            }

            // The position is kept as the card's tag, since all cards share the adapter as their
            // click listener.
            holder.itemView.setTag(position);
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView gameNameText;
            public TextView solromexNameText;
            public ImageView followImage;
            public View loadingView;
            public ImageView followYinyingImage;
            AvatarRoundImageView avatar;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
