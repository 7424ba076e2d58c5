/*
 * Builds a confirm-style dialog from an inflated layout. The Builder collects an optional user id,
 * a message and up to two button labels with listeners; create() then inflates the layout, fills
 * or hides each view and wires the clicks. Each button click first dismisses the dialog and then
 * calls the caller's listener with BUTTON_POSITIVE or BUTTON_NEGATIVE. The inner dialog_view is
 * handed to the parent class as the part to slide, while the whole layout becomes the window
 * content. Two public flags on the dialog decide whether the back key or a tap on the dim area may
 * close it.
 */
package com.tencent.cymini.social.module.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;

public class CommonDialog extends SlideAnimDialog {

    /**
     * The setters only store values and return the builder for chaining. The view fields are
     * filled inside create() and are overwritten by each later call. The click handlers read
     * okListener and cancelListener from the builder when tapped, so they use whatever listener
     * the builder holds at that moment.
     */
    public static class Builder {
        private Context context;
        /**
         * A value of zero or below hides the avatar instead of loading one.
         */
        private long userId;
        private String message;
        private String okText;
        private String cancelText;
        private DialogInterface.OnClickListener okListener;
        private DialogInterface.OnClickListener cancelListener;

        private AvatarRoundImageView avatarView;
        private TextView messageView;
        private TextView okButton;
        private TextView cancelButton;
        private View divider;
        private View dimView;
        private LinearLayout dialogView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUserId(long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A null or empty label hides both the ok button and the divider. A null listener still
         * leaves a button that just dismisses.
         */
        public Builder setOkButton(String text, DialogInterface.OnClickListener listener) {
            this.okText = text;
            this.okListener = listener;
            return this;
        }

        /**
         * A null or empty label hides the cancel button. A null listener is replaced in create()
         * by one that only dismisses.
         */
        public Builder setCancelButton(String text, DialogInterface.OnClickListener listener) {
            this.cancelText = text;
            this.cancelListener = listener;
            return this;
        }

        /**
         * Returns null when no context was given, so callers must check before calling show().
         */
        public CommonDialog create() {
            if (context != null) {
                LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                // Uses a theme with no window animation, because the slide is done by
                // SlideAnimDialog on the content view.
                final CommonDialog commonDialog = new CommonDialog(context, R.style.common_dialog_no_animate);

                final View layout = inflater.inflate(R.layout.view_common_dialog, null);

                okButton = (TextView) layout.findViewById(R.id.ok);
                cancelButton = (TextView) layout.findViewById(R.id.cancel);
                messageView = (TextView) layout.findViewById(R.id.msg);
                avatarView = (AvatarRoundImageView) layout.findViewById(R.id.avatar);
                divider = layout.findViewById(R.id.divider);
                dimView = layout.findViewById(R.id.bg_dim);
                dialogView = (LinearLayout) layout.findViewById(R.id.dialog_view);

                // The avatar is shown only for a positive id, e.g. 0 or -1 hides it.
                if (userId > 0) {
                    avatarView.setUserId(userId);
                } else {
                    avatarView.setVisibility(View.GONE);
                }
                // A null message is turned into an empty string, so the text view never keeps its
                // layout default.
                if (TextUtils.isEmpty(message)) {
                    messageView.setText("");
                } else {
                    messageView.setText(message);
                }
                if (!TextUtils.isEmpty(okText)) {
                    okButton.setText(okText);
                    okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissing first means the listener runs while the dialog is still
                            // sliding out. The window itself closes only when the dismiss
                            // animation ends.
                            commonDialog.dismiss();
                            if (okListener != null) {
                                okListener.onClick(commonDialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        }
                    });
                } else {
                    okButton.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(cancelText)) {
                    cancelButton.setText(cancelText);

                    // The default listener calls dismiss() a second time. While the slide-out
                    // runs, dismissAnimator is non-null, so that second call starts no new
                    // animation.
                    if (cancelListener == null) {
                        cancelListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        };
                    }
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();

                            if (cancelListener != null) {
                                cancelListener.onClick(commonDialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        }
                    });
                } else {
                    cancelButton.setVisibility(View.GONE);
                }

                // The flag is read on each tap, and a fresh dialog has it set
                // to true. Tapping the dim view dismisses the dialog while the flag is set.
                if (dimView != null) {
                    dimView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (commonDialog.touchOutsideCancelable) {
                                commonDialog.dismiss();
                            }
                        }
                    });
                }

                // Only dialogView is translated by the slide animation. The full layout, including
                // the dim view, fills the window.
                commonDialog.setAnimatedContentView(dialogView);
                commonDialog.setContentView(layout);

                return commonDialog;
            } else {
                return null;
            }
        }

    }

    /**
     * Read on every back press. Setting it to false makes the back key do nothing for this dialog.
     */
    public boolean cancelableOnBack = true;
    public boolean touchOutsideCancelable = true;

    public CommonDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Mirrors the platform setting into touchOutsideCancelable, so taps on the dim view follow the
     * same choice.
     */
    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.touchOutsideCancelable = cancel;
    }

    @Override
    public void onBackPressed() {
        if (cancelableOnBack) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
