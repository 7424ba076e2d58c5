/*
 * Shows a list of places near the user so one can be picked, with the place passed in kept in the
 * list as the current choice. onViewReady sets up the list, seeds it with a null first entry plus
 * the passed-in place, and decides whether location may be used: the device switch must be on and
 * both fine and coarse permissions granted. Without that, refresh shows an empty view whose button
 * leads to settings. With it, onDataBind calls refresh, which reads the position through
 * LbsUtil.getLbsInfo and then asks Tencent Search for reverse-geocoded nearby places. Network and
 * permission events re-run this, and tapping an item passes it to the listener and closes the
 * screen.
 */
package com.tencent.cymini.social.module.lbs.chooser;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.Bind;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.io.serialization.Serializable;
import com.tencent.cymini.social.core.lbs.LbsPermissionChangedEvent;
import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.tencent.cymini.social.module.lbs.LbsUtil;
import com.tencent.cymini.social.module.map.GeoConverter;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zennoren.lib.log.Logger;

import solromex.Lbs;

import java.util.ArrayList;
import java.util.List;

public class LbsPoiChooserFragment extends TitleBarFragment {

    /**
     * Bound from the shared recycler list layout inflated in createPreloadView.
     */
    @Bind(R.id.common_recyclerview)
    RecyclerView recyclerView;

    /**
     * Created in refresh only when location is permitted. requestPoiList uses it, so a search can
     * only follow a refresh that reached that branch.
     */
    private TencentSearch tencentSearch;
    private LbsPoiChooserListAdapter poiAdapter;
    /**
     * Always starts with a null entry at index 0, which the adapter receives as is; every rebuild
     * puts it back first.
     */
    private List<PoiItem> poiList = new ArrayList<>();
    private PoiItem selectedPoi;
    private OnPoiSelectedListener poiSelectedListener;

    private ViewStub emptyStateView;

