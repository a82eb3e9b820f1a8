/*
 * Abstract binding for the remember-word screen that keeps the included top-title binding and the
 * rlEv1Container layout as final fields, filled by a subclass once the layout has been mapped.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityEdRememberWordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEdTopTitleBinding topTitleBinding;

  @NonNull
  public final RelativeLayout rlEv1Container;

  // constructor
  public ActivityEdRememberWordBinding(Object bindingComponent, View root,
      int localFieldCount, StkFrameLayout flContainer, LayoutEdTopTitleBinding topTitleBinding,
      RelativeLayout rlEv1Container) {
    // Passes the count of observable local fields the subclass will track.
    super(bindingComponent, root, localFieldCount);
    this.topTitleBinding = topTitleBinding;
    this.rlEv1Container = rlEv1Container;
  }
}
