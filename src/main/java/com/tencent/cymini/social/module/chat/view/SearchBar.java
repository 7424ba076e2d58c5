/*
 * Paints a search-box look entirely in onDraw instead of using child views. It draws a full
 * background fill, an inset translucent rounded box, a search icon and a grey hint text. Geometry
 * is recomputed from the measured size on every draw, so it follows resizing without extra state.
 */
package com.tencent.cymini.social.module.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.TextTools;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.zennoren.lib.utils.FontUtils;

public class SearchBar extends RelativeLayout {

    private Paint paint = new Paint();
    private Drawable icon;
    private String hintText = "搜索";

    private RectF rect;

    public SearchBar(Context context) {
        super(context);
        init();
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ViewGroups skip onDraw by default; clearing this flag makes the custom painting below
        // run.
        setWillNotDraw(false);

        paint.setAntiAlias(true);
        paint.setTypeface(FontUtils.getTypeface(getContext()));

        icon = getContext().getResources().getDrawable(R.drawable.xiaoxi_icon_sousuo);
        // The icon keeps its intrinsic size; onDraw centers it vertically using that height.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Box inset 16 dp on each side, 2 dp from the top and 6 dp from the bottom.
        rect = new RectF(
                16 * ScreenManager.getInstance().getDensity(),
                2 * ScreenManager.getInstance().getDensity(),
                getMeasuredWidth() - 16 * ScreenManager.getInstance().getDensity(),
                getMeasuredHeight() - 6 * ScreenManager.getInstance().getDensity()
        );

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.global_titlebar_bg_color));
        canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x0dffffff);
        // Corner radii differ per axis: 8 dp horizontally and 5 dp vertically.
        canvas.drawRoundRect(rect, 8 * ScreenManager.getInstance().getDensity(), 5 * ScreenManager.getInstance().getDensity(), paint);

        canvas.save();
        // Places the icon 10 dp inside the box's left edge and centers it in the box's height;
        // restore then removes the shift before the text is drawn.
        canvas.translate(
                rect.left + 10 * ScreenManager.getInstance().getDensity(),
                rect.top + (rect.height() - icon.getBounds().height()) / 2
        );
        icon.draw(canvas);
        canvas.restore();

        paint.setStyle(Paint.Style.FILL);

        // The hint is laid out in the whole view's bounds, not the box, and moved with fixed
        // offsets.
        TextTools.drawText(
                new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()),
                new TextProp() {
                    {
                        text = hintText;
                        textSizeDp = 16.0F;
                        textColor = 0x66ffffff;
                        typeface = FontUtils.getTypeface(getContext());
                        align = Align.CENTER_Y;
                        offsetX = 50;
                        offsetY = -2;
                    }
                }, canvas,
                paint);


    }

    /**
     * Only stores the text; it appears the next time the view is drawn.
     */
    public void setSearchHintTxt(String text) {
        hintText = text;
    }
}
