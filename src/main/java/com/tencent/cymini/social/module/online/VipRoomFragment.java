/*
 * Shows a pull-to-refresh list of room cards drawn from the room list held by the
 * KaiheiDataManager singleton, with a title-bar text control that opens a status filter popup.
 * Pulling down asks the manager to reload that list. On success the popup's current selection is
 * reapplied to the manager's list and the refresh indicator is closed; on error only the indicator
 * is closed. Choosing a filter rebuilds the adapter's data and relabels the title-bar text with
 * the chosen name. Tapping a card starts joining that room through RoomJoinHelper.
 */
package com.tencent.cymini.social.module.online;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapterV2;
import com.tencent.cymini.social.module.news.base.layoutmanager.ExtLinearLayoutManager;
import com.tencent.cymini.social.module.online.filter.RoomFilterPopup;
import com.tencent.cymini.social.module.record.FlashVH;
import com.tencent.cymini.social.module.team.layout.RoomItemBuilder;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;

import solromex.Room;

import java.util.ArrayList;

public class VipRoomFragment extends TitleBarFragment {

    PullToRefreshRecyclerView refreshView;
    MultiItemTypeAdapterV2 roomAdapter;
    RoomFilterPopup filterPopup;

    /**
     * Arrow shown to the right of the filter label, built once per fragment and reused each time
     * initTitleBar builds the label.
     */
    TextProp.TextDrawable arrowDrawable = new TextProp.TextDrawable() {{
        this.drawable = VitualDom.getDrawable(R.drawable.kaihei_xialajiantou);
        padding = 5.0F;
    }};

    TextProp filterTextProp;
    /**
     * Attached only in initTitleBar, so filterTextProp is always set by the time a click arrives.
     * The first click creates the popup lazily. A click while it is showing dismisses it;
     * otherwise the click is tracked and the popup is shown anchored to the title bar.
     */
    final Prop.OnClickListener filterClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object extra) {
            if (filterPopup == null) {
                filterPopup = new RoomFilterPopup(getContext());
            }
            if (filterPopup.isShowing()) {
                filterPopup.dismiss();
            } else {
                MtaReporter.trackCustomEvent("kaihei_dashenroom_select_click");
                filterPopup.show(getTitleBar(), new RoomFilterPopup.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(int selectState) {
                        filterRooms(selectState);
                        // Reassigning the label on the title bar after changing its text is what
                        // makes the new selection name appear.
                        filterTextProp.text = filterPopup != null ? filterPopup.getSelectedName() : "全部";
                        getTitleBar().setRightText(filterTextProp);
                    }
                });
            }
        }
    };

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clipping is turned off here and on the inner RecyclerView so card content drawn past its
        // bounds stays visible.
        refreshView = new PullToRefreshRecyclerView(container.getContext());
        refreshView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refreshView.setClipChildren(false);
        refreshView.setClipToPadding(false);

        roomAdapter = new MultiItemTypeAdapterV2() {

            @Override
            public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                return FlashVH.create(VipRoomFragment.this.getContext(), parent, new FlashVH.ComponentBuilder() {
                    @Override
                    public ViewComponent buildComponent(Object entity, int position) {
                        // The last-item flag is true only for the final position, e.g. with 5
                        // rooms only position 4 passes true.
                        return RoomItemBuilder.buildRoomCard((Room.RoomInfo) entity, null, null, position == getItemCount() - 1, RoomItemBuilder.ClickSource.VIP);
                    }
                });
            }

            @Override
            public void onItemClick(Object data, int position, View view) {
                if (data != null) {
                    Room.RoomInfo roomInfo = (Room.RoomInfo) data;
                    // The view's context is cast to BaseFragmentActivity, so the list must be
                    // hosted in one; join errors are ignored.
                    RoomJoinHelper.joinRoom(((BaseFragmentActivity) view.getContext()), 6, 0L, 2, roomInfo.getRouteInfo(), new RoomJoinHelper.ErrorCallback() {
                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });
                }
            }
        };

        ExtLinearLayoutManager linearLayoutManager = new ExtLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) refreshView.getRefreshableView()).setLayoutManager(linearLayoutManager);
        ((RecyclerView) refreshView.getRefreshableView()).setAdapter(roomAdapter);
        ((RecyclerView) refreshView.getRefreshableView()).setClipChildren(false);
        ((RecyclerView) refreshView.getRefreshableView()).setClipToPadding(false);
        ((RecyclerView) refreshView.getRefreshableView()).setItemAnimator(null);

        // Refresh is offered only by pulling from the top; there is no load-more at the end.
        refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshBase base) {
                KaiheiDataManager.getInstance().loadVipRoomList(new IResultListener() {
                    @Override
                    public void onSuccess(Object result) {
                        handleVipRoomList((KaiheiDataManager.VipRoomListResult) result);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        refreshView.onRefreshComplete();
                    }

                    private void handleVipRoomList(KaiheiDataManager.VipRoomListResult result) {
                        // Reapplies the popup's selected index, or -1 for every status when no
                        // popup exists yet, reading rooms from the manager's stored list.
                        filterRooms(filterPopup != null ? filterPopup.selectedIndex : -1);
                        refreshView.onRefreshComplete();
                    }
                });
            }
        });

        return refreshView;
    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("大神房间");
        // The popup outlives title-bar rebuilds, so its selected name is kept when one exists.
        // Size 17, grey, top-right aligned, shifted 20 left and 1 down.
        filterTextProp = PropFactory.createTextProp(filterPopup != null ? filterPopup.getSelectedName() : "全部", 17, 0xFF8A91A5,
                TextProp.Align.TOP_RIGHT);
        filterTextProp.offsetX = -20.0F;
        filterTextProp.offsetY = 1.0F;
        filterTextProp.drawableRight = arrowDrawable;
        filterTextProp.onClickListener = filterClickListener;
        getTitleBar().setRightText(filterTextProp);
    }

    @Override
    public void onUserChanged(long oldUid) {

    }

    @Override
    public void onRoleChanged(long newId) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Shows any list the manager already holds at once, unfiltered whatever the popup
        // selection; otherwise the list stays empty until a refresh succeeds.
        if (KaiheiDataManager.getInstance().vipRoomList != null) {
            roomAdapter.setDatas(KaiheiDataManager.getInstance().vipRoomList.rooms);
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

    }

    // A selectState of -1 keeps rooms of every status
    private void filterRooms(int selectState) {
        // Without a loaded list the adapter keeps its current data. Example: statuses [1, 2, 1]
        // with selectState 1 keep the first and third rooms; -1 keeps all three.
        if (KaiheiDataManager.getInstance().vipRoomList != null) {
            int count = KaiheiDataManager.getInstance().vipRoomList.rooms.size();
            // Sized to the full count, since at most every room passes the filter.
            ArrayList<Room.RoomInfo> datas = new ArrayList<>(count);
            for (int i = 0; i < KaiheiDataManager.getInstance().vipRoomList.rooms.size(); i++) {
                Room.RoomInfo roomInfo = KaiheiDataManager.getInstance().vipRoomList.rooms.get(i);
                if (selectState == -1 || selectState == roomInfo.getRoomStatus()) {
                    datas.add(roomInfo);
                }
            }

            // A new list replaces the adapter's data, so the manager's own list is never modified
            // by filtering.
            roomAdapter.setDatas(datas);
        }
    }

}
