package com.elnotix.silverfoxslot;

import android.app.Application;
import com.google.android.gms.a.g;

import java.util.HashMap;

/**
 * The application class that the manifest names. It hands out one analytics tracker per name.
 */
public class Analytics extends Application {

    public enum TrackerName {
        GLOBAL_TRACKER
    }

    HashMap<TrackerName, g> trackers = new HashMap<TrackerName, g>();

    public synchronized g getTracker(TrackerName trackerName) {
        if (!trackers.containsKey(trackerName)) {
            trackers.put(trackerName, new g());
        }
        return trackers.get(trackerName);
    }
}
