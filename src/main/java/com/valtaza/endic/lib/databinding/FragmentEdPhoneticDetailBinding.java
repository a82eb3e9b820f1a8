/*
 * Binding for a fragment layout with a NestedScrollView, a TextView tvPhonetic, two ImageViews, a
 * tvSoundSkill TextView, an StkRecycleView rvWord, a RelativeLayout, and two StkTextView controls
 * named tvPre and tvNext. It passes the root, binding component and observed-field count to
 * ViewDataBinding, then stores all nine views as final fields.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdPhoneticDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSoundSkill;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.RelativeLayout rlEv1Container;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView rvWord;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * tvNext and tvPre are StkTextView, unlike tvPhonetic and tvSoundSkill, which are plain
   * TextView.
   */
  @NonNull
  public final stark.common.basic.view.StkTextView tvNext;

  @NonNull
  public final android.widget.TextView tvPhonetic;

  @NonNull
  public final stark.common.basic.view.StkTextView tvPre;

  @NonNull
  public final android.widget.TextView tvSoundSkill;

  /**
   * The parameter order follows the field order, which is alphabetical by id, so a reorder here
   * must be matched at every caller.
   */
  public FragmentEdPhoneticDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivSoundSkill
      , android.widget.ImageView ivVoice
      , android.widget.RelativeLayout rlEv1Container
      , stark.common.basic.view.container.StkRecycleView rvWord
      , androidx.core.widget.NestedScrollView scrollView
      , stark.common.basic.view.StkTextView tvNext
      , android.widget.TextView tvPhonetic
      , stark.common.basic.view.StkTextView tvPre
      , android.widget.TextView tvSoundSkill
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoundSkill = ivSoundSkill;
    this.ivVoice = ivVoice;
    this.rlEv1Container = rlEv1Container;
    this.rvWord = rvWord;
    this.scrollView = scrollView;
    this.tvNext = tvNext;
    this.tvPhonetic = tvPhonetic;
    this.tvPre = tvPre;
    this.tvSoundSkill = tvSoundSkill;
  }
}
