/*
 * Binding for a fragment layout that includes the same nested layout twice, as firstWordBinding
 * and secondWordBinding. It adds a count TextView, an StkLinearLayout and three StkTextView
 * controls. Both nested fields share the LayoutEdRememberWordBinding type, so each copy's views
 * are reached through its own nested binding.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdRememberWordBinding extends ViewDataBinding {
  /**
   * The constructor takes secondWordBinding before firstWordBinding, the reverse of their names.
   * Callers must pass them in that order, or the two copies are swapped without any compile error.
   */
  @NonNull
  public final LayoutEdRememberWordBinding secondWordBinding;

  @NonNull
  public final LayoutEdRememberWordBinding firstWordBinding;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llKnown;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final stark.common.basic.view.StkTextView tvKnown;

  @NonNull
  public final stark.common.basic.view.StkTextView tvLookExplain;

  @NonNull
  public final stark.common.basic.view.StkTextView tvUnknown;

  public FragmentEdRememberWordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutEdRememberWordBinding secondWordBinding
      , LayoutEdRememberWordBinding firstWordBinding
      , stark.common.basic.view.container.StkLinearLayout llKnown
      , android.widget.TextView tvCount
      , stark.common.basic.view.StkTextView tvKnown
      , stark.common.basic.view.StkTextView tvLookExplain
      , stark.common.basic.view.StkTextView tvUnknown
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondWordBinding = secondWordBinding;
    this.firstWordBinding = firstWordBinding;
    this.llKnown = llKnown;
    this.tvCount = tvCount;
    this.tvKnown = tvKnown;
    this.tvLookExplain = tvLookExplain;
    this.tvUnknown = tvUnknown;
  }
}
