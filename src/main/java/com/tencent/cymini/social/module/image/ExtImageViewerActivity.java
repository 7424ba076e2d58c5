/*
 * Extends the image viewer so that a long press scans what is on screen for a QR code. When a code
 * is found, the long-press sheet gets an extra item with action id 2, and choosing it opens the
 * decoded text in the in-app browser. Save clicks are reported as analytics events for two page
 * names. The decode result lives in a field of the callback, so onLongClickItemSelected relies on
 * onCreateLongClickItem having run earlier for the same press.
 */
package com.tencent.cymini.social.module.image;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.browser.BrowserActivity;
import com.tencent.cymini.social.module.browser.BrowserFragment;
import com.tencent.qbar.SyncGalleryDecoder;
import com.zennoren.lib.imageviewer.ImageViewerActivity;
import com.zennoren.lib.imageviewer.data.ImageViewerPagerAdapter;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.view.AbstractActionSheetDialog;

import java.util.ArrayList;

public class ExtImageViewerActivity extends ImageViewerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This one callback serves the pager adapter for both save clicks and the long-press
        // action sheet.
        mImageViewerContainer.setImageAdapterCallback(new ImageViewerPagerAdapter.ImageAdapterCallback() {

            // Shared between the two long-press methods and overwritten by each decode. It stays
            // null until a decode returns, so the selection handler must check it.
            private SyncGalleryDecoder.Result decodeResult;

            @Override
            public void onSaveImageClick() {
                // Only these two page names produce an event; any other page name reports nothing.
                if (TextUtils.equals(getMtaStatPageName(), "moredata_skins_detail")) {
                    MtaReporter.trackCustomEvent("moredata_skins_bigpic_download");
                } else if (TextUtils.equals(getMtaStatPageName(), "chat_window_picmes_detail")) {
                    MtaReporter.trackCustomEvent("chat_window_picmes_download");
                }
            }

            @Override
            public void onCreateLongClickItem(ArrayList<AbstractActionSheetDialog.ActionSheetItem> datas) {
                try {
                    long start = System.currentTimeMillis();
                    // The decor view covers the whole window, so the decoder sees the screen as
                    // currently shown rather than the source image file.
                    View view = getWindow().getDecorView();

                    // Each of the two steps is timed separately, and the elapsed milliseconds are
                    // written to the log.
                    view.buildDrawingCache();
                    Log.e("Robin", System.currentTimeMillis() - start + "ms");

                    start = System.currentTimeMillis();
                    // Offer QR code recognition when the visible screen contains a code
                    decodeResult = SyncGalleryDecoder.decode(view.getDrawingCache());
                    // Only result code 1 adds the item. Its action id 2 must match the case
                    // handled in onLongClickItemSelected.
                    if (decodeResult.result == 1) {
                        datas.add(new AbstractActionSheetDialog.ActionSheetItem("识别图中二维码",
                                AbstractActionSheetDialog.ActionSheetItem.BG_TYPE.GREEN,
                                2));
                    }

                    Log.e("Robin", System.currentTimeMillis() - start + "ms");
                    // Releases the cached screen bitmap once decoding has finished.
                    view.destroyDrawingCache();
                } catch (Exception e) {
                    Logger.e(Logger.TAG, e.toString(), e);
                } catch (Error e) {
                    Logger.e(Logger.TAG, e.toString(), e);
                }
            }

            @Override
            public void onLongClickItemSelected(Context context, int actionId) {
                switch (actionId) {
                    case 2:
                        // Re-checks the stored result, because it may be null or come from an
                        // earlier press.
                        if (decodeResult != null) {
                            if (decodeResult.result == 1) {
                                decodeResult.bundle.getString("dataType");
                                // The decoded text is passed to the browser as a URL; an empty or
                                // missing value opens nothing.
                                String dataInfo = decodeResult.bundle.getString("dataInfo");
                                if (!TextUtils.isEmpty(dataInfo)) {
                                    BrowserActivity.launch(context, BrowserFragment.createUrlBundle(dataInfo));
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
