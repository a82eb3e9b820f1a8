// Stand-in for the Unity Ads SDK's shrunk web view invocation callback (a): success, error, timeout.
package com.unity3d.services.core.webview.bridge.invocation;

public interface a {
    void a();

    void a(String message, com.unity3d.services.core.webview.bridge.a invocation);

    void b();
}
