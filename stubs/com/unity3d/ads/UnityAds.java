// Stand-in for the Unity Ads SDK's UnityAds: the error kinds and the listeners they go to.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsLoadError { INTERNAL_ERROR }

    public enum UnityAdsShowError { INTERNAL_ERROR }

    public interface IUnityAdsLoadListener {
        void onUnityAdsFailedToLoad(String placementId, UnityAdsLoadError error, String message);
    }

    public interface IUnityAdsShowListener {
        void onUnityAdsShowFailure(String placementId, UnityAdsShowError error, String message);
    }
}
