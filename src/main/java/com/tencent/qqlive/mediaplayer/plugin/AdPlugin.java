/*
 * The single callback an ad gets for each player state change, with its extras.
 */
package com.tencent.qqlive.mediaplayer.plugin;

/** An ad that follows the player's state changes. */
public interface AdPlugin {
    void onPlayerStateChange(int state, int extra1, int extra2, String text, Object extraObject);
}
