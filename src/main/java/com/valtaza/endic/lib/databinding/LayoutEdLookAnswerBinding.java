/*
 * Declares the base type that holds typed references to the look-answer layout's views: a star
 * image, three StkLinearLayouts, a meaning text, tvNext, two phonetic texts and a word text. Its
 * constructor passes the binding component, root and observed-field count to ViewDataBinding and
 * stores each view. The fields are final, so a subclass must supply every view at construction.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdLookAnswerBinding extends ViewDataBinding {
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
  public final stark.common.basic.view.StkTextView tvNext;
  @NonNull
  public final stark.common.basic.view.StkTextView tvPhAm;
  @NonNull
  public final stark.common.basic.view.StkTextView tvPhEn;
  @NonNull
  public final android.widget.TextView tvWord;

  public LayoutEdLookAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivStar
      , stark.common.basic.view.container.StkLinearLayout llExplain
      , stark.common.basic.view.container.StkLinearLayout llPhAm
      , stark.common.basic.view.container.StkLinearLayout llPhEn
      , android.widget.TextView tvMean
      , stark.common.basic.view.StkTextView tvNext
      , stark.common.basic.view.StkTextView tvPhAm
      , stark.common.basic.view.StkTextView tvPhEn
      , android.widget.TextView tvWord
      ) {
    // ViewDataBinding sets up its observed-field tracking from the local-field count passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llExplain = llExplain;
    this.llPhAm = llPhAm;
    this.llPhEn = llPhEn;
    this.tvMean = tvMean;
    this.tvNext = tvNext;
    this.tvPhAm = tvPhAm;
    this.tvPhEn = tvPhEn;
    this.tvWord = tvWord;
  }

}
