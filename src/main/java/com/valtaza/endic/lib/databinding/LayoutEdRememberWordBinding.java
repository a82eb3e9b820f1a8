package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdRememberWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStar;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llMean;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llPhonetic;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llWord;

  @NonNull
  public final android.widget.TextView tvMean;

  @NonNull
  public final stark.common.basic.view.StkTextView tvPhAm;

  @NonNull
  public final stark.common.basic.view.StkTextView tvPhEn;

  @NonNull
  public final android.widget.TextView tvShowMean;

  @NonNull
  public final android.widget.TextView tvWord;

  public LayoutEdRememberWordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivStar
      , stark.common.basic.view.container.StkLinearLayout llMean
      , stark.common.basic.view.container.StkLinearLayout llPhonetic
      , stark.common.basic.view.container.StkLinearLayout llWord
      , android.widget.TextView tvMean
      , stark.common.basic.view.StkTextView tvPhAm
      , stark.common.basic.view.StkTextView tvPhEn
      , android.widget.TextView tvShowMean
      , android.widget.TextView tvWord
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llMean = llMean;
    this.llPhonetic = llPhonetic;
    this.llWord = llWord;
    this.tvMean = tvMean;
    this.tvPhAm = tvPhAm;
    this.tvPhEn = tvPhEn;
    this.tvShowMean = tvShowMean;
    this.tvWord = tvWord;
  }
}
