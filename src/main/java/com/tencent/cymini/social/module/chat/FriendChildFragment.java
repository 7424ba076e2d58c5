/*
 * Shows four tabbed pages (friends, follows, fans, group chats) in a ViewPager under a tab strip,
 * with a title bar naming the selected tab and, when it is positive, that tab's count. onViewReady
 * registers observers on the friend and group-chat DAOs, and every change they report, or a
 * UserInfoDBChangedEvent for the current uid, calls refresh. refresh counts rows on the
 * "thread_db" handler and then posts the title update to "thread_ui", so the count fields and
 * currentPageIndex are shared between those threads. onDataBind fills the tab titles, reuses or
 * creates the page fragments, and wires the tab clicks, pager and page changes together.
 * onViewDestroyed unregisters the observers.
 */
package com.tencent.cymini.social.module.chat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.friend.AddFriendFragment;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.fans.FansRecyclerListFragment;
import com.tencent.cymini.social.module.friend.follow.FollowRecyclerListFragment;
import com.tencent.cymini.social.module.friend.groupchat.GroupChatFragment;
import com.tencent.cymini.social.module.friend.platformfriend.PlatformFriendListFragment;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.zennoren.lib.imageviewer.view.CustomViewPager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;

public class FriendChildFragment extends TitleBarFragment {

    @Bind(R.id.friend_viewpager_title_layout)
    FriendTabView customViewpagerTitle;
    @Bind(R.id.friend_viewpager)
    CustomViewPager friendViewpager;
    private FragmentStatePagerAdapter pagerAdapter;

    private FriendInfoModel.FriendInfoDao friendInfoDao;
    private GroupChatListModel.GroupChatListDao             groupChatListDao;

    /**
     * Index equals tab position, so this list must follow the same order as tabTitles.
     */
    private List<Fragment> pageFragments  = new ArrayList<>();
    /**
     * Set at the end of onDataBind; ensureSpecialTitleBar does nothing until it is true.
     */
    protected boolean      pagesReady     = false;
    /**
     * These four counts are written on the "thread_db" thread and read on the "thread_ui" thread
     * in refresh2.
     */
    private int            friendCount    = 0;
    private int            fansCount      = 0;
    private int            followCount    = 0;
    private int            groupCount     = 0;
    /**
     * Selected page, used to index both tabTitles and the count array; updated in onPageSelected.
     */
    private int            currentPageIndex = 0;

