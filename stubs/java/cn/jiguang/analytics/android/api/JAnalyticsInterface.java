// Stand-in for JAnalytics (JiGuang analytics): logs each event instead of reporting it.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

public class JAnalyticsInterface {
    public static void onEvent(Context context, CountEvent event) {
        Log.i("JAnalytics", "count event " + event.eventId + " from " + context.getClass().getSimpleName());
    }
}
