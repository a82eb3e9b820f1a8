/*
 * Gson type token for List<Integer>, so learning-record id lists are read with Integer elements.
 */
package com.valtaza.endic.lib.model.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LearnRecIdListTypeToken extends TypeToken<List<Integer>> {
}
