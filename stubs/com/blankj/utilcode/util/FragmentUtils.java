// Stand-in for blankj utilcode's FragmentUtils: add(manager, fragment, id) adds a fragment to a container.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtils {
    public static void add(FragmentManager manager, Fragment fragment, int containerId) {
        t.a(manager, fragment, containerId);
    }
}
