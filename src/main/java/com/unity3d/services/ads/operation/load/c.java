package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class c implements com.unity3d.services.core.webview.bridge.invocation.a {
    public final d b;
    public final k a_4;

    public c(d operation, k state) {
        this.b = operation;
        this.a_4 = state;
    }

    /**
     * This callback has nothing to do on success.
     */
    @Override
    public void a() {
    }

    // Reports the failure and drops the pending load for this placement
    @Override
    public void a(String message, com.unity3d.services.core.webview.bridge.a status) {
        // Records a callback_error metric before reporting the failure. The final false is passed
        // through to b.
        this.b.b_3.a(com.unity3d.services.core.request.metrics.c.c(com.unity3d.services.core.request.metrics.a.callback_error, this.a_4.a()));
        this.b.b(this.a_4, UnityAds.UnityAdsLoadError.INTERNAL_ERROR, "[UnityAds] Internal communication failure", false);
        ((com.unity3d.services.ads.operation.a) this.b).a_4.remove(this.a_4.a);
    }

    @Override
    public void b() {
        // Same cleanup as the error path, but records a callback_timeout metric and uses a timeout
        // message.
        this.b.b_3.a(com.unity3d.services.core.request.metrics.c.c(com.unity3d.services.core.request.metrics.a.callback_timeout, this.a_4.a()));
        this.b.b(this.a_4, UnityAds.UnityAdsLoadError.INTERNAL_ERROR, "[UnityAds] Internal communication timeout", false);
        ((com.unity3d.services.ads.operation.a) this.b).a_4.remove(this.a_4.a);
    }
}
