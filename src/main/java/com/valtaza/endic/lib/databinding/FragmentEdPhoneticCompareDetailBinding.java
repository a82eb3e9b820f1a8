/*
 * Binding whose layout holds two matching sets of views numbered 1 and 2, each set an
 * StkRelativeLayout, an ImageView and a title TextView. It adds a single tvCompare TextView and a
 * RelativeLayout. ViewDataBinding is built first from the root, component and observed-field
 * count, and then the eight views are stored as final fields.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdPhoneticCompareDetailBinding extends ViewDataBinding {
  /**
   * The views with suffixes 1 and 2 pair up across the ImageView, StkRelativeLayout and title
   * fields, so keep both sides aligned when adding or renaming one.
   */
  @NonNull
  public final android.widget.ImageView ivPhonetic1;

  @NonNull
  public final android.widget.ImageView ivPhonetic2;

  @NonNull
  public final android.widget.RelativeLayout rlEv1Container;

  @NonNull
  public final stark.common.basic.view.container.StkRelativeLayout rlPhonetic1;

  @NonNull
  public final stark.common.basic.view.container.StkRelativeLayout rlPhonetic2;

  @NonNull
  public final android.widget.TextView tvCompare;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle2;

  public FragmentEdPhoneticCompareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivPhonetic1
      , android.widget.ImageView ivPhonetic2
      , android.widget.RelativeLayout rlEv1Container
      , stark.common.basic.view.container.StkRelativeLayout rlPhonetic1
      , stark.common.basic.view.container.StkRelativeLayout rlPhonetic2
      , android.widget.TextView tvCompare
      , android.widget.TextView tvTitle1
      , android.widget.TextView tvTitle2
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhonetic1 = ivPhonetic1;
    this.ivPhonetic2 = ivPhonetic2;
    this.rlEv1Container = rlEv1Container;
    this.rlPhonetic1 = rlPhonetic1;
    this.rlPhonetic2 = rlPhonetic2;
    this.tvCompare = tvCompare;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }
}
