/*
 * openPicker stores the options and listener and launches the system content picker. The host
 * activity must pass its onActivityResult here; each chosen image is then saved as a JPEG in the
 * cache dir, and its file URI is reported. Only one pick can be pending, because a second
 * openPicker call replaces the stored options and listener.
 */
package com.tencent.cymini.social.core.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tencent.cymini.social.core.protocol.request.IResultListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 通过系统图片选择器选图：单选回调 {"path": "file://..."}，多选（multiple）回调这样的数组，
 * 最多multipleCount张；cropping时按width x height居中裁剪。结果由宿主的onActivityResult转入。
 */
public class CustomImageChooser {
    private static final int REQUEST_CODE = 0x6a12;
    private final Context context;
    private JSONObject options;
    private IResultListener listener;

    public CustomImageChooser(Context context) {
        this.context = context;
    }

    public void openPicker(JSONObject options, IResultListener listener, Object extra) {
        this.options = options;
        this.listener = listener;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // context must be an Activity, because the picker is started through a cast to call
        // startActivityForResult.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.optBoolean("multiple"));
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        // The listener is cleared before any callback, so a repeated result for the same request
        // fails the check above and is ignored.
        IResultListener l = listener;
        listener = null;
        if (resultCode != Activity.RESULT_OK || data == null) {
            l.onError(-1, "cancel");
            return;
        }
        try {
            if (options.optBoolean("multiple")) {
                JSONArray result = new JSONArray();
                // At most multipleCount images are taken, nine by default; extra picks are
                // ignored.
                int max = options.optInt("multipleCount", 9);
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount() && result.length() < max; i++) {
                        result.put(new JSONObject().put("path", save(data.getClipData().getItemAt(i).getUri())));
                    }
                } else if (data.getData() != null && max > 0) {
                    result.put(new JSONObject().put("path", save(data.getData())));
                }
                l.onSuccess(result);
            } else {
                l.onSuccess(new JSONObject().put("path", save(data.getData())));
            }
        } catch (Exception e) {
            // A failure while reading, cropping or writing any image fails the whole pick with -2,
            // and images already saved are not reported.
            l.onError(-2, e.toString());
        }
    }

    private String save(Uri uri) throws Exception {
        InputStream in = context.getContentResolver().openInputStream(uri);
        // The whole image is decoded at full size. A stream that does not decode gives null, and
        // the exception that follows reaches onError as -2.
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        in.close();
        if (options.optBoolean("cropping")) {
            int width = options.optInt("width", bitmap.getWidth());
            int height = options.optInt("height", bitmap.getHeight());
            // Scaling by the larger ratio makes the image cover width x height, and the centre is
            // then cut out. For example, 1000x500 cropped to 200x200 gives scale 0.4, then
            // 400x200, then a crop from x 100, y 0.
            float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            bitmap = Bitmap.createBitmap(scaled, (scaled.getWidth() - width) / 2, (scaled.getHeight() - height) / 2, width, height);
        }
        // Each pick writes a new temp file named choose_*.jpg in the cache dir at JPEG quality 90;
        // nothing here deletes these files.
        File file = File.createTempFile("choose_", ".jpg", context.getCacheDir());
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return Uri.fromFile(file).toString();
    }
}
