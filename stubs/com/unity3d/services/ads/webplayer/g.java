// Stand-in for the Unity Ads SDK's shrunk cached web player entry (g).
package com.unity3d.services.ads.webplayer;

public class g {
}
