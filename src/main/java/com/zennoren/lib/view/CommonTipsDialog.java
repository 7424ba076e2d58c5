package com.zennoren.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zennoren.lib.R;

/**
 * A titled panel around a view of the caller, closed by its button.
 */
public class CommonTipsDialog extends Dialog {

    public CommonTipsDialog(Context context) {
        super(context, R.style.common_dialog_no_animate);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public CommonTipsDialog create() {
            final CommonTipsDialog dialog = new CommonTipsDialog(context);
            View root = LayoutInflater.from(context).inflate(R.layout.zennoren_dialog_common_tips, null);
            ((TextView) root.findViewById(R.id.common_tips_title)).setText(title);
            if (contentView != null) {
                ((FrameLayout) root.findViewById(R.id.common_tips_content)).addView(contentView);
            }
            root.findViewById(R.id.common_tips_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
