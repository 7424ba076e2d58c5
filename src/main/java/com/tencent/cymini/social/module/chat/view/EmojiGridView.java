/*
 * Draws one page of the shared emoji list as a grid and reports taps on it. Cell padding, size and
 * gap are scaled by density, and the row count is recomputed from the view height on every draw
 * and written into EmojiConfig, where the touch and click code read it. The bottom-right cell is
 * kept for a delete icon. A touch first records the cell under the finger, and the click listener
 * set up at construction turns that cell into either a delete callback or the emoji at startIndex
 * plus the cell's offset.
 */
package com.tencent.cymini.social.module.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.TextTools;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.module.chat.util.EmojiConfig;

import java.util.HashMap;

public class EmojiGridView extends View {

    private Paint paint;

    private HashMap<String, Drawable> drawableCache = new HashMap<>();

    /**
     * Cell geometry in pixels; one cell plus one gap is the grid stride. At density 2 this gives
     * padding 30, size 80 and gap 10, so the stride is 90.
     */
    private int cellPadding = (int)(15 * ScreenManager.getInstance().getDensity());
    private int cellSize = (int)(40 * ScreenManager.getInstance().getDensity());
    private int cellGap = (int)(5 * ScreenManager.getInstance().getDensity());

    /**
     * Index into EmojiConfig.emojiList of the emoji shown in the top-left cell.
     */
    private int startIndex;

    /**
     * Cell picked by the last ACTION_DOWN; the click listener reads these to decide what was
     * tapped.
     */
    private int selectedRow;
    private int selectedColumn;

    /**
     * Hit area of the pressed cell, grown by half a gap on every side. When a press misses every
     * cell it is reset to the empty defaultRect, which contains no point, so a later ACTION_UP
     * never matches.
     */
    private RectF pressedRect = new RectF();
    private RectF defaultRect = new RectF();

    public interface EmojiClickListener {
        void onEmojiClick(String emoji, boolean isDelete);
    }

    private EmojiClickListener emojiClickListener;

    public EmojiGridView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Moves the grid to another page and schedules a redraw; taps use the new offset right away.
     */
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super call lets the framework detect the click that runs the listener from
        // initViews; the value returned below only decides whether this view keeps the gesture.
        super.onTouchEvent(event);

        boolean ret = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Maps the touch to a cell by dividing by the stride, capped at the last column
                // and row. At stride 90 and padding 30, x 125 gives (125 - 30) / 90 = 1.05, which
                // is column 1. The int cast rounds toward zero, so a touch inside the left
                // padding, say x 20, also lands on column 0.
                selectedColumn = Math.min((int) ((event.getX() - cellPadding) / (cellSize + cellGap)), EmojiConfig.columnCount - 1);
                selectedRow = Math.min((int) ((event.getY() - cellPadding) / (cellSize + cellGap)), EmojiConfig.rowCount - 1);

                int targetCellX = selectedColumn * (cellSize + cellGap);
                int targetCellY = selectedRow * (cellSize + cellGap);

                pressedRect = new RectF(
                        targetCellX + cellPadding - cellGap / 2.0F,
                        targetCellY + cellPadding - cellGap / 2.0F,
                        targetCellX + cellPadding + cellSize + cellGap / 2.0F,
                        targetCellY + cellPadding + cellSize + cellGap / 2.0F
                );

