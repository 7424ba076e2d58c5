// Replacement for the longevitysoft Android plist parser (not served by a registry).
package com.longevitysoft.android.xml.plist.domain;

public class Integer {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
