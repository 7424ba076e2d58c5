/*
 * Reads one Dir server description from an XML asset into a DirServer, walking the document with a
 * pull parser and reacting only to start tags. A server tag sets the domain and port. Each carrier
 * tag starts a new DirCarrierItem, appended to the single mQQServer item. Each ip tag after it
 * adds its trimmed text to that carrier.
 */
package com.tencent.cymini.social.core.network.util;

import android.util.Xml;

import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 从assets中的Dir配置（如server/dir_conf_online.xml）读出Dir服务器的域名、端口与各运营商IP：
 * <dir><server domain="" port=""><carrier id="1"><ip>...</ip></carrier></server></dir>
 * The system property dir.port, when set, replaces the port (runs and tests point it at the server stand-in).
 */
public class ServerDnsUtil {

    public static class DirCarrierItem {
        public int mCarrier;
        public List<String> mIpList = new ArrayList<>();
    }

    public static class DirServerItem {
        public String mDomainUrl = "";
        public int mIpPort;
        public List<DirCarrierItem> mCarrierList = new ArrayList<>();
    }

    public static class DirServer {
        public DirServerItem mQQServer = new DirServerItem();
    }

    /**
     * Never returns null and never throws. An unreadable asset or a malformed number is logged,
     * and whatever was parsed up to that point is returned, possibly an item with an empty domain,
     * port 0 and no carriers.
     */
    public static DirServer getDnsServer(String configAssetPath) {
        DirServer dirServer = new DirServer();
        DirServerItem item = dirServer.mQQServer;
        try {
            InputStream in = BaseAppLike.getGlobalContext().getAssets().open(configAssetPath);
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            DirCarrierItem carrier = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if ("server".equals(name)) {
                    item.mDomainUrl = parser.getAttributeValue(null, "domain");
                    // The port attribute is parsed first, as the default value, so it must be
                    // present and numeric even when dir.port is set. A second server tag
                    // overwrites the domain and port.
                    item.mIpPort = Integer.getInteger("dir.port", Integer.parseInt(parser.getAttributeValue(null, "port")));
                } else if ("carrier".equals(name)) {
                    carrier = new DirCarrierItem();
                    carrier.mCarrier = Integer.parseInt(parser.getAttributeValue(null, "id"));
                    item.mCarrierList.add(carrier);
                } else if ("ip".equals(name) && carrier != null) {
                    carrier.mIpList.add(parser.nextText().trim());
                }
            }
            in.close();
        } catch (Exception e) {
            Logger.e("ServerDnsUtil", "read dir config failed: " + configAssetPath + " " + e);
        }
        return dirServer;
    }
}
