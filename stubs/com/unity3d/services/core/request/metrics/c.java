// Stand-in for the Unity Ads SDK's shrunk metric (c): an event with its tags; c() for loads, d() for shows.
package com.unity3d.services.core.request.metrics;

import java.util.Map;

public class c {
    public final a a;
    public final Map<String, String> b;

    private c(a event, Map<String, String> tags) {
        this.a = event;
        this.b = tags;
    }

    public static c c(a event, Map<String, String> tags) {
        return new c(event, tags);
    }

    public static c d(a event, Map<String, String> tags) {
        return new c(event, tags);
    }
}
