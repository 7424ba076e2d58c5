/*
 * A two-step picker inside a title-bar fragment, using one ListView: first the province list, then
 * the chosen province's cities. When the view is ready it turns the "defaultLocation" argument
 * into province and city positions, and only then loads the provinces, so the default can be
 * checked in either list. selectedProvince decides which stage a tap or a back press belongs to. A
 * city tap reports the province and city to the listener and pops the fragment.
 */
package com.tencent.cymini.social.module.personal.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.cymini.social.core.lbs.CityInfo;
import com.tencent.cymini.social.core.lbs.LocationResUtil;
import com.tencent.cymini.social.core.lbs.ProvinceInfo;
import com.tencent.cymini.social.core.protocol.request.IAsyncListener;
import com.tencent.cymini.social.module.base.TitleBarFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择所在地：先选省，再选市；参数defaultLocation为当前城市代码，标出其省、市。选中城市后回调并关闭
 */
public class LocationSelectDialog extends TitleBarFragment {
    private OnLocationSelectedListener listener;
    private ListView listView;
    private List<ProvinceInfo> provinces = new ArrayList<>();
    private ProvinceInfo selectedProvince;
    /**
     * Holds the positions of the default location in the province and city lists. It stays null
     * until the lookup answers; while null, nothing is pre-checked.
     */
    private LocationResUtil.AddressIndex defaultIndex;

    public void setOnLocationSelectedListener(OnLocationSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("所在地");
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no province chosen, the tap picks from provinces and switches the list to
                // that province's cities; otherwise the position indexes the selected province's
                // city list.
                if (selectedProvince == null) {
                    selectedProvince = provinces.get(position);
                    showCities(position);
                } else {
                    CityInfo city = selectedProvince.mCityList.get(position);
                    if (listener != null) {
                        listener.onLocationSelected(selectedProvince, city);
                    }
                    popBack();
                }
            }
        });
        return listView;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Without arguments the code is 0, and it is still passed to the lookup.
        int code = getArguments() != null ? getArguments().getInt("defaultLocation") : 0;
        LocationResUtil.getLocationIndex(code, new IAsyncListener<LocationResUtil.AddressIndex>() {
            @Override
            public void onResult(LocationResUtil.AddressIndex index) {
                defaultIndex = index;
                // The province list is requested only after the index arrives, so showProvinces
                // already sees defaultIndex.
                LocationResUtil.getProvinceList(new IAsyncListener<List<ProvinceInfo>>() {
                    @Override
                    public void onResult(List<ProvinceInfo> values) {
                        provinces = values;
                        showProvinces();
                    }
                });
            }
        });
    }

    private void showProvinces() {
        List<String> names = new ArrayList<>();
        for (ProvinceInfo province : provinces) {
            names.add(province.name);
        }
        show(names, defaultIndex != null ? defaultIndex.ProviceIndex : -1);
    }

    private void showCities(int provinceIndex) {
        List<String> names = new ArrayList<>();
        for (CityInfo city : selectedProvince.mCityList) {
            names.add(city.name);
        }
        // The default city is checked only when the province just opened is the default's
        // province. For example, with the default at province 3, city 5, opening province 3 checks
        // row 5, while any other province checks nothing.
        show(names, defaultIndex != null && defaultIndex.ProviceIndex == provinceIndex ? defaultIndex.CityIndex : -1);
    }

    private void show(List<String> names, int checked) {
        // The lookups answer asynchronously and listView is null once the view is destroyed, so a
        // late answer is dropped here.
        if (listView == null) {
            return;
        }
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_single_choice, names));
        // Clears any checked row left from the previous stage before a new one may be checked.
        listView.clearChoices();
        // A value of -1, or a position past the end of the list, checks nothing.
        if (checked >= 0 && checked < names.size()) {
            listView.setItemChecked(checked, true);
            listView.setSelection(checked);
        }
    }

    @Override
    protected boolean allowBackPress() {
        // In the city stage, back returns to the province list and consumes the press; the default
        // back handling runs only from the province stage.
        if (selectedProvince != null) {
            selectedProvince = null;
            showProvinces();
            return true;
        }
        return super.allowBackPress();
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
    }

    @Override
    protected void onViewDestroyed() {
        listener = null;
        listView = null;
    }

    @Override
    public void onUserChanged(long uid) {
    }

    @Override
    public void onRoleChanged(long uid) {
    }

    @Override
    public void onLogout() {
    }

    public interface OnLocationSelectedListener {
        void onLocationSelected(ProvinceInfo province, CityInfo city);
    }
}
