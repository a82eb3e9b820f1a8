// Stand-in for the Unity Ads SDK's shrunk store error states (a).
package com.unity3d.services.store;

public enum a { UNKNOWN_ERROR, NO_SUCH_METHOD, ILLEGAL_ACCESS, JSON_ERROR, INVOCATION_TARGET, CLASS_NOT_FOUND }
