/*
 * Generic interface with no methods, typed by T.
 */
package com.valtaza.picselect.interfaces;

public interface Callback<T> {
}
