// Stand-in for blankj utilcode's shrunk NetworkUtils (d0): a() = a network is connected.
package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class d0 {
    public static boolean a() {
        ConnectivityManager cm = (ConnectivityManager) x0.a().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
