/*
 * Full-screen dialog that previews a share image and sends it to an in-app chat forward screen or
 * to WeChat, Moments, QQ or Qzone. setImagePath and setShareCallback must be called before the
 * dialog is shown, because onCreate binds the views, starts the panel slide-in and sizes the
 * preview from imagePath. One click listener serves every button and switches on the view id, and
 * every branch dismisses the dialog. The external shares report back through shareListener.
 */
package com.tencent.cymini.social.module.record;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zennoren.lib.view.FullScreenDialog;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.sns.SnsShareAPI;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.ChatForwardFragment;
import com.tencent.cymini.social.module.group.widget.LoadingView;
import com.tencent.cymini.social.module.share.ShareDialog;
import com.zennoren.lib.image.imageload.ImageHelper;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.image.util.ImageUtils;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

public class ImageShareDialog extends FullScreenDialog {

    @Bind(R.id.dialog_share_rootview)
    View rootView;
    @Bind(R.id.dialog_share_action_solromex)
    View innerBtn;
    @Bind(R.id.dialog_share_action_wechat)
    View weChatBtn;
    @Bind(R.id.dialog_share_action_moments)
    View momentBtn;
    @Bind(R.id.dialog_share_action_qq)
    View qqBtn;
    @Bind(R.id.dialog_share_action_qzone)
    View qzoneBtn;
    @Bind(R.id.dialog_share_action_cancel)
    TextView cancelTextView;
    @Bind(R.id.share_img)
    RoundedImageView shareImg;

    private LoadingView loadingView;

    /**
     * Path of the image to preview and share, set through setImagePath.
     */
    private String imagePath;//图片路径
    /**
     * Kept for starting the forward fragment and for the Activity that QQ sharing needs.
     */
    private Context hostContext;
    /**
     * When set, the in-app forward asks this provider for a fresh image instead of using
     * imagePath.
     */
    private CombatRecordDetailFragment.ShareImageProvider ShareCallback;//回调接口
    //分享点击事件
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // rootView and the cancel text have no case of their own, so tapping outside the panel
            // or tapping cancel falls to the default branch and only dismisses.
            switch (v.getId()) {
                case R.id.dialog_share_action_solromex://站内转发
                    if (ShareCallback != null) {
                        loadingView.show("");
                        // The provider returns the file path directly; a null or empty result
                        // takes the failure branch with a share-failed toast.
                        String filePath = ShareCallback.generateShareImage(false);
                        if (!TextUtils.isEmpty(filePath)) {
                            loadingView.hide();
                            dismiss();
                            ChatForwardFragment fragment = new ChatForwardFragment();
                            Bundle args = new Bundle();
                            args.putString("local_image_path", filePath);
                            // Names the fragment the forward screen returns to when it finishes.
                            args.putString("pop_back_to", CombatRecordDetailFragment.class.getName());
                            if (hostContext instanceof BaseFragmentActivity) {
                                ((BaseFragmentActivity) hostContext).startFragment(fragment, args, true, 1, true);
                            }
                        } else {
                            loadingView.hide();
                            CustomToastView.showToastView("分享失败");
                            dismiss();
                        }
                    } else {
                        // Without a provider, the stored imagePath is forwarded as is, with no
                        // file check.
                        dismiss();
                        ChatForwardFragment fragment = new ChatForwardFragment();
                        Bundle args = new Bundle();
                        args.putString("local_image_path", imagePath);
                        args.putString("pop_back_to", CombatRecordDetailFragment.class.getName());
                        if (hostContext instanceof BaseFragmentActivity) {
                            ((BaseFragmentActivity) hostContext).startFragment(fragment, args, true, 1, true);
                        }
                    }
                    break;
                case R.id.dialog_share_action_wechat://微信

                    // The dialog closes before the share, whether or not isImageReady lets the
                    // share go ahead.
                    dismiss();
                    if (isImageReady()) {
                        SnsShareAPI.getInstance().shareToWechatImage(getContext().getString(R.string.appname), "",
                                imagePath, false, shareListener);
                    }
                    break;
                case R.id.dialog_share_action_moments://朋友圈

                    dismiss();
                    if (isImageReady()) {
                        // Passing true sends the image to Moments instead of a chat.
                        SnsShareAPI.getInstance().shareToWechatImage(getContext().getString(R.string.appname), "",
                                imagePath, true, shareListener);
                    }
                    break;
                case R.id.dialog_share_action_qq://QQ

                    dismiss();
                    if (isImageReady()) {
                        // hostContext must be an Activity here; false targets a QQ chat, and the
                        // Qzone branch passes true.
                        SnsShareAPI.getInstance().shareImageToQQ((Activity) hostContext, imagePath, false, shareListener);
                    }
                    break;
                case R.id.dialog_share_action_qzone://qQ空间

                    dismiss();
                    if (isImageReady()) {
                        SnsShareAPI.getInstance().shareImageToQQ((Activity) hostContext, imagePath, true, shareListener);
                    }
                    break;
                default:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * 分享回调
     */
    ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onSuccess(ShareDialog.SharePlatform shareType) {
            CustomToastView.showToastView("分享成功");
        }
    };

