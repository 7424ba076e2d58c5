/*
 * Shows a user's profile page, either your own or another user's, or a placeholder for a game
 * player who has no account. onViewReady reads the launch arguments into targetUid and related
 * fields, finds the header views and registers database observers. onDataBind wires the click
 * handlers, builds the tabbed pager of child fragments, and reacts to app bar scrolling. User data
 * comes in through UserInfoCache and the allUserInfoObserver and flows into updateUserInfo. Friend
 * state comes from FriendCache through refreshFriendState. isSelfProfile, isNoAccountProfile and
 * targetUid decide which views, tabs and actions appear. Database counts run on the "thread_db"
 * handler and post back to "thread_ui" before they touch any view.
 */
package com.tencent.cymini.social.module.personal;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melbelor.vitualdom.component.text.VerticalImageSpan;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.friend.BlackInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.game.GameMatchSummaryModel;
import com.tencent.cymini.social.core.lbs.LocationResUtil;
import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.protocol.request.IAsyncListener;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.datareport.PageClickReportRequestBase;
import com.tencent.cymini.social.core.protocol.request.datareport.PageClickReportRequestUtil;
import com.tencent.cymini.social.core.protocol.request.friend.UnFollowRequest;
import com.tencent.cymini.social.core.protocol.request.profile.ForbiddenUserRequest;
import com.tencent.cymini.social.core.protocol.request.profile.GMModifyUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.profile.ModifyUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.report.ReportUserRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.BezierUtil;
import com.tencent.cymini.social.core.tools.CustomImageChooser;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.Utils;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.UserRelationView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.view.RedView;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.friend.fans.FansRecyclerListFragment;
import com.tencent.cymini.social.module.friend.follow.FollowRecyclerListFragment;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.tencent.cymini.social.module.image.ExtImageViewerActivity;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.moments.publish.MomentsPublishFragment;
import com.tencent.cymini.social.module.personal.widget.CallDescPopup;
import com.tencent.cymini.social.module.self.VisitorFragment;
import com.tencent.cymini.social.module.share.ShareDialog;
import com.tencent.cymini.social.module.share.ShareTextProvider;
import com.zennoren.lib.common.BaseAnimatorListener;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.image.upload.ImageUploader;
import com.zennoren.lib.image.upload.ImageUploaderConstant;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.imageviewer.view.CustomViewPager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.view.AbstractActionSheetDialog;
import com.zennoren.lib.view.ActionSheetDialog;
import com.zennoren.lib.view.ApolloDialog;

import solromex.DataReport;
import solromex.Profile;

