/*
 * Creates one full-size CustomPhotoView per ImageDataBean as the pager asks for pages, starts its
 * image load, and uses the view itself as the page key. A long press builds an action sheet with
 * the built-in save item plus whatever the optional callback appends. The tapped item is routed by
 * its Integer id: the save id writes the image as a PNG into the custom saved directory, and any
 * other id goes back to the callback. The callback is also told of each successful save.
 */
package com.zennoren.lib.imageviewer.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.toolbox.DiskBasedCache;
import com.zennoren.lib.image.imageload.ImageHelper;
import com.zennoren.lib.image.util.ImageUtils;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.imageviewer.global.ImageViewerGlobalPath;
import com.zennoren.lib.imageviewer.view.CustomPhotoView;
import com.zennoren.lib.view.AbstractActionSheetDialog;
import com.zennoren.lib.view.ActionSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One CustomPhotoView per image. A long press opens a sheet with "save" and the items the
 * callback adds.
 */
public class ImageViewerPagerAdapter extends PagerAdapter {
    /**
     * Ids that the callback adds must differ from 1: any item with id 1 is handled as save and
     * never reaches onLongClickItemSelected.
     */
    private static final int ACTION_SAVE = 1;

    public interface ImageAdapterCallback {
        void onSaveImageClick();

        /** Adds items to the long-press sheet; each item's data is its Integer action id. */
        void onCreateLongClickItem(ArrayList<AbstractActionSheetDialog.ActionSheetItem> datas);

        void onLongClickItemSelected(Context context, int actionId);
    }

    private final Context mContext;
    private final List<ImageDataBean> mDataList;
    private final boolean mClickableFinish;
    private final boolean mLoadFromNetwork;
    private final int mDefaultResId;
    private final int mImageMaxWidth;
    private final int mImageMaxHeight;
    private ImageAdapterCallback mCallback;

    public ImageViewerPagerAdapter(Context context, List<ImageDataBean> dataList, boolean clickableFinish, boolean loadFromNetwork,
                                   int defaultResId, int imageMaxWidth, int imageMaxHeight) {
        mContext = context;
        mDataList = dataList;
        mClickableFinish = clickableFinish;
        mLoadFromNetwork = loadFromNetwork;
        mDefaultResId = defaultResId;
        mImageMaxWidth = imageMaxWidth;
        mImageMaxHeight = imageMaxHeight;
    }

    public void setImageAdapterCallback(ImageAdapterCallback callback) {
        mCallback = callback;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so comparing identities is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageDataBean data = mDataList.get(position);
        CustomPhotoView photoView = new CustomPhotoView(mContext);
        photoView.setClickableFinish(mClickableFinish);
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showLongClickSheet(data);
                return true;
            }
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        photoView.loadImage(data.getUrl(), data.getPreviewUrl(), mDefaultResId, mDefaultResId, mImageMaxWidth, mImageMaxHeight,
                mLoadFromNetwork);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void showLongClickSheet(final ImageDataBean data) {
        // A fresh list on each press keeps callback items from piling up across presses; save
        // comes first unless the callback reorders the list it receives.
        ArrayList<AbstractActionSheetDialog.ActionSheetItem> items = new ArrayList<>();
        items.add(new AbstractActionSheetDialog.ActionSheetItem("保存图片", AbstractActionSheetDialog.ActionSheetItem.BG_TYPE.GREEN, ACTION_SAVE));
        if (mCallback != null) {
            mCallback.onCreateLongClickItem(items);
        }
        new ActionSheetDialog.Builder().create(mContext, items, null, null, new AbstractActionSheetDialog.OnClickListener() {
            @Override
            public void onItemClick(int which, AbstractActionSheetDialog.ActionSheetItem item) {
                // Each item's data must be a non-null Integer, or this cast or the unboxing
                // throws.
                int actionId = (Integer) item.data;
                if (actionId == ACTION_SAVE) {
                    saveImage(data.getUrl());
                } else if (mCallback != null) {
                    mCallback.onLongClickItemSelected(mContext, actionId);
                }
            }

            @Override
            public void onCancelClick() {
            }
        }).show();
    }

    private void saveImage(String url) {
        File src = new File(ImageHelper.isLocalUrlAndFileExist(url) ? url.replaceFirst("^file://", "")
                : DiskBasedCache.getFileFullPathForKey(url));
        // Millisecond timestamps keep repeated saves from overwriting each other.
        String dst = ImageViewerGlobalPath.CUSTOM_SAVED_DIRECTORY + "/" + System.currentTimeMillis();
        boolean ok = copyImgCacheToDstPath(src, dst, ImageUtils.ImageType.png);
        // ".png" matches the extension that copyImgCacheToDstPath appends, "." plus the enum name,
        // for ImageUtils.ImageType.png.
        Toast.makeText(mContext, ok ? "图片已保存到" + dst + ".png" : "图片保存失败", Toast.LENGTH_SHORT).show();
        if (ok && mCallback != null) {
            mCallback.onSaveImageClick();
        }
    }

    /**
     * Writes the image in src to dstPath plus "." and the type's name, in that format.
     */
    public static boolean copyImgCacheToDstPath(File src, String dstPath, ImageUtils.ImageType type) {
        // A missing or undecodable file decodes to null, and false is returned before anything is
        // written.
        Bitmap bitmap = BitmapFactory.decodeFile(src.getPath());
        if (bitmap == null) {
            return false;
        }
        File dst = new File(dstPath + "." + type.name());
        dst.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(dst)) {
            // Only png maps to PNG; every other type is written as JPEG. Quality 100 matters only
            // for JPEG, since PNG is lossless.
            return bitmap.compress(type == ImageUtils.ImageType.png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            return false;
        } finally {
            // Runs on every path after a successful decode, including a failed write, so the
            // decoded pixels are always freed.
            bitmap.recycle();
        }
    }
}
