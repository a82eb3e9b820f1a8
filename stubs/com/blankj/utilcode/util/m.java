// Stand-in for blankj utilcode's shrunk CollectionUtils (m): b(collection) = null or empty.
package com.blankj.utilcode.util;

import java.util.Collection;

public final class m {
    public static boolean b(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
