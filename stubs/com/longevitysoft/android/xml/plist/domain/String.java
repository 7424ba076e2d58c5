// Replacement for the longevitysoft Android plist parser (not served by a registry).
package com.longevitysoft.android.xml.plist.domain;

public class String {
    private java.lang.String value;

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
