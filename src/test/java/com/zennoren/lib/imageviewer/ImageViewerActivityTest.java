/*
 * Runs ImageViewerActivity under Robolectric against a local upload server and checks that images
 * load, page, save from the long-press sheet and reopen from a thumbnail. Each test writes blank
 * PNGs of known sizes to a temporary folder. It uploads some of them through ImageUploader to get
 * download URLs, passes the rest as local paths, and then reads the decoded width back from the
 * pager's pages. The server starts before each test and closes after it. Its URL is published
 * through the upload.url and download.url system properties, which are cleared again so that no
 * test reaches another test's server. Decoded widths are polled, idling the main looper between
 * checks, rather than read once.
 */
package com.zennoren.lib.imageviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zennoren.lib.R;
import com.zennoren.lib.ZennoRenLibUtils;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.upload.ImageUploader;
import com.zennoren.lib.image.upload.ImageUploaderConstant;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.imageviewer.view.CustomPhotoView;
import com.zennoren.lib.imageviewer.view.ImageViewerContainer;
import com.zennoren.lib.imageviewer.view.SmoothImageView;
import com.zennoren.lib.utils.ReflectionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import uploadserver.UploadServer;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private UploadServer server;

    @Before
    public void startServer() throws Exception {
        // The properties must be set before any ImageUploader call or download URL is built, which
        // is why this runs before each test.
        server = new UploadServer(0);
        System.setProperty("upload.url", server.getUrl());
        System.setProperty("download.url", server.getUrl());
    }

    @After
    public void stopServer() {
        // Clearing the properties after closing keeps a later test from picking up the address of
        // a server that no longer runs.
        server.close();
        System.clearProperty("upload.url");
        System.clearProperty("download.url");
    }

    /**
     * The PNG is blank and written at full quality; only its width and height matter, since tests
     * compare decoded widths against them, e.g. 40 for a.png.
     */
    private String png(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Width of the decoded image on the page showing url, once its decode has finished. */
    private int shownWidth(ViewPager pager, String url) throws Exception {
        // Up to 200 rounds of idling plus a 10 ms sleep give the decode about two seconds; a 0
        // result makes the caller's width assertion fail rather than hang.
        for (int wait = 0; wait < 200; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                // Pages are matched by their requestUrl field, read by reflection, rather than by
                // child position; a width of 0 means that page has not finished decoding yet.
                if (url.equals(ReflectionUtils.getFieldValue(page, "requestUrl")) && ((CustomPhotoView) page).getSWidth() > 0) {
                    return ((CustomPhotoView) page).getSWidth();
                }
            }
            Thread.sleep(10);
        }
        return 0;
    }

    /** The download address of the picture file, once uploaded to the stand-in as an avatar. */
    private String upload(String path) {
        // A one-element array lets the anonymous listener hand the file id back. It is read right
        // after the call, so the upload is expected to report success before uploadImageForAvatar
        // returns.
        String[] fileId = new String[1];
        new ImageUploader(RuntimeEnvironment.getApplication(), 1).uploadImageForAvatar(path, new ImageUploader.UploadListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void OnSuccess(ImageUploaderConstant.ImageUploadResponseBean dataObj) {
                fileId[0] = dataObj.getFileId();
            }

            @Override
            public void OnError(String data, int code, String msg) {
            }
        });
        // If OnSuccess never ran, fileId[0] is still null and is passed on as is.
        return ImageCommonUtil.getImageUrlForAvatar(fileId[0], ImageUploaderConstant.Download.SIZE_FULL);
    }

    @Test
    public void opensOnTheFirstImageAndPagesToTheSecond() throws Exception {
        ZennoRenLibUtils.init(RuntimeEnvironment.getApplication(), false);
        ArrayList<ImageDataBean> images = new ArrayList<>();
        // The first image goes through the server and is shown by URL, while the second stays a
        // local file path, so both loading routes are exercised; each bean uses one address for
        // both full and preview image.
        for (String path : new String[]{upload(png("a.png", 40, 30)), png("b.png", 64, 20)}) {
            ImageDataBean bean = new ImageDataBean();
            bean.setUrl(path);
            bean.setPreviewUrl(path);
            images.add(bean);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                .putExtra(ImageViewerActivity.EXTRA_DATA_LIST, images)
                .putExtra(ImageViewerActivity.EXTRA_DEFAULT_INDEX, 0);
        // setup() takes the activity through create, start and resume, so the pager is attached
        // and its pages exist before the lookups below.
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        ImageViewerContainer container = (ImageViewerContainer) activity.findViewById(R.id.main_layout);
        ViewPager pager = (ViewPager) container.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // 40 is the width a.png was written with, so a match means page 0 decoded the full-size
        // image.
        assertEquals(40, shownWidth(pager, images.get(0).getUrl()));

        // the picture fetched over HTTP saves from the long-press sheet
        pager.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Only a down event is sent; advancing the main looper clock by one second passes the
        // long-press timeout, so the action sheet dialog opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(R.id.actionsheet_content);
        // The first entry of the sheet is the one expected to save the picture.
        sheet.getChildAt(0).findViewById(R.id.content_container).performClick();
        String saved = ShadowToast.getTextOfLatestToast();
        // The toast is expected to start with a six-character prefix followed by the saved path,
        // so substring(6) yields the file, which must be non-empty; the full toast text serves as
        // the failure message.
        assertTrue(saved, saved.startsWith("图片已保存到") && new File(saved.substring(6)).length() > 0);

        pager.setCurrentItem(1);
        // The container's mLastIndex must follow the page change at once, without idling.
        assertEquals(1, container.mLastIndex);
        assertEquals(64, shownWidth(pager, images.get(1).getUrl()));
    }

    @Test
    public void aPictureOpenedAgainFromItsThumbnailEntersWithTheFullImage() throws Exception {
        ZennoRenLibUtils.init(RuntimeEnvironment.getApplication(), false);
        ImageDataBean bean = new ImageDataBean();
        bean.setUrl(upload(png("full.png", 40, 30)));
        // The preview is 8 by 6 while the full image is 40 by 30, so the decoded width tells which
        // of the two is in use.
        bean.setPreviewUrl(png("preview.png", 8, 6));
        ArrayList<ImageDataBean> images = new ArrayList<>();
        images.add(bean);
        // the thumbnail's place on the screen starts the enter transform
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                .putExtra(ImageViewerActivity.EXTRA_DATA_LIST, images)
                .putExtra("locationX", 0).putExtra("locationY", 0).putExtra("width", 80).putExtra("height", 60);
        // The first launch loads and decodes the full image, so it has already been fetched when
        // the same intent is started again.
        ImageViewerActivity first = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) ((ViewGroup) first.findViewById(R.id.main_layout)).getChildAt(0);
        assertEquals(40, shownWidth(pager, bean.getUrl()));
        first.finish();

        ImageViewerActivity again = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        ViewGroup decor = (ViewGroup) again.getWindow().getDecorView();
        // The SmoothImageView for the enter transform is expected as the last child of the decor
        // view.
        Drawable overlay = ((SmoothImageView) decor.getChildAt(decor.getChildCount() - 1)).getDrawable();
        // A width of 40 shows the overlay enters with the full image, not the 8-pixel preview; any
        // non-bitmap drawable yields 0 and fails.
        assertEquals(40, overlay instanceof BitmapDrawable ? ((BitmapDrawable) overlay).getBitmap().getWidth() : 0);
    }
}
