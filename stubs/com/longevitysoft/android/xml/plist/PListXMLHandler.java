// Replacement for the longevitysoft Android plist parser (not served by a registry).
package com.longevitysoft.android.xml.plist;

public class PListXMLHandler {
    public static class PList {
        private Object rootElement;

        public Object getRootElement() {
            return rootElement;
        }
    }

    private final PList plist = new PList();

    void setRootElement(Object root) {
        plist.rootElement = root;
    }

    public PList getPlist() {
        return plist;
    }
}
