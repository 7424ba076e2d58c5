/*
 * Reads config resources by relative path, preferring a file under the resource update directory
 * and falling back to the packaged assets; readAsset returns the raw bytes and loadBitmap a
 * decoded image.
 */
package com.tencent.cymini.social.module.event;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取配置资源：优先取资源更新目录（ResourceUpdateManager.getResourceDir()/assets/）下的文件，没有则取安装包assets
 */
public class AssetBinaryReader {
    private static final String TAG = "AssetBinaryReader";

    private static InputStream open(String path) throws IOException {
        File file = new File(ResourceUpdateManager.getResourceDir() + "/assets/" + path);
        // isFile is false for a missing path or a directory, and both cases fall back to the APK
        // asset.
        if (file.isFile()) {
            return new FileInputStream(file);
        }
        return BaseAppLike.getGlobalContext().getAssets().open(path);
    }

    public static byte[] readAsset(String path) throws IOException {
        try (InputStream in = open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop; try-with-resources closes the
            // stream even on failure, and an IOException reaches the caller.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** 配置图片，按名字取 image/名字.png；取不到返回null */
    public static Bitmap loadBitmap(String resName) {
        try (InputStream in = open("image/" + resName + ".png")) {
            // decodeStream returns null for data it cannot decode, without going through the
            // catch.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Logger.e(TAG, "loadBitmap " + resName, e);
            return null;
        }
    }
}
