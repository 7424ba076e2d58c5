/*
 * Builds a privacy settings list with one title row and then one row per game role in the current
 * user's profile, each row carrying a switch that controls whether recent matches are shown.
 * onViewReady renders the cached user model at once and rebuilds the list when a fetched model has
 * a different ownerVersion. For each role, refreshList stores whatever model fetchGameRoleInfo
 * returns now, and its callback later patches that row through updateRoleModel. Toggling a switch
 * sends a privacy update for the role bound to that row, and the switch reverts if the request
 * fails.
 */
package com.tencent.cymini.social.module.setting;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.GetGameRoleInfoRequest;
import com.tencent.cymini.social.core.protocol.request.gamerole.UpdateGameRolePrivacyReqest;
import com.tencent.cymini.social.core.protocol.request.util.GameRoleInfoProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapterV2;
import com.tencent.cymini.social.module.record.FlashVH;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.GameRoleInfoManager;
import com.tencent.cymini.tinker.BaseAppLike;

import solromex.GameRoleInfoOuterClass.GameRoleAbsInfo;
import solromex.GameRoleInfoOuterClass.GameRoleId;

import java.util.ArrayList;
import java.util.List;

public class PrivacySettingFragment extends TitleBarFragment {


    /**
     * The recycler view and adapter are created in createPreloadView and are read later by
     * refreshList and updateRoleModel, so those methods depend on that view having been built
     * first.
     */
    RecyclerView recyclerView;
    PrivacyAdapter adapter;
    /**
     * Holds the model returned synchronously by fetchUserInfo. The fetch callback compares against
     * it to decide whether a rebuild is needed.
     */
    AllUserInfoModel userInfo;

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy_settings, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(container.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Translucent white is used for the dividers drawn between rows.
        int color = 0x0cffffff;
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(color, 0.5f * VitualDom.getDensity() * 30));