import java.io.File;
import java.net.URI;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalFragment extends BaseFragment implements View.OnClickListener {

    @Bind(R.id.appbar)
    AppBarLayout appBarLayout;
    @Bind(R.id.collapsing_toolbar)
    FrameLayout collapsingToolbar;
    @Bind(R.id.content_viewpager)
    CustomViewPager contentViewpager;

    @Bind(R.id.content_viewpager_title_container)
    ViewGroup contentViewpagerTitleContainer;

    @Bind(R.id.personal_coordinatorlayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Header area for users who have an account. updateUserInfo hides it and shows noAccountArea
     * instead when targetUid is not positive.
     */
    View normalAccountArea;

    /**
     * Friend count entry, shown only on your own profile.
     */
    private ViewGroup myFriendsContainer;
    /**
     * Fans entry, shown only on other users' profiles. This is the reverse of myFriendsContainer.
     */
    private ViewGroup myFansContainer;

    private ViewGroup myVisitorContainer;
    private ViewGroup hostReceivedCallContainer;

    private View userAvatarView;
    TextView userIdText;
    TextView userDescText;
    TextView userLocationText;

    RelativeLayout noAccountArea;

    private ImageView editProfileButton;
    View selectBgImage;

    private UserRelationView followImage;
    private TextView fansNumText;

    private TextView friendsNumText;
    private TextView visitorNumText;
    private TextView hostReceivedCallNumText;

    private LinearLayout userDataArea;

    private View bottomActionContainer;
    private View kaiheiTextContainer;
    private TextView kaiheiText;
    private View chatTextContainer;
    private TextView chatText;

    /**
     * Invisible marker whose top margin onViewReady sets to the screen width divided by
     * scaleRatio. It marks where the scaled background ends.
     */
    View scaleBgPositionMarker;

    @Bind(R.id.scale_bg_container)
    View scaleBgContainer;

    @Bind(R.id.scale_bg_image)
    ImageView scaleBgImageView;

    @Bind(R.id.scale_bg_mask)
    View scaleBgMaskView;

    AvatarRoundImageView userAvatar;

    TextView noSolromexAccountText;
    TextView noAccountInviteText;

    AvatarRoundImageView userAvatarNoAccount;

    TextView userNameText;

    //自定义标题栏
    @Bind(R.id.custom_title_container)
    RelativeLayout mCustomTitleContainer;

    @Bind(R.id.custom_title_fanhui_container)
    RelativeLayout mCustomTitleFanhuiContainer;

    @Bind(R.id.custom_title_fanhui_img)
    ImageView mCustomTitleFanhuiImg;

    @Bind(R.id.custom_title_text)
    TextView mCustomTitleText;

    @Bind(R.id.custom_title_settings_container)
    RelativeLayout mCustomTitleSettingsContainer;

    @Bind(R.id.custom_title_unread_dot)
    RedView mCustomTitleSettingsRedDot;

    @Bind(R.id.custom_title_settings_img)
    ImageView mCustomTitleSettingsImg;

    @Bind(R.id.custom_title_follow_view)
    UserRelationView mCustomTitleUserRelationView;

    @Bind(R.id.custom_title_GM_img)
    ImageView mCustomTitleGMImg;

    @Bind(R.id.content_viewpager_title_layout)
    FriendTabView tabView;

    @Bind(R.id.personal_article_publish_btn)
    ImageView publishArticleBtn;

    /**
     * These DAOs are set in onViewReady. friendInfoDao and allUserInfoDao carry observers that
     * must be unregistered in onViewDestroyed.
     */
    private FriendInfoModel.FriendInfoDao friendInfoDao = null;
    private AllUserInfoModel.AllUserInfoDao allUserInfoDao = null;
    private GameRoleInfoModel.GameRoleInfoDao gameRoleInfoDao = null;
    GameMatchSummaryModel.GameMatchSummaryDao gameMatchSummaryDao;

    /**
     * Latest profile model accepted by updateUserInfo. It stays null until a non-null model
     * arrives, so readers such as the long-click copy handler and the admin menu check it first.
     */
    private AllUserInfoModel userInfo = null;
    /**
     * 0 means the page shows a game player without an account. A value equal to the logged-in uid
     * means your own profile. Any other positive value is another user's profile.
     */
    private long targetUid = 0;
    /**
     * A positive value means the profile was opened from a group. That allows the bottom invite
     * action even without a mutual follow, and the invite is then sent as a group invite.
     */
    private long groupId = 0;
    private String openId = "";
    private long gameArea = 0;
    private long gamePartition = -1;
    private String gameHeadUrl = "";
    /**
     * Tab to open on when no saved page exists. -1 means none. openWithDefaultTab sets it to 1 to
     * open the second tab.
     */
    private int defaultTabIndex = -1;
    /**
     * Mirrors the follow flag from FriendCache. It decides whether the follow buttons follow or
     * ask to unfollow.
     */
    private boolean isFollowing = false;
    private boolean isBlacklisted = false;
    /**
     * Whether the friend state allows the bottom action bar. The bar is actually shown only while
     * page 0 is current.
     */
    private boolean bottomActionVisible;
    BlackInfoModel.BlackInfoDao blackInfoDao;

    private FragmentStatePagerAdapter pagerAdapter;
    private boolean pendingPageSync = false;
    private int currentPage = 0;
    /**
     * Child pages, in the same order as the tab titles: the combat page first, then the article
     * page only when targetUid > 0.
     */
    private List<Fragment> childFragments = new ArrayList<>();
    /**
     * Last collapsed state seen by the offset listener, so the tab strip background changes only
     * when the state flips.
     */
    private boolean titleBarCollapsed = false;
    private String backgroundPath;
    /**
     * Together with needReload, lets a NoNetwork failure of the first profile fetch schedule
     * exactly one reload, on the next network-available event.
     */
    private int loadFailCount = 0;
    private boolean needReload = false;
    /**
     * Entries for the top-right more menu. Each item's data value selects the action in
     * showMoreActions.
     */
    private final ArrayList<AbstractActionSheetDialog.ActionSheetItem> moreActionItems = new ArrayList<>();
    private int savedCurrentItem = -1; //保存的当前页，用于页面恢复

    /**
     * Width-to-height ratio of the background header. A 1080 px wide screen gives 1080 / 2.5 = 432
     * px. The 750x300 crop in chooseBackground has the same 2.5 ratio.
     */
    float scaleRatio = 2.5f;

    /**
     * Kept only while a background pick is pending, so onActivityResult can forward the result to
     * it. Its callbacks set it back to null.
     */
    private CustomImageChooser imageChooser;

    private boolean firstLoad = true;

    /**
     * Inflates without a parent, so the root's layout params come from the container the base
     * class puts it in.
     */
    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal, null, false);
    }

    /**
     * Runs before onDataBind. It decides targetUid and the visibility of self-only and other-only
     * views, sets up the tab titles and observers, and starts the first profile load.
     */
    @Override
    protected void onViewReady(View contentView, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Missing arguments become an empty bundle, which falls through to "view your own
        // profile".
        bundle = bundle == null ? new Bundle() : bundle;
        // Resolves the uid in order. A "uid" key wins, defaulting to the current uid. Otherwise an
        // "open_id" key means a no-account player and gives 0. With neither key the current uid is
        // used. For example, openWithGameArea puts only open_id, so targetUid becomes 0.
        targetUid = bundle.containsKey("uid") ? bundle.getLong("uid", AccountManager.getInstance().getUid()) //查看用户 自身或者他人
                : bundle.containsKey("open_id") ? 0
                : AccountManager.getInstance().getUid();
        openId = bundle.containsKey("open_id") ? bundle.getString("open_id", "") : "";
        gameArea = bundle.containsKey("area") ? bundle.getLong("area", 0) : 0;
        gamePartition = bundle.containsKey("partition") ? bundle.getLong("partition", 0) : 0;
        gameHeadUrl = bundle.getString("game_head_url", "");
        groupId = bundle.getLong("groupid", 0);

        defaultTabIndex = bundle.getInt("default_index", -1);

        normalAccountArea = findViewInContent(R.id.normal_account_area);

        myVisitorContainer = (ViewGroup) findViewInContent(R.id.my_visitor);
        myFriendsContainer = (ViewGroup) findViewInContent(R.id.my_friends);
        myFriendsContainer.setVisibility(isSelfProfile() ? View.VISIBLE : View.GONE);
        myFansContainer = (ViewGroup) findViewInContent(R.id.my_fans);
        myFansContainer.setVisibility(isSelfProfile() ? View.GONE : View.VISIBLE);

        hostReceivedCallContainer = (ViewGroup) findViewInContent(R.id.host_received_call_container);

        userAvatarView = findViewInContent(R.id.user_avatar);
        userIdText = (TextView) findViewInContent(R.id.user_id_text);
        userDescText = (TextView) findViewInContent(R.id.user_desc_text);
        userLocationText = (TextView) findViewInContent(R.id.user_location_text);
        noAccountArea = (RelativeLayout) findViewInContent(R.id.no_account_area);

        editProfileButton = (ImageView) findViewInContent(R.id.edit_profile);
        editProfileButton.setVisibility(isSelfProfile() ? View.VISIBLE : View.GONE);
        editProfileButton.setOnClickListener(this);

        followImage = (UserRelationView) findViewInContent(R.id.follow_image);
        followImage.setUserId(targetUid);

        selectBgImage = findViewInContent(R.id.select_bg_image);
        scaleBgPositionMarker = findViewInContent(R.id.scale_bg_position_marker);
        // The cast assumes the marker sits in a RelativeLayout. A different parent would throw
        // ClassCastException here.
        ViewGroup.LayoutParams markerPos = scaleBgPositionMarker.getLayoutParams();

        ((RelativeLayout.LayoutParams) markerPos).topMargin =
                (int) (ScreenManager.getInstance().getScreenWidthPx() / scaleRatio);

        scaleBgPositionMarker.setLayoutParams(markerPos);

        // Clicking the background opens the picker, but onClick only does so on your own profile.
        scaleBgImageView.setOnClickListener(this);

        fansNumText = (TextView) findViewInContent(R.id.fans_num_text);
        fansNumText.setTypeface(FontUtils.getNumberTypeface(getContext()));
        friendsNumText = (TextView) findViewInContent(R.id.friends_num_text);
        friendsNumText.setTypeface(FontUtils.getNumberTypeface(getContext()));
        visitorNumText = (TextView) findViewInContent(R.id.visitor_num_text);
        visitorNumText.setTypeface(FontUtils.getNumberTypeface(getContext()));

        hostReceivedCallNumText = (TextView) findViewInContent(R.id.host_received_call_num_text);
        hostReceivedCallNumText.setTypeface(FontUtils.getNumberTypeface(getContext()));

        userDataArea = (LinearLayout) findViewInContent(R.id.user_data_area);

        bottomActionContainer = findViewInContent(R.id.bottom_action_container);
        kaiheiTextContainer = findViewInContent(R.id.kaihei_text_container);
        kaiheiText = (TextView) findViewInContent(R.id.kaihei_text);
        chatTextContainer = findViewInContent(R.id.chat_text_container);
        chatText = (TextView) findViewInContent(R.id.chat_text);

        //init header

        userAvatar = (AvatarRoundImageView) findViewInContent(R.id.user_avatar);
        userAvatar.setBorderColor(Color.WHITE);
        // Border width is two density-independent pixels in px, for example 6 px at density 3.
        userAvatar.setBorderWidth(ScreenManager.getInstance().getDensity() * 2);


        userAvatarNoAccount = (AvatarRoundImageView) findViewInContent(R.id.user_avatar_no_account);
        noSolromexAccountText = (TextView) findViewInContent(R.id.no_solromex_account_text);
        noSolromexAccountText.setText("TA还没开通" + getString(R.string.appname) + "账户哦");
        noAccountInviteText = (TextView) findViewInContent(R.id.no_account_invite_text);
        userAvatarNoAccount.setBorderColor(Color.WHITE);
        userAvatarNoAccount.setBorderWidth(ScreenManager.getInstance().getDensity() * 2);


        userNameText = (TextView) findViewInContent(R.id.user_name_text);
        userNameText.setTextColor(Color.WHITE);
        userNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

        mCustomTitleUserRelationView.setVisibility(View.GONE);
        mCustomTitleUserRelationView.setUserId(targetUid);
        // No icon when there is no account. Otherwise one icon for your own profile and another
        // for other users. The same view's click is routed in onClick under
        // custom_title_settings_img.
        mCustomTitleSettingsImg.setImageResource(targetUid <= 0 ? 0 : isSelfProfile() ? R.drawable.gerenzhuye_button_genggai : R.drawable.gerenzhuye_icon_gengduo);
        selectBgImage.setVisibility(isSelfProfile() ? View.VISIBLE : View.GONE);

        // The GM badge and its admin menu depend only on a flag in the user shared preferences,
        // not on the profile being viewed.
        boolean isGM = SharePreferenceManager.getInstance().getUserSP().getBoolean("isGM", false);

        mCustomTitleGMImg.setVisibility(isGM ? View.VISIBLE : View.GONE);

        // Tab titles must line up with childFragments built in onDataBind. Both add the second
        // entry only when targetUid > 0.
        ArrayList<String> strings = new ArrayList<String>() {{
            add("战绩");
            if (targetUid > 0) {
                add("动态");
            }
        }};

        tabView.setData(strings);

        allUserInfoDao = DatabaseHelper.getAllUserInfoDao();
        // Listens only for rows whose uid equals targetUid, so changes to other users' info are
        // ignored.
        allUserInfoDao.registerObserver(allUserInfoObserver, ObserverConstraint.create().addEqual("uid", targetUid));

        gameMatchSummaryDao = DatabaseHelper.getGameMatchSummaryDao();

        // Friend data is read from the logged-in user's table, since follow and fan state are
        // relative to the viewer.
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        friendInfoDao.registerObserver(friendInfoObserver);

        gameRoleInfoDao = DatabaseHelper.getGameRoleInfoDao();
        blackInfoDao = DatabaseHelper.getBlackInfoDao();

        if (targetUid > 0) {
            // fetchUserInfo returns the currently available model, which updateUserInfo accepts
            // even when it is null. The listener only handles errors. A timeout shows a toast. A
            // NoNetwork error on the first attempt sets needReload, so onEvent retries once the
            // network returns.
            updateUserInfo(UserInfoCache.fetchUserInfo(targetUid, UserInfoCache.UserInfoScene.PERSONAL_PAGE, new IResultListener<AllUserInfoModel>() {
                @Override
                public void onSuccess(AllUserInfoModel result) {

                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (errorCode == RequestCode.NetworkSendDataTimeout) {
                        CustomToastView.showToastView("网络不给力");
                    } else if (errorCode == RequestCode.NoNetwork) {
                        if (loadFailCount == 0) {
                            needReload = true;
                            loadFailCount++;
                        }
                    }
                }
            }));

            // With an account, the tab strip is shown and the collapsing header keeps a minimum
            // height, so the strip stays pinned when the header collapses.
            contentViewpagerTitleContainer.setVisibility(View.VISIBLE);
            //设置折叠区域的最小高度
            collapsingToolbar.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.personal_page_toobar_min_height));

        } else {
            // No account: the no-account header is shown, and with no tab strip the header may
            // collapse fully.
            updateUserInfo((AllUserInfoModel) null);
            contentViewpagerTitleContainer.setVisibility(View.GONE);
            collapsingToolbar.setMinimumHeight(0);
        }
    }

    /**
     * Wires clicks, builds the pager, and picks the start page. The page is chosen in order: the
     * saved page, then defaultTabIndex, then 0. The app bar auto-collapses only when
     * defaultTabIndex chose the page.
     */
    @Override
    protected void onDataBind(View contentView, @Nullable Bundle savedInstanceState) {
        // Only other users' profiles get the report entry, with data 1. With an empty list the
        // settings icon stays hidden and showMoreActions returns early.
        if (!isSelfProfile()) {
            moreActionItems.add(new AbstractActionSheetDialog.ActionSheetItem("举报", AbstractActionSheetDialog.ActionSheetItem.BG_TYPE.RED, 1));
        }

        refresh();

        tabView.setTabClickListener(new FriendTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                contentViewpager.setCurrentItem(position);
            }
        });

        childFragments = new ArrayList<>();
        boolean canRestoreFromServer = false; //是否从系统进行恢复fragment
        boolean updateAppBarState = true; //是否收起AppbarLayout
        // When the system recreated the fragment, the child manager already holds the old pages.
        // They are reused so that new instances are not added beside them.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) { //由系统恢复
            canRestoreFromServer = true;
            for (Fragment fragment : fragments) {
                childFragments.add(fragment);
            }
        } else {
            //新建
            childFragments.add(new PersonalCombatFragment());
            if (targetUid > 0) {
                childFragments.add(new PersonalArticleFragment());
            }
        }

        // A restored page wins and keeps the app bar expanded. Only an explicit default tab
        // collapses it.
        if (savedCurrentItem >= 0) { //有保存的页面
            currentPage = savedCurrentItem;
            updateAppBarState = false;
        } else if (defaultTabIndex >= 0) { //没有保存的页面 使用default
            currentPage = defaultTabIndex;
        } else {
            updateAppBarState = false;
        }
        // Copied into a final local so the adapter's getItem can compare against the page that was
        // first shown.
        int finalCurItem = currentPage;
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return childFragments.size();
            }

            // Hands out the prebuilt child instead of creating one. Every page except the first
            // shown gets needLoading true. Every page is marked as a child fragment.
            @Override
            public Fragment getItem(int position) {
                Fragment f = childFragments.get(position); //获取fragment

                Bundle bundle = getArguments();
                bundle = bundle == null ? new Bundle() : bundle;
                bundle.putBoolean("needLoading", !(finalCurItem == position)); //添加是否需要loading的参数
                bundle.putBoolean("isChildFragment", true); //添加当前fragment为子页面的标志
                f.setArguments(bundle);
                return f;
            }
        };

        // Keeps every page alive, so switching tabs does not destroy and rebuild the child
        // fragments.
        contentViewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        contentViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                notifyChildPageSelected(position);
                onTabPageChanged(position);
                updateBottomActions(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // At the start of a drag, the tab indicator is told to settle before
                // onPageScrolled drives it again.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (tabView != null) {
                        tabView.settle();
                    }
                }
            }
        });

        // Registers each restored, added child under the key "f" plus its index, which is the key
        // format FragmentStatePagerAdapter.restoreState reads. The adapter then reuses those
        // instances instead of instantiating new ones.
        if (canRestoreFromServer) { //恢复
            Bundle bundle = null;
            for (int i = 0; i < childFragments.size(); i++) {
                Fragment fragment = childFragments.get(i);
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

        // Forwards each offset to BaseFriendChildFragment children, recolors the tab strip on
        // collapse, and switches the top bar between expanded and compact by checking where the
        // name line sits in the window.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                for (Fragment fragment : childFragments) {
                    if (fragment instanceof BaseFriendChildFragment) {
                        ((BaseFriendChildFragment) fragment).onOffsetChanged2(appBarLayout, verticalOffset);
                    }
                }

                // AppBarLayout offsets run from 0 down to negative values. With a 150 px minimum
                // height and a 600 px bar, the header counts as collapsed at offsets of -450 or
                // below.
                boolean now_collapsed = (verticalOffset <= collapsingToolbar.getMinimumHeight() - appBarLayout.getHeight());
                if (titleBarCollapsed != now_collapsed) {
                    titleBarCollapsed = now_collapsed;
                    if (titleBarCollapsed) {
                        contentViewpagerTitleContainer.setBackgroundColor(ResUtils.getColor(R.color.titlebar_lite_bg_color));
                    } else {
                        contentViewpagerTitleContainer.setBackgroundColor(Color.parseColor("#0d000000"));//normal
                    }
                }

                // The resources and window positions below need an attached fragment, but the tab
                // strip background above is updated even when detached.
                if (!isAdded()) {
                    return;
                }

                // Threshold is the status bar height plus 5 dp. For example, a 72 px status bar at
                // density 3 gives 72 + 15 = 87 px.
                int top = (int) (getResources().getDimensionPixelSize(R.dimen.statusbar_height) + 5 * ScreenManager.getInstance().getDensity());
                int[] resultUserName = new int[2];//存放坐标
                // Tracks the nickname line for account holders and the no-account message
                // otherwise, since only one of the two headers is visible.
                if (targetUid > 0) {
                    userNameText.getLocationInWindow(resultUserName);
                } else {
                    noSolromexAccountText.getLocationInWindow(resultUserName);
                }

                // While the name is still below the threshold, the compact title is hidden. A
                // location of (0, 0) means the view has not been placed yet, so that case falls
                // into the compact-title branch.
                if (resultUserName[1] >= top && (resultUserName[0] != 0 || resultUserName[1] != 0)) {
                    mCustomTitleText.setVisibility(View.GONE);
                    if (!isSelfProfile()) {
                        mCustomTitleUserRelationView.setVisibility(View.GONE);
                        // For other users, the more icon appears only when moreActionItems has
                        // entries.
                        mCustomTitleSettingsImg.setVisibility(moreActionItems.size() > 0 ? View.VISIBLE : View.GONE);
                    } else {
                        mCustomTitleSettingsImg.setVisibility(View.GONE);
                    }
                    // 0xffffff has a zero alpha byte, so the bar becomes fully transparent over
                    // the header image.
                    mCustomTitleContainer.setBackgroundColor(0xffffff);
                } else {
                    mCustomTitleText.setVisibility(View.VISIBLE);
                    if (!isSelfProfile()) {
                        // The top follow button is shown only for a real other user, never for a
                        // no-account player.
                        if (targetUid > 0) {
                            mCustomTitleUserRelationView.setVisibility(View.VISIBLE);
                        }
                        mCustomTitleSettingsImg.setVisibility(View.GONE);
                    } else {
                        mCustomTitleSettingsImg.setVisibility(View.GONE);
                    }
                    mCustomTitleContainer.setBackgroundColor(ResUtils.getColor(R.color.titlebar_lite_bg_color)); //normal
                }

                refreshTitleBar();
            }
        });

        // The adapter is attached only after the restore above, so the pager picks up the reused
        // fragments.
        contentViewpager.setAdapter(pagerAdapter);
        contentViewpager.setCurrentItem(currentPage);

        setupPagePreload();

        FriendDataManager.init();

        refreshFriendState();

        try {
            // Any stored black-list row for targetUid marks the user as blacklisted. A SQL error
            // leaves the flag false.
            BlackInfoModel blackInfoModel = blackInfoDao.queryBuilder().where().eq("uid", targetUid).queryForFirst();
            if (blackInfoModel != null) {
                isBlacklisted = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        //按默认页打开时收起AppbarLayout
        if (updateAppBarState) {
            // Posted, so that collapsing runs after the first layout pass has given the app bar
            // its height.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    appBarLayout.setExpanded(false, true);
                }
            });
        }

        // Your own profile and other users' profiles each report a page visit. No-account pages
        // leave pageType null and report nothing.
        DataReport.PageType pageType = null;
        if (isSelfProfile()) {
            pageType = DataReport.PageType.kVisitOwnerProfile;
        } else if (!isNoAccountProfile()) {
            pageType = DataReport.PageType.kVisitGuestProfile;
        }
        if (pageType != null) {
            final DataReport.PageType reportPageType = pageType;
            PageClickReportRequestUtil.PageClickReport(pageType.getNumber(), new IResultListener<PageClickReportRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(PageClickReportRequestBase.ResponseInfo result) {

                }

                @Override
                public void onError(int errorCode, String msg) {
                    Logger.e("BaseFragment", "PageClickReport " + reportPageType + " error: " + errorCode);
                }
            });
        }
    }

    /**
     * Attaches click and long-click handlers. Clicks that need no per-view logic go to this
     * fragment's onClick.
     */
    private void refresh() {
        userAvatar.setOnClickListener(this);
        myFriendsContainer.setOnClickListener(this);
        myFansContainer.setOnClickListener(this);

        myVisitorContainer.setOnClickListener(this);
        hostReceivedCallContainer.setOnClickListener(this);
        publishArticleBtn.setOnClickListener(this);

        // Copies the numeric uid from the loaded profile. It returns false, so the long press is
        // not consumed.
        userIdText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (userInfo != null) {
                    Utils.copyToClipBoard(userInfo.uid + "");
                    CustomToastView.showToastView("黑友号已复制至剪贴板");
                }
                if (isSelfProfile()) {
                    MtaReporter.trackCustomEvent("copyid_selfprofile");
                } else {
                    MtaReporter.trackCustomEvent("copyid_otherprofile");
                }
                return false;
            }
        });
        followImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow button toggles. If not following it follows; otherwise it asks for
                // confirmation before unfollowing.
                if (!isFollowing) {
                    MtaReporter.trackCustomEventWithLastPageName("follow_otherprofile");
                    followUser(targetUid);
                } else {
                    showUnfollowDialog(targetUid, "unfollow_otherprofile");
                }
            }
        });

        mCustomTitleSettingsImg.setOnClickListener(this);

        kaiheiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("gokaihei_otherprofile");
                // If the user came from a group and the chat action is hidden (no mutual follow),
                // the invite is a group-stranger invite. Otherwise it is a friend invite.
                Profile.InviteType inviteType = groupId > 0 && chatTextContainer.getVisibility() != View.VISIBLE ? Profile.InviteType.kInviteTypeGroupStranger : Profile.InviteType.kInviteTypeFriend;
                RoomJoinHelper.sendInvite((BaseFragmentActivity) getContext(), 1, targetUid, groupId, inviteType, groupId <= 0, new RoomJoinHelper.InviteCallback() {
                    @Override
                    public void onStart() {
                        if (getActivity() != null) {
                            ((BaseFragmentActivity) getActivity()).showFullScreenLoading();
                        }
                    }

                    @Override
                    public void onEnd() {
                        if (getActivity() != null) {
                            ((BaseFragmentActivity) getActivity()).hideFullScreenLoading();
                        }

                        // A direct invite continues into the one-to-one chat with the target. A
                        // group invite only confirms with a toast.
                        if (groupId <= 0) { //不是群聊邀请
                            if (getActivity() == null) {
                                return;
                            }
                            Bundle bundle = ChatFragment.createSingleChatArgs(targetUid, -1);
                            openFragment(getActivity().getSupportFragmentManager(), getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                                @Override
                                public BaseFragment createFragment() {
                                    return new ChatFragment();
                                }
                            }), bundle, true, 1, true);
                        } else {
                            CustomToastView.showToastView("已发送开黑邀请");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (getActivity() != null) {
                            ((BaseFragmentActivity) getActivity()).hideFullScreenLoading();
                        }
                        CustomToastView.showToastView(msg);
                    }
                });
            }
        });

        mCustomTitleFanhuiContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mCustomTitleGMImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdminActions();
            }
        });

        mCustomTitleSettingsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings container opens the more menu only on other users' profiles. On
                // your own profile the icon's own click in onClick handles it.
                if (!isSelfProfile()) {
                    MtaReporter.trackCustomEvent("itsprofile_more_click");
                    showMoreActions();
                }
            }
        });

        mCustomTitleUserRelationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFollowing) {
                    MtaReporter.trackCustomEvent("follow_otherprofile_top");
                    followUser(targetUid);
                } else {
                    showUnfollowDialog(targetUid, "unfollow_otherprofile_top");
                }
            }
        });

        chatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("creatdialogue_otherprofile");
                // Any exception while opening the chat, such as a null activity, is caught and
                // ignored.
                try {
                    Bundle bundle = ChatFragment.createSingleChatArgs(targetUid, -1);
                    openFragment(getActivity().getSupportFragmentManager(),
                            getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                                @Override
                                public BaseFragment createFragment() {
                                    return new ChatFragment();
                                }
                            })
                            , bundle, true, 1, true);
                } catch (Exception e) {
                }
            }
        });
        noAccountInviteText.setOnClickListener(this); //点击邀请
    }

    /**
     * Reads the page index saved under "curItem" by onSaveInstanceState. onDataBind then prefers
     * it over defaultTabIndex.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            savedCurrentItem = savedInstanceState.getInt("curItem", -1);
        }
        if (savedCurrentItem >= 0) {
            currentPage = savedCurrentItem;
        }
    }

    /**
     * Saves the current page so that a recreated fragment reopens on the same tab.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putInt("curItem", currentPage);
        super.onSaveInstanceState(outState);
    }

    /**
     * On page 0 it fades the publish button out and fades the bottom action bar in, but the bar
     * appears only when bottomActionVisible allows it. On page 1 it fades the publish button in
     * (own profile only) and fades the bottom bar out. Each fade-out sets GONE in its end
     * listener. The fade-ins pass a null listener, so an earlier GONE listener does not fire after
     * they start.
     */
    private void updateBottomActions(int currentPosition) {
        if (currentPosition == 0) {
            if (publishArticleBtn.getVisibility() == View.VISIBLE) {
                publishArticleBtn.animate()
                        .translationY(0)
                        .alpha(0)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(new BaseAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                publishArticleBtn.setVisibility(View.GONE);
                            }
                        })
                        .start();
            }

            if (bottomActionContainer.getVisibility() != View.VISIBLE && bottomActionVisible) {
                bottomActionContainer.setVisibility(View.VISIBLE);
                bottomActionContainer.animate()
                        .translationY(0)
                        .alpha(1)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(null)
                        .start();
            }
        } else if (currentPosition == 1) {
            if (publishArticleBtn.getVisibility() != View.VISIBLE && isSelfProfile()) {
                publishArticleBtn.setVisibility(View.VISIBLE);
                publishArticleBtn.animate()
                        .translationY(0)
                        .alpha(1)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(null)
                        .start();
            }

            if (bottomActionContainer.getVisibility() == View.VISIBLE) {
                bottomActionContainer.animate()
                        .translationY(0)
                        .alpha(0)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(new BaseAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bottomActionContainer.setVisibility(View.GONE);
                            }
                        })
                        .start();
            }
        }
    }

    /**
     * Asks the child at newPage to refresh, but only when it is a BaseFriendChildFragment already
     * added to the manager. Indices outside the list are ignored.
     */
    private void notifyChildPageSelected(int newPage) {
        if (newPage >= 0 && newPage < childFragments.size()) {
            Fragment newFragment = childFragments.get(newPage);
            if (newFragment != null && newFragment instanceof BaseFriendChildFragment) {
                if (newFragment.isAdded()) {
                    ((BaseFriendChildFragment) newFragment).refresh();
                }
            }
        }
    }

    private void onTabPageChanged(int position) {
    }

    /**
     * Installs the preload callback only when the inherited visible flag is set. Preloading a page
     * refreshes it the same way as selecting it.
     */
    private void setupPagePreload() {
        if (visible) {
            contentViewpager.setPreloading(new CustomViewPager.PagerPreLoadCallback() {
                @Override
                public void onPreLoadPage(int position) {
                    Logger.i("lmn_ViewPagerPreLoad", "Personal onPreLoad - " + position);
                    notifyChildPageSelected(position);
                }
            });
        }
    }

    /**
     * 0 or less gives the no-account name, a uid equal to the logged-in user gives the self name,
     * and anything else gives the other-user name.
     */
    @Override
    protected String getPageName() {
        return targetUid <= 0 ? "otherprofile_noncymember" : isSelfProfile() ? "selfprofile" : "otherprofile";
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    /**
     * Unregisters both observers registered in onViewReady. For any profile other than your own,
     * it also closes that uid's per-user database helper.
     */
    @Override
    protected void onViewDestroyed() {
        if (friendInfoDao != null) {
            friendInfoDao.unregisterObserver(friendInfoObserver);
        }
        if (allUserInfoDao != null) {
            allUserInfoDao.unregisterObserver(allUserInfoObserver);
        }
        if (targetUid != AccountManager.getInstance().getUid()) {
            DatabaseHelper.getUserDatabaseHelper(targetUid).close();
        }
    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long roleDbId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Child pages that implement this interface are asked to reload through refresh2 when onEvent
     * recovers from a network outage.
     */
    public interface Refreshable {
        void refresh2();
    }

    private boolean isSelfProfile() {
        return targetUid == AccountManager.getInstance().getUid();
    }

    private boolean isNoAccountProfile() {
        return targetUid == 0;
    }

    /**
     * Does nothing for a no-account page or before friendInfoDao exists. For other users it reads
     * the cached follow state, and the bottom actions depend on that state. A mutual follow shows
     * both invite and chat. A group origin shows invite only. Otherwise the bottom bar is off. For
     * your own profile it recounts friends on the database thread and shows the count on the UI
     * thread.
     */
    private void refreshFriendState() {
        if (friendInfoDao == null || targetUid <= 0) {
            return;
        }
        if (!isSelfProfile()) {
            followImage.setVisibility(View.VISIBLE);

            FriendInfoModel friendInfoModel = FriendCache.getInstance().getFriendInfo(targetUid);
            if (friendInfoModel != null) {
                isFollowing = friendInfoModel.follow;
                hostReceivedCallNumText.setText(userInfo == null ? "0" : userInfo.receivedCallAmount + "");
                // Both follow and fans must be true. Following alone falls through to the group
                // check.
                if (friendInfoModel.follow && friendInfoModel.fans) { // 互相关注。。。
                    generateShareImage(true);
                    kaiheiTextContainer.setVisibility(View.VISIBLE);
                    chatTextContainer.setVisibility(View.VISIBLE);
                } else if (groupId > 0) {
                    generateShareImage(true);
                    kaiheiTextContainer.setVisibility(View.VISIBLE);
                    chatTextContainer.setVisibility(View.GONE);
                } else {
                    generateShareImage(false);
                }
            } else {
                isFollowing = false;
                if (groupId > 0) {
                    generateShareImage(true);
                    kaiheiTextContainer.setVisibility(View.VISIBLE);
                    chatTextContainer.setVisibility(View.GONE);
                } else {
                    generateShareImage(false);
                }
            }
        } else {
            // The visitor count falls back to 0 until a profile model has arrived.
            visitorNumText.setText(userInfo != null ? userInfo.visitorNum + "" : "0");
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    final int size = friendInfoDao.queryAllFriends().size();
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            friendsNumText.setText(String.valueOf(size));
                            generateShareImage(false);
                        }
                    });
                }
            });
        }
    }

    /**
     * 设置底部操作栏是否可见，只在第一页时显示
     */
    private void generateShareImage(boolean show) {
        // Despite its name, this method only records whether the bottom bar is allowed and applies
        // that at once. With show true the bar becomes visible only if currentPage is 0.
        bottomActionVisible = show;
        bottomActionContainer.setVisibility(show && currentPage == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Any change to the viewer's friend table re-derives follow state and the bottom actions.
     */
    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> arrayList) {
            refreshFriendState();
        }

        @Override
        public void onDelete() {
            refreshFriendState();
        }
    };

    private IDBObserver<AllUserInfoModel> allUserInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> datas) {
            // Takes the first changed row. The uid constraint limits the rows to the viewed user.
            updateUserInfo(datas.get(0));
        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * Dispatches clicks by view id. Most branches log an analytics event that differs for your own
     * and others' profiles, then open the matching page or dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_avatar:
                if (isSelfProfile()) {
                    MtaReporter.trackCustomEvent("viewselfphoto_selfprofile");
                } else {
                    MtaReporter.trackCustomEvent("viewotherphoto_otherprofile");
                }

                // Opens a one-image viewer, with a preview URL and a full-size URL built from the
                // same head URL. It does nothing before a profile has loaded.
                if (userInfo != null) {
                    ArrayList<ImageDataBean> datas = new ArrayList<>();

                    ImageDataBean imageData = new ImageDataBean();
                    imageData.setPreviewUrl(ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl));
                    imageData.setUrl(ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl, 0));
                    datas.add(imageData);

                    ExtImageViewerActivity.launch(getContext(), ExtImageViewerActivity.class, 0, R.drawable.morentouxiang, datas, v, "");
                }
                break;
            case R.id.edit_profile:
                MtaReporter.trackCustomEvent("editprofile_selfprofile");
                openFragment(getActivity().getSupportFragmentManager(), new ProfileEditFragment(), null, true, 1, true);
                break;
            case R.id.my_friends:
                MtaReporter.trackCustomEvent("viewfriends_selfprofile");
                FollowRecyclerListFragment.start((BaseFragmentActivity) getActivity(), true, true, getPageName());
                break;
            case R.id.my_fans:
                if (!isSelfProfile()) {
                    MtaReporter.trackCustomEvent("viewfollowers_otherprofile");
                }
                FansRecyclerListFragment.openFansPage(targetUid, (BaseFragmentActivity) getActivity(), getPageName());
                break;
            case R.id.my_visitor:

                if (isSelfProfile()) {
                    MtaReporter.trackCustomEvent("viewvisitor_selfprofile");
                } else {
                    MtaReporter.trackCustomEvent("viewvisitor_otherprofile");
                }
                Bundle bundle = new Bundle();
                bundle.putLong("target_uid", targetUid);
                bundle.putString("srcPageName", getPageName());
                openFragment(getActivity().getSupportFragmentManager(), new VisitorFragment(), bundle, true, 1, true);
                break;
            case R.id.host_received_call_container:
                if (isSelfProfile()) {
                    MtaReporter.trackCustomEvent("viewcalls_selfprofile");
                } else {
                    MtaReporter.trackCustomEvent("viewcalls_otherprofile");
                }

                // The popup is anchored to the container's on-screen rectangle.
                Rect rect = new Rect();
                hostReceivedCallContainer.getGlobalVisibleRect(rect);
                CallDescPopup popup = new CallDescPopup(getActivity(), rect);
                popup.show();
                break;
            case R.id.no_account_invite_text:
                MtaReporter.trackCustomEvent("invite_otherprofile0");
                ShareDialog shareDialog = new ShareDialog(ActivityManager.getInstance().currentActivity());
                shareDialog.setShareData(ShareTextProvider.getPickShareText(), ShareTextProvider.getInviteShareText(),
                        "https://share.example/online/share/page.html", null);
                shareDialog.show();
                break;
            case R.id.scale_bg_image:
                // Only the owner may change the background by tapping it.
                if (isSelfProfile()) {
                    chooseBackground();
                }
                break;
            case R.id.personal_article_publish_btn:
                MomentsPublishFragment.start((BaseFragmentActivity) getActivity()); //打开发布页面
                break;
            case R.id.custom_title_settings_img:
                // On your own profile the title icon changes the background. On others it opens
                // the more menu. It does nothing for a no-account page.
                if (targetUid > 0) {
                    if (isSelfProfile()) {
                        MtaReporter.trackCustomEvent("editbackground_selfprofile");
                        chooseBackground();
                    } else {
                        showMoreActions();
                    }
                }
                break;
            case R.id.btn_right_img:
                CustomToastView.showToastView("暂未实现");
                break;
            default:
                break;
        }
    }

    /**
     * Picker results reach imageChooser only while a pick is pending. After its callbacks run, the
     * field is null and results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imageChooser != null) {
            imageChooser.onActivityResult(null, requestCode, resultCode, data);
        }
    }

    /**
     * Opens a profile on its default tab with no collapsed header.
     */
    public static void open(long uid, BaseFragmentActivity activity) {
        openWithDefaultTab(uid, false, activity);
    }

    /**
     * isArticle puts default_index 1, which opens the second tab and collapses the app bar on
     * first show.
     */
    public static void openWithDefaultTab(long uid, boolean isArticle, BaseFragmentActivity activity) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }

        PersonalFragment personalFragment = new PersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        if (isArticle) {
            bundle.putInt("default_index", 1);
        }
        bundle.putBoolean("need_normal_load", true);

        activity.openFragment(personalFragment, bundle, true, 1, true);
    }

    /**
     * The group id enables the group-invite path in refreshFriendState and in the invite click.
     */
    public static void openWithGroup(long uid, long groupId, BaseFragmentActivity activity) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }

        PersonalFragment personalFragment = new PersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putLong("groupid", groupId);
        bundle.putBoolean("need_normal_load", true);
        activity.openFragment(personalFragment, bundle, true, 1, true);
    }

    /**
     * No "uid" is put, so onViewReady sees open_id and sets targetUid to 0, which makes this a
     * no-account page with the given game avatar.
     */
    public static void openWithGameArea(long area, long partition, String openId, String gameHeadUrl, BaseFragmentActivity activity) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }

        PersonalFragment personalFragment = new PersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("area", area);
        bundle.putLong("partition", partition);
        bundle.putString("open_id", openId);
        bundle.putString("game_head_url", gameHeadUrl);
        bundle.putBoolean("need_normal_load", true);
        activity.openFragment(personalFragment, bundle, true, 1, true);
    }

    /**
     * Does nothing when the list is empty. Item data 0 follows or unfollows, depending on
     * isFollowing. Item data 1 opens the report reasons.
     */
    private void showMoreActions() { //显示更多按钮下拉菜单
        if (moreActionItems.size() == 0) {
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog.Builder().create(getContext(),
                moreActionItems,
                "", "", new AbstractActionSheetDialog.OnClickListener() {
                    @Override
                    public void onItemClick(int index, AbstractActionSheetDialog.ActionSheetItem item) {
                        switch ((int) item.data) {
                            case 0://关注/取关
                                if (isFollowing) {
                                    showUnfollowDialog(targetUid, "");
                                } else {
                                    followUser(targetUid);
                                }
                                break;
                            case 1://举报
                                MtaReporter.trackCustomEvent("itsprofile_more_report_click");
                                showReportDialog();
                                break;
                        }
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
        dialog.show();
    }

    /**
     * Builds a three-entry admin menu. The first entry bans or unbans, depending on the current
     * ban state; the other two clear the avatar or the signature. Each confirmed action refetches
     * the profile on both success and error, so the page shows the server's real state.
     */
    private void showAdminActions() {//显示GM后台操作下拉菜单
        ArrayList<AbstractActionSheetDialog.ActionSheetItem> items = new ArrayList<>();
        boolean isForbidden = false;    //用户当前的封禁状态
        if (userInfo != null && userInfo.banInfoList != null) {
            try {
                Profile.BanInfoList info = Profile.BanInfoList.parseFrom(userInfo.banInfoList);
                // Keeps only the low 32 bits as an unsigned value. A 32-bit field holding -1 reads
                // as 4294967295 and still counts as banned, instead of failing the
                // greater-than-zero check.
                long unsignedTime = 0x00000000ffffffffL & info.getBanLoginTime();
                isForbidden = unsignedTime > 0;
            } catch (Exception e) {
                Logger.e(Logger.TAG, e.toString(), e);
            }
        }
        items.add(new AbstractActionSheetDialog.ActionSheetItem(isForbidden ? "解封" : "封号", AbstractActionSheetDialog.ActionSheetItem.BG_TYPE.GREEN, 0));
        items.add(new AbstractActionSheetDialog.ActionSheetItem("删除头像", AbstractActionSheetDialog.ActionSheetItem.BG_TYPE.GREEN, 1));
        items.add(new AbstractActionSheetDialog.ActionSheetItem("删除签名", AbstractActionSheetDialog.ActionSheetItem.BG_TYPE.GREEN, 2));

        final boolean forbidden = isForbidden;
        ActionSheetDialog dialog = new ActionSheetDialog.Builder().create(getContext(),
                items,
                "", "", new AbstractActionSheetDialog.OnClickListener() {
                    @Override
                    public void onItemClick(int index, AbstractActionSheetDialog.ActionSheetItem item) {
                        // Nothing happens when no profile has loaded, because each request needs
                        // userInfo.uid.
                        if (userInfo != null) {
                            ApolloDialog apolloDialog;
                            switch ((int) item.data) {
                                case 0://封号/解封
                                    String title = forbidden ? "确定对该账号进行解封操作吗?" : "确定对该账号进行永久封号操作吗?";
                                    String desc = forbidden ? "解封后该用户可正常使用账户，请确认操作" : "永久封号该用户将无法登录，且数据不可恢复!";
                                    apolloDialog = new ApolloDialog.Builder(getContext()).setTitle(title).setMessage(desc).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The third argument is 1 when the user is currently
                                            // banned and 2 otherwise, so the same call undoes or
                                            // applies the ban.
                                            ProfileProtocolUtil.forbiddenUser(userInfo.uid, 1, forbidden ? 1 : 2, Integer.MAX_VALUE, "你的账号已被限制登录", new IResultListener<ForbiddenUserRequest.ResponseInfo>() {
                                                @Override
                                                public void onSuccess(ForbiddenUserRequest.ResponseInfo result) {
                                                    UserInfoCache.fetchUserInfo(targetUid, UserInfoCache.UserInfoScene.PERSONAL_PAGE, null);
                                                }

                                                @Override
                                                public void onError(int errorCode, String msg) {
                                                    UserInfoCache.fetchUserInfo(targetUid, UserInfoCache.UserInfoScene.PERSONAL_PAGE, null);
                                                }
                                            });
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).create();
                                    apolloDialog.show();
                                    break;
                                case 1://删除头像
                                    apolloDialog = new ApolloDialog.Builder(getContext()).setTitle("确定删除该用户的头像吗?").setMessage("头像删除后，无法恢复，请谨慎操作").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ProfileProtocolUtil.gmModifyUserInfo(userInfo.uid, 1, 0, null, new IResultListener<GMModifyUserInfoRequest.ResponseInfo>() {
                                                @Override
                                                public void onSuccess(GMModifyUserInfoRequest.ResponseInfo result) {
                                                    UserInfoCache.fetchUserInfo(targetUid, UserInfoCache.UserInfoScene.PERSONAL_PAGE, null);
                                                }

                                                @Override
                                                public void onError(int errorCode, String msg) {
                                                    UserInfoCache.fetchUserInfo(targetUid, UserInfoCache.UserInfoScene.PERSONAL_PAGE, null);
                                                }
                                            });
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).create();
                                    apolloDialog.show();
                                    break;
                                case 2://删除签名
                                    apolloDialog = new ApolloDialog.Builder(getContext()).setTitle("确定删除该用户的签名吗?").setMessage("签名删除后，无法恢复，请谨慎操作").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // "-" is passed as the replacement text in the
                                            // request.
                                            ProfileProtocolUtil.gmModifyUserInfo(userInfo.uid, 0, 1, "-", new IResultListener<GMModifyUserInfoRequest.ResponseInfo>() {
                                                @Override
                                                public void onSuccess(GMModifyUserInfoRequest.ResponseInfo result) {
                                                    UserInfoCache.fetchUserInfo(targetUid, UserInfoCache.UserInfoScene.PERSONAL_PAGE, null);
                                                }

                                                @Override
                                                public void onError(int errorCode, String msg) {
                                                    UserInfoCache.fetchUserInfo(targetUid, UserInfoCache.UserInfoScene.PERSONAL_PAGE, null);
                                                }
                                            });
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).create();
                                    apolloDialog.show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
        dialog.show();
    }

    private void showReportDialog() {//显示举报对话框
        ArrayList<AbstractActionSheetDialog.ActionSheetItem> items = new ArrayList<>();
        // One entry per ReportUserReason value, in enum order. The enum itself is stored as the
        // item data, and its number is sent with the report.
        for (int k = 0; k < Profile.ReportUserReason.values().length; k++) {
            items.add(new AbstractActionSheetDialog.ActionSheetItem(
                    ReportFragment.getReasonText(Profile.ReportUserReason.values()[k]),
                    AbstractActionSheetDialog.ActionSheetItem.BG_TYPE.GREEN,
                    Profile.ReportUserReason.values()[k])
            );
        }
        ActionSheetDialog dialog = new ActionSheetDialog.Builder().create(getContext(),
                items,
                "",
                "你为什么要举报该用户?",
                new AbstractActionSheetDialog.OnClickListener() {
                    @Override
                    public void onItemClick(int index, AbstractActionSheetDialog.ActionSheetItem item) {
                        final Profile.ReportUserReason reportUserReason = (Profile.ReportUserReason) item.data;
                        //开始提交举报请求
                        ProfileProtocolUtil.reportUser(targetUid, reportUserReason.getNumber(), "",
                                new IResultListener<ReportUserRequest.ResponseInfo>() {
                                    @Override
                                    public void onSuccess(ReportUserRequest.ResponseInfo result) {
                                        CustomToastView.showToastView("举报成功");
                                    }

                                    @Override
                                    public void onError(int errorCode, String msg) {
                                        CustomToastView.showToastView("举报成功");

                                        Logger.e("BaseFragment", "reportUser ERROR " + msg + " " + errorCode);
                                    }
                                });
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
        dialog.show();
    }

    private void followUser(long uid) {
        Utils.commonFollowUser(getContext(), uid, null);
    }

    /**
     * Confirms before unfollowing. The tag is logged only when it is not empty, and a failed
     * request shows a toast. The dialog closes right after the request is sent, without waiting
     * for the result.
     */
    private void showUnfollowDialog(long uid, final String tag) { //显示取消关注对话框
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
        builder.setUserId(uid);
        AllUserInfoModel userInfoModel = UserInfoCache.loadUserInfo(uid);
        if (userInfoModel != null) {
            String nick = userInfoModel.nick;
        }
        builder.setMessage("你要和此人相别于江湖嘛").
                setOkButton("相别", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(tag)) {
                            MtaReporter.trackCustomEventWithLastPageName(tag);
                        }
                        FriendProtocolUtil.unfollow(uid, new IResultListener<UnFollowRequest.ResponseInfo>() {
                                    @Override
                                    public void onSuccess(UnFollowRequest.ResponseInfo result) {

                                    }

                                    @Override
                                    public void onError(int errorCode, String msg) {
                                        Logger.i("robin_follow", "### unfollow  onError uid == " + uid + " errorCode == " + errorCode + " errorMessage == " + msg);
                                        CustomToastView.showToastView("取消关注失败");
                                    }
                                }

                        );
                        dialog.dismiss();
                    }
                }).
                setCancelButton("留下", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Accepts a null model. For a no-account page it shows the placeholder header with the game
     * avatar, or the default avatar when the URL is empty. Otherwise a non-null model replaces
     * userInfo and fills every header field. In all cases the model, even null, is passed on to
     * each PersonalCombatFragment child.
     */
    private void updateUserInfo(AllUserInfoModel userInfoModel) { //更新用户信息
        if (targetUid <= 0) {
            noAccountArea.setVisibility(View.VISIBLE);
            normalAccountArea.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(gameHeadUrl)) {
                ImageLoadManager.getInstance().loadImage(userAvatarNoAccount, ImageCommonUtil.getImageUrlForAvatar(gameHeadUrl), UserInfoViewWrapper.DEFAULT_AVATAR_ID, UserInfoViewWrapper.DEFAULT_AVATAR_ID, null);
            } else {
                userAvatarNoAccount.setImageResource(UserInfoViewWrapper.DEFAULT_AVATAR_ID);
            }
        } else {
            if (userInfoModel != null) {
                userInfo = userInfoModel;
                // The page takes its game area and partition from the profile, replacing whatever
                // the arguments gave.
                gameArea = userInfo.gamePlatform;
                gamePartition = userInfo.gamePartition;

                userAvatar.setUserId(userInfo.uid);

                mCustomTitleText.setText(userInfo.nick);
                String nickLabel = TextUtils.isEmpty(userInfo.nick) ? "" : userInfo.nick;

                VerticalImageSpan sexDrawable = new VerticalImageSpan(ResUtils.getSexDrawable(userInfo.sex));
                // The sex icon replaces the "[sex]" placeholder after a space. With the nick
                // "Ann", the text is "Ann [sex]", length 9, and the span runs from 4 to 9.
                SpannableString name = new SpannableString(nickLabel + " [sex]");
                int start = nickLabel.length() + 1;
                int end = name.length();
                name.setSpan(sexDrawable
                        , start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                userNameText.setText(name);
                userIdText.setText("黑友号:" + String.valueOf(userInfo.uid));
                userDescText.setText(UserInfoCache.getUserNotesOrDefault(userInfo));
                // The location resolves asynchronously. An empty result shows a fixed fallback
                // text.
                LocationResUtil.getLocationDisplayString(userInfo.areaCode, new IAsyncListener<String>() {
                    @Override
                    public void onResult(String location) {
                        userLocationText.setText(TextUtils.isEmpty(location) ? "来自火星" : location);
                    }
                });
                fansNumText.setText(String.valueOf(userInfo.fansNum));
                visitorNumText.setText(String.valueOf(userInfo.visitorNum));
                hostReceivedCallNumText.setText(userInfo.receivedCallAmount + "");
                if (targetUid != AccountManager.getInstance().getUid()) {
                    String pronoun = "TA";
                    // Sex 2 and 1 pick the pronouns the code comments give. Any other value keeps
                    // "TA".
                    switch (userInfo.sex) {
                        case 2: //女
                            pronoun = "她";
                            break;
                        case 1: //男
                            pronoun = "他";
                            break;
                        default:
                            break;
                    }
                    kaiheiText.setText("和" + pronoun + "开黑");
                } else {
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            final int size = friendInfoDao.queryAllFollows().size();
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    friendsNumText.setText(String.valueOf(size));
                                }
                            });
                        }
                    });
                }
                // Uses the custom background when set and otherwise falls back to the avatar
                // image. Passing 0 for both placeholders shows no drawable while loading or on
                // failure.
                String backgroundUrl = !TextUtils.isEmpty(userInfo.backgroundUrl) ?
                        ImageCommonUtil.getImageUrlForPersonalBg(userInfo.backgroundUrl)
                        : ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl);
                ImageLoadManager.getInstance().loadImage(scaleBgImageView, backgroundUrl, 0, 0, null);
            }
        }
        for (Fragment childFragment : childFragments) {
            if (childFragment instanceof PersonalCombatFragment) {
                ((PersonalCombatFragment) childFragment).setUserInfo(userInfoModel);
            }
        }
    }

    /**
     * Returns early when detached and has no effect when attached.
     */
    private void refreshTitleBar() { //刷新标题栏
        if (!isAdded()) {
            return;
        }
    }

    /**
     * Opens a single-image picker that crops to 750x300 and times the picking as the
     * "background_select" page. On success the file URI must point to an existing file before it
     * is uploaded. A bad path or any exception shows a retry toast. Both callbacks clear
     * imageChooser.
     */
    private void chooseBackground() {
        imageChooser = new CustomImageChooser(getContext());
        JSONObject chooserConfig = new JSONObject();
        try {
            chooserConfig.put("multiple", false); //单选
            chooserConfig.put("width", 750);  //图片宽度
            chooserConfig.put("height", 300); //图片高度
            chooserConfig.put("cropping", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IResultListener resultListener = new IResultListener() {
            @Override
            public void onSuccess(Object result) {
                MtaReporter.trackEndPage("background_select");
                imageChooser = null;
                try {
                    String path = ((JSONObject) result).optString("path");
                    Logger.i("BaseFragment", "chooseImg, finalPath = " + path);
                    URI uri = URI.create(path);
                    File file = new File(uri);
                    if (!file.exists()) {
                        Logger.e("BaseFragment", "choose Avatar, FILE DOES NOT EXIST!!! - " + path);
                        CustomToastView.showToastView("图片异常，请重新选择！");
                    } else {
                        backgroundPath = file.getAbsolutePath();
                        MtaReporter.trackCustomEvent("confirm_editbackground_selfprofile");
                        uploadBackground(backgroundPath);
                    }
                } catch (Exception e) {
                    Logger.e("BaseFragment", "choose image fail", e);
                    CustomToastView.showToastView("图片异常，请重新选择！");
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                MtaReporter.trackEndPage("background_select");
                imageChooser = null;
            }
        };

        imageChooser.openPicker(chooserConfig, resultListener, null);
        MtaReporter.trackBeginPage("background_select");
    }

    /**
     * Shows a progress toast, then uploads on the "thread_upload" handler. After the upload it
     * sets the returned file id as the profile background on the server. Once the server accepts
     * the change, the database thread writes the id into the local profile row and the cache.
     * Upload failure and profile-update failure both show the same error toast.
     */
    private void uploadBackground(final String path) {
        //提示用户背景上传中
        CustomToastView.showToastView("gerenzhuye_icon_jiazai",
                "背景上传中", true,
                true
        );
        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                ImageUploader imageUploader = new ImageUploader(getContext(),
                        AccountManager.getInstance().getUid());
                imageUploader.uploadImageForPersonalBg(path, new ImageUploader.UploadListener() {
                    @Override
                    public void onProgress(int percent) {

                    }

                    @Override
                    public void OnSuccess(final ImageUploaderConstant.ImageUploadResponseBean responseBean) {
                        Profile.ModifyInfo.Builder builder = Profile.ModifyInfo.newBuilder();
                        builder.setBkgPicUrl(responseBean.getFileId());

                        ProfileProtocolUtil.modifyUserInfo(builder.build(), new IResultListener<ModifyUserInfoRequest.ResponseInfo>() {
                            @Override
                            public void onSuccess(ModifyUserInfoRequest.ResponseInfo result) {
                                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The local row is updated only if one exists. Otherwise
                                        // the success toast is skipped too.
                                        AllUserInfoModel allUserInfoModel = UserInfoCache.getUserInfoLocal(targetUid);
                                        if (allUserInfoModel != null) {
                                            allUserInfoModel.backgroundUrl = responseBean.getFileId();
                                            allUserInfoDao.insertOrUpdate(allUserInfoModel);
                                            UserInfoCache.cacheUserInfo(allUserInfoModel);
                                            CustomToastView.showToastView("gerenzhuye_icon_queding",
                                                    "背景上传成功"
                                            );
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                                CustomToastView.showErrorToastView("背景上传失败");
                                Logger.e("BaseFragment", "upload background image failed:" + errorCode + " " + msg);
                            }
                        });
                    }

                    @Override
                    public void OnError(String s, int errCode, String msg) {
                        CustomToastView.showErrorToastView("背景上传失败");
                        Logger.e("BaseFragment", "upload background image failed:" + errCode + " " + msg);
                    }
                });
            }
        });
    }

    /**
     * Handles network change events. A reload runs only when the network is back and an earlier
     * NoNetwork error set needReload. It refetches the profile for account holders and calls
     * refresh2 on Refreshable children. isAdded is checked again inside the posted runnable,
     * because the fragment may detach before it runs.
     */
    public void onEvent(final NetworkChangedEvent event) {
        //重新加载页面
        if (!isAdded()) {
            return;
        }
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                if (event.mIsNetAvaliable && needReload && isAdded()) {
                    if (targetUid > 0) {
                        //重新加载详情
                        UserInfoCache.fetchUserInfo(targetUid, UserInfoCache.UserInfoScene.PERSONAL_PAGE, new IResultListener<AllUserInfoModel>() {
                            @Override
                            public void onSuccess(AllUserInfoModel result) {
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                            }
                        });
                    }
                    if (childFragments != null && childFragments.size() > 0) {
                        for (Fragment childFragment : childFragments) {
                            if (childFragment instanceof Refreshable) {
                                ((Refreshable) childFragment).refresh2();
                            }
                        }
                    }
                    // Cleared after one reload. loadFailCount stays above 0, so later fetch
                    // failures do not schedule another.
                    needReload = false;
                }
            }
        });
    }
}
