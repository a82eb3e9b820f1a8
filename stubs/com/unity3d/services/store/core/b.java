// Stand-in for the Unity Ads SDK's shrunk store error (b): source, message, number, state.
package com.unity3d.services.store.core;

public class b {
    public final com.unity3d.services.store.b a;
    public final String b;
    public final Integer c;
    public final com.unity3d.services.store.a d;
    public final String e;

    public b(com.unity3d.services.store.b source, String message, Integer number, com.unity3d.services.store.a state, String detail) {
        this.a = source;
        this.b = message;
        this.c = number;
        this.d = state;
        this.e = detail;
    }
}
