package com.tencent.qqlive.mediaplayer.utils;

/** The same player log under the name the self-developed player's newer adapter uses. */
public class Logger extends Logger2 {
}
