/*
 * Keeps at most one voice-room config per room type in configs, plus currentConfig for the room
 * the voice manager was last asked to join. All engine callbacks go through one dispatcher, which
 * forwards them only to the current config. The mic and speaker settings are kept here and reach
 * the engine only while a room is current. The public methods lock on the class; join and leave
 * run only inside them.
 */
package com.tencent.cymini.social.core.audio;

import java.util.HashMap;

/**
 * Voice room of the team room and of the FM room over GCloudVoiceManager. One config per room
 * type; the engine is in the room of the config pushed last, and pushing a config with no room
 * name drops that type and returns to the other one.
 */
public class GCloudRoomManager {

    public static class RoomConfig {
        public enum RoomType {
            GAME, FM
        }

        public final String roomName;
        public final RoomType roomType;
        public GCloudVoiceManager.IJoinRoomCallback listener;
        /**
         * Set by the join callback, reset to MEMBER_UNKNOW on leave, and carried over when the
         * same room is pushed again.
         */
        int memberId = GCloudVoiceManager.MEMBER_UNKNOW;

        public RoomConfig(String roomName, RoomType roomType) {
            this.roomName = roomName;
            this.roomType = roomType;
        }
    }

    private static final HashMap<RoomConfig.RoomType, RoomConfig> configs = new HashMap<>();
    private static RoomConfig currentConfig;
    /**
     * Reset to false on every new join and on leave, so the mic reads as off in a fresh room until
     * setMicEnable is called.
     */
    private static boolean micEnable = false;
    private static int speakerVolume = 100;

    /**
     * Example: while in GAME room r1, pushing FM room f1 leaves r1 and joins f1. Pushing an FM
     * config with a null name then drops f1, leaves it and rejoins r1. A null-name push for a type
     * that is not current only drops its config.
     */
    public static synchronized void pushConfig(RoomConfig config) {
        if (config.roomName == null) {
            RoomConfig removed = configs.remove(config.roomType);
            if (removed != null && removed == currentConfig) {
                leave();
                for (RoomConfig other : configs.values()) {
                    join(other);
                }
            }
        } else {
            configs.put(config.roomType, config);
            // The same name and type keep the engine in the room; join then only swaps in the new
            // config and its listener.
            if (currentConfig == null || !config.roomName.equals(currentConfig.roomName) || currentConfig.roomType != config.roomType) {
                leave();
            }
            join(config);
        }
    }

    /** Hands the engine's callbacks of the current room to its config's listener. */
    private static final GCloudVoiceManager.IJoinRoomCallback dispatcher = new GCloudVoiceManager.IJoinRoomCallback() {
        @Override
        public void onJoinRoom(int errorCode, String roomName, int memberID) {
            RoomConfig config = target(roomName);
            if (config != null) {
                config.memberId = memberID;
                // Only error code 1 applies the speaker setting.
                if (errorCode == 1) {
                    refreshSpeaker();
                }
                if (config.listener != null) {
                    config.listener.onJoinRoom(errorCode, roomName, memberID);
                }
            }
        }

        @Override
        public void onQuitRoom(int errorCode, String roomName) {
            RoomConfig config = target(roomName);
            if (config != null && config.listener != null) {
                config.listener.onQuitRoom(errorCode, roomName);
            }
        }

        @Override
        public void onMemberVoice(int[] members, int count) {
            RoomConfig config = currentConfig;
            if (config != null && config.listener != null) {
                config.listener.onMemberVoice(members, count);
            }
        }

        @Override
        public void onSetMode(int mode) {
            RoomConfig config = currentConfig;
            if (config != null && config.listener != null) {
                config.listener.onSetMode(mode);
            }
        }
    };

    /**
     * Returns null for a room already left, so late callbacks from it are dropped.
     */
    private static synchronized RoomConfig target(String roomName) {
        return currentConfig != null && currentConfig.roomName.equals(roomName) ? currentConfig : null;
    }

    private static void join(RoomConfig config) {
        RoomConfig previous = currentConfig;
        currentConfig = config;
        // previous is still set only when leave was skipped, so no second join request goes to the
        // engine.
        if (previous != null && previous.roomName.equals(config.roomName)) {
            config.memberId = previous.memberId;
            return;
        }
        micEnable = false;
        GCloudVoiceManager.joinRoom(config.roomName, dispatcher);
    }

    private static void leave() {
        if (currentConfig != null) {
            GCloudVoiceManager.leaveRoom(currentConfig.roomName);
            currentConfig.memberId = GCloudVoiceManager.MEMBER_UNKNOW;
            currentConfig = null;
            micEnable = false;
        }
    }

    /** Leaves the voice room and drops every config, e.g. on logout. */
    public static synchronized void quitAll() {
        leave();
        configs.clear();
    }

    public static synchronized boolean isConfigExist(RoomConfig.RoomType roomType) {
        return configs.containsKey(roomType);
    }

    public static synchronized RoomConfig getCurrentConfig() {
        return currentConfig;
    }

    /** Voice member id in the config's room, or MEMBER_UNKNOW when not in it. */
    public static synchronized int queryMemberId(RoomConfig config) {
        // Compares by identity, so another config object for the same room gets MEMBER_UNKNOW.
        return config != null && config == currentConfig ? config.memberId : GCloudVoiceManager.MEMBER_UNKNOW;
    }

    public static synchronized void setMicEnable(boolean enable) {
        // Without a room the call is ignored and the stored flag is left unchanged.
        if (currentConfig == null) {
            return;
        }
        micEnable = enable;
        if (enable) {
            GCloudVoiceManager.openMic();
        } else {
            GCloudVoiceManager.muteMic();
        }
    }

    public static synchronized boolean getMicEnable() {
        return currentConfig != null && micEnable;
    }

    public static synchronized boolean getMicEnable(RoomConfig.RoomType roomType) {
        return currentConfig != null && currentConfig.roomType == roomType && micEnable;
    }

    public static int getMicVolume() {
        return getMicEnable() ? GCloudVoiceManager.getMicVolume() : 0;
    }

    /** 0 mutes the speaker. */
    public static synchronized void setSpeakerVolume(int volume) {
        // Clamped to the range 0 to 100, so 150 becomes 100. The value is stored even without a
        // room and is applied after the next join that reports code 1.
        speakerVolume = Math.max(0, Math.min(volume, 100));
        refreshSpeaker();
    }

    public static synchronized int getSpeakerVolume() {
        return speakerVolume;
    }

    /** Applies the speaker volume to the room the engine is in. */
    public static synchronized void refreshSpeaker() {
        if (currentConfig == null) {
            return;
        }
        if (speakerVolume > 0) {
            GCloudVoiceManager.openSpeaker();
            GCloudVoiceManager.changeSpeakerVolume(speakerVolume);
        } else {
            GCloudVoiceManager.muteSpeaker();
        }
    }
}
