// Stand-in for the Unity Ads SDK's shrunk metric events (a).
package com.unity3d.services.core.request.metrics;

public enum a { callback_error, callback_timeout }
