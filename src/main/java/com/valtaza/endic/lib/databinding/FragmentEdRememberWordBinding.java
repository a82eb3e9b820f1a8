package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdRememberWordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEdRememberWordBinding secondWordBinding;

  @NonNull
  public final LayoutEdRememberWordBinding firstWordBinding;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llNext;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final stark.common.basic.view.StkTextView tvNextLeft;

  @NonNull
  public final stark.common.basic.view.StkTextView btnShowMean;

  @NonNull
  public final stark.common.basic.view.StkTextView tvNextRight;

  public FragmentEdRememberWordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutEdRememberWordBinding secondWordBinding
      , LayoutEdRememberWordBinding firstWordBinding
      , stark.common.basic.view.container.StkLinearLayout llNext
      , android.widget.TextView tvNum
      , stark.common.basic.view.StkTextView tvNextLeft
      , stark.common.basic.view.StkTextView btnShowMean
      , stark.common.basic.view.StkTextView tvNextRight
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondWordBinding = secondWordBinding;
    this.firstWordBinding = firstWordBinding;
    this.llNext = llNext;
    this.tvNum = tvNum;
    this.tvNextLeft = tvNextLeft;
    this.btnShowMean = btnShowMean;
    this.tvNextRight = tvNextRight;
  }
}
