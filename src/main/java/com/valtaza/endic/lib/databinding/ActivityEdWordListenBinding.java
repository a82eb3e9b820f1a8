/*
 * Abstract binding for the word-listen screen that holds the included top title, a switch, and
 * text views for the word, its meaning, a count, a phonetic line and a start/pause control as
 * final fields. A subclass passes these in after mapping the layout.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityEdWordListenBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEdTopTitleBinding topTitleBinding;

  /**
   * SwitchCompat from AppCompat.
   */
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView tvMean;

  @NonNull
  public final TextView tvNum;

  /**
   * StkTextView rather than a plain TextView, as is tvStartPause below.
   */
  @NonNull
  public final StkTextView tvPhEn;

  @NonNull
  public final StkTextView tvStartPause;

  @NonNull
  public final TextView tvWord;

  // constructor
  public ActivityEdWordListenBinding(Object bindingComponent, View root, int localFieldCount,
      LayoutEdTopTitleBinding topTitleBinding, RelativeLayout rlEv1Container,
      SwitchCompat switchView, TextView tvMean, TextView tvNum,
      StkTextView tvPhEn, StkTextView tvStartPause, TextView tvWord) {
    // The count is the number of observable local fields the subclass tracks. rlEv1Container is
    // taken as a parameter but is not kept in a field.
    super(bindingComponent, root, localFieldCount);
    this.topTitleBinding = topTitleBinding;
    this.switchView = switchView;
    this.tvMean = tvMean;
    this.tvNum = tvNum;
    this.tvPhEn = tvPhEn;
    this.tvStartPause = tvStartPause;
    this.tvWord = tvWord;
  }
}
