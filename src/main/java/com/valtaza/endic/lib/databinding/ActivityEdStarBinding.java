/*
 * Abstract binding for the star screen that keeps the included top-title binding and the
 * rlEv1Container layout as final fields, filled by a subclass after mapping.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityEdStarBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEdTopTitleBinding topTitleBinding;

  @NonNull
  public final RelativeLayout rlEv1Container;

  // constructor
  public ActivityEdStarBinding(Object bindingComponent, View root, int localFieldCount,
      StkFrameLayout flContainer, LayoutEdTopTitleBinding topTitleBinding,
      RelativeLayout rlEv1Container) {
    // The count tells the base class how many observable local fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.topTitleBinding = topTitleBinding;
    this.rlEv1Container = rlEv1Container;
  }
}
