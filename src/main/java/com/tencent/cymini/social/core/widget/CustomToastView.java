/*
 * Shows one custom toast at a time. Every overload funnels into the four-argument showToastView,
 * which ignores an empty message and otherwise posts the work to the "thread_ui" handler. There
 * the toast layout is inflated with the app-wide context and the message is set. An optional icon
 * comes either from an http/https URL or from a drawable resource name, and can be made to spin.
 * The toast held in the static field is cancelled before the new one is shown, so a new toast
 * replaces the last one rather than queueing behind it.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.cymini.R;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.view.ReportErrorInformDialog;

/**
 * Description: 自定义toastview<br/>
 */

public class CustomToastView {
    /**
     * Last shown toast. Posted runnables read and replace it, and cancel clears it.
     */
    private static Toast sGlobalToastView;

    public static void showToastView(String content) {
        showToastView("", content, false);
    }

    public static void showSuccessToastView(String content) {
        // The icon arguments in these helpers are drawable resource names resolved by
        // getIdentifier, not URLs.
        showToastView("gouxuangou", content, false);
    }

    public static void showErrorToastView(String content) {
        showToastView("gantanhao", content, false);
    }

    public static void showToastView(String iconUrl, String content) {
        showToastView(iconUrl, content, false);
    }

    public static void showToastView(String iconUrl, final String content, final boolean longTime) {
        showToastView(iconUrl, content, longTime, false);
    }

    public static void showToastView(final String resourceNameOrUrl, final String message, final boolean isLong, final boolean needRotateIcon) {
        // Checked before posting, so an empty or null message shows nothing and leaves the current
        // toast in place.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inflater = (LayoutInflater) BaseAppLike.getGlobalContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.view_custom_toast, null, false);
                ImageView iconView = (ImageView) view.findViewById(R.id.custom_toast_icon);
                TextView textView = (TextView) view.findViewById(R.id.custom_toast_text);
                FontUtils.setText(BaseAppLike.getGlobalContext(), textView, message);
                if (!TextUtils.isEmpty(resourceNameOrUrl)) {
                    if (resourceNameOrUrl.startsWith("http://") || resourceNameOrUrl.startsWith("https://")) {
                        iconView.setVisibility(View.VISIBLE);
                        ImageLoadManager.getInstance().loadImage(iconView, resourceNameOrUrl, 0, 0, null);
                    } else {
                        Resources resources = BaseAppLike.getGlobalContext().getResources();
                        int resId = resources.getIdentifier(resourceNameOrUrl, "drawable", BaseAppLike.getGlobalContext().getPackageName());
                        // getIdentifier returns 0 when no such drawable exists, and that hides the
                        // icon.
                        if (resId > 0) {
                            iconView.setVisibility(View.VISIBLE);
                            iconView.setImageResource(resId);
                        } else {
                            iconView.setVisibility(View.GONE);
                        }
                    }

                    // Rotation applies only to a visible icon. The loaded animation is made linear
                    // and repeats forever.
                    if (iconView.getVisibility() == View.VISIBLE && needRotateIcon) {
                        Animation operatingAnim = AnimationUtils.loadAnimation(BaseAppLike.getGlobalContext(), R.anim.custom_loading_anim);

                        LinearInterpolator lin = new LinearInterpolator();
                        operatingAnim.setInterpolator(lin);
                        operatingAnim.setRepeatCount(Animation.INFINITE);
                        iconView.startAnimation(operatingAnim);
                    }

                } else {
                    iconView.setVisibility(View.GONE);
                }

                // Cancel before creating the replacement so two of these toasts never stack.
                cancel();
                sGlobalToastView = new Toast(BaseAppLike.getGlobalContext());
                sGlobalToastView.setView(view);
                // FILL_HORIZONTAL stretches the toast across the screen width.
                sGlobalToastView.setGravity(Gravity.FILL_HORIZONTAL, 0, 0);
                sGlobalToastView.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                sGlobalToastView.show();
            }
        });

    }

    public static void showCommonSendError(int errorCode, String errorMsg) {
        // Skipped while the error report dialog is showing. The toast text carries only errorCode.
        if (!ReportErrorInformDialog.isDialogShowing()) {
            showToastView("发送消息失败，请稍后重试:" + errorCode);
        }
    }

    public static void cancel() {
        // Nulling the field makes repeated cancel calls do nothing.
        if (sGlobalToastView != null) {
            sGlobalToastView.cancel();
            sGlobalToastView = null;
        }
    }
}
