/*
 * Full-screen share sheet that sends either a link (title, content, url plus encoded extra query
 * parameters) or a bitmap to WeChat friends, Moments, QQ or Qzone through SnsShareAPI. Callers
 * supply the data with setShareData before the user taps a button; onCreate binds the views and
 * initViews slides the button panel up from below. One click listener handles every button:
 * platform buttons build the final url, start the share and dismiss, while the root view and
 * cancel text slide the panel down, dismiss when that animation ends and report onCancel. Share
 * results come back through internalCallback, which forwards them to the optional outer callback.
 */
package com.tencent.cymini.social.module.share;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.sns.SnsShareAPI;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.zennoren.lib.image.util.ImageUtils;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

public class ShareDialog extends Dialog {


    /**
     * Icon address passed to the QQ and Qzone link shares; WeChat link shares use a bundled
     * drawable instead.
     */
    public static String defaultIconUrl = "https://cdn.share-app.example/online/static/app_icon.png";



    private Context context;

    @Bind(R.id.dialog_share_action_solromex)
    View solromexView;
    @Bind(R.id.dialog_share_action_container)
    LinearLayout containerLinearLayout;
    @Bind(R.id.dialog_share_action_cancel)
    TextView cancelTextView;

    @Bind(R.id.dialog_share_action_wechat)
    View weChatBtn;
    @Bind(R.id.dialog_share_action_moments)
    View momentBtn;
    @Bind(R.id.dialog_share_action_qq)
    View qqBtn;
    @Bind(R.id.dialog_share_action_qzone)
    View qzoneBtn;
    /**
     * Full-screen background behind the panel; its clicks fall into the listener's default case
     * and close the dialog like cancel.
     */
    @Bind(R.id.dialog_share_rootview)
    View rootView;

    String title;
    String content;
    String url;

    /**
     * Re-decoded from the bundled share icon on every WeChat or Moments link share.
     */
    Bitmap iconBitmap = null;

    /**
     * Holds "key=value&" pairs with a trailing '&'; it stays empty when no extra data is given, so
     * the url then only gains a '?'.
     */
    String extraParams = "";

    /**
     * Picks the bitmap branch over the link branch in every platform case; when it is true,
     * shareBitmap must be non-null, or a toast is shown and the dialog stays open.
     */
    private boolean isImageShare;
    private Bitmap shareBitmap;


    public enum SharePlatform{
        QQ,
        Qzone,
        WeChat,
        Moments
    }


    public interface ShareCallback{
        void onSuccess(SharePlatform platform);
        void onCancel();
    }


    private ShareCallback callback;
    /**
     * Forwards both outcomes to callback when one is set; only success also shows a toast and
     * calls ProfileProtocolUtil.shareApp.
     */
    private ShareCallback internalCallback = new ShareCallback() {
        @Override
        public void onCancel() {
            if(callback != null){
                callback.onCancel();
            }
        }

        @Override
        public void onSuccess(SharePlatform platform) {
            if(callback != null){
                callback.onSuccess(platform);
            }
            CustomToastView.showToastView("分享成功");
            ProfileProtocolUtil.shareApp(null);
        }
    };

    /**
     * The style has no window animation because initViews and the cancel path animate the panel by
     * hand.
     */
    public ShareDialog(Context context) {
        super(context, R.style.common_dialog_no_animate);
        this.context = context;
    }

