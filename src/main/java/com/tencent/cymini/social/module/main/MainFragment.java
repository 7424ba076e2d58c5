/*
 * Hosts the four main tabs as child fragments and switches between them on Tabbar taps or
 * selectPage calls. Every switch goes through selectTab, which hides the previous child and shows
 * or creates the new one, tagged with the tab's enum name. It then records currentTab and marks
 * the Tabbar. A tab's child is created on first use and reused after that. TabUnreadEvent updates
 * the unread marks, and refresh and getPendingTaskCount count stored user tasks by status.
 */
package com.tencent.cymini.social.module.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.task.UserTaskModel;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.chat.ChatListFragment;
import com.tencent.cymini.social.module.friend.DiscoveryFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiAbTestUtil;
import com.tencent.cymini.social.module.main.view.Tabbar;
import com.tencent.cymini.social.module.personal.MineFragment;
import com.tencent.cymini.social.module.team.TeamFragment;
import com.tencent.cymini.social.module.team.TeamMatchFragment;

import java.util.List;

/**
 * 登录后的主页：底部Tabbar切换开黑、发现、消息、我四个子页面
 */
public class MainFragment extends BaseFragment {
    private Tabbar tabbar;
    private Tabbar.TabType currentTab;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        tabbar = (Tabbar) view.findViewById(R.id.main_tabbar);
        tabbar.setOnTabSelectedListener(new Tabbar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tabbar.TabType tab) {
                selectTab(tab);
            }
        });
        // Without arguments or a target_page key the page is 0, which matches no tab, so the
        // KAIHEI default below stays.
        int targetPage = getArguments() != null ? getArguments().getInt("target_page", 0) : 0;
        // The default tab is set first so selectPage only moves away from it. For target_page 4,
        // both the KAIHEI and the XIAOXI child get created, and XIAOXI ends up shown.
        if (currentTab == null) {
            selectTab(Tabbar.TabType.KAIHEI);
        }
        selectPage(targetPage);
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
    }

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    public void onUserChanged(long userId) {
    }

    @Override
    public void onRoleChanged(long newRoleId) {
    }

    @Override
    public void onLogout() {
    }

    /**
     * page为Tab对应的页码（1开黑 2发现 4消息 5我），其他值不切换
     */
    public void selectPage(int page) {
        Tabbar.TabType tab = Tabbar.TabType.fromPage(page);
        if (tab != null) {
            selectTab(tab);
        }
    }

    private void selectTab(Tabbar.TabType tab) {
        // Selecting the current tab again does nothing. Nothing is changed either while the
        // fragment is not added.
        if (tab == currentTab || !isAdded()) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (currentTab != null) {
            // Children are found by the tab's enum name, the same tag they are added with below.
            // So each tab's child is created once and after that is only hidden and shown.
            Fragment old = fm.findFragmentByTag(currentTab.name());
            if (old != null) {
                old.setUserVisibleHint(false);
                transaction.hide(old);
            }
        }
        Fragment target = fm.findFragmentByTag(tab.name());
        if (target == null) {
            target = createTabFragment(tab);
            transaction.add(R.id.main_tab_container, target, tab.name());
        } else {
            transaction.show(target);
        }
        target.setUserVisibleHint(true);
        // commitAllowingStateLoss lets a switch go through even after state has been saved, but
        // such a switch is not kept if that state is later restored.
        transaction.commitAllowingStateLoss();
        // currentTab changes only after the commit, so the early-return check above always
        // compares against the tab actually shown.
        currentTab = tab;
        tabbar.setSelectedTab(tab);
    }

    private BaseFragment createTabFragment(Tabbar.TabType tab) {
        switch (tab) {
            case KAIHEI:
                // KAIHEI gets TeamMatchFragment or TeamFragment depending on KaiheiAbTestUtil; the
                // default branch covers WO.
                return KaiheiAbTestUtil.isAbTestEnabled() ? new TeamMatchFragment() : new TeamFragment();
            case FAXIAN:
                return new DiscoveryFragment();
            case XIAOXI:
                return new ChatListFragment();
            default:
                return new MineFragment();
        }
    }

    /**
     * EventBus delivers to methods with this name on the main thread. tabbar is null until
     * onViewReady, so events arriving earlier are dropped.
     */
    public void onEventMainThread(TabUnreadEvent event) {
        if (tabbar != null) {
            tabbar.setUnread(event.tab, event.showUnread, event.count);
        }
    }

    /**
     * 已完成待领取奖励的任务数（状态2）
     */
    public int refresh() {
        return countTasks(2);
    }

    /**
     * 进行中的任务数（状态1）
     */
    public int getPendingTaskCount() {
        return countTasks(1);
    }

    /**
     * Loads every stored task and counts those with the given status; a null result counts as zero
     * tasks.
     */
    private int countTasks(int status) {
        int count = 0;
        List<UserTaskModel> tasks = DatabaseHelper.getUserTaskDao().queryAll();
        if (tasks != null) {
            for (UserTaskModel task : tasks) {
                if (task.status == status) {
                    count++;
                }
            }
        }
        return count;
    }
}
