/*
 * A Handler that casts each message's obj to a Bundle and routes it by its what code: 101, 102 and
 * 103 each go to a different static accessor on the owning o. All other codes are ignored.
 */
package com.huawei.hms.update.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

// Forwards update messages to the owning controller.
class p extends Handler {

    final o a;

    p(o owner) {
        this.a = owner;
    }

    @Override
    public void handleMessage(Message message) {
        // The cast runs before the code is checked, so every message, including an ignored one,
        // must carry a Bundle or null.
        Bundle bundle = (Bundle) message.obj;
        int what = message.what;
        if (what == 101) {
            o.access$54200(this.a, bundle);
        } else if (what != 102) {
            if (what == 103) {
                o.access$58900(this.a, bundle);
            }
        } else {
            o.access$58300(this.a, bundle);
        }
    }
}
