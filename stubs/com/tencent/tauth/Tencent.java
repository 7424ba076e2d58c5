// Stand-in for the QQ SDK: no QQ client here; a share answers with the setting "share.result"
// (system property: 0 done, 2002 cancelled (default), any other value an error).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    /**
     * Answers at once without opening QQ, unlike the QQ SDK, which answers once QQ returns.
     */
    private static void answer(IUiListener listener) {
        int result = Integer.getInteger("share.result", 2002);
        if (result == 0) {
            listener.onComplete(new Bundle());
        } else if (result == 2002) {
            listener.onCancel();
        } else {
            listener.onError(new UiError(result));
        }
    }
}
