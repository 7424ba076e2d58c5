/*
 * Builds the signed-in user's own profile page. The header view is filled in here and then handed
 * to a RecentCombatPage, which draws it into the RecyclerView and gets the list's scroll,
 * visibility and reset events. The user info comes first from a local cache. After that, three
 * database observers keyed to the account uid keep it current: one for user info, one for friend
 * info and one for the wallet. They are registered once the content is inflated and unregistered
 * when the view is destroyed. The friend count and coin balance are read on the "thread_db"
 * handler and posted back to "thread_ui". Scrolling fades a compact title bar in or out, and
 * clicks on the header open other pages.
 */
package com.tencent.cymini.social.module.personal;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.shop.WalletModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.BezierUtil;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.UpdateUtil;
import com.tencent.cymini.social.core.tools.Utils;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.TitleBarSpecial;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarWrapperFragment;
import com.tencent.cymini.social.module.friend.follow.FollowRecyclerListFragment;
import com.tencent.cymini.social.module.image.ExtImageViewerActivity;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.personal.widget.CallDescPopup;
import com.tencent.cymini.social.module.personal.widget.RecentCombatPage;
import com.tencent.cymini.social.module.personal.widget.TabItem;
import com.tencent.cymini.social.module.self.VisitorFragment;
import com.tencent.cymini.social.module.setting.SettingFragment;
import com.tencent.cymini.social.module.shop.ShopFragment;
import com.tencent.cymini.social.module.task.UserTaskFragment;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.widget.BlurImageView;

import java.util.ArrayList;

/**
 * Registered as the click listener for every header entry, so onClick routes each click by view
 * id.
 */
public class MineFragment extends TitleBarWrapperFragment implements View.OnClickListener {


    /**
     * Compact title bar shown only once the header's settings icon has scrolled near the top. It
     * holds the settings button and red dot built in onContentInflated.
     */
    private TitleBarSpecial titleBar2;

    /**
     * Holds a RecentCombatPage, which takes the header view and receives scroll, visibility and
     * reset calls from this fragment.
     */
    TabItem headerController;

    /**
     * Last visibility chosen by the scroll listener. A fade runs only when a new value differs
     * from this one.
     */
    private boolean titleBarVisible;

    private Drawable settingDrawable;
    private Drawable redDotDrawable;
    /**
     * Kept so setRedDotVisible can flip its visible prop and re-render the title bar.
     */
    private ImageComponent redDotComponent;

    BlurImageView backgroundImage;

    View headArea;
    AvatarRoundImageView avatarImage;
    TextView uidText;
    AvatarTextView nameText;
    ImageView settingImage;
    View versionUpdateRedView;
    ViewGroup mainPageTextContainer;

    View friendsContainer;
    TextView friendNumText;

    View visitorContainer;
    TextView visitorNumText;

    View receivedCallContainer;
    TextView callNumText;

    View taskContainer;
    View storeContainer;
    View personalTaskRedDot;
    TextView taskDescText;
    TextView storeDescText;

    View myArticleContainer;

    /**
     * Read once from AccountManager when content is inflated. Used as the filter for all observers
     * and database queries.
     */
    private long uid;

    /**
     * May be null until the cache or the observer supplies it. The settings and avatar clicks
     * check for null; settings then passes 0 for platform and partition.
     */
    private AllUserInfoModel userInfo;

    RecyclerView recyclerView;