                // Keeps the gesture only when the touch lies inside the cell's grown area. Column
                // 1 spans 115 to 205, so x 125 is kept, while x 20 falls outside column 0's span
                // of 25 to 115 and is dropped. Returning false on ACTION_DOWN means this view gets
                // no further events for that gesture, so no click follows.
                if (pressedRect.contains(event.getX(), event.getY())) {
                    ret = true;
                } else {
                    pressedRect = defaultRect;
                    ret = false;
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                // Reports whether the finger was lifted inside the pressed cell's area.
                if (pressedRect.contains(event.getX(), event.getY())) {
                    ret = true;
                } else {
                    ret = false;
                }
            }
            break;
        }

        return ret;
    }
    public void setOnEmojiClickListener(EmojiClickListener emojiClickListener) {
        this.emojiClickListener = emojiClickListener;
    }

    private void initViews() {

        paint = new Paint();

        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The delete icon is cached under a fixed key; onDraw reads it back and resets its bounds
        // from its intrinsic size.
        drawableCache.put("shanchu", VitualDom.getDrawable(R.drawable.xiaoxi_icon_shanchubiaoqing));
        drawableCache.get("shanchu").setBounds(0, 0, (int) (cellSize * 0.8f), (int) (cellSize * 0.8f));

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emojiClickListener != null) {

                    // The bottom-right cell always acts as the delete button.
                    if (selectedColumn == EmojiConfig.columnCount - 1 && selectedRow == EmojiConfig.rowCount - 1) {
                        emojiClickListener.onEmojiClick("", true);
                    } else {

                        // Adds the cell's row-major offset to the page start. With 7 columns, row
                        // 1 column 2 on a page starting at 27 gives 27 + 9 = 36. Cells past the
                        // end of the list on the last page are ignored.
                        int targetIndex = startIndex + (selectedRow * EmojiConfig.columnCount + selectedColumn);

                        if (targetIndex < EmojiConfig.emojiList.size()) {
                            emojiClickListener.onEmojiClick(EmojiConfig.emojiList.get(targetIndex), false);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Takes the number of rows that fit at the current height, minus one, and writes it into
        // the shared config so touch handling and paging see the same count. A height of 500 at
        // stride 90 gives floor(5.55) - 1 = 4 rows. With 7 columns, pageSize is then 4 * 7 - 1 =
        // 27, one cell short to leave room for the delete icon.
        EmojiConfig.rowCount = (int) Math.floor(getMeasuredHeight()/(float)(cellSize + cellGap)) - 1;
        EmojiConfig.pageSize = EmojiConfig.rowCount * EmojiConfig.columnCount - 1;

        // Draws up to the page size or the end of the list, whichever comes first, filling cells
        // row by row.
        for (int i = startIndex; i < Math.min(EmojiConfig.emojiList.size(), startIndex + EmojiConfig.pageSize); i++) {

            int column = (i - startIndex) % EmojiConfig.columnCount;
            int row = (i - startIndex) / EmojiConfig.columnCount;

            int x = (cellSize + cellGap) * column + cellPadding;
            int y = (cellSize + cellGap) * row + cellPadding;

            String emoji = EmojiConfig.emojiList.get(i);

            TextProp textProp = new TextProp() {{
                text = emoji;
                singleLine = false;
                textSizeDp = 25.0F;
                textColor = Color.BLACK;
                singleLine = false;
                align = Align.CENTER_X;
                offsetX = x / VitualDom.getDensity();
                offsetY = y / VitualDom.getDensity();
            }};

            // Each emoji is drawn into its own cell rectangle.
            TextTools.drawText(
                    new RectF(
                            (cellSize + cellGap) * column + cellPadding,
                            (cellSize + cellGap) * row + cellPadding,
                            (cellSize + cellGap) * column + cellPadding + cellSize,
                            (cellSize + cellGap) * row + cellPadding + cellSize),
                    textProp,
                    canvas,
                    paint);
        }

        // The translate below is undone by restore, so later drawing is not shifted.
        canvas.save();

        int x = (cellSize + cellGap) * (EmojiConfig.columnCount - 1) + cellPadding;
        int y = (cellSize + cellGap) * (EmojiConfig.rowCount - 1) + cellPadding;

        Drawable drawable = drawableCache.get("shanchu");

        // Scale that fits the icon to 80% of a cell, converting its intrinsic size by the ratio of
        // current density to origin density. Taking the smaller of the two axis factors keeps the
        // aspect ratio.
        float scaleFactor = Math.min(
                cellSize / (drawable.getIntrinsicWidth() / VitualDom.getOriginDensity() * VitualDom.getDensity()),
                cellSize / (drawable.getIntrinsicHeight() / VitualDom.getOriginDensity() * VitualDom.getDensity())
        ) * 0.8F;

        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scaleFactor), (int) (drawable.getIntrinsicHeight() * scaleFactor));

        // Centers the icon across the bottom-right cell and moves it 3 dp below the cell's top.
        // The bounds start at 0,0, so the translate alone places it.
        canvas.translate(x + (cellSize - drawable.getBounds().width()) / 2, (int) (y + 3 * VitualDom.getDensity()));

        drawable.draw(canvas);

        canvas.restore();
    }
}