    /**
     * Keys are written as they are and values are URL-encoded as UTF-8, e.g. {"from":"a b"}
     * becomes "from=a+b&". A null extraData leaves any earlier extraParams in place.
     */
    public void setShareData(String title, String content, String url, JSONObject extraData){
        this.title = title;
        this.content = content;
        this.url = url;
        if(extraData != null){
            StringBuilder sb = new StringBuilder();
            Iterator<?> keys = extraData.keys();
            try{
                while(keys.hasNext()){
                    String key = keys.next().toString();
                    if(!TextUtils.isEmpty(key))
                        sb.append(key).append("=").append(URLEncoder.encode(extraData.getString(key), "UTF-8")).append("&");
                }
                // Assigned only after the loop finishes, so an exception part-way keeps the
                // previous value instead of a partial list.
                extraParams = sb.toString();
            }catch (Exception e){
                Logger.e("ShareDialog", e.toString(), e);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        ButterKnife.bind(this);
        // Stretching the window lets rootView cover the whole screen and catch taps around the
        // panel.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        initViews();

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void initViews(){
        solromexView.setVisibility(View.GONE);
        // With the extra action hidden, the remaining four platform buttons split the row's
        // weight.
        containerLinearLayout.setWeightSum(4);
        final View dialogContainer = findViewById(R.id.dialog_container);
        dialogContainer.setVisibility(View.INVISIBLE);
        // The panel stays invisible until this runs; the slide offset comes from its measured
        // height, which is zero before the first layout pass.
        HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogContainer.setVisibility(View.VISIBLE);
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(300);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float)animation.getAnimatedValue();
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dialogContainer.getLayoutParams();
                        // Margin moves from -height to 0 as value goes 0 to 1; with a 400 px
                        // panel, value 0.25 gives -300, so the panel is a quarter shown.
                        layoutParams.bottomMargin = (int) ( -1f * (1f - value)* dialogContainer.getMeasuredHeight());
                        dialogContainer.setLayoutParams(layoutParams);
                    }
                });
                animator.start();
            }
        }, 100);
        rootView.setOnClickListener(clickListener);
        weChatBtn.setOnClickListener(clickListener);
        momentBtn.setOnClickListener(clickListener);
        qqBtn.setOnClickListener(clickListener);
        qzoneBtn.setOnClickListener(clickListener);
        cancelTextView.setOnClickListener(clickListener);
    }


    /**
     * The url is assembled for every click, including cancel, but only the link branches use it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Append the extra query parameters to the share url
            String shareUrl = url;
            if(shareUrl != null && shareUrl.indexOf('?') <= 0 ){
                shareUrl += '?';
            }
            shareUrl += extraParams;
            switch (v.getId()){
                case R.id.dialog_share_action_wechat:{
                    if (isImageShare) {
                        if (shareBitmap == null) {
                            Toast.makeText(context, "分享图片数据错误", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        byte[] bytes = ImageUtils.bitmap2Bytes(shareBitmap);
                        // Scaled-down thumbnail of the shared image
                        final float scale = 0.08f;
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        Bitmap thumbBmp = Bitmap.createBitmap(shareBitmap, 0, 0, shareBitmap.getWidth(), shareBitmap.getHeight(), matrix, true);
                        // A 1080x1920 ARGB_8888 image scales to about 86x154, or 52976 bytes,
                        // giving 51 KB, which passes the 80 KB check; larger images stop here
                        // without dismissing.
                        int imageSizeKb = thumbBmp.getByteCount() / 1024;
                        if (imageSizeKb > 80) {
                            Toast.makeText(context, "您分享的图片过大 " + imageSizeKb, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The boolean is the only argument that differs from the Moments call
                        // below.
                        SnsShareAPI.getInstance().shareToWechatImage(title, content, thumbBmp, bytes, false, internalCallback);
                        dismiss();
                    } else {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // RGB_565 stores two bytes per pixel and no alpha, keeping the icon bitmap
                        // small.
                        opts.inPreferredConfig = Bitmap.Config.RGB_565;
                        iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon_for_share, opts);
                        SnsShareAPI.getInstance().shareToWechatFriends(title, content, shareUrl, iconBitmap, internalCallback);
                        dismiss();
                    }
                    break;
                }
                case R.id.dialog_share_action_moments:{
                    if (isImageShare) {
                        if (shareBitmap == null) {
                            Toast.makeText(context, "分享图片数据错误", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        byte[] bytes = ImageUtils.bitmap2Bytes(shareBitmap);
                        final float scale = 0.08f;
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        Bitmap thumbBmp = Bitmap.createBitmap(shareBitmap, 0, 0, shareBitmap.getWidth(), shareBitmap.getHeight(), matrix, true);
                        SnsShareAPI.getInstance().shareToWechatImage(title, content, thumbBmp, bytes, true, internalCallback);
                    } else {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inPreferredConfig = Bitmap.Config.RGB_565;
                        iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon_for_share, opts);
                        // Moments link shares send an empty string in place of the content text.
                        SnsShareAPI.getInstance().shareToWechatMoments(title, "", shareUrl, iconBitmap, internalCallback);
                    }
                    dismiss();
                    break;
                }
                case R.id.dialog_share_action_qq:{
                    if(isImageShare){
                        if (shareBitmap == null) {
                            Toast.makeText(context,"分享图片数据错误",Toast.LENGTH_SHORT).show();
                            return;
                        } else{
                            // QQ image shares pass a file path, so the bitmap is first written out
                            // through ImageUtils; context must be an Activity here or the cast
                            // throws ClassCastException.
                            String path = ImageUtils.saveBitmap(shareBitmap,"lashared");
                            SnsShareAPI.getInstance().shareImageToQQ((Activity)context,path,false,internalCallback);
                        }

                    } else{
                        SnsShareAPI.getInstance().shareToQQFriends((Activity) context,title,content,shareUrl,defaultIconUrl,internalCallback);
                    }

                    dismiss();
                    break;
                }
                case R.id.dialog_share_action_qzone:{
                    if(isImageShare){
                        if (shareBitmap == null) {
                            Toast.makeText(context,"分享图片数据错误",Toast.LENGTH_SHORT).show();
                            return;
                        } else{
                            String path = ImageUtils.saveBitmap(shareBitmap,"lashared");
                            // Qzone image shares reuse the QQ image call with true as its flag.
                            SnsShareAPI.getInstance().shareImageToQQ((Activity)context,path,true,internalCallback);
                        }
                    } else{
                        SnsShareAPI.getInstance().shareToQQZone((Activity) context,title,content,shareUrl,defaultIconUrl,internalCallback);
                    }
                    dismiss();
                    break;
                }
                // Reached by rootView and cancelTextView. The panel slides down over 200 ms and
                // the dialog is dismissed only when that animation ends, while onCancel is
                // reported at once and straight to callback, so no toast appears.
                default:{
                    final View dialogContainer = findViewById(R.id.dialog_container);
                    dialogContainer.setVisibility(View.INVISIBLE);
                    dialogContainer.setVisibility(View.VISIBLE);
                    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                    animator.setDuration(200);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float value = (float)animation.getAnimatedValue();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dialogContainer.getLayoutParams();
                            // The reverse of the opening slide: value 1 puts the margin at
                            // -height, fully below the screen.
                            layoutParams.bottomMargin = (int) (value * -1f * dialogContainer.getMeasuredHeight());
                            dialogContainer.setLayoutParams(layoutParams);
                        }
                    });
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            dismiss();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator.start();
                    if(callback != null){
                        callback.onCancel();
                    }
                    break;
                }
            }
        }
    };



}
