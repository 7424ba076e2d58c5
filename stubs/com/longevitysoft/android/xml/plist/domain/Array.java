// Replacement for the longevitysoft Android plist parser (not served by a registry).
package com.longevitysoft.android.xml.plist.domain;

public class Array extends java.util.ArrayList<Object> {
}
