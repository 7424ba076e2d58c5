/*
 * A single-choice list of the two sexes inside a title-bar fragment. The list and its checked row
 * are set up once in createPreloadView from the "selectedSex" argument. A tap passes the value at
 * the tapped position to the listener and pops the fragment.
 */
package com.tencent.cymini.social.module.personal.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.cymini.social.module.base.TitleBarFragment;

/**
 * 选择性别（1男 2女），参数selectedSex为当前值；选中后回调并关闭
 */
public class SexSelectDialog extends TitleBarFragment {
    /**
     * SEX_VALUES and SEX_NAMES are parallel: a row's position selects both its label and the value
     * reported, so the two arrays must stay in the same order.
     */
    private static final int[] SEX_VALUES = {1, 2};
    private static final String[] SEX_NAMES = {"男", "女"};

    private OnSexSelectedListener listener;

    public void setOnSexSelectedListener(OnSexSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("性别");
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice, SEX_NAMES));
        // Without the argument the value is 0, which matches no entry, so no row starts checked; a
        // value of 2 checks the second row.
        int selected = getArguments() != null ? getArguments().getInt("selectedSex") : 0;
        for (int i = 0; i < SEX_VALUES.length; i++) {
            if (SEX_VALUES[i] == selected) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, the tap still closes the fragment but reports nothing.
                if (listener != null) {
                    listener.onSexSelected(SEX_VALUES[position]);
                }
                popBack();
            }
        });
        return listView;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
    }

    @Override
    protected void onViewDestroyed() {
        // Drops the listener reference together with the view.
        listener = null;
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

    public interface OnSexSelectedListener {
        void onSexSelected(int sex);
    }
}
