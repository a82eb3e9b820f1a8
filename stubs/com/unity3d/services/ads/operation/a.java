// Stand-in for the Unity Ads SDK's shrunk operation base (a): pending operations by id, and the metric sender.
package com.unity3d.services.ads.operation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a {
    public final Map<String, Object> pendingOperations = new ConcurrentHashMap<>();
    public final com.unity3d.services.core.request.metrics.b metricSender = new com.unity3d.services.core.request.metrics.b();
}
