/*
 * Posts messages built from what, arg1, arg2 and obj to a handler after a delay, under several
 * names, and parses integers with a fallback.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;
import android.os.Handler;
import android.view.View;

/** Message helpers of the player; a null handler drops the message. */
public class HandlerMessenger {
    public static void send(Handler handler, int what, int arg1, int arg2, Object obj, long delayMs) {
        if (handler != null) {
            // obtainMessage takes a pooled message; a delay of 0 queues it behind the messages
            // already due.
            handler.sendMessageDelayed(handler.obtainMessage(what, arg1, arg2, obj), delayMs);
        }
    }

    public static void send(Handler handler, int what, int arg1, int arg2, Object obj) {
        send(handler, what, arg1, arg2, obj, 0);
    }

    public static void sendMessage(Handler handler, int what, int arg1, int arg2, Object obj) {
        send(handler, what, arg1, arg2, obj, 0);
    }

    public static void a(Handler handler, int what, int arg1, int arg2, Object obj) {
        send(handler, what, arg1, arg2, obj, 0);
    }

    public static Context getViewContext(View view) {
        return view == null ? null : view.getContext();
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            // Null text throws inside the try and yields the default, as do overflow and decimals
            // like "4.2"; surrounding spaces are trimmed, so " 42 " gives 42.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
