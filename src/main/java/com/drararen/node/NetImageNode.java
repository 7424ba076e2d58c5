/*
 * Draws an image fetched from url, scaled into the node's box according to an ImageView.ScaleType,
 * with optional rounded corners. Each draw first asks VitualDom.loadImageSync for a bitmap sized
 * to the layout in pixels. If none comes back, defaultDrawable is stretched over the box and
 * loadImage starts an asynchronous fetch; when that fetch answers late, its callback invalidates
 * the node so another draw tries the synchronous load again. The matrix and rectangle are static,
 * so every instance shares them, and drawBitmap resets the matrix before using it.
 */
package com.drararen.node;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.yoga.YogaNode;
import com.melbelor.vitualdom.config.Configuration;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;

public class NetImageNode extends ViewNode {

    /**
     * Decides both how drawBitmap maps the bitmap and the scale type passed to both loader calls.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    /**
     * In dp; any value above 0 switches drawBitmap to the shader and rounded-rectangle path.
     */
    public float roundCorner;
    public Drawable defaultDrawable;

    public String url;

    /**
     * Static and shared by every NetImageNode; it is valid only within one drawBitmap call.
     */
    private static Matrix matrix = new Matrix();
    private static RectF shaderRect = new RectF();

    @Override
    public void drawInherit(YogaLayout layout, Canvas canvas, Paint paint) {
        drawNetDrawable(canvas, paint);
    }
    private void drawNetDrawable(Canvas canvas, Paint mPaint) {
        Bitmap bitmap = null;
        // A null or empty url skips the synchronous load, and loadImage also returns at once, so
        // only the default drawable is drawn.
        if (!TextUtils.isEmpty(url))
            bitmap = VitualDom.loadImageSync(url, (int) (getLayoutWidth() * VitualDom.getDensity()),
                    (int) (getLayoutHeight() * VitualDom.getDensity()), scaleType);
        if (bitmap != null) {// 绘制加载后的图片
            drawBitmap(bitmap, canvas, mPaint);
        } else {// 绘制默认图片
            if (defaultDrawable != null) {
                // The default drawable's bounds are reset to the full box in pixels on every draw.
                defaultDrawable.setBounds(0, 0,
                        (int) (getLayoutWidth() * VitualDom.getDensity()),
                        (int) (getLayoutHeight() * VitualDom.getDensity()));
                int oldAlpha = defaultDrawable.getAlpha();
                // Uses the node's alpha field rather than the paint's alpha, and restores the
                // drawable's own alpha afterwards.
                defaultDrawable.setAlpha(alpha);
                defaultDrawable.draw(canvas);
                defaultDrawable.setAlpha(oldAlpha);
            }
            // Runs on every draw that has no bitmap, so a failed fetch is requested again on the
            // next draw.
            loadImage();
        }
    }
    private void drawBitmap(Bitmap bitmap, Canvas canvas, Paint mPaint) {
        matrix.reset();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        float layoutWidth = getLayoutWidth() * VitualDom.getDensity();
        float layoutHeight = getLayoutHeight() * VitualDom.getDensity();
        // Scale types without a case here keep the identity matrix from reset, so the bitmap is
        // drawn unscaled at the top-left.
        switch (scaleType) {
            case CENTER://不进行任何缩放，把图像居中绘制到View的中间
                matrix.setTranslate(Math.round(
                        (layoutWidth - bitmapWidth) * 0.5f), Math.round(
                        (layoutHeight - bitmapHeight) * 0.5f));
                break;
            case CENTER_CROP://裁剪，保持纵横比缩放图片，直到较小的边与图片相等，保证图片大于等于控件
            {
                float scale;
                float dx = 0, dy = 0;

                // Compares aspect ratios by cross-multiplying instead of dividing. Example: a
                // 400x200 bitmap in a 300x300 box gives 120000 > 60000, so scale = 1.5, the scaled
                // width is 600 and dx = -150. The overflow is cut off by the clip or by the shader
                // rectangle.
                if (bitmapWidth * layoutHeight > layoutWidth * bitmapHeight) {
                    scale = layoutHeight / bitmapHeight;
                    dx = (layoutWidth - bitmapWidth * scale) * 0.5f;
                } else {
                    scale = layoutWidth / bitmapWidth;
                    dy = (layoutHeight - bitmapHeight * scale) * 0.5f;
                }

                matrix.setScale(scale, scale);
                matrix.postTranslate(Math.round(dx), Math.round(dy));
                break;
            }
            case CENTER_INSIDE://保持纵横比缩小或者不变，使得宽度和高度同时小于等于View的宽高，并居中
            {
                float scale;
                float dx;
                float dy;

                // Only ever shrinks the bitmap. Example: 600x300 in 300x300 gives scale min(0.5,
                // 1) = 0.5, so it draws at 300x150 with dy = 75.
                if (bitmapWidth <= layoutWidth && bitmapHeight <= layoutHeight) {
                    scale = 1.0f;
                } else {
                    scale = Math.min(layoutWidth / bitmapWidth,
                            layoutHeight / bitmapHeight);
                }

                dx = Math.round((layoutWidth - bitmapWidth * scale) * 0.5f);
                dy = Math
                        .round((layoutHeight - bitmapHeight * scale) * 0.5f);

                matrix.setScale(scale, scale);
                matrix.postTranslate(dx, dy);
                break;
            }
            case FIT_CENTER: {//不缩放，居中绘制
                matrix.setTranslate(Math.round(
                        (layoutWidth - bitmapWidth) * 0.5f), Math.round(
                        (layoutHeight - bitmapHeight) * 0.5f));
                break;
            }
            // Aligns the bitmap's bottom-right corner with the box without scaling it.
            case FIT_END:
                matrix
                        .setTranslate(
                                Math.round(layoutWidth - bitmapWidth),
                                Math.round(layoutHeight - bitmapHeight));
                break;
            case FIT_XY://不保持纵横比，拉伸填满View
                // Uses separate x and y factors, so the aspect ratio is not kept.
                matrix.setScale(layoutWidth / bitmapWidth, layoutHeight / bitmapHeight);
                break;
        }

        // The shader maps the bitmap through the matrix, and drawRoundRect fills the whole box.
        // CLAMP repeats edge pixels wherever the bitmap does not reach. The shader is cleared
        // afterwards, but the FILL style stays on the paint.
        if (roundCorner > 0) {
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapShader.setLocalMatrix(matrix);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setShader(bitmapShader);
            shaderRect.set(0, 0, getLayoutWidth() * VitualDom.getDensity(),
                    getLayoutHeight() * VitualDom.getDensity());
            canvas.drawRoundRect(shaderRect, roundCorner * VitualDom.getDensity(),
                    roundCorner * VitualDom.getDensity(), mPaint);
            mPaint.setShader(null);
        } else {
            // Clipping to the box hides the parts that CENTER, CENTER_CROP or FIT_END push outside
            // it.
            canvas.save();
            canvas.clipRect(0, 0, getLayoutWidth() * VitualDom.getDensity(),
                    getLayoutHeight() * VitualDom.getDensity());
            canvas.drawBitmap(bitmap, matrix, mPaint);
            canvas.restore();
        }
    }

    private void loadImage() {
        if (!TextUtils.isEmpty(url))
            VitualDom.loadImage(url, (int) (getLayoutWidth() * VitualDom.getDensity()),
                    (int) (getLayoutHeight() * VitualDom.getDensity()), scaleType,
                    new Configuration.INetImageCallback() {
                        @Override
                        public void onResponse(String url, Bitmap bitmap, boolean immediate) {
                            // Only a response delivered after the loadImage call has returned
                            // triggers invalidate. Errors do nothing, and the default drawable
                            // stays until a later draw.
                            if (!immediate) {
                                NetImageNode.this.invalidate();
                            }
                        }
                        @Override
                        public void onErrorResponse(String url, int error) {
                        }
                    });
    }

    @Override
    public void addChild(ViewNode viewNode) {
        throw new RuntimeException("imagenode cannot add child");
    }

    @Override
    public void addChildAt(YogaNode child, int index) {
        super.addChildAt(child, index);
        throw new RuntimeException("imagenode cannot add child");
    }
}
