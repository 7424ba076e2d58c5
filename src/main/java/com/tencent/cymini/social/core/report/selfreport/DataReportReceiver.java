/*
 * Receives broadcasts and turns their extras into report calls. One action carries five integer
 * fields that go to DataReportUtil.report only when all are non-negative. The other action names a
 * statistics kind, which is mapped to a numeric type and dispatched to the matching MtaReporter
 * page-begin, page-end or custom-event call. Unrecognised actions and null intents are ignored.
 */
package com.tencent.cymini.social.core.report.selfreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.zennoren.lib.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class DataReportReceiver extends BroadcastReceiver {
    /**
     * Action string for the five-field page report.
     */
    public static final String ACTION = "com.solromex.action.datareport";
    /**
     * Action string for the MTA statistics events.
     */
    public static final String ACTION_MTA = "com.solromex.action.mtastat";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            if (ACTION.equals(intent.getAction())) {
                // Every missing extra defaults to -1, which the check below treats as invalid.
                int srcPageId = intent.getIntExtra("srcPageId", -1);
                int srcPageStayTime = intent.getIntExtra("srcPageStayTime", -1);
                int curPageId = intent.getIntExtra("curPageId", -1);
                int ctrId = intent.getIntExtra("ctrId", -1);
                int oprType = intent.getIntExtra("oprType", -1);
                Logger.i("DataReportReceiver", "srcPageId=" + srcPageId + " srcPageStayTime=" + srcPageStayTime + " curPageId=" + curPageId
                        + " ctrId=" + ctrId + " oprType=" + oprType);
                // All five values must be zero or more; a single absent or negative field drops
                // the whole report, though it is still logged above.
                if (srcPageId >= 0 && srcPageStayTime >= 0 && curPageId >= 0 && ctrId >= 0 && oprType >= 0) {
                    DataReportUtil.report(srcPageId, srcPageStayTime, curPageId, ctrId, oprType);
                }
            } else if (ACTION_MTA.equals(intent.getAction())) {
                String statType = intent.getStringExtra("statType");
                // Stays -1 for any unmatched statType, so the second switch falls through without
                // tracking anything.
                int type = -1;
                switch (statType) {
                    case "pageEventBegin":
                        type = 0;
                        break;
                    case "pageEventEnd":
                        type = 1;
                        break;
                    case "customEvent":
                        type = 2;
                        break;
                }
                switch (type) {
                    case 0:   //pageEventBegin
                        String pageName = intent.getStringExtra("pageName");
                        MtaReporter.trackBeginPage(pageName);
                        break;
                    case 1:   //pageEventEnd
                        // Reuses the pageName variable declared in case 0, which is legal because
                        // both cases share the switch block's scope.
                        pageName = intent.getStringExtra("pageName");
                        MtaReporter.trackEndPage(pageName);
                        break;
                    case 2:         // customEvent
                        String eventName = intent.getStringExtra("eventName");
                        // The params extra must be a serializable HashMap of strings for this cast
                        // to succeed; an absent extra yields null.
                        HashMap<String, String> params = (HashMap<String, String>) intent.getSerializableExtra("params");
                        Properties properties = null;
                        // Entries are copied into Properties because that is the type the
                        // MtaReporter overload takes.
                        if (params != null) {
                            properties = new Properties();
                            Set<Map.Entry<String, String>> set = params.entrySet();
                            for (Map.Entry<String, String> item : set) {
                                properties.put(item.getKey(), item.getValue());
                            }
                        }
                        // Properties is non-null only when params was present, so the one-argument
                        // overload handles events sent without parameters.
                        if (properties != null) {
                            MtaReporter.trackCustomEvent(eventName, properties);
                        } else {
                            MtaReporter.trackCustomEvent(eventName);
                        }
                        break;
                }
            }
        }
    }

}
