/*
 * Holds one public constant array of five int values.
 */
package com.zalvolio.ruler;

public final class R$styleable {
    public static final int[] attrs = {2130969663, 2130969664, 2130969665, 2130969666, 2130969667};
}
