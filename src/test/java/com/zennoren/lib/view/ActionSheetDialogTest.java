/*
 * Shows an action sheet of two items over an activity and checks the row texts. It also checks
 * that clicking a row passes its index and item to the listener.
 */
package com.zennoren.lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zennoren.lib.R;
import com.zennoren.lib.ZennoRenLibUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetDialogTest {

    @Test
    public void showsItemsAndClickReachesListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZennoRenLibUtils.init(activity, false);
        ArrayList<AbstractActionSheetDialog.ActionSheetItem> items = new ArrayList<>();
        items.add(new AbstractActionSheetDialog.ActionSheetItem("拍照"));
        items.add(new AbstractActionSheetDialog.ActionSheetItem("从相册选择", 7));
        final List<Object> clicked = new ArrayList<>();
        ActionSheetDialog dialog = new ActionSheetDialog.Builder().create(activity, items, null, null,
                new AbstractActionSheetDialog.OnClickListener() {
                    @Override
                    public void onItemClick(int which, AbstractActionSheetDialog.ActionSheetItem item) {
                        clicked.add(which);
                        clicked.add(item);
                    }

                    @Override
                    public void onCancelClick() {
                        clicked.add("cancel");
                    }
                });
        dialog.show();
        // Idling runs any work that show() posted before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        // rows and split lines alternate: item 0, line, item 1, line
        List<View> rows = new ArrayList<>();
        // Stepping by 2 skips the split lines, so only item rows are kept.
        for (int i = 0; i < dialog.contentLayout.getChildCount(); i += 2) {
            rows.add(dialog.contentLayout.getChildAt(i));
        }
        assertEquals(2, rows.size());
        assertEquals("拍照", ((TextView) rows.get(0).findViewById(R.id.name_textview)).getText().toString());
        assertEquals("从相册选择", ((TextView) rows.get(1).findViewById(R.id.name_textview)).getText().toString());

        // The click goes to the row's content_container, the view that carries the row's click.
        rows.get(1).findViewById(R.id.content_container).performClick();
        // Two entries, index then item, mean onItemClick ran once and onCancelClick never ran.
        assertEquals(2, clicked.size());
        assertEquals(1, clicked.get(0));
        // assertSame shows the listener gets the caller's own item object, not a copy.
        assertSame(items.get(1), clicked.get(1));
    }
}
