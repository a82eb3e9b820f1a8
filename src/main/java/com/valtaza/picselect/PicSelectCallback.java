/*
 * Declares no methods; picture-selection callbacks implement this type.
 */
package com.valtaza.picselect;

public interface PicSelectCallback {
}
