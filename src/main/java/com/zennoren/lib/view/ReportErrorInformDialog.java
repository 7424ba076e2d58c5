package com.zennoren.lib.view;

import android.app.Dialog;
import android.content.Context;

import com.zennoren.lib.R;

/**
 * The dialog that tells the user about an error; while one is up, error toasts are held back.
 */
public class ReportErrorInformDialog extends Dialog {
    private static int sShowingCount;

    public ReportErrorInformDialog(Context context) {
        super(context, R.style.common_dialog_no_animate);
    }

    public static boolean isDialogShowing() {
        return sShowingCount > 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        sShowingCount++;
    }

    @Override
    protected void onStop() {
        super.onStop();
        sShowingCount--;
    }
}
