/*
 * A FrameLayout holding two extra input buttons that forwards each tap to an
 * OnAdditionalButtonClickListener. initView inflates the panel layout into this view and binds it,
 * which attaches onClick to both buttons; onClick then picks the listener method by the tapped
 * view's ID.
 */
package com.tencent.cymini.social.module.chat.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.cymini.R;

public class InputBoxAdditionView extends FrameLayout {

    private OnAdditionalButtonClickListener listener;

    @OnClick({R.id.additional_zhanji, R.id.additional_group_rank})
    void onClick(View v){
        if (listener != null) {
            switch (v.getId()) {
                case R.id.additional_group_rank:
                    listener.onGroupRankClick(v);
                    break;
                case R.id.additional_zhanji:
                    listener.onZhanjiClick(v);
                    break;
                default:
                    break;
            }
        }
    }

    public InputBoxAdditionView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Inflating must come first so both button IDs exist when bind searches this view for
        // them.
        inflate(getContext(), R.layout.view_inputbox_addtional_panel, this);
        ButterKnife.bind(this, this);
    }


    public interface OnAdditionalButtonClickListener {
        void onZhanjiClick(View view);

        void onGroupRankClick(View view);
    }

    public void setOnAdditionalButtonClickListener(OnAdditionalButtonClickListener listener) {
        this.listener = listener;
    }

}
