// Stand-in for blankj utilcode's shrunk SizeUtils (m0): a(dp) = pixels.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class m0 {
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
