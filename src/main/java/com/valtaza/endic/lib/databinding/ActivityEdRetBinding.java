/*
 * Binding whose layout nests the LayoutEdRetBinding views under retBinding and adds a
 * RelativeLayout, an StkTextView and a title TextView. All four are final and are set once the
 * superclass constructor has run.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEdRetBinding extends ViewDataBinding {
  /**
   * The count and progress views are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final LayoutEdRetBinding retBinding;

  @NonNull
  public final android.widget.RelativeLayout rlEv1Container;

  @NonNull
  public final stark.common.basic.view.StkTextView tvBackHome;

  @NonNull
  public final android.widget.TextView tvTitle;

  public ActivityEdRetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutEdRetBinding retBinding
      , android.widget.RelativeLayout rlEv1Container
      , stark.common.basic.view.StkTextView tvBackHome
      , android.widget.TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retBinding = retBinding;
    this.rlEv1Container = rlEv1Container;
    this.tvBackHome = tvBackHome;
    this.tvTitle = tvTitle;
  }
}
