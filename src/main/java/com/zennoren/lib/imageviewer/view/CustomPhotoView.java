package com.zennoren.lib.imageviewer.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.ImageLoader;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zennoren.lib.image.imageload.ImageHelper;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.image.util.ImageUtils;
import com.zennoren.lib.imageviewer.ImageViewerActivity;
import com.zennoren.lib.imageviewer.event.ImageLoadedEvent;
import com.zennoren.lib.utils.ReflectionUtils;

import de.greenrobot.event.EventBus;

import java.io.File;

public class CustomPhotoView extends SubsamplingScaleImageView {
    private Handler childHandler;
    private boolean isClickableFinish;
    private String requestUrl;
    private String previewUrl;
    private ImageLoader.ImageContainer container;
    private ImageLoadedEvent readyEvent;
    private View.OnLongClickListener photoLongClickListener;
    public static final String PREFIX_INNER_RES = "res://";
    int screenWidth;
    int screenHeight;

    public CustomPhotoView(Context context) {
        super(context);
        init();
    }

    public CustomPhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    private void init() {
        setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        // Reads the superclass's field named handler by reflection, so that long presses detected
        // below can be delivered through it as MESSAGE_LONG_CLICK.
        childHandler = (Handler) ReflectionUtils.getFieldValue(this, "handler");

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Screen size in pixels; it bounds the tile size and feeds the zoom calculation in reset.
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (isClickableFinish) {
                    onClickFinish();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Removing any queued copy first keeps at most one long-click message pending.
                childHandler.removeMessages(MESSAGE_LONG_CLICK);
                childHandler.sendEmptyMessage(MESSAGE_LONG_CLICK);
            }

        });
        // Every touch event is fed to the detector, and the listener reports whatever the detector
        // returns.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });
        setMaxTileSize(screenWidth, screenHeight);
    }

    /**
     * Aspect threshold: an image whose height is at least 3 times its width counts as long, and
     * one whose width is at least 3 times its height counts as wide.
     */
    final int RATIO_START = 3;
    private int MESSAGE_LONG_CLICK = 1;

    @Override
    protected void onReady() {
        // Recomputes the scale limits for the current request before deciding when to announce it.
        reset();
        readyEvent = new ImageLoadedEvent(requestUrl);
        // The event is posted here only when both the full and the preview files are on disk.
        // Otherwise it is kept so that onImageLoaded posts it later, and clearing it after posting
        // stops a second post.
        if (!TextUtils.isEmpty(requestUrl) && hasPreview()) {
            EventBus.getDefault().post(readyEvent);
            Log.e("Danny3", "hide when ready");
            readyEvent = null;
        }
    }

    @Override
    protected void onImageLoaded() {
        // Posts the event that onReady kept back; the null check and the reset to null limit this
        // to one post per ready cycle.
        if (!TextUtils.isEmpty(requestUrl) && readyEvent != null) {
            EventBus.getDefault().post(readyEvent);
            Log.e("Danny3", "hide when loaded");
            readyEvent = null;
            // Schedules one extra redraw 2000 ms after the full image has loaded.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            }, 2000);
        }
    }


    /**
     * With no request URL this only recenters. Otherwise it reads the size from the local file, or
     * from the disk-cache path keyed by the URL, and sets the scale type and zoom limits from that
     * size.
     */
    public void reset() {
        if (!TextUtils.isEmpty(requestUrl) && !TextUtils.isEmpty(requestUrl)) {


            float maxScale = 0f;
            String path = requestUrl;
            if (!ImageHelper.isLocalUrlAndFileExist(requestUrl)) {// 有缓存读缓存，没缓存读请求地址
                path = DiskBasedCache.getFileFullPathForKey(requestUrl);
            }
            ImageUtils.ImageSize size = ImageUtils.getImageSize(path);
            // 宽高比
            float ratio = (float) size.width / (float) size.height;
            // Example: a 1000x4000 image gives 4000/1000 = 4 ≥ 3, so it is long and is anchored at
            // its start instead of being fitted and centered.
            boolean isLong = ((float) size.height / (float) size.width) >= RATIO_START;
            boolean isWide = ratio >= RATIO_START;
            if (isLong) {
                setMinimumScaleType(SCALE_TYPE_START);
            } else {
                setMinimumScaleType(SCALE_TYPE_CENTER_INSIDE);
                resetScaleAndCenter();
            }


            // Example on a 1080x1920 screen: a 4000x1000 image is wide, with scales 0.27 and 1.92,
            // so it gets a double-tap of 1.92 and a max of 5.76. An 800x600 image gets scales 1.35
            // and 3.2, so it gets a double-tap of 6.4 and a max of 19.2.
            float widthScale =  (float)screenWidth / (float)size.width;
            float heightScale =  (float)screenHeight / (float)size.height;
            if (isWide) {
                maxScale = Math.max(widthScale, heightScale);
            } else {
                // For images that are not wide, the floor of 1 keeps the double-tap zoom at 2 or
                // more, even when the image is larger than the screen.
                maxScale = Math.max(1, Math.max(widthScale, heightScale) ) * 2;
            }
            setDoubleTapZoomScale(maxScale);

            setMaxScale(maxScale * 3);
        } else {
            resetScaleAndCenter();
        }
    }


    public void setClickableFinish(boolean clickable) {
        this.isClickableFinish = clickable;
    }

    /**
     * An ImageViewerActivity gets its own back handling, any other activity is finished, and a
     * context that is not an activity is left alone.
     */
    private void onClickFinish() {
        Context context = getContext();
        if (context instanceof ImageViewerActivity) {
            ((ImageViewerActivity) context).doOnBackPressed();
        } else if (context instanceof Activity) {
            ((Activity)context).finish();
        }
    }

    /**
     * True only when both URLs are non-empty and both resolved files, local or cached, exist.
     */
    private boolean hasPreview() {
        if (!TextUtils.isEmpty(requestUrl) && !TextUtils.isEmpty(previewUrl)) {
            String path1 = requestUrl;
            String path2 = previewUrl;
            if (!ImageHelper.isLocalUrlAndFileExist(requestUrl)) {// 有缓存读缓存，没缓存读请求地址
                path1 = DiskBasedCache.getFileFullPathForKey(requestUrl);
            }
            if (!ImageHelper.isLocalUrlAndFileExist(previewUrl)) {// 有缓存读缓存，没缓存读请求地址
                path2 = DiskBasedCache.getFileFullPathForKey(previewUrl);
            }
            File file1 = new File(path1);
            File file2 = new File(path2);
            return file1.exists() && file2.exists();
        } else {
            return false;
        }

    }

    public void loadImage(final String imgUrl, String preUrl, int defaultImageResId, int errorImageResId, int imageMaxWidth, int imageMaxHeight, boolean loadFromNetwork) {
        // requestUrl is set before reset so that the scale limits are computed for the new image.
        this.requestUrl = imgUrl;
        reset();
        // The preview is dropped when it is empty or equals the main URL, which avoids loading the
        // same image twice.
        this.previewUrl = TextUtils.isEmpty(preUrl) || preUrl.equals(imgUrl) ? null : preUrl;
        String path1 = imgUrl;
        String path2 = previewUrl;
        if (!ImageHelper.isLocalUrlAndFileExist(imgUrl)) {// 有缓存读缓存，没缓存读请求地址
            path1 = DiskBasedCache.getFileFullPathForKey(imgUrl);
        }
        if (!ImageHelper.isLocalUrlAndFileExist(previewUrl)) {// 有缓存读缓存，没缓存读请求地址
            path2 = DiskBasedCache.getFileFullPathForKey(previewUrl);
        }
        final File file1 = new File(path1);
        final File file2 = new File(path2);
        // Source priority: full file with preview, full file alone, bundled drawable, then network
        // only if allowed.
        if (file1.exists() && file2.exists()) {
            ImageUtils.ImageSize size = ImageUtils.getImageSize(path1);
            // Giving the full image's dimensions up front lets the view lay out at full size while
            // the preview is shown.
            setImage(ImageSource.uri(path1).dimensions(size.width, size.height), ImageSource.uri(path2));
            Log.e("Danny3", "with file and preview");
        } else if (file1.exists()) {
            ImageUtils.ImageSize size = ImageUtils.getImageSize(path1);
            setImage(ImageSource.uri(path1).dimensions(size.width, size.height));
            Log.e("Danny3", "with file");
        } else if(!TextUtils.isEmpty(imgUrl) && imgUrl.startsWith(PREFIX_INNER_RES) ){
            int id = getResources().getIdentifier(imgUrl.substring(PREFIX_INNER_RES.length()), "drawable", getContext().getPackageName());
            setImage(ImageSource.resource(id));
        } else if (loadFromNetwork) {
            // Cancels the previous pending request so that its response cannot re-enter loadImage
            // for an older URL.
            if (container != null) {
                container.cancelRequest();
                container = null;
            }
            Log.e("Danny3", "no file load");
            final String thisPath = path2;
            ImageLoader imageLoader = ImageLoadManager.getInstance().getVolleyImageLoader();
            // On a bitmap response, loadImage runs again with loadFromNetwork false. That second
            // pass can use a file branch if the cached file now exists, and it never starts
            // another request.
            container = imageLoader.get(imgUrl, new ImageLoader.ImageListener() {
                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    // Responses without a bitmap are ignored; the real image arrives in a later
                    // callback.
                    if (response.getBitmap() != null) {
                        loadImage(imgUrl, previewUrl, defaultImageResId, errorImageResId, imageMaxWidth, imageMaxHeight, false);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure, the preview file checked when the request was made is shown
                    // instead, if it exists.
                    if (file2.exists()) {
                        ImageUtils.ImageSize size = ImageUtils.getImageSize(thisPath);
                        setImage(ImageSource.uri(thisPath).dimensions(size.width, size.height));
                        Log.e("Danny3", "error with preview file");
                    } else {
                        Log.e("Danny3", "error with no preview file");
                    }
                }
            },imageMaxWidth, imageMaxHeight);
        }

    }


}
