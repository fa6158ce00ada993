package com.elnotix.silverfoxslot;

import android.app.Application;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application class that the manifest names. It hands out one analytics tracker per name.
 */
public class Analytics extends Application {

    public enum TrackerName {
        GLOBAL_TRACKER
    }

    HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();

    /**
     * Synchronized so that callers on different threads asking for the same name get one shared
     * tracker, created at most once.
     */
    public synchronized Tracker getTracker(TrackerName trackerName) {
        if (!trackers.containsKey(trackerName)) {
            trackers.put(trackerName, new Tracker());
        }
        return trackers.get(trackerName);
    }
}
