/*
 * Binding that exposes a tvWord TextView and two matching pairs, llPhAm with tvPhAm and llPhEn
 * with tvPhEn, each pair an StkLinearLayout and an StkTextView. ViewDataBinding gets the root,
 * component and observed-field count before the five fields are set.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdLearnWordBinding extends ViewDataBinding {
  /**
   * The Am and En pairs have identical types, so swapping their arguments at the constructor still
   * compiles.
   */
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llPhAm;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llPhEn;

  @NonNull
  public final stark.common.basic.view.StkTextView tvPhAm;

  @NonNull
  public final stark.common.basic.view.StkTextView tvPhEn;

  @NonNull
  public final android.widget.TextView tvWord;

  public LayoutEdLearnWordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , stark.common.basic.view.container.StkLinearLayout llPhAm
      , stark.common.basic.view.container.StkLinearLayout llPhEn
      , stark.common.basic.view.StkTextView tvPhAm
      , stark.common.basic.view.StkTextView tvPhEn
      , android.widget.TextView tvWord
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhAm = llPhAm;
    this.llPhEn = llPhEn;
    this.tvPhAm = tvPhAm;
    this.tvPhEn = tvPhEn;
    this.tvWord = tvWord;
  }
}
