/*
 * Runnable that initSdk hands to the shared thread pool, so the update check runs off the caller's
 * thread. It only asks the update library when a full core is required and the loaded core reports
 * type 2. It picks a module name from the C-version flag, then from the CPU architecture code, and
 * passes the controller's current core version.
 */
package com.tencent.qqlive.mediaplayer.wrapper;

import com.tencent.moduleupdate.UpdateLibHelper;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.Logger;

// When only the min player core is loaded, checks for an update of the core matching the cpu.
class PlayerCoreUpdateTask implements Runnable {
   final SuperIvbAdController controller;

   PlayerCoreUpdateTask(SuperIvbAdController controller) {
      this.controller = controller;
   }

   public void run() {
      // Type 2 comes from getPlayerCoreType when the FFmpeg version string contains "min"; an
      // empty string, or a full or unknown core, skips the whole check.
      if(MediaPlayerConfig.PlayerConfig.is_need_fullversion_core && this.controller.getPlayerCoreType() == 2) {
         Logger.printLog(SuperIvbAdController.sourceFileTag, 0, 40, SuperIvbAdController.logModuleTag, "checkPlayersoUpdate()  ");
         // The C-version flag wins over every architecture branch, so that build is requested
         // whatever the CPU; otherwise the choice matches getPlayerCoreModuleName.
         if(MediaPlayerConfig.PlayerConfig.player_use_C_Version) {
            UpdateLibHelper.checkUpdate("player_core_c", this.controller.getPlayerCoreVersion());
         } else if(DeviceUtils2.getCpuArchitecture() == 1) {
            UpdateLibHelper.checkUpdate("player_core_x86", this.controller.getPlayerCoreVersion());
         } else if(DeviceUtils2.getCpuArchitecture() == 2) {
            UpdateLibHelper.checkUpdate("player_core_mips", this.controller.getPlayerCoreVersion());
         } else if(DeviceUtils2.getCpuArchitecture() >= 6) {
            if(DeviceUtils2.getCpuArchitecture() == 7) {
               if(MediaPlayerConfig.PlayerConfig.is_use_neonso_for_arch64) {
                  UpdateLibHelper.checkUpdate("player_core_neon", this.controller.getPlayerCoreVersion());
               } else {
                  UpdateLibHelper.checkUpdate("player_core_64", this.controller.getPlayerCoreVersion());
               }
            } else {
               UpdateLibHelper.checkUpdate("player_core_neon", this.controller.getPlayerCoreVersion());
            }
         } else {
            UpdateLibHelper.checkUpdate("player_core_c", this.controller.getPlayerCoreVersion());
         }
      }

   }
}
