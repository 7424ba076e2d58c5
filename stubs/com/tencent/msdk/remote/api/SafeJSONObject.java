// Stand-in for MSDK's JSON object: a missing string reads as null instead of throwing.
package com.tencent.msdk.remote.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SafeJSONObject extends JSONObject {
    public SafeJSONObject(String json) throws JSONException {
        super(json);
    }

    @Override
    public String getString(String name) {
        return optString(name, null);
    }
}
