/*
 * Abstract binding for a layout with one id'd TextView, tvWord. LayoutEdFillWordBindingImpl builds
 * it from the view array that its own constructor maps.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdFillWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWord;

  public LayoutEdFillWordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvWord
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }
}
