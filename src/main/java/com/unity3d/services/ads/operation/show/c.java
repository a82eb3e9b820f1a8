/*
 * Handles the outcome of a web-bridge invocation for one show attempt. Success does nothing. An
 * error or a timeout each sends a metric, reports an internal show error through the operation
 * with the given message, and removes the state's key from the operation's pending collection.
 */
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class c implements com.unity3d.services.core.webview.bridge.invocation.a {

    public final j state;
    public final d operation;

    public c(d operation, j state) {
        this.operation = operation;
        this.state = state;
    }

    @Override
    public void a() {
        // no-op
    }

    @Override
    public void a(String errorMessage, com.unity3d.services.core.webview.bridge.a invocation) {
        operation.metricSender.a(com.unity3d.services.core.request.metrics.c.d(
                com.unity3d.services.core.request.metrics.a.callback_error, state.a()));
        operation.b(state, errorMessage, UnityAds.UnityAdsShowError.INTERNAL_ERROR, false);
        operation.pendingOperations.remove(state.a);
    }

    @Override
    public void b() {
        operation.metricSender.a(com.unity3d.services.core.request.metrics.c.d(
                com.unity3d.services.core.request.metrics.a.callback_timeout, state.a()));
        // The timeout path matches the error path, except it passes its own fixed message instead
        // of one from the bridge.
        operation.b(state, "[UnityAds] Show Invocation Timeout", UnityAds.UnityAdsShowError.INTERNAL_ERROR, false);
        operation.pendingOperations.remove(state.a);
    }
}
