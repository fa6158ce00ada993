// Stand-in for the analytics tracker, not the real SDK: no network; it keeps the hits it is sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {
    public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();
    public String screenName;

    /** Sets the screen name that later hits belong to. */
    public void setScreenName(String name) {
        screenName = name;
    }

    /** Sends a hit built by a HitBuilders builder. */
    public void send(Map<String, String> hit) {
        // The hit is kept as given; the real tracker adds the screen name.
        hits.add(hit);
    }
}
