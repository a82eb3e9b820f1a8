// Stand-in for blankj utilcode's SPUtils: the default store, the same one k0.b() gives.
package com.blankj.utilcode.util;

public final class SPUtils extends k0 {
    private SPUtils() {
        super(DEFAULT_NAME);
    }

    public static SPUtils getInstance() {
        return new SPUtils();
    }
}