    public ImageShareDialog(Context context) {
        super(context, R.style.common_dialog_no_animate);
        // Kept separately for startFragment and the QQ Activity cast.
        hostContext = context;
    }

    public void setImagePath(String path) {
        imagePath = path;
    }

    public void setShareCallback(CombatRecordDetailFragment.ShareImageProvider callback) {
        ShareCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_share);
        // Must come after setContentView so the annotated ids exist, and before initViews, which
        // sets listeners on the bound fields.
        ButterKnife.bind(this);
        initViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void initViews() {
        final View dialogContainer = findViewById(R.id.dialog_container);
        final View scrollImage = findViewById(R.id.scroll_image);
        // The panel starts invisible and appears 100 ms later on the UI handler, then slides up as
        // its bottom margin moves from minus its height to 0 over 300 ms.
        dialogContainer.setVisibility(View.INVISIBLE);
        HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogContainer.setVisibility(View.VISIBLE);
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new DecelerateInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dialogContainer.getLayoutParams();
                        // Example: a 400 px panel has margin -400 at value 0, -200 at 0.5 and 0 at
                        // 1.
                        params.bottomMargin = (int) (-1 * dialogContainer.getMeasuredHeight() * (1 - value));
                        dialogContainer.setLayoutParams(params);
                    }
                });
                valueAnimator.start();
            }
        }, 100);

        loadingView = (LoadingView) findViewById(R.id.loading_view_fullscreen);

        rootView.setOnClickListener(clickListener);
        innerBtn.setOnClickListener(clickListener);
        weChatBtn.setOnClickListener(clickListener);
        momentBtn.setOnClickListener(clickListener);
        qqBtn.setOnClickListener(clickListener);
        qzoneBtn.setOnClickListener(clickListener);
        cancelTextView.setOnClickListener(clickListener);

        // Posted so that it runs after layout, when scrollImage has its width.
        shareImg.post(new Runnable() {
            @Override
            public void run() {
                // Only an existing local file is sized and loaded; otherwise the preview stays
                // empty.
                if (!TextUtils.isEmpty(imagePath) && ImageHelper.isLocalUrlAndFileExist(imagePath)) {
                    ImageUtils.ImageSize size = ImageUtils.getImageSize(imagePath);
                    // The height keeps the image's aspect ratio at the scroll area's width: a 1080
                    // px wide area and a 720×1440 image give 1080/720 × 1440 = 2160 px.
                    float calHeight = (float) scrollImage.getWidth() / (float)size.width;
                    calHeight *= size.height;
                    ViewGroup.LayoutParams params = shareImg.getLayoutParams();
                    // The new height is applied only when the image sits in a FrameLayout.
                    if (params instanceof FrameLayout.LayoutParams) {
                        params.height = (int) calHeight;
                    }
                    shareImg.setLayoutParams(params);
                    ImageLoadManager.getInstance().loadImage(shareImg, imagePath, -1, -1, null);
                }
            }
        });
    }

    /**
     * True when imagePath is empty or names an existing local file; false only for a non-empty
     * path whose file is missing, and in that case the platform share is skipped without a
     * message.
     */
    private boolean isImageReady() 
    {
        return TextUtils.isEmpty(imagePath) || ImageHelper.isLocalUrlAndFileExist(imagePath);
    }
}