    /**
     * 0 means the page has not yet been shown. Otherwise it holds the time of the last header
     * reset, in milliseconds.
     */
    private long lastRefreshTime = 0L;
    /**
     * 30 000 ms: the least time between two header resets in onVisibleChanged.
     */
    private final int refreshIntervalMs = 30 * 1000;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, null, false);
        return view;
    }

    @Override
    protected void onContentInflated(View view) {
        // A Drawable draws inside its bounds, which start empty, so both icons are sized to their
        // intrinsic dimensions before the title bar components use them.
        settingDrawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.wode_button_shezhi);
        redDotDrawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.icon_hongdian_xiao);
        settingDrawable.setBounds(0, 0, settingDrawable.getIntrinsicWidth(), settingDrawable.getIntrinsicHeight());
        redDotDrawable.setBounds(0, 0, redDotDrawable.getIntrinsicWidth(), redDotDrawable.getIntrinsicHeight());

        uid = AccountManager.getInstance().getUid();

        recyclerView = view.findViewById(R.id.recyclerview);

        titleBar2 = view.findViewById(R.id.titlebar_special);

        // Settings button drawn in the title bar's virtual-DOM tree. Its click does the same as a
        // click on the header's setting_image: it reports the event and opens settings with the
        // platform and partition, or 0 when userInfo is null.
        ViewComponent rightComponent = ViewComponent.create(VitualDom.getWidthDp() - 55, 55, 55, 32)
                .setProp(new Prop() {
                    {
                        onClickListener = new Prop.OnClickListener() {
                            @Override
                            public void onClick(ViewComponent component, Object userTag) {
                                MtaReporter.trackCustomEvent("me_setting_click");
                                SettingFragment.open(userInfo == null ? 0 : userInfo.gamePlatform, userInfo == null ? 0 : userInfo.gamePartition, (BaseFragmentActivity) getActivity());
                            }
                        };
                    }
                });
        rightComponent.addView(ImageComponent.create(15, 0, 39, 32)
                .setProp(new ImageProp() {
                    {
                        drawable = settingDrawable;
                        gravity = Gravity.TOP_LEFT;
                    }
                }));
        // The red dot starts hidden. updateRedDotState later shows it through setRedDotVisible,
        // which is why the component is kept in a field.
        rightComponent.addView(redDotComponent = ImageComponent.create(30, 0, 12, 12)
                .setProp(new ImageProp() {
                    {
                        drawable = redDotDrawable;
                        drawableOffsetY = -2f;
                        gravity = Gravity.TOP_RIGHT;
                        visible = false;
                    }
                }));

        titleBar2.onScroll(300);
        titleBar2.setRightComponent(rightComponent);

        // The header is inflated without a parent. The RecentCombatPage created below draws it
        // into the RecyclerView, so all its views are looked up from headerView itself.
        View headerView = getLayoutInflater().inflate(R.layout.view_mine_fragment_header, null);

        backgroundImage = headerView.findViewById(R.id.personal_background_image);

        headArea = headerView.findViewById(R.id.head_area);
        avatarImage = headerView.findViewById(R.id.avatar_image);
        uidText = headerView.findViewById(R.id.uid_text);
        nameText = headerView.findViewById(R.id.name_text);
        settingImage = headerView.findViewById(R.id.setting_image);
        versionUpdateRedView = headerView.findViewById(R.id.version_update_red_view);

        mainPageTextContainer = headerView.findViewById(R.id.main_page_text_container);

        friendsContainer = headerView.findViewById(R.id.friends_container);
        friendNumText = headerView.findViewById(R.id.friend_num_text);

        visitorContainer = headerView.findViewById(R.id.visitor_container);
        visitorNumText = headerView.findViewById(R.id.visitor_num_text);

        receivedCallContainer = headerView.findViewById(R.id.received_call_container);
        callNumText = headerView.findViewById(R.id.call_num_text);

        taskContainer = headerView.findViewById(R.id.task_container);
        storeContainer = headerView.findViewById(R.id.store_container);
        personalTaskRedDot = headerView.findViewById(R.id.personal_task_reddot);
        taskDescText = headerView.findViewById(R.id.task_desc_text);
        storeDescText = headerView.findViewById(R.id.store_desc_text);

        myArticleContainer = headerView.findViewById(R.id.myarticle_container);

        headerController = new RecentCombatPage(uid, false);
        headerController.onDrawItem(getContext(), recyclerView, headerView);

        // The avatar and name widgets are given only the uid. Just the uid label text is set
        // directly here.
        avatarImage.setUserId(uid);
        nameText.setUserId(uid);
        uidText.setText("黑友号：" + uid);

        bindListeners();

        // The cached copy is painted at once. userInfoObserver replaces it whenever this uid's
        // database row is created or updated.
        userInfo = UserInfoCache.getUserInfoLocal(uid);
        updateUserInfo(userInfo);

        loadFriendCount();

        // Each observer registered here must be unregistered in onViewDestroyed. The friend DAO is
        // fetched per uid, so its observer needs no constraint.
        DatabaseHelper.getAllUserInfoDao().registerObserver(userInfoObserver, ObserverConstraint.create().addEqual("uid", uid));

        DatabaseHelper.getFriendInfoDao(uid).registerObserver(friendInfoObserver);

        DatabaseHelper.getWalletDao().registerObserver(walletObserver, ObserverConstraint.create().addEqual("uid", uid));

        // Both counts stay 0 unless the parent is a MainFragment. refresh()'s return value is used
        // as the count behind the personal task red dot.
        int undoDoneTaskNum = 0;
        int pendingTaskNum = 0;
        if (getParentFragment() != null && getParentFragment() instanceof MainFragment) {
            undoDoneTaskNum = ((MainFragment) getParentFragment()).refresh();
            pendingTaskNum = ((MainFragment) getParentFragment()).getPendingTaskCount();
        }

        updateRedDotState(UpdateUtil.hasNewVersion(), undoDoneTaskNum, pendingTaskNum);

        loadWalletInfo();
    }

    /**
     * Every header entry shares this fragment's onClick. The scroll and long-click behaviour gets
     * its own listeners.
     */
    private void bindListeners() {


        avatarImage.setOnClickListener(this);
        settingImage.setOnClickListener(this);
        mainPageTextContainer.setOnClickListener(this);
        friendsContainer.setOnClickListener(this);
        visitorContainer.setOnClickListener(this);
        receivedCallContainer.setOnClickListener(this);
        taskContainer.setOnClickListener(this);
        storeContainer.setOnClickListener(this);
        myArticleContainer.setOnClickListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Assumes the list uses a LinearLayoutManager; any other manager would fail this
                // cast.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Passes the first visible position, the attached child count and the total item
                // count on to the header controller.
                headerController.onScrolled(recyclerView, layoutManager.findFirstVisibleItemPosition(), layoutManager.getChildCount(), layoutManager.getItemCount());

                // Scroll callbacks can arrive after the fragment is detached. Without this check,
                // the title bar would be animated for a page no longer shown.
                if (isAdded()) {
                    int[] avatarLocation = new int[2];
                    settingImage.getLocationInWindow(avatarLocation);
                    boolean visible = false;
                    // Compares the settings icon's window y with 38 dp in pixels. At density 3
                    // that is 114 px, so the bar shows once the icon's top is above 114 px. A
                    // location of exactly (0,0), which getLocationInWindow returns for a view not
                    // in a window, also shows it.
                    if (avatarLocation[1] < (int) (38 * ScreenManager.getInstance().getDensity())
                            || (avatarLocation[0] == 0 && avatarLocation[1] == 0)) {
                        visible = true;
                    }

                    // clearAnimation cancels a fade still running before the opposite one starts.
                    // Fading in takes 400 ms and fading out takes 300 ms.
                    if (titleBarVisible != visible) {
                        titleBarVisible = visible;
                        titleBar2.clearAnimation();
                        if (titleBarVisible) {
                            titleBar2.setVisibility(View.VISIBLE);
                            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                            animation.setDuration(400);
                            animation.setInterpolator(BezierUtil.globalInterpolator);
                            titleBar2.startAnimation(animation);
                        } else {
                            titleBar2.setVisibility(View.GONE);
                            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
                            animation.setDuration(300);
                            animation.setInterpolator(BezierUtil.globalInterpolator);
                            titleBar2.startAnimation(animation);
                        }
                    }
                }

            }
        });

        uidText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the uid from AccountManager rather than the field. Returning false leaves
                // the long click unconsumed.
                Utils.copyToClipBoard(String.valueOf(AccountManager.getInstance().getUid()));
                CustomToastView.showToastView("黑友号已复制到剪切板");
                return false;
            }
        });
    }

    /**
     * A null model leaves the current texts and image as they are. The background uses the
     * personal background URL when one is set, or falls back to the avatar URL. It uses
     * transparent placeholder and error drawables and decodes in ARGB_8888.
     */
    private void updateUserInfo(AllUserInfoModel userInfo) {
        if (userInfo != null) {

            titleBar2.setTitle(0, userInfo.nick, "");
            this.nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getSexDrawable(userInfo.sex), null);
            FontUtils.setText(activity, visitorNumText, com.zennoren.lib.utils.Utils.generateNumberShownString(userInfo.visitorNum));
            FontUtils.setText(activity, callNumText, com.zennoren.lib.utils.Utils.generateNumberShownString(userInfo.receivedCallAmount));

            String bgUrl;

            if (!TextUtils.isEmpty(userInfo.backgroundUrl)) {
                bgUrl = ImageCommonUtil.getImageUrlForPersonalBg(userInfo.backgroundUrl);
            } else {
                bgUrl = ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl);
            }
            ImageLoadManager.getInstance().loadImage(backgroundImage, bgUrl, R.drawable.transparent, R.drawable.transparent, Bitmap.Config.ARGB_8888, null);

        }
    }

    /**
     * Counts all friends on the database thread, then posts the formatted count to the UI thread.
     * Called once on inflate and again on every friend-table change.
     */
    private void loadFriendCount() {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final int num = DatabaseHelper.getFriendInfoDao(uid).queryAllFriends().size();
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        FontUtils.setText(activity, friendNumText, com.zennoren.lib.utils.Utils.generateNumberShownString(num));
                    }
                });
            }
        });

    }


    /**
     * The first time the page becomes visible, only the time is recorded. After that, a visible
     * event at least 30 s after the last reset calls onReset and restarts the clock. For example,
     * shown at 0 s, then again at 20 s: nothing happens. Shown at 45 s: the header resets and 45 s
     * becomes the new mark.
     */
    @Override
    protected void onVisibleChanged(boolean visible) {
        if (headerController != null) {
            headerController.onVisibilityChanged(visible);
        }
        if (visible) {
            if (lastRefreshTime <= 0) {
                lastRefreshTime = System.currentTimeMillis();
            } else {
                long nowTime = System.currentTimeMillis();
                if (nowTime - lastRefreshTime >= refreshIntervalMs) {
                    lastRefreshTime = nowTime;
                    if(headerController != null) {
                        headerController.onReset();
                    }
                }
            }
        }
    }

    /**
     * Mirrors the three registrations made in onContentInflated, using the same uid for the friend
     * DAO.
     */
    @Override
    protected void onViewDestroyed() {
        DatabaseHelper.getAllUserInfoDao().unregisterObserver(userInfoObserver);
        DatabaseHelper.getFriendInfoDao(uid).unregisterObserver(friendInfoObserver);
        DatabaseHelper.getWalletDao().unregisterObserver(walletObserver);
    }

    IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> entities) {
            // The observer is constrained to this uid, so the first entity is taken as this user's
            // row. The list is read without an emptiness check.
            userInfo = entities.get(0);
            updateUserInfo(userInfo);
        }

        @Override
        public void onDelete() {

        }
    };

    IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> entities) {
            // Does not use the changed entities; it recounts the whole friend list instead.
            loadFriendCount();
        }

        @Override
        public void onDelete() {

        }
    };

    IDBObserver<WalletModel> walletObserver = new IDBObserver<WalletModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<WalletModel> entities) {
            // Updates the coin text only when the first entity exists and is non-null.
            if (entities.size() > 0 && entities.get(0) != null) {
                updateCoinText(entities.get(0).gameCoinNum);
            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    public void onUserChanged(long userId) {

    }

    @Override
    public void onRoleChanged(long userId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * The avatar viewer opens only when userInfo is loaded, but its event is reported either way.
     * The preview uses the default avatar URL, and the full image uses the headUrl variant with
     * argument 0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_image: {
                if (userInfo != null) {
                    ArrayList<ImageDataBean> data = new ArrayList<>();
                    ImageDataBean image = new ImageDataBean();
                    image.setPreviewUrl(ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl));
                    image.setUrl(ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl, 0));
                    data.add(image);
                    ExtImageViewerActivity.launch(getContext(), ExtImageViewerActivity.class, 0, R.drawable.morentouxiang, data, v, "");
                }

                MtaReporter.trackCustomEvent("viewselfphoto_metab");
            }
            break;
            case R.id.main_page_text_container: {
                PersonalFragment.open(uid, (BaseFragmentActivity) getActivity());

                MtaReporter.trackCustomEvent("viewselfprofile_metab");
            }
            break;
            case R.id.setting_image: {
                MtaReporter.trackCustomEvent("me_setting_click");
                SettingFragment.open(userInfo == null ? 0 : userInfo.gamePlatform, userInfo == null ? 0 : userInfo.gamePartition, (BaseFragmentActivity) getActivity());
            }
            break;
            case R.id.friends_container: {
                MtaReporter.trackCustomEvent("viewfriends_metab");
                FollowRecyclerListFragment.start((BaseFragmentActivity) getActivity(), true, true, getPageName());
            }
            break;
            case R.id.visitor_container: {
                MtaReporter.trackCustomEvent("viewvisitors_metab");
                // The visitor page is told whose visitors to list and which page it was opened
                // from.
                Bundle bundle = new Bundle();
                bundle.putLong("target_uid", uid);
                bundle.putString("srcPageName", getPageName());
                VisitorFragment fragment = new VisitorFragment();
                openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 1, true);
            }
            break;
            case R.id.received_call_container: {
                MtaReporter.trackCustomEvent("viewcalls_metab");
                // The popup is placed using the on-screen rectangle of the received-call entry.
                Rect rect = new Rect();
                receivedCallContainer.getGlobalVisibleRect(rect);
                CallDescPopup popup = new CallDescPopup(getActivity(), rect);
                popup.show();
            }
            break;
            case R.id.myarticle_container: {
                // Opens this user's personal page through the default-tab variant, passing true.
                PersonalFragment.openWithDefaultTab(uid, true, (BaseFragmentActivity) getActivity());
            }
            break;
            case R.id.task_container: {
                MtaReporter.trackCustomEvent("me_task_click");
                UserTaskFragment.open((BaseFragmentActivity) getActivity());
            }
            break;
            case R.id.store_container: {
                MtaReporter.trackCustomEvent("me_mall_click");
                ShopFragment.open((BaseFragmentActivity) getActivity());
            }
            break;
        }
    }

    /**
     * Does nothing until the base fragment's loaded flag is set. Header views are only bound after
     * inflation. The task text prefers unclaimed, then pending, then done. For example, 0
     * unclaimed and 3 pending gives "3个待完成" with the task dot hidden. The dot shows for any
     * non-zero unclaimed count. The header's version dot reads UpdateUtil directly and ignores
     * needShowRedDot.
     */
    public void updateRedDotState(boolean needShowRedDot, int undoDoneTaskNum, int pendingTaskNum) {
        if (loaded) {
            setRedDotVisible(needShowRedDot);
            if (undoDoneTaskNum != 0) {
                personalTaskRedDot.setVisibility(View.VISIBLE);
            } else {
                personalTaskRedDot.setVisibility(View.GONE);
            }

            if (undoDoneTaskNum > 0) {
                taskDescText.setText(undoDoneTaskNum + "个待领取");
            } else {
                if (pendingTaskNum > 0) {
                    taskDescText.setText(pendingTaskNum + "个待完成");
                } else {
                    taskDescText.setText("今日已完成");
                }
            }
            if (UpdateUtil.hasNewVersion()) {
                versionUpdateRedView.setVisibility(View.VISIBLE);
            } else {
                versionUpdateRedView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Changing the prop alone does not redraw anything. The title bar's root must be rendered
     * again for the change to appear.
     */
    private void setRedDotVisible(boolean visible) {
        this.redDotComponent.prop.visible = visible;

        titleBar2.render(titleBar2.getRoot());
    }

    /**
     * Reads the wallet row on the database thread. When no row exists for this uid, 0 coins are
     * shown.
     */
    private void loadWalletInfo() {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                WalletModel model = DatabaseHelper.getWalletDao().queryWalletInfo(uid);
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        updateCoinText(model == null ? 0 : model.gameCoinNum);
                    }
                });
            }
        });
    }

    private void updateCoinText(int gameCoinNum) {
        // The balance is formatted with the same number formatter used for the friend, visitor and
        // call counts.
        storeDescText.setText("可用黑贝" + com.zennoren.lib.utils.Utils.generateNumberShownString(gameCoinNum));
    }
}
