// Stand-in for the Unity Ads SDK's shrunk web view bridge invocation (a).
package com.unity3d.services.core.webview.bridge;

public class a {
}
