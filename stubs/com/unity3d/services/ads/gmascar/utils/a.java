// Stand-in for the Unity Ads SDK's shrunk argument check (a): h(value, name) throws on null.
package com.unity3d.services.ads.gmascar.utils;

public final class a {
    public static void h(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
