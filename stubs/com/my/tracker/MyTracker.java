// Stand-in for the MyTracker analytics SDK (com.my.tracker), which no registry here serves: the
// calls the app makes, tracking nothing (events are only logged).
package com.my.tracker;

import android.app.Application;
import android.util.Log;

public final class MyTracker {

    private static final String TAG = "MyTracker";
    private static final MyTrackerParams trackerParams = new MyTrackerParams();
    private static final MyTrackerConfig trackerConfig = new MyTrackerConfig();

    private MyTracker() {
    }

    public static MyTrackerParams getTrackerParams() {
        return trackerParams;
    }

    public static MyTrackerConfig getTrackerConfig() {
        return trackerConfig;
    }

    public static void initTracker(String appId, Application application) {
        Log.d(TAG, "initTracker " + appId + " user " + trackerParams.getCustomUserId());
    }

    public static void trackLoginEvent(String userId) {
        Log.d(TAG, "login " + userId);
    }

    public static void trackRegistrationEvent(String userId) {
        Log.d(TAG, "registration " + userId);
    }
}
