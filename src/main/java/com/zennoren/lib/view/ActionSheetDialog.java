/*
 * Plain action sheet with an optional header. When the title or message is nonempty, the builder
 * adds a header block followed by a divider. It then adds each item row followed by its own
 * divider, showing each item either as text or as a drawable. Tapping a row reports the position
 * and item to the listener and dismisses the dialog.
 */
package com.zennoren.lib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennoren.lib.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ActionSheetDialog extends AbstractActionSheetDialog implements View.OnClickListener {

    /**
     * Row views keyed by the same positions as itemMap.
     */
    protected HashMap<Integer, ActionSheetInnerItem> innerItemMap = new HashMap<Integer, ActionSheetInnerItem>();


    public ActionSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // The base class handles cancel and outside taps before the row check below.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.content_container) {
            // The tag holds the row position that the builder set on each row container.
            int index = (Integer) v.getTag();
            ActionSheetItem actionSheetItem = itemMap.get(index);
            ActionSheetInnerItem innerItem = innerItemMap.get(index);

            // A position missing from either map is ignored, with no callback and no dismissal.
            if (actionSheetItem != null && innerItem != null) {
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
    }

    public static class Builder {

        public ActionSheetDialog create(Context context, ArrayList<ActionSheetItem> items, String title, String message, final OnClickListener outerListener) {
            final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context);

            LayoutInflater inflater = LayoutInflater.from(context);

            ViewGroup container = (ViewGroup) inflater.inflate(R.layout.dialog_actionsheet, null, false);
            actionSheetDialog.setContentView(container);

            // Must follow setContentView, since init looks up contentLayout and cancelView in the
            // inflated tree.
            actionSheetDialog.init(items, outerListener);

            actionSheetDialog.cancelView.setOnClickListener(actionSheetDialog);

            // 添加title
            if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) {
                ViewGroup titleContainer = (ViewGroup) inflater.inflate(R.layout.actionsheet_item_title, null, false);
                actionSheetDialog.contentLayout.addView(titleContainer);

                TextView actionsheetTitle = (TextView) titleContainer.findViewById(R.id.actionsheet_title);
                TextView titleMessageView = (TextView) titleContainer.findViewById(R.id.actionsheet_title_message);

                // Each text view is set visible only when its own string is nonempty. Otherwise it
                // keeps the visibility from the layout.
                if (!TextUtils.isEmpty(title)) {
                    actionsheetTitle.setText(title);
                    actionsheetTitle.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(message)) {
                    titleMessageView.setText(message);
                    titleMessageView.setVisibility(View.VISIBLE);

                    // The 12 dp top margin is applied only when both title and message are shown.
                    // For example, density 2.0 gives 24 px and density 3.0 gives 36 px.
                    if (!TextUtils.isEmpty(title)) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleMessageView.getLayoutParams();
                        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                        layoutParams.topMargin = (int) (12 * metrics.density);
                        titleMessageView.setLayoutParams(layoutParams);
                    }
                }

                // 添加分割线
                ViewGroup split = (ViewGroup) inflater.inflate(R.layout.actionsheet_split_line, null, false);
                // Separates the header from the first item row.
                actionSheetDialog.contentLayout.addView(split);
            }



            ActionSheetInnerItem innerItem;
            ViewGroup splitLine;
            ViewGroup itemContainer;
            ActionSheetItem actionSheetItem;
            int resId;

            for (int index=0; index<items.size(); index++) {
                itemContainer = (ViewGroup) inflater.inflate(R.layout.actionsheet_item, null, false);
                actionSheetDialog.contentLayout.addView(itemContainer);
                splitLine = (ViewGroup) inflater.inflate(R.layout.actionsheet_split_line, null, false);
                // A divider follows every row, including the last one.
                actionSheetDialog.contentLayout.addView(splitLine);

                innerItem = new ActionSheetInnerItem();
                innerItem.contentContainer = (ViewGroup) itemContainer.findViewById(R.id.content_container);
                innerItem.nameTextView = (TextView) itemContainer.findViewById(R.id.name_textview);
                innerItem.nameImageView = (ImageView) itemContainer.findViewById(R.id.name_imageview);
                innerItem.contentContainer.setTag(index);
                innerItem.contentContainer.setOnClickListener(actionSheetDialog);

                actionSheetDialog.innerItemMap.put(index, innerItem);

                actionSheetItem = items.get(index);

                // A result of 0 shows the name as text. Any other id shows that drawable instead.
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

                // Neither case changes the row, and CANCEL has no case, so bgType leaves the row
                // as inflated. A null bgType would throw here when the switch reads it.
                switch (actionSheetItem.bgType) {
                    case GREEN:
                        break;
                    case RED:
                        break;
                }
            }

            return actionSheetDialog;
        }
    }
}
