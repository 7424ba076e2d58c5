package com.zennoren.lib.imageviewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zennoren.lib.R;
import com.zennoren.lib.ZennoRenLibUtils;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.imageviewer.view.CustomPhotoView;
import com.zennoren.lib.imageviewer.view.ImageViewerContainer;
import com.zennoren.lib.utils.ReflectionUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String png(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Width of the decoded image on the page showing url, once its decode has finished. */
    private int shownWidth(ViewPager pager, String url) throws Exception {
        for (int wait = 0; wait < 200; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (url.equals(ReflectionUtils.getFieldValue(page, "requestUrl")) && ((CustomPhotoView) page).getSWidth() > 0) {
                    return ((CustomPhotoView) page).getSWidth();
                }
            }
            Thread.sleep(10);
        }
        return 0;
    }

    @Test
    public void opensOnTheFirstImageAndPagesToTheSecond() throws Exception {
        ZennoRenLibUtils.init(RuntimeEnvironment.getApplication(), false);
        ArrayList<ImageDataBean> images = new ArrayList<>();
        for (String path : new String[]{png("a.png", 40, 30), png("b.png", 64, 20)}) {
            ImageDataBean bean = new ImageDataBean();
            bean.setUrl(path);
            bean.setPreviewUrl(path);
            images.add(bean);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                .putExtra(ImageViewerActivity.EXTRA_DATA_LIST, images)
                .putExtra(ImageViewerActivity.EXTRA_DEFAULT_INDEX, 0);
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        ImageViewerContainer container = (ImageViewerContainer) activity.findViewById(R.id.main_layout);
        ViewPager pager = (ViewPager) container.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(40, shownWidth(pager, images.get(0).getUrl()));

        pager.setCurrentItem(1);
        assertEquals(1, container.mLastIndex);
        assertEquals(64, shownWidth(pager, images.get(1).getUrl()));
    }
}
