// Stand-in for the Unity Ads SDK's shrunk show state (j): placement id, listener, metric tags.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

import java.util.Collections;
import java.util.Map;

public class j {
    public final String a;
    public final UnityAds.IUnityAdsShowListener b;

    public j(String placementId, UnityAds.IUnityAdsShowListener listener) {
        this.a = placementId;
        this.b = listener;
    }

    public Map<String, String> a() {
        return Collections.singletonMap("plc", a);
    }
}
