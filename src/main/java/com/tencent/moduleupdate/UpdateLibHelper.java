/*
 * Manages updating and loading of native libraries grouped into named modules, with settings
 * pushed from a server. applyUpdateConfig parses a JSON config and saves three flags in
 * per-process SharedPreferences. initUpdateLib reads those flags back, builds the
 * module-to-library map, samples the network type, initializes ModuleLibManager and then starts
 * update checks for one player core module and p2p. loadLibrary and loadLibraryDirect load through
 * ModuleLibManager only after a successful init while loading is enabled; loadLibrary also reports
 * the loaded version and requests an update check. All state is static and shared, and most access
 * goes through synchronized methods on the class lock.
 */
package com.tencent.moduleupdate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.app.AppInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNative;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateLibHelper {
    private static final int sdkVersionFlag = (Build.VERSION.SDK_INT > 10) ? 4 : 0;
    /**
     * Set once by initUpdateLib and kept afterwards; the update-check helpers return without
     * acting while it is null.
     */
    private static Context context = null;
    /**
     * Used by initUpdateLib only when both the stored context and its argument are null.
     */
    private static Context fallbackContext = null;
    /**
     * Becomes true only after ModuleLibManager.initialize succeeds, so a failed or context-less
     * init runs again in full on the next initUpdateLib call.
     */
    private static boolean initialized = false;
    /**
     * Maps a module name to the library file names sent with update checks; it stays empty until
     * initUpdateLib fills it, and until then getModuleLibs returns null.
     */
    private static HashMap<String, List<String>> moduleMap = new HashMap<>();
    /**
     * Host selection is read by initUpdateLib through getServerHost, so changes to these public
     * fields only matter before a successful init.
     */
    public static String defaultHost = "commdata.video.example";
    public static String soupHost = "soup.video.example";
    public static int port = 80;
    public static String updatePath = "/commdatav2?cmd=51";
    /**
     * Mirrors the result of ModuleLibManager.initialize and gates both loading and the
     * update-check helpers.
     */
    private static boolean loadSuccess = false;
    /**
     * These three default to true and are overwritten from SharedPreferences in initUpdateLib; the
     * values saved by applyUpdateConfig only take effect at that read.
     */
    private static boolean soUpdateEnabled = true;
    private static boolean soLoadEnabled = true;
    private static boolean newUpdateEnabled = true;
    /**
     * Only ever set to true, once, during initUpdateLib, so it reflects the network type at init
     * time.
     */
    private static boolean isWifi = false;
    /**
     * Kept in memory only; it reaches StatReporter only if applyUpdateConfig ran before
     * initUpdateLib in the same process.
     */
    private static int randomMtaReport = 0;

    private static SharedPreferences getPrefs(Context context2, String str, int i) {
        Log.i("UpdateLibHelper", "getSharedPreferences, name = " + str);
        return context2.getSharedPreferences(str, i);
    }

    /**
     * Expects an outer JSON object whose "moduleupdate_config" member holds the inner config. Each
     * flag is true unless its key is present with a value other than 1; for example
     * {"autoUpdateLib":0} saves checkUpdate=false, soLoad=true and newUpdate=true. Without the
     * outer key nothing is saved, and every exception is logged and swallowed.
     */
    public static void applyUpdateConfig(String str, Context context2) {
        boolean z = true;
        try {
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "json:" + str);
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has("moduleupdate_config")) {
                String optString = jSONObject.optString("moduleupdate_config");
                // optString returns the member as text, so a nested object or a string holding
                // JSON both parse here.
                JSONObject jSONObject2 = new JSONObject(optString);
                ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "json:" + optString);
                if (jSONObject2.has("autoUpdateLib")) {
                    z = 1 == jSONObject2.optInt("autoUpdateLib");
                }
                boolean z2 = jSONObject2.has("autoLoadUpdateLib") ? 1 == jSONObject2.optInt("autoLoadUpdateLib") : true;
                if (jSONObject2.has("randomMTAReport")) {
                    randomMtaReport = jSONObject2.optInt("randomMTAReport");
                }
                boolean z3 = jSONObject2.has("newUpdate") ? 1 == jSONObject2.optInt("newUpdate") : true;
                // With a null context the flags are parsed but not saved; only randomMtaReport
                // changes.
                if (context2 != null) {
                    String processName = ProcessNameUtil.getProcessName(context2);
                    // The preferences name is prefixed with the process name so each process keeps
                    // its own settings; initUpdateLib builds the name the same way, and the two
                    // must match.
                    String str2 = TextUtils.isEmpty(processName) ? "TencentVideo_Android_UpdateLibConfig" : processName + "_TencentVideo_Android_UpdateLibConfig";
                    ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[setUpdateLibConfig] configName = " + str2);
                    // Each flag is committed in its own edit.
                    getPrefs(context2, str2, 0).edit().putBoolean("TencentVideo_Android_UpdateLibConfig_checkUpdate", z).commit();
                    getPrefs(context2, str2, 0).edit().putBoolean("TencentVideo_Android_UpdateLibConfig_soLoad", z2).commit();
                    getPrefs(context2, str2, 0).edit().putBoolean("TencentVideo_Android_UpdateLibConfig_newUpdate", z3).commit();
                }
            }
        } catch (JSONException e) {
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "设置下发配置错误：" + e.toString());
            e.printStackTrace();
        } catch (Throwable th) {
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "设置下发配置错误：" + th.toString());
            th.printStackTrace();
        }
    }

    private static String getServerHost() {
        // Both the server host and the check host passed to ModuleLibManager come from this
        // choice.
        return newUpdateEnabled ? soupHost : defaultHost;
    }

    /**
     * Picks one player core module by CPU architecture value, then always p2p. Each goes through
     * moduleUpdateIfInExistence, which only checks modules that report no installed version.
     * Examples: value 7 picks player_core_neon or player_core_64 depending on
     * is_use_neonso_for_arch64, while 6 or 8 pick player_core_neon. Any other value below 6 except
     * 1 and 2 picks player_core_c.
     */
    private static synchronized void updatePlayerCore() {
        if (soUpdateEnabled && isWifi && soLoadEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            if (DeviceUtils2.getCpuArch() == 1) {
                // The x86 and mips modules use their own baseline version strings, and loadLibrary
                // falls back to the same strings.
                moduleUpdateIfInExistence("player_core_x86", "V_X860.0.0.0");
            } else if (DeviceUtils2.getCpuArch() == 2) {
                moduleUpdateIfInExistence("player_core_mips", "V_MIPS0.0.0.0");
            } else if (DeviceUtils2.getCpuArch() >= 6) {
                if (DeviceUtils2.getCpuArch() == 7) {
                    if (MediaPlayerConfig.PlayerConfig.is_use_neonso_for_arch64) {
                        moduleUpdateIfInExistence("player_core_neon", "V0.0.0.0");
                    } else {
                        moduleUpdateIfInExistence("player_core_64", "V0.0.0.0");
                    }
                } else {
                    moduleUpdateIfInExistence("player_core_neon", "V0.0.0.0");
                }
            } else {
                moduleUpdateIfInExistence("player_core_c", "V0.0.0.0");
            }
            moduleUpdateIfInExistence("p2p", "V0.0.0.0");
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "升级模块 moduleUpdateIfInExistence():耗时  :" + (System.currentTimeMillis() - currentTimeMillis));
        }
    }

    public static synchronized void initUpdateLib(Context context2) {
        if (!initialized) {
            // The first non-null source wins: a context kept from an earlier call, then the
            // argument, then fallbackContext.
            if (context == null) {
                context = context2;
            }
            if (context == null) {
                context = fallbackContext;
            }
            if (context == null) {
                ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[initUpdateLib] context is null");
            } else {
                Context context3 = context;
                if (context3 != null) {
                    String processName = ProcessNameUtil.getProcessName(context3);
                    String str = TextUtils.isEmpty(processName) ? "TencentVideo_Android_UpdateLibConfig" : processName + "_TencentVideo_Android_UpdateLibConfig";
                    ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[getUpdateLibConfig] configName = " + str);
                    // Missing keys read as true, so a device that never received a config updates
                    // and loads modules.
                    soUpdateEnabled = getPrefs(context3, str, 0).getBoolean("TencentVideo_Android_UpdateLibConfig_checkUpdate", true);
                    soLoadEnabled = getPrefs(context3, str, 0).getBoolean("TencentVideo_Android_UpdateLibConfig_soLoad", true);
                    newUpdateEnabled = getPrefs(context3, str, 0).getBoolean("TencentVideo_Android_UpdateLibConfig_newUpdate", true);
                }
                long currentTimeMillis = System.currentTimeMillis();
                // StatReporter failures are ignored so that init continues.
                try {
                    StatReporter.getInstance().init(context);
                    StatReporter.getInstance().setRandomReport(randomMtaReport);
                } catch (Throwable unused) {
                }
                List<String> arrayList = new ArrayList<>();
                arrayList.add("libp2pproxy.so");
                List<String> arrayList2 = new ArrayList<>();
                arrayList2.add("libPlayerCore_neon.so");
                arrayList2.add("libTxCodec_neon.so");
                List<String> arrayList3 = new ArrayList<>();
                arrayList3.add("libPlayerCore_64.so");
                arrayList3.add("libTxCodec_64.so");
                List<String> arrayList4 = new ArrayList<>();
                arrayList4.add("libTxCodec.so");
                arrayList4.add("libPlayerCore.so");
                List<String> arrayList5 = new ArrayList<>();
                arrayList5.add("libPlayerCore_x86.so");
                arrayList5.add("libTxCodec_x86.so");
                List<String> arrayList6 = new ArrayList<>();
                arrayList6.add("libPlayerCore_mips.so");
                arrayList6.add("libTxCodec_mips.so");
                // put replaces entries, so a retried init after a failed initialize rebuilds the
                // map without duplicates.
                moduleMap.put("p2p", arrayList);
                moduleMap.put("player_core_neon", arrayList2);
                moduleMap.put("player_core_64", arrayList3);
                moduleMap.put("player_core_c", arrayList4);
                moduleMap.put("player_core_x86", arrayList5);
                moduleMap.put("player_core_mips", arrayList6);
                // A null cache directory is passed to initialize as a null path.
                File cacheDirectory = getCacheDirectory(context);
                ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "升级模块 initModuleMap():耗时  :" + (System.currentTimeMillis() - currentTimeMillis));
                long currentTimeMillis2 = System.currentTimeMillis();
                int networkType = DeviceUtils2.getNetworkType(context);
                // Network types 1 and 5 set isWifi; it is sampled only here, while the
                // update-check helpers sample the network type again on every call.
                if (1 == networkType || 5 == networkType) {
                    isWifi = true;
                }
                ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "soUpdate = " + soUpdateEnabled + "; isWifi = " + isWifi + "; soLoad = " + soLoadEnabled + "; app_id = " + AppInfo.getAppId());
                // The enable flags are handed to the manager before it is initialized.
                ModuleLibManager.getInstance().setEnabled(soUpdateEnabled, soLoadEnabled);
                if (!ModuleLibManager.getInstance().initialize(cacheDirectory == null ? null : cacheDirectory.getAbsolutePath(), getServerHost(), port, getServerHost(), updatePath, context)) {
                    loadSuccess = false;
                } else {
                    loadSuccess = true;
                    ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "升级模块 InitTSystemLoad():耗时  :" + (System.currentTimeMillis() - currentTimeMillis2));
                    // updatePlayerCore is also synchronized on the class, which is allowed because
                    // Java monitors are reentrant.
                    updatePlayerCore();
                    initialized = true;
                }
            }
        }
    }

    /**
     * Returns whether the library is available. When init succeeded and loading is enabled, it
     * loads through the manager. With updates enabled and isWifi set, it then reads the module's
     * version, reports it and requests an update check. Otherwise it returns true only if the
     * library is already loaded, and reports code 294 when it is not.
     */
    public static synchronized boolean loadLibrary(String str, String str2) {
        boolean z = false;
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[LoadLibrary] module = " + str + " fileName = " + str2);
            if (loadSuccess && soLoadEnabled) {
                z = ModuleLibManager.getInstance().loadModuleLibrary(str, str2);
                if (!soUpdateEnabled || !isWifi) {
                    ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", str2 + "不需要做检测升级 。检测升级开关：" + soUpdateEnabled + ", wifi:" + isWifi);
                } else if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                    String str3 = "";
                    try {
                        // For p2p the version comes from the play manager when one exists.
                        if ("p2p".equals(str)) {
                            if (FactoryManager.getPlayManager() != null) {
                                str3 = FactoryManager.getPlayManager().getCurrentVersion();
                            }
                            if (TextUtils.isEmpty(str3) || !z) {
                                str3 = "V0.0.0.0";
                            }
                        } else if ("player_core_c".equals(str) && "libPlayerCore.so".equals(str2)) {
                            str3 = PlayerNative.getPlayerVersion();
                            if (TextUtils.isEmpty(str3) || !z) {
                                str3 = "V0.0.0.0";
                            }
                        } else if ("player_core_neon".equals(str) && "libPlayerCore_neon.so".equals(str2)) {
                            str3 = PlayerNative.getPlayerVersion();
                            if (TextUtils.isEmpty(str3) || !z) {
                                str3 = "V0.0.0.0";
                            }
                        } else if ("player_core_64".equals(str) && "libPlayerCore_64.so".equals(str2)) {
                            str3 = PlayerNative.getPlayerVersion();
                            if (TextUtils.isEmpty(str3) || !z) {
                                str3 = "V0.0.0.0";
                            }
                        } else if ("player_core_x86".equals(str) && "libPlayerCore_x86.so".equals(str2)) {
                            str3 = PlayerNative.getPlayerVersion();
                            if (TextUtils.isEmpty(str3) || !z) {
                                str3 = "V_X860.0.0.0";
                            }
                        } else if ("player_core_mips".equals(str) && "libPlayerCore_mips.so".equals(str2)) {
                            str3 = PlayerNative.getPlayerVersion();
                            if (TextUtils.isEmpty(str3) || !z) {
                                str3 = "V_MIPS0.0.0.0";
                            }
                        }
                    } catch (Throwable th) {
                        ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[updateIfModuleDelegate] moduleName =" + str + ", 错误：" + th.toString());
                        // If the version lookup throws, the load result is returned without
                        // reporting or checking.
                        return z;
                    }
                    if (!TextUtils.isEmpty(str3)) {
                        StatReporter.getInstance().report(20480, 2, 3, 0, str3, "", str, 0);
                        // Unlike the init path, this checks even when the module is already
                        // installed, sending the version just read.
                        moduleUpdateIfExistence(str, str3);
                    }
                }
            } else {
                ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[LoadLibrary] 模块升级未初始化,或者不load升级的模块 moduleName =" + str + ", fileName =" + str2 + ", soload:" + soLoadEnabled);
                if (!ModuleLibManager.getInstance().isLoaded(str2)) {
                    StatReporter.getInstance().report(294, 2, 3, 0, "", "", str, 0);
                } else {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Same gating and fallback as loadLibrary, but it never reports a version or starts an update
     * check.
     */
    public static synchronized boolean loadLibraryDirect(String str, String str2) {
        boolean z = false;
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[LoadLibrary] module = " + str + " fileName = " + str2);
            if (loadSuccess && soLoadEnabled) {
                z = ModuleLibManager.getInstance().loadModuleLibrary(str, str2);
            } else {
                ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[LoadLibrary] 模块升级未初始化,或者不load升级的模块 moduleName =" + str + ", fileName =" + str2 + ", soload:" + soLoadEnabled);
                if (!ModuleLibManager.getInstance().isLoaded(str2)) {
                    StatReporter.getInstance().report(294, 2, 3, 0, "", "", str, 0);
                } else {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Any Throwable from the context, including a NullPointerException for a null argument, yields
     * null.
     */
    public static File getCacheDirectory(Context context2) {
        try {
            return context2.getCacheDir();
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Public entry that skips the loadSuccess, update-enabled and network checks that the private
     * helpers apply. Before init, or for a module not in moduleMap, it returns silently.
     */
    public static void checkUpdate(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[checkModuleUpdate] param error, moduleName: " + str + "version: " + str2);
            return;
        }
        List<String> moduleLibs = getModuleLibs(str);
        if (moduleLibs == null || moduleLibs.isEmpty()) {
            return;
        }
        ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[checkModuleUpdate] moduleName = " + str);
        ModuleLibManager.getInstance().checkUpdate(str, str2, moduleLibs.toArray(new String[0]), null);
    }

    /**
     * Starts an update check only when the manager reports no installed version for the module,
     * which gives missing modules their first install. It also requires init success, updates
     * enabled, a stored context, non-empty arguments, and network type 1 or 5 at call time.
     */
    private static synchronized void moduleUpdateIfInExistence(String str, String str2) {
        if (!loadSuccess || !soUpdateEnabled) {
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[initUpdateLib] loadSuccess is false");
        } else if (context != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            int networkType = DeviceUtils2.getNetworkType(context);
            if (1 == networkType || 5 == networkType) {
                List<String> moduleLibs = getModuleLibs(str);
                if (moduleLibs != null && !moduleLibs.isEmpty() && TextUtils.isEmpty(ModuleLibManager.getInstance().getModuleVersion(context, str, moduleLibs)) && moduleLibs != null) {
                    ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[moduleUpdateIfInExistence] 检测升级 module = " + str + "version = " + str2);
                    ModuleLibManager.getInstance().checkUpdate(str, str2, moduleLibs.toArray(new String[0]), null);
                }
            }
        }
    }

    /**
     * Like moduleUpdateIfInExistence, but it checks whatever the installed version is, using the
     * version the caller passes.
     */
    private static synchronized void moduleUpdateIfExistence(String str, String str2) {
        if (!loadSuccess || !soUpdateEnabled) {
            ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[initUpdateLib] loadSuccess is false");
        } else if (context != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            int networkType = DeviceUtils2.getNetworkType(context);
            if (1 == networkType || 5 == networkType) {
                List<String> moduleLibs = getModuleLibs(str);
                if (moduleLibs != null) {
                    ModuleLog.log("UpdateLibHelper.java", 0, 4, "ModuleUpdate", "[moduleUpdateIfExistence] 检测升级 module = " + str + " version = " + str2);
                    ModuleLibManager.getInstance().checkUpdate(str, str2, moduleLibs.toArray(new String[0]), null);
                }
            }
        }
    }

    /**
     * Returns null for an empty name or an unknown module, and the callers treat null as nothing
     * to check.
     */
    private static List<String> getModuleLibs(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return moduleMap.get(str);
    }
}
