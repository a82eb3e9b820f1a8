package com.valtaza.endic.lib.model.constant;

import java.util.Arrays;
import java.util.List;

/**
 * The letters offered as options when filling in a word.
 */
public class OptionCharConstants {
    public static final List<String> chars = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l",
            "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z");
}
