package com.zennoren.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennoren.lib.R;

/**
 * The app's alert: title, message or custom view, or a list of items, and up to two buttons.
 * Any button or item closes it after its listener ran.
 */
public class ApolloDialog extends Dialog {
    /** The positive button, for callers that update its text while the dialog is up. */
    public TextView positiveButton;
    private boolean mBackPressEnable = true;

    public ApolloDialog(Context context) {
        super(context, R.style.common_dialog_no_animate);
    }

    public void setBackPressEnable(boolean enable) {
        mBackPressEnable = enable;
    }

    @Override
    public void onBackPressed() {
        if (mBackPressEnable) {
            super.onBackPressed();
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View customView;
        private String[] items;
        private OnClickListener itemsListener;
        private String positiveText;
        private OnClickListener positiveListener;
        private String negativeText;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCustomView(View view) {
            this.customView = view;
            return this;
        }

        public Builder setItems(String[] items, OnClickListener listener) {
            this.items = items;
            this.itemsListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public ApolloDialog create() {
            final ApolloDialog dialog = new ApolloDialog(context);
            View root = LayoutInflater.from(context).inflate(R.layout.zennoren_dialog_apollo, null);
            setText((TextView) root.findViewById(R.id.apollo_dialog_title), title);
            setText((TextView) root.findViewById(R.id.apollo_dialog_message), message);
            if (customView != null) {
                ((FrameLayout) root.findViewById(R.id.apollo_dialog_custom)).addView(customView);
            }
            if (items != null) {
                LinearLayout itemsLayout = (LinearLayout) root.findViewById(R.id.apollo_dialog_items);
                for (int i = 0; i < items.length; i++) {
                    TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.zennoren_dialog_apollo_item, itemsLayout, false);
                    item.setText(items[i]);
                    bindClick(dialog, item, itemsListener, i);
                    itemsLayout.addView(item);
                }
            }
            TextView negative = (TextView) root.findViewById(R.id.apollo_dialog_negative);
            TextView positive = (TextView) root.findViewById(R.id.apollo_dialog_positive);
            dialog.positiveButton = positive;
            setText(negative, negativeText);
            setText(positive, positiveText);
            bindClick(dialog, negative, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            bindClick(dialog, positive, positiveListener, DialogInterface.BUTTON_POSITIVE);
            if (negativeText == null && positiveText == null) {
                root.findViewById(R.id.apollo_dialog_buttons).setVisibility(View.GONE);
            }
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        private static void setText(TextView view, String text) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        private static void bindClick(final ApolloDialog dialog, View view, final OnClickListener listener, final int which) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                    dialog.dismiss();
                }
            });
        }
    }
}
