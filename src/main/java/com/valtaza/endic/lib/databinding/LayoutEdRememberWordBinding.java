/*
 * Binding for a layout that FragmentEdRememberWordBinding nests twice. It exposes an ImageView
 * ivStar, an StkLinearLayout llExplain, paired Am and En StkLinearLayout and StkTextView views,
 * and the TextViews tvWord, tvMean and tvThinkMean. All nine views are final and are assigned
 * after ViewDataBinding is constructed.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdRememberWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStar;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llExplain;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llPhAm;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llPhEn;

  @NonNull
  public final android.widget.TextView tvMean;

  @NonNull
  public final stark.common.basic.view.StkTextView tvPhAm;

  @NonNull
  public final stark.common.basic.view.StkTextView tvPhEn;

  @NonNull
  public final android.widget.TextView tvThinkMean;

  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * Several parameters share a type (three StkLinearLayout, two StkTextView and three TextView),
   * so a reordered call still compiles. Arguments must follow this signature.
   */
  public LayoutEdRememberWordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivStar
      , stark.common.basic.view.container.StkLinearLayout llExplain
      , stark.common.basic.view.container.StkLinearLayout llPhAm
      , stark.common.basic.view.container.StkLinearLayout llPhEn
      , android.widget.TextView tvMean
      , stark.common.basic.view.StkTextView tvPhAm
      , stark.common.basic.view.StkTextView tvPhEn
      , android.widget.TextView tvThinkMean
      , android.widget.TextView tvWord
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llExplain = llExplain;
    this.llPhAm = llPhAm;
    this.llPhEn = llPhEn;
    this.tvMean = tvMean;
    this.tvPhAm = tvPhAm;
    this.tvPhEn = tvPhEn;
    this.tvThinkMean = tvThinkMean;
    this.tvWord = tvWord;
  }
}
