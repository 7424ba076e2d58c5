// Stand-in for the player module updater: no update server, so a check finds no update and no
// module is downloaded; a library loads from the app's own native libraries.
package com.tencent.moduleupdate;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModuleLibManager {
    private static final ModuleLibManager instance = new ModuleLibManager();
    private final Set<String> loaded = new HashSet<>();

    public static ModuleLibManager getInstance() {
        return instance;
    }

    public void setEnabled(boolean update, boolean load) {
    }

    public boolean initialize(String cacheDir, String host, int port, String backupHost, String path, Context context) {
        return cacheDir != null;
    }

    public synchronized boolean loadModuleLibrary(String module, String fileName) {
        if (loaded.contains(fileName)) {
            return true;
        }
        try {
            System.loadLibrary(fileName.replaceFirst("^lib", "").replaceFirst("\\.so$", ""));
        } catch (Throwable e) {
            ModuleLog.log("ModuleLibManager", 0, 6, "ModuleUpdate", "load " + fileName + ": " + e);
            return false;
        }
        loaded.add(fileName);
        return true;
    }

    public synchronized boolean isLoaded(String fileName) {
        return loaded.contains(fileName);
    }

    public String getModuleVersion(Context context, String module, List<String> libs) {
        return "";
    }

    public void checkUpdate(String module, String version, String[] libs, Object listener) {
        ModuleLog.log("ModuleLibManager", 0, 4, "ModuleUpdate", "no update for " + module + " " + version);
    }
}
