/*
 * Shows a list of images full screen, starting at a chosen index, and can play a zoom transition
 * from a thumbnail's position on screen. The static launch methods put the list, start index,
 * fallback drawable, stats page name and, optionally, the thumbnail's screen rectangle into the
 * intent, and getExtras reads them back before the layout is built. When a rectangle is present, a
 * SmoothImageView overlay covers the hidden container and animates in. The overlay is hidden
 * either when an ImageLoadedEvent reports the start image's full URL or when a 5-second fallback
 * fires, whichever comes first; isSmoothImageLoaded and isSmoothImageFinish record which of these
 * happened first. Back or a tap on the overlay reverses the animation and then finishes.
 */
package com.zennoren.lib.imageviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.zennoren.lib.R;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.image.imageload.core.ImageLoaderCore;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.imageviewer.event.ImageLoadedEvent;
import com.zennoren.lib.imageviewer.view.ImageViewerContainer;
import com.zennoren.lib.imageviewer.view.SmoothImageView;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.MTAProxyUtil;
import com.zennoren.lib.utils.ScreenUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerActivity extends Activity {
	public static final String EXTRA_DATA_LIST = "data_list";
	public static final String EXTRA_DEFAULT_INDEX = "default_index";
	public static final String EXTRA_DEFAULT_IMG_RESID = "default_img_resid";
	public static final String EXTRA_MTA_PAGE_NAME = "mta_stat_name";
	public static int defaultResId = R.drawable.tupianmoren;
	protected ImageViewerContainer mImageViewerContainer;
	private List<ImageDataBean> mDataList = new ArrayList<ImageDataBean>();
	private int mDefaultIndex = 0;
	private int mDefaultResId;
	private String mtaStatPageName;
	/**
	 * Static, so one debounce window is shared by both launch methods and every caller in the
	 * process.
	 */
	public static long lastLaunchTime = 0;

	private SmoothImageView mSmoothImageView = null;
	/**
	 * Screen position and size of the source thumbnail, read from the intent and passed to the
	 * overlay as its start rectangle.
	 */
	private int mLocationX;
	private int mLocationY;
	private int mWidth;
	private int mHeight;
	private int mImgViewMaxWidth;
	/**
	 * Fixed height cap. It is paired with mImgViewMaxWidth in every full-image load and cache-key
	 * lookup, so the two must change together.
	 */
	private int mImgViewMaxHeight = 3379;
	private boolean isSmoothImageLoaded; // 查看大图是否加载完成
	private boolean isSmoothImageFinish; // 过渡图层是否结束

	/**
	 * Set by getExtras only when all four geometry extras are present; it decides whether onCreate
	 * builds the overlay.
	 */
	private boolean mSmoothImageState = false;
	
	/**
	 * 直接启动查看器.
	 *
	 * @param context
	 *            the context
	 * @param cls
	 *            the cls
	 * @param defaultIndex
	 *            the default index
	 * @param defaultResId
	 *            the default res id
	 * @param dataList
	 *            the data list
	 */
	public static void launch(Context context, Class<?> cls, int defaultIndex, int defaultResId,
			ArrayList<ImageDataBean> dataList, View view, String mtaStatName) {
		// ignore repeated launches within 500 ms
		if (System.currentTimeMillis() - lastLaunchTime < 500) {
			// A call within 500 ms of the previous accepted one is dropped. For example, launches
			// at t=1000, 1300 and 1600 open the viewer only at 1000 and 1600.
			return;
		} else {
			lastLaunchTime = System.currentTimeMillis();
		}
		Intent intent = new Intent(context, cls);
		// Clamps the start index to the last item. With three items and index 5, it becomes 2.
		intent.putExtra(EXTRA_DEFAULT_INDEX, Math.min(dataList.size() - 1, defaultIndex));
		intent.putExtra(EXTRA_DATA_LIST, dataList);
		intent.putExtra(EXTRA_DEFAULT_IMG_RESID, defaultResId);
		intent.putExtra(EXTRA_MTA_PAGE_NAME, mtaStatName);
		// Geometry is sent only for a view that has been measured; otherwise no rectangle extras
		// are added and the viewer opens without the transition.
		if (view != null && view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
			int[] location = new int[2];
			view.getLocationOnScreen(location);
			intent.putExtra("locationX", location[0]);
			intent.putExtra("locationY", location[1]);
			intent.putExtra("width", view.getMeasuredWidth());
			intent.putExtra("height", view.getMeasuredHeight());
			if (context instanceof Activity) {
				((Activity) context).overridePendingTransition(0, 0);
			}
		}
		// Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * Same as launch, but the caller supplies the rectangle directly. All four geometry extras are
	 * always added, so the transition always runs.
	 */
	public static void launchEx(Context context, Class<?> cls, int defaultIndex, int defaultResId,
			ArrayList<ImageDataBean> dataList, int locationX, int locationY, int width, int height,
			String mtaStatName) {
		if (System.currentTimeMillis() - lastLaunchTime < 500) {
			return;
		} else {
			lastLaunchTime = System.currentTimeMillis();
		}
		Intent intent = new Intent(context, cls);
		intent.putExtra(EXTRA_DEFAULT_INDEX, Math.min(dataList.size() - 1, defaultIndex));
		intent.putExtra(EXTRA_DATA_LIST, dataList);
		intent.putExtra(EXTRA_DEFAULT_IMG_RESID, defaultResId);
		intent.putExtra(EXTRA_MTA_PAGE_NAME, mtaStatName);
		intent.putExtra("locationX", locationX);
		intent.putExtra("locationY", locationY);
		intent.putExtra("width", width);
		intent.putExtra("height", height);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} else {
			((Activity) context).overridePendingTransition(0, 0);
		}
		context.startActivity(intent);
	}

	/**
	 * Sets the status bar visible.
	 *
	 * @param visible
	 *            the new status bar visible
	 */
	private void setStatusBarVisible(boolean visible) {
		// Both branches keep the layout stable and immersive-sticky; the hidden case also adds the
		// fullscreen flags that hide the status bar.
		if (visible) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		} else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		// On API 21 and above, lays out behind a transparent status bar so the image can fill the
		// screen.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			window.getDecorView().setSystemUiVisibility(visibility);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
		}
		// Must run before setContentData below, which uses the list, index and resource id read
		// here.
		getExtras(getIntent());
		setContentView(R.layout.zennoren_lib_imageviewer_activity);
		mImageViewerContainer = (ImageViewerContainer) findViewById(R.id.main_layout);
		// Full-size cap of twice the screen width, limited to 3379 px; a 1080 px screen gives
		// 2160. The same width and height go to the pager's full-image load and build the cache
		// key below, so the lookup matches what that load caches.
		mImgViewMaxWidth = Math.min(3379, ScreenUtils.getScreenWidth(this) * 2);
		mImageViewerContainer.setContentData(mDataList, mDefaultIndex, true, true, mDefaultResId, mImgViewMaxWidth,
				mImgViewMaxHeight);
		if (mSmoothImageState) {
			mImageViewerContainer.setVisibility(View.INVISIBLE);
			mSmoothImageView = new SmoothImageView(this);
			mSmoothImageView.setOriginalInfo(mWidth, mHeight, mLocationX, mLocationY);
			mSmoothImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			mSmoothImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			// The overlay always shows the start image, not the page the user may later move to.
			ImageDataBean dataBean = mDataList.get(mDefaultIndex);
			String key = ImageLoader.getCacheKey(dataBean.getUrl(), mImgViewMaxWidth, mImgViewMaxHeight,
					ImageView.ScaleType.CENTER_INSIDE, ImageLoaderCore.defaultConfig);
			// If the full image is already cached under the key built above, the overlay shows it
			// at full size. Otherwise it shows the preview URL at thumbnail size.
			if (ImageLoadManager.getInstance().getVolleyImageCache().getBitmap(key) != null) {
				ImageLoadManager.getInstance().loadImage(mSmoothImageView, dataBean.getUrl(),
						mImgViewMaxWidth, mImgViewMaxHeight, null);
			} else {
				ImageLoadManager.getInstance().loadImage(mSmoothImageView,
						dataBean.getPreviewUrl(), mWidth, mHeight, null);
			}
			mSmoothImageView.transformIn();
			mSmoothImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doOnBackPressed();
				}
			});
			// Added to the decor view so it draws above the whole content layout.
			ViewGroup decor = (ViewGroup) getWindow().getDecorView();
			decor.addView(mSmoothImageView);
			
			mSmoothImageView.setOnTransformListener(new SmoothImageView.TransformListener() {

				@Override
				public void onTransformComplete(int mode) {
					switch (mode) {
					// If the full image was reported before the animation ended, the overlay is
					// hidden at once. Otherwise the container is revealed underneath and hiding is
					// deferred to the load event or the 5-second fallback.
					case 1:
						if (isSmoothImageLoaded) {
							hideSmoothRunnable.run();
						} else {
							if (mImageViewerContainer != null) {
								mImageViewerContainer.setVisibility(View.VISIBLE);
							}
							HandlerFactory.getHandler("thread_ui").postDelayed(hideSmoothRunnable, 5 * 1000);
						}
						isSmoothImageFinish = true;
						break;
					// Cancels the 800 ms fallback posted by doOnBackPressed and finishes.
					case 2:
						HandlerFactory.getHandler("thread_ui").removeCallbacks(finishSmoothRunnable);
						mSmoothImageView.setVisibility(View.GONE);
						finish();
						break;
					}
				}
			});
		}else{
			mImageViewerContainer.setVisibility(View.VISIBLE);
		}
	}

	public void startActivity(Intent intent) {
		super.startActivity(intent);
		// Removes the system window animation so it does not play alongside the custom transition.
		overridePendingTransition(0, 0);
	}
	
	public void finish() {
		super.finish();
		overridePendingTransition(0, 0);
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		// Page tracking begins here and ends in onPause, and only when a stats page name was
		// passed in.
		if (!TextUtils.isEmpty(mtaStatPageName)) {
			MTAProxyUtil.trackBeginPageProxy(mtaStatPageName);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (!TextUtils.isEmpty(mtaStatPageName)) {
			MTAProxyUtil.trackEndPageProxy(mtaStatPageName);
		}
	}
	
	/**
	 * Reacts only to the start image's full URL. If the entry animation has already ended, it
	 * cancels the 5-second fallback and hides the overlay now; otherwise it sets the flag so the
	 * mode-1 handler hides it immediately.
	 */
	public void onEventMainThread(ImageLoadedEvent event) {
		ImageDataBean dataBean = null;
		if (mDataList != null) {
			dataBean = mDataList.get(mDefaultIndex);
		}
		if (mSmoothImageView != null && dataBean != null
				&& !TextUtils.isEmpty(dataBean.getUrl())
				&& dataBean.getUrl().equals(event.url)) {
			if (isSmoothImageFinish) {
				HandlerFactory.getHandler("thread_ui").removeCallbacks(hideSmoothRunnable);
				hideSmoothRunnable.run();
			} else {
				isSmoothImageLoaded = true;
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onCreate.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Can run from the load event, the transform callback or the delayed post. Running it more
	 * than once only re-applies the same visibility.
	 */
	Runnable hideSmoothRunnable = new Runnable() {
		@Override
		public void run() {
			if (mSmoothImageView != null) {
				mSmoothImageView.setVisibility(View.GONE);
			}
			if (mImageViewerContainer != null) {
				mImageViewerContainer.setVisibility(View.VISIBLE);
			}
		}
	};

	@Override
	public void onBackPressed() {
		doOnBackPressed();
	}
	
	public void doOnBackPressed() {
		// The reverse animation needs the overlay and a finished entry animation; in any other
		// state the activity simply finishes.
		if (mSmoothImageView != null && mSmoothImageState && isSmoothImageFinish) {
			int lastIdx = 0;
			// A negative mLastIndex is treated as page 0.
			if (mImageViewerContainer != null && mImageViewerContainer.mLastIndex >= 0) {
				lastIdx = mImageViewerContainer.mLastIndex;
			}
			// When the user is on a different page, the overlay switches to that page's full image
			// if it is cached under the CENTER_CROP key; otherwise it finishes immediately.
			if (mImageViewerContainer != null && mDefaultIndex != lastIdx) {
				ImageDataBean dataBean = mDataList.get(lastIdx);
				if (ImageLoadManager.getInstance().getVolleyImageLoader().getCachedImg(dataBean.getUrl(), mImgViewMaxWidth, mImgViewMaxHeight, ImageView.ScaleType.CENTER_CROP) != null) {
					// Clears the overlay's transform and bitmap so the image loaded next replaces
					// the entry image.
					mSmoothImageView.mTransfrom = null;
					mSmoothImageView.mBitmap = null;
					ImageLoadManager.getInstance().loadImage(mSmoothImageView, dataBean.getUrl(),
							mImgViewMaxWidth, mImgViewMaxHeight, null);
				} else {
					finish();
				}
			}
			
			// The overlay still belongs to the decor view, and a view must be detached before it
			// can become the content view.
			if (mSmoothImageView.getParent() != null) {
				((ViewGroup) mSmoothImageView.getParent()).removeView(mSmoothImageView);
			}
			HandlerFactory.getHandler("thread_ui").removeCallbacks(hideSmoothRunnable);
			setContentView(mSmoothImageView);
			mSmoothImageView.setVisibility(View.VISIBLE);
			mSmoothImageView.transformOut();
			// Fallback that finishes after 800 ms in case the mode-2 callback does not arrive.
			HandlerFactory.getHandler("thread_ui").postDelayed(finishSmoothRunnable, 800);
		} else {
			finish();
		}
	}
	
	Runnable finishSmoothRunnable = new Runnable() {

		@Override
		public void run() {
			// Skips the call if the mode-2 handler has already finished the activity.
			if (!isFinishing()) {
				finish();
			}
		}
	};

	/**
	 * Gets the extras.
	 *
	 * @param intent
	 *            the intent
	 */
	@SuppressWarnings("unchecked")
	private void getExtras(Intent intent) {
		// Any exception is swallowed, so the fields keep their defaults, including an empty list
		// and index 0.
		try {
			if (intent != null) {
				this.mDefaultIndex = intent.getIntExtra(EXTRA_DEFAULT_INDEX, 0);
				// launch always stores an ArrayList, which is why the unchecked cast holds for
				// intents built there.
				this.mDataList = (ArrayList<ImageDataBean>) intent.getSerializableExtra(EXTRA_DATA_LIST);
				this.mDefaultResId = intent.getIntExtra(EXTRA_DEFAULT_IMG_RESID, 0);
				this.mtaStatPageName = intent.getStringExtra(EXTRA_MTA_PAGE_NAME);
				// All four keys are required; partial geometry turns the transition off.
				if (intent.hasExtra("locationX") && intent.hasExtra("locationY")
						&& intent.hasExtra("width") && intent.hasExtra("height")) {
					mSmoothImageState = true;
					this.mLocationX = intent.getIntExtra("locationX", 0);
					this.mLocationY = intent.getIntExtra("locationY", 0);
					this.mWidth = intent.getIntExtra("width", 0);
					this.mHeight = intent.getIntExtra("height", 0);
				}else{
					mSmoothImageState = false;
				}
				
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Gets the mta stat page name.
	 *
	 * @return the mta stat page name
	 */
	public String getMtaStatPageName() {
		// Null when no stats page name was passed, in which case page tracking is skipped.
		return mtaStatPageName;
	}
}
