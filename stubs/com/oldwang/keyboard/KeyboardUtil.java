// Replacement for the com.oldwang.keyboard soft-keyboard helper (no registry serves it): shows and
// hides the soft keyboard and tells listeners when the window's visible height shrinks by more
// than a quarter of the screen (the keyboard is up) or grows back.
package com.oldwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.oldwang.keyboard.view.OnKeyboardListener;

public class KeyboardUtil {
    private static int keyboardHeight = 0;

    public static void showSoftKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The last keyboard height seen by an attached listener, 0 before one was seen.
     */
    public static int getKeyboardHeight(Context context) {
        return keyboardHeight;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener attachListener(Activity activity, final OnKeyboardListener listener) {
        final View root = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean showing = false;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int hidden = root.getRootView().getHeight() - visible.bottom;
                boolean nowShowing = hidden > root.getRootView().getHeight() / 4;
                if (nowShowing) {
                    keyboardHeight = hidden;
                }
                if (nowShowing != showing) {
                    showing = nowShowing;
                    listener.onKeyboardShowChange(nowShowing);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    public static void detachListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        if (layoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
