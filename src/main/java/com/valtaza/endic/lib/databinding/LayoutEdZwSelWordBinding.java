/*
 * Abstract binding with one TextView, tvMean, which LayoutEdZwSelWordBindingImpl fills from slot 1
 * of its mapped view array.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdZwSelWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMean;

  public LayoutEdZwSelWordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvMean
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMean = tvMean;
  }
}
