// Stand-in for the Unity Ads SDK's shrunk load state (k): placement id, listener, metric tags.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

import java.util.Collections;
import java.util.Map;

public class k {
    public final String a;
    public final UnityAds.IUnityAdsLoadListener b;

    public k(String placementId, UnityAds.IUnityAdsLoadListener listener) {
        this.a = placementId;
        this.b = listener;
    }

    public Map<String, String> a() {
        return Collections.singletonMap("plc", a);
    }
}
