/*
 * Checks two layout engines end to end under Robolectric at mdpi, where one dp is one pixel: a
 * Yoga-based tree of nodes and a FlashLayout of components. Each test builds a tree, renders it
 * into the layout view, and measures it at 360 px wide with unbounded height. It then lays the
 * view out and checks positions, sizes and drawn pixels; the second test also dispatches taps. The
 * helpers draw a laid-out view to a bitmap, search a region for red pixels and send touch pairs.
 */
package com.drararen.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.drararen.node.ImageNode;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;
import com.drararen.tools.LayoutSnipper;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class VirtualDomTest {

    /**
     * Column padding puts the row at (10, 5) and the image at the row's start. The image's right
     * margin gives the text x = 10 + 40 + 8 = 58, and the text's top margin gives y = 5 + 3 = 8.
     */
    @Test
    public void rowUnderColumnIsPlacedByFlexRulesAndDrawsItsText() {
        ViewNode column = new ViewNode();
        column.setPadding(YogaEdge.LEFT, 10);
        column.setPadding(YogaEdge.TOP, 5);
        ViewNode row = new ViewNode();
        row.setFlexDirection(YogaFlexDirection.ROW);
        column.addChild(row);
        ColorDrawable blue = new ColorDrawable(Color.BLUE);
        ImageNode image = LayoutSnipper.image(40, 20, blue, row);
        image.setMargin(YogaEdge.RIGHT, 8);
        TextNode text = new TextNode();
        text.text = "Hello";
        text.textSizeDp = 20;
        text.textColor = Color.RED;
        text.setMargin(YogaEdge.TOP, 3);
        row.addChild(text);

        YogaLayout layout = new YogaLayout(RuntimeEnvironment.getApplication());
        layout.render(column);
        // Height is unspecified, so the measured height comes from the content: top padding 5 plus
        // the row height rounded up, as asserted below.
        layout.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        assertEquals(10, image.getLocationInRootNode().x, 0.01);
        assertEquals(5, image.getLocationInRootNode().y, 0.01);
        assertEquals(58, text.getLocationInRootNode().x, 0.01);
        assertEquals(8, text.getLocationInRootNode().y, 0.01);
        assertTrue(text.getLayoutWidth() > 20 && text.getLayoutHeight() > 10);
        // The row is as tall as its tallest child including margins: either the 20-high image or
        // the text height plus its 3 top margin.
        assertEquals(Math.max(20, text.getLayoutHeight() + 3), row.getLayoutHeight(), 0.01);
        assertEquals(5 + (int) Math.ceil(row.getLayoutHeight()), layout.getMeasuredHeight());

        Bitmap bitmap = draw(layout);
        // (30, 15) lies inside the image's box, which spans x 10 to 50 and y 5 to 25.
        assertEquals(Color.BLUE, bitmap.getPixel(30, 15));
        // The exact text pixels aren't pinned; any clearly red pixel inside the text's laid-out
        // box is enough.
        assertTrue(hasReddish(bitmap, 58, 8, (int) text.getLayoutWidth(), (int) text.getLayoutHeight()));
    }

    @Test
    public void flashLayoutDrawsComponentsAndClicksTheTappedOne() {
        // One slot holds the component and one the data the listener receives; both stay null if
        // no click fires.
        final Object[] clicked = new Object[2];
        ViewComponent root = LayoutSnippet.rect(0, 0, 200, 40, Color.WHITE, 5, null);
        ViewComponent button = LayoutSnippet.rect(100, 50, 80, 30, Color.GREEN, 0, root);
        button.prop.data = "ok";
        button.prop.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent component, Object data) {
                clicked[0] = component;
                clicked[1] = data;
            }
        };
        // The text fills the button's 80 by 30 area, so its red glyphs are looked for inside the
        // button's on-screen box.
        LayoutSnippet.text(0, 0, 80, 30, "Go", 18, Color.RED, TextProp.Align.CENTER, button);

        FlashLayout flashLayout = new FlashLayout(RuntimeEnvironment.getApplication());
        flashLayout.render(root);
        flashLayout.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flashLayout.layout(0, 0, flashLayout.getMeasuredWidth(), flashLayout.getMeasuredHeight());
        // The button ends at y = 50 + 30 = 80, past the root's 40-high rect, so the measured
        // height follows the lowest component rather than the root.
        assertEquals(80, flashLayout.getMeasuredHeight());

        Bitmap bitmap = draw(flashLayout);
        assertEquals(Color.WHITE, bitmap.getPixel(20, 20));
        assertEquals(Color.GREEN, bitmap.getPixel(102, 52));
        assertTrue(hasReddish(bitmap, 100, 50, 80, 30));

        // (10, 10) hits only the root, which has no listener, so nothing is recorded. (120, 60)
        // falls inside the button's box of x 100 to 180 and y 50 to 80.
        tap(flashLayout, 10, 10);
        assertEquals(null, clicked[0]);
        tap(flashLayout, 120, 60);
        assertSame(button, clicked[0]);
        assertEquals("ok", clicked[1]);
    }

    /**
     * Must run after layout: the bitmap takes the view's laid-out size, and a zero width or height
     * makes createBitmap throw.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The thresholds accept any strongly red pixel, so exact text colors need not match. The scan
     * returns at the first hit, a zero-sized region yields false, and the region must lie within
     * the bitmap or getPixel throws.
     */
    private static boolean hasReddish(Bitmap bitmap, int left, int top, int width, int height) {
        for (int x = left; x < left + width; x++) {
            for (int y = top; y < top + height; y++) {
                int c = bitmap.getPixel(x, y);
                if (Color.red(c) > 200 && Color.green(c) < 100 && Color.blue(c) < 100) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends a down and then an up at the same point, 50 ms apart, through the view's own dispatch,
     * so the layout sees one complete tap.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
