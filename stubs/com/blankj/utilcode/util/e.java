// Stand-in for blankj utilcode's shrunk ArrayUtils (e): a(array) = the array as a list.
package com.blankj.utilcode.util;

import java.util.Arrays;
import java.util.List;

public final class e {
    @SafeVarargs
    public static <T> List<T> a(T... array) {
        return Arrays.asList(array);
    }
}
