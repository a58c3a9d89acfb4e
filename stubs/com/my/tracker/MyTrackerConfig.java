// Stand-in for MyTracker's MyTrackerConfig (com.my.tracker): accepts the region the app sets; with
// nothing sent anywhere, the region changes nothing.
package com.my.tracker;

public final class MyTrackerConfig {

    MyTrackerConfig() {
    }

    public MyTrackerConfig setRegion(int region) {
        return this;
    }
}
