// Stand-in for the Unity Ads SDK's shrunk store error handler (e).
package com.unity3d.services.ads.gmascar.handlers;

public interface e {
    void handleError(com.unity3d.services.store.core.b error);
}
