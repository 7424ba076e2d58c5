// Replacement for the longevitysoft Android plist parser (not served by a registry).
// Reads <dict>, <array>, <key>, <string> and <integer> of an XML property list.
package com.longevitysoft.android.xml.plist;

import android.util.Xml;

import com.longevitysoft.android.xml.plist.domain.Array;
import com.longevitysoft.android.xml.plist.domain.Dict;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

public class PListXMLParser {
    private PListXMLHandler handler;

    public void setHandler(PListXMLHandler handler) {
        this.handler = handler;
    }

    public void parse(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        int type = parser.next();
        while (type != XmlPullParser.END_DOCUMENT && !(type == XmlPullParser.START_TAG && !"plist".equals(parser.getName()))) {
            type = parser.next();
        }
        if (type == XmlPullParser.START_TAG) {
            handler.setRootElement(readValue(parser));
        }
        in.close();
    }

    /**
     * The parser stands on a START_TAG; returns with it on the matching END_TAG.
     */
    private Object readValue(XmlPullParser parser) throws Exception {
        java.lang.String name = parser.getName();
        if ("dict".equals(name)) {
            Dict dict = new Dict();
            java.lang.String key = null;
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                if ("key".equals(parser.getName())) {
                    key = parser.nextText();
                } else {
                    dict.put(key, readValue(parser));
                }
            }
            return dict;
        } else if ("array".equals(name)) {
            Array array = new Array();
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                array.add(readValue(parser));
            }
            return array;
        } else if ("integer".equals(name)) {
            com.longevitysoft.android.xml.plist.domain.Integer value = new com.longevitysoft.android.xml.plist.domain.Integer();
            value.setValue(java.lang.Integer.parseInt(parser.nextText().trim()));
            return value;
        } else {
            // Any other tag, including real, true, false, date and data, becomes a String here,
            // unlike the library, which has its own domain types for those.
            com.longevitysoft.android.xml.plist.domain.String value = new com.longevitysoft.android.xml.plist.domain.String();
            value.setValue(parser.nextText());
            return value;
        }
    }
}