        adapter = new PrivacyAdapter();
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("隐私");
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

    }

    /**
     * Requests the user model for the privacy scene and renders whatever it returns immediately,
     * so a cached profile appears without waiting for the callback. When no model is cached, the
     * list shows only the title row.
     */
    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        userInfo = UserInfoCache.fetchUserInfo(AccountManager.getInstance().getUid(), UserInfoCache.UserInfoScene.PRIVACY, new IResultListener<AllUserInfoModel>() {
            @Override
            public void onSuccess(AllUserInfoModel response) {
                onUserInfoLoaded(response);
            }

            @Override
            public void onError(int errorCode, String msg) {

            }

            public void onUserInfoLoaded(final AllUserInfoModel response) {
                // The callback rebuilds only when no model was returned synchronously or the owner
                // version changed. This avoids rebuilding the list and re-fetching every role for
                // identical data.
                if (userInfo == null || userInfo.ownerVersion != response.ownerVersion) {
                    refreshList(response);

                }
            }
        });
        refreshList(userInfo);
    }


    /**
     * Rebuilds every row from the given model and replaces the adapter's data. A null model
     * produces a single title row with different text.
     */
    private void refreshList(final AllUserInfoModel user) {
        if (user != null) {
            List<ListItem> items = new ArrayList<>();

            items.add(new ListItem() {
                {
                    type = ItemType.TITLE;
                    title = "显示最近比赛";
                }
            });

            // A null role list still produces the title row, so the screen is never empty.
            final List<GameRoleAbsInfo> roleAbsInfoList = user.getGameRoleAbsInfoList();
            if (roleAbsInfoList != null) {
                for (int i = 0; i < roleAbsInfoList.size(); i++) {
                    final GameRoleAbsInfo roleAbsInfo = roleAbsInfoList.get(i);
                    // The returned model, which may be null, goes into the row now. The callback
                    // supplies fresher data later.
                    final GameRoleInfoModel gameRole = GameRoleInfoManager.fetchGameRoleInfo(user.uid, roleAbsInfo.getArea(), roleAbsInfo.getPartition(), user.getSmobaOpenId(), new IResultListener<GetGameRoleInfoRequest.ResponseInfo>() {
                        @Override
                        public void onSuccess(GetGameRoleInfoRequest.ResponseInfo responseInfo) {
                            handleResponse(responseInfo);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {

                        }

                        // Re-reads the stored role model, copies role_privacy from the response
                        // when both are present, and pushes the result to the matching visible
                        // row. This runs even when the response has no role info, so the row still
                        // gets the stored model.
                        public void handleResponse(GetGameRoleInfoRequest.ResponseInfo responseInfo) {
                            GameRoleInfoModel gameRole = GameRoleInfoManager.getGameRoleInfo(user.uid, roleAbsInfo.getArea(), roleAbsInfo.getPartition(), user.getSmobaOpenId());
                            if (responseInfo.response != null && responseInfo.response.hasGameRoleInfo()) {
                                if (responseInfo.response.getGameRoleInfo().hasRolePrivacy() && gameRole != null) {
                                    gameRole.role_privacy = responseInfo.response.getGameRoleInfo().getRolePrivacy();
                                }
                            }
                            updateRoleModel(roleAbsInfo, gameRole);
                        }
                    });
                    items.add(new ListItem(){
                        {
                            type = ItemType.ROLE;
                            // Inside this anonymous ListItem, the name resolves to the item's own
                            // inherited userInfo field, not the fragment's field. This gives the
                            // switch callback the uid and openid it needs.
                            userInfo = user;
                            this.roleInfo = roleAbsInfo;
                            this.roleModel = gameRole;
                        }
                    });
                }
            }
            adapter.setDatas(items);
        } else {
            List<ListItem> items = new ArrayList<>();

            items.add(new ListItem() {
                {
                    type = ItemType.TITLE;
                    title = "-显示最近比赛-";
                }
            });
            adapter.setDatas(items);
        }
    }

    /**
     * Looks through the rows currently on screen for the first whose roleInfo equals the given
     * role, swaps in the new model, and notifies the adapter so only that row rebinds. If the list
     * is empty, the layout manager reports negative positions and the loop is skipped.
     */
    private void updateRoleModel(GameRoleAbsInfo roleAbsInfo, GameRoleInfoModel gameRole) {
        if (recyclerView != null && adapter != null) {
            int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            if (firstPosition >= 0 && lastPosition >= 0) {
                for (int i = firstPosition; i <= lastPosition; i++) {
                    ListItem item = (ListItem) adapter.getItem(i);
                    // Title rows have no roleInfo, so they are skipped before the equality test.
                    if (item.roleInfo != null) {
                        if (item.roleInfo.equals(roleAbsInfo)) {
                            item.roleModel = gameRole;
                            adapter.changeItem(i, item);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onUserChanged(long newUserID) {

    }

    @Override
    protected void onVisibleChanged(boolean visibleToUser) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onRoleChanged(long newRoleID) {

    }

    /**
     * One row of the list. TITLE rows use only title, and ROLE rows use roleInfo, userInfo and
     * roleModel. roleModel stays null until role details are known, and then the row hides its
     * switch.
     */
    private static class ListItem {
        public enum ItemType {
            TITLE,
            ROLE,
        }

        public ItemType type;
        public GameRoleAbsInfo roleInfo;
        public AllUserInfoModel userInfo;
        public String title;

        public GameRoleInfoModel roleModel;
    }

    /**
     * Maps each ListItem's type to a view type. Title rows are drawn as a single text component,
     * and role rows as a rendered layout with a native switch overlaid on it.
     */
    private static class PrivacyAdapter extends MultiItemTypeAdapterV2 {

        @Override
        public int getItemViewType(int position) {
            ListItem item = (ListItem) getItem(position);
            // createItemViewHolder compares against the same ordinal, so reordering the enum keeps
            // both sides consistent.
            return item.type.ordinal();
        }

        @Override
        public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ListItem.ItemType.TITLE.ordinal()) {
                // Title text is 40 dp tall, centred vertically and shifted 15 dp from the left
                // edge.
                return FlashVH.create(parent.getContext(), parent, new FlashVH.ComponentBuilder() {
                    @Override
                    public ViewComponent buildComponent(Object data, int position) {
                        final ListItem item = (ListItem) data;
                        TextComponent parent = LayoutSnippet.text(0.f, 0.f, VitualDom.getWidthDp(), 40.f, item.title, 14.f, 0xffffffff, TextProp.Align.CENTER_Y, null);
                        ((TextProp)parent.prop).offsetX = 15.f;
                        return parent;
                    }
                });
            } else if (viewType == ListItem.ItemType.ROLE.ordinal()) {
                // A role row is an 85 dp RelativeLayout. It stacks the rendered text layout, a
                // hint view and the switch, in that order, so the switch is added last and drawn
                // on top.
                RelativeLayout p = new RelativeLayout(parent.getContext());
                p.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (85 * VitualDom.getDensity())));


                final FlashLayout flashLayout = new FlashLayout(parent.getContext());
                flashLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (85 * VitualDom.getDensity())));
                p.addView(flashLayout);

                final SwitchButton switchButton = (SwitchButton) LayoutInflater.from(BaseAppLike.getGlobalContext()).inflate(R.layout.switch_button, null);
                RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(-2, -2);
                layoutParam.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParam.leftMargin = (int) (305 * VitualDom.getDensity());
                switchButton.setLayoutParams(layoutParam);
                // The switch is checked here, before any listener is attached, so no event fires.
                // It stays hidden and disabled until renderRole binds a row with a known model.
                switchButton.setChecked(true);
                switchButton.setPadding(0, (int)(1 * VitualDom.getDensity()), 0, (int)(1 * VitualDom.getDensity()));
                switchButton.setClickable(true);
                switchButton.setFocusable(true);
                // The id must be set before the hint view's alignment rules refer to it.
                switchButton.setId(R.id.switch_button);
                switchButton.setVisibility(View.GONE);
                switchButton.setEnabled(false);
                switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                        MtaReporter.trackCustomEvent(isChecked ? "me_setting_privacysetting_recent_on" : "me_setting_privacysetting_recent_off");

                        // The tag is the row currently bound to this recycled holder. It is set
                        // only when roleModel is non-null, which the builder below dereferences.
                        final ListItem tag = (ListItem)switchButton.getTag();
                        if (tag != null) {
                            GameRoleId.Builder builder = GameRoleId.newBuilder();
                            builder.setUid(tag.roleModel.uid).setArea(tag.roleModel.area).setPartition(tag.roleModel.partition).setSmobaOpenid(tag.roleModel.open_id);
                            // Checked sends 0 (show) and unchecked sends 1. This matches
                            // renderRole, which treats role_privacy == 0 as checked.
                            GameRoleInfoProtocolUtil.updateGameRolePrivacy(builder.build(), isChecked ? 0 : 1, new IResultListener<UpdateGameRolePrivacyReqest.ResponseInfo>() {
                                @Override
                                public void onSuccess(UpdateGameRolePrivacyReqest.ResponseInfo response) {
                                    handleResponse(response);
                                }

                                @Override
                                public void onError(int errorCode, String msg) {
                                    // The revert happens only if the holder still shows the same
                                    // row, because a recycled holder may now belong to another
                                    // role. The no-event setter keeps the revert from sending
                                    // another update.
                                    if (switchButton.getTag() == tag) {
                                        switchButton.setCheckedImmediatelyNoEvent(!isChecked);
                                    }
                                }

                                public void handleResponse(UpdateGameRolePrivacyReqest.ResponseInfo response) {
                                    // On success, cached role info is refreshed for the tagged row
                                    // with no listener, so the visible switch is not rebound here.
                                    GameRoleInfoManager.refreshGameRoleInfo(tag.userInfo.uid, tag.roleInfo.getArea(), tag.roleInfo.getPartition(), tag.userInfo.getSmobaOpenId(), null);
                                }
                            });
                        }
                    }
                });

                // An invisible view sized to the switch's bounds. It is made visible when the
                // user-level setting locks the switch, and a tap on it shows an explanatory toast.
                final View hintView = new View(parent.getContext());
                hintView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams hintParam = new RelativeLayout.LayoutParams(-2, -2);
                hintParam.addRule(RelativeLayout.ALIGN_TOP, switchButton.getId());
                hintParam.addRule(RelativeLayout.ALIGN_LEFT, switchButton.getId());
                hintParam.addRule(RelativeLayout.ALIGN_RIGHT, switchButton.getId());
                hintParam.addRule(RelativeLayout.ALIGN_BOTTOM, switchButton.getId());
                hintView.setLayoutParams(hintParam);
                p.addView(hintView);
                hintView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomToastView.showToastView("该帐号在游戏中已关闭战绩显示\n请在王者荣耀客户端修改");
                    }
                });

                p.addView(switchButton);

                return new BaseViewHolder(p) {
                    @Override
                    protected void bind(Object data, int pos) {
                        renderRole((ListItem)data, pos);

                    }

                    // Renders the role name at 25 dp and the server and grade line at 48 dp into
                    // the FlashLayout, then sets up the switch. For example, user_privacy 0 with
                    // role_privacy 1 gives an enabled, unchecked switch. user_privacy 1 gives a
                    // disabled, unchecked switch with the hint shown, whatever role_privacy is.
                    protected void renderRole(final ListItem item, int pos) {
                        ViewComponent parent = LayoutSnippet.rect(0.f, 0.f, VitualDom.getWidthDp(), 85.f, 0, 0, null);
                        LayoutSnippet.text(15, 25, VitualDom.getWidthDp() - 15, 60, item.roleInfo.getRoleName(), 16.f, 0xffffffff, TextProp.Align.TOP_LEFT, parent);
                        StringBuilder sb = new StringBuilder();
                        LayoutSnippet.text(15, 48, VitualDom.getWidthDp() - 15, 16, sb.append(ConfigUtil.getServerName(item.roleInfo.getArea(), item.roleInfo.getPartition())).append(" | ").append(ConfigUtil.getGradeDisplayName(item.roleInfo.getGradeLevel(), true)).toString(), 14.f, 0xffa9a9ac, TextProp.Align.TOP_LEFT, parent);

                        if (item.roleModel != null) {
                            boolean enabled = item.roleModel.user_privacy == 0;
                            boolean checked = item.roleModel.role_privacy == 0;
                            switchButton.setTag(item);
                            // The no-event setter keeps rebinding from firing an update request.
                            switchButton.setCheckedImmediatelyNoEvent(enabled && checked);
                            switchButton.setEnabled(enabled);
                            switchButton.setVisibility(View.VISIBLE);
                            hintView.setVisibility(switchButton.isEnabled() ? View.GONE : View.VISIBLE);
                        } else {
                            switchButton.setTag(null);
                            switchButton.setEnabled(false);
                            switchButton.setVisibility(View.GONE);
                            hintView.setVisibility(View.GONE);
                        }

                        flashLayout.render(parent);
                    }

                    @Override
                    public void initView(View view) {

                    }
                };
            }
            // View types other than TITLE and ROLE get no holder.
            return null;
        }

        @Override
        public void onItemClick(Object data, int pos, View view) {

        }
    };
}
