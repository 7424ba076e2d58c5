/*
 * Process-wide singleton that puts the player SDK's startup behind TVK_ISDKInitBridge. initSdk
 * runs its body once and wires app and licence info, update-library logging, the download proxy,
 * reporting, ad and player config requests, a periodic VOD CGI refresh, CKey, and a background
 * core-update check. Each stage is timed and logged. The other methods mostly forward to static
 * managers (logging, GUID, network listener, asset path). The core type and version helpers here
 * are also read by PlayerCoreUpdateTask. Host config, the refresh timer, the log-report listener
 * and the debug flag are static, so they hold process-wide whatever instance is used.
 */
package com.tencent.qqlive.mediaplayer.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.httpproxy.api.ProxyDownloadCallback;
import com.tencent.httpproxy.api.ProxyManager;
import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.moduleupdate.ModuleLog;
import com.tencent.moduleupdate.UpdateLibHelper;
import com.tencent.moduleupdate.UpdateLogCallback;
import com.tencent.qqlive.ck.CKeyFacade;
import com.tencent.qqlive.mediaplayer.api.TVK_ISDKInitBridge;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.app.AppInfo;
import com.tencent.qqlive.mediaplayer.config.ConfigManager2;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.download.proxy.DownloadProxyWrapper;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNativeWrapper;
import com.tencent.qqlive.mediaplayer.report.ReportManager;
import com.tencent.qqlive.mediaplayer.uicontroller.assets.AssetsPathManager;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.ExecutorHolder;
import com.tencent.qqlive.mediaplayer.utils.FileUtils2;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdFactory;
import com.tencent.qqvideo.proxy.uniform.api.IUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class SuperIvbAdController implements TVK_ISDKInitBridge {
   /**
    * Created lazily under the class lock in getInstance; the private constructor leaves that as
    * the only way to obtain an instance.
    */
   private static SuperIvbAdController instance = null;
   /**
    * Used as the log file tag here and by PlayerCoreUpdateTask.
    */
   static String sourceFileTag = "TVK_SDKMgr.java";
   static String logModuleTag = "MediaPlayerMgr";
   /**
    * Once set, later host configs are ignored, including the licence one applied inside initSdk if
    * the host app set a config first.
    */
   private static boolean hostConfigApplied = false;
   private boolean sdkInitialized = false;
   private static String hostConfig;
   /**
    * Static, so initSdk can cancel an earlier schedule before starting a new one.
    */
   private static Timer refreshTimer = null;
   private static TVK_SDKMgr.OnLogReportListener logReportListener = null;
   public static boolean debugEnabled = false;

   public static synchronized SuperIvbAdController getInstance() {
      if(instance == null) {
         instance = new SuperIvbAdController();
      }

      return instance;
   }

   private SuperIvbAdController() {
   }

   /**
    * Synchronized and guarded by sdkInitialized, so concurrent or repeated calls run the setup at
    * most once per process. Stage timings are logged as numbered steps.
    */
   public synchronized void initSdk(Context context, String appKey, String userId) {
      if(!this.sdkInitialized) {
         long startTime = System.currentTimeMillis();
         // Set before any setup work, so if a later step throws, a retry still does nothing.
         this.sdkInitialized = true;
         AppInfo.init(context, appKey);
         TencentVideo.init(context, userId);
         // An empty licence config is not parsed.
         if(!AppInfo.getLicenceConfig().equals("")) {
            ConfigManager2.parseLicenceConfig(AppInfo.getLicenceConfig());
         }

         // Routed through setHostConfigBeforeInitSDK, so it is subject to that method's
         // first-call-wins rule.
         if(!ConfigManager2.licenceHostConfig.equals("")) {
            Logger.printLog("SDKMgr", 0, 40, "MediaPlayerMgr", "initSdk licence_host_config: " + ConfigManager2.licenceHostConfig);
            this.setHostConfigBeforeInitSDK(ConfigManager2.licenceHostConfig);
         }

         String text;
         long now;
         // Player config is loaded on the thread pool with the application context. A null context
         // skips it, and a failure to submit is only logged.
         if(context != null) {
            try {
               final Context appContext = context.getApplicationContext();
               ExecutorHolder.threadPool.execute(new Runnable() {
                  public void run() {
                     ConfigManager2.getPlayerConfig(appContext);
                  };
               });
            } catch (Throwable e) {
               text = e.toString();
               Logger.printLog(sourceFileTag, 0, 10, logModuleTag, "initConfig()  setPlayerConfig" + text);
            }
         }

         text = "SDKMgr";
         now = System.currentTimeMillis();
         Logger.printLog(text, 0, 40, "MediaPlayerMgr", "Init SDK, 1 auth, times: " + (now - startTime));
         long updateStart = System.currentTimeMillis();
         ModuleLog.setLogCallback(new UpdateLogCallback() {
            public void onLog(String fileName, int lineNumber, int level, String tag, String message) {
               // update module levels are mapped onto the player's log levels
               switch(level) {
               case 2:
                  level = 60;
                  break;
               case 3:
                  level = 50;
                  break;
               case 4:
                  level = 40;
                  break;
               case 5:
                  level = 20;
                  break;
               case 6:
                  level = 10;
               }

               Logger.printLog(fileName, lineNumber, level, tag, message);
            }
         });
         UpdateLibHelper.initUpdateLib(context);
         Logger.printLog(text, 0, 40, "MediaPlayerMgr", "Init SDK, 2 update, times: " + (System.currentTimeMillis() - updateStart));
         long downloadStart = System.currentTimeMillis();
         // Only when is_shouq is set. The proxy's Java log lines are forwarded at level 40
         // whatever level they carry, and the report and callback hooks do nothing.
         if(MediaPlayerConfig.PlayerConfig.is_shouq) {
            try {
               DownloadProxyWrapper.getInstance().setUtils(new IUtils() {
                  public void httpproxyReport(String... values) {
                  }

                  public void idKeyReport(String id, String key, String value) {
                  }

                  public void javaUtilLog(int level, String tag, String message) {
                     Logger.printLog(SuperIvbAdController.sourceFileTag, 0, 40, tag, message);
                  }

                  public void downloadCallBack(String eventType) {

                  }

                  public void kvReport(String... values) {
                  }
               });
            } catch (Exception e) {
               Logger.printLog(sourceFileTag, 0, 40, "MediaPlayerMgr", e.toString());
            }
         }

         com.tencent.httpproxy.api.ProxyDownloadCallback proxyDownloadCallback = new ProxyDownloadCallback() {
         };

         // Without the service mode the proxy is initialised in-process with the context and user
         // id; otherwise the service-backed init is used. Both receive the same callback.
         if(!FactoryManager.getIsUseService()) {
            ProxyManager.init(context, userId, proxyDownloadCallback, null);
         } else {
            ProxyManager.initWithService(proxyDownloadCallback);
         }


         Logger.printLog("SDKMgr", 0, 40, "MediaPlayerMgr", "Init SDK, 4 download, times: " + (System.currentTimeMillis() - downloadStart));
         long reportStart = System.currentTimeMillis();
         ReportManager.init(context);
         Logger.printLog("SDKMgr", 0, 40, "MediaPlayerMgr", "Init SDK, 5 static, times: " + (System.currentTimeMillis() - reportStart));
         long configStart = System.currentTimeMillis();
         // The channel id is applied before the ad config request. Player config is requested
         // whether or not ads are on.
         if(MediaPlayerConfig.PlayerConfig.is_ad_on) {
            VideoAdFactory.applyChannelId();
            MediaPlayerConfig.requestAdConfig();
         }

         MediaPlayerConfig.requestPlayerConfig();
         // Cancelling any earlier timer first keeps a single refresh schedule running.
         if(refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
         }

         // refresh the vod cgi data every 30 minutes
         refreshTimer = new Timer();
         // An initial delay of 0 runs the first refresh at once on the timer's own thread.
         refreshTimer.schedule(new VodCgiRefreshTask(), 0L, 1800000L);
         Logger.printLog("SDKMgr", 0, 40, "MediaPlayerMgr", "Init SDK, 6 get config, times: " + (System.currentTimeMillis() - configStart));
         long ckeyStart = System.currentTimeMillis();
         // CKey reads the stats GUID at this point, so a GUID set earlier by initSdkWithGuid or
         // setGuid is the one it gets.
         CKeyFacade.instance().init(context, TencentVideo.getStaGuid());
         Logger.printLog("SDKMgr", 0, 40, "MediaPlayerMgr", "Init SDK, 7 ckey, times: " + (System.currentTimeMillis() - ckeyStart));
         long coreCheckStart = System.currentTimeMillis();
         // The "8" timing measures only the submission, not the update check itself.
         ExecutorHolder.threadPool.execute(new PlayerCoreUpdateTask(this));
         Logger.printLog("SDKMgr", 0, 40, "MediaPlayerMgr", "Init SDK, 8 check full so update, times: " + (System.currentTimeMillis() - coreCheckStart));
         Logger.printLog("SDKMgr", 0, 40, "MediaPlayerMgr", "Init SDK all times: " + (System.currentTimeMillis() - startTime));
      }

   }

   /**
    * The GUID is set before initSdk so the CKey step sees it. It is still set when the SDK is
    * already initialised, in which case initSdk does nothing.
    */
   public synchronized void initSdkWithGuid(Context context, String appKey, String userId, String guid) {
      TencentVideo.setStaGuid(guid, true);
      this.initSdk(context, appKey, userId);
   }

   public void setOnLogListener(TVK_SDKMgr.OnLogListener listener) {
      Logger.setOnLogListener(listener);
   }

   public boolean isAuthorized() {
      return AppInfo.isAuthorized();
   }

   public String getSdkVersion() {
      return PlayerStrategy.getPlayerVersion();
   }

   /**
    * An empty FFmpeg version gives 1; "min" gives 2; otherwise "full" gives 3; anything else gives
    * 0. A string containing both "min" and "full" yields 2, because "min" is tested first.
    */
   public int getPlayerCoreType() {
      String ffmpegVersion = PlayerNativeWrapper.getFFmpegVersion();
      return TextUtils.isEmpty(ffmpegVersion)?1:(ffmpegVersion.contains("min")?2:(ffmpegVersion.contains("full")?3:0));
   }

   /**
    * For types 2 and 3 the native core version is returned. For 0 and 1 no native version is read;
    * a fixed zero version string is chosen by architecture code (1, 2, or other). The type is
    * computed up to twice, each time querying the native FFmpeg version.
    */
   public String getPlayerCoreVersion() {
      return this.getPlayerCoreType() != 0 && this.getPlayerCoreType() != 1?PlayerNativeWrapper.getPlayerCoreVersion(0):(DeviceUtils2.getCpuArchitecture() == 1?"V_X860.0.0.0":(DeviceUtils2.getCpuArchitecture() == 2?"V_MIPS0.0.0.0":"V0.0.0.0"));
   }

   /**
    * Codes 1 and 2 get fixed names. Codes of 6 and above get the neon module, except 7, which gets
    * the 64 module unless is_use_neonso_for_arch64 is set. All others get the C module.
    */
   public String getPlayerCoreModuleName() {
      return DeviceUtils2.getCpuArchitecture() == 1?"player_core_x86":(DeviceUtils2.getCpuArchitecture() == 2?"player_core_mips":(DeviceUtils2.getCpuArchitecture() >= 6?(DeviceUtils2.getCpuArchitecture() == 7?(MediaPlayerConfig.PlayerConfig.is_use_neonso_for_arch64?"player_core_neon":"player_core_64"):"player_core_neon"):"player_core_c"));
   }

   public String getPlatform() {
      return PlayerStrategy.getAppKey();
   }

   public String getAdChid() {
      return PlayerStrategy.getChannelId();
   }

   /**
    * First call wins across the process, since the flag is static; later calls neither log nor
    * change ConfigManager2.
    */
   public void setHostConfigBeforeInitSDK(String config) {
      if(!hostConfigApplied) {
         hostConfigApplied = true;
         hostConfig = config;
         Logger.printLog(sourceFileTag, 0, 40, logModuleTag, "SDKMgrWrapper, setHostConfigBeforeInitSDK:" + hostConfig);
         ConfigManager2.setHostConfig(config);
      }
   }

   public synchronized void setGuid(String guid) {
      TencentVideo.setStaGuid(guid, true);
   }

   public void setDebugEnable(boolean enable) {
      debugEnabled = enable;
      Logger.setDebugEnable(enable);
   }

   public static boolean checkAuthorized() {
      return AppInfo.isAuthorized();
   }

   /**
    * Only the key "assetPath" is handled, in any letter case; other keys are ignored. A non-String
    * value throws ClassCastException, which the Exception handler logs.
    */
   public void setExtraMapInfo(String key, Object value) {
      if(!TextUtils.isEmpty(key) && key.equalsIgnoreCase("assetPath")) {
         try {
            // The same path goes to both the UI asset manager and the ad factory, so they stay in
            // step.
            String assetsPath = (String)value;
            if(!TextUtils.isEmpty(assetsPath)) {
               AssetsPathManager.setAssetsPath(assetsPath);
               VideoAdFactory.setAssetsPath2(assetsPath);
               Logger.printLog("SDKMgr", 0, 40, "MediaPlayerMgr", "Init AssetsPath Successed, : " + assetsPath);
            } else {
               Logger.printLog("SDKMgr", 0, 20, "MediaPlayerMgr", "Init AssetsPath Failed : assets file do not exist");
            }
         } catch (Exception e) {
            Logger.printException(logModuleTag, e);
         } catch (AbstractMethodError e) {
            Logger.printException(logModuleTag, e);
         }
      }

   }

   public void setOnLogReportListener(TVK_SDKMgr.OnLogReportListener listener) {
      logReportListener = listener;
   }

   /**
    * Static, so native or report code can call it without the instance. With no listener
    * registered, the report is dropped.
    */
   public static void dispatchLogReport(Map<String, String> report) {
      if(logReportListener != null) {
         logReportListener.onLogReport(report);
      }

   }

   /**
    * An empty upc clears both the original string and the request map. Otherwise pairs split on
    * "&" and "=" are kept only if they have exactly one non-empty key and value. For example,
    * "a=1&b=&c=3=4" gives {a=1}. The map is replaced even when it ends up empty.
    */
   public void setUpc(String upc) {
      if(TextUtils.isEmpty(upc)) {
         TencentVideo.mFreeNetFlowRequestMap = null;
         TencentVideo.mOriginalUpc = "";
      } else {
         TencentVideo.mOriginalUpc = upc;
         String[] pairs = TencentVideo.mOriginalUpc.split("&");
         if(pairs != null && pairs.length > 0) {
            HashMap requestMap = new HashMap();

            for(int index = 0; index < pairs.length; ++index) {
               String[] keyValue = pairs[index].split("=");
               if(keyValue != null && keyValue.length == 2 && !TextUtils.isEmpty(keyValue[0]) && !TextUtils.isEmpty(keyValue[1])) {
                  requestMap.put(keyValue[0], keyValue[1]);
               }
            }

            if(requestMap != null) {
               TencentVideo.mFreeNetFlowRequestMap = requestMap;
            }
         }
      }

   }

   /**
    * -1 is passed straight to the proxy's deInit. Any Throwable is logged rather than propagated.
    */
   public void deInitDownload() {
      try {
         DownloadProxyWrapper.getInstance().deInit(-1);
      } catch (Throwable e) {
         Logger.printException(logModuleTag, e);
      }

   }

   /**
    * Returns 0 only when the preload folder exists and File.delete succeeds. It returns -1 for a
    * null folder, a failed delete (which includes a non-empty directory) or an exception.
    */
   public int cleanStorage(Context context) {
      boolean deleted = false;

      try {
         File folder = FileUtils2.getStorageDir(context, MediaPlayerConfig.PlayerConfig.preload_download_folder);
         if(folder != null && folder.delete()) {
            deleted = true;
         } else {
            deleted = false;
         }
      } catch (Exception e) {
         Logger.printException(logModuleTag, e);
      }

      return deleted?0:-1;
   }

   /**
    * The same listener goes to both TencentVideo and the download proxy, so both use one network
    * source.
    */
   public void setNetWorkUtilsListener(TVK_SDKMgr.NetworkUtilsListener listener) {
      TencentVideo.setNetworkUtilsListener(listener);
      ProxyManager.setNetworkUtilsListener(listener);
   }
}
