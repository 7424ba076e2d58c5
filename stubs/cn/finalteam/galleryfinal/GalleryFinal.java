// Replacement for the GalleryFinal photo picker library (not served by a registry): picks images
// through the system picker and hands them back as local files.
package cn.finalteam.galleryfinal;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class GalleryFinal {
    private static final int REQUEST_CODE = 0x6a11;

    /**
     * Names of the stat events for the album and the full-size choice.
     */
    public static class StatParams {
        public final String albumEvent;
        public final String bigSizeEvent;
        public final int from;

        public StatParams(String albumEvent, String bigSizeEvent, int from) {
            this.albumEvent = albumEvent;
            this.bigSizeEvent = bigSizeEvent;
            this.from = from;
        }
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    /**
     * The stub ignores statParams and selected. Unlike GalleryFinal, which shows its own
     * photo-selection screen, it hands picking to the system image picker through a headless
     * fragment. maxSize only caps how many of the returned images are kept.
     */
    public static void openGalleryMuti(FragmentActivity activity, int maxSize, StatParams statParams, List<PhotoInfo> selected, OnHanlderResultCallback callback) {
        PickFragment fragment = new PickFragment();
        fragment.maxSize = maxSize;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "gallery_pick").commitAllowingStateLoss();
    }

    public static class PickFragment extends Fragment {
        int maxSize;
        OnHanlderResultCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSize > 1);
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            if (resultCode != android.app.Activity.RESULT_OK || data == null) {
                callback.onHanlderFailure(requestCode, "cancel");
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<PhotoInfo> result = new ArrayList<>();
            for (Uri uri : uris) {
                if (result.size() >= maxSize) {
                    break;
                }
                PhotoInfo info = toPhotoInfo(uri);
                if (info != null) {
                    result.add(info);
                }
            }
            callback.onHanlderSuccess(requestCode, result);
        }

        private PhotoInfo toPhotoInfo(Uri uri) {
            try {
                File file;
                if ("file".equals(uri.getScheme())) {
                    file = new File(uri.getPath());
                } else {
                    file = File.createTempFile("pick_", ".jpg", getActivity().getCacheDir());
                    InputStream in = getActivity().getContentResolver().openInputStream(uri);
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    in.close();
                    out.close();
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                PhotoInfo info = new PhotoInfo();
                info.setPhotoPath(file.getAbsolutePath());
                info.setWidth(options.outWidth);
                info.setHeight(options.outHeight);
                return info;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
