// Stand-in for MSDK's config reader: key=value lines of assets/msdkconfig.ini.
package com.tencent.msdk.config;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class ConfigManager {
    public static final String configFileName = "msdkconfig.ini";

    public static String readValueByKey(Context context, String fileName, String key) {
        Properties props = new Properties();
        try (InputStream in = context.getAssets().open(fileName)) {
            props.load(in);
        } catch (Exception e) {
            return "";
        }
        return props.getProperty(key, "").trim();
    }

    public static String getApiDomain(Context context) {
        return readValueByKey(context, configFileName, "MSDK_URL");
    }

    public static boolean needPush(Context context) {
        return "true".equalsIgnoreCase(readValueByKey(context, configFileName, "needPush"));
    }
}
