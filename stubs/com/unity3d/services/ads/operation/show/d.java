// Stand-in for the Unity Ads SDK's shrunk show operation (d): reports a show failure to the state's listener.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class d extends com.unity3d.services.ads.operation.a {
    public void b(j state, String message, UnityAds.UnityAdsShowError error, boolean unused) {
        if (state.b != null) state.b.onUnityAdsShowFailure(state.a, error, message);
    }
}
