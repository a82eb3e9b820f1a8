// Stand-in for blankj utilcode's CollectionUtils: isEmpty(collection) = null or empty.
package com.blankj.utilcode.util;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return m.b(collection);
    }
}
