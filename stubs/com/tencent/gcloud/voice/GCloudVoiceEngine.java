// Stand-in for the GCloud voice engine's Java host: keeps the context and activity the native
// voice library is bound to.
package com.tencent.gcloud.voice;

import android.app.Activity;
import android.content.Context;

public class GCloudVoiceEngine {
    private static final GCloudVoiceEngine instance = new GCloudVoiceEngine();
    private Context context;
    private Activity activity;

    public static GCloudVoiceEngine getInstance() {
        return instance;
    }

    public void init(Context context, Activity activity) {
        this.context = context.getApplicationContext();
        this.activity = activity;
    }
}
