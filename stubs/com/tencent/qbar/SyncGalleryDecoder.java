// Stand-in for the QR decoding library: decodes a QR code in a bitmap with ZXing.
package com.tencent.qbar;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class SyncGalleryDecoder {

    public static class Result {
        // 1 decoded, 0 no code found
        public int result;
        // "dataType" and "dataInfo" (the decoded text)
        public Bundle bundle = new Bundle();
    }

    public static Result decode(Bitmap bitmap) {
        Result result = new Result();
        if (bitmap == null) {
            return result;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            com.google.zxing.Result decoded = new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            result.result = 1;
            result.bundle.putString("dataType", "QR_CODE");
            result.bundle.putString("dataInfo", decoded.getText());
        } catch (Exception e) {
            result.result = 0;
        }
        return result;
    }
}
