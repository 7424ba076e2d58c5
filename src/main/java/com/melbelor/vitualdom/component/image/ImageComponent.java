/*
 * Draws an image prop inside a pooled component's box, after the base view's background. A
 * NetImageProp first draws a bitmap from a synchronous VitualDom lookup. If that finds none, it
 * draws the default drawable and starts an asynchronous load that redraws the host layout later.
 * Any plain drawable is then placed by gravity and drawn on top. drawImage is static so
 * ButtonComponent can draw its skin with it.
 */
package com.melbelor.vitualdom.component.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.Configuration;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.VitualPool;

/**
 * Draws an ImageProp's drawable placed by gravity, or a NetImageProp's fetched bitmap.
 */
public class ImageComponent extends ViewComponent {
    public static ImageComponent create(float x, float y, float width, float height) {
        return VitualPool.obtainComponent(ImageComponent.class, x, y, width, height);
    }

    public ImageComponent(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    @Override
    public ImageComponent setProp(Prop prop) {
        super.setProp(prop);
        return this;
    }

    @Override
    public void drawInherit(FlashLayout root, Canvas canvas, Paint paint, float x, float y, int parentAlpha) {
        super.drawInherit(root, canvas, paint, x, y, parentAlpha);
        if (!(prop instanceof ImageProp)) {
            return;
        }
        // The prop's alpha is applied on top of the parent's, as in the other components.
        int alpha = parentAlpha * prop.alpha / 255;
        if (prop instanceof NetImageProp) {
            drawNetImage(root, (NetImageProp) prop, canvas, paint, alpha);
        }
        // This also runs for a NetImageProp, so a net prop with a drawable set draws that drawable
        // over the bitmap.
        drawImage((ImageProp) prop, bounds.width(), bounds.height(), canvas, alpha);
    }

    /**
     * Empty drawable bounds are set from the intrinsic size (capped by the box) or fill the box.
     */
    public static void drawImage(ImageProp prop, float width, float height, Canvas canvas, int alpha) {
        Drawable drawable = prop.drawable;
        if (drawable == null) {
            return;
        }
        // Bounds are set only while they are empty, so the first draw fixes them; a box resized
        // later leaves them as they were.
        Rect b = drawable.getBounds();
        if (b.width() == 0 || b.height() == 0) {
            // Intrinsic sizes are scaled by the ratio of current to origin density and capped at
            // the box; a drawable with no intrinsic size fills the box. Example: intrinsic 48 at a
            // ratio of 1.5 in a 60 px box gives min(60, 72) = 60.
            float scale = VitualDom.getDensity() / VitualDom.getOriginDensity();
            drawable.setBounds(0, 0,
                    (int) (drawable.getIntrinsicWidth() > 0 ? Math.min(width, drawable.getIntrinsicWidth() * scale) : width),
                    (int) (drawable.getIntrinsicHeight() > 0 ? Math.min(height, drawable.getIntrinsicHeight() * scale) : height));
            b = drawable.getBounds();
        }
        // fx and fy are the share of leftover space put before the image: 0 means left or top, 0.5
        // centred, 1 right or bottom; TOP_LEFT leaves both at 0.
        float fx = 0;
        float fy = 0;
        switch (prop.gravity) {
            case TOP_RIGHT:
                fx = 1;
                break;
            case CENTER_LEFT:
                fy = 0.5f;
                break;
            case CENTER:
                fx = fy = 0.5f;
                break;
            case CENTER_RIGHT:
                fx = 1;
                fy = 0.5f;
                break;
            case BOTTOM_RIGHT:
                fx = fy = 1;
                break;
        }
        canvas.save();
        // Example: a 100 px box, a 40 px image and CENTER give (100 - 40) * 0.5 = 30 px, plus the
        // offset in dp times density.
        canvas.translate((width - b.width()) * fx + prop.drawableOffsetX * VitualDom.getDensity(),
                (height - b.height()) * fy + prop.drawableOffsetY * VitualDom.getDensity());
        // The drawable's own alpha is put back after drawing, so this draw's alpha does not stick
        // to it.
        int oldAlpha = drawable.getAlpha();
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
        drawable.setAlpha(oldAlpha);
        canvas.restore();
    }

    private void drawNetImage(final FlashLayout root, NetImageProp netProp, Canvas canvas, Paint paint, int alpha) {
        float w = bounds.width();
        float h = bounds.height();
        // An empty url skips the lookup and goes straight to the fallback, and no load is started.
        Bitmap bitmap = TextUtils.isEmpty(netProp.url) ? null
                : VitualDom.loadImageSync(netProp.url, (int) w, (int) h, netProp.scaleType);
        if (bitmap == null) {
            if (netProp.defaultDrawable != null) {
                netProp.defaultDrawable.setBounds(0, 0, (int) w, (int) h);
                int oldAlpha = netProp.defaultDrawable.getAlpha();
                netProp.defaultDrawable.setAlpha(alpha);
                netProp.defaultDrawable.draw(canvas);
                netProp.defaultDrawable.setAlpha(oldAlpha);
            }
            if (!TextUtils.isEmpty(netProp.url)) {
                // Responses flagged immediate are ignored; a later arrival invalidates the host,
                // so the next draw retries loadImageSync. Errors leave the default drawable in
                // place.
                VitualDom.loadImage(netProp.url, (int) w, (int) h, netProp.scaleType, new Configuration.INetImageCallback() {
                    @Override
                    public void onResponse(String url, Bitmap bitmap, boolean immediate) {
                        if (!immediate) {
                            root.invalidate();
                        }
                    }

                    @Override
                    public void onErrorResponse(String url, int error) {
                    }
                });
            }
            return;
        }
        // Centre crop covers the box; centre inside fits in it without growing. Both are centred.
        float scale = netProp.scaleType == ImageView.ScaleType.CENTER_INSIDE
                ? Math.min(1, Math.min(w / bitmap.getWidth(), h / bitmap.getHeight()))
                : Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
        paint.setAlpha(alpha);
        if (netProp.roundCorner > 0) {
            // The radius is capped at half the shorter side, so 20 dp at density 3 in a 100 by 50
            // box gives min(60, 25) = 25.
            float r = Math.min(netProp.roundCorner * VitualDom.getDensity(), Math.min(w, h) / 2);
            // The shader uses the same matrix as drawBitmap, so the rounded path shows the same
            // crop or fit; CLAMP repeats edge pixels where centre inside leaves the box uncovered.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
            paint.setShader(null);
        } else {
            canvas.save();
            // The clip keeps a centre-crop bitmap that overflows the box from drawing outside it.
            canvas.clipRect(0, 0, w, h);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
        }
    }
}
