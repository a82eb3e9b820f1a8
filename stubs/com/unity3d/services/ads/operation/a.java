// Stand-in for the Unity Ads SDK's shrunk operation base (a): pending operations by id, and the metric sender.
package com.unity3d.services.ads.operation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a {
    public final Map<String, Object> a_4 = new ConcurrentHashMap<>();
    public final com.unity3d.services.core.request.metrics.b b_3 = new com.unity3d.services.core.request.metrics.b();
}
