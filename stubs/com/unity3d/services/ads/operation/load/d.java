// Stand-in for the Unity Ads SDK's shrunk load operation (d): reports a load failure to the state's listener.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class d extends com.unity3d.services.ads.operation.a {
    public void b(k state, UnityAds.UnityAdsLoadError error, String message, boolean unused) {
        if (state.b != null) state.b.onUnityAdsFailedToLoad(state.a, error, message);
    }
}
