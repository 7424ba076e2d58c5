/*
 * Reads image dimensions from the file header and, for chat sending, shrinks oversized images into
 * a new JPEG in the app cache directory. compressImageForChatIfNecessary first measures the image
 * with calculateImageSize and returns that result untouched when both limits are met. Otherwise it
 * decodes with a power-of-two sample size, scales the image to the side limit and rewrites the
 * path and size in the same ResizeResult.
 */
package com.tencent.cymini.social.core.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.cymini.tinker.BaseAppLike;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片尺寸读取与聊天图片压缩
 */
public class ImageResizeUtil {
    /**
     * Longest allowed side in pixels after compression.
     */
    private static final int CHAT_MAX_SIDE = 1280;
    /**
     * File size limit of 1,048,576 bytes; a larger file is re-encoded even when its sides are
     * within CHAT_MAX_SIDE.
     */
    private static final long CHAT_MAX_BYTES = 1024 * 1024;

    public static class ResizeResult {
        // 0成功，-100图片过大无法处理
        public int retCode;
        public String path;
        public int imageWidth;
        public int imageHeight;
    }

    public static ResizeResult calculateImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is allocated and the size arrives in
        // outWidth and outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // retCode keeps its default of 0 on this path.
        ResizeResult result = new ResizeResult();
        result.path = path;
        result.imageWidth = options.outWidth;
        result.imageHeight = options.outHeight;
        return result;
    }

    /**
     * 长边超过1280或文件超过1MB时缩放并以JPEG重存到缓存目录，否则原样返回
     */
    public static ResizeResult compressImageForChatIfNecessary(String path) {
        ResizeResult result = calculateImageSize(path);
        int maxSide = Math.max(result.imageWidth, result.imageHeight);
        if (maxSide <= CHAT_MAX_SIDE && new File(path).length() <= CHAT_MAX_BYTES) {
            return result;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while the sampled side would still reach 1280, so the
            // decoded bitmap never comes out shorter than the limit. For a 5000-pixel side,
            // 5000/2=2500 qualifies and gives 2; 5000/4=1250 does not, so decoding uses 2 and
            // yields a 2500 side.
            while (maxSide / (options.inSampleSize * 2) >= CHAT_MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // The scale is capped at 1 so an image that failed only the byte limit is never
            // enlarged. Continuing the example, 1280/2500=0.512 brings the 2500 side down to 1280.
            float scale = Math.min(1f, (float) CHAT_MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            File out = File.createTempFile("chat_", ".jpg", BaseAppLike.getGlobalContext().getCacheDir());
            FileOutputStream fos = new FileOutputStream(out);
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, fos);
            fos.close();
            // Only a successful write replaces the path and size; after either failure the
            // original path and the measured size remain.
            result.path = out.getAbsolutePath();
            result.imageWidth = scaled.getWidth();
            result.imageHeight = scaled.getHeight();
        } catch (OutOfMemoryError e) {
            result.retCode = -100;
        } catch (Exception e) {
            result.retCode = -1;
        }
        return result;
    }
}
