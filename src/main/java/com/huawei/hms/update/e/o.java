/*
 * Three static methods each store a bundle into one field of the given instance, replacing
 * whatever that field held.
 */
package com.huawei.hms.update.e;

import android.os.Bundle;

// The update controller that handler p reports to: it keeps the last bundle of each message kind.
class o {
    Bundle info;
    Bundle progress;
    Bundle result;

    static void access$54200(o c, Bundle bundle) {
        c.info = bundle;
    }

    static void access$58300(o c, Bundle bundle) {
        c.progress = bundle;
    }

    static void access$58900(o c, Bundle bundle) {
        c.result = bundle;
    }
}
