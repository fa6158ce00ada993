// Stand-in for the analytics hit builders, not the real SDK: a is a screen view, b an event.
package com.google.android.gms.a;

import java.util.HashMap;
import java.util.Map;

public class d {
    public static class a {
        public Map<String, String> a() {
            Map<String, String> hit = new HashMap<String, String>();
            hit.put("type", "screenview");
            return hit;
        }
    }

    public static class b {
        private final Map<String, String> hit = new HashMap<String, String>();

        public b() {
            hit.put("type", "event");
        }

        /** Category. */
        public b a(String category) {
            hit.put("category", category);
            return this;
        }

        /** Action. */
        public b b(String action) {
            hit.put("action", action);
            return this;
        }

        /** Value. */
        public b a(long value) {
            hit.put("value", Long.toString(value));
            return this;
        }

        public Map<String, String> a() {
            return new HashMap<String, String>(hit);
        }
    }
}