    /**
     * True only when the device location switch is on and both fine and coarse permissions are
     * granted. It chooses between the empty view and the list in refresh, and it gates
     * network-triggered reloads.
     */
    private boolean locationPermitted = true;//定位权限检测

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("所在位置");
    }


    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (ViewGroup) inflater.inflate(R.layout.view_common_recyclerlist, null, false);
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The divider colour 0x0CFFFFFF is white at very low alpha, and the 15 is scaled to pixels
        // by the screen density.
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 15 * VitualDom.getDensity()));
        poiAdapter = new LbsPoiChooserListAdapter(getContext());

        // Notifies the listener, if still set, then closes the screen, so choosing a place always
        // ends the chooser.
        poiAdapter.setOnItemClickListener((poiItem, position) -> {
            if (poiSelectedListener != null) {
                poiSelectedListener.onPoiSelected(poiItem);
            }
            onBackPressed();
        });

        recyclerView.setAdapter(poiAdapter);

        poiList.add(null); //占位
        // start puts "poi" in the bundle only when a place was given, so this is null for a fresh
        // choice and no second entry is added.
        selectedPoi = (PoiItem) getArguments().getSerializable("poi");
        if (selectedPoi != null) poiList.add(selectedPoi);
        // The adapter gets the selection and seeded list at once, so the current place shows
        // before any location or network result arrives.
        poiAdapter.setSelection(selectedPoi, poiList);

        locationPermitted = true;
        // This is the same check as in the permission-changed handler. The location switch is
        // tested first, and permissions are queried only when it is on. Either permission missing
        // counts as not permitted.
        if (!LbsUtil.isLocationEnabled(BaseAppLike.getGlobalContext())) {
            // 判断手机的定位开关是否打开
            locationPermitted = false;
        } else {
            int per1 = PermissionChecker.checkPermission(BaseAppLike.getGlobalContext(), Manifest.permission.ACCESS_FINE_LOCATION,
                    android.os.Process.myPid(), android.os.Process.myUid(), BaseAppLike.getGlobalContext().getPackageName());
            int per2 = PermissionChecker.checkPermission(BaseAppLike.getGlobalContext(), Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.os.Process.myPid(), android.os.Process.myUid(), BaseAppLike.getGlobalContext().getPackageName());

            if (per1 != PermissionChecker.PERMISSION_GRANTED || per2 != PermissionChecker.PERMISSION_GRANTED) {
                locationPermitted = false;
            }
        }

        // Without permission the empty view is shown here. With permission the list is made
        // visible, and the actual fetch is left to onDataBind.
        if (!locationPermitted) {
            refresh(); //没有权限，展示空view
        } else {//定位权限ok,隐藏空view
            if (emptyStateView != null) {
                emptyStateView.setVisibility(View.GONE);
            }
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        if (locationPermitted) refresh(); //有权限时拉取附近位置
    }

    @Override
    public void onUserChanged(long l) {

    }

    @Override
    public void onRoleChanged(long l) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {

    }

    /**
     * Either shows the permission empty view, or shows the list and starts a fetch. The empty view
     * is inflated from its ViewStub only on the first call and reused afterwards.
     */
    private void refresh() {
        if (!locationPermitted) {
            if (emptyStateView == null) {
                emptyStateView = (ViewStub) container.findViewById(R.id.common_empty_view);
                // A ViewStub can be inflated only once, which is why this block is guarded by the
                // null check on emptyStateView.
                RecommendEmptyView empty = (RecommendEmptyView) emptyStateView.inflate().findViewById(R.id.empty_view); //取得inflate后的空view
                empty.setIcon(R.drawable.tongyong_state_dingweiweikai);//设置图标
                empty.setBigText("需要开启定位服务权限后");//大文案
                empty.setSmallText("才能查看附近位置");//小文案
                empty.setButton("去开启", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LbsUtil.openLocationSettingsOrApp(getActivity());
                    }
                });
            }

            emptyStateView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            if (emptyStateView != null) {
                emptyStateView.setVisibility(View.GONE);
            }
            recyclerView.setVisibility(View.VISIBLE);

            // A new search client is made on every permitted refresh. With no network only a toast
            // is shown, and the list keeps its current contents.
            tencentSearch = new TencentSearch(getContext());
            if (NetworkUtil.isNetworkAvailable()) {
                refresh2();
            } else {
                CustomToastView.showErrorToastView("网络已断开，请检查网络");
            }
        }
    }

    /**
     * Gets a position; if that fails, it falls back to LbsUtil.LocationCache. A 0 latitude or
     * longitude there is treated as no position, and the user is told to retry later.
     */
    private void refresh2() {
        LbsUtil.getLbsInfo(new IResultListener<Lbs.GeoPosition>() {
            @Override
            public void onSuccess(Lbs.GeoPosition position) {
                LatLng latLng = GeoConverter.toLatLng(position);
                requestPoiList(latLng);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.e("LbsPoiChooser", "getLbsInfo error : " + errorMessage + "," + errorCode);
                if (LbsUtil.LocationCache.getLatitude2() != 0 && LbsUtil.LocationCache.getLongitude2() != 0) {
                    LatLng latLng = new LatLng(LbsUtil.LocationCache.getLatitude2(), LbsUtil.LocationCache.getLongitude2());
                    requestPoiList(latLng);
                } else {
                    CustomToastView.showErrorToastView("定位失败，请稍后重试");
                }
            }
        });
    }

    /**
     * Reloads when the network comes back, only while location is permitted.
     */
    public void onEventMainThread(NetworkChangedEvent e) {
        // This path skips refresh, so it neither recreates the search client nor rechecks the
        // network; it relies on the client made earlier.
        if (e.mIsNetAvaliable && locationPermitted) {
            refresh2();
        }
    }

    /**
     * Re-evaluates the switch-and-permission rule, then calls refresh to swap between the empty
     * view and the list. It does nothing when the fragment has no view.
     */
    public void onEventMainThread(LbsPermissionChangedEvent e) {
        if (getCustomView() != null) {
            locationPermitted = true;
            if (!LbsUtil.isLocationEnabled(BaseAppLike.getGlobalContext())) {
                // 判断手机的定位开关是否打开
                locationPermitted = false;
            } else {
                int per1 = PermissionChecker.checkPermission(BaseAppLike.getGlobalContext(), Manifest.permission.ACCESS_FINE_LOCATION,
                        android.os.Process.myPid(), android.os.Process.myUid(), BaseAppLike.getGlobalContext().getPackageName());
                int per2 = PermissionChecker.checkPermission(BaseAppLike.getGlobalContext(), Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.os.Process.myPid(), android.os.Process.myUid(), BaseAppLike.getGlobalContext().getPackageName());

                if (per1 != PermissionChecker.PERMISSION_GRANTED || per2 != PermissionChecker.PERMISSION_GRANTED) {
                    locationPermitted = false;
                }
            }

            refresh();
        }
    }

    /**
     * Reverse-geocodes the position within a 3000 m radius, asking for the first page of up to 20
     * nearby places.
     */
    private void requestPoiList(final LatLng latLng) {
        Logger.i("LbsPoiChooser", "requestPoiList - " + latLng);
        HttpResponseListener listener = new HttpResponseListener() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                Geo2AddressResultObject object = (Geo2AddressResultObject) baseObject;
                if (object.result != null) {
                    // Rebuilds the list in a fixed order: the null placeholder, a city-level
                    // entry, the selected place, then the returned places. A null result leaves
                    // the list as it was.
                    poiList.clear();
                    poiList.add(null); //占位
                    AddressComponent address_component = object.result.address_component;
                    // The city entry is added only when a city name exists and differs from the
                    // selected place's title. Its id joins province and city, for example province
                    // "P" and city "C" give id "PC", and its location is the searched point.
                    if (address_component != null && !TextUtils.isEmpty(address_component.city) && (selectedPoi == null || !selectedPoi.poiTitle.equals(address_component.city))) {
                        PoiItem poiItem = new PoiItem();
                        poiItem.poiId = address_component.province + address_component.city;
                        poiItem.poiTitle = address_component.city;
                        poiItem.poiLocation = new Location((float) latLng.latitude, (float) latLng.longitude);
                        poiList.add(poiItem);
                    }

                    if (selectedPoi != null) poiList.add(selectedPoi);

                    if (object.result.pois != null && object.result.pois.size() > 0) {
                        // Places whose id equals the selected place's id are skipped, since the
                        // selected place was already added ahead of them.
                        for (Geo2AddressResultObject.ReverseAddressResult.Poi poi : object.result.pois) {
                            if (selectedPoi == null || !poi.id.equals(selectedPoi.poiId)) {
                                poiList.add(new PoiItem(poi));
                            }
                        }
                    }

                    poiAdapter.setDatas(poiList);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                // On failure the list stays unchanged, and a toast shows the response text and
                // status code.
                CustomToastView.showErrorToastView("拉取附近信息异常\n" + responseString + "(" + statusCode + ")");
            }
        };

        // Coordinates are narrowed to float for the search SDK's Location.
        Location location = new Location().lat((float) latLng.latitude).lng((float) latLng.longitude);

        tencentSearch.geo2address(
                new PoiSearchRequest().setRadius(3000).setPageSize(20).setPageIndex(1).get_poi(true).location(location), listener);
    }

    public void setOnPoiSelectedListener(OnPoiSelectedListener divisionSelectedListener) {
        this.poiSelectedListener = divisionSelectedListener;
    }

    @Override
    protected void onViewDestroyed() {
        // Drops the caller's listener when the view is destroyed, so any item click after that
        // notifies no one.
        poiSelectedListener = null;
    }

    /**
     * Implements java.io.Serializable so it can travel through the fragment Bundle with
     * putSerializable and getSerializable. The no-argument constructor is used for the city entry,
     * and the other copies a search-result place.
     */
    public static class PoiItem extends Serializable implements java.io.Serializable {
        public String poiId;
        public String poiTitle;
        public String poiAddress;
        public String poiCategory;
        public Location poiLocation;
        public float poiDistance;

        public PoiItem() {
        }

        public PoiItem(Geo2AddressResultObject.ReverseAddressResult.Poi poi) {
            this.poiId = poi.id;
            this.poiTitle = poi.title;
            this.poiAddress = poi.address;
            this.poiCategory = poi.category;
            this.poiLocation = poi.location;
            this.poiDistance = poi._distance;
        }
    }

    public interface OnPoiSelectedListener {
        void onPoiSelected(PoiItem item);
    }

    /**
     * Opens the chooser with the given place preselected, and a null activity only shows an error
     * toast. The listener is set on the fragment instance directly, not passed through the bundle.
     */
    public static void start(BaseFragmentActivity activity, PoiItem selectedPoi, OnPoiSelectedListener listener) {
        if (activity != null) {
            Bundle bundle = new Bundle();
            if (selectedPoi != null) bundle.putSerializable("poi", selectedPoi);

            LbsPoiChooserFragment fragment = new LbsPoiChooserFragment();
            fragment.setOnPoiSelectedListener(listener);
            activity.openFragment(fragment, bundle, true, 1, true);
        } else {
            CustomToastView.showErrorToastView("参数异常！");
        }
    }

}
