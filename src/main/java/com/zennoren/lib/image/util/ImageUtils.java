/*
 * Static bitmap helpers: reading an image's size without decoding pixels, rendering a view,
 * scaling, stacking two bitmaps, and writing PNG bytes or a file under the shared images folder.
 * None recycles the bitmaps passed in; recycleBitmap does that on request.
 */
package com.zennoren.lib.image.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.zennoren.lib.utils.EnvironmentUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {

    public enum ImageType {
        png, jpeg
    }

    public static class ImageSize {
        public int width;
        public int height;
    }

    /**
     * Pixel size read from the file header; 0x0 when the file is missing or can't be decoded. A
     * missing file is not opened: Robolectric's native graphics opens it read-write, which leaves
     * an empty file where the image cache would put the download.
     */
    public static ImageSize getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        String file = path != null && path.startsWith("file://") ? path.substring(7) : path;
        if (file != null && new File(file).isFile()) {
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight and allocate no
            // pixels.
            BitmapFactory.decodeFile(file, options);
        }
        ImageSize size = new ImageSize();
        // Clamps the -1 that a failed decode leaves, so callers only see 0 or more.
        size.width = Math.max(options.outWidth, 0);
        size.height = Math.max(options.outHeight, 0);
        return size;
    }

    public static byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Draws the view into a new bitmap, laying it out first at its natural size if it never was.
     */
    public static Bitmap getViewBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // UNSPECIFIED with size 0 lets the view take its natural size; if that is still 0 wide
            // or high, createBitmap throws.
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // Null and already-recycled bitmaps are skipped, so a second call does nothing more.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        // Each side is rounded and kept at least 1: a 3 by 3 bitmap at scale 0.1 gives round(0.3)
        // = 0, raised to 1 by 1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * top above bottom, left-aligned, as wide as the wider one.
     */
    public static Bitmap spliceVertical(Bitmap top, Bitmap bottom) {
        // A 100x50 top and an 80x30 bottom give 100x80, with the bottom drawn at y 50; the 20
        // pixels to its right stay transparent.
        Bitmap result = Bitmap.createBitmap(Math.max(top.getWidth(), bottom.getWidth()),
                top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return result;
    }

    public static String saveBitmap(Bitmap bitmap, String fileName) {
        // JPEG at quality 100, with .jpeg appended by the rule below.
        return saveBitmap(bitmap, fileName, Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * Saves under the shared images folder; ".jpeg" is appended unless the name ends in ".jpeg"
     * or ".png". Returns the file's path, or null when it can't be written.
     */
    public static String saveBitmap(Bitmap bitmap, String fileName, Bitmap.CompressFormat format, int quality) {
        // photo becomes photo.jpeg, while photo.jpg becomes photo.jpg.jpeg, since only .jpeg and
        // .png are kept as they are.
        File file = new File(EnvironmentUtil.getApolloParentPath() + File.separator + "shared" + File.separator
                + (fileName.endsWith(".jpeg") || fileName.endsWith(".png") ? fileName : fileName + ".jpeg"));
        // The result of mkdirs is not checked; a folder that can't be made shows up as an
        // exception below, giving null.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // try-with-resources closes the stream on every path; compress returning false also
            // gives null.
            return bitmap.compress(format, quality, out) ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
