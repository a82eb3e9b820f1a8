/*
 * Binding for a layout made of two nested layouts, exposed through their own binding objects, plus
 * a RelativeLayout. ViewDataBinding receives the root, component and observed-field count before
 * the three fields are set.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEdLookExplainBinding extends ViewDataBinding {
  /**
   * ActivityEdBaseTestBinding exposes a field of this same nested binding type.
   */
  @NonNull
  public final LayoutEdLookAnswerBinding lookAnswerBinding;

  @NonNull
  public final LayoutEdTopTitleBinding topTitleBinding;

  @NonNull
  public final android.widget.RelativeLayout rlEv1Container;

  public ActivityEdLookExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutEdLookAnswerBinding lookAnswerBinding
      , LayoutEdTopTitleBinding topTitleBinding
      , android.widget.RelativeLayout rlEv1Container
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookAnswerBinding = lookAnswerBinding;
    this.topTitleBinding = topTitleBinding;
    this.rlEv1Container = rlEv1Container;
  }
}
