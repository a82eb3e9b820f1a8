/*
 * Binding whose only exposed view is an ImageView, ivPlay, stored as a final field after
 * ViewDataBinding receives the root, binding component and observed-field count.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdListenTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  public LayoutEdListenTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivPlay
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
  }
}
