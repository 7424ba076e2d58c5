// Replacement for the com.oldwang.keyboard soft-keyboard helper (no registry serves it).
package com.oldwang.keyboard.view;

public interface OnKeyboardListener {
    void onKeyboardShowChange(boolean isShowing);
}
