package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class c implements com.unity3d.services.core.webview.bridge.invocation.a {
    public final d operation;
    public final k state;

    public c(d operation, k state) {
        this.operation = operation;
        this.state = state;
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
        // through to operation.b.
        this.operation.metricSender.a(com.unity3d.services.core.request.metrics.c.c(com.unity3d.services.core.request.metrics.a.callback_error, this.state.a()));
        this.operation.b(this.state, UnityAds.UnityAdsLoadError.INTERNAL_ERROR, "[UnityAds] Internal communication failure", false);
        this.operation.pendingOperations.remove(this.state.a);
    }

    @Override
    public void b() {
        // Same cleanup as the error path, but records a callback_timeout metric and uses a timeout
        // message.
        this.operation.metricSender.a(com.unity3d.services.core.request.metrics.c.c(com.unity3d.services.core.request.metrics.a.callback_timeout, this.state.a()));
        this.operation.b(this.state, UnityAds.UnityAdsLoadError.INTERNAL_ERROR, "[UnityAds] Internal communication timeout", false);
        this.operation.pendingOperations.remove(this.state.a);
    }
}
