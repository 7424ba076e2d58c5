/*
 * Single-choice action sheet. The builder inflates the checkbox layout and adds one row per item,
 * each with a check icon. It limits the scroll height when there are more than three items, then
 * marks the preselected position. Tapping a row moves the check mark to that row, reports the
 * position and item to the listener, and dismisses the dialog.
 */
package com.zennoren.lib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zennoren.lib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class ActionSheetCheckBoxDialog extends AbstractActionSheetDialog implements View.OnClickListener {

    /**
     * Row views keyed by the same positions as itemMap, filled by the builder.
     */
    protected HashMap<Integer, ActionSheetInnerItem> innerItemMap = new HashMap<Integer, ActionSheetInnerItem>();

    public ActionSheetCheckBoxDialog(Context context) {
        super(context);
    }

    /**
     * Shows the check icon only on the row whose key equals selected and hides all others. The
     * Integer key is unboxed for the comparison, so it compares numbers, not references. A value
     * of -1, or any value that is not a key, hides every icon.
     */
    private void select(int selected) {
        Set<Integer> keys = innerItemMap.keySet();
        for (Integer key : keys) {
            ActionSheetInnerItem item = innerItemMap.get(key);
            if (selected == key) {
                item.checkedIcon.setVisibility(View.VISIBLE);
            } else {
                item.checkedIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel and outside taps are handled by the base class. A row tap matches neither of
        // those ids, so it falls through to the branch below.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.content_container) {
            // The builder stores the row position as an Integer tag on each row container.
            int index = (Integer) v.getTag();
            ActionSheetItem actionSheetItem = itemMap.get(index);
            ActionSheetInnerItem innerItem = innerItemMap.get(index);

            // A position missing from either map is ignored, with no callback and no dismissal.
            if (actionSheetItem != null && innerItem != null) {
                // The check mark is updated before dismiss, so it is already in place while the
                // sheet slides out.
                select(index);

                if (outerOnCLickListener != null) {
                    outerOnCLickListener.onItemClick(index, actionSheetItem);
                }
                dismiss();
            }
        }
    }


    public static class ActionSheetInnerItem {
        public TextView nameTextView;
        public ImageView nameImageView;

        public ViewGroup contentContainer;
        public ImageView checkedIcon;
    }

    public static class Builder {

        public ActionSheetCheckBoxDialog create(Context context, ArrayList<ActionSheetItem> items, final OnClickListener outerListener) {
            // -1 matches no key in select, so no row starts checked.
            return create(context, items, -1, outerListener);
        }

        public ActionSheetCheckBoxDialog create(Context context, ArrayList<ActionSheetItem> items, int selectedIndex, final OnClickListener outerListener) {
            final ActionSheetCheckBoxDialog actionSheetDialog = new ActionSheetCheckBoxDialog(context);

            LayoutInflater inflater = LayoutInflater.from(context);

            ViewGroup container = (ViewGroup) inflater.inflate(R.layout.dialog_checkbox_actionsheet, null, false);
            actionSheetDialog.setContentView(container);

            // Runs after setContentView so init can find the views. It also sets cancelView, which
            // the next lines use.
            actionSheetDialog.init(items, outerListener);

            ScrollView scrollView = (ScrollView) container.findViewById(R.id.actionsheet_scroll_view);

            actionSheetDialog.cancelView.setOnClickListener(actionSheetDialog);


            ActionSheetInnerItem innerItem;
            ViewGroup itemContainer;
            ActionSheetItem actionSheetItem;
            int resId;

            // getDimension returns float pixels, and the cast truncates them.
            int itemHeight = (int) context.getResources().getDimension(R.dimen.action_sheet_item_height);

            for (int index=0; index<items.size(); index++) {
                itemContainer = (ViewGroup) inflater.inflate(R.layout.actionsheet_checkbox_item, null, false);
                actionSheetDialog.contentLayout.addView(itemContainer);

                innerItem = new ActionSheetInnerItem();
                innerItem.contentContainer = (ViewGroup) itemContainer.findViewById(R.id.content_container);
                innerItem.nameTextView = (TextView) itemContainer.findViewById(R.id.name_textview);
                innerItem.nameImageView = (ImageView) itemContainer.findViewById(R.id.name_imageview);
                innerItem.checkedIcon = (ImageView) itemContainer.findViewById(R.id.checkbox_checked_icon);
                // The position in the tag is read back in onClick to find both the item and the
                // row views.
                innerItem.contentContainer.setTag(index);
                innerItem.contentContainer.setOnClickListener(actionSheetDialog);

                actionSheetDialog.innerItemMap.put(index, innerItem);

                actionSheetItem = items.get(index);

                // A result of 0 shows the name as text. Any other id shows that drawable instead
                // of text.
                resId = DialogConstants.getDrawableId(actionSheetItem.name);
                if (resId == 0) {
                    innerItem.nameTextView.setVisibility(View.VISIBLE);
                    innerItem.nameImageView.setVisibility(View.GONE);
                    innerItem.nameTextView.setText(actionSheetItem.name);
                } else {
                    innerItem.nameTextView.setVisibility(View.GONE);
                    innerItem.nameImageView.setVisibility(View.VISIBLE);
                    innerItem.nameImageView.setImageResource(resId);
                }
            }


            // 3.5个实体的高度作为scrollview的最大高度
            if (items.size() > 3) {
                ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
                // For example, with itemHeight 100 px and five items, the scroll view becomes 350
                // px tall. With three or fewer items it keeps its layout height.
                layoutParams.height = (int) (itemHeight * 3.5);
                scrollView.setLayoutParams(layoutParams);
            }

            // Called after the loop, so every row is already in innerItemMap.
            actionSheetDialog.select(selectedIndex);

            return actionSheetDialog;
        }
    }
}
