// Stand-in for the Unity Ads SDK's shrunk metric sender (b): keeps the metrics it is given, sends nothing.
package com.unity3d.services.core.request.metrics;

import java.util.ArrayList;
import java.util.List;

public class b {
    public final List<c> sent = new ArrayList<>();

    public void a(c metric) {
        sent.add(metric);
    }
}
