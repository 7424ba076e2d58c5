/*
 * Icon-only action sheet laid out as a horizontal strip. The builder reuses the plain action sheet
 * layout and switches its content layout to horizontal and wrap-content before setContentView. It
 * then adds one icon per item, looking up a drawable by the item's name, with a fixed-width spacer
 * between neighbouring icons. Tapping an icon reports the position and item to the listener and
 * dismisses the dialog.
 */
package com.zennoren.lib.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zennoren.lib.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ActionSheetIconDialog extends AbstractActionSheetDialog implements View.OnClickListener {

    /**
     * Row views keyed by the same positions as itemMap.
     */
    protected HashMap<Integer, ActionSheetInnerItem> innerItemMap = new HashMap<Integer, ActionSheetInnerItem>();

    public ActionSheetIconDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.content_container) {
            // The tag is the item position, not the child index, because spacers also occupy
            // children of contentLayout.
            int index = (Integer) v.getTag();
            ActionSheetItem actionSheetItem = itemMap.get(index);
            ActionSheetInnerItem innerItem = innerItemMap.get(index);

            if (actionSheetItem != null && innerItem != null) {
                if (outerOnCLickListener != null) {
                    outerOnCLickListener.onItemClick(index, actionSheetItem);
                }

                dismiss();
            }
        }
    }


    public static class ActionSheetInnerItem {
        public ImageView iconImageView;

        public ViewGroup contentContainer;
    }

    public static class Builder {

        public ActionSheetIconDialog create(Context context, ArrayList<ActionSheetItem> items, final OnClickListener outerListener) {
            final ActionSheetIconDialog iconDialog = new ActionSheetIconDialog(context);

            LayoutInflater inflater = LayoutInflater.from(context);

            ViewGroup container = (ViewGroup) inflater.inflate(R.layout.dialog_actionsheet, null, false);
            // Changed on the inflated tree before init runs, so the contentLayout found by init is
            // this same horizontal LinearLayout.
            LinearLayout contentLayout = (LinearLayout) container.findViewById(R.id.actionsheet_content);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            contentLayout.setLayoutParams(layoutParams);

            iconDialog.setContentView(container);

            // Runs after setContentView, since init relies on findViewById.
            iconDialog.init(items, outerListener);

            iconDialog.cancelView.setOnClickListener(iconDialog);

            ActionSheetInnerItem innerItem;
            ViewGroup itemContainer;
            ActionSheetItem actionSheetItem;
            int resId;

            Resources resources = context.getResources();
            // getDimensionPixelSize gives an integer pixel size, used as each spacer's width.
            int marginSize = resources.getDimensionPixelSize(R.dimen.action_sheet_icon_item_margin);

            // add items
            for (int index=0; index<items.size(); index++) {
                itemContainer = (ViewGroup) inflater.inflate(R.layout.actionsheet_icon_item, null, false);
                iconDialog.contentLayout.addView(itemContainer);

                innerItem = new ActionSheetInnerItem();
                innerItem.contentContainer = (ViewGroup) itemContainer.findViewById(R.id.content_container);
                innerItem.iconImageView = (ImageView) itemContainer.findViewById(R.id.icon_imageview);
                innerItem.contentContainer.setTag(index);
                innerItem.contentContainer.setOnClickListener(iconDialog);

                iconDialog.innerItemMap.put(index, innerItem);

                actionSheetItem = items.get(index);

                // The item name is looked up as a drawable resource name in the app's package.
                // getIdentifier returns 0 when no drawable has that name, and then the icon keeps
                // its layout default.
                resId = resources.getIdentifier(actionSheetItem.name, "drawable", context.getPackageName());
                if (resId > 0) {
                    innerItem.iconImageView.setImageResource(resId);
                }

                // add space
                if (index < (items.size() - 1)) {
                    View space = new View(context);
                    LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(marginSize, 10);
                    space.setLayoutParams(spaceParams);
                    iconDialog.contentLayout.addView(space);
                }
            }

            return iconDialog;
        }
    }
}
