package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds view references passed in by a concrete binding; fields are set once in
 * the constructor and never change.
 */
public abstract class LayoutEdLookAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout layout;
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout leftLayout;
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout rightLayout;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final stark.common.basic.view.StkTextView firstTextView;
  @NonNull
  public final stark.common.basic.view.StkTextView secondTextView;
  @NonNull
  public final stark.common.basic.view.StkTextView thirdTextView;
  @NonNull
  public final android.widget.TextView countView;

  /**
   * Views are passed in the order declared here, so a concrete binding must supply its casts in
   * this same order.
   */
  public LayoutEdLookAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , stark.common.basic.view.container.StkLinearLayout layout
      , stark.common.basic.view.container.StkLinearLayout leftLayout
      , stark.common.basic.view.container.StkLinearLayout rightLayout
      , android.widget.TextView titleView
      , stark.common.basic.view.StkTextView firstTextView
      , stark.common.basic.view.StkTextView secondTextView
      , stark.common.basic.view.StkTextView thirdTextView
      , android.widget.TextView countView
      ) {
    // The superclass records the component, root and number of observed fields before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleView = titleView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.countView = countView;
  }

}
