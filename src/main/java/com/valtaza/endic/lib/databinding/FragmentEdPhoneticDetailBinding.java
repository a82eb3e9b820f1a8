package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdPhoneticDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoneticImg;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.RelativeLayout rlEv1Container;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView rvWordSample;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final stark.common.basic.view.StkTextView ivNext;

  @NonNull
  public final android.widget.TextView tvPhonetic;

  @NonNull
  public final stark.common.basic.view.StkTextView ivPre;

  @NonNull
  public final android.widget.TextView tvDesc;

  public FragmentEdPhoneticDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivPhoneticImg
      , android.widget.ImageView ivVoice
      , android.widget.RelativeLayout rlEv1Container
      , stark.common.basic.view.container.StkRecycleView rvWordSample
      , androidx.core.widget.NestedScrollView scrollView
      , stark.common.basic.view.StkTextView ivNext
      , android.widget.TextView tvPhonetic
      , stark.common.basic.view.StkTextView ivPre
      , android.widget.TextView tvDesc
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoneticImg = ivPhoneticImg;
    this.ivVoice = ivVoice;
    this.rlEv1Container = rlEv1Container;
    this.rvWordSample = rvWordSample;
    this.scrollView = scrollView;
    this.ivNext = ivNext;
    this.tvPhonetic = tvPhonetic;
    this.ivPre = ivPre;
    this.tvDesc = tvDesc;
  }
}
