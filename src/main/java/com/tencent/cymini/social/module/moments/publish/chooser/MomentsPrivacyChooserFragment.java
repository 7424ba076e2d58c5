/*
 * Shows a full-screen list of privacy choices for a moment and reports the chosen value back.
 * show() puts the current value into the arguments under "privacy" and opens the fragment.
 * onViewReady reads that value back and hands it, with the fixed choices 1, 2 and 3, to
 * MomentsPrivacyChooserAdapter. A row click passes the picked value to the listener and closes the
 * page. The listener is kept only until the view is destroyed.
 */
package com.tencent.cymini.social.module.moments.publish.chooser;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;

import java.util.ArrayList;

public class MomentsPrivacyChooserFragment extends TitleBarFragment {

    private MomentsPrivacyChooserAdapter adapter;
    @Bind(R.id.common_recyclerview)
    RecyclerView recyclerView;

    /**
     * Value the screen was opened with, read from the "privacy" argument in onViewReady and given
     * to the adapter.
     */
    private int privacy;
    private OnPrivacySelectedListener listener;

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("谁可以看");
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        return (ViewGroup) inflater.inflate(R.layout.view_common_recyclerlist, null, false);
    }

    @Override
    protected void onViewReady(View view, Bundle bundle) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Dividers use white with alpha 0x0C and a size of 15 scaled by the screen density.
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 15 * VitualDom.getDensity()));
        adapter = new MomentsPrivacyChooserAdapter(getContext());
        adapter.setOnItemClickListener(new MomentsPrivacyChooserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int privacy, int id) {
                if (listener != null) {
                    listener.onPrivacySelected(privacy);
                }
                // Closes the chooser after a pick whether or not a listener is set.
                onBackPressed();
            }
        });
        recyclerView.setAdapter(adapter);
        // Precondition: the fragment must be started with arguments, as show() does, since
        // getArguments() is used without a null check.
        privacy = getArguments().getInt("privacy");
        // Builds the three option values with an anonymous ArrayList initializer; the adapter
        // receives them in the order 1, 2, 3.
        adapter.setData(privacy, new ArrayList<Integer>(3) {{
            add(1);
            add(2);
            add(3);
        }});

    }

    @Override
    protected void onDataBind(View view, Bundle bundle) {

    }

    public void setListener(OnPrivacySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onVisibleChanged(boolean b) {

    }

    @Override
    protected void onViewDestroyed() {
        // Drops the listener so the caller is no longer referenced once the view is torn down.
        listener = null;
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

    /**
     * When activity is null, an error toast is shown and nothing opens. The listener is set on the
     * fragment instance directly, not in the bundle, so it is not part of the saved arguments.
     */
    public static void show(BaseFragmentActivity activity, int privacy, OnPrivacySelectedListener listener) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("privacy", privacy);

        MomentsPrivacyChooserFragment fragment = new MomentsPrivacyChooserFragment();
        fragment.setListener(listener);
        activity.startFragment(fragment, bundle, true, 1, true);
    }


    public interface OnPrivacySelectedListener {
        void onPrivacySelected(int privacy);
    }
}