    /**
     * Any create, update or delete triggers a full recount; the changed rows themselves are
     * ignored.
     */
    private IDBObserver<FriendInfoModel> friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> data) {
            refresh();
        }

        @Override
        public void onDelete() {
            refresh();
        }
    };

    private IDBObserver<GroupChatListModel> groupObserver = new IDBObserver<GroupChatListModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GroupChatListModel> data) {
            refresh();
        }

        @Override
        public void onDelete() {
            refresh();
        }
    };

    /**
     * Empty until onDataBind adds the four titles; its size is the pager's page count.
     */
    final List<String> tabTitles = new ArrayList<String>();


    /**
     * A null activity shows an error toast and opens nothing; otherwise a new instance is started
     * with an empty argument bundle.
     */
    public static void show(BaseFragmentActivity activity) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }

        Bundle args = new Bundle();
        activity.startFragment(new FriendChildFragment(), args, true, 1, true);
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friend_child, null, false);
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("黑友");
        // The first argument is the screen width in dp minus 42, so on a 360 dp screen it is 318.
        ViewComponent rightVc = ViewComponent.create(VitualDom.getWidthDp() - 27 - 15, 40, 85, 32)
                .setProp(new Prop());
        rightVc.addView(ImageComponent.create(4, 0, 25, 25).setProp(new ImageProp() {{
            drawable = getResources().getDrawable(R.drawable.xiaoxi_button_tianjiahaoyou);
            gravity = Gravity.TOP_RIGHT;
            // A click reports "addfriend_msg" and then opens AddFriendFragment through the hosting
            // activity's support fragment manager.
            onClickListener = new OnClickListener() {
                @Override
                public void onClick(ViewComponent viewComponent, Object param) {
                    MtaReporter.trackCustomEvent("addfriend_msg");
                    openFragment(FriendChildFragment.this.activity.getSupportFragmentManager(),
                            new AddFriendFragment(),
                            null,
                            true,
                            1,
                            true);
                }
            };
        }}));
        getTitleBar().setRightComponent(rightVc);
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // The friend DAO is taken for the current account's uid; both registrations here must be
        // matched by the unregistrations in onViewDestroyed.
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        friendInfoDao.registerObserver(friendObserver);
        groupChatListDao = DatabaseHelper.getGroupChatListDao();
        groupChatListDao.registerObserver(groupObserver);
    }

    /**
     * Recounts all four lists off the UI thread, then hands over to refresh2 for the title; each
     * call repeats every query regardless of what changed.
     */
    private void refresh() {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                ArrayList<FriendInfoModel> friends = friendInfoDao.queryAllFriends();
                friendCount = friends.size();
                ArrayList<FriendInfoModel> follows = friendInfoDao.queryAllFollows();
                followCount = follows.size();
                ArrayList<FriendInfoModel> fans = friendInfoDao.queryAllFans();
                fansCount = fans.size();
                // Only the size is used, so the raw List type has no effect here.
                List groupchats = groupChatListDao.queryAll();
                groupCount = groupchats.size();

                refresh2();
            }
        });

    }

    private void refresh2() {
        // Skips the title update while the tab view is not bound.
        if (customViewpagerTitle != null) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    // Element order must match the tab order. With currentPageIndex 2 and
                    // fansCount 5, the title becomes the third tab title followed by "(5)"; with
                    // fansCount 0 it is the bare title.
                    int[] array = {friendCount, followCount, fansCount, groupCount};
                    // Observers can fire before onDataBind fills tabTitles, and this guard
                    // prevents a lookup into the empty list.
                    if (tabTitles.size() > 0){
                        if (array[currentPageIndex] > 0) {
                            getTitleBar().setTitle(String.format("%s(%d)", tabTitles.get(currentPageIndex), array[currentPageIndex]));
                        } else {
                            getTitleBar().setTitle(String.format("%s", tabTitles.get(currentPageIndex)));
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

        // The order here fixes the page positions used by the count array, pageFragments and the
        // tracking keys below.
        tabTitles.add("黑友");
        tabTitles.add("关注");
        tabTitles.add("粉丝");
        tabTitles.add("群聊");
        customViewpagerTitle.setData(tabTitles);
        customViewpagerTitle.setTabClickListener(new FriendTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Bounds are checked against the pager's attached child views, not the adapter
                // count; a position outside them shows a toast instead of switching pages.
                if (position >= 0 && position < friendViewpager.getChildCount()) {
                    String key = "";
                    // Each known position maps to a tracking key; any other position keeps the
                    // empty key, and no event is sent.
                    switch (position) {
                        case 0:
                            key = "viewfriends_msgtab2";
                            break;
                        case 1:
                            key = "viewfollowings_msgtab2";
                            break;
                        case 2:
                            key = "viewfollowers_msgtab2";
                            break;
                        case 3:
                            key = "viewgroups_msgtab2";
                            break;
                    }
                    if (!TextUtils.isEmpty(key)) {
                        MtaReporter.trackCustomEvent(key);
                    }
                    friendViewpager.setCurrentItem(position);
                } else {
                    CustomToastView.showToastView("功能开发中");
                }
            }
        });

        // Counts are loaded before the adapter exists, and the title is set once the database
        // thread finishes.
        refresh();

        pageFragments = new ArrayList<>();
        // Reuses fragments the child manager already holds, such as restored ones, instead of
        // creating a second set; getFragments may return null, which is checked.
        List<Fragment> list = getChildFragmentManager().getFragments();
        if (list != null && !list.isEmpty()) {
            for (Fragment fragment : list) {
                pageFragments.add(fragment);
            }
        } else {
            pageFragments.add(new PlatformFriendListFragment());
            pageFragments.add(new FollowRecyclerListFragment());
            pageFragments.add(new FansRecyclerListFragment());
            pageFragments.add(new GroupChatFragment());
        }

        // getItem indexes pageFragments by position, so that list needs one fragment per title.
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = pageFragments.get(position);
                Bundle bundle = new Bundle();
                // Only the first page gets needLoading false. Every page also gets the source page
                // name and the child flag, and each call replaces the fragment's previous
                // arguments.
                if (position == 0){
                    bundle.putBoolean("needLoading", false);
                } else {
                    bundle.putBoolean("needLoading", true);
                }
                bundle.putString("srcPageName", "friendfragment");
                bundle.putBoolean("isChildFragment", true);
                fragment.setArguments(bundle);
                return fragment;
            }
        };

        // The limit equals the page count (4), so all pages stay attached once created.
        friendViewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        friendViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                customViewpagerTitle.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The index is stored before refresh2 so the title reflects the new page, and then
                // the page itself is asked to reload.
                currentPageIndex = position;
                refresh2();
                refreshPageFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Calls settle on the tab strip whenever a drag starts.
                if (state == ViewPager.SCROLL_STATE_DRAGGING && customViewpagerTitle != null) {
                    customViewpagerTitle.settle();
                }
            }
        });

        friendViewpager.setAdapter(pagerAdapter);
        // Set only after the adapter is attached, so the preload callback can be installed now if
        // the fragment is already visible, or later from onVisibleChanged.
        pagesReady = true;

        ensureSpecialTitleBar();
    }

    private void refreshPageFragment(int position) {
        // Out-of-range positions and pages that are not BaseFriendChildFragment are ignored.
        if (position >= 0 && position < pageFragments.size()) {
            Fragment fragment = pageFragments.get(position);
            if (fragment != null && fragment instanceof BaseFriendChildFragment) {
                ((BaseFriendChildFragment)fragment).refresh();
            }
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        // Runs on every visibility change, so the callback can be set again each time the fragment
        // becomes visible.
        ensureSpecialTitleBar();
    }

    // Installs the preload callback once the fragment is visible and the pages are set up
    private void ensureSpecialTitleBar() {
        if (visible && pagesReady) {
            // A preload refreshes the page at that position, the same way a selection does.
            friendViewpager.setPreloading(new CustomViewPager.PagerPreLoadCallback() {
                @Override
                public void onPreLoadPage(int position) {
                    Logger.i("xyz_ViewPagerPreLoad", "FriendChild onPreLoad - " + position);
                    refreshPageFragment(position);
                }
            });
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Pairs with the registrations in onViewReady so the DAOs stop calling refresh once the
        // view is destroyed.
        friendInfoDao.unregisterObserver(friendObserver);
        groupChatListDao.unregisterObserver(groupObserver);
    }

    /**
     * Account and role changes and logout are not handled here.
     */
    @Override
    public void onUserChanged(long lastUin) {

    }

    @Override
    public void onRoleChanged(long lastRoleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Triggers a recount only when the changed users include the current account's uid.
     */
    public void onEventMainThread(UserInfoDBChangedEvent event) {
        if (event.contains(AccountManager.getInstance().getUid())) {
            refresh();
        }
    }

}
