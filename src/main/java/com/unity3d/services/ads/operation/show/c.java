package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class c implements com.unity3d.services.core.webview.bridge.invocation.a {

    public final j a_4;
    public final d b;

    public c(d operation, j showOperation) {
        this.b = operation;
        this.a_4 = showOperation;
    }

    @Override
    public void a() {
        // no-op
    }

    @Override
    public void a(String errorMessage, com.unity3d.services.core.webview.bridge.a invocation) {
        b.b_3.a(com.unity3d.services.core.request.metrics.c.d(
                com.unity3d.services.core.request.metrics.a.callback_error, a_4.a()));
        b.b(a_4, errorMessage, UnityAds.UnityAdsShowError.INTERNAL_ERROR, false);
        // Removal comes after the error is reported, so the failure path still sees this
        // operation's entry while handling it.
        b.a_4.remove(a_4.a);
    }

    @Override
    public void b() {
        b.b_3.a(com.unity3d.services.core.request.metrics.c.d(
                com.unity3d.services.core.request.metrics.a.callback_timeout, a_4.a()));
        // A timeout is reported as an internal show error, the same category as a bridge error, so
        // listeners cannot tell the two apart by error type.
        b.b(a_4, "[UnityAds] Show Invocation Timeout", UnityAds.UnityAdsShowError.INTERNAL_ERROR, false);
        b.a_4.remove(a_4.a);
    }
}
