// Stand-in for MyTracker's MyTrackerParams (com.my.tracker): keeps the custom user id set on it.
package com.my.tracker;

public final class MyTrackerParams {

    private String customUserId;

    MyTrackerParams() {
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public MyTrackerParams setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        return this;
    }
}
