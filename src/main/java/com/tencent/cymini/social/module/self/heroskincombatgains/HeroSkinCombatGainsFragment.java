/*
 * Shows a two-page pager that switches between a hero page and a skin page for one player. The
 * static open method packs the player's identifiers into arguments. onViewReady reads those
 * arguments and wires the title taps and the back button. onDataBind then builds the page list,
 * reusing child fragments the child fragment manager already holds or creating a fresh
 * HeroFragment and SkinFragment, and shows the starting page. Title colours follow the selected
 * page, and getSkinHeroInfoMap reads the skin page's hero config map.
 */
package com.tencent.cymini.social.module.self.heroskincombatgains;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.event.friend.NewFansStateEvent;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.HeroFragment;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.SkinFragment;

import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HeroSkinCombatGainsFragment extends BaseFragment implements View.OnClickListener {

    @Bind(R.id.hero_title_text)
    TextView heroTitleTextView;

    @Bind(R.id.skin_title_text)
    TextView skinTitleTextView;

    @Bind(R.id.view_pager)
    ViewPager viewPager;

    @Bind(R.id.fragment_indicator)
    View fragmentIndicator;
    /**
     * Replaced in onDataBind, so before that it is empty and getSkinHeroInfoMap returns null.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private boolean visible;
    public long uid;
    public int area;
    public int partition;
    public String openId;
    /**
     * Index of the page shown first: 0 is the hero page and 1 the skin page, matching onClick. It
     * stays 0 when there are no arguments.
     */
    public int pos = 0;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_hero, null, false);
        return view;
    }

    @Override
    protected void onViewReady(View view, Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When the key is absent the uid falls back to the signed-in account's uid; the int
            // values fall back to 0.
            uid = arguments.getLong("uid", AccountManager.getInstance().getUid());
            area = arguments.getInt("area");
            partition = arguments.getInt("partition");
            openId = arguments.getString("open_id", "");
            pos = arguments.getInt("pos");
        }

        heroTitleTextView.setOnClickListener(this);
        skinTitleTextView.setOnClickListener(this);
        TextView btn_fanhui = (TextView) findViewInContent(R.id.btn_fanhui);
        btn_fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(HeroSkinCombatGainsFragment.this!=null){
                    Activity activity = HeroSkinCombatGainsFragment.this.getActivity();
                    if(activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        });
    }

    @Override
    protected void onDataBind(View view, Bundle bundle) {
        fragments = new ArrayList<>();
        // Fragments the child manager already holds, for example after the fragment is recreated,
        // are reused rather than adding a second hero and skin page. The cast assumes every child
        // fragment is a BaseFragment.
        List<Fragment> temp = getChildFragmentManager().getFragments();
        if (temp != null && !temp.isEmpty()) {
            for (Fragment fragment : temp) {
                fragments.add((BaseFragment) fragment);
            }
        } else {
            fragments.add(new HeroFragment());
            fragments.add(new SkinFragment());
        }
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // Setting the limit to the page count (two here) keeps both pages alive, so switching tabs
        // does not rebuild either one.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 recolour the titles; any other position leaves them as
                // they are.
                int color_selected = getResources().getColor(R.color.contact_title_color_selected);
                int color_unselected = getResources().getColor(R.color.contact_title_color_unselected);
                if (position == 0) {
                    heroTitleTextView.setTextColor(color_selected);
                    skinTitleTextView.setTextColor(color_unselected);
                } else if (position == 1) {
                    heroTitleTextView.setTextColor(color_unselected);
                    skinTitleTextView.setTextColor(color_selected);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter is set before setCurrentItem so that pos has pages to index. When pos is 0
        // the pager is already there, so onPageSelected does not run and the titles keep their
        // layout colours.
        viewPager.setAdapter(adapter);
        // Passing false jumps to the page without the scroll animation that title taps use.
        viewPager.setCurrentItem(pos, false);
    }

    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long newRole) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onLogout() {

    }


    @Override
    protected void onVisibleChanged(boolean isVisible) {
        this.visible = isVisible;
    }

    @Override
    public void onClick(View view) {
        // A tap on the hero title moves to page 0 and a tap on the skin title moves to page 1,
        // both animated; onPageSelected then updates the colours.
        switch (view.getId()) {
            case R.id.hero_title_text:
                viewPager.setCurrentItem(0, true);
                break;

            case R.id.skin_title_text:
                viewPager.setCurrentItem(1, true);
                break;
        }
    }

    public void onEventMainThread(NewFansStateEvent event) {
    }


    /**
     * Returns the map of the first SkinFragment in the page list. It returns null when the list
     * has no SkinFragment.
     */
    public HashMap<Integer, SmobaConf.SmobaHeroInfoConf> getSkinHeroInfoMap() {
        for (BaseFragment fragment : fragments) {
            if (fragment instanceof SkinFragment) {
                return ((SkinFragment) fragment).heroConfMap;
            }
        }
        return null;
    }


    /**
     * A null activity shows an error toast and opens nothing. The bundle keys must match the ones
     * onViewReady reads, so a key renamed on only one side falls back to its default there.
     */
    public static void open(long uid, int area, int partition, String openId, int pos, int ownHero, int ownSkin, BaseFragmentActivity activity) {
        if(activity == null){
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }
        Bundle bk = new Bundle();
        bk.putLong("uid", uid);
        bk.putInt("area", area);
        bk.putInt("partition", partition);
        bk.putString("open_id", openId);
        bk.putInt("pos",pos);
        bk.putInt("ownHero",ownHero);
        bk.putInt("ownSkin",ownSkin);
        activity.startFragment(new HeroSkinCombatGainsFragment(), bk, true, 1, true);
    }
}
