// Stand-in for the Unity Ads SDK's shrunk store error source (b).
package com.unity3d.services.store;

public class b {
}
