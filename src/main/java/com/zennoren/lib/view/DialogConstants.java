package com.zennoren.lib.view;

import com.zennoren.lib.ZennoRenLibUtils;

/**
 * An action sheet item whose name is also the name of a drawable is shown as that image.
 */
public class DialogConstants {

    public static int getDrawableId(String name) {
        return ZennoRenLibUtils.getContext().getResources().getIdentifier(name, "drawable",
                ZennoRenLibUtils.getContext().getPackageName());
    }
}
